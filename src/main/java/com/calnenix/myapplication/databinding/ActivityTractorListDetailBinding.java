/*
 * Exposes the ten child views of the R.layout.activity_tractor_list_detail form as non-null final
 * fields, with their declared types fixed. The form holds one Button, five EditTexts and four
 * ImageViews under a LinearLayout root. inflate builds the layout and then hands it to bind. bind
 * resolves the children one at a time and builds the binding only after all ten are found, so
 * every field of a returned instance can be used without a null check. The root itself is reached
 * only through getRoot.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityTractorListDetailBinding implements ViewBinding {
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

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final EditText mfd;

  @NonNull
  public final EditText model;

  @NonNull
  public final ImageView uploadpoapanandotghers;

  /**
   * The arguments arrive in the same order that bind looks the views up in, so a new view needs a
   * matching lookup, parameter and assignment.
   */
  private ActivityTractorListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUpdate, @NonNull EditText chassis, @NonNull EditText companyname,
      @NonNull EditText hmr, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull EditText mfd, @NonNull EditText model,
      @NonNull ImageView uploadpoapanandotghers) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.chassis = chassis;
    this.companyname = companyname;
    this.hmr = hmr;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.mfd = mfd;
    this.model = model;
    this.uploadpoapanandotghers = uploadpoapanandotghers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityTractorListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTractorListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tractor_list_detail, parent, false);
    // The attach is done here rather than by the inflater, and it is skipped entirely when
    // attachToParent is false. A true flag with a null parent throws a NullPointerException at
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTractorListDetailBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // Each step sets id before its lookup, so whatever step breaks out leaves its own id behind.
    // For example, if both chassis and mfd are absent, the block exits at chassis with id equal to
    // R.id.chassis, and mfd is never checked or reported.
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
      EditText mfd = ViewBindings.findChildViewById(rootView, id);
      if (mfd == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      // This is the last of the ten checks. Reaching the return below means every lookup returned
      // a non-null view.
      id = R.id.uploadpoapanandotghers;
      ImageView uploadpoapanandotghers = ViewBindings.findChildViewById(rootView, id);
      if (uploadpoapanandotghers == null) {
        break missingId;
      }

      return new ActivityTractorListDetailBinding((LinearLayout) rootView, buttonUpdate, chassis,
          companyname, hmr, image2, image3, image4, mfd, model, uploadpoapanandotghers);
    }
    // getResourceName turns the int id into its full package:type/name string for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
