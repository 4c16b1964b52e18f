/*
 * Binds the R.layout.activity_vendor_home layout, which holds four Spinners (companyname,
 * district, model, state) and a RecyclerView under a LinearLayout root. inflate builds the tree
 * and passes its root to bind. bind checks the five children in alphabetical id order and
 * constructs the binding only when all are present. Any absent id makes bind throw a
 * NullPointerException naming the first one missing, so a returned binding's fields can be used
 * without null checks.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityVendorHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner companyname;

  @NonNull
  public final Spinner district;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final Spinner model;

  @NonNull
  public final Spinner state;

  /**
   * The constructor is private and only stores views that bind has checked; the parameter order
   * matches bind's lookups.
   */
  private ActivityVendorHomeBinding(@NonNull LinearLayout rootView, @NonNull Spinner companyname,
      @NonNull Spinner district, @NonNull RecyclerView listTicketList, @NonNull Spinner model,
      @NonNull Spinner state) {
    this.rootView = rootView;
    this.companyname = companyname;
    this.district = district;
    this.listTicketList = listTicketList;
    this.model = model;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is returned unattached, with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the optional addView below does the attaching. The root
    // passed to bind is therefore the inflated layout root either way.
    View root = inflater.inflate(R.layout.activity_vendor_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorHomeBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // The ids are checked companyname, district, listTicketList, model, state. If both district
    // and state were absent, id would hold R.id.district when the block exits, so only district is
    // named.
    missingId: {
      id = R.id.companyname;
      Spinner companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.district;
      Spinner district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.listTicketList;
      RecyclerView listTicketList = ViewBindings.findChildViewById(rootView, id);
      if (listTicketList == null) {
        break missingId;
      }

      id = R.id.model;
      Spinner model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.state;
      Spinner state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout; otherwise this cast throws
      // ClassCastException after all five lookups have passed.
      return new ActivityVendorHomeBinding((LinearLayout) rootView, companyname, district,
          listTicketList, model, state);
    }
    // The resource name, not the raw int, goes into the message, so the failure names the missing
    // view's id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
