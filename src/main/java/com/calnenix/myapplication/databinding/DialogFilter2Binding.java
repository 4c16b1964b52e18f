/*
 * Binds the dialog_filter2 layout: a LinearLayout root holding Cancel and Submit buttons, a
 * progress bar, two SearchableSpinner views and two text views. Both inflate overloads end in
 * bind. bind resolves the seven child ids in a fixed order and either returns a complete instance
 * or throws before any instance exists, so a caller never holds a partly filled binding. No state
 * is kept beyond the references handed to the private constructor.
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

public final class DialogFilter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SearchableSpinner sessionyear;

  @NonNull
  public final SearchableSpinner spinnerquarter;

  @NonNull
  public final TextView textquarter;

  @NonNull
  public final TextView txtssession;

  private DialogFilter2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull ProgressBar progressBar1,
      @NonNull SearchableSpinner sessionyear, @NonNull SearchableSpinner spinnerquarter,
      @NonNull TextView textquarter, @NonNull TextView txtssession) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.progressBar1 = progressBar1;
    this.sessionyear = sessionyear;
    this.spinnerquarter = spinnerquarter;
    this.textquarter = textquarter;
    this.txtssession = txtssession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's own layout_ attributes are not applied. Use the three-argument form when those
    // attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. If attaching is requested, the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilter2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If btnSubmit and txtssession are
      // both absent, the search stops at btnSubmit and the message names only that view.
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

      id = R.id.sessionyear;
      SearchableSpinner sessionyear = ViewBindings.findChildViewById(rootView, id);
      if (sessionyear == null) {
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

      id = R.id.txtssession;
      TextView txtssession = ViewBindings.findChildViewById(rootView, id);
      if (txtssession == null) {
        break missingId;
      }

      return new DialogFilter2Binding((LinearLayout) rootView, btnCancel, btnSubmit, progressBar1,
          sessionyear, spinnerquarter, textquarter, txtssession);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like id/btnSubmit rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
