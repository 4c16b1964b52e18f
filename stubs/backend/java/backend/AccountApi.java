// Part of the stand-in for the app's backend (see BackendServer): the Account area, /TigerAPI/api/Account/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AccountApi implements Api {
    private static final String[] LOGIN_TEXT = {"LoginID", "Name", "RoleDes", "Dealercode", "UserID", "ContactNo", "Address", "DealerName", "LOCATION"};

    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String service = serviceRequests(name, query, store);
        if (service != null || (service = mechanicWork(name, query, body, store)) != null) return service;
        switch (name.toLowerCase()) {
            case "serviceloginrqta": {
                JsonObject b = Api.json(body);
                return login(store, Store.str(b, "LoginID"), Store.str(b, "Password"));
            }
            case "serviceloginrqt":
                return login(store, query.get("strLoginID"), query.get("strPassword"));
            case "getappversion": {
                JsonObject app = store.find("appVersions", "AppName", query.get("strAppName"));
                JsonObject row = new JsonObject();
                row.addProperty("status", app == null ? "failure" : "success");
                row.addProperty("Ver", Store.str(app, "Ver"));
                return array(row);
            }
            default:
                return null;
        }
    }

    /** One row: the user's login fields when LoginID (any case) and Password match, otherwise a Failure row. */
    private static String login(Store store, String loginId, String password) {
        JsonObject user = store.find("users", "LoginID", loginId);
        boolean ok = user != null && password != null && password.equals(Store.str(user, "Password"));
        JsonObject row = new JsonObject();
        row.addProperty("Status", ok ? "Success" : "Failure");
        row.addProperty("Msg", ok ? "Login successful" : "Invalid credentials");
        row.addProperty("RoleID", ok ? user.get("RoleID").getAsInt() : 0);
        for (String key : LOGIN_TEXT) {
            row.addProperty(key, ok ? Store.str(user, key) : "");
        }
        return array(row);
    }

    private static String array(JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        return Api.text(a);
    }

    private static final String[] DELAY_REASONS = {"", "Tractor busy/In use", "Tractor not available", "Mechanic not available",
            "Part not available", "Conveyance not available"};

    /** The dealer's service requests: raise, triage (visit or not), allocate a mechanic, close a completed job. */
    private static String serviceRequests(String name, Map<String, String> q, Store store) {
        switch (name.toLowerCase()) {
            case "getservicereqdetailbychasis": {
                JsonObject c = store.find("customers", "ChassisNo", q.get("strChassisNo"));
                if (c == null) return Tickets.answer("Failure", "Chassis not found");
                JsonObject r = c.deepCopy();
                r.addProperty("Status", "Success");
                return array(r);
            }
            case "getservicelistdealerwise": // the Sky Smart / Toll-free screens pick their rows themselves
            case "getservicelistdealerwiseservice32new": { // the workshop list: no Sky Smart / Toll-free request before its triage says "visit"
                boolean workshop = name.equalsIgnoreCase("GetServiceListDealerWiseService32New");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : store.rows("tickets")) {
                    JsonObject t = e.getAsJsonObject();
                    boolean callCentre = Store.str(t, "Source").equalsIgnoreCase("SkySmart") || Store.str(t, "Source").equalsIgnoreCase("TMS");
                    if (!Store.str(t, "Dealercode").equalsIgnoreCase(q.get("strDealercode"))) continue;
                    if (workshop && callCentre && !Store.str(t, "IsVisitreq").equalsIgnoreCase("Y")) continue;
                    rows.add(Tickets.row(t));
                }
                return Tickets.list(rows, "No data found");
            }
            case "getnovisitreason": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : store.rows("noVisitReasons")) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    r.addProperty("Status", "Success");
                    rows.add(r);
                }
                return Tickets.list(rows, "No data found");
            }
            case "updateservicevisitreqorntsa": {
                JsonObject t = Tickets.find(store, q.get("strServiceNo"));
                String visit = q.getOrDefault("strIsVisitReq", "");
                if (t == null) return Tickets.answer("Failure", "Request not found");
                if (!Store.str(t, "ISchecked").equalsIgnoreCase("N")) return Tickets.answer("Failure", "Request already updated");
                if (visit.equalsIgnoreCase("Y")) {
                    t.addProperty("RequestTypeId", q.getOrDefault("RequestTypeId", ""));
                    t.addProperty("TractorConditiID", q.getOrDefault("TractorConditiID", ""));
                } else if (visit.equalsIgnoreCase("N")) {
                    t.addProperty("NoVisitReason", q.getOrDefault("Reason", ""));
                    t.addProperty("IssueReported", q.getOrDefault("IssueReported", ""));
                    t.addProperty("ActionTaken", q.getOrDefault("ActionTaken", ""));
                    t.addProperty("ServiceStatus", "6");
                } else {
                    return Tickets.answer("Failure", "Please select Visit Category");
                }
                t.addProperty("IsVisitreq", visit.toUpperCase());
                t.addProperty("ISchecked", "Y");
                return Tickets.answer("Success", "Request updated successfully");
            }
            case "getservicelistbydealernchasis": {
                JsonObject t = Tickets.find(store, q.get("strServiceNo"));
                if (t == null || !Store.str(t, "Dealercode").equalsIgnoreCase(q.get("strDealercode"))
                        || !Store.str(t, "ChassisNo").equalsIgnoreCase(q.get("strChassis"))) {
                    return Tickets.answer("Failure", "No data found");
                }
                return array(Tickets.row(t));
            }
            case "getjobtypelist": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : store.rows("serviceJobTypes")) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    r.addProperty("Status", "Success");
                    rows.add(r);
                }
                return Tickets.list(rows, "No data found");
            }
            case "getmechaniclist": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject u : mechanics(store, q.get("strDealerCode"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("Mechanic", Store.str(u, "Name"));
                    r.addProperty("LoginId", Store.str(u, "LoginID"));
                    r.addProperty("Status", "Success");
                    rows.add(r);
                }
                return Tickets.list(rows, "No mechanic found");
            }
            case "addmechanicallocation": {
                JsonObject t = Tickets.find(store, q.get("strServiceNo"));
                if (t == null || !Store.str(t, "Dealercode").equalsIgnoreCase(q.get("strDealerCode"))) {
                    return Tickets.answer("Failure", "Request not found");
                }
                if (!Store.str(t, "ServiceStatus").matches("[12]?")) return Tickets.answer("Failure", "Mechanic has already started this request");
                JsonObject mechanic = null;
                for (JsonObject u : mechanics(store, q.get("strDealerCode"))) {
                    if (Store.str(u, "LoginID").equalsIgnoreCase(q.get("MechanicID"))) mechanic = u;
                }
                if (mechanic == null) return Tickets.answer("Failure", "Please select mechanic");
                String reason = q.getOrDefault("ReasonForDelayID", "0");
                t.addProperty("MechanicID", Store.str(mechanic, "LoginID"));
                t.addProperty("Mechanic", Store.str(mechanic, "Name"));
                t.addProperty("JobType", q.getOrDefault("JobType", ""));
                t.addProperty("WarrantyStatus", q.getOrDefault("WarrantyStatusID", ""));
                t.addProperty("EstimatedDate", q.getOrDefault("EstimatedDate", ""));
                t.addProperty("EstimatedTime", q.getOrDefault("EstimatedTime", ""));
                t.addProperty("ReasonForDelay", reason.matches("[1-5]") ? DELAY_REASONS[Integer.parseInt(reason)] : "");
                if (!q.getOrDefault("strCstNewMobileNo", "").isEmpty()) t.addProperty("MobileNo", q.get("strCstNewMobileNo"));
                t.addProperty("ServiceStatus", "2");
                return Tickets.answer("Success", "Mechanic allocated to " + Store.str(t, "ServiceNo"));
            }
            case "addwmticketclosure":
            case "addwmticketclosure_csi": {
                JsonObject t = Tickets.find(store, q.get("strServiceNo"));
                if (t == null) return Tickets.answer("Failure", "Request not found");
                if (!Store.str(t, "ServiceStatus").equals("5")) return Tickets.answer("Failure", "The mechanic has not completed this request");
                t.addProperty("ClosingRemarks", q.getOrDefault("strRemarks", ""));
                t.addProperty("Reason3HrsID", q.getOrDefault("Reason3HrsID", "0"));
                t.addProperty("Reason2DaysID", q.getOrDefault("Reason2DaysID", "0"));
                t.addProperty("ServiceStatus", "6");
                return Tickets.answer("Success", "Request closed successfully");
            }
            default:
                return null;
        }
    }

    /** The mechanic's side of a request: his list, the reach OTP, the job card with the HMR, the bill with the closing OTP. */
    private static String mechanicWork(String name, Map<String, String> q, String body, Store store) {
        String lower = name.toLowerCase();
        if (lower.equals("getmechanicservicelistbyloginidcsia")) {
            String type = q.get("Type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.rows("tickets")) {
                JsonObject t = e.getAsJsonObject();
                if (!Store.str(t, "MechanicID").equalsIgnoreCase(q.get("strLoginID"))) continue;
                if (Tickets.given(type) && !Store.str(t, "Source").equalsIgnoreCase(type)) continue;
                rows.add(Tickets.row(t));
            }
            return Tickets.list(rows, "No data available");
        }
        if (lower.equals("resendotp")) {
            for (JsonElement e : store.rows("tickets")) {
                JsonObject t = e.getAsJsonObject();
                if (Store.str(t, "MobileNo").equals(q.get("UsermobileNo")) && Store.str(t, "ServiceStatus").matches("10|4")) {
                    return Tickets.answer("Success", "OTP resent to " + Store.str(t, "MobileNo"));
                }
            }
            return Tickets.answer("Failure", "No OTP is pending for this number");
        }
        if (!lower.matches("getmechanicservicelistbyloginidcsia_ser|sendotpmechanicreach|getotpmechanicreach|addmechanicticket|addmechanicbill(csi)?")) {
            return null;
        }
        JsonObject t = Tickets.find(store, q.containsKey("ServiceNo") ? q.get("ServiceNo") : q.get("strServiceNo"));
        if (t == null) return Tickets.answer("Failure", "Request not found");
        String status = Store.str(t, "ServiceStatus");
        switch (lower) {
            case "getmechanicservicelistbyloginidcsia_ser":
                if (Tickets.given(q.get("Type")) && !Store.str(t, "Source").equalsIgnoreCase(q.get("Type"))) return Tickets.answer("Failure", "No data available");
                return array(Tickets.row(t));
            case "sendotpmechanicreach":
                if (!status.matches("2|10")) return Tickets.answer("Failure", "Mechanic has already reached");
                t.addProperty("OTP", Tickets.otp());
                t.addProperty("ServiceStatus", "10");
                return Tickets.answer("Success", "OTP sent to " + Store.str(t, "MobileNo"));
            case "getotpmechanicreach": {
                if (!status.equals("10") || !Store.str(t, "OTP").equals(q.get("OTP"))) return Tickets.answer("Failure", "Invalid OTP");
                String[] reached = reachedAt(q.getOrDefault("MechanicReachDate", ""));
                t.addProperty("MechanicReachDate", reached[0]);
                t.addProperty("MechanicReachTime", reached[1]);
                t.addProperty("ServiceStatus", "3");
                return Tickets.answer("Success", "Mechanic reached");
            }
            case "addmechanicticket": {
                if (!status.equals("3")) return Tickets.answer("Failure", "The reach OTP is not verified");
                if (q.getOrDefault("strHMRReading", "").isEmpty()) return Tickets.answer("Failure", "Please enter HMR");
                String otp = Tickets.otp();
                t.addProperty("TicketDetail", q.getOrDefault("strTicketDetail", ""));
                t.addProperty("HMRReading", q.get("strHMRReading"));
                t.addProperty("ReqVerbaDate", Tickets.today());
                t.addProperty("ReqVerbaTime", Tickets.now());
                t.addProperty("OTP", otp);
                t.addProperty("ServiceStatus", "4");
                JsonObject r = new JsonObject();
                r.addProperty("Status", "Success");
                r.addProperty("Msg", "Job card opened");
                r.addProperty("OTP", otp);
                return array(r);
            }
            default: { // addmechanicbill, addmechanicbillcsi
                if (!status.equals("4") || !Store.str(t, "OTP").equals(q.get("strOTP"))) return Tickets.answer("Failure", "Invalid OTP");
                if (lower.endsWith("csi")) {
                    String image = Store.str(Api.json(body), "CSNImage");
                    if (image.isEmpty()) return Tickets.answer("Failure", "Please upload the CSN image");
                    t.addProperty("CSNImage", image);
                    t.addProperty("CSNLanguage", q.getOrDefault("Language", ""));
                }
                t.addProperty("BillAmt", q.getOrDefault("strBillAmt", ""));
                t.addProperty("BillAmtCol", q.getOrDefault("strAmountCol", ""));
                t.addProperty("ReqUpdateDate", Tickets.today());
                t.addProperty("ReqUpdateTime", Tickets.now());
                t.addProperty("ServiceStatus", "5");
                return Tickets.answer("Success", "Service completed");
            }
        }
    }

    /** The dealer's mechanics (the users whose role is described as Mechanic). */
    private static List<JsonObject> mechanics(Store store, String dealer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows("users")) {
            JsonObject u = e.getAsJsonObject();
            if (Store.str(u, "RoleDes").equalsIgnoreCase("Mechanic") && Store.str(u, "Dealercode").equalsIgnoreCase(dealer)) out.add(u);
        }
        return out;
    }

    /** "dd-MMM-yyyy hh:mm:ss" as the tracking screens send it, as the tickets keep a date and a time. */
    private static String[] reachedAt(String sent) {
        try {
            Date d = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss", Locale.ENGLISH).parse(sent);
            return new String[]{new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(d), new SimpleDateFormat("hh:mma", Locale.ENGLISH).format(d)};
        } catch (ParseException e) {
            return new String[]{Tickets.today(), Tickets.now()};
        }
    }
}
