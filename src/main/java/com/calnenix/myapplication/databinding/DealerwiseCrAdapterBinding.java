/*
 * Wraps the dealerwise_cr_adapter layout as a view binding: a LinearLayout root, also exposed as
 * relativeLayout1, plus seven TextViews found by id. Both inflate overloads delegate to bind,
 * which checks each TextView in turn and throws on the first missing one. A returned instance
 * therefore has every field set.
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

public final class DealerwiseCrAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtCustVisited;

  @NonNull
  public final TextView txtDealerName;

  @NonNull
  public final TextView txtJCOpen;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtOld;

  @NonNull
  public final TextView txtTotPop;

  private DealerwiseCrAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView txtCurrent,
      @NonNull TextView txtCustVisited, @NonNull TextView txtDealerName, @NonNull TextView txtJCOpen,
      @NonNull TextView txtNew, @NonNull TextView txtOld, @NonNull TextView txtTotPop) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txtCurrent = txtCurrent;
    this.txtCustVisited = txtCustVisited;
    this.txtDealerName = txtDealerName;
    this.txtJCOpen = txtJCOpen;
    this.txtNew = txtNew;
    this.txtOld = txtOld;
    this.txtTotPop = txtTotPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static DealerwiseCrAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerwiseCrAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens separately, below.
    View root = inflater.inflate(R.layout.dealerwise_cr_adapter, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerwiseCrAdapterBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error after the block can name the missing view.
    int id;
    missingId: {
      // The root is reused, not looked up, so it can never take the missing-id path. A root that
      // is not a LinearLayout throws ClassCastException here, before any TextView is checked.
      LinearLayout relativeLayout1 = (LinearLayout) rootView;

      id = R.id.txtCurrent;
      // Each lookup searches rootView's descendants; a null result breaks out with id still set.
      TextView txtCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrent == null) {
        break missingId;
      }

      id = R.id.txtCustVisited;
      TextView txtCustVisited = ViewBindings.findChildViewById(rootView, id);
      if (txtCustVisited == null) {
        break missingId;
      }

      id = R.id.txtDealerName;
      TextView txtDealerName = ViewBindings.findChildViewById(rootView, id);
      if (txtDealerName == null) {
        break missingId;
      }

      id = R.id.txtJCOpen;
      TextView txtJCOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtJCOpen == null) {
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

      id = R.id.txtTotPop;
      TextView txtTotPop = ViewBindings.findChildViewById(rootView, id);
      if (txtTotPop == null) {
        break missingId;
      }

      // Only reached after all seven TextViews are found.
      return new DealerwiseCrAdapterBinding((LinearLayout) rootView, relativeLayout1, txtCurrent,
          txtCustVisited, txtDealerName, txtJCOpen, txtNew, txtOld, txtTotPop);
    }
    // Example: a missing txtTotPop leaves id at R.id.txtTotPop, and its full resource name is
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
