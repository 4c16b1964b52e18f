/*
 * Binds the dashboard layout's RelativeLayout root and 41 id-tagged descendants into the
 * superclass's view fields, and holds one view-model reference. The public constructor has
 * mapBindings walk the view tree into a 42-slot array, with sViewsWithIds deciding each id's slot.
 * The private constructor then casts those slots into the superclass constructor's parameters. A
 * dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which writes no view content.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMCRDashboard;

public class DashboardSaBindingImpl extends DashboardSaBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to reserve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1. The top value, 41, is why the array length below is 42: a new id
     * needs a fresh slot and a larger length.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeContainer, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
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
        sViewsWithIds.put(R.id.txtRetPer, 25);
        sViewsWithIds.put(R.id.txtMechClose, 26);
        sViewsWithIds.put(R.id.txtSAClose, 27);
        sViewsWithIds.put(R.id.txtConversion, 28);
        sViewsWithIds.put(R.id.listTicketList, 29);
        sViewsWithIds.put(R.id.relativeLayout2, 30);
        sViewsWithIds.put(R.id.txtATotal, 31);
        sViewsWithIds.put(R.id.txtNoOfVill, 32);
        sViewsWithIds.put(R.id.txTotParc, 33);
        sViewsWithIds.put(R.id.txTotRetPer, 34);
        sViewsWithIds.put(R.id.txtTotVisited, 35);
        sViewsWithIds.put(R.id.txtTotJcopen, 36);
        sViewsWithIds.put(R.id.txtTotConv, 37);
        sViewsWithIds.put(R.id.btnMechanicAllocation, 38);
        sViewsWithIds.put(R.id.ln_1, 39);
        sViewsWithIds.put(R.id.btnDetails, 40);
        sViewsWithIds.put(R.id.btnFloatAdd, 41);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DashboardSaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count mapBindings fills: slot 0 for the root plus slots 1 to 41 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DashboardSaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 40
        // (btnDetails) and the last is slot 23 (txtTotal). The 0 means no observable local fields
        // are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[40]
            , (Button) bindings[41]
            , (Button) bindings[38]
            , (com.calnenix.utlity.CircularProgressBar) bindings[14]
            , (com.calnenix.utlity.CircularProgressBar) bindings[20]
            , (com.calnenix.utlity.CircularProgressBar) bindings[10]
            , (com.calnenix.utlity.CircularProgressBar) bindings[18]
            , (com.calnenix.utlity.CircularProgressBar) bindings[6]
            , (com.calnenix.utlity.CircularProgressBar) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (ListView) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[23]
            );
        // Slot 0 is the root itself; the cast throws ClassCastException if the layout root is not
        // a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that the slots are resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Construction ends with the binding marked dirty and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((WMCRDashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WMCRDashboard Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
