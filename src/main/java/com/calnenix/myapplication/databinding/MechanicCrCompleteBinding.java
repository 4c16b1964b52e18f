/*
 * Exposes the views of the mechanic_cr_complete layout as final fields, together with a bindable
 * CRMechanicComplete viewmodel. Callers get an instance through the static inflate or bind
 * factories, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mechanic_cr_complete. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete subclass
 * locates the views and hands them to the abstract constructor, which stores each in its matching
 * field. The subclass supplies setViewmodel, and getViewmodel reads the stored value back.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cr.CRMechanicComplete;
import com.calnenix.myapplication.R;

public abstract class MechanicCrCompleteBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a caller may keep these
   * references for the life of the binding. The NonNull annotations promise callers a non-null
   * view for every field.
   */
  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editChassis;

  @NonNull
  public final EditText editDist;

  @NonNull
  public final EditText editEDate;

  @NonNull
  public final EditText editLSD;

  @NonNull
  public final EditText editTM;

  @NonNull
  public final EditText editVillage;

  @NonNull
  public final LinearLayout lnNotSold;

  @NonNull
  public final Switch notintrestedSwitch;

  @NonNull
  public final Switch onOffSwitch;

  @NonNull
  public final RadioButton radioAcGood;

  @NonNull
  public final RadioButton radioAcHigh;

  @NonNull
  public final RadioButton radioAcMed;

  @NonNull
  public final RadioButton radioBGood;

  @NonNull
  public final RadioButton radioBHigh;

  @NonNull
  public final RadioButton radioBMed;

  @NonNull
  public final RadioButton radioCGood;

  @NonNull
  public final RadioButton radioCHigh;

  @NonNull
  public final RadioButton radioCLGood;

  @NonNull
  public final RadioButton radioCLHigh;

  @NonNull
  public final RadioButton radioCLMed;

  @NonNull
  public final RadioButton radioCMed;

  @NonNull
  public final RadioButton radioEGood;

  @NonNull
  public final RadioButton radioEHigh;

  @NonNull
  public final RadioButton radioEMed;

  @NonNull
  public final RadioButton radioGGood;

  @NonNull
  public final RadioButton radioGHigh;

  @NonNull
  public final RadioButton radioGMed;

  @NonNull
  public final RadioButton radioSGood;

  @NonNull
  public final RadioButton radioSHigh;

  @NonNull
  public final RadioButton radioSMed;

  @NonNull
  public final RadioGroup rgAcc;

  @NonNull
  public final RadioGroup rgBreak;

  @NonNull
  public final RadioGroup rgClutch;

  @NonNull
  public final RadioGroup rgCool;

  @NonNull
  public final RadioGroup rgEng;

  @NonNull
  public final RadioGroup rgGB;

  @NonNull
  public final RadioGroup rgSmoke;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtDD;

  @NonNull
  public final TextView txtLSD;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtVill;

  /**
   * Null until setViewmodel is called, because the field has no initializer. Only the concrete
   * subclass writes it.
   */
  @Bindable
  protected CRMechanicComplete mViewmodel;

  /**
   * Views are matched to fields purely by parameter position, so the subclass must pass them in
   * exactly this order. _localFieldCount tells ViewDataBinding how many observable fields it must
   * track; the implementation passes 0.
   */
  protected MechanicCrCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnsubmit, CardView cardView, EditText editChassis, EditText editDist,
      EditText editEDate, EditText editLSD, EditText editTM, EditText editVillage,
      LinearLayout lnNotSold, Switch notintrestedSwitch, Switch onOffSwitch, RadioButton radioAcGood,
      RadioButton radioAcHigh, RadioButton radioAcMed, RadioButton radioBGood,
      RadioButton radioBHigh, RadioButton radioBMed, RadioButton radioCGood,
      RadioButton radioCHigh, RadioButton radioCLGood, RadioButton radioCLHigh,
      RadioButton radioCLMed, RadioButton radioCMed, RadioButton radioEGood, RadioButton radioEHigh,
      RadioButton radioEMed, RadioButton radioGGood, RadioButton radioGHigh, RadioButton radioGMed,
      RadioButton radioSGood, RadioButton radioSHigh, RadioButton radioSMed, RadioGroup rgAcc,
      RadioGroup rgBreak, RadioGroup rgClutch, RadioGroup rgCool, RadioGroup rgEng, RadioGroup rgGB,
      RadioGroup rgSmoke, TextView txtChassisNo, TextView txtDD, TextView txtLSD, TextView txtTehsil,
      TextView txtVill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.cardView = cardView;
    this.editChassis = editChassis;
    this.editDist = editDist;
    this.editEDate = editEDate;
    this.editLSD = editLSD;
    this.editTM = editTM;
    this.editVillage = editVillage;
    this.lnNotSold = lnNotSold;
    this.notintrestedSwitch = notintrestedSwitch;
    this.onOffSwitch = onOffSwitch;
    this.radioAcGood = radioAcGood;
    this.radioAcHigh = radioAcHigh;
    this.radioAcMed = radioAcMed;
    this.radioBGood = radioBGood;
    this.radioBHigh = radioBHigh;
    this.radioBMed = radioBMed;
    this.radioCGood = radioCGood;
    this.radioCHigh = radioCHigh;
    this.radioCLGood = radioCLGood;
    this.radioCLHigh = radioCLHigh;
    this.radioCLMed = radioCLMed;
    this.radioCMed = radioCMed;
    this.radioEGood = radioEGood;
    this.radioEHigh = radioEHigh;
    this.radioEMed = radioEMed;
    this.radioGGood = radioGGood;
    this.radioGHigh = radioGHigh;
    this.radioGMed = radioGMed;
    this.radioSGood = radioSGood;
    this.radioSHigh = radioSHigh;
    this.radioSMed = radioSMed;
    this.rgAcc = rgAcc;
    this.rgBreak = rgBreak;
    this.rgClutch = rgClutch;
    this.rgCool = rgCool;
    this.rgEng = rgEng;
    this.rgGB = rgGB;
    this.rgSmoke = rgSmoke;
    this.txtChassisNo = txtChassisNo;
    this.txtDD = txtDD;
    this.txtLSD = txtLSD;
    this.txtTehsil = txtTehsil;
    this.txtVill = txtVill;
  }

  /**
   * Implemented by the concrete binding, whose version only stores the value in mViewmodel and
   * does not schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable CRMechanicComplete Viewmodel);

  @Nullable
  public CRMechanicComplete getViewmodel() {
    // Returns whatever setViewmodel last stored, or null if it was never called.
    return mViewmodel;
  }

  @NonNull
  public static MechanicCrCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in. With a null
    // root, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static MechanicCrCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mechanic_cr_complete and returns its binding. With a non-null root and
    // attachToRoot true, the new tree is added to root; otherwise root only guides the layout
    // parameters.
    return ViewDataBinding.<MechanicCrCompleteBinding>inflateInternal(inflater, R.layout.mechanic_cr_complete, root, attachToRoot, component);
  }

  @NonNull
  public static MechanicCrCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and carries no parent-derived
    // layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static MechanicCrCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false explicitly makes this the detached form used by the one-argument
    // inflate.
    return ViewDataBinding.<MechanicCrCompleteBinding>inflateInternal(inflater, R.layout.mechanic_cr_complete, null, false, component);
  }

  @NonNull
  public static MechanicCrCompleteBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated mechanic_cr_complete tree, and supplies the
    // default component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static MechanicCrCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for
    // R.layout.mechanic_cr_complete.
    return (MechanicCrCompleteBinding)bind(component, view, R.layout.mechanic_cr_complete);
  }
}
