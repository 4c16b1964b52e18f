/*
 * Implements the village-wise binding for one layout that has no binding expressions. A static
 * table gives each view id a slot in a 22-entry array: slot 0 is the root RelativeLayout and slots
 * 1 to 21 are the child views. The constructor casts those slots into the base-class fields and
 * then marks the binding dirty. A single dirty-flag field, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.myapplication.R;

public class CrVillageWiseBindingImpl extends CrVillageWiseBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.listTicketList
        // maps to 14, and the constructor later casts bindings[14] to ListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnOne, 1);
        sViewsWithIds.put(R.id.txtDistrictShow, 2);
        sViewsWithIds.put(R.id.spinnerDistrict, 3);
        sViewsWithIds.put(R.id.txtTehsileShow, 4);
        sViewsWithIds.put(R.id.spinnerTehsil, 5);
        sViewsWithIds.put(R.id.txtCatShow, 6);
        sViewsWithIds.put(R.id.spinnerVillageCategory, 7);
        sViewsWithIds.put(R.id.relativeLayout1, 8);
        sViewsWithIds.put(R.id.txtTotal, 9);
        sViewsWithIds.put(R.id.txtVillageP, 10);
        sViewsWithIds.put(R.id.txtMechClose, 11);
        sViewsWithIds.put(R.id.txtRetPer, 12);
        sViewsWithIds.put(R.id.txtSAClose, 13);
        sViewsWithIds.put(R.id.listTicketList, 14);
        sViewsWithIds.put(R.id.relativeLayout2, 15);
        sViewsWithIds.put(R.id.txtTehsilN, 16);
        sViewsWithIds.put(R.id.txtTotPop, 17);
        sViewsWithIds.put(R.id.txtRetPerp, 18);
        sViewsWithIds.put(R.id.txCusVisited, 19);
        sViewsWithIds.put(R.id.txtJbOpened, 20);
        sViewsWithIds.put(R.id.totpercon, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CrVillageWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 22 slots, the root plus the
        // 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CrVillageWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; the cast slots must follow the base constructor's
        // parameter order, e.g. the first view argument, listTicketList, comes from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the layout's root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's ordinary tag; setRootTag then attaches this binding to the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the initial all-ones flags with 0x2 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any other set bits are dropped and only 0x2
                // remains.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use for their
        // writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the viewmodel id, which tells the caller
        // that this layout does not declare that variable.
        boolean variableSet = true;
        // 3 is the generated id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.calnenix.myapplication.VillageWiseDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.VillageWiseDetails Viewmodel) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass: no view is updated from the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
