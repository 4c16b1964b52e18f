/*
 * Binds the dialog_app_updates layout, a LinearLayout root holding one CheckBox and one TextView,
 * and exposes both as public final fields. Either inflate overload loads the layout and passes its
 * root to bind, which finds both children by id and builds the instance. bind can also be called
 * directly on a root that is already inflated. The binding keeps no state beyond these three
 * references, and none of them change after bind returns.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class DialogAppUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView text;

  private DialogAppUpdatesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false
    // defers attaching to the separate step below.
    View root = inflater.inflate(R.layout.dialog_app_updates, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdatesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast is not checked beforehand, so a root that is not a LinearLayout throws
      // ClassCastException here even though both ids were found.
      return new DialogAppUpdatesBinding((LinearLayout) rootView, checkBox, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
