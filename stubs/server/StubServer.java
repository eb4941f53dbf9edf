/*
 * Stub API server: a stand-in for the video-on-demand API server, which can't be had here.
 * A small HTTP server (JDK com.sun.net.httpserver + Gson) listening on 127.0.0.1 only. It implements
 * the paths of the app's Retrofit services (app.api.UnAuthApiService, app.api.AuthApiService) over
 * in-memory accounts (Accounts) and the catalogue file stubs/server/catalogue.json (Catalogue), and
 * serves the media that the catalogue names (Media). Nothing is canned: every reply is computed from
 * the request and the stored state.
 *
 * Start: java server.StubServer PORT [CATALOGUE_JSON] (see the README, "Stub API server").
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {

    /** A failed call: HTTP status and message, sent as {"error": status, "msg": message}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One parsed request: method, path below the root, query and form parameters, headers. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            String p = exchange.getRequestURI().getPath();
            this.path = p.replaceAll("^/+|/+$", "");
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                try (InputStream in = exchange.getRequestBody()) {
                    parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }

        private void parse(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(key, value);
            }
        }

        /** A parameter that must be present (it may be empty). */
        String param(String name) {
            String value = params.get(name);
            if (value == null) throw new ApiError(400, "missing parameter " + name);
            return value;
        }

        String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        int intParam(String name, int fallback) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) return fallback;
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " is not a number: " + value);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The device that the client names in X-Device-Id, or null. */
        String device() {
            String device = header("X-Device-Id");
            return device == null || device.isEmpty() ? null : device;
        }

        /** Absolute root of this server as the client reached it, for media URLs. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";
        }

        /** The language asked for ("en-US" gives "en"). */
        String language() {
            String tag = param("language", "en");
            return tag.split("[-_]")[0].toLowerCase();
        }
    }

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Accounts accounts;
    private final Catalogue catalogue;
    private final Media media;
    private final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private StubServer(HttpServer http, Catalogue catalogue) {
        this.http = http;
        this.catalogue = catalogue;
        this.accounts = new Accounts(catalogue.activationDays());
        this.media = new Media(catalogue);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) over the given catalogue file. */
    public static StubServer start(int port, Path cataloguePath) throws IOException {
        Catalogue catalogue = new Catalogue(new String(Files.readAllBytes(cataloguePath), StandardCharsets.UTF_8));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http, catalogue);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give Retrofit, e.g. http://127.0.0.1:8089/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The accounts, e.g. to read the codes "sent" by mail or the activation codes. */
    public Accounts accounts() {
        return accounts;
    }

    /** The requests that the server has answered, as "POST /auth/login": e.g. to see that the app sent none. */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    /** Offers a newer build of the app (as a release would): the config's app_latest_version and its download. */
    public void releaseApp(int version) {
        catalogue.releaseApp(version);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path path = Paths.get(args.length > 1 ? args[1] : "stubs/server/catalogue.json");
        StubServer server = start(port, path);
        System.out.println("Stub API server on " + server.baseUrl() + " (catalogue " + path.toAbsolutePath() + ")");
        System.out.println("Activation codes: " + server.accounts.activationCodes());
    }

    private void handle(HttpExchange exchange) {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Request request = new Request(exchange);
            if (request.path.startsWith("media/")) {
                Media.File file = media.serve(request.path.substring("media/".length()));
                type = file.type;
                body = file.bytes;
                String range = request.header("Range");
                if (range != null && range.matches("bytes=\\d+-\\d*")) {
                    String[] ends = range.substring(6).split("-", -1);
                    int from = Integer.parseInt(ends[0]);
                    int to = ends[1].isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(ends[1]), body.length - 1);
                    if (from >= body.length || from > to) throw new ApiError(416, "range not satisfiable");
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
                    body = java.util.Arrays.copyOfRange(body, from, to + 1);
                    status = 206;
                }
                exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            } else {
                body = GSON.toJson(route(request)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            body = error(e.status, e.getMessage());
        } catch (RuntimeException | IOException e) {
            status = 500;
            body = error(500, String.valueOf(e));
        }
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        try {
            exchange.getResponseHeaders().set("Content-Type", type);
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(status, head ? -1 : body.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } catch (IOException ignored) {
            // The client went away.
        } finally {
            exchange.close();
        }
    }

    private static byte[] error(int status, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", status);
        json.addProperty("msg", message);
        return GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
    }

    /** Answers one API call; the paths are those of app.api.UnAuthApiService and app.api.AuthApiService. */
    private JsonElement route(Request r) {
        String key = r.method + " " + r.path;
        String[] parts = r.path.split("/");
        switch (key) {
            // Calls that need no token (a valid token, when sent, marks what its user watched).
            case "GET contacts":
                return catalogue.contacts(r.base());
            case "GET config":
                return catalogue.config(Boolean.parseBoolean(r.param("layout", "false")), r.base());
            case "GET genres":
                return catalogue.genres(r.param("type", "movie"));
            case "GET home":
                return catalogue.home(r.language(), optionalUser(r), r.base());
            case "GET movies":
                return catalogue.byCategory(r.param("category"), r.intParam("page", 1), r.intParam("page_size", 20),
                        r.language(), optionalUser(r), r.base());
            case "GET videos":
                return catalogue.search(r.param("media_type", ""), r.param("query", ""), r.param("genres", ""),
                        r.param("sortby", ""), r.intParam("page", 1), r.intParam("limit", 20), r.language(), optionalUser(r), r.base());
            case "POST auth/token":
                return token(accounts.signIn(r.param("email"), r.param("password"), r.device(), null));
            case "POST auth/login":
                return token(accounts.signIn(r.param("email"), r.param("password"), r.param("device"), r.param("info")));
            case "POST auth/signup/code":
                return code(accounts.checkSignUpCode(r.param("email"), r.param("code")), "sign-up code accepted");
            case "POST auth/signup":
                return token(accounts.completeSignUp(r.param("email"), r.param("code"), r.param("password"),
                        r.param("device"), r.param("info")));
            case "POST auth/code":
                return code(accounts.sendCode(r.param("email")), "code sent");
            case "POST auth/code/confirm":
                return done("email " + accounts.confirm(r.param("code")) + " verified");
            case "POST auth/password/code":
                return code(accounts.checkResetCode(r.param("email"), r.param("code")), "reset code accepted");
            case "POST auth/password/reset":
                accounts.completeReset(r.param("email"), r.param("password"), r.param("code"));
                return done("password changed");
            case "POST devices/register":
                return token(accounts.refresh(r.param("token"), r.param("device"), r.param("info")));
            // Calls for the signed-in user: the token is checked on each.
            case "GET user": {
                Accounts.Token token = authorise(r);
                return accounts.userJson(accounts.user(token), deviceOf(r, token));
            }
            case "POST subscription/activate": {
                Accounts.Token token = authorise(r);
                long expire = accounts.activate(accounts.user(token), deviceOf(r, token), r.param("code"));
                return done("subscription active until " + expire);
            }
            case "POST subscription/transfer": {
                Accounts.Token token = authorise(r);
                accounts.transfer(accounts.user(token), r.param("device_in"), r.param("device_to"));
                return done("subscription moved to " + r.param("device_to"));
            }
            case "POST feedback": {
                Accounts.Token token = authorise(r);
                String streamId = r.param("stream_id");
                if (catalogue.stream(streamId) == null) throw new ApiError(404, "no stream " + streamId);
                int number = accounts.feedback(accounts.user(token), r.intParam("type", 0), streamId, r.param("text", null));
                return done("feedback #" + number + " received");
            }
            default:
                break;
        }
        if (r.method.equals("GET") && parts.length == 2 && parts[0].equals("videos")) {
            return catalogue.detail(parts[1], r.language(), optionalUser(r), r.base());
        }
        if (r.method.equals("GET") && parts.length == 2 && parts[0].equals("streams")) {
            Accounts.Token token = authorise(r);
            Accounts.User user = accounts.user(token);
            JsonObject stream = catalogue.stream(parts[1]);
            if (stream == null) throw new ApiError(404, "no stream " + parts[1]);
            accounts.checkPlayable(user, deviceOf(r, token));
            accounts.watched(user, catalogue.ownerOf(parts[1]), parts[1]);
            return catalogue.streamJson(parts[1], r.base());
        }
        if (r.method.equals("GET") && parts.length == 3 && parts[0].equals("user") && parts[1].equals("lists")) {
            Accounts.User user = accounts.user(authorise(r));
            if (!parts[2].equals("history")) throw new ApiError(404, "no list " + parts[2]);
            List<String> ids = accounts.history(user);
            return catalogue.page(catalogue.videos(ids), r.intParam("page", 1), r.intParam("limit", 20), r.language(), user, r.base());
        }
        throw new ApiError(404, "no such call: " + key);
    }

    private Accounts.Token authorise(Request r) {
        return accounts.authorise(r.header("Authorization"));
    }

    /** The user of a valid token, if the request carries one; calls without a token stay anonymous. */
    private Accounts.User optionalUser(Request r) {
        String header = r.header("Authorization");
        if (header == null) return null;
        try {
            return accounts.user(accounts.authorise(header));
        } catch (ApiError e) {
            return null;
        }
    }

    private static String deviceOf(Request r, Accounts.Token token) {
        return r.device() != null ? r.device() : token.device;
    }

    private static JsonObject token(Accounts.Token token) {
        JsonObject json = new JsonObject();
        json.addProperty("hash", token.hash);
        json.addProperty("expire", token.expire);
        json.addProperty("time", token.time);
        return json;
    }

    private static JsonObject code(long[] expireAndTime, String message) {
        JsonObject json = done(message);
        json.addProperty("expire", expireAndTime[0]);
        json.addProperty("time", expireAndTime[1]);
        return json;
    }

    private static JsonObject done(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", 0);
        json.addProperty("msg", message);
        return json;
    }
}
