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

public class DgApi implements Api {
    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String loyaltyOrVideo = loyaltyAndTraining(name, query, body, store); if (loyaltyOrVideo != null) return loyaltyOrVideo;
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
}
