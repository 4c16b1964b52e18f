/*
 * Binds the activity_home2 layout to four CardView references: other, systemandprocess, training
 * and troubleshoot. Callers get an instance through inflate or bind. bind checks each card in that
 * order and throws a NullPointerException naming the first absent id, so the constructor only ever
 * receives non-null views, and getRoot gives back the LinearLayout root.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView other;

  @NonNull
  public final CardView systemandprocess;

  @NonNull
  public final CardView training;

  @NonNull
  public final CardView troubleshoot;

  /**
   * Private, so bind's checks cannot be bypassed.
   */
  private ActivityHome2Binding(@NonNull LinearLayout rootView, @NonNull CardView other,
      @NonNull CardView systemandprocess, @NonNull CardView training,
      @NonNull CardView troubleshoot) {
    this.rootView = rootView;
    this.other = other;
    this.systemandprocess = systemandprocess;
    this.training = training;
    this.troubleshoot = troubleshoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.other;
      // findChildViewById searches the root's descendants, so the card ids must sit below the root
      // rather than on it.
      CardView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.systemandprocess;
      CardView systemandprocess = ViewBindings.findChildViewById(rootView, id);
      if (systemandprocess == null) {
        break missingId;
      }

      id = R.id.training;
      CardView training = ViewBindings.findChildViewById(rootView, id);
      if (training == null) {
        break missingId;
      }

      id = R.id.troubleshoot;
      CardView troubleshoot = ViewBindings.findChildViewById(rootView, id);
      if (troubleshoot == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a LinearLayout. Otherwise a
      // ClassCastException is thrown here, even when all four cards were found.
      return new ActivityHome2Binding((LinearLayout) rootView, other, systemandprocess, training,
          troubleshoot);
    }
    // If training and troubleshoot are both missing, id still holds R.id.training, so that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
