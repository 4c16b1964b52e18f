/*
 * Binds the views of the report_detail_adapter layout to typed final fields, so callers can reach
 * them without looking each one up. A caller either calls inflate, which passes the new root
 * straight to bind, or passes an existing root to bind. bind looks up nine child views in a fixed
 * order. It builds the instance only when every lookup succeeds, and the first missing ID ends the
 * call with an exception that names it.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ReportDetailAdapterBinding implements ViewBinding {
    @NonNull
    public final TextView aggeing;
    @NonNull
    public final TextView askingprice;
    /**
     * Holds the same LinearLayout object as lin, because bind passes its cast root for both
     * constructor arguments.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView mfgco;
    @NonNull
    public final TextView mfgyear;

    private ReportDetailAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView aggeing, @NonNull TextView askingprice, @NonNull LinearLayout lin, @NonNull TextView mfgco, @NonNull TextView mfgyear, @NonNull TextView model, @NonNull TextView quoteone, @NonNull TextView quotethree, @NonNull TextView quotetwo, @NonNull CardView retailer) {
        this.rootView = rootView;
        this.aggeing = aggeing;
        this.askingprice = askingprice;
        this.lin = lin;
        this.mfgco = mfgco;
        this.mfgyear = mfgyear;
        this.model = model;
        this.quoteone = quoteone;
        this.quotethree = quotethree;
        this.quotetwo = quotetwo;
        this.retailer = retailer;
    }

    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final TextView model;
    @NonNull
    public final CardView retailer;
    @NonNull
    public final TextView quoteone;
    @NonNull
    public final TextView quotethree;
    @NonNull
    public final TextView quotetwo;

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReportDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ReportDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attaching is forced off, so the inflater can build layout
        // params for that parent type; attaching is then done by hand below. With attachToParent
        // true, a null parent fails at addView.
        View inflate = inflater.inflate(R.layout.report_detail_adapter, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ReportDetailAdapterBinding bind(@NonNull View rootView) {
        // i always holds the ID of the lookup in progress, so the exception names the first view
        // that was absent. For example, if aggeing and askingprice are found but mfgco is not, i
        // equals R.id.mfgco when the throw is reached.
        int i = R.id.aggeing;
        // findChildViewById searches beneath rootView. If the view under this ID is of another
        // class, the cast throws ClassCastException before the null check is reached.
        TextView aggeing = (TextView) ViewBindings.findChildViewById(rootView, R.id.aggeing);
        if (aggeing != null) {
            i = R.id.askingprice;
            TextView askingprice = (TextView) ViewBindings.findChildViewById(rootView, R.id.askingprice);
            if (askingprice != null) {
                // The root layout itself serves as "lin"
                LinearLayout lin = (LinearLayout) rootView;
                i = R.id.mfgco;
                TextView mfgco = (TextView) ViewBindings.findChildViewById(rootView, R.id.mfgco);
                if (mfgco != null) {
                    i = R.id.mfgyear;
                    TextView mfgyear = (TextView) ViewBindings.findChildViewById(rootView, R.id.mfgyear);
                    if (mfgyear != null) {
                        i = R.id.model;
                        TextView model = (TextView) ViewBindings.findChildViewById(rootView, R.id.model);
                        if (model != null) {
                            i = R.id.quoteone;
                            TextView quoteone = (TextView) ViewBindings.findChildViewById(rootView, R.id.quoteone);
                            if (quoteone != null) {
                                i = R.id.quotethree;
                                TextView quotethree = (TextView) ViewBindings.findChildViewById(rootView, R.id.quotethree);
                                if (quotethree != null) {
                                    i = R.id.quotetwo;
                                    TextView quotetwo = (TextView) ViewBindings.findChildViewById(rootView, R.id.quotetwo);
                                    if (quotetwo != null) {
                                        i = R.id.retailer;
                                        CardView retailer = (CardView) ViewBindings.findChildViewById(rootView, R.id.retailer);
                                        if (retailer != null) {
                                            return new ReportDetailAdapterBinding(lin, aggeing, askingprice, lin, mfgco, mfgyear, model, quoteone, quotethree, quotetwo, retailer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
