/*
 * Implements the dealer-wise report binding. A static table maps twelve view IDs to slots 1 to 12,
 * and mapBindings fills a 13-element array with the matching views, slot 0 being the root. The
 * constructor passes those slots to the superclass in its parameter order, then tags the root and
 * marks the binding dirty. executeBindings only clears the dirty flags, so no viewmodel data
 * reaches the views here.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class CrDealerwiseReportBindingImpl extends CrDealerwiseReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. For example, listTicketList maps to 2, so
        // bindings[2] becomes the ListView argument in the constructor.
        sViewsWithIds.put(R.id.lnOne, 1);
        sViewsWithIds.put(R.id.listTicketList, 2);
        sViewsWithIds.put(R.id.relativeLayout1, 3);
        sViewsWithIds.put(R.id.txtDlr, 4);
        sViewsWithIds.put(R.id.txtTotPop, 5);
        sViewsWithIds.put(R.id.txtRetPer, 6);
        sViewsWithIds.put(R.id.txtCustVill, 7);
        sViewsWithIds.put(R.id.txtJcOpen, 8);
        sViewsWithIds.put(R.id.txtOld, 9);
        sViewsWithIds.put(R.id.txtNew, 10);
        sViewsWithIds.put(R.id.txtCurrent, 11);
        sViewsWithIds.put(R.id.txtTotal, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CrDealerwiseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus twelve ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CrDealerwiseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, read here as a RelativeLayout; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; requestRebind then schedules executeBindings.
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
        // Only ID 3 is accepted; any other ID leaves the variable unset and returns false.
        boolean variableSet = true;
        // 3 is the ID of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.cr.DealerWiseDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.cr.DealerWiseDetails Viewmodel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending flags without writing to any view, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
