/*
 * Binds the activity_ew_check_approved_list layout, which has a RecyclerView, an EditText and a
 * SwipeRefreshLayout under a LinearLayout root, to typed final fields. Both inflate overloads
 * create the tree detached, attach it when requested, and pass it to bind. bind looks up the three
 * ids in order and either throws a NullPointerException naming the first missing id or builds the
 * instance through the private constructor.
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

public final class ActivityEwCheckApprovedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final EditText searching;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityEwCheckApprovedListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEwCheckApprovedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEwCheckApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params. Adding it afterwards keeps the
    // layout's own root as what bind receives.
    View root = inflater.inflate(R.layout.activity_ew_check_approved_list, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEwCheckApprovedListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // id keeps the last id tried. If listTicketList is missing, the search stops at once and the
    // message names listTicketList without checking the other two ids.
    missingId: {
      // These ids match those in ActivityEwCheckApprovalListBinding. The search is limited to
      // rootView's tree, so each binding picks up only its own layout's views.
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

      // The cast requires a LinearLayout root; any other class throws a ClassCastException here.
      return new ActivityEwCheckApprovedListBinding((LinearLayout) rootView, listTicketList,
          searching, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
