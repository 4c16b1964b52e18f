/*
 * Concrete binding for the wm_installation_completion layout, whose root is a RelativeLayout. A
 * static table assigns each of 35 view ids a slot from 1 to 35. The constructor has mapBindings
 * gather the views into a 36-slot array, casts each slot into the parent constructor, tags the
 * root with this binding and schedules a first rebind. The viewmodel passed to setVariable or
 * setViewmodel is only stored: executeBindings just clears the dirty flags and no observable field
 * is watched, so the views are never updated from it.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class WmInstallationCompletionBindingImpl extends WmInstallationCompletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.txtVill, 2);
        sViewsWithIds.put(R.id.editChassis, 3);
        sViewsWithIds.put(R.id.editModel, 4);
        sViewsWithIds.put(R.id.editHMR, 5);
        sViewsWithIds.put(R.id.txtTehsil, 6);
        sViewsWithIds.put(R.id.editCustomerName, 7);
        sViewsWithIds.put(R.id.editRecipientrName, 8);
        sViewsWithIds.put(R.id.txtDist, 9);
        sViewsWithIds.put(R.id.editinstaller, 10);
        sViewsWithIds.put(R.id.txtDDate, 11);
        sViewsWithIds.put(R.id.txtGDime, 12);
        sViewsWithIds.put(R.id.txtVDate, 13);
        sViewsWithIds.put(R.id.txtVTime, 14);
        sViewsWithIds.put(R.id.txtADate, 15);
        sViewsWithIds.put(R.id.txtATime, 16);
        sViewsWithIds.put(R.id.txtCDate, 17);
        sViewsWithIds.put(R.id.txtCTime, 18);
        sViewsWithIds.put(R.id.editAllocationDelay, 19);
        sViewsWithIds.put(R.id.ln1Resons, 20);
        sViewsWithIds.put(R.id.editIDelay, 21);
        sViewsWithIds.put(R.id.check1, 22);
        sViewsWithIds.put(R.id.check2, 23);
        sViewsWithIds.put(R.id.check3, 24);
        sViewsWithIds.put(R.id.check4, 25);
        sViewsWithIds.put(R.id.check5, 26);
        sViewsWithIds.put(R.id.check6, 27);
        sViewsWithIds.put(R.id.check7, 28);
        sViewsWithIds.put(R.id.check8, 29);
        sViewsWithIds.put(R.id.checkM1, 30);
        sViewsWithIds.put(R.id.checkM2, 31);
        sViewsWithIds.put(R.id.checkM3, 32);
        sViewsWithIds.put(R.id.checkM4, 33);
        sViewsWithIds.put(R.id.checkM5, 34);
        sViewsWithIds.put(R.id.btnAmtsubmit, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WmInstallationCompletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root slot 0 plus the 35 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private WmInstallationCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange can return false. Arguments
        // follow the parent constructor's parameter order, not slot order: bindings[35] (id
        // btnAmtsubmit) comes first, bindings[1] (id card_view) second, then the checkboxes in
        // slots 22 to 34.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, cast to the RelativeLayout type of this field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks bindings pending so the next rebind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is just a non-zero value here; only zero versus non-zero is ever tested.
                mDirtyFlags = 2;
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
        // Accepts only variable id 3, casting it to WMInstallationComplation; a value of another
        // type throws ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setViewmodel((com.quatafen.activity.WMInstallationComplation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quatafen.activity.WMInstallationComplation Viewmodel) {
        // Stores without marking dirty or requesting a rebind, so callers see no view change.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
