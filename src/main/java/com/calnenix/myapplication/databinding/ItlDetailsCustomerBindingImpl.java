/*
 * Holds the data binding for the customer details screen, which is rooted in a CoordinatorLayout
 * and has 37 further views with IDs. The static table maps each view ID to a slot in the array
 * that mapBindings fills, and the constructor hands those slots to the base class as typed views.
 * The dirty-flag word is shared under the instance lock. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. No expression is bound, so a
 * rebind only resets the flags.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class ItlDetailsCustomerBindingImpl extends ItlDetailsCustomerBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array; mapBindings stores a found view in the
     * slot that its ID maps to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerMonthName, 1);
        sViewsWithIds.put(R.id.imageFliter, 2);
        sViewsWithIds.put(R.id.txt2, 3);
        sViewsWithIds.put(R.id.old_number, 4);
        sViewsWithIds.put(R.id.old_number_d, 5);
        sViewsWithIds.put(R.id.circularProgressOld, 6);
        sViewsWithIds.put(R.id.txt1, 7);
        sViewsWithIds.put(R.id.new_number, 8);
        sViewsWithIds.put(R.id.new_number_d, 9);
        sViewsWithIds.put(R.id.circularProgressNew, 10);
        sViewsWithIds.put(R.id.txt3, 11);
        sViewsWithIds.put(R.id.current_number, 12);
        sViewsWithIds.put(R.id.current_number_d, 13);
        sViewsWithIds.put(R.id.circularProgressCurrent, 14);
        sViewsWithIds.put(R.id.old_numberR, 15);
        sViewsWithIds.put(R.id.circularProgressOldR, 16);
        sViewsWithIds.put(R.id.new_numberR, 17);
        sViewsWithIds.put(R.id.circularProgressNewR, 18);
        sViewsWithIds.put(R.id.current_numberR, 19);
        sViewsWithIds.put(R.id.circularProgressCurrentR, 20);
        sViewsWithIds.put(R.id.relativeLayout1, 21);
        sViewsWithIds.put(R.id.txtLocation, 22);
        sViewsWithIds.put(R.id.txtTotal, 23);
        sViewsWithIds.put(R.id.txtOpen, 24);
        sViewsWithIds.put(R.id.txtRetPerR, 25);
        sViewsWithIds.put(R.id.txtMechClose, 26);
        sViewsWithIds.put(R.id.txtSAClose, 27);
        sViewsWithIds.put(R.id.listTicketList, 28);
        sViewsWithIds.put(R.id.relativeLayout2, 29);
        sViewsWithIds.put(R.id.txtATotal, 30);
        sViewsWithIds.put(R.id.txtNoOfVill, 31);
        sViewsWithIds.put(R.id.txTotParc, 32);
        sViewsWithIds.put(R.id.txtTotRetPerR, 33);
        sViewsWithIds.put(R.id.txtTotVisited, 34);
        sViewsWithIds.put(R.id.txtTotJcopen, 35);
        sViewsWithIds.put(R.id.txtRe, 36);
        // 37 is the highest slot and slot 0 holds the root, so the array needs 38 entries, the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.btnFloatAdd, 37);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ItlDetailsCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 38-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItlDetailsCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields. The views follow the base constructor's
        // parameter order, not slot order, so the floating action button in slot 37 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (com.calnenix.utlity.CircularProgressBar) bindings[14]
            , (com.calnenix.utlity.CircularProgressBar) bindings[20]
            , (com.calnenix.utlity.CircularProgressBar) bindings[10]
            , (com.calnenix.utlity.CircularProgressBar) bindings[18]
            , (com.calnenix.utlity.CircularProgressBar) bindings[6]
            , (com.calnenix.utlity.CircularProgressBar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so the tag is not left on the view.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a later lookup on the same root finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings clears the same field, possibly on another thread. Any
        // non-zero value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a concurrent clear in executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ID 3 is accepted. Any other ID returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            // A value that is not a CustomerContacts throws ClassCastException here.
            setViewmodel((com.cr.fragments.CustomerContacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.cr.fragments.CustomerContacts Viewmodel) {
        // Only stores the reference. executeBindings reads no variable, so no dirty flag is set
        // here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all the binding work, which makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
