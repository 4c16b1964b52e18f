package com.calnenix.myapplication.service;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.R;
import com.google.gson.JsonObject;
import com.quatafen.activity.OpeningDashboard;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** What the service and mechanic tests share: sign in, open a card, find a ticket's row in a list. */
abstract class ServiceTestBase extends AppTest {

    @Before
    public void grantPermissions() {
        // The lists ask for CALL_PHONE and the CSN screen for CAMERA; a user who has allowed them is not asked again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
    }


    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JsonObject ticket(String serviceNo) {
        return backend.store().find("tickets", "ServiceNo", serviceNo);
    }

    /** The ticket's row as the list lays it out on the screen (scrolled to), once the list shows it. */
    static View row(RecyclerView list, String serviceNo) {
        View[] found = new View[1];
        waitFor("the row of " + serviceNo, () -> {
            int at = find(list, serviceNo);
            if (at < 0) return false;
            list.scrollToPosition(at);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(at);
            return holder != null && (found[0] = holder.itemView) != null;
        });
        return found[0];
    }

    /** The ticket numbers the list shows. */
    static List<String> shown(RecyclerView list) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) out.add(text(bind(list, i), R.id.txtTicketID));
        return out;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int find(RecyclerView list, String serviceNo) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            View row = bind(list, i);
            if (serviceNo.equals(text(row, R.id.txtTicketID))) return i;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Picks the estimate date (days from today) and time in MechanicAllocation's pickers. */
    static void pickEstimate(Activity allocation, int days, int hour, int minute) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, days);
        tap(allocation.findViewById(R.id.editEDate));
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        tap(datePicker.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        tap(allocation.findViewById(R.id.editETime));
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(hour, minute);
        tap(timePicker.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
    }
}
