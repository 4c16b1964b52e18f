/*
 * Holds typed references to the views of the R.layout.activity_tms_exchange_trctor layout: a
 * LinearLayout root, a RecyclerView and an EditText. Both inflate overloads end in bind, which
 * finds every required child by id before it calls the private constructor, so a returned instance
 * never holds a null view. If the layout lacks either id, bind throws a NullPointerException
 * naming the first absent id, instead of the app failing later when that view is first used.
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

public final class ActivityTmsExchangeTrctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final EditText searching;

  private ActivityTmsExchangeTrctorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listTicketList, @NonNull EditText searching) {
    // The constructor only stores views that bind has already checked. It is private, so bind is
    // the only way to get an instance.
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
  public static ActivityTmsExchangeTrctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmsExchangeTrctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater so it can build layout params, but attach is false. The
    // addView below attaches only on request, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tms_exchange_trctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmsExchangeTrctorBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after both lookups have succeeded.
      return new ActivityTmsExchangeTrctorBinding((LinearLayout) rootView, listTicketList,
          searching);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
