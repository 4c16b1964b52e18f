/*
 * Declares typed handles to the chart, progress, date, filter and spinner views of the detail
 * performance layout, plus a bindable view model. The class is abstract: a subclass passes the
 * found views into the constructor and implements setViewmodel. Every static inflate and bind
 * overload routes through ViewDataBinding; the non-deprecated ones only add the default component
 * from DataBindingUtil.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.itlfragments.DetailPerformancePage;
import com.calnenix.myapplication.R;
import com.calnenix.utlity.CircularProgressBar;
import com.github.mikephil.charting.charts.PieChart;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ItlDetailPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final PieChart Complaintschart;

  @NonNull
  public final PieChart Statuschart;

  @NonNull
  public final CircularProgressBar circularProgressDays;

  @NonNull
  public final CircularProgressBar circularProgressHours;

  @NonNull
  public final EditText editDateFrom;

  @NonNull
  public final EditText editDateTo;

  @NonNull
  public final ImageView imageFliter;

  @NonNull
  public final SearchableSpinner spinnerMonthName;

  @NonNull
  public final SearchableSpinner spinnerYearName;

  /**
   * Read through getViewmodel; it stays null until a subclass's setViewmodel assigns it.
   */
  @Bindable
  protected DetailPerformancePage mViewmodel;

  /**
   * Parameter order decides which view lands in which field. The PieChart, CircularProgressBar,
   * EditText and SearchableSpinner parameters each come in pairs of one type, so swapped arguments
   * would compile yet mix up the views.
   */
  protected ItlDetailPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart Complaintschart, PieChart Statuschart, CircularProgressBar circularProgressDays,
      CircularProgressBar circularProgressHours, EditText editDateFrom, EditText editDateTo,
      ImageView imageFliter, SearchableSpinner spinnerMonthName,
      SearchableSpinner spinnerYearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Complaintschart = Complaintschart;
    this.Statuschart = Statuschart;
    this.circularProgressDays = circularProgressDays;
    this.circularProgressHours = circularProgressHours;
    this.editDateFrom = editDateFrom;
    this.editDateTo = editDateTo;
    this.imageFliter = imageFliter;
    this.spinnerMonthName = spinnerMonthName;
    this.spinnerYearName = spinnerYearName;
  }

  public abstract void setViewmodel(@Nullable DetailPerformancePage viewmodel);

  @Nullable
  public DetailPerformancePage getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItlDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItlDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.itl_detail_performance and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItlDetailPerformanceBinding>inflateInternal(inflater, R.layout.itl_detail_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ItlDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItlDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItlDetailPerformanceBinding>inflateInternal(inflater, R.layout.itl_detail_performance, null, false, component);
  }

  @NonNull
  public static ItlDetailPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItlDetailPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for this already inflated view, and
    // the result is cast back to this type.
    return (ItlDetailPerformanceBinding)bind(component, view, R.layout.itl_detail_performance);
  }
}
