/*
 * Declares the typed view fields and the viewmodel variable for the cr_dealerwise_report
 * data-binding layout. The concrete subclass supplies setViewmodel and passes the matched views
 * into the protected constructor. Every inflate and bind overload routes through ViewDataBinding,
 * either with DataBindingUtil's default component or with one supplied by the caller. getViewmodel
 * returns whatever the last setViewmodel stored.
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

import com.cr.DealerWiseDetails;
import com.calnenix.myapplication.R;

/**
 * A view holder for the {@link ViewGroup} class defined at (<em>R.layout.cr_dealerwise_report</em>)
 * <p>
 * Provides access to variables and UI widgets that have an ID.
 * <p>
 * You can use the {@link #inflate} methods to inflate this class from a
 * {@link LayoutInflater} or start interacting with a root {@link View} inflated from this class by
 * calling {@link #bind}.
 * </p>
 */
@SuppressWarnings("unused")
public abstract class CrDealerwiseReportBinding extends ViewDataBinding {
  /**
   * Filled from the view slots matched by ID when the concrete subclass is constructed; final, so
   * the reference never changes.
   */
  @NonNull
  public final ListView listTicketList;

  @NonNull
  public final LinearLayout lnOne;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtCustVill;

  @NonNull
  public final TextView txtDlr;

  @NonNull
  public final TextView txtJcOpen;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtOld;

  @NonNull
  public final TextView txtRetPer;

  @NonNull
  public final TextView txtTotPop;

  @NonNull
  public final TextView txtTotal;

  /**
   * Held here so getViewmodel can read it; only subclasses write it, through setViewmodel.
   */
  @Bindable
  protected DealerWiseDetails mViewmodel;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for change
   * callbacks; each view argument must be the widget matched by the same-named ID.
   */
  protected CrDealerwiseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listTicketList, LinearLayout lnOne, LinearLayout relativeLayout1,
      TextView txtCurrent, TextView txtCustVill, TextView txtDlr, TextView txtJcOpen,
      TextView txtNew, TextView txtOld, TextView txtRetPer, TextView txtTotPop, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTicketList = listTicketList;
    this.lnOne = lnOne;
    this.relativeLayout1 = relativeLayout1;
    this.txtCurrent = txtCurrent;
    this.txtCustVill = txtCustVill;
    this.txtDlr = txtDlr;
    this.txtJcOpen = txtJcOpen;
    this.txtNew = txtNew;
    this.txtOld = txtOld;
    this.txtRetPer = txtRetPer;
    this.txtTotPop = txtTotPop;
    this.txtTotal = txtTotal;
  }

  /**
   * Implemented by the subclass, which decides whether storing the viewmodel also triggers a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable DealerWiseDetails Viewmodel);

  @Nullable
  public DealerWiseDetails getViewmodel() {
    // Null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static CrDealerwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers who do not need a custom
    // component can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrDealerwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cr_dealerwise_report and builds the matching binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CrDealerwiseReportBinding>inflateInternal(inflater, R.layout.cr_dealerwise_report, root, attachToRoot, component);
  }

  @NonNull
  public static CrDealerwiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrDealerwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrDealerwiseReportBinding>inflateInternal(inflater, R.layout.cr_dealerwise_report, null, false, component);
  }

  @NonNull
  public static CrDealerwiseReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cr_dealerwise_report, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrDealerwiseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding looks up the binding for this layout ID; the cast relies
    // on that layout mapping to this class.
    return (CrDealerwiseReportBinding)bind(component, view, R.layout.cr_dealerwise_report);
  }
}
