/*
 * Declares the data-binding class for the activity_lost__customer__detail layout. It holds
 * eighteen view references (dealercode, the ImageButton imgBtnnext and the TextViews textView40
 * through textView55) plus one bindable variable, lc, of type Lost_Customer_Detail. The class is
 * abstract, so setLc has to be supplied by a concrete subclass, while this type fixes the fields
 * and the factory methods. Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * same layout id, and both bind overloads reach the base bind. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;
import com.to.activity.Lost_Customer_Detail;

public abstract class ActivityLostCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealercode;

  @NonNull
  public final ImageButton imgBtnnext;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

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

  @Bindable
  protected Lost_Customer_Detail mLc;

  /**
   * Protected, so only subclasses construct it. The binding component, the root view and the local
   * field count go straight to the ViewDataBinding base, and each view argument is stored in its
   * matching field.
   */
  protected ActivityLostCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dealercode, ImageButton imgBtnnext, TextView textView40,
      TextView textView41, TextView textView42, TextView textView43, TextView textView44,
      TextView textView45, TextView textView46, TextView textView47, TextView textView48,
      TextView textView49, TextView textView50, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealercode = dealercode;
    this.imgBtnnext = imgBtnnext;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  public abstract void setLc(@Nullable Lost_Customer_Detail lc);

  @Nullable
  public Lost_Customer_Detail getLc() {
    return mLc;
  }

  /**
   * Uses the default component and no parent, and ends in the two-argument deprecated overload.
   */
  @NonNull
  public static ActivityLostCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLostCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout id under root, attaching it if attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityLostCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_lost__customer__detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLostCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLostCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_lost__customer__detail, null, false, component);
  }

  @NonNull
  public static ActivityLostCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class's bind with this layout id and casts the returned ViewDataBinding
   * down to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityLostCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLostCustomerDetailBinding)bind(component, view, R.layout.activity_lost__customer__detail);
  }
}
