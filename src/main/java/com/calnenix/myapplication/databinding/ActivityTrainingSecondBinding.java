/*
 * Gives typed access to the R.layout.activity_training_second layout: three TextViews (bb, bbaa,
 * cc) and an EditText (searching) under a LinearLayout root. inflate creates the view tree and can
 * attach it to a parent, then bind looks up the four children in field order. A binding is
 * returned only when all four exist. A layout missing any of them makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityTrainingSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bb;

  @NonNull
  public final TextView bbaa;

  @NonNull
  public final TextView cc;

  @NonNull
  public final EditText searching;

  private ActivityTrainingSecondBinding(@NonNull LinearLayout rootView, @NonNull TextView bb,
      @NonNull TextView bbaa, @NonNull TextView cc, @NonNull EditText searching) {
    // The stored views are the exact instances from the inflated tree, so changes made through
    // these fields show directly in the displayed layout.
    this.rootView = rootView;
    this.bb = bb;
    this.bbaa = bbaa;
    this.cc = cc;
    this.searching = searching;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training_second, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingSecondBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // The checks run bb, bbaa, cc, searching. The first null breaks out with id still set to that
    // view's resource id for the message below.
    missingId: {
      id = R.id.bb;
      TextView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.bbaa;
      TextView bbaa = ViewBindings.findChildViewById(rootView, id);
      if (bbaa == null) {
        break missingId;
      }

      id = R.id.cc;
      TextView cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.searching;
      EditText searching = ViewBindings.findChildViewById(rootView, id);
      if (searching == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ActivityTrainingSecondBinding((LinearLayout) rootView, bb, bbaa, cc, searching);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
