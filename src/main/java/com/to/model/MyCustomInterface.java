/*
 * Declares one callback that hands a single String to whatever implements it.
 */
package com.to.model;

public interface MyCustomInterface {
    public void sendData(String data);
}
