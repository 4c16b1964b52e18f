/*
 * Binds the quaretr layout, whose root is itself a TextView with no child views to look up. bind
 * therefore checks only for null and casts, and inflate feeds it the inflated root.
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

public final class QuaretrBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private QuaretrBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaretrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaretrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.quaretr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaretrBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at run time. This explicit test turns a
    // null root into an immediate NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException at this cast.
    return new QuaretrBinding((TextView) rootView);
  }
}
