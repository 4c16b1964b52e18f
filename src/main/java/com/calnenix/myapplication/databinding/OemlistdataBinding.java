/*
 * Wraps one inflated oemlistdata row. inflate builds the view tree, bind looks up four required
 * children by id and hands them to the private constructor, and getRoot returns the LinearLayout
 * at the top. Callers read the public view fields directly, and the class holds nothing beyond
 * those view references.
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

public final class OemlistdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView makename;

  @NonNull
  public final TextView partname;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView serialname;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has found its view, so no field is ever null.
   */
  private OemlistdataBinding(@NonNull LinearLayout rootView, @NonNull TextView makename,
      @NonNull TextView partname, @NonNull LinearLayout relativeLayout1,
      @NonNull TextView serialname) {
    this.rootView = rootView;
    this.makename = makename;
    this.partname = partname;
    this.relativeLayout1 = relativeLayout1;
    this.serialname = serialname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OemlistdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OemlistdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout's own root rather than the
    // parent, which bind needs. Attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oemlistdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OemlistdataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // exception names the first missing view. For example, a layout lacking both partname and
    // serialname fails with id = R.id.partname.
    missingId: {
      id = R.id.makename;
      TextView makename = ViewBindings.findChildViewById(rootView, id);
      if (makename == null) {
        break missingId;
      }

      id = R.id.partname;
      TextView partname = ViewBindings.findChildViewById(rootView, id);
      if (partname == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.serialname;
      TextView serialname = ViewBindings.findChildViewById(rootView, id);
      if (serialname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new OemlistdataBinding((LinearLayout) rootView, makename, partname, relativeLayout1,
          serialname);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
