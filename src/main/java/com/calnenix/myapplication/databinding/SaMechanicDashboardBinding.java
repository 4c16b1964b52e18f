/*
 * Gives typed access to the views of the sa_mechanic_dashboard layout. inflate creates the layout
 * from R.layout.sa_mechanic_dashboard and passes its root to bind. bind reuses the root as
 * relativeLayout1, looks up four text views in order, and throws naming the first one missing;
 * otherwise it returns a binding that holds all of them.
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

public final class SaMechanicDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root, since bind assigns the root cast to LinearLayout rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txtParc;

  @NonNull
  public final TextView txtVillNo;

  @NonNull
  public final TextView txtVillPriority;

  @NonNull
  public final TextView txtVisited;

  private SaMechanicDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView txtParc,
      @NonNull TextView txtVillNo, @NonNull TextView txtVillPriority, @NonNull TextView txtVisited) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txtParc = txtParc;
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
  public static SaMechanicDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaMechanicDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sa_mechanic_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaMechanicDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taking the root directly means this step never breaks out; a root of another type fails
      // here with ClassCastException.
      LinearLayout relativeLayout1 = (LinearLayout) rootView;

      // Setting id before each lookup means a break leaves it on the failing view; if txtVillNo is
      // missing, id is R.id.txtVillNo and the last two lookups never run.
      id = R.id.txtParc;
      TextView txtParc = ViewBindings.findChildViewById(rootView, id);
      if (txtParc == null) {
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

      return new SaMechanicDashboardBinding((LinearLayout) rootView, relativeLayout1, txtParc,
          txtVillNo, txtVillPriority, txtVisited);
    }
    // Translates the ID left by the break into its resource name, so the exception text identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
