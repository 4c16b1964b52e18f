/*
 * Fills in ShClosingBinding for the sh_closing layout, which has no binding expressions to
 * evaluate. A static table gives each view with an id a slot number. mapBindings fills a 30-slot
 * array from the inflated tree, and the private constructor casts those slots into the superclass
 * fields. Dirty flags are read and written under the object's lock, and since there is nothing to
 * evaluate, executeBindings only clears them.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class ShClosingBindingImpl extends ShClosingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ScrollView, so id slots start at 1. The 29 ids plus the
        // root give the 30 slots passed to mapBindings.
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
        sViewsWithIds.put(R.id.lnvisitNotReason, 22);
        sViewsWithIds.put(R.id.spinnerNoVisit, 23);
        sViewsWithIds.put(R.id.editIssueReported, 24);
        sViewsWithIds.put(R.id.editActionTaken, 25);
        sViewsWithIds.put(R.id.editZccmRemarks, 26);
        sViewsWithIds.put(R.id.btnsubmit, 27);
        sViewsWithIds.put(R.id.btnReopen, 28);
        sViewsWithIds.put(R.id.btnSMS, 29);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ShClosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by slot, so bindings[9] is the view whose id is
        // txtTicketID, as entered in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ShClosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Arguments follow the
        // superclass constructor's order, not slot order; btnReopen comes first, from slot 28.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[23]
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
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root, which is filled without an entry in the id table.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag removes the layout marker set at inflation; setRootTag then ties
        // the root view to this binding so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here.
        // invalidateAll then sets it to 0x2 and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the library to run executeBindings later rather than inline.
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
        // Only variable id 3 is accepted; any other id leaves the binding unchanged and returns
        // false. A value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 3 is the variable id of viewmodel
        if (3 == variableId) {
            setViewmodel((com.calnenix.myapplication.SHCloseRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.SHCloseRequest Viewmodel) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no change to report, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all this pass does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value marks everything dirty until the constructor's invalidateAll
     * replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
