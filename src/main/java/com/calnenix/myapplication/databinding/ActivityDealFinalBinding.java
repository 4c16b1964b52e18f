/*
 * Binds the activity_deal_final layout, whose top view is a LinearLayout, to typed final fields.
 * inflate builds the tree without attaching it, adds it to the parent when asked, and passes it to
 * bind. bind looks up fourteen ids under the root in order and throws a NullPointerException
 * naming the first one that finds no view. Otherwise it builds the instance through the private
 * constructor, and every field is then set once and never changes.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityDealFinalBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox brokercheck;

  @NonNull
  public final LinearLayout brokerlin;

  @NonNull
  public final EditText chassis;

  @NonNull
  public final EditText companyname;

  @NonNull
  public final CheckBox farmercheck;

  @NonNull
  public final LinearLayout farmerlin;

  @NonNull
  public final EditText hmr;

  @NonNull
  public final EditText mfd;

  @NonNull
  public final EditText model;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final EditText price1;

  @NonNull
  public final EditText price2;

  @NonNull
  public final TextView submittractorsold;

  /**
   * Called only from bind, with every view already found, and stores each one as given without
   * further checks.
   */
  private ActivityDealFinalBinding(@NonNull LinearLayout rootView, @NonNull CheckBox brokercheck,
      @NonNull LinearLayout brokerlin, @NonNull EditText chassis, @NonNull EditText companyname,
      @NonNull CheckBox farmercheck, @NonNull LinearLayout farmerlin, @NonNull EditText hmr,
      @NonNull EditText mfd, @NonNull EditText model, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull EditText price1, @NonNull EditText price2,
      @NonNull TextView submittractorsold) {
    this.rootView = rootView;
    this.brokercheck = brokercheck;
    this.brokerlin = brokerlin;
    this.chassis = chassis;
    this.companyname = companyname;
    this.farmercheck = farmercheck;
    this.farmerlin = farmerlin;
    this.hmr = hmr;
    this.mfd = mfd;
    this.model = model;
    this.name1 = name1;
    this.name2 = name2;
    this.price1 = price1;
    this.price2 = price2;
    this.submittractorsold = submittractorsold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for the root's layout params. Attaching is deferred to addView,
    // so bind receives this layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_deal_final, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout inflated from activity_deal_final; the cast in the constructor
   * call depends on it.
   */
  @NonNull
  public static ActivityDealFinalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // id holds the id of the latest lookup. If brokercheck resolves but brokerlin does not, id is
    // R.id.brokerlin when the message is built.
    missingId: {
      id = R.id.brokercheck;
      CheckBox brokercheck = ViewBindings.findChildViewById(rootView, id);
      if (brokercheck == null) {
        break missingId;
      }

      id = R.id.brokerlin;
      LinearLayout brokerlin = ViewBindings.findChildViewById(rootView, id);
      if (brokerlin == null) {
        break missingId;
      }

      id = R.id.chassis;
      EditText chassis = ViewBindings.findChildViewById(rootView, id);
      if (chassis == null) {
        break missingId;
      }

      id = R.id.companyname;
      EditText companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.farmercheck;
      CheckBox farmercheck = ViewBindings.findChildViewById(rootView, id);
      if (farmercheck == null) {
        break missingId;
      }

      id = R.id.farmerlin;
      LinearLayout farmerlin = ViewBindings.findChildViewById(rootView, id);
      if (farmerlin == null) {
        break missingId;
      }

      // R.id.hmr also appears in activity_data_approval. Because the lookup searches only below
      // rootView, it finds this layout's view.
      id = R.id.hmr;
      EditText hmr = ViewBindings.findChildViewById(rootView, id);
      if (hmr == null) {
        break missingId;
      }

      id = R.id.mfd;
      EditText mfd = ViewBindings.findChildViewById(rootView, id);
      if (mfd == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.price1;
      EditText price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      EditText price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.submittractorsold;
      TextView submittractorsold = ViewBindings.findChildViewById(rootView, id);
      if (submittractorsold == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws a ClassCastException here, after all
      // fourteen lookups have passed.
      return new ActivityDealFinalBinding((LinearLayout) rootView, brokercheck, brokerlin, chassis,
          companyname, farmercheck, farmerlin, hmr, mfd, model, name1, name2, price1, price2,
          submittractorsold);
    }
    // The message carries the package-qualified resource name of the missing id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
