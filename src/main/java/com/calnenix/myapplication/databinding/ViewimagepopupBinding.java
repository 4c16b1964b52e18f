/*
 * Binds the viewimagepopup layout. inflate builds the layout, and bind finds an ImageButton and a
 * PhotoView under the LinearLayout root, or fails with the id of the first one that is missing.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ViewimagepopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton image;

  @NonNull
  public final PhotoView partsimagede;

  private ViewimagepopupBinding(@NonNull LinearLayout rootView, @NonNull ImageButton image,
      @NonNull PhotoView partsimagede) {
    this.rootView = rootView;
    this.image = image;
    this.partsimagede = partsimagede;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewimagepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewimagepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated root comes back. When attachToParent
    // is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.viewimagepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewimagepopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run image first, then partsimagede. Because id is set before each lookup, a break
    // leaves it holding the missing view's id for the message below.
    missingId: {
      id = R.id.image;
      ImageButton image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.partsimagede;
      PhotoView partsimagede = ViewBindings.findChildViewById(rootView, id);
      if (partsimagede == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewimagepopupBinding((LinearLayout) rootView, image, partsimagede);
    }
    // The id is turned into its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
