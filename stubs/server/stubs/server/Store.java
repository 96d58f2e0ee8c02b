/*
 * The stand-in backend's state: the drivers of data/drivers.json, their tokens and OTPs, and the
 * rows the app syncs, kept in memory per driver and table with the time each last changed.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class Store {
    /** A driver: the record of drivers.json, changed by profile, password and settings calls. */
    public static final class Driver {
        public final JsonObject record;
        public final Map<String, Table> tables = new LinkedHashMap<>();
        /** The device registered by the last login or update-device call. */
        public JsonObject device;
        /** Live-tracking points posted for this driver. */
        public final List<JsonObject> trackingPoints = new ArrayList<>();
        /** Credits reported by save-credit. */
        public final List<JsonObject> credits = new ArrayList<>();

        Driver(JsonObject record) {
            this.record = record;
        }

        public int id() {
            return record.get("id").getAsInt();
        }

        public String str(String key) {
            JsonElement e = record.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public Table table(String name) {
            return tables.computeIfAbsent(name, n -> new Table());
        }
    }

    /** One synced table of one driver. */
    public static final class Table {
        /** Rows by v_row_id, each with the server time of its last change. */
        public final Map<String, Row> rows = new LinkedHashMap<>();
        /** Deletions the app is told about (UnsyncData), with their server time. */
        public final List<Row> unsync = new ArrayList<>();
    }

    public static final class Row {
        public JsonObject json;
        public long changed;

        Row(JsonObject json, long changed) {
            this.json = json;
            this.changed = changed;
        }
    }

    public final File dataDir;
    public final File workDir;
    public final JsonObject common;
    public final JsonArray gazetteer;
    public final List<Driver> drivers = new ArrayList<>();
    private final Map<String, Driver> tokens = new LinkedHashMap<>();
    /** OTPs issued by phone login, by device id. */
    private final Map<Integer, String> otps = new LinkedHashMap<>();
    private final Map<Integer, Driver> otpDrivers = new LinkedHashMap<>();
    /** Text messages sent and not yet taken by the phone. */
    private final List<Text> texts = new ArrayList<>();
    /** Analytics posts: {endpoint, data}. */
    public final List<JsonObject> analytics = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long clock;
    private int nextId = 1000;

    private Store(File dataDir, File workDir) throws IOException {
        this.dataDir = dataDir;
        this.workDir = workDir;
        workDir.mkdirs();
        common = read(new File(dataDir, "common.json")).getAsJsonObject();
        gazetteer = read(new File(dataDir, "gazetteer.json")).getAsJsonArray();
        for (JsonElement e : read(new File(dataDir, "drivers.json")).getAsJsonArray()) {
            JsonObject record = e.getAsJsonObject().deepCopy();
            JsonObject seed = record.has("tables") ? record.remove("tables").getAsJsonObject() : new JsonObject();
            Driver driver = new Driver(record);
            drivers.add(driver);
            // Every driver starts with the common delivery reasons, then its own seed rows.
            for (JsonElement reason : common.getAsJsonArray("delivery_reasons")) {
                JsonObject row = reason.getAsJsonObject().deepCopy();
                row.addProperty("v_row_id", "reason" + driver.id() + "n" + row.get("id").getAsInt());
                upsert(driver, "tblDeliveryReasons", row);
            }
            for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    upsert(driver, table.getKey(), row.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    public static Store load(File dataDir, File workDir) throws IOException {
        return new Store(dataDir, workDir);
    }

    public static File defaultDataDir() {
        String set = System.getProperty("stub.server.data");
        return new File(set != null ? set : "stubs/server/data");
    }

    public static File defaultWorkDir() {
        String set = System.getProperty("stub.server.work");
        return new File(set != null ? set : new File(System.getProperty("java.io.tmpdir"), "teams-stub-server").getPath());
    }

    private static JsonElement read(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** A server time that only goes forward, so every change has its own. */
    public synchronized long tick() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    public synchronized int newId() {
        return nextId++;
    }

    public static String dateTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    // --- drivers and sessions ---

    public synchronized Driver findByEmail(String email) {
        for (Driver d : drivers) {
            if (email != null && email.equalsIgnoreCase(d.str("v_email"))) {
                return d;
            }
        }
        return null;
    }

    public synchronized Driver findByPhone(String contact, Integer countryId) {
        for (Driver d : drivers) {
            if (contact != null && contact.replaceAll("[^0-9]", "").equals(String.valueOf(d.str("v_contact")).replaceAll("[^0-9]", ""))
                    && countryId != null && countryId == d.record.get("i_countryId").getAsInt()) {
                return d;
            }
        }
        return null;
    }

    public synchronized Driver findById(int id) {
        for (Driver d : drivers) {
            if (d.id() == id) {
                return d;
            }
        }
        return null;
    }

    public synchronized String newToken(Driver driver) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), driver);
        return token.toString();
    }

    public synchronized Driver driverForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    /** A text message sent to a phone number. */
    public static final class Text {
        public final String to;
        public final String body;

        Text(String to, String body) {
            this.to = to;
            this.body = body;
        }
    }

    /**
     * Issues a 6-digit OTP for a phone login; texts it to the driver's number, prints it and writes
     * it to WORK/otp.txt.
     */
    public synchronized String issueOtp(Driver driver, int deviceId) throws IOException {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(deviceId, otp);
        otpDrivers.put(deviceId, driver);
        String number = "+" + driver.str("i_phone_code") + " " + driver.str("v_contact");
        texts.add(new Text(number, otp + " is your verification code."));
        String line = "OTP for " + number + " (device " + deviceId + "): " + otp;
        System.out.println("stub-server: " + line);
        Files.write(new File(workDir, "otp.txt").toPath(), (otp + "\n" + line + "\n").getBytes(StandardCharsets.UTF_8));
        return otp;
    }

    /** The texts sent since the phone last took them (the one phone here receives them all). */
    public synchronized List<Text> takeTexts() {
        List<Text> taken = new ArrayList<>(texts);
        texts.clear();
        return taken;
    }

    /** The driver whose OTP for {@code deviceId} is {@code otp}; the OTP is used up. */
    public synchronized Driver checkOtp(int deviceId, String otp) {
        if (otp != null && otp.equals(otps.get(deviceId))) {
            otps.remove(deviceId);
            return otpDrivers.remove(deviceId);
        }
        return null;
    }

    /** Appends a mail the backend would send to WORK/outbox.txt (and stdout). */
    public synchronized void mail(String to, String text) throws IOException {
        String line = "mail to " + to + ": " + text;
        System.out.println("stub-server: " + line);
        Files.write(new File(workDir, "outbox.txt").toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    // --- synced rows ---

    /** Fields only the app's own database uses; the server doesn't keep them. */
    private static final String[] LOCAL_FIELDS = {"rawId", "syncFlag"};

    /**
     * Adds or updates a row by v_row_id: the server id, the user and the parents' ids are filled
     * in when the app hasn't them yet. Returns the stored row.
     */
    public synchronized Row upsert(Driver driver, String tableName, JsonObject sent) {
        return upsert(driver, tableName, sent, false);
    }

    /**
     * As above; a whole row (what a sync table pushes: the app sends its row as it holds it, and
     * sends no nulls) replaces the stored one, so a field it leaves out is cleared. The server's
     * own id and times stay.
     */
    public synchronized Row upsert(Driver driver, String tableName, JsonObject sent, boolean whole) {
        Table table = driver.table(tableName);
        for (String field : LOCAL_FIELDS) {
            sent.remove(field);
        }
        String rowId = has(sent, "v_row_id") ? sent.get("v_row_id").getAsString() : UUID.randomUUID().toString().replace("-", "");
        sent.addProperty("v_row_id", rowId);
        Row old = table.rows.get(rowId);
        JsonObject merged = old == null ? new JsonObject() : old.json.deepCopy();
        if (whole && old != null) {
            merged.keySet().removeIf(field -> !field.equals("id") && !field.equals("created_at") && !field.equals("updated_at"));
        }
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        // A row the app made carries no server id yet (0, or a reason's stand-in id below 0).
        if (!has(merged, "id") || merged.get("id").getAsDouble() <= 0) {
            merged.addProperty("id", old != null && has(old.json, "id") ? old.json.get("id").getAsInt() : newId());
        }
        if (!has(merged, "i_user_id") && !tableName.equals("tblNotification")) {
            merged.addProperty("i_user_id", driver.id());
        }
        fillParentId(driver, merged, "v_route_row_id", "i_route_id", "tblRoutes");
        fillParentId(driver, merged, "v_route_stop_row_id", "i_route_stop_id", "tblRouteStops");
        fillParentId(driver, merged, "v_route_stoplog_row_id", "i_route_stoplog_id", "tblRouteStopLog");
        if (!has(merged, "e_row_status")) {
            merged.addProperty("e_row_status", "Active");
        }
        // A route the app made has no pause state yet (RouteMaster's default is null); the
        // server's row always has one, and a new route starts not paused.
        if (tableName.equals("tblRoutes") && !has(merged, "is_paused")) {
            merged.addProperty("is_paused", "N");
        }
        long now = tick();
        if (!has(merged, "created_at")) {
            merged.addProperty("created_at", dateTime(now));
        }
        if (!has(merged, "updated_at")) {
            merged.addProperty("updated_at", dateTime(now));
        }
        if (old != null && old.json.equals(merged)) {
            return old;
        }
        Row row = new Row(merged, now);
        table.rows.put(rowId, row);
        return row;
    }

    private void fillParentId(Driver driver, JsonObject row, String rowIdField, String idField, String parentTable) {
        if (has(row, rowIdField) && (!has(row, idField) || row.get(idField).getAsDouble() == 0)) {
            Row parent = driver.table(parentTable).rows.get(row.get(rowIdField).getAsString());
            if (parent != null) {
                row.addProperty(idField, parent.json.get("id").getAsInt());
            }
        }
    }

    /**
     * Marks a row deleted (e_row_status "Delete", answered as a change like any other) and records
     * the deletion for the app (v_type delete_stop for stops).
     */
    public synchronized void delete(Driver driver, String tableName, String rowId) {
        Table table = driver.table(tableName);
        Row old = table.rows.get(rowId);
        if (old == null || "Delete".equals(Backend.str(old.json, "e_row_status"))) {
            return;
        }
        long now = tick();
        JsonObject deleted = old.json.deepCopy();
        deleted.addProperty("e_row_status", "Delete");
        deleted.addProperty("updated_at", dateTime(now));
        table.rows.put(rowId, new Row(deleted, now));
        JsonObject unsync = new JsonObject();
        unsync.addProperty("id", table.unsync.size() + 1);
        unsync.add("i_route_id", old.json.get("i_route_id"));
        unsync.add("v_route_row_id", old.json.get("v_route_row_id"));
        if (tableName.equals("tblRouteStops")) {
            unsync.add("i_route_stop_id", old.json.get("id"));
            unsync.add("v_route_stop_row_id", old.json.get("v_row_id"));
            unsync.addProperty("v_type", "delete_stop");
        } else {
            unsync.add("i_route_stop_id", old.json.get("i_route_stop_id"));
            unsync.add("v_route_stop_row_id", old.json.get("v_route_stop_row_id"));
            unsync.addProperty("v_type", "delete_" + tableName.replaceFirst("^tbl", "").toLowerCase());
        }
        unsync.addProperty("created_at", dateTime(now));
        unsync.addProperty("updated_at", dateTime(now));
        table.unsync.add(new Row(unsync, now));
    }

    /** The rows of a table changed after {@code since}, in server-id order. */
    public synchronized List<JsonObject> changedSince(Driver driver, String tableName, long since) {
        List<Row> rows = new ArrayList<>();
        for (Row row : driver.table(tableName).rows.values()) {
            if (row.changed > since) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Integer.compare(a.json.get("id").getAsInt(), b.json.get("id").getAsInt()));
        List<JsonObject> out = new ArrayList<>();
        for (Row row : rows) {
            out.add(row.json.deepCopy());
        }
        return out;
    }

    /** The rows of a table not deleted, in server-id order. */
    public synchronized List<JsonObject> active(Driver driver, String tableName) {
        List<JsonObject> rows = changedSince(driver, tableName, 0);
        rows.removeIf(row -> "Delete".equals(Backend.str(row, "e_row_status")));
        return rows;
    }

    public synchronized List<JsonObject> unsyncSince(Driver driver, String tableName, long since) {
        List<JsonObject> out = new ArrayList<>();
        for (Row row : driver.table(tableName).unsync) {
            if (row.changed > since) {
                out.add(row.json.deepCopy());
            }
        }
        return out;
    }

    static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !(o.get(key).isJsonPrimitive() && o.get(key).getAsString().isEmpty());
    }
}
