/*
 * Gives typed access to the dashboard_cr layout: three circular progress bars, an inner
 * LinearLayout, a month spinner and five text views under a LinearLayout root. Both inflate
 * overloads build the hierarchy and pass its root to bind, which can also be used on a view
 * inflated elsewhere. bind finds all ten children by id before the private constructor runs, so a
 * returned instance holds non-null views, and a failed lookup ends in an exception instead.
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
import com.calnenix.utlity.CircularProgressBar;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class DashboardCrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressDays;

  @NonNull
  public final CircularProgressBar circularProgressHours;

  @NonNull
  public final CircularProgressBar days;

  /**
   * Unlike the root, this LinearLayout is a child view that bind finds through its own id lookup.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final SearchableSpinner spinnerMonthName;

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

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private DashboardCrBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgressDays,
      @NonNull CircularProgressBar circularProgressHours, @NonNull CircularProgressBar days,
      @NonNull LinearLayout relativeLayout1, @NonNull SearchableSpinner spinnerMonthName,
      @NonNull TextView txtLocation, @NonNull TextView txtMechClose, @NonNull TextView txtOpen,
      @NonNull TextView txtSAClose, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.circularProgressDays = circularProgressDays;
    this.circularProgressHours = circularProgressHours;
    this.days = days;
    this.relativeLayout1 = relativeLayout1;
    this.spinnerMonthName = spinnerMonthName;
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
  public static DashboardCrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false so the returned view is
    // the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.dashboard_cr, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the block with id naming that view and skips the return. For
    // example, if the three progress bars are found but relativeLayout1 is not, id holds
    // R.id.relativeLayout1, and spinnerMonthName and the text views are never searched.
    missingId: {
      id = R.id.circularProgressDays;
      CircularProgressBar circularProgressDays = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressDays == null) {
        break missingId;
      }

      id = R.id.circularProgressHours;
      CircularProgressBar circularProgressHours = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressHours == null) {
        break missingId;
      }

      id = R.id.days;
      CircularProgressBar days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.spinnerMonthName;
      SearchableSpinner spinnerMonthName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonthName == null) {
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

      // The root must be a LinearLayout; any other type throws ClassCastException here even after
      // every lookup succeeded.
      return new DashboardCrBinding((LinearLayout) rootView, circularProgressDays,
          circularProgressHours, days, relativeLayout1, spinnerMonthName, txtLocation, txtMechClose,
          txtOpen, txtSAClose, txtTotal);
    }
    // Only reached by a break; the numeric id is turned into its package:type/name form so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
