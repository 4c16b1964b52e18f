/*
 * Binds the views of a ScrollView-rooted layout. A static table gives each view id a slot number,
 * and the constructor has mapBindings gather the views into an array by those slots. It then
 * passes them to the parent constructor, tags the root with this binding and marks everything
 * dirty. A viewmodel can be stored through setVariable or setViewmodel, but executeBindings only
 * clears the dirty flags and no observable field is watched, so no view is ever written from it.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class WmActionBindingImpl extends WmActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 32 ids take slots 1 to 32 and the array built from
        // this table needs 33 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_one_1, 1);
        sViewsWithIds.put(R.id.rl_one_est, 2);
        sViewsWithIds.put(R.id.txtEstDate, 3);
        sViewsWithIds.put(R.id.txtEstTime, 4);
        sViewsWithIds.put(R.id.rl_one_2, 5);
        sViewsWithIds.put(R.id.txtReqStatus, 6);
        sViewsWithIds.put(R.id.rl_one_rating, 7);
        sViewsWithIds.put(R.id.txtChassisNo, 8);
        sViewsWithIds.put(R.id.txtTicketID, 9);
        sViewsWithIds.put(R.id.txtDelLoc, 10);
        sViewsWithIds.put(R.id.txtDate, 11);
        sViewsWithIds.put(R.id.txtTime, 12);
        sViewsWithIds.put(R.id.txtCustName, 13);
        sViewsWithIds.put(R.id.txtVillageName, 14);
        sViewsWithIds.put(R.id.txtModel, 15);
        sViewsWithIds.put(R.id.txtReqType, 16);
        sViewsWithIds.put(R.id.txtJobType, 17);
        sViewsWithIds.put(R.id.txtHMR, 18);
        sViewsWithIds.put(R.id.imageProfile, 19);
        sViewsWithIds.put(R.id.imageCall_CALL, 20);
        sViewsWithIds.put(R.id.imageCall, 21);
        sViewsWithIds.put(R.id.spinnerCategory, 22);
        sViewsWithIds.put(R.id.lnvisitNotReason, 23);
        sViewsWithIds.put(R.id.spinnerNoVisit, 24);
        sViewsWithIds.put(R.id.editIssueReported, 25);
        sViewsWithIds.put(R.id.editActionTaken, 26);
        sViewsWithIds.put(R.id.lnvisitReason, 27);
        sViewsWithIds.put(R.id.txtRequestService, 28);
        sViewsWithIds.put(R.id.editRt, 29);
        sViewsWithIds.put(R.id.txtTC, 30);
        sViewsWithIds.put(R.id.editTc, 31);
        sViewsWithIds.put(R.id.btnsubmit, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public WmActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private WmActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[32]
        // (id btnsubmit) comes first and bindings[26] (id editActionTaken) second, and a cast
        // throws ClassCastException if the layout's view has another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 always holds the root, here a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind pass so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; requestRebind schedules executeBindings, which
                // sets it back to 0.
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
        // Only id 3 is accepted and is routed to setViewmodel; a value of another type throws
        // ClassCastException, while any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewmodel((com.calnenix.myapplication.WMAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.WMAction Viewmodel) {
        // Stores the reference only, null included; no dirty flag is set and no rebind is
        // requested, so no view reacts.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags is the whole rebind.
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
