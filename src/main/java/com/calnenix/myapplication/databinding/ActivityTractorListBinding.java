/*
 * Binds the R.layout.activity_tractor_list layout, a LinearLayout root holding a RecyclerView and
 * an EditText, to final fields. Callers inflate through either inflate overload, or pass an
 * already inflated root to bind. bind checks the children in a fixed order and returns a binding
 * only when both are present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first absent view.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityTractorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final EditText searching;

  private ActivityTractorListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listTicketList, @NonNull EditText searching) {
    this.rootView = rootView;
    this.listTicketList = listTicketList;
    this.searching = searching;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTractorListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attach, so the root it returns has no parent until
    // the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTractorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tractor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTractorListBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // The lookups run listTicketList first, then searching. If both are absent, only
    // listTicketList is reported, because the block exits on the first null.
    missingId: {
      id = R.id.listTicketList;
      RecyclerView listTicketList = ViewBindings.findChildViewById(rootView, id);
      if (listTicketList == null) {
        break missingId;
      }

      id = R.id.searching;
      EditText searching = ViewBindings.findChildViewById(rootView, id);
      if (searching == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityTractorListBinding((LinearLayout) rootView, listTicketList, searching);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
