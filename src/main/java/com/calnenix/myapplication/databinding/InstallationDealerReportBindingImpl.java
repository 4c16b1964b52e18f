/*
 * Connects the views of installation_dealer_report to the fields of
 * InstallationDealerReportBinding. The static table gives 18 view IDs the slots 1 to 18, and
 * mapBindings fills a 19-slot array from the root. The private constructor casts each slot into
 * the superclass in field order, keeping slot 0 as the root RelativeLayout. The dirty-flag long
 * links invalidateAll, hasPendingBindings and executeBindings, and setVariable routes id 3 to
 * setViewmodel.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class InstallationDealerReportBindingImpl extends InstallationDealerReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a unique slot; for example, R.id.listDetails is slot 18 and becomes the
        // first, ListView, argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt, 1);
        sViewsWithIds.put(R.id.relativeLayout1, 2);
        sViewsWithIds.put(R.id.txtLocation, 3);
        sViewsWithIds.put(R.id.txtTotal, 4);
        sViewsWithIds.put(R.id.txtOpen, 5);
        sViewsWithIds.put(R.id.txtMechClose, 6);
        sViewsWithIds.put(R.id.txtSAClose, 7);
        sViewsWithIds.put(R.id.txt3Hours, 8);
        sViewsWithIds.put(R.id.txt2Days, 9);
        sViewsWithIds.put(R.id.relativeLayout2, 10);
        sViewsWithIds.put(R.id.txtATotal, 11);
        sViewsWithIds.put(R.id.txtAllTotal, 12);
        sViewsWithIds.put(R.id.txTotOpen, 13);
        sViewsWithIds.put(R.id.txtTotMech, 14);
        sViewsWithIds.put(R.id.txtTotSA, 15);
        sViewsWithIds.put(R.id.txtTot3Hour, 16);
        sViewsWithIds.put(R.id.txtTot2Days, 17);
        sViewsWithIds.put(R.id.listDetails, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InstallationDealerReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the 18 ID slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, so slot 18 comes first and slot 4 last; a wrong
     * widget type throws ClassCastException here.
     */
    private InstallationDealerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a RelativeLayout, and its tag is cleared before setRootTag attaches
        // this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the initial all-ones flags with 0x2 and
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, so only the fact that a
                // bit is set matters here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted; a non-null value of another type throws ClassCastException, and
        // any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.quatafen.activity.DealerwiseReportInstallation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quatafen.activity.DealerwiseReportInstallation Viewmodel) {
        // Stores the model only, without setting a dirty bit or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero local fields, so there is never an observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags without touching any view, which ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
