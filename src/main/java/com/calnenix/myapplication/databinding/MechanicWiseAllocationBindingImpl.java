/*
 * Fills the parent's fields for R.layout.mechanic_wise_allocation from views found by mapBindings
 * and runs the dirty-flag cycle for a layout with no variables. Construction maps the views by
 * slot, passes them to the parent in its own parameter order, re-tags the root and calls
 * invalidateAll. The rebind this requests calls executeBindings, which only resets mDirtyFlags and
 * so ends the pending state.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class MechanicWiseAllocationBindingImpl extends MechanicWiseAllocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 4 the views with IDs, 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the parent's: txtVillAllocCount, slot 2, is the last view passed
        // below, and txTotParcCount, slot 3, is the second.
        sViewsWithIds.put(R.id.listMechList, 1);
        sViewsWithIds.put(R.id.txtVillAllocCount, 2);
        sViewsWithIds.put(R.id.txTotParcCount, 3);
        sViewsWithIds.put(R.id.txtTotVisitedCount, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MechanicWiseAllocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 and the four views up to slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MechanicWiseAllocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ListView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending until executeBindings writes 0.
                mDirtyFlags = 0x1L;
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

    /**
     * Every ID returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to 0x1L by invalidateAll in the constructor; either value means pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
