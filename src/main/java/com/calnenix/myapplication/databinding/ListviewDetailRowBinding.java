/*
 * Binds the listview_detail_row layout, a LinearLayout root with seven required TextViews for a
 * location, totals, open and closed counts and two time columns. Both inflate overloads inflate
 * detached, attach on request, and delegate to bind. bind exposes the root again as
 * relativeLayout1 and requires every child, throwing NullPointerException for the first missing
 * one in its lookup order.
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

public final class ListviewDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txt2Days;

  @NonNull
  public final TextView txt3Hours;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMechClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtSAClose;

  @NonNull
  public final TextView txtTotal;

  private ListviewDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView txt2Days, @NonNull TextView txt3Hours,
      @NonNull TextView txtLocation, @NonNull TextView txtMechClose, @NonNull TextView txtOpen,
      @NonNull TextView txtSAClose, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txt2Days = txt2Days;
    this.txt3Hours = txt3Hours;
    this.txtLocation = txtLocation;
    this.txtMechClose = txtMechClose;
    this.txtOpen = txtOpen;
    this.txtSAClose = txtSAClose;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so addView below controls attaching. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.listview_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDetailRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, not looked up, so it can never be reported missing.
      LinearLayout relativeLayout1 = (LinearLayout) rootView;

      // The seven lookups run in declaration order and each overwrites id first. If txtOpen is
      // missing, for example, id stays R.id.txtOpen, the later txtSAClose and txtTotal are never
      // looked up, and the error names txtOpen.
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

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMechClose;
      TextView txtMechClose = ViewBindings.findChildViewById(rootView, id);
      if (txtMechClose == null) {
        break missingId;
      }

      id = R.id.txtOpen;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.txtSAClose;
      TextView txtSAClose = ViewBindings.findChildViewById(rootView, id);
      if (txtSAClose == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only when all seven children were found, so every public field is non-null.
      return new ListviewDetailRowBinding((LinearLayout) rootView, relativeLayout1, txt2Days,
          txt3Hours, txtLocation, txtMechClose, txtOpen, txtSAClose, txtTotal);
    }
    // getResourceName resolves the ID left by the failed step into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
