/*
 * Concrete binding for mechanic_cr_complete. At construction it walks the inflated view tree once,
 * collects each view with a listed id into a 45-slot array, and hands the typed views to
 * MechanicCrCompleteBinding. A long of dirty flags, guarded by synchronizing on this, records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it. The viewmodel arrives through setVariable or setViewmodel and is stored, but
 * executeBindings pushes none of its values into the views.
 */
package com.calnenix.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cr.CRMechanicComplete;
import com.calnenix.myapplication.R;

public class MechanicCrCompleteBindingImpl extends MechanicCrCompleteBinding  {

  /**
   * Null because the layout has no included sub-layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // maps view ids to their slot in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is kept for the root view, so id slots start at 1. For example, R.id.editChassis maps
    // to slot 3, and the private constructor later casts bindings[3] to EditText. The highest slot
    // is 44, which is why 45 is passed to mapBindings.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.txtChassisNo, 2);
    sViewsWithIds.put(R.id.editChassis, 3);
    sViewsWithIds.put(R.id.txtVill, 4);
    sViewsWithIds.put(R.id.editVillage, 5);
    sViewsWithIds.put(R.id.txtTehsil, 6);
    sViewsWithIds.put(R.id.editTM, 7);
    sViewsWithIds.put(R.id.txtDD, 8);
    sViewsWithIds.put(R.id.editDist, 9);
    sViewsWithIds.put(R.id.txtLSD, 10);
    sViewsWithIds.put(R.id.editLSD, 11);
    sViewsWithIds.put(R.id.on_off_switch, 12);
    sViewsWithIds.put(R.id.notintrested_switch, 13);
    sViewsWithIds.put(R.id.lnNotSold, 14);
    sViewsWithIds.put(R.id.rgEng, 15);
    sViewsWithIds.put(R.id.radioEHigh, 16);
    sViewsWithIds.put(R.id.radioEMed, 17);
    sViewsWithIds.put(R.id.radioEGood, 18);
    sViewsWithIds.put(R.id.rgGB, 19);
    sViewsWithIds.put(R.id.radioGHigh, 20);
    sViewsWithIds.put(R.id.radioGMed, 21);
    sViewsWithIds.put(R.id.radioGGood, 22);
    sViewsWithIds.put(R.id.rgCool, 23);
    sViewsWithIds.put(R.id.radioCHigh, 24);
    sViewsWithIds.put(R.id.radioCMed, 25);
    sViewsWithIds.put(R.id.radioCGood, 26);
    sViewsWithIds.put(R.id.rgClutch, 27);
    sViewsWithIds.put(R.id.radioCLHigh, 28);
    sViewsWithIds.put(R.id.radioCLMed, 29);
    sViewsWithIds.put(R.id.radioCLGood, 30);
    sViewsWithIds.put(R.id.rgBreak, 31);
    sViewsWithIds.put(R.id.radioBHigh, 32);
    sViewsWithIds.put(R.id.radioBMed, 33);
    sViewsWithIds.put(R.id.radioBGood, 34);
    sViewsWithIds.put(R.id.rgAcc, 35);
    sViewsWithIds.put(R.id.radioAcHigh, 36);
    sViewsWithIds.put(R.id.radioAcMed, 37);
    sViewsWithIds.put(R.id.radioAcGood, 38);
    sViewsWithIds.put(R.id.rgSmoke, 39);
    sViewsWithIds.put(R.id.radioSHigh, 40);
    sViewsWithIds.put(R.id.radioSMed, 41);
    sViewsWithIds.put(R.id.radioSGood, 42);
    sViewsWithIds.put(R.id.editEDate, 43);
    sViewsWithIds.put(R.id.btnsubmit, 44);
  }

  /**
   * Starts as -1L, with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll replaces it with 2L.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root RelativeLayout, taken from slot 0, which no id in sViewsWithIds fills.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public MechanicCrCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills and returns the 45-element array that the private constructor then unpacks
    // by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }

  private MechanicCrCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parameter order of the parent constructor, not slot order, so btnsubmit
    // from slot 44 comes first. Pairing a slot with the wrong parameter gives a ClassCastException
    // or a field holding the wrong view. Passing 0 local fields means no observables are tracked.
    super(bindingComponent, root, 0,
        (Button) bindings[44], (CardView) bindings[1], (EditText) bindings[3],
        (EditText) bindings[9], (EditText) bindings[43], (EditText) bindings[11],
        (EditText) bindings[7], (EditText) bindings[5], (LinearLayout) bindings[14],
        (Switch) bindings[13], (Switch) bindings[12],
        (RadioButton) bindings[38], (RadioButton) bindings[36], (RadioButton) bindings[37],
        (RadioButton) bindings[34], (RadioButton) bindings[32], (RadioButton) bindings[33],
        (RadioButton) bindings[26], (RadioButton) bindings[24], (RadioButton) bindings[30],
        (RadioButton) bindings[28], (RadioButton) bindings[29], (RadioButton) bindings[25],
        (RadioButton) bindings[18], (RadioButton) bindings[16], (RadioButton) bindings[17],
        (RadioButton) bindings[22], (RadioButton) bindings[20], (RadioButton) bindings[21],
        (RadioButton) bindings[42], (RadioButton) bindings[40], (RadioButton) bindings[41],
        (RadioGroup) bindings[35], (RadioGroup) bindings[31], (RadioGroup) bindings[27],
        (RadioGroup) bindings[23], (RadioGroup) bindings[15], (RadioGroup) bindings[19],
        (RadioGroup) bindings[39], (TextView) bindings[2], (TextView) bindings[8],
        (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the bindings dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L is the single flag bit this binding sets. Any nonzero value counts as pending in
      // hasPendingBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Starts as true and is reset to false for any unknown id, so the caller can tell this binding
    // has no such variable.
    boolean variableSet = true;
    // 3 is the id of the "viewmodel" variable
    if (3 == variableId) {
      setViewmodel((CRMechanicComplete) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable CRMechanicComplete Viewmodel) {
    // Only stores the reference. It neither marks the bindings dirty nor requests a rebind.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because 0 local fields were registered, so there is no observed field to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass: no view is assigned from mViewmodel.
      mDirtyFlags = 0L;
    }
  }
}
