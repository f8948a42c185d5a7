package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the app's backend (the HTTP API that LoneWorkerApi declares), which can't be had:
 * a small server on loopback that keeps users, tokens, configs, incidents with their state
 * changes, location, Wi-Fi and beacon reports, heartbeats, profiles and emergency contacts in
 * memory and answers from what it was sent. An incident whose autoTrigger time comes while it is
 * neither cancelled nor cleared, and that no later autoTrigger moved on, is raised as a PUT with
 * state ACTIVE would raise it (its contacts alerted). Sign-in is a plain stand-in: no SMS is sent, login
 * prints the code, and verify accepts that code (one random code per server, {@link #signInCode()}).
 * The login screen's custom environments are named ones that it knows ({@link #addEnvironment}):
 * each answers its health check at {@link #environmentUrl()} with the name in place of
 * {@code <env>}, and other names are refused. The address's host is "localhost", so that the app's
 * calls that the stored environment's host carries reach this server under another host than
 * {@link #baseUrl()}'s.
 *
 * Start: {@code java -cp target/classes:<gson jar> stub.backend.BackendServer [port [environment ...]]};
 * tests call {@link #start()} and point the app at {@link #baseUrl()} (system property
 * loneworker.baseUrl) and {@link #environmentUrl()} (loneworker.environmentUrl).
 */
public final class BackendServer {

    /** One request as it came in, for tests to check what the app sent. */
    public record Request(String method, String path, Map<String, String> headers, String body) {
        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final String code;
    private final SecureRandom random = new SecureRandom();
    /** Raises incidents when their autoTrigger time comes. */
    private final ScheduledExecutorService autoTriggers = Executors.newSingleThreadScheduledExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "backend-stand-in-auto-trigger");
        thread.setDaemon(true);
        return thread;
    });

    private final List<Request> requests = new ArrayList<>();
    /** Signed-in users by phone: id, profile, settings, emergency contacts. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, JsonObject> incidents = new LinkedHashMap<>();
    private final Map<String, String> incidentOwners = new HashMap<>();
    private final Map<String, JsonArray> reports = new HashMap<>();
    private final List<JsonObject> configs = new ArrayList<>();
    private final List<JsonObject> heartbeats = new ArrayList<>();
    /** The custom environments' names whose health check answers. */
    private final Set<String> environments = new HashSet<>();
    /** Answers forced by a test: path suffix, then status and how many times. */
    private final Map<String, int[]> failures = new HashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            final Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        code = String.format("%06d", random.nextInt(1_000_000));
        server.start();
    }

    /** Binds 127.0.0.1 on a free port, with empty state. */
    public static BackendServer start() {
        try {
            return new BackendServer(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        final BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        for (int i = 1; i < args.length; i++) {
            backend.addEnvironment(args[i]);
        }
        System.out.println("Backend stand-in at " + backend.baseUrl());
        System.out.println("Sign-in code: " + backend.signInCode());
        System.out.println("Custom environments: " + String.join(", ", backend.environments));
        System.out.println("Start the app with -Dloneworker.baseUrl=" + backend.baseUrl()
                + " -Dloneworker.environmentUrl=" + backend.environmentUrl());
        // The server's threads are daemons (tests end with them): main keeps the process up.
        Thread.currentThread().join();
    }

    /** The base URL for the app: the API's paths (loneworker/...) follow it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The custom environments' address, the name at {@code <env>}: the path carries it, the host is this machine's name. */
    public String environmentUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/<env>/api/";
    }

    /** The code that verify accepts. */
    public String signInCode() {
        return code;
    }

    public void close() {
        server.stop(0);
        autoTriggers.shutdownNow();
    }

    // ---- What tests put in and read out ----

    /** A custom environment by this name answers its health check from now on. */
    public synchronized void addEnvironment(String name) {
        environments.add(name);
    }

    /** Signs a user in as verify would; returns {accessToken, refreshToken}. */
    public synchronized String[] signIn(String phone) {
        final JsonObject tokens = issueTokens(user(phone));
        return new String[] {tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString()};
    }

    /** An access token as older app versions kept it: valid, with no refresh token. */
    public synchronized String legacyToken(String phone) {
        final String token = newToken();
        accessTokens.put(token, user(phone).get("phone").getAsString());
        return token;
    }

    /** Every access token stops working (refresh tokens still do). */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    /** Every refresh token stops working too. */
    public synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    /** The next {@code times} requests whose path ends with {@code pathEnd} answer {@code status}. */
    public synchronized void fail(String pathEnd, int status, int times) {
        failures.put(pathEnd, new int[] {status, times});
    }

    public synchronized void putProfile(String phone, String firstName, String lastName, String team, String organization) {
        final JsonObject user = user(phone);
        user.addProperty("firstName", firstName);
        user.addProperty("lastName", lastName);
        final JsonObject teamObject = new JsonObject();
        teamObject.addProperty("name", team);
        user.add("team", teamObject);
        final JsonObject organizationObject = new JsonObject();
        organizationObject.addProperty("name", organization);
        user.add("organization", organizationObject);
    }

    /** Adds a contact to the user's internal or public list; returns its id. */
    public synchronized String putEmergencyContact(String userPhone, boolean internal, String name, String phone, String mobilePhone, String email) {
        final JsonObject contact = new JsonObject();
        final String id = UUID.randomUUID().toString();
        contact.addProperty("id", id);
        contact.addProperty("name", name);
        contact.addProperty("phone", phone);
        contact.addProperty("mobilePhone", mobilePhone);
        contact.addProperty("email", email);
        user(userPhone).getAsJsonObject("contacts").getAsJsonArray(internal ? "internal" : "public").add(contact);
        return id;
    }

    /**
     * The organisation's settings that users/config answers with (config, reporting, features,
     * requiredPermissions), live: a test changes them in place.
     */
    public synchronized JsonObject settings(String phone) {
        return user(phone).getAsJsonObject("settings");
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests whose path ends with {@code pathEnd}, oldest first. */
    public synchronized List<Request> requests(String pathEnd) {
        final List<Request> found = new ArrayList<>();
        for (Request request : requests) {
            if (request.path().endsWith(pathEnd)) found.add(request);
        }
        return found;
    }

    public synchronized List<JsonObject> incidents() {
        return new ArrayList<>(incidents.values());
    }

    public synchronized JsonObject incident(String id) {
        return incidents.get(id);
    }

    /** The reports of one kind ("locations", "wifis", "beacons") for an incident, each as sent. */
    public synchronized JsonArray reports(String incidentId, String kind) {
        final JsonArray found = reports.get(incidentId + "/" + kind);
        return found == null ? new JsonArray() : found.deepCopy();
    }

    public synchronized List<JsonObject> configs() {
        return new ArrayList<>(configs);
    }

    public synchronized List<JsonObject> heartbeats() {
        return new ArrayList<>(heartbeats);
    }

    // ---- The API ----

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            final Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
            final String method = exchange.getRequestMethod();
            final String path = exchange.getRequestURI().getPath();
            final Answer answer;
            synchronized (this) {
                requests.add(new Request(method, path, headers, body));
                answer = answer(method, path, headers.get("authorization"), body);
            }
            final byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }
    }

    private record Answer(int status, String body) {}

    private static Answer ok(JsonElement body) {
        return new Answer(200, body == null ? "" : GSON.toJson(body));
    }

    private static Answer error(int status, String message) {
        final JsonObject error = new JsonObject();
        error.addProperty("error", message);
        error.addProperty("log", message);
        return new Answer(status, GSON.toJson(error));
    }

    private Answer answer(String method, String path, String authorization, String body) {
        for (Map.Entry<String, int[]> failure : failures.entrySet()) {
            if (path.endsWith(failure.getKey()) && failure.getValue()[1] > 0) {
                failure.getValue()[1]--;
                return error(failure.getValue()[0], "Failure set by the test");
            }
        }
        if (path.endsWith("/api/health")) {
            // A custom environment's health check: <env>/api/health.
            final String[] parts = path.split("/");
            final String environment = parts.length > 3 ? parts[parts.length - 3] : "";
            if (!environments.contains(environment)) return error(404, "Unknown environment " + environment);
            final JsonObject health = new JsonObject();
            health.addProperty("status", "up");
            return ok(health);
        }
        final int api = path.indexOf("loneworker/");
        if (api < 0) return error(404, "Unknown path " + path);
        final String[] parts = path.substring(api + "loneworker/".length()).split("/");
        final JsonObject sent = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        final String route = method + " " + parts[0] + (parts.length > 1 ? "/" + (parts[0].equals("incidents") ? "*" : parts[1]) : "")
                + (parts.length > 2 ? "/" + parts[2] : "");

        switch (route) {
            case "POST auth/login": return login(sent);
            case "POST auth/verify": return verify(sent);
            case "POST auth/refresh": return refresh(sent);
            default: break;
        }
        final String phone = authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (phone == null) return error(401, "Unauthorized");
        final JsonObject user = users.get(phone);

        switch (route) {
            case "POST auth/upgrade-access-token":
                accessTokens.remove(authorization.replaceFirst("^Bearer ", ""));
                user.addProperty("deviceName", string(sent, "deviceName"));
                return ok(issueTokens(user));
            case "POST auth/logout":
                accessTokens.values().removeIf(phone::equals);
                refreshTokens.values().removeIf(phone::equals);
                return ok(null);
            case "GET profile":
                return ok(wrap("user", profile(user)));
            case "GET emergency-contacts":
                return ok(user.getAsJsonObject("contacts"));
            case "POST users/config":
                return config(user, sent);
            case "POST heartbeat":
                sent.addProperty("user", phone);
                sent.addProperty("receivedAt", Instant.now().toString());
                heartbeats.add(sent);
                return ok(null);
            case "POST incidents":
                return createIncident(phone, sent);
            default: break;
        }
        if (!route.startsWith(method + " incidents/*")) return error(404, "Unknown path " + path);
        final JsonObject incident = incidents.get(parts[1]);
        if (incident == null || !phone.equals(incidentOwners.get(parts[1]))) return error(404, "No incident " + parts[1]);
        switch (route) {
            case "GET incidents/*":
                return ok(wrap("incident", incident));
            case "PUT incidents/*":
                update(user, incident, sent);
                return ok(wrap("incident", incident));
            case "POST incidents/*/locations":
            case "POST incidents/*/wifis":
            case "POST incidents/*/beacons":
                final JsonArray items = sent.getAsJsonArray(parts[2]);
                if (items == null) return error(400, "No " + parts[2]);
                reports.computeIfAbsent(parts[1] + "/" + parts[2], key -> new JsonArray()).addAll(items);
                return ok(null);
            default:
                return error(404, "Unknown path " + path);
        }
    }

    private Answer login(JsonObject sent) {
        final String phone = phone(sent);
        if (phone == null || !phone.matches("\\+?[0-9]{6,15}")) return error(400, "Invalid phone number");
        user(phone).addProperty("language", string(sent, "language"));
        System.out.println("Backend stand-in: sign-in code for " + phone + " is " + code);
        return ok(null);
    }

    private Answer verify(JsonObject sent) {
        final JsonObject user = users.get(phone(sent));
        if (user == null || !code.equals(string(sent, "code"))) return error(401, "Verification failed");
        user.addProperty("deviceName", string(sent, "deviceName"));
        return ok(issueTokens(user));
    }

    private Answer refresh(JsonObject sent) {
        final String phone = refreshTokens.remove(string(sent, "refreshToken"));
        if (phone == null) return error(401, "Invalid refresh token");
        return ok(issueTokens(users.get(phone)));
    }

    /** Stores the device's config and answers with the user's settings and active incident. */
    private Answer config(JsonObject user, JsonObject sent) {
        sent.addProperty("user", user.get("phone").getAsString());
        configs.add(sent);
        user.add("device", sent);
        final JsonObject answer = user.getAsJsonObject("settings").deepCopy();
        for (JsonObject incident : incidents.values()) {
            if (user.get("phone").getAsString().equals(incidentOwners.get(incident.get("id").getAsString()))
                    && "ACTIVE".equals(string(incident, "state"))) {
                final JsonObject active = new JsonObject();
                active.add("id", incident.get("id"));
                active.add("type", incident.get("type"));
                answer.add("activeIncident", active);
            }
        }
        return ok(answer);
    }

    private Answer createIncident(String phone, JsonObject sent) {
        final JsonObject incident = new JsonObject();
        final String id = UUID.randomUUID().toString();
        incident.addProperty("id", id);
        incident.addProperty("type", sent.has("type") ? string(sent, "type") : "GENERIC");
        incident.addProperty("createdAt", Instant.now().toString());
        incident.add("recipients", new JsonArray());
        incident.add("alerts", new JsonArray());
        incident.add("updates", new JsonArray());
        incidents.put(id, incident);
        incidentOwners.put(id, phone);
        update(users.get(phone), incident, sent);
        return ok(wrap("incident", incident));
    }

    /** Applies what was sent; each state change is kept in "updates" with its time. */
    private void update(JsonObject user, JsonObject incident, JsonObject sent) {
        final String now = Instant.now().toString();
        for (String field : new String[] {"type", "triggerType", "note", "clearedReason"}) {
            if (sent.has(field)) incident.add(field, sent.get(field));
        }
        if (sent.has("autoTrigger")) {
            final long seconds = sent.getAsJsonObject("autoTrigger").get("in").getAsLong();
            final String at = Instant.now().plusSeconds(seconds).toString();
            incident.addProperty("autoTriggerAt", at);
            autoTriggers.schedule(() -> autoTrigger(user, incident, at), seconds, TimeUnit.SECONDS);
        }
        final String state = string(sent, "state");
        if (state == null || state.equals(string(incident, "state"))) return;
        incident.addProperty("state", state);
        final JsonObject change = new JsonObject();
        change.addProperty("state", state);
        change.addProperty("at", now);
        incident.getAsJsonArray("updates").add(change);
        switch (state) {
            case "ACTIVE":
                incident.addProperty("activatedAt", now);
                // The user's emergency contacts are alerted.
                final JsonArray recipients = new JsonArray();
                final JsonObject contacts = user.getAsJsonObject("contacts");
                for (String list : new String[] {"internal", "public"}) {
                    for (JsonElement contact : contacts.getAsJsonArray(list)) {
                        final JsonObject recipient = new JsonObject();
                        recipient.addProperty("id", UUID.randomUUID().toString());
                        recipient.addProperty("textSentAt", now);
                        recipient.add("receiver", contact.deepCopy());
                        recipients.add(recipient);
                    }
                }
                incident.add("recipients", recipients);
                break;
            case "CANCELLED":
                incident.addProperty("cancelledAt", now);
                break;
            case "CLEARED":
                incident.addProperty("clearedAt", now);
                break;
            default:
                break;
        }
    }

    /** Raises the incident at its autoTrigger time {@code at}, unless it was cancelled, cleared or moved on since. */
    private synchronized void autoTrigger(JsonObject user, JsonObject incident, String at) {
        final String state = string(incident, "state");
        if (!at.equals(string(incident, "autoTriggerAt")) || "CANCELLED".equals(state) || "CLEARED".equals(state)) return;
        final JsonObject activate = new JsonObject();
        activate.addProperty("state", "ACTIVE");
        update(user, incident, activate);
    }

    // ---- State ----

    /** The user with this phone (spaces and dashes aside), made on first use. */
    private JsonObject user(String phone) {
        return users.computeIfAbsent(normal(phone), key -> {
            final JsonObject user = new JsonObject();
            user.addProperty("id", UUID.randomUUID().toString());
            user.addProperty("phone", key);
            user.addProperty("firstName", "");
            user.addProperty("lastName", "");
            final JsonObject contacts = new JsonObject();
            contacts.add("internal", new JsonArray());
            contacts.add("public", new JsonArray());
            user.add("contacts", contacts);
            user.add("settings", defaultSettings());
            return user;
        });
    }

    private static JsonObject profile(JsonObject user) {
        final JsonObject profile = new JsonObject();
        for (String field : new String[] {"id", "firstName", "lastName", "phone", "team", "organization"}) {
            if (user.has(field)) profile.add(field, user.get(field));
        }
        if (!profile.has("team")) profile.add("team", new JsonObject());
        if (!profile.has("organization")) profile.add("organization", JsonParser.parseString("{\"name\":\"\"}"));
        return profile;
    }

    /** A new user's organisation: every trigger allowed, nothing more required; durations in seconds. */
    private static JsonObject defaultSettings() {
        return JsonParser.parseString("{"
                + "\"config\":{"
                + "\"timeTrigger\":{\"enabled\":true,\"triggerDelay\":1800,\"triggerDelayMin\":300,\"triggerDelayDefault\":1800,"
                + "\"triggerDelayMax\":28800,\"prePreAlarmDuration\":60,\"preAlarmDuration\":30},"
                + "\"motionTrigger\":{\"enabled\":true,\"triggerDelayMin\":60,\"triggerDelayDefault\":300,\"triggerDelayMax\":3600,"
                + "\"prePreAlarmDuration\":30,\"preAlarmDuration\":30,\"triggerTypes\":[\"FALL\",\"MOTIONLESS\"]},"
                + "\"brariNix\":{\"enabled\":true,\"preAlarmDuration\":10}},"
                + "\"reporting\":{\"enabled\":false},"
                + "\"features\":{\"beaconPositioning\":false},"
                + "\"requiredPermissions\":{\"overrideMute\":false,\"bluetooth\":false}}").getAsJsonObject();
    }

    private JsonObject issueTokens(JsonObject user) {
        final String phone = user.get("phone").getAsString();
        final JsonObject tokens = new JsonObject();
        final String access = newToken();
        final String refresh = newToken();
        accessTokens.put(access, phone);
        refreshTokens.put(refresh, phone);
        tokens.addProperty("accessToken", access);
        tokens.addProperty("refreshToken", refresh);
        return tokens;
    }

    private String newToken() {
        final byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.HexFormat.of().formatHex(bytes);
    }

    private static JsonObject wrap(String name, JsonObject value) {
        final JsonObject wrapper = new JsonObject();
        wrapper.add(name, value);
        return wrapper;
    }

    /** The sent phone number as digits (with its plus), as typed with spaces or not. */
    private static String phone(JsonObject sent) {
        final String phone = string(sent, "phone");
        return phone == null ? null : normal(phone);
    }

    private static String normal(String phone) {
        return phone.replaceAll("[\\s()/-]", "");
    }

    private static String string(JsonObject object, String name) {
        final JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
