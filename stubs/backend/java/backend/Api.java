// Part of the stand-in for the app's backend (see BackendServer): one implementation per API area.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public interface Api {
    Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Answers one endpoint of this area with JSON text, or null when the name is unknown (404). */
    String handle(String name, Map<String, String> query, String body, Store store);

    /** The request body as a JSON object; an empty object when it is blank or not an object. */
    static JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body == null ? "" : body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** JSON text of an answer. */
    static String text(JsonElement answer) {
        return GSON.toJson(answer);
    }
}
