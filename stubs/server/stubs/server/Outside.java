/*
 * Stands in for the app's other outside servers: the live-tracking server (POST of tracked
 * points), Google's geocoding REST API (geocode/json, answered from data/gazetteer.json) and the
 * analytics endpoints (device, identify, track, engage, import; each post is stored).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stubs.server.Main.Auth;
import stubs.server.Main.Reply;
import stubs.server.Main.Request;
import stubs.server.Store.Driver;

final class Outside {
    private static final String[] COMPONENTS = {"street_number", "route", "locality", "administrative_area_level_1", "country", "postal_code"};

    private Outside() {
    }

    static void register(Main main) {
        Store store = main.store;
        // The geocoding route checks no API key and answers any caller, whereas Google's geocoding
        // API answers with status REQUEST_DENIED when the key is missing or not valid.
        main.route("POST", "/", Auth.NONE, r -> liveTracking(store, r))
            .route("GET", "/maps/api/geocode/json", Auth.NONE, r -> geocode(store, r));
        for (String env : new String[]{"qa", "dev", "prod"}) {
            for (String endpoint : new String[]{"device", "identify", "track", "engage", "import"}) {
                main.route("POST", "/" + env + "/" + endpoint, Auth.NONE, r -> analytics(store, r, endpoint));
            }
        }
    }

    /** The token is the base64 of the driver's id; a 2xx tells the app the batch is stored. */
    private static Reply liveTracking(Store store, Request r) {
        Driver driver = null;
        try {
            String token = r.header("token");
            driver = token == null ? null : store.findById(Integer.parseInt(new String(Base64.getMimeDecoder().decode(token.trim()), StandardCharsets.UTF_8).trim()));
        } catch (IllegalArgumentException ignored) {
        }
        if (driver == null) {
            return Reply.error(401, "Unauthenticated.");
        }
        JsonElement body = r.json();
        if (!body.isJsonArray()) {
            return Reply.error(400, "A list of points is required.");
        }
        synchronized (store) {
            for (JsonElement point : body.getAsJsonArray()) {
                driver.trackingPoints.add(point.getAsJsonObject());
            }
        }
        return Reply.ok(body.getAsJsonArray().size() + " points stored.", null);
    }

    /** Forward geocoding by the words of address; reverse geocoding by the nearest place. */
    private static Reply geocode(Store store, Request r) {
        List<JsonObject> found = new ArrayList<>();
        String address = r.query.get("address");
        String latlng = r.query.get("latlng");
        if (address != null && !address.trim().isEmpty()) {
            Set<String> words = words(address);
            double best = 0;
            for (JsonElement e : store.gazetteer) {
                Set<String> placeWords = words(e.getAsJsonObject().get("formatted_address").getAsString());
                long hits = words.stream().filter(placeWords::contains).count();
                double score = words.isEmpty() ? 0 : (double) hits / words.size();
                if (score >= 0.6 && score > best) {
                    found.clear();
                    best = score;
                }
                if (score >= 0.6 && score == best) {
                    found.add(e.getAsJsonObject());
                }
            }
        } else if (latlng != null && latlng.contains(",")) {
            String[] parts = latlng.split(",");
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            JsonObject nearest = null;
            double nearestKm = Double.MAX_VALUE;
            for (JsonElement e : store.gazetteer) {
                JsonObject place = e.getAsJsonObject();
                double km = distanceKm(lat, lng, place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
                if (km < nearestKm) {
                    nearestKm = km;
                    nearest = place;
                }
            }
            // Places further than 5 km away are not this point's address.
            if (nearest != null && nearestKm <= 5) {
                // Reverse geocoding here gives at most the one nearest place, whereas Google's API
                // returns several results for a point, ranging from the street address to the
                // country.
                found.add(nearest);
            }
        } else {
            JsonObject out = new JsonObject();
            out.addProperty("status", "INVALID_REQUEST");
            out.add("results", new JsonArray());
            return Reply.json(200, out);
        }
        JsonArray results = new JsonArray();
        for (JsonObject place : found) {
            results.add(result(place));
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", found.isEmpty() ? "ZERO_RESULTS" : "OK");
        out.add("results", results);
        return Reply.json(200, out);
    }

    private static JsonObject result(JsonObject place) {
        JsonObject location = new JsonObject();
        location.add("lat", place.get("lat"));
        location.add("lng", place.get("lng"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        // Every result here gets location_type ROOFTOP, and a types list of only street_address,
        // whatever place matched, whereas Google sets both per result, for example APPROXIMATE for
        // a whole city.
        geometry.addProperty("location_type", "ROOFTOP");
        JsonArray components = new JsonArray();
        for (String type : COMPONENTS) {
            if (place.has(type)) {
                JsonObject component = new JsonObject();
                component.add("long_name", place.get(type));
                // The short_name here repeats the long_name, whereas Google gives an abbreviated
                // short name where one exists, such as a state's code.
                component.add("short_name", place.get(type));
                JsonArray types = new JsonArray();
                types.add(type);
                component.add("types", types);
                components.add(component);
            }
        }
        JsonObject result = new JsonObject();
        result.add("formatted_address", place.get("formatted_address"));
        result.add("geometry", geometry);
        result.add("address_components", components);
        result.addProperty("place_id", "stub-" + Integer.toHexString(place.get("formatted_address").getAsString().hashCode()));
        JsonArray types = new JsonArray();
        types.add("street_address");
        result.add("types", types);
        return result;
    }

    private static Set<String> words(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String w : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) {
                out.add(w);
            }
        }
        return out;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Stores the form field data (a JSON text) of an analytics post. */
    private static Reply analytics(Store store, Request r, String endpoint) {
        String data = r.form().get("data");
        if (data == null) {
            return Reply.error(400, "The data field is required.");
        }
        JsonObject event = new JsonObject();
        event.addProperty("endpoint", endpoint);
        event.addProperty("data", data);
        synchronized (store) {
            store.analytics.add(event);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        return Reply.json(200, out);
    }
}
