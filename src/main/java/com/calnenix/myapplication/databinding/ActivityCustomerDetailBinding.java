/*
 * Gives typed access to the views with an ID in the activity_customer__detail layout: three image
 * views and eight text views. Static inflate and bind methods fill in DataBindingUtil's default
 * component when none is given, then pass the layout ID to ViewDataBinding's inflateInternal or
 * bind. The returned object is a concrete subclass that finds the views and hands them to the
 * protected constructor. Each field is final, so the references stay fixed for the binding's
 * lifetime.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

/**
 * Binding for <em>R.layout.activity_customer__detail</em>: its views with an ID.
 * The layout declares no variables.
 */
@SuppressWarnings("unused")
public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calling;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  /**
   * Parameters come in field-name order, compared as text: calling, imageView10, imageView9, then
   * textView40 to textView55. The matching subclass must pass the views in this same order.
   */
  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calling, ImageView imageView10, ImageView imageView9, TextView textView40,
      TextView textView41, TextView textView43, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calling = calling;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; a null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer__detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and its root gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer__detail, null, false, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_customer__detail layout.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer__detail);
  }
}
