/*
 * Binds the village_wise_adapter layout: a LinearLayout root that also serves as relativeLayout1,
 * plus eight TextViews found by id. inflate creates the view and passes it to bind. bind casts the
 * root once, looks up the children in field order, and either builds the binding or throws an
 * exception naming the first missing id. Because the root is reused rather than looked up,
 * relativeLayout1 and getRoot() return the same object.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class VillageWiseAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the root in bind, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txtCustVisited;

  @NonNull
  public final TextView txtRentation;

  @NonNull
  public final TextView txtRetPer;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtTotJcopen;

  @NonNull
  public final TextView txtTotPop;

  @NonNull
  public final TextView txtVillPriority;

  @NonNull
  public final TextView txtVillage;

  private VillageWiseAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView txtCustVisited,
      @NonNull TextView txtRentation, @NonNull TextView txtRetPer, @NonNull TextView txtTehsil,
      @NonNull TextView txtTotJcopen, @NonNull TextView txtTotPop,
      @NonNull TextView txtVillPriority, @NonNull TextView txtVillage) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txtCustVisited = txtCustVisited;
    this.txtRentation = txtRentation;
    this.txtRetPer = txtRetPer;
    this.txtTehsil = txtTehsil;
    this.txtTotJcopen = txtTotJcopen;
    this.txtTotPop = txtTotPop;
    this.txtVillPriority = txtVillPriority;
    this.txtVillage = txtVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VillageWiseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VillageWiseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root because attachToRoot is false. parent only shapes its
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.village_wise_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VillageWiseAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout relativeLayout1 = (LinearLayout) rootView;
    // The root was cast before this block, so a root that is not a LinearLayout throws
    // ClassCastException before any child lookup. The root itself can never be reported as a
    // missing id.
    int id;
    // Each assignment to id precedes its lookup. For example, if txtTehsil is missing after the
    // first three lookups succeed, break leaves id = R.id.txtTehsil and the remaining four views
    // are never searched.
    missingId: {
      id = R.id.txtCustVisited;
      TextView txtCustVisited = ViewBindings.findChildViewById(rootView, id);
      if (txtCustVisited == null) {
        break missingId;
      }

      id = R.id.txtRentation;
      TextView txtRentation = ViewBindings.findChildViewById(rootView, id);
      if (txtRentation == null) {
        break missingId;
      }

      id = R.id.txtRetPer;
      TextView txtRetPer = ViewBindings.findChildViewById(rootView, id);
      if (txtRetPer == null) {
        break missingId;
      }

      id = R.id.txtTehsil;
      TextView txtTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtTehsil == null) {
        break missingId;
      }

      id = R.id.txtTotJcopen;
      TextView txtTotJcopen = ViewBindings.findChildViewById(rootView, id);
      if (txtTotJcopen == null) {
        break missingId;
      }

      id = R.id.txtTotPop;
      TextView txtTotPop = ViewBindings.findChildViewById(rootView, id);
      if (txtTotPop == null) {
        break missingId;
      }

      id = R.id.txtVillPriority;
      TextView txtVillPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtVillPriority == null) {
        break missingId;
      }

      id = R.id.txtVillage;
      TextView txtVillage = ViewBindings.findChildViewById(rootView, id);
      if (txtVillage == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside relativeLayout1, so both constructor arguments
      // refer to the same view.
      return new VillageWiseAdapterBinding((LinearLayout) rootView, relativeLayout1,
          txtCustVisited, txtRentation, txtRetPer, txtTehsil, txtTotJcopen, txtTotPop,
          txtVillPriority, txtVillage);
    }
    // The resource name, such as com.calnenix.myapplication:id/txtTehsil, is appended to the
    // message so the view that failed can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
