/*
 * Holds typed references to eighteen views of the installation_dealer_report layout (a ListView,
 * two LinearLayouts and fifteen TextViews) along with the DealerwiseReportInstallation view model
 * bound to them. The inflate overloads create the views and the binding in one step through
 * inflateInternal. The bind overloads wrap a view that is already inflated from that layout. A
 * subclass supplies setViewmodel, and callers reach the model through getViewmodel.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;
import com.quatafen.activity.DealerwiseReportInstallation;

public abstract class InstallationDealerReportBinding extends ViewDataBinding {

    @NonNull
    public final ListView listDetails;

    @NonNull
    public final LinearLayout relativeLayout1;

    @NonNull
    public final LinearLayout relativeLayout2;

    @NonNull
    public final TextView txTotOpen;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView txt2Days;

    @NonNull
    public final TextView txt3Hours;

    @NonNull
    public final TextView txtATotal;

    @NonNull
    public final TextView txtAllTotal;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtMechClose;

    @NonNull
    public final TextView txtOpen;

    @NonNull
    public final TextView txtSAClose;

    @NonNull
    public final TextView txtTot2Days;

    @NonNull
    public final TextView txtTot3Hour;

    @NonNull
    public final TextView txtTotMech;

    @NonNull
    public final TextView txtTotSA;

    @NonNull
    public final TextView txtTotal;

    @Bindable
    protected DealerwiseReportInstallation mViewmodel;

    /**
     * Assigns each view reference once. Parameters follow field-name order, so a subclass must
     * pass its views in exactly this order or they land in the wrong fields. _localFieldCount is
     * handed to ViewDataBinding as the number of observed fields.
     */
    protected InstallationDealerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView listDetails, LinearLayout relativeLayout1, LinearLayout relativeLayout2,
        TextView txTotOpen, TextView txt, TextView txt2Days, TextView txt3Hours, TextView txtATotal,
        TextView txtAllTotal, TextView txtLocation, TextView txtMechClose, TextView txtOpen,
        TextView txtSAClose, TextView txtTot2Days, TextView txtTot3Hour, TextView txtTotMech,
        TextView txtTotSA, TextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listDetails = listDetails;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.txTotOpen = txTotOpen;
        this.txt = txt;
        this.txt2Days = txt2Days;
        this.txt3Hours = txt3Hours;
        this.txtATotal = txtATotal;
        this.txtAllTotal = txtAllTotal;
        this.txtLocation = txtLocation;
        this.txtMechClose = txtMechClose;
        this.txtOpen = txtOpen;
        this.txtSAClose = txtSAClose;
        this.txtTot2Days = txtTot2Days;
        this.txtTot3Hour = txtTot3Hour;
        this.txtTotMech = txtTotMech;
        this.txtTotSA = txtTotSA;
        this.txtTotal = txtTotal;
    }

    /**
     * Left abstract so the subclass decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable DealerwiseReportInstallation viewmodel);

    @Nullable
    public DealerwiseReportInstallation getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static InstallationDealerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstallationDealerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InstallationDealerReportBinding>inflateInternal(inflater, R.layout.installation_dealer_report, root, attachToRoot, component);
    }
    @NonNull
    public static InstallationDealerReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstallationDealerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, matching the parameterless-parent overload
        // above.
        return ViewDataBinding.<InstallationDealerReportBinding>inflateInternal(inflater, R.layout.installation_dealer_report, null, false, component);
    }
    /**
     * For a view that is already inflated from installation_dealer_report; the result is returned
     * as this type.
     */
    public static InstallationDealerReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InstallationDealerReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to installation_dealer_report.
        return (InstallationDealerReportBinding)bind(component, view, R.layout.installation_dealer_report);
    }
}
