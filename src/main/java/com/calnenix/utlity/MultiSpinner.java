/*
 * Keeps a list of labels and a boolean array of checks that runs parallel to it. performClick
 * opens an AlertDialog whose multi-choice rows write straight into that array through onClick. The
 * OK button cancels the dialog, so OK, Back and an outside tap all reach onCancel, which rebuilds
 * the shown text and reports the array to the listener. setItems replaces the list and resets the
 * array to all false, sized to match.
 */
package com.calnenix.utlity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * A Spinner that opens a multi-choice dialog. It shows, and getSelectedItem() returns, the chosen
 * items joined with ", ", or the text given to setItems while nothing is chosen. The listener is
 * told when the dialog closes.
 */
public class MultiSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener,
        DialogInterface.OnCancelListener {

    private ArrayList<String> items = new ArrayList<>();
    private boolean[] selected = new boolean[0];
    private String defaultText;
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which is the row index in the dialog, and it matches the index into items because the
        // dialog is built from items in order. This is the same array passed to
        // setMultiChoiceItems, so it always holds the live state.
        selected[which] = isChecked;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        StringBuilder text = new StringBuilder();
        // Walks items and selected together. They stay the same length because setItems resizes
        // selected. For example, items A, B, C with B and C checked give "B, C".
        for (int i = 0; i < items.size(); i++) {
            if (selected[i]) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(items.get(i));
            }
        }
        showText(text.length() > 0 ? text.toString() : defaultText);
        if (listener != null) {
            // The listener gets the field itself, the same array object, so checks made in a later
            // dialog change the array it was handed.
            listener.onItemsSelected(selected);
        }
    }

    @Override
    public boolean performClick() {
        // A new dialog is built on each click and preloaded with the current array, so earlier
        // choices show ticked.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items.toArray(new CharSequence[0]), selected, this)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel() rather than dismiss() so that the OnCancelListener set below
                        // also runs when OK is pressed.
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(this)
                .show();
        return true;
    }

    public void setItems(ArrayList<String> items, String allText, MultiSpinnerListener listener) {
        this.items = items;
        this.defaultText = allText;
        this.listener = listener;
        // A fresh all-false array sized to the new list, so checks made against the old list are
        // dropped.
        selected = new boolean[items.size()];
        showText(allText);
    }

    private void showText(String text) {
        // The adapter holds only the one summary string, so the spinner shows that text as its
        // single item.
        setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, new String[]{text}));
    }

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }
}
