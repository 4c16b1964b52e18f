/*
 * Holds the web API addresses the app calls, as plain string constants: a few absolute base
 * addresses ending in a slash, and many relative endpoint names that a caller joins onto one of
 * them. Names ending in '=' expect the caller to append a value, names with a fixed query are
 * complete as they stand, and bare names carry no query. Nothing here has methods or state;
 * callers only concatenate these strings.
 */
package com.melvero.utlity;

/**
 * Every field is a public static final String set to a literal, so each is a compile-time constant
 * that Java copies into the classes reading it; after changing a value, recompile those classes
 * too, or they keep the old text.
 */
public class Constant {

    // Base Url
public static final String BASE_URL = "http://203.0.113.10:8068/TigerAPI/api/Account/";
    /**
     * These bases share one API root and differ only in their last path segment, so joining a
     * relative name to a different base yields a different address.
     */
    public static final String BASE_URL_RETENTION = "http://203.0.113.10:8068/TigerAPI/api/Retention/";
    public static final String BASE_URL_Exchange = "http://203.0.113.10:8068/TigerAPI/api/Exchange/";
    /**
     * Unlike the slash-ended bases, this is a whole address ending in 'SearchType=', so the caller
     * appends the search type to it directly instead of prefixing it with another base.
     */
    public static final String BASE_URL_DG_SEARCH = "http://203.0.113.10:8068/TigerAPI/api/DG/DGCustomerDetails?SearchType=";
    /**
     * Ends in an action name rather than a slash, so it reads as a complete endpoint, not a prefix
     * for relative names.
     */
    public static final String BASE_URL_DG_SAVE = "http://203.0.113.10:8068/TigerAPI/api/DG/DGGenerateLoyaltyID";

    public static final String CHECK_INSTSLLER = "CheckStartStatus";


    public static final String RETENTION_DISTRICT = "GetDistrictList";
    public static final String RETENTION_TEHSIL = "GetTehsilList";
    public static final String RETENTION_VILLAGE = "GetVillageList";


    /**
     * Worked example: BASE_URL + LOGIN + "U1" gives the Account base followed by
     * ServiceLoginRqt?strLoginID=U1; the value goes in raw, so ids that may hold spaces or '&'
     * need URL-encoding first.
     */
    public static final String LOGIN = "ServiceLoginRqt?strLoginID=";
    /**
     * Already carries its full query, strAppName=DigiService, so nothing is appended, unlike
     * LOGIN, which ends in '='.
     */
    public static final String APP_VERSION = "GetAppVersion?strAppName=DigiService";
    public static final String GET_MECHA = "GetMechanicList?strDealerCode=";
    public static final String ENQUIRY_INSERT = "InsertInstallerEnquiry";

    /**
     * Query keys are sent exactly as spelled in these strings, so renaming a constant is harmless
     * but editing its text changes the request.
     */
    public static final String SERVICE_DETAILS = "GetServiceListByDealerNChasis?strServiceNo=";
    public static final String GET_SERVICE_DATA = "GetServiceReqDetailByChasis?strChassisNo=";
    public static final String SAVE_MECHANIC = "AddMechanicAllocation?strServiceNo=";
    public static final String GET_MECHA_SERVICE_LIST = "GetMechanicServiceListByLoginID?strLoginID=";
    public static final String UPDATE_VISIT = "UpdateServiceVisitReqOrNtSA?strServiceNo=";
    public static final String GET_MECHA_REACH = "GetOTPMechanicReach?strMobile=";
    public static final String SEND_OTP = "SendOTPMechanicReach?strMobile=";
    public static final String SSP_LIST = "GetSSPPointsByDealercode?strDealercode=";
    /**
     * SSP_LIST_DETAILS and REFR_LIST hold the same string, so both build the same request for a
     * given mobile number.
     */
    public static final String SSP_LIST_DETAILS = "GetReferralPersonDetail?strMobile=";
    public static final String GET_REDEEME = "GetRedeemedDetail?strMobile=";
    public static final String AddMechanicTicket = "AddMechanicTicket?strMobile=";
    public static final String AddMechanicBill = "AddMechanicBill?strMobile=";
    public static final String REFR_LIST = "GetReferralPersonDetail?strMobile=";
    public static final String GET_DASHBOARD = "GetDasboardServiceCount?DealerCode=";
    public static final String REQUEST_DETAILS = "GetDashboardRequestDetail?DealerCode=";
    public static final String GET_ESCALATION = "GetDasboardServiceEscalation?DealerCode=";
    public static final String GET_OPEN_STATUS = "GetDasboardOpenRqstCount?DealerCode=";
    public static final String GET_DAYS_ESCALATION = "GetDasboardEscalationReport2Days?DealerCode=";
    public static final String GET_HOURS_ESCALATION = "GetDasboardEscalationReport3Hrs?DealerCode=";
    public static final String GET_ESCLATION_DETAILS_2DAYS = "GetDasboardEscalationDetailedServiceList2Days?DealerCode=";
    public static final String GET_ESCLATION_DETAILS_3HOURS = "GetDasboardEscalationDetailedServiceList3Hrs?DealerCode=";
    public static final String GET_DEAL_REPORT = "GetDasboardServiceCountReport?DealerCode=";

