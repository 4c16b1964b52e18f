/*
 * Wraps the activity_rated_customerlist layout, exposing only its ConstraintLayout root because no
 * child views are bound. inflate creates the views from the layout and passes the root to bind,
 * which rejects null and casts it.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnenix.myapplication.R;

public final class ActivityRatedCustomerlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRatedCustomerlistBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatedCustomerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatedCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_rated_customerlist, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatedCustomerlistBinding bind(@NonNull View rootView) {
    // No child lookup exists here to reject a null root, so this check makes bind fail at once
    // instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ActivityRatedCustomerlistBinding((ConstraintLayout) rootView);
  }
}
