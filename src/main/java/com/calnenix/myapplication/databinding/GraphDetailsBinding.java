/*
 * Wraps the views of the graph_details layout so callers reach them as typed fields instead of
 * repeated id lookups. Either inflate overload builds the layout through the inflater and then
 * hands the root to bind, which looks up each required child id in a fixed order and passes the
 * results to the private constructor. bind can also be called directly on a view that was inflated
 * elsewhere. Every field is set once in that constructor and never changes, so a binding stays
 * tied to the one view tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;
import com.github.mikephil.charting.charts.LineChart;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class GraphDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final Toolbar checkListToolbar;

  @NonNull
  public final ListView listDetails;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final SearchableSpinner spinnerLogin;

  @NonNull
  public final SearchableSpinner spinnerMonthName;

  @NonNull
  public final SearchableSpinner spinnerYearName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtTotal;

  private GraphDetailsBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
      @NonNull Toolbar checkListToolbar, @NonNull ListView listDetails,
      @NonNull LinearLayout relativeLayout1, @NonNull SearchableSpinner spinnerLogin,
      @NonNull SearchableSpinner spinnerMonthName, @NonNull SearchableSpinner spinnerYearName,
      @NonNull TextView txtLocation, @NonNull TextView txtOpen, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.checkListToolbar = checkListToolbar;
    this.listDetails = listDetails;
    this.relativeLayout1 = relativeLayout1;
    this.spinnerLogin = spinnerLogin;
    this.spinnerMonthName = spinnerMonthName;
    this.spinnerYearName = spinnerYearName;
    this.txtLocation = txtLocation;
    this.txtOpen = txtOpen;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the view is inflated without parent layout params
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // attaching happens at most once, by addView below. With attachToParent true the parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.graph_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before the null check, so after a break id holds exactly the
    // one that failed; reaching the return means all ten views were found.
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.checkList_toolbar;
      Toolbar checkListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (checkListToolbar == null) {
        break missingId;
      }

      id = R.id.listDetails;
      ListView listDetails = ViewBindings.findChildViewById(rootView, id);
      if (listDetails == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.spinnerLogin;
      SearchableSpinner spinnerLogin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLogin == null) {
        break missingId;
      }

      id = R.id.spinnerMonthName;
      SearchableSpinner spinnerMonthName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonthName == null) {
        break missingId;
      }

      id = R.id.spinnerYearName;
      SearchableSpinner spinnerYearName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYearName == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtOpen;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new GraphDetailsBinding((LinearLayout) rootView, chart1, checkListToolbar, listDetails,
          relativeLayout1, spinnerLogin, spinnerMonthName, spinnerYearName, txtLocation, txtOpen,
          txtTotal);
    }
    // Turns the numeric id into its resource name for the message; because of the order above, if
    // txtOpen and txtTotal were both absent the message names only txtOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
