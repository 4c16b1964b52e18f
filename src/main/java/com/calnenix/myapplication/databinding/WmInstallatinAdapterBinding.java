/*
 * Finds the views of a RelativeLayout-rooted layout by id and exposes them as public final fields.
 * inflate builds the view tree from R.layout.wm_installatin_adapter and hands it to bind. bind
 * looks up each required child in turn and builds the binding only when all seventeen are found;
 * otherwise it throws a NullPointerException naming the first id that was missing. The fields
 * never change after construction, and an instance can only be made through bind.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WmInstallatinAdapterBinding implements ViewBinding {
  /**
   * The top view itself, returned by getRoot; it is not looked up by id but cast from the view
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNotValid;

  @NonNull
  public final Button btnValid;

  @NonNull
  public final CircleImageView imageCall;

  @NonNull
  public final RelativeLayout imageCallCALL;

  @NonNull
  public final RelativeLayout lnValid;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final RelativeLayout rlOne2;

  @NonNull
  public final TextView txtADate;

  @NonNull
  public final TextView txtCName;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtDDate;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtReqStatus;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtVName;

  /**
   * Private so that bind is the only way in, which means every field has passed its null check.
   */
  private WmInstallatinAdapterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNotValid,
      @NonNull Button btnValid, @NonNull CircleImageView imageCall,
      @NonNull RelativeLayout imageCallCALL, @NonNull RelativeLayout lnValid,
      @NonNull RelativeLayout rlOne1, @NonNull RelativeLayout rlOne2, @NonNull TextView txtADate,
      @NonNull TextView txtCName, @NonNull TextView txtChassisNo, @NonNull TextView txtDDate,
      @NonNull TextView txtDays, @NonNull TextView txtLocation, @NonNull TextView txtModel,
      @NonNull TextView txtReqStatus, @NonNull TextView txtTehsil, @NonNull TextView txtVName) {
    this.rootView = rootView;
    this.btnNotValid = btnNotValid;
    this.btnValid = btnValid;
    this.imageCall = imageCall;
    this.imageCallCALL = imageCallCALL;
    this.lnValid = lnValid;
    this.rlOne1 = rlOne1;
    this.rlOne2 = rlOne2;
    this.txtADate = txtADate;
    this.txtCName = txtCName;
    this.txtChassisNo = txtChassisNo;
    this.txtDDate = txtDDate;
    this.txtDays = txtDays;
    this.txtLocation = txtLocation;
    this.txtModel = txtModel;
    this.txtReqStatus = txtReqStatus;
    this.txtTehsil = txtTehsil;
    this.txtVName = txtVName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static WmInstallatinAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInstallatinAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params and the
    // returned view is the layout's own top view rather than the parent; attaching is done by hand
    // below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.wm_installatin_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInstallatinAdapterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on a null result, skipping construction and
    // falling through to the exception below. The lookup order decides which missing id gets
    // reported when several are absent; if btnValid and txtVName are both missing, btnValid is
    // named.
    missingId: {
      id = R.id.btnNotValid;
      Button btnNotValid = ViewBindings.findChildViewById(rootView, id);
      if (btnNotValid == null) {
        break missingId;
      }

      id = R.id.btnValid;
      Button btnValid = ViewBindings.findChildViewById(rootView, id);
      if (btnValid == null) {
        break missingId;
      }

      id = R.id.imageCall;
      CircleImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imageCall_CALL;
      RelativeLayout imageCallCALL = ViewBindings.findChildViewById(rootView, id);
      if (imageCallCALL == null) {
        break missingId;
      }

      id = R.id.lnValid;
      RelativeLayout lnValid = ViewBindings.findChildViewById(rootView, id);
      if (lnValid == null) {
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

      id = R.id.txtADate;
      TextView txtADate = ViewBindings.findChildViewById(rootView, id);
      if (txtADate == null) {
        break missingId;
      }

      id = R.id.txtCName;
      TextView txtCName = ViewBindings.findChildViewById(rootView, id);
      if (txtCName == null) {
        break missingId;
      }

      id = R.id.txtChassisNo;
      TextView txtChassisNo = ViewBindings.findChildViewById(rootView, id);
      if (txtChassisNo == null) {
        break missingId;
      }

      id = R.id.txtDDate;
      TextView txtDDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDDate == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtModel;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txtReqStatus;
      TextView txtReqStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtReqStatus == null) {
        break missingId;
      }

      id = R.id.txtTehsil;
      TextView txtTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtTehsil == null) {
        break missingId;
      }

      id = R.id.txtVName;
      TextView txtVName = ViewBindings.findChildViewById(rootView, id);
      if (txtVName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child was
      // found.
      return new WmInstallatinAdapterBinding((RelativeLayout) rootView, btnNotValid, btnValid,
          imageCall, imageCallCALL, lnValid, rlOne1, rlOne2, txtADate, txtCName, txtChassisNo,
          txtDDate, txtDays, txtLocation, txtModel, txtReqStatus, txtTehsil, txtVName);
    }
    // Resolves the numeric id to its full resource name for the message, for example
    // "com.calnenix.myapplication:id/btnValid".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with the fixed prefix followed by the resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
