/*
 * Wraps the redeem_adapter layout, whose root is a RelativeLayout, and exposes five of the views
 * beneath it as final fields. inflate builds the tree and passes it to bind, which checks each id
 * and either returns a filled binding or throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class RedeemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIN;

  /**
   * Private; only bind calls it, after confirming that all five views exist.
   */
  private RedeemAdapterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll3,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlOne1, @NonNull TextView txtDate,
      @NonNull TextView txtIN) {
    this.rootView = rootView;
    this.ll3 = ll3;
    this.rlOne = rlOne;
    this.rlOne1 = rlOne1;
    this.txtDate = txtDate;
    this.txtIN = txtIN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to resolve against and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself, which keeps the return value the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.redeem_adapter, parent, false);
    // A true flag requires a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in the order ll_3, rl_one, rl_one_1, txtDate, txtIN. If both rl_one and txtIN
   * were absent, only rl_one would be reported.
   */
  @NonNull
  public static RedeemAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_one_1;
      RelativeLayout rlOne1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne1 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtIN;
      TextView txtIN = ViewBindings.findChildViewById(rootView, id);
      if (txtIN == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RedeemAdapterBinding((RelativeLayout) rootView, ll3, rlOne, rlOne1, txtDate, txtIN);
    }
    // getResourceName turns the integer id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
