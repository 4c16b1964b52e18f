/*
 * Links the mechanic allocation layout to its view fields and a MechanicAllocation view model,
 * with no binding expressions. The public constructor maps the inflated hierarchy into a 45-slot
 * array: slot 0 holds the root RelativeLayout, and slots 1 to 44 hold the ids in sViewsWithIds.
 * The private constructor casts each slot and passes it to the superclass in parameter order.
 * invalidateAll sets a dirty flag and requests a rebind, executeBindings clears the flag without
 * writing to views, and hasPendingBindings reports whether the flag is still set.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class MechanicAllocationBindingImpl extends MechanicAllocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indexes the private constructor reads. For example, LnReson at 41
        // becomes the first argument, and rl_ at 43 is passed as the rl parameter.
        sViewsWithIds.put(R.id.scrollTop, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.editTextChassis, 3);
        sViewsWithIds.put(R.id.btnOK, 4);
        sViewsWithIds.put(R.id.txtChassisNo, 5);
        sViewsWithIds.put(R.id.editName, 6);
        sViewsWithIds.put(R.id.editPhone, 7);
        sViewsWithIds.put(R.id.txtModel, 8);
        sViewsWithIds.put(R.id.editModel, 9);
        sViewsWithIds.put(R.id.txtRegNo, 10);
        sViewsWithIds.put(R.id.editPurDate, 11);
        sViewsWithIds.put(R.id.txtVill, 12);
        sViewsWithIds.put(R.id.editVillage, 13);
        sViewsWithIds.put(R.id.txtTehsil, 14);
        sViewsWithIds.put(R.id.editTehsil, 15);
        sViewsWithIds.put(R.id.txtDist, 16);
        sViewsWithIds.put(R.id.editDist, 17);
        sViewsWithIds.put(R.id.editNSD, 18);
        sViewsWithIds.put(R.id.txtShowLSD, 19);
        sViewsWithIds.put(R.id.txtHours, 20);
        sViewsWithIds.put(R.id.editLSD, 21);
        sViewsWithIds.put(R.id.editLDHours, 22);
        sViewsWithIds.put(R.id.txtDealerName, 23);
        sViewsWithIds.put(R.id.editDName, 24);
        sViewsWithIds.put(R.id.txtDealerAdd, 25);
        sViewsWithIds.put(R.id.editLocation, 26);
        sViewsWithIds.put(R.id.editDate, 27);
        sViewsWithIds.put(R.id.editTime, 28);
        sViewsWithIds.put(R.id.txtRequestService, 29);
        sViewsWithIds.put(R.id.editRt, 30);
        sViewsWithIds.put(R.id.txtTC, 31);
        sViewsWithIds.put(R.id.editTc, 32);
        sViewsWithIds.put(R.id.txtJobType, 33);
        sViewsWithIds.put(R.id.spinnerJobType, 34);
        sViewsWithIds.put(R.id.txtWarranty, 35);
        sViewsWithIds.put(R.id.spinnerWarranty, 36);
        sViewsWithIds.put(R.id.txtMechanicName, 37);
        sViewsWithIds.put(R.id.spinnerMechanic, 38);
        sViewsWithIds.put(R.id.editEDate, 39);
        sViewsWithIds.put(R.id.editETime, 40);
        sViewsWithIds.put(R.id.LnReson, 41);
        sViewsWithIds.put(R.id.spinnerReason, 42);
        sViewsWithIds.put(R.id.rl_, 43);
        sViewsWithIds.put(R.id.btnsubmit, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MechanicAllocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 45 is the 44 mapped ids plus the root in slot 0. Adding an id to sViewsWithIds means
        // raising this size as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private MechanicAllocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. LnReson comes first
        // from slot 41, then btnOK from slot 4. Several fields with an edit prefix, such as
        // editDName from slot 24, are cast to TextView, because those parameters are declared that
        // way. A mismatch between a cast and the actual view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping read from the root layout. setRootTag then stores this
        // binding on root so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it schedules sees all 44 view fields and the root already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class ever sets. Any nonzero value keeps hasPendingBindings
                // returning true.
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
        // Only variable id 3 is accepted, and other ids return false without changes. A value of
        // another type for id 3 throws ClassCastException.
        if (3 == variableId) {
            setViewmodel((com.calnenix.myapplication.MechanicAllocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.MechanicAllocation Viewmodel) {
        // Stores the reference without marking the binding dirty or requesting a rebind, so views
        // are not refreshed by this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields, matching the local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock as invalidateAll. No view is written because
            // the binding holds no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
