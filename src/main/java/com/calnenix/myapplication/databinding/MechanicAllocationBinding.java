/*
 * Exposes typed references to every identified view of the mechanic_allocation layout, along with
 * a bindable MechanicAllocation view model. Static factories either inflate the layout or attach a
 * binding to an existing view. All construction ends in the protected constructor, which a
 * concrete subclass calls with the views in a fixed parameter order. Each reference is assigned
 * once and stays for the life of the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.mechanic_allocation, and the bind overloads go
 * through ViewDataBinding's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.MechanicAllocation;
import com.calnenix.myapplication.R;

public abstract class MechanicAllocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LnReson;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as TextView, not EditText, so only TextView methods are available on it. The same holds
   * for editLDHours, editLSD, editLocation and editNSD.
   */
  @NonNull
  public final TextView editDName;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final EditText editDist;

  @NonNull
  public final EditText editEDate;

  @NonNull
  public final EditText editETime;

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
  public final EditText editPhone;

  @NonNull
  public final EditText editPurDate;

  @NonNull
  public final EditText editRt;

  @NonNull
  public final EditText editTc;

  @NonNull
  public final EditText editTehsil;

  @NonNull
  public final EditText editTextChassis;

  @NonNull
  public final EditText editTime;

  @NonNull
  public final EditText editVillage;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView scrollTop;

  /**
   * This and the three other Spinner fields are declared as plain Spinner, so callers set adapters
   * and listeners on them directly.
   */
  @NonNull
  public final Spinner spinnerJobType;

  @NonNull
  public final Spinner spinnerMechanic;

  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final Spinner spinnerWarranty;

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
  public final TextView txtJobType;

  @NonNull
  public final TextView txtMechanicName;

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

  @NonNull
  public final TextView txtWarranty;

  /**
   * Written by a subclass's setViewmodel and read by getViewmodel. It stays null until a view
   * model is assigned.
   */
  @Bindable
  protected MechanicAllocation mViewmodel;

  /**
   * Parameter order is the contract with subclasses, and the 44 views must arrive exactly in this
   * order. Many parameters share a type (TextView, EditText, Spinner), so a call with the order
   * mixed up still compiles but stores views in the wrong fields.
   */
  protected MechanicAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LnReson, Button btnOK, Button btnsubmit, CardView cardView, TextView editDName,
      EditText editDate, EditText editDist, EditText editEDate, EditText editETime,
      TextView editLDHours, TextView editLSD, TextView editLocation, EditText editModel,
      TextView editNSD, EditText editName, EditText editPhone, EditText editPurDate, EditText editRt,
      EditText editTc, EditText editTehsil, EditText editTextChassis, EditText editTime,
      EditText editVillage, RelativeLayout rl, ScrollView scrollTop, Spinner spinnerJobType,
      Spinner spinnerMechanic, Spinner spinnerReason, Spinner spinnerWarranty, TextView txtChassisNo,
      TextView txtDealerAdd, TextView txtDealerName, TextView txtDist, TextView txtHours,
      TextView txtJobType, TextView txtMechanicName, TextView txtModel, TextView txtRegNo,
      TextView txtRequestService, TextView txtShowLSD, TextView txtTC, TextView txtTehsil,
      TextView txtVill, TextView txtWarranty) {
    // The superclass is initialised before any view field is assigned, so code it runs during
    // construction cannot see these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.LnReson = LnReson;
    this.btnOK = btnOK;
    this.btnsubmit = btnsubmit;
    this.cardView = cardView;
    this.editDName = editDName;
    this.editDate = editDate;
    this.editDist = editDist;
    this.editEDate = editEDate;
    this.editETime = editETime;
    this.editLDHours = editLDHours;
    this.editLSD = editLSD;
    this.editLocation = editLocation;
    this.editModel = editModel;
    this.editNSD = editNSD;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPurDate = editPurDate;
    this.editRt = editRt;
    this.editTc = editTc;
    this.editTehsil = editTehsil;
    this.editTextChassis = editTextChassis;
    this.editTime = editTime;
    this.editVillage = editVillage;
    this.rl = rl;
    this.scrollTop = scrollTop;
    this.spinnerJobType = spinnerJobType;
    this.spinnerMechanic = spinnerMechanic;
    this.spinnerReason = spinnerReason;
    this.spinnerWarranty = spinnerWarranty;
    this.txtChassisNo = txtChassisNo;
    this.txtDealerAdd = txtDealerAdd;
    this.txtDealerName = txtDealerName;
    this.txtDist = txtDist;
    this.txtHours = txtHours;
    this.txtJobType = txtJobType;
    this.txtMechanicName = txtMechanicName;
    this.txtModel = txtModel;
    this.txtRegNo = txtRegNo;
    this.txtRequestService = txtRequestService;
    this.txtShowLSD = txtShowLSD;
    this.txtTC = txtTC;
    this.txtTehsil = txtTehsil;
    this.txtVill = txtVill;
    this.txtWarranty = txtWarranty;
  }

  /**
   * Implementations decide whether setting the view model schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable MechanicAllocation Viewmodel);

  @Nullable
  public MechanicAllocation getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MechanicAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MechanicAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mechanic_allocation and returns the binding created for it, typed as
    // MechanicAllocationBinding.
    return ViewDataBinding.<MechanicAllocationBinding>inflateInternal(inflater, R.layout.mechanic_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static MechanicAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the layout is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MechanicAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<MechanicAllocationBinding>inflateInternal(inflater, R.layout.mechanic_allocation, null, false, component);
  }

  public static MechanicAllocationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one. The view has to come from
    // mechanic_allocation for the cast in the next method to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanicAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id. The cast fails if the
    // view belongs to a different layout.
    return (MechanicAllocationBinding)bind(component, view, R.layout.mechanic_allocation);
  }
}
