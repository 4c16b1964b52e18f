/*
 * Wraps one inflated rated_customer_list layout, whose root is a CardView, and holds typed
 * references to twenty-five views found beneath that root, so callers can fill them without
 * repeated id lookups. Both inflate overloads end in bind. bind resolves every reference, fails
 * fast with a NullPointerException naming the first absent id, and only then calls the private
 * constructor. All fields are final and set once, so the references never change after
 * construction. Callers either inflate a new tree or bind an existing one, then reach the root
 * through getRoot.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RatedCustomerListBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to CardView, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imageCall;

  @NonNull
  public final LinearLayout imageCallCALL;

  @NonNull
  public final CircleImageView imageProfile;

  /**
   * The five star images are held as separate fields, not as an array, so code that touches them
   * has to address each one by name.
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

  @NonNull
  public final TextView rating;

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
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null and was found beneath the same root. The arguments are stored in order, with no
   * checks of their own.
   */
  private RatedCustomerListBinding(@NonNull CardView rootView, @NonNull CircleImageView imageCall,
      @NonNull LinearLayout imageCallCALL, @NonNull CircleImageView imageProfile,
      @NonNull ImageView imageStar1, @NonNull ImageView imageStar2, @NonNull ImageView imageStar3,
      @NonNull ImageView imageStar4, @NonNull ImageView imageStar5, @NonNull TextView rating,
      @NonNull RelativeLayout rlOne1, @NonNull RelativeLayout rlOne2,
      @NonNull RelativeLayout rlOneEst, @NonNull RelativeLayout rlOneRating,
      @NonNull TextView txtCustName, @NonNull TextView txtDate, @NonNull TextView txtDelLoc,
      @NonNull TextView txtEstDate, @NonNull TextView txtEstTime, @NonNull TextView txtHMR,
      @NonNull TextView txtModel, @NonNull TextView txtReqStatus, @NonNull TextView txtReqType,
      @NonNull TextView txtTicketID, @NonNull TextView txtTime, @NonNull TextView txtVillageName) {
    this.rootView = rootView;
    this.imageCall = imageCall;
    this.imageCallCALL = imageCallCALL;
    this.imageProfile = imageProfile;
    this.imageStar1 = imageStar1;
    this.imageStar2 = imageStar2;
    this.imageStar3 = imageStar3;
    this.imageStar4 = imageStar4;
    this.imageStar5 = imageStar5;
    this.rating = rating;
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
    this.txtModel = txtModel;
    this.txtReqStatus = txtReqStatus;
    this.txtReqType = txtReqType;
    this.txtTicketID = txtTicketID;
    this.txtTime = txtTime;
    this.txtVillageName = txtVillageName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the exact view object that was handed to bind.
    return rootView;
  }

  @NonNull
  public static RatedCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any parent and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatedCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be generated, but attachment is
    // always false here. Attaching is done separately below so that bind always receives the
    // inflated root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.rated_customer_list, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and a NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view. Each lookup relies on the generic return of
   * findChildViewById, so an id that exists but belongs to a view of a different class throws
   * ClassCastException at the assignment instead of being reported as missing.
   */
  @NonNull
  public static RatedCustomerListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id that failed. Reaching the return statement means all twenty-five lookups
    // succeeded.
    missingId: {
      id = R.id.imageCall;
      CircleImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      // The id is imageCall_CALL while the field is imageCallCALL; the lookup goes by the id, so
      // the field name does not need to match it.
      id = R.id.imageCall_CALL;
      LinearLayout imageCallCALL = ViewBindings.findChildViewById(rootView, id);
      if (imageCallCALL == null) {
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

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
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

      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. Arguments follow the constructor's order exactly,
      // so adding a view means adding it to the fields, the constructor and this call in the same
      // position.
      return new RatedCustomerListBinding((CardView) rootView, imageCall, imageCallCALL,
          imageProfile, imageStar1, imageStar2, imageStar3, imageStar4, imageStar5, rating,
          rlOne1, rlOne2, rlOneEst, rlOneRating, txtCustName, txtDate, txtDelLoc, txtEstDate,
          txtEstTime, txtHMR, txtModel, txtReqStatus, txtReqType, txtTicketID, txtTime,
          txtVillageName);
    }
    // Worked case: if imageCall is found but imageCall_CALL is not, id still holds
    // R.id.imageCall_CALL here, and getResourceName yields a name of the form
    // package:id/imageCall_CALL for the message. Only this first gap is reported, even if later
    // ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
