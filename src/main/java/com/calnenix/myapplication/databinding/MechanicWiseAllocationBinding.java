/*
 * Exposes the views of R.layout.mechanic_wise_allocation, a ListView and three TextViews, as
 * public final fields, and offers static inflate and bind methods that return a binding for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout ID, and the
 * subclass constructor assigns each field once.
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
 * Binding for <em>R.layout.mechanic_wise_allocation</em>: its views with an ID.
 * The layout declares no variables.
 */
@SuppressWarnings("unused")
public abstract class MechanicWiseAllocationBinding extends ViewDataBinding {
  /**
   * This class sets no adapter, so the list shows nothing until the caller gives it one.
   */
  @NonNull
  public final ListView listMechList;

  @NonNull
  public final TextView txTotParcCount;

  @NonNull
  public final TextView txtTotVisitedCount;

  @NonNull
  public final TextView txtVillAllocCount;

  /**
   * The three TextView parameters share a type, so passing them in another order compiles but
   * mixes up the count fields.
   */
  protected MechanicWiseAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listMechList, TextView txTotParcCount, TextView txtTotVisitedCount,
      TextView txtVillAllocCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMechList = listMechList;
    this.txTotParcCount = txTotParcCount;
    this.txtTotVisitedCount = txtTotVisitedCount;
    this.txtVillAllocCount = txtVillAllocCount;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static MechanicWiseAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanicWiseAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanicWiseAllocationBinding>inflateInternal(inflater, R.layout.mechanic_wise_allocation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static MechanicWiseAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanicWiseAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MechanicWiseAllocationBinding>inflateInternal(inflater, R.layout.mechanic_wise_allocation, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, so the fields refer into that tree.
   */
  @NonNull
  public static MechanicWiseAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanicWiseAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MechanicWiseAllocationBinding)bind(component, view, R.layout.mechanic_wise_allocation);
  }
}
