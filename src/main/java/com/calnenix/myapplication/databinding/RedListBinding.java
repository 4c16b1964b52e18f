/*
 * Wraps the red_list layout, a LinearLayout root, as twelve typed final references: four buttons,
 * two layouts, a RecyclerView, three text views, an EditText and a plain View. inflate creates the
 * tree and hands it to bind. bind resolves every id under the root and either builds the binding
 * or throws naming the first missing id. Callers read views through the public fields and the root
 * through getRoot.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class RedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEarned;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button btnRedemption;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set here, so the caller
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerRef;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView txtCPoints;

  @NonNull
  public final TextView txtCumulative;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final EditText userPhone;

  /**
   * Typed as a plain View, so the lookup for this id accepts a view of any class.
   */
  @NonNull
  public final View view2;

  private RedListBinding(@NonNull LinearLayout rootView, @NonNull Button btnEarned,
      @NonNull Button btnRedeem, @NonNull Button btnRedemption, @NonNull Button btnSearch,
      @NonNull LinearLayout llTwo, @NonNull RecyclerView recyclerRef, @NonNull RelativeLayout rl4,
      @NonNull TextView txtCPoints, @NonNull TextView txtCumulative, @NonNull TextView txtName,
      @NonNull EditText userPhone, @NonNull View view2) {
    this.rootView = rootView;
    this.btnEarned = btnEarned;
    this.btnRedeem = btnRedeem;
    this.btnRedemption = btnRedemption;
    this.btnSearch = btnSearch;
    this.llTwo = llTwo;
    this.recyclerRef = recyclerRef;
    this.rl4 = rl4;
    this.txtCPoints = txtCPoints;
    this.txtCumulative = txtCumulative;
    this.txtName = txtName;
    this.userPhone = userPhone;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so root layout attributes are ignored and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned value is the LinearLayout root, which bind
    // casts; attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.red_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is named when several are missing: btnEarned is checked
   * first and view_2 last. Every found view must also match its declared class, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public static RedListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnEarned;
      Button btnEarned = ViewBindings.findChildViewById(rootView, id);
      if (btnEarned == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.btnRedemption;
      Button btnRedemption = ViewBindings.findChildViewById(rootView, id);
      if (btnRedemption == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.recyclerRef;
      RecyclerView recyclerRef = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRef == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.txtCPoints;
      TextView txtCPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtCPoints == null) {
        break missingId;
      }

      id = R.id.txtCumulative;
      TextView txtCumulative = ViewBindings.findChildViewById(rootView, id);
      if (txtCumulative == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The id view_2 maps to the field view2; the lookup uses the id only.
      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new RedListBinding((LinearLayout) rootView, btnEarned, btnRedeem, btnRedemption,
          btnSearch, llTwo, recyclerRef, rl4, txtCPoints, txtCumulative, txtName, userPhone, view2);
    }
    // For a missing userPhone, the message becomes "Missing required view with ID: " followed by
    // the resource name of R.id.userPhone in package:id/userPhone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
