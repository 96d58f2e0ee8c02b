/*
 * Resolves addresses through Google Places and a Retrofit geocoding service, turning search text,
 * place IDs and coordinates into AddressSelectionDTO values that are handed back through
 * callbacks. searchPlaces collects autocomplete predictions biased toward the last saved location.
 * resolveAddress takes such a DTO and either geocodes device-contact text through DeviceInfo or
 * fetches place details to fill coordinates, country, postal code, state and city. reverseGeocode
 * and the two geocode methods call the HTTP endpoint and parse its first result. Autocomplete and
 * place fetch share the PlacesSessionManager token, and a finished fetch resets it and
 * deinitializes Places, so the next Places call initializes the SDK again.
 */
package com.lorsanix.teams.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.style.StyleSpan;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.CallExtensionsKt;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.databaseModels.CountryMaster;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.dialogs.PlacesSessionManager;
import com.lorsanix.teams.enums.AddressSource;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.model.mapQuest.directionresult.geocode.GeoAddressComponent;
import com.lorsanix.teams.model.mapQuest.directionresult.geocode.GeoCodeResult;
import com.lorsanix.teams.model.mapQuest.directionresult.geocode.GoogleGeocodeResponse;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Response;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * One shared instance is reached through Companion.getInstance; the private constructor and the
 * marker constructor mean only SingletonHolder creates it.
 */
