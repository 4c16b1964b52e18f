/*
 * Binds the popup_input_dialog layout, rooted in a FrameLayout, to typed fields for its 17
 * required views. These include seven EditTexts, a Button, a Spinner, four TextViews, two
 * FrameLayouts, a LinearLayout and a RelativeLayout. inflate produces the tree and passes its root
 * to bind. bind resolves each id in a fixed order and throws naming the first one absent. Only
 * when every lookup succeeds does it build the holder exposed through the public final fields and
 * getRoot.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class PopupInputDialogBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOTP;

  /**
   * A separate EditText from the six edt*Otp fields below; all seven must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final EditText editOTP;

  /**
   * edt5Otp and edt6Otp are looked up before edtFirstOtp, so lookup order does not follow digit
   * position. Code that reads the six fields in sequence must list them itself.
   */
  @NonNull
  public final EditText edt5Otp;

  @NonNull
  public final EditText edt6Otp;

  @NonNull
  public final EditText edtFirstOtp;

  @NonNull
  public final EditText edtFourthOtp;

  @NonNull
  public final EditText edtSecondOtp;

  @NonNull
  public final EditText edtThirdOtp;

  /**
   * frmNo and frmOk are bound as FrameLayout containers, not as buttons.
   */
  @NonNull
  public final FrameLayout frmNo;

  @NonNull
  public final FrameLayout frmOk;

  @NonNull
  public final LinearLayout lnOne;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The only Spinner bound here; the binding holds the view but sets no adapter or entries.
   */
  @NonNull
  public final Spinner spinnerOffers;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtPhoneNumber1;

  @NonNull
  public final TextView txtTotalPoints;

  /**
   * Private, so an instance exists only after all 17 lookups have succeeded. Each argument is
   * stored unchanged in the field of the same name.
   */
  private PopupInputDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnOTP,
      @NonNull EditText editOTP, @NonNull EditText edt5Otp, @NonNull EditText edt6Otp,
      @NonNull EditText edtFirstOtp, @NonNull EditText edtFourthOtp, @NonNull EditText edtSecondOtp,
      @NonNull EditText edtThirdOtp, @NonNull FrameLayout frmNo, @NonNull FrameLayout frmOk,
      @NonNull LinearLayout lnOne, @NonNull RelativeLayout rl, @NonNull Spinner spinnerOffers,
      @NonNull TextView txt, @NonNull TextView txtPhoneNumber, @NonNull TextView txtPhoneNumber1,
      @NonNull TextView txtTotalPoints) {
    this.rootView = rootView;
    this.btnOTP = btnOTP;
    this.editOTP = editOTP;
    this.edt5Otp = edt5Otp;
    this.edt6Otp = edt6Otp;
    this.edtFirstOtp = edtFirstOtp;
    this.edtFourthOtp = edtFourthOtp;
    this.edtSecondOtp = edtSecondOtp;
    this.edtThirdOtp = edtThirdOtp;
    this.frmNo = frmNo;
    this.frmOk = frmOk;
    this.lnOne = lnOne;
    this.rl = rl;
    this.spinnerOffers = spinnerOffers;
    this.txt = txt;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPhoneNumber1 = txtPhoneNumber1;
    this.txtTotalPoints = txtTotalPoints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. That keeps the returned view the layout root, which
    // bind expects; the parent is joined by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInputDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups stop at the first null. If edt6Otp and txt were both absent, the message would name
    // only edt6Otp, because it is checked earlier.
    missingId: {
      id = R.id.btnOTP;
      Button btnOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnOTP == null) {
        break missingId;
      }

      id = R.id.editOTP;
      // The generic lookup casts to the declared type on assignment. A view with this id that is
      // not an EditText throws ClassCastException here, rather than being reported as missing.
      EditText editOTP = ViewBindings.findChildViewById(rootView, id);
      if (editOTP == null) {
        break missingId;
      }

      id = R.id.edt5Otp;
      EditText edt5Otp = ViewBindings.findChildViewById(rootView, id);
      if (edt5Otp == null) {
        break missingId;
      }

      id = R.id.edt6Otp;
      EditText edt6Otp = ViewBindings.findChildViewById(rootView, id);
      if (edt6Otp == null) {
        break missingId;
      }

      id = R.id.edtFirstOtp;
      EditText edtFirstOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstOtp == null) {
        break missingId;
      }

      id = R.id.edtFourthOtp;
      EditText edtFourthOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtFourthOtp == null) {
        break missingId;
      }

      id = R.id.edtSecondOtp;
      EditText edtSecondOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtSecondOtp == null) {
        break missingId;
      }

      id = R.id.edtThirdOtp;
      EditText edtThirdOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtThirdOtp == null) {
        break missingId;
      }

      id = R.id.frmNo;
      FrameLayout frmNo = ViewBindings.findChildViewById(rootView, id);
      if (frmNo == null) {
        break missingId;
      }

      id = R.id.frmOk;
      FrameLayout frmOk = ViewBindings.findChildViewById(rootView, id);
      if (frmOk == null) {
        break missingId;
      }

      // Bound from R.id.ln_one; the field name drops the underscore.
      id = R.id.ln_one;
      LinearLayout lnOne = ViewBindings.findChildViewById(rootView, id);
      if (lnOne == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.spinnerOffers;
      Spinner spinnerOffers = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOffers == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber1;
      TextView txtPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber1 == null) {
        break missingId;
      }

      id = R.id.txtTotalPoints;
      TextView txtTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPoints == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, since the cast is not covered by the child lookups
      // above.
      return new PopupInputDialogBinding((FrameLayout) rootView, btnOTP, editOTP, edt5Otp,
          edt6Otp, edtFirstOtp, edtFourthOtp, edtSecondOtp, edtThirdOtp, frmNo, frmOk, lnOne, rl,
          spinnerOffers, txt, txtPhoneNumber, txtPhoneNumber1, txtTotalPoints);
    }
    // Resolves the failing int id to its package:type/entry name; for example, a missing
    // spinnerOffers produces a message ending in ":id/spinnerOffers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
