/*
 * Binds the wm_list2 layout, whose root is a CoordinatorLayout, to fields for its floating add
 * button, ticket list and swipe container. Both inflate overloads inflate without attaching, add
 * the root to the parent only when asked, and end in bind, which looks up each required view and
 * throws a NullPointerException naming the first one absent.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class WmList2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnFloatAdd;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private WmList2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnFloatAdd, @NonNull RecyclerView listTicketList,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.btnFloatAdd = btnFloatAdd;
    this.listTicketList = listTicketList;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false still lets the inflater apply parent's layout parameters;
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wm_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmList2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the first view not found,
    // checked in declaration order.
    missingId: {
      id = R.id.btnFloatAdd;
      FloatingActionButton btnFloatAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatAdd == null) {
        break missingId;
      }

      id = R.id.listTicketList;
      RecyclerView listTicketList = ViewBindings.findChildViewById(rootView, id);
      if (listTicketList == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type throws ClassCastException instead of
      // the missing-id exception.
      return new WmList2Binding((CoordinatorLayout) rootView, btnFloatAdd, listTicketList,
          swipeContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
