/*
 * Binds the activity_image_detailss layout, whose ConstraintLayout root must contain a ViewPager
 * with the id viewpager. inflate produces the view tree, and bind either returns a binding holding
 * both views or throws a NullPointerException naming the missing id.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.myapplication.R;

public final class ActivityImageDetailssBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different top element throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityImageDetailssBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands the parent to the inflater for layout parameters but adds the root itself, and only when
   * attachToParent is true. In that case a non-null parent is required.
   */
  @NonNull
  public static ActivityImageDetailssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_detailss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailssBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityImageDetailssBinding((ConstraintLayout) rootView, viewpager);
    }
    // Only viewpager is looked up, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
