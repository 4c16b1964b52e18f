/*
 * Concrete binding for the detail_page layout that fills DetailPageBinding's view fields and
 * stores its DetailPage model. The public constructor maps the root and 18 id-tagged descendants
 * into a 19-slot array, and the private one casts those slots into the superclass constructor.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the object
 * lock. A rebind only clears that word; it writes nothing to the views.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.DetailPage;
import com.calnenix.myapplication.R;

public class DetailPageBindingImpl extends DetailPageBinding  {

    /**
     * No included layouts, so no include slots are needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 18; slot 0 is the root. A new id needs the next slot and a
     * larger array length below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt, 1);
        sViewsWithIds.put(R.id.relativeLayout1, 2);
        sViewsWithIds.put(R.id.txtLocation, 3);
        sViewsWithIds.put(R.id.txtTotal, 4);
        sViewsWithIds.put(R.id.txtOpen, 5);
        sViewsWithIds.put(R.id.txtMechClose, 6);
        sViewsWithIds.put(R.id.txtSAClose, 7);
        sViewsWithIds.put(R.id.txt3Hours, 8);
        sViewsWithIds.put(R.id.txt2Days, 9);
        sViewsWithIds.put(R.id.listDetails, 10);
        sViewsWithIds.put(R.id.relativeLayout2, 11);
        sViewsWithIds.put(R.id.txtATotal, 12);
        sViewsWithIds.put(R.id.txtAllTotal, 13);
        sViewsWithIds.put(R.id.txTotOpen, 14);
        sViewsWithIds.put(R.id.txtTotMech, 15);
        sViewsWithIds.put(R.id.txtTotSA, 16);
        sViewsWithIds.put(R.id.txtTot3Hour, 17);
        sViewsWithIds.put(R.id.txtTot2Days, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from the start. It is always accessed
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: listDetails comes from slot
        // 10 and txtTotal from slot 4. 0 observable fields means onFieldChange never has work.
        super(bindingComponent, root, 0
            , (ListView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            );
        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library map the root view back to this binding.
        setRootTag(root);
        // Leaves the new binding dirty with a rebind already scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((DetailPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DetailPage Viewmodel) {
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
}
