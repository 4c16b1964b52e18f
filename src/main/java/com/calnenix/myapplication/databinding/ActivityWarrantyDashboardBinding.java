/*
 * Wraps the warranty dashboard layout in an object that holds typed references to its views.
 * Inflating reads R.layout.activity_warranty_dashboard and passes the tree to bind. bind resolves
 * a header background, two text labels, two card views, two status or list images, a user name
 * label and a user photo by id. The binding keeps these nine views next to the ConstraintLayout
 * root, and it exists only if every lookup succeeds.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

/**
 * Unlike the other screens, this root is a ConstraintLayout, so getRoot returns that type and bind
 * casts to it.
 */
public final class ActivityWarrantyDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgTopHeader is held as a plain View, so only View methods can be called through it without a
   * cast.
   */
  @NonNull
  public final View bgTopHeader;

  @NonNull
  public final TextView checklistentry;

  @NonNull
  public final TextView checkliststatus;

  /**
   * itlstatus and listcardview are CardView containers; they are looked up by their own ids,
   * separate from the image and text views they may contain.
   */
  @NonNull
  public final CardView itlstatus;

  @NonNull
  public final CardView listcardview;

  @NonNull
  public final ImageView listimage;

  @NonNull
  public final ImageView statusimage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Parameter order follows the lookup order in bind, and the return statement there passes its
   * locals in that exact order.
   */
  private ActivityWarrantyDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgTopHeader, @NonNull TextView checklistentry,
      @NonNull TextView checkliststatus, @NonNull CardView itlstatus,
      @NonNull CardView listcardview, @NonNull ImageView listimage, @NonNull ImageView statusimage,
      @NonNull TextView userName, @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.bgTopHeader = bgTopHeader;
    this.checklistentry = checklistentry;
    this.checkliststatus = checkliststatus;
    this.itlstatus = itlstatus;
    this.listcardview = listcardview;
    this.listimage = listimage;
    this.statusimage = statusimage;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the inflated root gets no parent layout params
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view manually, so bind gets the dashboard layout
    // itself; parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_warranty_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing;
    // the order, from bg_top_header to user_photo, means only the first missing view is reported.
    missingId: {
      id = R.id.bg_top_header;
      View bgTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgTopHeader == null) {
        break missingId;
      }

      id = R.id.checklistentry;
      TextView checklistentry = ViewBindings.findChildViewById(rootView, id);
      if (checklistentry == null) {
        break missingId;
      }

      id = R.id.checkliststatus;
      TextView checkliststatus = ViewBindings.findChildViewById(rootView, id);
      if (checkliststatus == null) {
        break missingId;
      }

      id = R.id.itlstatus;
      CardView itlstatus = ViewBindings.findChildViewById(rootView, id);
      if (itlstatus == null) {
        break missingId;
      }

      id = R.id.listcardview;
      CardView listcardview = ViewBindings.findChildViewById(rootView, id);
      if (listcardview == null) {
        break missingId;
      }

      id = R.id.listimage;
      ImageView listimage = ViewBindings.findChildViewById(rootView, id);
      if (listimage == null) {
        break missingId;
      }

      id = R.id.statusimage;
      ImageView statusimage = ViewBindings.findChildViewById(rootView, id);
      if (statusimage == null) {
        break missingId;
      }

      // Resource ids use snake_case (user_name, user_photo, bg_top_header), while the Java fields
      // use camelCase; the R.id constant matches the layout, not the field name.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root is some other
      // type, even when all nine children were found.
      return new ActivityWarrantyDashboardBinding((ConstraintLayout) rootView, bgTopHeader,
          checklistentry, checkliststatus, itlstatus, listcardview, listimage, statusimage,
          userName, userPhoto);
    }
    // getResourceName turns the failing id into package:id/entry form, so a missing user_photo
    // reads as package:id/user_photo in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
