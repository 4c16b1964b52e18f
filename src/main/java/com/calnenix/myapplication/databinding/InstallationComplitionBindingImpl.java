/*
 * Maps the views of a form layout to typed references and tracks whether the binding needs to run
 * again. The static table gives each view ID a slot from 1 to 53. The public constructor has
 * mapBindings fill a 54-slot array from the root view, and the private constructor casts each slot
 * and passes it to the superclass, keeping slot 0 as the root RelativeLayout. A long of dirty
 * flags, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings: invalidating sets a bit and requests a rebind, and executing clears all bits.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class InstallationComplitionBindingImpl extends InstallationComplitionBinding {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings looks only at
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array; each slot from 1 to 53
        // appears once and slot 0 is left to the root. For example, R.id.btnHMRsubmit maps to slot
        // 25, and the private constructor passes bindings[25] as a Button. Adding a view means
        // adding a key here, raising the 54 given to mapBindings, and adding a cast at the
        // matching position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.txtChassisNo, 2);
        sViewsWithIds.put(R.id.editChassis, 3);
        sViewsWithIds.put(R.id.txtVill, 4);
        sViewsWithIds.put(R.id.editName, 5);
        sViewsWithIds.put(R.id.txtModel, 6);
        sViewsWithIds.put(R.id.editModel, 7);
        sViewsWithIds.put(R.id.txtDist, 8);
        sViewsWithIds.put(R.id.editCNumber, 9);
        sViewsWithIds.put(R.id.lnRName, 10);
        sViewsWithIds.put(R.id.txtRName, 11);
        sViewsWithIds.put(R.id.editRName, 12);
        sViewsWithIds.put(R.id.txtRR, 13);
        sViewsWithIds.put(R.id.editRR, 14);
        sViewsWithIds.put(R.id.card_view1, 15);
        sViewsWithIds.put(R.id.imageTick, 16);
        sViewsWithIds.put(R.id.ln_one, 17);
        sViewsWithIds.put(R.id.edtFirstOtp, 18);
        sViewsWithIds.put(R.id.edtSecondOtp, 19);
        sViewsWithIds.put(R.id.edtThirdOtp, 20);
        sViewsWithIds.put(R.id.edtFourthOtp, 21);
        sViewsWithIds.put(R.id.editInvoiceNo, 22);
        sViewsWithIds.put(R.id.txtHMR, 23);
        sViewsWithIds.put(R.id.editHMR, 24);
        sViewsWithIds.put(R.id.btnHMRsubmit, 25);
        sViewsWithIds.put(R.id.installation1, 26);
        sViewsWithIds.put(R.id.image1, 27);
        sViewsWithIds.put(R.id.installation2, 28);
        sViewsWithIds.put(R.id.image2, 29);
        sViewsWithIds.put(R.id.installation3, 30);
        sViewsWithIds.put(R.id.image3, 31);
        sViewsWithIds.put(R.id.installation4, 32);
        sViewsWithIds.put(R.id.image4, 33);
        sViewsWithIds.put(R.id.installation5, 34);
        sViewsWithIds.put(R.id.image5, 35);
        sViewsWithIds.put(R.id.installation6, 36);
        sViewsWithIds.put(R.id.image6, 37);
        sViewsWithIds.put(R.id.installation7, 38);
        sViewsWithIds.put(R.id.image7, 39);
        sViewsWithIds.put(R.id.installation8, 40);
        sViewsWithIds.put(R.id.image8, 41);
        sViewsWithIds.put(R.id.installation9, 42);
        sViewsWithIds.put(R.id.image9, 43);
        sViewsWithIds.put(R.id.imageEnq, 44);
        sViewsWithIds.put(R.id.rlCamera, 45);
        sViewsWithIds.put(R.id.imageCapture, 46);
        sViewsWithIds.put(R.id.ln_2, 47);
        sViewsWithIds.put(R.id.edtFirstOtpAmt, 48);
        sViewsWithIds.put(R.id.edtSecondOtpAmt, 49);
        sViewsWithIds.put(R.id.edtThirdOtpAmt, 50);
        sViewsWithIds.put(R.id.edtFourthOtpAmt, 51);
        sViewsWithIds.put(R.id.btnResend, 52);
        sViewsWithIds.put(R.id.btnsubmit, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InstallationComplitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array size: 53 ID slots plus slot 0 for the root, so every slot number in the
        // table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order in the super call follows the superclass constructor's parameters, not the
     * slot numbers, so bindings[25] comes first and bindings[4] last. Swapping two casts of the
     * same widget type would silently wire the wrong view to a field, while a wrong widget type
     * fails here with ClassCastException.
     */
    private InstallationComplitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root view, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so later lookups of the binding from that view
        // return this object.
        setRootTag(root);
        // Called last, after every view field is assigned, so the rebind it requests finds all
        // views in place; it also replaces the all-ones value set by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in invalidateAll, hasPendingBindings and
        // executeBindings, while requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Gives true from construction until executeBindings clears the flags; right after the
            // constructor the value is 0x2, so this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is handled; any other id changes nothing and returns false. A
        // non-null value that is not a MechanicTracking throws ClassCastException at the cast,
        // while null passes through and clears the view model.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.calnenix.myapplication.MechanicTracking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.MechanicTracking Viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no fields are observed and every
        // change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without writing to any view, so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
