/*
 * Declares the abstract data binding for the loyalty_program layout: two buttons, a card, a
 * spinner, a RelativeLayout and a set of EditText and TextView fields stored by the constructor. A
 * subclass supplies setViewmodel, while mViewmodel and its getter live here. The static inflate
 * and bind overloads without a component fill in DataBindingUtil's default component, then go
 * through ViewDataBinding's inflateInternal or bind for this layout and cast the result.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.LoyalityProgram;
import com.calnenix.myapplication.R;

/**
 * Abstract because setViewmodel has no body here. Instances come from the static inflate and bind
 * methods.
 */
public abstract class LoyaltyProgramBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editChassis;

  @NonNull
  public final EditText editDist;

  @NonNull
  public final EditText editLMobile;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editModelNo;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editTextChassis;

  @NonNull
  public final EditText editpDate;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Spinner spinnerSearch;

  @NonNull
  public final TextView txtChassis;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtDist;

  @NonNull
  public final TextView txtLoyPhone;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtModelNo;

  /**
   * Backing field for the getter. Marked bindable so a change to it can be announced to observers.
   */
  @Bindable
  protected LoyalityProgram mViewmodel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view in
   * the matching final field. The caller must pass views in this parameter order.
   */
  protected LoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, Button btnsubmit, CardView cardView, EditText editChassis, EditText editDist,
      EditText editLMobile, EditText editMobile, EditText editModelNo, EditText editName,
      EditText editTextChassis, EditText editpDate, RelativeLayout rl, Spinner spinnerSearch,
      TextView txtChassis, TextView txtChassisNo, TextView txtDist, TextView txtLoyPhone,
      TextView txtMobile, TextView txtModel, TextView txtModelNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.btnsubmit = btnsubmit;
    this.cardView = cardView;
    this.editChassis = editChassis;
    this.editDist = editDist;
    this.editLMobile = editLMobile;
    this.editMobile = editMobile;
    this.editModelNo = editModelNo;
    this.editName = editName;
    this.editTextChassis = editTextChassis;
    this.editpDate = editpDate;
    this.rl = rl;
    this.spinnerSearch = spinnerSearch;
    this.txtChassis = txtChassis;
    this.txtChassisNo = txtChassisNo;
    this.txtDist = txtDist;
    this.txtLoyPhone = txtLoyPhone;
    this.txtMobile = txtMobile;
    this.txtModel = txtModel;
    this.txtModelNo = txtModelNo;
  }

  /**
   * Implemented by a subclass, which decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable LoyalityProgram viewmodel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public LoyalityProgram getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.loyalty_program and returns the binding created for it.
    // The root and attach arguments are passed through to the inflation.
    return ViewDataBinding.<LoyaltyProgramBinding>inflateInternal(inflater, R.layout.loyalty_program, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, using the given component.
    return ViewDataBinding.<LoyaltyProgramBinding>inflateInternal(inflater, R.layout.loyalty_program, null, false, component);
  }

  @NonNull
  public static LoyaltyProgramBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the view as the loyalty_program layout. The cast
    // assumes that layout's binding extends this class.
    return (LoyaltyProgramBinding)bind(component, view, R.layout.loyalty_program);
  }
}
