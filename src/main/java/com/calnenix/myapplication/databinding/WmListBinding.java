/*
 * Binds the wm_list layout to typed fields for its floating add button, ticket list, state spinner
 * and swipe container under a CoordinatorLayout root. Both inflate overloads end in bind, which
 * resolves the four views in that order and throws a NullPointerException naming the first missing
 * id. Fields are final references set once, so nothing changes after bind returns.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class WmListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnFloatAdd;

  @NonNull
  public final RecyclerView listTicketList;

  /**
   * Looked up by R.id.spinner_state; the field name is its camel-case form.
   */
  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private WmListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnFloatAdd, @NonNull RecyclerView listTicketList,
      @NonNull Spinner spinnerState, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.btnFloatAdd = btnFloatAdd;
    this.listTicketList = listTicketList;
    this.spinnerState = spinnerState;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout attributes as layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failure: any null result breaks out with id still
    // set to the view being searched.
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

      id = R.id.spinner_state;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is cast without a check; a different root type throws ClassCastException.
      return new WmListBinding((CoordinatorLayout) rootView, btnFloatAdd, listTicketList,
          spinnerState, swipeContainer);
    }
    // The message format is the same whichever view is missing; only the resource name differs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
