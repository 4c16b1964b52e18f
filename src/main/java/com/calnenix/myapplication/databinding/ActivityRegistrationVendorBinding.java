/*
 * Binds the activity_registration_vendor layout: four EditText fields, two Spinners and one button
 * under a LinearLayout root. inflate creates the tree from the layout and passes its root to bind,
 * which looks up all seven children by id and either builds the binding or throws naming the first
 * one missing. The private constructor and final fields mean an instance exists only once every
 * view has been found.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityRegistrationVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  /**
   * This field is named buttonUpdate, but its resource id is button_update, so an error message
   * for a missing button shows button_update.
   */
  @NonNull
  public final Button buttonUpdate;

  /**
   * district and state are Spinners, not text fields, so their values come from whatever adapter
   * the caller sets on them.
   */
  @NonNull
  public final Spinner district;

  @NonNull
  public final EditText mobileno;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final Spinner state;

  private ActivityRegistrationVendorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull Button buttonUpdate, @NonNull Spinner district,
      @NonNull EditText mobileno, @NonNull EditText name, @NonNull EditText pincode,
      @NonNull Spinner state) {
    this.rootView = rootView;
    this.address = address;
    this.buttonUpdate = buttonUpdate;
    this.district = district;
    this.mobileno = mobileno;
    this.name = name;
    this.pincode = pincode;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_registration_vendor, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationVendorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view in
    // this order; with address present and district missing, the message names district even if
    // later views are missing too.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.district;
      Spinner district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.mobileno;
      EditText mobileno = ViewBindings.findChildViewById(rootView, id);
      if (mobileno == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.state;
      Spinner state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The layout's top-level view must be a LinearLayout for this cast to succeed.
      return new ActivityRegistrationVendorBinding((LinearLayout) rootView, address, buttonUpdate,
          district, mobileno, name, pincode, state);
    }
    // The failed id is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
