/*
 * Binds the ch_dealerwise_report layout to typed fields. inflate builds the view tree and hands it
 * to bind, which casts the root to LinearLayout and looks up nine TextViews by ID, returning a
 * binding only when all of them are found. The root does double duty, as rootView for getRoot and
 * as relativeLayout1. The binding writes nothing into the views; it only holds final references to
 * them. The first absent ID stops the lookup and raises a NullPointerException that names it.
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

/**
 * A view holder for the {@link ViewGroup} class defined at (<em>R.layout.ch_dealerwise_report</em>)
 * <p>
 * Provides access to the UI widgets that have an ID.
 * <p>
 * The root view is available through {@link #getRoot()}; a specific UI widget is available as
 * <code>binding.<em>ID</em></code> where <em>ID</em> equals to the ID set to the UI widget in
 * the layout file.
 * </p>
 */
public final class ChDealerwiseReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here as for relativeLayout1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtCustVill;

  @NonNull
  public final TextView txtDlrName;

  @NonNull
  public final TextView txtJcOpen;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtOld;

  @NonNull
  public final TextView txtRet;

  @NonNull
  public final TextView txtTotPop;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view from the tree.
   */
  private ChDealerwiseReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView txtCurrent,
      @NonNull TextView txtCustVill, @NonNull TextView txtDlrName, @NonNull TextView txtJcOpen,
      @NonNull TextView txtNew, @NonNull TextView txtOld, @NonNull TextView txtRet,
      @NonNull TextView txtTotPop, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txtCurrent = txtCurrent;
    this.txtCustVill = txtCustVill;
    this.txtDlrName = txtDlrName;
    this.txtJcOpen = txtJcOpen;
    this.txtNew = txtNew;
    this.txtOld = txtOld;
    this.txtRet = txtRet;
    this.txtTotPop = txtTotPop;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDealerwiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied, and the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDealerwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than the parent,
    // which bind needs for its cast; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.ch_dealerwise_report, parent, false);
    // Attaching is done by hand afterwards; passing true with a null parent makes addView run on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must come from ch_dealerwise_report; a root that is not a LinearLayout fails the cast
   * with ClassCastException before any lookup runs.
   */
  @NonNull
  public static ChDealerwiseReportBinding bind(@NonNull View rootView) {
    // The root view itself is the relativeLayout1 view.
    LinearLayout relativeLayout1 = (LinearLayout) rootView;
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the missing view;
    // reaching the return means all nine were found. Lookups run in the listed order, so if both
    // txtNew and txtTotal are absent, the error names txtNew.
    missingId: {
      id = R.id.txtCurrent;
      TextView txtCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrent == null) {
        break missingId;
      }

      id = R.id.txtCustVill;
      TextView txtCustVill = ViewBindings.findChildViewById(rootView, id);
      if (txtCustVill == null) {
        break missingId;
      }

      id = R.id.txtDlrName;
      TextView txtDlrName = ViewBindings.findChildViewById(rootView, id);
      if (txtDlrName == null) {
        break missingId;
      }

      id = R.id.txtJcOpen;
      TextView txtJcOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtJcOpen == null) {
        break missingId;
      }

      id = R.id.txtNew;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtOld;
      TextView txtOld = ViewBindings.findChildViewById(rootView, id);
      if (txtOld == null) {
        break missingId;
      }

      id = R.id.txtRet;
      TextView txtRet = ViewBindings.findChildViewById(rootView, id);
      if (txtRet == null) {
        break missingId;
      }

      id = R.id.txtTotPop;
      TextView txtTotPop = ViewBindings.findChildViewById(rootView, id);
      if (txtTotPop == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new ChDealerwiseReportBinding((LinearLayout) rootView, relativeLayout1, txtCurrent,
          txtCustVill, txtDlrName, txtJcOpen, txtNew, txtOld, txtRet, txtTotPop, txtTotal);
    }
    // Converts the numeric ID into its resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
