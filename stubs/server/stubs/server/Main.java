/*
 * Stands in for the app's outside HTTP servers, which can't be had here: the driver backend
 * ("Team API", .../api/v1/), the live-tracking server, Google's geocoding REST API and the
 * analytics endpoints. One plain JDK HttpServer answers all of them; the app is pointed at it by
 * the setting in com.lorsanix.teams.api.ServerSetting (see README.md beside this file).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Main {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A request as the handlers see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;
        /** The driver the token belongs to, for routes that need one. */
        public Store.Driver driver;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = decodeForm(exchange.getRequestURI().getRawQuery());
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            body = readAll(exchange.getRequestBody());
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonElement json() {
            String text = text().trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        }

        public JsonObject jsonObject() {
            JsonElement json = json();
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        public Map<String, String> form() {
            return decodeForm(text());
        }

        public Multipart multipart() {
            return Multipart.parse(header("content-type"), body);
        }
    }

    /** What a handler answers: an HTTP status and a body. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        /** The backend envelope {code, message, data}. */
        public static Reply ok(String message, Object data) {
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            out.addProperty("message", message);
            out.add("data", GSON.toJsonTree(data));
            return json(200, out);
        }

        /** An error body as the app reads it (CommonBean: code, message, success). */
        public static Reply error(int status, String message) {
            JsonObject out = new JsonObject();
            out.addProperty("code", status);
            out.addProperty("message", message);
            out.addProperty("success", false);
            return json(status, out);
        }
    }

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** Whether a route needs the backend token ("token" header) before its handler runs. */
    public enum Auth { NONE, TOKEN }

    private static final class Route {
        final Auth auth;
        final Handler handler;

        Route(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** The routing table: "METHOD /path" to handler. Other stand-ins add theirs with route(). */
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Handlers for every path under a prefix ("METHOD /prefix/"), tried after exact paths. */
    private final Map<String, Route> prefixes = new LinkedHashMap<>();
    public final Store store;
    private HttpServer server;

    public Main(Store store) {
        this.store = store;
        Backend.register(this);
        SyncTables.register(this);
        Outside.register(this);
        Optimizer.register(this);
    }

    public Main route(String method, String path, Auth auth, Handler handler) {
        routes.put(method + " " + path, new Route(auth, handler));
        return this;
    }

    public Main routePrefix(String method, String prefix, Auth auth, Handler handler) {
        prefixes.put(method + " " + prefix, new Route(auth, handler));
        return this;
    }

    /** Starts serving on {@code port} (0: a free one) and returns the bound port. */
    public int listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            RUNNING.remove(port);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            Route route = routes.get(request.method + " " + request.path);
            if (route == null) {
                for (Map.Entry<String, Route> e : prefixes.entrySet()) {
                    if ((request.method + " " + request.path).startsWith(e.getKey())) {
                        route = e.getValue();
                        break;
                    }
                }
            }
            if (route == null) {
                reply = Reply.error(404, "No such endpoint: " + request.method + " " + request.path);
            } else if (route.auth == Auth.TOKEN && (request.driver = store.driverForToken(request.header("token"))) == null) {
                reply = Reply.error(401, "Unauthenticated.");
            } else {
                reply = route.handler.handle(request);
            }
            System.out.println("stub-server: " + request.method + " " + exchange.getRequestURI() + " -> " + reply.status);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    // --- starting ---

    /** The servers started in this JVM, by port. */
    private static final Map<Integer, Main> RUNNING = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Starts a server with the data files of stubs/server/data on {@code port} (0: a free one) and
     * returns the bound port. Point the app at it with
     * {@code System.setProperty("teams.server", "http://127.0.0.1:" + port)}.
     */
    public static int start(int port) throws IOException {
        return launch(port, Store.defaultDataDir(), Store.defaultWorkDir()).port;
    }

    public static Main launch(int port, File dataDir, File workDir) throws IOException {
        Main main = new Main(Store.load(dataDir, workDir));
        main.port = main.listen(port);
        RUNNING.put(main.port, main);
        return main;
    }

    /** The server this JVM started on {@code port}, e.g. to read its store in a test. */
    public static Main running(int port) {
        return RUNNING.get(port);
    }

    private int port;

    public int port() {
        return port;
    }

    /** The address to give the app's setting (system property teams.server). */
    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /**
     * Usage: java -cp CLASSPATH stubs.server.Main [--port N] [--data DIR] [--work DIR]
     * Port 8090 by default; data files from stubs/server/data; OTPs, mails and uploads in the
     * work folder (java.io.tmpdir/teams-stub-server by default).
     */
    public static void main(String[] args) throws Exception {
        int port = 8090;
        File data = Store.defaultDataDir();
        File work = Store.defaultWorkDir();
        List<String> rest = new ArrayList<>(List.of(args));
        for (int i = 0; i + 1 < rest.size(); i += 2) {
            switch (rest.get(i)) {
                case "--port": port = Integer.parseInt(rest.get(i + 1)); break;
                case "--data": data = new File(rest.get(i + 1)); break;
                case "--work": work = new File(rest.get(i + 1)); break;
                default: throw new IllegalArgumentException("unknown option " + rest.get(i));
            }
        }
        Main main = launch(port, data, work);
        System.out.println("stub-server: listening on " + main.url() + " (data " + data + ", work " + work + ")");
        System.out.println("stub-server: run the app with -Dteams.server=" + main.url());
        Thread.currentThread().join();
    }
}
