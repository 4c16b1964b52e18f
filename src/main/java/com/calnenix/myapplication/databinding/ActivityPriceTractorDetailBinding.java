/*
 * Gives typed access to the views of the activity_price_tractor_detail layout: five EditText
 * fields, several TextViews, and three repeated groups that each hold a TextView, a price
 * EditText, a yes and a no CheckBox and a CircleImageView. inflate creates the tree from the
 * layout resource and hands the root to bind. bind checks all twenty-two child ids in turn and
 * either returns a fully filled binding or throws on the first one it cannot find. Because every
 * field is final and non-null once built, callers can read and write any of these views without
 * null checks.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPriceTractorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chassis;

  @NonNull
  public final EditText companyname;

  @NonNull
  public final TextView dealfinal;

  @NonNull
  public final EditText hmr;

  /**
   * The three repeated groups are told apart by suffix, and the first group has mixed names: name1
   * and price1 carry a 1, while imageCall, yes and no carry no suffix; the second and third groups
   * use 2 and 3 throughout.
   */
  @NonNull
  public final CircleImageView imageCall;

  @NonNull
  public final CircleImageView imageCall2;

  @NonNull
  public final CircleImageView imageCall3;

  @NonNull
  public final TextView inprogress;

  @NonNull
  public final EditText mfd;

  @NonNull
  public final EditText model;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  /**
   * The no and yes boxes are separate CheckBox views, so nothing in this class stops both in a
   * group from being checked at once; any such rule has to be kept by the code that uses the
   * binding.
   */
  @NonNull
  public final CheckBox no;

  @NonNull
  public final CheckBox no2;

  @NonNull
  public final CheckBox no3;

  @NonNull
  public final EditText price1;

  @NonNull
  public final EditText price2;

  @NonNull
  public final EditText price3;

  @NonNull
  public final CheckBox yes;

  @NonNull
  public final CheckBox yes2;

  @NonNull
  public final CheckBox yes3;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found.
   */
  private ActivityPriceTractorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText chassis, @NonNull EditText companyname, @NonNull TextView dealfinal,
      @NonNull EditText hmr, @NonNull CircleImageView imageCall,
      @NonNull CircleImageView imageCall2, @NonNull CircleImageView imageCall3,
      @NonNull TextView inprogress, @NonNull EditText mfd, @NonNull EditText model,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3, @NonNull CheckBox no,
      @NonNull CheckBox no2, @NonNull CheckBox no3, @NonNull EditText price1,
      @NonNull EditText price2, @NonNull EditText price3, @NonNull CheckBox yes,
      @NonNull CheckBox yes2, @NonNull CheckBox yes3) {
    this.rootView = rootView;
    this.chassis = chassis;
    this.companyname = companyname;
    this.dealfinal = dealfinal;
    this.hmr = hmr;
    this.imageCall = imageCall;
    this.imageCall2 = imageCall2;
    this.imageCall3 = imageCall3;
    this.inprogress = inprogress;
    this.mfd = mfd;
    this.model = model;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.no = no;
    this.no2 = no2;
    this.no3 = no3;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.yes = yes;
    this.yes2 = yes2;
    this.yes3 = yes3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceTractorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root keeps only the layout params the inflater can give it
    // without a container, and the caller must add getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceTractorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // attaching is done by hand below so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_price_tractor_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceTractorDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the fixed order below, and id is updated before each one, so a break leaves
    // id on the first view that is missing; if both hmr and price3 are absent, only hmr is
    // reported.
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

      id = R.id.dealfinal;
      TextView dealfinal = ViewBindings.findChildViewById(rootView, id);
      if (dealfinal == null) {
        break missingId;
      }

      id = R.id.hmr;
      EditText hmr = ViewBindings.findChildViewById(rootView, id);
      if (hmr == null) {
        break missingId;
      }

      id = R.id.imageCall;
      // CircleImageView comes from the de.hdodenhof library, so the layout must declare that exact
      // class for this id or the assignment fails with a ClassCastException.
      CircleImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imageCall2;
      CircleImageView imageCall2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCall2 == null) {
        break missingId;
      }

      id = R.id.imageCall3;
      CircleImageView imageCall3 = ViewBindings.findChildViewById(rootView, id);
      if (imageCall3 == null) {
        break missingId;
      }

      id = R.id.inprogress;
      TextView inprogress = ViewBindings.findChildViewById(rootView, id);
      if (inprogress == null) {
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

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.no;
      CheckBox no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.no2;
      CheckBox no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.no3;
      CheckBox no3 = ViewBindings.findChildViewById(rootView, id);
      if (no3 == null) {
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

      id = R.id.price3;
      EditText price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.yes;
      CheckBox yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yes2;
      CheckBox yes2 = ViewBindings.findChildViewById(rootView, id);
      if (yes2 == null) {
        break missingId;
      }

      id = R.id.yes3;
      CheckBox yes3 = ViewBindings.findChildViewById(rootView, id);
      if (yes3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be a
      // LinearLayout.
      return new ActivityPriceTractorDetailBinding((LinearLayout) rootView, chassis, companyname,
          dealfinal, hmr, imageCall, imageCall2, imageCall3, inprogress, mfd, model, name1, name2,
          name3, no, no2, no3, price1, price2, price3, yes, yes2, yes3);
    }
    // The numeric id is turned into its package:type/entry resource name so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
