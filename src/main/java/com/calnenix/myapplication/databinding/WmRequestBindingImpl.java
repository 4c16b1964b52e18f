/*
 * Generated data binding for a layout whose root is a RelativeLayout holding a card, edit fields,
 * text labels, two spinners and two buttons. The static table gives each view id a fixed slot,
 * `mapBindings` fills a 31-slot array from the inflated tree, and the constructor hands each slot,
 * cast to its widget type, to the `WmRequestBinding` superclass. One dirty-flag word, guarded by
 * `synchronized(this)`, records pending work. `invalidateAll` sets it and requests a rebind, and
 * `executeBindings` clears it. No binding expressions are evaluated, so the view model reference
 * is only stored.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class WmRequestBindingImpl extends WmRequestBinding  {

    /**
     * Null because the layout pulls in no `<include>` layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from `mapBindings`; slot 0 is the untagged root,
     * so the ids take slots 1 to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, `card_view` lands in slot 1, and the constructor casts `bindings[1]` to
        // CardView; a slot number changed here must also change in that cast.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.editTextChassis, 2);
        sViewsWithIds.put(R.id.btnOK, 3);
        sViewsWithIds.put(R.id.txtChassisNo, 4);
        sViewsWithIds.put(R.id.editName, 5);
        sViewsWithIds.put(R.id.txtModel, 6);
        sViewsWithIds.put(R.id.editModel, 7);
        sViewsWithIds.put(R.id.txtRegNo, 8);
        sViewsWithIds.put(R.id.editPurDate, 9);
        sViewsWithIds.put(R.id.txtVill, 10);
        sViewsWithIds.put(R.id.editVillage, 11);
        sViewsWithIds.put(R.id.txtTehsil, 12);
        sViewsWithIds.put(R.id.editTehsil, 13);
        sViewsWithIds.put(R.id.txtDist, 14);
        sViewsWithIds.put(R.id.editDist, 15);
        sViewsWithIds.put(R.id.editNSD, 16);
        sViewsWithIds.put(R.id.txtShowLSD, 17);
        sViewsWithIds.put(R.id.txtHours, 18);
        sViewsWithIds.put(R.id.editLSD, 19);
        sViewsWithIds.put(R.id.editLDHours, 20);
        sViewsWithIds.put(R.id.txtDealerName, 21);
        sViewsWithIds.put(R.id.editDName, 22);
        sViewsWithIds.put(R.id.txtDealerAdd, 23);
        sViewsWithIds.put(R.id.editLocation, 24);
        sViewsWithIds.put(R.id.txtRequestService, 25);
        sViewsWithIds.put(R.id.editRt, 26);
        sViewsWithIds.put(R.id.txtTC, 27);
        sViewsWithIds.put(R.id.editTc, 28);
        sViewsWithIds.put(R.id.rl_, 29);
        sViewsWithIds.put(R.id.btnsubmit, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set, so the binding reports pending work until the first `executeBindings`
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public WmRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one slot for the root plus the 30 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private WmRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches `onFieldChange` always
        // returning false; the remaining arguments must follow the order of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag keeps a leftover layout tag from being mistaken for binding
        // data.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty right after construction so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this binding uses; any nonzero value makes
                // `hasPendingBindings` true.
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
        // Variable id 3 is the generated id for the `viewmodel` layout variable; any other id
        // returns false so the caller knows it was not accepted.
        if (3 == variableId) {
            setViewmodel((com.calnenix.myapplication.WMRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.WMRequest Viewmodel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, since no
        // expression in the layout reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this pass does, and that ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
