/*
 * Static helpers with no shared state: a logging passthrough, bitmap to and from Base64 text, year
 * arithmetic on the device calendar, hiding the soft keyboard, a connectivity check and a
 * snackbar. Each helper takes its Activity or Context from the caller.
 */
package com.melvero.utlity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

public class Utility {

    public static void d(String tag, String message) {
        LogHelper.d(tag, message);
    }

    /**
     * The bitmap as JPEG, Base64 text without line breaks.
     */
    public static String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 60 of 100 trades detail for a smaller upload; the stream is in memory, so
        // nothing needs closing.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap decodeBase64(String input) {
        // DEFAULT decoding also accepts line-wrapped text; text that is not Base64 throws
        // IllegalArgumentException, while valid Base64 that is not an image makes BitmapFactory
        // return null.
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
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

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the content view still supplies the window token that
        // hideSoftInputFromWindow needs.
        if (view == null) {
            view = activity.findViewById(android.R.id.content);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both end in false.
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showSnackBar(Activity activity, String message) {
        // Anchoring to the content view lets this work with any activity layout.
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
