/*
 * Fills the parent's view fields for a layout with a LinearLayout root, buttons, cards, text
 * inputs, an image and nested LinearLayouts, and takes one variable, viewmodel. The public
 * constructor has mapBindings place each view in an array by slot. Here slot order equals the
 * parent's parameter order, so bindings 1 to 34 are passed in sequence. The private constructor
 * then re-tags the root and calls invalidateAll, which sets mDirtyFlags and requests a rebind
 * whose executeBindings only resets the flags. setVariable routes ID 3 to setViewmodel and reports
 * other IDs as not handled.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class MechanicTrackingBindingImpl extends MechanicTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 34 the views with IDs, 35 slots in all.
        sViewsWithIds = new SparseIntArray();
        // IDs are listed in sorted name order and numbered in that order, and the constructor
        // below passes slots 1 to 34 in the same sequence.
        sViewsWithIds.put(R.id.btnAmtsubmit, 1);
        sViewsWithIds.put(R.id.btnHMRsubmit, 2);
        sViewsWithIds.put(R.id.btnResend, 3);
        sViewsWithIds.put(R.id.btnResend2, 4);
        sViewsWithIds.put(R.id.btncsn, 5);
        sViewsWithIds.put(R.id.btnsubmit, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.card_view1, 8);
        sViewsWithIds.put(R.id.editAmtCollected, 9);
        sViewsWithIds.put(R.id.editBillAmt, 10);
        sViewsWithIds.put(R.id.editChassis, 11);
        sViewsWithIds.put(R.id.editDetails, 12);
        sViewsWithIds.put(R.id.editDist, 13);
        sViewsWithIds.put(R.id.editHMR, 14);
        sViewsWithIds.put(R.id.editTehsil, 15);
        sViewsWithIds.put(R.id.editVillage, 16);
        // The eight edt inputs take slots 17 to 24 in sorted name order, e.g. edtFirstOtp 17,
        // edtFirstOtpAmt 18, edtFourthOtp 19.
        sViewsWithIds.put(R.id.edtFirstOtp, 17);
        sViewsWithIds.put(R.id.edtFirstOtpAmt, 18);
        sViewsWithIds.put(R.id.edtFourthOtp, 19);
        sViewsWithIds.put(R.id.edtFourthOtpAmt, 20);
        sViewsWithIds.put(R.id.edtSecondOtp, 21);
        sViewsWithIds.put(R.id.edtSecondOtpAmt, 22);
        sViewsWithIds.put(R.id.edtThirdOtp, 23);
        sViewsWithIds.put(R.id.edtThirdOtpAmt, 24);
        sViewsWithIds.put(R.id.imageTick, 25);
        // ln_2 sorts before ln_one, so it takes slot 26 and is passed first; both are
        // LinearLayout, so swapping them would still compile.
        sViewsWithIds.put(R.id.ln_2, 26);
        sViewsWithIds.put(R.id.ln_one, 27);
        sViewsWithIds.put(R.id.txtAmtC, 28);
        sViewsWithIds.put(R.id.txtBIll, 29);
        sViewsWithIds.put(R.id.txtChassisNo, 30);
        sViewsWithIds.put(R.id.txtDist, 31);
        sViewsWithIds.put(R.id.txtHMR, 32);
        sViewsWithIds.put(R.id.txtTehsil, 33);
        sViewsWithIds.put(R.id.txtVill, 34);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The count 35 is one past the highest slot, 34, so every listed view fits in the array.
     */
    public MechanicTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Seven view types are mixed here: a slot passed with the wrong cast throws ClassCastException
     * at construction, while two same-typed slots swapped go unnoticed.
     */
    private MechanicTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (CardView) bindings[7]
            , (CardView) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[17]
            , (EditText) bindings[18]
            , (EditText) bindings[19]
            , (EditText) bindings[20]
            , (EditText) bindings[21]
            , (EditText) bindings[22]
            , (EditText) bindings[23]
            , (EditText) bindings[24]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on the root; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, since the rebind it requests runs on this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending; nothing here tests individual bits.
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
        // Returns true only for ID 3; any other ID returns false and stores nothing.
        boolean variableSet = true;
        // 3 is the ID of the "viewmodel" variable
        if (3 == variableId) {
            // A value that is not a MechanicTracking throws ClassCastException; null passes the
            // cast and is stored.
            setViewmodel((com.calnenix.myapplication.MechanicTracking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.MechanicTracking Viewmodel) {
        // Only stores the value; no view reads it.
        this.mViewmodel = Viewmodel;
    }

    /**
     * No observables are registered, so this never asks for a rebind.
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
     * Replaced with 0x2L by invalidateAll in the constructor; both values read as pending until
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
