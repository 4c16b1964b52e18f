// Part of the stand-in for the app's backend (see BackendServer): the Account area, /TigerAPI/api/Account/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public class AccountApi implements Api {
    private static final String[] LOGIN_TEXT = {"LoginID", "Name", "RoleDes", "Dealercode", "UserID", "ContactNo", "Address", "DealerName", "LOCATION"};

    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String r = retentionFilter(name, query, store); if (r != null) return r;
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

    /** GetCCE?CCMID= and GetDealer?CCEID= of the hierarchy filter: bare arrays of {Name, UserID} (a dealer's UserID is its code). */
    private static String retentionFilter(String name, Map<String, String> query, Store store) {
        boolean cce = name.equalsIgnoreCase("GetCCE");
        if (!cce && !name.equalsIgnoreCase("GetDealer")) return null;
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement e : store.rows(cce ? "cces" : "dealers")) {
            JsonObject row = e.getAsJsonObject();
            if (Store.str(row, cce ? "CCMID" : "CCEID").equals(query.get(cce ? "CCMID" : "CCEID"))) {
                JsonObject o = new JsonObject();
                o.addProperty("Name", Store.str(row, cce ? "Name" : "DealerName"));
                o.addProperty("UserID", Store.str(row, cce ? "UserID" : "Dealercode"));
                out.add(o);
            }
        }
        return Api.text(out);
    }
}
