/*
 * Binds the activity_report layout: two TextViews and a RecyclerView under a LinearLayout root.
 * inflate turns the layout resource into views and passes the root to bind. bind finds the three
 * children by id, in a fixed order, and throws naming the first one absent. Each field is final
 * and non-null once the binding exists.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView greaterthan;

  @NonNull
  public final RecyclerView listTicketList;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull TextView aa,
      @NonNull TextView greaterthan, @NonNull RecyclerView listTicketList) {
    this.rootView = rootView;
    this.aa = aa;
    this.greaterthan = greaterthan;
    this.listTicketList = listTicketList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order aa, greaterthan, listTicketList, and id tracks the current
    // one; if greaterthan and listTicketList are both missing, only greaterthan is reported.
    missingId: {
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.greaterthan;
      TextView greaterthan = ViewBindings.findChildViewById(rootView, id);
      if (greaterthan == null) {
        break missingId;
      }

      id = R.id.listTicketList;
      RecyclerView listTicketList = ViewBindings.findChildViewById(rootView, id);
      if (listTicketList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, aa, greaterthan, listTicketList);
    }
    // The last id tried is turned into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
