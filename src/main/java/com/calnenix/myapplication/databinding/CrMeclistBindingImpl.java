/*
 * Implements the mechanic-list binding. Eight view IDs map to slots 1 to 8, and mapBindings fills
 * a nine-element array whose slot 0 is the root LinearLayout. The constructor hands the slots to
 * the superclass in its parameter order, tags the root, and marks the binding dirty. The viewmodel
 * is stored but never read, and executeBindings only clears the flags.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class CrMeclistBindingImpl extends CrMeclistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array; for example, editTextChassis maps to 7,
        // so bindings[7] becomes the EditText argument.
        sViewsWithIds.put(R.id.txtVillageCategory, 1);
        sViewsWithIds.put(R.id.txtVillageshow, 2);
        sViewsWithIds.put(R.id.spinnerVillageCategory, 3);
        sViewsWithIds.put(R.id.spinnerVillage, 4);
        sViewsWithIds.put(R.id.radioFreshVisit, 5);
        sViewsWithIds.put(R.id.radioFollowVisit, 6);
        sViewsWithIds.put(R.id.editTextChassis, 7);
        sViewsWithIds.put(R.id.listTicketList, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set initially, so the binding reports pending work from creation.
     */
    private long mDirtyFlags = -1L;

    public CrMeclistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CrMeclistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout root, cast here to LinearLayout before its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 dirty, then requestRebind schedules executeBindings.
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
        // ID 3 is the only variable handled; any other ID returns false without any change.
        boolean variableSet = true;
        // 3 is the ID of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.cr.CRMechanicList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.cr.CRMechanicList Viewmodel) {
        // Assigns the field only; no dirty bit is set, so no rebind follows.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
