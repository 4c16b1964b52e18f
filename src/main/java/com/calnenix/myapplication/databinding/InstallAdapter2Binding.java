/*
 * Gives typed access to the nineteen child views of the install_adapter2 layout, whose root is a
 * RelativeLayout. Construction runs one way: an inflate overload builds the view tree, bind looks
 * up every required id beneath the root, and only when all are found does the private constructor
 * store them in final fields. It holds the same lookups as the install_adapter binding in this
 * package plus location, myorder, status and txtChassisNo, with the same field names for the
 * shared views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InstallAdapter2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received, cast to RelativeLayout.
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
   * Comes from the id imageCall_CALL; view binding turns the underscore into camel case, so this
   * field and imageCall are separate views.
   */
  @NonNull
  public final RelativeLayout imageCallCALL;

  @NonNull
  public final RelativeLayout lnValid;

  @NonNull
  public final TextView location;

  @NonNull
  public final CardView myorder;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final RelativeLayout rlOne2;

  @NonNull
  public final TextView status;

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
  public final TextView txtModel;

  @NonNull
  public final TextView txtReqStatus;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtVName;

  /**
   * Reachable only through bind, which has checked each argument for null before calling it.
   */
  private InstallAdapter2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNotValid,
      @NonNull Button btnValid, @NonNull CircleImageView imageCall,
      @NonNull RelativeLayout imageCallCALL, @NonNull RelativeLayout lnValid,
      @NonNull TextView location, @NonNull CardView myorder, @NonNull RelativeLayout rlOne1,
      @NonNull RelativeLayout rlOne2, @NonNull TextView status, @NonNull TextView txtADate,
      @NonNull TextView txtCName, @NonNull TextView txtChassisNo, @NonNull TextView txtDDate,
      @NonNull TextView txtDays, @NonNull TextView txtModel, @NonNull TextView txtReqStatus,
      @NonNull TextView txtTehsil, @NonNull TextView txtVName) {
    // Stores each view once; the fields are final, so a fresh bind is needed for each inflated
    // copy of the layout.
    this.rootView = rootView;
    this.btnNotValid = btnNotValid;
    this.btnValid = btnValid;
    this.imageCall = imageCall;
    this.imageCallCALL = imageCallCALL;
    this.lnValid = lnValid;
    this.location = location;
    this.myorder = myorder;
    this.rlOne1 = rlOne1;
    this.rlOne2 = rlOne2;
    this.status = status;
    this.txtADate = txtADate;
    this.txtCName = txtCName;
    this.txtChassisNo = txtChassisNo;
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
  public static InstallAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches itself; when attachToParent is true the parent is used twice,
    // for layout params here and for addView below, so it must be non-null.
    View root = inflater.inflate(R.layout.install_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallAdapter2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nineteen lookups run in field order; id is overwritten before each, so a break leaves it on
    // the first missing view and later ones are never checked.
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

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.myorder;
      // Looked up as a CardView, so an element of another type with this id would fail the
      // assignment with ClassCastException.
      CardView myorder = ViewBindings.findChildViewById(rootView, id);
      if (myorder == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // The cast assumes the root is a RelativeLayout; binding a view whose top element differs
      // throws ClassCastException even if every id matched.
      return new InstallAdapter2Binding((RelativeLayout) rootView, btnNotValid, btnValid,
          imageCall, imageCallCALL, lnValid, location, myorder, rlOne1, rlOne2, status, txtADate,
          txtCName, txtChassisNo, txtDDate, txtDays, txtModel, txtReqStatus, txtTehsil, txtVName);
    }
    // For example, if rl_one_2 is missing the message ends with its full resource name, looked up
    // from the root's resources, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
