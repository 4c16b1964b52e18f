/*
 * Declares the data binding class for the wm_action layout: thirty-two view fields plus a bindable
 * WMAction variable read through getViewmodel. The class is abstract; a concrete subclass fills
 * the fields through the protected constructor and implements setViewmodel. The static inflate and
 * bind methods pass R.layout.wm_action to ViewDataBinding or DataBindingUtil, which return a
 * WmActionBinding instance for that layout. Callers therefore obtain bindings through those
 * methods and never construct one directly.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMAction;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: what setViewmodel does with a new WMAction is left to the subclass, while the view
 * fields are fixed here.
 */
public abstract class WmActionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final EditText editActionTaken;

  @NonNull
  public final EditText editIssueReported;

  @NonNull
  public final Spinner editRt;

  @NonNull
  public final Spinner editTc;

  @NonNull
  public final CircleImageView imageCall;

  @NonNull
  public final RelativeLayout imageCallCALL;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final LinearLayout lnvisitNotReason;

  @NonNull
  public final LinearLayout lnvisitReason;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final RelativeLayout rlOne2;

  @NonNull
  public final RelativeLayout rlOneEst;

  @NonNull
  public final RelativeLayout rlOneRating;

  @NonNull
  public final SearchableSpinner spinnerCategory;

  @NonNull
  public final SearchableSpinner spinnerNoVisit;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtCustName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDelLoc;

  @NonNull
  public final TextView txtEstDate;

  @NonNull
  public final TextView txtEstTime;

  @NonNull
  public final TextView txtHMR;

  @NonNull
  public final TextView txtJobType;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtReqStatus;

  @NonNull
  public final TextView txtReqType;

  @NonNull
  public final TextView txtRequestService;

  @NonNull
  public final TextView txtTC;

  @NonNull
  public final TextView txtTicketID;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVillageName;

  @Bindable
  protected WMAction mViewmodel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, where the count
   * sizes the base class's tracking of observed fields. Each view argument is stored as given.
   */
  protected WmActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnsubmit, EditText editActionTaken, EditText editIssueReported, Spinner editRt,
      Spinner editTc, CircleImageView imageCall, RelativeLayout imageCallCALL,
      CircleImageView imageProfile, LinearLayout lnvisitNotReason, LinearLayout lnvisitReason,
      RelativeLayout rlOne1, RelativeLayout rlOne2, RelativeLayout rlOneEst,
      RelativeLayout rlOneRating, SearchableSpinner spinnerCategory,
      SearchableSpinner spinnerNoVisit, TextView txtChassisNo, TextView txtCustName, TextView txtDate,
      TextView txtDelLoc, TextView txtEstDate, TextView txtEstTime, TextView txtHMR,
      TextView txtJobType, TextView txtModel, TextView txtReqStatus, TextView txtReqType,
      TextView txtRequestService, TextView txtTC, TextView txtTicketID, TextView txtTime,
      TextView txtVillageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.editActionTaken = editActionTaken;
    this.editIssueReported = editIssueReported;
    this.editRt = editRt;
    this.editTc = editTc;
    this.imageCall = imageCall;
    this.imageCallCALL = imageCallCALL;
    this.imageProfile = imageProfile;
    this.lnvisitNotReason = lnvisitNotReason;
    this.lnvisitReason = lnvisitReason;
    this.rlOne1 = rlOne1;
    this.rlOne2 = rlOne2;
    this.rlOneEst = rlOneEst;
    this.rlOneRating = rlOneRating;
    this.spinnerCategory = spinnerCategory;
    this.spinnerNoVisit = spinnerNoVisit;
    this.txtChassisNo = txtChassisNo;
    this.txtCustName = txtCustName;
    this.txtDate = txtDate;
    this.txtDelLoc = txtDelLoc;
    this.txtEstDate = txtEstDate;
    this.txtEstTime = txtEstTime;
    this.txtHMR = txtHMR;
    this.txtJobType = txtJobType;
    this.txtModel = txtModel;
    this.txtReqStatus = txtReqStatus;
    this.txtReqType = txtReqType;
    this.txtRequestService = txtRequestService;
    this.txtTC = txtTC;
    this.txtTicketID = txtTicketID;
    this.txtTime = txtTime;
    this.txtVillageName = txtVillageName;
  }

  /**
   * Accepts null; how the value reaches the views and mViewmodel is decided by the implementing
   * subclass.
   */
  public abstract void setViewmodel(@Nullable WMAction viewmodel);

  @Nullable
  public WMAction getViewmodel() {
    return mViewmodel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the binding component, then defers to the
   * four-argument overload.
   */
  @NonNull
  public static WmActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WmActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the inflater, layout id, parent and attach flag to the library, which inflates
    // wm_action and returns its binding typed as WmActionBinding.
    return ViewDataBinding.<WmActionBinding>inflateInternal(inflater, R.layout.wm_action, root, attachToRoot, component);
  }

  @NonNull
  public static WmActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against a container, and the
    // caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WmActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with a null parent and attach set to false.
    return ViewDataBinding.<WmActionBinding>inflateInternal(inflater, R.layout.wm_action, null, false, component);
  }

  /**
   * For a view already inflated from wm_action; uses the default binding component.
   */
  public static WmActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WmActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that belongs to R.layout.wm_action on this view, then casts
    // the result to this type.
    return (WmActionBinding)bind(component, view, R.layout.wm_action);
  }
}
