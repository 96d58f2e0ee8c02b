/*
 * Lets the user pick one address for a route stop in three ways: by dragging a Google map whose
 * camera centre becomes the candidate point, by typing coordinates, or by tapping a row in one of
 * six result lists (existing stops, recent, saved, favourite, device and web search).
 * AddressSearchViewModel is the hub. Camera moves and typed coordinates post a LatLng to its
 * current-location LiveData, and that triggers a lookup whose Result arrives on addressEvents and
 * fills the address card; its list LiveData feed the recycler adapters. Saving takes the last
 * Success from addressEvents and packs it into a Bundle; when a route id is present it first
 * passes country and duplicate checks, then the screen finishes with RESULT_OK. Device location
 * follows a fixed chain: permission, then a settings check, then the last known location or one
 * fresh reading.
 */
package com.lorsanix.teams.ui.activities.route;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.binding.AddAddressBottomBinding;
import com.lorsanix.teams.binding.StopItemBinding;
import com.lorsanix.teams.database.databaseModels.CountryMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.enums.AddressSource;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.DialogUtilsKt;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.utils.toast.ToastHelper;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Fields are filled in stages: onCreate sets binding, the location client and the user configs;
 * onLifecycleReady reads the intent and builds the lists; googleMap is only assigned in
 * onMapReady, so every method that touches googleMap expects that callback to have run.
 */
public final class AddAddressBottomActivity extends BaseActivity implements OnMapReadyCallback {
   private final int layoutId;
   /**
    * Set while the "open app settings" dialog from onRequestPermissionsResult is showing, so a
    * second denial cannot stack another dialog; the dialog callback clears it.
    */
   private boolean permissionPrompted;
   /**
    * Same guard for the location prompt shown from onMapReady when permission is missing; it is
    * cleared when the prompt answers.
    */
   private boolean mapPermissionPrompted;
   private AddAddressBottomBinding binding;
   /**
    * Created on first getAddressViewModel call through ViewModelProvider(this), so the view model
    * is scoped to this activity and not to the lists or callbacks that read it.
    */
   private final Lazy<AddressSearchViewModel> addressViewModel$delegate;
   private final Lazy<RouteMapViewModel> stopViewModel$delegate;
   private BindingRecyclerAdapter recentAdapter;
   private BindingRecyclerAdapter savedAdapter;
   private BindingRecyclerAdapter favoriteAdapter;
   private BindingRecyclerAdapter existingStopAdapter;
   private BindingRecyclerAdapter deviceAdapter;
   private BindingRecyclerAdapter searchAdapter;
   private GoogleMap googleMap;
   private FusedLocationProviderClient fusedLocationClient;
   /**
    * True until the first current-location value is observed; it lets coordinates passed in the
    * intent be shown once as-is, and every later camera position goes through a lookup.
    */
   private boolean initialLocationPending;
   /**
    * Point typed by the user, held until the next camera idle so that exactly this point, not the
    * camera's settled target, is posted to the view model; onCameraIdle resets it to null.
    */
   private LatLng pendingLatLng;
   /**
    * Whether the coordinate fields are editable; the edit menu item toggles it and
    * updateCoordinateFields applies it to the views.
    */
   private boolean editMode;
   private String routeId;
   private String routeName;
   /**
    * latitude, longitude, address and addressName come from intent extras with "" as default, so
    * "was a preset point given" is always tested as non-empty latitude and longitude text.
    */
   private String latitude;
   private String longitude;
   private String address;
   private String addressName;
   /**
    * Last toast shown by this screen, kept so it can be cancelled before a new message or when an
    * address arrives.
    */
   private Toast toast;
   private Integer countryId;
   /**
    * Result payload sent by finishWithResult under "addressData"; confirmSelectedAddress and
    * onSaveClicked build a fresh one each time, so finishWithResult sends whatever was built last.
    */
   private Bundle bundle;
   /**
    * Stop being edited, from the intent; when present its type wins over the address_type extra,
    * and a duplicate whose name equals its stop address is accepted without asking.
    */
   private RouteStopAddress routeStopAddress;
   /**
    * Snapshot of user configs taken in onCreate; onExistingStopClicked reads it to decide whether
    * existing stops may be opened for editing.
    */
   private List<UserConfigMaster> userConfigs;
   /**
    * Request code passed to startResolutionForResult; onActivityResult matches it to react to the
    * system location-settings dialog.
    */
   private final int resolutionRequestCode;
   /**
    * Created by startLocationCallback and null before that, so startLocationRequest,
    * requestLocationUpdates and removeLocationUpdates do nothing until the first permission path
    * has run.
    */
   private LocationCallback locationCallback;
   /**
    * Built once in the constructor and used both for the settings check and for the update
    * request, so the settings being checked match the request that is later made.
    */
   private final LocationRequest locationRequest;

