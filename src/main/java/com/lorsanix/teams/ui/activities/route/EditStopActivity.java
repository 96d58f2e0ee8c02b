/*
 * Edits one stop of a route and returns the result to the screen that opened it. readIntentExtras
 * loads the route by its row id and places the stop from the "data" extra in
 * CitySelectionViewModel.selectedAddress, which nearly every method then reads and changes. The
 * form is filled from that stop, and edits made through text watchers, pickers, dialogs and the
 * spinner set dataChanged. Two sub-activities can replace the address: request code 102 and
 * request code 1007, both handled in onActivityResult. The screen ends in one of four ways: save,
 * back (original or edited stop), duplicate (clone) or delete, each setting RESULT_OK with its own
 * extras.
 */
package com.lorsanix.teams.ui.activities.route;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lorsanix.teams.adapters.CustomSpinnerAdapter;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.binding.ImageBinding;
import com.lorsanix.teams.binding.StopDetailsBaseBinding;
import com.lorsanix.teams.binding.ToolbarIncludeBinding;
import com.lorsanix.teams.database.Converters;
import com.lorsanix.teams.database.databaseModels.CountryMaster;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.database.model.CustomFields;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.dialogs.BottomSheetDialogs;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.dialogs.colorpicker.ColorPickerDialog;
import com.lorsanix.teams.color.HexColorFormatter;
import com.lorsanix.teams.enums.AddressSource;
import com.lorsanix.teams.enums.DeliveryMode;
import com.lorsanix.teams.enums.Priority;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.model.ImagePreviewModel;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.ui.activities.ImagePreviewActivity;
import com.lorsanix.teams.ui.CommonUtilsKt;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.InputValidators;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.viewmodel.CitySelectionViewModel;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Activity for editing an existing stop in a route.
 * Provides form functionality including:
 * - Basic stop information (address, contact details)
 * - Delivery details (type, priority, duration)
 * - Parcel information (images, count, place)
 * - Custom fields (configurable)
 * - Time window settings (earliest/latest delivery times)
 * - Map integration for location selection
 */
public final class EditStopActivity extends BaseActivity {

    /**
     * Single shared instance of the nested Companion class, which has only a private constructor
     * and declares no members.
     */
    public static final Companion Companion = new Companion();

    /**
     * Largest number of parcel photos one stop may hold. It is copied into parcelImageLimit at
     * setup, and at that count the add row becomes invisible and requestImagePermissions shows a
     * toast instead of opening the picker.
     */
    private static final int PARCEL_IMAGE_LIMIT = 5;
    /**
     * Pin color used until the stored stop color is found in the palette, and written into the
     * stop on save if nothing changes it.
     */
    private static final String PIN_COLOR_DEFAULT = "#000000";
    /**
     * Priority label compared with the spinner choice and with the stored priority. When they
     * match, the pin color row is hidden and the pin is forced to PIN_COLOR_CRUCIAL.
     */
    private static final String PRIORITY_CRUCIAL = "Crucial";
    private static final String PIN_COLOR_CRUCIAL = "#FF7F50";

    /**
     * Runtime copy of PARCEL_IMAGE_LIMIT, set in onLifecycleReady. requestImagePermissions and
     * updateParcelImagesVisibility compare parcelImages.size() against it.
     */
    private int parcelImageLimit;
    /**
     * Adapter of the horizontal photo strip. It holds its own copy of the list, so every change to
     * parcelImages is mirrored here with addItem or removeItem.
     */
    private BindingRecyclerAdapter parcelImageAdapter;
    /**
     * Raw custom-field configuration read from preferences. When it is null or empty, parsing is
     * skipped and customFields and regularCustomFields stay null.
     */
    private String customer;
    /**
     * Parsed custom-field configuration. validateCustomField1 to validateCustomField5 read
     * positions 0 to 4, and each acts only when the field at that position is named custom1 to
     * custom5 in the same order.
     */
    private CustomFields[] customFields;
    /**
     * First field in customFields whose enable flag is TRUE, or null. It works as a switch:
     * non-null shows the custom-field section and turns on custom validation in validateAllFields.
     */
    private CustomFields regularCustomFields;
    /** Marks the form as edited; the field watchers call it. */
    static void setDataChanged(EditStopActivity activity, boolean changed) {
        activity.dataChanged = changed;
    }

    /**
     * Set to true by any edit and never reset here. onBackPressed passes its negation as
     * isOldData, so an untouched form goes back with the original stop and no validation.
     */
    private boolean dataChanged;
    /**
     * Assigned in onCreate. Every view access goes through it, so none of the setup methods may
     * run before onCreate.
     */
    private StopDetailsBaseBinding binding;
    /**
     * Stop as it was read from the intent extras. It is returned when back is pressed with no
     * edits, and it supplies the data reported and returned on delete.
     */
    private RouteStopAddress originalStopAddress;
    /**
     * Stop produced by cloneRoute in the duplicate handler. saveStopResult returns it under the
     * clone extra when isClone is true.
     */
    private RouteStopAddress cloneStopAddress;
    /**
     * Route found by the row id from the intent. requireNonNull makes a missing route throw during
     * setup, yet later code still checks it for null.
     */
    private RouteMaster route;
    private CustomSpinnerAdapter prioritySpinnerAdapter;
    /**
     * Address picked in one of the two address sub-activities, or null. Both save paths read its
     * address type for the tracked "source" value.
     */
    private AddressSelectionDTO searchCriteria;
    /**
     * Hex pin color written into the stop on save. It can be changed by the color picker, by
     * choosing the crucial priority, by duplicating a crucial stop, and by populateStopFields when
     * the stored color is in the palette.
     */
    private String stopPinColor = PIN_COLOR_DEFAULT;
    private final int layoutId = R.layout.activity_edit_stop;
    /**
     * Request code for SearchAddStopActivity. onActivityResult matches it to take the first
     * branch.
     */
    private final int requestCode = 102;
    /**
     * Priority labels in spinner order, filled by populatePrioritySpinner. Both the spinner
     * position and the match loop in populateStopFields index into it.
     */
    private final ArrayList<String> priorities = new ArrayList<>();

