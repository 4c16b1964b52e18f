// Part of the stand-in for the app's backend (see BackendServer): the Service area, /TigerAPI/api/Service/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServiceApi implements Api {
    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String r = warranty(name, query, body, store);
        if (r != null) return r;
        String csiTickets = csiTickets(name, query, store); if (csiTickets != null) return csiTickets;
        String service = serviceRequests(name, query, store);
        if (service != null) return service;
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }

    /**
     * Extended warranty. A chassis's entry (key "warranties") keeps the dealer's answers Q1..Q9, photos Img_1..6,
     * Submitted_HMR and Application; Extra_1 is its state: "" (not entered), "Pending" (submitted), then
     * "Approved" or "Not Approved" by the CCM/CCE.
     */
    private String warranty(String name, Map<String, String> query, String body, Store store) {
        switch (name.toLowerCase()) {
            case "itl_extended_warrantylist": {
                Set<String> dealers = dealersOf(query.getOrDefault("DealerCode", ""), store);
                JsonArray data = new JsonArray();
                for (JsonElement e : store.rows("warranties")) {
                    JsonObject w = e.getAsJsonObject();
                    if (dealers.contains(Store.str(w, "DEALERCODE").toUpperCase())) data.add(listRow(w));
                }
                return status("Successfull", data);
            }
            case "itl_extended_warrantylist_searchchassis": {
                Set<String> dealers = dealersOf(query.getOrDefault("DealerCode", ""), store);
                String typed = query.getOrDefault("ChassisNo", "").toUpperCase();
                JsonArray data = new JsonArray();
                for (JsonElement e : store.rows("warranties")) {
                    JsonObject w = e.getAsJsonObject();
                    if (dealers.contains(Store.str(w, "DEALERCODE").toUpperCase()) && Store.str(w, "ChassisNo").toUpperCase().contains(typed)) {
                        JsonObject row = new JsonObject();
                        row.addProperty("ChassisNo", Store.str(w, "ChassisNo"));
                        row.addProperty("Chassis_Status", Store.str(w, "Extra_1"));
                        data.add(row);
                    }
                }
                return status("Successfull", data);
            }
            case "itl_extended_warrantylist_chassiswise": {
                JsonObject w = store.find("warranties", "ChassisNo", query.getOrDefault("ChassisNo", ""));
                if (w == null) return status("No Data", new JsonArray());
                JsonObject answer = new JsonObject();
                for (String f : new String[]{"DeliveryDate", "EngineNo", "HMR", "ModelName", "ProspectName", "VillageName",
                        "TehsilName", "MobileNo", "Submitted_HMR", "Application"}) {
                    answer.addProperty(f, Store.str(w, f));
                }
                for (int i = 1; i <= 6; i++) {
                    String img = Store.str(w, "Img_" + i);
                    answer.addProperty("Img_" + i, img.isEmpty() ? "" : "data:image/jpeg;base64," + img); // Glide loads data: URLs
                }
                JsonArray data = new JsonArray();
                for (JsonElement e : store.rows("warrantyQuestions")) {
                    String q = Store.str(e.getAsJsonObject(), "Srno");
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty("StatusDD", Store.str(w, q));
                    row.addProperty("Remarks", Store.str(w, q + "_Remarks"));
                    data.add(row);
                }
                answer.addProperty("Status", "Successfully..");
                answer.add("data", data);
                return Api.text(answer);
            }
            case "extend_warranty_application":
                return status("Success", store.rows("warrantyApplications"));
            case "itl_extended_warrantylist_save_img": {
                JsonObject in = Api.json(body);
                JsonObject w = store.find("warranties", "ChassisNo", Store.str(in, "ChassisNo"));
                if (w == null) return status("Failure", null);
                for (int i = 1; i <= 6; i++) w.addProperty("Img_" + i, Store.str(in, "Img_" + i));
                return status("Success", null);
            }
            case "itl_extended_warrantylist_save": {
                JsonObject in = Api.json(body);
                JsonObject w = store.find("warranties", "ChassisNo", Store.str(in, "ChassisNo"));
                if (w == null || !"Submit".equals(Store.str(in, "Type")) || Store.str(w, "Img_1").isEmpty()) return status("Failure", null);
                copyAnswers(in, w);
                w.addProperty("Submitted_HMR", Store.str(in, "HMR"));
                w.addProperty("Application", Store.str(in, "Application"));
                w.addProperty("Extra_1", "Pending");
                return status("Success", null);
            }
            case "itl_extended_warrantylist_approval_a": {
                JsonObject in = Api.json(body);
                String type = Store.str(in, "Type");
                JsonObject w = store.find("warranties", "ChassisNo", Store.str(in, "ChassisNo"));
                if (w == null || !"Pending".equals(Store.str(w, "Extra_1")) || !(type.equals("Approved") || type.equals("Not Approved"))) {
                    return status("Failure", null);
                }
                copyAnswers(in, w);
                w.addProperty("Extra_1", type);
                w.addProperty("Extra_2", Store.str(in, "Userid"));
                JsonObject answer = new JsonObject();
                answer.addProperty("Status", "Successfull");
                answer.addProperty("Message", type.equals("Approved") ? "Approved Successfully" : "Not Approved");
                return Api.text(answer);
            }
            default:
                return null;
        }
    }

    /** The dealer codes a login sees: its own for a dealer; those under it for a CCM or CCE. */
    private static Set<String> dealersOf(String loginId, Store store) {
        Set<String> out = new HashSet<>();
        out.add(loginId.toUpperCase());
        String userId = Store.str(store.find("users", "LoginID", loginId), "UserID");
        if (store.find("ccms", "UserID", userId) != null || store.find("cces", "UserID", userId) != null) {
            for (JsonObject d : AccountApi.dealers(store, Map.of("SHUserID", userId))) out.add(Store.str(d, "Dealercode").toUpperCase());
        }
        return out;
    }

    private static JsonObject listRow(JsonObject w) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"ChassisNo", "ProspectName", "DeliveryDate", "StateName", "DisttName", "TehsilName", "VillageName",
                "MobileNo", "ModelName", "LOCATION", "DEALERCODE", "DEALERNAME", "Extra_1", "Extra_2", "Extra_3", "Extra_4", "Extra_5"}) {
            row.addProperty(f, Store.str(w, f));
        }
        return row;
    }

    private static void copyAnswers(JsonObject in, JsonObject w) {
        for (int i = 1; i <= 9; i++) {
            w.addProperty("Q" + i, Store.str(in, "Q" + i));
            w.addProperty("Q" + i + "_Remarks", Store.str(in, "Q" + i + "_Remarks"));
        }
    }

    private static String status(String status, JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", status);
        if (data != null) answer.add("data", data);
        return Api.text(answer);
    }

    /** Chassis search and a new request (WMRequest). */
    private static String serviceRequests(String name, Map<String, String> q, Store store) {
        switch (name.toLowerCase()) {
            case "getservicechasis": {
                String typed = q.getOrDefault("strChassisNo", "").toUpperCase(Locale.ROOT);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : store.rows("customers")) {
                    String chassis = Store.str(e.getAsJsonObject(), "ChassisNo");
                    if (typed.isEmpty() || !chassis.toUpperCase(Locale.ROOT).contains(typed)) continue;
                    JsonObject r = new JsonObject();
                    r.addProperty("ChassisNo", chassis);
                    r.addProperty("Status", "Success");
                    rows.add(r);
                }
                return Tickets.list(rows, "No data found");
            }
            case "addservicereq": {
                JsonObject c = store.find("customers", "ChassisNo", q.get("strChassisNo"));
                if (c == null || !Store.str(c, "CustmerID").equals(q.get("CustomerID"))) return Tickets.answer("Failure", "Please correct chassis no.");
                String dealer = Tickets.given(q.get("strDealercode")) ? q.get("strDealercode") : Store.str(c, "Dealercode");
                JsonObject t = c.deepCopy();
                JsonObject d = store.find("dealers", "Dealercode", dealer);
                if (!dealer.equalsIgnoreCase(Store.str(c, "Dealercode")) && d != null) {
                    t.addProperty("DealerName", Store.str(d, "DealerName"));
                    t.addProperty("LOCATION", Store.str(d, "LOCATION"));
                }
                int last = 0;
                for (JsonElement e : store.rows("tickets")) {
                    String no = Store.str(e.getAsJsonObject(), "ServiceNo").replaceAll("\\D", "");
                    if (!no.isEmpty()) last = Math.max(last, Integer.parseInt(no));
                }
                String serviceNo = "SR" + (last + 1);
                t.addProperty("ServiceNo", serviceNo);
                t.addProperty("Dealercode", dealer);
                t.addProperty("Source", q.getOrDefault("SerSource", "WMAPP"));
                t.addProperty("ServiceStatus", "1");
                t.addProperty("ISchecked", "N");
                t.addProperty("IsVisitreq", "");
                t.addProperty("SHRemarks", "");
                t.addProperty("RequestTypeId", q.getOrDefault("ReqTypeID", ""));
                t.addProperty("TractorConditiID", q.getOrDefault("TractorCondiID", ""));
                t.addProperty("RoleID", q.getOrDefault("RoleID", ""));
                t.addProperty("LoginId", q.getOrDefault("LoginId", ""));
                t.addProperty("CreatedDate", Tickets.today());
                t.addProperty("CreatedTime", Tickets.now());
                if (!q.getOrDefault("DateOfService", "").isEmpty()) t.addProperty("LastServiceDate", q.get("DateOfService"));
                if (!q.getOrDefault("ServiceHour", "").isEmpty()) t.addProperty("Hours", q.get("ServiceHour"));
                JsonObject stored = Tickets.row(t);
                stored.remove("Status");
                stored.remove("Msg");
                stored.remove("CSIRating");
                store.rows("tickets").add(stored);
                return Tickets.answer("Success", "Service request " + serviceNo + " raised successfully");
            }
            default:
                return null;
        }
    }

    /** The CSI complaint tickets (Source CSIC) of the dealers a hierarchy filter covers, in the quarter QTR of the year Year. */
    private String csiTickets(String name, Map<String, String> q, Store store) {
        if (!name.equalsIgnoreCase("CSIGetServiceListDealerWiseService32NewDetails_QTR")) return null;
        JsonArray data = new JsonArray();
        csiTickets(store, DgApi.csiScope(q, store), q.getOrDefault("Type", ""), q.get("QTR"), q.get("Year"), 0, 5).forEach(data::add);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Api.text(o);
    }

    /**
     * The tickets of this Source of these dealers created in quarter qtr (1-4) of year ("2026-2027"; a year runs April to
     * March), their CSI_Rating within lo..hi, as the lists send them (Status Success).
     */
    static List<JsonObject> csiTickets(Store store, Set<String> dealers, String source, String qtr, String year, int lo, int hi) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows("tickets")) {
            JsonObject t = e.getAsJsonObject();
            String[] date = Store.str(t, "CreatedDate").split("-"); // dd-MM-yyyy
            int month = Integer.parseInt(date[1]), start = Integer.parseInt(date[2]) - (month < 4 ? 1 : 0);
            String rating = Store.str(t, "CSI_Rating");
            int stars = rating.matches("\\d+") ? Integer.parseInt(rating) : 0;
            if (Store.str(t, "Source").equalsIgnoreCase(source) && dealers.contains(Store.str(t, "Dealercode")) && stars >= lo && stars <= hi
                    && String.valueOf((month + 8) % 12 / 3 + 1).equals(qtr) && (start + "-" + (start + 1)).equals(year)) {
                JsonObject row = Tickets.row(t);
                String[][] defaults = {{"DealerCCode", "Dealercode"}, {"D_Location", "LOCATION"}, {"DelivDate", "PurchaseDate"}};
                for (String[] f : defaults) {
                    if (Store.str(row, f[0]).isEmpty()) row.addProperty(f[0], Store.str(t, f[1]));
                }
                out.add(row);
            }
        }
        return out;
    }
}
