/*
 * Wraps the views of the sa_dashboard_adapter layout in typed fields. inflate builds the layout
 * and passes its root to bind. bind treats the root itself as relativeLayout1 and then looks up
 * seven text views in order, throwing with the name of the first one missing. When all are found,
 * it returns a binding that holds the root twice: once privately for getRoot and once as
 * relativeLayout1.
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

public final class SaDashboardAdapterBinding implements ViewBinding {
  /**
   * The outermost LinearLayout; relativeLayout1 points to the very same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself, not found by ID, so this field and getRoot() always return the same
   * view.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView txtConv;

  /**
   * The seven TextView fields are non-null, because bind constructs the binding only after each
   * lookup has succeeded.
   */
  @NonNull
  public final TextView txtJbOpened;

  @NonNull
  public final TextView txtParc;

  @NonNull
  public final TextView txtRetPer;

  @NonNull
  public final TextView txtVillNo;

  @NonNull
  public final TextView txtVillPriority;

  @NonNull
  public final TextView txtVisited;

  private SaDashboardAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView txtConv,
      @NonNull TextView txtJbOpened, @NonNull TextView txtParc, @NonNull TextView txtRetPer,
      @NonNull TextView txtVillNo, @NonNull TextView txtVillPriority, @NonNull TextView txtVisited) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txtConv = txtConv;
    this.txtJbOpened = txtJbOpened;
    this.txtParc = txtParc;
    this.txtRetPer = txtRetPer;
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
  public static SaDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching is left to the
    // explicit branch below.
    View root = inflater.inflate(R.layout.sa_dashboard_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaDashboardAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done for this view, so this step can never break out; if the root is not a
      // LinearLayout, the cast throws ClassCastException before any child is searched.
      LinearLayout relativeLayout1 = (LinearLayout) rootView;

      // From here, id records the ID being searched, so a null result followed by a break leaves
      // it naming that view. If txtParc is absent, for example, id ends as R.id.txtParc and
      // txtRetPer onward are skipped.
      id = R.id.txtConv;
      TextView txtConv = ViewBindings.findChildViewById(rootView, id);
      if (txtConv == null) {
        break missingId;
      }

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

      id = R.id.txtRetPer;
      TextView txtRetPer = ViewBindings.findChildViewById(rootView, id);
      if (txtRetPer == null) {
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

      // rootView is passed twice in effect: once as the root and once as relativeLayout1, which is
      // the same object.
      return new SaDashboardAdapterBinding((LinearLayout) rootView, relativeLayout1, txtConv,
          txtJbOpened, txtParc, txtRetPer, txtVillNo, txtVillPriority, txtVisited);
    }
    // Reached only after a break, so id is the first missing child, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
