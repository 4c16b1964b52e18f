/*
 * Turns an inflated layout's root view into the matching data-binding object for one of 29
 * layouts, and answers the reverse lookups that the androidx data binding library asks of a
 * mapper. A layout resource id is first reduced to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id then checks the root view's tag string and
 * constructs the binding class for that layout. InnerLayoutIdLookup maps those same tag strings
 * back to resource ids, and InnerBrLookup maps binding variable ids to their names. All tables are
 * static and are filled once in static initializers, and the code here only reads them afterwards,
 * so the mapper holds no per-instance state.
 */
package com.calnenix.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.databinding.ActivityCustomerBindingImpl;
import com.calnenix.myapplication.databinding.ActivityCustomerDetailBindingImpl;
import com.calnenix.myapplication.databinding.ActivityCustomerIssueDetailsBindingImpl;
import com.calnenix.myapplication.databinding.ActivityLostCustomerDetailBindingImpl;
import com.calnenix.myapplication.databinding.ActivityLostCustomerUpdateBindingImpl;
import com.calnenix.myapplication.databinding.CrDealerwiseReportBindingImpl;
import com.calnenix.myapplication.databinding.CrMeclistBindingImpl;
import com.calnenix.myapplication.databinding.CrVillageWiseBindingImpl;
import com.calnenix.myapplication.databinding.DashboardSaBindingImpl;
import com.calnenix.myapplication.databinding.DetailPageBindingImpl;
import com.calnenix.myapplication.databinding.EsclationDetailsBindingImpl;
import com.calnenix.myapplication.databinding.InstallationAllocationBindingImpl;
import com.calnenix.myapplication.databinding.InstallationComplitionBindingImpl;
import com.calnenix.myapplication.databinding.InstallationDealerReportBindingImpl;
import com.calnenix.myapplication.databinding.InstallerDashboardBindingImpl;
import com.calnenix.myapplication.databinding.ItlDetailPerformanceBindingImpl;
import com.calnenix.myapplication.databinding.ItlDetailsCustomerBindingImpl;
import com.calnenix.myapplication.databinding.LoyaltyProgramBindingImpl;
import com.calnenix.myapplication.databinding.MaterialDesignLoginFormBindingImpl;
import com.calnenix.myapplication.databinding.MechanicAllocationBindingImpl;
import com.calnenix.myapplication.databinding.MechanicCrCompleteBindingImpl;
import com.calnenix.myapplication.databinding.MechanicTrackingBindingImpl;
import com.calnenix.myapplication.databinding.MechanicWiseAllocationBindingImpl;
import com.calnenix.myapplication.databinding.OpenRequestGraphBindingImpl;
import com.calnenix.myapplication.databinding.ShClosingBindingImpl;
import com.calnenix.myapplication.databinding.WmActionBindingImpl;
import com.calnenix.myapplication.databinding.WmInstallationCompletionBindingImpl;
import com.calnenix.myapplication.databinding.WmJobComplentionBindingImpl;
import com.calnenix.myapplication.databinding.WmRequestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs an entry in three places that must be kept in step:
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and InnerLayoutIdLookup. If
 * a layout is missing from the first two, getDataBinder returns null for it. If it is missing from
 * the third, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps. Starting at 1 matters because SparseIntArray.get
   * answers 0 for an absent key, so 0 can only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMER = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERISSUEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYLOSTCUSTOMERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLOSTCUSTOMERUPDATE = 5;

  private static final int LAYOUT_CRDEALERWISEREPORT = 6;

  private static final int LAYOUT_CRMECLIST = 7;

  private static final int LAYOUT_CRVILLAGEWISE = 8;

  private static final int LAYOUT_DASHBOARDSA = 9;

  private static final int LAYOUT_DETAILPAGE = 10;

  private static final int LAYOUT_ESCLATIONDETAILS = 11;

  private static final int LAYOUT_INSTALLATIONALLOCATION = 12;

  private static final int LAYOUT_INSTALLATIONCOMPLITION = 13;

  private static final int LAYOUT_INSTALLATIONDEALERREPORT = 14;

  private static final int LAYOUT_INSTALLERDASHBOARD = 15;

  private static final int LAYOUT_ITLDETAILPERFORMANCE = 16;

  private static final int LAYOUT_ITLDETAILSCUSTOMER = 17;

  private static final int LAYOUT_LOYALTYPROGRAM = 18;

  private static final int LAYOUT_MATERIALDESIGNLOGINFORM = 19;

  private static final int LAYOUT_MECHANICALLOCATION = 20;

  private static final int LAYOUT_MECHANICCRCOMPLETE = 21;

  private static final int LAYOUT_MECHANICTRACKING = 22;

  private static final int LAYOUT_MECHANICWISEALLOCATION = 23;

  private static final int LAYOUT_OPENREQUESTGRAPH = 24;

  private static final int LAYOUT_SHCLOSING = 25;

  private static final int LAYOUT_WMACTION = 26;

  private static final int LAYOUT_WMINSTALLATIONCOMPLETION = 27;

  private static final int LAYOUT_WMJOBCOMPLENTION = 28;

  private static final int LAYOUT_WMREQUEST = 29;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The initial capacity of 29
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // R.layout values are resource ids from the app's R class, so a renamed or removed layout file
    // breaks compilation here rather than failing at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer__detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_issue_details, LAYOUT_ACTIVITYCUSTOMERISSUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost__customer__detail, LAYOUT_ACTIVITYLOSTCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost__customer__update, LAYOUT_ACTIVITYLOSTCUSTOMERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_dealerwise_report, LAYOUT_CRDEALERWISEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_meclist, LAYOUT_CRMECLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_village_wise, LAYOUT_CRVILLAGEWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_sa, LAYOUT_DASHBOARDSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_page, LAYOUT_DETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esclation_details, LAYOUT_ESCLATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installation_allocation, LAYOUT_INSTALLATIONALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installation_complition, LAYOUT_INSTALLATIONCOMPLITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installation_dealer_report, LAYOUT_INSTALLATIONDEALERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installer_dashboard, LAYOUT_INSTALLERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itl_detail_performance, LAYOUT_ITLDETAILPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itl_details_customer, LAYOUT_ITLDETAILSCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_program, LAYOUT_LOYALTYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_design_login_form, LAYOUT_MATERIALDESIGNLOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mechanic_allocation, LAYOUT_MECHANICALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mechanic_cr_complete, LAYOUT_MECHANICCRCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mechanic_tracking, LAYOUT_MECHANICTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mechanic_wise_allocation, LAYOUT_MECHANICWISEALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_request_graph, LAYOUT_OPENREQUESTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sh_closing, LAYOUT_SHCLOSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_action, LAYOUT_WMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_installation_completion, LAYOUT_WMINSTALLATIONCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_job_complention, LAYOUT_WMJOBCOMPLENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_request, LAYOUT_WMREQUEST);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in the
   * table; otherwise it requires the view's tag to name exactly that layout. Example:
   * R.layout.wm_request looks up to 29, the tag "layout/wm_request_0" matches case
   * LAYOUT_WMREQUEST, and a new WmRequestBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id, including 0, yields 0 here because that is SparseIntArray's default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so a view without a tag is only an error for layouts
    // this mapper knows. For other layouts the method returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before the switch. A non-null tag that names a different layout is
      // rejected inside the matching case below with IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact string of the form "layout/<layout name>_0" and throws
      // otherwise, putting the received tag in the message. No case returns null, and none falls
      // through to the next, since each ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMER: {
          // equals is called on the literal, so a tag of any non-String type simply fails the
          // match and reaches the throw. For instance, a tag of "layout/activity_customer_1" would
          // also throw here.
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
          // The double underscore in the layout name is kept in the tag string, so the view's tag
          // must match it character for character.
          if ("layout/activity_customer__detail_0".equals(tag)) {
            return new ActivityCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer__detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERISSUEDETAILS: {
          if ("layout/activity_customer_issue_details_0".equals(tag)) {
            return new ActivityCustomerIssueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_issue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTCUSTOMERDETAIL: {
          if ("layout/activity_lost__customer__detail_0".equals(tag)) {
            return new ActivityLostCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost__customer__detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTCUSTOMERUPDATE: {
          if ("layout/activity_lost__customer__update_0".equals(tag)) {
            return new ActivityLostCustomerUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost__customer__update is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDEALERWISEREPORT: {
          if ("layout/cr_dealerwise_report_0".equals(tag)) {
            return new CrDealerwiseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_dealerwise_report is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMECLIST: {
          if ("layout/cr_meclist_0".equals(tag)) {
            return new CrMeclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_meclist is invalid. Received: " + tag);
        }
        case  LAYOUT_CRVILLAGEWISE: {
          if ("layout/cr_village_wise_0".equals(tag)) {
            return new CrVillageWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_village_wise is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDSA: {
          if ("layout/dashboard_sa_0".equals(tag)) {
            return new DashboardSaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_sa is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILPAGE: {
          if ("layout/detail_page_0".equals(tag)) {
            return new DetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ESCLATIONDETAILS: {
          if ("layout/esclation_details_0".equals(tag)) {
            return new EsclationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esclation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONALLOCATION: {
          if ("layout/installation_allocation_0".equals(tag)) {
            return new InstallationAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONCOMPLITION: {
          if ("layout/installation_complition_0".equals(tag)) {
            return new InstallationComplitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_complition is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONDEALERREPORT: {
          if ("layout/installation_dealer_report_0".equals(tag)) {
            return new InstallationDealerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_dealer_report is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLERDASHBOARD: {
          if ("layout/installer_dashboard_0".equals(tag)) {
            return new InstallerDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installer_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITLDETAILPERFORMANCE: {
          if ("layout/itl_detail_performance_0".equals(tag)) {
            return new ItlDetailPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itl_detail_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITLDETAILSCUSTOMER: {
          if ("layout/itl_details_customer_0".equals(tag)) {
            return new ItlDetailsCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itl_details_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPROGRAM: {
          if ("layout/loyalty_program_0".equals(tag)) {
            return new LoyaltyProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_program is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALDESIGNLOGINFORM: {
          if ("layout/material_design_login_form_0".equals(tag)) {
            return new MaterialDesignLoginFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_design_login_form is invalid. Received: " + tag);
        }
        case  LAYOUT_MECHANICALLOCATION: {
          if ("layout/mechanic_allocation_0".equals(tag)) {
            return new MechanicAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanic_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_MECHANICCRCOMPLETE: {
          if ("layout/mechanic_cr_complete_0".equals(tag)) {
            return new MechanicCrCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanic_cr_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_MECHANICTRACKING: {
          if ("layout/mechanic_tracking_0".equals(tag)) {
            return new MechanicTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanic_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_MECHANICWISEALLOCATION: {
          if ("layout/mechanic_wise_allocation_0".equals(tag)) {
            return new MechanicWiseAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanic_wise_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENREQUESTGRAPH: {
          if ("layout/open_request_graph_0".equals(tag)) {
            return new OpenRequestGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_request_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_SHCLOSING: {
          if ("layout/sh_closing_0".equals(tag)) {
            return new ShClosingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sh_closing is invalid. Received: " + tag);
        }
        case  LAYOUT_WMACTION: {
          if ("layout/wm_action_0".equals(tag)) {
            return new WmActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_action is invalid. Received: " + tag);
        }
        case  LAYOUT_WMINSTALLATIONCOMPLETION: {
          if ("layout/wm_installation_completion_0".equals(tag)) {
            return new WmInstallationCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_installation_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_WMJOBCOMPLENTION: {
          if ("layout/wm_job_complention_0".equals(tag)) {
            return new WmJobComplentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_job_complention is invalid. Received: " + tag);
        }
        // Last local id, 29. There is no default branch, so a local id outside 1 to 29 would leave
        // the switch and reach the null return, though the table above only holds ids in that
        // range.
        case  LAYOUT_WMREQUEST: {
          if ("layout/wm_request_0".equals(tag)) {
            return new WmRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_request is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch returns or throws.
    return null;
  }

  /**
   * Variant for layouts given as several root views. It never constructs a binding and returns
   * null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the layout is known, as long as the first view carries a tag.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, the inverse of the tag checks in
   * getDataBinder. It returns 0 for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values and get returns null on a miss, so the null check below
    // is needed before unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/sh_closing_0" gives R.layout.sh_closing, while "layout/sh_closing_1" gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name string for a binding variable id. An id outside 0 to 5 gives null, which is
   * what SparseArray.get returns on a miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one other mapper, the data binding library's base adapters mapper, as this mapper's
   * dependency. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose table is built on the first read of sKeys, because a Java class is
   * initialized when one of its static fields is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids, 0 to 5, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Each id maps to one name string. The order of the puts does not matter, since SparseArray
      // keeps its keys sorted.
      sKeys.put(1, "Customer_detail");
      sKeys.put(0, "_all");
      sKeys.put(2, "lc");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "vm");
      sKeys.put(5, "vv");
    }
  }

  /**
   * Holds the reverse of the tag strings checked in getDataBinder, keyed by tag and valued by
   * layout resource id. It is built on the first getLayoutId call with a non-null tag, since that
   * is the only read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a capacity of 29 rounds up to a 32-slot table
     * that rehashes once, as the 25th entry goes in. Lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must equal, character for character, the string tested in the matching
      // getDataBinder case. Otherwise getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_customer_0", com.calnenix.myapplication.R.layout.activity_customer);
      sKeys.put("layout/activity_customer__detail_0", com.calnenix.myapplication.R.layout.activity_customer__detail);
      sKeys.put("layout/activity_customer_issue_details_0", com.calnenix.myapplication.R.layout.activity_customer_issue_details);
      sKeys.put("layout/activity_lost__customer__detail_0", com.calnenix.myapplication.R.layout.activity_lost__customer__detail);
      sKeys.put("layout/activity_lost__customer__update_0", com.calnenix.myapplication.R.layout.activity_lost__customer__update);
      sKeys.put("layout/cr_dealerwise_report_0", com.calnenix.myapplication.R.layout.cr_dealerwise_report);
      sKeys.put("layout/cr_meclist_0", com.calnenix.myapplication.R.layout.cr_meclist);
      sKeys.put("layout/cr_village_wise_0", com.calnenix.myapplication.R.layout.cr_village_wise);
      sKeys.put("layout/dashboard_sa_0", com.calnenix.myapplication.R.layout.dashboard_sa);
      sKeys.put("layout/detail_page_0", com.calnenix.myapplication.R.layout.detail_page);
      sKeys.put("layout/esclation_details_0", com.calnenix.myapplication.R.layout.esclation_details);
      sKeys.put("layout/installation_allocation_0", com.calnenix.myapplication.R.layout.installation_allocation);
      sKeys.put("layout/installation_complition_0", com.calnenix.myapplication.R.layout.installation_complition);
      sKeys.put("layout/installation_dealer_report_0", com.calnenix.myapplication.R.layout.installation_dealer_report);
      sKeys.put("layout/installer_dashboard_0", com.calnenix.myapplication.R.layout.installer_dashboard);
      sKeys.put("layout/itl_detail_performance_0", com.calnenix.myapplication.R.layout.itl_detail_performance);
      sKeys.put("layout/itl_details_customer_0", com.calnenix.myapplication.R.layout.itl_details_customer);
      sKeys.put("layout/loyalty_program_0", com.calnenix.myapplication.R.layout.loyalty_program);
      sKeys.put("layout/material_design_login_form_0", com.calnenix.myapplication.R.layout.material_design_login_form);
      sKeys.put("layout/mechanic_allocation_0", com.calnenix.myapplication.R.layout.mechanic_allocation);
      sKeys.put("layout/mechanic_cr_complete_0", com.calnenix.myapplication.R.layout.mechanic_cr_complete);
      sKeys.put("layout/mechanic_tracking_0", com.calnenix.myapplication.R.layout.mechanic_tracking);
      sKeys.put("layout/mechanic_wise_allocation_0", com.calnenix.myapplication.R.layout.mechanic_wise_allocation);
      sKeys.put("layout/open_request_graph_0", com.calnenix.myapplication.R.layout.open_request_graph);
      sKeys.put("layout/sh_closing_0", com.calnenix.myapplication.R.layout.sh_closing);
      sKeys.put("layout/wm_action_0", com.calnenix.myapplication.R.layout.wm_action);
      sKeys.put("layout/wm_installation_completion_0", com.calnenix.myapplication.R.layout.wm_installation_completion);
      sKeys.put("layout/wm_job_complention_0", com.calnenix.myapplication.R.layout.wm_job_complention);
      sKeys.put("layout/wm_request_0", com.calnenix.myapplication.R.layout.wm_request);
    }
  }
}
