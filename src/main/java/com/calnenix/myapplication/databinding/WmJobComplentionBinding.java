/*
 * Holds typed references to the views of the wm_job_complention layout and one bindable
 * WMJobComplaints reference, so callers reach each view through a field instead of repeated
 * lookups. The static inflate and bind overloads supply the default DataBindingComponent when none
 * is given and route to ViewDataBinding, which builds the concrete subclass; that subclass passes
 * every view to the protected constructor and implements setViewmodel. View fields are final and
 * set once, while the viewmodel can be replaced at any time and read back through getViewmodel.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMJobComplaints;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract because setViewmodel has no body here; instances come from the subclass that inflate
 * and bind return.
 */
public abstract class WmJobComplentionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAmtsubmit;

  @NonNull
  public final Button btncsn;

  @NonNull
  public final CardView cardView;

  /**
   * Two SearchableSpinner fields sit among the EditText fields; each field's type follows its
   * layout view, not the edit prefix in its name.
   */
  @NonNull
  public final SearchableSpinner edit2Delay;

  @NonNull
  public final SearchableSpinner edit3Delay;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editChassis;

  @NonNull
  public final EditText editClosing;

  @NonNull
  public final EditText editComplaints;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editDist;

  @NonNull
  public final EditText editHMR;

  @NonNull
  public final EditText editModel;

  @NonNull
  public final EditText editRT;

  @NonNull
  public final EditText editTAmount;

  @NonNull
  public final EditText editTicket;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtDist;

  @NonNull
  public final TextView txtGDate;

  @NonNull
  public final TextView txtGTime;

  @NonNull
  public final TextView txtRDate;

  @NonNull
  public final TextView txtRTime;

  @NonNull
  public final TextView txtTehsil;

  @NonNull
  public final TextView txtUDate;

  @NonNull
  public final TextView txtUTime;

  @NonNull
  public final TextView txtVDate;

  @NonNull
  public final TextView txtVTime;

  @NonNull
  public final TextView txtVill;

  @Bindable
  protected WMJobComplaints mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0. Views are stored one
   * to one in parameter order, so two arguments of the same type given in swapped order would
   * still compile but bind the wrong views.
   */
  protected WmJobComplentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAmtsubmit, Button btncsn, CardView cardView, SearchableSpinner edit2Delay,
      SearchableSpinner edit3Delay, EditText editAmount, EditText editChassis, EditText editClosing,
      EditText editComplaints, EditText editCustomerName, EditText editDist, EditText editHMR,
      EditText editModel, EditText editRT, EditText editTAmount, EditText editTicket,
      TextView txtChassisNo, TextView txtDist, TextView txtGDate, TextView txtGTime,
      TextView txtRDate, TextView txtRTime, TextView txtTehsil, TextView txtUDate,
      TextView txtUTime, TextView txtVDate, TextView txtVTime, TextView txtVill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmtsubmit = btnAmtsubmit;
    this.btncsn = btncsn;
    this.cardView = cardView;
    this.edit2Delay = edit2Delay;
    this.edit3Delay = edit3Delay;
    this.editAmount = editAmount;
    this.editChassis = editChassis;
    this.editClosing = editClosing;
    this.editComplaints = editComplaints;
    this.editCustomerName = editCustomerName;
    this.editDist = editDist;
    this.editHMR = editHMR;
    this.editModel = editModel;
    this.editRT = editRT;
    this.editTAmount = editTAmount;
    this.editTicket = editTicket;
    this.txtChassisNo = txtChassisNo;
    this.txtDist = txtDist;
    this.txtGDate = txtGDate;
    this.txtGTime = txtGTime;
    this.txtRDate = txtRDate;
    this.txtRTime = txtRTime;
    this.txtTehsil = txtTehsil;
    this.txtUDate = txtUDate;
    this.txtUTime = txtUTime;
    this.txtVDate = txtVDate;
    this.txtVTime = txtVTime;
    this.txtVill = txtVill;
  }

  /**
   * The concrete binding implements this; its setVariable also routes the viewmodel id here.
   */
  public abstract void setViewmodel(@Nullable WMJobComplaints viewmodel);

  @Nullable
  public WMJobComplaints getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WmJobComplentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WmJobComplentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WmJobComplentionBinding>inflateInternal(inflater, R.layout.wm_job_complention, root, attachToRoot, component);
  }

  @NonNull
  public static WmJobComplentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WmJobComplentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WmJobComplentionBinding>inflateInternal(inflater, R.layout.wm_job_complention, null, false, component);
  }

  public static WmJobComplentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WmJobComplentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (WmJobComplentionBinding)bind(component, view, R.layout.wm_job_complention);
  }
}
