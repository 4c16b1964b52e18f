/*
 * Provides a view binding for the custom_dialogremark layout. Inflating leads to bind, which
 * resolves seven required children under a RelativeLayout root: a cancel image, a linear layout, a
 * radio group with yes and no buttons, a text field, and a button with the id textname. All seven
 * views must be present, or bind throws and no binding is created.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class CustomDialogremarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout joblinear;

  @NonNull
  public final RadioGroup myRadioGroup;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final EditText remarkedit;

  /**
   * Declared as a Button here, while the alert dialog's binding types the same id as a TextView; a
   * view of another type under this id fails at the cast in bind.
   */
  @NonNull
  public final Button textname;

  @NonNull
  public final RadioButton yes;

  private CustomDialogremarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull LinearLayout joblinear,
      @NonNull RadioGroup myRadioGroup, @NonNull RadioButton no, @NonNull EditText remarkedit,
      @NonNull Button textname, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.joblinear = joblinear;
    this.myRadioGroup = myRadioGroup;
    this.no = no;
    this.remarkedit = remarkedit;
    this.textname = textname;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogremarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogremarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root to the parent afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialogremark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogremarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and the first absent view decides the message; if both no
    // and yes are missing, the exception names no.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.joblinear;
      LinearLayout joblinear = ViewBindings.findChildViewById(rootView, id);
      if (joblinear == null) {
        break missingId;
      }

      id = R.id.myRadioGroup;
      // The radio buttons are found by searching from the root, not from inside this group, so
      // they resolve wherever they are nested.
      RadioGroup myRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (myRadioGroup == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.remarkedit;
      EditText remarkedit = ViewBindings.findChildViewById(rootView, id);
      if (remarkedit == null) {
        break missingId;
      }

      id = R.id.textname;
      Button textname = ViewBindings.findChildViewById(rootView, id);
      if (textname == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root is cast to RelativeLayout, and any
      // other root type raises ClassCastException.
      return new CustomDialogremarkBinding((RelativeLayout) rootView, cancelButton, joblinear,
          myRadioGroup, no, remarkedit, textname, yes);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
