/*
 * Wraps the vendor_data layout in typed view references. inflate builds the layout and passes its
 * root to bind, which looks up eleven child views by id and hands them, with the LinearLayout
 * root, to the private constructor. The fields are filled only through bind, so a caller either
 * gets a binding with every view present or an exception naming the first id that could not be
 * found. getRoot returns the top-level view so the caller can place it.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class VendorDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chassino;

  @NonNull
  public final TextView hmr;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView mfd;

  @NonNull
  public final TextView modelname;

  @NonNull
  public final CardView myorder;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final RelativeLayout rlOne2;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtReqStatus;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private VendorDataBinding(@NonNull LinearLayout rootView, @NonNull TextView chassino,
      @NonNull TextView hmr, @NonNull TextView location, @NonNull TextView mfd,
      @NonNull TextView modelname, @NonNull CardView myorder, @NonNull TextView price,
      @NonNull RelativeLayout rlOne1, @NonNull RelativeLayout rlOne2, @NonNull TextView txtDays,
      @NonNull TextView txtReqStatus) {
    this.rootView = rootView;
    this.chassino = chassino;
    this.hmr = hmr;
    this.location = location;
    this.mfd = mfd;
    this.modelname = modelname;
    this.myorder = myorder;
    this.price = price;
    this.rlOne1 = rlOne1;
    this.rlOne2 = rlOne2;
    this.txtDays = txtDays;
    this.txtReqStatus = txtReqStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved against any
    // container and it is attached nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the inflated root rather than the parent.
    // A parent, when given, only supplies layout params; the view is attached explicitly below.
    View root = inflater.inflate(R.layout.vendor_data, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so a break out of this block leaves id naming
    // the view that was absent. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.chassino;
      TextView chassino = ViewBindings.findChildViewById(rootView, id);
      if (chassino == null) {
        break missingId;
      }

      id = R.id.hmr;
      TextView hmr = ViewBindings.findChildViewById(rootView, id);
      if (hmr == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mfd;
      TextView mfd = ViewBindings.findChildViewById(rootView, id);
      if (mfd == null) {
        break missingId;
      }

      id = R.id.modelname;
      TextView modelname = ViewBindings.findChildViewById(rootView, id);
      if (modelname == null) {
        break missingId;
      }

      id = R.id.myorder;
      CardView myorder = ViewBindings.findChildViewById(rootView, id);
      if (myorder == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_one_1;
      RelativeLayout rlOne1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne1 == null) {
        break missingId;
      }

      id = R.id.rl_one_2;
      RelativeLayout rlOne2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne2 == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtReqStatus;
      TextView txtReqStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtReqStatus == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new VendorDataBinding((LinearLayout) rootView, chassino, hmr, location, mfd,
          modelname, myorder, price, rlOne1, rlOne2, txtDays, txtReqStatus);
    }
    // getResourceName turns the numeric id into its full name. For example, if hmr were missing
    // the name would be com.calnenix.myapplication:id/hmr, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
