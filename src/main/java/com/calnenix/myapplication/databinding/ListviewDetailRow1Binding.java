/*
 * Binds the listview_detail_row_1 layout, a LinearLayout root that exposes three required
 * TextViews and the root itself as relativeLayout1. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and throws NullPointerException naming the first one
 * that is missing.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ListviewDetailRow1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to this field.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txtCD;

  @NonNull
  public final TextView txtDPD;

  @NonNull
  public final TextView txtDate;

  private ListviewDetailRow1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView txtCD, @NonNull TextView txtDPD,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txtCD = txtCD;
    this.txtDPD = txtDPD;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDetailRow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDetailRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to the parent only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.listview_detail_row_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDetailRow1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root directly, with no lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout relativeLayout1 = (LinearLayout) rootView;

      // Checked in the order txtCD, txtDPD, txtDate. If both txtDPD and txtDate are missing, only
      // txtDPD is reported.
      id = R.id.txtCD;
      TextView txtCD = ViewBindings.findChildViewById(rootView, id);
      if (txtCD == null) {
        break missingId;
      }

      id = R.id.txtDPD;
      TextView txtDPD = ViewBindings.findChildViewById(rootView, id);
      if (txtDPD == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      return new ListviewDetailRow1Binding((LinearLayout) rootView, relativeLayout1, txtCD, txtDPD,
          txtDate);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
