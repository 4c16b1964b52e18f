/*
 * Declares the abstract data-binding class for the cr_village_wise layout. It holds final
 * references to one list, three linear layouts, three searchable spinners and fifteen text views,
 * plus a bindable VillageWiseDetails variable. Every static factory passes
 * R.layout.cr_village_wise to ViewDataBinding, either to inflate a new view tree or to wrap an
 * existing one, so the caller gets the concrete binding the library builds for that layout. The
 * no-component overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take an explicit component.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;
import com.calnenix.myapplication.VillageWiseDetails;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract because storing the view model is left to a subclass, which must supply setViewmodel;
 * the view fields are fixed once the constructor runs.
 */
public abstract class CrVillageWiseBinding extends ViewDataBinding {
  @NonNull
  public final ListView listTicketList;

  @NonNull
  public final LinearLayout lnOne;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final SearchableSpinner spinnerDistrict;

  @NonNull
  public final SearchableSpinner spinnerTehsil;

  @NonNull
  public final SearchableSpinner spinnerVillageCategory;

  @NonNull
  public final TextView totpercon;

  @NonNull
  public final TextView txCusVisited;

  @NonNull
  public final TextView txtCatShow;

  @NonNull
  public final TextView txtDistrictShow;

  @NonNull
  public final TextView txtJbOpened;

  @NonNull
  public final TextView txtMechClose;

  @NonNull
  public final TextView txtRetPer;

  @NonNull
  public final TextView txtRetPerp;

  @NonNull
  public final TextView txtSAClose;

  @NonNull
  public final TextView txtTehsilN;

  @NonNull
  public final TextView txtTehsileShow;

  @NonNull
  public final TextView txtTotPop;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtVillageP;

  /**
   * Set only through the subclass's setViewmodel and read back through getViewmodel; it stays null
   * until a view model is assigned.
   */
  @Bindable
  protected VillageWiseDetails mViewmodel;

  /**
   * A subclass must pass the views in exactly this parameter order, because each argument is
   * assigned to the field of the same position; _localFieldCount goes to ViewDataBinding to size
   * its tracking of observable fields.
   */
  protected CrVillageWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listTicketList, LinearLayout lnOne, LinearLayout relativeLayout1,
      LinearLayout relativeLayout2, SearchableSpinner spinnerDistrict,
      SearchableSpinner spinnerTehsil, SearchableSpinner spinnerVillageCategory, TextView totpercon,
      TextView txCusVisited, TextView txtCatShow, TextView txtDistrictShow, TextView txtJbOpened,
      TextView txtMechClose, TextView txtRetPer, TextView txtRetPerp, TextView txtSAClose,
      TextView txtTehsilN, TextView txtTehsileShow, TextView txtTotPop, TextView txtTotal,
      TextView txtVillageP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTicketList = listTicketList;
    this.lnOne = lnOne;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerTehsil = spinnerTehsil;
    this.spinnerVillageCategory = spinnerVillageCategory;
    this.totpercon = totpercon;
    this.txCusVisited = txCusVisited;
    this.txtCatShow = txtCatShow;
    this.txtDistrictShow = txtDistrictShow;
    this.txtJbOpened = txtJbOpened;
    this.txtMechClose = txtMechClose;
    this.txtRetPer = txtRetPer;
    this.txtRetPerp = txtRetPerp;
    this.txtSAClose = txtSAClose;
    this.txtTehsilN = txtTehsilN;
    this.txtTehsileShow = txtTehsileShow;
    this.txtTotPop = txtTotPop;
    this.txtTotal = txtTotal;
    this.txtVillageP = txtVillageP;
  }

  /**
   * Implemented by the concrete binding; null is accepted and clears the current view model.
   */
  public abstract void setViewmodel(@Nullable VillageWiseDetails viewmodel);

  @Nullable
  public VillageWiseDetails getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CrVillageWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component; attachToRoot is
    // passed through, so the inflated tree is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrVillageWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding the library registers for this
    // layout id, then casts it to this type.
    return ViewDataBinding.<CrVillageWiseBinding>inflateInternal(inflater, R.layout.cr_village_wise, root, attachToRoot, component);
  }

  @NonNull
  public static CrVillageWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrVillageWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<CrVillageWiseBinding>inflateInternal(inflater, R.layout.cr_village_wise, null, false, component);
  }

  public static CrVillageWiseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from cr_village_wise instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrVillageWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view; the result
    // is cast because the library call returns the general binding type.
    return (CrVillageWiseBinding)bind(component, view, R.layout.cr_village_wise);
  }
}
