/*
 * Single-method callback that delivers a status string to implementers.
 */
package com.calnenix.http;

public interface RefreshAdapter {
    public void onRefresh(String status);
}
