// Part of the stand-in for the app's backend (see BackendServer): the Installation area, /TigerAPI/api/Installation/<Name>.
package backend;

import java.util.Map;

public class InstallationApi implements Api {
    @Override
    public String handle(String name, Map<String, String> query, String body, Store store) {
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }
}
