/*
 * Wraps the warranty registration layout in an object that holds typed references to its views.
 * Inflating reads R.layout.activity_warranty_ragistration and passes the tree to bind. bind
 * resolves twenty-nine child views by id, among them a toolbar, a spinner, an autocomplete chassis
 * field, several edit texts, buttons, indicator images, nested layouts, a scroll view and a
 * RecyclerView. It stores them with the RelativeLayout root in final fields. The root is kept
 * under the name rootView_, because a child layout with id root_view takes the field name
 * rootView. A single missing id stops the whole bind with an exception that names that id.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
 * getRoot returns the layout's own root; the public rootView field is a separate descendant
 * RelativeLayout, so the two names must not be swapped.
 */
public final class ActivityWarrantyRagistrationBinding implements ViewBinding {
  /**
   * rootView_ is the view passed to bind, not a looked-up child, and it is the one to hand to
   * setContentView or add to a parent.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Spinner appspinner;

  @NonNull
  public final ImageView btnCameraClick;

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

  /**
   * editchassies is an AutoCompleteTextView, so it accepts an adapter for suggestions, unlike the
   * plain EditText fields around it.
   */
  @NonNull
  public final AutoCompleteTextView editchassies;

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

  /**
   * lin2 is a NestedScrollView although its name matches lin1, which is a LinearLayout; code that
   * casts or treats them alike has to go by these declared types.
   */
  @NonNull
  public final NestedScrollView lin2;

  /**
   * listTicketList is a RecyclerView; it needs its own adapter and layout manager, because the
   * binding only exposes it.
   */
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
  public final TextView presenthmr;

  /**
   * radioGroup is declared as a TextView, not a RadioGroup, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView radioGroup;

  @NonNull
  public final RelativeLayout rel2;

  /**
   * This is the descendant with id root_view, found by lookup; it is distinct from rootView_, the
   * view bind received.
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
   * Thirty parameters, with the root first and the rest in lookup order; bind's return statement
   * must pass its locals in this same order, because many neighbours share a type (EditText,
   * ImageView, LinearLayout) and a swap would still compile.
   */
  private ActivityWarrantyRagistrationBinding(@NonNull RelativeLayout rootView_,
      @NonNull Spinner appspinner, @NonNull ImageView btnCameraClick, @NonNull Button btnConfirm,
      @NonNull ImageView btnSave, @NonNull LinearLayout buttonContainer,
      @NonNull Toolbar checkListToolbar, @NonNull ImageButton chessisSearch,
      @NonNull EditText customername, @NonNull TextView editDate,
      @NonNull AutoCompleteTextView editchassies, @NonNull EditText engineno, @NonNull EditText hmr,
      @NonNull ImageView ind1, @NonNull ImageView ind2, @NonNull ImageView ind3,
      @NonNull LinearLayout lin1, @NonNull NestedScrollView lin2,
      @NonNull RecyclerView listTicketList, @NonNull LinearLayout ln, @NonNull LinearLayout ln2,
      @NonNull EditText mobileno, @NonNull EditText newhmr, @NonNull TextView presenthmr,
      @NonNull TextView radioGroup, @NonNull RelativeLayout rel2, @NonNull RelativeLayout rootView,
      @NonNull EditText tehsil, @NonNull EditText tractormodel, @NonNull EditText village) {
    this.rootView_ = rootView_;
    this.appspinner = appspinner;
    this.btnCameraClick = btnCameraClick;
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
    this.presenthmr = presenthmr;
    this.radioGroup = radioGroup;
    this.rel2 = rel2;
    this.rootView = rootView;
    this.tehsil = tehsil;
    this.tractormodel = tractormodel;
    this.village = village;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWarrantyRagistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the RelativeLayout root has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyRagistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, and the view is added manually afterwards, so bind receives the
    // registration layout itself; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_warranty_ragistration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyRagistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twenty-nine steps stores its id before the lookup, so a break leaves id naming
    // the first missing view in this order, from appspinner to village; later views are not
    // checked.
    missingId: {
      id = R.id.appspinner;
      Spinner appspinner = ViewBindings.findChildViewById(rootView, id);
      if (appspinner == null) {
        break missingId;
      }

      id = R.id.btnCameraClick;
      ImageView btnCameraClick = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraClick == null) {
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

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // Ids mix naming styles (checkList_toolbar, chessis_search, rel_2, root_view), so each R.id
      // constant must be spelled exactly as the layout declares it.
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
      AutoCompleteTextView editchassies = ViewBindings.findChildViewById(rootView, id);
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

      // The local is called rootViewLayout because the method parameter already uses the name
      // rootView; it is this child view, not the parameter, that ends up in the rootView field.
      id = R.id.root_view;
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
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

      // The parameter rootView is cast to RelativeLayout and becomes rootView_, and rootViewLayout
      // becomes the rootView field; a root that is not a RelativeLayout throws ClassCastException.
      return new ActivityWarrantyRagistrationBinding((RelativeLayout) rootView, appspinner,
          btnCameraClick, btnConfirm, btnSave, buttonContainer, checkListToolbar, chessisSearch,
          customername, editDate, editchassies, engineno, hmr, ind1, ind2, ind3, lin1, lin2,
          listTicketList, ln, ln2, mobileno, newhmr, presenthmr, radioGroup, rel2, rootViewLayout,
          tehsil, tractormodel, village);
    }
    // Resolves the failing id to its package:type/entry name, for example package:id/root_view
    // when that child is absent, and throws a NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
