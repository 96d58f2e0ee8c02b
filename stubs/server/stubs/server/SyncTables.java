/*
 * Stands in for the backend's paged sync calls (.../api/v1/driver/routes, route-stops,
 * route-stop-log, images, user-address, recent-address, delivery-options, notifications) and the
 * image upload. Each call stores what the app pushes (add, update, delete) and answers the rows of
 * the table changed since the request's timestamp, one page at a time (NewSyncCommonBean).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import stubs.server.Main.Auth;
import stubs.server.Main.Reply;
import stubs.server.Main.Request;

/**
 * Registers one token-guarded POST route per synced table, an image upload route and a GET route
 * that serves uploaded files back. Each sync call first applies the pushed add and update lists as
 * whole-row upserts, then its delete list, and then answers every row of that table changed after
 * the request's timestamp. That answer is paged by the page and limit query parameters, and
 * carries a fresh server timestamp for the app's next call. Uploads are written under WORK/uploads
 * and recorded as tblImages rows whose URL points at the GET route.
 */
final class SyncTables {
    /** The JSON key of the page inside data (NewSyncCommonBean.Data.syncCommonPageData). */
    static final String PAGE_KEY = "list";

    private SyncTables() {
    }

    static void register(Main main) {
        Store store = main.store;
        String[][] tables = {
            {"driver/routes", "tblRoutes"},
            {"driver/route-stops", "tblRouteStops"},
            {"driver/route-stop-log", "tblRouteStopLog"},
            {"driver/images", "tblImages"},
            {"driver/user-address", "tblUserAddress"},
            {"driver/recent-address", "tblRecentAddress"},
            {"driver/delivery-options", "tblDeliveryReasons"},
            {"driver/notifications", "tblNotification"},
        };
        for (String[] t : tables) {
            main.route("POST", Backend.API + t[0], Auth.TOKEN, r -> sync(store, r, t[1]));
        }
        main.route("POST", Backend.API + "driver/upload-images", Auth.TOKEN, r -> upload(store, r))
            .routePrefix("GET", "/uploads/", Auth.NONE, r -> {
                // Only the last path segment is used, so just files directly inside the uploads
                // folder are found.
                File file = new File(new File(store.workDir, "uploads"), new File(r.path).getName());
                return file.isFile() ? new Reply(200, "application/octet-stream", Files.readAllBytes(file.toPath()))
                        : Reply.error(404, "No such file.");
            });
    }

    private static Reply sync(Store store, Request r, String table) {
        JsonObject body = r.jsonObject();
        for (String list : new String[]{"add", "update"}) {
            if (body.has(list) && body.get(list).isJsonArray()) {
                for (JsonElement row : body.getAsJsonArray(list)) {
                    // Whole-row upserts clear any stored field the app leaves out. The copy is
                    // passed because upsert strips local fields from the object it is given.
                    store.upsert(r.driver, table, row.getAsJsonObject().deepCopy(), true);
                }
            }
        }
        // Deletes run after adds and updates, so a row both sent and deleted in one call ends
        // deleted. Null entries are skipped, and an unknown or already deleted id changes nothing.
        if (body.has("delete") && body.get("delete").isJsonArray()) {
            for (JsonElement rowId : body.getAsJsonArray("delete")) {
                if (!rowId.isJsonNull()) {
                    store.delete(r.driver, table, rowId.getAsString());
                }
            }
        }
        // A missing or null timestamp becomes 0, which matches every stored row, since tick()
        // never returns 0.
        long since = body.has("timestamp") && !body.get("timestamp").isJsonNull() ? body.get("timestamp").getAsLong() : 0;
        // Every row changed since the timestamp, those just sent included (with their server ids).
        List<JsonObject> rows = store.changedSince(r.driver, table, since);
        // The images table is asked for once per image type.
        String type = Backend.str(body, "type");
        if (table.equals("tblImages") && type != null) {
            // Rows with no e_image_type are dropped too whenever a type is asked for.
            rows.removeIf(row -> !type.equals(Backend.str(row, "e_image_type")));
        }
        int page = Math.max(1, intParam(r, "page", 1));
        int limit = Math.max(1, intParam(r, "limit", 500));
        // With 1201 rows and limit 500, lastPage = (1201 + 499) / 500 = 3, and page 3 gives from
        // 1000 and to 1201. A page past the end, such as 5, clamps both to 1201 and gives an empty
        // list. No rows at all still gives lastPage 1.
        int lastPage = Math.max(1, (rows.size() + limit - 1) / limit);
        int from = Math.min((page - 1) * limit, rows.size());
        int to = Math.min(page * limit, rows.size());

        JsonObject pageData = new JsonObject();
        pageData.addProperty("total", rows.size());
        pageData.addProperty("current_page", page);
        pageData.addProperty("last_page", lastPage);
        pageData.addProperty("per_page", limit);
        // "from" is 1-based and is 0 when there are no rows.
        pageData.addProperty("from", rows.isEmpty() ? 0 : from + 1);
        pageData.addProperty("to", to);
        pageData.add("data", Main.GSON.toJsonTree(rows.subList(from, to)));
        // Deletions go only with page 1, so paging does not repeat them.
        pageData.add("unsync", page == 1 ? Main.GSON.toJsonTree(store.unsyncSince(r.driver, table, since)) : new JsonArray());
        JsonObject data = new JsonObject();
        // Taken after the rows were read, so it is later than every change time in this answer.
        data.addProperty("timestamp", store.tick());
        data.add(PAGE_KEY, pageData);
        return Reply.ok("Success", data);
    }

    /**
     * Text that is not a number gives the fallback. The callers raise zero or negative values to
     * 1.
     */
    private static int intParam(Request r, String name, int fallback) {
        try {
            return Integer.parseInt(r.query.getOrDefault(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Stores the file part and answers the image row (ImagesMaster) with its server URL. */
    private static Reply upload(Store store, Request r) throws Exception {
        Multipart form = r.multipart();
        Multipart.Part file = form.file("v_image[]");
        if (file == null) {
            return Reply.error(400, "The image is required.");
        }
        File dir = new File(store.workDir, "uploads");
        dir.mkdirs();
        // The random prefix keeps same-named uploads apart. getName drops any folders in the sent
        // filename, and a missing one becomes image.jpg.
        String name = UUID.randomUUID() + "-" + new File(file.filename == null ? "image.jpg" : file.filename).getName();
        Files.write(new File(dir, name).toPath(), file.data);
        // Built from the request's Host header, so the URL points back at the address the app
        // used.
        String url = "http://" + r.header("host") + "/uploads/" + name;

        JsonObject row = new JsonObject();
        String[][] fields = {
            {"v_row_id", "v_row_id"}, {"v_route_row_id", "v_route_row_id"}, {"v_route_stop_row_id", "v_route_stop_row_id"},
            {"v_route_stoplog_row_id", "v_route_stoplog_row_id"}, {"e_image_type", "e_image_type"}};
        for (String[] f : fields) {
            String value = form.text(f[0]);
            if (value != null) {
                row.addProperty(f[1], value);
            }
        }
        row.addProperty("v_image", url);
        row.addProperty("v_thumb_image", url);
        // A row with no v_row_id part gets a generated id in upsert. An existing row with the same
        // id is merged rather than replaced.
        Store.Row stored = store.upsert(r.driver, "tblImages", row);
        JsonArray data = new JsonArray();
        data.add(stored.json.deepCopy());
        return Reply.ok("Image uploaded successfully.", data);
    }
}
