/*
 * Binds the activity_ew_check_approval_list layout, which holds a RecyclerView, an EditText and a
 * SwipeRefreshLayout under a LinearLayout root. inflate builds the tree without attaching it, adds
 * it to the parent if asked, and hands it to bind. bind resolves the three ids in order and throws
 * a NullPointerException naming the first one missing; otherwise it calls the private constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityEwCheckApprovalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final EditText searching;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityEwCheckApprovalListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listTicketList, @NonNull EditText searching,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.listTicketList = listTicketList;
    this.searching = searching;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEwCheckApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEwCheckApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root. Attaching later with
    // addView means bind gets this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_ew_check_approval_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEwCheckApprovalListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // id ends up as the id of the failed lookup. For example, if listTicketList and searching
    // resolve but swipeContainer does not, the message names swipeContainer.
    missingId: {
      // The same ids are used by activity_ew_check_approved_list. Each lookup searches only below
      // rootView, so it resolves views of whichever tree is passed in.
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

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all three
      // lookups.
      return new ActivityEwCheckApprovalListBinding((LinearLayout) rootView, listTicketList,
          searching, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
