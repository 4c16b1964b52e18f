/*
 * Binds the views of the save_checklist layout to typed fields so callers can read them without
 * their own lookups. Either inflate overload builds the layout from R.layout.save_checklist and
 * hands its root to bind. bind fetches each child by id, stops at the first one that is absent,
 * and otherwise builds the object through the private constructor. Every public field is final and
 * set once. Because bind checks each lookup for null first, an instance exists only when all of
 * them were found. getRoot returns the outer RelativeLayout that was passed to bind.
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

public final class SaveChecklistBinding implements ViewBinding {
  /**
   * Outer root of the inflated layout: the View handed to bind, cast to RelativeLayout. getRoot
   * returns this field, not the public rootView field further down.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnCameraClick;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Toolbar checkListToolbar;

  @NonNull
  public final ImageButton chessisSearch;

  @NonNull
  public final EditText editBoomCode;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final EditText editalter;

  @NonNull
  public final EditText editbattery;

  /**
   * The only AutoCompleteTextView among the text inputs; the other edit fields are plain EditText,
   * so code that sets an adapter or completion threshold applies only here.
   */
  @NonNull
  public final AutoCompleteTextView editchassies;

  @NonNull
  public final EditText editfuelinjectionserial;

  @NonNull
  public final EditText edithydraserial;

  @NonNull
  public final EditText editpumpserial;

  @NonNull
  public final EditText editstartorserial;

  @NonNull
  public final EditText edittyrefrontserial;

  @NonNull
  public final EditText edittyrerearightserial;

  @NonNull
  public final EditText edittyrerearserial;

  @NonNull
  public final EditText edittyreserial;

  @NonNull
  public final ImageView ind1;

  @NonNull
  public final ImageView ind2;

  @NonNull
  public final ImageView ind3;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Declared as a NestedScrollView, while relativeLayout1 and relativeLayout12 below are
   * LinearLayouts, so the declared types, not the names, tell what each field holds.
   */
  @NonNull
  public final NestedScrollView lin2;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final LinearLayout newlinear;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final LinearLayout relativeLayout12;

  /**
   * A descendant RelativeLayout found by the id root_view, a different view from rootView_, which
   * is the layout's top-level view. Using one for the other would make code act on the inner
   * container instead of the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Spinner spinnefuelrr;

  @NonNull
  public final Spinner spinnehydra;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerpump;

  @NonNull
  public final Spinner spinnerr;

  @NonNull
  public final Spinner spinnerstartor;

  @NonNull
  public final Spinner spinnertyre;

  @NonNull
  public final Spinner spinnertyrerear;

  @NonNull
  public final Spinner spinnertyrerearight;

  @NonNull
  public final Spinner spinnertyreright;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotyal2;

  @NonNull
  public final TextView txtfliter;

  private SaveChecklistBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnCameraClick,
      @NonNull Button btnConfirm, @NonNull Button btnSave, @NonNull LinearLayout buttonContainer,
      @NonNull Toolbar checkListToolbar, @NonNull ImageButton chessisSearch,
      @NonNull EditText editBoomCode, @NonNull EditText editDate, @NonNull EditText editalter,
      @NonNull EditText editbattery, @NonNull AutoCompleteTextView editchassies,
      @NonNull EditText editfuelinjectionserial, @NonNull EditText edithydraserial,
      @NonNull EditText editpumpserial, @NonNull EditText editstartorserial,
      @NonNull EditText edittyrefrontserial, @NonNull EditText edittyrerearightserial,
      @NonNull EditText edittyrerearserial, @NonNull EditText edittyreserial, @NonNull ImageView ind1,
      @NonNull ImageView ind2, @NonNull ImageView ind3, @NonNull LinearLayout lin1,
      @NonNull NestedScrollView lin2, @NonNull RecyclerView listTicketList, @NonNull LinearLayout ln,
      @NonNull LinearLayout ln2, @NonNull LinearLayout newlinear, @NonNull RelativeLayout rel2,
      @NonNull LinearLayout relativeLayout1, @NonNull LinearLayout relativeLayout12,
      @NonNull RelativeLayout rootView, @NonNull Spinner spinnefuelrr, @NonNull Spinner spinnehydra,
      @NonNull Spinner spinner, @NonNull Spinner spinnerpump, @NonNull Spinner spinnerr,
      @NonNull Spinner spinnerstartor, @NonNull Spinner spinnertyre, @NonNull Spinner spinnertyrerear,
      @NonNull Spinner spinnertyrerearight, @NonNull Spinner spinnertyreright, @NonNull LinearLayout t,
      @NonNull TextView txtOpen, @NonNull TextView txtTotal, @NonNull TextView txtTotyal2,
      @NonNull TextView txtfliter) {
    // Arguments are positional, so the call in bind must list them in exactly this order. Many
    // neighbours share a type (several Spinners, several EditTexts, two RelativeLayouts), so a
    // swapped pair would still compile but wire a field to the wrong widget.
    this.rootView_ = rootView_;
    this.btnCameraClick = btnCameraClick;
    this.btnConfirm = btnConfirm;
    this.btnSave = btnSave;
    this.buttonContainer = buttonContainer;
    this.checkListToolbar = checkListToolbar;
    this.chessisSearch = chessisSearch;
    this.editBoomCode = editBoomCode;
    this.editDate = editDate;
    this.editalter = editalter;
    this.editbattery = editbattery;
    this.editchassies = editchassies;
    this.editfuelinjectionserial = editfuelinjectionserial;
    this.edithydraserial = edithydraserial;
    this.editpumpserial = editpumpserial;
    this.editstartorserial = editstartorserial;
    this.edittyrefrontserial = edittyrefrontserial;
    this.edittyrerearightserial = edittyrerearightserial;
    this.edittyrerearserial = edittyrerearserial;
    this.edittyreserial = edittyreserial;
    this.ind1 = ind1;
    this.ind2 = ind2;
    this.ind3 = ind3;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.listTicketList = listTicketList;
    this.ln = ln;
    this.ln2 = ln2;
    this.newlinear = newlinear;
    this.rel2 = rel2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout12 = relativeLayout12;
    this.rootView = rootView;
    this.spinnefuelrr = spinnefuelrr;
    this.spinnehydra = spinnehydra;
    this.spinner = spinner;
    this.spinnerpump = spinnerpump;
    this.spinnerr = spinnerr;
    this.spinnerstartor = spinnerstartor;
    this.spinnertyre = spinnertyre;
    this.spinnertyrerear = spinnertyrerear;
    this.spinnertyrerearight = spinnertyrerearight;
    this.spinnertyreright = spinnertyreright;
    this.t = t;
    this.txtOpen = txtOpen;
    this.txtTotal = txtTotal;
    this.txtTotyal2 = txtTotyal2;
    this.txtfliter = txtfliter;
  }

  /**
   * Implements ViewBinding with the return type narrowed to RelativeLayout, so callers can use the
   * root as one without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and does not attach. The caller must add getRoot() to a hierarchy
   * itself, and the XML root's layout_ attributes are not applied as parent layout params.
   */
  @NonNull
  public static SaveChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. parent is still passed so that the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.save_checklist, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already-inflated view. rootView must be a RelativeLayout whose
   * descendants hold every id looked up below; otherwise this throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static SaveChecklistBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // The lookups run in the order listed, so when several ids are absent only the first in this
    // order, starting with btnCameraClick, is reported.
    missingId: {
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
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.editBoomCode;
      EditText editBoomCode = ViewBindings.findChildViewById(rootView, id);
      if (editBoomCode == null) {
        break missingId;
      }

      id = R.id.editDate;
      EditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.editalter;
      EditText editalter = ViewBindings.findChildViewById(rootView, id);
      if (editalter == null) {
        break missingId;
      }

      id = R.id.editbattery;
      EditText editbattery = ViewBindings.findChildViewById(rootView, id);
      if (editbattery == null) {
        break missingId;
      }

      id = R.id.editchassies;
      AutoCompleteTextView editchassies = ViewBindings.findChildViewById(rootView, id);
      if (editchassies == null) {
        break missingId;
      }

      id = R.id.editfuelinjectionserial;
      EditText editfuelinjectionserial = ViewBindings.findChildViewById(rootView, id);
      if (editfuelinjectionserial == null) {
        break missingId;
      }

      id = R.id.edithydraserial;
      EditText edithydraserial = ViewBindings.findChildViewById(rootView, id);
      if (edithydraserial == null) {
        break missingId;
      }

      id = R.id.editpumpserial;
      EditText editpumpserial = ViewBindings.findChildViewById(rootView, id);
      if (editpumpserial == null) {
        break missingId;
      }

      id = R.id.editstartorserial;
      EditText editstartorserial = ViewBindings.findChildViewById(rootView, id);
      if (editstartorserial == null) {
        break missingId;
      }

      id = R.id.edittyrefrontserial;
      EditText edittyrefrontserial = ViewBindings.findChildViewById(rootView, id);
      if (edittyrefrontserial == null) {
        break missingId;
      }

      id = R.id.edittyrerearightserial;
      EditText edittyrerearightserial = ViewBindings.findChildViewById(rootView, id);
      if (edittyrerearightserial == null) {
        break missingId;
      }

      id = R.id.edittyrerearserial;
      EditText edittyrerearserial = ViewBindings.findChildViewById(rootView, id);
      if (edittyrerearserial == null) {
        break missingId;
      }

      id = R.id.edittyreserial;
      EditText edittyreserial = ViewBindings.findChildViewById(rootView, id);
      if (edittyreserial == null) {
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

      id = R.id.newlinear;
      LinearLayout newlinear = ViewBindings.findChildViewById(rootView, id);
      if (newlinear == null) {
        break missingId;
      }

      id = R.id.rel_2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout12;
      LinearLayout relativeLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout12 == null) {
        break missingId;
      }

      // The local named rootView_ is the inner view with id root_view and goes into the
      // constructor's rootView parameter. The bind argument rootView fills the constructor's
      // rootView_ slot instead. The names cross over, so keep this pairing when editing the call
      // below.
      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.spinnefuelrr;
      Spinner spinnefuelrr = ViewBindings.findChildViewById(rootView, id);
      if (spinnefuelrr == null) {
        break missingId;
      }

      id = R.id.spinnehydra;
      Spinner spinnehydra = ViewBindings.findChildViewById(rootView, id);
      if (spinnehydra == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerpump;
      Spinner spinnerpump = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpump == null) {
        break missingId;
      }

      id = R.id.spinnerr;
      Spinner spinnerr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerr == null) {
        break missingId;
      }

      id = R.id.spinnerstartor;
      Spinner spinnerstartor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerstartor == null) {
        break missingId;
      }

      id = R.id.spinnertyre;
      Spinner spinnertyre = ViewBindings.findChildViewById(rootView, id);
      if (spinnertyre == null) {
        break missingId;
      }

      id = R.id.spinnertyrerear;
      Spinner spinnertyrerear = ViewBindings.findChildViewById(rootView, id);
      if (spinnertyrerear == null) {
        break missingId;
      }

      id = R.id.spinnertyrerearight;
      Spinner spinnertyrerearight = ViewBindings.findChildViewById(rootView, id);
      if (spinnertyrerearight == null) {
        break missingId;
      }

      id = R.id.spinnertyreright;
      Spinner spinnertyreright = ViewBindings.findChildViewById(rootView, id);
      if (spinnertyreright == null) {
        break missingId;
      }

      id = R.id.t;
      LinearLayout t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.txtOpen;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtTotyal2;
      TextView txtTotyal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotyal2 == null) {
        break missingId;
      }

      id = R.id.txtfliter;
      TextView txtfliter = ViewBindings.findChildViewById(rootView, id);
      if (txtfliter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed in is not a RelativeLayout, even though all its children were found.
      return new SaveChecklistBinding((RelativeLayout) rootView, btnCameraClick, btnConfirm,
          btnSave, buttonContainer, checkListToolbar, chessisSearch, editBoomCode, editDate,
          editalter, editbattery, editchassies, editfuelinjectionserial, edithydraserial,
          editpumpserial, editstartorserial, edittyrefrontserial, edittyrerearightserial,
          edittyrerearserial, edittyreserial, ind1, ind2, ind3, lin1, lin2, listTicketList, ln, ln2,
          newlinear, rel2, relativeLayout1, relativeLayout12, rootView_, spinnefuelrr, spinnehydra,
          spinner, spinnerpump, spinnerr, spinnerstartor, spinnertyre, spinnertyrerear,
          spinnertyrerearight, spinnertyreright, t, txtOpen, txtTotal, txtTotyal2, txtfliter);
    }
    // id still holds the value from the failing lookup. For example, if btnSave was absent, id is
    // R.id.btnSave, and getResourceName turns it into a package:id/btnSave style name for the
    // message. If the id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the id name rather than returning null, so callers
    // see at once which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
