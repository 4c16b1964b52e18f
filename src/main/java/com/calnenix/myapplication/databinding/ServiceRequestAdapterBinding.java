/*
 * Wraps the service_request_adapter layout, rooted at a RelativeLayout, and holds one typed
 * reference per required child: text views, two circular images, five star images and six
 * RelativeLayout containers. Both inflate methods build the view tree and hand it to bind. bind
 * resolves every child in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a returned binding cannot hold a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ServiceRequestAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView csiratingh;

  @NonNull
  public final CircleImageView imageCall;

  /**
   * imageCallCALL and imageCallCALLd are RelativeLayout containers rather than images; their ids
   * are imageCall_CALL and imageCall_CALLd.
   */
  @NonNull
  public final RelativeLayout imageCallCALL;

  @NonNull
  public final RelativeLayout imageCallCALLd;

  @NonNull
  public final CircleImageView imageProfile;

  /**
   * The five star views are separate fields, each looked up on its own, so code that treats them
   * as a group has to list all five.
   */
  @NonNull
  public final ImageView imageStar1;

  @NonNull
  public final ImageView imageStar2;

  @NonNull
  public final ImageView imageStar3;

  @NonNull
  public final ImageView imageStar4;

  @NonNull
  public final ImageView imageStar5;

  /**
   * Field names drop the underscores of their ids and capitalize the following character, so
   * rl_one_1 becomes rlOne1.
   */
  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final RelativeLayout rlOne2;

  @NonNull
  public final RelativeLayout rlOneEst;

  @NonNull
  public final RelativeLayout rlOneRating;

  @NonNull
  public final TextView txtCustName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDelLoc;

  @NonNull
  public final TextView txtEstDate;

  @NonNull
  public final TextView txtEstTime;

  @NonNull
  public final TextView txtHMR;

  @NonNull
  public final TextView txtJobType;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtReqStatus;

  @NonNull
  public final TextView txtReqType;

  @NonNull
  public final TextView txtTicketID;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVillageName;

  /**
   * Being private, the constructor is reached only through bind, which has already checked every
   * argument. Arguments line up with fields by position, so swapping two views of the same type
   * would still compile but bind the wrong widgets.
   */
  private ServiceRequestAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView csiratingh, @NonNull CircleImageView imageCall,
      @NonNull RelativeLayout imageCallCALL, @NonNull RelativeLayout imageCallCALLd,
      @NonNull CircleImageView imageProfile, @NonNull ImageView imageStar1,
      @NonNull ImageView imageStar2, @NonNull ImageView imageStar3, @NonNull ImageView imageStar4,
      @NonNull ImageView imageStar5, @NonNull RelativeLayout rlOne1, @NonNull RelativeLayout rlOne2,
      @NonNull RelativeLayout rlOneEst, @NonNull RelativeLayout rlOneRating,
      @NonNull TextView txtCustName, @NonNull TextView txtDate, @NonNull TextView txtDelLoc,
      @NonNull TextView txtEstDate, @NonNull TextView txtEstTime, @NonNull TextView txtHMR,
      @NonNull TextView txtJobType, @NonNull TextView txtModel, @NonNull TextView txtReqStatus,
      @NonNull TextView txtReqType, @NonNull TextView txtTicketID, @NonNull TextView txtTime,
      @NonNull TextView txtVillageName) {
    this.rootView = rootView;
    this.csiratingh = csiratingh;
    this.imageCall = imageCall;
    this.imageCallCALL = imageCallCALL;
    this.imageCallCALLd = imageCallCALLd;
    this.imageProfile = imageProfile;
    this.imageStar1 = imageStar1;
    this.imageStar2 = imageStar2;
    this.imageStar3 = imageStar3;
    this.imageStar4 = imageStar4;
    this.imageStar5 = imageStar5;
    this.rlOne1 = rlOne1;
    this.rlOne2 = rlOne2;
    this.rlOneEst = rlOneEst;
    this.rlOneRating = rlOneRating;
    this.txtCustName = txtCustName;
    this.txtDate = txtDate;
    this.txtDelLoc = txtDelLoc;
    this.txtEstDate = txtEstDate;
    this.txtEstTime = txtEstTime;
    this.txtHMR = txtHMR;
    this.txtJobType = txtJobType;
    this.txtModel = txtModel;
    this.txtReqStatus = txtReqStatus;
    this.txtReqType = txtReqType;
    this.txtTicketID = txtTicketID;
    this.txtTime = txtTime;
    this.txtVillageName = txtVillageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view that inflate created or that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ServiceRequestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, so its layout_ attributes take
    // no effect until it is added to a parent with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRequestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. When attachToParent is true the view is added
    // afterwards by hand, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.service_request_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRequestAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when two ids are absent only
      // the earlier one is named in the exception, for example csiratingh before imageCall.
      id = R.id.csiratingh;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when nothing matches. The result is cast to the declared type on
      // assignment, so a view of another type under this id fails with ClassCastException.
      TextView csiratingh = ViewBindings.findChildViewById(rootView, id);
      if (csiratingh == null) {
        break missingId;
      }

      id = R.id.imageCall;
      CircleImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      // Ids with underscores keep that form in R.id; only the field names drop them.
      id = R.id.imageCall_CALL;
      RelativeLayout imageCallCALL = ViewBindings.findChildViewById(rootView, id);
      if (imageCallCALL == null) {
        break missingId;
      }

      id = R.id.imageCall_CALLd;
      RelativeLayout imageCallCALLd = ViewBindings.findChildViewById(rootView, id);
      if (imageCallCALLd == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageStar1;
      ImageView imageStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar1 == null) {
        break missingId;
      }

      id = R.id.imageStar2;
      ImageView imageStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar2 == null) {
        break missingId;
      }

      id = R.id.imageStar3;
      ImageView imageStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar3 == null) {
        break missingId;
      }

      id = R.id.imageStar4;
      ImageView imageStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar4 == null) {
        break missingId;
      }

      id = R.id.imageStar5;
      ImageView imageStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar5 == null) {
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

      id = R.id.rl_one_est;
      RelativeLayout rlOneEst = ViewBindings.findChildViewById(rootView, id);
      if (rlOneEst == null) {
        break missingId;
      }

      id = R.id.rl_one_rating;
      RelativeLayout rlOneRating = ViewBindings.findChildViewById(rootView, id);
      if (rlOneRating == null) {
        break missingId;
      }

      id = R.id.txtCustName;
      TextView txtCustName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDelLoc;
      TextView txtDelLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtDelLoc == null) {
        break missingId;
      }

      id = R.id.txtEstDate;
      TextView txtEstDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEstDate == null) {
        break missingId;
      }

      id = R.id.txtEstTime;
      TextView txtEstTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstTime == null) {
        break missingId;
      }

      id = R.id.txtHMR;
      TextView txtHMR = ViewBindings.findChildViewById(rootView, id);
      if (txtHMR == null) {
        break missingId;
      }

      id = R.id.txtJobType;
      TextView txtJobType = ViewBindings.findChildViewById(rootView, id);
      if (txtJobType == null) {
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

      id = R.id.txtReqType;
      TextView txtReqType = ViewBindings.findChildViewById(rootView, id);
      if (txtReqType == null) {
        break missingId;
      }

      id = R.id.txtTicketID;
      TextView txtTicketID = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketID == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // This is the last of twenty-seven lookups, so passing this check means every required child
      // was found.
      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException even
      // when every child was found.
      return new ServiceRequestAdapterBinding((RelativeLayout) rootView, csiratingh, imageCall,
          imageCallCALL, imageCallCALLd, imageProfile, imageStar1, imageStar2, imageStar3,
          imageStar4, imageStar5, rlOne1, rlOne2, rlOneEst, rlOneRating, txtCustName, txtDate,
          txtDelLoc, txtEstDate, txtEstTime, txtHMR, txtJobType, txtModel, txtReqStatus, txtReqType,
          txtTicketID, txtTime, txtVillageName);
    }
    // The resource name is the full form, such as com.calnenix.myapplication:id/txtTime, so
    // the failing id is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is reached only through a break. id still holds the failed lookup's value because
    // each step assigns id before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
