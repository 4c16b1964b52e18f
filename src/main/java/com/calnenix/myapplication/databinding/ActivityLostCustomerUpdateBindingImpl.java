/*
 * Fills the parent's fields for R.layout.activity_lost__customer__update from views found by
 * mapBindings and runs the dirty-flag cycle for a layout with no variables or expressions.
 * Construction collects the views by slot and passes them to the parent. It then re-tags the root
 * and calls invalidateAll, which sets mDirtyFlags and requests a rebind. That rebind's
 * executeBindings only resets the flags, so hasPendingBindings is true only between an
 * invalidateAll and the next executeBindings.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class ActivityLostCustomerUpdateBindingImpl extends ActivityLostCustomerUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 9 the views with IDs, 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order, not the parent's parameter order: button, slot 9, is passed as
        // the first view below.
        sViewsWithIds.put(R.id.textView41, 1);
        sViewsWithIds.put(R.id.textView43, 2);
        sViewsWithIds.put(R.id.textView51, 3);
        sViewsWithIds.put(R.id.textView52, 4);
        sViewsWithIds.put(R.id.textView53, 5);
        sViewsWithIds.put(R.id.textView54, 6);
        sViewsWithIds.put(R.id.textView55, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLostCustomerUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot, 9, so every view has an index in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLostCustomerUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (AutoCompleteTextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag mapBindings matched on the root before setRootTag records this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once the parent's fields and mboundView0 are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending; no code in this class checks which bit is
                // set.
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
     * Every ID returns false and nothing is stored, so a variable meant for another layout is
     * reported as not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observables are registered, so there is never a change to act on.
     */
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
     * Overwritten by invalidateAll in the constructor; both all bits set and 0x1L read as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
