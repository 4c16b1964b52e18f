/*
 * Binds the views of the dashboard layout to typed fields so callers can reach them without
 * casting or calling findViewById. The inflate overloads build the layout and hand its root to
 * bind. bind looks up 39 child views by id in a fixed order and passes them all to the private
 * constructor, which stores them in final fields. If any lookup finds nothing, bind throws instead
 * of returning a half-filled binding. Once built, an instance only exposes the views it holds;
 * callers usually pass getRoot() to setContentView and then read or fill the public fields.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root when the binding was created.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The layout root that bind receives. bind casts it to LinearLayout, so a layout whose top
   * element is another class cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields are final and set once in the constructor, so they keep pointing at the same
   * view objects for the binding's whole life.
   */
  @NonNull
  public final TextView balanced;

  @NonNull
  public final ImageView imageFliter;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lost;

  @NonNull
  public final LinearLayout lostbalance;

  @NonNull
  public final TextView lostt;

  @NonNull
  public final LinearLayout noconpending;

  @NonNull
  public final TextView noconpendingg;

  @NonNull
  public final TextView noconresolved;

  @NonNull
  public final TextView nocontotal;

  @NonNull
  public final TextView onetwopending;

  @NonNull
  public final LinearLayout onetworatedpending;

  @NonNull
  public final TextView onetworesolve;

  @NonNull
  public final TextView onetwototal;

  @NonNull
  public final TextView r1;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView r3;

  @NonNull
  public final TextView r4;

  @NonNull
  public final TextView r5;

  @NonNull
  public final LinearLayout resolved;

  @NonNull
  public final TextView rp1;

  @NonNull
  public final TextView rp2;

  @NonNull
  public final TextView rp3;

  @NonNull
  public final TextView rp4;

  @NonNull
  public final TextView rp5;

  /**
   * Held as Spinner rather than View, so callers can attach adapters and selection listeners
   * directly.
   */
  @NonNull
  public final Spinner spinnerquarte;

  @NonNull
  public final Spinner spinneryear;

  @NonNull
  public final TextView threefourpending;

  /**
   * Unlike its TextView and LinearLayout neighbours, this view is typed as CardView, and bind
   * looks it up as one.
   */
  @NonNull
  public final CardView threefourrated;

  @NonNull
  public final TextView threefourresolve;

  @NonNull
  public final TextView threefourtotal;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final LinearLayout traced;

  @NonNull
  public final TextView tracedd;

  /**
   * Private, so the only way in is through bind, which has checked every argument for null first.
   * Arguments are matched by position to bind's call, and many share the type TextView, so a
   * swapped pair would still compile but would wire the wrong views.
   */
  private ActivityDashboardBinding(@NonNull LinearLayout rootView, @NonNull TextView balanced,
      @NonNull ImageView imageFliter, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView img, @NonNull LinearLayout lost, @NonNull LinearLayout lostbalance,
      @NonNull TextView lostt, @NonNull LinearLayout noconpending, @NonNull TextView noconpendingg,
      @NonNull TextView noconresolved, @NonNull TextView nocontotal,
      @NonNull TextView onetwopending, @NonNull LinearLayout onetworatedpending,
      @NonNull TextView onetworesolve, @NonNull TextView onetwototal, @NonNull TextView r1,
      @NonNull TextView r2, @NonNull TextView r3, @NonNull TextView r4, @NonNull TextView r5,
      @NonNull LinearLayout resolved, @NonNull TextView rp1, @NonNull TextView rp2,
      @NonNull TextView rp3, @NonNull TextView rp4, @NonNull TextView rp5,
      @NonNull Spinner spinnerquarte, @NonNull Spinner spinneryear,
      @NonNull TextView threefourpending, @NonNull CardView threefourrated,
      @NonNull TextView threefourresolve, @NonNull TextView threefourtotal,
      @NonNull LinearLayout total, @NonNull LinearLayout traced, @NonNull TextView tracedd) {
    this.rootView = rootView;
    this.balanced = balanced;
    this.imageFliter = imageFliter;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.img = img;
    this.lost = lost;
    this.lostbalance = lostbalance;
    this.lostt = lostt;
    this.noconpending = noconpending;
    this.noconpendingg = noconpendingg;
    this.noconresolved = noconresolved;
    this.nocontotal = nocontotal;
    this.onetwopending = onetwopending;
    this.onetworatedpending = onetworatedpending;
    this.onetworesolve = onetworesolve;
    this.onetwototal = onetwototal;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.resolved = resolved;
    this.rp1 = rp1;
    this.rp2 = rp2;
    this.rp3 = rp3;
    this.rp4 = rp4;
    this.rp5 = rp5;
    this.spinnerquarte = spinnerquarte;
    this.spinneryear = spinneryear;
    this.threefourpending = threefourpending;
    this.threefourrated = threefourrated;
    this.threefourresolve = threefourresolve;
    this.threefourtotal = threefourtotal;
    this.total = total;
    this.traced = traced;
    this.tracedd = tracedd;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. This matches the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout params from a
   * container, which is the usual form for an activity that passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass true for attachToParent must also pass a non-null parent, because the parent
   * is then used directly at the addView call.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the layout's own
    // attributes. Attaching is always left false here because inflating with true returns the
    // parent instead of the layout root. bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Attaching by hand after inflating keeps root as the layout's own top view whichever way the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the same root is searched in both cases.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as it is a LinearLayout holding
   * every id looked up below. Any missing id ends in a NullPointerException, and a root of another
   * class ends in a ClassCastException.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // Labels and local variables live in different namespaces, so this label and the String
    // missingId declared after the block do not clash. A break jumps past the return straight to
    // the name lookup and the throw.
    missingId: {
      // id is set before each lookup, so when a lookup breaks out, id still holds the id that
      // failed. For example, if lost is absent, the first eight lookups succeed, id is R.id.lost
      // at the break, and the exception names that id.
      id = R.id.balanced;
      // findChildViewById is generic, and its result type comes from this assignment. A view that
      // has the id but a different class would fail with a ClassCastException here, not through
      // the missing-id path.
      TextView balanced = ViewBindings.findChildViewById(rootView, id);
      if (balanced == null) {
        break missingId;
      }

      id = R.id.imageFliter;
      ImageView imageFliter = ViewBindings.findChildViewById(rootView, id);
      if (imageFliter == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lost;
      LinearLayout lost = ViewBindings.findChildViewById(rootView, id);
      if (lost == null) {
        break missingId;
      }

      id = R.id.lostbalance;
      LinearLayout lostbalance = ViewBindings.findChildViewById(rootView, id);
      if (lostbalance == null) {
        break missingId;
      }

      id = R.id.lostt;
      TextView lostt = ViewBindings.findChildViewById(rootView, id);
      if (lostt == null) {
        break missingId;
      }

      id = R.id.noconpending;
      LinearLayout noconpending = ViewBindings.findChildViewById(rootView, id);
      if (noconpending == null) {
        break missingId;
      }

      id = R.id.noconpendingg;
      TextView noconpendingg = ViewBindings.findChildViewById(rootView, id);
      if (noconpendingg == null) {
        break missingId;
      }

      id = R.id.noconresolved;
      TextView noconresolved = ViewBindings.findChildViewById(rootView, id);
      if (noconresolved == null) {
        break missingId;
      }

      id = R.id.nocontotal;
      TextView nocontotal = ViewBindings.findChildViewById(rootView, id);
      if (nocontotal == null) {
        break missingId;
      }

      id = R.id.onetwopending;
      TextView onetwopending = ViewBindings.findChildViewById(rootView, id);
      if (onetwopending == null) {
        break missingId;
      }

      id = R.id.onetworatedpending;
      LinearLayout onetworatedpending = ViewBindings.findChildViewById(rootView, id);
      if (onetworatedpending == null) {
        break missingId;
      }

      id = R.id.onetworesolve;
      TextView onetworesolve = ViewBindings.findChildViewById(rootView, id);
      if (onetworesolve == null) {
        break missingId;
      }

      id = R.id.onetwototal;
      TextView onetwototal = ViewBindings.findChildViewById(rootView, id);
      if (onetwototal == null) {
        break missingId;
      }

      id = R.id.r1;
      TextView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      TextView r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      TextView r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.resolved;
      LinearLayout resolved = ViewBindings.findChildViewById(rootView, id);
      if (resolved == null) {
        break missingId;
      }

      id = R.id.rp1;
      TextView rp1 = ViewBindings.findChildViewById(rootView, id);
      if (rp1 == null) {
        break missingId;
      }

      id = R.id.rp2;
      TextView rp2 = ViewBindings.findChildViewById(rootView, id);
      if (rp2 == null) {
        break missingId;
      }

      id = R.id.rp3;
      TextView rp3 = ViewBindings.findChildViewById(rootView, id);
      if (rp3 == null) {
        break missingId;
      }

      id = R.id.rp4;
      TextView rp4 = ViewBindings.findChildViewById(rootView, id);
      if (rp4 == null) {
        break missingId;
      }

      id = R.id.rp5;
      TextView rp5 = ViewBindings.findChildViewById(rootView, id);
      if (rp5 == null) {
        break missingId;
      }

      id = R.id.spinnerquarte;
      Spinner spinnerquarte = ViewBindings.findChildViewById(rootView, id);
      if (spinnerquarte == null) {
        break missingId;
      }

      id = R.id.spinneryear;
      Spinner spinneryear = ViewBindings.findChildViewById(rootView, id);
      if (spinneryear == null) {
        break missingId;
      }

      id = R.id.threefourpending;
      TextView threefourpending = ViewBindings.findChildViewById(rootView, id);
      if (threefourpending == null) {
        break missingId;
      }

      id = R.id.threefourrated;
      // The same inference means this id must belong to a CardView in the layout, or the
      // assignment throws a ClassCastException before the null check.
      CardView threefourrated = ViewBindings.findChildViewById(rootView, id);
      if (threefourrated == null) {
        break missingId;
      }

      id = R.id.threefourresolve;
      TextView threefourresolve = ViewBindings.findChildViewById(rootView, id);
      if (threefourresolve == null) {
        break missingId;
      }

      id = R.id.threefourtotal;
      TextView threefourtotal = ViewBindings.findChildViewById(rootView, id);
      if (threefourtotal == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.traced;
      LinearLayout traced = ViewBindings.findChildViewById(rootView, id);
      if (traced == null) {
        break missingId;
      }

      id = R.id.tracedd;
      TextView tracedd = ViewBindings.findChildViewById(rootView, id);
      if (tracedd == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned a view. The cast is the last check: a root that
      // is not a LinearLayout throws a ClassCastException here, after all the lookups have passed.
      return new ActivityDashboardBinding((LinearLayout) rootView, balanced, imageFliter, imageView2,
          imageView3, imageView4, imageView5, imageView6, img, lost, lostbalance, lostt,
          noconpending, noconpendingg, noconresolved, nocontotal, onetwopending,
          onetworatedpending, onetworesolve, onetwototal, r1, r2, r3, r4, r5, resolved, rp1, rp2,
          rp3, rp4, rp5, spinnerquarte, spinneryear, threefourpending, threefourrated,
          threefourresolve, threefourtotal, total, traced, tracedd);
    }
    // If several views are missing, only the first in this lookup order is reported. The name
    // comes from the resource table, for example "com.calnenix.myapplication:id/tracedd".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through bind and both inflate overloads to their
    // callers without any of them declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
