/*
 * Exposes the id-bearing views of the installation_complition layout as public final fields, and
 * holds a MechanicTracking view model for that layout. The static inflate overloads pass
 * R.layout.installation_complition to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from that layout. In both cases a concrete subclass constructor supplies
 * every view. The model is written through the abstract setViewmodel and read through
 * getViewmodel, so how a new model reaches the views is decided by the subclass.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.MechanicTracking;
import com.calnenix.myapplication.R;

/**
 * Abstract, so callers obtain instances only via inflate or bind. Every view field is final, so
 * each reference stays fixed for the binding's lifetime.
 */
public abstract class InstallationComplitionBinding extends ViewDataBinding {
  /**
   * btnHMRsubmit, btnResend and btnsubmit are three separate Buttons. This class attaches no
   * listeners to any of them, so click handling belongs to whoever holds the binding.
   */
  @NonNull
  public final Button btnHMRsubmit;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final EditText editCNumber;

  @NonNull
  public final EditText editChassis;

  @NonNull
  public final EditText editHMR;

  @NonNull
  public final EditText editInvoiceNo;

  @NonNull
  public final EditText editModel;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editRName;

  @NonNull
  public final EditText editRR;

  /**
   * edtFirstOtp starts four pairs of EditText fields: First, Second, Third and Fourth, each with a
   * matching Amt field. The constructor takes them in alphabetical order, so the Fourth pair comes
   * before the Second in its argument list.
   */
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

  /**
   * image1 through image9 parallel the CardViews installation1 through installation9. The
   * constructor receives each group as a consecutive run of nine parameters.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  /**
   * imageCapture, imageEnq and imageTick are standalone ImageViews outside the numbered run, so
   * loops over image1 to image9 do not reach them.
   */
  @NonNull
  public final ImageView imageCapture;

  @NonNull
  public final ImageView imageEnq;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final CardView installation1;

  @NonNull
  public final CardView installation2;

  @NonNull
  public final CardView installation3;

  @NonNull
  public final CardView installation4;

  @NonNull
  public final CardView installation5;

  @NonNull
  public final CardView installation6;

  @NonNull
  public final CardView installation7;

  @NonNull
  public final CardView installation8;

  @NonNull
  public final CardView installation9;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final LinearLayout lnOne;

  @NonNull
  public final LinearLayout lnRName;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtDist;

  @NonNull
  public final TextView txtHMR;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtRName;

  @NonNull
  public final TextView txtRR;

  @NonNull
  public final TextView txtVill;

  @Bindable
  protected MechanicTracking mViewmodel;

  /**
   * Stores each resolved view exactly once. With so many parameters of the same type, a swapped
   * pair such as image3 and image4, or edtSecondOtp and edtSecondOtpAmt, would compile but bind
   * fields to the wrong views. _localFieldCount is passed to ViewDataBinding to size its tracking
   * of observed fields.
   */
  protected InstallationComplitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHMRsubmit, Button btnResend, Button btnsubmit,
      CardView cardView, CardView cardView1, EditText editCNumber, EditText editChassis,
      EditText editHMR, EditText editInvoiceNo, EditText editModel, EditText editName,
      EditText editRName, EditText editRR, EditText edtFirstOtp, EditText edtFirstOtpAmt,
      EditText edtFourthOtp, EditText edtFourthOtpAmt, EditText edtSecondOtp,
      EditText edtSecondOtpAmt, EditText edtThirdOtp, EditText edtThirdOtpAmt, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
      ImageView image7, ImageView image8, ImageView image9, ImageView imageCapture,
      ImageView imageEnq, ImageView imageTick, CardView installation1, CardView installation2,
      CardView installation3, CardView installation4, CardView installation5, CardView installation6,
      CardView installation7, CardView installation8, CardView installation9, LinearLayout ln2,
      LinearLayout lnOne, LinearLayout lnRName, RelativeLayout rlCamera, TextView txtChassisNo,
      TextView txtDist, TextView txtHMR, TextView txtModel, TextView txtRName, TextView txtRR,
      TextView txtVill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHMRsubmit = btnHMRsubmit;
    this.btnResend = btnResend;
    this.btnsubmit = btnsubmit;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.editCNumber = editCNumber;
    this.editChassis = editChassis;
    this.editHMR = editHMR;
    this.editInvoiceNo = editInvoiceNo;
    this.editModel = editModel;
    this.editName = editName;
    this.editRName = editRName;
    this.editRR = editRR;
    this.edtFirstOtp = edtFirstOtp;
    this.edtFirstOtpAmt = edtFirstOtpAmt;
    this.edtFourthOtp = edtFourthOtp;
    this.edtFourthOtpAmt = edtFourthOtpAmt;
    this.edtSecondOtp = edtSecondOtp;
    this.edtSecondOtpAmt = edtSecondOtpAmt;
    this.edtThirdOtp = edtThirdOtp;
    this.edtThirdOtpAmt = edtThirdOtpAmt;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.imageCapture = imageCapture;
    this.imageEnq = imageEnq;
    this.imageTick = imageTick;
    this.installation1 = installation1;
    this.installation2 = installation2;
    this.installation3 = installation3;
    this.installation4 = installation4;
    this.installation5 = installation5;
    this.installation6 = installation6;
    this.installation7 = installation7;
    this.installation8 = installation8;
    this.installation9 = installation9;
    this.ln2 = ln2;
    this.lnOne = lnOne;
    this.lnRName = lnRName;
    this.rlCamera = rlCamera;
    this.txtChassisNo = txtChassisNo;
    this.txtDist = txtDist;
    this.txtHMR = txtHMR;
    this.txtModel = txtModel;
    this.txtRName = txtRName;
    this.txtRR = txtRR;
    this.txtVill = txtVill;
  }

  /**
   * The subclass implementation decides whether assigning a model also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable MechanicTracking viewmodel);

  /**
   * Returns the last value given to setViewmodel. It is null before the first call and null again
   * after a call with null.
   */
  @Nullable
  public MechanicTracking getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters, following the LayoutInflater contract.
   */
  @NonNull
  public static InstallationComplitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload accepts an explicit binding component. The other inflate overloads
   * all delegate either to it or to its parentless twin.
   */
  @NonNull
  @Deprecated
  public static InstallationComplitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstallationComplitionBinding>inflateInternal(inflater, R.layout.installation_complition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root carries no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static InstallationComplitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the inflated view is never attached.
   */
  @NonNull
  @Deprecated
  public static InstallationComplitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstallationComplitionBinding>inflateInternal(inflater, R.layout.installation_complition, null, false, component);
  }

  /**
   * Use this for a view already inflated from installation_complition, such as an activity's
   * content view, rather than inflating a second copy.
   */
  public static InstallationComplitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallationComplitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from installation_complition.
    return (InstallationComplitionBinding)bind(component, view, R.layout.installation_complition);
  }
}
