/*
 * Binds the activity_issue_resolution_data layout on a RelativeLayout root, exposing two
 * ImageViews, two TextViews, an EditText and a Button. inflate hands the tree to bind, which
 * resolves the six children in declaration order. It constructs only when every child is present;
 * the first absent id is turned into a resource name and thrown as a NullPointerException.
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

public final class ActivityIssueResolutionDataBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so any other top element throws a ClassCastException.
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
   * The field name is the camel-cased form of the id spnr_select_language, but its type is
   * EditText. The view under that id must therefore be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText spnrSelectLanguage;

  @NonNull
  public final Button submitbtn;

  @NonNull
  public final ImageView viewimage;

  /**
   * Private; bind is the only caller.
   */
  private ActivityIssueResolutionDataBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivityIssueResolutionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueResolutionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to produce layout parameters. Attaching happens below when
    // attachToParent is true, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_issue_resolution_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueResolutionDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttoncsnimage;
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
      // The generic lookup is cast to Button at this assignment, so a plain TextView under
      // submitbtn throws a ClassCastException rather than reaching the break.
      Button submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.viewimage;
      ImageView viewimage = ViewBindings.findChildViewById(rootView, id);
      if (viewimage == null) {
        break missingId;
      }

      return new ActivityIssueResolutionDataBinding((RelativeLayout) rootView, buttoncsnimage,
          customername, model, spnrSelectLanguage, submitbtn, viewimage);
    }
    // For example, if model and viewimage are both absent, id still equals R.id.model here, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
