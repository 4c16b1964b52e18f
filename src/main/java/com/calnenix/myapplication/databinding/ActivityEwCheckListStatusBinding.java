/*
 * Binds the activity_ew_check_list_status layout to typed references for its RecyclerView, its
 * search EditText and its SwipeRefreshLayout. Both inflate overloads funnel into bind, which is
 * the only path that constructs an instance. bind throws at the first child it cannot find, so a
 * returned binding never holds a null view, and getRoot returns the same root that bind received.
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

public final class ActivityEwCheckListStatusBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails with
   * a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final EditText searching;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityEwCheckListStatusBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEwCheckListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can supply layout parameters. Attaching is done
   * here with addView, so passing attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityEwCheckListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ew_check_list_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEwCheckListStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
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

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new ActivityEwCheckListStatusBinding((LinearLayout) rootView, listTicketList,
          searching, swipeContainer);
    }
    // Lookup stops at the first miss, so if both searching and swipeContainer are absent, only
    // searching is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
