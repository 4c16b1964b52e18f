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
        String r = installers(name, query, store);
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

    /** GetMechanicList?strDealerCode= (installer allocation): the dealer's mechanics and installers as {Mechanic, LoginId}. */
    private static String installers(String name, Map<String, String> query, Store store) {
        if (!name.equalsIgnoreCase("GetMechanicList") || !query.containsKey("strDealerCode")) return null;
        JsonArray a = new JsonArray();
        for (JsonElement e : store.rows("users")) {
            JsonObject u = e.getAsJsonObject();
            if (Store.str(u, "Dealercode").equalsIgnoreCase(query.get("strDealerCode")) && java.util.Set.of("7", "15", "66", "59").contains(Store.str(u, "RoleID"))) {
                JsonObject row = new JsonObject();
                row.addProperty("Status", "Success");
                row.addProperty("Mechanic", Store.str(u, "Name"));
                row.addProperty("LoginId", Store.str(u, "LoginID"));
                a.add(row);
            }
        }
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
}
