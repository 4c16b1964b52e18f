/*
 * Binds the poup22 layout, whose LinearLayout root must contain two RadioButtons. inflate produces
 * the tree, and bind looks up radioButton1 and then radioButton2, building the holder only when
 * both exist. If either is missing, it throws with that view's resource name.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class Poup22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds the two buttons; it does not link them into a group or track which one
   * is checked.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  private Poup22Binding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2) {
    this.rootView = rootView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Poup22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Poup22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that bind receives the layout root. When attachToParent is set, addView
    // attaches the root afterwards.
    View root = inflater.inflate(R.layout.poup22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Poup22Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // radioButton1 is checked first, so if both buttons are missing only radioButton1 is named in
    // the error.
    missingId: {
      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException here
      // instead of the missing-view message.
      return new Poup22Binding((LinearLayout) rootView, radioButton1, radioButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
