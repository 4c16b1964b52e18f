/*
 * Gives the activity_dealer_login layout typed access to a Button, a TextView and two EditTexts
 * under a LinearLayout root. inflate creates the tree detached, optionally adds it to a parent,
 * and then calls bind. bind resolves four ids in order and throws a NullPointerException naming
 * the first missing one; otherwise the private constructor stores the views.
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

public final class ActivityDealerLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  private ActivityDealerLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull TextView loginText, @NonNull EditText password, @NonNull EditText username) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginText = loginText;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the root afterwards keeps bind working on
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_dealer_login, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // After a break, id names the view that was not found. For example, if loginButton and
    // loginText are present but password is absent, the message names password.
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

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityDealerLoginBinding((LinearLayout) rootView, loginButton, loginText,
          password, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
