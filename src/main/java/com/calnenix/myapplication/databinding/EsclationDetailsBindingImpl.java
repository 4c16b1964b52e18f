/*
 * Fills the parent's fields for R.layout.esclation_details from views found by mapBindings, for a
 * layout with no variables or expressions. The public constructor collects views into an array by
 * slot. The private one reorders them into the parent's parameter order, clears and re-tags the
 * root, then calls invalidateAll. That sets mDirtyFlags and requests a rebind whose
 * executeBindings only resets the flags, so hasPendingBindings is true only in between.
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

public class EsclationDetailsBindingImpl extends EsclationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 10 the views with IDs, 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        // An example of the reordering: txtShow has slot 1 but is the sixth view passed to the
        // parent, matching its txtShow parameter.
        sViewsWithIds.put(R.id.txtShow, 1);
        sViewsWithIds.put(R.id.listDetails, 2);
        sViewsWithIds.put(R.id.txtAllTotal, 3);
        sViewsWithIds.put(R.id.txtTotal, 4);
        sViewsWithIds.put(R.id.txTotCCE, 5);
        sViewsWithIds.put(R.id.txCCE, 6);
        sViewsWithIds.put(R.id.txtCCM, 7);
        sViewsWithIds.put(R.id.txtTotCCM, 8);
        sViewsWithIds.put(R.id.txtZCCM, 9);
        sViewsWithIds.put(R.id.txtTotZCCM, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public EsclationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root and every slot up to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * A wrong slot for a TextView still compiles and casts cleanly, so check each index against
     * sViewsWithIds when editing.
     */
    private EsclationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ListView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings read from the root; setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks the binding pending; no code here tests a particular bit.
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
     * Returns false for every ID, so nothing set through it reaches this binding.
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
     * Replaced by 0x1L in the constructor; either value reads as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
