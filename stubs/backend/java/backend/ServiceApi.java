// Part of the stand-in for the app's backend (see BackendServer): the Service area, /TigerAPI/api/Service/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ServiceApi implements Api {
    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String service = serviceRequests(name, query, store);
        if (service != null) return service;
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }

    /** Chassis search and a new request (WMRequest), and the CSI tickets of the head-office filter (WMTicketListcce). */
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
            case "csigetservicelistdealerwiseservice32newdetails_qtr": {
                // QTR and Year are not applied: the tickets carry no CSI survey quarter.
                Set<String> dealers = Tickets.dealers(store, q);
                String type = q.get("Type");
                String rating = q.get("Rating");
                JsonArray data = new JsonArray();
                for (JsonElement e : store.rows("tickets")) {
                    JsonObject t = e.getAsJsonObject();
                    if (dealers != null && !dealers.contains(Store.str(t, "Dealercode").toUpperCase(Locale.ROOT))) continue;
                    if (Tickets.given(type) && !Store.str(t, "Source").equalsIgnoreCase(type)) continue;
                    if (Tickets.given(rating) && !Store.str(t, "CSI_Rating").equals(rating)) continue;
                    data.add(Tickets.row(t));
                }
                JsonObject answer = new JsonObject();
                answer.add("data", data.size() > 0 ? data : JsonParser.parseString(Tickets.answer("Failure", "No data found")));
                return Api.text(answer);
            }
            default:
                return null;
        }
    }
}