    public static final String INVALID_DELIVERY_REASON = "GetInvalidDeliveryRemarks";
    public static final String GET_RESON = "GetInvalidDelivery";
    public static final String ISSUES_REASON = "GetNovisitReason";
    /**
     * The PH_TAG value is fixed in the string, so this always sends the same query, while
     * JOB_TYPE_3 takes a chassis number instead.
     */
    public static final String JOB_TYPE = "GetDropDownList?strPH_TAG=DMS_JOBTYP";
    public static final String GET_CHASSIS = "GetServiceChasis?strChassisNo=";
    public static final String JOB_TYPE_3 = "GetJobTypeList?strChassisNo=";
    public static final String ADD_SERVICE_REQUEST = "AddServiceReq?strChassisNo=";
    public static final String VALID_DELIVERY = "InsertDeliveryStatus";
    public static final String SH_CLOSING = "UpdateServiceBySH?strServiceNo=";
    public static final String GET_DEALER_LIST = "GetServiceListDealerWise?strDealercode=";
    public static final String GET_DEALER_LIST_32 = "GetServiceListDealerWiseService32New?strDealercode=";
    public static final String SERVICE_SH_LIST = "GetSHServiceList?strLoginID=";
    public static final String INSERT_INSTALLATION = "InsertInstallationDetailsOfflinne";
    public static final String INSTALATION_LIST = "InstallationList";
    public static final String DELIVERY_LIST = "DeliveryList";
    public static final String INSTALLATION_COMPLETE = "InsertSACompletion";
    public static final String INSTALLER_ALLOCATION = "InstallerAllocation";
    /**
     * FTMList is also the value of Lost_Customer_dashboard, so the two give the same path when
     * joined to the same base.
     */
    public static final String INSTALLATION_DEALER_WISE_REPORT = "FTMList";
    public static final String INSTALLATION_DETAILS = "SAInstallationList";

    public static final String INSTALLER_DASHBOARD = "DashBoard";
    public static final String BASE_URL_INSTALLATION = "http://203.0.113.10:8068/TigerAPI/api/Installation/";



    public static final String CR_HO_DASHBOARD_COUNT = "GetDashBoardCountSH";
    public static final String CR_HO_DASHBOARD_REPORT = "GetDashBoardReportSH";
    public static final String CR_HO_DASHBOARD_REPORT_DETAILS = "GetDashBoardReportDetailSH";
    public static final String CR_MECHA = "GetMechanicList";
    public static final String CR_GETCUSTOMERVISIT = "GetMechanicReport";
    public static final String CR_MECH_VILLAGE_LIST = "GetMechanicVillageList";
    public static final String CR_MECH_ALLOCATION_LIST = "GetCustomerListAllocate";
    public static final String CR_MEC_ALLOCATION = "InsertAllocateMechanic";
    public static final String CR_MECH_SAVE_CUSTOMER = "InsertCustomerVisit";
    public static final String CR_WM_DASHBOAR = "GetDashBoardReport";
    public static final String CR_WM_CIR_DASHBOAR = "GetDashBoardCount";
    public static final String CR_WM_CIR_DASHBOAR2 = "GetDashBoardReportDetail";

