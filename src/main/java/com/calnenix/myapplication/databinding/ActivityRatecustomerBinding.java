/*
 * Wraps the activity_ratecustomer layout, whose binding exposes only its ConstraintLayout root and
 * no child views. inflate builds the tree and passes the root to bind, which checks it for null
 * and wraps it.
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

public final class ActivityRatecustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRatecustomerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatecustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatecustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_ratecustomer, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatecustomerBinding bind(@NonNull View rootView) {
    // With no child lookups to run, this explicit check is what stops a null root from being
    // stored; the error is raised at once, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ActivityRatecustomerBinding((ConstraintLayout) rootView);
  }
}
