/*
 * Provides a view binding for the custom_dialogalert layout, whose root must be a RelativeLayout.
 * The inflate overloads build the view tree and then hand it to bind. Bind looks up an ImageView
 * cancel_button and a TextView textname under the root and throws NullPointerException naming the
 * first id it does not find.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class CustomDialogalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView textname;

  private CustomDialogalertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull TextView textname) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.textname = textname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always attaches false, so the parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_dialogalert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogalertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its id in id before the check, so breaking out of this labeled block
    // carries the failing id to the error message.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.textname;
      TextView textname = ViewBindings.findChildViewById(rootView, id);
      if (textname == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout raises ClassCastException.
      return new CustomDialogalertBinding((RelativeLayout) rootView, cancelButton, textname);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
