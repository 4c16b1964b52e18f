/*
 * Wraps the activity_data_approval layout so callers reach its widgets through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which looks up each required
 * id under the given root in a fixed order. The first id that finds nothing ends the search with a
 * NullPointerException naming it. Only when every view is found does the private constructor store
 * the views, and getRoot then hands back the top view that was bound. Instances keep no state
 * beyond these references, which never change after construction.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

/**
 * Instances come only from bind, since the constructor is private, and each public field refers to
 * a view inside the tree that getRoot returns.
 */
public final class ActivityDataApprovalBinding implements ViewBinding {
  /**
   * The top view passed to bind, cast to RelativeLayout and returned by getRoot. It is a different
   * view from the public rootView field below.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Spinner appspinner;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Toolbar checkListToolbar;

  @NonNull
  public final ImageButton chessisSearch;

  @NonNull
  public final EditText customername;

  @NonNull
  public final TextView editDate;

  @NonNull
  public final TextView editchassies;

  @NonNull
  public final EditText engineno;

  @NonNull
  public final EditText hmr;

  @NonNull
  public final ImageView ind1;

  @NonNull
  public final ImageView ind2;

  @NonNull
  public final ImageView ind3;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final NestedScrollView lin2;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final EditText mobileno;

  @NonNull
  public final EditText newhmr;

  @NonNull
  public final Button notapproved;

  @NonNull
  public final TextView presenthmr;

  @NonNull
  public final TextView radioGroup;

  @NonNull
  public final RelativeLayout rel2;

  /**
   * A child RelativeLayout found by R.id.root_view (held as rootView1 inside bind), not the top of
   * the tree; use getRoot for the top view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText tehsil;

  @NonNull
  public final EditText tractormodel;

  @NonNull
  public final EditText village;

  /**
   * Stores each view already resolved by bind exactly as given and checks nothing itself, so bind
   * is the one place where the non-null annotations are made to hold.
   */
  private ActivityDataApprovalBinding(@NonNull RelativeLayout rootView_, @NonNull Spinner appspinner,
      @NonNull Button btnConfirm, @NonNull ImageView btnSave, @NonNull LinearLayout buttonContainer,
      @NonNull Toolbar checkListToolbar, @NonNull ImageButton chessisSearch,
      @NonNull EditText customername, @NonNull TextView editDate, @NonNull TextView editchassies,
      @NonNull EditText engineno, @NonNull EditText hmr, @NonNull ImageView ind1,
      @NonNull ImageView ind2, @NonNull ImageView ind3, @NonNull LinearLayout lin1,
      @NonNull NestedScrollView lin2, @NonNull RecyclerView listTicketList, @NonNull LinearLayout ln,
      @NonNull LinearLayout ln2, @NonNull EditText mobileno, @NonNull EditText newhmr,
      @NonNull Button notapproved, @NonNull TextView presenthmr, @NonNull TextView radioGroup,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rootView, @NonNull EditText tehsil,
      @NonNull EditText tractormodel, @NonNull EditText village) {
    this.rootView_ = rootView_;
    this.appspinner = appspinner;
    this.btnConfirm = btnConfirm;
    this.btnSave = btnSave;
    this.buttonContainer = buttonContainer;
    this.checkListToolbar = checkListToolbar;
    this.chessisSearch = chessisSearch;
    this.customername = customername;
    this.editDate = editDate;
    this.editchassies = editchassies;
    this.engineno = engineno;
    this.hmr = hmr;
    this.ind1 = ind1;
    this.ind2 = ind2;
    this.ind3 = ind3;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.listTicketList = listTicketList;
    this.ln = ln;
    this.ln2 = ln2;
    this.mobileno = mobileno;
    this.newhmr = newhmr;
    this.notapproved = notapproved;
    this.presenthmr = presenthmr;
    this.radioGroup = radioGroup;
    this.rel2 = rel2;
    this.rootView = rootView;
    this.tehsil = tehsil;
    this.tractormodel = tractormodel;
    this.village = village;
  }

