/*
 * Gives typed access to the dashboard_itlteam layout: its LinearLayout root and seven text views.
 * Both inflate overloads build the hierarchy and pass the root to bind, which finds each text view
 * by id before calling the private constructor, so an instance exists only when all seven were
 * found. Unlike the text views, relativeLayout1 is not searched for: it is the root itself, so
 * relativeLayout1 and getRoot return the same LinearLayout.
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

public final class DashboardItlteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txtJbOpened;

  @NonNull
  public final TextView txtParc;

  @NonNull
  public final TextView txtRetPerR;

  @NonNull
  public final TextView txtRper;

  @NonNull
  public final TextView txtVillNo;

  @NonNull
  public final TextView txtVillPriority;

  @NonNull
  public final TextView txtVisited;

  /**
   * Private, so bind is the only caller, and rootView and relativeLayout1 arrive as the same
   * object.
   */
  private DashboardItlteamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView txtJbOpened,
      @NonNull TextView txtParc, @NonNull TextView txtRetPerR, @NonNull TextView txtRper,
      @NonNull TextView txtVillNo, @NonNull TextView txtVillPriority,
      @NonNull TextView txtVisited) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txtJbOpened = txtJbOpened;
    this.txtParc = txtParc;
    this.txtRetPerR = txtRetPerR;
    this.txtRper = txtRper;
    this.txtVillNo = txtVillNo;
    this.txtVillPriority = txtVillPriority;
    this.txtVisited = txtVisited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItlteamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItlteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root needed by bind rather than
    // the parent, which is used only for layout params.
    View root = inflater.inflate(R.layout.dashboard_itlteam, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItlteamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast rather than looked up, so a root that is not a LinearLayout throws ClassCastException
      // here, before any child lookup.
      LinearLayout relativeLayout1 = (LinearLayout) rootView;

      // From here, each failed lookup breaks out with id naming that view. For example, if txtParc
      // is not found, id is left at R.id.txtParc and the five lookups after it are skipped.
      id = R.id.txtJbOpened;
      TextView txtJbOpened = ViewBindings.findChildViewById(rootView, id);
      if (txtJbOpened == null) {
        break missingId;
      }

      id = R.id.txtParc;
      TextView txtParc = ViewBindings.findChildViewById(rootView, id);
      if (txtParc == null) {
        break missingId;
      }

      id = R.id.txtRetPerR;
      TextView txtRetPerR = ViewBindings.findChildViewById(rootView, id);
      if (txtRetPerR == null) {
        break missingId;
      }

      id = R.id.txtRper;
      TextView txtRper = ViewBindings.findChildViewById(rootView, id);
      if (txtRper == null) {
        break missingId;
      }

      id = R.id.txtVillNo;
      TextView txtVillNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVillNo == null) {
        break missingId;
      }

      id = R.id.txtVillPriority;
      TextView txtVillPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtVillPriority == null) {
        break missingId;
      }

      id = R.id.txtVisited;
      TextView txtVisited = ViewBindings.findChildViewById(rootView, id);
      if (txtVisited == null) {
        break missingId;
      }

      return new DashboardItlteamBinding((LinearLayout) rootView, relativeLayout1, txtJbOpened,
          txtParc, txtRetPerR, txtRper, txtVillNo, txtVillPriority, txtVisited);
    }
    // Only reached through a break; the id is turned into its package:type/name form so the
    // exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
