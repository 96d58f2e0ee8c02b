/*
 * Stands in for the driver backend's account, device and route calls (.../api/v1/driver/...):
 * login by email or by phone and OTP, password, profile, settings, device, configuration, common
 * data, export, pause/play, next-stop notice and credits. Written from the app's requests and the
 * fields its response models read.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import stubs.server.Main.Auth;
import stubs.server.Main.Reply;
import stubs.server.Main.Request;
import stubs.server.Store.Driver;

/**
 * Static route handlers only. register ties each driver path to a handler. Each handler reads the
 * Request body, changes the Store or the Driver's record in place, and returns a Reply with a
 * message and optional data.
 */
final class Backend {
    /**
     * Prefix for every registered path; save-credit hangs off it directly rather than under
     * driver/.
     */
    static final String API = "/api/v1/";

    /** Record fields that are the driver's own and never sent back as they are. */
    private static final String[] PRIVATE_FIELDS = {"password", "user_config", "i_phone_code", "device_counter"};

    private Backend() {
    }

    /**
     * Each route gives its method, full path and whether a token is needed. Handlers behind
     * Auth.TOKEN use r.driver with no null check, so they expect the request's driver to be set.
     */
    static void register(Main main) {
        Store store = main.store;
        main.route("POST", API + "driver/login", Auth.NONE, r -> login(store, r))
            .route("POST", API + "driver/verify-otp", Auth.NONE, r -> verifyOtp(store, r))
            .route("POST", API + "driver/forgot-password", Auth.NONE, r -> forgotPassword(store, r))
            .route("POST", API + "driver/logout", Auth.TOKEN, r -> {
                // Logout drops the token taken from the request's "token" header and replies with
                // no data.
                store.dropToken(r.header("token"));
                return Reply.ok("You have been logged out.", null);
            })
            .route("POST", API + "driver/update-profile", Auth.TOKEN, r -> updateProfile(r))
            .route("POST", API + "driver/change-password", Auth.TOKEN, r -> changePassword(r))
            .route("POST", API + "driver/update-settings", Auth.TOKEN, r -> updateSettings(store, r))
            .route("POST", API + "driver/update-device", Auth.TOKEN, r -> updateDevice(store, r))
            .route("GET", API + "driver/user-config", Auth.TOKEN, r -> Reply.ok("Success", r.driver.record.get("user_config")))
            .route("GET", API + "driver/get-common-data", Auth.NONE, r -> commonData(store, r))
            .route("POST", API + "driver/update-route-configuration", Auth.TOKEN, r -> routeConfiguration(store, r))
            .route("POST", API + "driver/update-depot-address", Auth.TOKEN, r -> depotAddress(store, r))
            .route("POST", API + "driver/export", Auth.TOKEN, r -> export(store, r))
            .route("POST", API + "driver/play-pause-route", Auth.TOKEN, r -> playPause(store, r))
            .route("POST", API + "driver/notify-next-stop", Auth.TOKEN, r -> notifyNextStop(store, r))
            .route("POST", API + "save-credit", Auth.TOKEN, r -> saveCredit(store, r));
    }

    // --- login ---

