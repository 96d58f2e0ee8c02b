/*
 * Turns a geocoding response into RouteStopAddress rows for one route and hands them to the
 * callback stored at construction. handleResponse builds rows only when the response is non-null
 * with status "OK"; otherwise the callback receives null. For each result, the formatted address
 * is split into a short name and the remaining address text, and coordinates come from its
 * geometry. Country, postal code, state and city come from findByType over that result's address
 * components. invoke casts its argument to GoogleGeocodeResponse and delegates.
 */
package com.lorsanix.teams.viewmodel;

import androidx.annotation.Nullable;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.model.mapQuest.directionresult.geocode.GeoAddressComponent;
import com.lorsanix.teams.model.mapQuest.directionresult.geocode.GeoCodeGeometry;
import com.lorsanix.teams.model.mapQuest.directionresult.geocode.GeoCodeResult;
import com.lorsanix.teams.model.mapQuest.directionresult.geocode.GeoLocation;
import com.lorsanix.teams.model.mapQuest.directionresult.geocode.GoogleGeocodeResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class GeocodeResponseHandler extends Lambda implements Function1 {
   final Function1 callback;
   /**
    * Service time for every created stop. Null falls back to 60 when each row is built.
    */
   final Integer serviceMinutes;
   /**
    * Written into each created stop as its route id.
    */
   final String routeId;

   GeocodeResponseHandler(Function1 callback, Integer serviceMinutes, String routeId) {
      super(1);
      this.callback = callback;
      this.serviceMinutes = serviceMinutes;
      this.routeId = routeId;
   }

   public final void handleResponse(@Nullable GoogleGeocodeResponse response) {
      List<RouteStopAddress> result;
      // An OK response with null results still yields an empty list, not null.
      if (response != null && Intrinsics.areEqual(response.getStatus(), "OK")) {
         result = new ArrayList<>();
         List<GeoCodeResult> results = response.getResults();
         if (results != null) {
            for (GeoCodeResult item : results) {
               String line = item.getFormatedAddress();
               List<String> parts;
               List<String> list;
               // split with limit 0 keeps every part. For example, "12 Main St, Springfield, IL
               // 62701, USA" gives four parts, each after the first with its leading space.
               if (line != null && (parts = StringsKt.split(line, new String[]{","}, false, 0)) != null) {
                  list = CollectionsKt.toMutableList(parts);
               } else {
                  list = null;
               }

               // Fall back to splitting on dashes when the comma split gives too few parts
               if (list == null || list.isEmpty() || list.size() < 2) {
                  // For example, "Springfield-IL" has no comma, so it becomes ["Springfield",
                  // "IL"]. Text with neither separator stays a single part.
                  String splitLine = item.getFormatedAddress();
                  if (splitLine != null) {
                     List<String> split = StringsKt.split(splitLine, new String[]{"-"}, false, 0);
                     if (split != null) {
                        list = CollectionsKt.toMutableList(split);
                     } else {
                        list = null;
                     }
                  } else {
                     list = null;
                  }
               }

               AddressSelectionDTO addressSelectionDTO = new AddressSelectionDTO();
               // With fewer than two parts the DTO stays blank, yet a row is still added below
               // with a null address and "0.0" coordinates.
               if (list != null && !list.isEmpty() && list.size() >= 2) {
                  // With two parts, "Acme, Springfield" gives the name "Acme" and the address
                  // "Acme, Springfield". After both parts are removed, nothing overrides that
                  // address.
                  if (list.size() == 2) {
                     addressSelectionDTO.setAddressName(StringsKt.trim((CharSequence) list.get(0)).toString());
                     addressSelectionDTO.setAddress(StringsKt.trim((CharSequence) (list.get(0) + "," + list.get(1))).toString());
                  } else {
                     // With more parts, the first two form the name. The four-part example gives
                     // "12 Main St, Springfield".
                     addressSelectionDTO.setAddressName(StringsKt.trim((CharSequence) (list.get(0) + "," + list.get(1))).toString());
                  }

                  // Drops the two parts already used, so only the tail remains for the address.
                  list.remove(0);
                  list.remove(0);
                  if (!list.isEmpty()) {
                     // The tail is joined with "," and trimmed, so the example gives "IL 62701,
                     // USA". Limit -1 means no truncation.
                     addressSelectionDTO.setAddress(StringsKt.trim((CharSequence) CollectionsKt.joinToString(list, ",", "", "", -1, "...", null)).toString());
                  }

                  GeoCodeGeometry geometry = item.getGeometry();
                  GeoLocation location;
                  if (geometry == null) {
                     location = null;
                  } else {
                     location = geometry.getLocation();
                  }

                  // A missing geometry or location leaves latitude and longitude null, which
                  // become "0.0" below.
                  if (location != null) {
                     addressSelectionDTO.setLatitude(location.getLat());
                     addressSelectionDTO.setLongitude(location.getLng());
                  }

                  // Region fields are looked up from this item's own components.
                  List<GeoAddressComponent> addressComponents;
                  Iterable<GeoAddressComponent> components;
                  if ((addressComponents = item.getAddressComponents()) != null) {
                     components = CollectionsKt.toMutableList(addressComponents);
                  } else {
                     components = null;
                  }

                  // Each lookup returns null when no component's first type matches.
                  addressSelectionDTO.setV_country(components == null ? null : findByType(components, "country"));
                  addressSelectionDTO.setZipcode(components == null ? null : findByType(components, "postal_code"));
                  addressSelectionDTO.setState(components == null ? null : findByType(components, "administrative_area_level_1"));
                  addressSelectionDTO.setCity(components == null ? null : findByType(components, "locality"));
               }

               String fullAddress = addressSelectionDTO.getAddress();
               String formatedAddress = addressSelectionDTO.getAddressName();
               Double latitude = addressSelectionDTO.getLatitude();
               // String.valueOf gives, for example, "41.88" for 41.88.
               String stopLatitude = latitude == null ? "0.0" : String.valueOf(latitude.doubleValue());
               Double longitude = addressSelectionDTO.getLongitude();
               String stopLongitude = longitude == null ? "0.0" : String.valueOf(longitude.doubleValue());
               String stopFullName = addressSelectionDTO.getFullName();
               String stopEmail = addressSelectionDTO.getEmail();
               String stopPhone = addressSelectionDTO.getPhone();
               String stopNotes = addressSelectionDTO.getNote();
               String stopState = addressSelectionDTO.getState();
               String stopZip = addressSelectionDTO.getZipcode();
               String stopCity = addressSelectionDTO.getCity();
               String stopCompany = addressSelectionDTO.getCompanyName();
               int stopTime = this.serviceMinutes == null ? 60 : this.serviceMinutes.intValue();
               Integer iCountryId = addressSelectionDTO.getICountryId();
               String stopCountry = addressSelectionDTO.getV_country();
               // Full name, email, phone, notes, company and country id are read from the DTO,
               // which this method never sets. The remaining arguments are fixed literals or null,
               // passed as they stand.
               result.add(new RouteStopAddress(0, null, null, 0, null, null, this.routeId, "None", null, null, null, null, null,
                     fullAddress, stopLatitude, stopLongitude, null, stopFullName, null, stopCompany, stopPhone, stopEmail, stopNotes,
                     stopCity, stopState, stopZip, iCountryId, stopCountry, null, 0, null, null, "None", "Stop", "#000000",
                     Integer.valueOf(stopTime), null, null, null, null, null, null, null, null, "Active", 0, null, null,
                     null, null, formatedAddress, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, -268101057, -266256, 7, null));
            }
         }
      } else {
         result = null;
      }

      // Called once per response, with either null or the built list.
      this.callback.invoke(result);
   }

   // Long name of the first component whose first type equals the given type
   @Nullable
   private String findByType(Iterable<GeoAddressComponent> components, String type) {
      // A component typed ["locality", "political"] matches "locality", but ["political",
      // "locality"] does not.
      for (GeoAddressComponent component : components) {
         List<String> typeList = component.getTypeList();
         String firstType;
         // Only the first type is checked, and it must equal the given type exactly.
         if (typeList != null && (firstType = kotlin.collections.CollectionsKt.firstOrNull(typeList)) != null
               && Intrinsics.areEqual(firstType, type)) {
            return component.getLongName();
         }
      }
      return null;
   }

   @Override
   public Object invoke(Object value) {
      this.handleResponse((GoogleGeocodeResponse) value);
      return Unit.INSTANCE;
   }
}
