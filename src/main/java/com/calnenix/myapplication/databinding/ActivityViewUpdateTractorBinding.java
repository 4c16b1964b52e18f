/*
 * Wraps the tractor view-and-update layout in an object that holds typed references to its
 * widgets. Inflating reads R.layout.activity_view_update_tractor and hands the tree to bind, which
 * looks up thirteen child views by id: an update button, five edit texts, four image views, a
 * manufacture text view and two spinners. Each one is stored in a final field next to the
 * LinearLayout root. If any single view is missing, no binding is built and bind throws, naming
 * that view's id. The fields are only handed out; the binding does not read or write widget
 * contents.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

/**
 * Every view this class holds is resolved once, in bind, so the fields never need null checks.
 */
public final class ActivityViewUpdateTractorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final EditText chassis;

  @NonNull
  public final EditText companyname;

  @NonNull
  public final EditText hmr;

  /**
   * image1 to image4 are four separate ImageView fields; no array or list groups them, so code
   * that handles all four must name each one.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  /**
   * mfd is a read-only TextView, not an EditText like the other detail fields beside it.
   */
  @NonNull
  public final TextView mfd;

  @NonNull
  public final EditText model;

  /**
   * nocspinner and spinner are two separate Spinner lookups, each with its own id.
   */
  @NonNull
  public final Spinner nocspinner;

  @NonNull
  public final EditText price;

  @NonNull
  public final Spinner spinner;

  /**
   * Parameter order follows the order of the lookups in bind, and bind's return statement must
   * pass its locals in the same order.
   */
  private ActivityViewUpdateTractorBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUpdate, @NonNull EditText chassis, @NonNull EditText companyname,
      @NonNull EditText hmr, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull TextView mfd,
      @NonNull EditText model, @NonNull Spinner nocspinner, @NonNull EditText price,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.chassis = chassis;
    this.companyname = companyname;
    this.hmr = hmr;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.mfd = mfd;
    this.model = model;
    this.nocspinner = nocspinner;
    this.price = price;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewUpdateTractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewUpdateTractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added by hand when asked, so bind receives the
    // layout itself and not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_view_update_tractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewUpdateTractorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from button_update to spinner, and each one sets id first, so a
    // break leaves id naming the first view that was not found.
    missingId: {
      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.chassis;
      EditText chassis = ViewBindings.findChildViewById(rootView, id);
      if (chassis == null) {
        break missingId;
      }

      id = R.id.companyname;
      EditText companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.hmr;
      EditText hmr = ViewBindings.findChildViewById(rootView, id);
      if (hmr == null) {
        break missingId;
      }

      // The four image views are resolved one by one, and each one can end the search on its own.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.mfd;
      TextView mfd = ViewBindings.findChildViewById(rootView, id);
      if (mfd == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.nocspinner;
      Spinner nocspinner = ViewBindings.findChildViewById(rootView, id);
      if (nocspinner == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type raises
      // ClassCastException after all thirteen lookups have passed.
      return new ActivityViewUpdateTractorBinding((LinearLayout) rootView, buttonUpdate, chassis,
          companyname, hmr, image1, image2, image3, image4, mfd, model, nocspinner, price, spinner);
    }
    // The id left from the failed step is turned into its package:type/entry name, for example
    // package:id/nocspinner, and reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
