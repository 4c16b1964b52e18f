/*
 * Reuses ValidDelivery's loading and refreshing, changing only the filter sent to the server and
 * the adapter that draws the rows.
 */
package com.quatafen.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.quatafen.adapter.InvalidAdapter;
import com.quatafen.model.JBAllDeliverys;

import java.util.ArrayList;

/***
 * the dealer's deliveries marked not valid (InvalidAdapter).
 */
public class InvalidDelivery extends ValidDelivery {

    @Override
    String validation() {
        return "NV";
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<JBAllDeliverys.MasterBean> list) {
        return new InvalidAdapter(getActivity(), list);
    }
}
