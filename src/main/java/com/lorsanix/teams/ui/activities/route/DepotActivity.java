/*
 * Lets a user view and change the start and end stops of one route, choose between a normal trip
 * and a round trip, and save the result. onLifecycleReady reads the route id, loads the route and
 * its "Start" and "End" stops through RouteMapViewModel, and fills the fields. Taps on the fields
 * or icons open SearchAddStopActivity or AddAddressBottomActivity, whose results return to
 * onActivityResult and update startAddress or endAddress in place. The checkbox decides which
 * group of views updateTripLayout shows, and its negation is sent as the round-trip flag to the
 * search screen, the save and the directions request. Submitting, or leaving after any change,
 * saves the stops and may fetch directions before finishing with RESULT_OK.
 */
package com.lorsanix.teams.ui.activities.route;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.binding.SettingsBinding;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.address.AddressSelectionDTO;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Keeps the stops being edited in mutable fields shared by the listeners, the result handler and
 * the submit path. The views are reached only through binding, which onCreate must set before any
 * other method here touches the views.
 */
public final class DepotActivity extends BaseActivity {

    /**
     * Returned by getLayoutId, which onCreate passes to DataBindingUtil.setContentView.
     */
    private final int layoutId = R.layout.activity_depot;

    /**
     * Null until onCreate assigns it. Most methods read it through a check that throws
     * UninitializedPropertyAccessException via Intrinsics when it is still unset.
     * updateAddressFields and the lambdas use it directly.
     */
    private SettingsBinding binding;

