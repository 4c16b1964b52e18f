// Part of the stand-in for the app's backend (see BackendServer): the service tickets ("tickets" in seed/service.json)
// as the Account and Service areas answer them, and the ZCCM > State > CCM > CCE > Dealer filter of the lists.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Tickets {
    /** Every text field the app's ticket models read; a row leaves none of them null. */
    private static final String[] FIELDS = {"JobCardNo", "ChassisNo", "Dealercode", "CustName", "CustmerID", "TractorModel",
            "PurchaseDate", "VillageName", "DistrictName", "TehsilName", "DealerName", "LastServiceDate", "Hours", "RequestTypeId",
            "TractorConditiID", "RoleID", "LoginId", "CreatedDate", "CreatedTime", "ServiceNo", "ServiceStatus", "Source", "MobileNo",
            "Mobile", "MechanicID", "MechanicAlloCode", "Mechanic", "JobType", "WarrantyStatus", "EstimatedDate", "EstimatedTime",
            "ReasonForDelay", "MechanicReachDate", "MechanicReachTime", "ReqVerbaDate", "ReqVerbaTime", "ReqUpdateDate",
            "ReqUpdateTime", "OTP", "TicketDetail", "HMRReading", "BillAmt", "BillAmtCol", "LOCATION", "NextServiceDue",
            "WM_Contact", "dlr_Contact", "Rating", "SHRemarks", "IsVisitreq", "ISchecked", "CSI_Rating", "CSNImage", "Photo",
            "Remark", "SHUpdateDate", "DealerCCode", "D_Location", "DelivDate", "Aggregate", "Issue", "Complaint_Ver"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private Tickets() {
    }

    static JsonObject find(Store store, String serviceNo) {
        return store.find("tickets", "ServiceNo", serviceNo);
    }

    /** A ticket as the lists send it: every field present, CSIRating as the mechanic's model names it, Status Success. */
    static JsonObject row(JsonObject ticket) {
        JsonObject r = ticket.deepCopy();
        for (String f : FIELDS) {
            if (!r.has(f) || r.get(f).isJsonNull()) r.addProperty(f, "");
        }
        r.addProperty("CSIRating", Store.str(ticket, "CSI_Rating"));
        r.addProperty("Status", "Success");
        r.addProperty("Msg", "");
        return r;
    }

    /** The rows as a bare array; a single Failure row when there are none (the app reads element 0). */
    static String list(List<JsonObject> rows, String none) {
        if (rows.isEmpty()) return answer("Failure", none);
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return Api.text(a);
    }

    static String answer(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Msg", msg);
        JsonArray a = new JsonArray();
        a.add(o);
        return Api.text(a);
    }

    static String otp() {
        return String.valueOf(1000 + RANDOM.nextInt(9000));
    }

    static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("hh:mma", Locale.ENGLISH).format(new Date());
    }

    static boolean given(String id) {
        return id != null && !id.isEmpty() && !id.equals("0") && !id.equalsIgnoreCase("ALL") && !id.equalsIgnoreCase("null");
    }

    /** The dealer codes the hierarchy filter of a head-office list selects; null means every dealer. */
    static Set<String> dealers(Store store, Map<String, String> q) {
        if (given(q.get("DealerCode"))) return Set.of(q.get("DealerCode").toUpperCase(Locale.ROOT));
        if (given(q.get("CCEID"))) return under(store, "cce", q.get("CCEID"));
        if (given(q.get("CCMID"))) return under(store, "ccm", q.get("CCMID"));
        if (given(q.get("StateID"))) return under(store, "state", q.get("StateID"));
        if (given(q.get("ZCCMID"))) return under(store, "zccm", q.get("ZCCMID"));
        String user = q.get("SHUserID");
        if (!given(user)) return null;
        if (store.find("zccms", "UserID", user) != null) return under(store, "zccm", user);
        if (store.find("ccms", "UserID", user) != null) return under(store, "ccm", user);
        if (store.find("cces", "UserID", user) != null) return under(store, "cce", user);
        return null; // SH and the other head-office users see every dealer
    }

    private static Set<String> under(Store store, String level, String id) {
        Set<String> out = new HashSet<>();
        switch (level) {
            case "zccm":
                for (JsonObject s : rows(store, "states", "ZCCMID", id)) out.addAll(under(store, "state", Store.str(s, "StateID")));
                break;
            case "state":
                for (JsonObject c : rows(store, "ccms", "StateID", id)) out.addAll(under(store, "ccm", Store.str(c, "UserID")));
                break;
            case "ccm":
                for (JsonObject c : rows(store, "cces", "CCMID", id)) out.addAll(under(store, "cce", Store.str(c, "UserID")));
                break;
            default:
                for (JsonObject d : rows(store, "dealers", "CCEID", id)) out.add(Store.str(d, "Dealercode").toUpperCase(Locale.ROOT));
        }
        return out;
    }

    private static List<JsonObject> rows(Store store, String key, String field, String value) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : store.rows(key)) {
            if (value.equalsIgnoreCase(Store.str(e.getAsJsonObject(), field))) out.add(e.getAsJsonObject());
        }
        return out;
    }
}
