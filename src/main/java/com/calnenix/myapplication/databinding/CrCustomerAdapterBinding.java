/*
 * Binds the cr_customer_adapter layout, whose root is a RelativeLayout, to typed fields for one
 * image, two nested RelativeLayouts and six TextViews. inflate creates the tree and passes it to
 * bind, which looks up each child by ID in a fixed order and builds the binding only when every
 * lookup succeeds. Field names are the IDs in camel case, so imageCall_CALL becomes imageCallCALL
 * and rl_one_1 becomes rlOne1. A missing child ends the lookups at once and throws a
 * NullPointerException naming that ID.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view holder for the {@link RelativeLayout} class defined at (<em>R.layout.cr_customer_adapter</em>)
 * <p>
 * Provides access to the UI widgets that have an ID.
 * <p>
 * The root view is available through {@link #getRoot()}; a specific UI widget is available as
 * <code>binding.<em>ID</em></code> where <em>ID</em> equals to the ID set to the UI widget in
 * the layout file.
 * </p>
 */
public final class CrCustomerAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from the hdodenhof library, so the layout must declare that exact type under
   * this ID.
   */
  @NonNull
  public final CircleImageView imageCall;

  @NonNull
  public final RelativeLayout imageCallCALL;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtCustName;

  @NonNull
  public final TextView txtDOD;

  @NonNull
  public final TextView txtDOV;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtTM;

  /**
   * Private, so bind is the only way to build one, and it passes non-null views only.
   */
  private CrCustomerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageCall, @NonNull RelativeLayout imageCallCALL,
      @NonNull RelativeLayout rlOne1, @NonNull TextView txtChassisNo,
      @NonNull TextView txtCustName, @NonNull TextView txtDOD, @NonNull TextView txtDOV,
      @NonNull TextView txtDays, @NonNull TextView txtTM) {
    this.rootView = rootView;
    this.imageCall = imageCall;
    this.imageCallCALL = imageCallCALL;
    this.rlOne1 = rlOne1;
    this.txtChassisNo = txtChassisNo;
    this.txtCustName = txtCustName;
    this.txtDOD = txtDOD;
    this.txtDOV = txtDOV;
    this.txtDays = txtDays;
    this.txtTM = txtTM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrCustomerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; layout parameters on the root element are dropped, and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrCustomerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back instead of the parent; bind needs
    // that root to find the children and cast it.
    View root = inflater.inflate(R.layout.cr_customer_adapter, parent, false);
    // Manual attach; with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the dealer-wise binding, the root is cast only after every lookup succeeds, so a
   * missing child is reported before any type mismatch on the root.
   */
  @NonNull
  public static CrCustomerAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out leaves id holding the first ID that was not found, because the assignments run
    // in order before each lookup.
    missingId: {
      id = R.id.imageCall;
      CircleImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imageCall_CALL;
      RelativeLayout imageCallCALL = ViewBindings.findChildViewById(rootView, id);
      if (imageCallCALL == null) {
        break missingId;
      }

      id = R.id.rl_one_1;
      RelativeLayout rlOne1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne1 == null) {
        break missingId;
      }

      id = R.id.txtChassisNo;
      TextView txtChassisNo = ViewBindings.findChildViewById(rootView, id);
      if (txtChassisNo == null) {
        break missingId;
      }

      id = R.id.txtCustName;
      TextView txtCustName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustName == null) {
        break missingId;
      }

      id = R.id.txtDOD;
      TextView txtDOD = ViewBindings.findChildViewById(rootView, id);
      if (txtDOD == null) {
        break missingId;
      }

      id = R.id.txtDOV;
      TextView txtDOV = ViewBindings.findChildViewById(rootView, id);
      if (txtDOV == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtTM;
      TextView txtTM = ViewBindings.findChildViewById(rootView, id);
      if (txtTM == null) {
        break missingId;
      }

      return new CrCustomerAdapterBinding((RelativeLayout) rootView, imageCall, imageCallCALL,
          rlOne1, txtChassisNo, txtCustName, txtDOD, txtDOV, txtDays, txtTM);
    }
    // The resource name, such as package:id/txtDays, makes the failure message readable instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
