/*
 * Concrete binding for wm_job_complention: the public constructor has mapBindings collect the root
 * and 28 views with ids into a 29-slot array, and the private constructor hands them to the
 * abstract parent and marks itself dirty. State lives in mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the object's lock.
 * executeBindings only resets the flags, so views take no values from the viewmodel through this
 * class.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.myapplication.R;

public class WmJobComplentionBindingImpl extends WmJobComplentionBinding {

    /**
     * Left null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root,
        // so the ids fill 1 to 28 and 29 is passed as the size. For example R.id.btnAmtsubmit maps
        // to 27, and bindings[27] becomes the btnAmtsubmit field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.txtChassisNo, 2);
        sViewsWithIds.put(R.id.editTicket, 3);
        sViewsWithIds.put(R.id.txtVill, 4);
        sViewsWithIds.put(R.id.editChassis, 5);
        sViewsWithIds.put(R.id.editModel, 6);
        sViewsWithIds.put(R.id.editHMR, 7);
        sViewsWithIds.put(R.id.txtTehsil, 8);
        sViewsWithIds.put(R.id.editCustomerName, 9);
        sViewsWithIds.put(R.id.txtDist, 10);
        sViewsWithIds.put(R.id.editDist, 11);
        sViewsWithIds.put(R.id.editTAmount, 12);
        sViewsWithIds.put(R.id.editAmount, 13);
        sViewsWithIds.put(R.id.txtGDate, 14);
        sViewsWithIds.put(R.id.txtGTime, 15);
        sViewsWithIds.put(R.id.txtVDate, 16);
        sViewsWithIds.put(R.id.txtVTime, 17);
        sViewsWithIds.put(R.id.txtRDate, 18);
        sViewsWithIds.put(R.id.txtRTime, 19);
        sViewsWithIds.put(R.id.txtUDate, 20);
        sViewsWithIds.put(R.id.txtUTime, 21);
        sViewsWithIds.put(R.id.editRT, 22);
        sViewsWithIds.put(R.id.editComplaints, 23);
        sViewsWithIds.put(R.id.editClosing, 24);
        sViewsWithIds.put(R.id.edit3Delay, 25);
        sViewsWithIds.put(R.id.edit2Delay, 26);
        sViewsWithIds.put(R.id.btnAmtsubmit, 27);
        sViewsWithIds.put(R.id.btncsn, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WmJobComplentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private WmJobComplentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which tracks nothing. Each cast must
        // match the view type in the layout or a ClassCastException is thrown; argument order
        // follows the parent's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[26]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[25]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout root, held as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them, so concurrent invalidateAll or
            // executeBindings calls are seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.calnenix.myapplication.WMJobComplaints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.WMJobComplaints Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
