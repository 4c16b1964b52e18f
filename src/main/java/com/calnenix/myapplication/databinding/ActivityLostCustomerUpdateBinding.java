/*
 * Exposes the views of R.layout.activity_lost__customer__update as public final fields and offers
 * static inflate and bind methods that return a binding for that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout ID, and the subclass constructor then
 * supplies each field once.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

/**
 * Binding for <em>R.layout.activity_lost__customer__update</em>: its views with an ID.
 * The layout declares no variables.
 */
@SuppressWarnings("unused")
public abstract class ActivityLostCustomerUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Typed AutoCompleteTextView, so code using it works with a text field, not with Spinner
   * methods.
   */
  @NonNull
  public final AutoCompleteTextView spinner;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  /**
   * textView51 and textView52 are EditText, the only input fields despite sharing the textView
   * prefix.
   */
  @NonNull
  public final EditText textView51;

  @NonNull
  public final EditText textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  /**
   * The subclass must pass views in exactly this order; swapping two TextView arguments still
   * compiles but puts the wrong views in the fields.
   */
  protected ActivityLostCustomerUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AutoCompleteTextView spinner, TextView textView41, TextView textView43,
      EditText textView51, EditText textView52, TextView textView53, TextView textView54,
      TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.spinner = spinner;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLostCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLostCustomerUpdateBinding>inflateInternal(inflater, R.layout.activity_lost__customer__update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityLostCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLostCustomerUpdateBinding>inflateInternal(inflater, R.layout.activity_lost__customer__update, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, e.g. by setContentView; the fields then
   * refer into that existing tree.
   */
  @NonNull
  public static ActivityLostCustomerUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostCustomerUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout ID.
    return (ActivityLostCustomerUpdateBinding)bind(component, view, R.layout.activity_lost__customer__update);
  }
}
