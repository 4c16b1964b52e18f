/*
 * Binds the pop_up layout, whose root is a LinearLayout, to typed fields for its 22 required child
 * views: text views, image views, one button, one card and six linear layouts. inflate builds the
 * view tree and passes its root to bind. bind finds each view in a fixed order and constructs the
 * holder only when none is missing. A missing view ends the search at once with a
 * NullPointerException carrying that view's resource name. Callers reach the views through the
 * public final fields and the root through getRoot.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class PopUpBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView TBackImage;

  @NonNull
  public final TextView TBonnet;

  @NonNull
  public final TextView TCluster;

  @NonNull
  public final ImageView TClusterImage;

  @NonNull
  public final TextView TF;

  @NonNull
  public final ImageView TFImage;

  @NonNull
  public final TextView TLH;

  @NonNull
  public final ImageView TLHImage;

  @NonNull
  public final TextView TRH;

  @NonNull
  public final ImageView TRHImage;

  @NonNull
  public final ImageView TbonnetImage;

  /**
   * Despite its prefix, this is bound as an ImageView, not a Button; the lookup below declares
   * that type as well.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * The only view here bound as a Button; btnClose beside it is an ImageView.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Bound from R.id.card_view_notification; the underscores in the id are dropped from the field
   * name.
   */
  @NonNull
  public final CardView cardViewNotification;

  @NonNull
  public final TextView cc;

  /**
   * This and the five ln fields after it are bound from ids that carry an underscore after ln,
   * such as R.id.ln_LH, R.id.ln_TBO and R.id.ln_TF.
   */
  @NonNull
  public final LinearLayout lnLH;

  @NonNull
  public final LinearLayout lnRH;

  @NonNull
  public final LinearLayout lnTB;

  @NonNull
  public final LinearLayout lnTBO;

  @NonNull
  public final LinearLayout lnTC;

  @NonNull
  public final LinearLayout lnTF;

  @NonNull
  public final TextView rear;

  /**
   * Private, so only bind creates instances, and only once all 22 views have been found. The
   * arguments are stored one-to-one in the fields of the same name.
   */
  private PopUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView TBackImage,
      @NonNull TextView TBonnet, @NonNull TextView TCluster, @NonNull ImageView TClusterImage,
      @NonNull TextView TF, @NonNull ImageView TFImage, @NonNull TextView TLH,
      @NonNull ImageView TLHImage, @NonNull TextView TRH, @NonNull ImageView TRHImage,
      @NonNull ImageView TbonnetImage, @NonNull ImageView btnClose, @NonNull Button btnSubmit,
      @NonNull CardView cardViewNotification, @NonNull TextView cc, @NonNull LinearLayout lnLH,
      @NonNull LinearLayout lnRH, @NonNull LinearLayout lnTB, @NonNull LinearLayout lnTBO,
      @NonNull LinearLayout lnTC, @NonNull LinearLayout lnTF, @NonNull TextView rear) {
    this.rootView = rootView;
    this.TBackImage = TBackImage;
    this.TBonnet = TBonnet;
    this.TCluster = TCluster;
    this.TClusterImage = TClusterImage;
    this.TF = TF;
    this.TFImage = TFImage;
    this.TLH = TLH;
    this.TLHImage = TLHImage;
    this.TRH = TRH;
    this.TRHImage = TRHImage;
    this.TbonnetImage = TbonnetImage;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cardViewNotification = cardViewNotification;
    this.cc = cc;
    this.lnLH = lnLH;
    this.lnRH = lnRH;
    this.lnTB = lnTB;
    this.lnTBO = lnTBO;
    this.lnTC = lnTC;
    this.lnTF = lnTF;
    this.rear = rear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so the returned view is the pop_up root itself. When
    // attachToParent is set, the root is added with addView just after; passing true to the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Checks run from TBackImage down to rear and stop at the first failure. If a layout variant
    // lacked both TF and rear, only TF would appear in the error.
    missingId: {
      id = R.id.TBackImage;
      // findChildViewById is generic, so the declared local type sets the cast. If the view with
      // this id is not an ImageView, the assignment throws ClassCastException rather than being
      // reported as missing.
      ImageView TBackImage = ViewBindings.findChildViewById(rootView, id);
      if (TBackImage == null) {
        break missingId;
      }

      id = R.id.TBonnet;
      TextView TBonnet = ViewBindings.findChildViewById(rootView, id);
      if (TBonnet == null) {
        break missingId;
      }

      id = R.id.TCluster;
      TextView TCluster = ViewBindings.findChildViewById(rootView, id);
      if (TCluster == null) {
        break missingId;
      }

      id = R.id.TClusterImage;
      ImageView TClusterImage = ViewBindings.findChildViewById(rootView, id);
      if (TClusterImage == null) {
        break missingId;
      }

      id = R.id.TF;
      TextView TF = ViewBindings.findChildViewById(rootView, id);
      if (TF == null) {
        break missingId;
      }

      id = R.id.TFImage;
      ImageView TFImage = ViewBindings.findChildViewById(rootView, id);
      if (TFImage == null) {
        break missingId;
      }

      id = R.id.TLH;
      TextView TLH = ViewBindings.findChildViewById(rootView, id);
      if (TLH == null) {
        break missingId;
      }

      id = R.id.TLHImage;
      ImageView TLHImage = ViewBindings.findChildViewById(rootView, id);
      if (TLHImage == null) {
        break missingId;
      }

      id = R.id.TRH;
      TextView TRH = ViewBindings.findChildViewById(rootView, id);
      if (TRH == null) {
        break missingId;
      }

      id = R.id.TRHImage;
      ImageView TRHImage = ViewBindings.findChildViewById(rootView, id);
      if (TRHImage == null) {
        break missingId;
      }

      // R.id.TbonnetImage, with a lower-case b, is an id of its own; it is looked up separately
      // from R.id.TBonnet.
      id = R.id.TbonnetImage;
      ImageView TbonnetImage = ViewBindings.findChildViewById(rootView, id);
      if (TbonnetImage == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_view_notification;
      CardView cardViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotification == null) {
        break missingId;
      }

      id = R.id.cc;
      TextView cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.ln_LH;
      LinearLayout lnLH = ViewBindings.findChildViewById(rootView, id);
      if (lnLH == null) {
        break missingId;
      }

      id = R.id.ln_RH;
      LinearLayout lnRH = ViewBindings.findChildViewById(rootView, id);
      if (lnRH == null) {
        break missingId;
      }

      id = R.id.ln_TB;
      LinearLayout lnTB = ViewBindings.findChildViewById(rootView, id);
      if (lnTB == null) {
        break missingId;
      }

      id = R.id.ln_TBO;
      LinearLayout lnTBO = ViewBindings.findChildViewById(rootView, id);
      if (lnTBO == null) {
        break missingId;
      }

      id = R.id.ln_TC;
      LinearLayout lnTC = ViewBindings.findChildViewById(rootView, id);
      if (lnTC == null) {
        break missingId;
      }

      id = R.id.ln_TF;
      LinearLayout lnTF = ViewBindings.findChildViewById(rootView, id);
      if (lnTF == null) {
        break missingId;
      }

      id = R.id.rear;
      TextView rear = ViewBindings.findChildViewById(rootView, id);
      if (rear == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the lookups above say nothing
      // about the root's own type.
      return new PopUpBinding((LinearLayout) rootView, TBackImage, TBonnet, TCluster,
          TClusterImage, TF, TFImage, TLH, TLHImage, TRH, TRHImage, TbonnetImage, btnClose,
          btnSubmit, cardViewNotification, cc, lnLH, lnRH, lnTB, lnTBO, lnTC, lnTF, rear);
    }
    // getResourceName yields the package:type/entry form, so a missing rear view produces a
    // message ending in ":id/rear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
