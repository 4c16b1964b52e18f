// Part of the stand-in for the app's backend (see BackendServer): the Exchange area, /TigerAPI/api/Exchange/<Name>.
// Dealers list used tractors (exTractors, with four photos), brokers (exBrokers) sign in by mobile and OTP and
// quote (exQuotes); the dealer accepts brokers and records the sale, which the stock reports count.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ExchangeApi implements Api {
    private static final String[] TRACTOR_TEXT = {"DealerCode", "CompanyName", "ModelId", "ModelName", "HMR", "ChassisNo",
            "Price", "Status", "TractorID", "MFD_Year", "Ageing", "RC", "NOC", "Tractor_Img1", "Tractor_Img2", "Tractor_Img3", "Tractor_Img4"};
    private final Random random = new Random();

    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        switch (name.toLowerCase()) {
            case "brokerlogin": {
                JsonArray a = new JsonArray();
                JsonObject b = store.find("exBrokers", "MobileNo", query.get("MobileNo"));
                if (b != null) {
                    b.addProperty("OTP", String.valueOf(1000 + random.nextInt(9000))); // sent by SMS; the app checks it
                    JsonObject row = copy(b, "MobileNo", "BrokerName", "Address");
                    for (String k : new String[]{"BrokerID", "StateId", "DisttId", "Pincode", "OTP"}) row.addProperty(k, num(b, k));
                    row.addProperty("Status", "success");
                    a.add(row);
                }
                return Api.text(a);
            }
            case "getstate":
                return list(store, "exStates", null, null, "StateID", "StateName");
            case "getdistt":
                return list(store, "exDistricts", "StateID", query.get("StateId"), "DistrictID", "DistrictName");
            case "registration":
                return status(register(Api.json(body), store));
            case "getcompany":
            case "getmodel": {
                boolean model = name.equalsIgnoreCase("getmodel");
                Map<String, JsonObject> seen = new LinkedHashMap<>();
                for (JsonObject t : listed(store, query.get("Stateid"), query.get("DisttId"), model ? query.get("CompanyId") : "0", "0")) {
                    JsonObject row = new JsonObject();
                    row.addProperty(model ? "ModelName" : "CompanyName", Store.str(t, model ? "ModelName" : "CompanyName"));
                    row.addProperty(model ? "ModelID" : "CompanyID", Store.str(t, model ? "ModelId" : "CompanyID"));
                    seen.putIfAbsent(Store.str(row, model ? "ModelID" : "CompanyID"), row);
                }
                JsonArray a = new JsonArray();
                seen.values().forEach(a::add);
                return Api.text(a);
            }
            case "gettractormodelwise": {
                JsonArray a = new JsonArray();
                JsonObject broker = store.find("exBrokers", "MobileNo", query.get("MobileNo"));
                for (JsonObject t : listed(store, query.get("StateId"), query.get("DisttId"), query.get("CompanyId"), query.get("ModelId"))) {
                    JsonObject d = store.find("exDealers", "DealerCode", Store.str(t, "DealerCode"));
                    JsonObject q = broker == null ? null : quote(store, Store.str(t, "TractorID"), Store.str(broker, "BrokerID"));
                    JsonObject row = copy(t, TRACTOR_TEXT);
                    row.add("DealerName", d.get("DealerName"));
                    row.add("Location", d.get("Location"));
                    row.add("MobileNo", d.get("MobileNo"));
                    row.addProperty("VendorPrice", Store.str(q, "QuotePrice"));
                    row.addProperty("Call_Status", Store.str(q, "CallStatus")); // "Y" once the dealer accepted this broker
                    a.add(row);
                }
                return Api.text(a);
            }
            case "savebrokerquotes":
                return status(saveQuote(Api.json(body), store));
            case "gettractordetail": {
                JsonArray a = new JsonArray();
                for (JsonObject t : tractors(store, query.get("DealerCode"))) {
                    JsonObject row = copy(t, TRACTOR_TEXT);
                    row.add("DealerName", store.find("exDealers", "DealerCode", Store.str(t, "DealerCode")).get("DealerName"));
                    a.add(row);
                }
                return Api.text(a);
            }
            case "savetractordetails":
                return status(saveTractor(Api.json(body), store));
            case "getbrokerquote":
                return brokerQuotes(store, query.get("TractorId"), query.get("DealerCode"));
            case "updatequotestatus": { // the dealer has seen the new quotes
                for (JsonObject q : quotes(store, query.get("TractorId"))) q.addProperty("Colour_Status", "");
                return "[" + status("success") + "]";
            }
            case "savefinaldeal": {
                for (JsonElement e : array(body)) {
                    JsonObject b = e.getAsJsonObject();
                    JsonObject q = quote(store, Store.str(b, "TractorID"), Store.str(b, "BrokerId"));
                    if (q != null) q.addProperty("CallStatus", Store.str(b, "CallStatus"));
                }
                return status("success");
            }
            case "savesolddetail": {
                for (JsonElement e : array(body)) {
                    JsonObject b = e.getAsJsonObject();
                    JsonObject t = store.find("exTractors", "TractorID", Store.str(b, "TractorID"));
                    if (t == null || !Store.str(t, "DealerCode").equalsIgnoreCase(Store.str(b, "CreatedBy"))
                            || sold(t) || amount(Store.str(b, "Price")) <= 0) {
                        throw new IllegalArgumentException("refused sale " + b); // answered with 500
                    }
                    t.addProperty("Deal_Status", "Y");
                    t.addProperty("Status", "Sold");
                    t.addProperty("SoldTo", Store.str(b, "BrokerName"));
                    t.addProperty("SoldPrice", Store.str(b, "Price"));
                    t.addProperty("SoldOn", LocalDate.now().toString());
                }
                return status("success");
            }
            case "getdealerstockstatussummary":
                return "QuotationSummary".equalsIgnoreCase(query.get("RequestType"))
                        ? quotationSummary(store, query.get("DealerCode")) : stockSummary(store, query.get("DealerCode"));
            default:
                return null;
        }
    }

    private static String register(JsonObject b, Store store) {
        String mobile = Store.str(b, "MobileNo");
        if (!mobile.matches("(0|91)?[6-9][0-9]{9}") || Store.str(b, "BrokerName").isEmpty()
                || num(b, "StateId") == 0 || num(b, "DisttId") == 0 || num(b, "Pincode") == 0) {
            return "failure";
        }
        if (store.find("exBrokers", "MobileNo", mobile) != null) return "Mobile no already registered";
        int id = 0;
        for (JsonElement e : store.rows("exBrokers")) id = Math.max(id, num(e.getAsJsonObject(), "BrokerID"));
        JsonObject broker = copy(b, "MobileNo", "BrokerName", "Address", "Pincode", "StateId", "DisttId");
        broker.addProperty("BrokerID", String.valueOf(id + 1));
        broker.addProperty("OTP", "");
        store.rows("exBrokers").add(broker);
        return "success";
    }

    private static String saveQuote(JsonObject b, Store store) {
        JsonObject broker = store.find("exBrokers", "MobileNo", Store.str(b, "MobileNo"));
        JsonObject t = store.find("exTractors", "TractorID", Store.str(b, "TractorID"));
        if (broker == null || t == null || !isListed(t) || amount(Store.str(b, "Price")) <= 0) return "failure";
        JsonObject q = quote(store, Store.str(t, "TractorID"), Store.str(broker, "BrokerID"));
        if (q == null) {
            q = new JsonObject();
            q.addProperty("TractorID", Store.str(t, "TractorID"));
            q.addProperty("BrokerId", Store.str(broker, "BrokerID"));
            q.addProperty("CallStatus", "");
            store.rows("exQuotes").add(q);
        }
        q.addProperty("QuotePrice", Store.str(b, "Price"));
        q.addProperty("Colour_Status", Store.str(b, "Colour_Status"));
        return "success";
    }

    /** Photos, details and asking price of one of the dealer's tractors; all four photos are required. */
    private static String saveTractor(JsonObject b, Store store) {
        JsonObject t = store.find("exTractors", "TractorID", Store.str(b, "TractorID"));
        if (t == null || sold(t) || !Store.str(t, "DealerCode").equalsIgnoreCase(Store.str(b, "DealerCode"))) return "failure";
        for (String k : new String[]{"CompanyName", "Model", "ChassisNo", "HMR", "Price", "Tractor_Img1", "Tractor_Img2", "Tractor_Img3", "Tractor_Img4"}) {
            if (Store.str(b, k).trim().isEmpty()) return "failure";
        }
        for (String k : new String[]{"CompanyName", "MFD_Year", "ChassisNo", "Price", "HMR", "Tractor_Img1", "Tractor_Img2", "Tractor_Img3", "Tractor_Img4"}) {
            t.addProperty(k, Store.str(b, k));
        }
        t.addProperty("ModelName", Store.str(b, "Model"));
        t.addProperty("RC", Store.str(b, "Rc"));
        t.addProperty("NOC", Store.str(b, "Noc"));
        JsonObject company = store.find("exCompanies", "CompanyName", Store.str(b, "CompanyName"));
        JsonObject model = store.find("exModels", "ModelName", Store.str(b, "Model"));
        t.addProperty("CompanyID", company == null ? "0" : Store.str(company, "CompanyID"));
        t.addProperty("ModelId", model == null ? "0" : Store.str(model, "ModelID"));
        return "success";
    }

    /** TractorId 0: the dealer's tractors in stock that have quotes; otherwise that one tractor. Quotes highest first. */
    private static String brokerQuotes(Store store, String tractorId, String dealerCode) {
        JsonArray a = new JsonArray();
        boolean all = "0".equals(tractorId);
        for (JsonElement e : store.rows("exTractors")) {
            JsonObject t = e.getAsJsonObject();
            List<JsonObject> qs = quotes(store, Store.str(t, "TractorID"));
            if (all ? !Store.str(t, "DealerCode").equalsIgnoreCase(dealerCode) || sold(t) || qs.isEmpty()
                    : !Store.str(t, "TractorID").equals(tractorId)) continue;
            JsonObject d = store.find("exDealers", "DealerCode", Store.str(t, "DealerCode"));
            JsonObject row = copy(t, "DealerCode", "CompanyName", "ModelName", "MFD_Year", "HMR", "ChassisNo", "Status");
            row.add("DealerName", d.get("DealerName"));
            row.add("Location", d.get("Location"));
            row.addProperty("TractorID", Long.parseLong(Store.str(t, "TractorID")));
            row.addProperty("ModelId", num(t, "ModelId"));
            row.addProperty("QuoteCount", qs.size());
            row.addProperty("Price", amount(Store.str(t, "Price")));
            JsonArray list = new JsonArray();
            qs.sort((x, y) -> Double.compare(amount(Store.str(y, "QuotePrice")), amount(Store.str(x, "QuotePrice"))));
            for (JsonObject q : qs) {
                JsonObject b = store.find("exBrokers", "BrokerID", Store.str(q, "BrokerId"));
                JsonObject r = copy(b, "BrokerName", "MobileNo");
                r.addProperty("Tractorid", Long.parseLong(Store.str(q, "TractorID")));
                r.addProperty("BrokerId", num(q, "BrokerId"));
                r.addProperty("QuotePrice", amount(Store.str(q, "QuotePrice")));
                r.addProperty("Colour_Status", Store.str(q, "Colour_Status"));
                r.addProperty("CallStatus", Store.str(q, "CallStatus"));
                list.add(r);
            }
            row.add("BROKERQUOTATION", list);
            a.add(row);
        }
        return Api.text(a);
    }

    private static String stockSummary(Store store, String dealerCode) {
        String month = LocalDate.now().toString().substring(0, 7);
        int stock = 0, soldMtd = 0, added = 0, young = 0, photos = 0, quoted = 0;
        for (JsonElement e : store.rows("exTractors")) {
            JsonObject t = e.getAsJsonObject();
            if (!Store.str(t, "DealerCode").equalsIgnoreCase(dealerCode)) continue;
            boolean soldNow = sold(t) && Store.str(t, "SoldOn").startsWith(month);
            if (sold(t) && !soldNow) continue;
            if (num(t, "Ageing") < 30) added++; // stock added in the last 30 days
            if (soldNow) {
                soldMtd++;
                continue;
            }
            stock++;
            if (num(t, "Ageing") < 60) young++;
            if (!Store.str(t, "Tractor_Img1").isEmpty()) photos++;
            if (!quotes(store, Store.str(t, "TractorID")).isEmpty()) quoted++;
        }
        JsonObject d = store.find("exDealers", "DealerCode", dealerCode);
        JsonObject row = new JsonObject();
        row.addProperty("DEALERCODE", dealerCode);
        row.addProperty("DEALERNAME", Store.str(d, "DealerName"));
        int[] counts = {stock + soldMtd - added, added, soldMtd, young, stock - young, stock, photos, quoted};
        String[] keys = {"OpStk", "MthStkAdded", "MTDSold", "LessSixty", "GreaterSixty", "StkAvl", "PhotoAvl", "QuoteAvl"};
        for (int i = 0; i < keys.length; i++) row.addProperty(keys[i], String.valueOf(counts[i]));
        row.addProperty("Status", "success");
        return "[" + Api.text(row) + "]";
    }

    /** One row per tractor in stock with quotes: the three highest quotes. */
    private static String quotationSummary(Store store, String dealerCode) {
        JsonArray a = new JsonArray();
        for (JsonElement e : JsonParser.parseString(brokerQuotes(store, "0", dealerCode)).getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("Status", "success");
            row.add("MAKE", t.get("CompanyName"));
            row.add("MODELEXCH", t.get("ModelName"));
            JsonObject stored = store.find("exTractors", "TractorID", t.get("TractorID").getAsString());
            row.addProperty("MARKETPRICE", Store.str(stored, "Price"));
            row.addProperty("AGE", Store.str(stored, "Ageing"));
            row.add("YOM", t.get("MFD_Year"));
            JsonArray qs = t.getAsJsonArray("BROKERQUOTATION");
            for (int i = 0; i < 3; i++) {
                row.addProperty("QuotePrice" + (i + 1), i < qs.size() ? String.valueOf(qs.get(i).getAsJsonObject().get("QuotePrice").getAsLong()) : "");
            }
            a.add(row);
        }
        return Api.text(a);
    }

    /** Tractors listed to brokers (in stock, with photos), filtered by the dealer's state and district, company and model; "0" = all. */
    private static List<JsonObject> listed(Store store, String state, String district, String company, String model) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows("exTractors")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject d = store.find("exDealers", "DealerCode", Store.str(t, "DealerCode"));
            if (isListed(t) && any(state, Store.str(d, "StateID")) && any(district, Store.str(d, "DistrictID"))
                    && any(company, Store.str(t, "CompanyID")) && any(model, Store.str(t, "ModelId"))) {
                out.add(t);
            }
        }
        return out;
    }

    private static List<JsonObject> tractors(Store store, String dealerCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows("exTractors")) {
            JsonObject t = e.getAsJsonObject();
            if (Store.str(t, "DealerCode").equalsIgnoreCase(dealerCode) && !sold(t)) out.add(t);
        }
        return out;
    }

    private static List<JsonObject> quotes(Store store, String tractorId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows("exQuotes")) {
            if (Store.str(e.getAsJsonObject(), "TractorID").equals(tractorId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject quote(Store store, String tractorId, String brokerId) {
        for (JsonObject q : quotes(store, tractorId)) {
            if (Store.str(q, "BrokerId").equals(brokerId)) return q;
        }
        return null;
    }

    private static boolean isListed(JsonObject t) {
        return !sold(t) && !Store.str(t, "Tractor_Img1").isEmpty();
    }

    private static boolean sold(JsonObject t) {
        return "Y".equals(Store.str(t, "Deal_Status"));
    }

    private static boolean any(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || "0".equals(wanted) || wanted.equals(value);
    }

    private static String list(Store store, String key, String field, String value, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonElement e : store.rows(key)) {
            if (field == null || Store.str(e.getAsJsonObject(), field).equals(value)) a.add(copy(e.getAsJsonObject(), keys));
        }
        return Api.text(a);
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject row = new JsonObject();
        for (String k : keys) row.addProperty(k, Store.str(from, k));
        return row;
    }

    private static String status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        return Api.text(o);
    }

    private static JsonArray array(String body) {
        JsonElement e = JsonParser.parseString(body == null || body.isEmpty() ? "[]" : body);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static int num(JsonObject row, String field) {
        try {
            return Integer.parseInt(Store.str(row, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
