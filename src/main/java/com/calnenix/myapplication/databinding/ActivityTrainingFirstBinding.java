/*
 * Binds the eleven children of the R.layout.activity_training_first layout under its LinearLayout
 * root. The children are four LinearLayouts, three TextViews, two Spinners, an
 * AutoCompleteTextView and a WebView. Inflation always goes through bind, which checks the ids in
 * alphabetical order and builds the binding only when every one resolves. A layout missing any of
 * them cannot produce an instance. bind instead throws a NullPointerException that names the first
 * id it failed to find.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityTrainingFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alllin;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout backlin;

  @NonNull
  public final Spinner category;

  @NonNull
  public final LinearLayout logolin;

  @NonNull
  public final TextView submiit;

  @NonNull
  public final TextView text;

  @NonNull
  public final Spinner topic;

  @NonNull
  public final AutoCompleteTextView topicsearch;

  @NonNull
  public final LinearLayout trainvidlin;

  @NonNull
  public final WebView webView;

  /**
   * Every parameter is already known to be non-null when bind calls this. The eleven assignments
   * follow bind's lookup order, with the root taken first.
   */
  private ActivityTrainingFirstBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alllin, @NonNull TextView back, @NonNull LinearLayout backlin,
      @NonNull Spinner category, @NonNull LinearLayout logolin, @NonNull TextView submiit,
      @NonNull TextView text, @NonNull Spinner topic, @NonNull AutoCompleteTextView topicsearch,
      @NonNull LinearLayout trainvidlin, @NonNull WebView webView) {
    this.rootView = rootView;
    this.alllin = alllin;
    this.back = back;
    this.backlin = backlin;
    this.category = category;
    this.logolin = logolin;
    this.submiit = submiit;
    this.text = text;
    this.topic = topic;
    this.topicsearch = topicsearch;
    this.trainvidlin = trainvidlin;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Attaching, when asked for, is done by
    // the explicit addView so that bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_training_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingFirstBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // A break leaves id holding the view that failed. For example, if topic and webView are both
    // absent, the block exits at topic and only R.id.topic is named in the exception.
    missingId: {
      id = R.id.alllin;
      LinearLayout alllin = ViewBindings.findChildViewById(rootView, id);
      if (alllin == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backlin;
      LinearLayout backlin = ViewBindings.findChildViewById(rootView, id);
      if (backlin == null) {
        break missingId;
      }

      id = R.id.category;
      Spinner category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.logolin;
      LinearLayout logolin = ViewBindings.findChildViewById(rootView, id);
      if (logolin == null) {
        break missingId;
      }

      id = R.id.submiit;
      TextView submiit = ViewBindings.findChildViewById(rootView, id);
      if (submiit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topic;
      Spinner topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.topicsearch;
      AutoCompleteTextView topicsearch = ViewBindings.findChildViewById(rootView, id);
      if (topicsearch == null) {
        break missingId;
      }

      id = R.id.trainvidlin;
      LinearLayout trainvidlin = ViewBindings.findChildViewById(rootView, id);
      if (trainvidlin == null) {
        break missingId;
      }

      // webView is the final lookup. A layout that lacks only this view still runs all ten earlier
      // lookups before it fails.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout, or this cast throws
      // ClassCastException even though every child was found.
      return new ActivityTrainingFirstBinding((LinearLayout) rootView, alllin, back, backlin,
          category, logolin, submiit, text, topic, topicsearch, trainvidlin, webView);
    }
    // The message uses the resource's full name from getResources, not the raw int, so it reads as
    // the id's package, type and name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
