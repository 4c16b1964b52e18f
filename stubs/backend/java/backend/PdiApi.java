// Part of the stand-in for the app's backend (see BackendServer): the PDI area, /TigerAPI/api/PDI/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Seed (pdi.json): pdiChassis (chassis built), pdiPoints (check points), pdiResults (one row per chassis, Stage and
 * CheckPointID), pdiQualityImages (six photos per chassis and Location), pdiOem (part serials), pdiChart (a
 * user's PDI counts per day). A stage is done for a chassis once it has results there. Each PDI role works one
 * stage (120 Plant, 122 Dispatch, 121 DepotIn, 126 DepotOut, others Dealer) and finds only the chassis whose
 * previous stage is done.
 */
public class PdiApi implements Api {
    static final String[] STAGES = {"Plant", "Dispatch", "DepotIn", "DepotOut", "Dealer"};
    private static final String[] CHASSIS_STAGE_KEYS = {"Plant", "Dispatch", "DepoIn", "DepoOut", "Dealer"};
    private static final String[] QUALITY = {"FrontImage", "LHImage", "RHImage", "BackImage", "ClusterImage", "BonnetImage"};
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String r = pdi(name, query, body, store);
        if (r != null) return r;
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }

    private String pdi(String name, Map<String, String> query, String body, Store store) {
        JsonObject b = Api.json(body);
        switch (name.toLowerCase()) {
            case "getchassis":
                return chassis(store, Store.str(b, "LoginId"), Store.str(b, "ChassisNo"));
            case "pdichecklist":
                return checkList(store, Store.str(b, "ChassisNo"), stageOf(store, Store.str(b, "LoginId")));
            case "pdichecklist_dpin":
                return checkList(store, Store.str(b, "ChassisNo"), 2);
            case "savechecklistidtest":
                return save(store, body);
            case "getcheckstatustest":
                return review(store, Store.str(b, "ChassisNo"));
            case "insertqualityimagetest":
                return insertQuality(store, b);
            case "viewqualityimagetest":
                return viewQuality(store, Store.str(b, "Chassisno"), Store.str(b, "Location"));
            case "getchartdetails":
                return chart(store, Store.str(b, "LoginId"), Store.str(b, "Month"), Store.str(b, "Year"));
            case "getoemdata": {
                JsonArray out = new JsonArray();
                for (JsonObject row : rows(store, "pdiOem")) {
                    if (Store.str(row, "ChassisNo").equalsIgnoreCase(query.get("ChassisNo"))) out.add(row);
                }
                return Api.text(out);
            }
            default:
                return null;
        }
    }

    /** The stage the user's role works on (index into STAGES). */
    static int stageOf(Store store, String loginId) {
        switch (Store.str(store.find("users", "LoginID", loginId), "RoleID")) {
            case "120": return 0;
            case "122": return 1;
            case "121": return 2;
            case "126": return 3;
            default: return 4;
        }
    }

    private static boolean done(Store store, String chassis, int stage) {
        for (JsonObject r : rows(store, "pdiResults")) {
            if (Store.str(r, "ChassisNo").equalsIgnoreCase(chassis) && Store.str(r, "Stage").equalsIgnoreCase(STAGES[stage])) {
                return true;
            }
        }
        return false;
    }

    /** Chassis starting with the typed text that the user's stage may take; a lone Failure row when none. */
    private static String chassis(Store store, String loginId, String prefix) {
        int stage = stageOf(store, loginId);
        JsonArray out = new JsonArray();
        for (JsonObject c : rows(store, "pdiChassis")) {
            String no = Store.str(c, "ChassisNo");
            if (!no.toUpperCase().startsWith(prefix.trim().toUpperCase()) || (stage > 0 && !done(store, no, stage - 1))) {
                continue;
            }
            JsonObject row = c.deepCopy();
            row.addProperty("Status", "Success");
            for (int i = 0; i < STAGES.length; i++) row.addProperty(CHASSIS_STAGE_KEYS[i], done(store, no, i) ? "1" : "0");
            out.add(row);
        }
        if (out.size() == 0) out.add(status("Failure"));
        return Api.text(out);
    }

    /** The points to check for the chassis at the stage; [] once that stage is done. */
    private static String checkList(Store store, String chassisNo, int stage) {
        JsonArray out = new JsonArray();
        JsonObject c = store.find("pdiChassis", "ChassisNo", chassisNo);
        if (c == null || done(store, chassisNo, stage)) return Api.text(out);
        for (JsonObject p : rows(store, "pdiPoints")) {
            JsonObject row = p.deepCopy();
            row.addProperty("ChassisNo", Store.str(c, "ChassisNo"));
            row.addProperty("Model", Store.str(c, "ModelNo"));
            row.addProperty("MFDate", Store.str(c, "CreateDate"));
            row.addProperty("CheckStatus", "");
            row.addProperty("Imagebytes", "");
            row.addProperty("location", STAGES[stage]);
            row.addProperty("Status", "Success");
            out.add(row);
        }
        return Api.text(out);
    }

    /** Keeps each row (replacing an earlier answer for the same point) and counts the chassis in the day's chart. */
    private static String save(Store store, String body) {
        JsonElement e;
        try {
            e = JsonParser.parseString(body);
        } catch (RuntimeException ex) {
            e = null;
        }
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) return Api.text(status("Failure"));
        JsonArray results = store.rows("pdiResults");
        String today = LocalDate.now().format(DATE);
        int notOk = 0;
        JsonObject first = e.getAsJsonArray().get(0).getAsJsonObject();
        for (JsonElement el : e.getAsJsonArray()) {
            JsonObject in = el.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("ChassisNo", Store.str(in, "ChassisNo"));
            row.addProperty("Stage", Store.str(in, "location"));
            for (String key : new String[]{"CheckPointID", "CheckStatus", "Imagebytes", "Concern_NotOk", "ActionTaken_OK", "JobCardFlag", "Remarks", "LoginId"}) {
                row.addProperty(key, Store.str(in, key));
            }
            if (Store.str(row, "CheckPointID").isEmpty()) { // rows kept offline carry only the point's name
                row.addProperty("CheckPointID", Store.str(store.find("pdiPoints", "ChecklistId", Store.str(in, "ChecklistId")), "CheckPointID"));
            }
            row.addProperty("SaveDate", today);
            for (int i = results.size() - 1; i >= 0; i--) {
                JsonObject old = results.get(i).getAsJsonObject();
                if (same(old, row, "ChassisNo") && same(old, row, "Stage") && same(old, row, "CheckPointID")) results.remove(i);
            }
            results.add(row);
            if ("false".equalsIgnoreCase(Store.str(row, "CheckStatus"))) notOk++;
        }
        JsonObject day = null;
        for (JsonObject d : rows(store, "pdiChart")) {
            if (same(d, first, "LoginId") && Store.str(d, "CreateDate").equals(today)) day = d;
        }
        if (day == null) {
            day = new JsonObject();
            day.addProperty("LoginId", Store.str(first, "LoginId"));
            day.addProperty("CreateDate", today);
            store.rows("pdiChart").add(day);
        }
        add(day, "TTDay", 1);
        add(day, notOk > 0 ? "NotOkTDay" : "OkTDay", 1);
        add(day, "DMDavg", notOk);
        add(day, "FMDavg", notOk > 0 ? 1 : 0);
        return Api.text(status("Success"));
    }

    /** One row per check point with each stage's answer ("" when not done) and photo; a Failure row when none. */
    private static String review(Store store, String chassisNo) {
        JsonArray out = new JsonArray();
        for (JsonObject p : rows(store, "pdiPoints")) {
            JsonObject row = p.deepCopy();
            row.addProperty("ChassisNo", chassisNo);
            boolean any = false;
            for (String stage : STAGES) {
                JsonObject r = null;
                for (JsonObject x : rows(store, "pdiResults")) {
                    if (Store.str(x, "ChassisNo").equalsIgnoreCase(chassisNo) && Store.str(x, "Stage").equalsIgnoreCase(stage)
                            && same(x, p, "CheckPointID")) r = x;
                }
                any |= r != null;
                row.addProperty(stage, Store.str(r, "CheckStatus"));
                row.addProperty(stage + "I", Store.str(r, "Imagebytes"));
            }
            row.addProperty("Status", "Success");
            if (any) out.add(row);
        }
        if (out.size() == 0) {
            JsonObject none = status("Failure");
            none.addProperty("ChecklistId", "");
            for (String stage : STAGES) {
                none.addProperty(stage, "");
                none.addProperty(stage + "I", "");
            }
            out.add(none);
        }
        return Api.text(out);
    }

    private static String insertQuality(Store store, JsonObject b) {
        JsonArray rows = store.rows("pdiQualityImages");
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject old = rows.get(i).getAsJsonObject();
            if (same(old, b, "Chassisno") && same(old, b, "Location")) rows.remove(i);
        }
        rows.add(b);
        JsonArray out = new JsonArray();
        out.add(status("Success"));
        return Api.text(out);
    }

    /** The six quality photos of the chassis at the location; a row without photos when there are none. */
    private static String viewQuality(Store store, String chassisNo, String location) {
        JsonArray out = new JsonArray();
        for (JsonObject q : rows(store, "pdiQualityImages")) {
            if (Store.str(q, "Chassisno").equalsIgnoreCase(chassisNo) && Store.str(q, "Location").equalsIgnoreCase(location)) {
                JsonObject row = q.deepCopy();
                row.addProperty("Status", "Success");
                out.add(row);
            }
        }
        if (out.size() == 0) {
            JsonObject none = status("Failure");
            none.addProperty("Chassisno", chassisNo);
            none.addProperty("Location", location);
            out.add(none);
        }
        return Api.text(out);
    }

    /** The user's days in the month, in date order, every count as text. */
    private static String chart(Store store, String loginId, String month, String year) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject d : rows(store, "pdiChart")) {
            LocalDate date = chartDate(d);
            if (Store.str(d, "LoginId").equalsIgnoreCase(loginId) && String.valueOf(date.getMonthValue()).equals(month)
                    && String.valueOf(date.getYear()).equals(year)) {
                JsonObject row = d.deepCopy();
                row.addProperty("CreateDate", date.format(DATE));
                row.remove("MonthsAgo");
                for (String key : new String[]{"TTDay", "OkTDay", "NotOkTDay", "DMDavg", "FMDavg"}) add(row, key, 0);
                row.addProperty("Status", "Success");
                days.add(row);
            }
        }
        days.sort(Comparator.comparing(x -> LocalDate.parse(Store.str(x, "CreateDate"), DATE)));
        JsonArray out = new JsonArray();
        days.forEach(out::add);
        return Api.text(out);
    }

    /** A chart day: dd-MM-yyyy, or in the seed a day of the month some months back ("MonthsAgo"), so it stays in the app's year list. */
    private static LocalDate chartDate(JsonObject d) {
        if (!d.has("MonthsAgo")) return LocalDate.parse(Store.str(d, "CreateDate"), DATE);
        return LocalDate.now().minusMonths(d.get("MonthsAgo").getAsInt()).withDayOfMonth(Integer.parseInt(Store.str(d, "CreateDate")));
    }

    private static List<JsonObject> rows(Store store, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.rows(key)) list.add(e.getAsJsonObject());
        return list;
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return Store.str(a, field).equalsIgnoreCase(Store.str(b, field));
    }

    private static void add(JsonObject row, String field, int n) {
        String v = Store.str(row, field);
        row.addProperty(field, String.valueOf((v.isEmpty() ? 0 : Integer.parseInt(v)) + n));
    }

    private static JsonObject status(String s) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", s);
        return o;
    }
}
