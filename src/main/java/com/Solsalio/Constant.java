/*
 * Holds the service endpoint strings as constants that callers combine with request values. Some
 * already start with BASE_URL and are complete addresses. Others are bare paths that a caller must
 * prefix with BASE_URL before sending a request.
 */
package com.Solsalio;

public class Constant {
    public static final String BASE_URL="http://203.0.113.10:8068/TigerAPI/api/Exchange/";
    public static final String ragistration = "Registration";
    public static final String state = BASE_URL + "GetState";
    /**
     * Entries ending in '=' expect the caller to append a parameter value, for example distt
     * followed by a state ID. Nothing here encodes that value.
     */
    public static final String distt = BASE_URL + "GetDistt?StateId=";
    public static final String login_Otp = BASE_URL + "BrokerLogin?MobileNo=";
    public static final String gettracter = "GetTractorDetail?DealerCode=";
    public static final String saveaddtractor = "SaveTractorDetails";
    public static final String model = BASE_URL + "GetModel?Stateid=";
    public static final String company = BASE_URL + "GetCompany?Stateid=";
    public static final String datamodel = BASE_URL + "GetTractorModelWise?StateId=";
    public static final String report = "GetDealerStockStatusSummary?RequestType=DlrStatusSummary&DealerCode=";
    public static final String report_Detail = "GetDealerStockStatusSummary?RequestType=QuotationSummary&DealerCode=";
    /**
     * Unlike pricetopdetail, this entry fixes the tractor ID at 0, so no value is appended.
     */
    public static final String pricetop3 = "GetBrokerQuote?TractorId=0";
    public static final String pricetopdetail = "GetBrokerQuote?TractorId=";
    public static final String savestatus = "UpdateQuoteStatus?TractorId=";
    public static final String SaveBrokerdata="SaveBrokerQuotes";
    public static final String SaveProgressDeal="SaveFinalDeal";

}
