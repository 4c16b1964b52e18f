/*
 * Binds the dialog_searchable_spinner layout, a LinearLayout root holding a ListView and a
 * SearchView, and exposes both as public final fields. Both inflate overloads load the layout and
 * pass its root to bind. bind finds both children by id and throws, naming the first one that is
 * absent.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class DialogSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SearchView searchView;

  private DialogSearchableSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built from it. Attaching is left to the
    // addView step below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that is missing.
    int id;
    missingId: {
      // listView is looked up first, so a root missing both views reports listView.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The field type is the platform android.widget.SearchView. A layout that puts a SearchView
      // class which does not extend it under this id fails the assignment with ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after both children were found.
      return new DialogSearchableSpinnerBinding((LinearLayout) rootView, listView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
