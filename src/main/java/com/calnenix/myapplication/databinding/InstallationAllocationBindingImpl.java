/*
 * Concrete binding for the installation_allocation layout: it resolves all 43 views and keeps a
 * view model, but binds no expressions to it. A static table maps each view id to a slot index.
 * mapBindings fills a 43-slot array from the root, and the private constructor casts each slot
 * into the matching superclass field, keeping slot 0 as the root. Pending work lives in
 * mDirtyFlags under the instance lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class InstallationAllocationBindingImpl extends InstallationAllocationBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes in the array that mapBindings returns. No id maps to
     * slot 0, which the constructor reads as the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.card_view lands in slot 1, which the constructor casts to CardView and
        // passes as cardView. Renumbering an entry here without changing the matching cast would
        // feed the wrong view into a field, or fail the cast.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.txtChassisNo, 2);
        sViewsWithIds.put(R.id.editName, 3);
        sViewsWithIds.put(R.id.txtChassis, 4);
        sViewsWithIds.put(R.id.editChassis, 5);
        sViewsWithIds.put(R.id.txtModel, 6);
        sViewsWithIds.put(R.id.editModel, 7);
        sViewsWithIds.put(R.id.txtRegNo, 8);
        sViewsWithIds.put(R.id.editPurDate, 9);
        sViewsWithIds.put(R.id.txtVill, 10);
        sViewsWithIds.put(R.id.editVillage, 11);
        sViewsWithIds.put(R.id.txtTehsil, 12);
        sViewsWithIds.put(R.id.editTehsil, 13);
        sViewsWithIds.put(R.id.txtDist, 14);
        sViewsWithIds.put(R.id.editDist, 15);
        sViewsWithIds.put(R.id.editNSD, 16);
        sViewsWithIds.put(R.id.txtShowLSD, 17);
        sViewsWithIds.put(R.id.txtHours, 18);
        sViewsWithIds.put(R.id.editLSD, 19);
        sViewsWithIds.put(R.id.editLDHours, 20);
        sViewsWithIds.put(R.id.txtDealerName, 21);
        sViewsWithIds.put(R.id.editDName, 22);
        sViewsWithIds.put(R.id.txtDealerAdd, 23);
        sViewsWithIds.put(R.id.editLocation, 24);
        sViewsWithIds.put(R.id.editDate, 25);
        sViewsWithIds.put(R.id.editTime, 26);
        sViewsWithIds.put(R.id.txtWarranty, 27);
        sViewsWithIds.put(R.id.spinnerWarranty, 28);
        sViewsWithIds.put(R.id.txtMechanicName, 29);
        sViewsWithIds.put(R.id.spinnerMechanic, 30);
        sViewsWithIds.put(R.id.lnResons, 31);
        sViewsWithIds.put(R.id.spinnerReasons, 32);
        sViewsWithIds.put(R.id.txtInstallerRecipient, 33);
        sViewsWithIds.put(R.id.spinnerInstallerRecipient, 34);
        sViewsWithIds.put(R.id.lnName, 35);
        sViewsWithIds.put(R.id.txtRecipientName, 36);
        sViewsWithIds.put(R.id.editRecipientName, 37);
        sViewsWithIds.put(R.id.lnPhone, 38);
        sViewsWithIds.put(R.id.txtRecipientPhone, 39);
        sViewsWithIds.put(R.id.editRecipientPhone, 40);
        sViewsWithIds.put(R.id.rl_, 41);
        // 42 is the highest slot, which is why mapBindings is sized 43 below.
        sViewsWithIds.put(R.id.btnsubmit, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InstallationAllocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root once for every id in sViewsWithIds and returns the views
        // in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private InstallationAllocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. For example,
        // bindings[42] comes first because btnsubmit is the first view parameter, and bindings[27]
        // comes last for txtWarranty. The 0 declares that this binding observes no local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. hasPendingBindings treats any nonzero
                // value as pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writing, so
            // it never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setViewmodel. Passing a
        // non-InstallerAllocation object with that id throws ClassCastException at the cast. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setViewmodel((com.quatafen.activity.InstallerAllocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quatafen.activity.InstallerAllocation Viewmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing consists only of clearing the
            // flags. After that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