  /**
   * Returns rootView_, the top of the bound tree, not the rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, so layout attributes on the
   * root that need a container to be read have no effect.
   */
  @NonNull
  public static ActivityDataApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is left false and done by addView below, so bind always gets the layout's own root
    // rather than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_data_approval, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from activity_data_approval, whether it came from inflate or
   * from an existing tree. That view must be a RelativeLayout, because the constructor call below
   * casts it.
   */
  @NonNull
  public static ActivityDataApprovalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found. For
    // example, if appspinner and btnConfirm resolve but btnSave does not, id equals R.id.btnSave
    // when control reaches the message below.
    missingId: {
      // Each result is assigned to a typed local. A view of another class under the id therefore
      // fails with a ClassCastException at that point, not with the missing-view error.
      id = R.id.appspinner;
      Spinner appspinner = ViewBindings.findChildViewById(rootView, id);
      if (appspinner == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Field and local names follow the ids with underscores dropped and the next letter raised,
      // as button_container to buttonContainer and rel_2 to rel2. Renaming an id in the layout
      // means changing its lookup here.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.checkList_toolbar;
      Toolbar checkListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (checkListToolbar == null) {
        break missingId;
      }

      id = R.id.chessis_search;
      ImageButton chessisSearch = ViewBindings.findChildViewById(rootView, id);
      if (chessisSearch == null) {
        break missingId;
      }

      id = R.id.customername;
      EditText customername = ViewBindings.findChildViewById(rootView, id);
      if (customername == null) {
        break missingId;
      }

      id = R.id.editDate;
      TextView editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.editchassies;
      TextView editchassies = ViewBindings.findChildViewById(rootView, id);
      if (editchassies == null) {
        break missingId;
      }

      id = R.id.engineno;
      EditText engineno = ViewBindings.findChildViewById(rootView, id);
      if (engineno == null) {
        break missingId;
      }

      id = R.id.hmr;
      EditText hmr = ViewBindings.findChildViewById(rootView, id);
      if (hmr == null) {
        break missingId;
      }

      id = R.id.ind1;
      ImageView ind1 = ViewBindings.findChildViewById(rootView, id);
      if (ind1 == null) {
        break missingId;
      }

      id = R.id.ind2;
      ImageView ind2 = ViewBindings.findChildViewById(rootView, id);
      if (ind2 == null) {
        break missingId;
      }

      id = R.id.ind3;
      ImageView ind3 = ViewBindings.findChildViewById(rootView, id);
      if (ind3 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      NestedScrollView lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.listTicketList;
      RecyclerView listTicketList = ViewBindings.findChildViewById(rootView, id);
      if (listTicketList == null) {
        break missingId;
      }

      id = R.id.ln;
      LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.ln2;
      LinearLayout ln2 = ViewBindings.findChildViewById(rootView, id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.mobileno;
      EditText mobileno = ViewBindings.findChildViewById(rootView, id);
      if (mobileno == null) {
        break missingId;
      }

      id = R.id.newhmr;
      EditText newhmr = ViewBindings.findChildViewById(rootView, id);
      if (newhmr == null) {
        break missingId;
      }

      id = R.id.notapproved;
      Button notapproved = ViewBindings.findChildViewById(rootView, id);
      if (notapproved == null) {
        break missingId;
      }

      id = R.id.presenthmr;
      TextView presenthmr = ViewBindings.findChildViewById(rootView, id);
      if (presenthmr == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      TextView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rel_2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      // The result is held in rootView1 because this method's parameter already uses the name
      // rootView.
      id = R.id.root_view;
      RelativeLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tehsil;
      EditText tehsil = ViewBindings.findChildViewById(rootView, id);
      if (tehsil == null) {
        break missingId;
      }

      id = R.id.tractormodel;
      EditText tractormodel = ViewBindings.findChildViewById(rootView, id);
      if (tractormodel == null) {
        break missingId;
      }

      id = R.id.village;
      EditText village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // Only here is the top view's class checked: a root that is not a RelativeLayout throws a
      // ClassCastException, and only after all 29 lookups have succeeded.
      return new ActivityDataApprovalBinding((RelativeLayout) rootView, appspinner, btnConfirm,
          btnSave, buttonContainer, checkListToolbar, chessisSearch, customername, editDate,
          editchassies, engineno, hmr, ind1, ind2, ind3, lin1, lin2, listTicketList, ln, ln2,
          mobileno, newhmr, notapproved, presenthmr, radioGroup, rel2, rootView1, tehsil,
          tractormodel, village);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.calnenix.myapplication:id/appspinner".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view always surfaces as a NullPointerException, so a caller that
    // wants to recover must catch that type. The message ends with the full resource name built
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
