/*
 * Declares the typed views of the sh_closing layout together with a bindable SHCloseRequest
 * variable, on top of the data binding library's ViewDataBinding. Mapping the views and storing
 * the variable are left to a subclass. The static inflate and bind methods route through
 * ViewDataBinding, which creates the binding registered for R.layout.sh_closing. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;
import com.calnenix.myapplication.SHCloseRequest;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShClosingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReopen;

  @NonNull
  public final Button btnSMS;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final EditText editActionTaken;

  @NonNull
  public final EditText editIssueReported;

  @NonNull
  public final EditText editZccmRemarks;

  @NonNull
  public final CircleImageView imageCall;

  @NonNull
  public final RelativeLayout imageCallCALL;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final LinearLayout lnvisitNotReason;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final RelativeLayout rlOne2;

  @NonNull
  public final RelativeLayout rlOneEst;

  @NonNull
  public final RelativeLayout rlOneRating;

  /**
   * Despite its name, this view is typed EditText, so only EditText methods are available on it.
   */
  @NonNull
  public final EditText spinnerNoVisit;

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
  public final TextView txtTicketID;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVillageName;

  @Bindable
  protected SHCloseRequest mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved and must follow this parameter order.
   */
  protected ShClosingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReopen, Button btnSMS, Button btnsubmit, EditText editActionTaken,
      EditText editIssueReported, EditText editZccmRemarks, CircleImageView imageCall,
      RelativeLayout imageCallCALL, CircleImageView imageProfile,
      LinearLayout lnvisitNotReason, RelativeLayout rlOne1, RelativeLayout rlOne2,
      RelativeLayout rlOneEst, RelativeLayout rlOneRating, EditText spinnerNoVisit,
      TextView txtChassisNo, TextView txtCustName, TextView txtDate, TextView txtDelLoc,
      TextView txtEstDate, TextView txtEstTime, TextView txtHMR, TextView txtJobType,
      TextView txtModel, TextView txtReqStatus, TextView txtReqType, TextView txtTicketID,
      TextView txtTime, TextView txtVillageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReopen = btnReopen;
    this.btnSMS = btnSMS;
    this.btnsubmit = btnsubmit;
    this.editActionTaken = editActionTaken;
    this.editIssueReported = editIssueReported;
    this.editZccmRemarks = editZccmRemarks;
    this.imageCall = imageCall;
    this.imageCallCALL = imageCallCALL;
    this.imageProfile = imageProfile;
    this.lnvisitNotReason = lnvisitNotReason;
    this.rlOne1 = rlOne1;
    this.rlOne2 = rlOne2;
    this.rlOneEst = rlOneEst;
    this.rlOneRating = rlOneRating;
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
    this.txtTicketID = txtTicketID;
    this.txtTime = txtTime;
    this.txtVillageName = txtVillageName;
  }

  /**
   * Each subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SHCloseRequest viewmodel);

  @Nullable
  public SHCloseRequest getViewmodel() {
    // Returns null if setViewmodel was never called or was last called with null.
    return mViewmodel;
  }

  @NonNull
  public static ShClosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShClosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sh_closing and returns the binding created for it; the
    // explicit type argument gives the result as ShClosingBinding.
    return ViewDataBinding.<ShClosingBinding>inflateInternal(inflater, R.layout.sh_closing, root, attachToRoot, component);
  }

  @NonNull
  public static ShClosingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShClosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShClosingBinding>inflateInternal(inflater, R.layout.sh_closing, null, false, component);
  }

  public static ShClosingBinding bind(@NonNull View view) {
    // The view must come from sh_closing, because the lookup below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShClosingBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's own, which finds the binding for the given
    // layout id; the cast throws if that binding is not a ShClosingBinding.
    return (ShClosingBinding)bind(component, view, R.layout.sh_closing);
  }
}
