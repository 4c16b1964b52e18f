/*
 * Holds typed references to the views of the activity_otp_vendor layout, so callers can reach a
 * verify button, four separate code-entry fields, a progress bar and two text views without
 * repeated lookups. Instances come only from inflate or bind. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind finds each required child by id and either
 * builds the binding or throws, and every field is final, so one binding always describes one
 * inflated tree.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityOtpVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonVerify;

  @NonNull
  public final EditText inputCode1;

  @NonNull
  public final EditText inputCode2;

  @NonNull
  public final EditText inputCode3;

  @NonNull
  public final EditText inputCode4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textResendOTP;

  /**
   * Private, so each instance comes from bind, which has already rejected any null view before
   * calling it.
   */
  private ActivityOtpVendorBinding(@NonNull LinearLayout rootView, @NonNull Button buttonVerify,
      @NonNull EditText inputCode1, @NonNull EditText inputCode2, @NonNull EditText inputCode3,
      @NonNull EditText inputCode4, @NonNull ProgressBar progressBar, @NonNull TextView textMobile,
      @NonNull TextView textResendOTP) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.inputCode1 = inputCode1;
    this.inputCode2 = inputCode2;
    this.inputCode3 = inputCode3;
    this.inputCode4 = inputCode4;
    this.progressBar = progressBar;
    this.textMobile = textMobile;
    this.textResendOTP = textResendOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true LayoutInflater returns the parent instead
    // of the inflated root, and bind needs the layout's own root; parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_otp_vendor, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVendorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view in this
    // order; if inputCode1 is absent, the message names inputCode1 and no later view is looked up.
    missingId: {
      id = R.id.buttonVerify;
      Button buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.inputCode1;
      EditText inputCode1 = ViewBindings.findChildViewById(rootView, id);
      if (inputCode1 == null) {
        break missingId;
      }

      id = R.id.inputCode2;
      EditText inputCode2 = ViewBindings.findChildViewById(rootView, id);
      if (inputCode2 == null) {
        break missingId;
      }

      id = R.id.inputCode3;
      EditText inputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (inputCode3 == null) {
        break missingId;
      }

      id = R.id.inputCode4;
      EditText inputCode4 = ViewBindings.findChildViewById(rootView, id);
      if (inputCode4 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textResendOTP;
      TextView textResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (textResendOTP == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOtpVendorBinding((LinearLayout) rootView, buttonVerify, inputCode1,
          inputCode2, inputCode3, inputCode4, progressBar, textMobile, textResendOTP);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
