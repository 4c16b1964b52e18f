/*
 * Binds the dialog_fliterr layout. Its LinearLayout root holds two buttons, a progress bar, seven
 * SearchableSpinner views and seven text views. These are the thirteen views DialogFliterBinding
 * expects plus sessionyear, spinnerquarter, textquarter and txtssession from DialogFilter2Binding.
 * Both inflate overloads end in bind, which resolves all seventeen child ids before the private
 * constructor runs, so an instance exists only when every view is present. The fields are final
 * and the class carries no other state.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class DialogFliterrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Names are kept in sorted order, so sessionyear comes before spinnerCCE ('e' sorts before 'p').
   * Lowercase sorts after capitals, which puts spinnerquarter after spinnerZccm and txtssession
   * after txtZccmShow.
   */
  @NonNull
  public final SearchableSpinner sessionyear;

  @NonNull
  public final SearchableSpinner spinnerCCE;

  @NonNull
  public final SearchableSpinner spinnerCCM;

  @NonNull
  public final SearchableSpinner spinnerDealers;

  @NonNull
  public final SearchableSpinner spinnerState;

  @NonNull
  public final SearchableSpinner spinnerZccm;

  @NonNull
  public final SearchableSpinner spinnerquarter;

  @NonNull
  public final TextView textquarter;

  @NonNull
  public final TextView txtCCEShow;

  @NonNull
  public final TextView txtCCMShow;

  @NonNull
  public final TextView txtDealersShow;

  @NonNull
  public final TextView txtStateShow;

  @NonNull
  public final TextView txtZccmShow;

  @NonNull
  public final TextView txtssession;

  /**
   * The eighteen parameters are matched by position only, and fourteen of them share two types.
   * The call in bind must keep exactly this order, or views are swapped without a compile error.
   */
  private DialogFliterrBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull ProgressBar progressBar1,
      @NonNull SearchableSpinner sessionyear, @NonNull SearchableSpinner spinnerCCE,
      @NonNull SearchableSpinner spinnerCCM, @NonNull SearchableSpinner spinnerDealers,
      @NonNull SearchableSpinner spinnerState, @NonNull SearchableSpinner spinnerZccm,
      @NonNull SearchableSpinner spinnerquarter, @NonNull TextView textquarter,
      @NonNull TextView txtCCEShow, @NonNull TextView txtCCMShow, @NonNull TextView txtDealersShow,
      @NonNull TextView txtStateShow, @NonNull TextView txtZccmShow, @NonNull TextView txtssession) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.progressBar1 = progressBar1;
    this.sessionyear = sessionyear;
    this.spinnerCCE = spinnerCCE;
    this.spinnerCCM = spinnerCCM;
    this.spinnerDealers = spinnerDealers;
    this.spinnerState = spinnerState;
    this.spinnerZccm = spinnerZccm;
    this.spinnerquarter = spinnerquarter;
    this.textquarter = textquarter;
    this.txtCCEShow = txtCCEShow;
    this.txtCCMShow = txtCCMShow;
    this.txtDealersShow = txtDealersShow;
    this.txtStateShow = txtStateShow;
    this.txtZccmShow = txtZccmShow;
    this.txtssession = txtssession;
  }

  /**
   * Returns the LinearLayout type instead of ViewBinding's plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFliterrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, because the inflater has
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFliterrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. Attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fliterr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFliterrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // Consider a root that carries only DialogFliterBinding's thirteen views. It fails here at
      // sessionyear, the fourth lookup, before spinnerquarter, textquarter or txtssession are ever
      // checked.
      id = R.id.sessionyear;
      SearchableSpinner sessionyear = ViewBindings.findChildViewById(rootView, id);
      if (sessionyear == null) {
        break missingId;
      }

      id = R.id.spinnerCCE;
      SearchableSpinner spinnerCCE = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCCE == null) {
        break missingId;
      }

      id = R.id.spinnerCCM;
      SearchableSpinner spinnerCCM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCCM == null) {
        break missingId;
      }

      id = R.id.spinnerDealers;
      SearchableSpinner spinnerDealers = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDealers == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      SearchableSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spinnerZccm;
      SearchableSpinner spinnerZccm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZccm == null) {
        break missingId;
      }

      id = R.id.spinnerquarter;
      SearchableSpinner spinnerquarter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerquarter == null) {
        break missingId;
      }

      id = R.id.textquarter;
      TextView textquarter = ViewBindings.findChildViewById(rootView, id);
      if (textquarter == null) {
        break missingId;
      }

      id = R.id.txtCCEShow;
      TextView txtCCEShow = ViewBindings.findChildViewById(rootView, id);
      if (txtCCEShow == null) {
        break missingId;
      }

      id = R.id.txtCCMShow;
      TextView txtCCMShow = ViewBindings.findChildViewById(rootView, id);
      if (txtCCMShow == null) {
        break missingId;
      }

      id = R.id.txtDealersShow;
      TextView txtDealersShow = ViewBindings.findChildViewById(rootView, id);
      if (txtDealersShow == null) {
        break missingId;
      }

      id = R.id.txtStateShow;
      TextView txtStateShow = ViewBindings.findChildViewById(rootView, id);
      if (txtStateShow == null) {
        break missingId;
      }

      id = R.id.txtZccmShow;
      TextView txtZccmShow = ViewBindings.findChildViewById(rootView, id);
      if (txtZccmShow == null) {
        break missingId;
      }

      id = R.id.txtssession;
      TextView txtssession = ViewBindings.findChildViewById(rootView, id);
      if (txtssession == null) {
        break missingId;
      }

      // The cast is unchecked. A root that is not a LinearLayout throws ClassCastException here,
      // after every child was found.
      return new DialogFliterrBinding((LinearLayout) rootView, btnCancel, btnSubmit, progressBar1,
          sessionyear, spinnerCCE, spinnerCCM, spinnerDealers, spinnerState, spinnerZccm,
          spinnerquarter, textquarter, txtCCEShow, txtCCMShow, txtDealersShow, txtStateShow,
          txtZccmShow, txtssession);
    }
    // The message carries the full package:type/entry resource name of the one id that failed, for
    // example a name ending in id/sessionyear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
