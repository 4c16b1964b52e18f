/*
 * Binds the fifteen child views of the R.layout.activity_vendor_data_detail layout under a
 * LinearLayout root. The children include a Button, a CardView, a CircleImageView, four
 * ImageViews, six TextViews and a single EditText. inflate creates the tree, attaches it only when
 * asked, and passes its root to bind. bind looks up the children in alphabetical id order and
 * constructs the binding only after all fifteen are found, so a returned instance never holds a
 * null view. A missing id ends the lookups at once with a NullPointerException that names that id.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVendorDataDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final LinearLayout calllinear;

  @NonNull
  public final TextView compname;

  @NonNull
  public final TextView hmr;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final CircleImageView imageCall;

  @NonNull
  public final TextView model;

  @NonNull
  public final CardView myorder;

  /**
   * nocspinner, like spinner below it, is declared and looked up as a TextView. Only TextView
   * methods are available through these fields, and a Spinner placed under that id would fail the
   * lookup's generic assignment with a ClassCastException.
   */
  @NonNull
  public final TextView nocspinner;

  @NonNull
  public final TextView spinner;

  /**
   * tractorprice is the only EditText among these fields. The other text fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText tractorprice;

  @NonNull
  public final ImageView uploadpoapanandotghers;

  @NonNull
  public final TextView year;

  /**
   * The sixteen parameters follow bind's lookup order after the root. Adding a view means changing
   * this signature, the field list and bind together.
   */
  private ActivityVendorDataDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUpdate, @NonNull LinearLayout calllinear, @NonNull TextView compname,
      @NonNull TextView hmr, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull CircleImageView imageCall, @NonNull TextView model,
      @NonNull CardView myorder, @NonNull TextView nocspinner, @NonNull TextView spinner,
      @NonNull EditText tractorprice, @NonNull ImageView uploadpoapanandotghers,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.calllinear = calllinear;
    this.compname = compname;
    this.hmr = hmr;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageCall = imageCall;
    this.model = model;
    this.myorder = myorder;
    this.nocspinner = nocspinner;
    this.spinner = spinner;
    this.tractorprice = tractorprice;
    this.uploadpoapanandotghers = uploadpoapanandotghers;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given. Callers use it as the view to display or
    // attach.
    return rootView;
  }

  @NonNull
  public static ActivityVendorDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vendor_data_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating with attach set to false, keeps the root as the value
      // passed to bind. A true flag with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorDataDetailBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // The lookups run from button_update to year. If several ids are absent, the block exits at
    // the first, so for example a layout missing both imageCall and year reports only imageCall.
    missingId: {
      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.calllinear;
      LinearLayout calllinear = ViewBindings.findChildViewById(rootView, id);
      if (calllinear == null) {
        break missingId;
      }

      id = R.id.compname;
      TextView compname = ViewBindings.findChildViewById(rootView, id);
      if (compname == null) {
        break missingId;
      }

      id = R.id.hmr;
      TextView hmr = ViewBindings.findChildViewById(rootView, id);
      if (hmr == null) {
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

      id = R.id.imageCall;
      // CircleImageView comes from the de.hdodenhof library. The id must refer to that class in
      // the layout for the assignment to succeed.
      CircleImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.myorder;
      CardView myorder = ViewBindings.findChildViewById(rootView, id);
      if (myorder == null) {
        break missingId;
      }

      id = R.id.nocspinner;
      TextView nocspinner = ViewBindings.findChildViewById(rootView, id);
      if (nocspinner == null) {
        break missingId;
      }

      id = R.id.spinner;
      TextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tractorprice;
      EditText tractorprice = ViewBindings.findChildViewById(rootView, id);
      if (tractorprice == null) {
        break missingId;
      }

      id = R.id.uploadpoapanandotghers;
      ImageView uploadpoapanandotghers = ViewBindings.findChildViewById(rootView, id);
      if (uploadpoapanandotghers == null) {
        break missingId;
      }

      // year is the last check. Reaching the return means all fifteen children were found.
      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new ActivityVendorDataDetailBinding((LinearLayout) rootView, buttonUpdate, calllinear,
          compname, hmr, image2, image3, image4, imageCall, model, myorder, nocspinner, spinner,
          tractorprice, uploadpoapanandotghers, year);
    }
    // getResourceName converts the int id into its full name for the message. It throws
    // Resources.NotFoundException instead if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
