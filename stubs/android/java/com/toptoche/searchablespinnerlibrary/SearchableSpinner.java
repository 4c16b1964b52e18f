// Stand-in for the SearchableSpinner library (com.toptoche.searchablespinnerlibrary), written for this project.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** A plain Spinner; the app only uses the inherited Spinner API. */
public class SearchableSpinner extends Spinner {
    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * As on a device, a position outside the list (-1, "not found") selects nothing and reports nothing, and a
     * selection is reported once, when the spinner lays out (Robolectric's setSelection(int) reports it at once too).
     */
    @Override
    public void setSelection(int position) {
        if (position >= 0) {
            super.setSelection(position, false);
        }
    }
}
