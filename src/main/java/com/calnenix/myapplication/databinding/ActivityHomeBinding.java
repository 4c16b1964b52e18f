/*
 * Binds the activity_home layout, exposing its four CardViews addtractor, pricetractor, report and
 * tractorlist as final fields. inflate builds the view tree from R.layout.activity_home and always
 * finishes in bind. bind resolves the cards in that order before constructing, and the first
 * missing card ends the method with a NullPointerException instead of a partly filled binding.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the root given to getRoot. Its type must be LinearLayout, since bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addtractor;

  @NonNull
  public final CardView pricetractor;

  @NonNull
  public final CardView report;

  @NonNull
  public final CardView tractorlist;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView addtractor,
      @NonNull CardView pricetractor, @NonNull CardView report, @NonNull CardView tractorlist) {
    this.rootView = rootView;
    this.addtractor = addtractor;
    this.pricetractor = pricetractor;
    this.report = report;
    this.tractorlist = tractorlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls the addView call below. The inflater itself is always told not to
   * attach, so the root is added at most once.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addtractor;
      CardView addtractor = ViewBindings.findChildViewById(rootView, id);
      if (addtractor == null) {
        break missingId;
      }

      id = R.id.pricetractor;
      CardView pricetractor = ViewBindings.findChildViewById(rootView, id);
      if (pricetractor == null) {
        break missingId;
      }

      id = R.id.report;
      CardView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, all four references are non-null and the
      // constructor can run.
      id = R.id.tractorlist;
      CardView tractorlist = ViewBindings.findChildViewById(rootView, id);
      if (tractorlist == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, addtractor, pricetractor, report,
          tractorlist);
    }
    // getResourceName yields the package:id/name form, so the message is readable rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
