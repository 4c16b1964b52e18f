// Part of the stand-in for the app's backend (see BackendServer): the Account area, /TigerAPI/api/Account/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Random;
import java.time.Duration;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Answers the app's Account requests by name, matched without regard to case, and returns JSON
 * text, or null when the name is not one it serves. handle asks five groups in turn: referral
 * points, head-office dashboards, the mechanic list, dealer service requests and mechanic work.
 * The first non-null answer wins, and login and app version are handled last. Every group reads
 * and changes rows of the shared Store. A service request therefore moves through its
 * ServiceStatus values (raised 1, allocated 2, reach OTP sent 10, reached 3, job card 4, completed
 * 5, closed 6) one call at a time, and each call checks the status the one before left. Most
 * answers are JSON arrays whose rows carry a Status, often with a Msg.
 */
public class AccountApi implements Api {
    /**
     * Text fields copied from the user row into a successful login answer; a failed login gives
     * each of them as an empty string instead.
     */
    private static final String[] LOGIN_TEXT = {"LoginID", "Name", "RoleDes", "Dealercode", "UserID", "ContactNo", "Address", "DealerName", "LOCATION"};

    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        // Each helper returns null for a name it does not serve, so the first non-null answer is
        // returned, and a name none of them serves falls to the switch below.
        String referralPoints = referralPoints(name, query, store); if (referralPoints != null) return referralPoints;
        String r = headOffice(name, query, store); if (r != null) return r;
        String installers = installers(name, query, store); if (installers != null) return installers;
        String service = serviceRequests(name, query, store);
        // mechanicWork is asked only when serviceRequests gave null; the assignment inside the
        // condition lets one variable carry whichever answer came back.
        if (service != null || (service = mechanicWork(name, query, body, store)) != null) return service;
        switch (name.toLowerCase()) {
            // Login with LoginID and Password in a JSON body; the next case takes strLoginID and
            // strPassword from the query, and both go through login().
            case "serviceloginrqta": {
                JsonObject b = Api.json(body);
                return login(store, Store.str(b, "LoginID"), Store.str(b, "Password"));
            }
            case "serviceloginrqt":
                return login(store, query.get("strLoginID"), query.get("strPassword"));
            // Looks the app up in appVersions by strAppName; this row uses a lower-case status key
            // with success or failure, unlike the capitalised Status of the other answers.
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

    /** GetMechanicList?strDealerCode= (mechanic and installer allocation): the dealer's mechanics and installers as {Mechanic, LoginId}. */
    private static String installers(String name, Map<String, String> query, Store store) {
        if (!name.equalsIgnoreCase("GetMechanicList")) return null;
        JsonArray a = new JsonArray();
        for (JsonObject u : mechanics(store, query.get("strDealerCode"))) {
            JsonObject row = new JsonObject();
            row.addProperty("Status", "Success");
            row.addProperty("Mechanic", Store.str(u, "Name"));
            row.addProperty("LoginId", Store.str(u, "LoginID"));
            a.add(row);
        }
        // A dealer without mechanic or installer users gets one Failure row instead of an empty
        // array, so there is still a row 0 for the app to read.
        if (a.size() == 0) {
            JsonObject row = new JsonObject();
            row.addProperty("Status", "Failure");
            a.add(row);
        }
        return Api.text(a);
    }

    /** One row: the user's login fields when LoginID (any case) and Password match, otherwise a Failure row. */
    private static String login(Store store, String loginId, String password) {
        JsonObject user = store.find("users", "LoginID", loginId);
        // A null password or an unknown LoginID makes ok false, and each later use of user sits
        // behind ok, so a failed login never touches the missing user.
        boolean ok = user != null && password != null && password.equals(Store.str(user, "Password"));
        JsonObject row = new JsonObject();
        row.addProperty("Status", ok ? "Success" : "Failure");
        row.addProperty("Msg", ok ? "Login successful" : "Invalid credentials");
        // RoleID goes out as a JSON number, 0 on failure; getAsInt needs every user row that can
        // log in to hold a numeric RoleID.
        row.addProperty("RoleID", ok ? user.get("RoleID").getAsInt() : 0);
        // The answer has the same keys on success and failure: values from the user row, or empty
        // strings.
        for (String key : LOGIN_TEXT) {
            row.addProperty(key, ok ? Store.str(user, key) : "");
        }
        return array(row);
    }

    /**
     * Wraps a single row in a JSON array, the shape most answers here take, and renders it with
     * Api.text.
     */
    private static String array(JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        return Api.text(a);
    }

    /**
     * Source of redemption OTPs: 1000 plus nextInt(9000) gives a four-digit code from 1000 to
     * 9999.
     */
    private static final Random OTPS = new Random();

    /**
     * Referral points and their redemption (RedemptionPoint, SSPPoints, SSPDetails): a referrer's balance is the
     * points of the "Earned" referrals less the points redeemed; a redemption needs an OTP issued for the mobile.
     */
    private static String referralPoints(String name, Map<String, String> query, Store store) {
        switch (name.toLowerCase()) {
            case "getreferralpersondetail": {
                String mobile = query.get("strMobile");
                JsonArray out = new JsonArray();
                // Every referral row of the mobile is deep-copied before referrerRow adds its
                // balance fields, so the stored loyaltyReferrals rows stay unchanged; a null
                // strMobile matches no row.
                for (JsonElement e : store.rows("loyaltyReferrals")) {
                    if (mobile != null && mobile.equals(Store.str(e.getAsJsonObject(), "UserMobile"))) {
                        out.add(referrerRow(store, mobile, e.getAsJsonObject().deepCopy(), "Success"));
                    }
                }
                if (out.size() == 0) { // the app reads row 0 of every answer
                    JsonObject none = new JsonObject();
                    for (String key : new String[]{"Referral_Mobile", "Referral_Name", "Referral_Status", "Referral_TAB"}) {
                        none.addProperty(key, "");
                    }
                    // The empty row still goes through referrerRow, so it carries the mobile's
                    // balance and redemption count, with Status Failure.
                    none.addProperty("Referral_Points", "0");
                    out.add(referrerRow(store, mobile, none, "Failure"));
                }
                return Api.text(out);
            }
            case "getredeemeddetail": {
                String mobile = query.get("strMobile");
                JsonArray out = new JsonArray();
                for (JsonElement e : store.rows("loyaltyRedemptions")) {
                    JsonObject r = e.getAsJsonObject();
                    // One Success row per redemption of the mobile, each repeating the mobile's
                    // total redeemed points and its redemption count.
                    if (mobile != null && mobile.equals(Store.str(r, "UserMobile"))) {
                        out.add(redeemedRow(store, mobile, Store.str(r, "Redeemed_Date"), Store.str(r, "Redeem_Service"), "Success"));
                    }
                }
                if (out.size() == 0) {
                    out.add(redeemedRow(store, mobile, "", "", "Failure"));
                }
                return Api.text(out);
            }
            case "returnotpforredeem": {
                String mobile = query.get("UsermobileNo");
                JsonObject row = new JsonObject();
                row.addProperty("UserMobile", mobile);
                row.addProperty("LoginId", query.get("LoginId"));
                // An OTP is issued only for a positive balance. For example, 50 earned less 50
                // redeemed leaves 0, which gives a Failure row with an empty OTP and stores
                // nothing.
                boolean known = balance(store, mobile) > 0;
                row.addProperty("Status", known ? "Success" : "Failure");
                row.addProperty("OTP", known ? String.valueOf(1000 + OTPS.nextInt(9000)) : "");
                if (known) {
                    // loyaltyOtps keeps one row per mobile: an existing row is overwritten, so
                    // only the latest OTP is on file.
                    JsonObject issued = store.find("loyaltyOtps", "UserMobile", mobile);
                    if (issued == null) store.rows("loyaltyOtps").add(issued = new JsonObject());
                    issued.addProperty("UserMobile", mobile);
                    issued.addProperty("OTP", Store.str(row, "OTP"));
                }
                return array(row);
            }
            case "addredeemdetail": {
                String mobile = query.get("UsermobileNo");
                JsonObject otp = store.find("loyaltyOtps", "UserMobile", mobile);
                int points;
                // A missing or non-numeric RedeemPoint becomes 0, which the points check below
                // refuses.
                try {
                    points = Integer.parseInt(query.getOrDefault("RedeemPoint", ""));
                } catch (NumberFormatException e) {
                    points = 0;
                }
                String msg;
                // The OTP check comes first and needs an unused OTP on file for the mobile. Then
                // the points must lie between 1 and the balance: a balance of 120 refuses 150 and
                // accepts 120.
                if (otp == null || Store.str(otp, "OTP").isEmpty()) {
                    msg = "Please generate the OTP first";
                } else if (points <= 0 || points > balance(store, mobile)) {
                    msg = "Not enough points to redeem";
                } else {
                    // Blanking the stored OTP makes it single-use, so the next redemption needs a
                    // fresh ReturnOTPForRedeem.
                    otp.addProperty("OTP", "");
                    JsonObject r = new JsonObject();
                    r.addProperty("UserMobile", mobile);
                    r.addProperty("RedeemPoint", String.valueOf(points));
                    r.addProperty("Redeem_Service", query.getOrDefault("Referal_Redeem_Service", ""));
                    r.addProperty("Referral_Redeem_No", query.getOrDefault("Referral_Redeem_No_Count", ""));
                    // The date comes from LocalDate.now(), the machine's clock, in dd-MM-yyyy, not
                    // from Tickets.clock.
                    r.addProperty("Redeemed_Date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                    r.addProperty("LoginId", query.get("LoginId"));
                    // The new row carries RedeemPoint, which sum() reads, so balance() drops by
                    // these points at once.
                    store.rows("loyaltyRedemptions").add(r);
                    msg = null;
                }
                JsonObject row = new JsonObject();
                row.addProperty("Status", msg == null ? "Success" : "Failure");
                row.addProperty("Msg", msg == null ? "Points redeemed successfully" : msg);
                return array(row);
            }
            case "getssppointsbydealercode": {
                JsonArray out = new JsonArray();
                for (JsonElement e : store.rows("loyaltySsps")) {
                    JsonObject ssp = e.getAsJsonObject();
                    // Dealer codes match without case, and SSPTotal is each SSP's current balance
                    // by mobile; no match gives an empty array rather than a Failure row.
                    if (Store.str(ssp, "Dealercode").equalsIgnoreCase(query.get("strDealercode"))) {
                        JsonObject row = new JsonObject();
                        row.addProperty("SSP_Name", Store.str(ssp, "SSP_Name"));
                        row.addProperty("SSPMobileNo", Store.str(ssp, "SSPMobileNo"));
                        row.addProperty("SSPTotal", String.valueOf(balance(store, Store.str(ssp, "SSPMobileNo"))));
                        out.add(row);
                    }
                }
                return Api.text(out);
            }
            default:
                return null;
        }
    }

    /**
     * Changes the given row in place and returns it, which is why callers pass a copy or a fresh
     * object; Referral_Redeem_No is blank rather than 0 when nothing was redeemed.
     */
    private static JsonObject referrerRow(Store store, String mobile, JsonObject row, String status) {
        row.addProperty("UserMobile", mobile);
        row.addProperty("Referral_Action", "");
        row.addProperty("User_Total", String.valueOf(balance(store, mobile)));
        int redeemed = count(store, mobile);
        row.addProperty("Referral_Redeem_No", redeemed == 0 ? "" : String.valueOf(redeemed));
        row.addProperty("Status", status);
        row.addProperty("Msg", "");
        return row;
    }

    /**
     * Unlike referrerRow, Referral_Redeem_No is always a number here, 0 included.
     */
    private static JsonObject redeemedRow(Store store, String mobile, String date, String service, String status) {
        JsonObject row = new JsonObject();
        row.addProperty("UserMobile", mobile);
        row.addProperty("Redeemed_Date", date);
        row.addProperty("Redeem_Service", service);
        row.addProperty("Referral_Status", "");
        row.addProperty("Referral_Action", "");
        row.addProperty("Referral_Redeem_No", String.valueOf(count(store, mobile)));
        row.addProperty("User_Total", String.valueOf(sum(store, "loyaltyRedemptions", mobile, null))); // points redeemed
        row.addProperty("Status", status);
        return row;
    }

    /** Points of the mobile's earned referrals less its redeemed points. */
    private static int balance(Store store, String mobile) {
        // For example, Earned referrals of 100 and 50 and one redemption of 30 give 120; referrals
        // under any other Referral_TAB add nothing.
        return sum(store, "loyaltyReferrals", mobile, "Earned") - sum(store, "loyaltyRedemptions", mobile, null);
    }

    /**
     * Adds up the points of the mobile's rows in key, reading RedeemPoint where a row has it and
     * Referral_Points otherwise. A null tab skips the Referral_TAB test, which ignores case. Every
     * counted row must hold an integer there, or parseInt throws.
     */
    private static int sum(Store store, String key, String mobile, String tab) {
        int total = 0;
        for (JsonElement e : store.rows(key)) {
            JsonObject r = e.getAsJsonObject();
            if (Store.str(r, "UserMobile").equals(mobile) && (tab == null || tab.equalsIgnoreCase(Store.str(r, "Referral_TAB")))) {
                total += Integer.parseInt(Store.str(r, r.has("RedeemPoint") ? "RedeemPoint" : "Referral_Points"));
            }
        }
        return total;
    }

    /**
     * Counts the mobile's loyaltyRedemptions rows, whatever their points.
     */
    private static int count(Store store, String mobile) {
        int n = 0;
        for (JsonElement e : store.rows("loyaltyRedemptions")) {
            if (Store.str(e.getAsJsonObject(), "UserMobile").equals(mobile)) n++;
        }
        return n;
    }

    // ---- Head-office service monitoring (NavItlTeam: dashboard, open requests, escalations, SH closing) ----
    // Scope of the dashboards: the narrowest hierarchy id the app sends wins: DealerCode (unless ALL), CCEID,
    // CCMID, StateID, ZCCMID; with none of them, SHUserID: a ZCCM, CCM or CCE sees the dealers under them, anyone
    // else (SH) every dealer. Then the tickets of those dealers created (CreatedDate dd-MM-yyyy) in strMonth/strYear.
    // Status: open = 1 or blank (request raised), 2 mechanic allocated, 3 mechanic met customer, 4 job card opened,
    // 10 mechanic started; closed = 5 (by the mechanic) or 6 (by the SA, e.g. not visited).
    // Escalation: an open request escalates by how long it has been open since CreatedDate + CreatedTime (dd-MM-yyyy,
    // hh:mma as Tickets keeps them), up to the stand-in's clock (Tickets.clock: backend.now when set; else the machine's):
    //   3-hour escalation: open more than 3 hours; it is at CCE level after 3 h, CCM after 6 h, ZCCM after 12 h.
    //   2-day escalation: open more than 2 days; it is at CCE level after 2 days, CCM after 4 days, ZCCM after 7 days.
    private static final String[] OPEN = {"1", "2", "3", "4", "10"};
    /**
     * The second item of each pair is the key dealers() looks up in a dealer's chain; a parameter
     * that is blank, 0 or ALL in any case is passed over.
     */
    private static final String[][] LEVELS = {{"DealerCode", "Dealer"}, {"CCEID", "CCE"}, {"CCMID", "CCM"}, {"StateID", "State"}, {"ZCCMID", "ZCCM"}};

    /**
     * Picker lists and per-dealer reports go through rows(), so an empty result is one Failure
     * row; the count endpoints always answer one Success row, zeros included.
     */
    private String headOffice(String name, Map<String, String> q, Store store) {
        switch (name.toLowerCase()) {
            // A USERID found in zccms gets only its own row; any other user gets every ZCCM.
            case "getzccm": {
                JsonObject own = store.find("zccms", "UserID", q.get("USERID"));
                return own != null ? rows(List.of(own), "Name", "UserID") : rows(list(store, "zccms", null, null), "Name", "UserID");
            }
            case "getstatedashb":
                // The pickers walk down the hierarchy one level per call: states of a ZCCM, CCMs
                // of a state, CCEs of a CCM, dealers of a CCE, each matched without case by
                // list().
                return rows(list(store, "states", "ZCCMID", q.get("USERID")), "StateID", "StateName");
            case "getccm":
                return rows(list(store, "ccms", "StateID", q.get("Stateid")), "Name", "UserID");
            case "getcce":
                return rows(list(store, "cces", "CCMID", q.get("CCMID")), "Name", "UserID");
            case "getdealer": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : list(store, "dealers", "CCEID", q.get("CCEID"))) {
                    // Dealer fields are renamed to Name and UserID so every picker answer has the
                    // same two fields.
                    JsonObject row = new JsonObject();
                    row.addProperty("Name", Store.str(d, "DealerName"));
                    row.addProperty("UserID", Store.str(d, "Dealercode"));
                    out.add(row);
                }
                return rows(out, "Name", "UserID");
            }
            // Both names give the same row, which holds the source, open, closed and escalation
            // counts together.
            case "getdasboardservicecount":
            case "getdasboardserviceescalation":
                return array(counts(tickets(store, q, dealers(store, q))));
            case "getdasboardservicecountreport": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : dealers(store, q)) {
                    List<JsonObject> ts = tickets(store, q, List.of(d));
                    // counts() sets CloseEnq to every non-open ticket, and the next line replaces
                    // it with status 5 alone. For example, tickets with statuses 1, 5 and 6 give
                    // 2, then 1.
                    JsonObject row = counts(ts);
                    row.addProperty("CloseEnq", String.valueOf(ts.stream().filter(t -> status(t).equals("5")).count())); // by the mechanic
                    out.add(dealerRow(row, d));
                }
                return rows(out);
            }
            case "getdasboardopenrqstcount": {
                List<JsonObject> ts = tickets(store, q, dealers(store, q));
                JsonObject row = success();
                // The keys follow the order of OPEN, so they run from RequestRaised for status 1
                // (blank included) to MechStarted for status 10.
                String[] keys = {"RequestRaised", "MechAllocated", "MechMetCst", "JobCardOpen", "MechStarted"};
                for (int i = 0; i < keys.length; i++) {
                    String s = OPEN[i];
                    row.addProperty(keys[i], String.valueOf(ts.stream().filter(t -> status(t).equals(s)).count()));
                }
                // The row echoes SHUserID back, blank when it was not sent.
                row.addProperty("UserID", q.getOrDefault("SHUserID", ""));
                return array(row);
            }
            case "getdashboardrequestdetail": {
                // Status 11 is looked up as 1. A missing strRequestStatus becomes an empty string,
                // which status() never returns, so the answer is the No data Failure row.
                String wanted = "11".equals(q.get("strRequestStatus")) ? "1" : q.getOrDefault("strRequestStatus", "");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : tickets(store, q, dealers(store, q))) {
                    if (status(t).equals(wanted)) out.add(t);
                }
                return rows(out);
            }
            case "getdasboardescalationreport3hrs":
            case "getdasboardescalationreport2days": {
                // The 2-day scale is chosen by the name's ending; either way each dealer in scope
                // gets a row, even when all its counts are 0.
                boolean days = name.toLowerCase().endsWith("2days");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : dealers(store, q)) {
                    JsonObject row = success();
                    List<JsonObject> ts = tickets(store, q, List.of(d));
                    // A ticket has at most one level, so Total is the dealer's open tickets past
                    // the first threshold. For example, one ticket open 7 hours adds 1 to CCM and
                    // to Total in the 3-hour report; CCH and SH are always 0.
                    int total = 0;
                    for (String level : new String[]{"CCE", "CCM", "ZCCM"}) {
                        long n = ts.stream().filter(t -> level.equals(level(t, days))).count();
                        row.addProperty(level, String.valueOf(n));
                        total += n;
                    }
                    row.addProperty("Total", String.valueOf(total));
                    row.addProperty("CCH", "0");
                    row.addProperty("SH", "0");
                    out.add(dealerRow(row, d));
                }
                return rows(out);
            }
            case "getdasboardescalationdetailedservicelist3hrs":
            case "getdasboardescalationdetailedservicelist2days": {
                boolean days = name.toLowerCase().endsWith("2days");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : tickets(store, q, dealers(store, q))) {
                    // A ticket is listed only when its current level equals ListName, so asking
                    // for CCE leaves out tickets that have already reached CCM or ZCCM.
                    if (Store.str(t, "Dealercode").equalsIgnoreCase(q.get("ListDealerCode"))
                            && q.getOrDefault("ListName", "").equalsIgnoreCase(level(t, days))) {
                        out.add(t);
                    }
                }
                return rows(out);
            }
            case "getshservicelist": {
                // The requests a dealer's SA decided not to visit (IsVisitreq N), any date, in the user's scope.
                JsonObject user = store.find("users", "LoginID", q.get("strLoginID"));
                if (user == null) return failure("No data");
                List<JsonObject> out = new ArrayList<>();
                // dealers() gets only SHUserID here, so the scope follows where the user's UserID
                // sits among zccms, ccms and cces, and no month filter applies.
                for (JsonObject d : dealers(store, Map.of("SHUserID", Store.str(user, "UserID")))) {
                    for (JsonObject t : list(store, "tickets", "Dealercode", Store.str(d, "Dealercode"))) {
                        if (!"N".equalsIgnoreCase(Store.str(t, "IsVisitreq"))) continue;
                        // The copy keeps the added OldMobileNo out of the stored ticket.
                        JsonObject row = t.deepCopy();
                        row.addProperty("OldMobileNo", Store.str(t, "MobileNo")); // the number SHCloseRequest puts in its SMS
                        out.add(row);
                    }
                }
                return rows(out);
            }
            case "updateservicebysh": {
                // Submit: the SH closes a not-visited request with remarks, which moves it to the closed list.
                // ReOpen: the request goes back to the dealer as newly raised (status 1, not yet triaged).
                JsonObject t = store.find("tickets", "ServiceNo", q.get("strServiceNo"));
                String remarks = q.getOrDefault("strSHRemarks", "").trim();
                String action = q.getOrDefault("strSHStatus", "");
                if (t == null || !"N".equalsIgnoreCase(Store.str(t, "IsVisitreq"))) return failure("No not-visited request " + q.get("strServiceNo"));
                // A non-empty SHRemarks marks a request the SH has already closed, so both a
                // second Submit and a ReOpen after Submit stop here.
                if (!Store.str(t, "SHRemarks").isEmpty()) return failure("Request is already closed");
                if (remarks.isEmpty()) return failure("Please enter remarks first");
                if (action.equalsIgnoreCase("Submit")) {
                    t.addProperty("SHRemarks", remarks);
                    return message("Request closed successfully");
                }
                if (!action.equalsIgnoreCase("ReOpen")) return failure("Unknown action " + action);
                // Resetting ISchecked to N lets UpdateServiceVisitReqOrNtSA triage the request
                // again, and blanking IsVisitreq takes it off GetSHServiceList.
                t.addProperty("ServiceStatus", "1");
                t.addProperty("ISchecked", "N");
                t.addProperty("IsVisitreq", "");
                t.addProperty("SHReopenRemarks", remarks);
                return message("Request reopened successfully");
            }
            default:
                return null;
        }
    }

    /** Rows of key whose field equals value (all rows when field is null). */
    private static List<JsonObject> list(Store store, String key, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows(key)) {
            JsonObject row = e.getAsJsonObject();
            if (field == null || Store.str(row, field).equalsIgnoreCase(value)) out.add(row);
        }
        return out;
    }

    /** The dealers in scope of the hierarchy parameters (see above). */
    static List<JsonObject> dealers(Store store, Map<String, String> q) {
        String level = null, id = null;
        for (String[] l : LEVELS) {
            String v = q.getOrDefault(l[0], "");
            // Blank, 0 and ALL count as not sent, so the loop goes on to the next wider level. For
            // example, DealerCode ALL with CCEID C1 scopes to that CCE.
            if (!v.isEmpty() && !v.equals("0") && !v.equalsIgnoreCase("ALL")) {
                level = l[1];
                id = v;
                break;
            }
        }
        if (level == null) {
            // Without any level parameter, SHUserID is looked up in zccms, then ccms, then cces;
            // when it is in none, level stays null and every dealer is kept.
            id = q.getOrDefault("SHUserID", "");
            level = store.find("zccms", "UserID", id) != null ? "ZCCM" : store.find("ccms", "UserID", id) != null ? "CCM"
                    : store.find("cces", "UserID", id) != null ? "CCE" : null;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : list(store, "dealers", null, null)) {
            // Each dealer's chain is rebuilt upward on every call: CCEID from the dealer, CCMID
            // from its cces row, StateID from that CCM's ccms row, ZCCMID from that state's states
            // row.
            String cce = Store.str(d, "CCEID");
            String ccm = Store.str(store.find("cces", "UserID", cce), "CCMID");
            String state = Store.str(store.find("ccms", "UserID", ccm), "StateID");
            String zccm = Store.str(store.find("states", "StateID", state), "ZCCMID");
            Map<String, String> chain = Map.of("Dealer", Store.str(d, "Dealercode"), "CCE", cce, "CCM", ccm, "State", state, "ZCCM", zccm);
            // id is compared without case against the dealer's own id at the chosen level.
            if (level == null || id.equalsIgnoreCase(chain.get(level))) out.add(d);
        }
        return out;
    }

    /** The tickets of these dealers created in strMonth/strYear. */
    private static List<JsonObject> tickets(Store store, Map<String, String> q, List<JsonObject> dealers) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : dealers) {
            for (JsonObject t : list(store, "tickets", "Dealercode", Store.str(d, "Dealercode"))) {
                // CreatedDate splits on '-' into day, month and year. The month compares as a
                // number, so 03 matches strMonth 3, while the year compares as text; a date
                // without three parts is skipped.
                String[] date = Store.str(t, "CreatedDate").split("-");
                if (date.length == 3 && number(date[1]) == number(q.get("strMonth")) && date[2].equals(q.get("strYear"))) out.add(t);
            }
        }
        return out;
    }

    /**
     * Gives -1 for null or non-numeric text instead of throwing.
     */
    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    /**
     * Every status check goes through here, so a ticket with no ServiceStatus counts as raised,
     * status 1.
     */
    private static String status(JsonObject t) {
        String s = Store.str(t, "ServiceStatus");
        return s.isEmpty() ? "1" : s;
    }

    /** The level the 3-hour (days false) or 2-day escalation of an open request has reached; null when none. */
    private static String level(JsonObject t, boolean days) {
        // Closed tickets (5 or 6) and any status outside OPEN never escalate.
        if (!List.of(OPEN).contains(status(t))) return null;
        long minutes;
        try {
            // Age is taken in whole minutes from creation to Tickets.clock(); a CreatedDate or
            // CreatedTime that fails to parse gives no level instead of an error.
            minutes = Duration.between(Tickets.at(Store.str(t, "CreatedDate"), Store.str(t, "CreatedTime")), Tickets.clock()).toMinutes();
        } catch (DateTimeParseException e) {
            return null;
        }
        // Thresholds are in hours and compared strictly. A ticket open 7 hours (420 minutes) is
        // past 360 but not 720, so the 3-hour scale gives CCM and the 2-day scale gives null;
        // exactly 180 minutes is not yet CCE.
        int[] steps = days ? new int[]{48, 96, 168} : new int[]{3, 6, 12};
        return minutes > steps[2] * 60L ? "ZCCM" : minutes > steps[1] * 60L ? "CCM" : minutes > steps[0] * 60L ? "CCE" : null;
    }

    /** Jbdashboard / JBEsclation / JBDetails counts of these tickets, as integer strings. */
    private static JsonObject counts(List<JsonObject> ts) {
        JsonObject row = success();
        // Source values map to answer keys: WMAPP to DigiService, SkySmart to SkySmart, TMS to
        // TollFree; a ticket with any other source counts only in the totals.
        String[][] sources = {{"DigiService", "WMAPP"}, {"SkySmart", "SkySmart"}, {"TollFree", "TMS"}};
        for (String[] s : sources) {
            row.addProperty(s[0], String.valueOf(ts.stream().filter(t -> Store.str(t, "Source").equalsIgnoreCase(s[1])).count()));
        }
        long open = ts.stream().filter(t -> List.of(OPEN).contains(status(t))).count();
        row.addProperty("TotalComplaints", String.valueOf(ts.size()));
        row.addProperty("OpenEnq", String.valueOf(open));
        // CloseEnq is every ticket not open, so statuses 5, 6 and any value outside OPEN all count
        // here.
        row.addProperty("CloseEnq", String.valueOf(ts.size() - open));
        row.addProperty("SACloseEnq", String.valueOf(ts.stream().filter(t -> status(t).equals("6")).count()));
        // A ticket open more than 2 days is also past 3 hours, so it counts in both Hrs3Enq and
        // Days2Enq.
        row.addProperty("Hrs3Enq", String.valueOf(ts.stream().filter(t -> level(t, false) != null).count()));
        row.addProperty("Days2Enq", String.valueOf(ts.stream().filter(t -> level(t, true) != null).count()));
        return row;
    }

    /**
     * Adds the dealer's code, and its LOCATION as Location, to the row in place and returns the
     * same row.
     */
    private static JsonObject dealerRow(JsonObject row, JsonObject dealer) {
        row.addProperty("Dealercode", Store.str(dealer, "Dealercode"));
        row.addProperty("Location", Store.str(dealer, "LOCATION"));
        return row;
    }

    private static JsonObject success() {
        JsonObject row = new JsonObject();
        row.addProperty("Status", "Success");
        return row;
    }

    /** Copies of the rows (only the given fields when any) each with Status Success; a Failure row when none. */
    private static String rows(List<JsonObject> in, String... fields) {
        if (in.isEmpty()) return failure("No data");
        JsonArray a = new JsonArray();
        for (JsonObject row : in) {
            // With no fields the whole row is deep-copied, otherwise only the named fields are
            // copied, so adding Status never changes a stored row.
            JsonObject copy = fields.length == 0 ? row.deepCopy() : new JsonObject();
            for (String f : fields) copy.addProperty(f, Store.str(row, f));
            copy.addProperty("Status", "Success");
            a.add(copy);
        }
        return Api.text(a);
    }

    /**
     * message and failure build the single-row answers with a Msg, Success and Failure
     * respectively.
     */
    private static String message(String msg) {
        JsonObject row = success();
        row.addProperty("Msg", msg);
        return array(row);
    }

    private static String failure(String msg) {
        JsonObject row = new JsonObject();
        row.addProperty("Status", "Failure");
        row.addProperty("Msg", msg);
        return array(row);
    }

    /**
     * Indexed by ReasonForDelayID. AddMechanicAllocation reads only the single digits 1 to 5, so 0
     * or any other id stores an empty reason.
     */
    private static final String[] DELAY_REASONS = {"", "Tractor busy/In use", "Tractor not available", "Mechanic not available",
            "Part not available", "Conveyance not available"};

    /** The dealer's service requests: raise, triage (visit or not), allocate a mechanic, close a completed job. */
    private static String serviceRequests(String name, Map<String, String> q, Store store) {
        switch (name.toLowerCase()) {
            case "getservicereqdetailbychasis": {
                JsonObject c = store.find("customers", "ChassisNo", q.get("strChassisNo"));
                if (c == null) return Tickets.answer("Failure", "Chassis not found");
                // The customer row is copied so the added Status stays out of the stored customers
                // table.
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
                    // SkySmart and TMS are the call-centre sources; WMAPP and any other source
                    // always appear in the workshop list.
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
                // Only a request with ISchecked N can be triaged, and it is set to Y below, so a
                // request is triaged once unless the SH reopens it.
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
                // The service number, dealer code and chassis must all match, the last two without
                // case; otherwise the answer is No data found.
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
            case "addmechanicallocation": {
                JsonObject t = Tickets.find(store, q.get("strServiceNo"));
                if (t == null || !Store.str(t, "Dealercode").equalsIgnoreCase(q.get("strDealerCode"))) {
                    return Tickets.answer("Failure", "Request not found");
                }
                // The pattern accepts blank, 1 or 2, so a request can be allocated or re-allocated
                // until the reach OTP is sent (10) or any later step is reached.
                if (!Store.str(t, "ServiceStatus").matches("[12]?")) return Tickets.answer("Failure", "Mechanic has already started this request");
                JsonObject mechanic = null;
                // The mechanic must be one of this dealer's mechanic or installer users; if two of
                // them match the LoginID without case, the last one wins.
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
                // A new customer mobile, when sent, replaces MobileNo, the number that the later
                // OTP messages and ResendOTP use.
                if (!q.getOrDefault("strCstNewMobileNo", "").isEmpty()) t.addProperty("MobileNo", q.get("strCstNewMobileNo"));
                t.addProperty("ServiceStatus", "2");
                return Tickets.answer("Success", "Mechanic allocated to " + Store.str(t, "ServiceNo"));
            }
            case "addwmticketclosure":
            case "addwmticketclosure_csi": {
                JsonObject t = Tickets.find(store, q.get("strServiceNo"));
                if (t == null) return Tickets.answer("Failure", "Request not found");
                // The dealer can close only a request the mechanic has completed (status 5);
                // closing moves it to 6, and both reasons default to 0.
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
        // The mechanic's list: tickets allocated to strLoginID, narrowed to one Source when
        // Tickets.given accepts Type.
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
            // No new OTP is made: Success only says that some ticket on this mobile is waiting for
            // the reach OTP (10) or the closing OTP (4).
            for (JsonElement e : store.rows("tickets")) {
                JsonObject t = e.getAsJsonObject();
                if (Store.str(t, "MobileNo").equals(q.get("UsermobileNo")) && Store.str(t, "ServiceStatus").matches("10|4")) {
                    return Tickets.answer("Success", "OTP resent to " + Store.str(t, "MobileNo"));
                }
            }
            return Tickets.answer("Failure", "No OTP is pending for this number");
        }
        // Names outside this set return null so handle goes on to its own switch; every name in it
        // needs the ticket found below.
        if (!lower.matches("getmechanicservicelistbyloginidcsia_ser|sendotpmechanicreach|getotpmechanicreach|addmechanicticket|addmechanicbill(csi)?")) {
            return null;
        }
        // ServiceNo is used when the query has that key, strServiceNo otherwise.
        JsonObject t = Tickets.find(store, q.containsKey("ServiceNo") ? q.get("ServiceNo") : q.get("strServiceNo"));
        if (t == null) return Tickets.answer("Failure", "Request not found");
        String status = Store.str(t, "ServiceStatus");
        switch (lower) {
            case "getmechanicservicelistbyloginidcsia_ser":
                if (Tickets.given(q.get("Type")) && !Store.str(t, "Source").equalsIgnoreCase(q.get("Type"))) return Tickets.answer("Failure", "No data available");
                return array(Tickets.row(t));
            case "sendotpmechanicreach":
                // Sending is allowed at 2 and again at 10, so a resend makes a new OTP that
                // replaces the old one; the status moves to 10 either way.
                if (!status.matches("2|10")) return Tickets.answer("Failure", "Mechanic has already reached");
                t.addProperty("OTP", Tickets.otp());
                t.addProperty("ServiceStatus", "10");
                return Tickets.answer("Success", "OTP sent to " + Store.str(t, "MobileNo"));
            case "getotpmechanicreach": {
                // The reach OTP must match exactly, and only while the status is 10.
                if (!status.equals("10") || !Store.str(t, "OTP").equals(q.get("OTP"))) return Tickets.answer("Failure", "Invalid OTP");
                // The reach time comes from MechanicReachDate, or from the current date and time
                // when that cannot be parsed.
                String[] reached = reachedAt(q.getOrDefault("MechanicReachDate", ""));
                t.addProperty("MechanicReachDate", reached[0]);
                t.addProperty("MechanicReachTime", reached[1]);
                t.addProperty("ServiceStatus", "3");
                return Tickets.answer("Success", "Mechanic reached");
            }
            case "addmechanicticket": {
                // The job card needs the reach verified (status 3) and an HMR reading; it stores a
                // new closing OTP and also returns it in the answer.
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
                // The bill needs status 4 and an strOTP equal to the OTP the job card stored.
                if (!status.equals("4") || !Store.str(t, "OTP").equals(q.get("strOTP"))) return Tickets.answer("Failure", "Invalid OTP");
                // The CSI variant also needs a non-empty CSNImage in the JSON body, and it records
                // the Language with the image.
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
                // Status 5 lets the dealer close the request with AddWMTicketClosure.
                t.addProperty("ServiceStatus", "5");
                return Tickets.answer("Success", "Service completed");
            }
        }
    }

    /** The dealer's mechanics and installers (roles 7, 15, 66, 59): those GetMechanicList offers and a request may be allocated to. */
    private static List<JsonObject> mechanics(Store store, String dealer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.rows("users")) {
            JsonObject u = e.getAsJsonObject();
            // Roles are compared as text against the four ids, and the dealer code is compared
            // without case.
            if (java.util.Set.of("7", "15", "66", "59").contains(Store.str(u, "RoleID")) && Store.str(u, "Dealercode").equalsIgnoreCase(dealer)) out.add(u);
        }
        return out;
    }

    /** "dd-MMM-yyyy hh:mm:ss" as the tracking screens send it, as the tickets keep a date and a time. */
    private static String[] reachedAt(String sent) {
        try {
            // Parses with a 24-hour HH and English month names, then writes dd-MM-yyyy and a
            // 12-hour hh:mma, so 14:05:00 becomes 02:05PM; blank or unparseable text falls back to
            // Tickets.today() and Tickets.now().
            Date d = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).parse(sent);
            return new String[]{new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(d), new SimpleDateFormat("hh:mma", Locale.ENGLISH).format(d)};
        } catch (ParseException e) {
            return new String[]{Tickets.today(), Tickets.now()};
        }
    }
}
