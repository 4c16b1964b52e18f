// Stand-in for the app's backend (TigerAPI), written for the tests and the start command: the app's fixed
// http://203.0.113.x:8068 addresses reach it through the JVM proxy properties, so requests arrive in proxy form
// (absolute URI, routed here by path). It keeps its state in memory (Store) and answers one class per API area.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final Pattern PATH = Pattern.compile("/+TigerAPI/+api/+([^/]+)/+([^/]+)/*", Pattern.CASE_INSENSITIVE);

    private final Map<String, Api> areas = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(int port) throws IOException {
        areas.put("Account", new AccountApi());
        areas.put("Service", new ServiceApi());
        areas.put("Retention", new RetentionApi());
        areas.put("Installation", new InstallationApi());
        areas.put("DG", new DgApi());
        areas.put("PDI", new PdiApi());
        areas.put("Exchange", new ExchangeApi());
        store = new Store(Store.defaultSeedDir());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The JDK server itself answers CONNECT with 400, so https is refused and never tunnelled.
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    /** The "Area/Name" of every request since the last reset, in order. */
    public List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** Drops every change and reloads the seed. */
    public void reset() {
        store.reload();
        calls.clear();
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 404;
        String answer = "{\"Message\":\"No HTTP resource was found that matches the request URI\"}";
        try {
            Matcher m = PATH.matcher(ex.getRequestURI().getPath());
            String method = ex.getRequestMethod();
            Api api = m.matches() ? areas.get(m.group(1)) : null;
            if (m.matches()) calls.add(m.group(1) + "/" + m.group(2));
            if (api != null && ("GET".equalsIgnoreCase(method) || "POST".equalsIgnoreCase(method))) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String result;
                synchronized (store) {
                    result = api.handle(m.group(2), query(ex.getRequestURI().getRawQuery()), body, store);
                }
                if (result != null) {
                    code = 200;
                    answer = result;
                }
            } else if (api != null) {
                code = 405;
                answer = "{\"Message\":\"The requested resource does not support http method '" + method + "'.\"}";
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            answer = "{\"Message\":\"An error has occurred.\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query parameters, URL-decoded, with keys looked up ignoring case (as the real API binds them). */
    static Map<String, String> query(String raw) {
        Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            q.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8068);
        System.out.println("backend stand-in listening on 127.0.0.1:" + s.port());
    }
}
