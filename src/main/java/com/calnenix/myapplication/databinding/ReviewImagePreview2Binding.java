/*
 * Binds the review_image_preview2 layout, whose root is a RelativeLayout, to seventeen public view
 * fields. These include a toolbar, an autocomplete text field, a list view, an image button,
 * several layouts and six text views. inflate creates the tree and passes it to bind. bind
 * performs seventeen lookups in a fixed order and returns an instance only when all of them are
 * found. The first absent ID stops the chain and raises a NullPointerException with that ID's
 * resource name, so every field of a returned instance refers to a view in the same tree.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ReviewImagePreview2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout cardV;
    /**
     * Holds the androidx appcompat Toolbar from the checkList_toolbar ID. The layout must use that
     * class, not the platform Toolbar, or the cast in bind fails.
     */
    @NonNull
    public final Toolbar checkListToolbar;
    /**
     * Typed as AutoCompleteTextView, so callers can attach an adapter and read typed text from it
     * directly.
     */
    @NonNull
    public final AutoCompleteTextView editPDIchassies;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ind1;
    /**
     * A ListView that the layout must contain. Filling it with data is left to whoever holds this
     * binding.
     */
    @NonNull
    public final ListView listTicketList;
    @NonNull
    public final LinearLayout ln;
    @NonNull
    public final LinearLayout ln2;
    /**
     * Bound from the pdi_search resource ID, and typed as ImageButton.
     */
    @NonNull
    public final ImageButton pdiSearch;
    /**
     * The radio-named fields here are plain TextViews, and the set runs from radio2 to radio6 with
     * no radio1.
     */
    @NonNull
    public final TextView radio2;
    @NonNull
    public final TextView radio3;
    @NonNull
    public final TextView radio4;
    @NonNull
    public final TextView radio5;
    @NonNull
    public final TextView radio6;
    @NonNull
    public final RelativeLayout rel2;
    /**
     * The root as passed to bind, cast to RelativeLayout and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView txtCheckPoint;
    @NonNull
    public final TextView txtPlant;

    /**
     * Private, and called only from bind once all seventeen lookups are non-null. The argument
     * order follows the field declarations, so adding a view means changing this signature and the
     * call in bind together.
     */
    private ReviewImagePreview2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardV, @NonNull Toolbar checkListToolbar, @NonNull AutoCompleteTextView editPDIchassies, @NonNull FrameLayout frameLayout, @NonNull ImageView ind1, @NonNull ListView listTicketList, @NonNull LinearLayout ln, @NonNull LinearLayout ln2, @NonNull ImageButton pdiSearch, @NonNull TextView radio2, @NonNull TextView radio3, @NonNull TextView radio4, @NonNull TextView radio5, @NonNull TextView radio6, @NonNull RelativeLayout rel2, @NonNull TextView txtCheckPoint, @NonNull TextView txtPlant) {
        this.rootView = rootView;
        this.cardV = cardV;
        this.checkListToolbar = checkListToolbar;
        this.editPDIchassies = editPDIchassies;
        this.frameLayout = frameLayout;
        this.ind1 = ind1;
        this.listTicketList = listTicketList;
        this.ln = ln;
        this.ln2 = ln2;
        this.pdiSearch = pdiSearch;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.radio6 = radio6;
        this.rel2 = rel2;
        this.txtCheckPoint = txtCheckPoint;
        this.txtPlant = txtPlant;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReviewImagePreview2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ReviewImagePreview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The root is added to parent afterwards,
        // which requires a non-null parent whenever attachToParent is true.
        View inflate = inflater.inflate(R.layout.review_image_preview2, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ReviewImagePreview2Binding bind(@NonNull View rootView) {
        // Each step stores the ID it is about to look up in i, so the throw at the end always
        // names the first missing view. For example, if the first six views are found but ln is
        // not, i holds R.id.ln.
        int i = R.id.cardV;
        LinearLayout cardV = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardV);
        if (cardV != null) {
            i = R.id.checkList_toolbar;
            // The cast runs before the null check. A view of another class under this ID throws
            // ClassCastException instead of the missing-view exception.
            Toolbar checkListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.checkList_toolbar);
            if (checkListToolbar != null) {
                i = R.id.editPDIchassies;
                AutoCompleteTextView editPDIchassies = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.editPDIchassies);
                if (editPDIchassies != null) {
                    i = R.id.frameLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout);
                    if (frameLayout != null) {
                        i = R.id.ind1;
                        ImageView ind1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ind1);
                        if (ind1 != null) {
                            i = R.id.listTicketList;
                            // The cast requires a ListView, or a subclass of it, under this ID.
                            ListView listTicketList = (ListView) ViewBindings.findChildViewById(rootView, R.id.listTicketList);
                            if (listTicketList != null) {
                                i = R.id.ln;
                                LinearLayout ln = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln);
                                if (ln != null) {
                                    i = R.id.ln2;
                                    LinearLayout ln2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln2);
                                    if (ln2 != null) {
                                        i = R.id.pdi_search;
                                        // The resource ID pdi_search and the field pdiSearch
                                        // differ in spelling. The message shows the resource form.
                                        ImageButton pdiSearch = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.pdi_search);
                                        if (pdiSearch != null) {
                                            i = R.id.radio2;
                                            TextView radio2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.radio2);
                                            if (radio2 != null) {
                                                i = R.id.radio3;
                                                TextView radio3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.radio3);
                                                if (radio3 != null) {
                                                    i = R.id.radio4;
                                                    TextView radio4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.radio4);
                                                    if (radio4 != null) {
                                                        i = R.id.radio5;
                                                        TextView radio5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.radio5);
                                                        if (radio5 != null) {
                                                            i = R.id.radio6;
                                                            // radio6 is the last of the five text views checked
                                                            // here, and each must be present for bind to
                                                            // succeed.
                                                            TextView radio6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.radio6);
                                                            if (radio6 != null) {
                                                                i = R.id.rel_2;
                                                                // Like the other review bindings in this package,
                                                                // the field is rel2 while the resource ID is rel_2.
                                                                RelativeLayout rel2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rel_2);
                                                                if (rel2 != null) {
                                                                    i = R.id.txtCheckPoint;
                                                                    TextView txtCheckPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCheckPoint);
                                                                    if (txtCheckPoint != null) {
                                                                        i = R.id.txtPlant;
                                                                        TextView txtPlant = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPlant);
                                                                        if (txtPlant != null) {
                                                                            // Casting the root requires a RelativeLayout as the
                                                                            // top element of review_image_preview2. Any other
                                                                            // type throws ClassCastException after all lookups
                                                                            // have passed.
                                                                            return new ReviewImagePreview2Binding((RelativeLayout) rootView, cardV, checkListToolbar, editPDIchassies, frameLayout, ind1, listTicketList, ln, ln2, pdiSearch, radio2, radio3, radio4, radio5, radio6, rel2, txtCheckPoint, txtPlant);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message pairs the fixed prefix with the
        // resource name that getResourceName gives for the ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