public final class AddressLookup {
    public static final Companion Companion = new Companion(null);
    /**
     * Retrofit service from ApiClient, created on first getApiService call; Kotlin's default lazy
     * is synchronized, so concurrent first calls get one value.
     */
    private final Lazy apiService$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            TeamApiService TeamApiService_delegate$lambda$0;
            TeamApiService_delegate$lambda$0 = AddressLookup.TeamApiService_delegate$lambda$0();
            return TeamApiService_delegate$lambda$0;
        }
    });
    /**
     * Default SharedPreferences of the application instance, read by searchPlaces to find the last
     * known location for location bias.
     */
    private final Lazy preferences$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            SharedPreferences preferences_delegate$lambda$1;
            preferences_delegate$lambda$1 = AddressLookup.preferences_delegate$lambda$1();
            return preferences_delegate$lambda$1;
        }
    });
    /**
     * Master-data repository used after a place fetch to map the country name onto a country ID.
     */
    private final Lazy mapsRepository$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            MasterDataRepository mapsRepository_delegate$lambda$2;
            mapsRepository_delegate$lambda$2 = AddressLookup.mapsRepository_delegate$lambda$2();
            return mapsRepository_delegate$lambda$2;
        }
    });

    private AddressLookup() {
    }

    /**
     * Marker constructor that SingletonHolder uses to build the single instance from outside the
     * private no-argument constructor.
     */
    public AddressLookup(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Fills the given DTO in place from a Places fetch by its placeId and reports it through the
     * callback; the real work happens asynchronously in fetchPlaceDetails$lambda$7.
     */
    private final void fetchPlaceDetails(final AddressSelectionDTO addressSelectionDTO, final Function1 onResultCallback) {
        try {
            Context context = TeamDriverApplication.Companion.getInstance();
            // Places may have been deinitialized by an earlier fetch, so the SDK is set up again
            // here with the search API key before a client can be created.
            if (!Places.isInitialized()) {
                Places.initialize(context, context.getString(R.string.google_api_key_place_search));
            }
            PlacesClient placesClient = Places.createClient(context);
            Intrinsics.checkNotNullExpressionValue(placesClient, "createClient(context)");
            // Without a placeId nothing can be fetched, so the else branch hands the DTO back
            // unchanged.
            String placeId = addressSelectionDTO.getPlaceId();
            if (placeId != null) {
                // Only these five fields are requested; the result parsing below reads coordinates
                // and address components, so any field it needs must stay in this list.
                List<Place.Field> placeFields = CollectionsKt.listOf(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS});
                FetchPlaceRequest.Builder builderBuilder = FetchPlaceRequest.builder(placeId, placeFields);
                // Uses the same token as the preceding searchPlaces autocomplete calls, tying the
                // predictions and this fetch into one Places session.
                AutocompleteSessionToken sessionToken = PlacesSessionManager.INSTANCE.getSessionToken();
                final AddressLookup addressLookup = this;
                // The complete listener runs for both success and failure, so the callback is
                // invoked exactly once by the lambda in either case.
                placesClient.fetchPlace(builderBuilder.setSessionToken(sessionToken).build()).addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public final void onComplete(Task task) {
                        AddressLookup.fetchPlaceDetails$lambda$7(onResultCallback, addressSelectionDTO, addressLookup, task);
                    }
                });
            } else {
                // The session token is reset here, but Places stays initialized on this path,
                // unlike the path through the fetch result.
                PlacesSessionManager.INSTANCE.reset();
                onResultCallback.invoke(addressSelectionDTO);
            }
        } catch (Exception e) {
            // Covers exceptions while initializing Places or building the request; failures of the
            // asynchronous fetch reach the lambda instead and also yield null.
            Logger.logErrorMessage$default(Logger.INSTANCE, null, String.valueOf(e), 1, null);
            onResultCallback.invoke(null);
        }
    }

    private final MasterDataRepository getMapsRepository() {
        return (MasterDataRepository) this.mapsRepository$delegate.getValue();
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences$delegate.getValue();
    }

    private final TeamApiService getApiService() {
        return (TeamApiService) this.apiService$delegate.getValue();
    }

    // Builds a square of radiusMeters around latLng, converting kilometres to degrees.
    private final RectangularBounds buildBounds(LatLng latLng, int radiusMeters) {
        // Worked example with radiusMeters 5500 at latitude 0: both deltas are about 5.5 / 110.57,
        // roughly 0.0497 degrees, so the box spans about 0.099 degrees each way.
        double latRadians = Math.toRadians(latLng.latitude);
        // It shrinks with cos(latitude), so the longitude span widens toward the poles.
        double kmPerLongitudeDegree = Math.cos(latRadians) * 110.572833d;
        // Divides the metre radius by this to work in kilometres, matching the per-degree
        // constants below.
        double metersPerKm = 1000;
        // The latitude span does not depend on where the point lies, so this delta is the same for
        // every center.
        double latDelta = (radiusMeters / metersPerKm) / 110.574235d;
        // At latitude 60 the cosine is 0.5, so kmPerLongitudeDegree is about 55.29 and a 5.5 km
        // radius gives about 0.0995 degrees of longitude, twice the latitude delta.
        double lngDelta = (radiusMeters / metersPerKm) / kmPerLongitudeDegree;
        double centerLat = latLng.latitude;
        // The box is symmetric: min and max are the center minus and plus each delta.
        double minLat = centerLat - latDelta;
        double centerLng = latLng.longitude;
        double minLng = centerLng - lngDelta;
        double maxLat = centerLat + latDelta;
        double maxLng = centerLng + lngDelta;
        Log.d("Bounds", "Min: " + minLat + "," + minLng);
        Log.d("Bounds", "Max: " + maxLat + "," + maxLng);
        // No clamping to valid latitude or longitude ranges happens here; the corners are passed
        // to RectangularBounds as computed.
        return RectangularBounds.newInstance(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng));
    }

    /**
     * Forward geocodes an address or reverse geocodes a "lat,lng" string through the HTTP API
     * using the search key; the callback gets the parsed response or null.
     */
    public final void geocodeAddress(String latLng, String address, final Function1<? super GoogleGeocodeResponse, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        TeamDriverApplication.Companion companion = TeamDriverApplication.Companion;
        // Before the application instance exists no context is available for the key, so the
        // callback is answered synchronously with null and no request is made.
        boolean isInitialized = companion.isInitialized();
        Call<GoogleGeocodeResponse> call = null;
        if (isInitialized) {
            TeamApiService apiService = getApiService();
            if (apiService != null) {
                String string = companion.getInstance().getString(R.string.google_api_key_place_search);
                // The service takes the address first and the coordinates second, the reverse of
                // this method's parameter order.
                call = apiService.geocodeAddress(address, latLng, string);
            }
            // The call runs asynchronously; success forwards the response body and failure
            // forwards null, through the two lambdas below.
            CallExtensionsKt.withFailure(CallExtensionsKt.withSuccess(CallExtensionsKt.enqueue(call), new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AddressLookup.geocodeAddress$lambda$30$lambda$28(onResultCallback, (Call) obj, (Response) obj2);
                }
            }), new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AddressLookup.geocodeAddress$lambda$30$lambda$29(onResultCallback, (Call) obj, (Throwable) obj2);
                }
            });
        } else {
            onResultCallback.invoke(null);
        }
    }

    /**
     * Same flow as geocodeAddress, differing only in the API key resource it sends.
     */
    public final void geocodeScannedImage(String latLng, String address, final Function1<? super GoogleGeocodeResponse, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        TeamDriverApplication.Companion companion = TeamDriverApplication.Companion;
        boolean isInitialized = companion.isInitialized();
        Call<GoogleGeocodeResponse> call = null;
        if (isInitialized) {
            TeamApiService apiService = getApiService();
            if (apiService != null) {
                String string = companion.getInstance().getString(R.string.google_api_key_place_scan_image);
                call = apiService.geocodeAddress(address, latLng, string);
            }
            CallExtensionsKt.withFailure(CallExtensionsKt.withSuccess(CallExtensionsKt.enqueue(call), new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AddressLookup.geocodeScannedImage$lambda$34$lambda$32(onResultCallback, (Call) obj, (Response) obj2);
                }
            }), new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AddressLookup.geocodeScannedImage$lambda$34$lambda$33(onResultCallback, (Call) obj, (Throwable) obj2);
                }
            });
        } else {
            onResultCallback.invoke(null);
        }
    }

    /**
     * Factory run once by apiService$delegate on first access.
     */
    private static final TeamApiService TeamApiService_delegate$lambda$0() {
        return ApiClient.Companion.getTeamApi();
    }

    /**
     * Factory run once by preferences$delegate; needs the application instance to exist when
     * preferences are first read.
     */
    private static final SharedPreferences preferences_delegate$lambda$1() {
        return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
    }

    /**
     * Factory run once by mapsRepository$delegate, returning the repository's shared instance.
     */
    private static final MasterDataRepository mapsRepository_delegate$lambda$2() {
        return MasterDataRepository.Companion.getInstance();
    }

    /**
     * Writes the fetched place onto the caller's DTO, then always resets the session token and
     * deinitializes Places, whichever branch ran.
     */
    private static final void fetchPlaceDetails$lambda$7(Function1 onResultCallback, AddressSelectionDTO addressSelectionDTO, AddressLookup this$0, final Task task) {
        Intrinsics.checkNotNullParameter(onResultCallback, "$onResultCallback");
        Intrinsics.checkNotNullParameter(addressSelectionDTO, "$addressSelectionDTO");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Checking isSuccessful first keeps getResult from being called on a failed task, where it
        // would throw instead of returning.
        if (task.isSuccessful() && task.getResult() != null) {
            FetchPlaceResponse fetchPlaceResponse = (FetchPlaceResponse) task.getResult();
            Place place = fetchPlaceResponse != null ? fetchPlaceResponse.getPlace() : null;
            // Latitude and longitude become null when the place has no LatLng, overwriting any
            // values already on the DTO.
            addressSelectionDTO.setLatitude(place != null ? place.getLatLng() != null ? place.getLatLng().latitude : null : null);
            FetchPlaceResponse fetchPlaceResponse2 = (FetchPlaceResponse) task.getResult();
            Place place2 = fetchPlaceResponse2 != null ? fetchPlaceResponse2.getPlace() : null;
            addressSelectionDTO.setLongitude(place2 != null ? place2.getLatLng() != null ? place2.getLatLng().longitude : null : null);
            FetchPlaceResponse fetchPlaceResponse3 = (FetchPlaceResponse) task.getResult();
            Place place3 = fetchPlaceResponse3 != null ? fetchPlaceResponse3.getPlace() : null;
            AddressComponents addressComponents = place3 != null ? place3.getAddressComponents() : null;
            // A place with no address components gives an empty list, so the search below ends
            // with obj null and the field is cleared rather than failing.
            List<AddressComponent> listAsList = addressComponents != null ? addressComponents.asList() : null;
            if (listAsList == null) {
                listAsList = CollectionsKt.emptyList();
            }
            Iterator<AddressComponent> it2 = listAsList.iterator();
            Object obj;
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                // Takes the first component whose type list contains exactly "country"; its name
                // becomes the country text.
                if (((AddressComponent) obj).getTypes().contains("country")) {
                    break;
                }
            }
            AddressComponent addressComponent = (AddressComponent) obj;
            addressSelectionDTO.setV_country(addressComponent != null ? addressComponent.getName() : null);
            // The country name is matched against master data; ICountryId stays null when no
            // country was found or no master row matches.
            CountryMaster countryMasterFindCountry = this$0.getMapsRepository().findCountry(addressSelectionDTO.getV_country());
            addressSelectionDTO.setICountryId(countryMasterFindCountry != null ? Integer.valueOf(countryMasterFindCountry.getCountryId()) : null);
            FetchPlaceResponse fetchPlaceResponse4 = (FetchPlaceResponse) task.getResult();
            Place place4 = fetchPlaceResponse4 != null ? fetchPlaceResponse4.getPlace() : null;
            AddressComponents addressComponents2 = place4 != null ? place4.getAddressComponents() : null;
            List<AddressComponent> listAsList2 = addressComponents2 != null ? addressComponents2.asList() : null;
            if (listAsList2 == null) {
                listAsList2 = CollectionsKt.emptyList();
            }
            Iterator<AddressComponent> it3 = listAsList2.iterator();
            Object obj2;
            while (true) {
                if (!it3.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it3.next();
                // Same first-match search as for the country, using the "postal_code" type for the
                // zip code.
                if (((AddressComponent) obj2).getTypes().contains("postal_code")) {
                    break;
                }
            }
            AddressComponent addressComponent2 = (AddressComponent) obj2;
            addressSelectionDTO.setZipcode(addressComponent2 != null ? addressComponent2.getName() : null);
            FetchPlaceResponse fetchPlaceResponse5 = (FetchPlaceResponse) task.getResult();
            Place place5 = fetchPlaceResponse5 != null ? fetchPlaceResponse5.getPlace() : null;
            AddressComponents addressComponents3 = place5 != null ? place5.getAddressComponents() : null;
            List<AddressComponent> listAsList3 = addressComponents3 != null ? addressComponents3.asList() : null;
            if (listAsList3 == null) {
                listAsList3 = CollectionsKt.emptyList();
            }
            Iterator<AddressComponent> it4 = listAsList3.iterator();
            Object obj3;
            while (true) {
                if (!it4.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it4.next();
                // "administrative_area_level_1" is the type matched for the state field.
                if (((AddressComponent) obj3).getTypes().contains("administrative_area_level_1")) {
                    break;
                }
            }
            AddressComponent addressComponent3 = (AddressComponent) obj3;
            addressSelectionDTO.setState(addressComponent3 != null ? addressComponent3.getName() : null);
            FetchPlaceResponse fetchPlaceResponse6 = (FetchPlaceResponse) task.getResult();
            Place place6 = fetchPlaceResponse6 != null ? fetchPlaceResponse6.getPlace() : null;
            AddressComponents addressComponents4 = place6 != null ? place6.getAddressComponents() : null;
            List<AddressComponent> listAsList4 = addressComponents4 != null ? addressComponents4.asList() : null;
            if (listAsList4 == null) {
                listAsList4 = CollectionsKt.emptyList();
            }
            Iterator<AddressComponent> it5 = listAsList4.iterator();
            Object obj4;
            while (true) {
                if (!it5.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = it5.next();
                // "locality" is the type matched for the city field.
                if (((AddressComponent) obj4).getTypes().contains("locality")) {
                    break;
                }
            }
            AddressComponent addressComponent4 = (AddressComponent) obj4;
            addressSelectionDTO.setCity(addressComponent4 != null ? addressComponent4.getName() : null);
            // The callback receives the same DTO object that was passed in, now updated.
            onResultCallback.invoke(addressSelectionDTO);
        } else {
            onResultCallback.invoke(null);
        }
        // Runs after both branches, so a failed fetch also ends the session and the next search
        // starts with a fresh token.
        Logger.logDebug$default(Logger.INSTANCE, null, "AppSession Token Destroyed", 1, null);
        PlacesSessionManager.INSTANCE.reset();
        // After this the SDK must be initialized again; fetchPlaceDetails and searchPlaces both
        // check isInitialized before creating a client.
        Places.deinitialize();
    }

    /**
     * Builds a fresh DTO from coordinates and source, reverse geocodes it, and splits the
     * formatted address into a name and an address.
     */
    public final void reverseGeocode(Double latitude, Double longitude, final AddressSource addressTypeEnum, final Function1<? super AddressSelectionDTO, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(addressTypeEnum, "addressTypeEnum");
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        try {
            final AddressSelectionDTO addressSelectionDTO = new AddressSelectionDTO();
            addressSelectionDTO.setLatitude(latitude);
            addressSelectionDTO.setLongitude(longitude);
            // The stored address type is the enum's integer code, the value resolveAddress later
            // compares against DEVICE_CONTACT.
            addressSelectionDTO.setAddressType(addressTypeEnum.getCode());
            // Mask 2 sets the address argument to null, so only the coordinate string, such as
            // "12.97,77.59", is sent.
            geocodeAddressWithDefaults$default(this, latitude + "," + longitude, null, new Function1<GoogleGeocodeResponse, Unit>() {
                @Override
                public Unit invoke(GoogleGeocodeResponse googleGeocodeResponse) {
                    onGeocodeResult(googleGeocodeResponse);
                    return Unit.INSTANCE;
                }

                // Fills the DTO from the first geocode result and invokes the callback with it, or
                // with null when the response cannot be used.
                public final void onGeocodeResult(GoogleGeocodeResponse response) {
                    String city = null;
                    // A null response, which covers network failures and bodies Retrofit could not
                    // provide, or any status other than exactly "OK", skips parsing and ends at
                    // the null callback.
                    if (response != null && Intrinsics.areEqual(response.getStatus(), "OK")) {
                        // The formatted address is split on "," and, failing that, on "-".
                        List<GeoCodeResult> results = response.getResults();
                        GeoCodeResult firstResult = results != null ? CollectionsKt.firstOrNull(results) : null;
                        String formatedAddress = firstResult != null ? firstResult.getFormatedAddress() : null;
                        // Kotlin split with limit 0 keeps every piece and does not trim them, so
                        // "12 Main St, Springfield" gives "12 Main St" and " Springfield".
                        List<String> addressParts = formatedAddress != null ? CollectionsKt.toMutableList(StringsKt.split(formatedAddress, new String[]{","}, false, 0)) : null;
                        // With fewer than two comma parts the same formatted address is split on
                        // "-" instead; "Alpha - Beta" gives "Alpha " and " Beta".
                        if (addressParts == null || addressParts.isEmpty() || addressParts.size() < 2) {
                            List<GeoCodeResult> results1 = response.getResults();
                            GeoCodeResult firstResult1 = results1 != null ? CollectionsKt.firstOrNull(results1) : null;
                            String formatedAddress1 = firstResult1 != null ? firstResult1.getFormatedAddress() : null;
                            addressParts = formatedAddress1 != null ? CollectionsKt.toMutableList(StringsKt.split(formatedAddress1, new String[]{"-"}, false, 0)) : null;
                        }
                        // Parsing needs at least two parts; otherwise the callback receives null
                        // even though the status was OK.
                        if (addressParts != null && !addressParts.isEmpty() && addressParts.size() >= 2) {
                            // With exactly two parts, such as "Springfield, USA", the name becomes
                            // "Springfield" and the address the whole trimmed string "Springfield,
                            // USA".
                            if (addressParts.size() == 2) {
                                addressSelectionDTO.setAddressName(StringsKt.trim((CharSequence) addressParts.get(0)).toString());
                                addressSelectionDTO.setAddress(StringsKt.trim((CharSequence) (addressParts.get(0) + "," + addressParts.get(1))).toString());
                            } else {
                                // With three or more parts, "12 Main St, Springfield, IL 62701,
                                // USA" gives the name "12 Main St, Springfield"; the address is
                                // set below from what remains.
                                addressSelectionDTO.setAddressName(StringsKt.trim((CharSequence) (addressParts.get(0) + "," + addressParts.get(1))).toString());
                            }
                            // Drops the two parts already used; with exactly two parts the list
                            // becomes empty and the address set above is kept.
                            addressParts.remove(0);
                            addressParts.remove(0);
                            if (!addressParts.isEmpty()) {
                                // For the example above the remaining " IL 62701" and " USA" join
                                // to " IL 62701, USA", trimmed to "IL 62701, USA"; limit -1 means
                                // no truncation, so "..." never appears.
                                addressSelectionDTO.setAddress(StringsKt.trim((CharSequence) CollectionsKt.joinToString(addressParts, ",", "", "", -1, "...", null)).toString());
                            }
                            List<GeoCodeResult> results2 = response.getResults();
                            GeoCodeResult firstResult2 = results2 != null ? CollectionsKt.firstOrNull(results2) : null;
                            List<GeoAddressComponent> resultComponents = firstResult2 != null ? firstResult2.getAddressComponents() : null;
                            // Components come from the first result only, the same result whose
                            // formatted address was split.
                            List<GeoAddressComponent> addressComponents = resultComponents != null ? CollectionsKt.toMutableList(resultComponents) : null;

                            GeoAddressComponent countryComponent = null;
                            if (addressComponents != null) {
                                // Only each component's first type is checked, with a
                                // case-sensitive substring match, and the first match wins; a
                                // component that lists "country" second is not chosen.
                                for (GeoAddressComponent component : addressComponents) {
                                    List<String> typeList = component.getTypeList();
                                    String firstType = typeList != null ? CollectionsKt.firstOrNull(typeList) : null;
                                    if (firstType != null && StringsKt.contains(firstType, "country", false)) {
                                        countryComponent = component;
                                        break;
                                    }
                                }
                            }
                            addressSelectionDTO.setV_country(countryComponent != null ? countryComponent.getLongName() : null);

                            GeoAddressComponent postalCodeComponent = null;
                            if (addressComponents != null) {
                                for (GeoAddressComponent component : addressComponents) {
                                    List<String> typeList = component.getTypeList();
                                    String firstType = typeList != null ? CollectionsKt.firstOrNull(typeList) : null;
                                    // Substring match on the first type, so a first type such as
                                    // "postal_code_prefix" would also be taken here.
                                    if (firstType != null && StringsKt.contains(firstType, "postal_code", false)) {
                                        postalCodeComponent = component;
                                        break;
                                    }
                                }
                            }
                            addressSelectionDTO.setZipcode(postalCodeComponent != null ? postalCodeComponent.getLongName() : null);

                            GeoAddressComponent stateComponent = null;
                            if (addressComponents != null) {
                                for (GeoAddressComponent component : addressComponents) {
                                    List<String> typeList = component.getTypeList();
                                    String firstType = typeList != null ? CollectionsKt.firstOrNull(typeList) : null;
                                    if (firstType != null && StringsKt.contains(firstType, "administrative_area_level_1", false)) {
                                        stateComponent = component;
                                        break;
                                    }
                                }
                            }
                            addressSelectionDTO.setState(stateComponent != null ? stateComponent.getLongName() : null);

                            if (addressComponents != null) {
                                for (GeoAddressComponent component : addressComponents) {
                                    List<String> typeList = component.getTypeList();
                                    String firstType = typeList != null ? CollectionsKt.firstOrNull(typeList) : null;
                                    // The city uses an exact equality test on the first type,
                                    // unlike the substring tests for country, postal code and
                                    // state.
                                    if (firstType != null && firstType.equals("locality")) {
                                        city = component.getLongName();
                                        break;
                                    }
                                }
                            }
                            addressSelectionDTO.setCity(city);
                            onResultCallback.invoke(addressSelectionDTO);
                            return;
                        }
                    }
                    // Reached for a null or non-OK response and for a formatted address that has
                    // fewer than two parts after both splits.
                    onResultCallback.invoke(null);
                }
            }, 2, null);
        } catch (Exception e) {
            // This catches only exceptions thrown while starting the request. Errors from the
            // network call reach onGeocodeResult as a null response.
            Logger.logErrorMessage$default(Logger.INSTANCE, null, String.valueOf(e), 1, null);
            onResultCallback.invoke(null);
        }
    }

    /**
     * Completes a DTO chosen by the user: device-contact entries are geocoded from their address
     * text, and all others go through a Places fetch by placeId.
     */
    public final void resolveAddress(AddressSelectionDTO addressSelectionDTO, final Function1<? super AddressSelectionDTO, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(addressSelectionDTO, "addressSelectionDTO");
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        try {
            Integer addressType = addressSelectionDTO.getAddressType();
            int code = AddressSource.DEVICE_CONTACT.getCode();
            // A null address type is not DEVICE_CONTACT, so such DTOs take the Places path.
            if (addressType != null && addressType.intValue() == code) {
                LatLng latLng = DeviceInfo.INSTANCE.getLatLngFromAddress(addressSelectionDTO.getAddress());
                // The result is built by DeviceInfo from the coordinates and DEVICE_CONTACT; null
                // is reported when the address text cannot be turned into coordinates.
                onResultCallback.invoke(latLng != null ? DeviceInfo.INSTANCE.toAddressSelection(latLng, AddressSource.DEVICE_CONTACT) : null);
                return;
            }
            // Forwards whatever fetchPlaceDetails delivers: the filled DTO, the unchanged DTO when
            // placeId is null, or null on failure.
            fetchPlaceDetails(addressSelectionDTO, new Function1<AddressSelectionDTO, Unit>() {
                @Override
                public Unit invoke(AddressSelectionDTO addressSelectionDTO2) {
                    onAddressResult(addressSelectionDTO2);
                    return Unit.INSTANCE;
                }

                public final void onAddressResult(AddressSelectionDTO addressSelectionDTO2) {
                    onResultCallback.invoke(addressSelectionDTO2);
                }
            });
        } catch (Exception e) {
            Logger.logErrorMessage$default(Logger.INSTANCE, null, String.valueOf(e), 1, null);
            onResultCallback.invoke(null);
        }
    }

    /**
     * Queries Places autocomplete for the text and reports a list of DTOs carrying placeId, name
     * and secondary address; errors give an empty list.
     */
    public final void searchPlaces(String searchString, final Function1<? super List<AddressSelectionDTO>, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(searchString, "searchString");
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        try {
            // The application context is used for initialization and the client, so no activity is
            // held by the Places client.
            Context applicationContext = TeamDriverApplication.Companion.getInstance().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "TeamDriverApplication.instance.applicationContext");
            final Context context = applicationContext;
            if (!Places.isInitialized()) {
                Places.initialize(context, context.getString(R.string.google_api_key_place_search));
            }
            PlacesClient placesClient = Places.createClient(context);
            Intrinsics.checkNotNullExpressionValue(placesClient, "createClient(context)");
            SharedPreferences preferences = getPreferences();
            // A missing preference object or no saved location leaves the bounds null, and the
            // request then goes out without location bias.
            LatLng lastLocation = preferences != null ? PreferenceExtensionsKt.getLastLocation(preferences) : null;
            // 5500 metres gives a box about 0.0497 degrees of latitude each side of the last
            // location; see buildBounds for the longitude widening.
            RectangularBounds rectangularBoundsBuildBounds = lastLocation != null ? buildBounds(lastLocation, 5500) : null;
            // Shared between the success listener, which fills it, and the complete listener,
            // which hands it to the callback.
            final ArrayList arrayList = new ArrayList();
            FindAutocompletePredictionsRequest.Builder builderBuilder = FindAutocompletePredictionsRequest.builder();
            AutocompleteSessionToken sessionToken = PlacesSessionManager.INSTANCE.getSessionToken();
            // The token from PlacesSessionManager stays the same across repeated searches until
            // fetchPlaceDetails resets it.
            FindAutocompletePredictionsRequest.Builder builderSetQuery = builderBuilder.setSessionToken(sessionToken).setQuery(searchString);
            if (rectangularBoundsBuildBounds != null) {
                builderSetQuery.setLocationBias(rectangularBoundsBuildBounds);
            }
            FindAutocompletePredictionsRequest fAPRequest = builderSetQuery.build();
            // Success adds predictions, failure only logs, and completion always invokes the
            // callback; after a failure the list handed over is still empty.
            placesClient.findAutocompletePredictions(fAPRequest).addOnSuccessListener(new OnSuccessListener() {
                @Override
                public final void onSuccess(Object obj) {
                    AddressLookup.searchPlaces$lambda$16(arrayList, (FindAutocompletePredictionsResponse) obj);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception exc) {
                    AddressLookup.searchPlaces$lambda$22(exc);
                }
            }).addOnCompleteListener(new OnCompleteListener() {
                @Override
                public final void onComplete(Task task) {
                    AddressLookup.searchPlaces$lambda$23(arrayList, onResultCallback, task);
                }
            });
        } catch (Exception e2) {
            Logger.logErrorMessage$default(Logger.INSTANCE, null, String.valueOf(e2), 1, null);
            onResultCallback.invoke(CollectionsKt.emptyList());
        }
    }

    /**
     * Turns each prediction into a DTO; the secondary text becomes the address and the primary
     * text the display name, with no coordinates until a fetch fills them.
     */
    private static final void searchPlaces$lambda$16(ArrayList resultList, FindAutocompletePredictionsResponse response) {
        Intrinsics.checkNotNullParameter(resultList, "$resultList");
        Intrinsics.checkNotNullParameter(response, "response");
        for (AutocompletePrediction autocompletePrediction : response.getAutocompletePredictions()) {
            AddressSelectionDTO addressSelectionDTO = new AddressSelectionDTO();
            addressSelectionDTO.setPlaceId(autocompletePrediction.getPlaceId());
            // Passing null as the style returns the text without span styling; String.valueOf then
            // makes a plain String of it.
            addressSelectionDTO.setAddress(String.valueOf(autocompletePrediction.getSecondaryText(null)));
            addressSelectionDTO.setAddressName(String.valueOf(autocompletePrediction.getPrimaryText(null)));
            Logger.logInfo$default(Logger.INSTANCE, null, "Place ID: " + autocompletePrediction.getPlaceId(), 1, null);
            Logger.logInfo$default(Logger.INSTANCE, null, "Primary Text: " + ((Object) autocompletePrediction.getPrimaryText(null)), 1, null);
            Logger.logInfo$default(Logger.INSTANCE, null, "Secondary Text: " + ((Object) autocompletePrediction.getSecondaryText(null)), 1, null);
            resultList.add(addressSelectionDTO);
        }
    }

    /**
     * Only ApiException failures are logged, with their status code; other exceptions pass without
     * a log entry here.
     */
    private static final void searchPlaces$lambda$22(Exception exception) {
        if (exception instanceof ApiException) {
            Logger.logErrorMessage$default(Logger.INSTANCE, null, "Place not found:  " + ((ApiException) exception).getStatusCode(), 1, null);
        }
    }

    /**
     * Runs whether the task succeeded or not and passes the shared ArrayList itself, not a copy,
     * to the callback.
     */
    private static final void searchPlaces$lambda$23(ArrayList resultList, Function1 onResultCallback, Task task) {
        Intrinsics.checkNotNullParameter(resultList, "$resultList");
        Intrinsics.checkNotNullParameter(onResultCallback, "$onResultCallback");
        Intrinsics.checkNotNullParameter(task, "task");
        Logger.logInfo$default(Logger.INSTANCE, null, "Place Result:  " + task.isSuccessful(), 1, null);
        Logger.logInfo$default(Logger.INSTANCE, null, "Place Result Count:  " + resultList.size(), 1, null);
        onResultCallback.invoke(resultList);
    }

    /**
     * Retrofit gives a null body for non-successful HTTP responses, so the callback can receive
     * null here as well as from the failure lambda.
     */
    private static final Unit geocodeAddress$lambda$30$lambda$28(Function1 onResultCallback, Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "response");
        onResultCallback.invoke((GoogleGeocodeResponse) response.body());
        return Unit.INSTANCE;
    }

    /**
     * The throwable is not logged; the caller only sees null.
     */
    private static final Unit geocodeAddress$lambda$30$lambda$29(Function1 onResultCallback, Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(t, "t");
        onResultCallback.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Same success handling as geocodeAddress: the body, possibly null, goes straight to the
     * callback.
     */
    private static final Unit geocodeScannedImage$lambda$34$lambda$32(Function1 onResultCallback, Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "response");
        onResultCallback.invoke((GoogleGeocodeResponse) response.body());
        return Unit.INSTANCE;
    }

    /**
     * Failure of the scanned-image geocode is reported as null, like geocodeAddress.
     */
    private static final Unit geocodeScannedImage$lambda$34$lambda$33(Function1 onResultCallback, Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(t, "t");
        onResultCallback.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Default-argument bridge: bit 1 clears the coordinate string and bit 2 the address;
     * reverseGeocode passes 2, so str is kept and str2 becomes null.
     */
    public static void geocodeAddressWithDefaults$default(AddressLookup addressLookup, String str, String str2, Function1 function1, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        addressLookup.geocodeAddress(str, str2, function1);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Delegates to SingletonHolder, whose class initialization creates the instance on first
         * use.
         */
        public final AddressLookup getInstance() {
            return SingletonHolder.INSTANCE.getInstance();
        }
    }

    public static final class SingletonHolder {
        private static final StyleSpan boldSpan = new StyleSpan(1);
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * Created once when SingletonHolder is first loaded, as JVM class initialization runs a
         * single time; every getInstance call returns this object.
         */
        private static final AddressLookup instance = new AddressLookup(null);
        private static final StyleSpan normalSpan = new StyleSpan(0);

        private SingletonHolder() {
        }

        public final AddressLookup getInstance() {
            return instance;
        }
    }
}
