// Part of the stand-in for the app's backend (see BackendServer): the Account area, /TigerAPI/api/Account/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class AccountApi implements Api {
    private static final String[] LOGIN_TEXT = {"LoginID", "Name", "RoleDes", "Dealercode", "UserID", "ContactNo", "Address", "DealerName", "LOCATION"};

    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String r = csiHierarchy(name, query, store);
        if (r != null) return r;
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

    /** The hierarchy filter's lists, ZCCM → State → CCM → CCE → dealer, each row under its parent's id. */
    private String csiHierarchy(String name, Map<String, String> q, Store store) {
        switch (name.toLowerCase()) {
            case "getzccm": {
                String user = q.getOrDefault("USERID", "");
                return level(store, "zccms", store.find("zccms", "UserID", user) == null ? null : "UserID", user, "Name", "Name", "UserID", "UserID");
            }
            case "getstatedashb":
                return level(store, "states", "ZCCMID", q.get("USERID"), "StateID", "StateID", "StateName", "StateName");
            case "getccm":
                return level(store, "ccms", "StateID", q.get("Stateid"), "Name", "Name", "UserID", "UserID");
            case "getcce":
                return level(store, "cces", "CCMID", q.get("CCMID"), "Name", "Name", "UserID", "UserID");
            case "getdealer":
                return level(store, "dealers", "CCEID", q.get("CCEID"), "Name", "DealerName", "UserID", "Dealercode");
            default:
                return null;
        }
    }

    /** The rows of table whose field is value (all when field is null), as {outKey1: row[inKey1], outKey2: row[inKey2]}. */
    private static String level(Store store, String table, String field, String value, String out1, String in1, String out2, String in2) {
        JsonArray a = new JsonArray();
        for (JsonElement e : store.rows(table)) {
            JsonObject r = e.getAsJsonObject();
            if (field == null || Store.str(r, field).equals(value)) {
                JsonObject o = new JsonObject();
                o.addProperty(out1, Store.str(r, in1));
                o.addProperty(out2, Store.str(r, in2));
                a.add(o);
            }
        }
        return Api.text(a);
    }
}
