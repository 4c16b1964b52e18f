/*
 * Declares the typed widgets and the viewmodel variable for the cr_meclist data-binding layout: a
 * chassis text field, a RecyclerView, two radio buttons, two searchable spinners and two labels. A
 * concrete subclass maps views into these fields through the protected constructor and implements
 * setViewmodel. The inflate and bind overloads all funnel into ViewDataBinding, using the default
 * component unless the caller passes one.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cr.CRMechanicList;
import com.calnenix.myapplication.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * A view holder for the {@link ViewGroup} class defined at (<em>R.layout.cr_meclist</em>)
 * <p>
 * Provides access to variables and UI widgets that have an ID.
 * <p>
 * You can use the {@link #inflate} methods to inflate this class from a
 * {@link LayoutInflater} or start interacting with a root {@link View} inflated from this class by
 * calling {@link #bind}.
 * </p>
 */
@SuppressWarnings("unused")
public abstract class CrMeclistBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor from views matched by ID.
   */
  @NonNull
  public final EditText editTextChassis;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final RadioButton radioFollowVisit;

  @NonNull
  public final RadioButton radioFreshVisit;

  /**
   * SearchableSpinner comes from the toptoche library; the layout must use that class under this
   * ID, or the cast in the subclass fails.
   */
  @NonNull
  public final SearchableSpinner spinnerVillage;

  @NonNull
  public final SearchableSpinner spinnerVillageCategory;

  @NonNull
  public final TextView txtVillageCategory;

  @NonNull
  public final TextView txtVillageshow;

  /**
   * Written only by subclasses through setViewmodel; null until then.
   */
  @Bindable
  protected CRMechanicList mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views must
   * arrive in this parameter order.
   */
  protected CrMeclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextChassis, RecyclerView listTicketList, RadioButton radioFollowVisit,
      RadioButton radioFreshVisit, SearchableSpinner spinnerVillage,
      SearchableSpinner spinnerVillageCategory, TextView txtVillageCategory,
      TextView txtVillageshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextChassis = editTextChassis;
    this.listTicketList = listTicketList;
    this.radioFollowVisit = radioFollowVisit;
    this.radioFreshVisit = radioFreshVisit;
    this.spinnerVillage = spinnerVillage;
    this.spinnerVillageCategory = spinnerVillageCategory;
    this.txtVillageCategory = txtVillageCategory;
    this.txtVillageshow = txtVillageshow;
  }

  /**
   * The subclass decides whether setting the viewmodel also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable CRMechanicList Viewmodel);

  @Nullable
  public CRMechanicList getViewmodel() {
    // Returns the last value passed to setViewmodel.
    return mViewmodel;
  }

  @NonNull
  public static CrMeclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrMeclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cr_meclist under the given parent and returns the binding for that
    // layout.
    return ViewDataBinding.<CrMeclistBinding>inflateInternal(inflater, R.layout.cr_meclist, root, attachToRoot, component);
  }

  @NonNull
  public static CrMeclistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrMeclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrMeclistBinding>inflateInternal(inflater, R.layout.cr_meclist, null, false, component);
  }

  @NonNull
  public static CrMeclistBinding bind(@NonNull View view) {
    // For a view already inflated from cr_meclist, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrMeclistBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding by layout ID; the cast assumes cr_meclist
    // maps to this class.
    return (CrMeclistBinding)bind(component, view, R.layout.cr_meclist);
  }
}
