/*
 * Callback contract delivering one string value through internetCheck.
 */
package com.calnenix.utlity;

public interface MyBroadcastListener {
    void internetCheck(String value);
}
