/*
 * Binds the village_list layout, whose root is itself a single TextView. bind therefore needs no
 * child lookups, and the binding exposes only that view through getRoot.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnenix.myapplication.R;

public final class VillageListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VillageListBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VillageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VillageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.village_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VillageListBinding bind(@NonNull View rootView) {
    // With no lookups here, nothing else would reject a null root, so this check keeps getRoot
    // from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a TextView.
    return new VillageListBinding((TextView) rootView);
  }
}
