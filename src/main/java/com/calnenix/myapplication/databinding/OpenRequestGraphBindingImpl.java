/*
 * Supplies the concrete binding for open_request_graph. The public constructor maps the layout's
 * views into a five-slot array, the private one spreads that array into the base-class fields, and
 * a dirty-flag word records whether executeBindings still has to run. Setting the view model only
 * stores the reference, and executeBindings writes nothing to the views; it just clears the flags.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.itlfragments.DetailPerformancePage;
import com.calnenix.myapplication.R;
import com.github.mikephil.charting.charts.PieChart;

public class OpenRequestGraphBindingImpl extends OpenRequestGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openStatuschart, 1);
        sViewsWithIds.put(R.id.btnDealerwisereport, 2);
        sViewsWithIds.put(R.id.escHours, 3);
        sViewsWithIds.put(R.id.escDays, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public OpenRequestGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OpenRequestGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (PieChart) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then associates this binding with root, and
        // invalidateAll schedules the first executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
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
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setViewmodel((DetailPerformancePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DetailPerformancePage Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor narrows
     * the value to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
