/*
 * Declares the view handles for the customer details layout, along with a bindable
 * CustomerContacts view model. The handles cover progress rings, number labels, a ticket list, a
 * month spinner, a floating add button and many summary text views. The class is abstract, so a
 * subclass supplies the views through the constructor and implements setViewmodel. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind against R.layout.itl_details_customer;
 * the non-deprecated overloads only supply the default component from DataBindingUtil.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cr.fragments.CustomerContacts;
import com.calnenix.myapplication.R;
import com.calnenix.utlity.CircularProgressBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ItlDetailsCustomerBinding extends ViewDataBinding {
  /**
   * Public final fields are assigned once in the constructor and never replaced, so a caller can
   * hold them for the life of the binding.
   */
  @NonNull
  public final FloatingActionButton btnFloatAdd;

  /**
   * The six CircularProgressBar fields share one type, so only the constructor argument order
   * decides which ring each name refers to.
   */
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
  public final ImageView imageFliter;

  /**
   * This class sets no adapter on the list; whatever fills it does so from outside.
   */
  @NonNull
  public final ListView listTicketList;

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
  public final SearchableSpinner spinnerMonthName;

  @NonNull
  public final TextView txTotParc;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtATotal;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMechClose;

  @NonNull
  public final TextView txtNoOfVill;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtRe;

  @NonNull
  public final TextView txtRetPerR;

  @NonNull
  public final TextView txtSAClose;

  @NonNull
  public final TextView txtTotJcopen;

  @NonNull
  public final TextView txtTotRetPerR;

  @NonNull
  public final TextView txtTotVisited;

  @NonNull
  public final TextView txtTotal;

  @Bindable
  protected CustomerContacts mViewmodel;

  /**
   * All view parameters are positional and most are TextView. A subclass that passes them in a
   * different order still compiles but wires labels to the wrong fields, so keep the order
   * identical to the field list.
   */
  protected ItlDetailsCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFloatAdd, CircularProgressBar circularProgressCurrent,
      CircularProgressBar circularProgressCurrentR, CircularProgressBar circularProgressNew,
      CircularProgressBar circularProgressNewR, CircularProgressBar circularProgressOld,
      CircularProgressBar circularProgressOldR, TextView currentNumber, TextView currentNumberD,
      TextView currentNumberR, ImageView imageFliter, ListView listTicketList, TextView newNumber,
      TextView newNumberD, TextView newNumberR, TextView oldNumber, TextView oldNumberD,
      TextView oldNumberR, LinearLayout relativeLayout1, LinearLayout relativeLayout2,
      SearchableSpinner spinnerMonthName, TextView txTotParc, TextView txt1, TextView txt2,
      TextView txt3, TextView txtATotal, TextView txtLocation, TextView txtMechClose,
      TextView txtNoOfVill, TextView txtOpen, TextView txtRe, TextView txtRetPerR,
      TextView txtSAClose, TextView txtTotJcopen, TextView txtTotRetPerR, TextView txtTotVisited,
      TextView txtTotal) {
    // _localFieldCount tells the parent how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFloatAdd = btnFloatAdd;
    this.circularProgressCurrent = circularProgressCurrent;
    this.circularProgressCurrentR = circularProgressCurrentR;
    this.circularProgressNew = circularProgressNew;
    this.circularProgressNewR = circularProgressNewR;
    this.circularProgressOld = circularProgressOld;
    this.circularProgressOldR = circularProgressOldR;
    this.currentNumber = currentNumber;
    this.currentNumberD = currentNumberD;
    this.currentNumberR = currentNumberR;
    this.imageFliter = imageFliter;
    this.listTicketList = listTicketList;
    this.newNumber = newNumber;
    this.newNumberD = newNumberD;
    this.newNumberR = newNumberR;
    this.oldNumber = oldNumber;
    this.oldNumberD = oldNumberD;
    this.oldNumberR = oldNumberR;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.spinnerMonthName = spinnerMonthName;
    this.txTotParc = txTotParc;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtATotal = txtATotal;
    this.txtLocation = txtLocation;
    this.txtMechClose = txtMechClose;
    this.txtNoOfVill = txtNoOfVill;
    this.txtOpen = txtOpen;
    this.txtRe = txtRe;
    this.txtRetPerR = txtRetPerR;
    this.txtSAClose = txtSAClose;
    this.txtTotJcopen = txtTotJcopen;
    this.txtTotRetPerR = txtTotRetPerR;
    this.txtTotVisited = txtTotVisited;
    this.txtTotal = txtTotal;
  }

  /**
   * Each implementation decides whether setting the model also marks the bindings dirty.
   */
  public abstract void setViewmodel(@Nullable CustomerContacts viewmodel);

  @Nullable
  public CustomerContacts getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItlDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItlDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the customer details layout into root, attaching only if attachToRoot is true, and
    // returns the binding the library creates for it.
    return ViewDataBinding.<ItlDetailsCustomerBinding>inflateInternal(inflater, R.layout.itl_details_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItlDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItlDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent: root is null and attach is false, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ItlDetailsCustomerBinding>inflateInternal(inflater, R.layout.itl_details_customer, null, false, component);
  }

  @NonNull
  public static ItlDetailsCustomerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; passes the default component through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItlDetailsCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the given layout ID, and the result is cast to this
    // abstract type.
    return (ItlDetailsCustomerBinding)bind(component, view, R.layout.itl_details_customer);
  }
}
