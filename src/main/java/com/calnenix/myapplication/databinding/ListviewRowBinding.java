/*
 * Binds the listview_row layout, a LinearLayout root with five required TextViews for location,
 * total, closed and two time columns. The inflate overloads create the root detached, optionally
 * attach it, then call bind. bind looks up each child by ID in turn, exposes the root again as
 * relativeLayout1, and throws NullPointerException naming the first child it cannot find.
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

public final class ListviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txt2Days;

  @NonNull
  public final TextView txt3Hours;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTotal;

  private ListviewRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView txt2Days, @NonNull TextView txt3Hours,
      @NonNull TextView txtClose, @NonNull TextView txtLocation, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txt2Days = txt2Days;
    this.txt3Hours = txt3Hours;
    this.txtClose = txtClose;
    this.txtLocation = txtLocation;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. Attaching happens below, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.listview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A direct cast of the root, so a non-LinearLayout root fails with ClassCastException, not
      // the missing-view error.
      LinearLayout relativeLayout1 = (LinearLayout) rootView;

      // Lookups go txt2Days, txt3Hours, txtClose, txtLocation, txtTotal. If txtClose and txtTotal
      // are both missing, the loop stops at txtClose and the error names it.
      id = R.id.txt2Days;
      TextView txt2Days = ViewBindings.findChildViewById(rootView, id);
      if (txt2Days == null) {
        break missingId;
      }

      id = R.id.txt3Hours;
      TextView txt3Hours = ViewBindings.findChildViewById(rootView, id);
      if (txt3Hours == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // All five lookups succeeded here, so no field is null.
      return new ListviewRowBinding((LinearLayout) rootView, relativeLayout1, txt2Days, txt3Hours,
          txtClose, txtLocation, txtTotal);
    }
    // Builds the message from the resource name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
