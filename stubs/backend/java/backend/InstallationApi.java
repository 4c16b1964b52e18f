// Part of the stand-in for the app's backend (see BackendServer): the Installation area, /TigerAPI/api/Installation/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class InstallationApi implements Api {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    /** Seed rows may give these dates as a number of days ago (kept inside the current month), so the seed stays current. */
    private static final String[] DATES = {"DeliveryDate", "ValidationDate", "InstallationDate", "AllocationDate", "ActualInstallationDate"};

    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String r = installations(name, Api.json(body), store);
        if (r != null) return r;
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }

    /** Deliveries (seed key "deliveries"): dealer validation (DeliveryValidation "", V, NV), then InstallationStatus "", A, S, D, C. */
    private String installations(String name, JsonObject b, Store store) {
        JsonArray deliveries = store.rows("deliveries");
        for (JsonElement e : deliveries) fresh(e.getAsJsonObject());
        JsonObject row = store.find("deliveries", "ChassisNo", Store.str(b, "ChassisNo"));
        String status = Store.str(row, "InstallationStatus");
        switch (name.toLowerCase()) {
            case "deliverylist": {
                String dealer = Store.str(b, "DealerCode"), tab = Store.str(b, "DeliveryValidation");
                JsonArray out = new JsonArray();
                for (JsonElement e : deliveries) {
                    JsonObject d = e.getAsJsonObject();
                    String v = Store.str(d, "DeliveryValidation");
                    boolean in = tab.equalsIgnoreCase("C") ? Store.str(d, "InstallationStatus").equals("C")
                            : tab.equalsIgnoreCase("All") ? v.isEmpty() : v.equalsIgnoreCase(tab);
                    if (in && dealer.equalsIgnoreCase(Store.str(d, "DealerCode"))) {
                        JsonObject o = d.deepCopy();
                        o.addProperty("DateStatusWise", Store.str(d, "ValidationDate"));
                        for (String f : new String[]{"InstallationDate", "InstallationStatus", "InstallationIRecipient", "RecipientName", "RecipientPhoneNo"}) {
                            o.addProperty(f, Store.str(d, f));
                        }
                        out.add(ok(o));
                    }
                }
                return list(out);
            }
            case "insertdeliverystatus": {
                String v = Store.str(b, "Status"), remark = Store.str(b, "ValidationRemarks");
                String msg = row == null ? "Chassis not found" : !Store.str(row, "DeliveryValidation").isEmpty() ? "Delivery already validated"
                        : !v.equals("V") && !v.equals("NV") ? "Unknown status" : v.equals("NV") && remark.isEmpty() ? "Please select the reason" : null;
                if (msg == null) {
                    row.addProperty("DeliveryValidation", v);
                    row.addProperty("ValidationRemarks", remark);
                    row.addProperty("ValidationDate", LocalDate.now().format(DAY));
                }
                JsonObject o = status(msg == null ? "Success" : "Failure", msg == null ? "Delivery status saved" : msg);
                // DlrWMInstallationAdapter sends the date as yyyy-MM-dd and reads an object; the others send dd-MM-yyyy and read an array
                return Store.str(b, "DeliveryDate").matches("\\d{4}-\\d{2}-\\d{2}") ? Api.text(o) : one(o);
            }
            case "getinvaliddelivery": {
                JsonArray out = new JsonArray();
                for (JsonElement e : store.rows("invalidDeliveryRemarks")) out.add(ok(e.getAsJsonObject().deepCopy()));
                return list(out);
            }
            case "installerallocation": {
                JsonObject user = store.find("users", "LoginID", Store.str(b, "InstallerId"));
                String msg = row == null ? "Chassis not found" : !Store.str(row, "DeliveryValidation").equals("V") ? "Delivery is not valid"
                        : !status.isEmpty() && !status.equals("A") ? "Installation already started"
                        : user == null || !Store.str(user, "Dealercode").equalsIgnoreCase(Store.str(row, "DealerCode")) ? "Please select installer." : null;
                if (msg == null) {
                    for (String f : new String[]{"AllocationDate", "AllocationTime", "InstallationIRecipient", "RecipientName", "RecipientPhoneNo", "ReasonForAllocationDelay"}) {
                        row.addProperty(f, Store.str(b, f));
                    }
                    row.addProperty("InstallationDate", Store.str(b, "AllocationDate"));
                    row.addProperty("InstallationStatus", "A");
                    row.addProperty("Installer", Store.str(user, "LoginID"));
                    row.addProperty("InstallerId", Integer.parseInt(Store.str(user, "UserID")));
                    if (Store.str(row, "OTP").isEmpty()) {
                        row.addProperty("OTP", String.format("%04d", (row.get("InstallationId").getAsInt() * 7919) % 10000));
                    }
                }
                return one(status(msg == null ? "Success" : "Failure", msg == null ? "Installer allocated" : msg));
            }
            case "installationlist": {
                JsonArray out = new JsonArray();
                for (JsonElement e : deliveries) {
                    JsonObject d = e.getAsJsonObject();
                    String s = Store.str(d, "InstallationStatus");
                    if ((s.equals("A") || s.equals("S")) && Store.str(b, "InstallerId").equalsIgnoreCase(Store.str(d, "Installer"))) out.add(ok(d.deepCopy()));
                }
                return list(out);
            }
            case "checkstartstatus": {
                String msg = row == null || !Store.str(b, "InstallerId").equalsIgnoreCase(Store.str(row, "Installer")) ? "Installation not allocated to you"
                        : !status.equals("A") && !status.equals("S") ? "Installation already closed"
                        : !Store.str(b, "OTP").equals(Store.str(row, "OTP")) ? "OTP is mismatch." : null;
                if (msg == null) {
                    row.addProperty("InstallationStatus", "S");
                    row.addProperty("HMR", Store.str(b, "HMR"));
                }
                return one(status(msg == null ? "Success" : "Failure", msg == null ? "Installation started" : msg));
            }
            case "insertinstallationdetailsofflinne": {
                boolean done = row != null && Store.str(b, "InstallerId").equalsIgnoreCase(Store.str(row, "Installer"))
                        && (status.equals("A") || status.equals("S"));
                if (done) {
                    String when = Store.str(b, "InstallationComplete");
                    row.addProperty("InstallationStatus", "D");
                    row.addProperty("HMR", Store.str(b, "HRM"));
                    row.addProperty("ActualInstallationDate", when.matches("\\d{4}-\\d{2}-\\d{2}.*")
                            ? LocalDate.parse(when.substring(0, 10)).format(DAY) : LocalDate.now().format(DAY));
                }
                JsonObject o = status(done ? "success" : "failure", done ? "Installation saved" : "Installation not open for this installer");
                o.addProperty("ChassisNo", Store.str(b, "ChassisNo"));
                return Api.text(o);
            }
            case "insertinstallerenquiry": {
                JsonArray enquiries = store.rows("installerEnquiries");
                boolean known = false;
                for (JsonElement e : enquiries) {
                    JsonObject q = e.getAsJsonObject();
                    known |= Store.str(q, "CustomerId").equals(Store.str(b, "CustomerId")) && Store.str(q, "ProspectMobile").equals(Store.str(b, "ProspectMobile"));
                }
                if (!known) enquiries.add(b);
                return one(status("Success", known ? "Enquiry already saved" : "Enquiry saved"));
            }
            case "sainstallationlist": {
                if (row == null) return one(status("Failure", "No data found."));
                JsonObject o = ok(new JsonObject());
                for (String f : new String[]{"ChassisNo", "Model", "HMR", "CustomerName", "RecipientName", "ReasonForAllocationDelay"}) {
                    o.addProperty(f, Store.str(row, f));
                }
                o.addProperty("InstallerName", Store.str(store.find("users", "LoginID", Store.str(row, "Installer")), "Name"));
                o.addProperty("DeliveryDate", Store.str(row, "DeliveryDate") + " 00:00:00");
                o.addProperty("LastValidationDate", shortDate(row, "ValidationDate"));
                o.addProperty("AllocationDate", shortDate(row, "AllocationDate"));
                o.addProperty("ActualInstallationDate", shortDate(row, "ActualInstallationDate"));
                return one(o);
            }
            case "insertsacompletion": {
                String msg = row == null ? "Chassis not found" : !status.equals("D") ? "Installer has not closed this installation"
                        : Store.str(b, "Accessories").isEmpty() || Store.str(b, "MajorApplications").isEmpty() ? "Accessories and applications are required" : null;
                if (msg == null) {
                    for (String f : new String[]{"Accessories", "MajorApplications", "DelayReason", "SAID"}) row.addProperty(f, Store.str(b, f));
                    row.addProperty("InstallationStatus", "C");
                }
                return one(status(msg == null ? "Success" : "Failure", msg == null ? "Installation completed" : msg));
            }
            case "dashboard":
            case "ftmlist": {
                String m = Store.str(b, "Month"), y = Store.str(b, b.has("year") ? "year" : "Year");
                if (!m.matches("\\d{1,2}") || !y.matches("\\d{4}")) {
                    JsonObject o = status("Failure", null);
                    o.addProperty("Message", "Please select the month and year.");
                    return name.equalsIgnoreCase("ftmlist") ? "[]" : one(o);
                }
                int month = Integer.parseInt(m), year = Integer.parseInt(y);
                JsonArray report = new JsonArray();
                int[] ftm = new int[4], ytd = new int[4];
                for (JsonElement e : store.rows("dealers")) {
                    JsonObject dealer = e.getAsJsonObject();
                    if (!inFilter(dealer, b, store)) continue;
                    int[] c = new int[5]; // deliveries, valid pending, installed, installed within 7 days, not valid
                    for (JsonElement x : deliveries) {
                        JsonObject d = x.getAsJsonObject();
                        if (!Store.str(d, "DealerCode").equalsIgnoreCase(Store.str(dealer, "Dealercode"))) continue;
                        LocalDate delivered = LocalDate.parse(Store.str(d, "DeliveryDate"), DAY);
                        int[] k = counts(d, delivered);
                        if (delivered.getYear() == year) for (int i = 0; i < 4; i++) ytd[i] += k[i];
                        if (delivered.getYear() == year && delivered.getMonthValue() == month) {
                            for (int i = 0; i < 4; i++) ftm[i] += k[i];
                            for (int i = 0; i < 5; i++) c[i] += k[i];
                        }
                    }
                    JsonObject o = ok(new JsonObject());
                    o.addProperty("DealerCode", Store.str(dealer, "Dealercode"));
                    o.addProperty("DealerName", Store.str(dealer, "DealerName"));
                    o.addProperty("Location", Store.str(dealer, "LOCATION"));
                    o.addProperty("TotalDeliveries", c[0]);
                    o.addProperty("InstaPending", c[1]);
                    o.addProperty("InstaDone", c[2]);
                    o.addProperty("Inv7delivery", c[3]);
                    o.addProperty("InvalidDelivery", c[4]);
                    o.addProperty("InstallPerAll", c[0] == 0 ? 0 : c[2] * 100 / c[0]);
                    o.addProperty("Install7Day", c[0] == 0 ? 0 : c[3] * 100 / c[0]);
                    report.add(o);
                }
                if (name.equalsIgnoreCase("ftmlist")) return Api.text(report);
                JsonObject o = ok(new JsonObject());
                String[] keys = {"Delivery", "ValidDelivery", "Installation", "WithinSevenDay"};
                for (int i = 0; i < 4; i++) {
                    o.addProperty("FTM" + keys[i], String.valueOf(ftm[i]));
                    o.addProperty("YTD" + (i == 2 ? "Installationy" : keys[i]), String.valueOf(ytd[i]));
                }
                return one(o);
            }
            default:
                return null;
        }
    }

    /** One delivery counted as: delivered, valid and waiting, installed (D/C), installed within 7 days, not valid. */
    private static int[] counts(JsonObject d, LocalDate delivered) {
        String v = Store.str(d, "DeliveryValidation"), s = Store.str(d, "InstallationStatus");
        boolean installed = s.equals("D") || s.equals("C");
        String at = Store.str(d, "ActualInstallationDate");
        boolean quick = installed && !at.isEmpty() && !LocalDate.parse(at, DAY).isAfter(delivered.plusDays(7));
        return new int[]{1, v.equals("V") && !installed ? 1 : 0, installed ? 1 : 0, quick ? 1 : 0, v.equals("NV") ? 1 : 0};
    }

    /** The dealer lies under every level of the ZCCM → State → CCM → CCE → Dealer filter that is set ("0", "" or ALL = not set). */
    private static boolean inFilter(JsonObject dealer, JsonObject b, Store store) {
        JsonObject cce = store.find("cces", "UserID", Store.str(dealer, "CCEID"));
        JsonObject ccm = store.find("ccms", "UserID", Store.str(cce, "CCMID"));
        JsonObject state = store.find("states", "StateID", Store.str(ccm, "StateID"));
        Predicate<String[]> match = p -> {
            String want = Store.str(b, p[0]);
            return want.isEmpty() || want.equals("0") || want.equalsIgnoreCase("ALL") || want.equalsIgnoreCase(p[1]);
        };
        return match.test(new String[]{"Dealercode", Store.str(dealer, "Dealercode")}) && match.test(new String[]{"CCEID", Store.str(cce, "UserID")})
                && match.test(new String[]{"CCMID", Store.str(ccm, "UserID")}) && match.test(new String[]{"StateId", Store.str(state, "StateID")})
                && match.test(new String[]{"ZCCMID", Store.str(state, "ZCCMID")});
    }

    /** Turns seed dates given as days ago into dd-MM-yyyy, never before the first of the current month. */
    private static void fresh(JsonObject row) {
        LocalDate today = LocalDate.now();
        for (String f : DATES) {
            JsonElement e = row.get(f);
            if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
                row.addProperty(f, today.minusDays(Math.min(e.getAsInt(), today.getDayOfMonth() - 1)).format(DAY));
            }
        }
    }

    private static String shortDate(JsonObject row, String field) {
        String d = Store.str(row, field);
        return d.isEmpty() ? "" : LocalDate.parse(d, DAY).format(SHORT);
    }

    private static JsonObject status(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Msg", msg);
        return o;
    }

    private static JsonObject ok(JsonObject o) {
        o.addProperty("Status", "Success");
        return o;
    }

    private static String one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return Api.text(a);
    }

    /** A list, or a lone Failure row where the app reads element 0. */
    private static String list(JsonArray rows) {
        return rows.size() > 0 ? Api.text(rows) : one(status("Failure", "No data found."));
    }
}
