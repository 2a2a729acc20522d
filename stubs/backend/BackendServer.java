package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Backend stand-in (stubs/backend): a small HTTP server on this machine in place of the app's REST
 * backend. It serves the paths the app's service interfaces call, under the Mock environment's
 * layout {@code <base><service>/...} (monitoring, live, forecast, smarthome, resources, status,
 * tariffs, profitability, users, auth), and the legacy layout where the paths carry the service
 * themselves. Everything it returns is computed from backend-data.json (one user, a plant with PV,
 * battery, EV charger and smart-home consumers, a plant with PV only, their hourly series) by
 * {@link EnergyModel}. Sign-in is a plain stand-in: the login page signs the data file's user in at
 * once and redirects with a code; the token endpoint issues, refreshes and revokes tokens, and every
 * other call needs a valid bearer token. Device control keeps each PATCHed setting and returns it.
 */
public final class BackendServer {

    private static BackendServer running;

    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    private static final java.util.Set<String> SERVICES = java.util.Set.of(
            "monitoring", "live", "forecast", "smarthome", "control", "resources", "status", "tariffs",
            "profitability", "users", "auth");

    private final HttpServer server;
    private final JsonObject data;
    private final JsonObject user;
    private final Map<String, EnergyModel> models = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** Issued access tokens and refresh tokens with their expiry in epoch millis. */
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> refreshTokens = new ConcurrentHashMap<>();
    /** Authorization codes handed out by the login page, each good for one exchange. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Last PATCHed body per device and setting type, and the device modes they switch. */
    private final Map<String, JsonObject> settings = new ConcurrentHashMap<>();
    private final Map<String, EnergyModel.Switch> switches = new ConcurrentHashMap<>();
    /** Consented terms-of-use ids, and the number of log archives received. */
    private final List<Integer> consents = new ArrayList<>();
    private int logUploads;
    private volatile byte[] lastLogUpload;
    /** Finished past days per plant, so that long periods are simulated once. */
    private final Map<String, List<EnergyModel.Flows>> dayCache = new ConcurrentHashMap<>();