    private static Reply login(Store store, Request r) throws Exception {
        JsonObject body = r.jsonObject();
        String type = str(body, "e_login_type");
        // "contact_no" picks phone login; any other or missing e_login_type falls through to email
        // and password.
        if ("contact_no".equals(type)) {
            // An absent or JSON-null i_countryId both reach findByPhone as null.
            Integer countryId = body.has("i_countryId") && !body.get("i_countryId").isJsonNull() ? body.get("i_countryId").getAsInt() : null;
            Driver driver = store.findByPhone(str(body, "v_contact"), countryId);
            if (driver == null) {
                return Reply.error(422, "There is no account with this phone number. Would you like to create one?");
            }
            // The device is registered first so its id can key the OTP. verify-otp later sends
            // that id back as i_device_id.
            JsonObject device = registerDevice(store, driver, body);
            store.issueOtp(driver, device.get("id").getAsInt());
            // The sms_data values are fixed: a 30 s retry, one attempt, never over the limit.
            JsonObject sms = new JsonObject();
            sms.addProperty("retrySeconds", 30);
            sms.addProperty("exceedLimit", false);
            sms.addProperty("smsSentSuccess", true);
            sms.addProperty("attempts", 1);
            JsonObject data = new JsonObject();
            data.add("device_info", device);
            data.add("sms_data", sms);
            // The number is shown as "+", the phone code, a space, then the contact; for example,
            // code 1 and contact 5550100 give "+1 5550100".
            return Reply.ok("We have sent a verification code to +" + driver.str("i_phone_code") + " " + driver.str("v_contact") + ".", data);
        }
        Driver driver = store.findByEmail(str(body, "v_email"));
        if (driver == null) {
            return Reply.error(422, "There is no account with this email address. Would you like to create one?");
        }
        // Passwords are compared as plain strings. An unknown email gets 422, a wrong password
        // 400.
        if (!driver.str("password").equals(str(body, "password"))) {
            return Reply.error(400, "The email or password you entered is incorrect.");
        }
        // Email login records the device too, but the session comes from a fresh newToken on each
        // login.
        registerDevice(store, driver, body);
        return Reply.ok("Login successful.", loginData(store, driver, store.newToken(driver), "email"));
    }

    private static Reply verifyOtp(Store store, Request r) {
        JsonObject body = r.jsonObject();
        // A missing or JSON-null device id is refused before checkOtp, which is given an int.
        if (!body.has("i_device_id") || body.get("i_device_id").isJsonNull()) {
            return Reply.error(400, "The device is missing.");
        }
        // A null from checkOtp gets one message, whatever the cause.
        Driver driver = store.checkOtp(body.get("i_device_id").getAsInt(), str(body, "i_otp"));
        if (driver == null) {
            return Reply.error(400, "The verification code is incorrect or has expired.");
        }
        // The login type is reported as "contact_no", matching the way the code was asked for.
        return Reply.ok("Login successful.", loginData(store, driver, store.newToken(driver), "contact_no"));
    }

    private static Reply forgotPassword(Store store, Request r) throws Exception {
        // This route reads a form body, not JSON as the other routes do.
        String email = r.form().get("v_email");
        Driver driver = store.findByEmail(email);
        if (driver == null) {
            return Reply.error(422, "We can't find a user with that email address.");
        }
        // The reset code is the first 8 characters of a newly issued token, so sending it issues a
        // token just as login does.
        store.mail(email, "Reset your password with the code " + store.newToken(driver).substring(0, 8) + ".");
        return Reply.ok("We have emailed your password reset link.", null);
    }

    /** The device of a login request, given an id once per driver and udid. */
    private static JsonObject registerDevice(Store store, Driver driver, JsonObject body) {
        JsonObject device = driver.device;
        // A new device id is given when the driver has none or the udids differ. A missing v_udid
        // becomes the text "null" and so matches no ordinary stored udid.
        if (device == null || !String.valueOf(str(body, "v_udid")).equals(str(device, "v_udid"))) {
            device = new JsonObject();
            device.addProperty("id", store.newId());
        }
        // Only these five fields are copied, and only when present, so a repeat login with the
        // same udid keeps earlier values for the fields it omits.
        for (String key : new String[]{"e_device_type", "v_udid", "v_app_version", "v_os_version", "v_device_model"}) {
            if (body.has(key)) {
                device.add(key, body.get(key));
            }
        }
        // A driver keeps one device; a login from another udid replaces the old one, id included.
        driver.device = device;
        return device;
    }

    /** LoginResponseData: the driver's record, its token, device, settings and configuration. */
    private static JsonObject loginData(Store store, Driver driver, String token, String loginType) {
        // The copy is stripped of private fields, so adding token and the rest leaves the stored
        // record untouched.
        JsonObject data = publicRecord(driver);
        data.addProperty("token", token);
        data.addProperty("e_login_type", loginType);
        data.add("device_info", driver.device);
        data.addProperty("is_expired", isExpired(driver));
        // i_routes_count is the number of the driver's active tblRoutes rows.
        data.addProperty("i_routes_count", store.active(driver, "tblRoutes").size());
        return data;
    }

