/*
 * Declares typed references to the views of the material_design_login_form layout, plus a bindable
 * Login view model slot. It also offers static entry points that create or attach a binding for
 * that layout. The inflate overloads inflate the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument supply DataBindingUtil's default component. Concrete
 * subclasses pass the views to the constructor and implement setViewmodel.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MaterialDesignLoginFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextInputLayout etPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView loginTitle;

  @NonNull
  public final ImageView newYear;

  @NonNull
  public final RelativeLayout rlZ;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final EditText username;

  @NonNull
  public final Button vendorlogin;

  /**
   * Set through setViewmodel in a subclass. getViewmodel returns it as is, so it stays null until
   * a view model is assigned.
   */
  @Bindable
  protected Login mViewmodel;

  protected MaterialDesignLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPassword, TextInputLayout etPassword, Button login, ImageView loginTitle,
      ImageView newYear, RelativeLayout rlZ, TextView txtVersion, EditText username,
      Button vendorlogin) {
    // The superclass is initialised first with the component, root and observable field count.
    // Each view reference is then stored once and, being final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword = editPassword;
    this.etPassword = etPassword;
    this.login = login;
    this.loginTitle = loginTitle;
    this.newYear = newYear;
    this.rlZ = rlZ;
    this.txtVersion = txtVersion;
    this.username = username;
    this.vendorlogin = vendorlogin;
  }

  /**
   * Subclasses decide whether assigning a view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable Login Viewmodel);

  @Nullable
  public Login getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MaterialDesignLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root. With false, root only
    // supplies layout parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialDesignLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialDesignLoginFormBinding>inflateInternal(inflater, R.layout.material_design_login_form, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialDesignLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the returned layout has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialDesignLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialDesignLoginFormBinding>inflateInternal(inflater, R.layout.material_design_login_form, null, false, component);
  }

  public static MaterialDesignLoginFormBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one. The view must come from
    // material_design_login_form for the cast in the two-argument form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialDesignLoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialDesignLoginFormBinding)bind(component, view, R.layout.material_design_login_form);
  }
}
