/*
 * Binds the activity_issue_resolution_mechanic layout, whose RelativeLayout root holds the same
 * six child ids and types as the issue resolution data binding. buttoncsnimage and viewimage are
 * ImageViews, customername and model are TextViews, spnr_select_language is an EditText and
 * submitbtn is a Button. Instances exist only after bind has found every child, so callers can use
 * each field without null checks. A missing child fails fast with the id's resource name.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityIssueResolutionMechanicBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type, so a layout rooted in anything but a RelativeLayout fails
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttoncsnimage;

  @NonNull
  public final TextView customername;

  @NonNull
  public final TextView model;

  /**
   * Mapped from the id spnr_select_language and declared as EditText, so whatever view carries
   * that id must be an EditText.
   */
  @NonNull
  public final EditText spnrSelectLanguage;

  @NonNull
  public final Button submitbtn;

  @NonNull
  public final ImageView viewimage;

  private ActivityIssueResolutionMechanicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttoncsnimage, @NonNull TextView customername, @NonNull TextView model,
      @NonNull EditText spnrSelectLanguage, @NonNull Button submitbtn,
      @NonNull ImageView viewimage) {
    this.rootView = rootView;
    this.buttoncsnimage = buttoncsnimage;
    this.customername = customername;
    this.model = model;
    this.spnrSelectLanguage = spnrSelectLanguage;
    this.submitbtn = submitbtn;
    this.viewimage = viewimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent.
   */
  @NonNull
  public static ActivityIssueResolutionMechanicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueResolutionMechanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself instead of
    // the parent. bind needs that root for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_issue_resolution_mechanic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueResolutionMechanicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttoncsnimage;
      // Lookups run in the order the constructor expects its arguments. Changing the order only
      // changes which missing id is reported first.
      ImageView buttoncsnimage = ViewBindings.findChildViewById(rootView, id);
      if (buttoncsnimage == null) {
        break missingId;
      }

      id = R.id.customername;
      TextView customername = ViewBindings.findChildViewById(rootView, id);
      if (customername == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.spnr_select_language;
      EditText spnrSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnrSelectLanguage == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      Button submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.viewimage;
      ImageView viewimage = ViewBindings.findChildViewById(rootView, id);
      if (viewimage == null) {
        break missingId;
      }

      return new ActivityIssueResolutionMechanicBinding((RelativeLayout) rootView, buttoncsnimage,
          customername, model, spnrSelectLanguage, submitbtn, viewimage);
    }
    // The NullPointerException carries the resolved name; for example, if customername is absent,
    // the message ends in id/customername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
