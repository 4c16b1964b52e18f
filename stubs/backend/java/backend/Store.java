// Part of the stand-in for the app's backend (see BackendServer): its in-memory state, loaded from the seed files.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Every top-level key of every *.json file in the seed folder, merged into one object. */
public class Store {
    private final Path seedDir;
    private JsonObject data;

    public Store(Path seedDir) {
        this.seedDir = seedDir;
        reload();
    }

    /** The seed folder: system property backend.seed, else stubs/backend/seed under the working directory. */
    public static Path defaultSeedDir() {
        return Paths.get(System.getProperty("backend.seed", "stubs/backend/seed"));
    }

    /** Throws away all changes and loads the seed files again. */
    public synchronized void reload() {
        JsonObject merged = new JsonObject();
        try (Stream<Path> files = Files.list(seedDir)) {
            List<Path> seeds = files.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
            for (Path file : seeds) {
                JsonObject part = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
                for (String key : part.keySet()) {
                    if (merged.has(key) && merged.get(key).isJsonArray() && part.get(key).isJsonArray()) {
                        merged.getAsJsonArray(key).addAll(part.getAsJsonArray(key)); // several files add rows to one list
                    } else if (merged.has(key)) {
                        throw new IllegalStateException("seed key '" + key + "' is defined twice (again in " + file + ")");
                    } else {
                        merged.add(key, part.get(key));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read seed folder " + seedDir.toAbsolutePath(), e);
        }
        data = merged;
    }

    /** The live array under key (created empty when absent), so that changes stay for later calls. */
    public synchronized JsonArray rows(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    /** The first row under key whose field equals value, ignoring case; null when there is none. */
    public synchronized JsonObject find(String key, String field, String value) {
        for (JsonElement e : rows(key)) {
            JsonObject row = e.getAsJsonObject();
            if (value != null && value.equalsIgnoreCase(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** A row's field as text; "" when it is absent or null. */
    public static String str(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
