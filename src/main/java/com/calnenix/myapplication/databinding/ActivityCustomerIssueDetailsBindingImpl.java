/*
 * Concrete binding for activity_customer_issue_details. The constructor lets mapBindings gather
 * the views into a 23-slot array by ID, casts each slot to its widget type for the parent's
 * fields, and marks the binding dirty. The layout has no variables or observed fields, so
 * setVariable and onFieldChange report false. executeBindings only clears the dirty flag and
 * updates no view.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class ActivityCustomerIssueDetailsBindingImpl extends ActivityCustomerIssueDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 22 the views with IDs, 23 slots in all.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers run in the order of this list, from dealercode at 1 to imgBtn at 22;
        // the constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.dealercode, 1);
        sViewsWithIds.put(R.id.dealerlocation, 2);
        sViewsWithIds.put(R.id.customernam, 3);
        sViewsWithIds.put(R.id.model, 4);
        sViewsWithIds.put(R.id.chassino, 5);
        sViewsWithIds.put(R.id.deliverydate, 6);
        sViewsWithIds.put(R.id.dealermobile, 7);
        sViewsWithIds.put(R.id.aggregate, 8);
        sViewsWithIds.put(R.id.issues, 9);
        sViewsWithIds.put(R.id.complaintverbating, 10);
        sViewsWithIds.put(R.id.callimage, 11);
        sViewsWithIds.put(R.id.one, 12);
        sViewsWithIds.put(R.id.onec, 13);
        sViewsWithIds.put(R.id.two, 14);
        sViewsWithIds.put(R.id.twoc, 15);
        sViewsWithIds.put(R.id.three, 16);
        sViewsWithIds.put(R.id.threec, 17);
        sViewsWithIds.put(R.id.four, 18);
        sViewsWithIds.put(R.id.fourc, 19);
        sViewsWithIds.put(R.id.five, 20);
        sViewsWithIds.put(R.id.fiveec, 21);
        sViewsWithIds.put(R.id.imgBtn, 22);
    }
    /**
     * The layout's root, taken from slot 0; the cast requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomerIssueDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the 22 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerIssueDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageButton) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so a bind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every ID, since the layout has nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observed field exists, so nothing here ever asks for a rebind.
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
     * All bits are set at first; invalidateAll sets it to 1, and executeBindings clears it to 0.
     * At 0, hasPendingBindings reports false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
