/*
 * Accounts of the stub API server (a stand-in for the video-on-demand API server, which can't be
 * had here): users signed up and signed in with email and password or by device alone, the codes
 * "sent" by mail (kept in an outbox and printed), tokens issued, refreshed and checked, devices,
 * the subscription and its activation codes, and each user's history and feedback. All in memory.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Accounts {

    static final class Device {
        final String id;
        String model;

        Device(String id, String model) {
            this.id = id;
            this.model = model;
        }
    }

    static final class User {
        final String key;
        final String email;
        String password;
        boolean verified;
        /** -1: never subscribed (the app shows "none"). */
        long subscriptionExpire = -1;
        String subscriptionDevice;
        String card = "";
        final Map<String, Device> devices = new LinkedHashMap<>();
        /** Video (movie or serial) id to the time it was last played, oldest first. */
        final Map<String, Long> history = new LinkedHashMap<>();
        /** Serial id to the id of its episode played last. */
        final Map<String, String> lastEpisode = new HashMap<>();
        final List<String> feedback = new ArrayList<>();

        User(String key, String email, String password) {
            this.key = key;
            this.email = email;
            this.password = password;
        }
    }

    static final class Token {
        final String hash;
        final String user;
        final String device;
        final long time;
        final long expire;

        Token(String hash, String user, String device, long time, long expire) {
            this.hash = hash;
            this.user = user;
            this.device = device;
            this.time = time;
            this.expire = expire;
        }
    }

    /** A code sent by mail: what it is for, to whom, the password that goes with it, until when. */
    private static final class Code {
        final String purpose;
        final String email;
        final String code;
        final String password;
        final long expire;

        Code(String purpose, String email, String code, String password, long expire) {
            this.purpose = purpose;
            this.email = email;
            this.code = code;
            this.password = password;
            this.expire = expire;
        }
    }

    private static final long CODE_SECONDS = 600;
    /** An expired token may still be refreshed for this long. */
    private static final long REFRESH_SECONDS = 30L * 24 * 3600;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    /** Keyed by purpose + ":" + email: a new request replaces the older code. */
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, List<String>> outbox = new HashMap<>();
    /** Unused activation code to the days it adds. */
    private final Map<String, Integer> activationCodes = new LinkedHashMap<>();
    private final long tokenSeconds;

    Accounts(int activationDays) {
        this.tokenSeconds = Long.getLong("stub.tokenSeconds", 3600);
        for (int i = 0; i < 3; i++) newActivationCode(activationDays);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    private static String normal(String email) {
        return email.trim().toLowerCase();
    }

    /** Makes a new single-use activation code worth the given days (the shop's side). */
    public synchronized String newActivationCode(int days) {
        String code = digits(12);
        activationCodes.put(code, days);
        return code;
    }

    public synchronized List<String> activationCodes() {
        return new ArrayList<>(activationCodes.keySet());
    }

    /** The codes mailed to an address, oldest first. */
    public synchronized List<String> outbox(String email) {
        return new ArrayList<>(outbox.getOrDefault(normal(email), List.of()));
    }

    private long[] mail(String purpose, String email, String password) {
        String code = digits(6);
        long time = now();
        codes.put(purpose + ":" + email, new Code(purpose, email, code, password, time + CODE_SECONDS));
        outbox.computeIfAbsent(email, e -> new ArrayList<>()).add(code);
        System.out.println("[mail to " + email + "] " + purpose + " code " + code);
        return new long[] {time + CODE_SECONDS, time};
    }

    /** The code mailed for the purpose, if it is the one given and still valid. */
    private Code pendingCode(String purpose, String email, String code) {
        Code stored = codes.get(purpose + ":" + email);
        if (stored == null || !stored.code.equals(code)) throw new StubServer.ApiError(403, "wrong code");
        if (stored.expire < now()) throw new StubServer.ApiError(403, "code expired");
        return stored;
    }

    private Code takeCode(String purpose, String email, String code) {
        Code stored = pendingCode(purpose, email, code);
        codes.remove(purpose + ":" + email);
        return stored;
    }

    /** The password given with the code, else the one given when the code was asked for. */
    private static String chosenPassword(String password, Code pending) {
        String chosen = password.isEmpty() ? pending.password : password;
        if (chosen == null || chosen.isEmpty()) throw new StubServer.ApiError(400, "empty password");
        return chosen;
    }

    private static long[] expireAndTime(Code pending) {
        return new long[] {pending.expire, pending.expire - CODE_SECONDS};
    }

    private Token issue(User user, String device) {
        String hash;
        do {
            hash = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        } while (tokens.containsKey(hash));
        long time = now();
        Token token = new Token(hash, user.key, device, time, time + tokenSeconds);
        tokens.put(hash, token);
        return token;
    }

    private static void addDevice(User user, String device, String info) {
        if (device == null || device.isEmpty()) return;
        Device known = user.devices.get(device);
        String model = info == null || info.isEmpty() ? device : modelOf(info);
        if (known == null) {
            user.devices.put(device, new Device(device, model));
        } else if (info != null && !info.isEmpty()) {
            known.model = model;
        }
    }

    /** The brand and model of the app's device description (JSON, as DeviceIdentifier.describe writes it), or the text as it is. */
    private static String modelOf(String info) {
        JsonObject json;
        try {
            json = JsonParser.parseString(info).getAsJsonObject();
        } catch (RuntimeException notJson) {
            return info;
        }
        String name = (string(json, "brand") + " " + string(json, "model")).trim();
        return name.isEmpty() ? info : name;
    }

    private static String string(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : "";
    }

    /** Email and password; both empty signs in the device alone (an account of that device). */
    public synchronized Token signIn(String email, String password, String device, String info) {
        User user;
        if (email.isEmpty() && password.isEmpty()) {
            if (device == null || device.isEmpty()) throw new StubServer.ApiError(400, "no email and no device");
            user = users.computeIfAbsent("device:" + device, key -> new User(key, "", ""));
        } else {
            user = users.get(normal(email));
            if (user == null || !user.password.equals(password)) throw new StubServer.ApiError(401, "wrong email or password");
        }
        addDevice(user, device, info);
        return issue(user, device);
    }

    /**
     * Mails a code to an address (auth/code): to a new address a sign-up code, to an account's
     * address a code that resets its password or confirms the address.
     */
    public synchronized long[] sendCode(String email) {
        String address = normal(email);
        if (!address.contains("@")) throw new StubServer.ApiError(400, "not an email: " + email);
        return mail(users.containsKey(address) ? "reset" : "sign-up", address, "");
    }

    /** Mails a sign-up code; the password may come now or with the code that completes the sign-up. */
    public synchronized long[] startSignUp(String email, String password) {
        String address = normal(email);
        if (!address.contains("@")) throw new StubServer.ApiError(400, "not an email: " + email);
        if (users.containsKey(address)) throw new StubServer.ApiError(409, "already signed up: " + address);
        return mail("sign-up", address, password);
    }

    /** Checks a sign-up code without using it up (the sign-up that follows takes it). */
    public synchronized long[] checkSignUpCode(String email, String code) {
        String address = normal(email);
        if (users.containsKey(address)) throw new StubServer.ApiError(409, "already signed up: " + address);
        return expireAndTime(pendingCode("sign-up", address, code));
    }

    public synchronized Token completeSignUp(String email, String code, String password, String device, String info) {
        String address = normal(email);
        if (users.containsKey(address)) throw new StubServer.ApiError(409, "already signed up: " + address);
        String chosen = chosenPassword(password, pendingCode("sign-up", address, code));
        takeCode("sign-up", address, code);
        User user = new User(address, address, chosen);
        user.verified = true;
        users.put(address, user);
        addDevice(user, device, info);
        return issue(user, device);
    }

    /** Confirms a code mailed to an account's address; returns the email it verified. */
    public synchronized String confirm(String code) {
        for (Code stored : new ArrayList<>(codes.values())) {
            if (stored.purpose.equals("reset") && stored.code.equals(code)) {
                takeCode("reset", stored.email, code);
                users.get(stored.email).verified = true;
                return stored.email;
            }
        }
        throw new StubServer.ApiError(403, "wrong code");
    }

    /** Mails a reset code; the new password may come now or with the code that completes the reset. */
    public synchronized long[] startReset(String email, String password) {
        String address = normal(email);
        if (!users.containsKey(address)) throw new StubServer.ApiError(404, "no user " + address);
        return mail("reset", address, password);
    }

    /** Checks a reset code without using it up (the reset that follows takes it). */
    public synchronized long[] checkResetCode(String email, String code) {
        String address = normal(email);
        if (!users.containsKey(address)) throw new StubServer.ApiError(404, "no user " + address);
        return expireAndTime(pendingCode("reset", address, code));
    }

    /** Sets the new password; the user's tokens stop working. */
    public synchronized void completeReset(String email, String password, String code) {
        String address = normal(email);
        User user = users.get(address);
        if (user == null) throw new StubServer.ApiError(404, "no user " + address);
        String chosen = chosenPassword(password, pendingCode("reset", address, code));
        takeCode("reset", address, code);
        user.password = chosen;
        tokens.values().removeIf(token -> token.user.equals(user.key));
    }

    /** Swaps a token (also an expired one, within the refresh window) for a new one on the device. */
    public synchronized Token refresh(String hash, String device, String info) {
        Token old = tokens.get(hash);
        if (old == null || old.expire + REFRESH_SECONDS < now()) throw new StubServer.ApiError(401, "unknown token");
        tokens.remove(hash);
        User user = users.get(old.user);
        addDevice(user, device, info);
        return issue(user, device.isEmpty() ? old.device : device);
    }

    /** Checks the "Authorization: Bearer <hash>" header. */
    public synchronized Token authorise(String header) {
        if (header == null || !header.startsWith("Bearer ")) throw new StubServer.ApiError(401, "no token");
        Token token = tokens.get(header.substring(7).trim());
        if (token == null) throw new StubServer.ApiError(401, "unknown token");
        if (token.expire < now()) throw new StubServer.ApiError(401, "token expired");
        return token;
    }

    synchronized User user(Token token) {
        User user = users.get(token.user);
        if (user == null) throw new StubServer.ApiError(401, "unknown user");
        return user;
    }

    private static boolean active(User user) {
        return user.subscriptionExpire > now();
    }

    /** Activates (or extends) the subscription with a single-use code; returns the new expiry. */
    public synchronized long activate(User user, String device, String code) {
        Integer days = activationCodes.remove(code.trim());
        if (days == null) throw new StubServer.ApiError(403, "unknown or used activation code");
        user.subscriptionExpire = Math.max(now(), user.subscriptionExpire) + days * 86400L;
        if (device != null && (user.subscriptionDevice == null || !user.devices.containsKey(user.subscriptionDevice))) {
            user.subscriptionDevice = device;
        }
        user.card = "code **" + code.substring(Math.max(0, code.length() - 4));
        return user.subscriptionExpire;
    }

    /** Moves the subscription from deviceIn ("none" when it is on no device) to deviceTo. */
    public synchronized void transfer(User user, String deviceIn, String deviceTo) {
        if (!active(user)) throw new StubServer.ApiError(403, "no active subscription");
        if (!user.devices.containsKey(deviceTo)) throw new StubServer.ApiError(404, "no device " + deviceTo);
        String holder = user.subscriptionDevice;
        boolean fromNone = deviceIn.equals("none") && (holder == null || !user.devices.containsKey(holder));
        if (!fromNone && !deviceIn.equals(holder)) throw new StubServer.ApiError(409, "the subscription is not on " + deviceIn);
        user.subscriptionDevice = deviceTo;
    }

    /** Playing needs an active subscription held by the playing device (or by none yet). */
    public synchronized void checkPlayable(User user, String device) {
        if (!active(user)) throw new StubServer.ApiError(403, "no active subscription");
        if (device == null) return;
        if (user.subscriptionDevice == null) {
            user.subscriptionDevice = device;
        } else if (!user.subscriptionDevice.equals(device)) {
            throw new StubServer.ApiError(403, "the subscription is on another device");
        }
    }

    public synchronized void watched(User user, String videoId, String streamId) {
        user.history.remove(videoId);
        user.history.put(videoId, now());
        if (!videoId.equals(streamId)) user.lastEpisode.put(videoId, streamId);
    }

    /** Ids of the user's history, last played first. */
    public synchronized List<String> history(User user) {
        List<String> ids = new ArrayList<>(user.history.keySet());
        java.util.Collections.reverse(ids);
        return ids;
    }

    synchronized Long watchedAt(User user, String videoId) {
        return user == null ? null : user.history.get(videoId);
    }

    synchronized String lastEpisode(User user, String serialId) {
        return user == null ? null : user.lastEpisode.get(serialId);
    }

    /** A feedback of a type (a reason) on a stream, with or without a text. */
    public synchronized int feedback(User user, int type, String streamId, String text) {
        if (text != null && text.trim().isEmpty()) throw new StubServer.ApiError(400, "empty feedback");
        user.feedback.add("type " + type + " stream " + streamId + (text == null ? "" : ": " + text));
        return user.feedback.size();
    }

    /** The feedback that the user of a token sent, oldest first. */
    public synchronized List<String> feedback(String hash) {
        return new ArrayList<>(user(authorise("Bearer " + hash)).feedback);
    }

    /** The user as the client on the given device sees it. */
    public synchronized JsonObject userJson(User user, String device) {
        String status = active(user) ? "active" : user.subscriptionExpire > 0 ? "expired" : "none";
        JsonObject json = new JsonObject();
        json.addProperty("id", user.email);
        json.addProperty("email", user.email);
        json.addProperty("device_id", device);
        json.addProperty("subscription_status", status);
        json.addProperty("subscription_expire", user.subscriptionExpire);
        json.addProperty("card", user.card);
        JsonObject devices = new JsonObject();
        for (Device known : user.devices.values()) {
            JsonObject d = new JsonObject();
            d.addProperty("id", known.id);
            d.addProperty("model", known.model);
            d.addProperty("subscription_status", active(user) && known.id.equals(user.subscriptionDevice) ? "active" : "inactive");
            devices.add(known.id, d);
        }
        json.add("devices", devices);
        return json;
    }
}
