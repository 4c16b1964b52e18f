/*
 * Declares the view fields and the viewmodel slot for the wm_installation_completion layout. It
 * offers static factories that inflate or bind that layout through the data binding library. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated twin, which calls inflateInternal or bind with the layout resource and returns
 * the result as this type. A subclass supplies setViewmodel, and the constructor only stores the
 * views it is given, so which view fills which field depends entirely on the argument order the
 * subclass uses.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;
import com.quatafen.activity.WMInstallationComplation;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract: a subclass such as WmInstallationCompletionBindingImpl passes the views into the
 * constructor and implements setViewmodel.
 */
public abstract class WmInstallationCompletionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAmtsubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final CheckBox checkM1;

  @NonNull
  public final CheckBox checkM2;

  @NonNull
  public final CheckBox checkM3;

  @NonNull
  public final CheckBox checkM4;

  @NonNull
  public final CheckBox checkM5;

  @NonNull
  public final EditText editAllocationDelay;

  @NonNull
  public final EditText editChassis;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editHMR;

  @NonNull
  public final SearchableSpinner editIDelay;

  @NonNull
  public final EditText editModel;

  @NonNull
  public final EditText editRecipientrName;

  @NonNull
  public final EditText editinstaller;

  @NonNull
  public final LinearLayout ln1Resons;

  @NonNull
  public final TextView txtADate;

  @NonNull
  public final TextView txtATime;

  @NonNull
  public final TextView txtCDate;

  @NonNull
  public final TextView txtCTime;

  @NonNull
  public final TextView txtDDate;

  @NonNull
  public final TextView txtDist;

  @NonNull
  public final TextView txtGDime;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtVDate;

  @NonNull
  public final TextView txtVTime;

  @NonNull
  public final TextView txtVill;

  @Bindable
  protected WMInstallationComplation mViewmodel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * binding tracks. The view parameters are stored as given, without checks, in the order of the
   * field declarations.
   */
  protected WmInstallationCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAmtsubmit, CardView cardView, CheckBox check1, CheckBox check2,
      CheckBox check3, CheckBox check4, CheckBox check5, CheckBox check6, CheckBox check7,
      CheckBox check8, CheckBox checkM1, CheckBox checkM2, CheckBox checkM3, CheckBox checkM4,
      CheckBox checkM5, EditText editAllocationDelay, EditText editChassis,
      EditText editCustomerName, EditText editHMR, SearchableSpinner editIDelay, EditText editModel,
      EditText editRecipientrName, EditText editinstaller, LinearLayout ln1Resons, TextView txtADate,
      TextView txtATime, TextView txtCDate, TextView txtCTime, TextView txtDDate, TextView txtDist,
      TextView txtGDime, TextView txtTehsil, TextView txtVDate, TextView txtVTime, TextView txtVill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmtsubmit = btnAmtsubmit;
    this.cardView = cardView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.check8 = check8;
    this.checkM1 = checkM1;
    this.checkM2 = checkM2;
    this.checkM3 = checkM3;
    this.checkM4 = checkM4;
    this.checkM5 = checkM5;
    this.editAllocationDelay = editAllocationDelay;
    this.editChassis = editChassis;
    this.editCustomerName = editCustomerName;
    this.editHMR = editHMR;
    this.editIDelay = editIDelay;
    this.editModel = editModel;
    this.editRecipientrName = editRecipientrName;
    this.editinstaller = editinstaller;
    this.ln1Resons = ln1Resons;
    this.txtADate = txtADate;
    this.txtATime = txtATime;
    this.txtCDate = txtCDate;
    this.txtCTime = txtCTime;
    this.txtDDate = txtDDate;
    this.txtDist = txtDist;
    this.txtGDime = txtGDime;
    this.txtTehsil = txtTehsil;
    this.txtVDate = txtVDate;
    this.txtVTime = txtVTime;
    this.txtVill = txtVill;
  }

  /**
   * Implementations decide whether setting the viewmodel triggers a rebind; the one in
   * WmInstallationCompletionBindingImpl only stores the reference.
   */
  public abstract void setViewmodel(@Nullable WMInstallationComplation viewmodel);

  @Nullable
  public WMInstallationComplation getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WmInstallationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component set through DataBindingUtil and delegates to the overload that
    // takes it, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WmInstallationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // it, typed here by the explicit type argument.
    return ViewDataBinding.<WmInstallationCompletionBinding>inflateInternal(inflater, R.layout.wm_installation_completion, root, attachToRoot, component);
  }

  @NonNull
  public static WmInstallationCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WmInstallationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<WmInstallationCompletionBinding>inflateInternal(inflater, R.layout.wm_installation_completion, null, false, component);
  }

  @NonNull
  public static WmInstallationCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WmInstallationCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view was
    // inflated from wm_installation_completion.
    return (WmInstallationCompletionBinding)bind(component, view, R.layout.wm_installation_completion);
  }
}