    private static JsonObject publicRecord(Driver driver) {
        // The deep copy keeps the stored record whole while private fields are removed from the
        // reply.
        JsonObject data = driver.record.deepCopy();
        for (String key : PRIVATE_FIELDS) {
            data.remove(key);
        }
        return data;
    }

    /** "Y" once the driver's expired_at has passed. */
    private static String isExpired(Driver driver) {
        // A missing or unparsable expired_at counts as not expired ("N").
        String expiry = driver.str("expired_at");
        if (expiry == null) {
            return "N";
        }
        try {
            return parseDateTime(expiry) < System.currentTimeMillis() ? "Y" : "N";
        } catch (ParseException e) {
            return "N";
        }
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" as UTC and returns epoch millis. A new format per call avoids
     * sharing one SimpleDateFormat, which holds parse state, across threads.
     */
    static long parseDateTime(String text) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(text).getTime();
    }

    // --- profile and settings ---

    private static Reply updateProfile(Request r) {
        String name = str(r.jsonObject(), "v_name");
        // A missing or blank name is refused; the stored name is trimmed, so "  Ann " becomes
        // "Ann".
        if (name == null || name.trim().isEmpty()) {
            return Reply.error(400, "The name field is required.");
        }
        r.driver.record.addProperty("v_name", name.trim());
        return Reply.ok("Profile updated successfully.", null);
    }

    private static Reply changePassword(Request r) {
        JsonObject body = r.jsonObject();
        // The current password must match exactly before the new one is checked.
        if (!r.driver.str("password").equals(str(body, "password"))) {
            return Reply.error(400, "The current password is incorrect.");
        }
        String newPassword = str(body, "new_password");
        // The new password needs at least 6 characters: "12345" is refused, "123456" accepted. It
        // is stored as sent, and PRIVATE_FIELDS keeps it out of replies.
        if (newPassword == null || newPassword.length() < 6) {
            return Reply.error(400, "The new password must be at least 6 characters.");
        }
        r.driver.record.addProperty("password", newPassword);
        return Reply.ok("Password changed successfully.", null);
    }

    private static Reply updateSettings(Store store, Request r) {
        // The whole body becomes the new user_settings, replacing the old object. Only its id
        // carries over.
        JsonObject settings = r.jsonObject();
        JsonElement old = r.driver.record.get("user_settings");
        // The old id is kept when the old settings are an object with an id; otherwise a fresh id
        // is issued.
        settings.addProperty("id", old != null && old.isJsonObject() && old.getAsJsonObject().has("id")
                ? old.getAsJsonObject().get("id").getAsInt() : store.newId());
        settings.addProperty("i_user_id", r.driver.id());
        settings.addProperty("updated_at", Store.dateTime(store.tick()));
        r.driver.record.add("user_settings", settings);
        return Reply.ok("Settings updated successfully.", null);
    }

    /** UpdateDeviceResponseData: the driver's flags, limits and counters for this device. */
    private static Reply updateDevice(Store store, Request r) {
        JsonObject body = r.jsonObject();
        Driver driver = r.driver;
        // Going through registerDevice means a changed udid here also gives a new device id.
        JsonObject device = registerDevice(store, driver, body);
        // Only this route stores the timezone, push token and push flag, and it puts them on the
        // device, not the record.
        for (String key : new String[]{"v_timezone_offset", "v_device_token", "e_push_notification"}) {
            if (body.has(key)) {
                device.add(key, body.get(key));
            }
        }
        if (body.has("live_tracking_prompt_shown")) {
            // The prompt flag goes on the driver record, so later publicRecord copies include it.
            driver.record.add("live_tracking_prompt_shown", body.get("live_tracking_prompt_shown"));
        }
        JsonObject data = publicRecord(driver);
        // The token echoes the request header; no new token is issued.
        data.addProperty("token", r.header("token"));
        data.add("device_info", device);
        // e_push_notification echoes the request. When it is absent, Gson's add stores a JSON
        // null.
        data.add("e_push_notification", body.get("e_push_notification"));
        data.addProperty("is_expired", isExpired(driver));
        // The same active route count as login's i_routes_count, sent under another name.
        data.addProperty("route_name_counter", store.active(driver, "tblRoutes").size());
        return Reply.ok("Device updated successfully.", data);
    }

