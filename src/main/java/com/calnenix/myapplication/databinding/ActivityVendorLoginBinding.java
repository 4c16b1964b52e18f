/*
 * Wraps the vendor login layout in an object that holds typed references to its widgets. Both
 * inflate overloads build the view tree from R.layout.activity_vendor_login and pass it to bind,
 * which looks up the login button, two text views and the username field by id and stores them in
 * final fields. A caller either inflates fresh views or binds a tree that is already inflated,
 * then reaches the widgets through the public fields and the top view through getRoot.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

/**
 * Instances come only from bind, so every field is non-null once a binding exists.
 */
public final class ActivityVendorLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView registration;

  @NonNull
  public final EditText username;

  private ActivityVendorLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull TextView loginText, @NonNull TextView registration, @NonNull EditText username) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginText = loginText;
    this.registration = registration;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so root is always the
    // inflated layout and not the parent that an attaching inflate would return; parent still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vendor_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before it searches, so a break leaves id holding the id of the view
    // that was not found; the search order stops at the first missing view, and only that one is
    // reported.
    missingId: {
      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.registration;
      TextView registration = ViewBindings.findChildViewById(rootView, id);
      if (registration == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of any other type
      // throws ClassCastException here.
      return new ActivityVendorLoginBinding((LinearLayout) rootView, loginButton, loginText,
          registration, username);
    }
    // getResourceName gives the full package:type/entry form, so a missing loginButton is reported
    // as package:id/loginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