    /**
     * Built on the first getViewModel call rather than at construction, so ViewModelProvider(this)
     * is not queried while the activity is still being constructed. Later calls return the same
     * instance.
     */
    private final Lazy<RouteMapViewModel> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(RouteMapViewModel.class));

    /**
     * Route loaded in bindRouteData. When no route matches routeId it stays null, which hides the
     * default label and switch and makes onActivityResult ignore every result.
     */
    private RouteMaster routeMaster;

    /**
     * Comes from the intent_route_id extra and is null when the intent lacks it.
     * launchSearchAddStop then sends the text "null" because of String.valueOf, while
     * launchAddAddressBottom sends the null itself.
     */
    private String routeId;

    /**
     * Current start stop, shown in both the start field and the home field. onActivityResult edits
     * it in place, and saveDepot and fetchDirections receive it.
     */
    private RouteStopAddress startAddress;

    /**
     * Current end stop. A checkbox tap that switches to a normal trip clears it, so a new end has
     * to be picked before one is saved.
     */
    private RouteStopAddress endAddress;

    /**
     * Used by both launches, so onActivityResult cannot tell the two screens apart by this code.
     * It tells Start from End by the address_type in the returned bundle.
     */
    private final int requestCode = 2005;

    /**
     * Set to true by a checkbox tap or an applied result, and never cleared in this class. While
     * it is true, back navigation runs submitRoute instead of simply closing.
     */
    private boolean addressChanged;

    /**
     * End stop as it was just before the last checkbox tap. When endAddress is null,
     * onActivityResult reuses this object, so a cleared end keeps its stored record while taking
     * the new place's data.
     */
    private RouteStopAddress previousEndAddress;

    /**
     * Copies the stops into the three inputs, or shows hints and empty text where a stop is
     * missing, then re-lays out the views for the current trip mode. It uses binding without a
     * null check, so it must run after onCreate.
     */
    private void updateAddressFields() {
        if (this.startAddress != null) {
            // The start stop fills both inputThird and inputSecond because updateTripLayout shows
            // only one of them per mode.
            binding.inputThird.setText((this.startAddress != null ? this.startAddress.getFormattedAddress() : null));
            binding.inputSecond.setText((this.startAddress != null ? this.startAddress.getFormattedAddress() : null));
        } else {
            // Both start-side inputs get a hint, so whichever one the trip mode shows is labelled.
            binding.inputThird.setHint(R.string.lbl_add_start);
            binding.inputSecond.setHint(R.string.lbl_add_home);
            binding.inputThird.setText("");
            binding.inputSecond.setText("");
        }
        if (this.endAddress != null) {
            binding.inputFirst.setText((this.endAddress != null ? this.endAddress.getFormattedAddress() : null));
        } else {
            // After a checkbox tap has cleared the end in normal-trip mode, this branch shows the
            // add-end hint.
            binding.inputFirst.setHint(R.string.lbl_add_end);
            binding.inputFirst.setText("");
        }
        updateTripLayout();
    }

    /**
     * Must run before bindRouteData, which looks up the route and its stops by routeId. A null
     * intent leaves routeId null.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            this.routeId = intent.getStringExtra("intent_route_id");
        }
    }

    private RouteMapViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    /**
     * True only when the text is exactly empty; a null text becomes "null" through String.valueOf
     * and counts as not empty. The result chooses between the add title and the edit title for the
     * search screen.
     */
    private boolean isEmptyEditText(AppCompatEditText editText) {
        return Intrinsics.areEqual(String.valueOf(editText.getText()), "");
    }

    /**
     * Sets the initial switch, checkbox and fields from the stored preference and the route's
     * stops, or hides the default label and switch when no route matches. It runs before
     * setupListeners, so its setChecked calls happen before any listener is attached.
     */
    private void bindRouteData() {
        SettingsBinding settingsBinding = this.binding;
        SettingsBinding settingsBinding2 = null;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
        }
        SwitchCompat switchCompat = settingsBinding.switchNotify;
        SharedPreferences preferences = getPreferences();
        // Checked means a normal trip; it is cleared when start and end share the same coordinates
        boolean isNormalTrip = true;
        // The switch starts from the is_save_depot_default preference, which defaults to true. A
        // null preferences object also leaves it checked.
        switchCompat.setChecked(preferences == null || preferences.getBoolean("is_save_depot_default", true));
        this.routeMaster = getViewModel().findRouteById(this.routeId);
        if (this.routeMaster != null) {
            // Stops are looked up by their type names. Either one may be null, and
            // updateAddressFields then shows hints for it.
            this.startAddress = getViewModel().findStopByType(this.routeId, "Start");
            this.endAddress = getViewModel().findStopByType(this.routeId, "End");
            SettingsBinding settingsBinding3 = this.binding;
            if (settingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding3 = null;
            }
            CheckBox checkBox = settingsBinding3.agreeCheckBox;
            String latitude = (this.startAddress != null ? this.startAddress.getLatitude() : null);
            RouteStopAddress routeStopAddress = this.endAddress;
            // Coordinates are compared as strings. For example, start "1.5"/"2.5" and end
            // "1.5"/"2.5" clear isNormalTrip, so the route opens as a round trip. If both stops
            // are missing, both sides are null and areEqual(null, null) is true, so that route
            // also opens as a round trip; if only the start is missing, it opens as a normal trip.
            if (Intrinsics.areEqual(latitude, routeStopAddress != null ? routeStopAddress.getLatitude() : null)) {
                String longitude = (this.startAddress != null ? this.startAddress.getLongitude() : null);
                RouteStopAddress currentEndAddress = this.endAddress;
                if (Intrinsics.areEqual(longitude, currentEndAddress != null ? currentEndAddress.getLongitude() : null)) {
                    isNormalTrip = false;
                }
            }
            checkBox.setChecked(isNormalTrip);
            // This also runs updateTripLayout, so the visible view groups match the checkbox state
            // set just above.
            updateAddressFields();
        } else {
            SettingsBinding settingsBinding4 = this.binding;
            if (settingsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding4 = null;
            }
            // No route found: the default label and switch are hidden, and neither the fields nor
            // the trip layout are filled here.
            AppCompatTextView defaultText = settingsBinding4.textFirst;
            Intrinsics.checkNotNullExpressionValue(defaultText, "binding.tvDefault");
            ViewExtensionsKt.hide(defaultText);
            SettingsBinding settingsBinding5 = this.binding;
            if (settingsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                settingsBinding2 = settingsBinding5;
            }
            SwitchMaterial defaultSwitch = settingsBinding2.switchNotify;
            Intrinsics.checkNotNullExpressionValue(defaultSwitch, "binding.switchDefault");
            ViewExtensionsKt.hide(defaultSwitch);
        }
    }

    /**
     * Shows one of two view groups according to the checkbox. Checked shows the normal-trip layout
     * with separate start and end inputs and icons; unchecked shows the round-trip layout with
     * only the home input and icon. The visible input therefore decides which listener the user
     * can reach. The method then sets the switch's visibility from the user configs.
     */
    private void updateTripLayout() {
        SettingsBinding settingsBinding = this.binding;
        SettingsBinding settingsBinding2 = null;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
        }
        // Read on every call, so the layout follows user taps as well as the value set in
        // bindRouteData.
        boolean isChecked = settingsBinding.agreeCheckBox.isChecked();
        if (isChecked) {
            SettingsBinding settingsBinding3 = this.binding;
            if (settingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding3 = null;
            }
            ConstraintLayout normalTripLayout = settingsBinding3.layoutSecond;
            Intrinsics.checkNotNullExpressionValue(normalTripLayout, "binding.constraintNormalTrip");
            ViewExtensionsKt.show(normalTripLayout);
            SettingsBinding settingsBinding4 = this.binding;
            if (settingsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding4 = null;
            }
            ConstraintLayout roundTripLayout = settingsBinding4.layoutThird;
            Intrinsics.checkNotNullExpressionValue(roundTripLayout, "binding.constraintRoundTrip");
            ViewExtensionsKt.hide(roundTripLayout);
            SettingsBinding settingsBinding5 = this.binding;
            if (settingsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding5 = null;
            }
            AppCompatTextView startAddressText = settingsBinding5.textSixth;
            Intrinsics.checkNotNullExpressionValue(startAddressText, "binding.txtStartAddress");
            ViewExtensionsKt.show(startAddressText);
            SettingsBinding settingsBinding6 = this.binding;
            if (settingsBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding6 = null;
            }
            AppCompatTextView endAddressText = settingsBinding6.textSecond;
            Intrinsics.checkNotNullExpressionValue(endAddressText, "binding.txtEndAddress");
            ViewExtensionsKt.show(endAddressText);
            SettingsBinding settingsBinding7 = this.binding;
            if (settingsBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding7 = null;
            }
            AppCompatEditText startLocationInput = settingsBinding7.inputThird;
            Intrinsics.checkNotNullExpressionValue(startLocationInput, "binding.edtStartLocation");
            ViewExtensionsKt.show(startLocationInput);
            SettingsBinding settingsBinding8 = this.binding;
            if (settingsBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding8 = null;
            }
            AppCompatEditText endLocationInput = settingsBinding8.inputFirst;
            Intrinsics.checkNotNullExpressionValue(endLocationInput, "binding.edtEndLocation");
            ViewExtensionsKt.show(endLocationInput);
            SettingsBinding settingsBinding9 = this.binding;
            if (settingsBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding9 = null;
            }
            AppCompatImageView startLocationIcon = settingsBinding9.iconFourth;
            Intrinsics.checkNotNullExpressionValue(startLocationIcon, "binding.ivStartLocation");
            ViewExtensionsKt.show(startLocationIcon);
            SettingsBinding settingsBinding10 = this.binding;
            if (settingsBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding10 = null;
            }
            AppCompatImageView endLocationIcon = settingsBinding10.iconFirst;
            Intrinsics.checkNotNullExpressionValue(endLocationIcon, "binding.ivEndLocation");
            ViewExtensionsKt.show(endLocationIcon);
            SettingsBinding settingsBinding11 = this.binding;
            if (settingsBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding11 = null;
            }
            AppCompatTextView homeAddressText = settingsBinding11.textThird;
            Intrinsics.checkNotNullExpressionValue(homeAddressText, "binding.txtHomeAddress");
            ViewExtensionsKt.hide(homeAddressText);
            SettingsBinding settingsBinding12 = this.binding;
            if (settingsBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding12 = null;
            }
            AppCompatEditText homeAddressInput = settingsBinding12.inputSecond;
            Intrinsics.checkNotNullExpressionValue(homeAddressInput, "binding.edtHomeAddress");
            ViewExtensionsKt.hide(homeAddressInput);
            SettingsBinding settingsBinding13 = this.binding;
            if (settingsBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding13 = null;
            }
            AppCompatImageView homeLocationIcon = settingsBinding13.iconSecond;
            Intrinsics.checkNotNullExpressionValue(homeLocationIcon, "binding.ivHomeLocation");
            ViewExtensionsKt.hide(homeLocationIcon);
            SettingsBinding settingsBinding14 = this.binding;
            if (settingsBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding14 = null;
            }
            // Both branches set the same drawable; only the instruction title and description
            // differ between them.
            ViewExtensionsKt.setDrawableResource(settingsBinding14.iconThird, R.drawable.icn_deport);
            SettingsBinding settingsBinding15 = this.binding;
            if (settingsBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding15 = null;
            }
            settingsBinding15.textFourth.setText(R.string.lbl_normal_route_instruction_title);
            SettingsBinding settingsBinding16 = this.binding;
            if (settingsBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding16 = null;
            }
            settingsBinding16.textFifth.setText(R.string.lbl_normal_route_instruction_desc);
        } else {
            SettingsBinding settingsBinding17 = this.binding;
            if (settingsBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding17 = null;
            }
            ConstraintLayout normalTripLayout = settingsBinding17.layoutSecond;
            Intrinsics.checkNotNullExpressionValue(normalTripLayout, "binding.constraintNormalTrip");
            ViewExtensionsKt.hide(normalTripLayout);
            SettingsBinding settingsBinding18 = this.binding;
            if (settingsBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding18 = null;
            }
            ConstraintLayout roundTripLayout = settingsBinding18.layoutThird;
            Intrinsics.checkNotNullExpressionValue(roundTripLayout, "binding.constraintRoundTrip");
            ViewExtensionsKt.show(roundTripLayout);
            SettingsBinding settingsBinding19 = this.binding;
            if (settingsBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding19 = null;
            }
            AppCompatTextView homeAddressText = settingsBinding19.textThird;
            Intrinsics.checkNotNullExpressionValue(homeAddressText, "binding.txtHomeAddress");
            ViewExtensionsKt.show(homeAddressText);
            SettingsBinding settingsBinding20 = this.binding;
            if (settingsBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding20 = null;
            }
            AppCompatEditText homeAddressInput = settingsBinding20.inputSecond;
            Intrinsics.checkNotNullExpressionValue(homeAddressInput, "binding.edtHomeAddress");
            ViewExtensionsKt.show(homeAddressInput);
            SettingsBinding settingsBinding21 = this.binding;
            if (settingsBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding21 = null;
            }
            AppCompatImageView homeLocationIcon = settingsBinding21.iconSecond;
            Intrinsics.checkNotNullExpressionValue(homeLocationIcon, "binding.ivHomeLocation");
            ViewExtensionsKt.show(homeLocationIcon);
            SettingsBinding settingsBinding22 = this.binding;
            if (settingsBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding22 = null;
            }
            AppCompatTextView startAddressText = settingsBinding22.textSixth;
            Intrinsics.checkNotNullExpressionValue(startAddressText, "binding.txtStartAddress");
            ViewExtensionsKt.hide(startAddressText);
            SettingsBinding settingsBinding23 = this.binding;
            if (settingsBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding23 = null;
            }
            AppCompatTextView endAddressText = settingsBinding23.textSecond;
            Intrinsics.checkNotNullExpressionValue(endAddressText, "binding.txtEndAddress");
            ViewExtensionsKt.hide(endAddressText);
            SettingsBinding settingsBinding24 = this.binding;
            if (settingsBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding24 = null;
            }
            AppCompatEditText startLocationInput = settingsBinding24.inputThird;
            Intrinsics.checkNotNullExpressionValue(startLocationInput, "binding.edtStartLocation");
            ViewExtensionsKt.hide(startLocationInput);
            SettingsBinding settingsBinding25 = this.binding;
            if (settingsBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding25 = null;
            }
            AppCompatEditText endLocationInput = settingsBinding25.inputFirst;
            Intrinsics.checkNotNullExpressionValue(endLocationInput, "binding.edtEndLocation");
            ViewExtensionsKt.hide(endLocationInput);
            SettingsBinding settingsBinding26 = this.binding;
            if (settingsBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding26 = null;
            }
            AppCompatImageView startLocationIcon = settingsBinding26.iconFourth;
            Intrinsics.checkNotNullExpressionValue(startLocationIcon, "binding.ivStartLocation");
            ViewExtensionsKt.hide(startLocationIcon);
            SettingsBinding settingsBinding27 = this.binding;
            if (settingsBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding27 = null;
            }
            AppCompatImageView endLocationIcon = settingsBinding27.iconFirst;
            Intrinsics.checkNotNullExpressionValue(endLocationIcon, "binding.ivEndLocation");
            ViewExtensionsKt.hide(endLocationIcon);
            SettingsBinding settingsBinding28 = this.binding;
            if (settingsBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding28 = null;
            }
            ViewExtensionsKt.setDrawableResource(settingsBinding28.iconThird, R.drawable.icn_deport);
            SettingsBinding settingsBinding29 = this.binding;
            if (settingsBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding29 = null;
            }
            settingsBinding29.textFourth.setText(R.string.lbl_round_trip_route_instruction_title);
            SettingsBinding settingsBinding30 = this.binding;
            if (settingsBinding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding30 = null;
            }
            settingsBinding30.textFifth.setText(R.string.lbl_round_trip_route_instruction_desc);
        }
        // The first config whose subCategory is override_default_start_end_address is checked
        // first. Only when its value is not "Y" is the first config with category parcel_info
        // consulted. A null list matches neither search.
        Iterable<UserConfigMaster> userConfigs = getViewModel().getUserConfigs();
        UserConfigMaster overrideConfig = null;
        if (userConfigs != null) {
            Iterator<UserConfigMaster> iterator = userConfigs.iterator();
            while (iterator.hasNext()) {
                UserConfigMaster config = iterator.next();
                if (Intrinsics.areEqual(config.getSubCategory(), "override_default_start_end_address")) {
                    overrideConfig = config;
                    break;
                }
            }
        }
        // A value of "Y" shows the switch. This holds even if bindRouteData hid it, once a
        // checkbox tap runs this method again.
        if (Intrinsics.areEqual((overrideConfig != null) ? overrideConfig.getValue() : null, "Y")) {
            SettingsBinding settingsBinding31 = this.binding;
            if (settingsBinding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                settingsBinding2 = settingsBinding31;
            }
            SwitchMaterial defaultSwitch = settingsBinding2.switchNotify;
            Intrinsics.checkNotNullExpressionValue(defaultSwitch, "binding.switchDefault");
            ViewExtensionsKt.show(defaultSwitch);
        } else {
            UserConfigMaster parcelInfoConfig = null;
            if (userConfigs != null) {
                Iterator<UserConfigMaster> iterator = userConfigs.iterator();
                while (iterator.hasNext()) {
                    UserConfigMaster config = iterator.next();
                    if (Intrinsics.areEqual(config.getCategory(), "parcel_info")) {
                        parcelInfoConfig = config;
                        break;
                    }
                }
            }
            // A value of "N" hides the switch. Any other value, or no matching entry, leaves its
            // visibility as it was.
            if (Intrinsics.areEqual((parcelInfoConfig != null) ? parcelInfoConfig.getValue() : null, "N")) {
                SettingsBinding settingsBinding32 = this.binding;
                if (settingsBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    settingsBinding32 = null;
                }
                SwitchMaterial defaultSwitch = settingsBinding32.switchNotify;
                Intrinsics.checkNotNullExpressionValue(defaultSwitch, "binding.switchDefault");
                ViewExtensionsKt.hide(defaultSwitch);
            }
        }
    }

    /**
     * Opens the place search for one stop and waits for its result under requestCode. The
     * round_trip extra is the negated checkbox, so a normal trip sends false. The stop object goes
     * in route_stop_address_master and its text in prefilled_address.
     */
    private void launchSearchAddStop(RouteStopAddress address, String addressType, String screenTitle) {
        Intent intent = new Intent(this, SearchAddStopActivity.class);
        intent.putExtra("intent_route_id", String.valueOf(this.routeId));
        intent.putExtra("route_name", (this.routeMaster != null) ? this.routeMaster.getName() : null);
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
        }
        intent.putExtra("round_trip", !settingsBinding.agreeCheckBox.isChecked());
        intent.putExtra("address_type", addressType);
        intent.putExtra("route_stop_address_master", address);
        // Stays an empty string when there is no stop or the stop has no stopAddress, so this
        // extra is never null.
        String prefilledAddress = "";
        if (address != null) {
            String stopAddress = address.getStopAddress();
            if (stopAddress != null) {
                prefilledAddress = stopAddress;
            }
        }
        intent.putExtra("prefilled_address", prefilledAddress);
        intent.putExtra("screen_title", screenTitle);
        intent.putExtra("is_from_import", false);
        if (this.requestCode == -1) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, this.requestCode);
        }
    }

    /**
     * Opens AddAddressBottomActivity for a stop, passing its coordinates, the route's country id
     * and its address text; each of these is null when the stop or route is missing. Unlike
     * launchSearchAddStop, it passes routeId unconverted and sends no round-trip flag. Its result
     * comes back under the same requestCode, so onActivityResult handles both screens in the same
     * way.
     */
    private void launchAddAddressBottom(RouteStopAddress address, String addressType) {
        Intent intent = new Intent(this, AddAddressBottomActivity.class);
        intent.putExtra("intent_route_id", this.routeId);
        intent.putExtra("route_stop_address_master", address);
        intent.putExtra("latitude", (address != null) ? address.getLatitude() : null);
        intent.putExtra("longitude", (address != null) ? address.getLongitude() : null);
        intent.putExtra("country_id", (this.routeMaster != null) ? this.routeMaster.getICountryId() : null);
        // Null when there is no stop text; otherwise it is CommonUtils.getLastCommaPart applied to
        // stopAddress.
        String addressName = null;
        if (address != null) {
            String stopAddress = address.getStopAddress();
            if (stopAddress != null) {
                addressName = CommonUtils.getLastCommaPart(stopAddress);
            }
        }
        intent.putExtra("addressname", addressName);
        intent.putExtra("address", (address != null) ? address.getStopAddress() : null);
        intent.putExtra("address_type", addressType);
        if (this.requestCode == -1) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, this.requestCode);
        }
    }

    /**
     * Returns the intent that started this screen as the result data with RESULT_OK, then closes
     * the screen.
     */
    private void finishWithResult() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Puts the start/stop address title into the included toolbar through
     * BaseActivity.initAppToolbar$default.
     */
    private void setupToolbar() {
        SettingsBinding settingsBinding = this.binding;
        SettingsBinding settingsBinding2 = null;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
        }
        MaterialToolbar toolbar = settingsBinding.includeToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar.toolbar");
        String string = getString(R.string.title_start_stop_address);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_start_stop_address)");
        SettingsBinding settingsBinding3 = this.binding;
        if (settingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            settingsBinding2 = settingsBinding3;
        }
        AppCompatTextView appCompatTextView = settingsBinding2.includeToolbar.toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.toolbar.tvToolbarTitle");
        BaseActivity.initAppToolbar$default(this, toolbar, string, appCompatTextView, false, 8, null);
    }

    /**
     * Attaches every click and change listener. The checkbox and switch listeners act only when
     * buttonView.isPressed(), so setChecked calls made by code, such as those in bindRouteData, do
     * not trigger them.
     */
    private void setupListeners() {
        SettingsBinding settingsBinding = this.binding;
        SettingsBinding settingsBinding2 = null;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
        }
        settingsBinding.agreeCheckBox.setOnCheckedChangeListener((buttonView, checked) -> {
            if (buttonView.isPressed()) {
                // The end is stored before it may be cleared, so a later End result can reuse that
                // object. Checking the box (normal trip) drops the end and its field shows the
                // hint; unchecking it keeps the end unchanged.
                this.previousEndAddress = this.endAddress;
                if (checked) {
                    this.endAddress = null;
                }
                // Marks the screen as changed, so back navigation saves even if no address is
                // picked afterwards.
                this.addressChanged = true;
                updateAddressFields();
            }
        });
        SettingsBinding settingsBinding3 = this.binding;
        if (settingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding3 = null;
        }
        // inputSecond (the home field, round trip) and inputThird (the start field, normal trip)
        // both edit the start stop. The title is the add text when the field is empty and the edit
        // text otherwise.
        settingsBinding3.inputSecond.setOnClickListener(v -> {
            String string;
            string = getString(isEmptyEditText(binding.inputSecond) ? R.string.lbl_add_start_address : R.string.lbl_edit_start_address);
            Intrinsics.checkNotNullExpressionValue(string, "if(isEmptyEditText(bindi\u2026g.lbl_edit_start_address)");
            launchSearchAddStop(this.startAddress, "Start", string);
        });
        SettingsBinding settingsBinding4 = this.binding;
        if (settingsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding4 = null;
        }
        settingsBinding4.inputThird.setOnClickListener(v -> {
            String string;
            string = getString(isEmptyEditText(binding.inputThird) ? R.string.lbl_add_start_address : R.string.lbl_edit_start_address);
            Intrinsics.checkNotNullExpressionValue(string, "if(isEmptyEditText(bindi\u2026g.lbl_edit_start_address)");
            launchSearchAddStop(this.startAddress, "Start", string);
        });
        SettingsBinding settingsBinding5 = this.binding;
        if (settingsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding5 = null;
        }
        // The end field makes the same add-or-edit title choice, but for the end stop.
        settingsBinding5.inputFirst.setOnClickListener(v -> {
            String string;
            string = getString(isEmptyEditText(binding.inputFirst) ? R.string.lbl_add_end_address : R.string.lbl_edit_end_address);
            Intrinsics.checkNotNullExpressionValue(string, "if(isEmptyEditText(bindi\u2026ing.lbl_edit_end_address)");
            launchSearchAddStop(this.endAddress, "End", string);
        });
        SettingsBinding settingsBinding6 = this.binding;
        if (settingsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding6 = null;
        }
        // The location icons open the bottom address screen directly with the current stop,
        // without going through the search screen.
        settingsBinding6.iconSecond.setOnClickListener(v -> launchAddAddressBottom(this.startAddress, "Start"));
        SettingsBinding settingsBinding7 = this.binding;
        if (settingsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding7 = null;
        }
        settingsBinding7.iconFourth.setOnClickListener(v -> launchAddAddressBottom(this.startAddress, "Start"));
        SettingsBinding settingsBinding8 = this.binding;
        if (settingsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding8 = null;
        }
        settingsBinding8.iconFirst.setOnClickListener(v -> launchAddAddressBottom(this.endAddress, "End"));
        SettingsBinding settingsBinding9 = this.binding;
        if (settingsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding9 = null;
        }
        // Writes the new switch state to is_save_depot_default only for user taps. Without a
        // preferences object the change is not stored, although the switch itself still changes.
        settingsBinding9.switchNotify.setOnCheckedChangeListener((buttonView, checked) -> {
            if (buttonView.isPressed()) {
                SharedPreferences preferences = getPreferences();
                if (preferences != null) {
                    PreferenceExtensionsKt.putValue(preferences, "is_save_depot_default", checked);
                }
            }
        });
        SettingsBinding settingsBinding10 = this.binding;
        if (settingsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            settingsBinding2 = settingsBinding10;
        }
        settingsBinding2.submitButton.setOnClickListener(v -> submitRoute());
    }

    /**
     * Called by the submit button and by back navigation after a change.
     */
    private void submitRoute() {
        // The stops are always saved first. Directions are fetched only when the switch is on and
        // both ends are set, a round trip's end being its start. Otherwise the screen closes at once.
        saveDepot();
        SettingsBinding settingsBinding = this.binding;
        SettingsBinding settingsBinding2 = null;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
        }
        // Example: a round trip (box unchecked) with the switch on, the start set and the end null
        // passes this test through the negated checkbox, so directions are requested with a null
        // end and the round-trip flag true. A normal trip with no end skips the request and
        // finishes at once.
        if (settingsBinding.switchNotify.isChecked() && this.startAddress != null && (this.endAddress != null || !settingsBinding.agreeCheckBox.isChecked())) {
            // Every callback branch hides this dialog except a Toggle whose flag is TRUE.
            BaseActivity.showProgressDialog$default(this, null, 1, null);
            RouteMapViewModel viewModel = getViewModel();
            RouteStopAddress startAddress = this.startAddress;
            RouteStopAddress endAddress = this.endAddress;
            SettingsBinding settingsBinding3 = this.binding;
            if (settingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                settingsBinding2 = settingsBinding3;
            }
            // The directions request uses the stop fields as they are at this point; the same
            // values were just passed to saveDepot.
            viewModel.fetchDirections(startAddress, endAddress, !settingsBinding2.agreeCheckBox.isChecked(), res -> {
                Intrinsics.checkNotNullParameter(res, "result");
                // Success, Error and NoConnection each show a message and then reach
                // finishWithResult. Failure, Toggle and any other result return without finishing,
                // so the screen stays open.
                if (res instanceof Result.Success) {
                    hideProgressDialog();
                    // The success toast shows the message from the response body; a null body
                    // passes a null message.
                    CommonBean bodyData = res.getData();
                    ToastMessages.showTitledToast$default(this, (bodyData != null) ? bodyData.getMessage() : null, null, false, false, 14, null);
                } else if (res instanceof Result.Error) {
                    hideProgressDialog();
                    ToastMessages.showToast$default(this, res.getMessage(), false, false, false, 14, null);
                } else if (res instanceof Result.Failure) {
                    hideProgressDialog();
                    // A failure shows a dialog and returns early, skipping finishWithResult, so
                    // the user stays on this screen.
                    AppDialogs.showApiFailure(this);
                    return Unit.INSTANCE;
                } else if (res instanceof Result.Toggle) {
                    // Only a flag equal to Boolean.TRUE shows the dialog; false or null hides it.
                    boolean show = Intrinsics.areEqual(res.getFlag(), Boolean.TRUE);
                    if (show) {
                        BaseActivity.showProgressDialog$default(this, null, 1, null);
                    } else {
                        hideProgressDialog();
                    }
                    return Unit.INSTANCE;
                } else if (res instanceof Result.NoConnection) {
                    hideProgressDialog();
                    ToastMessages.showToast$default(this, res.getMessage(), false, false, false, 6, null);
                } else {
                    hideProgressDialog();
                    return Unit.INSTANCE;
                }
                finishWithResult();
                return Unit.INSTANCE;
            });
        } else {
            finishWithResult();
        }
    }

    /**
     * Stores both stops for the route, with the round-trip flag taken as the negated checkbox.
     * endAddress can be null here, for example after the box was checked and no new end was
     * picked.
     */
    private void saveDepot() {
        RouteMapViewModel viewModel = getViewModel();
        String routeId = this.routeId;
        RouteStopAddress startAddress = this.startAddress;
        RouteStopAddress endAddress = this.endAddress;
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
        }
        viewModel.saveRouteStops(routeId, startAddress, endAddress, !settingsBinding.agreeCheckBox.isChecked());
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void onActivityResult(int resultRequestCode, int resultCode, Intent data) {
        super.onActivityResult(resultRequestCode, resultCode, data);
        // Results with any other request code only reach the superclass.
        if (resultRequestCode == this.requestCode) {
            boolean routeIdEmpty = false;
            // Only an accepted result for a loaded route with a non-empty routeId is applied.
            // Anything else is ignored silently.
            if (resultCode == RESULT_OK && this.routeMaster != null) {
                String currentRouteId = this.routeId;
                // A null id and an empty id both return here, before the bundle is read.
                if (currentRouteId == null || currentRouteId.length() == 0) {
                    routeIdEmpty = true;
                }
                if (routeIdEmpty) {
                    return;
                }
                try {
                    // data, the addressData bundle and search_criteria may each be missing. Any
                    // missing link leaves criteria null, and the result ends at the Invalid
                    // Address toast.
                    Bundle bundle = (data != null) ? data.getBundleExtra("addressData") : null;
                    // A value under search_criteria that is not an AddressSelectionDTO throws
                    // ClassCastException, which the catch below logs.
                    AddressSelectionDTO criteria = (bundle != null) ? (AddressSelectionDTO) bundle.getParcelable("search_criteria") : null;
                    String addressType = "Stop";
                    if (bundle != null) {
                        String string = bundle.getString("address_type");
                        if (string != null) {
                            addressType = string;
                        }
                    }
                    if (criteria != null) {
                        // With no start yet, the view model builds a new stop from the criteria.
                        // Otherwise the existing object is updated in place, so its identity and
                        // its other fields are kept.
                        if (Intrinsics.areEqual(addressType, "Start")) {
                            if (this.startAddress == null) {
                                this.startAddress = getViewModel().getStopByAddressType(this.routeId, criteria, addressType);
                            } else {
                                if (this.startAddress != null) {
                                    // The text is the name, a comma and the address: addressName
                                    // "N" with address "A" gives "N, A", and a null name gives
                                    // "null, A" through String.valueOf.
                                    this.startAddress.setStopAddress(String.valueOf(criteria.getAddressName()) + ", " + criteria.getAddress());
                                }
                                if (this.startAddress != null) {
                                    this.startAddress.setAddressOriginal(String.valueOf(criteria.getAddressName()) + ", " + criteria.getAddress());
                                }
                                if (this.startAddress != null) {
                                    // Coordinates are stored as strings through String.valueOf,
                                    // the same form bindRouteData compares when it decides the
                                    // trip mode.
                                    this.startAddress.setLatitude(String.valueOf(criteria.getLatitude()));
                                }
                                if (this.startAddress != null) {
                                    this.startAddress.setLongitude(String.valueOf(criteria.getLongitude()));
                                }
                                if (this.startAddress != null) {
                                    this.startAddress.setCountryId(criteria.getICountryId());
                                }
                                if (this.startAddress != null) {
                                    this.startAddress.setVCountry(criteria.getV_country());
                                }
                            }
                            // The selection is saved in both cases, with the stop as it is after
                            // the update.
                            getViewModel().saveAddressSelection(criteria, this.startAddress);
                        } else if (Intrinsics.areEqual(addressType, "End")) {
                            // There are three cases for End. With no end and no remembered end, a
                            // new stop is built. With no end but a remembered one, cleared by a
                            // checkbox tap, that object gets the new data. An existing end is
                            // updated in place.
                            if (this.endAddress == null) {
                                if (this.previousEndAddress == null) {
                                    this.endAddress = getViewModel().getStopByAddressType(this.routeId, criteria, addressType);
                                } else {
                                    // Reuses the object that was the end before the checkbox tap;
                                    // its text, coordinates and country are overwritten below.
                                    this.endAddress = this.previousEndAddress;
                                    if (this.endAddress != null) {
                                        this.endAddress.setStopAddress(String.valueOf(criteria.getAddressName()) + ", " + criteria.getAddress());
                                    }
                                    if (this.endAddress != null) {
                                        this.endAddress.setAddressOriginal(String.valueOf(criteria.getAddressName()) + ", " + criteria.getAddress());
                                    }
                                    if (this.endAddress != null) {
                                        this.endAddress.setLatitude(String.valueOf(criteria.getLatitude()));
                                    }
                                    if (this.endAddress != null) {
                                        this.endAddress.setLongitude(String.valueOf(criteria.getLongitude()));
                                    }
                                    if (this.endAddress != null) {
                                        this.endAddress.setCountryId(criteria.getICountryId());
                                    }
                                    if (this.endAddress != null) {
                                        this.endAddress.setVCountry(criteria.getV_country());
                                    }
                                }
                            } else {
                                if (this.endAddress != null) {
                                    this.endAddress.setStopAddress(String.valueOf(criteria.getAddressName()) + ", " + criteria.getAddress());
                                }
                                if (this.endAddress != null) {
                                    this.endAddress.setAddressOriginal(String.valueOf(criteria.getAddressName()) + ", " + criteria.getAddress());
                                }
                                if (this.endAddress != null) {
                                    this.endAddress.setLatitude(String.valueOf(criteria.getLatitude()));
                                }
                                if (this.endAddress != null) {
                                    this.endAddress.setLongitude(String.valueOf(criteria.getLongitude()));
                                }
                                if (this.endAddress != null) {
                                    this.endAddress.setCountryId(criteria.getICountryId());
                                }
                                if (this.endAddress != null) {
                                    this.endAddress.setVCountry(criteria.getV_country());
                                }
                            }
                            getViewModel().saveAddressSelection(criteria, this.endAddress);
                        }
                        // Runs for every non-null criteria, so the fields and layout refresh and
                        // back navigation will save.
                        updateAddressFields();
                        this.addressChanged = true;
                    } else {
                        // Without criteria the user sees a fixed message and the stops are not
                        // changed.
                        ToastMessages.showToast$default(this, "Invalid Address Found!", false, false, false, 14, null);
                    }
                } catch (Exception e) {
                    // Any exception while applying the result is only logged. Fields already set
                    // before the exception stay set.
                    Logger.logErrorMessage$default(Logger.INSTANCE, null, e.toString(), 1, null);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After any change, leaving runs submitRoute, which saves and may fetch directions. It
        // finishes the screen itself unless its directions callback returns without finishing.
        if (this.addressChanged) {
            submitRoute();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's binding is cast to SettingsBinding, and every later view access goes
        // through that field.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, layoutId)");
        this.binding = (SettingsBinding) viewDataBinding;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the help action that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        boolean handled = true;
        // Item id 16908332 goes through onBackPressed, so it saves after changes just as back
        // does, and actionHelp opens the FAQ for Screen.ADD_START_END_ADDRESSES. Both of these
        // return true; other items are left to the superclass.
        if (itemId != 16908332) {
            if (itemId != R.id.actionHelp) {
                handled = super.onOptionsItemSelected(item);
            } else {
                CommonUtils.openFaq(this, Screen.ADD_START_END_ADDRESSES);
            }
        } else {
            onBackPressed();
        }
        return handled;
    }

    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        readIntentExtras();
        setupToolbar();
        bindRouteData();
        setupListeners();
    }

}
