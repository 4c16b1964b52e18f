/*
 * Wraps the dealers_profile layout as a view binding: a RelativeLayout root plus ten TextViews
 * found by id and kept in final fields. Both inflate overloads end in bind. bind resolves the
 * children in a fixed order and fails on the first one it cannot find, so a constructed instance
 * always has every field non-null. The constructor is private, so bind is the only way in.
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

public final class DealersProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtDName;

  @NonNull
  public final TextView txtLAddress;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSAddress;

  @NonNull
  public final TextView txtSContact;

  @NonNull
  public final TextView txtSDName;

  @NonNull
  public final TextView txtSLAddress;

  @NonNull
  public final TextView txtSName;

  private DealersProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtAddress,
      @NonNull TextView txtContact, @NonNull TextView txtDName, @NonNull TextView txtLAddress,
      @NonNull TextView txtName, @NonNull TextView txtSAddress, @NonNull TextView txtSContact,
      @NonNull TextView txtSDName, @NonNull TextView txtSLAddress, @NonNull TextView txtSName) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtContact = txtContact;
    this.txtDName = txtDName;
    this.txtLAddress = txtLAddress;
    this.txtName = txtName;
    this.txtSAddress = txtSAddress;
    this.txtSContact = txtSContact;
    this.txtSDName = txtSDName;
    this.txtSLAddress = txtSLAddress;
    this.txtSName = txtSName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DealersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. false makes it return the
    // layout root rather than the parent, and attaching is done below.
    View root = inflater.inflate(R.layout.dealers_profile, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealersProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // building a partial binding.
    missingId: {
      id = R.id.txtAddress;
      // Searches the descendants of rootView for this id; null means the layout lacks it.
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtContact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtDName;
      TextView txtDName = ViewBindings.findChildViewById(rootView, id);
      if (txtDName == null) {
        break missingId;
      }

      id = R.id.txtLAddress;
      TextView txtLAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtLAddress == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSAddress;
      TextView txtSAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSAddress == null) {
        break missingId;
      }

      id = R.id.txtSContact;
      TextView txtSContact = ViewBindings.findChildViewById(rootView, id);
      if (txtSContact == null) {
        break missingId;
      }

      id = R.id.txtSDName;
      TextView txtSDName = ViewBindings.findChildViewById(rootView, id);
      if (txtSDName == null) {
        break missingId;
      }

      id = R.id.txtSLAddress;
      TextView txtSLAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSLAddress == null) {
        break missingId;
      }

      id = R.id.txtSName;
      TextView txtSName = ViewBindings.findChildViewById(rootView, id);
      if (txtSName == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new DealersProfileBinding((RelativeLayout) rootView, txtAddress, txtContact, txtDName,
          txtLAddress, txtName, txtSAddress, txtSContact, txtSDName, txtSLAddress, txtSName);
    }
    // Example: if txtSContact is absent, id still holds R.id.txtSContact, so the message ends with
    // its resource name in the package:id/txtSContact form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
