/*
 * Holds typed references to the views of the review_image_preview layout so callers do not have to
 * look each one up by ID. Either inflate overload builds the view tree and passes its root to
 * bind, or a caller can pass an already inflated root straight to bind. bind looks up eleven child
 * views in a fixed order and constructs the binding only if every one is found; otherwise it
 * throws, naming the first ID that was missing. getRoot hands back the root view, and the children
 * are exposed as final public fields.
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

public final class ReviewImagePreviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is never null, because bind throws
   * before constructing a binding if any lookup finds nothing.
   */
  @NonNull
  public final CardView cardViewNotification;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final ImageView radio1;

  @NonNull
  public final ImageView radio2;

  @NonNull
  public final ImageView radio3;

  @NonNull
  public final ImageView radio4;

  @NonNull
  public final ImageView radio5;

  @NonNull
  public final ImageView radio6;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final TextView txtCheckListTitle;

  @NonNull
  public final TextView txtCheckPoint;

  private ReviewImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewNotification, @NonNull LinearLayout ln2, @NonNull ImageView radio1,
      @NonNull ImageView radio2, @NonNull ImageView radio3, @NonNull ImageView radio4,
      @NonNull ImageView radio5, @NonNull ImageView radio6, @NonNull RelativeLayout rel2,
      @NonNull TextView txtCheckListTitle, @NonNull TextView txtCheckPoint) {
    this.rootView = rootView;
    this.cardViewNotification = cardViewNotification;
    this.ln2 = ln2;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.rel2 = rel2;
    this.txtCheckListTitle = txtCheckListTitle;
    this.txtCheckPoint = txtCheckPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout parameters
    // from the parent without adding the view yet. The add is then done explicitly just below, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.review_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so when a lookup returns null and breaks out
    // of this block, id still holds the ID that failed. For example, if radio1 through radio3 are
    // found but radio4 is not, the break leaves id equal to R.id.radio4, and the lookups after it
    // are never tried.
    missingId: {
      id = R.id.card_view_notification;
      CardView cardViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotification == null) {
        break missingId;
      }

      id = R.id.ln2;
      LinearLayout ln2 = ViewBindings.findChildViewById(rootView, id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.radio1;
      ImageView radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      ImageView radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      ImageView radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      ImageView radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      ImageView radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      ImageView radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.rel_2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.txtCheckListTitle;
      TextView txtCheckListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckListTitle == null) {
        break missingId;
      }

      id = R.id.txtCheckPoint;
      TextView txtCheckPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ReviewImagePreviewBinding((RelativeLayout) rootView, cardViewNotification, ln2,
          radio1, radio2, radio3, radio4, radio5, radio6, rel2, txtCheckListTitle, txtCheckPoint);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
