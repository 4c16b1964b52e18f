/*
 * Binds the dialog_filter layout, a LinearLayout root holding one ListView, and exposes that list
 * as a public final field. Both inflate overloads delegate to bind. bind finds the single child by
 * id and throws with its resource name if the child is absent.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listFilter;

  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull ListView listFilter) {
    this.rootView = rootView;
    this.listFilter = listFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A root that itself carries the listFilter id therefore still fails this check.
      id = R.id.listFilter;
      ListView listFilter = ViewBindings.findChildViewById(rootView, id);
      if (listFilter == null) {
        break missingId;
      }

      // The root is cast, not checked. A root of another type throws ClassCastException here,
      // after the list was already found, instead of producing the missing-view message.
      return new DialogFilterBinding((LinearLayout) rootView, listFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
