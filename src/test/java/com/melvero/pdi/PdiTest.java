package com.melvero.pdi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.R;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Shared steps of the PDI tests: sign in, pick a chassis, wait for laid-out rows. */
public abstract class PdiTest extends AppTest {


    /** Runs frames as well as tasks, so lists lay out their rows. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Types the chassis and picks the first suggestion the search answers. */
    static void pick(AutoCompleteTextView field, String chassis) {
        ListAdapter before = field.getAdapter();
        field.setText(chassis);
        waitFor("suggestions for " + chassis, () -> field.getAdapter() != before && field.isPopupShowing());
        field.setListSelection(0);
        field.performCompletion();
    }

    /** The text of the custom alert (custom_dialogalert) shown last. */
    static String alertText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView text = d == null || !d.isShowing() ? null : d.findViewById(R.id.textname);
        return text == null ? null : text.getText().toString();
    }

    static View listRow(ListView list, int position) {
        waitFor("list row " + position, () -> {
            settle();
            return list.getChildCount() > position;
        });
        return list.getChildAt(position);
    }
}
