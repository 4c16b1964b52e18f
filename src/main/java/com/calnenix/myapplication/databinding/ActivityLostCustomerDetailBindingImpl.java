/*
 * Attaches a layout with a LinearLayout root and one variable to the data binding runtime. The
 * public constructor has mapBindings collect the views into an array by slot. The private
 * constructor hands them to the parent, re-tags the root and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. The rebind's executeBindings only clears mDirtyFlags, so
 * hasPendingBindings is true from construction until that pass and after each later invalidateAll.
 * Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class ActivityLostCustomerDetailBindingImpl extends ActivityLostCustomerDetailBinding  {

    /**
     * Null tells mapBindings there are no included layouts to place into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the array mapBindings fills, e.g. R.id.imgBtnnext
     * to 2, so bindings[2] is the view cast to ImageButton below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 18 the views with IDs, 19 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealercode, 1);
        sViewsWithIds.put(R.id.imgBtnnext, 2);
        sViewsWithIds.put(R.id.textView40, 3);
        sViewsWithIds.put(R.id.textView41, 4);
        sViewsWithIds.put(R.id.textView42, 5);
        sViewsWithIds.put(R.id.textView43, 6);
        sViewsWithIds.put(R.id.textView44, 7);
        sViewsWithIds.put(R.id.textView45, 8);
        sViewsWithIds.put(R.id.textView46, 9);
        sViewsWithIds.put(R.id.textView47, 10);
        sViewsWithIds.put(R.id.textView48, 11);
        sViewsWithIds.put(R.id.textView49, 12);
        sViewsWithIds.put(R.id.textView50, 13);
        sViewsWithIds.put(R.id.textView51, 14);
        sViewsWithIds.put(R.id.textView52, 15);
        sViewsWithIds.put(R.id.textView53, 16);
        sViewsWithIds.put(R.id.textView54, 17);
        sViewsWithIds.put(R.id.textView55, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The count 19 must reach past the highest slot in sViewsWithIds, 18, or that view would have
     * no place in the array.
     */
    public ActivityLostCustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable is tracked, which is why onFieldChange has nothing
     * to handle.
     */
    private ActivityLostCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on the root; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since the rebind it requests will call executeBindings on
        // this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty, since hasPendingBindings only compares with 0
                // and executeBindings writes 0.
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
        // Reports whether the ID belongs to this layout: 2 is stored through setLc and returns
        // true, while any other ID, e.g. 5, returns false and changes nothing.
        boolean variableSet = true;
        // 2 is the ID of the "lc" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and is
            // stored.
            setLc((com.to.activity.Lost_Customer_Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLc(@Nullable com.to.activity.Lost_Customer_Detail Lc) {
        // Only stores the value; no view reads it.
        this.mLc = Lc;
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
     * All bits are set until the constructor's invalidateAll replaces the value; both are nonzero,
     * so the binding reads as pending until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
