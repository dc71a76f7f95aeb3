// Stand-in for the fleet API server (not rebuilt): a plain HTTP server on 127.0.0.1 that answers every path of AppApiHelper with in-memory state seeded from stubs/fleet-seed.json,
// and for the rental image host: each seed fleet's image_url answers the placeholder stubs/fleet-image.png.
package standin.fleet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Paths, verbs and bodies follow AppApiHelper; answers are the JSON of the app's Gson models
 * (dates "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in UTC, points {"latitude","longitude"}, money in cents).
 * Calls with the basic-auth header are checked against the stored phone and password. Billing
 * answers unpaid: a charge is declined and what a ride costs becomes the user's balance owing.
 */
public final class FleetServer {

    public static final class User {
        public String id, phone, password, firstName, lastName, stripeCustomerId, defaultPaymentMethod;
        public String subscriptionTitle, subscriptionExpiry;
        public boolean cardOnFile, agreedToTerms, agreedToHostTerms;
        public long balanceOwing, created;
        public int freeRides;
        public final List<Message> messages = new ArrayList<>();
        /** Device token to platform. */
        public final Map<String, String> deviceTokens = new LinkedHashMap<>();
    }

    public static final class Vehicle {
        public int id, type, battery;
        public String code, hash, name, model, tier;
        public double lat, lon;
        public JsonObject fleet;
        public boolean inUse, throttleDisengaged;
    }

    public static final class Ride {
        public String id, userId, vehicleHash, hostRideId, guestPhone, paymentMethod, paymentStatus;
        public String zoneName, endMessage, refundReason;
        public Integer zoneId;
        public long start, end, amount, chargedAmount;
        public double startLat, startLon, endLat, endLon;
        public boolean paused, charged, receiptViewed, groupRides, cancelled;
        public JsonObject plan, fleet;
        public final JsonArray surcharges = new JsonArray();
        public final List<String> feedback = new ArrayList<>();

        public boolean active() {
            return end == 0;
        }
    }

    public static final class Message {
        public String id, title, message, url;
        public boolean read;
    }

    public static final class Fine {
        public String id, userId, infraction, message, rideId, userResponse;
        public Boolean userAgrees;
        public int amount;
        public long created, modified, infractionDate;
        public boolean open = true;
    }

    /** Thrown by a handler to answer an error body. */
    private static final class ApiException extends RuntimeException {
        final int code;
        final JsonObject body;

        ApiException(int code, String title, String message) {
            super(message);
            this.code = code;
            this.body = new JsonObject();
            if (title != null) body.addProperty("title", title);
            body.addProperty("message", message);
        }
    }

    private final HttpServer server;
    private final JsonObject seed;
    private final List<JsonObject> zones = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    private final Map<String, Ride> rides = new LinkedHashMap<>();
    private final Map<String, Fine> fines = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<JsonObject> damageTickets = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1000, nextRideId = 5000, nextFineId = 1, nextKeyId = 1;
    private long clockOffset;

    private FleetServer(int port, File seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement z : seed.getAsJsonArray("zones")) zones.add(z.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("vehicles")) {
            JsonObject o = e.getAsJsonObject();
            Vehicle v = new Vehicle();
            v.id = o.get("id").getAsInt();
            v.code = o.get("code").getAsString();
            v.hash = vehicleHash(v.code);
            v.name = str(o, "name");
            v.type = o.get("type").getAsInt();
            v.model = str(o, "model");
            v.tier = str(o, "tier");
            v.battery = o.get("battery").getAsInt();
            double[] p = point(o.get("location"));
            v.lat = p[0];
            v.lon = p[1];
            v.fleet = o.has("fleet") ? o.getAsJsonObject("fleet") : null;
            v.inUse = bool(o, "in_use");
            v.throttleDisengaged = bool(o, "throttle_disengaged");
            vehicles.put(v.hash, v);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.createContext(FLEET_IMAGES, this::fleetImage);
    }

    public static FleetServer start(int port, File seed) {
        try {
            FleetServer s = new FleetServer(port, seed);
            // customer ids start again from 1000, so the billing stand-in must not keep earlier cards
            com.stripe.android.CustomerSession.forgetCustomers();
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("fleet server did not start: " + e, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File seedFile = new File(args.length > 1 ? args[1] : "stubs/fleet-seed.json");
        FleetServer s = start(port, seedFile);
        System.out.println(s.baseUrl());
    }

    // ---- accessors for tests -------------------------------------------------------------------

    public synchronized Collection<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized User user(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    public synchronized User userById(String id) {
        return users.get(id);
    }

    public synchronized Collection<Vehicle> vehicles() {
        return new ArrayList<>(vehicles.values());
    }

    /** By hash or by scooter code. */
    public synchronized Vehicle vehicle(String hashOrCode) {
        Vehicle v = vehicles.get(hashOrCode);
        return v != null ? v : vehicles.get(vehicleHash(hashOrCode));
    }

    public synchronized Collection<Ride> rides() {
        return new ArrayList<>(rides.values());
    }

    public synchronized Ride ride(String id) {
        return rides.get(id);
    }

    public synchronized Collection<Fine> fines() {
        return new ArrayList<>(fines.values());
    }

    public synchronized Fine addFine(String userId, String infraction, String message, int amount, String rideId) {
        Fine f = new Fine();
        f.id = "fine-" + nextFineId++;
        f.userId = userId;
        f.infraction = infraction;
        f.message = message;
        f.amount = amount;
        f.rideId = rideId;
        f.created = f.modified = f.infractionDate = now();
        fines.put(f.id, f);
        return f;
    }

    /** The last code "sent" by SMS to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized List<JsonObject> damageTickets() {
        return new ArrayList<>(damageTickets);
    }

    /** Moves the server's clock on, so a test can make a ride last minutes. */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /** Wall-clock time through Date, which Robolectric leaves real (it rewrites System.currentTimeMillis calls). */
    public synchronized long now() {
        return new Date().getTime() + clockOffset;
    }

    /** The app's toVehicleHash: SHA-1 of "RZ" + code, lower-case hex. */
    public static String vehicleHash(String code) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(("RZ" + code).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    /** The app's rental image URLs, on the image host, name a seed fleet's image_url under this path. */
    private static final String FLEET_IMAGES = "/assets.example/rentals/images/";

    private void fleetImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(FLEET_IMAGES.length());
        boolean known = false;
        for (Vehicle v : vehicles()) known |= v.fleet != null && name.equals(str(v.fleet, "image_url"));
        System.out.println("FleetServer: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (known ? 200 : 404));
        byte[] bytes = known ? Files.readAllBytes(new File("stubs/fleet-image.png").toPath()) : new byte[0];
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(known ? 200 : 404, known ? bytes.length : -1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json = body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
            JsonElement answer = route(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                    query(ex.getRequestURI().getRawQuery()), json, ex.getRequestHeaders().getFirst("Authorization"));
            out = answer.toString();
        } catch (ApiException e) {
            code = e.code;
            out = e.body.toString();
        } catch (RuntimeException e) {
            code = 400;
            JsonObject err = new JsonObject();
            err.addProperty("message", "Bad request: " + e);
            out = err.toString();
        }
        System.out.println("FleetServer: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) q.put(URLDecoder.decode(pair, StandardCharsets.UTF_8), "");
            else q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Matches a path against a pattern whose "*" segments are captured; null when it does not match. */
    private static String[] match(String path, String pattern) {
        String[] p = path.split("/"), t = pattern.split("/");
        if (p.length != t.length) return null;
        List<String> caps = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (t[i].equals("*")) caps.add(p[i]);
            else if (!t[i].equals(p[i])) return null;
        }
        return caps.toArray(new String[0]);
    }

    private User authenticate(String header) {
        try {
            String[] pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            User u = header.startsWith("Basic ") && pair.length == 2 ? user(pair[0]) : null;
            if (u != null && pair[1].equals(u.password)) return u;
        } catch (RuntimeException ignored) {
            // no header, or not base64: unauthorized below
        }
        throw new ApiException(401, "Unauthorized", "Please sign in again.");
    }

    private JsonElement route(String verb, String path, Map<String, String> q, JsonElement body, String auth) {
        String[] a;
        // Calls without the auth header
        if (verb.equals("POST") && path.equals("/api/v1/requestCode")) return requestCode(obj(body));
        if (verb.equals("POST") && path.equals("/api/v1/signup")) return signup(obj(body));
        if (verb.equals("GET") && path.equals("/api/v1/min_version/android")) return minVersion();
        if (verb.equals("POST") && (a = match(path, "/api/v2/vehicles/*/walking-time")) != null) return walkingTime(a[0], obj(body));

        User u = authenticate(auth);
        switch (verb + " " + path) {
            case "GET /api/v3/zones": return zonesAt(q);
            case "GET /api/v3/features": return features(q);
            case "GET /api/v2/me": return profile(u);
            case "PATCH /api/v2/me": return patchUser(u, obj(body));
            case "GET /api/v2/me/subscriptions": return subscription(u);
            case "GET /api/v2/vehicles": return vehiclesNear(q);
            case "GET /api/v2/me/messages": return messages(u);
            case "POST /api/v2/me/messages/read": return readMessage(u, obj(body));
            case "POST /api/v1/payments/ephemeralKey": return ephemeralKey(u, obj(body));
            case "POST /api/v2/payments/default-payment-method": return defaultPaymentMethod(u, obj(body));
            case "POST /api/v2/payments/charge": return charge(u);
            case "POST /api/v2/me/rides/start": return startRide(u, obj(body));
            case "POST /api/v2/me/rides/stop": return stopRide(u, ownActiveRide(u), obj(body));
            case "POST /api/v2/me/rides/pause": return pauseRide(ownActiveRide(u));
            case "POST /api/v2/me/rides/resume": return resumeRide(ownActiveRide(u), point(obj(body).get("location")));
            case "POST /api/v2/me/rides/cancel": return cancelRide(u);
            case "GET /api/v2/me/rides": return ridesOf(u, q.get("limit"));
            case "GET /api/v2/me/can-refund": return refundStatus(u);
            case "POST /api/v2/me/auto-refund": return autoRefund(u, body);
            case "POST /api/v2/damage-tickets": return damageTicket(u, body);
            case "POST /api/v2/me/group-ride-terms": u.agreedToHostTerms = true; return new JsonObject();
            default: break;
        }
        if ((a = match(path, "/api/v2/me/can-ride/*")) != null && (verb.equals("GET") || verb.equals("POST")))
            return canRide(u, a[0], obj(body));
        if ((a = match(path, "/api/v2/vehicles/*")) != null) {
            Vehicle v = vehicleOr404(a[0]);
            if (verb.equals("PATCH")) patchVehicle(v, obj(body));
            return vehicleJson(v);
        }
        if ((a = match(path, "/api/v2/rides/*")) != null) {
            Ride r = rideOf(u, a[0]);
            if (verb.equals("PATCH") && bool(obj(body), "receipt_viewed")) r.receiptViewed = true;
            return rideJson(r);
        }
        if (verb.equals("POST") && (a = match(path, "/api/v2/rides/*/feedback")) != null) {
            rideOf(u, a[0]).feedback.add(str(obj(body), "feedback"));
            return new JsonObject();
        }
        if (verb.equals("GET") && (a = match(path, "/api/v2/rides/*/guests")) != null) return guests(u, rideOf(u, a[0]));
        if (verb.equals("POST") && (a = match(path, "/api/v2/rides/*/pause")) != null) return pauseRide(activeGuestRide(u, a[0]));
        if (verb.equals("POST") && (a = match(path, "/api/v2/rides/*/resume")) != null) {
            Ride r = activeGuestRide(u, a[0]);
            return resumeRide(r, new double[]{vehicle(r.vehicleHash).lat, vehicle(r.vehicleHash).lon});
        }
        if (verb.equals("POST") && (a = match(path, "/api/v2/rides/*/stop")) != null) {
            Ride r = activeGuestRide(u, a[0]);
            return stopRide(u, r, obj(body));
        }
        if (verb.equals("GET") && (a = match(path, "/api/v2/zones/*/pricing-plans")) != null) return pricingPlans(a[0]);
        if (verb.equals("GET") && (a = match(path, "/api/v2/users/*/fines")) != null) return finesOf(u, a[0]);
        if (verb.equals("POST") && (a = match(path, "/api/v3/fines/*")) != null) return respondToFine(u, a[0], obj(body));
        if ((a = match(path, "/api/v2/users/*/device-tokens")) != null && a[0].equals(u.id)) {
            if (verb.equals("POST")) u.deviceTokens.put(str(obj(body), "deviceToken"), str(obj(body), "platform"));
            else if (verb.equals("DELETE")) u.deviceTokens.clear();
            return new JsonObject();
        }
        throw new ApiException(404, "Not found", verb + " " + path + " is not a path of this server.");
    }

    // ---- sign-up -------------------------------------------------------------------------------

    private JsonElement requestCode(JsonObject body) {
        String phone = str(body, "phone");
        if (phone == null || phone.isEmpty()) throw new ApiException(400, "Invalid phone number", "Please enter your phone number.");
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return new JsonObject();
    }

    private JsonElement signup(JsonObject body) {
        String phone = str(body, "phone"), code = str(body, "code"), password = str(body, "password");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone)))
            throw new ApiException(400, "Invalid code", "The code you entered is not correct. Please try again.");
        if (password == null || password.isEmpty()) throw new ApiException(400, "Invalid password", "A password is required.");
        smsCodes.remove(phone);
        User u = user(phone);
        if (u == null) u = createUser(phone);
        u.password = password;
        return profile(u);
    }

    private User createUser(String phone) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.phone = phone;
        u.stripeCustomerId = "cus_" + u.id;
        u.created = now();
        u.freeRides = seed.has("free_rides_for_new_users") ? seed.get("free_rides_for_new_users").getAsInt() : 0;
        JsonObject sub = seed.getAsJsonObject("subscription");
        u.subscriptionTitle = str(sub, "title");
        u.subscriptionExpiry = str(sub, "expiry");
        if (seed.has("messages")) {
            for (JsonElement e : seed.getAsJsonArray("messages")) {
                JsonObject o = e.getAsJsonObject();
                Message m = new Message();
                m.id = str(o, "id");
                m.title = str(o, "title");
                m.message = str(o, "message");
                m.url = str(o, "url");
                u.messages.add(m);
            }
        }
        users.put(u.id, u);
        if (seed.has("fines")) {
            for (JsonElement e : seed.getAsJsonArray("fines")) {
                JsonObject o = e.getAsJsonObject();
                if (phone.equals(str(o, "phone")))
                    addFine(u.id, str(o, "infraction"), str(o, "message"), o.get("fine_amount").getAsInt(), str(o, "ride_id"));
            }
        }
        return u;
    }

    private JsonElement minVersion() {
        String[] parts = seed.get("min_version").getAsString().split("\\.");
        JsonObject o = new JsonObject();
        o.addProperty("major", parts[0]);
        o.addProperty("minor", parts.length > 1 ? parts[1] : "0");
        o.addProperty("patch", parts.length > 2 ? parts[2] : "0");
        return o;
    }

    // ---- profile -------------------------------------------------------------------------------

    private JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        o.addProperty("phone", u.phone);
        o.addProperty("stripe_customer_id", u.stripeCustomerId);
        o.addProperty("free_rides", u.freeRides);
        o.addProperty("card_on_file", u.cardOnFile);
        o.addProperty("has_agreed_to_terms", u.agreedToTerms);
        o.addProperty("balance_owing", u.balanceOwing);
        Ride active = findOwnActiveRide(u);
        o.add("ride", active == null ? JsonNull.INSTANCE : rideJson(active));
        Ride last = null;
        for (Ride r : rides.values())
            if (r.userId.equals(u.id) && r.hostRideId == null && !r.active() && !r.cancelled) last = r;
        o.addProperty("receipt", last != null && !last.receiptViewed ? last.id : null);
        o.addProperty("created_date", date(u.created));
        return o;
    }

    private JsonElement patchUser(User u, JsonObject body) {
        if (body.has("first_name")) u.firstName = str(body, "first_name");
        if (body.has("last_name")) u.lastName = str(body, "last_name");
        if (body.has("card_on_file")) u.cardOnFile = bool(body, "card_on_file");
        if (body.has("has_agreed_to_terms")) u.agreedToTerms = bool(body, "has_agreed_to_terms");
        return profile(u);
    }

    private JsonElement subscription(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("title", u.subscriptionTitle);
        o.addProperty("expiry", u.subscriptionExpiry);
        return o;
    }

    private JsonElement messages(User u) {
        JsonArray list = new JsonArray();
        for (Message m : u.messages) if (!m.read) list.add(messageJson(m));
        JsonObject o = new JsonObject();
        o.add("messages", list);
        return o;
    }

    private JsonElement readMessage(User u, JsonObject body) {
        String id = str(body, "message_id");
        for (Message m : u.messages) {
            if (m.id.equals(id)) {
                m.read = true;
                return messageJson(m);
            }
        }
        throw new ApiException(404, "Not found", "No such message.");
    }

    private static JsonObject messageJson(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("title", m.title);
        o.addProperty("message", m.message);
        o.addProperty("url", m.url);
        return o;
    }

    private JsonElement finesOf(User u, String userId) {
        JsonArray list = new JsonArray();
        for (Fine f : fines.values()) if (f.open && f.userId.equals(userId) && userId.equals(u.id)) list.add(fineJson(f));
        JsonObject o = new JsonObject();
        o.add("fines", list);
        return o;
    }

    private JsonElement respondToFine(User u, String id, JsonObject body) {
        Fine f = fines.get(id);
        if (f == null || !f.userId.equals(u.id)) throw new ApiException(404, "Not found", "No such fine.");
        if (!f.open) throw new ApiException(409, "Fine closed", "You already responded to this fine.");
        f.userAgrees = bool(body, "user_agrees");
        f.userResponse = str(body, "user_response");
        f.modified = now();
        f.open = false;
        return new JsonObject();
    }

    private static JsonObject fineJson(Fine f) {
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("created_date", date(f.created));
        o.addProperty("modified_date", date(f.modified));
        o.addProperty("infraction", f.infraction);
        o.addProperty("infraction_date", date(f.infractionDate));
        o.addProperty("message", f.message);
        o.addProperty("user_id", f.userId);
        o.addProperty("ride_id", f.rideId);
        o.addProperty("user_response", f.userResponse);
        o.addProperty("user_agrees", f.userAgrees);
        o.addProperty("fine_amount", f.amount);
        return o;
    }

    // ---- payments (billing answers unpaid) -------------------------------------------------------

    private JsonElement ephemeralKey(User u, JsonObject body) {
        String customer = str(body, "customer_id");
        if (customer == null) throw new ApiException(400, "Missing customer", "customer_id is required.");
        // The secret is random bytes made here in Stripe's test-key shape and is never registered
        // with Stripe. Real ephemeral keys are created by Stripe's API.
        byte[] secret = new byte[16];
        random.nextBytes(secret);
        StringBuilder hex = new StringBuilder();
        for (byte b : secret) hex.append(String.format("%02x", b));
        long created = now() / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("id", "ephkey_" + nextKeyId++);
        o.addProperty("object", "ephemeral_key");
        JsonArray assoc = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("id", customer);
        c.addProperty("type", "customer");
        assoc.add(c);
        o.add("associated_objects", assoc);
        o.addProperty("created", created);
        o.addProperty("expires", created + 3600);
        o.addProperty("livemode", false);
        o.addProperty("secret", "ek_test_" + hex);
        o.addProperty("api_version", str(body, "stripe_version"));
        return o;
    }

    private JsonElement defaultPaymentMethod(User u, JsonObject body) {
        String id = str(body, "paymentMethodId");
        if (id == null || id.isEmpty()) throw new ApiException(400, "Missing payment method", "paymentMethodId is required.");
        u.defaultPaymentMethod = id;
        u.cardOnFile = true;
        return new JsonObject();
    }

    private JsonElement charge(User u) {
        ApiException e = new ApiException(402, "Payment failed", "Your card was declined.");
        e.body.addProperty("balance_owing", u.balanceOwing);
        throw e;
    }

    // ---- zones, features, vehicles ---------------------------------------------------------------

    private JsonElement zonesAt(Map<String, String> q) {
        double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
        boolean includePrivate = "true".equals(q.get("includePrivate"));
        boolean ignoreRestricted = "true".equals(q.get("ignoreRestrictedAreas"));
        JsonArray list = new JsonArray();
        for (JsonObject z : zones) {
            if (!inside(lat, lon, z.getAsJsonArray("geofence"))) continue;
            if (bool(z, "private") && !includePrivate) continue;
            if (!ignoreRestricted && noRidingAt(z, lat, lon)) continue;
            list.add(zoneJson(z));
        }
        JsonObject o = new JsonObject();
        o.add("zones", list);
        return o;
    }

    private static boolean noRidingAt(JsonObject zone, double lat, double lon) {
        for (JsonElement e : zone.getAsJsonArray("restricted_areas")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("riding_allowed") && !bool(a, "riding_allowed") && inside(lat, lon, a.getAsJsonArray("geofence"))) return true;
        }
        return false;
    }

    private static JsonObject zoneJson(JsonObject z) {
        JsonObject o = new JsonObject();
        o.add("id", z.get("id"));
        o.add("name", z.get("name"));
        o.add("geofence", latLngs(z.getAsJsonArray("geofence")));
        o.add("how_to_ride_text", z.get("how_to_ride_text"));
        o.add("ride_pause_duration_minutes", z.get("ride_pause_duration_minutes"));
        o.add("operator", z.get("operator"));
        o.add("has_group_rides", z.get("has_group_rides"));
        o.add("restricted_areas", areas(z.getAsJsonArray("restricted_areas"), null));
        o.add("parking_areas", areas(z.getAsJsonArray("parking_areas"), null));
        o.add("parking_spots", areas(z.getAsJsonArray("parking_spots"), null));
        return o;
    }

    private JsonElement features(Map<String, String> q) {
        Integer fleetId = q.containsKey("fleet_id") ? Integer.valueOf(q.get("fleet_id")) : null;
        JsonArray restricted = new JsonArray(), parkingAreas = new JsonArray(), spots = new JsonArray();
        for (JsonObject z : zones) {
            if (q.containsKey("zone_id") && z.get("id").getAsInt() != Integer.parseInt(q.get("zone_id"))) continue;
            restricted.addAll(areas(z.getAsJsonArray("restricted_areas"), fleetId));
            parkingAreas.addAll(areas(z.getAsJsonArray("parking_areas"), fleetId));
            spots.addAll(areas(z.getAsJsonArray("parking_spots"), fleetId));
        }
        JsonObject o = new JsonObject();
        o.add("restrictedAreas", restricted);
        o.add("parkingAreas", parkingAreas);
        o.add("parkingSpots", spots);
        return o;
    }

    /** Copies the seed's areas in wire form; an area tied to a fleet shows only for that fleet. */
    private static JsonArray areas(JsonArray seedAreas, Integer fleetId) {
        JsonArray out = new JsonArray();
        if (seedAreas == null) return out;
        for (JsonElement e : seedAreas) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (a.has("fleet_id") && (fleetId == null || a.get("fleet_id").getAsInt() != fleetId)) continue;
            if (a.has("geofence")) a.add("geofence", latLngs(a.getAsJsonArray("geofence")));
            if (a.has("location")) a.add("location", latLng(point(a.get("location"))));
            out.add(a);
        }
        return out;
    }

    private JsonElement vehiclesNear(Map<String, String> q) {
        JsonArray list = new JsonArray();
        for (Vehicle v : vehicles.values()) {
            if (v.inUse) continue;
            boolean hit;
            if (q.containsKey("radius")) {
                hit = distance(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")), v.lat, v.lon)
                        <= Double.parseDouble(q.get("radius"));
            } else {
                hit = v.lat >= Double.parseDouble(q.get("min_lat")) && v.lat <= Double.parseDouble(q.get("max_lat"))
                        && v.lon >= Double.parseDouble(q.get("min_lon")) && v.lon <= Double.parseDouble(q.get("max_lon"));
            }
            if (hit) list.add(vehicleJson(v));
        }
        return list;
    }

    private Vehicle vehicleOr404(String hash) {
        Vehicle v = vehicles.get(hash);
        if (v == null) throw new ApiException(404, "Vehicle not found", "We could not find that vehicle. Check the code and try again.");
        return v;
    }

    private static void patchVehicle(Vehicle v, JsonObject body) {
        if (body.has("battery_pct")) v.battery = body.get("battery_pct").getAsInt();
        if (body.has("throttle_disengaged")) v.throttleDisengaged = bool(body, "throttle_disengaged");
        double[] p = point(body.get("location"));
        if (p != null) {
            v.lat = p[0];
            v.lon = p[1];
        }
    }

    private JsonObject vehicleJson(Vehicle v) {
        JsonObject zone = zoneAt(v.lat, v.lon);
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("battery_pct", v.battery);
        o.addProperty("name", v.code);
        o.addProperty("controller_id", "ctrl-" + v.id);
        o.add("location", latLng(new double[]{v.lat, v.lon}));
        o.addProperty("hash", v.hash);
        o.addProperty("vehicle_name", v.name);
        o.addProperty("vehicle_type", v.type);
        o.add("zone_id", zone == null ? JsonNull.INSTANCE : zone.get("id"));
        o.addProperty("model_name", v.model);
        o.addProperty("throttle_disengaged", v.throttleDisengaged);
        o.add("fleet", v.fleet == null ? JsonNull.INSTANCE : v.fleet);
        return o;
    }

    private JsonElement walkingTime(String hash, JsonObject body) {
        Vehicle v = vehicleOr404(hash);
        // This is a straight-line great-circle distance, sent back in the rows and elements shape
        // of Google's Distance Matrix answer. That service's real figures follow walking routes.
        double metres = distance(body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble(), v.lat, v.lon);
        JsonObject duration = new JsonObject();
        duration.addProperty("value", Math.round(metres / 1.4)); // seconds at 1.4 m/s
        JsonObject dist = new JsonObject();
        dist.addProperty("value", Math.round(metres));
        JsonObject element = new JsonObject();
        element.add("duration", duration);
        element.add("distance", dist);
        JsonArray elements = new JsonArray();
        elements.add(element);
        JsonObject row = new JsonObject();
        row.add("elements", elements);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject o = new JsonObject();
        o.add("rows", rows);
        return o;
    }

    private JsonElement pricingPlans(String zoneId) {
        for (JsonObject z : zones) {
            if (z.get("id").getAsString().equals(zoneId)) {
                JsonObject o = new JsonObject();
                o.add("zone_plans", z.get("pricing_plans"));
                o.add("subscription", z.has("subscription") ? z.get("subscription") : JsonNull.INSTANCE);
                return o;
            }
        }
        throw new ApiException(404, "Zone not found", "No pricing for zone " + zoneId + ".");
    }

    // ---- rides ---------------------------------------------------------------------------------

    private JsonObject rules() {
        return seed.getAsJsonObject("rules");
    }

    /** The checks shared by can-ride and start; answers the vehicle or throws the error body. */
    private Vehicle checkCanRide(User u, String hash, JsonObject guest) {
        Vehicle v = vehicleOr404(hash);
        if (u.balanceOwing > 0) {
            ApiException e = new ApiException(402, "Balance owing",
                    String.format(Locale.ROOT, "Please pay your balance of $%.2f before your next ride.", u.balanceOwing / 100.0));
            e.body.addProperty("balance_owing", u.balanceOwing);
            throw e;
        }
        Ride own = findOwnActiveRide(u);
        if (guest == null && own != null) throw new ApiException(409, "Ride in progress", "End your current ride before starting another.");
        if (guest != null) {
            JsonObject g = rules().getAsJsonObject("group_rides");
            if (own == null) throw new ApiException(409, "No ride in progress", "Start your own ride before adding a guest.");
            if (!own.groupRides) throw new ApiException(409, "Group rides unavailable", "Group rides are not available in this zone.");
            if (str(guest, "phone") == null || str(guest, "phone").isEmpty()) throw new ApiException(400, "Guest phone missing", "Enter your guest's phone number.");
            if (activeGuests(own) >= g.get("max_guests").getAsInt()) throw new ApiException(409, "Too many guests", "You cannot add more guests to this ride.");
        }
        if (v.inUse) throw new ApiException(409, "Vehicle in use", "This vehicle is already in use. Please choose another one.");
        if (v.battery < rules().get("min_battery_pct").getAsInt()) throw new ApiException(409, "Battery too low", "This vehicle's battery is too low to ride. Please choose another one.");
        if (zoneAt(v.lat, v.lon) == null) throw new ApiException(409, "Outside service area", "This vehicle is outside the service area.");
        return v;
    }

    private JsonElement canRide(User u, String hash, JsonObject body) {
        JsonObject guest = body.has("guest") && body.get("guest").isJsonObject() ? body.getAsJsonObject("guest") : null;
        Vehicle v = checkCanRide(u, hash, guest);
        JsonObject zone = zoneAt(v.lat, v.lon);
        JsonObject o = new JsonObject();
        o.add("vehicle", vehicleJson(v));
        o.add("pricing_plan", planOf(v));
        if (v.battery < rules().get("low_battery_warning_pct").getAsInt()) {
            JsonObject w = new JsonObject();
            w.addProperty("title", "Low battery");
            w.addProperty("message", "This vehicle has " + v.battery + "% battery left and may not last your whole ride.");
            w.addProperty("allow_cancel", true);
            o.add("warning", w);
        } else {
            o.add("warning", JsonNull.INSTANCE);
        }
        o.add("start_ride_text", zone.get("start_ride_text"));
        o.add("fleet", v.fleet == null ? JsonNull.INSTANCE : v.fleet);
        return o;
    }

    private JsonObject planOf(Vehicle v) {
        JsonObject plans = zoneAt(v.lat, v.lon).getAsJsonObject("pricing_plans");
        return plans.getAsJsonObject(plans.has(v.tier) ? v.tier : "basic");
    }

    private JsonElement startRide(User u, JsonObject body) {
        JsonObject guest = body.has("guest") && body.get("guest").isJsonObject() ? body.getAsJsonObject("guest") : null;
        Vehicle v = checkCanRide(u, str(body, "vehicle_hash"), guest);
        JsonObject zone = zoneAt(v.lat, v.lon);
        Ride r = new Ride();
        r.id = String.valueOf(nextRideId++);
        r.userId = u.id;
        r.vehicleHash = v.hash;
        r.start = now();
        r.startLat = v.lat;
        r.startLon = v.lon;
        r.plan = planOf(v);
        r.fleet = v.fleet;
        r.zoneId = zone.get("id").getAsInt();
        r.zoneName = str(zone, "name");
        r.endMessage = str(zone, "end_of_ride_message");
        r.groupRides = bool(zone, "has_group_rides");
        r.paymentMethod = str(body, "token") != null ? "Google Pay" : u.defaultPaymentMethod;
        if (guest != null) {
            r.hostRideId = findOwnActiveRide(u).id;
            r.guestPhone = str(guest, "phone");
            r.groupRides = false;
        }
        v.inUse = true;
        rides.put(r.id, r);
        return rideJson(r);
    }

    private Ride findOwnActiveRide(User u) {
        for (Ride r : rides.values()) if (r.userId.equals(u.id) && r.hostRideId == null && r.active()) return r;
        return null;
    }

    private Ride ownActiveRide(User u) {
        Ride r = findOwnActiveRide(u);
        if (r == null) throw new ApiException(404, "No ride in progress", "You have no ride in progress.");
        return r;
    }

    private Ride rideOf(User u, String id) {
        Ride r = rides.get(id);
        if (r == null || !r.userId.equals(u.id)) throw new ApiException(404, "Ride not found", "No such ride.");
        return r;
    }

    private Ride activeGuestRide(User u, String id) {
        Ride r = rideOf(u, id);
        if (r.hostRideId == null || !r.active()) throw new ApiException(404, "Guest ride not found", "This guest ride has already ended.");
        return r;
    }

    private int activeGuests(Ride host) {
        int n = 0;
        for (Ride r : rides.values()) if (host.id.equals(r.hostRideId) && r.active()) n++;
        return n;
    }

    private JsonElement pauseRide(Ride r) {
        JsonObject zone = zoneById(r.zoneId);
        int minutes = zone.get("ride_pause_duration_minutes").getAsInt();
        if (r.paused) throw new ApiException(409, "Ride already paused", "Your ride is already paused.");
        if (minutes <= 0 || r.fleet != null) throw new ApiException(409, "Pause not available", "Rides cannot be paused here.");
        r.paused = true;
        JsonObject o = new JsonObject();
        o.addProperty("title", "Ride paused");
        o.addProperty("message", "The vehicle is locked and held for you for up to " + minutes + " minutes. Per-minute pricing continues.");
        return o;
    }

    private JsonElement resumeRide(Ride r, double[] location) {
        if (!r.paused) throw new ApiException(409, "Ride not paused", "Your ride is not paused.");
        r.paused = false;
        if (location != null) {
            Vehicle v = vehicle(r.vehicleHash);
            v.lat = location[0];
            v.lon = location[1];
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "Ride resumed");
        o.addProperty("message", "The vehicle is unlocked. Enjoy your ride.");
        return o;
    }

    private JsonElement stopRide(User u, Ride r, JsonObject body) {
        for (Ride g : rides.values()) if (r.id.equals(g.hostRideId) && g.active()) endRide(u, g, true, null);
        endRide(u, r, bool(body, "acknowledged_surcharge"), point(body.get("location")));
        return rideJson(r);
    }

    /** Ends a ride: fare from its times and plan, surcharges, then billing, which answers unpaid. */
    private void endRide(User payer, Ride r, boolean acknowledged, double[] location) {
        Vehicle v = vehicle(r.vehicleHash);
        if (location != null) {
            v.lat = location[0];
            v.lon = location[1];
        }
        r.end = now();
        r.endLat = v.lat;
        r.endLon = v.lon;
        r.paused = false;
        v.inUse = false;
        long seconds = (r.end - r.start) / 1000;
        long minutes = Math.max(1, (seconds + 59) / 60);
        r.amount = r.plan.get("base_price").getAsLong() + minutes * r.plan.get("per_minute_price").getAsLong();
        JsonElement min = r.plan.get("minimum_price");
        if (min != null && !min.isJsonNull()) r.amount = Math.max(r.amount, min.getAsLong());
        if (acknowledged) {
            JsonObject zone = zoneById(r.zoneId);
            if (!inside(r.endLat, r.endLon, zone.getAsJsonArray("geofence"))) {
                addSurcharge(r, 1, "Parked outside the service area", zone.get("out_of_zone_surcharge").getAsInt());
            } else {
                for (JsonElement e : zone.getAsJsonArray("restricted_areas")) {
                    JsonObject a = e.getAsJsonObject();
                    int fee = a.has("parking_surcharge") ? a.get("parking_surcharge").getAsInt() : 0;
                    if (fee > 0 && inside(r.endLat, r.endLon, a.getAsJsonArray("geofence"))) {
                        addSurcharge(r, 2, "Parked in a no-parking area", fee);
                        break;
                    }
                }
            }
        }
        long surcharges = 0;
        for (JsonElement s : r.surcharges) surcharges += s.getAsJsonObject().get("amount").getAsLong();
        long due = r.amount + surcharges;
        if (r.hostRideId == null && payer.freeRides > 0) {
            payer.freeRides--;
            due = surcharges;
        }
        if (due == 0) {
            r.charged = true;
            r.chargedAmount = 0;
            r.paymentStatus = "paid";
        } else {
            r.charged = false;
            r.chargedAmount = due;
            r.paymentStatus = "unpaid";
            payer.balanceOwing += due;
        }
    }

    private static void addSurcharge(Ride r, int id, String description, int amount) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("description", description);
        s.addProperty("amount", amount);
        r.surcharges.add(s);
    }

    private JsonElement cancelRide(User u) {
        Ride r = ownActiveRide(u);
        for (Ride g : rides.values()) if (r.id.equals(g.hostRideId) && g.active()) endRide(u, g, false, null);
        Vehicle v = vehicle(r.vehicleHash);
        r.end = now();
        r.endLat = v.lat;
        r.endLon = v.lon;
        r.paused = false;
        r.cancelled = true;
        r.charged = true;
        r.paymentStatus = "paid";
        v.inUse = false;
        return new JsonObject();
    }

    private JsonElement ridesOf(User u, String limit) {
        List<Ride> own = new ArrayList<>();
        for (Ride r : rides.values()) if (r.userId.equals(u.id) && r.hostRideId == null) own.add(0, r);
        int n = limit == null ? own.size() : Math.min(own.size(), Integer.parseInt(limit));
        JsonArray list = new JsonArray();
        for (Ride r : own.subList(0, n)) list.add(rideJson(r));
        return list;
    }

    private JsonElement guests(User u, Ride host) {
        JsonObject g = rules().getAsJsonObject("group_rides");
        JsonObject o = new JsonObject();
        o.add("guests", guestRides(host));
        o.addProperty("has_agreed_to_host_terms", u.agreedToHostTerms);
        o.addProperty("requires_preauth", bool(g, "requires_preauth"));
        o.addProperty("max_guests", g.get("max_guests").getAsInt());
        return o;
    }

    private JsonArray guestRides(Ride host) {
        JsonArray list = new JsonArray();
        for (Ride r : rides.values()) {
            if (!host.id.equals(r.hostRideId)) continue;
            Vehicle v = vehicle(r.vehicleHash);
            JsonObject o = new JsonObject();
            o.addProperty("id", r.id);
            o.addProperty("phone_number", r.guestPhone);
            o.addProperty("vehicle_name", v.name);
            o.addProperty("start_time", date(r.start));
            o.addProperty("end_time", r.active() ? null : date(r.end));
            o.addProperty("paused", r.paused);
            o.addProperty("vehicle_type", v.type);
            o.addProperty("end_ride_photo", false);
            o.addProperty("charged_amount", r.active() ? null : r.chargedAmount);
            list.add(o);
        }
        return list;
    }

    private JsonObject rideJson(Ride r) {
        Vehicle v = vehicle(r.vehicleHash);
        boolean ended = !r.active();
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("start_time", date(r.start));
        o.add("start_location", latLng(new double[]{r.startLat, r.startLon}));
        o.add("end_location", ended ? latLng(new double[]{r.endLat, r.endLon}) : JsonNull.INSTANCE);
        o.addProperty("duration", ((ended ? r.end : now()) - r.start) / 1000);
        o.addProperty("amount", ended ? r.amount : null);
        o.addProperty("charged_amount", ended ? r.chargedAmount : null);
        o.addProperty("charged", ended ? r.charged : null);
        o.addProperty("vehicle_hash", r.vehicleHash);
        o.addProperty("vehicle_type", v.type);
        o.add("vehicle", vehicleJson(v));
        o.addProperty("start_zone_id", r.zoneId);
        o.addProperty("start_zone_name", r.zoneName);
        JsonObject price = new JsonObject();
        price.add("base_price", r.plan.get("base_price"));
        price.add("per_minute_price", r.plan.get("per_minute_price"));
        price.add("minimum_price", r.plan.get("minimum_price"));
        price.add("surcharges", r.surcharges);
        o.add("price", price);
        o.addProperty("end_of_ride_message", ended ? r.endMessage : null);
        o.addProperty("end_time", ended ? date(r.end) : null);
        o.addProperty("payment_method", r.paymentMethod);
        o.addProperty("payment_status", r.paymentStatus);
        o.addProperty("ride_paused", r.paused);
        o.add("fleet", r.fleet == null ? JsonNull.INSTANCE : r.fleet);
        o.addProperty("has_group_rides", r.groupRides);
        if (r.guestPhone != null) {
            JsonObject guest = new JsonObject();
            guest.addProperty("phone_number", r.guestPhone);
            o.add("guest", guest);
        } else {
            o.add("guest", JsonNull.INSTANCE);
        }
        if (r.groupRides) o.add("group_rides", guestRides(r)); // a guest's ride, which has none, comes without the key
        return o;
    }

    // ---- support -------------------------------------------------------------------------------

    private Ride lastEndedRide(User u) {
        Ride last = null;
        for (Ride r : rides.values()) if (r.userId.equals(u.id) && r.hostRideId == null && !r.active() && !r.cancelled) last = r;
        return last;
    }

    private List<String> ineligibleReasons(Ride last) {
        JsonObject rule = rules().getAsJsonObject("refund");
        List<String> reasons = new ArrayList<>();
        if (last == null) {
            reasons.add("You have no recent ride.");
            return reasons;
        }
        if (last.refundReason != null) reasons.add("Your last ride was already refunded.");
        if ((last.end - last.start) / 1000 > rule.get("max_ride_seconds").getAsLong())
            reasons.add("Your last ride was longer than " + rule.get("max_ride_seconds").getAsLong() + " seconds.");
        if (now() - last.end > rule.get("max_minutes_since_end").getAsLong() * 60_000)
            reasons.add("Your last ride ended more than " + rule.get("max_minutes_since_end").getAsLong() + " minutes ago.");
        return reasons;
    }

    private JsonElement refundStatus(User u) {
        Ride last = lastEndedRide(u);
        List<String> reasons = ineligibleReasons(last);
        JsonObject o = new JsonObject();
        JsonArray locations = new JsonArray();
        if (last != null) {
            locations.add(latLng(new double[]{last.startLat, last.startLon}));
            locations.add(latLng(new double[]{last.endLat, last.endLon}));
        }
        o.add("locations", locations);
        o.addProperty("isEligible", reasons.isEmpty());
        JsonArray r = new JsonArray();
        for (String s : reasons) r.add(s);
        o.add("ineligibleReasons", r);
        o.add("lastRide", last == null ? JsonNull.INSTANCE : rideJson(last));
        return o;
    }

    private JsonElement autoRefund(User u, JsonElement body) {
        Ride last = lastEndedRide(u);
        List<String> reasons = ineligibleReasons(last);
        if (!reasons.isEmpty()) throw new ApiException(409, "Not eligible for a refund", reasons.get(0));
        JsonObject first = body.isJsonArray() && body.getAsJsonArray().size() > 0 ? body.getAsJsonArray().get(0).getAsJsonObject() : obj(body);
        String reason = str(first, "refundReason");
        last.refundReason = reason == null ? "" : reason;
        if ("unpaid".equals(last.paymentStatus)) u.balanceOwing = Math.max(0, u.balanceOwing - last.chargedAmount);
        last.paymentStatus = "refunded";
        return new JsonObject();
    }

    private JsonElement damageTicket(User u, JsonElement body) {
        JsonArray list = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (list.size() == 0) throw new ApiException(400, "Missing report", "Tell us what is wrong with the vehicle.");
        for (JsonElement e : list) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            vehicleOr404(str(t, "vehicle_hash"));
            t.addProperty("user_id", u.id);
            t.addProperty("created_date", date(now()));
            damageTickets.add(t);
        }
        return new JsonObject();
    }

    // ---- helpers -------------------------------------------------------------------------------

    private JsonObject zoneAt(double lat, double lon) {
        for (JsonObject z : zones) if (inside(lat, lon, z.getAsJsonArray("geofence"))) return z;
        return null;
    }

    private JsonObject zoneById(Integer id) {
        for (JsonObject z : zones) if (id != null && z.get("id").getAsInt() == id) return z;
        throw new ApiException(404, "Zone not found", "No such zone.");
    }

    /** Ray casting over a polygon of [lat, lon] points. */
    private static boolean inside(double lat, double lon, JsonArray polygon) {
        boolean in = false;
        int n = polygon.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            double[] a = point(polygon.get(i)), b = point(polygon.get(j));
            if ((a[1] > lon) != (b[1] > lon) && lat < (b[0] - a[0]) * (lon - a[1]) / (b[1] - a[1]) + a[0]) in = !in;
        }
        return in;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    /** Reads a point sent as [lat, lon] or {"latitude","longitude"}; null when absent. */
    private static double[] point(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonArray() && e.getAsJsonArray().size() >= 2)
            return new double[]{e.getAsJsonArray().get(0).getAsDouble(), e.getAsJsonArray().get(1).getAsDouble()};
        if (e.isJsonObject() && e.getAsJsonObject().has("latitude"))
            return new double[]{e.getAsJsonObject().get("latitude").getAsDouble(), e.getAsJsonObject().get("longitude").getAsDouble()};
        return null;
    }

    private static JsonObject latLng(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", p[0]);
        o.addProperty("longitude", p[1]);
        return o;
    }

    private static JsonArray latLngs(JsonArray points) {
        JsonArray out = new JsonArray();
        for (JsonElement e : points) out.add(latLng(point(e)));
        return out;
    }

    private static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && ((JsonPrimitive) e).isBoolean() && e.getAsBoolean();
    }
}
