// Part of the stand-in for the app's backend (see BackendServer): the PDI area, /TigerAPI/api/PDI/<Name>.
package backend;

import java.util.Map;

public class PdiApi implements Api {
    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }
}