    private BackendServer(int port, JsonObject data) throws IOException {
        this.data = data;
        this.user = data.getAsJsonObject("user");
        for (JsonElement p : data.getAsJsonArray("plants")) {
            models.put(p.getAsJsonObject().get("plantId").getAsString(), new EnergyModel(p.getAsJsonObject()));
        }
        for (JsonElement c : data.getAsJsonArray("consents")) {
            consents.add(c.getAsJsonObject().get("docId").getAsInt());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns its base URL. */
    public static synchronized String start(int port) {
        if (running == null) {
            try {
                running = new BackendServer(port, loadData());
            } catch (IOException e) {
                throw new IllegalStateException("Backend stand-in cannot start", e);
            }
        }
        return baseUrl();
    }

    /** Base URL of the running server, e.g. http://127.0.0.1:8080/; null when it is stopped. */
    public static synchronized String baseUrl() {
        return running == null ? null : "http://127.0.0.1:" + running.server.getAddress().getPort() + "/";
    }

    /** The running server's data as loaded from backend-data.json; a run may change what the server reports. */
    public static synchronized JsonObject data() {
        return running.data;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** The body of the last log upload received (a multipart form with the zipped logs); null before any. */
    public static synchronized byte[] lastLogUpload() {
        return running == null ? null : running.lastLogUpload;
    }

    public static void main(String[] args) {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + url);
    }

    /** Reads backend-data.json from the class path, else from stubs/backend beside the sources. */
    static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/backend-data.json");
        if (in == null) {
            for (String path : new String[] {"stubs/backend/backend-data.json", "../stubs/backend/backend-data.json"}) {
                File file = new File(path);
                if (file.isFile()) {
                    in = Files.newInputStream(file.toPath());
                    break;
                }
            }
        }
        if (in == null) {
            throw new IOException("backend-data.json not found");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- request handling

    /** One request: its method, path after the service, query and form fields. */
    private static final class Request {
        String method;
        String service;
        String path;
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        byte[] body;

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }

    /** A reply: status and JSON body (null for none), or a redirect. */
    private static final class Reply {
        final int status;
        final JsonElement body;
        String location;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = parse(exchange);
            if ("auth".equals(request.service) || request.path.contains("openid-connect")) {
                reply = auth(request);
            } else if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                // A 401 here carries no WWW-Authenticate header, whereas an OAuth 2.0 bearer-token
                // resource server sends one with each 401 that names the Bearer scheme and the
                // error.
                reply = error(401, "invalid_token", "Missing, unknown or expired bearer token");
            } else {
                synchronized (this) {
                    reply = route(request);
                }
            }
        } catch (NotFound e) {
            reply = error(404, "not_found", e.getMessage());
        } catch (RuntimeException e) {
            reply = error(400, "invalid_request", String.valueOf(e.getMessage()));
        }
        if (reply.location != null) {
            exchange.getResponseHeaders().add("Location", reply.location);
        }
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Request r = new Request();
        r.method = exchange.getRequestMethod();
        List<String> segments = new ArrayList<>();
        for (String s : exchange.getRequestURI().getRawPath().split("/")) {
            if (!s.isEmpty()) {
                segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
        }
        r.service = !segments.isEmpty() && SERVICES.contains(segments.get(0)) ? segments.remove(0) : "";
        r.path = String.join("/", segments);
        splitPairs(exchange.getRequestURI().getRawQuery(), r.query);
        try (InputStream in = exchange.getRequestBody()) {
            r.body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> fields = new HashMap<>();
            splitPairs(new String(r.body, StandardCharsets.UTF_8), fields);
            fields.forEach((k, v) -> r.form.put(k, v.get(0)));
        }
        return r;
    }

    private static void splitPairs(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private Reply route(Request r) {
        String p = r.path;
        Matcher m;
        boolean get = "GET".equals(r.method);
        // Forecast paths may arrive without their service segment (they start with "/" in the app).
        if (get && (m = match("v1/plants/([^/]+)/predictions/(PvPower|Weather)/(\\w+)", p)) != null) {
            return forecast(m.group(1), m.group(2), m.group(3), r.q("interval"));
        }
        switch (r.service) {
            case "monitoring":
                if (get && match("v1/plants", p) != null) {
                    return plants(r);
                }
                if (get && (m = match("v[12]/plants/([^/]+)/measurements/sets/EnergyBalance/recent", p)) != null) {
                    return recent(m.group(1));
                }
                if (get && (m = match("v[12]/plants/([^/]+)/measurements/sets/EnergyBalance/(\\w+)", p)) != null) {
                    return energyBalance(m.group(1), m.group(2), r.q("date"), "true".equalsIgnoreCase(r.q("withTotal")));
                }
                if (get && (m = match("v1/plants/([^/]+)/(status|configuration|stakeholders|installation|location|images|devices)", p)) != null) {
                    return plantPart(m.group(1), m.group(2), r);
                }
                if (get && (m = match("v1/devices/([^/]+)/measurements/sets/(EnergyAndPowerConsumption|VeldeLor)/(\\w+)", p)) != null) {
                    return deviceSets(m.group(1), m.group(2), m.group(3), r.q("date"), "true".equalsIgnoreCase(r.q("withTotal")));
                }
                break;
            case "live":
                if (get && (m = match("v1/plants/([^/]+)/measurements/sets/EnergyBalance", p)) != null) {
                    return liveBalance(m.group(1));
                }
                if (get && (m = match("v1/plants/([^/]+)/(configuration|status|devices)", p)) != null) {
                    return livePart(m.group(1), m.group(2));
                }
                if (get && (m = match("v1/devices/([^/]+)/measurements/sets/VeldeLor", p)) != null) {
                    return liveVeldeLor(m.group(1));
                }
                break;
            case "smarthome":
            case "control":
                if (get && (m = match("v[12]/devices/([^/]+)/settings", p)) != null) {
                    return settingsMethods(m.group(1));
                }
                if ((m = match("v[12]/devices/([^/]+)/settings/(\\w+)", p)) != null) {
                    return get ? readSetting(m.group(1), m.group(2))
                            : "PATCH".equals(r.method) ? writeSetting(m.group(1), m.group(2), r.body) : null;
                }
                break;
            case "resources":
                return resources(r);
            case "status":
                if (get && match("v1/maintenances", p) != null) {
                    return maintenances();
                }
                break;
            case "tariffs":
                return tariffs(r);
            case "profitability":
                return profitability(r);
            case "users":
                return users(r);
            default:
                break;
        }
        return error(404, "not_found", r.method + " " + r.service + "/" + p);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(path);
        return m.matches() ? m : null;
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /** An error body read by both the auth mappers (error) and the service mappers (code, message). */
    private static Reply error(int status, String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        body.addProperty("code", status);
        body.addProperty("message", description);
        return new Reply(status, body);
    }

    // ---------------------------------------------------------------- sign-in stand-in

    private boolean authorized(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return false;
        }
        Long expiry = accessTokens.get(header.substring(7).trim());
        return expiry != null && expiry > System.currentTimeMillis();
    }

    private Reply auth(Request r) {
        if ("GET".equals(r.method) && r.path.endsWith("openid-connect/auth")) {
            // The login page: signs the user in at once and hands a code to the redirect URI.
            String redirect = r.q("redirect_uri");
            // The client_id and redirect_uri are only checked for presence, so any client and any
            // redirect target get a code at once. An OAuth 2.0 authorization server accepts only a
            // registered client and a redirect URI registered for it.
            if (redirect == null || r.q("client_id") == null || !"code".equals(r.q("response_type"))) {
                return error(400, "invalid_request", "client_id, response_type=code and redirect_uri are required");
            }
            String code = UUID.randomUUID().toString();
            codes.put(code, redirect);
            Reply reply = new Reply(302, null);
            reply.location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + (r.q("state") != null ? "&state=" + URLEncoder.encode(r.q("state"), StandardCharsets.UTF_8) : "");
            return reply;
        }
        if (!"POST".equals(r.method) || r.form.get("client_id") == null) {
            // The client is known here only from a client_id form field, and no client secret is
            // ever checked. A request that authenticates its client with an HTTP Basic
            // Authorization header, and leaves client_id out of the form, gets 400 here. OAuth 2.0
            // token and revocation endpoints accept Basic client authentication.
            return error(400, "invalid_request", "Form POST with client_id expected");
        }
        if (r.path.matches("(?i).*openid-connect/token/?")) {
            // A missing grant_type becomes the text "null" and is answered as
            // unsupported_grant_type, whereas OAuth 2.0 answers a missing required parameter with
            // invalid_request.
            String grant = String.valueOf(r.form.get("grant_type"));
            switch (grant) {
                case "authorization_code": {
                    // The code is spent on first use. The redirect_uri and client_id sent with the
                    // exchange are not compared with those it was issued for, since the stored
                    // redirect is only tested for null, and a code never lapses. An OAuth 2.0
                    // server rejects a mismatching redirect_uri or client and lets codes expire
                    // after a short time.
                    String redirect = codes.remove(String.valueOf(r.form.get("code")));
                    if (redirect == null) {
                        return error(400, "invalid_grant", "Code not valid");
                    }
                    return issueTokens();
                }
                case "refresh_token": {
                    Long expiry = refreshTokens.remove(String.valueOf(r.form.get("refresh_token")));
                    if (expiry == null || expiry <= System.currentTimeMillis()) {
                        return error(400, "invalid_grant", "Token is not active");
                    }
                    return issueTokens();
                }
                case "password":
                    if (!user.get("email").getAsString().equalsIgnoreCase(String.valueOf(r.form.get("username")))
                            || !user.get("password").getAsString().equals(r.form.get("password"))) {
                        // Wrong credentials give status 401 with invalid_grant, whereas OAuth 2.0
                        // answers invalid_grant with 400 and keeps 401 for client authentication
                        // failures.
                        return error(401, "invalid_grant", "Invalid user credentials");
                    }
                    return issueTokens();
                default:
                    return error(400, "unsupported_grant_type", "Unsupported grant type " + grant);
            }
        }
        if (r.path.matches("(?i).*openid-connect/revoke/?")) {
            String token = String.valueOf(r.form.get("token"));
            refreshTokens.remove(token);
            accessTokens.remove(token);
            // This answers 204 with no body for any token, known or not, whereas OAuth 2.0 token
            // revocation answers 200. Revoking a refresh token here leaves the access tokens
            // issued beside it valid until they expire.
            return new Reply(204, null);
        }
        return error(404, "not_found", r.path);
    }

    private Reply issueTokens() {
        JsonObject lifetimes = data.getAsJsonObject("tokens");
        long access = lifetimes.get("accessLifetimeSeconds").getAsLong();
        long refresh = lifetimes.get("refreshLifetimeSeconds").getAsLong();
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        accessTokens.put(accessToken, now + access * 1000);
        refreshTokens.put(refreshToken, now + refresh * 1000);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", accessToken);
        body.addProperty("expires_in", access);
        body.addProperty("refresh_token", refreshToken);
        body.addProperty("refresh_expires_in", refresh);
        body.addProperty("token_type", "Bearer");
        return ok(body);
    }

    // ---------------------------------------------------------------- plants

    private EnergyModel model(String plantId) {
        EnergyModel model = models.get(plantId);
        if (model == null) {
            throw new NotFound("plant " + plantId);
        }
        return model;
    }

    /** Thrown for an unknown plant or device; answered with 404. */
    private static final class NotFound extends RuntimeException {
        NotFound(String what) {
            super(what);
        }
    }

    private JsonObject apiPlant(EnergyModel model, boolean withStatus, boolean withInstallation, boolean withLocation) {
        JsonObject plant = model.plant;
        JsonObject out = new JsonObject();
        out.add("plantId", plant.get("plantId"));
        if (withStatus) {
            out.add("status", plant.get("status"));
        }
        out.add("name", plant.get("name"));
        out.add("description", plant.get("description"));
        out.add("timezone", plant.get("timezone"));
        if (withInstallation) {
            out.add("installation", installation(model));
        }
        if (withLocation) {
            out.add("location", location(model));
        }
        return out;
    }

    private static JsonObject installation(EnergyModel model) {
        JsonObject out = model.plant.getAsJsonObject("installation").deepCopy();
        out.add("plantId", model.plant.get("plantId"));
        out.add("name", model.plant.get("name"));
        out.add("description", model.plant.get("description"));
        return out;
    }

    private static JsonObject location(EnergyModel model) {
        JsonObject out = new JsonObject();
        for (String key : new String[] {"plantId", "name", "description", "timezone", "currencyCode3"}) {
            out.add(key, model.plant.get(key));
        }
        out.add("address", model.plant.get("address"));
        return out;
    }

    private Reply plants(Request r) {
        JsonArray list = new JsonArray();
        String filter = r.q("Filter");
        for (EnergyModel model : models.values()) {
            if (filter == null || filter.isEmpty() || model.plant.get("name").getAsString().toLowerCase().contains(filter.toLowerCase())) {
                list.add(apiPlant(model, "true".equalsIgnoreCase(r.q("WithStatus")),
                        "true".equalsIgnoreCase(r.q("WithInstallation")), "true".equalsIgnoreCase(r.q("WithLocation"))));
            }
        }
        JsonObject body = new JsonObject();
        body.add("plants", list);
        return ok(body);
    }

    private Reply plantPart(String plantId, String part, Request r) {
        EnergyModel model;
        try {
            model = model(plantId);
        } catch (NotFound e) {
            return error(404, "not_found", e.getMessage());
        }
        JsonObject plant = model.plant;
        JsonObject body = new JsonObject();
        switch (part.toLowerCase()) {
            case "status":
                for (String key : new String[] {"plantId", "name", "description", "timezone", "status"}) {
                    body.add(key, plant.get(key));
                }
                return ok(body);
            case "configuration":
                body.add("plantId", plant.get("plantId"));
                body.add("name", plant.get("name"));
                body.addProperty("plantWithPV", plant.getAsJsonObject("installation").get("peakPower").getAsDouble() > 0);
                body.addProperty("plantWithBattery", model.hasBattery());
                body.add("plantWithEnergyMeter", plant.get("plantWithEnergyMeter"));
                return ok(body);
            case "stakeholders":
                body.add("plant", apiPlant(model, false, false, false));
                body.add("stakeholders", plant.get("stakeholders"));
                return ok(body);
            case "installation":
                return ok(installation(model));
            case "location":
                return ok(location(model));
            case "images":
                body.add("plant", apiPlant(model, false, false, false));
                body.add("images", plant.get("images"));
                return ok(body);
            default:
                return devices(model, r.q("DeviceCategory"));
        }
    }

    private Reply devices(EnergyModel model, String category) {
        JsonArray devices = new JsonArray();
        for (JsonElement e : model.plant.getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            String own = d.has("category") ? d.get("category").getAsString() : null;
            if (category != null && !category.isEmpty() && !category.equalsIgnoreCase(own)) {
                continue;
            }
            JsonObject out = new JsonObject();
            for (String key : new String[] {"deviceId", "name", "type", "product", "productId", "serial", "vendor"}) {
                out.add(key, d.get(key));
            }
            out.add("timezone", model.plant.get("timezone"));
            out.addProperty("generatorPower", d.has("generatorPower") ? d.get("generatorPower").getAsDouble() : 0.0);
            out.addProperty("isActive", true);
            out.add("deactivatedAt", JsonNull.INSTANCE);
            if (own != null) {
                JsonObject characteristic = new JsonObject();
                characteristic.addProperty("category", own);
                characteristic.add("subCategory", d.get("subCategory"));
                out.add("characteristic", characteristic);
            }
            devices.add(out);
        }
        JsonObject body = new JsonObject();
        body.add("plant", apiPlant(model, false, false, false));
        body.add("devices", devices);
        return ok(body);
    }

    // ---------------------------------------------------------------- energy balance

    private LocalDateTime now(EnergyModel model) {
        return ZonedDateTime.now(model.zone).toLocalDateTime();
    }

    /**
     * Quarter hours of a day since start-up; today runs up to now with the device switches. The
     * battery carries its charge from day to day, so finished days are simulated once, in order,
     * and kept.
     */
    private List<EnergyModel.Flows> day(EnergyModel model, LocalDate date) {
        LocalDateTime now = now(model);
        if (date.isAfter(now.toLocalDate()) || date.isBefore(startUp(model))) {
            return List.of();
        }
        String plantId = model.plant.get("plantId").getAsString();
        LocalDate from = date.minusDays(1);
        while (!from.isBefore(startUp(model)) && !dayCache.containsKey(plantId + "/" + from)) {
            from = from.minusDays(1);
        }
        double soc = Double.NaN;
        for (LocalDate d = from; d.isBefore(date); d = d.plusDays(1)) {
            List<EnergyModel.Flows> finished = dayCache.get(plantId + "/" + d);
            if (finished == null) {
                finished = model.simulateDay(d, null, Map.of(), soc);
                dayCache.put(plantId + "/" + d, finished);
            }
            soc = finished.isEmpty() ? soc : finished.get(finished.size() - 1).soc;
        }
        if (!date.isBefore(now.toLocalDate())) {
            return model.simulateDay(date, now, switches, soc);
        }
        List<EnergyModel.Flows> finished = dayCache.get(plantId + "/" + date);
        if (finished == null) {
            finished = model.simulateDay(date, null, Map.of(), soc);
            dayCache.put(plantId + "/" + date, finished);
        }
        return finished;
    }

    private LocalDate startUp(EnergyModel model) {
        return LocalDateTime.parse(model.plant.getAsJsonObject("installation").get("startUpUtc").getAsString()).toLocalDate();
    }

    /**
     * The day ranges (first, last) of a period's intervals: days (Week, Month), months (Year),
     * years (Total), up to today; null for Day, whose intervals are quarter hours.
     */
    private List<LocalDate[]> ranges(EnergyModel model, String period, String date) {
        LocalDate today = now(model).toLocalDate();
        List<LocalDate[]> ranges = new ArrayList<>();
        switch (period.toLowerCase()) {
            case "day":
                return null;
            case "week": {
                LocalDate monday = (date == null ? today : LocalDate.parse(date)).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                for (int i = 0; i < 7 && !monday.plusDays(i).isAfter(today); i++) {
                    ranges.add(new LocalDate[] {monday.plusDays(i), monday.plusDays(i)});
                }
                return ranges;
            }
            case "month": {
                YearMonth month = date == null ? YearMonth.from(today) : YearMonth.parse(date.substring(0, 7));
                for (int i = 1; i <= month.lengthOfMonth() && !month.atDay(i).isAfter(today); i++) {
                    ranges.add(new LocalDate[] {month.atDay(i), month.atDay(i)});
                }
                return ranges;
            }
            case "year": {
                int year = date == null ? today.getYear() : Integer.parseInt(date.substring(0, 4));
                for (int m = 1; m <= 12 && !LocalDate.of(year, m, 1).isAfter(today); m++) {
                    ranges.add(new LocalDate[] {YearMonth.of(year, m).atDay(1), YearMonth.of(year, m).atEndOfMonth()});
                }
                return ranges;
            }
            case "total":
                for (int year = startUp(model).getYear(); year <= today.getYear(); year++) {
                    ranges.add(new LocalDate[] {LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31)});
                }
                return ranges;
            default:
                throw new IllegalArgumentException("Unknown period " + period);
        }
    }

    /** The quarter hours of each interval of a period. */
    private List<List<EnergyModel.Flows>> period(EnergyModel model, String period, String date) {
        List<LocalDate[]> ranges = ranges(model, period, date);
        List<List<EnergyModel.Flows>> groups = new ArrayList<>();
        if (ranges == null) {
            for (EnergyModel.Flows f : day(model, date == null ? now(model).toLocalDate() : LocalDate.parse(date))) {
                groups.add(List.of(f));
            }
            return groups;
        }
        for (LocalDate[] range : ranges) {
            List<EnergyModel.Flows> quarters = new ArrayList<>();
            LocalDate from = range[0].isBefore(startUp(model)) ? startUp(model) : range[0];
            for (LocalDate d = from; !d.isAfter(range[1]); d = d.plusDays(1)) {
                quarters.addAll(day(model, d));
            }
            groups.add(quarters);
        }
        return groups;
    }

    /** The sums of a period's intervals, each starting at its first day (or quarter hour). */
    private List<EnergyModel.Flows> intervals(EnergyModel model, String period, String date) {
        List<LocalDate[]> ranges = ranges(model, period, date);
        List<List<EnergyModel.Flows>> groups = period(model, period, date);
        List<EnergyModel.Flows> sums = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            sums.add(EnergyModel.sum(groups.get(i), ranges == null ? groups.get(i).get(0).start : ranges.get(i)[0].atStartOfDay()));
        }
        return sums;
    }

    private JsonObject balanceSet(EnergyModel model, EnergyModel.Flows f, LocalDateTime time, double divisor) {
        JsonObject set = new JsonObject();
        set.addProperty("time", time.truncatedTo(ChronoUnit.SECONDS).format(LOCAL));
        set.addProperty("pvGeneration", round(f.pv / divisor));
        set.addProperty("directConsumption", round(f.direct / divisor));
        set.addProperty("totalConsumption", round(f.load / divisor));
        if (model.hasBattery()) {
            set.addProperty("batteryCharging", round(f.charge / divisor));
            set.addProperty("batteryDischarging", round(f.discharge / divisor));
            set.add("batteryStateOfCharge", number(f.soc));
        }
        set.addProperty("gridFeedIn", round(f.feedIn / divisor));
        set.addProperty("gridConsumption", round(f.grid / divisor));
        set.addProperty("totalGeneration", round(f.pv / divisor));
        set.addProperty("selfConsumption", round(f.selfConsumption() / divisor));
        set.add("autarkyRate", fraction(f.autarkyRate()));
        set.add("selfConsumptionRate", fraction(f.selfConsumptionRate()));
        set.addProperty("selfSupply", round(f.selfSupply() / divisor));
        return set;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private static JsonElement number(double value) {
        return Double.isNaN(value) ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(round(value));
    }

    /** A rate in percent as the fraction that the API sends (85.4 % as 0.854). */
    private static JsonElement fraction(double percent) {
        return Double.isNaN(percent) ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(Math.round(percent * 10) / 1000.0);
    }

    private Reply energyBalance(String plantId, String period, String date, boolean withTotal) {
        EnergyModel model;
        try {
            model = model(plantId);
        } catch (NotFound e) {
            return error(404, "not_found", e.getMessage());
        }
        List<EnergyModel.Flows> intervals = intervals(model, period, date);
        JsonArray sets = new JsonArray();
        for (EnergyModel.Flows f : intervals) {
            // A day's quarter hours and a week's days are mean powers in W (the app plots both on power charts); longer
            // intervals and the total are Wh.
            sets.add(balanceSet(model, f, f.start, "day".equalsIgnoreCase(period) || "week".equalsIgnoreCase(period) ? f.hours : 1));
        }
        JsonObject body = new JsonObject();
        body.add("plant", apiPlant(model, false, false, false));
        body.add("set", sets);
        if (withTotal) {
            EnergyModel.Flows total = EnergyModel.sum(intervals, intervals.isEmpty() ? now(model) : intervals.get(0).start);
            total.soc = Double.NaN;
            body.add("total", balanceSet(model, total, total.start, 1));
        }
        return ok(body);
    }

    /** The latest quarter hour of today, as powers in W. */
    private EnergyModel.Flows current(EnergyModel model) {
        List<EnergyModel.Flows> today = day(model, now(model).toLocalDate());
        if (today.isEmpty()) {
            return model.simulateDay(now(model).toLocalDate(), now(model).plusMinutes(1), switches, Double.NaN).get(0);
        }
        return today.get(today.size() - 1);
    }

    private Reply recent(String plantId) {
        EnergyModel model = models.get(plantId);
        if (model == null) {
            return error(404, "not_found", "plant " + plantId);
        }
        EnergyModel.Flows f = current(model);
        JsonArray sets = new JsonArray();
        sets.add(balanceSet(model, f, f.start, f.hours));
        JsonObject body = new JsonObject();
        body.add("plant", apiPlant(model, false, false, false));
        body.add("set", sets);
        return ok(body);
    }

    private Reply liveBalance(String plantId) {
        EnergyModel model = models.get(plantId);
        if (model == null) {
            return error(404, "not_found", "plant " + plantId);
        }
        JsonObject body = new JsonObject();
        body.add("plant", apiPlant(model, false, false, false));
        body.add("status", model.plant.get("status"));
        body.add("error", JsonNull.INSTANCE);
        body.addProperty("setType", "EnergyBalance");
        body.add("set", balanceSet(model, current(model), now(model), 0.25));
        return ok(body);
    }

    private Reply livePart(String plantId, String part) {
        EnergyModel model = models.get(plantId);
        if (model == null) {
            return error(404, "not_found", "plant " + plantId);
        }
        JsonObject body = new JsonObject();
        body.add("plant", apiPlant(model, false, false, false));
        switch (part.toLowerCase()) {
            case "configuration":
                body.add("plantWithLiveData", model.plant.get("plantWithLiveData"));
                return ok(body);
            case "status":
                body.add("status", model.plant.get("status"));
                return ok(body);
            default: {
                EnergyModel.Flows f = current(model);
                JsonArray live = new JsonArray();
                for (JsonObject d : model.meteredDevices()) {
                    if (!d.has("category")) {
                        continue;
                    }
                    String id = d.get("deviceId").getAsString();
                    double power = f.devices.get(id) / f.hours;
                    String mode = mode(d);
                    JsonObject out = new JsonObject();
                    out.addProperty("deviceId", id);
                    out.add("name", d.get("name"));
                    out.addProperty("time", now(model).truncatedTo(ChronoUnit.SECONDS).format(LOCAL));
                    out.addProperty("powerConsumption", round(power));
                    out.addProperty("operatingStatus", power > 0 ? "On" : "Off");
                    out.addProperty("operatingMode", mode == null || "Auto".equals(mode) ? "Auto" : "Manual");
                    out.addProperty("healthStatus", "Ok");
                    live.add(out);
                }
                body.add("error", JsonNull.INSTANCE);
                body.add("deviceLiveData", live);
                return ok(body);
            }
        }
    }

    // ---------------------------------------------------------------- devices

    /** The plant model and data entry of a device. */
    private Object[] device(String deviceId) {
        for (EnergyModel model : models.values()) {
            for (JsonElement e : model.plant.getAsJsonArray("devices")) {
                if (e.getAsJsonObject().get("deviceId").getAsString().equals(deviceId)) {
                    return new Object[] {model, e.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** Energy-mix set of a device: its consumption and the shares of PV, battery and grid in it. */
    private JsonObject veldeLorSet(List<EnergyModel.Flows> quarters, String deviceId, LocalDateTime time, double divisor) {
        double energy = 0;
        double pv = 0;
        double battery = 0;
        double grid = 0;
        for (EnergyModel.Flows f : quarters) {
            double e = f.devices.getOrDefault(deviceId, 0.0);
            if (f.load > 0) {
                energy += e;
                pv += e * f.direct / f.load;
                battery += e * f.discharge / f.load;
                grid += e * f.grid / f.load;
            }
        }
        JsonObject set = new JsonObject();
        set.addProperty("time", time.truncatedTo(ChronoUnit.SECONDS).format(LOCAL));
        set.add("pvConsumptionRate", fraction(energy > 0 ? 100 * pv / energy : Double.NaN));
        set.add("batteryConsumptionRate", fraction(energy > 0 ? 100 * battery / energy : Double.NaN));
        set.add("gridConsumptionRate", fraction(energy > 0 ? 100 * grid / energy : Double.NaN));
        set.add("autarkyRate", fraction(energy > 0 ? 100 * (pv + battery) / energy : Double.NaN));
        set.addProperty("totalConsumption", round(energy / divisor));
        return set;
    }

    private Reply liveVeldeLor(String deviceId) {
        Object[] found = device(deviceId);
        if (found == null || !((JsonObject) found[1]).has("load")) {
            return error(404, "not_found", "device " + deviceId);
        }
        EnergyModel model = (EnergyModel) found[0];
        EnergyModel.Flows f = current(model);
        JsonObject body = new JsonObject();
        body.add("set", veldeLorSet(List.of(f), deviceId, now(model), f.hours));
        return ok(body);
    }

    private Reply deviceSets(String deviceId, String setType, String period, String date, boolean withTotal) {
        Object[] found = device(deviceId);
        if (found == null || !((JsonObject) found[1]).has("load")) {
            return error(404, "not_found", "device " + deviceId);
        }
        EnergyModel model = (EnergyModel) found[0];
        // Each interval keeps its quarters, so the energy mix is weighted per quarter hour.
        List<List<EnergyModel.Flows>> groups = period(model, period, date);
        List<EnergyModel.Flows> intervals = intervals(model, period, date);
        JsonArray sets = new JsonArray();
        List<EnergyModel.Flows> all = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            all.addAll(groups.get(i));
            if ("VeldeLor".equalsIgnoreCase(setType)) {
                sets.add(veldeLorSet(groups.get(i), deviceId, intervals.get(i).start, 1));
            } else {
                JsonObject set = new JsonObject();
                set.addProperty("time", intervals.get(i).start.format(LOCAL));
                set.addProperty("consumption", round(intervals.get(i).devices.getOrDefault(deviceId, 0.0)));
                sets.add(set);
            }
        }
        JsonObject body = new JsonObject();
        body.add("set", sets);
        if (withTotal && "VeldeLor".equalsIgnoreCase(setType)) {
            body.add("total", veldeLorSet(all, deviceId, intervals.isEmpty() ? now(model) : intervals.get(0).start, 1));
        }
        return ok(body);
    }

    /** The switched mode of a device: Stop while a charger is locked, else its last PATCHed mode. */
    private String mode(JsonObject device) {
        EnergyModel.Switch sw = switches.get(device.get("deviceId").getAsString());
        if (sw != null) {
            return sw.mode;
        }
        return device.has("mode") ? device.get("mode").getAsString() : null;
    }

    private Reply settingsMethods(String deviceId) {
        Object[] found = device(deviceId);
        if (found == null) {
            return error(404, "not_found", "device " + deviceId);
        }
        JsonObject d = (JsonObject) found[1];
        JsonArray methods = new JsonArray();
        if (d.has("charger")) {
            methods.add(settingsMethod("EVChargingMode", "GET", "PATCH"));
            methods.add(settingsMethod("EVChargingLockStateMode", "PATCH"));
        }
        if (d.has("controllable")) {
            methods.add(settingsMethod("BriveLio", "GET", "PATCH"));
        }
        JsonObject device = new JsonObject();
        device.add("deviceId", d.get("deviceId"));
        device.add("name", d.get("name"));
        device.add("timezone", ((EnergyModel) found[0]).plant.get("timezone"));
        JsonObject body = new JsonObject();
        body.add("device", device);
        body.add("settingsMethods", methods);
        return ok(body);
    }

    private static JsonObject settingsMethod(String name, String... methods) {
        JsonObject method = new JsonObject();
        method.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (String m : methods) {
            list.add(m);
        }
        method.add("methods", list);
        return method;
    }

    private Reply readSetting(String deviceId, String type) {
        Object[] found = device(deviceId);
        if (found == null) {
            return error(404, "not_found", "device " + deviceId);
        }
        EnergyModel model = (EnergyModel) found[0];
        JsonObject d = (JsonObject) found[1];
        if ("BriveLio".equalsIgnoreCase(type)) {
            JsonObject body = new JsonObject();
            body.addProperty("settingsType", "BriveLio");
            JsonArray modes = new JsonArray();
            // A device without a socket lists no modes.
            for (String m : d.has("controllable") ? new String[] {"On", "Off", "Auto"} : new String[0]) {
                modes.add(m);
            }
            body.add("settingsMode", modes);
            return ok(body);
        }
        if (!"EVChargingMode".equalsIgnoreCase(type) || !d.has("charger")) {
            return error(404, "not_found", "setting " + type + " of " + deviceId);
        }
        JsonObject patched = settings.getOrDefault(deviceId + "/EVChargingMode", new JsonObject());
        JsonObject lock = settings.getOrDefault(deviceId + "/EVChargingLockStateMode", new JsonObject());
        List<EnergyModel.Flows> today = day(model, now(model).toLocalDate());
        double charged = 0;
        LocalDateTime started = null;
        LocalDateTime ended = null;
        for (EnergyModel.Flows f : today) {
            double e = f.devices.getOrDefault(deviceId, 0.0);
            if (e > 0) {
                charged += e;
                started = started == null ? f.start : started;
                ended = f.start.plusMinutes(15);
            }
        }
        double power = current(model).devices.getOrDefault(deviceId, 0.0);
        String state = lock.has("chargingApproveState") && "Locked".equals(lock.get("chargingApproveState").getAsString()) ? "ChargingStationLocked"
                : power > 0 ? "CarConnectedAndChargingInProgress"
                : charged > 0 ? "CarConnectedAndChargingEnded" : "CarConnectedAndWaitingForCharging";
        String mode = patched.has("chargingMode") ? patched.get("chargingMode").getAsString() : "Optional";
        double tariff = data.getAsJsonObject("profitability").getAsJsonObject("DE").get("electricityTariff").getAsDouble();
        JsonObject body = new JsonObject();
        body.addProperty("settingsType", "EVChargingMode");
        body.addProperty("chargingState", state);
        body.addProperty("chargingMode", mode);
        body.addProperty("chargingStartDate", started == null ? null : started.format(LOCAL));
        body.addProperty("chargingEndDate", power > 0 || ended == null ? null : ended.format(LOCAL));
        body.add("plannedChargingEndDate", patched.has("plannedChargingEndDate") ? patched.get("plannedChargingEndDate") : JsonNull.INSTANCE);
        body.addProperty("energyCharged", round(charged));
        body.addProperty("energyToBeCharged", patched.has("energyToBeCharged") ? patched.get("energyToBeCharged").getAsDouble() : 0.0);
        body.addProperty("statusOfConnectedCar", "Ok");
        body.addProperty("healthStateOfCharger", "Ok");
        body.addProperty("disconnectCar", false);
        body.addProperty("switchSetting", "Fast".equals(mode) ? "FastCharging" : "IntelligentCharging");
        body.addProperty("chargingCosts", round(charged / 1000 * tariff * 100) / 100);
        body.addProperty("isLockable", true);
        body.addProperty("chargingApproveState", lock.has("chargingApproveState") ? lock.get("chargingApproveState").getAsString() : "Unlocked");
        JsonArray available = new JsonArray();
        for (String m : new String[] {"Mandatory", "Optional", "Stop", "Fast"}) {
            available.add(m);
        }
        body.add("remoteAvailableChargingModes", available);
        return ok(body);
    }

    private Reply writeSetting(String deviceId, String type, byte[] rawBody) {
        Object[] found = device(deviceId);
        if (found == null) {
            return error(404, "not_found", "device " + deviceId);
        }
        JsonObject d = (JsonObject) found[1];
        boolean charger = d.has("charger");
        boolean known = charger && ("EVChargingMode".equalsIgnoreCase(type) || "EVChargingLockStateMode".equalsIgnoreCase(type))
                || d.has("controllable") && "BriveLio".equalsIgnoreCase(type);
        if (!known) {
            return error(404, "not_found", "setting " + type + " of " + deviceId);
        }
        JsonObject body = JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8)).getAsJsonObject();
        String canonical = charger ? ("EVChargingMode".equalsIgnoreCase(type) ? "EVChargingMode" : "EVChargingLockStateMode") : "BriveLio";
        settings.put(deviceId + "/" + canonical, body);
        // The device follows its setting from now on: a locked or stopped charger draws nothing,
        // Fast and On draw the rated power, Auto and the other modes follow the series.
        JsonObject lock = settings.get(deviceId + "/EVChargingLockStateMode");
        JsonObject mode = settings.get(deviceId + "/" + (charger ? "EVChargingMode" : "BriveLio"));
        String switched;
        if (lock != null && "Locked".equals(lock.get("chargingApproveState").getAsString())) {
            switched = "Stop";
        } else if (mode == null) {
            switched = null;
        } else {
            switched = mode.get(charger ? "chargingMode" : "settingsMode").getAsString();
        }
        if (switched == null) {
            switches.remove(deviceId);
        } else {
            // From the start of the current quarter hour, so that live values show it at once.
            LocalDateTime now = now((EnergyModel) found[0]);
            switches.put(deviceId, new EnergyModel.Switch(switched, now.truncatedTo(ChronoUnit.HOURS).plusMinutes(now.getMinute() / 15 * 15)));
        }
        return new Reply(204, null);
    }

    // ---------------------------------------------------------------- forecast

    private Reply forecast(String plantId, String kind, String period, String interval) {
        EnergyModel model = models.get(plantId);
        if (model == null) {
            return error(404, "not_found", "plant " + plantId);
        }
        LocalDate today = now(model).toLocalDate();
        LocalDate first;
        LocalDate last;
        switch (period.toLowerCase()) {
            case "intraday":
                first = today;
                last = today;
                break;
            case "tomorrow":
                first = today.plusDays(1);
                last = first;
                break;
            case "dayaftertomorrow":
                first = today;
                last = today.plusDays(2);
                break;
            default:
                return error(400, "invalid_request", "Unknown period " + period);
        }
        int quarters = "Day".equalsIgnoreCase(interval) ? 96 : "Hour".equalsIgnoreCase(interval) ? 4 : 1;
        JsonArray predictions = new JsonArray();
        for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
            // The expected generation of the series day, without switched devices.
            List<EnergyModel.Flows> day = model.simulateDay(d, null, Map.of(), Double.NaN);
            for (int q = 0; q < 96; q += quarters) {
                JsonObject p = new JsonObject();
                p.addProperty("time", d.atStartOfDay().plusMinutes(15L * q).format(LOCAL));
                if ("PvPower".equalsIgnoreCase(kind)) {
                    // A day's forecast is its energy in Wh, shorter intervals mean powers in W (joined to the measured power).
                    p.addProperty("mean", round(EnergyModel.sum(day.subList(q, q + quarters), null).pv / (quarters == 96 ? 1 : quarters * 0.25)));
                    p.addProperty("predictionType", "Forecast");
                } else {
                    double min = Double.MAX_VALUE;
                    double max = -Double.MAX_VALUE;
                    double sum = 0;
                    for (int i = q; i < q + quarters; i++) {
                        double t = model.temperature(d, i / 4.0 + 0.125);
                        min = Math.min(min, t);
                        max = Math.max(max, t);
                        sum += t;
                    }
                    p.addProperty("name", weather(model.clearness(d), min));
                    JsonObject temperatures = new JsonObject();
                    temperatures.addProperty("min", round(min));
                    temperatures.addProperty("mean", round(sum / quarters));
                    temperatures.addProperty("max", round(max));
                    p.add("temperatures", temperatures);
                }
                predictions.add(p);
            }
        }
        JsonObject body = new JsonObject();
        body.add("plant", apiPlant(model, false, false, false));
        body.add("predictions", predictions);
        return ok(body);
    }

    /** Weather of a day from how much of a clear day's PV it reaches. */
    private static String weather(double clearness, double minTemperature) {
        if (clearness > 0.85) {
            return "Cloudless";
        } else if (clearness > 0.6) {
            return "Slightly cloudy";
        } else if (clearness > 0.4) {
            return "Cloudy";
        } else if (clearness > 0.2) {
            return "Heavy cloud or overcast";
        }
        return minTemperature < 0 ? "Light snow fall" : "Light rain";
    }

    // ---------------------------------------------------------------- resources, status

    private Reply resources(Request r) {
        String p = r.path;
        Matcher m;
        if (match("v1/newsFeed", p) != null) {
            JsonObject body = new JsonObject();
            body.addProperty("source", r.q("source"));
            body.addProperty("cultureName", r.q("culture"));
            body.addProperty("contentType", "application/json");
            body.addProperty("content", gson.toJson(data.get("news")));
            return ok(body);
        }
        if ((m = match("v1/documents/(\\w+)", p)) != null) {
            JsonElement content = data.getAsJsonObject("documents").get(m.group(1));
            if (content == null) {
                return error(404, "not_found", "document " + m.group(1));
            }
            JsonObject body = new JsonObject();
            body.addProperty("type", m.group(1));
            body.addProperty("scope", r.q("scope"));
            body.add("content", content);
            body.addProperty("cultureName", r.q("culture"));
            body.add("version", data.get("documentVersion"));
            return ok(body);
        }
        if (match("v1/appLogConfigSettings", p) != null) {
            JsonObject body = new JsonObject();
            body.add("upload", data.get("logUpload"));
            return ok(body);
        }
        if ("POST".equals(r.method) && match("v1/appLog", p) != null) {
            if (r.body.length == 0) {
                return error(400, "invalid_request", "Empty log upload");
            }
            logUploads++;
            lastLogUpload = r.body;
            return new Reply(200, null);
        }
        if (match("v1/apps/versions", p) != null) {
            return ok(data.get("appVersions"));
        }
        return error(404, "not_found", "resources/" + p);
    }

    private Reply maintenances() {
        JsonArray list = new JsonArray();
        LocalDateTime midnight = LocalDate.now(ZoneOffset.UTC).atStartOfDay();
        for (JsonElement e : data.getAsJsonArray("maintenances")) {
            JsonObject entry = e.getAsJsonObject();
            LocalDateTime start = midnight.plusDays(entry.get("startInDays").getAsLong()).plusHours(22);
            JsonObject out = new JsonObject();
            out.add("id", entry.get("id"));
            out.addProperty("start", start.format(LOCAL));
            out.addProperty("end", start.plusHours(entry.get("durationHours").getAsLong()).format(LOCAL));
            out.add("affectedServices", entry.get("affectedServices"));
            list.add(out);
        }
        JsonObject body = new JsonObject();
        body.add("maintenances", list);
        return ok(body);
    }

    // ---------------------------------------------------------------- tariffs, profitability

    private Reply tariffs(Request r) {
        JsonObject t = data.getAsJsonObject("tariffs");
        if (match("v1/prices", r.path) != null) {
            int consumption = Integer.parseInt(r.q("consumption"));
            String zip = r.q("zipcode");
            JsonArray streets = new JsonArray();
            JsonArray known = t.getAsJsonObject("streets").getAsJsonArray(zip);
            if (known != null) {
                for (JsonElement s : known) {
                    JsonArray pair = new JsonArray();
                    pair.add(s);
                    pair.add(t.getAsJsonObject("cities").get(zip));
                    streets.add(pair);
                }
            }
            double base = t.get("basePriceMonthly").getAsDouble();
            double price = t.get("workingPricePerKwh").getAsDouble();
            double amount = consumption * price;
            JsonObject costs = new JsonObject();
            costs.addProperty("costPerUnitNetto", round(price / 1.19 * 1000) / 1000);
            costs.addProperty("name", "workingPrice");
            costs.addProperty("displayName", "Arbeitspreis");
            costs.addProperty("unit", "kWh");
            JsonObject tariff = new JsonObject();
            tariff.addProperty("basePrice", base);
            tariff.addProperty("basePriceYearly", round(base * 12));
            tariff.addProperty("amount", round(amount));
            tariff.addProperty("price", round(price * 100)); // ct per kWh; the amounts are in euros
            tariff.addProperty("totalAmount", round((amount + base * 12) / 12));
            tariff.addProperty("totalAmountYearly", round(amount + base * 12));
            tariff.add("tariffType", t.get("tariffType"));
            tariff.add("costs", costs);
            JsonObject utility = new JsonObject();
            utility.addProperty("localUtilityYearPrice", round(consumption * t.get("localUtilityPricePerKwh").getAsDouble()
                    + 12 * t.get("localUtilityBasePriceMonthly").getAsDouble()));
            utility.add("locatUtilityName", t.get("localUtilityName"));
            JsonObject body = new JsonObject();
            // Without a street the answer is the zip code's street list, from which the app picks one.
            if (r.q("street") == null) {
                body.add("streets", streets);
            }
            body.addProperty("zipcode", zip);
            body.addProperty("consumption", consumption);
            body.addProperty("isBusiness", "true".equalsIgnoreCase(r.q("isBusiness")));
            body.add("tariffs", tariff);
            body.add("localeUtility", utility);
            return ok(body);
        }
        if (match("v1/prices/co2Avoidance", r.path) != null) {
            JsonObject body = new JsonObject();
            body.addProperty("savedCo2", round(Integer.parseInt(r.q("consumption")) * t.get("co2KgPerKwhAvoided").getAsDouble() * 1000)); // g
            return ok(body);
        }
        if (match("v1/contracts", r.path) != null) {
            JsonArray contracts = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("contracts")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("userId").getAsString().equals(r.q("userId"))) {
                    continue;
                }
                JsonObject product = new JsonObject();
                product.add("name", c.get("name"));
                product.add("workingPrice", c.get("workingPrice"));
                product.add("baseFee", c.get("baseFee"));
                JsonObject details = new JsonObject();
                details.addProperty("currentMonthlyInstallmentAmount",
                        round((c.get("annualConsumption").getAsDouble() * c.get("workingPrice").getAsDouble()) / 12 + c.get("baseFee").getAsDouble()));
                for (String key : new String[] {"preferredDeliveryStart", "regStatus", "meterId", "marketLocation", "annualConsumption", "deliveryAddress"}) {
                    details.add(key, c.get(key));
                }
                JsonObject contract = new JsonObject();
                contract.add("contractId", c.get("contractId"));
                contract.add("productDetails", product);
                contract.add("contractDetails", details);
                contracts.add(contract);
            }
            JsonObject body = new JsonObject();
            body.add("contracts", contracts);
            return ok(body);
        }
        return error(404, "not_found", "tariffs/" + r.path);
    }

    private Reply profitability(Request r) {
        JsonObject all = data.getAsJsonObject("profitability");
        if (match("v1/settings", r.path) != null) {
            JsonObject settings = all.getAsJsonObject(r.q("country") == null ? "DE" : r.q("country").toUpperCase());
            return settings == null ? error(404, "not_found", "country " + r.q("country")) : ok(settings);
        }
        if (match("v1/selfConsumption", r.path) != null) {
            return ok(selfConsumption(Double.parseDouble(r.q("annualYield")), Double.parseDouble(r.q("annualConsumption")),
                    "true".equalsIgnoreCase(r.q("battery"))));
        }
        if (match("v1/profitability", r.path) != null) {
            // The app sends the yearly yield in Wh; the tariffs are per kWh, the quota in percent.
            double yield = Double.parseDouble(r.q("annualYield")) / 1000;
            double quota = Double.parseDouble(r.q("selfConsumptionQuota"));
            double selfUsed = yield * quota / 100;
            double feedIn = yield - selfUsed;
            double remuneration = feedIn * Double.parseDouble(r.q("feedinTariff"));
            double saved = selfUsed * Double.parseDouble(r.q("electricityTariff"));
            // What the self-consumed energy is worth: the electricity it saves less the tariff due on it.
            double impact = saved - selfUsed * Double.parseDouble(r.q("selfConsumptionTariff"));
            JsonObject country = all.getAsJsonObject(r.q("country") == null ? "DE" : r.q("country").toUpperCase());
            double co2 = (country != null ? country : all.getAsJsonObject("DE")).get("co2FactorKgPerKwh").getAsDouble();
            JsonObject body = new JsonObject();
            body.addProperty("annualCO2Avoidance", round(yield * co2));
            body.addProperty("annualSavings", round(remuneration + impact));
            body.addProperty("annualFeedInRenumeration", round(remuneration));
            body.addProperty("annualElectricityCostSavings", round(saved));
            body.addProperty("annualSelfConsumptionImpact", round(impact));
            return ok(body);
        }
        return error(404, "not_found", "profitability/" + r.path);
    }

    /**
     * A year of the first plant's series, scaled to the given yield and consumption (Wh, as the app
     * sends them), with a battery of 1 kWh per 1,000 kWh consumption (at least 5 kWh) when asked for.
     * Energies are answered in Wh.
     */
    private JsonObject selfConsumption(double annualYield, double annualConsumption, boolean withBattery) {
        EnergyModel model = models.values().iterator().next();
        int year = LocalDate.now().getYear() - 1;
        EnergyModel.Flows raw = new EnergyModel.Flows();
        for (LocalDate d = LocalDate.of(year, 1, 1); d.getYear() == year; d = d.plusDays(1)) {
            raw.add(EnergyModel.sum(model.simulate(d, null, Map.of(), 1, 1, null), null));
        }
        double pvScale = annualYield / raw.pv;
        double loadScale = annualConsumption / raw.load;
        double capacity = Math.max(5000, annualConsumption / 1000);
        EnergyModel.Storage storage = withBattery ? new EnergyModel.Storage(capacity, capacity / 2, 5, 20) : null;
        EnergyModel.Flows total = new EnergyModel.Flows();
        for (LocalDate d = LocalDate.of(year, 1, 1); d.getYear() == year; d = d.plusDays(1)) {
            total.add(EnergyModel.sum(model.simulate(d, null, Map.of(), pvScale, loadScale, storage), null));
        }
        JsonObject body = new JsonObject();
        body.addProperty("selfSufficiencyQuota", round(total.autarkyRate()));
        body.addProperty("selfConsumption", Math.round(total.selfConsumption()));
        body.addProperty("purchasedElectricity", Math.round(total.grid));
        body.addProperty("selfConsumptionQuota", round(total.selfConsumptionRate()));
        body.addProperty("gridFeedIn", Math.round(total.feedIn));
        return body;
    }

    // ---------------------------------------------------------------- users

    private Reply users(Request r) {
        Matcher m;
        if (match("v1/current", r.path) != null) {
            JsonObject body = user.deepCopy();
            body.remove("password");
            return ok(body);
        }
        JsonArray terms = data.getAsJsonArray("termsOfUse");
        if ("GET".equals(r.method) && match("v1/termsOfUse", r.path) != null) {
            List<String> types = r.query.getOrDefault("types", List.of());
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            JsonArray list = new JsonArray();
            for (JsonElement e : terms) {
                JsonObject doc = e.getAsJsonObject();
                String type = doc.get("termsOfUseType").getAsString();
                if (!types.isEmpty() && !types.contains(type) || !cultureMatches(doc, r.q("culture"), terms)) {
                    continue;
                }
                JsonObject summary = new JsonObject();
                summary.add("id", doc.get("id"));
                summary.add("cultureName", doc.get("cultureName"));
                summary.addProperty("termsOfUseType", type);
                if ("true".equalsIgnoreCase(r.q("latest"))) {
                    JsonObject known = latest.get(type);
                    if (known == null || known.get("id").getAsInt() < doc.get("id").getAsInt()) {
                        latest.put(type, summary);
                    }
                } else {
                    list.add(summary);
                }
            }
            latest.values().forEach(list::add);
            return ok(list);
        }
        if ("GET".equals(r.method) && (m = match("v1/termsOfUse/consents/(\\w+)", r.path)) != null) {
            int newest = -1;
            int consented = -1;
            for (JsonElement e : terms) {
                JsonObject doc = e.getAsJsonObject();
                if (doc.get("termsOfUseType").getAsString().equals(m.group(1)) && cultureMatches(doc, r.q("culture"), terms)) {
                    int id = doc.get("id").getAsInt();
                    newest = Math.max(newest, id);
                    consented = consents.contains(id) ? Math.max(consented, id) : consented;
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("docId", consented < 0 ? null : consented);
            body.addProperty("isLatest", consented >= 0 && consented == newest);
            return ok(body);
        }
        if ("GET".equals(r.method) && (m = match("v1/termsOfUse/(\\d+)", r.path)) != null) {
            for (JsonElement e : terms) {
                if (e.getAsJsonObject().get("id").getAsString().equals(m.group(1))) {
                    return ok(e);
                }
            }
            return error(404, "not_found", "terms of use " + m.group(1));
        }
        if ("POST".equals(r.method) && (m = match("v1/termsOfUse/(\\d+)/consents", r.path)) != null) {
            int id = Integer.parseInt(m.group(1));
            boolean exists = false;
            for (JsonElement e : terms) {
                exists |= e.getAsJsonObject().get("id").getAsInt() == id;
            }
            if (!exists) {
                return error(404, "not_found", "terms of use " + id);
            }
            consents.add(id);
            JsonObject body = new JsonObject();
            body.addProperty("confirmationId", consents.size());
            return ok(body);
        }
        return error(404, "not_found", "users/" + r.path);
    }

    /** A document matches the culture, or any culture when none of the documents has it. */
    private static boolean cultureMatches(JsonObject doc, String culture, JsonArray all) {
        if (culture == null) {
            return true;
        }
        for (JsonElement e : all) {
            if (culture.equalsIgnoreCase(e.getAsJsonObject().get("cultureName").getAsString())) {
                return culture.equalsIgnoreCase(doc.get("cultureName").getAsString());
            }
        }
        return true;
    }
}
