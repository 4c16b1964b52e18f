/*
 * Abstract data-binding base for the detail_page layout. It declares a ListView, two LinearLayouts
 * and fifteen TextViews as final fields, plus a bindable DetailPage reference. Every static
 * inflate and bind overload passes R.layout.detail_page to ViewDataBinding, which resolves the
 * binding class registered for that layout. The overloads without a component use
 * DataBindingUtil's default component. Subclasses supply setViewmodel and the rebind logic.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.DetailPage;
import com.calnenix.myapplication.R;

public abstract class DetailPageBinding extends ViewDataBinding {
  @NonNull
  public final ListView listDetails;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final TextView txTotOpen;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2Days;

  @NonNull
  public final TextView txt3Hours;

  @NonNull
  public final TextView txtATotal;

  @NonNull
  public final TextView txtAllTotal;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMechClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtSAClose;

  @NonNull
  public final TextView txtTot2Days;

  @NonNull
  public final TextView txtTot3Hour;

  @NonNull
  public final TextView txtTotMech;

  @NonNull
  public final TextView txtTotSA;

  @NonNull
  public final TextView txtTotal;

  @Bindable
  protected DetailPage mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * arrive already cast by the subclass and are stored unchanged.
   */
  protected DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listDetails, LinearLayout relativeLayout1, LinearLayout relativeLayout2,
      TextView txTotOpen, TextView txt, TextView txt2Days, TextView txt3Hours, TextView txtATotal,
      TextView txtAllTotal, TextView txtLocation, TextView txtMechClose, TextView txtOpen,
      TextView txtSAClose, TextView txtTot2Days, TextView txtTot3Hour, TextView txtTotMech,
      TextView txtTotSA, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDetails = listDetails;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.txTotOpen = txTotOpen;
    this.txt = txt;
    this.txt2Days = txt2Days;
    this.txt3Hours = txt3Hours;
    this.txtATotal = txtATotal;
    this.txtAllTotal = txtAllTotal;
    this.txtLocation = txtLocation;
    this.txtMechClose = txtMechClose;
    this.txtOpen = txtOpen;
    this.txtSAClose = txtSAClose;
    this.txtTot2Days = txtTot2Days;
    this.txtTot3Hour = txtTot3Hour;
    this.txtTotMech = txtTotMech;
    this.txtTotSA = txtTotSA;
    this.txtTotal = txtTotal;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable DetailPage viewmodel);

  @Nullable
  public DetailPage getViewmodel() {
    // Returns whatever was last set, possibly null.
    return mViewmodel;
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and optional attaching to root go through the library for this layout id; a null
    // component means none is used.
    return ViewDataBinding.<DetailPageBinding>inflateInternal(inflater, R.layout.detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always null root and attachToRoot false, so the view stays detached.
    return ViewDataBinding.<DetailPageBinding>inflateInternal(inflater, R.layout.detail_page, null, false, component);
  }

  @NonNull
  public static DetailPageBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a detail_page layout; another layout's root would not
    // yield a DetailPageBinding.
    return (DetailPageBinding)bind(component, view, R.layout.detail_page);
  }
}
