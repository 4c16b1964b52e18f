// Part of the stand-in for the app's backend (see BackendServer): the Exchange area, /TigerAPI/api/Exchange/<Name>.
package backend;

import java.util.Map;

public class ExchangeApi implements Api {
    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }
}
