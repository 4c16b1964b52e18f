/*
 * Binds the dialog_fliter layout: a LinearLayout root holding two buttons, a progress bar, five
 * SearchableSpinner views and five matching text views. Instances come only from inflate or bind.
 * Each inflate overload loads the layout and ends in bind, which looks up all thirteen children in
 * one pass and builds the instance through the private constructor. Every public field is final
 * and non-null once constructed. Calling bind twice on the same root yields two instances that
 * point at the same views.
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

public final class DialogFliterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar1;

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
  public final TextView txtCCEShow;

  @NonNull
  public final TextView txtCCMShow;

  @NonNull
  public final TextView txtDealersShow;

  @NonNull
  public final TextView txtStateShow;

  @NonNull
  public final TextView txtZccmShow;

  /**
   * Fields, parameters and bind's arguments all follow sorted name order. Ten parameters share
   * only two types, SearchableSpinner and TextView, so swapping two of them would still compile
   * but would wire the wrong views.
   */
  private DialogFliterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull ProgressBar progressBar1,
      @NonNull SearchableSpinner spinnerCCE, @NonNull SearchableSpinner spinnerCCM,
      @NonNull SearchableSpinner spinnerDealers, @NonNull SearchableSpinner spinnerState,
      @NonNull SearchableSpinner spinnerZccm, @NonNull TextView txtCCEShow,
      @NonNull TextView txtCCMShow, @NonNull TextView txtDealersShow,
      @NonNull TextView txtStateShow, @NonNull TextView txtZccmShow) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.progressBar1 = progressBar1;
    this.spinnerCCE = spinnerCCE;
    this.spinnerCCM = spinnerCCM;
    this.spinnerDealers = spinnerDealers;
    this.spinnerState = spinnerState;
    this.spinnerZccm = spinnerZccm;
    this.txtCCEShow = txtCCEShow;
    this.txtCCMShow = txtCCMShow;
    this.txtDealersShow = txtDealersShow;
    this.txtStateShow = txtStateShow;
    this.txtZccmShow = txtZccmShow;
  }

  /**
   * Returns the LinearLayout type instead of ViewBinding's plain View, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. Attaching happens below only when requested, and it
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fliter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFliterBinding bind(@NonNull View rootView) {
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

      // All five spinners are resolved before any text view. A layout missing both spinnerZccm and
      // txtCCEShow therefore reports spinnerZccm.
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

      // The cast runs only after all thirteen views were found. A root of another type fails here
      // with ClassCastException, not with the missing-view message.
      return new DialogFliterBinding((LinearLayout) rootView, btnCancel, btnSubmit, progressBar1,
          spinnerCCE, spinnerCCM, spinnerDealers, spinnerState, spinnerZccm, txtCCEShow,
          txtCCMShow, txtDealersShow, txtStateShow, txtZccmShow);
    }
    // If, for example, spinnerCCM is absent, id still holds R.id.spinnerCCM, and the message reads
    // "Missing required view with ID: " followed by a name ending in id/spinnerCCM.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
