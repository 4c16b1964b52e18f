/*
 * Binds the review_check_adapter layout, whose root is a RelativeLayout, to ten public view
 * fields: a card, two layouts, five radio buttons and two text views. inflate builds the view tree
 * and forwards it to bind. bind runs ten ID lookups in a fixed order and constructs the instance
 * only when all of them succeed. A failed lookup ends in a NullPointerException carrying the
 * resource name of the first missing ID, so a layout that no longer matches these fields fails at
 * bind time rather than on first use.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ReviewCheckAdapterBinding implements ViewBinding {
    @NonNull
    public final CardView cardViewNotification;
    @NonNull
    public final LinearLayout ln2;
    @NonNull
    public final RadioButton radio1;
    @NonNull
    public final RadioButton radio2;
    @NonNull
    public final RadioButton radio3;
    @NonNull
    public final RadioButton radio4;
    @NonNull
    public final RadioButton radio5;
    @NonNull
    public final RelativeLayout rel2;
    /**
     * Private and reachable only through getRoot. It is the view handed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView txtCheckListTitle;
    @NonNull
    public final TextView txtCheckPoint;

    /**
     * Called only from bind, after all ten lookups have returned non-null views. It stores each
     * view as given, in declaration order.
     */
    private ReviewCheckAdapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewNotification, @NonNull LinearLayout ln2, @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4, @NonNull RadioButton radio5, @NonNull RelativeLayout rel2, @NonNull TextView txtCheckListTitle, @NonNull TextView txtCheckPoint) {
        this.rootView = rootView;
        this.cardViewNotification = cardViewNotification;
        this.ln2 = ln2;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.rel2 = rel2;
        this.txtCheckListTitle = txtCheckListTitle;
        this.txtCheckPoint = txtCheckPoint;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReviewCheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ReviewCheckAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false in the inflater and then applied by hand. A caller
        // passing true must also pass a non-null parent, or addView throws.
        View inflate = inflater.inflate(R.layout.review_check_adapter, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ReviewCheckAdapterBinding bind(@NonNull View rootView) {
        // Before each lookup, i is set to the ID being sought, so when any nested check fails it
        // still holds that ID for the message. For example, if radio3 is absent, the four earlier
        // lookups pass and the throw reports R.id.radio3.
        int i = R.id.card_view_notification;
        // The cast is checked before the null test. A view of another class under this ID throws
        // ClassCastException instead of the missing-view exception.
        CardView cardViewNotification = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view_notification);
        if (cardViewNotification != null) {
            i = R.id.ln2;
            LinearLayout ln2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln2);
            if (ln2 != null) {
                i = R.id.radio1;
                RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio1);
                if (radio1 != null) {
                    i = R.id.radio2;
                    RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio2);
                    if (radio2 != null) {
                        i = R.id.radio3;
                        RadioButton radio3 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio3);
                        if (radio3 != null) {
                            i = R.id.radio4;
                            RadioButton radio4 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio4);
                            if (radio4 != null) {
                                i = R.id.radio5;
                                RadioButton radio5 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio5);
                                if (radio5 != null) {
                                    // The resource ID is rel_2 while the field is rel2, and the
                                    // exception message shows the resource form.
                                    i = R.id.rel_2;
                                    RelativeLayout rel2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rel_2);
                                    if (rel2 != null) {
                                        i = R.id.txtCheckListTitle;
                                        TextView txtCheckListTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCheckListTitle);
                                        if (txtCheckListTitle != null) {
                                            i = R.id.txtCheckPoint;
                                            TextView txtCheckPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCheckPoint);
                                            if (txtCheckPoint != null) {
                                                // Casting the root requires the layout's top element
                                                // to be a RelativeLayout. Any other type throws
                                                // ClassCastException even after all lookups have
                                                // passed.
                                                return new ReviewCheckAdapterBinding((RelativeLayout) rootView, cardViewNotification, ln2, radio1, radio2, radio3, radio4, radio5, rel2, txtCheckListTitle, txtCheckPoint);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup. The message joins the fixed prefix with the full
        // resource name that getResourceName gives for i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