   /**
    * Only assigns fields: the two ViewModelProvider lambdas run later, on the first read of each
    * lazy value, not during construction.
    */
   public AddAddressBottomActivity() {
      this.layoutId = R.layout.activity_add_address_bottom;
      this.addressViewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(AddressSearchViewModel.class));
      this.stopViewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(RouteMapViewModel.class));
      this.initialLocationPending = true;
      this.resolutionRequestCode = 1008;
      this.countryId = 0;
      // setNumUpdates(1) ends the request after one delivered location, so requestLocationUpdates
      // acts as a one-shot fetch rather than continuous tracking.
      LocationRequest request = new LocationRequest();
      request.setPriority(100);
      request.setInterval(2000L);
      request.setFastestInterval(1000L);
      request.setMaxWaitTime(1000L);
      request.setNumUpdates(1);
      this.locationRequest = request;
   }

   /**
    * The device settings satisfy locationRequest, so fetching the location can start right away.
    */
   private static final void onSettingsSuccess(AddAddressBottomActivity activity, LocationSettingsResponse response) {
      activity.startLocationRequest();
   }

   /**
    * Only a ResolvableApiException opens the system dialog, and its answer comes back to
    * onActivityResult under resolutionRequestCode; any other failure ends the chain without a
    * message.
    */
   private static final void onSettingsFailure(AddAddressBottomActivity activity, Exception exception) {
      if (exception instanceof ResolvableApiException) {
         try {
            ((ResolvableApiException) exception).startResolutionForResult(activity, activity.resolutionRequestCode);
         } catch (IntentSender.SendIntentException e) {
            Logger.logDebug$default(Logger.INSTANCE, null, e.toString(), 1, null);
         }
      }
   }

   private final AddressSearchViewModel getAddressViewModel() {
      return this.addressViewModel$delegate.getValue();
   }

   /**
    * Registers every observer with this activity as lifecycle owner. It runs after
    * setupRecyclerViews in onLifecycleReady, so the list callbacks find their adapters; if an
    * adapter were null, only the item update would be skipped while labels still show.
    */
   private final void observeViewModel() {
      this.observeExistingStops();
      this.observeRecentAddresses();
      this.observeSavedAndFavorites();
      this.observeDeviceAddresses();
      this.observeWebSearch();
      // Every current-location value, whether from the camera or from typed coordinates, enters
      // here and leads to a lookup or to the preset address.
      this.getAddressViewModel().getCurrentLocation().observe(this, latLng -> onLocationResolved(this, latLng));
      // addressEvents carries the lookup state; handleLocationState turns each Result into card
      // text, progress bar or toast.
      this.getAddressViewModel().getAddressEvents().observe(this, state -> handleLocationState(this, state));
   }

   private final void observeDeviceAddresses() {
      this.getAddressViewModel().getDeviceAddresses().observe(this, results -> updateDeviceAddresses(this, results));
   }

   /**
    * Shows the device list only when results are non-empty and the stored search criteria enable
    * device addresses. In every other case the label and list are hidden, but the adapter keeps
    * its previous items; for example 3 results with getDeviceAddress false leave the section
    * hidden.
    */
   private static final void updateDeviceAddresses(AddAddressBottomActivity activity, List results) {
      // Runs before the section update; LiveData already holds the new list when the observer
      // fires, so updateEmptyState sees it.
      activity.updateEmptyState();
      if (results != null && !results.isEmpty()) {
         SharedPreferences preferences = activity.getPreferences();
         AddressSearchCriteriaDTO criteria;
         if (preferences != null && (criteria = PreferenceExtensionsKt.getSearchCriteria(preferences)) != null
               && criteria.getDeviceAddress()) {
            BindingRecyclerAdapter adapter = activity.deviceAdapter;
            if (adapter != null) {
               adapter.replaceItems(results);
            }

            ViewExtensionsKt.show(activity.binding.tvDeviceLbl);
            ViewExtensionsKt.show(activity.binding.rvDevice);
            return;
         }
      }

      ViewExtensionsKt.hide(activity.binding.tvDeviceLbl);
      ViewExtensionsKt.hide(activity.binding.rvDevice);
   }

   private final void observeExistingStops() {
      this.getAddressViewModel().getRouteStopResults().observe(this, existingStops -> updateExistingStops(this, existingStops));
   }

   private final void observeRecentAddresses() {
      this.getAddressViewModel().getRecentAddresses().observe(this, addresses -> updateRecentAddresses(this, addresses));
   }

   private final void observeSavedAndFavorites() {
      this.getAddressViewModel().getSavedAddresses().observe(this, allResults -> updateSavedAndFavorites(this, allResults));
   }

   private final void observeWebSearch() {
      this.getAddressViewModel().getWebAddresses().observe(this, results -> updateWebSearchResults(this, results));
   }

   /**
    * Same rule as the device list, gated by the web-search flag of the stored criteria.
    */
   private static final void updateWebSearchResults(AddAddressBottomActivity activity, List results) {
      activity.updateEmptyState();
      if (results != null && !results.isEmpty()) {
         SharedPreferences preferences = activity.getPreferences();
         AddressSearchCriteriaDTO criteria;
         if (preferences != null && (criteria = PreferenceExtensionsKt.getSearchCriteria(preferences)) != null
               && criteria.getWebSearch()) {
            BindingRecyclerAdapter adapter = activity.searchAdapter;
            if (adapter != null) {
               adapter.replaceItems(results);
            }

            ViewExtensionsKt.show(activity.binding.tvSearchLbl);
            ViewExtensionsKt.show(activity.binding.rvSearch);
            return;
         }
      }

      ViewExtensionsKt.hide(activity.binding.tvSearchLbl);
      ViewExtensionsKt.hide(activity.binding.rvSearch);
   }

   /**
    * Example: opened with latitude "12.5" and longitude "77.6", the first observed value posts a
    * Success built straight from the intent fields, with no lookup. Any later value, or empty
    * intent coordinates, calls loadCurrentLocationAddress instead. The delivered LatLng is not
    * read here, and the view model call takes no argument.
    */
   private static final void onLocationResolved(AddAddressBottomActivity activity, LatLng latLng) {
      CharSequence latitude = activity.latitude;
      if (latitude != null && latitude.length() != 0) {
         CharSequence longitude = activity.longitude;
         if (longitude != null && longitude.length() != 0 && activity.initialLocationPending) {
            // The coordinates passed in the intent are shown once, before any camera movement
            activity.initialLocationPending = false;
            MutableLiveData locationState = activity.getAddressViewModel().getAddressEvents();
            AddressSelectionDTO dto = new AddressSelectionDTO();
            String latitudeText = activity.latitude;
            dto.setLatitude(latitudeText == null ? null : StringsKt.toDoubleOrNull(latitudeText));
            String longitudeText = activity.longitude;
            dto.setLongitude(longitudeText != null ? StringsKt.toDoubleOrNull(longitudeText) : null);
            dto.setAddress(activity.address);
            dto.setAddressName(activity.addressName);
            dto.setAddressType(AddressSource.CURRENT_LOCATION.getCode());
            dto.setPlaceId(dto.getPlaceId());
            dto.setICountryId(activity.countryId);
            // postValue delivers on the main thread later, after which handleLocationState fills
            // the card from this DTO.
            locationState.postValue(new Result.Success<>(dto));
            return;
         }
      }

      // The flag is cleared on this path too, so the preset branch can run at most once per
      // activity instance.
      activity.initialLocationPending = false;
      activity.getAddressViewModel().loadCurrentLocationAddress();
   }

   /**
    * Dispatches on the Result subtype: Success fills the card, Error shows a toast and "Unknown",
    * Toggle drives the progress bar, and NoConnection shows the message and closes the screen; any
    * other subtype is ignored.
    */
   private static final void handleLocationState(AddAddressBottomActivity activity, Result state) {
      if (state instanceof Result.Success) {
         Toast toast = activity.toast;
         if (toast != null) {
            toast.cancel();
         }

         // The cast assumes every Success on addressEvents carries an AddressSelectionDTO.
         activity.showAddressDetails((AddressSelectionDTO) state.getData());
         ViewExtensionsKt.hide(activity.binding.progressBar);
      } else if (state instanceof Result.Error) {
         ViewExtensionsKt.hide(activity.binding.progressBar);
         Toast previousToast = activity.toast;
         if (previousToast != null) {
            previousToast.cancel();
         }

         // The previous toast was cancelled just before, so repeated errors replace each other
         // instead of queuing.
         Toast toast = ToastHelper.errorFromResource(activity, R.string.location_not_found, 0, false);
         activity.toast = toast;
         if (toast != null) {
            toast.show();
         }

         activity.binding.txtAddressTitle.setText("Unknown");
         activity.binding.txtAddressDetail.setText("Unknown");
      } else if (state instanceof Result.Toggle) {
         // Objects.equals against TRUE treats null data as false, so a Toggle without data hides
         // the progress bar.
         if (Objects.equals(state.getData(), Boolean.TRUE)) {
            ViewExtensionsKt.show(activity.binding.progressBar);
         } else {
            ViewExtensionsKt.hide(activity.binding.progressBar);
         }
      } else if (state instanceof Result.NoConnection) {
         Toast toast = activity.toast;
         if (toast != null) {
            toast.cancel();
         }

         ViewExtensionsKt.hide(activity.binding.progressBar);
         ToastMessages.showToast$default(activity, state.getMessage(), false, false, false, 14, null);
         // Finishes without calling setResult, so the caller receives the default cancelled result
         // and no address.
         activity.finish();
      }
   }

   /**
    * Unlike the device, web, saved and favourite sections, recent addresses are not gated by the
    * search criteria; any non-empty list is shown.
    */
   private static final void updateRecentAddresses(AddAddressBottomActivity activity, List results) {
      activity.updateEmptyState();
      if (results != null && !results.isEmpty()) {
         BindingRecyclerAdapter adapter = activity.recentAdapter;
         if (adapter != null) {
            adapter.replaceItems(results);
         }

         ViewExtensionsKt.show(activity.binding.tvRecentLbl);
         ViewExtensionsKt.show(activity.binding.rvRecent);
      } else {
         ViewExtensionsKt.hide(activity.binding.tvRecentLbl);
         ViewExtensionsKt.hide(activity.binding.rvRecent);
      }
   }

   /**
    * One LiveData feeds two sections. Both are hidden first, then each reappears only when its
    * filtered subset is non-empty and its criteria flag is on. Example: items [A saved and not
    * favourite, B of another type and favourite] put A in the saved list and B in the favourite
    * list; an item that is both saved and favourite appears in both.
    */
   private static final void updateSavedAndFavorites(AddAddressBottomActivity activity, List allResults) {
      activity.updateEmptyState();
      activity.hideSectionLabels();
      if (allResults != null && !allResults.isEmpty()) {
         Collection savedAddresses = new ArrayList<>();
         for (Object item : allResults) {
            AddressSelectionDTO dto = (AddressSelectionDTO) item;
            if (dto != null) {
               Integer addressType = dto.getAddressType();
               int savedType = AddressSource.SAVED_ADDRESS.getCode();
               // Items whose type is null or any code other than SAVED_ADDRESS are left out of the
               // saved subset.
               if (addressType != null && addressType.intValue() == savedType) {
                  savedAddresses.add(item);
               }
            }
         }

         if (!savedAddresses.isEmpty()) {
            SharedPreferences preferences = activity.getPreferences();
            AddressSearchCriteriaDTO criteria;
            if (preferences != null && (criteria = PreferenceExtensionsKt.getSearchCriteria(preferences)) != null
                  && criteria.getSavedAddress()) {
               BindingRecyclerAdapter adapter = activity.savedAdapter;
               if (adapter != null) {
                  adapter.replaceItems(kotlin.collections.CollectionsKt.toMutableList(savedAddresses));
               }

               ViewExtensionsKt.show(activity.binding.tvSavedLbl);
               ViewExtensionsKt.show(activity.binding.rvSaved);
            }
         }

         Collection favorites = new ArrayList<>();
         for (Object item : allResults) {
            AddressSelectionDTO dto = (AddressSelectionDTO) item;
            // isFavorite is a Boolean; null counts as not favourite.
            if (dto != null && Objects.equals(dto.isFavorite(), Boolean.TRUE)) {
               favorites.add(item);
            }
         }

         if (!favorites.isEmpty()) {
            SharedPreferences preferences = activity.getPreferences();
            AddressSearchCriteriaDTO criteria;
            if (preferences != null && (criteria = PreferenceExtensionsKt.getSearchCriteria(preferences)) != null
                  && criteria.getFavoriteAddress()) {
               BindingRecyclerAdapter adapter = activity.favoriteAdapter;
               if (adapter != null) {
                  // The adapter gets a list built with the same favourite rule, copied into a new
                  // mutable list.
                  Collection favoriteItems = new ArrayList<>();
                  for (Object item : allResults) {
                     AddressSelectionDTO dto = (AddressSelectionDTO) item;
                     if (dto != null && Objects.equals(dto.isFavorite(), Boolean.TRUE)) {
                        favoriteItems.add(item);
                     }
                  }

                  adapter.replaceItems(kotlin.collections.CollectionsKt.toMutableList(favoriteItems));
               }

               ViewExtensionsKt.show(activity.binding.tvFavoriteLbl);
               ViewExtensionsKt.show(activity.binding.rvFavorite);
            }
         }
      }
   }

   /**
    * Called before the saved and favourite sections are recomputed, so a section with no matches
    * stays hidden instead of keeping old rows visible.
    */
   private final void hideSectionLabels() {
      ViewExtensionsKt.hide(this.binding.tvSavedLbl);
      ViewExtensionsKt.hide(this.binding.tvFavoriteLbl);
      ViewExtensionsKt.hide(this.binding.rvSaved);
      ViewExtensionsKt.hide(this.binding.rvFavorite);
   }

   /**
    * Existing route stops have no criteria flag; a non-empty list always shows the section.
    */
   private static final void updateExistingStops(AddAddressBottomActivity activity, List existingStops) {
      activity.updateEmptyState();
      if (existingStops != null && !existingStops.isEmpty()) {
         BindingRecyclerAdapter adapter = activity.existingStopAdapter;
         if (adapter != null) {
            adapter.replaceItems(existingStops);
         }

         ViewExtensionsKt.show(activity.binding.tvExistingLbl);
         ViewExtensionsKt.show(activity.binding.rvExistingStop);
      } else {
         ViewExtensionsKt.hide(activity.binding.tvExistingLbl);
         ViewExtensionsKt.hide(activity.binding.rvExistingStop);
      }
   }

   /**
    * Mirrors the live camera target into the coordinate fields while the map is dragged, only when
    * isConnected reports a connection. The target is read from googleMap, so this listener assumes
    * onMapReady has run.
    */
   private static final void onCameraMoved(AddAddressBottomActivity activity) {
      if (activity.isConnected()) {
         CameraPosition cameraPosition = activity.googleMap.getCameraPosition();
         LatLng target = cameraPosition == null ? null : cameraPosition.target;
         activity.binding.textInputLatitude.setText(ViewExtensionsKt.truncateLabel(String.valueOf(target.latitude)));
         activity.binding.textInputLongitude.setText(ViewExtensionsKt.truncateLabel(String.valueOf(target.longitude)));
      }
   }

   /**
    * With a typed point pending, that exact point is posted and then cleared. Otherwise the camera
    * target is posted only when the integer parts of both coordinates are non-zero and the point
    * differs from the current value. Example: latitude 0.5 truncates to 0 and is skipped; 12.97,
    * 77.59 is posted once, and settling again on the same point posts nothing.
    */
   private static final void onCameraIdle(AddAddressBottomActivity activity) {
      if (activity.pendingLatLng != null) {
         activity.getAddressViewModel().getCurrentLocation().postValue(activity.pendingLatLng);
         activity.pendingLatLng = null;
      } else {
         CameraPosition cameraPosition = activity.googleMap.getCameraPosition();
         LatLng target = cameraPosition != null ? cameraPosition.target : null;
         if ((int) target.latitude != 0 && (int) target.longitude != 0
               && !Objects.equals(target, activity.getAddressViewModel().getCurrentLocation().getValue())) {
            activity.getAddressViewModel().getCurrentLocation().postValue(target);
         }
      }
   }

   /**
    * Asks the view model whether dto would duplicate a stop on this route. Unique, or a name equal
    * to the stop being edited, finishes at once; any other duplicate asks for confirmation, and
    * declining leaves the screen open. Finishing sends the bundle built earlier by
    * confirmSelectedAddress.
    */
   private final void validateDuplicateStop(final AddressSelectionDTO dto) {
      this.getAddressViewModel().checkDuplicateStop(this.routeId, dto, this.getAddressViewModel().getAddressType().getValue(), unique -> {
         if (!unique) {
            if (this.routeStopAddress != null) {
               RouteStopAddress stopAddress = this.routeStopAddress;
               String stopName = stopAddress == null ? null : stopAddress.getStopAddress();
               // Editing the same stop is not treated as a duplicate
               if (Objects.equals(stopName, dto == null ? null : dto.getAddressName())) {
                  this.finishWithResult();
                  return Unit.INSTANCE;
               }
            }

            // The dialog message is formatted with the duplicate's address name, which may be
            // null.
            String message = this.getString(R.string.duplicate_stop_message,
                  new Object[]{dto != null ? dto.getAddressName() : null});
            AppDialogs.showSimpleConfirmation$default(AppDialogs.INSTANCE, this, R.string.duplicate_stop_title, null, 0, 0,
                  message, confirmed -> {
                     if (confirmed) {
                        this.finishWithResult();
                     }

                     return Unit.INSTANCE;
                  }, 28, null);
            return Unit.INSTANCE;
         }

         this.finishWithResult();
         return Unit.INSTANCE;
      });
   }

   /**
    * Fills the country, builds the result bundle, then finishes or runs the route checks. Example:
    * iCountryId 0 always resolves the country again from the coordinates; iCountryId 5 with an
    * empty country resolves it; iCountryId 5 with a country set leaves both unchanged. A country
    * that findCountry does not know sets the id to null.
    */
   private final void confirmSelectedAddress(final AddressSelectionDTO dto) {
      ViewExtensionsKt.hideKeyboard(this);
      if (dto != null) {
         Integer iCountryId = dto.getICountryId();
         if (iCountryId == null || iCountryId.intValue() != 0) {
            CharSequence country = dto.getV_country();
            if (country == null || country.length() == 0) {
               dto.setV_country(DeviceInfo.INSTANCE.resolveCountry(dto.getLatLng()));
               CountryMaster master = MasterDataRepository.Companion.getInstance().findCountry(dto.getV_country());
               dto.setICountryId(master == null ? null : Integer.valueOf(master.getCountryId()));
            }
         } else {
            dto.setV_country(DeviceInfo.INSTANCE.resolveCountry(dto.getLatLng()));
            CountryMaster master = MasterDataRepository.Companion.getInstance().findCountry(dto.getV_country());
            dto.setICountryId(master == null ? null : Integer.valueOf(master.getCountryId()));
         }
      }

      // The bundle holds the DTO under "search_criteria" plus the route id and address type;
      // finishWithResult wraps it under "addressData".
      Bundle newBundle = new Bundle();
      this.bundle = newBundle;
      if (newBundle != null) {
         newBundle.putParcelable("search_criteria", dto);
      }

      Bundle resultBundle = this.bundle;
      if (resultBundle != null) {
         resultBundle.putString("intent_route_id", this.routeId);
      }

      resultBundle = this.bundle;
      if (resultBundle != null) {
         resultBundle.putString("address_type", this.getAddressViewModel().getAddressType().getValue());
      }

      // A missing route id extra defaults to "", so such calls skip the country and duplicate
      // checks and finish right away.
      CharSequence currentRouteId = this.routeId;
      if (currentRouteId == null || currentRouteId.length() == 0) {
         this.finishWithResult();
      } else {
         // Country check first, then the duplicate check; a stop in another country needs a
         // confirmation, and declining it ends the flow with the screen still open.
         this.getAddressViewModel().checkCountryChanged(this.routeId, dto, differentCountry -> {
            if (differentCountry) {
               AppDialogs.showSimpleConfirmation$default(AppDialogs.INSTANCE, this, 0, R.string.different_country_stop_message,
                     0, 0, null, confirmed -> {
                        if (confirmed) {
                           this.validateDuplicateStop(dto);
                        }

                        return Unit.INSTANCE;
                     }, 58, null);
            } else {
               this.validateDuplicateStop(dto);
            }

            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Handles a tapped list row: fills the country by the same rule as confirmSelectedAddress,
    * shows the details, moves the camera to the point and switches back to the map view.
    */
   private final void applyMapSelection(AddressSelectionDTO result) {
      ViewExtensionsKt.hideKeyboard(this);
      // Logs the whole DTO as JSON through Gson, including a null result as "null".
      Logger.logDebug$default(Logger.INSTANCE, null, "onMapSelection Result ==> " + new Gson().toJson(result), 1, null);
      if (result != null) {
         Integer iCountryId = result.getICountryId();
         if (iCountryId == null || iCountryId.intValue() != 0) {
            CharSequence country = result.getV_country();
            if (country == null || country.length() == 0) {
               result.setV_country(DeviceInfo.INSTANCE.resolveCountry(result.getLatLng()));
               CountryMaster master = MasterDataRepository.Companion.getInstance().findCountry(result.getV_country());
               result.setICountryId(master == null ? null : Integer.valueOf(master.getCountryId()));
            }
         } else {
            result.setV_country(DeviceInfo.INSTANCE.resolveCountry(result.getLatLng()));
            CountryMaster master = MasterDataRepository.Companion.getInstance().findCountry(result.getV_country());
            result.setICountryId(master == null ? null : Integer.valueOf(master.getCountryId()));
         }
      }

      this.showAddressDetails(result);
      ViewExtensionsKt.moveCameraTo(this.googleMap, result == null ? null : result.getLatitude(),
            result != null ? result.getLongitude() : null, true);
      this.hideSearchView();
   }

   /**
    * Below Android M, permissions are granted at install, so the check is skipped; from M on,
    * either fine or coarse location counts as granted, since 0 means granted.
    */
   private final boolean hasLocationPermission() {
      return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
            || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0;
   }

   /**
    * Needs both the client and the callback. It tries the cached last location first and falls
    * back to a fresh one-shot request when the cache is empty or the task fails.
    */
   @SuppressLint("MissingPermission")
   private final void startLocationRequest() {
      FusedLocationProviderClient client = this.fusedLocationClient;
      if (client != null && this.locationCallback != null) {
         Task<Location> lastLocation = client.getLastLocation();
         if (lastLocation != null) {
            Task<Location> task = lastLocation.addOnSuccessListener(location -> onLastLocation(this, location));
            if (task != null) {
               task.addOnFailureListener(exception -> onLastLocationFailure(this, exception));
            }
         }
      }
   }

   /**
    * Wraps a cached location in a LocationResult and feeds it to the same callback, so cached and
    * fresh locations take one path.
    */
   private static final void onLastLocation(AddAddressBottomActivity activity, Location location) {
      if (location != null) {
         activity.locationCallback.onLocationResult(LocationResult.create(kotlin.collections.CollectionsKt.listOf(new Location[]{location})));
      } else {
         activity.requestLocationUpdates();
      }
   }

   private static final void onLastLocationFailure(AddAddressBottomActivity activity, Exception exception) {
      Logger.logDebug$default(Logger.INSTANCE, null,
            "Looks like last known location is not available, requesting a new location update", 1, null);
      activity.requestLocationUpdates();
   }

   /**
    * Returns without a message when neither location permission is granted. The main looper makes
    * the callback run on the UI thread, which it needs because it changes the map.
    */
   private final void requestLocationUpdates() {
      if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0
            && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
         return;
      }

      if (this.locationCallback != null) {
         // fusedLocationClient is read without a null check here; onCreate sets it before any
         // location path can run.
         this.fusedLocationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, Looper.getMainLooper());
      }
   }

   /**
    * Called from onPause so that a pending one-shot request does not deliver after the screen is
    * no longer in front.
    */
   private final void removeLocationUpdates() {
      FusedLocationProviderClient client = this.fusedLocationClient;
      if (client != null && this.locationCallback != null) {
         client.removeLocationUpdates(this.locationCallback);
      }
   }

   /**
    * isManualMovement is true only from the my-location control: then the map always centres on
    * the device location. With false, preset intent coordinates win. The callback is stored first
    * because checkLocationSettings leads to startLocationRequest, which needs it.
    */
   private final void startLocationCallback(final boolean isManualMovement) {
      this.locationCallback = new LocationCallback() {
         @Override
         @SuppressLint("MissingPermission")
         public void onLocationResult(LocationResult locationResult) {
            // The reading is stored in preferences through setLocation before the map is touched,
            // including a null last location.
            Location lastLocation = locationResult.getLastLocation();
            SharedPreferences preferences = AddAddressBottomActivity.this.getPreferences();
            if (preferences != null) {
               PreferenceExtensionsKt.setLocation(preferences, lastLocation);
            }

            GoogleMap map = AddAddressBottomActivity.this.googleMap;
            // Turns on the location layer but switches off the map's own location button, toolbar
            // and compass; re-centring goes through MapTypeControls.onMyLocationClick instead.
            map.setMyLocationEnabled(true);
            UiSettings uiSettings = map.getUiSettings();
            if (uiSettings != null) {
               uiSettings.setMyLocationButtonEnabled(false);
            }

            UiSettings toolbarSettings = map.getUiSettings();
            if (toolbarSettings != null) {
               toolbarSettings.setMapToolbarEnabled(false);
            }

            UiSettings compassSettings = map.getUiSettings();
            if (compassSettings != null) {
               compassSettings.setCompassEnabled(false);
            }

            // Coordinates from the intent win unless the user asked for the current location
            CharSequence latitudeText = AddAddressBottomActivity.this.latitude;
            if (latitudeText != null && latitudeText.length() != 0) {
               CharSequence longitudeText = AddAddressBottomActivity.this.longitude;
               if (longitudeText != null && longitudeText.length() != 0 && !isManualMovement) {
                  ViewExtensionsKt.moveCameraTo(map,
                        StringsKt.toDoubleOrNull(AddAddressBottomActivity.this.latitude),
                        StringsKt.toDoubleOrNull(AddAddressBottomActivity.this.longitude), false);
                  return;
               }
            }

            ViewExtensionsKt.moveCameraTo(map,
                  lastLocation == null ? null : Double.valueOf(lastLocation.getLatitude()),
                  lastLocation != null ? Double.valueOf(lastLocation.getLongitude()) : null, false);
         }
      };
      this.checkLocationSettings();
   }

   /**
    * Checks the device settings against locationRequest. Success starts the location fetch; a
    * resolvable failure opens the system dialog, whose answer arrives in onActivityResult.
    */
   private final void checkLocationSettings() {
      LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(this.locationRequest);
      SettingsClient settingsClient = LocationServices.getSettingsClient(this);
      Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
      task.addOnSuccessListener(response -> onSettingsSuccess(this, response));
      task.addOnFailureListener(exception -> onSettingsFailure(this, exception));
   }

   /**
    * Only fine location is tested; when it is missing both permissions are requested and the
    * answer arrives in onRequestPermissionsResult, otherwise the callback chain starts at once.
    * Exceptions from either path are only logged.
    */
   private final void requestLocationPermission(boolean isManualMovement) {
      try {
         if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this,
                  new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 111);
         } else {
            this.startLocationCallback(isManualMovement);
         }
      } catch (Exception e) {
         Logger.logDebug$default(Logger.INSTANCE, null, e.toString(), 1, null);
      }
   }

   /**
    * First-time path from onMapReady: passes false so preset intent coordinates take priority over
    * the device location.
    */
   @SuppressLint("MissingPermission")
   private final void initLocation() {
      this.requestLocationPermission(false);
   }

   /**
    * The map is delivered asynchronously to onMapReady, which is where googleMap is first
    * assigned.
    */
   private final void initMap() {
      this.binding.mapView.getMapAsync(this);
   }

   /**
    * Sends this.bundle under "addressData" with RESULT_OK; if no bundle was built yet, the extra
    * holds null.
    */
   private final void finishWithResult() {
      ViewExtensionsKt.hideKeyboard(this);
      Intent intent = new Intent();
      intent.putExtra("addressData", this.bundle);
      this.setResult(RESULT_OK, intent);
      this.finish();
   }

   // Accessors of the separate listener classes of this screen (AddressEditorActionListener and others).
   public static final void accessApplyManualCoordinates(AddAddressBottomActivity activity) { activity.applyManualCoordinates(); }

   public static final void accessFinishWithResult(AddAddressBottomActivity activity) { activity.finishWithResult(); }

   public static final void accessCheckLocationSettings(AddAddressBottomActivity activity) { activity.checkLocationSettings(); }

   public static final GoogleMap getGoogleMap(AddAddressBottomActivity activity) { return activity.googleMap; }

   public static final String getRouteId(AddAddressBottomActivity activity) { return activity.routeId; }

   public static final String getRouteName(AddAddressBottomActivity activity) { return activity.routeName; }

   /**
    * Goes straight to the duplicate check, without the country fill or bundle building that
    * confirmSelectedAddress does first.
    */
   public static final void handleAddressSelection(AddAddressBottomActivity activity, AddressSelectionDTO dto) { activity.validateDuplicateStop(dto); }

   /**
    * The empty panel shows only when all five LiveData lists are null or empty and the results
    * card is on screen. Example: first visit with a route id and no "address_showcaseview" flag
    * shows the pin-point hint with a black icon and stores the flag, so the next empty state shows
    * the usual message with a blue icon.
    */
   private final void updateEmptyState() {
      Collection existingStops = (Collection) this.getAddressViewModel().getRouteStopResults().getValue();
      if (existingStops == null || existingStops.isEmpty()) {
         Collection recentAddresses = (Collection) this.getAddressViewModel().getRecentAddresses().getValue();
         if (recentAddresses == null || recentAddresses.isEmpty()) {
            Collection savedAddresses = (Collection) this.getAddressViewModel().getSavedAddresses().getValue();
            if (savedAddresses == null || savedAddresses.isEmpty()) {
               Collection deviceAddresses = (Collection) this.getAddressViewModel().getDeviceAddresses().getValue();
               if (deviceAddresses == null || deviceAddresses.isEmpty()) {
                  Collection webResults = (Collection) this.getAddressViewModel().getWebAddresses().getValue();
                  if ((webResults == null || webResults.isEmpty()) && this.binding.constraintResults.isShown()) {
                     SharedPreferences preferences = this.getPreferences();
                     // Missing preferences make showcasePending false, so the usual empty message
                     // is used.
                     boolean showcasePending = preferences != null && !preferences.getBoolean("address_showcaseview", false);
                     CharSequence currentRouteId = this.routeId;
                     if (showcasePending && currentRouteId != null && currentRouteId.length() != 0) {
                        // First visit: hint that the address can be picked on the map
                        ViewExtensionsKt.hide(this.binding.tvTitle);
                        ViewExtensionsKt.show(this.binding.ivPinPoint);
                        ViewExtensionsKt.show(this.binding.tvPinPointMsg);
                        this.binding.tvPinPointMsg.setText(R.string.lbl_search_address_msg);
                        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                        constraintSet.clone(this.binding.constraintNoData);
                        // The hint variant sets the icon's vertical bias to 0.25, placing it
                        // higher than the 0.4 of the usual variant.
                        constraintSet.setVerticalBias(R.id.ivAddressNoData, 0.25F);
                        constraintSet.applyTo(this.binding.constraintNoData);
                        androidx.core.widget.ImageViewCompat.setImageTintMode(this.binding.ivAddressNoData, PorterDuff.Mode.SRC_ATOP);
                        androidx.core.widget.ImageViewCompat.setImageTintList(this.binding.ivAddressNoData, ColorStateList.valueOf(Color.parseColor("#000000")));
                        SharedPreferences showcasePreferences = this.getPreferences();
                        if (showcasePreferences != null) {
                           PreferenceExtensionsKt.putValue(showcasePreferences, "address_showcaseview", Boolean.TRUE);
                        }
                     } else {
                        this.updateNoAddressText();
                        ViewExtensionsKt.show(this.binding.tvTitle);
                        ViewExtensionsKt.hide(this.binding.ivPinPoint);
                        ViewExtensionsKt.hide(this.binding.tvPinPointMsg);
                        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                        constraintSet.clone(this.binding.constraintNoData);
                        constraintSet.setVerticalBias(R.id.ivAddressNoData, 0.4F);
                        constraintSet.applyTo(this.binding.constraintNoData);
                        androidx.core.widget.ImageViewCompat.setImageTintMode(this.binding.ivAddressNoData, PorterDuff.Mode.SRC_ATOP);
                        androidx.core.widget.ImageViewCompat.setImageTintList(this.binding.ivAddressNoData, ColorStateList.valueOf(Color.parseColor("#1C72EB")));
                     }

                     ViewExtensionsKt.show(this.binding.constraintNoData);
                     return;
                  }
               }
            }
         }
      }

      // Any non-empty list, or a hidden results card, hides the empty panel.
      ViewExtensionsKt.hide(this.binding.constraintNoData);
   }

   /**
    * Missing string extras default to "" and the country to 0, so later emptiness checks treat
    * them as absent. The address type comes from the stop being edited when there is one,
    * otherwise from the address_type extra.
    */
   private final void readIntentExtras() {
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         this.routeId = extras.getString("intent_route_id", "");
         this.routeName = extras.getString("route_name", "");
         this.latitude = extras.getString("latitude", "");
         this.longitude = extras.getString("longitude", "");
         this.address = extras.getString("address", "");
         this.addressName = extras.getString("addressname", "");
         this.countryId = extras.getInt("country_id", 0);
         // The instanceof check gives null for a missing or differently typed parcelable instead
         // of failing the cast.
         android.os.Parcelable serializable = extras.getParcelable("route_stop_address_master");
         this.routeStopAddress = serializable instanceof RouteStopAddress ? (RouteStopAddress) serializable : null;
         MutableLiveData<String> addressType = this.getAddressViewModel().getAddressType();
         String type = null;
         RouteStopAddress stopAddress = this.routeStopAddress;
         if (stopAddress != null) {
            type = stopAddress.getStopAddressType();
         } else {
            type = extras.getString("address_type");
         }

         // setValue is synchronous, so updateNoAddressText, called later in onLifecycleReady,
         // already reads this type.
         addressType.setValue(type);
      }
   }

   /**
    * Example: type "Start" gives no_start_address, "End" gives no_end_address, and null or any
    * other value gives no_address. The text goes into tvPinPointMsg.
    */
   private final void updateNoAddressText() {
      String addressType = this.getAddressViewModel().getAddressType().getValue();
      int messageRes;
      if ("Start".equals(addressType)) {
         messageRes = R.string.no_start_address;
      } else if ("End".equals(addressType)) {
         messageRes = R.string.no_end_address;
      } else {
         messageRes = R.string.no_address;
      }

      this.binding.tvPinPointMsg.setText(this.getString(messageRes));
   }

   /**
    * Builds the six adapters, each starting with an empty list. Existing stops use their own row
    * layout and open the stop editor. Recent, saved and favourite rows go straight to
    * applyMapSelection. Device and web rows first go through resolveAddress.
    */
   private final void setupRecyclerViews() {
      this.existingStopAdapter = new BindingRecyclerAdapter.Builder(new ArrayList<>())
            .setLayoutId(R.layout.item_existing_address_stop)
            .setCreateCallback((BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter) -> {
               ViewDataBinding itemBinding = holder.getBinding();
               StopItemBinding stopBinding = itemBinding instanceof StopItemBinding ? (StopItemBinding) itemBinding : null;
               if (stopBinding != null) {
                  View root = stopBinding.getRoot();
                  if (root != null) {
                     // Only rows whose binding is a StopItemBinding get a click listener; the
                     // debounced listener is set up once per created holder, not on each bind.
                     ViewExtensionsKt.setDebouncedClickListener(root, view -> this.onExistingStopClicked(holder, adapter));
                  }
               }

               return Unit.INSTANCE;
            })
            .setBindCallback(AddAddressBottomActivity::bindRow)
            .build();
      this.binding.rvExistingStop.setAdapter(this.existingStopAdapter);
      this.binding.rvExistingStop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

      this.recentAdapter = new BindingRecyclerAdapter.Builder(new ArrayList<>())
            .setLayoutId(R.layout.item_search_address)
            .setCreateCallback((BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter) -> {
               View root = holder.getBinding().getRoot();
               ViewExtensionsKt.setDebouncedClickListener(root, view -> {
                  // A negative adapter position occurs while a row is being removed or laid out,
                  // so the click is ignored instead of indexing the list with it.
                  if (holder.getAdapterPosition() >= 0) {
                     Object item = adapter.getItems().get(holder.getAdapterPosition());
                     this.applyMapSelection(item instanceof AddressSelectionDTO ? (AddressSelectionDTO) item : null);
                  }
               });
               return Unit.INSTANCE;
            })
            .setBindCallback(AddAddressBottomActivity::bindRow)
            .build();
      this.binding.rvRecent.setAdapter(this.recentAdapter);
      this.binding.rvRecent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

      this.savedAdapter = new BindingRecyclerAdapter.Builder(new ArrayList<>())
            .setLayoutId(R.layout.item_search_address)
            .setCreateCallback((BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter) -> {
               View root = holder.getBinding().getRoot();
               ViewExtensionsKt.setDebouncedClickListener(root, view -> {
                  if (holder.getAdapterPosition() >= 0) {
                     Object item = adapter.getItems().get(holder.getAdapterPosition());
                     this.applyMapSelection(item instanceof AddressSelectionDTO ? (AddressSelectionDTO) item : null);
                  }
               });
               return Unit.INSTANCE;
            })
            .setBindCallback(AddAddressBottomActivity::bindRow)
            .build();
      this.binding.rvSaved.setAdapter(this.savedAdapter);
      this.binding.rvSaved.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

      this.favoriteAdapter = new BindingRecyclerAdapter.Builder(new ArrayList<>())
            .setLayoutId(R.layout.item_search_address)
            .setCreateCallback((BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter) -> {
               View root = holder.getBinding().getRoot();
               ViewExtensionsKt.setDebouncedClickListener(root, view -> {
                  if (holder.getAdapterPosition() >= 0) {
                     Object item = adapter.getItems().get(holder.getAdapterPosition());
                     this.applyMapSelection(item instanceof AddressSelectionDTO ? (AddressSelectionDTO) item : null);
                  }
               });
               return Unit.INSTANCE;
            })
            .setBindCallback(AddAddressBottomActivity::bindRow)
            .build();
      this.binding.rvFavorite.setAdapter(this.favoriteAdapter);
      this.binding.rvFavorite.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

      this.deviceAdapter = new BindingRecyclerAdapter.Builder(new ArrayList<>())
            .setLayoutId(R.layout.item_search_address)
            .setCreateCallback((BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter) -> {
               View root = holder.getBinding().getRoot();
               ViewExtensionsKt.setDebouncedClickListener(root, view -> {
                  if (holder.getAdapterPosition() >= 0) {
                     Object item = adapter.getItems().get(holder.getAdapterPosition());
                     AddressSelectionDTO dto = item instanceof AddressSelectionDTO ? (AddressSelectionDTO) item : null;
                     if (dto != null) {
                        // A device row is resolved before it is applied; a null result shows a
                        // toast and leaves the map unchanged.
                        this.getAddressViewModel().resolveAddress(dto, selected -> {
                           if (selected != null) {
                              this.applyMapSelection(selected);
                           } else {
                              ToastMessages.showToast$default(this, "Selected Address is invalid.", false, false, false, 14, null);
                           }

                           return Unit.INSTANCE;
                        });
                     }
                  }
               });
               return Unit.INSTANCE;
            })
            .setBindCallback(AddAddressBottomActivity::bindRow)
            .build();
      this.binding.rvDevice.setAdapter(this.deviceAdapter);
      this.binding.rvDevice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

      this.searchAdapter = new BindingRecyclerAdapter.Builder(new ArrayList<>())
            .setLayoutId(R.layout.item_search_address)
            .setCreateCallback((BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter) -> {
               View root = holder.getBinding().getRoot();
               ViewExtensionsKt.setDebouncedClickListener(root, view -> {
                  if (holder.getAdapterPosition() >= 0) {
                     Object item = adapter.getItems().get(holder.getAdapterPosition());
                     AddressSelectionDTO dto = item instanceof AddressSelectionDTO ? (AddressSelectionDTO) item : null;
                     if (dto != null) {
                        // A web row passes the resolved value to applyMapSelection even when it is
                        // null; applyMapSelection then shows "Unknown" in the card.
                        this.getAddressViewModel().resolveAddress(dto, selected -> {
                           this.applyMapSelection(selected);
                           return Unit.INSTANCE;
                        });
                     }
                  }
               });
               return Unit.INSTANCE;
            })
            .setBindCallback(AddAddressBottomActivity::bindRow)
            .build();
      this.binding.rvSearch.setAdapter(this.searchAdapter);
      this.binding.rvSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
   }

   /**
    * Fills one result row with its item: a route stop, or an address from any other list.
    */
   private static Unit bindRow(BindingRecyclerAdapter.BindingViewHolder holder, Integer position, BindingRecyclerAdapter adapter) {
      // The position argument is not used; the holder's adapter position picks the item, and a
      // negative one leaves the row unbound.
      if (holder.getAdapterPosition() >= 0) {
         Object item = adapter.getItems().get(holder.getAdapterPosition());
         // RouteStopAddress items bind to the stopAddress variable and all others to address, so
         // each row layout must declare the variable its items need.
         holder.getBinding().setVariable(item instanceof RouteStopAddress ? BR.stopAddress : BR.address, item);
      }
      return Unit.INSTANCE;
   }

   /**
    * Each user config with sub-category "edit_stop" and value "Y" opens EditStopActivity for the
    * stop looked up by row id in RouteMapViewModel; with no such config the click does nothing.
    */
   private final void onExistingStopClicked(BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter) {
      if (holder.getAdapterPosition() >= 0) {
         List<UserConfigMaster> configs = this.userConfigs;
         if (configs != null) {
            for (UserConfigMaster config : configs) {
               // Existing stops can only be opened for editing when the user config allows it
               if (Objects.equals(config.getSubCategory(), "edit_stop") && Objects.equals(config.getValue(), "Y")) {
                  Object item = adapter.getItems().get(holder.getAdapterPosition());
                  RouteStopAddress address = item instanceof RouteStopAddress ? (RouteStopAddress) item : null;
                  RouteStopAddress stop = this.getStopViewModel().findStopById(address != null ? address.getVRowId() : null);
                  Intent intent = new Intent(this, EditStopActivity.class);
                  intent.putExtra("intent_route_id", stop == null ? null : stop.getRouteRowId());
                  intent.putExtra("data", stop);
                  this.startActivityForResult(intent, 5001);
               }
            }
         }
      }
   }

   private final RouteMapViewModel getStopViewModel() {
      return this.stopViewModel$delegate.getValue();
   }

   /**
    * The editor action on either coordinate field applies both fields and consumes the action.
    * Every text change in the search box runs a search with the trimmed text, so "  Main "
    * searches "Main".
    */
   private final void setupListeners() {
      EditText latitudeInput = this.binding.textInputLatitude;
      latitudeInput.setOnEditorActionListener((view, actionId, event) -> {
         this.applyManualCoordinates();
         return true;
      });
      EditText longitudeInput = this.binding.textInputLongitude;
      longitudeInput.setOnEditorActionListener((view, actionId, event) -> {
         this.applyManualCoordinates();
         return true;
      });
      this.binding.edSearchAddress.setOnFocusChangeListener((view, hasFocus) -> onSearchFocusChange(this, view, hasFocus));
      EditText searchInput = this.binding.edSearchAddress;
      searchInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            String text = String.valueOf(editable);
            AddAddressBottomActivity.this.searchAddress(StringsKt.trim(text).toString());
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      });
      this.binding.btnSaveBack.setOnClickListener(view -> onSaveClicked(this, view));
   }

   private static final void onSearchFocusChange(AddAddressBottomActivity activity, View view, boolean hasFocus) {
      if (hasFocus) {
         CharSequence text = ViewExtensionsKt.getTrimmedText(activity.binding.edSearchAddress);
         if (text != null) {
            text.length();
         }
      }
   }

   /**
    * Save works only when the last lookup state is a Success; otherwise it shows the
    * location-not-found toast. Without preset latitude text it finishes directly with the bundle
    * and skips the country and duplicate checks; with a preset point it goes through
    * confirmSelectedAddress.
    */
   private static final void onSaveClicked(AddAddressBottomActivity activity, View view) {
      if (activity.getAddressViewModel().getAddressEvents().getValue() instanceof Result.Success) {
         Result<AddressSelectionDTO> state = activity.getAddressViewModel().getAddressEvents().getValue();
         AddressSelectionDTO dto = state == null ? null : state.getData();
         Logger.logDebug$default(Logger.INSTANCE, null, "onMapSelection Save ==> " + new Gson().toJson(dto), 1, null);
         CharSequence latitude = activity.latitude;
         if (latitude == null || latitude.length() == 0) {
            Intent intent = new Intent();
            Bundle newBundle = new Bundle();
            activity.bundle = newBundle;
            if (newBundle != null) {
               newBundle.putParcelable("search_criteria", dto);
            }

            Bundle resultBundle = activity.bundle;
            if (resultBundle != null) {
               resultBundle.putString("intent_route_id", activity.routeId);
            }

            resultBundle = activity.bundle;
            if (resultBundle != null) {
               resultBundle.putString("address_type", activity.getAddressViewModel().getAddressType().getValue());
            }

            intent.putExtra("addressData", activity.bundle);
            activity.setResult(RESULT_OK, intent);
            activity.finish();
         } else {
            activity.confirmSelectedAddress(dto);
         }
      } else {
         Toast toast = ToastHelper.errorFromResource(activity, R.string.location_not_found, 0, false);
         activity.toast = toast;
         if (toast != null) {
            toast.show();
         }
      }
   }

   /**
    * Loads device addresses only when the criteria enable them and contacts permission is already
    * granted; this method never requests that permission.
    */
   private final void loadDeviceAddresses() {
      SharedPreferences preferences = this.getPreferences();
      if (preferences != null) {
         AddressSearchCriteriaDTO criteria = PreferenceExtensionsKt.getSearchCriteria(preferences);
         if (criteria != null && criteria.getDeviceAddress()
               && ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == 0) {
            this.getAddressViewModel().loadAllAddresses();
         }
      }
   }

   /**
    * In edit mode, both fields are enabled, latitude gets focus and the cursor goes to the end of
    * its text. Otherwise both fields are disabled, lose focus and hide the keyboard.
    * showAddressDetails also calls this, so every new address reapplies the current mode.
    */
   private final void updateCoordinateFields() {
      if (this.editMode) {
         EditText latitudeInput = this.binding.textInputLatitude;
         ViewExtensionsKt.hideShowKeyboardForce(this);
         latitudeInput.setEnabled(true);
         latitudeInput.requestFocus();
         String text = ViewExtensionsKt.getTrimmedText(latitudeInput);
         latitudeInput.setSelection(text != null ? text.length() : 0);
         this.binding.textInputLongitude.setEnabled(true);
      } else {
         EditText latitudeInput = this.binding.textInputLatitude;
         latitudeInput.setEnabled(false);
         latitudeInput.clearFocus();
         ViewExtensionsKt.hideKeyboard(this, latitudeInput);
         EditText longitudeInput = this.binding.textInputLongitude;
         longitudeInput.setEnabled(false);
         longitudeInput.clearFocus();
         ViewExtensionsKt.hideKeyboard(this, longitudeInput);
      }
   }

   /**
    * Example: "12.97" and "77.59" pass the checks, become pendingLatLng and move the camera when
    * the point differs from the current location, then edit mode ends. If the point equals the
    * current one, the camera stays put and pendingLatLng waits for the next idle. Empty or
    * rejected input shows a dialog and keeps edit mode.
    */
   private final void applyManualCoordinates() {
      String latitudeText = ViewExtensionsKt.getTrimmedText(this.binding.textInputLatitude);
      String longitudeText = ViewExtensionsKt.getTrimmedText(this.binding.textInputLongitude);
      if (latitudeText != null && latitudeText.length() != 0 && longitudeText != null && longitudeText.length() != 0
            && CommonUtils.isValidLatLng(latitudeText, longitudeText)) {
         this.pendingLatLng = new LatLng(Double.parseDouble(latitudeText), Double.parseDouble(longitudeText));
         if (!Objects.equals(this.pendingLatLng, this.getAddressViewModel().getCurrentLocation().getValue())) {
            ViewExtensionsKt.moveCameraTo(this.googleMap, StringsKt.toDoubleOrNull(latitudeText),
                  StringsKt.toDoubleOrNull(longitudeText), true);
         }

         ViewExtensionsKt.hideKeyboard(this);
         this.editMode = false;
         this.updateCoordinateFields();
      } else {
         DialogUtilsKt.showInfoDialog$default(this, 0, R.string.dialog_invalid_coordinate_msg, false, false, 13, null);
      }
   }

   /**
    * Missing preferences pass null criteria; the route id is passed as is, "" when the extra was
    * absent.
    */
   private final void searchAddress(String query) {
      AddressSearchViewModel viewModel = this.getAddressViewModel();
      SharedPreferences preferences = this.getPreferences();
      viewModel.searchAddresses(preferences == null ? null : PreferenceExtensionsKt.getSearchCriteria(preferences), query, this.routeId);
   }

   /**
    * Loads a grey map style from a raw resource; this needs googleMap, so it runs only from
    * onMapReady.
    */
   private final void applyMapStyle() {
      this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.google_map_style_grey));
   }

   @Override
   protected int getLayoutId() {
      return this.layoutId;
   }

   /**
    * Order matters here: binding from onCreate must exist. hideSearchView clears the search text
    * before the text watcher is attached, so that clear starts no search. The intent is read
    * before the empty message is chosen, adapters exist before observers fire, and the final empty
    * search loads the first lists.
    */
   @Override
   public void onLifecycleReady(Bundle savedInstanceState) {
      this.hideSearchView();
      this.readIntentExtras();
      this.setupToolbar();
      this.loadDeviceAddresses();
      this.updateNoAddressText();
      this.setupRecyclerViews();
      this.setupListeners();
      this.observeViewModel();
      this.initMap();
      this.searchAddress("");
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
      this.binding = DataBindingUtil.setContentView(this, this.getLayoutId());
      // MapTypeControls is bound as the layout's handler, so map-type buttons and the my-location
      // control call its methods.
      this.binding.setVariable(BR.handler, new MapTypeControls());
      // MapView needs each lifecycle event forwarded, starting with onCreate and the saved state;
      // the overrides below forward the rest.
      this.binding.mapView.onCreate(savedInstanceState);
      this.userConfigs = this.getStopViewModel().getUserConfigs();
   }

   /**
    * googleMap is assigned before anything else because every later step uses it. Without
    * permission, only one prompt is shown at a time. Style and camera listeners are attached
    * whatever the permission outcome.
    */
   @Override
   public void onMapReady(GoogleMap map) {
      this.googleMap = map;
      if (this.hasLocationPermission()) {
         this.initLocation();
      } else if (!this.mapPermissionPrompted) {
         this.mapPermissionPrompted = true;
         AppDialogs.INSTANCE.showLocationPrompt(this, granted -> {
            this.mapPermissionPrompted = false;
            if (granted) {
               this.initLocation();
            }

            return Unit.INSTANCE;
         });
      }

      this.applyMapStyle();
      this.googleMap.setOnCameraMoveListener(() -> onCameraMoved(this));
      this.googleMap.setOnCameraIdleListener(() -> onCameraIdle(this));
   }

   /**
    * Code 212 returns from the app settings page and restarts the chain only if fine location is
    * now granted. The resolution code returns from the location-settings dialog.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 212) {
         if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            this.startLocationCallback(false);
         }
      } else if (requestCode == this.resolutionRequestCode) {
         // A cancel shows an indefinite snackbar whose
         // OK button runs the settings check again.
         if (resultCode == RESULT_OK) {
            this.startLocationRequest();
         } else if (resultCode == RESULT_CANCELED) {
            ViewGroup container = this.getContentContainer();
            if (container != null) {
               String message = this.getString(R.string.location_turned_off);
               CommonUtils.showSnackbar(container, message, -2, snackbar -> {
                  CommonUtils.setAction(snackbar, R.string.btn_ok, null, view -> {
                     this.checkLocationSettings();
                     return Unit.INSTANCE;
                  });
                  return Unit.INSTANCE;
               });
            }
         }
      }
   }

   /**
    * Only the first grant result is read, and it belongs to fine location, the first permission
    * requested. When the system still offers a rationale, a snackbar lets the user ask again; when
    * it no longer does, a dialog offers the app settings page, whose return is handled under 212.
    */
   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (grantResults.length != 0 && grantResults[0] == 0) {
         this.startLocationCallback(false);
      } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
         ViewGroup container = this.getContentContainer();
         if (container != null) {
            String message = this.getString(R.string.location_permission_denial);
            CommonUtils.showSnackbar(container, message, -2, snackbar -> {
               CommonUtils.setAction(snackbar, R.string.btn_ok, null, view -> {
                  this.requestLocationPermission(false);
                  return Unit.INSTANCE;
               });
               return Unit.INSTANCE;
            });
         }
      } else if (!this.permissionPrompted) {
         this.permissionPrompted = true;
         AppDialogs.showSimpleConfirmation$default(AppDialogs.INSTANCE, this, 0, R.string.dialog_msg_location_desc, 0, 0, null,
               confirmed -> {
                  this.permissionPrompted = false;
                  if (confirmed) {
                     // The app's details page is opened from a package URI written into the code,
                     // and its return lands in onActivityResult.
                     this.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                           Uri.parse("package:upper.team.route.planner.navigation.routing.app")), 212);
                  }

                  return Unit.INSTANCE;
               }, 58, null);
      }
   }

   @Override
   protected void onResume() {
      this.binding.mapView.onResume();
      super.onResume();
   }

   /**
    * Location updates are removed after the map is paused; onResume does not request them again.
    */
   @Override
   protected void onPause() {
      this.binding.mapView.onPause();
      super.onPause();
      this.removeLocationUpdates();
   }

   @Override
   protected void onStart() {
      super.onStart();
      this.binding.mapView.onStart();
   }

   @Override
   protected void onStop() {
      this.binding.mapView.onStop();
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      this.binding.mapView.onDestroy();
      super.onDestroy();
   }

   @Override
   public void onLowMemory() {
      this.binding.mapView.onLowMemory();
      super.onLowMemory();
   }

   /**
    * Marks the showcase hint as seen. Clearing the search text triggers one more empty search
    * through the text watcher before clearLists empties the view model lists.
    */
   @Override
   public void onBackPressed() {
      SharedPreferences preferences = this.getPreferences();
      if (preferences != null) {
         PreferenceExtensionsKt.putValue(preferences, "address_showcaseview", Boolean.TRUE);
      }

      this.binding.edSearchAddress.setText("");
      this.getAddressViewModel().clearLists();
      this.binding.edSearchAddress.clearFocus();
      super.onBackPressed();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu_map_loc, menu);
      return true;
   }

   /**
    * Home acts as back. The edit item toggles: the first press opens the coordinate fields, the
    * second applies them. The search item switches between the map and the result lists.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      boolean handled = true;
      if (itemId == android.R.id.home) {
         this.onBackPressed();
      } else if (itemId == R.id.actionEdit) {
         if (this.editMode) {
            this.applyManualCoordinates();
         } else {
            this.editMode = true;
            this.updateCoordinateFields();
         }
      } else if (itemId == R.id.actionSearch) {
         if (this.binding.edSearchAddress.getVisibility() == View.VISIBLE) {
            this.hideSearchView();
         } else {
            this.showSearchView();
         }
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   private final void setupToolbar() {
      String title = this.getString(R.string.set_location);
      BaseActivity.initAppToolbar$default(this, this.binding.toolbar.toolbar, title, this.binding.toolbar.toolbarTitle,
            false, 8, null);
   }

   /**
    * Clearing the text fires an empty search through the watcher, so the lists refresh each time
    * the panel opens; the map card is hidden while the list card shows.
    */
   private final void showSearchView() {
      this.binding.edSearchAddress.setText("");
      this.binding.edSearchAddress.requestFocus();
      ViewExtensionsKt.show(this.binding.edSearchAddress);
      ViewExtensionsKt.showKeyboard(this, this.binding.edSearchAddress);
      ViewExtensionsKt.hide(this.binding.cvMap);
      ViewExtensionsKt.show(this.binding.cvList);
   }

   /**
    * Switches back to the map card and clears the search text; once listeners are attached, that
    * clear also starts an empty search.
    */
   private final void hideSearchView() {
      ViewExtensionsKt.show(this.binding.cvMap);
      ViewExtensionsKt.hide(this.binding.cvList);
      this.binding.edSearchAddress.setText("");
      this.binding.edSearchAddress.clearFocus();
      ViewExtensionsKt.hide(this.binding.edSearchAddress);
      ViewExtensionsKt.hideKeyboard(this, this.binding.edSearchAddress);
   }

   /**
    * Empty or null name and address show "Unknown". String.valueOf of a null coordinate produces
    * the text "null", which is what truncateLabel receives for the fields.
    */
   private final void showAddressDetails(AddressSelectionDTO result) {
      this.updateCoordinateFields();
      CharSequence name = result == null ? null : result.getAddressName();
      this.binding.txtAddressTitle.setText(name != null && name.length() != 0
            ? (result == null ? null : result.getAddressName()) : "Unknown");
      CharSequence fullAddress = result == null ? null : result.getAddress();
      this.binding.txtAddressDetail.setText(fullAddress != null && fullAddress.length() != 0
            ? (result == null ? null : result.getAddress()) : "Unknown");
      this.binding.textInputLatitude.setText(ViewExtensionsKt.truncateLabel(String.valueOf(result == null ? null : result.getLatitude())));
      this.binding.textInputLongitude.setText(ViewExtensionsKt.truncateLabel(String.valueOf(result != null ? result.getLongitude() : null)));
   }

   /**
    * Data-binding handler for the map overlay: each map-type choice also hides the type menu, and
    * these methods use googleMap, so they expect onMapReady to have run.
    */
   public final class MapTypeControls {
      public final void setNormalMapType() {
         ViewExtensionsKt.hide(AddAddressBottomActivity.this.binding.constraintMapType);
         AddAddressBottomActivity.this.googleMap.setMapType(1);
      }

      public final void setSatelliteMapType() {
         ViewExtensionsKt.hide(AddAddressBottomActivity.this.binding.constraintMapType);
         AddAddressBottomActivity.this.googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
      }

      public final void setHybridMapType() {
         ViewExtensionsKt.hide(AddAddressBottomActivity.this.binding.constraintMapType);
         AddAddressBottomActivity.this.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
      }

      public final void onMyLocationClick() {
         // Passes true so the camera centres on the device location even when the screen was
         // opened with preset coordinates.
         AddAddressBottomActivity.this.requestLocationPermission(true);
      }

      public final void hideMapTypeMenu() {
         ViewExtensionsKt.hide(AddAddressBottomActivity.this.binding.constraintMapType);
      }

      public final void showMapTypeMenu() {
         ViewExtensionsKt.show(AddAddressBottomActivity.this.binding.constraintMapType);
      }
   }
}
