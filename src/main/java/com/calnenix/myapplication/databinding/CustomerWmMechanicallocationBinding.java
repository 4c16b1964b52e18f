/*
 * Gives typed access to the submit button, the district, mechanic, tehsil, village and
 * village-category spinners and five text views of the customer_wm_mechanicallocation layout,
 * whose root is a LinearLayout. Both inflate overloads build the view hierarchy and hand its root
 * to bind. bind can also be called on a hierarchy inflated elsewhere. bind finds every child by id
 * before the private constructor runs, so an instance exists only when all eleven views were
 * found; otherwise bind throws and nothing is built.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;
import com.calnenix.utlity.MultiSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class CustomerWmMechanicallocationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind fills it by casting the view it was given, so it
   * is that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final SearchableSpinner spinnerDistrict;

  @NonNull
  public final SearchableSpinner spinnerMechanic;

  @NonNull
  public final SearchableSpinner spinnerTehsil;

  @NonNull
  public final MultiSpinner spinnerVillage;

  @NonNull
  public final SearchableSpinner spinnerVillageCategory;

  @NonNull
  public final TextView txtDistrictShow;

  @NonNull
  public final TextView txtMechanichow;

  @NonNull
  public final TextView txtTehsileShow;

  @NonNull
  public final TextView txtVillageCategory;

  @NonNull
  public final TextView txtVillageshow;

  /**
   * Private, so bind is the only way to get an instance, and each argument is a view that bind has
   * already found non-null.
   */
  private CustomerWmMechanicallocationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnsubmit, @NonNull SearchableSpinner spinnerDistrict,
      @NonNull SearchableSpinner spinnerMechanic, @NonNull SearchableSpinner spinnerTehsil,
      @NonNull MultiSpinner spinnerVillage, @NonNull SearchableSpinner spinnerVillageCategory,
      @NonNull TextView txtDistrictShow, @NonNull TextView txtMechanichow,
      @NonNull TextView txtTehsileShow, @NonNull TextView txtVillageCategory,
      @NonNull TextView txtVillageshow) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerMechanic = spinnerMechanic;
    this.spinnerTehsil = spinnerTehsil;
    this.spinnerVillage = spinnerVillage;
    this.spinnerVillageCategory = spinnerVillageCategory;
    this.txtDistrictShow = txtDistrictShow;
    this.txtMechanichow = txtMechanichow;
    this.txtTehsileShow = txtTehsileShow;
    this.txtVillageCategory = txtVillageCategory;
    this.txtVillageshow = txtVillageshow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerWmMechanicallocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached, exactly like the three-argument form called with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerWmMechanicallocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the layout's own root view, which bind must receive,
    // rather than the parent.
    View root = inflater.inflate(R.layout.customer_wm_mechanicallocation, parent, false);
    // Attaching happens here instead; with attachToParent true, parent must not be null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerWmMechanicallocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, and any failed one breaks out of the block, skipping the
    // return and reaching the throw with id still set to the failed lookup. For example, if
    // btnsubmit is found but spinnerDistrict is not, id holds R.id.spinnerDistrict, the message
    // names that view, and the later views are never searched.
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      SearchableSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerMechanic;
      SearchableSpinner spinnerMechanic = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMechanic == null) {
        break missingId;
      }

      id = R.id.spinnerTehsil;
      SearchableSpinner spinnerTehsil = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTehsil == null) {
        break missingId;
      }

      id = R.id.spinnerVillage;
      MultiSpinner spinnerVillage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillage == null) {
        break missingId;
      }

      id = R.id.spinnerVillageCategory;
      SearchableSpinner spinnerVillageCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillageCategory == null) {
        break missingId;
      }

      id = R.id.txtDistrictShow;
      TextView txtDistrictShow = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrictShow == null) {
        break missingId;
      }

      id = R.id.txtMechanichow;
      TextView txtMechanichow = ViewBindings.findChildViewById(rootView, id);
      if (txtMechanichow == null) {
        break missingId;
      }

      id = R.id.txtTehsileShow;
      TextView txtTehsileShow = ViewBindings.findChildViewById(rootView, id);
      if (txtTehsileShow == null) {
        break missingId;
      }

      id = R.id.txtVillageCategory;
      TextView txtVillageCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageCategory == null) {
        break missingId;
      }

      id = R.id.txtVillageshow;
      TextView txtVillageshow = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageshow == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new CustomerWmMechanicallocationBinding((LinearLayout) rootView, btnsubmit,
          spinnerDistrict, spinnerMechanic, spinnerTehsil, spinnerVillage, spinnerVillageCategory,
          txtDistrictShow, txtMechanichow, txtTehsileShow, txtVillageCategory, txtVillageshow);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
