// Part of the stand-in for the app's backend (see BackendServer): the Service area, /TigerAPI/api/Service/<Name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

public class ServiceApi implements Api {
    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        String r = csiTickets(name, query, store);
        if (r != null) return r;
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }

    /** The CSI complaint tickets (Source CSIC) of the dealers a hierarchy filter covers, in the quarter QTR of the year Year. */
    private String csiTickets(String name, Map<String, String> q, Store store) {
        if (!name.equalsIgnoreCase("CSIGetServiceListDealerWiseService32NewDetails_QTR")) return null;
        Set<String> dealers = DgApi.csiScope(q, store);
        JsonArray data = new JsonArray();
        for (JsonElement e : store.rows("tickets")) {
            JsonObject t = e.getAsJsonObject();
            String[] date = Store.str(t, "CreatedDate").split("-"); // dd-MM-yyyy; the year runs April to March, in quarters 1-4
            int month = Integer.parseInt(date[1]), start = Integer.parseInt(date[2]) - (month < 4 ? 1 : 0);
            if (Store.str(t, "Source").equalsIgnoreCase(q.getOrDefault("Type", "")) && dealers.contains(Store.str(t, "Dealercode"))
                    && String.valueOf((month + 8) % 12 / 3 + 1).equals(q.get("QTR")) && (start + "-" + (start + 1)).equals(q.get("Year"))) {
                JsonObject row = t.deepCopy();
                row.addProperty("Status", "Success");
                String[][] defaults = {{"DealerCCode", "Dealercode"}, {"D_Location", "LOCATION"}, {"DelivDate", "PurchaseDate"}};
                for (String[] f : defaults) {
                    if (!row.has(f[0])) row.addProperty(f[0], Store.str(t, f[1]));
                }
                data.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Api.text(o);
    }
}
