/*
 * Binds the views of the row_view layout to typed fields. inflate creates the layout and passes
 * its root to bind, which looks up six child views in a set order. If any is missing, bind stops
 * at the first gap and throws with that view's resource name; otherwise it wraps the root and the
 * six views in a new binding.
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

public final class RowViewBinding implements ViewBinding {
  /**
   * The root this binding was built from, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library; like the other fields, it is non-null because
   * bind refuses to construct the binding otherwise.
   */
  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtVillageName;

  private RowViewBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imageProfile,
      @NonNull RelativeLayout rlOne1, @NonNull TextView txtName, @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtPoints, @NonNull TextView txtVillageName) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.rlOne1 = rlOne1;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPoints = txtPoints;
    this.txtVillageName = txtVillageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view itself; attachment happens only in the branch below, once,
    // when requested.
    View root = inflater.inflate(R.layout.row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is written before each lookup, breaking out after a null leaves it naming that
    // view. If txtName is missing, for example, id is R.id.txtName and txtPhoneNumber, txtPoints
    // and txtVillageName are not looked up.
    missingId: {
      id = R.id.imageProfile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.rl_one_1;
      RelativeLayout rlOne1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne1 == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RowViewBinding((RelativeLayout) rootView, imageProfile, rlOne1, txtName,
          txtPhoneNumber, txtPoints, txtVillageName);
    }
    // Converts the numeric ID left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
