/*
 * Holds typed references to every view of the layout R.layout.activity_dashboard__zccm, so callers
 * can reach each one without their own lookups. Callers get an instance from inflate, which builds
 * the view tree, or from bind, which takes a tree that is already inflated. Both paths end in
 * bind, the only caller of the private constructor. bind finds all forty-five required children by
 * id and throws at the first one that is absent, so a returned instance never holds a null
 * reference. All references are final and never change after construction, so one instance stays
 * tied to one view tree.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityDashboardZccmBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot. It is the same View object passed
     * to bind, cast to LinearLayout there, so bind only succeeds on a tree whose top view is a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field from here down is final, is set once in the constructor and holds a
     * descendant of rootView found by the id of the same name. Since bind returns only after every
     * lookup succeeds, none of them is null in a built instance.
     */
    @NonNull
    public final TextView balanced;
    @NonNull
    public final LinearLayout cceopen;
    @NonNull
    public final ImageView imageFliter;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout lost;
    @NonNull
    public final LinearLayout lostbalance;
    @NonNull
    public final TextView lostt;
    @NonNull
    public final LinearLayout noconpending;
    @NonNull
    public final LinearLayout noconpendingcce;
    @NonNull
    public final TextView noconpendingg;
    @NonNull
    public final TextView noconpendinggcce;
    @NonNull
    public final TextView noconresolved;
    @NonNull
    public final TextView noconresolvedcce;
    @NonNull
    public final TextView nocontotal;
    @NonNull
    public final TextView nocontotalcce;
    @NonNull
    public final TextView onetwopending;
    @NonNull
    public final LinearLayout onetworatedpending;
    @NonNull
    public final TextView onetworesolve;
    @NonNull
    public final TextView onetwototal;
    /**
     * r1 through r5 are five separate TextView fields, not an array, each found by its own id in
     * bind. Code that updates all five together must name each one.
     */
    @NonNull
    public final TextView r1;
    @NonNull
    public final TextView r2;
    @NonNull
    public final TextView r3;
    @NonNull
    public final TextView r4;
    @NonNull
    public final TextView r5;
    @NonNull
    public final LinearLayout resolved;
    /**
     * rp1 through rp5 follow the same pattern as r1 through r5: five independent TextView fields
     * with their own ids and their own lookups.
     */
    @NonNull
    public final TextView rp1;
    @NonNull
    public final TextView rp2;
    @NonNull
    public final TextView rp3;
    @NonNull
    public final TextView rp4;
    @NonNull
    public final TextView rp5;
    /**
     * The two Spinner fields hold the widgets themselves. This class sets no adapter or listener
     * on them, so filling and observing them is left to the code that holds the binding.
     */
    @NonNull
    public final Spinner spinnerquarte;
    @NonNull
    public final Spinner spinneryear;
    @NonNull
    public final TextView threefourpending;
    /**
     * threefourrated is the only CardView among the fields. Changing its type in the layout means
     * changing this field, its constructor parameter and its lookup in bind together, or the typed
     * lookup fails.
     */
    @NonNull
    public final CardView threefourrated;
    @NonNull
    public final TextView threefourresolve;
    @NonNull
    public final TextView threefourtotal;
    @NonNull
    public final LinearLayout total;
    @NonNull
    public final LinearLayout traced;
    @NonNull
    public final TextView tracedd;
    @NonNull
    public final LinearLayout ugug;

    /**
     * Private, so instances come only from bind. The parameters are positional and many share the
     * type TextView, so swapping two arguments at the call site still compiles but wires a field
     * to the wrong view.
     */
    private ActivityDashboardZccmBinding(@NonNull LinearLayout rootView, @NonNull TextView balanced,
            @NonNull LinearLayout cceopen, @NonNull ImageView imageFliter, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull ImageView imageView6, @NonNull ImageView img, @NonNull LinearLayout lost,
            @NonNull LinearLayout lostbalance, @NonNull TextView lostt, @NonNull LinearLayout noconpending,
            @NonNull LinearLayout noconpendingcce, @NonNull TextView noconpendingg,
            @NonNull TextView noconpendinggcce, @NonNull TextView noconresolved, @NonNull TextView noconresolvedcce,
            @NonNull TextView nocontotal, @NonNull TextView nocontotalcce, @NonNull TextView onetwopending,
            @NonNull LinearLayout onetworatedpending, @NonNull TextView onetworesolve, @NonNull TextView onetwototal,
            @NonNull TextView r1, @NonNull TextView r2, @NonNull TextView r3, @NonNull TextView r4,
            @NonNull TextView r5, @NonNull LinearLayout resolved, @NonNull TextView rp1, @NonNull TextView rp2,
            @NonNull TextView rp3, @NonNull TextView rp4, @NonNull TextView rp5, @NonNull Spinner spinnerquarte,
            @NonNull Spinner spinneryear, @NonNull TextView threefourpending, @NonNull CardView threefourrated,
            @NonNull TextView threefourresolve, @NonNull TextView threefourtotal, @NonNull LinearLayout total,
            @NonNull LinearLayout traced, @NonNull TextView tracedd, @NonNull LinearLayout ugug) {
        this.rootView = rootView;
        this.balanced = balanced;
        this.cceopen = cceopen;
        this.imageFliter = imageFliter;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.img = img;
        this.lost = lost;
        this.lostbalance = lostbalance;
        this.lostt = lostt;
        this.noconpending = noconpending;
        this.noconpendingcce = noconpendingcce;
        this.noconpendingg = noconpendingg;
        this.noconpendinggcce = noconpendinggcce;
        this.noconresolved = noconresolved;
        this.noconresolvedcce = noconresolvedcce;
        this.nocontotal = nocontotal;
        this.nocontotalcce = nocontotalcce;
        this.onetwopending = onetwopending;
        this.onetworatedpending = onetworatedpending;
        this.onetworesolve = onetworesolve;
        this.onetwototal = onetwototal;
        this.r1 = r1;
        this.r2 = r2;
        this.r3 = r3;
        this.r4 = r4;
        this.r5 = r5;
        this.resolved = resolved;
        this.rp1 = rp1;
        this.rp2 = rp2;
        this.rp3 = rp3;
        this.rp4 = rp4;
        this.rp5 = rp5;
        this.spinnerquarte = spinnerquarte;
        this.spinneryear = spinneryear;
        this.threefourpending = threefourpending;
        this.threefourrated = threefourrated;
        this.threefourresolve = threefourresolve;
        this.threefourtotal = threefourtotal;
        this.total = total;
        this.traced = traced;
        this.tracedd = tracedd;
        this.ugug = ugug;
    }

    /**
     * Returns the top view of the bound tree, typed as LinearLayout rather than View, so callers
     * can use it directly, for example as an activity's content view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The tree is inflated detached, and
     * LayoutInflater ignores the root element's layout_ attributes when no parent is given.
     */
    @NonNull
    public static ActivityDashboardZccmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, it supplies the layout params for the inflated root. attachToParent
     * decides whether the root is also added to parent. A true value needs a non-null parent,
     * because parent.addView is called directly on it.
     */
    @NonNull
    public static ActivityDashboardZccmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false here and any attaching is done by hand below. With true,
        // LayoutInflater would return parent instead of the inflated root, and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_dashboard__zccm, parent, false);
        if (attachToParent) {
            // The root is added only after inflation, so parent gains one child here and bind
            // still receives the layout's own top view.
            parent.addView(root);
        }
        // Both inflate overloads finish here, so the missing-view check in bind also applies to
        // freshly inflated trees.
        return bind(root);
    }

    /**
     * Works on any View, including one inflated elsewhere. rootView must contain every id looked
     * up below and must itself be a LinearLayout. Otherwise bind ends with an exception and
     * returns nothing.
     */
    @NonNull
    public static ActivityDashboardZccmBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and its id is reported.
        int id;
        // The labeled block gives one exit path for all forty-five checks. A break skips the
        // return and lands on the error code after the block.
        missingId: {
            // id is set before each lookup, so at a break it still holds the id that failed. For
            // example, if balanced is found but cceopen is not, id equals R.id.cceopen when
            // control leaves the block.
            id = R.id.balanced;
            // findChildViewById is generic, and its result is converted to the declared type on
            // assignment. A view with this id but a different class raises ClassCastException here
            // rather than giving null.
            TextView balanced = ViewBindings.findChildViewById(rootView, id);
            if (balanced == null) {
                break missingId;
            }

            id = R.id.cceopen;
            LinearLayout cceopen = ViewBindings.findChildViewById(rootView, id);
            if (cceopen == null) {
                break missingId;
            }

            id = R.id.imageFliter;
            ImageView imageFliter = ViewBindings.findChildViewById(rootView, id);
            if (imageFliter == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields are declared. When several views are
            // missing, only the first in this order is reported. For example, if both lost and r2
            // are absent, the message names lost.
            id = R.id.lost;
            LinearLayout lost = ViewBindings.findChildViewById(rootView, id);
            if (lost == null) {
                break missingId;
            }

            id = R.id.lostbalance;
            LinearLayout lostbalance = ViewBindings.findChildViewById(rootView, id);
            if (lostbalance == null) {
                break missingId;
            }

            id = R.id.lostt;
            TextView lostt = ViewBindings.findChildViewById(rootView, id);
            if (lostt == null) {
                break missingId;
            }

            id = R.id.noconpending;
            LinearLayout noconpending = ViewBindings.findChildViewById(rootView, id);
            if (noconpending == null) {
                break missingId;
            }

            id = R.id.noconpendingcce;
            LinearLayout noconpendingcce = ViewBindings.findChildViewById(rootView, id);
            if (noconpendingcce == null) {
                break missingId;
            }

            id = R.id.noconpendingg;
            TextView noconpendingg = ViewBindings.findChildViewById(rootView, id);
            if (noconpendingg == null) {
                break missingId;
            }

            id = R.id.noconpendinggcce;
            TextView noconpendinggcce = ViewBindings.findChildViewById(rootView, id);
            if (noconpendinggcce == null) {
                break missingId;
            }

            id = R.id.noconresolved;
            TextView noconresolved = ViewBindings.findChildViewById(rootView, id);
            if (noconresolved == null) {
                break missingId;
            }

            id = R.id.noconresolvedcce;
            TextView noconresolvedcce = ViewBindings.findChildViewById(rootView, id);
            if (noconresolvedcce == null) {
                break missingId;
            }

            id = R.id.nocontotal;
            TextView nocontotal = ViewBindings.findChildViewById(rootView, id);
            if (nocontotal == null) {
                break missingId;
            }

            id = R.id.nocontotalcce;
            TextView nocontotalcce = ViewBindings.findChildViewById(rootView, id);
            if (nocontotalcce == null) {
                break missingId;
            }

            id = R.id.onetwopending;
            TextView onetwopending = ViewBindings.findChildViewById(rootView, id);
            if (onetwopending == null) {
                break missingId;
            }

            id = R.id.onetworatedpending;
            LinearLayout onetworatedpending = ViewBindings.findChildViewById(rootView, id);
            if (onetworatedpending == null) {
                break missingId;
            }

            id = R.id.onetworesolve;
            TextView onetworesolve = ViewBindings.findChildViewById(rootView, id);
            if (onetworesolve == null) {
                break missingId;
            }

            id = R.id.onetwototal;
            TextView onetwototal = ViewBindings.findChildViewById(rootView, id);
            if (onetwototal == null) {
                break missingId;
            }

            // The five r lookups are independent; a missing r4 stops the scan before r5 and every
            // later id is checked.
            id = R.id.r1;
            TextView r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            id = R.id.r2;
            TextView r2 = ViewBindings.findChildViewById(rootView, id);
            if (r2 == null) {
                break missingId;
            }

            id = R.id.r3;
            TextView r3 = ViewBindings.findChildViewById(rootView, id);
            if (r3 == null) {
                break missingId;
            }

            id = R.id.r4;
            TextView r4 = ViewBindings.findChildViewById(rootView, id);
            if (r4 == null) {
                break missingId;
            }

            id = R.id.r5;
            TextView r5 = ViewBindings.findChildViewById(rootView, id);
            if (r5 == null) {
                break missingId;
            }

            id = R.id.resolved;
            LinearLayout resolved = ViewBindings.findChildViewById(rootView, id);
            if (resolved == null) {
                break missingId;
            }

            id = R.id.rp1;
            TextView rp1 = ViewBindings.findChildViewById(rootView, id);
            if (rp1 == null) {
                break missingId;
            }

            id = R.id.rp2;
            TextView rp2 = ViewBindings.findChildViewById(rootView, id);
            if (rp2 == null) {
                break missingId;
            }

            id = R.id.rp3;
            TextView rp3 = ViewBindings.findChildViewById(rootView, id);
            if (rp3 == null) {
                break missingId;
            }

            id = R.id.rp4;
            TextView rp4 = ViewBindings.findChildViewById(rootView, id);
            if (rp4 == null) {
                break missingId;
            }

            id = R.id.rp5;
            TextView rp5 = ViewBindings.findChildViewById(rootView, id);
            if (rp5 == null) {
                break missingId;
            }

            // The spinner lookups work like the TextView ones. A Spinner id that points at some
            // other widget class fails with a cast error, not with the missing-view message.
            id = R.id.spinnerquarte;
            Spinner spinnerquarte = ViewBindings.findChildViewById(rootView, id);
            if (spinnerquarte == null) {
                break missingId;
            }

            id = R.id.spinneryear;
            Spinner spinneryear = ViewBindings.findChildViewById(rootView, id);
            if (spinneryear == null) {
                break missingId;
            }

            id = R.id.threefourpending;
            TextView threefourpending = ViewBindings.findChildViewById(rootView, id);
            if (threefourpending == null) {
                break missingId;
            }

            // This is the only lookup typed as CardView, matching the field and constructor
            // parameter of the same name.
            id = R.id.threefourrated;
            CardView threefourrated = ViewBindings.findChildViewById(rootView, id);
            if (threefourrated == null) {
                break missingId;
            }

            id = R.id.threefourresolve;
            TextView threefourresolve = ViewBindings.findChildViewById(rootView, id);
            if (threefourresolve == null) {
                break missingId;
            }

            id = R.id.threefourtotal;
            TextView threefourtotal = ViewBindings.findChildViewById(rootView, id);
            if (threefourtotal == null) {
                break missingId;
            }

            id = R.id.total;
            LinearLayout total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.traced;
            LinearLayout traced = ViewBindings.findChildViewById(rootView, id);
            if (traced == null) {
                break missingId;
            }

            id = R.id.tracedd;
            TextView tracedd = ViewBindings.findChildViewById(rootView, id);
            if (tracedd == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means all forty-five lookups found
            // their views.
            id = R.id.ugug;
            LinearLayout ugug = ViewBindings.findChildViewById(rootView, id);
            if (ugug == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly. The cast of
            // rootView happens only here, after all child lookups, so a root of the wrong class
            // fails last, with a ClassCastException.
            return new ActivityDashboardZccmBinding((LinearLayout) rootView, balanced, cceopen, imageFliter,
                    imageView2, imageView3, imageView4, imageView5, imageView6, img, lost, lostbalance, lostt,
                    noconpending, noconpendingcce, noconpendingg, noconpendinggcce, noconresolved, noconresolvedcce,
                    nocontotal, nocontotalcce, onetwopending, onetworatedpending, onetworesolve, onetwototal, r1, r2,
                    r3, r4, r5, resolved, rp1, rp2, rp3, rp4, rp5, spinnerquarte, spinneryear, threefourpending,
                    threefourrated, threefourresolve, threefourtotal, total, traced, tracedd, ugug);
        }
        // Reached only through a break, with id naming the first absent view. getResourceName
        // turns the integer id into its readable name in the form package:id/name, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no catch clause. Because it is thrown before
        // the constructor runs, a partly filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
