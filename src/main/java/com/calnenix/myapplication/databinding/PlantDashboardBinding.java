/*
 * Binds the plant_dashboard layout to typed references for its nine required child views. The
 * one-argument inflate forwards to the three-argument one, which inflates the layout, adds it to a
 * parent if asked, and passes the root to bind. bind looks up every view in a fixed order and
 * builds the holder only when all are present. Otherwise it throws, naming the first id it could
 * not find. Callers then use the public final fields, and reach the RelativeLayout root through
 * getRoot.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.myapplication.R;

public final class PlantDashboardBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView Tollfree;

  @NonNull
  public final CardView btnLocalStore;

  @NonNull
  public final CardView customerR;

  /**
   * Bound from R.id.frame_layout, so this field name does not match the id as written in the
   * layout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView installation;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CardView pdi;

  @NonNull
  public final CardView service;

  @NonNull
  public final CardView skysmartRequests;

  /**
   * Private, so an instance exists only after bind has found every view; each argument is stored
   * as given.
   */
  private PlantDashboardBinding(@NonNull RelativeLayout rootView, @NonNull CardView Tollfree,
      @NonNull CardView btnLocalStore, @NonNull CardView customerR,
      @NonNull FrameLayout frameLayout, @NonNull CardView installation, @NonNull ViewPager pager,
      @NonNull CardView pdi, @NonNull CardView service, @NonNull CardView skysmartRequests) {
    this.rootView = rootView;
    this.Tollfree = Tollfree;
    this.btnLocalStore = btnLocalStore;
    this.customerR = customerR;
    this.frameLayout = frameLayout;
    this.installation = installation;
    this.pager = pager;
    this.pdi = pdi;
    this.service = service;
    this.skysmartRequests = skysmartRequests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Passing true would
    // make inflate return the parent instead of the layout root, and bind would then search and
    // cast the wrong view. Attaching is therefore done by addView below, after inflation.
    View root = inflater.inflate(R.layout.plant_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in the order below and stop at the first null. If both pdi and service are
    // absent, only pdi is reported.
    missingId: {
      id = R.id.Tollfree;
      CardView Tollfree = ViewBindings.findChildViewById(rootView, id);
      if (Tollfree == null) {
        break missingId;
      }

      id = R.id.btnLocalStore;
      CardView btnLocalStore = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalStore == null) {
        break missingId;
      }

      id = R.id.customerR;
      CardView customerR = ViewBindings.findChildViewById(rootView, id);
      if (customerR == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.installation;
      CardView installation = ViewBindings.findChildViewById(rootView, id);
      if (installation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pdi;
      CardView pdi = ViewBindings.findChildViewById(rootView, id);
      if (pdi == null) {
        break missingId;
      }

      id = R.id.service;
      CardView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.skysmartRequests;
      CardView skysmartRequests = ViewBindings.findChildViewById(rootView, id);
      if (skysmartRequests == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type makes this
      // line throw ClassCastException rather than the missing-view error.
      return new PlantDashboardBinding((RelativeLayout) rootView, Tollfree, btnLocalStore,
          customerR, frameLayout, installation, pager, pdi, service, skysmartRequests);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing
    // btnLocalStore produces a message ending in ":id/btnLocalStore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
