/*
 * Exposes the views of R.layout.esclation_details, one ListView and nine TextViews, as public
 * final fields and offers static inflate and bind methods that return a binding for that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout ID, and the
 * subclass constructor supplies every field once.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

/**
 * Binding for <em>R.layout.esclation_details</em>: its views with an ID.
 * The layout declares no variables.
 */
@SuppressWarnings("unused")
public abstract class EsclationDetailsBinding extends ViewDataBinding {
  /**
   * The only field that is not a TextView; this class sets no adapter on it, so its rows come from
   * the caller.
   */
  @NonNull
  public final ListView listDetails;

  @NonNull
  public final TextView txCCE;

  @NonNull
  public final TextView txTotCCE;

  @NonNull
  public final TextView txtAllTotal;

  @NonNull
  public final TextView txtCCM;

  @NonNull
  public final TextView txtShow;

  @NonNull
  public final TextView txtTotCCM;

  @NonNull
  public final TextView txtTotZCCM;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtZCCM;

  /**
   * Nine parameters share the TextView type, so swapping two of them in the subclass call compiles
   * but puts views in the wrong fields; the order is listDetails, txCCE, txTotCCE, txtAllTotal,
   * txtCCM, txtShow, txtTotCCM, txtTotZCCM, txtTotal, txtZCCM.
   */
  protected EsclationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listDetails, TextView txCCE, TextView txTotCCE, TextView txtAllTotal, TextView txtCCM,
      TextView txtShow, TextView txtTotCCM, TextView txtTotZCCM, TextView txtTotal, TextView txtZCCM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDetails = listDetails;
    this.txCCE = txCCE;
    this.txTotCCE = txTotCCE;
    this.txtAllTotal = txtAllTotal;
    this.txtCCM = txtCCM;
    this.txtShow = txtShow;
    this.txtTotCCM = txtTotCCM;
    this.txtTotZCCM = txtTotZCCM;
    this.txtTotal = txtTotal;
    this.txtZCCM = txtZCCM;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static EsclationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static EsclationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EsclationDetailsBinding>inflateInternal(inflater, R.layout.esclation_details, root, attachToRoot, component);
  }

  @NonNull
  public static EsclationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsclationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EsclationDetailsBinding>inflateInternal(inflater, R.layout.esclation_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout so the fields point into it.
   */
  @NonNull
  public static EsclationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsclationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EsclationDetailsBinding)bind(component, view, R.layout.esclation_details);
  }
}
