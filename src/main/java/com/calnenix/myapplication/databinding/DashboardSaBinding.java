/*
 * Declares the data-binding base for the dashboard_sa layout: final fields for its buttons,
 * circular progress bars, ticket list, scroll and swipe-refresh containers and many text views,
 * plus a bindable WMCRDashboard view model. The class is abstract, since setViewmodel has no body
 * here. Instances come from ViewDataBinding's inflateInternal and bind, which resolve the layout
 * id to a concrete binding. Every static entry point ends in one of those two calls, using
 * DataBindingUtil's default component when none is given, and getViewmodel only reads the
 * protected field.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMCRDashboard;
import com.calnenix.utlity.CircularProgressBar;

public abstract class DashboardSaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnFloatAdd;

  @NonNull
  public final Button btnMechanicAllocation;

  @NonNull
  public final CircularProgressBar circularProgressCurrent;

  @NonNull
  public final CircularProgressBar circularProgressCurrentR;

  @NonNull
  public final CircularProgressBar circularProgressNew;

  @NonNull
  public final CircularProgressBar circularProgressNewR;

  @NonNull
  public final CircularProgressBar circularProgressOld;

  @NonNull
  public final CircularProgressBar circularProgressOldR;

  @NonNull
  public final TextView currentNumber;

  @NonNull
  public final TextView currentNumberD;

  @NonNull
  public final TextView currentNumberR;

  @NonNull
  public final ListView listTicketList;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final TextView newNumber;

  @NonNull
  public final TextView newNumberD;

  @NonNull
  public final TextView newNumberR;

  @NonNull
  public final TextView oldNumber;

  @NonNull
  public final TextView oldNumberD;

  @NonNull
  public final TextView oldNumberR;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txTotParc;

  @NonNull
  public final TextView txTotRetPer;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtATotal;

  @NonNull
  public final TextView txtConversion;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMechClose;

  @NonNull
  public final TextView txtNoOfVill;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtRetPer;

  @NonNull
  public final TextView txtSAClose;

  @NonNull
  public final TextView txtTotConv;

  @NonNull
  public final TextView txtTotJcopen;

  @NonNull
  public final TextView txtTotVisited;

  @NonNull
  public final TextView txtTotal;

  @Bindable
  protected WMCRDashboard mViewmodel;

  /**
   * Protected, so only subclasses construct it. The first three arguments go to ViewDataBinding,
   * and the rest are stored unchanged as the public view fields.
   */
  protected DashboardSaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetails, Button btnFloatAdd, Button btnMechanicAllocation,
      CircularProgressBar circularProgressCurrent, CircularProgressBar circularProgressCurrentR,
      CircularProgressBar circularProgressNew, CircularProgressBar circularProgressNewR,
      CircularProgressBar circularProgressOld, CircularProgressBar circularProgressOldR,
      TextView currentNumber, TextView currentNumberD, TextView currentNumberR,
      ListView listTicketList, LinearLayout ln1, TextView newNumber, TextView newNumberD,
      TextView newNumberR, TextView oldNumber, TextView oldNumberD, TextView oldNumberR,
      LinearLayout relativeLayout1, LinearLayout relativeLayout2, NestedScrollView scrollView,
      SwipeRefreshLayout swipeContainer, TextView txTotParc, TextView txTotRetPer, TextView txt1,
      TextView txt2, TextView txt3, TextView txtATotal, TextView txtConversion,
      TextView txtLocation, TextView txtMechClose, TextView txtNoOfVill, TextView txtOpen,
      TextView txtRetPer, TextView txtSAClose, TextView txtTotConv, TextView txtTotJcopen,
      TextView txtTotVisited, TextView txtTotal) {
    // Java requires the ViewDataBinding constructor to run first, receiving the binding component,
    // root view and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnFloatAdd = btnFloatAdd;
    this.btnMechanicAllocation = btnMechanicAllocation;
    this.circularProgressCurrent = circularProgressCurrent;
    this.circularProgressCurrentR = circularProgressCurrentR;
    this.circularProgressNew = circularProgressNew;
    this.circularProgressNewR = circularProgressNewR;
    this.circularProgressOld = circularProgressOld;
    this.circularProgressOldR = circularProgressOldR;
    this.currentNumber = currentNumber;
    this.currentNumberD = currentNumberD;
    this.currentNumberR = currentNumberR;
    this.listTicketList = listTicketList;
    this.ln1 = ln1;
    this.newNumber = newNumber;
    this.newNumberD = newNumberD;
    this.newNumberR = newNumberR;
    this.oldNumber = oldNumber;
    this.oldNumberD = oldNumberD;
    this.oldNumberR = oldNumberR;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
    this.txTotParc = txTotParc;
    this.txTotRetPer = txTotRetPer;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtATotal = txtATotal;
    this.txtConversion = txtConversion;
    this.txtLocation = txtLocation;
    this.txtMechClose = txtMechClose;
    this.txtNoOfVill = txtNoOfVill;
    this.txtOpen = txtOpen;
    this.txtRetPer = txtRetPer;
    this.txtSAClose = txtSAClose;
    this.txtTotConv = txtTotConv;
    this.txtTotJcopen = txtTotJcopen;
    this.txtTotVisited = txtTotVisited;
    this.txtTotal = txtTotal;
  }

  /**
   * Abstract: how a view model is stored and applied is left to the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable WMCRDashboard viewmodel);

  @Nullable
  public WMCRDashboard getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DashboardSaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this behaves like the deprecated
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardSaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dashboard_sa with the given root and attach flag and
    // returns the binding for that layout, typed here as this class.
    return ViewDataBinding.<DashboardSaBinding>inflateInternal(inflater, R.layout.dashboard_sa, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardSaBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardSaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned binding's root is not attached to any
    // container and gets no parent layout params.
    return ViewDataBinding.<DashboardSaBinding>inflateInternal(inflater, R.layout.dashboard_sa, null, false, component);
  }

  public static DashboardSaBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, matching the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardSaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and the dashboard_sa layout id to ViewDataBinding.bind, which picks the
    // binding for that layout; the result is then cast to this type.
    return (DashboardSaBinding)bind(component, view, R.layout.dashboard_sa);
  }
}
