/*
 * Wraps the scroll_zoom layout, whose root is a ZoomLayout, and holds typed references to its
 * image and linear-layout children. Callers either inflate through one of the inflate methods or
 * pass an already inflated view to bind. bind looks up each required child by id and, if one is
 * absent, throws with that id's resource name.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;
import com.quatafen.activity.ZoomLayout;

public final class ScrollZoomBinding implements ViewBinding {
  @NonNull
  private final ZoomLayout rootView;

  @NonNull
  public final ImageView imageCLick;

  @NonNull
  public final ZoomLayout scrollViewZoom;

  @NonNull
  public final LinearLayout wdContent;

  private ScrollZoomBinding(@NonNull ZoomLayout rootView, @NonNull ImageView imageCLick,
      @NonNull ZoomLayout scrollViewZoom, @NonNull LinearLayout wdContent) {
    this.rootView = rootView;
    this.imageCLick = imageCLick;
    // scrollViewZoom is the same object as rootView, because bind passes the root for both.
    this.scrollViewZoom = scrollViewZoom;
    this.wdContent = wdContent;
  }

  @Override
  @NonNull
  public ZoomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollZoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageCLick;
      ImageView imageCLick = ViewBindings.findChildViewById(rootView, id);
      if (imageCLick == null) {
        break missingId;
      }

      // The root itself serves as this view, so a root that is not a ZoomLayout fails here with a
      // ClassCastException.
      ZoomLayout scrollViewZoom = (ZoomLayout) rootView;

      id = R.id.wd_content;
      LinearLayout wdContent = ViewBindings.findChildViewById(rootView, id);
      if (wdContent == null) {
        break missingId;
      }

      return new ScrollZoomBinding((ZoomLayout) rootView, imageCLick, scrollViewZoom, wdContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
