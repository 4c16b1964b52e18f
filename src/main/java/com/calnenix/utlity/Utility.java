package com.calnenix.utlity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Utility {

    private static final int CALL_PHONE_REQUEST = 101;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showSnackBar(Activity activity, String message) {
        View view = activity.findViewById(android.R.id.content);
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Whole days from startDate to endDate (negative when endDate is earlier).
     */
    public static long getDifferenceDays(Date startDate, Date endDate) {
        long diff = endDate.getTime() - startDate.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    /**
     * correct as a percentage of total; 0 when total is 0.
     */
    public static float getPercentageCorrect(int total, int correct) {
        if (total == 0) {
            return 0;
        }
        return (correct * 100f) / total;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getPreviousYear() {
        return getCurrentYear() - 1;
    }

    public static int get2PreviousYear() {
        return getCurrentYear() - 2;
    }

    /**
     * A TimePicker's hour (0-23) and minute as "hh:mm AM/PM", the pattern callers parse back with
     * SimpleDateFormat("hh:mm aa").
     */
    public static String getTime(int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat("hh:mm aa").format(calendar.getTime());
    }

    public static void scrollToView(final ScrollView scrollView, final EditText editText) {
        int top = 0;
        View view = editText;
        while (view != null && view != scrollView) {
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        final int y = top;
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, y);
                editText.requestFocus();
            }
        });
    }

    /**
     * Asks for the call permission when it is not granted yet; callers go on to place the call.
     */
    public static void checkPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
                && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, CALL_PHONE_REQUEST);
        }
    }

    /**
     * Starts a call intent. Without the CALL_PHONE permission granted, ACTION_CALL throws
     * SecurityException, so the dialer is opened with the number instead.
     */
    public static void startCall(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (SecurityException e) {
            intent.setAction(Intent.ACTION_DIAL);
            context.startActivity(intent);
        }
    }
}
