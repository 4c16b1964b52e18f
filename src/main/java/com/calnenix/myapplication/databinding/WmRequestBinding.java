/*
 * Holds typed references to the views of the wm_request layout plus a bindable WMRequest
 * reference. The static inflate and bind overloads fill in the default DataBindingComponent when
 * none is given and route to ViewDataBinding, which builds the concrete subclass; that subclass
 * passes each view to the protected constructor and implements setViewmodel. View fields are final
 * and assigned once, while the viewmodel can be swapped through setViewmodel and read back through
 * getViewmodel.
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

import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMRequest;

/**
 * Abstract because setViewmodel has no body here; instances come from inflate or bind.
 */
public abstract class WmRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CardView cardView;

  /**
   * Field types follow the layout views: editDName, editLDHours, editLSD, editLocation and editNSD
   * are TextViews, and editRt and editTc are Spinners, despite the edit prefix.
   */
  @NonNull
  public final TextView editDName;

  @NonNull
  public final EditText editDist;

  @NonNull
  public final TextView editLDHours;

  @NonNull
  public final TextView editLSD;

  @NonNull
  public final TextView editLocation;

  @NonNull
  public final EditText editModel;

  @NonNull
  public final TextView editNSD;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPurDate;

  @NonNull
  public final Spinner editRt;

  @NonNull
  public final Spinner editTc;

  @NonNull
  public final EditText editTehsil;

  @NonNull
  public final EditText editTextChassis;

  @NonNull
  public final EditText editVillage;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtDealerAdd;

  @NonNull
  public final TextView txtDealerName;

  @NonNull
  public final TextView txtDist;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtRegNo;

  @NonNull
  public final TextView txtRequestService;

  @NonNull
  public final TextView txtShowLSD;

  @NonNull
  public final TextView txtTC;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtVill;

  /**
   * Written only through setViewmodel in a subclass; null until then, which getViewmodel passes on
   * to callers.
   */
  @Bindable
  protected WMRequest mViewmodel;

  /**
   * Stores each view argument in the field of the same name in parameter order; two arguments of
   * one type given in swapped order would compile and bind the wrong views. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected WmRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, Button btnsubmit, CardView cardView, TextView editDName, EditText editDist,
      TextView editLDHours, TextView editLSD, TextView editLocation, EditText editModel,
      TextView editNSD, EditText editName, EditText editPurDate, Spinner editRt, Spinner editTc,
      EditText editTehsil, EditText editTextChassis, EditText editVillage, RelativeLayout rl,
      TextView txtChassisNo, TextView txtDealerAdd, TextView txtDealerName, TextView txtDist,
      TextView txtHours, TextView txtModel, TextView txtRegNo, TextView txtRequestService,
      TextView txtShowLSD, TextView txtTC, TextView txtTehsil, TextView txtVill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.btnsubmit = btnsubmit;
    this.cardView = cardView;
    this.editDName = editDName;
    this.editDist = editDist;
    this.editLDHours = editLDHours;
    this.editLSD = editLSD;
    this.editLocation = editLocation;
    this.editModel = editModel;
    this.editNSD = editNSD;
    this.editName = editName;
    this.editPurDate = editPurDate;
    this.editRt = editRt;
    this.editTc = editTc;
    this.editTehsil = editTehsil;
    this.editTextChassis = editTextChassis;
    this.editVillage = editVillage;
    this.rl = rl;
    this.txtChassisNo = txtChassisNo;
    this.txtDealerAdd = txtDealerAdd;
    this.txtDealerName = txtDealerName;
    this.txtDist = txtDist;
    this.txtHours = txtHours;
    this.txtModel = txtModel;
    this.txtRegNo = txtRegNo;
    this.txtRequestService = txtRequestService;
    this.txtShowLSD = txtShowLSD;
    this.txtTC = txtTC;
    this.txtTehsil = txtTehsil;
    this.txtVill = txtVill;
  }

  public abstract void setViewmodel(@Nullable WMRequest viewmodel);

  @Nullable
  public WMRequest getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WmRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with a non-null root and attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WmRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.wm_request fixes which layout is inflated; the type argument casts the result to
    // WmRequestBinding.
    return ViewDataBinding.<WmRequestBinding>inflateInternal(inflater, R.layout.wm_request, root, attachToRoot, component);
  }

  @NonNull
  public static WmRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WmRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with a null root and false, so no layout parameters
    // come from a parent.
    return ViewDataBinding.<WmRequestBinding>inflateInternal(inflater, R.layout.wm_request, null, false, component);
  }

  public static WmRequestBinding bind(@NonNull View view) {
    // For a view already inflated from wm_request; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WmRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (WmRequestBinding)bind(component, view, R.layout.wm_request);
  }
}
