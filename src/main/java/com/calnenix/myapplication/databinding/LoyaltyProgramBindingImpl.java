/*
 * Connects the loyalty program layout to typed view references and a LoyalityProgram view model.
 * The public constructor walks the inflated hierarchy once through mapBindings, and sViewsWithIds
 * decides which slot of a 21-element array each identified view lands in. The private constructor
 * then casts those slots into the superclass fields. Pending work is tracked in mDirtyFlags: the
 * constructor ends in invalidateAll, which sets a flag and requests a rebind, and executeBindings
 * later clears that flag without writing to any view. The view model is only stored, and nothing
 * in this class reads it.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class LoyaltyProgramBindingImpl extends LoyaltyProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is kept for
        // the root layout, so the numbering runs from 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.spinnerSearch, 2);
        sViewsWithIds.put(R.id.editTextChassis, 3);
        sViewsWithIds.put(R.id.btnOK, 4);
        sViewsWithIds.put(R.id.txtChassisNo, 5);
        sViewsWithIds.put(R.id.editName, 6);
        sViewsWithIds.put(R.id.txtModel, 7);
        sViewsWithIds.put(R.id.editpDate, 8);
        sViewsWithIds.put(R.id.txtMobile, 9);
        sViewsWithIds.put(R.id.editMobile, 10);
        sViewsWithIds.put(R.id.txtChassis, 11);
        sViewsWithIds.put(R.id.editChassis, 12);
        sViewsWithIds.put(R.id.txtModelNo, 13);
        sViewsWithIds.put(R.id.editModelNo, 14);
        sViewsWithIds.put(R.id.txtDist, 15);
        sViewsWithIds.put(R.id.editDist, 16);
        sViewsWithIds.put(R.id.txtLoyPhone, 17);
        sViewsWithIds.put(R.id.editLMobile, 18);
        sViewsWithIds.put(R.id.rl_, 19);
        sViewsWithIds.put(R.id.btnsubmit, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoyaltyProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 21 must exceed the highest slot in sViewsWithIds (20) so that every
        // mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LoyaltyProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Argument order follows the superclass parameter
        // order, not slot order. Each index must match sViewsWithIds: btnOK was put at slot 4, so
        // bindings[4] is cast to Button and passed first. A layout view of a different type makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping read from the root layout. setRootTag then stores this
        // binding on root, so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the rebind it schedules sees a complete
        // binding. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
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
        // Only variable id 3 is accepted. Any other id leaves the binding unchanged and returns
        // false. A value of the wrong type for id 3 throws ClassCastException in the cast, while
        // null passes through.
        if (3 == variableId) {
            setViewmodel((com.calnenix.myapplication.LoyalityProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.LoyalityProgram Viewmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so assigning
        // a view model does not by itself change any view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock used by invalidateAll and hasPendingBindings.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