    // ViewModel
    private final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() -> new ViewModelProvider(EditStopActivity.this).get(RouteMapViewModel.class));
    /**
     * Both view models are created on first use and scoped to this activity through
     * ViewModelProvider. getStopRepository and getStopViewModel unwrap them.
     */
    private final kotlin.Lazy stopViewModel = kotlin.LazyKt.lazy(() -> new ViewModelProvider(EditStopActivity.this).get(CitySelectionViewModel.class));

    /**
     * True until the spinner's first onItemSelected call. That first call therefore neither marks
     * the form changed nor overwrites the stop's priority.
     */
    private boolean isSpinnerInitializing = true;
    /**
     * Photos of this stop. It is filled by loadParcelImages and by the picker, shrunk by confirmed
     * removals, and set on the stop as its image list on save.
     */
    private final ArrayList<ImagesMaster> parcelImages = new ArrayList<>();
    /**
     * Photos removed in this session. The save paths return them under "delete_parcel_image".
     */
    private final ArrayList<ImagesMaster> deletedParcelImages = new ArrayList<>();
    /**
     * Palette from resources, loaded lazily. The color picker offers it, and a stored stop color
     * is adopted only if it appears in this palette.
     */
    private final kotlin.Lazy pickColors = kotlin.LazyKt.lazy(() -> EditStopActivity.this.getResources().getIntArray(R.array.pick_colors));

    // ActivityResultLauncher for image picker
    private final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The same result intent is passed to the picker's file-path lookup and error
                // lookup below.
                Intent data = result.getData();
                // Only an OK result adds a photo. The other result code checked below shows the
                // picker's error, and any other code does nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent resultData = result.getData();
                    if (resultData != null) {
                        resultData.getData();
                    }

                    // A picked photo counts as an edit, so back will go through validation and
                    // return the edited stop.
                    dataChanged = true;
                    ImagesMaster imagesMaster = new ImagesMaster();

                    // Copies the stop's user, route and stop ids onto the image so it belongs to
                    // this stop.
                    fillImageMetadata(imagesMaster);

                    // Local image and thumbnail paths both point at the one picked file, and the
                    // remote image and thumbnail names are set empty below.
                    imagesMaster.setLocalImagePath(com.github.drjacky.imagepicker.ImagePicker.Companion.getFilePath(data));
                    imagesMaster.setLocalThumbPath(com.github.drjacky.imagepicker.ImagePicker.Companion.getFilePath(data));

                    String filePath = com.github.drjacky.imagepicker.ImagePicker.Companion.getFilePath(data);
                    // The text after the last slash is the file name, and the text before its last
                    // dot becomes the row id. For example, "/cache/abc123.jpg" gives "abc123.jpg"
                    // and then "abc123". A null path leaves both null.
                    String fileName = filePath != null ? filePath.substring(kotlin.text.StringsKt.lastIndexOf(filePath, "/", kotlin.text.StringsKt.getLastIndex(filePath), false) + 1) : null;
                    String imageId = fileName != null ? fileName.substring(0, kotlin.text.StringsKt.lastIndexOf(fileName, ".", kotlin.text.StringsKt.getLastIndex(fileName), false)) : null;
                    imagesMaster.setVRowId(imageId);
                    imagesMaster.setVImage("");
                    imagesMaster.setThumbImage("");

                    // The image is added to both the list and the adapter so the strip and the
                    // saved list stay the same length.
                    parcelImages.add(imagesMaster);
                    if (parcelImageAdapter != null) {
                        parcelImageAdapter.addItem(imagesMaster);
                    }

                    // Rechecks the limit after adding. The fifth photo makes the add row invisible
                    // and swaps the add-photo icon for the strip once the first photo exists.
                    updateParcelImagesVisibility();
                } else if (result.getResultCode() == 64) {
                    // Shows the picker's own error text as a toast. No photo is added.
                    ToastMessages.showToast$default(EditStopActivity.this, com.github.drjacky.imagepicker.ImagePicker.Companion.getError(data), false, false, false, 14, null);
                }
            });

    /**
     * Returns the edit-stop layout that onCreate inflates.
     */
    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    /**
     * Handles the two address pickers. Code 102 (SearchAddStopActivity) writes the picked address
     * straight into the stop and marks the form changed. Code 1007 (AddAddressBottomActivity) goes
     * through applyMapSelection, which also resolves the country from the coordinates.
     */
    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (reqCode == requestCode && resultCode == Activity.RESULT_OK) {
            // Both pickers return the choice as a "search_criteria" parcelable inside an
            // "addressData" bundle. A missing bundle or value leaves searchCriteria null, and the
            // stop is not touched.
            Bundle addressBundle = data == null ? null : data.getBundleExtra("addressData");
            searchCriteria = addressBundle == null ? null : (AddressSelectionDTO) addressBundle.getParcelable("search_criteria");

            if (searchCriteria != null) {
                RouteStopAddress storedAddress = getStopViewModel().getSelectedAddress().getValue();
                if (storedAddress != null) {
                    // The stop address is stored as "name, address". For example, "Depot" and "12
                    // High St" give "Depot, 12 High St".
                    storedAddress.setStopAddress((searchCriteria == null ? null : searchCriteria.getAddressName()) + ", " + (searchCriteria == null ? null : searchCriteria.getAddress()));
                }
                RouteStopAddress storedAddress2 = getStopViewModel().getSelectedAddress().getValue();
                if (storedAddress2 != null) {
                    // A picked address marks the stop's address type as "Stop".
                    storedAddress2.setStopAddressType("Stop");
                }

                RouteStopAddress storedAddress3 = getStopViewModel().getSelectedAddress().getValue();
                if (storedAddress3 != null) {
                    // Coordinates are stored as text through String.valueOf. A null value becomes
                    // the text "null" rather than a null field.
                    storedAddress3.setLatitude(String.valueOf(searchCriteria == null ? null : searchCriteria.getLatitude()));
                }

                RouteStopAddress storedAddress4 = getStopViewModel().getSelectedAddress().getValue();
                if (storedAddress4 != null) {
                    storedAddress4.setLongitude(String.valueOf(searchCriteria == null ? null : searchCriteria.getLongitude()));
                }

                RouteStopAddress storedAddress5 = getStopViewModel().getSelectedAddress().getValue();
                if (storedAddress5 != null) {
                    storedAddress5.setCountryId(searchCriteria == null ? null : searchCriteria.getICountryId());
                }

                // Name and address are shown in separate views, and the coordinate row is then
                // re-evaluated.
                binding.tvAddressName.setText(searchCriteria == null ? null : searchCriteria.getAddressName());
                binding.tvAddress.setText(searchCriteria == null ? null : searchCriteria.getAddress());
                setCoordinatesVisibility(String.valueOf(searchCriteria == null ? null : searchCriteria.getLatitude()),
                        String.valueOf(searchCriteria == null ? null : searchCriteria.getLongitude()));
                dataChanged = true;
            }
        } else if (reqCode == 1007 && resultCode == Activity.RESULT_OK) {
            Bundle addressnew = data == null ? null : data.getBundleExtra("addressData");
            AddressSelectionDTO addressTemp = addressnew == null ? null : (AddressSelectionDTO) addressnew.getParcelable("search_criteria");
            // instanceof is also false for null, so a missing result clears searchCriteria, and
            // applyMapSelection then changes nothing.
            if (addressTemp instanceof AddressSelectionDTO) {
                searchCriteria = addressTemp;
            } else {
                searchCriteria = null;
            }

            applyMapSelection();
        }
    }

    /**
     * Applies a map pick held in searchCriteria. It resolves the country name from the coordinates
     * and then the country id from master data, writes coordinates and a combined address text
     * into the stop, and refreshes the address and coordinate views.
     */
    private void applyMapSelection() {
        Logger.logDebug$default(Logger.INSTANCE, null, "onMapSelection Result ==> " + new Gson().toJson(searchCriteria), 1, null);
        if (searchCriteria != null) {
            if (searchCriteria != null) {
                // Country name comes from the coordinates. If no country master matches it, the
                // country id is set to null.
                searchCriteria.setV_country(DeviceInfo.INSTANCE.resolveCountry(searchCriteria.getLatLng()));
            }
            if (searchCriteria != null) {
                CountryMaster countryMaster = MasterDataRepository.Companion.getInstance().findCountry(searchCriteria == null ? null : searchCriteria.getV_country());
                searchCriteria.setICountryId(countryMaster == null ? null : Integer.valueOf(countryMaster.getCountryId()));
            }

            RouteStopAddress currentAddress = getStopViewModel().getSelectedAddress().getValue();
            if (currentAddress != null) {
                currentAddress.setLatitude(String.valueOf(searchCriteria == null ? null : searchCriteria.getLatitude()));
            }

            RouteStopAddress currentAddressLon = getStopViewModel().getSelectedAddress().getValue();
            if (currentAddressLon != null) {
                currentAddressLon.setLongitude(String.valueOf(searchCriteria == null ? null : searchCriteria.getLongitude()));
            }

            RouteStopAddress currentAddressSet = getStopViewModel().getSelectedAddress().getValue();
            if (currentAddressSet != null) {
                String addressName = searchCriteria == null ? null : searchCriteria.getAddressName();
                // The address text has its leading and trailing commas removed and is then
                // appended to the name plus a comma. For example, name "Depot" and address ", 12
                // High St," are stored as "Depot,12 High St", with no space after the comma.
                String processedName = addressName == null ? null : kotlin.text.StringsKt.trim(addressName + ",").toString();
                String address = searchCriteria == null ? null : searchCriteria.getAddress();
                String processedAddress = address == null ? null : kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removePrefix(address, ","), ",")).toString();
                currentAddressSet.setStopAddress(processedName + processedAddress);
            }

            // The name view is bound from the whole pick object; the address view gets only the
            // address text.
            BindingAdaptersKt.bindAddressName(binding.tvAddressName, searchCriteria);
            binding.tvAddress.setText(searchCriteria == null ? null : searchCriteria.getAddress());
            setCoordinatesVisibility(String.valueOf(searchCriteria == null ? null : searchCriteria.getLatitude()),
                    String.valueOf(searchCriteria == null ? null : searchCriteria.getLongitude()));
        }
    }

    /** True when the stop being edited has both coordinates. */
    private boolean hasStopCoordinates() {
        // Empty strings count as missing, so a stop with latitude "" has no coordinates.
        RouteStopAddress stop = getStopViewModel().getSelectedAddress().getValue();
        return stop != null && stop.getLatitude() != null && stop.getLatitude().length() != 0
                && stop.getLongitude() != null && stop.getLongitude().length() != 0;
    }

    /**
     * Shows the coordinate row only when the stop has both coordinates and the bound text is not
     * empty. The latitude and longitude arguments feed only the displayed text.
     */
    private void setCoordinatesVisibility(String latitude, String longitude) {
        boolean coordinatesVisibility = hasStopCoordinates();

        ViewExtensionsKt.bindCoordinateText(binding.txtCoordinateValue, latitude, longitude, coordinatesVisibility);

        // The text check also hides the row and its divider if the binding helper left the
        // coordinate text empty.
        if (!coordinatesVisibility || (binding.txtCoordinateValue.getText().toString().length() <= 0)) {
            ViewExtensionsKt.hide(binding.txtCoordinate);
            ViewExtensionsKt.hide(binding.divider1);
        } else {
            ViewExtensionsKt.show(binding.txtCoordinate);
            ViewExtensionsKt.show(binding.divider1);
        }
    }

    /**
     * System back and the toolbar back arrow both land here. An unchanged form returns the
     * original stop. A changed form is validated and saved through saveStopResult, and stays open
     * if validation fails.
     */
    @Override
    public void onBackPressed() {
        saveStopResult(!isDataChanged(), false);
    }

    /**
     * Shared finish path for back and duplicate. Validation runs unless isOldData is true. Form
     * values are then copied into the selected stop in every case, and only the returned extra
     * differs: the clone, the original stop, or the edited stop plus deleted images and a
     * STOP_UPDATED event.
     */
    private void saveStopResult(boolean isOldData, boolean isClone) {
        Logger.logDebug$default(Logger.INSTANCE, null, "More Info routeStopAddress " + new Gson().toJson(getStopViewModel().getSelectedAddress().getValue()), 1, null);
        Logger.logDebug$default(Logger.INSTANCE, null, "More Info clone RouteStopAddress " + new Gson().toJson(cloneStopAddress), 1, null);
        Logger.logDebug$default(Logger.INSTANCE, null, "isOldData " + isOldData, 1, null);
        // Both validators must pass when isOldData is false. On failure the method returns early,
        // leaving the activity open with the field errors shown.
        if (!isOldData && (!validateRequiredFields() || !validateAllFields()))
            return;

        RouteStopAddress typeAddress;
        // Stop type comes from the radio buttons: the Delivery label, the Pickup label, or null
        // when neither is checked.
        if (binding.rbDelivery.isChecked()) {
            typeAddress = getStopViewModel().getSelectedAddress().getValue();
            if (typeAddress != null) {
                typeAddress.setStopType(DeliveryMode.DELIVERY.getLabel());
            }
        } else if (binding.rbPickup.isChecked()) {
            typeAddress = getStopViewModel().getSelectedAddress().getValue();
            if (typeAddress != null) {
                typeAddress.setStopType(DeliveryMode.PICKUP.getLabel());
            }
        } else {
            typeAddress = getStopViewModel().getSelectedAddress().getValue();
            if (typeAddress != null) {
                typeAddress.setStopType(null);
            }
        }

        RouteStopAddress currentAddress = getStopViewModel().getSelectedAddress().getValue();
        if (currentAddress != null) {
            // Text is read through getTrimmedText, so surrounding spaces never reach the stop.
            currentAddress.setContactName(ViewExtensionsKt.getTrimmedText(binding.edName));
            currentAddress.setNickName(ViewExtensionsKt.getTrimmedText(binding.edNickName));
            currentAddress.setCompanyName(ViewExtensionsKt.getTrimmedText(binding.edCompanyName));
            currentAddress.setPhone(ViewExtensionsKt.getTrimmedText(binding.edPhone));
            currentAddress.setEmail(ViewExtensionsKt.getTrimmedText(binding.edEmail));
            currentAddress.setNote(ViewExtensionsKt.getTrimmedText(binding.edNotes));
            currentAddress.setCustom1(ViewExtensionsKt.getTrimmedText(binding.edCustom1));
            currentAddress.setCustom2(ViewExtensionsKt.getTrimmedText(binding.edCustom2));
            currentAddress.setCustom3(ViewExtensionsKt.getTrimmedText(binding.edCustom3));
            currentAddress.setCustom4(ViewExtensionsKt.getTrimmedText(binding.edCustom4));
            currentAddress.setCustom5(ViewExtensionsKt.getTrimmedText(binding.edCustom5));

            if (binding.rbDelivery.isChecked()) {
                typeAddress = getStopViewModel().getSelectedAddress().getValue();
                if (typeAddress != null) {
                    typeAddress.setStopType(DeliveryMode.DELIVERY.getLabel());
                }
            } else if (binding.rbPickup.isChecked()) {
                typeAddress = getStopViewModel().getSelectedAddress().getValue();
                if (typeAddress != null) {
                    typeAddress.setStopType(DeliveryMode.PICKUP.getLabel());
                }
            } else {
                typeAddress = getStopViewModel().getSelectedAddress().getValue();
                if (typeAddress != null) {
                    typeAddress.setStopType(null);
                }
            }

            RouteStopAddress durationAddress = getStopViewModel().getSelectedAddress().getValue();
            if (durationAddress != null) {
                // Keeps the stop's own duration and falls back to the route default only when it
                // is null. For example, a stop with null and a route with 300 gets 300.
                durationAddress.setStopDuration(durationAddress.getStopDuration() != null ? durationAddress.getStopDuration() : (route == null ? null : route.getStopDuration()));
            }

            currentAddress.setStopPinColor(stopPinColor);
            // Parcel count comes from the view model's LiveData, which the plus and minus buttons
            // update.
            currentAddress.setParcelCount(getStopViewModel().getParcelCount().getValue());
            currentAddress.setParcelImagesList(parcelImages);
        }

        Intent data = new Intent();
        // Extras depend on the path: the clone key for a duplicate, the original stop for an
        // untouched form, and the edited stop otherwise.
        if (isClone) {
            Logger.logDebug$default(Logger.INSTANCE, null, "More Info After cloneRouteStopAddress " + new Gson().toJson(cloneStopAddress), 1, null);
            data.putExtra("route_stop_address_clone_master", cloneStopAddress);
        } else if (isOldData) {
            data.putExtra("route_stop_address_master", originalStopAddress);
        } else {
            data.putExtra("route_stop_address_master", (Parcelable) getStopViewModel().getSelectedAddress().getValue());
            data.putExtra("is_deleted", false);
            // Deleted images are attached only when there are some. saveStopAndFinish always
            // attaches the list, even when it is empty.
            if (deletedParcelImages.size() > 0) {
                data.putExtra("delete_parcel_image", deletedParcelImages);
            }
            // Event properties for STOP_UPDATED, read from the route and from the stop after the
            // form was copied into it.
            HashMap<String, Object> map = new HashMap<>();
            map.put("Route ID", route == null ? null : route.getId());
            map.put("Route Row ID", route == null ? null : route.getVRowId());
            map.put("Route Name", route == null ? null : route.getName());
            RouteStopAddress address2 = getStopViewModel().getSelectedAddress().getValue();
            map.put("Stop Id", address2 == null ? null : address2.getId());
            RouteStopAddress address3 = getStopViewModel().getSelectedAddress().getValue();
            map.put("Stop Row Id", address3 == null ? null : address3.getVRowId());
            RouteStopAddress address4 = getStopViewModel().getSelectedAddress().getValue();
            map.put("Stop Address", address4 == null ? null : address4.getStopAddress());
            RouteStopAddress address5 = getStopViewModel().getSelectedAddress().getValue();
            map.put("Latitude", address5 == null ? null : address5.getLatitude());
            RouteStopAddress address6 = getStopViewModel().getSelectedAddress().getValue();
            map.put("Longitude", address6 == null ? null : address6.getLongitude());
            RouteStopAddress address7 = getStopViewModel().getSelectedAddress().getValue();
            map.put("Stop Index", address7 == null ? null : Integer.valueOf(address7.getOptimizedOrderIndex()));
            RouteStopAddress address8 = getStopViewModel().getSelectedAddress().getValue();
            map.put("Current ETA", address8 == null ? null : address8.getDisplayTime());
            // searchCriteria is null when no address was picked in this session, and fromCode then
            // receives null.
            map.put("source", AddressSource.companion.fromCode(searchCriteria == null ? null : searchCriteria.getAddressType()));
            BaseActivity.trackScreen(this, TrackingEvent.STOP_UPDATED, map, false, 4, null);
            Logger.logDebug$default(Logger.INSTANCE, null, "More Info After routeStopAddress " + new Gson().toJson(getStopViewModel().getSelectedAddress().getValue()), 1, null);
            Logger.logDebug$default(Logger.INSTANCE, null, "updated address " + new Gson().toJson(getStopViewModel().getSelectedAddress().getValue()), 1, null);
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Inflates the layout through data binding and keeps the binding. The rest of the setup waits
     * for onLifecycleReady.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, getLayoutId());
        binding = (StopDetailsBaseBinding) contentBinding;
    }

    /**
     * Setup entry point, and its order matters. readIntentExtras must come first because it sets
     * the route and the selected stop. Watchers are added before populateStopFields, which sets
     * their text. The priority list is filled before populateStopFields matches it.
     * updateParcelInfoVisibility runs last, so the user configs can override the parcel header
     * visibility that populateStopFields set.
     */
    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        parcelImageLimit = PARCEL_IMAGE_LIMIT;
        readIntentExtras();
        setupToolbar();
        bindClickListeners();
        setupPrioritySpinner();
        setupTextWatchers();
        setupParcelImages();
        populateStopFields();
        updateParcelInfoVisibility();
    }

    private void updateParcelInfoVisibility() {
        // User configs toggle sections by sub-category: "Y" shows, "N" hides, and any other value
        // leaves the view as the layout or earlier setup left it.
        List<UserConfigMaster> allSubCategory = getStopRepository().getUserConfigs();

        if (allSubCategory != null) {
            for (UserConfigMaster localObject : allSubCategory) {
                // Recognised sub-categories: duplicate_stop, delete_stop, parcel_photos,
                // parcel_count, parcel_place and time_window. Any other entry is ignored in this
                // loop.
                if (Objects.equals(localObject.getSubCategory(), "duplicate_stop")) {
                    if (Objects.equals(localObject.getValue(), "Y")) {
                        ViewExtensionsKt.show(binding.btnDuplicateStop);
                    } else if (Objects.equals(localObject.getValue(), "N")) {
                        ViewExtensionsKt.hide(binding.btnDuplicateStop);
                    }
                } else if (Objects.equals(localObject.getSubCategory(), "delete_stop")) {
                    if (Objects.equals(localObject.getValue(), "Y")) {
                        ViewExtensionsKt.show(binding.btnDeleteStop);
                    } else if (Objects.equals(localObject.getValue(), "N")) {
                        ViewExtensionsKt.hide(binding.btnDeleteStop);
                    }
                } else if (Objects.equals(localObject.getSubCategory(), "parcel_photos")) {
                    if (Objects.equals(localObject.getValue(), "Y")) {
                        ViewExtensionsKt.show(binding.llParcelImage);
                    } else if (Objects.equals(localObject.getValue(), "N")) {
                        ViewExtensionsKt.hide(binding.llParcelImage);
                    }
                } else if (Objects.equals(localObject.getSubCategory(), "parcel_count")) {
                    if (Objects.equals(localObject.getValue(), "Y")) {
                        ViewExtensionsKt.show(binding.llParcelCount);
                    } else if (Objects.equals(localObject.getValue(), "N")) {
                        ViewExtensionsKt.hide(binding.llParcelCount);
                    }
                } else if (Objects.equals(localObject.getSubCategory(), "parcel_place")) {
                    if (Objects.equals(localObject.getValue(), "Y")) {
                        ViewExtensionsKt.show(binding.llParcelPlace);
                    } else if (Objects.equals(localObject.getValue(), "N")) {
                        ViewExtensionsKt.hide(binding.llParcelPlace);
                    }
                } else if (Objects.equals(localObject.getSubCategory(), "time_window")) {
                    if (Objects.equals(localObject.getValue(), "Y")) {
                        ViewExtensionsKt.show(binding.llTimeWindow);
                    } else if (Objects.equals(localObject.getValue(), "N")) {
                        ViewExtensionsKt.hide(binding.llTimeWindow);
                    }
                }
            }
        }

        // The first config whose category is "parcel_info" controls the parcel header. "Y" shows
        // it. "N" hides it only when parcel_place, parcel_photos and parcel_count are all "N". For
        // example, parcel_info "N" with parcel_count "Y" keeps the header. A missing entry changes
        // nothing.
        Object parcelNameValue = allSubCategory == null ? null : allSubCategory.stream().filter(userConfigMaster -> Objects.equals(userConfigMaster.getCategory(), "parcel_info")).findFirst().orElse(null);

        if (Objects.equals(parcelNameValue == null ? null : ((UserConfigMaster) parcelNameValue).getValue(), "Y")) {
            ViewExtensionsKt.show(binding.clParcelInfoName);
        } else if (Objects.equals(parcelNameValue == null ? null : ((UserConfigMaster) parcelNameValue).getValue(), "N")) {
            // allSubCategory is non-null here, because parcelNameValue could only be found in a
            // non-null list.
            Object subCategoryObj = allSubCategory.stream().filter(userConfigMaster2 -> Objects.equals(userConfigMaster2.getSubCategory(), "parcel_place")).findFirst().orElse(null);
            String parcelPlaceValue = subCategoryObj == null ? null : ((UserConfigMaster) subCategoryObj).getValue();

            Object subCategoryObj2 = allSubCategory.stream().filter(userConfigMaster2 -> Objects.equals(userConfigMaster2.getSubCategory(), "parcel_photos")).findFirst().orElse(null);
            String parcelPhotoValue = subCategoryObj2 == null ? null : ((UserConfigMaster) subCategoryObj2).getValue();

            Object subCategoryObj3 = allSubCategory.stream().filter(userConfigMaster2 -> Objects.equals(userConfigMaster2.getSubCategory(), "parcel_count")).findFirst().orElse(null);
            String parcelcountValue = subCategoryObj3 == null ? null : ((UserConfigMaster) subCategoryObj3).getValue();

            if (Objects.equals(parcelPlaceValue, "N") && Objects.equals(parcelPhotoValue, "N") && Objects.equals(parcelcountValue, "N")) {
                ViewExtensionsKt.hide(binding.clParcelInfoName);
            } else {
                ViewExtensionsKt.show(binding.clParcelInfoName);
            }
        }
    }

    /**
     * Wires every tap on the form. Each editing action sets dataChanged, and the section headers
     * only toggle their panels.
     */
    private void bindClickListeners() {
        binding.ivParcelInfoHelp.setOnClickListener(v -> CommonUtils.openFaq(EditStopActivity.this, Screen.PARCEL_INFO));
        // Tapping the coordinates opens the map picker, whose result returns with code 1007.
        binding.txtCoordinateValue.setOnClickListener(v -> showAddressPicker());

        binding.tvPickColor.setOnClickListener(v -> {
            int colorExtracted;
            try {
                // An unparsable stored color falls back to black as the picker's starting
                // selection.
                colorExtracted = Color.parseColor(stopPinColor);
            } catch (Exception e1) {
                colorExtracted = Color.parseColor("#000000");
            }

            // Opens the palette picker. The callback stores the chosen color as hex and tints the
            // pin icon with it, using SRC_ATOP so the tint replaces the icon's own colors.
            ColorPickerDialog.newInstance(
                    new ColorPickerDialog(),
                    getPickColors(),
                    colorExtracted,
                    false,
                    color -> {
                        dataChanged = true;
                        stopPinColor = HexColorFormatter.instance.toHex(color);
                        ImageViewCompat.setImageTintMode(binding.ivPinColor, PorterDuff.Mode.SRC_ATOP);
                        ImageViewCompat.setImageTintList(binding.ivPinColor, ColorStateList.valueOf(Color.parseColor(stopPinColor)));
                        return kotlin.Unit.INSTANCE;
                    },
                    4,
                    null
            ).show(getSupportFragmentManager());
        });

        binding.tvStopDuration.setOnClickListener(v -> {
            String title = getResources().getString(R.string.lbl_stop_duration);
            // The dialog starts from the route's default duration, not the stop's own value.
            Long duration = null;
            if (route != null && route.getStopDuration() != null) {
                duration = (long) route.getStopDuration().intValue();
            }
            BottomSheetDialogs.INSTANCE.showAverageTimeDialog(EditStopActivity.this, title, duration, null, seconds -> {
                dataChanged = true;
                RouteStopAddress address = getStopViewModel().getSelectedAddress().getValue();
                if (address != null) {
                    // The chosen seconds are narrowed from long to int, stored on the stop, and
                    // the label is formatted from the stored value.
                    address.setStopDuration((int) seconds.longValue());
                }
                Integer stopDuration = null;
                RouteStopAddress address1 = getStopViewModel().getSelectedAddress().getValue();
                if (address1 != null) {
                    stopDuration = address1.getStopDuration();
                }
                binding.tvStopDuration.setText(CommonUtilsKt.formatDuration(stopDuration.intValue()));
                return kotlin.Unit.INSTANCE;
            });
        });

        // Opens SearchAddStopActivity with the route id, route name, current stop and its address
        // text. Because requestCode is 102, the activity starts for a result and the first branch
        // of onActivityResult handles it.
        binding.ivEditAddress.setOnClickListener(v -> {
            int code = requestCode;
            Intent intent = new Intent(EditStopActivity.this, SearchAddStopActivity.class);
            RouteStopAddress address = getStopViewModel().getSelectedAddress().getValue();
            intent.putExtra("intent_route_id", String.valueOf(address == null ? null : address.getRouteRowId()));
            // A null route or route name is sent as an empty string.
            String routeName = "";
            if (route != null) {
                String name = route.getName();
                if (name != null) {
                    routeName = name;
                }
            }
            intent.putExtra("route_name", routeName);
            intent.putExtra("route_stop_address_master", (Parcelable) getStopViewModel().getSelectedAddress().getValue());
            RouteStopAddress address1 = getStopViewModel().getSelectedAddress().getValue();
            intent.putExtra("prefilled_address", address1 != null ? address1.getStopAddress() : null);
            intent.putExtra("is_from_edit", true);
            if (code == -1) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, code);
            }
        });

        // Save validates and returns the edited stop, whether or not anything changed.
        binding.btnSave.setOnClickListener(view -> saveStopAndFinish());

        // Duplicate asks the repository to clone, and the callback receives the new stop. A
        // crucial copy gets the crucial pin color and its priority re-labelled. saveStopResult
        // then validates, copies the form and returns the clone. finish() does not end this
        // callback, so the duplicate event is tracked afterwards.
        binding.btnDuplicateStop.setOnClickListener(view -> getStopRepository().cloneRoute(route, stop -> {
            if (Objects.equals(stop.getStopPriority(), PRIORITY_CRUCIAL)) {
                stop.setStopPinColor(PIN_COLOR_CRUCIAL);
                stopPinColor = PIN_COLOR_CRUCIAL;
                stop.setStopPriority(Priority.companion.labelForCode(stop.getStopPriority()));
            }
            cloneStopAddress = stop;
            saveStopResult(false, true);

            HashMap<String, Object> map = new HashMap<>();
            map.put("Route ID", route == null ? null : route.getId());
            map.put("Route Row ID", route != null ? route.getVRowId() : null);
            map.put("Stop Id", stop.getId());
            map.put("Stop Row Id", stop.getVRowId());
            map.put("Stop Address", stop.getStopAddress());
            map.put("Latitude", stop.getLatitude());
            map.put("Longitude", stop.getLongitude());
            map.put("Stop Index", stop.getOptimizedOrderIndex());
            map.put("Current ETA", stop.getDisplayTime());
            BaseActivity.trackScreen(EditStopActivity.this, TrackingEvent.STOP_DUPLICATED, map, false, 4, null);
            return kotlin.Unit.INSTANCE;
        }));

        // Delete asks for confirmation, then reports and returns the original stop with
        // "is_deleted" true. No validation runs and the form values are not copied.
        binding.btnDeleteStop.setOnClickListener(view -> AppDialogs.showSimpleConfirmation$default(AppDialogs.INSTANCE, EditStopActivity.this, 0, R.string.msg_delete_stop, 0,
                0, null, isConfirmed -> {
                    if (isConfirmed) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Route ID", route == null ? null : route.getId());
                        map.put("Route Row ID", route == null ? null : route.getVRowId());
                        map.put("Stop Id", originalStopAddress == null ? null : originalStopAddress.getId());
                        map.put("Stop Row Id", originalStopAddress == null ? null : originalStopAddress.getVRowId());
                        map.put("Stop Address", originalStopAddress == null ? null : originalStopAddress.getStopAddress());
                        map.put("Latitude", originalStopAddress == null ? null : originalStopAddress.getLatitude());
                        map.put("Longitude", originalStopAddress == null ? null : originalStopAddress.getLongitude());
                        map.put("Stop Index", originalStopAddress == null ? null : Integer.valueOf(originalStopAddress.getOptimizedOrderIndex()));
                        map.put("Current ETA", originalStopAddress != null ? originalStopAddress.getDisplayTime() : null);
                        BaseActivity.trackScreen(EditStopActivity.this, TrackingEvent.STOP_DELETED_SUCCESSFULLY, map, false, 4, null);

                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("route_stop_address_master", originalStopAddress);
                        bundle.putBoolean("is_deleted", true);
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    return kotlin.Unit.INSTANCE;
                }, 58, null));

        // The four section headers share one pattern: a tap toggles the panel between VISIBLE and
        // GONE and turns the arrow to 90 degrees when open and 270 when closed.
        binding.tvMoreInfo.setOnClickListener(v -> {
            if (binding.clMoreInfo.getVisibility() == View.VISIBLE) {
                binding.clMoreInfo.setVisibility(View.GONE);
                binding.ivMoreInfo.setRotation(270.0F);
            } else {
                binding.clMoreInfo.setVisibility(View.VISIBLE);
                binding.ivMoreInfo.setRotation(90.0F);
            }
        });

        binding.clParcelInfoName.setOnClickListener(v -> {
            if (binding.clParcelInfo.getVisibility() == View.VISIBLE) {
                binding.clParcelInfo.setVisibility(View.GONE);
                binding.ivParcelInfo.setRotation(270.0F);
            } else {
                binding.clParcelInfo.setVisibility(View.VISIBLE);
                binding.ivParcelInfo.setRotation(90.0F);
            }
        });

        binding.tvContactInfo.setOnClickListener(v -> {
            if (binding.clContactInfo.getVisibility() == View.VISIBLE) {
                binding.clContactInfo.setVisibility(View.GONE);
                binding.ivContactInfo.setRotation(270.0F);
            } else {
                binding.clContactInfo.setVisibility(View.VISIBLE);
                binding.ivContactInfo.setRotation(90.0F);
            }
        });

        binding.tvCustomerField.setOnClickListener(v -> {
            if (binding.clCustomField.getVisibility() == View.VISIBLE) {
                binding.clCustomField.setVisibility(View.GONE);
                binding.ivCustomField.setRotation(270.0F);
            } else {
                binding.clCustomField.setVisibility(View.VISIBLE);
                binding.ivCustomField.setRotation(90.0F);
            }
        });

        binding.ivParcelCountPlus.setOnClickListener(v -> {
            dataChanged = true;
            Integer count = getStopViewModel().getParcelCount().getValue();
            // A null count stays null, and only a present value is increased.
            getStopViewModel().getParcelCount().setValue(count == null ? null : Integer.valueOf(count + 1));
            binding.tvParcelCount.setText(String.valueOf(getStopViewModel().getParcelCount().getValue()));
        });
        binding.ivParcelCountMinus.setOnClickListener(v -> {
            dataChanged = true;
            Integer current = getStopViewModel().getParcelCount().getValue();
            // Decrease stops at zero. For example, 1 becomes 0 and 0 stays 0. The form is marked
            // changed even when the count does not move.
            if (current > 0) {
                Integer count = getStopViewModel().getParcelCount().getValue();
                getStopViewModel().getParcelCount().setValue(count == null ? null : Integer.valueOf(count - 1));
            }
            binding.tvParcelCount.setText(String.valueOf(getStopViewModel().getParcelCount().getValue()));
        });

        binding.tvPlaceInVehicleValue.setOnClickListener(v -> {
            RouteStopAddress address = getStopViewModel().getSelectedAddress().getValue();
            BottomSheetDialogs.INSTANCE.showParcelPlaceDialog(EditStopActivity.this, address == null ? null : address.getParcelPlace(), place -> {
                dataChanged = true;
                // The dialog returns "clear" to remove the place. The stop gets an empty place and
                // the label goes back to the hint text. Any other value is displayed through the
                // binding helper and stored.
                if (Objects.equals(place, "clear")) {
                    RouteStopAddress placeAddress = getStopViewModel().getSelectedAddress().getValue();
                    if (placeAddress != null) {
                        placeAddress.setParcelPlace("");
                    }
                    binding.tvPlaceInVehicleValue.setText(getResources().getString(R.string.hint_package_place));
                } else {
                    BindingAdaptersKt.bindParcelPlaceText(
                            binding.tvPlaceInVehicleValue,
                            place,
                            "Stop",
                            true,
                            "Y",
                            isReady()
                    );
                    RouteStopAddress placeAddress = getStopViewModel().getSelectedAddress().getValue();
                    if (placeAddress != null) {
                        placeAddress.setParcelPlace(place);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        });

        binding.llEarliestTime.setOnClickListener(v -> {
            RouteStopAddress address = getStopViewModel().getSelectedAddress().getValue();
            // The picker offers "Clear". A chosen time is formatted as "hh:mm:ss a" (2:05 PM gives
            // "02:05:00 PM"). Empty or null text is stored as null and the label falls back to the
            // "Any Time" hint.
            DateTimeHelper.showTimePicker$default(DateTimeHelper.INSTANCE, EditStopActivity.this, null, "Clear", address == null ? null : address.getEarliestTime(), calendar -> {
                String format = DateTimeHelper.formatMillis(
                        calendar == null ? null : Long.valueOf(calendar.getTimeInMillis()),
                        "hh:mm:ss a"
                );
                dataChanged = true;
                RouteStopAddress timeAddress = getStopViewModel().getSelectedAddress().getValue();
                if (timeAddress != null) {
                    timeAddress.setEarliestTime(format == null || format.length() == 0 ? null : format);
                }
                RouteStopAddress updatedAddress = getStopViewModel().getSelectedAddress().getValue();
                CharSequence earliestTime = updatedAddress == null ? null : updatedAddress.getEarliestTime();
                if (earliestTime != null && earliestTime.length() != 0) {
                    String formatShortTime = null;
                    RouteStopAddress shownAddress = getStopViewModel().getSelectedAddress().getValue();
                    if (shownAddress != null && shownAddress.getEarliestTime() != null) {
                        formatShortTime = DateTimeHelper.INSTANCE.toShortTimeWithPeriod(shownAddress.getEarliestTime());
                    }
                    binding.tvEarliestTime.setText(formatShortTime);
                } else {
                    binding.tvEarliestTime.setHint("Any Time");
                    binding.tvEarliestTime.setText("");
                }
                return kotlin.Unit.INSTANCE;
            }, 2, null);
        });

        binding.llLatestTime.setOnClickListener(v -> {
            RouteStopAddress address = getStopViewModel().getSelectedAddress().getValue();
            // Same flow as the earliest time, applied to the latest-time field and label.
            DateTimeHelper.showTimePicker$default(DateTimeHelper.INSTANCE, EditStopActivity.this, null, "Clear", address == null ? null : address.getLatestTime(), calendar -> {
                String format = DateTimeHelper.formatMillis(
                        calendar == null ? null : Long.valueOf(calendar.getTimeInMillis()),
                        "hh:mm:ss a"
                );
                dataChanged = true;
                RouteStopAddress timeAddress = getStopViewModel().getSelectedAddress().getValue();
                if (timeAddress != null) {
                    timeAddress.setLatestTime(format == null || format.length() == 0 ? null : format);
                }
                RouteStopAddress updatedAddress = getStopViewModel().getSelectedAddress().getValue();
                CharSequence latestTime = updatedAddress == null ? null : updatedAddress.getLatestTime();
                if (latestTime != null && latestTime.length() != 0) {
                    String formatShortTime = null;
                    RouteStopAddress shownAddress = getStopViewModel().getSelectedAddress().getValue();
                    if (shownAddress != null && shownAddress.getLatestTime() != null) {
                        formatShortTime = DateTimeHelper.INSTANCE.toShortTimeWithPeriod(shownAddress.getLatestTime());
                    }
                    binding.tvLatestTime.setText(formatShortTime);
                } else {
                    binding.tvLatestTime.setHint("Any Time");
                    binding.tvLatestTime.setText("");
                }
                return kotlin.Unit.INSTANCE;
            }, 2, null);
        });

        // Both add-photo views go through the same limit and permission check.
        binding.llAddParcelImage.setOnClickListener(view -> {
            requestImagePermissions();
        });
        binding.ivAddPhoto.setOnClickListener(view -> {
            requestImagePermissions();
        });
    }

    /**
     * Marks the form changed, then enforces the photo limit. Below API 30 it also needs read,
     * write and camera permission. If any is missing, it requests all three under code 215 and
     * leaves opening to onRequestPermissionsResult. From API 30 on it opens the picker directly.
     * At the limit it shows, for example, "You can select upto 5 photos".
     */
    private void requestImagePermissions() {
        dataChanged = true;
        if (parcelImages.size() < parcelImageLimit) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                int readState = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
                int writeState = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                int cameraState = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
                // A state of 0 is PackageManager.PERMISSION_GRANTED, so any other value means that
                // permission is still missing.
                if (readState != 0 || writeState != 0 || cameraState != 0) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"},
                            215
                    );
                    return;
                }
            }
            openImagePicker();
        } else {
            ToastMessages.showToast$default(this, "You can select upto " + parcelImageLimit + " photos", false, false, false, 6, null);
        }
    }

    /**
     * Only code 215, the one requestImagePermissions uses, is handled. An empty result array opens
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One granted permission is enough to open the picker, so a driver who declines the
        // camera can still pick a photo from the gallery.
        if (requestCode == 215) {
            for (int result : grantResults) {
                if (result == 0) {
                    openImagePicker();
                    return;
                }
            }
        }
    }

    /**
     * Lets the user choose camera or gallery, crops to a square and caps the result at 680 by 680
     * pixels. The built intent goes to imagePickerLauncher, whose callback adds the photo.
     */
    private void openImagePicker() {
        com.github.drjacky.imagepicker.ImagePicker.Companion.with(this)
                .provider(com.github.drjacky.imagepicker.constant.ImageProvider.BOTH)
                .crop(1.0F, 1.0F).maxResultSize(680, 680, false).createIntentFromDialog(intent -> {
            imagePickerLauncher.launch(intent);
            return kotlin.Unit.INSTANCE;
        });
    }

    private boolean isDataChanged() {
        return dataChanged;
    }

    /**
     * Sets the toolbar title, points the help icon at the edit-stops FAQ, and routes the back
     * arrow to onBackPressed so it follows the same save rules as system back.
     */
    private void setupToolbar() {
        ToolbarIncludeBinding toolbarBinding = binding.toolbar;
        setupToolbarWithLayout(toolbarBinding == null ? null : toolbarBinding.toolbar,
                R.id.toolbar, true, R.layout.toolbar_back,
                toolbarView -> {
                    TextView title = toolbarView == null ? null : (TextView) toolbarView.findViewById(R.id.txt_title);
                    if (title != null) {
                        title.setText(getString(R.string.title_edit_add_inst));
                    }
                    ImageView helpIcon = null;
                    if (toolbarView != null) {
                        helpIcon = (AppCompatImageView) toolbarView.findViewById(R.id.iv_first);
                    }
                    if (helpIcon != null) {
                        ViewExtensionsKt.setDrawableResource(helpIcon, 2131231447);
                    }
                    if (helpIcon != null) {
                        helpIcon.setOnClickListener(view -> CommonUtils.openFaq(EditStopActivity.this, Screen.EDIT_STOPS));
                    }
                    if (toolbarView != null) {
                        ImageView back = (AppCompatImageView) toolbarView.findViewById(R.id.ivBack);
                        if (back != null) {
                            back.setOnClickListener(view -> onBackPressed());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        );
    }

    /**
     * Builds the priority spinner on the priorities list. After the first callback, a choice marks
     * the form changed and stores the re-labelled priority. Crucial also hides the pin color row
     * and forces the crucial pin color, and any other priority shows the row again.
     */
    private void setupPrioritySpinner() {
        prioritySpinnerAdapter = new CustomSpinnerAdapter(this, priorities);
        prioritySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPriority.setAdapter(prioritySpinnerAdapter);
        binding.spinnerPriority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback, raised when the spinner first selects an item, is skipped so
                // the stored priority is not overwritten before the user acts.
                if (!isSpinnerInitializing) {
                    dataChanged = true;
                    if (Objects.equals(Priority.companion.labelForCode(priorities.get(position)), PRIORITY_CRUCIAL)) {
                        ViewExtensionsKt.hide(binding.clPinColor);
                        RouteStopAddress pinAddress = getStopViewModel().getSelectedAddress().getValue();
                        if (pinAddress != null) {
                            pinAddress.setStopPinColor(PIN_COLOR_CRUCIAL);
                        }
                        stopPinColor = PIN_COLOR_CRUCIAL;
                        RouteStopAddress priorityAddress = getStopViewModel().getSelectedAddress().getValue();
                        if (priorityAddress != null) {
                            priorityAddress.setStopPriority(Priority.companion.labelForCode(priorities.get(position)));
                        }
                    } else {
                        ViewExtensionsKt.show(binding.clPinColor);
                        RouteStopAddress priorityAddress = getStopViewModel().getSelectedAddress().getValue();
                        if (priorityAddress != null) {
                            priorityAddress.setStopPriority(Priority.companion.labelForCode(priorities.get(position)));
                        }
                    }
                }
                // Cleared after the first call, whichever branch ran.
                isSpinnerInitializing = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The list is filled after the listener is attached, and the adapter is notified inside
        // populatePrioritySpinner.
        populatePrioritySpinner();
    }

    private void setupTextWatchers() {
        // Each watcher keeps the stop as it is now. A null stop means the watchers never flag
        // changes. Only these six fields are watched; the custom fields are not.
        RouteStopAddress currentAddress = getStopViewModel().getSelectedAddress().getValue();
        binding.edNotes.addTextChangedListener(new NoteTextWatcher(currentAddress, this));
        binding.edName.addTextChangedListener(new ContactNameTextWatcher(currentAddress, this));
        binding.edNickName.addTextChangedListener(new NickNameTextWatcher(currentAddress, this));
        binding.edCompanyName.addTextChangedListener(new CompanyNameTextWatcher(currentAddress, this));
        binding.edPhone.addTextChangedListener(new PhoneTextWatcher(currentAddress, this));
        binding.edEmail.addTextChangedListener(new EmailTextWatcher(currentAddress, this));
    }

    /**
     * Builds the photo strip. The create callback wires removal and preview on each row, and the
     * bind callback sets the image and hides the remove mark's alternate state through the binding
     * variables.
     */
    private void setupParcelImages() {
        parcelImageAdapter = new BindingRecyclerAdapter.Builder(new ArrayList<>())
                .setLayoutId(R.layout.item_parcel_images)
                .setCreateCallback((holder, adapter) -> {
                    ViewDataBinding holderBinding = holder.getBinding();
                    ImageBinding itemBinding = holderBinding instanceof ImageBinding ? (ImageBinding) holderBinding : null;
                    if (itemBinding != null && itemBinding.imageViewSecondary != null) {
                        // Removal asks for confirmation, and the form is marked changed even if
                        // the user cancels. On confirm, the photo is dropped from parcelImages,
                        // recorded in deletedParcelImages and removed from the adapter.
                        itemBinding.imageViewSecondary.setOnClickListener(view -> AppDialogs.showSimpleConfirmation$default(AppDialogs.INSTANCE, EditStopActivity.this, 0, R.string.msg_remove_parcel_photo, 0,
                                0, null, isConfirmed -> {
                                    dataChanged = true;
                                    if (isConfirmed) {
                                        // The position is read when the user confirms, so it names
                                        // the row currently shown at that place after earlier
                                        // removals.
                                        Object item = adapter.getItems().get(holder.getAdapterPosition());
                                        ImagesMaster parcelImagesVal = item instanceof ImagesMaster ? (ImagesMaster) item : null;
                                        parcelImages.remove(parcelImagesVal);
                                        if (parcelImagesVal != null) {
                                            deletedParcelImages.add(parcelImagesVal);
                                        }
                                        if (parcelImageAdapter != null) {
                                            parcelImageAdapter.removeItem(holder.getAdapterPosition());
                                        }
                                    }
                                    updateParcelImagesVisibility();
                                    return kotlin.Unit.INSTANCE;
                                }, 58, null));
                    }

                    if (itemBinding != null && itemBinding.imageView != null) {
                        itemBinding.imageView.setOnClickListener(view -> {
                            // Preview sends every photo's local path and remote name as JSON and
                            // opens at the tapped position. With no photos, nothing opens.
                            ArrayList<ImagePreviewModel> list = new ArrayList<>();
                            for (ImagesMaster imageMaster : parcelImages) {
                                list.add(new ImagePreviewModel(
                                        imageMaster == null ? null : imageMaster.getLocalImagePath(),
                                        imageMaster == null ? null : imageMaster.getVImage()
                                ));
                            }

                            if (list.size() > 0) {
                                RouteStopAddress address = getStopViewModel().getSelectedAddress().getValue();
                                startActivity(ImagePreviewActivity.Companion.createIntent(
                                        EditStopActivity.this,
                                        String.valueOf(address != null ? address.getId() : null),
                                        Integer.valueOf(holder.getAdapterPosition()),
                                        new Gson().toJson(list)
                                ));
                            }
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                })
                .setBindCallback((holder, position, adapter) -> {
                    // The parcel image and its remove mark, as the stop log's image rows bind them.
                    Object item = adapter.getItems().get(holder.getAdapterPosition());
                    holder.getBinding().setVariable(BR.parcelImage, item instanceof ImagesMaster ? (ImagesMaster) item : null);
                    holder.getBinding().setVariable(BR.hidden, true);
                    return kotlin.Unit.INSTANCE;
                })
                .build();

        binding.rvParcelImages.setAdapter(parcelImageAdapter);
        binding.rvParcelImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (parcelImageAdapter != null) {
            // toMutableList hands the adapter a copy, which is why later changes go through
            // addItem and removeItem rather than through the list itself.
            parcelImageAdapter.setItems(kotlin.collections.CollectionsKt.toMutableList(parcelImages));
        }
        if (parcelImageAdapter != null) {
            parcelImageAdapter.notifyDataSetChanged();
        }
        updateParcelImagesVisibility();
    }

    /**
     * Below the limit the add row is shown, and at the limit it becomes invisible but keeps its
     * space. With no photos the strip is invisible and the large add icon shows; with any photo it
     * is the reverse. For example, 0 photos shows the icon, 3 shows the strip and the add row, and
     * 5 shows the strip only.
     */
    private void updateParcelImagesVisibility() {
        if (parcelImages.size() < parcelImageLimit) {
            ViewExtensionsKt.show(binding.llAddParcelImage);
        } else {
            ViewExtensionsKt.makeInvisible(binding.llAddParcelImage);
        }

        if (parcelImages == null || parcelImages.isEmpty()) {
            ViewExtensionsKt.makeInvisible(binding.hsvDeliveryPic);
            ViewExtensionsKt.show(binding.ivAddPhoto);
        } else {
            ViewExtensionsKt.show(binding.hsvDeliveryPic);
            ViewExtensionsKt.makeInvisible(binding.ivAddPhoto);
        }
    }

    /**
     * Reads "intent_route_id" and the "data" stop from the extras, then starts loading the stop's
     * photos. It publishes the stop and route row ids to the RouteMapViewModel LiveData and parses
     * the custom-field configuration from preferences.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String routeId = bundle.getString("intent_route_id", "");
            String routeRowId = routeId == null ? "" : routeId;
            // Throws NullPointerException if no route matches, which stops setup; an absent id is
            // looked up as "".
            route = Objects.requireNonNull(getStopRepository().findRouteById(routeRowId));
            getStopViewModel().getSelectedAddress().setValue((RouteStopAddress) bundle.getParcelable("data"));

            if (getStopViewModel().getSelectedAddress().getValue() != null) {
                // The list is emptied before loading so it holds only this stop's photos. A null
                // result from the loader adds nothing.
                parcelImages.clear();
                originalStopAddress = getStopViewModel().getSelectedAddress().getValue();

                Logger.logDebug$default(Logger.INSTANCE, null, "More Info routeStopAddress " + new Gson().toJson(getStopViewModel().getSelectedAddress().getValue()), 1, null);

                getStopViewModel().loadParcelImages(list -> {
                    parcelImages.addAll(list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }

        RouteStopAddress stopAddress = getStopViewModel().getSelectedAddress().getValue();
        // A null stop publishes null ids.
        getStopRepository().getSelectedStopIdLive().setValue(stopAddress == null ? null : stopAddress.getVRowId());
        RouteStopAddress routeAddress = getStopViewModel().getSelectedAddress().getValue();
        getStopRepository().getRouteIdLive().setValue(routeAddress == null ? null : routeAddress.getRouteRowId());

        SharedPreferences pref = getPreferences();

        customer = pref == null ? null : PreferenceExtensionsKt.getCustomFields(pref);

        if (customer != null && customer.length() != 0) {
            CustomFields[] fields = new Converters().parseAppItemArray(customer);
            customFields = fields;
            CustomFields enabledField = null;
            if (fields != null) {
                // Picks the first enabled field. For example, with custom1 disabled and custom2
                // enabled, regularCustomFields becomes custom2.
                for (CustomFields field : fields) {
                    if (Objects.equals(field.getEnable(), Boolean.TRUE)) {
                        enabledField = field;
                        break;
                    }
                }
            }
            regularCustomFields = enabledField;
        }
    }

    private void populateStopFields() {
        RouteStopAddress address = getStopViewModel().getSelectedAddress().getValue();

        String stopAddress = address == null ? null : address.getStopAddress();
        // The stored address is split into a name line and an address line by the comma helpers.
        binding.tvAddressName.setText(stopAddress != null ? CommonUtils.getFirstCommaPart(stopAddress) : null);
        binding.tvAddress.setText(stopAddress != null ? CommonUtils.getLastCommaPart(stopAddress) : null);

        CharSequence priority = address == null ? null : address.getStopPriority();
        // Finds the list entry that matches the stored priority's label, ignoring case, and
        // selects it. The crucial check that follows is case-sensitive; when it matches, it hides
        // the pin row and forces the crucial color.
        if (priority != null && priority.length() != 0) {
            for (int index = 0; index < priorities.size(); index++) {
                String priorityText = priorities.get(index);
                String priorityLabel = Priority.companion.labelForCode(address == null ? null : address.getStopPriority());
                if (kotlin.text.StringsKt.equals(priorityText, priorityLabel, true)) {
                    if (kotlin.text.StringsKt.equals(priorityLabel, PRIORITY_CRUCIAL, false)) {
                        binding.spinnerPriority.setSelection(index, true);
                        ViewExtensionsKt.hide(binding.clPinColor);
                        RouteStopAddress pinAddress = getStopViewModel().getSelectedAddress().getValue();
                        if (pinAddress != null) {
                            pinAddress.setStopPinColor(PIN_COLOR_CRUCIAL);
                        }
                        stopPinColor = PIN_COLOR_CRUCIAL;
                        RouteStopAddress priorityAddress = getStopViewModel().getSelectedAddress().getValue();
                        if (priorityAddress != null) {
                            priorityAddress.setStopPriority(Priority.companion.labelForCode(priorityLabel));
                        }
                    } else {
                        binding.spinnerPriority.setSelection(index, true);
                    }
                }
            }
        }

        // Any stop type other than the Delivery or Pickup label checks the "none" radio.
        if (Objects.equals(address == null ? null : address.getStopType(), DeliveryMode.DELIVERY.getLabel())) {
            binding.rbDelivery.setChecked(true);
        } else if (Objects.equals(address == null ? null : address.getStopType(), DeliveryMode.PICKUP.getLabel())) {
            binding.rbPickup.setChecked(true);
        } else {
            binding.rbNone.setChecked(true);
        }

        // The duration label shows the route's default duration, even when the stop has its own
        // value.
        RouteMaster currentRoute = route;
        if (currentRoute != null) {
            Integer stopDuration = currentRoute.getStopDuration();
            if (stopDuration != null) {
                binding.tvStopDuration.setText(CommonUtilsKt.formatDuration(stopDuration.intValue()));
            }
        }

        CharSequence note = address == null ? null : address.getNote();
        // Only non-empty values are set, so empty fields keep their layout hints. The watchers
        // already exist, but the text set here equals the stored value, so dataChanged stays
        // false.
        if (note != null && note.length() != 0) {
            binding.edNotes.setText(String.valueOf(address == null ? null : address.getNote()));
        }

        CharSequence name = address == null ? null : address.getContactName();
        if (name != null && name.length() != 0) {
            binding.edName.setText(String.valueOf(address == null ? null : address.getContactName()));
        }

        CharSequence nickName = address == null ? null : address.getNickName();
        if (nickName != null && nickName.length() != 0) {
            binding.edNickName.setText(String.valueOf(address == null ? null : address.getNickName()));
        }

        CharSequence companyName = address == null ? null : address.getCompanyName();
        if (companyName != null && companyName.length() != 0) {
            binding.edCompanyName.setText(String.valueOf(address == null ? null : address.getCompanyName()));
        }

        CharSequence phone = address == null ? null : address.getPhone();
        if (phone != null && phone.length() != 0) {
            binding.edPhone.setText(String.valueOf(address == null ? null : address.getPhone()));
        }

        CharSequence email = address == null ? null : address.getEmail();
        if (email != null && email.length() != 0) {
            binding.edEmail.setText(String.valueOf(address == null ? null : address.getEmail()));
        }

        CharSequence pinColor = address == null ? null : address.getStopPinColor();
        if (pinColor != null && pinColor.length() != 0) {
            // Color.parseColor accepts only six- or eight-digit hex, so the short "#000" is
            // widened before parsing.
            if (address != null && address.getStopPinColor() != null && address.getStopPinColor().equals("#000")) {
                address.setStopPinColor("#000000");
            }
            int extractedColor = Color.parseColor(address == null ? null : address.getStopPinColor());
            int[] colorArray = getPickColors();
            // A stored color is adopted, trimmed, only when it is in the palette. Otherwise
            // stopPinColor keeps its default or the crucial color set above.
            if (kotlin.collections.ArraysKt.contains(colorArray, extractedColor)) {
                stopPinColor = address != null && address.getStopPinColor() != null ? kotlin.text.StringsKt.trim(address.getStopPinColor()).toString() : null;
            }
        }

        int tintColor;
        try {
            // An unparsable color tints the pin black.
            tintColor = Color.parseColor(stopPinColor);
        } catch (Exception e1) {
            tintColor = Color.parseColor("#000000");
        }
        ImageViewCompat.setImageTintMode(binding.ivPinColor, PorterDuff.Mode.SRC_ATOP);
        ImageViewCompat.setImageTintList(binding.ivPinColor, ColorStateList.valueOf(tintColor));

        // Times are shown only when the stop flags them as set, formatted with toShortTime rather
        // than the pickers' toShortTimeWithPeriod.
        if (address != null && address.isEarliestTimeSet()) {
            String formatted = address.getEarliestTime() != null ? DateTimeHelper.INSTANCE.toShortTime(address.getEarliestTime()) : null;
            binding.tvEarliestTime.setText(formatted);
        }

        if (address != null && address.isLatestTimeSet()) {
            String formatted = address.getLatestTime() != null ? DateTimeHelper.INSTANCE.toShortTime(address.getLatestTime()) : null;
            binding.tvLatestTime.setText(formatted);
        }

        // A missing parcel count starts at 0, and the label mirrors the LiveData value.
        getStopViewModel().getParcelCount().setValue(address == null || address.getParcelCount() == null ? Integer.valueOf(0) : address.getParcelCount());
        binding.tvParcelCount.setText(String.valueOf(getStopViewModel().getParcelCount().getValue()));

        CharSequence parcelPlace = address == null ? null : address.getParcelPlace();
        if (parcelPlace == null || parcelPlace.length() == 0) {
            binding.tvPlaceInVehicleValue.setHint(getResources().getString(R.string.hint_package_place));
        } else {
            BindingAdaptersKt.bindParcelPlaceText(
                    binding.tvPlaceInVehicleValue,
                    address == null ? null : address.getParcelPlace(),
                    "Stop",
                    true,
                    "Y",
                    isReady()
            );
        }

        // isReady() decides whether the parcel header and panel are shown.
        // updateParcelInfoVisibility may later change the header.
        if (isReady()) {
            ViewExtensionsKt.show(binding.clParcelInfoName);
            ViewExtensionsKt.show(binding.clParcelInfo);
        } else {
            ViewExtensionsKt.hide(binding.clParcelInfoName);
            ViewExtensionsKt.hide(binding.clParcelInfo);
        }

        setCoordinatesVisibility(address == null ? null : address.getLatitude(),
                address != null ? address.getLongitude() : null);

        if (address != null) {
            // Custom fields are filled only when there is a stop.
            populateCustomFields(address);
        }
    }

    /**
     * Save-button path. It validates, copies the form into the selected stop, and returns the stop
     * with "is_deleted" false and the deleted-photo list. It also tracks STOP_UPDATED, including
     * the five custom values. Unlike saveStopResult, it ignores dataChanged and has no clone or
     * original-stop branch.
     */
    private void saveStopAndFinish() {
        if (!validateRequiredFields() || !validateAllFields())
            return;

        Logger.logDebug$default(Logger.INSTANCE, null, "bundle before save " + new Gson().toJson(getStopViewModel().getSelectedAddress().getValue()), 1, null);

        RouteStopAddress currentAddress = getStopViewModel().getSelectedAddress().getValue();
        if (currentAddress != null) {
            currentAddress.setContactName(ViewExtensionsKt.getTrimmedText(binding.edName));
            currentAddress.setNickName(ViewExtensionsKt.getTrimmedText(binding.edNickName));
            currentAddress.setCompanyName(ViewExtensionsKt.getTrimmedText(binding.edCompanyName));
            currentAddress.setPhone(ViewExtensionsKt.getTrimmedText(binding.edPhone));
            currentAddress.setEmail(ViewExtensionsKt.getTrimmedText(binding.edEmail));
            currentAddress.setNote(ViewExtensionsKt.getTrimmedText(binding.edNotes));
            currentAddress.setCustom1(ViewExtensionsKt.getTrimmedText(binding.edCustom1));
            currentAddress.setCustom2(ViewExtensionsKt.getTrimmedText(binding.edCustom2));
            currentAddress.setCustom3(ViewExtensionsKt.getTrimmedText(binding.edCustom3));
            currentAddress.setCustom4(ViewExtensionsKt.getTrimmedText(binding.edCustom4));
            currentAddress.setCustom5(ViewExtensionsKt.getTrimmedText(binding.edCustom5));

            RouteStopAddress typeAddress;
            if (binding.rbDelivery.isChecked()) {
                typeAddress = getStopViewModel().getSelectedAddress().getValue();
                if (typeAddress != null) {
                    typeAddress.setStopType(DeliveryMode.DELIVERY.getLabel());
                }
            } else if (binding.rbPickup.isChecked()) {
                typeAddress = getStopViewModel().getSelectedAddress().getValue();
                if (typeAddress != null) {
                    typeAddress.setStopType(DeliveryMode.PICKUP.getLabel());
                }
            } else {
                typeAddress = getStopViewModel().getSelectedAddress().getValue();
                if (typeAddress != null) {
                    typeAddress.setStopType(null);
                }
            }

            currentAddress.setStopPinColor(stopPinColor);

            currentAddress.setParcelCount(getStopViewModel().getParcelCount().getValue());

            // Same fallback as in saveStopResult: the stop's own duration wins, otherwise the
            // route default is used.
            currentAddress.setStopDuration(currentAddress.getStopDuration() != null ? currentAddress.getStopDuration() : (route == null ? null : route.getStopDuration()));

            currentAddress.setParcelImagesList(parcelImages);

            Logger.logDebug$default(Logger.INSTANCE, null, "bundle after apply " + new Gson().toJson(getStopViewModel().getSelectedAddress().getValue()), 1, null);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("route_stop_address_master", (Parcelable) getStopViewModel().getSelectedAddress().getValue());
        bundle.putBoolean("is_deleted", false);
        // The list is attached even when empty, so the receiver always finds the key.
        bundle.putParcelableArrayList("delete_parcel_image", deletedParcelImages);

        Logger.logDebug$default(Logger.INSTANCE, null, "updated address " + new Gson().toJson(getStopViewModel().getSelectedAddress().getValue()), 1, null);
        HashMap<String, Object> map = new HashMap<>();
        map.put("Route ID", route == null ? null : route.getId());
        map.put("Route Row ID", route == null ? null : route.getVRowId());
        map.put("Route Name", route == null ? null : route.getName());
        RouteStopAddress address1 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Stop Id", address1 == null ? null : address1.getId());
        RouteStopAddress address2 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Stop Row Id", address2 == null ? null : address2.getVRowId());
        RouteStopAddress address3 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Stop Address", address3 == null ? null : address3.getStopAddress());
        RouteStopAddress address4 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Latitude", address4 == null ? null : address4.getLatitude());
        RouteStopAddress address5 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Longitude", address5 == null ? null : address5.getLongitude());
        RouteStopAddress address6 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Stop Index", address6 == null ? null : Integer.valueOf(address6.getOptimizedOrderIndex()));
        RouteStopAddress address7 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Current ETA", address7 == null ? null : address7.getDisplayTime());
        map.put("source", AddressSource.companion.fromCode(searchCriteria == null ? null : searchCriteria.getAddressType()));
        RouteStopAddress address8 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Stop Custom1", address8 == null ? null : address8.getCustom1());
        RouteStopAddress address9 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Stop Custom2", address9 == null ? null : address9.getCustom2());
        RouteStopAddress address10 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Stop Custom3", address10 == null ? null : address10.getCustom3());
        RouteStopAddress address11 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Stop Custom4", address11 == null ? null : address11.getCustom4());
        RouteStopAddress address12 = getStopViewModel().getSelectedAddress().getValue();
        map.put("Stop Custom5", address12 != null ? address12.getCustom5() : null);
        BaseActivity.trackScreen(this, TrackingEvent.STOP_UPDATED, map, false, 4, null);

        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The order fixes the spinner positions: 0 Crucial, 1 High, 2 Medium, 3 Low. The adapter is
     * told to redraw once all four are added.
     */
    private void populatePrioritySpinner() {
        priorities.add(Priority.CRUCIAL.getLabel());
        priorities.add(Priority.HIGH.getLabel());
        priorities.add(Priority.MEDIUM.getLabel());
        priorities.add(Priority.LOW.getLabel());

        prioritySpinnerAdapter.notifyDataSetChanged();
    }

    private boolean validateRequiredFields() {
        if (!InputValidators.validateLayout$default(binding.tilName, null, null, null,
                R.string.msg_contact_name_error, text -> { String t = String.valueOf(((android.widget.EditText) text).getText()); return t.isEmpty() || !t.trim().isEmpty(); }, 7, null)) {
            return false;
        }
        if (!InputValidators.validateLayout$default(binding.tilCompanyName, null, null, null,
                R.string.msg_company_optional_name_error, text -> { String t = String.valueOf(((android.widget.EditText) text).getText()); return t.isEmpty() || !t.trim().isEmpty(); }, 7, null)) {
            return false;
        }
        if (!InputValidators.validateLayout$default(binding.tilNickName, null, null, null,
                R.string.msg_nick_optional_name_error, text -> { String t = String.valueOf(((android.widget.EditText) text).getText()); return t.isEmpty() || !t.trim().isEmpty(); }, 7, null)) {
            return false;
        }
        if (!InputValidators.validateLayout$default(binding.tilEmail, null, null, null,
                R.string.msg_email_error, text -> { String t = String.valueOf(((android.widget.EditText) text).getText()); return t.isEmpty() || android.util.Patterns.EMAIL_ADDRESS.matcher(t).matches(); }, 7, null)) {
            return false;
        }
        return true;
    }

    /**
     * Shows the configured custom fields and fills them from the given stop.
     */
    private void populateCustomFields(RouteStopAddress selectedStop) {
        // With at least one enabled field, every configured field whose label is non-empty, whose
        // name is custom1 to custom5 and which is enabled gets its row shown. That row gets its
        // label, input type, length cap and stored text or hint. With no enabled field, the
        // section header and arrow are hidden.
        if (regularCustomFields != null) {
            if (customFields != null) {
                for (CustomFields field : customFields) {
                    ViewExtensionsKt.show(binding.tvCustomerField);
                    ViewExtensionsKt.show(binding.ivCustomField);

                    if (field.getLabel() != null && !field.getLabel().isEmpty() && kotlin.text.StringsKt.equals(field.getName(), "custom1", false) && Objects.equals(field.getEnable(), Boolean.TRUE)) {
                        ViewExtensionsKt.show(binding.llCustom1);
                        binding.tvCustom1.setText(field.getLabel());
                        // "number" gives the numeric keyboard, while "text" and any other type
                        // give plain text. The multi-line flag is added afterwards, for example
                        // TYPE_CLASS_NUMBER combined with TYPE_TEXT_FLAG_MULTI_LINE.
                        binding.edCustom1.setInputType(Objects.equals(field.getType(), "text") ? InputType.TYPE_CLASS_TEXT : Objects.equals(field.getType(), "number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
                        // The length cap is appended to the field's existing filters rather than
                        // replacing them.
                        binding.edCustom1.setFilters(kotlin.collections.ArraysKt.plus(binding.edCustom1.getFilters(), new InputFilter.LengthFilter(field.getMaxlength())));

                        // An empty stored value shows the label as a hint; otherwise the stored
                        // value becomes the text.
                        if (selectedStop == null || selectedStop.getCustom1() == null || selectedStop.getCustom1().isEmpty()) {
                            binding.edCustom1.setHint(field.getLabel());
                        } else {
                            binding.edCustom1.setText(selectedStop == null ? null : selectedStop.getCustom1());
                        }

                        binding.edCustom1.setInputType(binding.edCustom1.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        binding.edCustom1.setMaxLines(3);

                    } else if (field.getLabel() != null && !field.getLabel().isEmpty() && kotlin.text.StringsKt.equals(field.getName(), "custom2", false) && Objects.equals(field.getEnable(), Boolean.TRUE)) {
                        ViewExtensionsKt.show(binding.llCustom2);
                        binding.tvCustom2.setText(field.getLabel());
                        binding.edCustom2.setInputType(Objects.equals(field.getType(), "text") ? InputType.TYPE_CLASS_TEXT : Objects.equals(field.getType(), "number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
                        binding.edCustom2.setFilters(kotlin.collections.ArraysKt.plus(binding.edCustom2.getFilters(), new InputFilter.LengthFilter(field.getMaxlength())));

                        if (selectedStop == null || selectedStop.getCustom2() == null || selectedStop.getCustom2().isEmpty()) {
                            binding.edCustom2.setHint(field.getLabel());
                        } else {
                            binding.edCustom2.setText(selectedStop == null ? null : selectedStop.getCustom2());
                        }

                        binding.edCustom2.setInputType(binding.edCustom2.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        binding.edCustom2.setMaxLines(3);

                    } else if (field.getLabel() != null && !field.getLabel().isEmpty() && kotlin.text.StringsKt.equals(field.getName(), "custom3", false) && Objects.equals(field.getEnable(), Boolean.TRUE)) {
                        ViewExtensionsKt.show(binding.llCustom3);
                        binding.tvCustom3.setText(field.getLabel());
                        binding.edCustom3.setInputType(Objects.equals(field.getType(), "text") ? InputType.TYPE_CLASS_TEXT : Objects.equals(field.getType(), "number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
                        binding.edCustom3.setFilters(kotlin.collections.ArraysKt.plus(binding.edCustom3.getFilters(), new InputFilter.LengthFilter(field.getMaxlength())));

                        if (selectedStop == null || selectedStop.getCustom3() == null || selectedStop.getCustom3().isEmpty()) {
                            binding.edCustom3.setHint(field.getLabel());
                        } else {
                            binding.edCustom3.setText(selectedStop == null ? null : selectedStop.getCustom3());
                        }

                        binding.edCustom3.setInputType(binding.edCustom3.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        binding.edCustom3.setMaxLines(3);

                    } else if (field.getLabel() != null && !field.getLabel().isEmpty() && kotlin.text.StringsKt.equals(field.getName(), "custom4", false) && Objects.equals(field.getEnable(), Boolean.TRUE)) {
                        ViewExtensionsKt.show(binding.llCustom4);
                        binding.tvCustom4.setText(field.getLabel());
                        binding.edCustom4.setInputType(Objects.equals(field.getType(), "text") ? InputType.TYPE_CLASS_TEXT : Objects.equals(field.getType(), "number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
                        binding.edCustom4.setFilters(kotlin.collections.ArraysKt.plus(binding.edCustom4.getFilters(), new InputFilter.LengthFilter(field.getMaxlength())));

                        if (selectedStop == null || selectedStop.getCustom4() == null || selectedStop.getCustom4().isEmpty()) {
                            binding.edCustom4.setHint(field.getLabel());
                        } else {
                            binding.edCustom4.setText(selectedStop == null ? null : selectedStop.getCustom4());
                        }

                        binding.edCustom4.setInputType(binding.edCustom4.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        binding.edCustom4.setMaxLines(3);

                    } else if (field.getLabel() != null && !field.getLabel().isEmpty() && kotlin.text.StringsKt.equals(field.getName(), "custom5", false) && Objects.equals(field.getEnable(), Boolean.TRUE)) {
                        ViewExtensionsKt.show(binding.llCustom5);
                        binding.tvCustom5.setText(field.getLabel());
                        binding.edCustom5.setInputType(Objects.equals(field.getType(), "text") ? InputType.TYPE_CLASS_TEXT : Objects.equals(field.getType(), "number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
                        binding.edCustom5.setFilters(kotlin.collections.ArraysKt.plus(binding.edCustom5.getFilters(), new InputFilter.LengthFilter(field.getMaxlength())));

                        if (selectedStop == null || selectedStop.getCustom5() == null || selectedStop.getCustom5().isEmpty()) {
                            binding.edCustom5.setHint(field.getLabel());
                        } else {
                            binding.edCustom5.setText(selectedStop == null ? null : selectedStop.getCustom5());
                        }

                        binding.edCustom5.setInputType(binding.edCustom5.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        binding.edCustom5.setMaxLines(3);
                    }
                }
            }
        } else {
            ViewExtensionsKt.hide(binding.tvCustomerField);
            ViewExtensionsKt.hide(binding.ivCustomField);
        }
    }

    /**
     * Validate all stop fields
     */
    private boolean validateAllFields() {
        // Runs custom validation only when an enabled field exists. Evaluation stops at the first
        // failing field, which alone gets its error before the section is opened and scrolled to.
        if (regularCustomFields != null) {
            if (!validateCustomField1() || !validateCustomField2() || !validateCustomField3()
                    || !validateCustomField4() || !validateCustomField5()) {
                showCustomFieldErrors();
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the custom-field section with the arrow at 90 degrees when fields are configured, and
     * hides it otherwise. It then scrolls to the section header.
     */
    private void showCustomFieldErrors() {
        if (regularCustomFields != null) {
            ViewExtensionsKt.show(binding.tvCustomerField);
            ViewExtensionsKt.show(binding.ivCustomField);
            ViewExtensionsKt.show(binding.clCustomField);
            binding.ivCustomField.setRotation(90.0F);
        } else {
            ViewExtensionsKt.hide(binding.tvCustomerField);
            ViewExtensionsKt.hide(binding.ivCustomField);
            ViewExtensionsKt.hide(binding.clCustomField);
            binding.ivCustomField.setRotation(270.0F);
        }
        ScrollView scrollView = binding.scrollView;
        // Scroll to the custom fields once the layout has settled
        scrollView.post(() -> new Handler(Looper.getMainLooper()).postDelayed(
                () -> scrollView.scrollTo(0, (int) binding.tvCustomerField.getY()), 200L));
    }

    /**
     * Checks the field at position 0. It passes when that entry is missing, unlabeled, not named
     * custom1, disabled, or not required. A required field with blank trimmed text gets the error
     * "Please enter <label>" and fails. For example, a required "PO number" left blank shows
     * "Please enter PO number".
     */
    private boolean validateCustomField1() {
        if (customFields == null || customFields[0] == null
                || customFields[0].getLabel() == null
                || customFields[0].getLabel().isEmpty() || !kotlin.text.StringsKt.equals(customFields[0].getName(), "custom1", false) || !Objects.equals(customFields[0].getEnable(), Boolean.TRUE))
            return true;
        if (!Objects.equals(customFields[0].getRequired(), Boolean.TRUE)) return true;

        CharSequence trimmedText = ViewExtensionsKt.getTrimmedText(binding.edCustom1);
        if (trimmedText == null || trimmedText.length() == 0) {
            InputValidators.validateLayout$default(binding.tilCustom1, "Please enter " + (customFields == null || customFields[0] == null ? null : customFields[0].getLabel()), null, null, null,
                    text -> String.valueOf(((android.widget.EditText) text).getText()).length() != 0, 14, null);
            return false;
        }
        return true;
    }

    /**
     * Same rule as custom1, applied to position 1, which must be named custom2 and is checked
     * against edCustom2.
     */
    private boolean validateCustomField2() {
        if (customFields == null || customFields[1] == null
                || customFields[1].getLabel() == null
                || customFields[1].getLabel().isEmpty() || !kotlin.text.StringsKt.equals(customFields[1].getName(), "custom2", false) || !Objects.equals(customFields[1].getEnable(), Boolean.TRUE))
            return true;
        if (!Objects.equals(customFields[1].getRequired(), Boolean.TRUE)) return true;

        CharSequence trimmedText = ViewExtensionsKt.getTrimmedText(binding.edCustom2);
        if (trimmedText == null || trimmedText.length() == 0) {
            InputValidators.validateLayout$default(binding.tilCustom2, "Please enter " + (customFields == null || customFields[1] == null ? null : customFields[1].getLabel()), null, null, null,
                    text -> String.valueOf(((android.widget.EditText) text).getText()).length() != 0, 14, null);
            return false;
        }
        return true;
    }

    /**
     * Position 2 must be custom3. A blank required value sets the error on tilCustom3 and fails.
     */
    private boolean validateCustomField3() {
        if (customFields == null || customFields[2] == null
                || customFields[2].getLabel() == null
                || customFields[2].getLabel().isEmpty() || !kotlin.text.StringsKt.equals(customFields[2].getName(), "custom3", false) || !Objects.equals(customFields[2].getEnable(), Boolean.TRUE))
            return true;
        if (!Objects.equals(customFields[2].getRequired(), Boolean.TRUE)) return true;

        CharSequence trimmedText = ViewExtensionsKt.getTrimmedText(binding.edCustom3);
        if (trimmedText == null || trimmedText.length() == 0) {
            InputValidators.validateLayout$default(binding.tilCustom3, "Please enter " + (customFields == null || customFields[2] == null ? null : customFields[2].getLabel()), null, null, null,
                    text -> String.valueOf(((android.widget.EditText) text).getText()).length() != 0, 14, null);
            return false;
        }
        return true;
    }

    /**
     * Position 3 must be custom4. Its text comes from edCustom4 and its error goes on tilCustom4.
     */
    private boolean validateCustomField4() {
        if (customFields == null || customFields[3] == null
                || customFields[3].getLabel() == null
                || customFields[3].getLabel().isEmpty() || !kotlin.text.StringsKt.equals(customFields[3].getName(), "custom4", false) || !Objects.equals(customFields[3].getEnable(), Boolean.TRUE))
            return true;
        if (!Objects.equals(customFields[3].getRequired(), Boolean.TRUE)) return true;

        CharSequence trimmedText = ViewExtensionsKt.getTrimmedText(binding.edCustom4);
        if (trimmedText == null || trimmedText.length() == 0) {
            InputValidators.validateLayout$default(binding.tilCustom4, "Please enter " + (customFields == null || customFields[3] == null ? null : customFields[3].getLabel()), null, null, null,
                    text -> String.valueOf(((android.widget.EditText) text).getText()).length() != 0, 14, null);
            return false;
        }
        return true;
    }

    /**
     * Position 4 must be custom5. A configuration with fewer entries leaves this check unused only
     * if an earlier test in the chain has already failed.
     */
    private boolean validateCustomField5() {
        if (customFields == null || customFields[4] == null
                || customFields[4].getLabel() == null
                || customFields[4].getLabel().isEmpty() || !kotlin.text.StringsKt.equals(customFields[4].getName(), "custom5", false) || !Objects.equals(customFields[4].getEnable(), Boolean.TRUE))
            return true;
        if (!Objects.equals(customFields[4].getRequired(), Boolean.TRUE)) return true;

        CharSequence trimmedText = ViewExtensionsKt.getTrimmedText(binding.edCustom5);
        if (trimmedText == null || trimmedText.length() == 0) {
            InputValidators.validateLayout$default(binding.tilCustom5, "Please enter " + (customFields == null || customFields[4] == null ? null : customFields[4].getLabel()), null, null, null,
                    text -> String.valueOf(((android.widget.EditText) text).getText()).length() != 0, 14, null);
            return false;
        }
        return true;
    }

    /**
     * Opens the map picker with the stop's coordinate text and the route's country id. The stored
     * address is split at its first comma: "Depot, 12 High St" sends "Depot" and "12 High St".
     * With no comma, both parts are the whole string. The result returns under code 1007.
     */
    private void showAddressPicker() {
        Intent intent = new Intent(this, AddAddressBottomActivity.class);
        RouteStopAddress address = getStopViewModel().getSelectedAddress().getValue();
        intent.putExtra("latitude", address == null ? null : address.getLatitude());
        RouteStopAddress address1 = getStopViewModel().getSelectedAddress().getValue();
        intent.putExtra("longitude", address1 == null ? null : address1.getLongitude());
        intent.putExtra("country_id", route == null ? null : route.getICountryId());
        RouteStopAddress address2 = getStopViewModel().getSelectedAddress().getValue();
        String addressName = null;
        if (address2 != null && address2.getStopAddress() != null) {
            String namePart = kotlin.text.StringsKt.substringBefore(address2.getStopAddress(), ",", address2.getStopAddress());
            if (namePart != null) {
                addressName = kotlin.text.StringsKt.trim(namePart).toString();
            }
        }
        intent.putExtra("addressname", addressName);
        RouteStopAddress address3 = getStopViewModel().getSelectedAddress().getValue();
        String addressDetails = null;
        if (address3 != null) {
            String stopAddress = address3.getStopAddress();
            if (stopAddress != null) {
                String detailsPart = kotlin.text.StringsKt.substringAfter(stopAddress, ",", stopAddress);
                if (detailsPart != null) {
                    addressDetails = kotlin.text.StringsKt.trim(detailsPart).toString();
                }
            }
        }
        intent.putExtra("address", addressDetails);
        intent.putExtra("address_type", "Stop");
        startActivityForResult(intent, 1007);
    }

    /**
     * Stamps a new parcel image with the current stop's user, route and stop ids. It also sets
     * fixed status, type and sync values; a missing stop leaves the ids null.
     */
    public final void fillImageMetadata(ImagesMaster imagesMaster) {
        RouteStopAddress address = getStopViewModel().getSelectedAddress().getValue();
        imagesMaster.setUserId(address == null ? null : Integer.valueOf(address.getUserId()));
        RouteStopAddress address1 = getStopViewModel().getSelectedAddress().getValue();
        imagesMaster.setRouteRowId(address1 == null ? null : address1.getRouteRowId());
        RouteStopAddress address2 = getStopViewModel().getSelectedAddress().getValue();
        imagesMaster.setRouteId(address2 == null ? null : address2.getRouteId());
        RouteStopAddress address3 = getStopViewModel().getSelectedAddress().getValue();
        imagesMaster.setRouteStopRowId(address3 == null ? null : address3.getVRowId());
        RouteStopAddress address4 = getStopViewModel().getSelectedAddress().getValue();
        imagesMaster.setRouteStopId(address4 != null ? address4.getId() : null);
        imagesMaster.setRowStatus("Active");
        imagesMaster.setThumbImageStatus("2");
        imagesMaster.setImageStatus("2");
        imagesMaster.setImageType("parcel_image");
        imagesMaster.setSyncFlag(1);
    }

    /**
     * Unwraps the lazily loaded palette.
     */
    private int[] getPickColors() {
        return (int[]) pickColors.getValue();
    }

    /**
     * Returns the activity-scoped RouteMapViewModel, which serves route lookup, user configs,
     * cloning and the published ids.
     */
    private RouteMapViewModel getStopRepository() {
        return (RouteMapViewModel) viewModel.getValue();
    }

    /**
     * Returns the activity-scoped CitySelectionViewModel, which holds the selected stop and the
     * parcel count.
     */
    private CitySelectionViewModel getStopViewModel() {
        return (CitySelectionViewModel) stopViewModel.getValue();
    }

    // Text watchers: mark the stop as edited once a field differs from the stored value
    private static final class NoteTextWatcher implements TextWatcher {
        /**
         * The stop as it was when the watcher was made, compared with the text after each change.
         */
        private final RouteStopAddress routeStopAddress;
        private final EditStopActivity activity;

        NoteTextWatcher(RouteStopAddress routeStopAddress, EditStopActivity activity) {
            this.routeStopAddress = routeStopAddress;
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The flag is only ever set, so typing and then restoring the original note still
            // leaves the form marked changed.
            if (routeStopAddress != null && !Objects.equals(s.toString(), routeStopAddress.getNote())) {
                activity.dataChanged = true;
            }
        }
    }

    /**
     * Watches the contact name field.
     */
    private static final class ContactNameTextWatcher implements TextWatcher {
        private final RouteStopAddress routeStopAddress;
        private final EditStopActivity activity;

        ContactNameTextWatcher(RouteStopAddress routeStopAddress, EditStopActivity activity) {
            this.routeStopAddress = routeStopAddress;
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any difference from the stored contact name marks the form changed. With a null
            // stop, nothing is flagged.
            if (routeStopAddress != null && !Objects.equals(s.toString(), routeStopAddress.getContactName())) {
                activity.dataChanged = true;
            }
        }
    }

    /**
     * Watches the nick name field.
     */
    private static final class NickNameTextWatcher implements TextWatcher {
        private final RouteStopAddress routeStopAddress;
        private final EditStopActivity activity;

        NickNameTextWatcher(RouteStopAddress routeStopAddress, EditStopActivity activity) {
            this.routeStopAddress = routeStopAddress;
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Compares the whole field text with the stored nick name. A null stored value differs
            // from any text, even "".
            if (routeStopAddress != null && !Objects.equals(s.toString(), routeStopAddress.getNickName())) {
                activity.dataChanged = true;
            }
        }
    }

    /**
     * Watches the company name field.
     */
    private static final class CompanyNameTextWatcher implements TextWatcher {
        private final RouteStopAddress routeStopAddress;
        private final EditStopActivity activity;

        CompanyNameTextWatcher(RouteStopAddress routeStopAddress, EditStopActivity activity) {
            this.routeStopAddress = routeStopAddress;
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Marks the form changed when the company text no longer equals the stored company
            // name.
            if (routeStopAddress != null && !Objects.equals(s.toString(), routeStopAddress.getCompanyName())) {
                activity.dataChanged = true;
            }
        }
    }

    /**
     * Watches the phone field.
     */
    private static final class PhoneTextWatcher implements TextWatcher {
        private final RouteStopAddress routeStopAddress;
        private final EditStopActivity activity;

        PhoneTextWatcher(RouteStopAddress routeStopAddress, EditStopActivity activity) {
            this.routeStopAddress = routeStopAddress;
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The phone is compared as raw text, so a formatting difference alone counts as an
            // edit.
            if (routeStopAddress != null && !Objects.equals(s.toString(), routeStopAddress.getPhone())) {
                activity.dataChanged = true;
            }
        }
    }

    /**
     * Watches the email field.
     */
    private static final class EmailTextWatcher implements TextWatcher {
        private final RouteStopAddress routeStopAddress;
        private final EditStopActivity activity;

        EmailTextWatcher(RouteStopAddress routeStopAddress, EditStopActivity activity) {
            this.routeStopAddress = routeStopAddress;
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Marks the form changed when the email text differs from the stored email. Validity
            // is checked only later, by validateRequiredFields.
            if (routeStopAddress != null && !Objects.equals(s.toString(), routeStopAddress.getEmail())) {
                activity.dataChanged = true;
            }
        }
    }

    /**
     * Nested holder with a private constructor and no members. Its only instance is the static
     * Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
