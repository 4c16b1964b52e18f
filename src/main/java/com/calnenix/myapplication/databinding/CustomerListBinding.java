/*
 * Provides a view binding for the customer_list layout, whose root must be a CardView. Inflating
 * always goes through bind, which resolves fourteen required children in a fixed order: a
 * ConstraintLayout click, an ImageView imageView7 and twelve text views. The first absent id stops
 * the lookup and is reported in a NullPointerException. The result is an immutable set of
 * references with no state beyond the views themselves.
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
 * Holds only view references, with no bound variables or dirty tracking, so callers write data
 * into the views themselves.
 */
public final class CustomerListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout click;

  @NonNull
  public final TextView customername;

  @NonNull
  public final TextView customernamec;

  @NonNull
  public final TextView datefedback;

  @NonNull
  public final TextView datefedbackc;

  @NonNull
  public final TextView dealerloc;

  @NonNull
  public final TextView dealerlocc;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusc;

  @NonNull
  public final TextView statuscc;

  @NonNull
  public final TextView village;

  @NonNull
  public final TextView villagee;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private CustomerListBinding(@NonNull CardView rootView, @NonNull ConstraintLayout click,
      @NonNull TextView customername, @NonNull TextView customernamec, @NonNull TextView datefedback,
      @NonNull TextView datefedbackc, @NonNull TextView dealerloc, @NonNull TextView dealerlocc,
      @NonNull ImageView imageView7, @NonNull TextView rating, @NonNull TextView status,
      @NonNull TextView statusc, @NonNull TextView statuscc, @NonNull TextView village,
      @NonNull TextView villagee) {
    this.rootView = rootView;
    this.click = click;
    this.customername = customername;
    this.customernamec = customernamec;
    this.datefedback = datefedback;
    this.datefedbackc = datefedbackc;
    this.dealerloc = dealerloc;
    this.dealerlocc = dealerlocc;
    this.imageView7 = imageView7;
    this.rating = rating;
    this.status = status;
    this.statusc = statusc;
    this.statuscc = statuscc;
    this.village = village;
    this.villagee = villagee;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and the root gets no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; the root is added separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customer_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported; if both click and village are absent, click
      // is named because it is checked first.
      id = R.id.click;
      ConstraintLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.customername;
      TextView customername = ViewBindings.findChildViewById(rootView, id);
      if (customername == null) {
        break missingId;
      }

      id = R.id.customernamec;
      TextView customernamec = ViewBindings.findChildViewById(rootView, id);
      if (customernamec == null) {
        break missingId;
      }

      id = R.id.datefedback;
      TextView datefedback = ViewBindings.findChildViewById(rootView, id);
      if (datefedback == null) {
        break missingId;
      }

      id = R.id.datefedbackc;
      TextView datefedbackc = ViewBindings.findChildViewById(rootView, id);
      if (datefedbackc == null) {
        break missingId;
      }

      id = R.id.dealerloc;
      TextView dealerloc = ViewBindings.findChildViewById(rootView, id);
      if (dealerloc == null) {
        break missingId;
      }

      id = R.id.dealerlocc;
      TextView dealerlocc = ViewBindings.findChildViewById(rootView, id);
      if (dealerlocc == null) {
        break missingId;
      }

      id = R.id.imageView7;
      // findChildViewById's result is cast to the declared type at this assignment, so a view with
      // this id that is not an ImageView raises ClassCastException rather than the missing-view
      // error.
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusc;
      TextView statusc = ViewBindings.findChildViewById(rootView, id);
      if (statusc == null) {
        break missingId;
      }

      id = R.id.statuscc;
      TextView statuscc = ViewBindings.findChildViewById(rootView, id);
      if (statuscc == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      id = R.id.villagee;
      TextView villagee = ViewBindings.findChildViewById(rootView, id);
      if (villagee == null) {
        break missingId;
      }

      // The root is cast to CardView only after all fourteen views are found; any other root type
      // raises ClassCastException.
      return new CustomerListBinding((CardView) rootView, click, customername, customernamec,
          datefedback, datefedbackc, dealerloc, dealerlocc, imageView7, rating, status, statusc,
          statuscc, village, villagee);
    }
    // For example, if rating is missing, id holds R.id.rating and the message ends with a name of
    // the form package:id/rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
