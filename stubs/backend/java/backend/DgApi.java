// Part of the stand-in for the app's backend (see BackendServer): the DG area, /TigerAPI/api/DG/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.HashSet;
import java.util.TreeSet;

public class DgApi implements Api {
    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String loyaltyOrVideo = loyaltyAndTraining(name, query, body, store); if (loyaltyOrVideo != null) return loyaltyOrVideo;
        String csi = csi(name, query, body, store); if (csi != null) return csi;
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }

    /** Loyalty enrolment (LoyalityProgram) and the training video catalogue (com.Ralrimex.Training_First). */
    private static String loyaltyAndTraining(String name, Map<String, String> query, String body, Store store) {
        switch (name.toLowerCase()) {
            case "dgcustomerdetails": {
                JsonObject c = "3".equals(query.get("SearchType")) ? store.find("customers", "ChassisNo", query.get("SearchStr")) : null;
                JsonArray data = new JsonArray();
                if (c != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("Name", Store.str(c, "CustName"));
                    row.addProperty("Mobile", Store.str(c, "MobileNo"));
                    row.addProperty("MobileShow", "0");
                    row.addProperty("Purchase", Store.str(c, "PurchaseDate"));
                    row.addProperty("ChassisNo", Store.str(c, "ChassisNo"));
                    row.addProperty("ModelNo", Store.str(c, "TractorModel"));
                    row.addProperty("CustomerID", Store.str(c, "CustmerID"));
                    row.addProperty("CustomerNo_FL", Store.str(c, "CustmerID"));
                    row.addProperty("Address", Store.str(c, "VillageName") + ", " + Store.str(c, "DistrictName"));
                    row.addProperty("StateID", stateOf(store, Store.str(c, "Dealercode")));
                    data.add(row);
                }
                return statusData(data);
            }
            case "dggenerateloyaltyid": {
                JsonObject b = Api.json(body);
                String mobile = Store.str(b, "ContactNo");
                String value;
                if (store.find("loyaltyEnrolments", "ContactNo", mobile) != null) {
                    value = "0";
                } else if (store.find("loyaltyEnrolments", "ChassisNo", Store.str(b, "ChassisNo")) != null) {
                    value = "-1";
                } else if (store.find("loyaltySsps", "SSPMobileNo", mobile) != null) {
                    value = "-2";
                } else {
                    value = "LP" + (1001 + store.rows("loyaltyEnrolments").size());
                    JsonObject row = b.deepCopy();
                    row.addProperty("LoyaltyID", value);
                    store.rows("loyaltyEnrolments").add(row);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("Value", value);
                return Api.text(answer);
            }
            case "category_for_video": {
                Set<String> categories = new LinkedHashSet<>();
                for (JsonObject v : videos(store, v -> Store.str(v, "Segment").equalsIgnoreCase(query.get("Segment")))) {
                    categories.add(Store.str(v, "Category"));
                }
                JsonArray data = new JsonArray();
                for (String c : categories) {
                    JsonObject row = new JsonObject();
                    row.addProperty("Category", c);
                    data.add(row);
                }
                return statusData(data);
            }
            case "topic_for_video":
                return topics(videos(store, v -> Store.str(v, "Category").equalsIgnoreCase(query.get("Category"))));
            case "search_topic_for_video": {
                String text = query.getOrDefault("TopicSearch", "").toLowerCase(Locale.ROOT);
                return topics(videos(store, v -> Store.str(v, "Segment").equalsIgnoreCase(query.get("Segment"))
                        && Store.str(v, "Topic").toLowerCase(Locale.ROOT).contains(text)));
            }
            case "url_video": {
                JsonArray data = new JsonArray();
                for (JsonObject v : videos(store, v -> Store.str(v, "TopicID").equals(query.get("TopicID")))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("Video_URL", "");
                    row.addProperty("YT_URL", "https://youtu.be/" + Store.str(v, "D_URL"));
                    row.addProperty("D_URL", Store.str(v, "D_URL"));
                    data.add(row);
                }
                return statusData(data);
            }
            default:
                return null;
        }
    }

    /** The state of a dealer: dealer -> its CCE -> that CCE's CCM -> the CCM's state. */
    private static String stateOf(Store store, String dealercode) {
        JsonObject cce = store.find("cces", "UserID", Store.str(store.find("dealers", "Dealercode", dealercode), "CCEID"));
        return Store.str(store.find("ccms", "UserID", Store.str(cce, "CCMID")), "StateID");
    }

    private static List<JsonObject> videos(Store store, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows("trainingVideos")) {
            if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static String topics(List<JsonObject> videos) {
        JsonArray data = new JsonArray();
        for (JsonObject v : videos) {
            JsonObject row = new JsonObject();
            row.addProperty("Topic", Store.str(v, "Topic"));
            row.addProperty("TopicID", Store.str(v, "TopicID"));
            data.add(row);
        }
        return statusData(data);
    }

    /** {"Status":"Success","data":[...]}, or Status "Failure" when there are no rows. */
    private static String statusData(JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", data.size() > 0 ? "Success" : "Failure");
        answer.add("data", data);
        return Api.text(answer);
    }

    /** The CSI calls, over csiCustomers rows: Type Rated (Rating 1-5), NoContact or Lost; Status Pending or Resolved. */
    private String csi(String name, Map<String, String> q, String body, Store store) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", "Success");
        Set<String> dealer = Set.of(q.getOrDefault("DealerCode", ""));
        switch (name.toLowerCase()) {
            case "csi_max_qtr_year": {
                String year = "", qtr = "";
                for (JsonObject r : rows(store)) {
                    String y = Store.str(r, "SessYear"), t = Store.str(r, "Qtr");
                    if (y.compareTo(year) > 0 || y.equals(year) && t.compareTo(qtr) > 0) {
                        year = y;
                        qtr = t;
                    }
                }
                o.addProperty("MaxQTR", qtr);
                o.addProperty("MaxYear", year);
                return Api.text(o);
            }
            case "csi_year_details":
            case "csi_qtr_details": {
                Set<String> values = new TreeSet<>();
                for (JsonObject r : rows(store)) values.add(Store.str(r, name.equalsIgnoreCase("CSI_Year_Details") ? "SessYear" : "Qtr"));
                JsonArray data = new JsonArray();
                for (String v : values) {
                    JsonObject d = new JsonObject();
                    d.addProperty("QTR", v);
                    data.add(d);
                }
                o.add("data", data);
                return Api.text(o);
            }
            case "csionetworatingcounta_qtr":
                return Api.text(counts(o, select(q, store, dealer, "Rated", 1, 2, false), "Lost", "Traced", "Balance"));
            case "csithreeratingcounta_qtr":
                return Api.text(counts(o, select(q, store, dealer, "Rated", 3, 5, false), "Lost", "Traced", "Balance"));
            case "csilostcustomercount_qtr":
                return Api.text(counts(o, select(q, store, dealer, "Lost", 0, 0, false), "Lost", "Traced", "Balance"));
            case "csianothercustomercount_test_qtr":
                return Api.text(counts(o, select(q, store, dealer, "NoContact", 0, 0, false), "Lost", "Traced", "Balance"));
            case "csi_ratingper_qtr":
                return Api.text(ratings(o, select(q, store, dealer, "Rated", 1, 5, false)));
            case "csigetdashboard_test_qtr": {
                Set<String> scope = csiScope(q, store);
                JsonObject d = ratings(new JsonObject(), select(q, store, scope, "Rated", 1, 5, false));
                counts(d, select(q, store, scope, "Rated", 1, 2, false), "RatingTotal", "RatingResolved", "RatingPending");
                counts(d, select(q, store, scope, "Lost", 0, 0, false), "LostTotalCustomer", "LostTracedCustomer", "LostBalanceCustomer");
                counts(d, select(q, store, scope, "NoContact", 0, 0, false), "NoContactedTotal", "NoContactedResolved", "NoContactedPending");
                return Api.text(data(o, d));
            }
            case "csigetdashboard_cce_a_qtr": {
                List<JsonObject> cce = new ArrayList<>();
                for (JsonObject r : select(q, store, csiScope(q, store), "NoContact", 0, 0, false)) {
                    if (Store.str(r, "CCE").equals("Y")) cce.add(r);
                }
                return Api.text(data(o, counts(new JsonObject(), cce, "NoContactedTotal", "NoContactedResolved", "NoContactedPending")));
            }
            case "csi_ratingdetails_qtr": {
                boolean low = q.getOrDefault("Rating", "").equals("1");
                return list(o, select(q, store, dealer, "Rated", low ? 1 : 3, low ? 2 : 5, false));
            }
            case "csigetservicelistdealerwiseservice32new_qtr_r": { // WMTicketList from the dealer's 1-2 (Rating 1) and 3-4 (3) rated tiles
                boolean low = q.getOrDefault("Rating", "").equals("1");
                return list(o, ServiceApi.csiTickets(store, Set.of(q.getOrDefault("strDealercode", "")), "CSIC", q.get("QTR"), q.get("Year"), low ? 1 : 3, low ? 2 : 5));
            }
            case "csianothercustomercountdetails_test_qtr":
                return list(o, select(q, store, dealer, "NoContact", 0, 0, true));
            case "csilostcustomercountdetails_qtr":
                return list(o, select(q, store, dealer, "Lost", 0, 0, true));
            case "csigettotaldata_details_test_qtr":
            case "csigettotaldata_details_qtr":
                return list(o, select(q, store, csiScope(q, store), q.getOrDefault("Type", "").equals("1") ? "Lost" : "NoContact", 0, 0, true));
            case "csigettotaldata_details_cce_qtr": {
                List<JsonObject> cce = new ArrayList<>();
                for (JsonObject r : select(q, store, csiScope(q, store), "NoContact", 0, 0, true)) {
                    if (Store.str(r, "CCE").equals("Y")) cce.add(r);
                }
                return list(o, cce);
            }
            case "csiupdatelostcustomer":
            case "csiupdatelostcustomer_cce": {
                // a no-contact or lost customer's corrected details resolve the case, which leaves the pending lists
                JsonObject b = Api.json(body);
                JsonObject row = store.find("csiCustomers", "SN", Store.str(b, "SNO"));
                boolean ok = row != null && !Store.str(row, "Type").equals("Rated") && Store.str(row, "Status").equals("Pending");
                if (ok) {
                    String[][] fields = {{"CustomerName", "CorrectedName"}, {"CustomerMobile", "CorrectedMobile"}, {"Model", "Model"},
                            {"DeliveryDt", "NewDeliveryDt"}, {"ReasonCorrection", "ReasonCorrection"}};
                    for (String[] f : fields) row.addProperty(f[0], Store.str(b, f[1]));
                    row.addProperty("Status", "Resolved");
                }
                o.addProperty("Status", ok ? "SuccessFully updated" : "Not updated");
                return Api.text(o);
            }
            default:
                return null;
        }
    }

    private static List<JsonObject> rows(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows("csiCustomers")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The rows of the quarter (Qtr, SessYear) of these dealers and this Type; Rated rows within lo..hi. */
    private static List<JsonObject> select(Map<String, String> q, Store store, Set<String> dealers, String type, int lo, int hi, boolean pendingOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(store)) {
            boolean match = dealers.contains(Store.str(r, "DealerCode")) && Store.str(r, "Type").equals(type)
                    && Store.str(r, "Qtr").equals(q.get("Qtr")) && Store.str(r, "SessYear").equals(q.get("SessYear"))
                    && (!pendingOnly || Store.str(r, "Status").equals("Pending"));
            if (match && type.equals("Rated")) {
                int rating = Integer.parseInt(Store.str(r, "Rating"));
                match = rating >= lo && rating <= hi;
            }
            if (match) out.add(r);
        }
        return out;
    }

    /** Total, resolved and pending counts under the three given keys. */
    private static JsonObject counts(JsonObject o, List<JsonObject> rows, String total, String resolved, String pending) {
        int done = 0;
        for (JsonObject r : rows) {
            if (Store.str(r, "Status").equals("Resolved")) done++;
        }
        o.addProperty(total, String.valueOf(rows.size()));
        o.addProperty(resolved, String.valueOf(done));
        o.addProperty(pending, String.valueOf(rows.size() - done));
        return o;
    }

    /** R5..R1: customers per rating; P5..P1: their whole-number share of all rated customers, in percent. */
    private static JsonObject ratings(JsonObject o, List<JsonObject> rated) {
        for (int star = 5; star >= 1; star--) {
            int n = 0;
            for (JsonObject r : rated) {
                if (Store.str(r, "Rating").equals(String.valueOf(star))) n++;
            }
            o.addProperty("R" + star, String.valueOf(n));
            o.addProperty("P" + star, String.valueOf(rated.isEmpty() ? 0 : Math.round(100.0 * n / rated.size())));
        }
        return o;
    }

    private static JsonObject data(JsonObject o, JsonObject row) {
        JsonArray data = new JsonArray();
        data.add(row);
        o.add("data", data);
        return o;
    }

    private static String list(JsonObject o, List<JsonObject> rows) {
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        o.add("data", data);
        return Api.text(o);
    }

    /** Each level's table below the one before: (table, parent id field, own id field), ZCCM → State → CCM → CCE → dealer. */

    /**
     * The dealer codes a hierarchy filter covers: one DealerCode (unless ALL), else the most specific of
     * ZCCMID, StateID, CCMID, CCEID given (not 0), else the level of the user SHUserID (a ZCCM, CCM or CCE), else all.
     */
    static Set<String> csiScope(Map<String, String> q, Store store) {
        Set<String> codes = new HashSet<>();
        for (JsonObject d : AccountApi.dealers(store, q)) codes.add(Store.str(d, "Dealercode"));
        return codes;
    }
}
