/*
 * Wraps the report_adapter layout with a LinearLayout root, exposing eight TextViews and one
 * CardView found beneath it as final fields. Either inflate overload builds the tree and delegates
 * to bind. bind resolves all nine ids in a fixed order and either constructs the binding or throws
 * a NullPointerException naming the first absent id.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ReportAdapterBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the retailer field, which is a CardView found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView days2;

  @NonNull
  public final TextView mtdsold;

  @NonNull
  public final TextView mthstockadded;

  @NonNull
  public final TextView opstock;

  @NonNull
  public final TextView photos;

  @NonNull
  public final TextView quoteavl;

  /**
   * The only field here that is not a TextView. It is looked up like the others, so a view with
   * this id that is not a CardView throws ClassCastException during bind.
   */
  @NonNull
  public final CardView retailer;

  @NonNull
  public final TextView stockavl;

  /**
   * Stores the references exactly as bind passes them. Parameter order must match the call in
   * bind, because neighbouring parameters share the TextView type and a swap would still compile.
   */
  private ReportAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView days,
      @NonNull TextView days2, @NonNull TextView mtdsold, @NonNull TextView mthstockadded,
      @NonNull TextView opstock, @NonNull TextView photos, @NonNull TextView quoteavl,
      @NonNull CardView retailer, @NonNull TextView stockavl) {
    this.rootView = rootView;
    this.days = days;
    this.days2 = days2;
    this.mtdsold = mtdsold;
    this.mthstockadded = mthstockadded;
    this.opstock = opstock;
    this.photos = photos;
    this.quoteavl = quoteavl;
    this.retailer = retailer;
    this.stockavl = stockavl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call so that bind receives the LinearLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.report_adapter, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view may be passed, but it must be a LinearLayout containing all nine ids. days is checked
   * first and stockavl last, so that order decides which name the exception reports.
   */
  @NonNull
  public static ReportAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.days2;
      TextView days2 = ViewBindings.findChildViewById(rootView, id);
      if (days2 == null) {
        break missingId;
      }

      id = R.id.mtdsold;
      TextView mtdsold = ViewBindings.findChildViewById(rootView, id);
      if (mtdsold == null) {
        break missingId;
      }

      id = R.id.mthstockadded;
      TextView mthstockadded = ViewBindings.findChildViewById(rootView, id);
      if (mthstockadded == null) {
        break missingId;
      }

      id = R.id.opstock;
      TextView opstock = ViewBindings.findChildViewById(rootView, id);
      if (opstock == null) {
        break missingId;
      }

      id = R.id.photos;
      TextView photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.quoteavl;
      TextView quoteavl = ViewBindings.findChildViewById(rootView, id);
      if (quoteavl == null) {
        break missingId;
      }

      id = R.id.retailer;
      CardView retailer = ViewBindings.findChildViewById(rootView, id);
      if (retailer == null) {
        break missingId;
      }

      id = R.id.stockavl;
      TextView stockavl = ViewBindings.findChildViewById(rootView, id);
      if (stockavl == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups returned null; the cast to LinearLayout then
      // applies to the root itself.
      return new ReportAdapterBinding((LinearLayout) rootView, days, days2, mtdsold, mthstockadded,
          opstock, photos, quoteavl, retailer, stockavl);
    }
    // Example: a root with every view except quoteavl reaches this point with id equal to
    // R.id.quoteavl, and the thrown message names that id in package:id/quoteavl form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
