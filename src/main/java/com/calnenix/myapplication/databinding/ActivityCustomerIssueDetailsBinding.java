/*
 * Gives typed access to the 22 views with an ID in the activity_customer_issue_details layout: ten
 * text views, eleven image views and one image button. Static inflate and bind methods fill in
 * DataBindingUtil's default component when none is given. They then hand the layout ID to
 * ViewDataBinding's inflateInternal or bind, which return a concrete subclass. That subclass finds
 * the views and passes them to the protected constructor, so each public field is set once and
 * never changes.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

/**
 * Binding for <em>R.layout.activity_customer_issue_details</em>: its views with an ID.
 * The layout declares no variables.
 */
@SuppressWarnings("unused")
public abstract class ActivityCustomerIssueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aggregate;

  @NonNull
  public final ImageView callimage;

  @NonNull
  public final TextView chassino;

  @NonNull
  public final TextView complaintverbating;

  @NonNull
  public final TextView customernam;

  @NonNull
  public final TextView dealercode;

  @NonNull
  public final TextView dealerlocation;

  @NonNull
  public final TextView dealermobile;

  @NonNull
  public final TextView deliverydate;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView fiveec;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView fourc;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final TextView issues;

  @NonNull
  public final TextView model;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ImageView onec;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView threec;

  @NonNull
  public final ImageView two;

  @NonNull
  public final ImageView twoc;

  /**
   * Parameters follow the field names in text order, from aggregate to twoc, so fourc comes before
   * imgBtn and twoc comes last. The matching subclass must keep this order. Many parameters share
   * a type, so a swap would still compile but would link the wrong view to a field.
   */
  protected ActivityCustomerIssueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aggregate, ImageView callimage, TextView chassino, TextView complaintverbating,
      TextView customernam, TextView dealercode, TextView dealerlocation, TextView dealermobile,
      TextView deliverydate, ImageView five, ImageView fiveec, ImageView four, ImageView fourc,
      ImageButton imgBtn, TextView issues, TextView model, ImageView one, ImageView onec,
      ImageView three, ImageView threec, ImageView two, ImageView twoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregate = aggregate;
    this.callimage = callimage;
    this.chassino = chassino;
    this.complaintverbating = complaintverbating;
    this.customernam = customernam;
    this.dealercode = dealercode;
    this.dealerlocation = dealerlocation;
    this.dealermobile = dealermobile;
    this.deliverydate = deliverydate;
    this.five = five;
    this.fiveec = fiveec;
    this.four = four;
    this.fourc = fourc;
    this.imgBtn = imgBtn;
    this.issues = issues;
    this.model = model;
    this.one = one;
    this.onec = onec;
    this.three = three;
    this.threec = threec;
    this.two = two;
    // After this the binding holds all 22 views; none of the fields can be reassigned.
    this.twoc = twoc;
  }

  @NonNull
  public static ActivityCustomerIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; a null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerIssueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerIssueDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_issue_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and its root gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityCustomerIssueDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_issue_details, null, false, component);
  }

  @NonNull
  public static ActivityCustomerIssueDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerIssueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_customer_issue_details layout.
    return (ActivityCustomerIssueDetailsBinding)bind(component, view, R.layout.activity_customer_issue_details);
  }
}
