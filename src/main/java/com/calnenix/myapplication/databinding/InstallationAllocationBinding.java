/*
 * Exposes each id-bearing view of the installation_allocation layout as a public final field, and
 * holds an InstallerAllocation view model for that layout. The static inflate overloads all pass
 * R.layout.installation_allocation to ViewDataBinding.inflateInternal. The bind overloads instead
 * wrap a view that was already inflated from that layout. Either way, a concrete subclass
 * constructor supplies every view. The view model is written only through the abstract
 * setViewmodel and read back through getViewmodel, so whether a new model reaches the views
 * depends on the subclass.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.quatafen.activity.InstallerAllocation;

/**
 * Callers get instances only through inflate or bind, never a public constructor. Every view field
 * is final, so each one points at the same view for the life of the binding.
 */
public abstract class InstallationAllocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editChassis;

  /**
   * editDName is declared as TextView, not EditText, and so are editLDHours, editLSD, editLocation
   * and editNSD. getText on these yields a CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView editDName;

  @NonNull
  public final EditText editDate;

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
  public final EditText editRecipientName;

  @NonNull
  public final EditText editRecipientPhone;

  @NonNull
  public final EditText editTehsil;

  @NonNull
  public final EditText editTime;

  @NonNull
  public final EditText editVillage;

  @NonNull
  public final LinearLayout lnName;

  @NonNull
  public final LinearLayout lnPhone;

  @NonNull
  public final LinearLayout lnResons;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Spinner spinnerInstallerRecipient;

  @NonNull
  public final Spinner spinnerMechanic;

  @NonNull
  public final Spinner spinnerReasons;

  @NonNull
  public final Spinner spinnerWarranty;

  @NonNull
  public final TextView txtChassis;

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
  public final TextView txtInstallerRecipient;

  @NonNull
  public final TextView txtMechanicName;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtRecipientName;

  @NonNull
  public final TextView txtRecipientPhone;

  @NonNull
  public final TextView txtRegNo;

  @NonNull
  public final TextView txtShowLSD;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtVill;

  @NonNull
  public final TextView txtWarranty;

  @Bindable
  protected InstallerAllocation mViewmodel;

  /**
   * Stores each view the subclass has already resolved, exactly once. Many parameters share a
   * type, so a swapped pair such as editTehsil and editTime would compile but point fields at the
   * wrong views. _localFieldCount goes straight to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  protected InstallationAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnsubmit, CardView cardView, EditText editChassis, TextView editDName,
      EditText editDate, EditText editDist, TextView editLDHours, TextView editLSD,
      TextView editLocation, EditText editModel, TextView editNSD, EditText editName,
      EditText editPurDate, EditText editRecipientName, EditText editRecipientPhone,
      EditText editTehsil, EditText editTime, EditText editVillage, LinearLayout lnName,
      LinearLayout lnPhone, LinearLayout lnResons, RelativeLayout rl, Spinner spinnerInstallerRecipient,
      Spinner spinnerMechanic, Spinner spinnerReasons, Spinner spinnerWarranty, TextView txtChassis,
      TextView txtChassisNo, TextView txtDealerAdd, TextView txtDealerName, TextView txtDist,
      TextView txtHours, TextView txtInstallerRecipient, TextView txtMechanicName, TextView txtModel,
      TextView txtRecipientName, TextView txtRecipientPhone, TextView txtRegNo, TextView txtShowLSD,
      TextView txtTehsil, TextView txtVill, TextView txtWarranty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.cardView = cardView;
    this.editChassis = editChassis;
    this.editDName = editDName;
    this.editDate = editDate;
    this.editDist = editDist;
    this.editLDHours = editLDHours;
    this.editLSD = editLSD;
    this.editLocation = editLocation;
    this.editModel = editModel;
    this.editNSD = editNSD;
    this.editName = editName;
    this.editPurDate = editPurDate;
    this.editRecipientName = editRecipientName;
    this.editRecipientPhone = editRecipientPhone;
    this.editTehsil = editTehsil;
    this.editTime = editTime;
    this.editVillage = editVillage;
    this.lnName = lnName;
    this.lnPhone = lnPhone;
    this.lnResons = lnResons;
    this.rl = rl;
    this.spinnerInstallerRecipient = spinnerInstallerRecipient;
    this.spinnerMechanic = spinnerMechanic;
    this.spinnerReasons = spinnerReasons;
    this.spinnerWarranty = spinnerWarranty;
    this.txtChassis = txtChassis;
    this.txtChassisNo = txtChassisNo;
    this.txtDealerAdd = txtDealerAdd;
    this.txtDealerName = txtDealerName;
    this.txtDist = txtDist;
    this.txtHours = txtHours;
    this.txtInstallerRecipient = txtInstallerRecipient;
    this.txtMechanicName = txtMechanicName;
    this.txtModel = txtModel;
    this.txtRecipientName = txtRecipientName;
    this.txtRecipientPhone = txtRecipientPhone;
    this.txtRegNo = txtRegNo;
    this.txtShowLSD = txtShowLSD;
    this.txtTehsil = txtTehsil;
    this.txtVill = txtVill;
    this.txtWarranty = txtWarranty;
  }

  /**
   * The subclass decides whether assigning a model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable InstallerAllocation viewmodel);

  /**
   * Returns whatever setViewmodel last stored. It is null before the first call and after a call
   * with null.
   */
  @Nullable
  public InstallerAllocation getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters, following the LayoutInflater contract.
   */
  @NonNull
  public static InstallationAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass an explicit binding component. Every inflate path
   * ends either here or in the parentless twin below.
   */
  @NonNull
  @Deprecated
  public static InstallationAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstallationAllocationBinding>inflateInternal(inflater, R.layout.installation_allocation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static InstallationAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the new view is never attached anywhere.
   */
  @NonNull
  @Deprecated
  public static InstallationAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstallationAllocationBinding>inflateInternal(inflater, R.layout.installation_allocation, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from installation_allocation, such as an
   * activity's content view, instead of inflating a new one.
   */
  public static InstallationAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallationAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and casts the result. The cast relies on the
    // view having come from installation_allocation.
    return (InstallationAllocationBinding)bind(component, view, R.layout.installation_allocation);
  }
}
