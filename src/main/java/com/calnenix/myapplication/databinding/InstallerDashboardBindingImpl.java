/*
 * Provides typed access to the views of an installer dashboard layout. A static table maps each
 * view ID to a slot in the array that mapBindings fills. The private constructor hands those
 * slots, cast to their widget types, to the parent class in its fixed parameter order. A long
 * dirty mask, read and written under synchronized blocks, records pending work: invalidateAll sets
 * it and executeBindings clears it without writing any view.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class InstallerDashboardBindingImpl extends InstallerDashboardBinding {

    /**
     * Null because no included sub-layouts are mapped for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array. Index 0 is left for the root, so the
     * IDs take slots 1 to 30 and the array built from this table needs 31 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editDateFrom, 1);
        sViewsWithIds.put(R.id.editDateTo, 2);
        sViewsWithIds.put(R.id.spinnerYearName, 3);
        sViewsWithIds.put(R.id.spinnerMonthName, 4);
        sViewsWithIds.put(R.id.imageFliter, 5);
        sViewsWithIds.put(R.id.card_view_notification, 6);
        sViewsWithIds.put(R.id.rel_one, 7);
        sViewsWithIds.put(R.id.lnone, 8);
        sViewsWithIds.put(R.id.hedone, 9);
        sViewsWithIds.put(R.id.btnBlueFTM, 10);
        sViewsWithIds.put(R.id.imD, 11);
        sViewsWithIds.put(R.id.btnBlueYTD, 12);
        sViewsWithIds.put(R.id.rel_2, 13);
        sViewsWithIds.put(R.id.ln2, 14);
        sViewsWithIds.put(R.id.ln_top, 15);
        sViewsWithIds.put(R.id.btnRedFTM, 16);
        sViewsWithIds.put(R.id.ind, 17);
        sViewsWithIds.put(R.id.btnRedYTD, 18);
        sViewsWithIds.put(R.id.rel_3, 19);
        sViewsWithIds.put(R.id.ln3, 20);
        sViewsWithIds.put(R.id.lnBot, 21);
        sViewsWithIds.put(R.id.btnGreenFTM, 22);
        sViewsWithIds.put(R.id.btnGreenYTD, 23);
        sViewsWithIds.put(R.id.txtDel, 24);
        sViewsWithIds.put(R.id.txtVDel, 25);
        sViewsWithIds.put(R.id.txtInstallationDel, 26);
        sViewsWithIds.put(R.id.btnOverAll, 27);
        sViewsWithIds.put(R.id.btnOverAllN, 28);
        sViewsWithIds.put(R.id.btn7days, 29);
        sViewsWithIds.put(R.id.btn7daysN, 30);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 31 passed to mapBindings covers the root at slot 0 plus slot 30, the highest index in
     * sViewsWithIds.
     */
    public InstallerDashboardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional and many share a type, so each cast index must match the parent
     * constructor's parameter order. For example, bindings[29], filled from R.id.btn7days, goes
     * into the first CircularProgressBar parameter. Swapping two TextView indexes would still
     * compile but would bind the wrong view.
     */
    private InstallerDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnenix.utlity.CircularProgressBar) bindings[29]
            , (com.calnenix.utlity.CircularProgressBar) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.calnenix.utlity.CircularProgressBar) bindings[27]
            , (com.calnenix.utlity.CircularProgressBar) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 holds the layout root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // starting mask with 0x2 and queues the first rebind.
        invalidateAll();
    }

    /**
     * Resets the mask to the single bit 0x2 under the lock, then requests a rebind after releasing
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; after construction that holds until executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ID 3 and casts the value to the view model type; any other ID returns
     * false and changes nothing. A value of the wrong type throws ClassCastException, while null
     * passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.quatafen.activity.InstallerDashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewmodel(@androidx.annotation.Nullable com.quatafen.activity.InstallerDashboard Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * The constructor passes a local field count of 0, so no observed field exists and no change
     * is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit and writes nothing to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
