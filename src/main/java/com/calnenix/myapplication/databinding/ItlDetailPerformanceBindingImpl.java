/*
 * Concrete binding for the detail performance layout. A static table assigns view IDs to slots 1
 * through 9. The constructor passes those slots to the parent in its parameter order and keeps the
 * root at slot 0. A synchronized dirty mask tracks pending rebinds, which executeBindings simply
 * clears.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class ItlDetailPerformanceBindingImpl extends ItlDetailPerformanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every index in this table must stay below the 10 passed to mapBindings, because slot 0 is
     * taken by the RelativeLayout root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editDateFrom, 1);
        sViewsWithIds.put(R.id.editDateTo, 2);
        sViewsWithIds.put(R.id.spinnerYearName, 3);
        sViewsWithIds.put(R.id.spinnerMonthName, 4);
        sViewsWithIds.put(R.id.imageFliter, 5);
        sViewsWithIds.put(R.id.Complaintschart, 6);
        sViewsWithIds.put(R.id.Statuschart, 7);
        sViewsWithIds.put(R.id.circularProgressHours, 8);
        sViewsWithIds.put(R.id.circularProgressDays, 9);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItlDetailPerformanceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes cross here: circularProgressDays gets bindings[9] from
     * R.id.circularProgressDays, and circularProgressHours gets bindings[8]. The arguments follow
     * the parent's parameter order, not the table order.
     */
    private ItlDetailPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.calnenix.utlity.CircularProgressBar) bindings[9]
            , (com.calnenix.utlity.CircularProgressBar) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 3 is handled; the cast throws for any non-null object that is not a
        // DetailPerformancePage.
        if (3 == variableId) {
            setViewmodel((com.calnenix.itlfragments.DetailPerformancePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@androidx.annotation.Nullable com.calnenix.itlfragments.DetailPerformancePage Viewmodel) {
        // Assignment only: no dirty bit or rebind follows, so this call does not refresh any view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
