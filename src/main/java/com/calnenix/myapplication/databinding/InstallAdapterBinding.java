/*
 * Gives typed access to the fifteen child views of the install_adapter layout, rooted in a
 * RelativeLayout. An inflate overload creates the tree and passes the root to bind; bind checks
 * every required id in field order and, once all are present, the private constructor fixes them
 * in final fields. Compared with the install_adapter2 binding it has no location, myorder, status
 * or txtChassisNo lookups.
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

public final class InstallAdapterBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNotValid;

  @NonNull
  public final Button btnValid;

  @NonNull
  public final CircleImageView imageCall;

  /**
   * Comes from the id imageCall_CALL, distinct from imageCall, which is a CircleImageView.
   */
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
  public final TextView txtDDate;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtReqStatus;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtVName;

  /**
   * Private so that instances only come from bind, after all fifteen lookups succeeded.
   */
  private InstallAdapterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNotValid,
      @NonNull Button btnValid, @NonNull CircleImageView imageCall,
      @NonNull RelativeLayout imageCallCALL, @NonNull RelativeLayout lnValid,
      @NonNull RelativeLayout rlOne1, @NonNull RelativeLayout rlOne2, @NonNull TextView txtADate,
      @NonNull TextView txtCName, @NonNull TextView txtDDate, @NonNull TextView txtDays,
      @NonNull TextView txtModel, @NonNull TextView txtReqStatus, @NonNull TextView txtTehsil,
      @NonNull TextView txtVName) {
    // Each field is assigned once from a view already checked non-null in bind.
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
    this.txtDDate = txtDDate;
    this.txtDays = txtDays;
    this.txtModel = txtModel;
    this.txtReqStatus = txtReqStatus;
    this.txtTehsil = txtTehsil;
    this.txtVName = txtVName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller gets a detached tree and places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view is added at most once, by addView; attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.install_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fifteen lookups in field order; each sets id first, so break exits with the first missing id
    // and skips the rest.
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
      // Assigned to CircleImageView, so the element with this id must be of that type or the
      // implicit cast throws ClassCastException.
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

      // Reached only when every lookup returned a view; the root cast fails with
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new InstallAdapterBinding((RelativeLayout) rootView, btnNotValid, btnValid, imageCall,
          imageCallCALL, lnValid, rlOne1, rlOne2, txtADate, txtCName, txtDDate, txtDays, txtModel,
          txtReqStatus, txtTehsil, txtVName);
    }
    // Resolves the numeric id to a readable resource name; if btnNotValid is absent, no further
    // ids are checked and the message names btnNotValid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
