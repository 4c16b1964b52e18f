/*
 * Holds typed references to thirty views of the installer_dashboard layout, together with the
 * InstallerDashboard view model bound to them. The views include four CircularProgressBars, two
 * SearchableSpinners, two EditTexts, a CardView, and assorted TextViews, ImageViews and layout
 * containers. The static inflate overloads build the views and the binding together through
 * inflateInternal. The bind overloads wrap a view already inflated from that layout. A subclass
 * supplies setViewmodel, and getViewmodel returns whatever model was stored last.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;
import com.calnenix.utlity.CircularProgressBar;
import com.quatafen.activity.InstallerDashboard;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class InstallerDashboardBinding extends ViewDataBinding {

    /**
     * Typed as the project's CircularProgressBar rather than a platform widget, so the view with
     * this ID must be that class; the same holds for btn7daysN, btnOverAll and btnOverAllN.
     */
    @NonNull
    public final CircularProgressBar btn7days;

    @NonNull
    public final CircularProgressBar btn7daysN;

    /**
     * Declared as a TextView, so only text and view methods are available through this reference.
     */
    @NonNull
    public final TextView btnBlueFTM;

    @NonNull
    public final TextView btnBlueYTD;

    @NonNull
    public final TextView btnGreenFTM;

    @NonNull
    public final TextView btnGreenYTD;

    @NonNull
    public final CircularProgressBar btnOverAll;

    @NonNull
    public final CircularProgressBar btnOverAllN;

    @NonNull
    public final TextView btnRedFTM;

    @NonNull
    public final TextView btnRedYTD;

    @NonNull
    public final CardView cardViewNotification;

    @NonNull
    public final EditText editDateFrom;

    @NonNull
    public final EditText editDateTo;

    @NonNull
    public final TextView hedone;

    @NonNull
    public final ImageView imD;

    @NonNull
    public final ImageView imageFliter;

    @NonNull
    public final ImageView ind;

    @NonNull
    public final LinearLayout ln2;

    @NonNull
    public final LinearLayout ln3;

    @NonNull
    public final LinearLayout lnBot;

    @NonNull
    public final LinearLayout lnTop;

    @NonNull
    public final LinearLayout lnone;

    @NonNull
    public final RelativeLayout rel2;

    @NonNull
    public final RelativeLayout rel3;

    @NonNull
    public final RelativeLayout relOne;

    /**
     * SearchableSpinner comes from an external library; both spinner fields depend on it being on
     * the classpath.
     */
    @NonNull
    public final SearchableSpinner spinnerMonthName;

    @NonNull
    public final SearchableSpinner spinnerYearName;

    @NonNull
    public final TextView txtDel;

    @NonNull
    public final TextView txtInstallationDel;

    @NonNull
    public final TextView txtVDel;

    @Bindable
    protected InstallerDashboard mViewmodel;

    /**
     * Stores each view exactly once. Parameters follow field-name order, so a subclass passing
     * views in layout order would place them in the wrong fields even when the types match.
     */
    protected InstallerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressBar btn7days, CircularProgressBar btn7daysN, TextView btnBlueFTM,
        TextView btnBlueYTD, TextView btnGreenFTM, TextView btnGreenYTD, CircularProgressBar btnOverAll,
        CircularProgressBar btnOverAllN, TextView btnRedFTM, TextView btnRedYTD,
        CardView cardViewNotification, EditText editDateFrom, EditText editDateTo, TextView hedone,
        ImageView imD, ImageView imageFliter, ImageView ind, LinearLayout ln2, LinearLayout ln3,
        LinearLayout lnBot, LinearLayout lnTop, LinearLayout lnone, RelativeLayout rel2,
        RelativeLayout rel3, RelativeLayout relOne, SearchableSpinner spinnerMonthName,
        SearchableSpinner spinnerYearName, TextView txtDel, TextView txtInstallationDel,
        TextView txtVDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn7days = btn7days;
        this.btn7daysN = btn7daysN;
        this.btnBlueFTM = btnBlueFTM;
        this.btnBlueYTD = btnBlueYTD;
        this.btnGreenFTM = btnGreenFTM;
        this.btnGreenYTD = btnGreenYTD;
        this.btnOverAll = btnOverAll;
        this.btnOverAllN = btnOverAllN;
        this.btnRedFTM = btnRedFTM;
        this.btnRedYTD = btnRedYTD;
        this.cardViewNotification = cardViewNotification;
        this.editDateFrom = editDateFrom;
        this.editDateTo = editDateTo;
        this.hedone = hedone;
        this.imD = imD;
        this.imageFliter = imageFliter;
        this.ind = ind;
        this.ln2 = ln2;
        this.ln3 = ln3;
        this.lnBot = lnBot;
        this.lnTop = lnTop;
        this.lnone = lnone;
        this.rel2 = rel2;
        this.rel3 = rel3;
        this.relOne = relOne;
        this.spinnerMonthName = spinnerMonthName;
        this.spinnerYearName = spinnerYearName;
        this.txtDel = txtDel;
        this.txtInstallationDel = txtInstallationDel;
        this.txtVDel = txtVDel;
    }

    /**
     * Abstract, so whether setting the model refreshes any view depends on the subclass.
     */
    public abstract void setViewmodel(@Nullable InstallerDashboard viewmodel);

    @Nullable
    public InstallerDashboard getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static InstallerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstallerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InstallerDashboardBinding>inflateInternal(inflater, R.layout.installer_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static InstallerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstallerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InstallerDashboardBinding>inflateInternal(inflater, R.layout.installer_dashboard, null, false, component);
    }
    /**
     * Wraps a view already inflated from installer_dashboard, using the default component.
     */
    public static InstallerDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InstallerDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (InstallerDashboardBinding)bind(component, view, R.layout.installer_dashboard);
    }
}
