package com.calnenix.utlity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by OpeningDashboard for CONNECTIVITY_ACTION. Tells the dashboard (a
 * MyBroadcastListener) "Yes" when a connection is available and "No" when it is lost.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private final MyBroadcastListener mListener;

    public NetworkChangeReceiver(Context context) {
        mListener = (MyBroadcastListener) context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mListener.internetCheck(Utility.isNetworkAvailable(context) ? "Yes" : "No");
    }
}
