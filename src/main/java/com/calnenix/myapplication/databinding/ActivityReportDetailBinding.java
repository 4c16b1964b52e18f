/*
 * Binds the activity_report_detail layout: one TextView and one RecyclerView under a LinearLayout
 * root. inflate builds the views and passes the root to bind, which finds both children by id and
 * throws naming the first missing one. The final fields mean a binding always refers to one
 * inflated tree.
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

public final class ActivityReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final RecyclerView listTicketList;

  private ActivityReportDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView aa,
      @NonNull RecyclerView listTicketList) {
    this.rootView = rootView;
    this.aa = aa;
    this.listTicketList = listTicketList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing getRoot() is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // aa is looked up before listTicketList, so if both are missing the message names aa.
    missingId: {
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.listTicketList;
      RecyclerView listTicketList = ViewBindings.findChildViewById(rootView, id);
      if (listTicketList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityReportDetailBinding((LinearLayout) rootView, aa, listTicketList);
    }
    // The failed id is turned into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
