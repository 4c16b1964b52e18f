// Part of the stand-in for the app's backend (see BackendServer): the Account area, /TigerAPI/api/Account/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Random;

public class AccountApi implements Api {
    private static final String[] LOGIN_TEXT = {"LoginID", "Name", "RoleDes", "Dealercode", "UserID", "ContactNo", "Address", "DealerName", "LOCATION"};

    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String referralPoints = referralPoints(name, query, store); if (referralPoints != null) return referralPoints;
        switch (name.toLowerCase()) {
            case "serviceloginrqta": {
                JsonObject b = Api.json(body);
                return login(store, Store.str(b, "LoginID"), Store.str(b, "Password"));
            }
            case "serviceloginrqt":
                return login(store, query.get("strLoginID"), query.get("strPassword"));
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

    /** One row: the user's login fields when LoginID (any case) and Password match, otherwise a Failure row. */
    private static String login(Store store, String loginId, String password) {
        JsonObject user = store.find("users", "LoginID", loginId);
        boolean ok = user != null && password != null && password.equals(Store.str(user, "Password"));
        JsonObject row = new JsonObject();
        row.addProperty("Status", ok ? "Success" : "Failure");
        row.addProperty("Msg", ok ? "Login successful" : "Invalid credentials");
        row.addProperty("RoleID", ok ? user.get("RoleID").getAsInt() : 0);
        for (String key : LOGIN_TEXT) {
            row.addProperty(key, ok ? Store.str(user, key) : "");
        }
        return array(row);
    }

    private static String array(JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        return Api.text(a);
    }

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
                boolean known = balance(store, mobile) > 0;
                row.addProperty("Status", known ? "Success" : "Failure");
                row.addProperty("OTP", known ? String.valueOf(1000 + OTPS.nextInt(9000)) : "");
                if (known) {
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
                try {
                    points = Integer.parseInt(query.getOrDefault("RedeemPoint", ""));
                } catch (NumberFormatException e) {
                    points = 0;
                }
                String msg;
                if (otp == null || Store.str(otp, "OTP").isEmpty()) {
                    msg = "Please generate the OTP first";
                } else if (points <= 0 || points > balance(store, mobile)) {
                    msg = "Not enough points to redeem";
                } else {
                    otp.addProperty("OTP", "");
                    JsonObject r = new JsonObject();
                    r.addProperty("UserMobile", mobile);
                    r.addProperty("RedeemPoint", String.valueOf(points));
                    r.addProperty("Redeem_Service", query.getOrDefault("Referal_Redeem_Service", ""));
                    r.addProperty("Referral_Redeem_No", query.getOrDefault("Referral_Redeem_No_Count", ""));
                    r.addProperty("Redeemed_Date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                    r.addProperty("LoginId", query.get("LoginId"));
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
        return sum(store, "loyaltyReferrals", mobile, "Earned") - sum(store, "loyaltyRedemptions", mobile, null);
    }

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

    private static int count(Store store, String mobile) {
        int n = 0;
        for (JsonElement e : store.rows("loyaltyRedemptions")) {
            if (Store.str(e.getAsJsonObject(), "UserMobile").equals(mobile)) n++;
        }
        return n;
    }
}
