/*
 * Exposes the views of the mechanic_tracking layout as final fields, alongside a bindable
 * MechanicTracking viewmodel. Instances come from the static inflate and bind factories, which
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mechanic_tracking. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The abstract constructor
 * receives the located views from the concrete subclass and stores each in its matching field. The
 * subclass supplies setViewmodel, while getViewmodel reads the stored value back.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.MechanicTracking;
import com.calnenix.myapplication.R;

public abstract class MechanicTrackingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so its reference stays fixed
   * for the life of the binding. The NonNull annotations tell callers not to expect null.
   */
  @NonNull
  public final Button btnAmtsubmit;

  @NonNull
  public final Button btnHMRsubmit;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnResend2;

  @NonNull
  public final Button btncsn;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final EditText editAmtCollected;

  @NonNull
  public final EditText editBillAmt;

  @NonNull
  public final EditText editChassis;

  @NonNull
  public final EditText editDetails;

  @NonNull
  public final EditText editDist;

  @NonNull
  public final EditText editHMR;

  @NonNull
  public final EditText editTehsil;

  @NonNull
  public final EditText editVillage;

  @NonNull
  public final EditText edtFirstOtp;

  @NonNull
  public final EditText edtFirstOtpAmt;

  @NonNull
  public final EditText edtFourthOtp;

  @NonNull
  public final EditText edtFourthOtpAmt;

  @NonNull
  public final EditText edtSecondOtp;

  @NonNull
  public final EditText edtSecondOtpAmt;

  @NonNull
  public final EditText edtThirdOtp;

  @NonNull
  public final EditText edtThirdOtpAmt;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final LinearLayout lnOne;

  @NonNull
  public final TextView txtAmtC;

  @NonNull
  public final TextView txtBIll;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtDist;

  @NonNull
  public final TextView txtHMR;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtVill;

  /**
   * Null until setViewmodel runs, since nothing here initializes it.
   */
  @Bindable
  protected MechanicTracking mViewmodel;

  /**
   * Views are matched to fields purely by parameter position. Arguments passed out of order would
   * store the wrong view under a field of the same type, or fail the subclass's cast for a
   * different type. _localFieldCount goes to ViewDataBinding as the number of observable fields it
   * must track.
   */
  protected MechanicTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAmtsubmit, Button btnHMRsubmit, Button btnResend, Button btnResend2, Button btncsn,
      Button btnsubmit, CardView cardView, CardView cardView1, EditText editAmtCollected,
      EditText editBillAmt, EditText editChassis, EditText editDetails, EditText editDist,
      EditText editHMR, EditText editTehsil, EditText editVillage, EditText edtFirstOtp,
      EditText edtFirstOtpAmt, EditText edtFourthOtp, EditText edtFourthOtpAmt,
      EditText edtSecondOtp, EditText edtSecondOtpAmt, EditText edtThirdOtp,
      EditText edtThirdOtpAmt, ImageView imageTick, LinearLayout ln2, LinearLayout lnOne,
      TextView txtAmtC, TextView txtBIll, TextView txtChassisNo, TextView txtDist, TextView txtHMR,
      TextView txtTehsil, TextView txtVill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmtsubmit = btnAmtsubmit;
    this.btnHMRsubmit = btnHMRsubmit;
    this.btnResend = btnResend;
    this.btnResend2 = btnResend2;
    this.btncsn = btncsn;
    this.btnsubmit = btnsubmit;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.editAmtCollected = editAmtCollected;
    this.editBillAmt = editBillAmt;
    this.editChassis = editChassis;
    this.editDetails = editDetails;
    this.editDist = editDist;
    this.editHMR = editHMR;
    this.editTehsil = editTehsil;
    this.editVillage = editVillage;
    this.edtFirstOtp = edtFirstOtp;
    this.edtFirstOtpAmt = edtFirstOtpAmt;
    this.edtFourthOtp = edtFourthOtp;
    this.edtFourthOtpAmt = edtFourthOtpAmt;
    this.edtSecondOtp = edtSecondOtp;
    this.edtSecondOtpAmt = edtSecondOtpAmt;
    this.edtThirdOtp = edtThirdOtp;
    this.edtThirdOtpAmt = edtThirdOtpAmt;
    this.imageTick = imageTick;
    this.ln2 = ln2;
    this.lnOne = lnOne;
    this.txtAmtC = txtAmtC;
    this.txtBIll = txtBIll;
    this.txtChassisNo = txtChassisNo;
    this.txtDist = txtDist;
    this.txtHMR = txtHMR;
    this.txtTehsil = txtTehsil;
    this.txtVill = txtVill;
  }

  /**
   * The concrete subclass decides whether storing a new viewmodel also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable MechanicTracking Viewmodel);

  @Nullable
  public MechanicTracking getViewmodel() {
    // Returns the last value stored through setViewmodel, or null if none was set.
    return mViewmodel;
  }

  @NonNull
  public static MechanicTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a null root, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static MechanicTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mechanic_tracking. With a non-null root and attachToRoot true, the new
    // tree is added to root; otherwise root only guides the layout parameters.
    return ViewDataBinding.<MechanicTrackingBinding>inflateInternal(inflater, R.layout.mechanic_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static MechanicTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the returned root carries no parent-derived layout
    // parameters until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static MechanicTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make this the detached form used by the one-argument inflate.
    return ViewDataBinding.<MechanicTrackingBinding>inflateInternal(inflater, R.layout.mechanic_tracking, null, false, component);
  }

  @NonNull
  public static MechanicTrackingBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated mechanic_tracking tree, and fills in the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static MechanicTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for R.layout.mechanic_tracking.
    return (MechanicTrackingBinding)bind(component, view, R.layout.mechanic_tracking);
  }
}
