package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsanix.teams.api.ServerSetting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the Google Places SDK client, which can only reach Google's servers. Predictions and
 * place details come from the geocoding endpoint instead
 * (GET https://maps.googleapis.com/maps/api/geocode/json, moved to this machine by the
 * teams.server setting, see com.lorsanix.teams.api.ServerSetting): each geocoding result is one
 * prediction, its first address part the primary text and the rest the secondary text. The
 * results of a search are kept by place id, so fetchPlace answers a chosen prediction without a
 * second request; an unknown id is asked for with the place_id parameter.
 */
public final class PlacesClient {
    static final String GEOCODE_URL = "https://maps.googleapis.com/maps/api/geocode/json";

    private static final Map<String, Place> KNOWN_PLACES = new ConcurrentHashMap<>();
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .addInterceptor(new ServerSetting.HostInterceptor())
            .build();

    private final String apiKey;

    public PlacesClient(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * The session token is never sent, and the text is geocoded as a whole address instead of
     * being completed as a prefix, as the SDK's autocomplete does.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(final FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            HttpUrl.Builder url = HttpUrl.get(GEOCODE_URL).newBuilder()
                    .addQueryParameter("address", request.getQuery())
                    .addQueryParameter("key", apiKey);
            RectangularBounds bias = request.getLocationBias();
            if (bias != null) {
                url.addQueryParameter("bounds", bias.getSouthwest().latitude + "," + bias.getSouthwest().longitude
                        + "|" + bias.getNortheast().latitude + "," + bias.getNortheast().longitude);
            }
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (Place place : geocode(url.build())) {
                KNOWN_PLACES.put(place.getId(), place);
                String address = place.getAddress() == null ? "" : place.getAddress();
                int comma = address.indexOf(',');
                String primary = comma < 0 ? address : address.substring(0, comma).trim();
                String secondary = comma < 0 ? "" : address.substring(comma + 1).trim();
                predictions.add(new AutocompletePrediction(place.getId(), primary, secondary));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            // The requested place fields and session token are ignored: a known place comes back
            // with every field set, whereas the SDK fills in only the fields asked for.
            Place place = KNOWN_PLACES.get(request.getPlaceId());
            if (place == null) {
                HttpUrl url = HttpUrl.get(GEOCODE_URL).newBuilder()
                        .addQueryParameter("place_id", request.getPlaceId())
                        .addQueryParameter("key", apiKey)
                        .build();
                List<Place> places = geocode(url);
                if (places.isEmpty()) {
                    throw new ApiException(new Status(9011, "NOT_FOUND"));
                }
                place = places.get(0);
            }
            return new FetchPlaceResponse(place);
        });
    }

    /** The places of a geocoding answer; ZERO_RESULTS gives none, any other failure throws. */
    private static List<Place> geocode(HttpUrl url) throws IOException, ApiException {
        List<Place> places = new ArrayList<>();
        try (Response response = HTTP.newCall(new Request.Builder().url(url).get().build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new ApiException(new Status(7, "HTTP " + response.code()));
            }
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            String status = body.has("status") ? body.get("status").getAsString() : "";
            if ("ZERO_RESULTS".equals(status)) {
                return places;
            }
            if (!"OK".equals(status)) {
                throw new ApiException(new Status(13, status));
            }
            for (JsonElement element : body.getAsJsonArray("results")) {
                JsonObject result = element.getAsJsonObject();
                String id = result.has("place_id") ? result.get("place_id").getAsString() : null;
                String address = result.has("formatted_address") ? result.get("formatted_address").getAsString() : null;
                LatLng latLng = null;
                if (result.has("geometry")) {
                    JsonObject location = result.getAsJsonObject("geometry").getAsJsonObject("location");
                    latLng = new LatLng(location.get("lat").getAsDouble(), location.get("lng").getAsDouble());
                }
                List<AddressComponent> components = new ArrayList<>();
                JsonArray parts = result.has("address_components") ? result.getAsJsonArray("address_components") : new JsonArray();
                for (JsonElement part : parts) {
                    JsonObject component = part.getAsJsonObject();
                    List<String> types = new ArrayList<>();
                    if (component.has("types")) {
                        for (JsonElement type : component.getAsJsonArray("types")) {
                            types.add(type.getAsString());
                        }
                    }
                    components.add(new AddressComponent(component.get("long_name").getAsString(), types));
                }
                // The SDK gives the place's own name here; this stub takes the first part of the
                // formatted address, so "12 High St, Town" is named "12 High St".
                String name = address == null ? null : address.split(",")[0].trim();
                places.add(new Place(id, name, address, latLng, new AddressComponents(components)));
            }
        }
        return places;
    }
}
