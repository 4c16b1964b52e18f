/*
 * Binds the review_image_adapter layout, whose root is a RelativeLayout, to ten public view
 * fields: a card, two layouts, five image views and two text views. The lookup order and the field
 * and ID names match ReviewCheckAdapterBinding, but the five radio IDs are cast to ImageView here.
 * inflate forwards the new root to bind, which builds the instance only once every lookup
 * succeeds. Otherwise bind throws a NullPointerException naming the first ID that was not found.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ReviewImageAdapterBinding implements ViewBinding {
    @NonNull
    public final CardView cardViewNotification;
    @NonNull
    public final LinearLayout ln2;
    /**
     * Declared as ImageView despite the name, so the layout must place an ImageView, or a subclass
     * of it, under R.id.radio1.
     */
    @NonNull
    public final ImageView radio1;
    @NonNull
    public final ImageView radio2;
    @NonNull
    public final ImageView radio3;
    @NonNull
    public final ImageView radio4;
    @NonNull
    public final ImageView radio5;
    @NonNull
    public final RelativeLayout rel2;
    /**
     * The view passed to bind, kept private and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView txtCheckListTitle;
    @NonNull
    public final TextView txtCheckPoint;

    /**
     * Only bind calls this, with views that it has already checked for null. The argument order
     * must match the field order used below.
     */
    private ReviewImageAdapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewNotification, @NonNull LinearLayout ln2, @NonNull ImageView radio1, @NonNull ImageView radio2, @NonNull ImageView radio3, @NonNull ImageView radio4, @NonNull ImageView radio5, @NonNull RelativeLayout rel2, @NonNull TextView txtCheckListTitle, @NonNull TextView txtCheckPoint) {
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
    public static ReviewImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ReviewImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off and adding by hand keeps bind working on the new root itself
        // rather than on the parent. With attachToParent true, parent must not be null.
        View inflate = inflater.inflate(R.layout.review_image_adapter, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ReviewImageAdapterBinding bind(@NonNull View rootView) {
        // i tracks the ID of the current lookup for the error message. For example, if everything
        // up to rel_2 is found but txtCheckListTitle is absent, i is R.id.txtCheckListTitle at the
        // throw.
        int i = R.id.card_view_notification;
        CardView cardViewNotification = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view_notification);
        if (cardViewNotification != null) {
            i = R.id.ln2;
            LinearLayout ln2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln2);
            if (ln2 != null) {
                i = R.id.radio1;
                // Any view type other than ImageView under this ID makes the cast throw
                // ClassCastException before the null check runs.
                ImageView radio1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.radio1);
                if (radio1 != null) {
                    i = R.id.radio2;
                    ImageView radio2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.radio2);
                    if (radio2 != null) {
                        i = R.id.radio3;
                        ImageView radio3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.radio3);
                        if (radio3 != null) {
                            i = R.id.radio4;
                            ImageView radio4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.radio4);
                            if (radio4 != null) {
                                i = R.id.radio5;
                                ImageView radio5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.radio5);
                                if (radio5 != null) {
                                    // The field name drops the underscore from the rel_2 resource
                                    // ID. The error text uses the resource spelling.
                                    i = R.id.rel_2;
                                    RelativeLayout rel2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rel_2);
                                    if (rel2 != null) {
                                        i = R.id.txtCheckListTitle;
                                        TextView txtCheckListTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCheckListTitle);
                                        if (txtCheckListTitle != null) {
                                            i = R.id.txtCheckPoint;
                                            TextView txtCheckPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCheckPoint);
                                            if (txtCheckPoint != null) {
                                                // The root cast requires a RelativeLayout at the top
                                                // of review_image_adapter. A different root type
                                                // throws ClassCastException here.
                                                return new ReviewImageAdapterBinding((RelativeLayout) rootView, cardViewNotification, ln2, radio1, radio2, radio3, radio4, radio5, rel2, txtCheckListTitle, txtCheckPoint);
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
        // Reached only when some lookup returned null. It reports the resource name that
        // getResourceName gives for i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
