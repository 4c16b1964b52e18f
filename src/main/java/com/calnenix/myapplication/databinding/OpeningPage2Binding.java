/*
 * Wraps one inflated opening_page2 screen. inflate builds the view tree, bind looks up nineteen
 * required views by id and passes them to the private constructor, and getRoot returns the
 * LinearLayout at the top. The public fields are the only access to those views: twelve CardViews,
 * five LinearLayouts, one FrameLayout and one ViewPager. Each is non-null once an instance exists,
 * because bind either fills all of them or throws a NullPointerException naming one missing id.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.myapplication.R;

public final class OpeningPage2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capital T of its id, R.id.Tollfree.
   */
  @NonNull
  public final CardView Tollfree;

  @NonNull
  public final CardView btnLocalStore;

  @NonNull
  public final CardView crm;

  @NonNull
  public final CardView customerR;

  @NonNull
  public final CardView exchange;

  @NonNull
  public final LinearLayout exchwar;

  /**
   * Bound from R.id.frame_layout, the only field whose name differs from its id.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView installation;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  /**
   * Only the reference is held here, so any adapter must be set by the caller.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CardView pdi;

  @NonNull
  public final CardView redemption;

  @NonNull
  public final CardView service;

  @NonNull
  public final CardView skysmartRequests;

  @NonNull
  public final CardView videose;

  @NonNull
  public final CardView warranty;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private OpeningPage2Binding(@NonNull LinearLayout rootView, @NonNull CardView Tollfree,
      @NonNull CardView btnLocalStore, @NonNull CardView crm, @NonNull CardView customerR,
      @NonNull CardView exchange, @NonNull LinearLayout exchwar,
      @NonNull FrameLayout frameLayout, @NonNull CardView installation, @NonNull LinearLayout lin,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull ViewPager pager, @NonNull CardView pdi, @NonNull CardView redemption,
      @NonNull CardView service, @NonNull CardView skysmartRequests, @NonNull CardView videose,
      @NonNull CardView warranty) {
    this.rootView = rootView;
    this.Tollfree = Tollfree;
    this.btnLocalStore = btnLocalStore;
    this.crm = crm;
    this.customerR = customerR;
    this.exchange = exchange;
    this.exchwar = exchwar;
    this.frameLayout = frameLayout;
    this.installation = installation;
    this.lin = lin;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.pager = pager;
    this.pdi = pdi;
    this.redemption = redemption;
    this.service = service;
    this.skysmartRequests = skysmartRequests;
    this.videose = videose;
    this.warranty = warranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs. When
    // attachToParent is true the view is added by hand, so parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.opening_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningPage2Binding bind(@NonNull View rootView) {
    int id;
    // Any lookup that finds nothing breaks out of this block, which skips the return and leaves id
    // set to the view that was missing.
    missingId: {
      id = R.id.Tollfree;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // but of another class fails here with ClassCastException rather than giving null.
      CardView Tollfree = ViewBindings.findChildViewById(rootView, id);
      if (Tollfree == null) {
        break missingId;
      }

      id = R.id.btnLocalStore;
      CardView btnLocalStore = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalStore == null) {
        break missingId;
      }

      id = R.id.crm;
      CardView crm = ViewBindings.findChildViewById(rootView, id);
      if (crm == null) {
        break missingId;
      }

      id = R.id.customerR;
      CardView customerR = ViewBindings.findChildViewById(rootView, id);
      if (customerR == null) {
        break missingId;
      }

      id = R.id.exchange;
      CardView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.exchwar;
      LinearLayout exchwar = ViewBindings.findChildViewById(rootView, id);
      if (exchwar == null) {
        break missingId;
      }

      // Lookups run top to bottom and stop at the first miss. A layout lacking both frame_layout
      // and lin reports only frame_layout.
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.installation;
      CardView installation = ViewBindings.findChildViewById(rootView, id);
      if (installation == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pdi;
      CardView pdi = ViewBindings.findChildViewById(rootView, id);
      if (pdi == null) {
        break missingId;
      }

      id = R.id.redemption;
      CardView redemption = ViewBindings.findChildViewById(rootView, id);
      if (redemption == null) {
        break missingId;
      }

      id = R.id.service;
      CardView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.skysmartRequests;
      CardView skysmartRequests = ViewBindings.findChildViewById(rootView, id);
      if (skysmartRequests == null) {
        break missingId;
      }

      id = R.id.videose;
      CardView videose = ViewBindings.findChildViewById(rootView, id);
      if (videose == null) {
        break missingId;
      }

      id = R.id.warranty;
      CardView warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example the
      // opening_page root, which OpeningPageBinding casts to RelativeLayout.
      return new OpeningPage2Binding((LinearLayout) rootView, Tollfree, btnLocalStore, crm,
          customerR, exchange, exchwar, frameLayout, installation, lin, lin2, lin3, lin4, pager,
          pdi, redemption, service, skysmartRequests, videose, warranty);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // layout without warranty reports that id only after all eighteen earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
