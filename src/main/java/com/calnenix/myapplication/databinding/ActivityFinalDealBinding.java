/*
 * Binds the activity_final_deal layout, giving typed access to seven EditText fields and to three
 * TextViews named no, yes and submitsold. inflate creates the view tree and passes it to bind.
 * bind looks up all ten children in declaration order and only then calls the private constructor.
 * Any missing id aborts with a NullPointerException naming that id, so every public field is
 * non-null once an instance exists.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityFinalDealBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the inflated root to LinearLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chassis;

  @NonNull
  public final EditText companyname;

  @NonNull
  public final EditText hmr;

  @NonNull
  public final EditText mfd;

  @NonNull
  public final EditText model;

  @NonNull
  public final TextView no;

  @NonNull
  public final EditText price2;

  @NonNull
  public final EditText price3;

  @NonNull
  public final TextView submitsold;

  @NonNull
  public final TextView yes;

  /**
   * Private, so instances come only from bind, after each of the ten lookups has succeeded.
   */
  private ActivityFinalDealBinding(@NonNull LinearLayout rootView, @NonNull EditText chassis,
      @NonNull EditText companyname, @NonNull EditText hmr, @NonNull EditText mfd,
      @NonNull EditText model, @NonNull TextView no, @NonNull EditText price2,
      @NonNull EditText price3, @NonNull TextView submitsold, @NonNull TextView yes) {
    this.rootView = rootView;
    this.chassis = chassis;
    this.companyname = companyname;
    this.hmr = hmr;
    this.mfd = mfd;
    this.model = model;
    this.no = no;
    this.price2 = price2;
    this.price3 = price3;
    this.submitsold = submitsold;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not added to
   * any view group.
   */
  @NonNull
  public static ActivityFinalDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it, while addView below
    // does the attaching. Because of that, attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_final_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalDealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      id = R.id.no;
      // The lookup's generic result is cast to TextView at this assignment, so a different view
      // type under R.id.no throws a ClassCastException. An EditText would pass, because it extends
      // TextView.
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.price2;
      EditText price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      EditText price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.submitsold;
      TextView submitsold = ViewBindings.findChildViewById(rootView, id);
      if (submitsold == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new ActivityFinalDealBinding((LinearLayout) rootView, chassis, companyname, hmr, mfd,
          model, no, price2, price3, submitsold, yes);
    }
    // This is reached only through a break, and id still holds the value assigned just before the
    // failed lookup. For example, if price2 and yes are both absent, the message names price2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