    public static final String TICKET_CLOSER = "AddWMTicketClosure?strCustmerID=";

    /*PDI Url */
    public static final String BASE_URL_PDI = "http://203.0.113.10:8068/TigerAPI/api/PDI/";
    /**
     * The PDI names ending in '=' each take one id of the kind their key shows (state, CCM, CCE or
     * user id), appended after the PDI base and name.
     */
    public static final String GET_DATA = "GetPDIDepot";
    public static final String GET_OEM_DATA = "GetOEMData";
    public static final String GET_Data_Model_wise = "GetTractorModelWise?StateId=";
    public static final String GET_CCE = "GetCCE?CCMID=";
    public static final String GET_Dealers = "GetDealer?CCEID=";
    public static final String GET_CCM = "GetCCM?Stateid=";
    public static final String GET_ZCCM = "GetZCCM?USERID=";
    public static final String GET_STATE   = "GetStateDashB?USERID=";
    public static final String INSERT_newpdi = "SaveOE";

    /**
     * RESENT_OTP takes a chassis number, while RESEND_OTP below takes a mobile number and names a
     * different endpoint, so the two are not interchangeable.
     */
    public static final String RESENT_OTP = "ResendSMS?ChassisNo=";
    /*Service Url */
    public static final String BASE_URL_SERVICE = "http://203.0.113.10:8068/TigerAPI/api/Service/";
    /**
     * Each of these three ends in the UsermobileNo key, so the caller appends the mobile number.
     */
    public static final String GET_REDEEM_OTP = "ReturnOTPForRedeem?UsermobileNo=";
    public static final String REDEEM_API = "AddRedeemDetail?UsermobileNo=";
    public static final String RESEND_OTP = "ResendOTP?UsermobileNo=";


    /*Rating  -CSI */
    public static final String BASE_URL_Rating = "http://203.0.113.10:8068/TigerAPI/api/DG/";
    /**
     * Holds the same string as BASE_URL_Rating, so CSI and Rating names give identical addresses
     * whichever of the two is the prefix.
     */
    public static final String BASE_URL_CSI = "http://203.0.113.10:8068/TigerAPI/api/DG/";

    public static final String GET_DASHBOARD_CSI = "CSIGetDashboard?DealerCode=";
    public static final String No_contact_Customer = "CSIAnotherCustomerCount";
    public static final String One_two_Rating_Count = "CSIOneTwoRatingCountA";
    public static final String three_four_Rating_Count = "CSIThreeRatingCountA";
    public static final String Lost_Customer = "CSILostCustomerCount_QTR";
    public static final String Lost_Customer_dashboard = "FTMList";

    public static final String rating_Percentage = "CSI_RatingPer";

    public static final String One_two_Rating_Count_QTR  = "CSIOneTwoRatingCountA_QTR";
    public static final String three_four_Rating_Count_QTR = "CSIThreeRatingCountA_QTR";
    /**
     * Ends in a bare '?', so the caller appends whole key=value pairs, not just a value.
     */
    public static final String GET_DEALER_LIST_322 = "CSIGetServiceListDealerWiseService32New?";
    public static final String rating_Percentage_QTR = "CSI_RatingPer_QTR";
    public static final String GET_DASHBOARD_CSI_CCE_A = "CSIGetDashboard_CCE_A";
    public static final String GET_DASHBOARD_CSI_CCE_A_QTR = "CSIGetDashboard_CCE_A_QTR";

    public static final String GET_DASHBOARD_CSI_Test = "CSIGetDashboard_Test?DealerCode=";
    public static final String No_contact_Customer_Test = "CSIAnotherCustomerCount_Test";
    public static final String quarter_list      = "CSI_QTR_Details";
    public static final String year_list         = "CSI_Year_Details";
    public static final String Max_year_list         = "CSI_Max_QTR_Year";
    public static final String GET_DASHBOARD_CSI_CCE       = "CSIGetDashboard_CCE";

    public static final String GET_DASHBOARD_CSI_Test_QTR  = "CSIGetDashboard_Test_QTR?DealerCode=";
    public static final String No_contact_Customer_Test_QTR= "CSIAnotherCustomerCount_Test_QTR";

    public static final String dropdownlist = "GetPartDetailById";
}
