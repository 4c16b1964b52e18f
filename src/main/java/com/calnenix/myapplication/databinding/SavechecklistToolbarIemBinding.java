/*
 * Binds the views of the savechecklist_toolbar_iem layout to typed fields. The inflate overloads
 * create the layout and pass its root to bind, which looks up each child by id. bind builds an
 * instance only if all children are found, and otherwise throws with the missing id's name. Fields
 * are final and set once by the private constructor, and getRoot returns the outer RelativeLayout
 * given to bind.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class SavechecklistToolbarIemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. Unlike the checklist binding, this class has
   * no separate child field with a similar name.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageGraph;

  @NonNull
  public final ImageView imageGraphMan;

  @NonNull
  public final ImageView imageGraphSh;

  @NonNull
  public final ImageView imageLogout;

  @NonNull
  public final ImageView imageReview;

  /**
   * Declared as an ImageView, like every field here except txtName.
   */
  @NonNull
  public final ImageView imageReviewText;

  @NonNull
  public final ImageView oem;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView txtName;

  private SavechecklistToolbarIemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageGraph, @NonNull ImageView imageGraphMan,
      @NonNull ImageView imageGraphSh, @NonNull ImageView imageLogout,
      @NonNull ImageView imageReview, @NonNull ImageView imageReviewText, @NonNull ImageView oem,
      @NonNull ImageView qrcode, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageGraph = imageGraph;
    this.imageGraphMan = imageGraphMan;
    this.imageGraphSh = imageGraphSh;
    this.imageLogout = imageLogout;
    this.imageReview = imageReview;
    this.imageReviewText = imageReviewText;
    this.oem = oem;
    this.qrcode = qrcode;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavechecklistToolbarIemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavechecklistToolbarIemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, with layout params
    // taken from parent when one is given.
    View root = inflater.inflate(R.layout.savechecklist_toolbar_iem, parent, false);
    // Attachment happens by hand here, so parent must be non-null when attachToParent is true.
    // bind still runs afterwards and can throw after the root was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavechecklistToolbarIemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // The lookups run in this order, so a missing imageBack is reported before any later one. Each
    // break skips the constructor call and lands on the error lines below.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageGraph;
      ImageView imageGraph = ViewBindings.findChildViewById(rootView, id);
      if (imageGraph == null) {
        break missingId;
      }

      id = R.id.imageGraphMan;
      ImageView imageGraphMan = ViewBindings.findChildViewById(rootView, id);
      if (imageGraphMan == null) {
        break missingId;
      }

      id = R.id.imageGraphSh;
      ImageView imageGraphSh = ViewBindings.findChildViewById(rootView, id);
      if (imageGraphSh == null) {
        break missingId;
      }

      id = R.id.imageLogout;
      ImageView imageLogout = ViewBindings.findChildViewById(rootView, id);
      if (imageLogout == null) {
        break missingId;
      }

      id = R.id.imageReview;
      ImageView imageReview = ViewBindings.findChildViewById(rootView, id);
      if (imageReview == null) {
        break missingId;
      }

      id = R.id.imageReviewText;
      ImageView imageReviewText = ViewBindings.findChildViewById(rootView, id);
      if (imageReviewText == null) {
        break missingId;
      }

      id = R.id.oem;
      ImageView oem = ViewBindings.findChildViewById(rootView, id);
      if (oem == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. Throws ClassCastException if the supplied view is
      // not a RelativeLayout.
      return new SavechecklistToolbarIemBinding((RelativeLayout) rootView, imageBack, imageGraph,
          imageGraphMan, imageGraphSh, imageLogout, imageReview, imageReviewText, oem, qrcode,
          txtName);
    }
    // id is the failing lookup's id. For example, R.id.qrcode appears as package:id/qrcode in the
    // message. An id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
