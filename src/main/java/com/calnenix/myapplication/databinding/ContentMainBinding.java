package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnenix.myapplication.R;

/**
 * A view holder for the {@link ViewGroup} class defined at (<em>R.layout.content_main</em>)
 * <p>
 * Provides access to the UI widgets that have an ID.
 * <p>
 * The root view is available through {@link #getRoot()}; a specific UI widget is available as
 * <code>binding.<em>ID</em></code> where <em>ID</em> equals to the ID set to the UI widget in
 * the layout file.
 * </p>
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. The layout's root view carries the container ID, so no child
   * lookup is needed.
   */
  @NonNull
  public final FrameLayout container;

  private ContentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the inflated view as getRoot, not the parent. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup follows that would fail on a null root. A
    // root that is not a FrameLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new ContentMainBinding((FrameLayout) rootView, container);
  }
}
