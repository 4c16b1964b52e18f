package com.calnenix.myapplication;

import androidx.fragment.app.Fragment;

import com.zalnevan.WMClose;

/**
 * Toll-free (TMS) requests of the dealer: open ones (WMTollFree) and closed ones (WMClose) as two tabs.
 */
public class TollfreeAction extends SkysmartAction {

    @Override
    protected String title() {
        return "Toll Free Requests";
    }

    @Override
    protected Fragment tab(int position) {
        return position == 0 ? new WMTollFree() : new WMClose();
    }
}
