// Part of the stand-in for the app's backend (see BackendServer): the Retention area, /TigerAPI/api/Retention/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * Customer retention, from seed/retention.json: crDistricts, crTehsils, crVillages (VillageCat V1..V4, Dealercode),
 * crCustomers (Class Old/Current/New; JobCard "Y" = a job card was opened, i.e. the customer is retained),
 * crMechanics, crAllocations (village -> mechanic) and crVisits (the mechanics' checklists, InsertCustomerVisit's keys).
 * "Job" counts retained customers, "JobR" counts visited ones; a visit moves a customer from the fresh list to the
 * follow-up list (or off both when sold / not interested).
 */
public class RetentionApi implements Api {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM-dd-uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final String[] CLASSES = {"Old", "Current", "New"};

    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        JsonObject b = Api.json(body);
        switch (name.toLowerCase()) {
            case "getdistrictlist": {
                Set<String> ids = new TreeSet<>();
                for (JsonObject v : villages(store, dealerOf(store, arg(b, "LoginID")))) ids.add(Store.str(tehsil(store, v), "DistrictID"));
                return list(rows(store, "crDistricts", r -> ids.contains(Store.str(r, "DistrictID")), "DistrictID", "DistrictName"));
            }
            case "gettehsillist": {
                Set<String> ids = new TreeSet<>();
                for (JsonObject v : villages(store, dealerOf(store, arg(b, "LoginID")))) ids.add(Store.str(v, "TehsilID"));
                return list(rows(store, "crTehsils", r -> ids.contains(Store.str(r, "TehsilID"))
                        && Store.str(r, "DistrictID").equals(arg(b, "DistrictID")), "TehsilID", "TehsilName"));
            }
            case "getvillagelist": {
                JsonArray out = new JsonArray();
                for (JsonObject v : villages(store, dealerOf(store, arg(b, "LoginID")))) {
                    if (Store.str(v, "TehsilID").equals(arg(b, "TehsilID")) && Store.str(v, "VillageCat").equalsIgnoreCase(arg(b, "VillageCat"))) {
                        JsonObject r = pick(v, "VillageID", "VillageName");
                        r.addProperty("Chassis", String.valueOf(customers(store, c -> sameVillage(c, v)).size()));
                        out.add(r);
                    }
                }
                return list(out);
            }
            case "getmechaniclist":
                return list(rows(store, "crMechanics", r -> Store.str(r, "Dealercode").equalsIgnoreCase(arg(b, "Dealercode")), "MechanicID", "MechanicName"));
            case "insertallocatemechanic":
                return allocate(store, b);
            case "getdashboardcount":
                return counts(store, List.of(dealerOf(store, arg(b, "LoginID"))));
            case "getdashboardcountsh":
                return counts(store, dealers(store, b));
            case "getdashboardreport":
                return list(byCategory(store, List.of(dealerOf(store, arg(b, "LoginID")))));
            case "getdashboardreportsh":
                return list(byCategory(store, dealers(store, b)));
            case "getdashboardreportdetail":
                return Api.text(byVillage(store, b));
            case "getmechanicreport":
                return Api.text(byMechanic(store, dealerOf(store, arg(b, "LoginID"))));
            case "getdashboardreportshdealerwise":
                return Api.text(byDealer(store, dealers(store, b)));
            case "getmechanicvillagelist": {
                JsonArray out = new JsonArray();
                for (JsonElement e : store.rows("crAllocations")) {
                    JsonObject a = e.getAsJsonObject();
                    if (Store.str(a, "MechanicID").equals(arg(b, "MechanicID")) && Store.str(a, "VillagePriority").equalsIgnoreCase(arg(b, "VillagePriority"))) {
                        out.add(pick(store.find("crVillages", "VillageID", Store.str(a, "VillageID")), "VillageID", "VillageName"));
                    }
                }
                return list(out);
            }
            case "getcustomerlistallocate":
                return customerList(store, b, false);
            case "getcustomerlistfollowup":
                return customerList(store, b, true);
            case "insertcustomervisit":
                return visit(store, b);
            case "getzccmr": {
                boolean own = store.find("zccms", "UserID", query.get("USERID")) != null;
                return Api.text(rows(store, "zccms", r -> !own || Store.str(r, "UserID").equals(query.get("USERID")), "Name", "UserID"));
            }
            case "getstatedashbr":
                return list(rows(store, "states", r -> Store.str(r, "ZCCMID").equals(query.get("USERID")), "StateID", "StateName"));
            case "getccmr":
                return Api.text(rows(store, "ccms", r -> Store.str(r, "StateID").equals(query.get("Stateid")), "Name", "UserID"));
            default:
                return null;
        }
    }

    /** InsertAllocateMechanic: every named village gets the mechanic, unless one of them already has one. */
    private static String allocate(Store store, JsonObject b) {
        List<String> ids = new ArrayList<>();
        for (String id : arg(b, "VillageID").split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        boolean ok = !ids.isEmpty() && !arg(b, "MechanicID").isEmpty();
        for (String id : ids) {
            ok &= store.find("crVillages", "VillageID", id) != null && store.find("crAllocations", "VillageID", id) == null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", ok ? "success" : "Failure");
        answer.addProperty("Msg", ok ? "Mechanic allocated" : "Data Already inserted");
        if (ok) {
            for (String id : ids) {
                JsonObject a = new JsonObject();
                a.addProperty("VillageID", id);
                a.addProperty("MechanicID", arg(b, "MechanicID"));
                a.addProperty("VillagePriority", arg(b, "VillagePriority"));
                a.addProperty("CreatedBy", arg(b, "CreatedBy"));
                store.rows("crAllocations").add(a);
            }
        }
        return Api.text(answer);
    }

    /** InsertCustomerVisit: keeps the checklist; the expected date must be MM-dd-yyyy (or 00:00:00 when sold). */
    private static String visit(Store store, JsonObject b) {
        String date = arg(b, "ExpectedDateOfVisit");
        boolean ok = store.find("crCustomers", "CustomerID", arg(b, "CustomerID")) != null
                && (date.equals("00:00:00") || parses(date, MDY));
        if (ok) store.rows("crVisits").add(b);
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", ok ? "success" : "Failure");
        return Api.text(answer);
    }

    /** Fresh (not yet visited) or follow-up (visited, neither sold nor not interested) customers of a village allocated to the mechanic. */
    private static String customerList(Store store, JsonObject b, boolean followUp) {
        JsonArray out = new JsonArray();
        JsonObject village = store.find("crVillages", "VillageID", arg(b, "Villageid"));
        JsonObject allocation = store.find("crAllocations", "VillageID", arg(b, "Villageid"));
        if (village != null && allocation != null && Store.str(allocation, "MechanicID").equals(arg(b, "MechanicID"))) {
            JsonObject tehsil = tehsil(store, village);
            for (JsonObject c : customers(store, c -> sameVillage(c, village))) {
                JsonObject v = lastVisit(store, c);
                if (followUp ? v == null || !"N".equals(Store.str(v, "TractorSold")) || !"N".equals(Store.str(v, "NotInterested")) : v != null) continue;
                JsonObject r = pick(c, "CustomerID", "CustomerName", "ChassisNo", "ModelName", "DeliveryDate", "LastService", "MobileNumber");
                r.addProperty("Count", parses(Store.str(c, "DeliveryDate"), DMY)
                        ? ChronoUnit.DAYS.between(LocalDate.parse(Store.str(c, "DeliveryDate"), DMY), LocalDate.now()) : 0);
                r.addProperty("Villageid", Store.str(village, "VillageID"));
                r.addProperty("VillageName", Store.str(village, "VillageName"));
                r.addProperty("VillagePriority", Store.str(village, "VillageCat"));
                r.addProperty("TehsilName", Store.str(tehsil, "TehsilName"));
                r.addProperty("DisttName", Store.str(store.find("crDistricts", "DistrictID", Store.str(tehsil, "DistrictID")), "DistrictName"));
                r.addProperty("MechanicID", Store.str(allocation, "MechanicID"));
                r.addProperty("CreatedBy", Store.str(allocation, "CreatedBy"));
                String expected = Store.str(v, "ExpectedDateOfVisit");
                r.addProperty("ExpectedDateOfVisit", parses(expected, MDY) ? LocalDate.parse(expected, MDY).format(DMY) : "");
                for (String k : new String[]{"EngineOilLevel", "GBOilLevel", "CoolantLevel", "Clutch", "Brake", "Acceletor", "Smoke", "TractorSold", "NotInterested"}) {
                    r.addProperty(k, Store.str(v, k));
                }
                r.addProperty("Status", "Success");
                out.add(r);
            }
        }
        return list(out);
    }

    /** Old / Current / New: retained (Job), visited (JobR) and all (Total) customers of the dealers. */
    private static String counts(Store store, List<String> dealers) {
        JsonObject r = new JsonObject();
        for (String cls : CLASSES) {
            List<JsonObject> all = customers(store, c -> dealers.contains(Store.str(c, "Dealercode")) && cls.equals(Store.str(c, "Class")));
            r.addProperty(cls + "Job", String.valueOf(all.stream().filter(RetentionApi::retained).count()));
            r.addProperty(cls + "JobR", String.valueOf(all.stream().filter(c -> lastVisit(store, c) != null).count()));
            r.addProperty(cls + "Total", String.valueOf(all.size()));
        }
        r.addProperty("Status", "Success");
        JsonArray out = new JsonArray();
        out.add(r);
        return Api.text(out);
    }

    /** One row per village category of the dealers' villages. */
    private static JsonArray byCategory(Store store, List<String> dealers) {
        JsonArray out = new JsonArray();
        for (String cat : new String[]{"V1", "V2", "V3", "V4"}) {
            List<JsonObject> vs = new ArrayList<>();
            for (String d : dealers) {
                for (JsonObject v : villages(store, d)) if (cat.equals(Store.str(v, "VillageCat"))) vs.add(v);
            }
            if (vs.isEmpty()) continue;
            JsonObject r = figures(store, customers(store, c -> vs.stream().anyMatch(v -> sameVillage(c, v))));
            r.addProperty("VillagePriority", cat);
            r.addProperty("VillageCount", String.valueOf(vs.size()));
            r.addProperty("ConversionP", r.remove("Conversion").getAsString());
            r.addProperty("RetentionP", r.remove("Retention").getAsString());
            out.add(r);
        }
        return out;
    }

    /** GetDashBoardReportDetail: one row per village of the dealer in the district / tehsil / category ("0" or "All" = any). */
    private static JsonArray byVillage(Store store, JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonObject v : villages(store, dealerOf(store, arg(b, "LoginID")))) {
            JsonObject tehsil = tehsil(store, v);
            if (!any(arg(b, "DistrictID")) && !Store.str(tehsil, "DistrictID").equals(arg(b, "DistrictID"))) continue;
            if (!any(arg(b, "TehsilID")) && !Store.str(v, "TehsilID").equals(arg(b, "TehsilID"))) continue;
            if (!any(arg(b, "VillagePriority")) && !Store.str(v, "VillageCat").equalsIgnoreCase(arg(b, "VillagePriority"))) continue;
            JsonObject r = figures(store, customers(store, c -> sameVillage(c, v)));
            r.addProperty("TehsilName", Store.str(tehsil, "TehsilName"));
            r.addProperty("VillageName", Store.str(v, "VillageName"));
            r.addProperty("VillagePriority", Store.str(v, "VillageCat"));
            r.addProperty("RetentionP", r.remove("Conversion").getAsString());
            r.addProperty("RetainP", r.remove("Retention").getAsString());
            out.add(r);
        }
        return out;
    }

    /** GetMechanicReport: per mechanic of the dealer, the villages allocated, their customers and those visited. */
    private static JsonArray byMechanic(Store store, String dealer) {
        JsonArray out = new JsonArray();
        for (JsonObject m : rows(store, "crMechanics", r -> Store.str(r, "Dealercode").equalsIgnoreCase(dealer))) {
            Set<String> allocated = new LinkedHashSet<>(), visited = new LinkedHashSet<>();
            List<JsonObject> population = new ArrayList<>();
            for (JsonElement e : store.rows("crAllocations")) {
                JsonObject v = store.find("crVillages", "VillageID", Store.str(e.getAsJsonObject(), "VillageID"));
                if (!Store.str(e.getAsJsonObject(), "MechanicID").equals(Store.str(m, "MechanicID")) || v == null) continue;
                allocated.add(Store.str(v, "VillageName"));
                for (JsonObject c : customers(store, c -> sameVillage(c, v))) {
                    population.add(c);
                    if (lastVisit(store, c) != null) visited.add(Store.str(v, "VillageName"));
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("Mechanic", Store.str(m, "MechanicName"));
            r.addProperty("VillAllocate", String.valueOf(allocated.size()));
            r.addProperty("Population", String.valueOf(population.size()));
            r.addProperty("Visited", String.valueOf(population.stream().filter(c -> lastVisit(store, c) != null).count()));
            r.addProperty("Village", String.join(",", allocated));
            r.addProperty("VillageNameAllocate", String.join(",", visited));
            r.addProperty("Status", "Success");
            out.add(r);
        }
        return out;
    }

    /** GetDashBoardReportSHDealerwise: one row per dealer of the filter that has retention customers. */
    private static JsonArray byDealer(Store store, List<String> dealers) {
        JsonArray out = new JsonArray();
        for (String d : dealers) {
            List<JsonObject> cs = customers(store, c -> d.equals(Store.str(c, "Dealercode")));
            if (cs.isEmpty()) continue;
            JsonObject f = figures(store, cs);
            JsonObject r = new JsonObject();
            r.addProperty("DealerName", Store.str(store.find("dealers", "Dealercode", d), "DealerName"));
            r.addProperty("TotalPop", f.get("TotalPop").getAsString());
            r.addProperty("CustVisit", f.get("MechanicVisited").getAsString());
            r.addProperty("NewJCOpen", f.get("NewJCOpen").getAsString());
            r.addProperty("RetentionPer", f.get("Retention").getAsString());
            long total = 0;
            for (String cls : CLASSES) {
                long n = cs.stream().filter(c -> cls.equals(Store.str(c, "Class")) && retained(c)).count();
                r.addProperty(cls, String.valueOf(n));
                total += n;
            }
            r.addProperty("Total", String.valueOf(total));
            r.addProperty("Status", "Success");
            out.add(r);
        }
        return out;
    }

    /** TotalPop, MechanicVisited, NewJCOpen (visited and retained), Retention (% retained) and Conversion (% of visited retained). */
    private static JsonObject figures(Store store, List<JsonObject> cs) {
        long visited = cs.stream().filter(c -> lastVisit(store, c) != null).count();
        long opened = cs.stream().filter(c -> lastVisit(store, c) != null && retained(c)).count();
        long kept = cs.stream().filter(RetentionApi::retained).count();
        JsonObject r = new JsonObject();
        r.addProperty("TotalPop", String.valueOf(cs.size()));
        r.addProperty("MechanicVisited", String.valueOf(visited));
        r.addProperty("NewJCOpen", String.valueOf(opened));
        r.addProperty("Retention", String.valueOf(percent(kept, cs.size())));
        r.addProperty("Conversion", String.valueOf(percent(opened, visited)));
        r.addProperty("Status", "Success");
        return r;
    }

    /**
     * The dealer codes the hierarchy filter selects (Dealercode, CCEID, CCMID, StateId, ZCCMID; "0" or "" = any),
     * within the reach of SHUserID when that is a ZCCM, CCM or CCE (an SH reaches every dealer).
     */
    private static List<String> dealers(Store store, JsonObject b) {
        List<String> out = new ArrayList<>();
        String user = arg(b, "SHUserID");
        for (JsonElement e : store.rows("dealers")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject cce = store.find("cces", "UserID", Store.str(d, "CCEID"));
            JsonObject ccm = store.find("ccms", "UserID", Store.str(cce, "CCMID"));
            JsonObject state = store.find("states", "StateID", Store.str(ccm, "StateID"));
            boolean reached = store.find("cces", "UserID", user) != null ? Store.str(cce, "UserID").equals(user)
                    : store.find("ccms", "UserID", user) != null ? Store.str(ccm, "UserID").equals(user)
                    : store.find("zccms", "UserID", user) == null || Store.str(state, "ZCCMID").equals(user);
            if (reached && (any(arg(b, "Dealercode")) || Store.str(d, "Dealercode").equalsIgnoreCase(arg(b, "Dealercode")))
                    && (any(arg(b, "CCEID")) || Store.str(cce, "UserID").equals(arg(b, "CCEID")))
                    && (any(arg(b, "CCMID")) || Store.str(ccm, "UserID").equals(arg(b, "CCMID")))
                    && (any(arg(b, "StateId")) || Store.str(state, "StateID").equals(arg(b, "StateId")))
                    && (any(arg(b, "ZCCMID")) || Store.str(state, "ZCCMID").equals(arg(b, "ZCCMID")))) {
                out.add(Store.str(d, "Dealercode"));
            }
        }
        return out;
    }

    private static String dealerOf(Store store, String loginId) {
        JsonObject user = store.find("users", "LoginID", loginId);
        return user == null ? loginId : Store.str(user, "Dealercode");
    }

    private static List<JsonObject> villages(Store store, String dealer) {
        return rows(store, "crVillages", v -> Store.str(v, "Dealercode").equalsIgnoreCase(dealer));
    }

    private static List<JsonObject> customers(Store store, Predicate<JsonObject> keep) {
        return rows(store, "crCustomers", keep);
    }

    private static JsonObject tehsil(Store store, JsonObject village) {
        return store.find("crTehsils", "TehsilID", Store.str(village, "TehsilID"));
    }

    private static boolean sameVillage(JsonObject customer, JsonObject village) {
        return Store.str(customer, "VillageID").equals(Store.str(village, "VillageID"));
    }

    private static boolean retained(JsonObject customer) {
        return "Y".equals(Store.str(customer, "JobCard"));
    }

    private static JsonObject lastVisit(Store store, JsonObject customer) {
        JsonObject last = null;
        for (JsonElement e : store.rows("crVisits")) {
            if (Store.str(e.getAsJsonObject(), "CustomerID").equals(Store.str(customer, "CustomerID"))) last = e.getAsJsonObject();
        }
        return last;
    }

    /** Rows under key that the predicate keeps (the live rows). */
    private static List<JsonObject> rows(Store store, String key, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows(key)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** Copies of the kept rows with just the given fields, each marked Success. */
    private static JsonArray rows(Store store, String key, Predicate<JsonObject> keep, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows(store, key, keep)) out.add(pick(r, fields));
        return out;
    }

    private static JsonObject pick(JsonObject row, String... fields) {
        JsonObject r = new JsonObject();
        for (String f : fields) r.addProperty(f, Store.str(row, f));
        r.addProperty("Status", "Success");
        return r;
    }

    /** A [M] list whose first row the app checks: a lone Failure row when there is nothing. */
    private static String list(Iterable<? extends JsonElement> rows) {
        JsonArray out = new JsonArray();
        for (JsonElement r : rows) out.add(r);
        if (out.size() == 0) {
            JsonObject none = new JsonObject();
            none.addProperty("Status", "Failure");
            none.addProperty("Msg", "No data");
            out.add(none);
        }
        return Api.text(out);
    }

    /** A body field, its key matched ignoring case (the app writes "Villageid", "VillageiD", "StateId"...). */
    private static String arg(JsonObject b, String key) {
        for (String k : b.keySet()) {
            if (k.equalsIgnoreCase(key) && !b.get(k).isJsonNull()) return b.get(k).getAsString();
        }
        return "";
    }

    private static boolean any(String filter) {
        return filter.isEmpty() || filter.equals("0") || filter.equalsIgnoreCase("All");
    }

    private static boolean parses(String date, DateTimeFormatter format) {
        try {
            LocalDate.parse(date, format);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static long percent(long part, long whole) {
        return whole == 0 ? 0 : Math.round(100.0 * part / whole);
    }
}