    private static Reply commonData(Store store, Request r) {
        // A missing or non-numeric timestamp falls back to 0, which sends every row dated after
        // the epoch.
        long since = 0;
        try {
            since = Long.parseLong(r.query.getOrDefault("timestamp", "0"));
        } catch (NumberFormatException ignored) {
        }
        JsonObject data = new JsonObject();
        // The returned timestamp is what the app sends next time to get only newer rows.
        data.addProperty("timestamp", store.tick());
        data.add("country", changedSince(store.common.getAsJsonArray("country"), since));
        data.add("vehicle_types", changedSince(store.common.getAsJsonArray("vehicle_types"), since));
        return Reply.ok("Success", data);
    }

    private static JsonArray changedSince(JsonArray rows, long since) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            try {
                // A row is sent when its updated_at is later than since.
                if (parseDateTime(e.getAsJsonObject().get("updated_at").getAsString()) > since) {
                    out.add(e);
                }
            } catch (ParseException ex) {
                // A row whose updated_at cannot be parsed is sent anyway rather than dropped.
                out.add(e);
            }
        }
        return out;
    }

    private static Reply routeConfiguration(Store store, Request r) {
        JsonElement old = r.driver.record.get("route_configuration");
        // Unlike updateSettings, this merges: body keys overwrite matching stored keys, and the
        // others stay.
        JsonObject config = old != null && old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
        if (!config.has("id")) {
            config.addProperty("id", store.newId());
        }
        config.addProperty("i_user_id", r.driver.id());
        // Body keys are applied after id and i_user_id, so a body carrying either replaces them.
        // updated_at is set last and always wins.
        for (Map.Entry<String, JsonElement> e : r.jsonObject().entrySet()) {
            config.add(e.getKey(), e.getValue());
        }
        config.addProperty("updated_at", Store.dateTime(store.tick()));
        r.driver.record.add("route_configuration", config);
        // The reply carries the stored configuration object itself.
        return Reply.ok("Route configuration updated successfully.", config);
    }

    private static Reply depotAddress(Store store, Request r) {
        JsonObject body = r.jsonObject();
        // A missing or non-array depot_address gives an empty list, which clears the driver's
        // depots.
        JsonArray depots = body.has("depot_address") && body.get("depot_address").isJsonArray() ? body.getAsJsonArray("depot_address") : new JsonArray();
        for (JsonElement depot : depots) {
            JsonObject d = depot.getAsJsonObject();
            // A depot with no id or id 0 gets a new one; for example, {"id":0} is given
            // store.newId().
            if (!Store.has(d, "id") || d.get("id").getAsDouble() == 0) {
                d.addProperty("id", store.newId());
            }
            d.addProperty("i_user_id", r.driver.id());
        }
        // The sent list replaces the previous depots entirely.
        r.driver.record.add("user_depot_address", depots);
        return Reply.ok("Depot address updated successfully.", null);
    }

    // --- routes ---

    /**
     * A CSV of the route, base64 in file_stream: for report_type "summary_report" the route's
     * summary (each stop's status, its log time and reason), else its stops' address list.
     */
    private static Reply export(Store store, Request r) {
        JsonObject body = r.jsonObject();
        // The route is looked up directly by row id in the table's rows, not through store.active.
        Store.Row route = r.driver.table("tblRoutes").rows.get(str(body, "v_route_row_id"));
        if (route == null) {
            return Reply.error(400, "The route was not found.");
        }
        List<JsonObject> stops = new ArrayList<>();
        for (JsonObject stop : store.active(r.driver, "tblRouteStops")) {
            if (route.json.get("v_row_id").getAsString().equals(str(stop, "v_route_row_id"))) {
                stops.add(stop);
            }
        }
        // Stops are sorted by i_optimised_order_index. A missing or non-integer index counts as
        // MAX_VALUE and sorts last, and List.sort is stable, so ties keep store order.
        stops.sort((a, b) -> Integer.compare(intOr(a, "i_optimised_order_index", Integer.MAX_VALUE), intOr(b, "i_optimised_order_index", Integer.MAX_VALUE)));
        String csv = "summary_report".equals(str(body, "report_type")) ? summary(store, r.driver, route.json, stops) : addresses(route.json, stops);
        JsonObject data = new JsonObject();
        // format echoes the request, defaulting to "csv"; the content is CSV either way.
        data.addProperty("format", str(body, "format") == null ? "csv" : str(body, "format"));
        data.addProperty("file_stream", Base64.getEncoder().encodeToString(csv.getBytes(StandardCharsets.UTF_8)));
        return Reply.ok("Export generated successfully.", data);
    }

    private static String addresses(JsonObject route, List<JsonObject> stops) {
        // One header line, then one line per stop.
        StringBuilder csv = new StringBuilder("Route,Stop,Address,Latitude,Longitude,Contact,Phone,Email,Note,Status\n");
        // Stops are numbered from 1 in sorted order, not by their stored index.
        int n = 1;
        for (JsonObject stop : stops) {
            csv.append(cell(str(route, "v_name"))).append(',').append(n++);
            for (String key : new String[]{"l_address", "d_latitude", "d_longitude", "v_contact_name", "v_phone", "v_email", "v_note", "e_log_status"}) {
                // A field that is missing or null gives an empty cell.
                csv.append(',').append(cell(str(stop, key)));
            }
            csv.append('\n');
        }
        return csv.toString();
    }

    /** The route's totals, then each stop with its status and the time and reason of its latest log. */
    private static String summary(Store store, Driver driver, JsonObject route, List<JsonObject> stops) {
        // All the driver's active logs are fetched once and scanned for each stop.
        List<JsonObject> logs = store.active(driver, "tblRouteStopLog");
        // Since 0 asks for every delivery reason.
        List<JsonObject> reasons = store.changedSince(driver, "tblDeliveryReasons", 0);
        int delivered = 0;
        int missed = 0;
        StringBuilder rows = new StringBuilder();
        int n = 1;
        for (JsonObject stop : stops) {
            // Rows of any other e_stop_address_type are left out of the totals and the listing.
            if (!"Stop".equals(str(stop, "e_stop_address_type"))) {
                continue;
            }
            String status = str(stop, "e_log_status");
            // Only "Success" and "Fail" are counted; other statuses count only toward Stops.
            delivered += "Success".equals(status) ? 1 : 0;
            missed += "Fail".equals(status) ? 1 : 0;
            JsonObject log = null;
            for (JsonObject l : logs) {
                if (str(stop, "v_row_id").equals(str(l, "v_route_stop_row_id"))
                        && (log == null || String.valueOf(str(l, "i_log_time")).compareTo(String.valueOf(str(log, "i_log_time"))) >= 0)) {
                    log = l;
                }
            }
            String reason = null;
            for (JsonObject re : reasons) {
                // The reason is the name whose id equals the log's i_delivery_status_id. If
                // several match, the last wins; with no log it stays null.
                if (log != null && str(re, "id") != null && str(re, "id").equals(str(log, "i_delivery_status_id"))) {
                    reason = str(re, "v_name");
                }
            }
            // str tolerates a null object, so a stop with no log gets empty time and note cells.
            rows.append(n++).append(',').append(cell(str(stop, "l_address"))).append(',').append(cell(str(stop, "v_contact_name")))
                    .append(',').append(cell(status)).append(',').append(cell(str(log, "i_log_time"))).append(',').append(cell(reason))
                    .append(',').append(cell(str(log, "l_delivery_note"))).append('\n');
        }
        // n - 1 is the number of stops listed: three Stop rows with two Success and one Fail give
        // "3,2,1". A blank line separates totals from rows.
        return "Route,Date,Status,Stops,Delivered,Missed\n"
                + cell(str(route, "v_name")) + ',' + cell(str(route, "d_start_date")) + ',' + cell(str(route, "e_route_status"))
                + ',' + (n - 1) + ',' + delivered + ',' + missed + "\n\n"
                + "Stop,Address,Contact,Status,Log time,Reason,Note\n" + rows;
    }

    private static String cell(String value) {
        if (value == null) {
            return "";
        }
        // A value with a comma, quote or newline is quoted with its quotes doubled: a"b,c becomes
        // "a""b,c".
        return value.matches(".*[,\"\n].*") ? '"' + value.replace("\"", "\"\"") + '"' : value;
    }

    private static Reply playPause(Store store, Request r) {
        JsonObject body = r.jsonObject();
        Store.Row route = r.driver.table("tblRoutes").rows.get(str(body, "v_route_row_id"));
        if (route == null) {
            return Reply.error(400, "The route was not found.");
        }
        // The change carries only the row id, is_paused as sent and a wall-clock updated_at, not
        // store.tick().
        JsonObject change = new JsonObject();
        change.addProperty("v_row_id", route.json.get("v_row_id").getAsString());
        change.add("is_paused", body.get("is_paused"));
        change.addProperty("updated_at", Store.dateTime(System.currentTimeMillis()));
        store.upsert(r.driver, "tblRoutes", change);
        // Only "Y" says paused; any other or missing value says resumed.
        return syncReply(store, r.driver, "tblRoutes", body, "Route " + ("Y".equals(str(body, "is_paused")) ? "paused." : "resumed."));
    }

    /** Marks the stop as the one the customer was told is next, and mails its contact. */
    private static Reply notifyNextStop(Store store, Request r) throws Exception {
        JsonObject body = r.jsonObject();
        // The stop is looked up by row id straight in the table, as routes are in export.
        Store.Row stop = r.driver.table("tblRouteStops").rows.get(str(body, "v_route_stop_row_id"));
        if (stop == null) {
            return Reply.error(400, "The stop was not found.");
        }
        JsonObject change = new JsonObject();
        change.addProperty("v_row_id", stop.json.get("v_row_id").getAsString());
        change.addProperty("is_customer_notified", "Y");
        change.addProperty("updated_at", Store.dateTime(System.currentTimeMillis()));
        store.upsert(r.driver, "tblRouteStops", change);
        // The contact is mailed only when the stop has an email.
        if (str(stop.json, "v_email") != null) {
            store.mail(str(stop.json, "v_email"), r.driver.str("v_name") + " is on the way to " + str(stop.json, "l_address") + ".");
        }
        return syncReply(store, r.driver, "tblRouteStops", body, "Customer notified.");
    }

    /** SyncCommonBean: {timestamp, list: rows changed since the request's timestamp, unsync}. */
    private static Reply syncReply(Store store, Driver driver, String table, JsonObject body, String message) {
        // A missing or null timestamp gives 0, so every change is returned.
        long since = body.has("timestamp") && !body.get("timestamp").isJsonNull() ? body.get("timestamp").getAsLong() : 0;
        JsonObject data = new JsonObject();
        // The new tick is the timestamp the app sends on its next call.
        data.addProperty("timestamp", store.tick());
        data.add("list", Main.GSON.toJsonTree(store.changedSince(driver, table, since)));
        data.add("unsync", Main.GSON.toJsonTree(store.unsyncSince(driver, table, since)));
        return Reply.ok(message, data);
    }

    private static Reply saveCredit(Store store, Request r) {
        JsonObject credit = r.jsonObject();
        // The body is stored as sent, with created_at added.
        credit.addProperty("created_at", Store.dateTime(store.tick()));
        // The add is made while holding the store's monitor.
        synchronized (store) {
            r.driver.credits.add(credit);
        }
        return Reply.ok("Credit saved.", null);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // A null object, a missing key and JSON null all give null. A number such as 42 comes back
        // as "42".
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        try {
            // A missing, null or non-integer value gives fallback; getAsInt on "abc" throws, and
            // the catch returns fallback.
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
