/*
 * Declares the views of the open_request_graph layout and a bindable DetailPerformancePage
 * variable, and leaves the binding work to a concrete subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.open_request_graph. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Callers set the variable through setViewmodel and reach
 * the chart, the button and the two text views through the public fields.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.itlfragments.DetailPerformancePage;
import com.calnenix.myapplication.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class OpenRequestGraphBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDealerwisereport;

  @NonNull
  public final TextView escDays;

  @NonNull
  public final TextView escHours;

  @NonNull
  public final PieChart openStatuschart;

  /**
   * Written only by the subclass's setViewmodel and returned unchanged by getViewmodel. It stays
   * null until a value is set.
   */
  @Bindable
  protected DetailPerformancePage mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The fields are assigned after super returns, so they are null during the base
   * constructor.
   */
  protected OpenRequestGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDealerwisereport, TextView escDays, TextView escHours,
      PieChart openStatuschart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDealerwisereport = btnDealerwisereport;
    this.escDays = escDays;
    this.escHours = escHours;
    this.openStatuschart = openStatuschart;
  }

  public abstract void setViewmodel(@Nullable DetailPerformancePage viewmodel);

  @Nullable
  public DetailPerformancePage getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OpenRequestGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenRequestGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so the caller receives the
    // binding rather than the View. With attachToRoot true, root must be non-null.
    return ViewDataBinding.<OpenRequestGraphBinding>inflateInternal(inflater, R.layout.open_request_graph, root, attachToRoot, component);
  }

  @NonNull
  public static OpenRequestGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenRequestGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<OpenRequestGraphBinding>inflateInternal(inflater, R.layout.open_request_graph, null, false, component);
  }

  @NonNull
  public static OpenRequestGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenRequestGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast back to this class.
    return (OpenRequestGraphBinding)bind(component, view, R.layout.open_request_graph);
  }
}
