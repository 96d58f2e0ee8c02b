/*
 * Shows the user's route and navigation preferences and lets each one be changed through
 * bottom-sheet pickers, switches or a separate delivery options screen. The edited object is
 * submitted on save. One UserSettingsMaster held in settings is the shared state. Every picker
 * callback writes into it, calls bindSettings to redraw all labels from it, sets hasChanges and
 * logs an analytics event with the new value. onCreate inflates the binding; onLifecycleReady then
 * wires the toolbar, subscribes to the view model's result events, loads the settings and only
 * after that attaches listeners. Saving hands settings to the view model: a success event closes
 * the screen with RESULT_OK, and leaving with pending changes first asks whether to save.
 */
package com.lorsanix.teams.ui.activities.usersettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.binding.ToolbarBinding;
import com.lorsanix.teams.binding.UserSettingsBinding;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.database.databaseModels.VehicleTypeMaster;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.dialogs.BottomSheetDialogs;
import com.lorsanix.teams.enums.AvoidPreference;
import com.lorsanix.teams.enums.DistanceUnit;
import com.lorsanix.teams.enums.NavigationApp;
import com.lorsanix.teams.enums.OptimizeBy;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.Side;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.enums.VehicleType;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.ui.activities.deliveryoptions.DeliveryOptionsActivity;
import com.lorsanix.teams.ui.CommonUtilsKt;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.viewmodel.VehicleSettingsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import upper.team.route.planner.navigation.routing.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Relies on BaseActivity for the progress dialog, toolbar inflation, the analytics helper and the
 * onLifecycleReady hook that starts the setup below.
 */
public final class UserSettingsActivity extends BaseActivity {

    /**
     * Assigned once in onCreate. Every method that reads it throws
     * UninitializedPropertyAccessException while it is still null, so none of them may run before
     * onCreate.
     */
    private UserSettingsBinding binding;
    /**
     * Dirty flag that every edit handler sets to true and nothing here resets. onBackPressed reads
     * it to decide whether to prompt before leaving.
     */
    private boolean hasChanges = false;

    /**
     * The single mutable settings object that every handler edits in place and onSaveClick
     * submits. It is null until loadSettings runs, or if the view model returns none; in that case
     * each setter call is skipped and the labels receive null keys.
     */
    private UserSettingsMaster settings;
    /**
     * Filled by loadSettings from the view model alongside settings.
     */
    private List<UserConfigMaster> configs;

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. It is launched only from onDeliveryOptionsClick.
     */
    private final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only RESULT_OK is taken. A cancelled delivery options screen leaves the current
                // settings object untouched.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    // Replaces the whole settings reference with the parcelable returned under
                    // "data". A RESULT_OK with no intent sets settings to null, so later edits and
                    // the save then see null.
                    settings = (data == null ? null : data.getParcelableExtra("data"));
                    bindSettings();
                }
            });

    /**
     * Built on first access and resolved through a ViewModelProvider scoped to this activity, so
     * the same VehicleSettingsViewModel instance is reused across configuration changes.
     */
    private final Lazy<VehicleSettingsViewModel> viewModel = LazyKt.lazy(new Function0<VehicleSettingsViewModel>() {
        public VehicleSettingsViewModel invoke() {
            return new ViewModelProvider(UserSettingsActivity.this).get(VehicleSettingsViewModel.class);
        }
    });

    private final VehicleSettingsViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Reads configs and settings from the view model synchronously and paints them, so binding
     * must already exist. It runs before setupClickListeners, so the initial setChecked calls in
     * bindSettings find no listener and neither mark changes nor send analytics.
     */
    private final void loadSettings() {
        configs = getViewModel().getUserConfigs();
        settings = getViewModel().getUserSettings();
        bindSettings();
    }

    /**
     * Redraws every label and switch from settings in full. The pickers call it through refreshUi
     * after each change, so one edit repaints the whole screen. When settings is null, each lookup
     * below is given a null key.
     */
    private final void bindSettings() {
        UserSettingsBinding currentBinding = binding;
        // The throw helper never returns, so the null assignment after it cannot run. This guard
        // is repeated before each access to binding.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView unitsText = currentBinding.textEighteen;
        DistanceUnit.Companion distanceUnits = DistanceUnit.Companion;
        UserSettingsMaster current = settings;
        // Units are stored as a symbol and shown as the label DistanceUnit maps that symbol to.
        unitsText.setText(distanceUnits.labelFromSymbol(current == null ? null : current.getUnits()));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView optimizeText = currentBinding.textFifteen;
        OptimizeBy.Companion optimizeOptions = OptimizeBy.companion;
        current = settings;
        optimizeText.setText(optimizeOptions.labelForKey(current == null ? null : current.getOptimizeFor()));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView navigationText = currentBinding.textFourteen;
        NavigationApp.Companion navigationApps = NavigationApp.companion;
        current = settings;
        navigationText.setText(navigationApps.labelForAppKey(current == null ? null : current.getDefaultNavigationMap()));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView drivingText = currentBinding.textThirteen;
        AvoidPreference.Companion avoidPreferences = AvoidPreference.companion;
        current = settings;
        drivingText.setText(avoidPreferences.labelForValue(current == null ? null : current.getDrivingPreference()));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView vehicleText = currentBinding.textNineteen;
        VehicleType.Companion vehicleTypes = VehicleType.Companion;
        current = settings;
        vehicleText.setText(vehicleTypes.labelFromCode(current == null ? null : current.getVehicleTypeId()));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView roadSideText = currentBinding.textSixteen;
        Side.Companion sides = Side.companion;
        current = settings;
        roadSideText.setText(sides.displayNameForKey(current == null ? null : current.getRoadSide()));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView serviceTimeText = currentBinding.textSeventeen;
        current = settings;
        // A missing settings object and a null serviceDefaultTime both fall back to 0 before
        // formatting, so the row shows the formatted zero duration.
        long serviceTime = 0L;
        if (current != null) {
            Long defaultTime = current.getServiceDefaultTime();
            if (defaultTime != null) {
                serviceTime = defaultTime.longValue();
            }
        }

        serviceTimeText.setText(CommonUtilsKt.formatDuration(serviceTime));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        SwitchCompat switchView = currentBinding.switchOne;
        current = settings;
        // Flags are stored as "Y"/"N" strings. Anything other than exactly "Y", including null,
        // shows the switch off. setChecked with an unchanged state does not notify the checked
        // listener, so rebinding after an edit does not re-trigger the switch handlers.
        switchView.setChecked(Intrinsics.areEqual(current == null ? null : current.getShowBubbleFeature(), "Y"));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        switchView = currentBinding.switchTwo;
        current = settings;
        switchView.setChecked(Intrinsics.areEqual(current == null ? null : current.getCoordinateShow(), "Y"));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        switchView = currentBinding.switchThree;
        current = settings;
        switchView.setChecked(Intrinsics.areEqual(current == null ? null : current.getParcelEnable(), "Y"));
    }

    /**
     * Turns each result variant from the view model's result event into UI feedback. The observer
     * is tied to this activity's lifecycle, and it is registered before loadSettings so no event
     * posted during setup is missed.
     */
    private void observeViewModel() {
        getViewModel().getResultEvent().observe(this, (result) -> {
            UserSettingsActivity activity = this;
            // A successful save shows the returned message, hides progress, reports RESULT_OK to
            // the caller and closes the screen.
            if (result instanceof Result.Success) {
                CommonBean response = result.getData();
                String message = response == null ? null : response.getMessage();
                ToastMessages.showTitledToast$default(activity, message, null, false, false, 14, null);
                activity.hideProgressDialog();
                activity.setResult(RESULT_OK);
                activity.finish();
            } else if (result instanceof Result.Error) {
                activity.hideProgressDialog();
                ToastMessages.showToast$default(activity, result.getMessage(), false, false, false, 14, null);
            } else if (result instanceof Result.Toggle) {
                // Toggle drives the progress dialog. Only an explicit true shows it; false or a
                // null flag hides it.
                Boolean flag = result.getFlag();
                if (Intrinsics.areEqual(flag, true)) {
                    BaseActivity.showProgressDialog$default(activity, (String) null, 1, (Object) null);
                } else {
                    activity.hideProgressDialog();
                }
            } else if (result instanceof Result.Failure) {
                // Failure shows the shared API failure dialog and keeps the screen open with its
                // edits.
                activity.hideProgressDialog();
                AppDialogs.showApiFailure(activity);
            } else if (result instanceof Result.NoConnection) {
                // With no connection the screen closes without setting a result, so the caller
                // sees a cancel and pending edits are dropped.
                activity.hideProgressDialog();
                ToastMessages.showToast$default(activity, result.getMessage(), false, false, false, 6, null);
                activity.finish();
            }
        });
    }

    /**
     * Hands the shared toolbar layout to BaseActivity together with ToolbarSetupCallback, which
     * fills in the title, help icon and back arrow.
     */
    private final void setupToolbar() {
        UserSettingsBinding currentBinding = binding;
        Toolbar toolbar = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        final ToolbarBinding toolbarBinding = currentBinding.toolbarBinding;
        final ToolbarSetupCallback callback = new ToolbarSetupCallback();
        Object toolbarView = toolbarBinding;
        // The included layout binding is passed on as a Toolbar only when it is one; otherwise
        // null goes along with the R.id.toolbar id.
        if (toolbarView instanceof Toolbar) {
            toolbar = (Toolbar) toolbarView;
        }

        // The callback is passed as a raw Function1; its invoke casts the argument to View before
        // setting it up.
        setupToolbarWithLayout(toolbar, R.id.toolbar, true, R.layout.toolbar_back, (Function1) callback);
    }

    /**
     * Attaches every row and switch listener. Each lambda forwards to a static handler with this
     * activity, and all of those handlers edit settings and set hasChanges. It runs last in
     * onLifecycleReady.
     */
    private final void setupClickListeners() {
        UserSettingsActivity activity = this;
        UserSettingsBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rowNine.setOnClickListener(view -> onServiceTimeClick(activity, view));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rowTen.setOnClickListener(view -> onUnitsClick(activity, view));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rowSix.setOnClickListener(view -> onOptimizeClick(activity, view));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rowFour.setOnClickListener(view -> onDrivingPreferenceClick(activity, view));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rowEleven.setOnClickListener(view -> onVehicleTypeClick(activity, view));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rowEight.setOnClickListener(view -> onRoadSideClick(activity, view));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rowFive.setOnClickListener(view -> onNavigationMapClick(activity, view));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rowThree.setOnClickListener(view -> onDeliveryOptionsClick(activity, view));
        findViewById(R.id.layoutSearchSettings).setOnClickListener(view -> startActivity(new Intent(activity, SearchSettingActivity.class)));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Switch listeners fire on user toggles and on any later setChecked that actually changes
        // the state.
        currentBinding.switchOne.setOnCheckedChangeListener((button, checked) -> onBubbleFeatureChanged(activity, button, checked));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.switchThree.setOnCheckedChangeListener((button, checked) -> onParcelCheckedChanged(activity, button, checked));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.switchTwo.setOnCheckedChangeListener((button, checked) -> onCoordinateCheckedChanged(activity, button, checked));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Save is also triggered programmatically through performClick when the back prompt is
        // confirmed.
        currentBinding.saveButton.setOnClickListener(view -> onSaveClick(activity, view));
    }

    @Override
    public void onLifecycleReady(Bundle saved) {
        // Order matters: toolbar first, then the observer so no result is lost, then loadSettings
        // to paint the stored values, then listeners so the initial paint is not counted as an
        // edit.
        setupToolbar();
        observeViewModel();
        loadSettings();
        setupClickListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Logs the screen-opened event once per creation. It then inflates the layout through data
        // binding and keeps the binding for all later view access.
        super.onCreate(savedInstanceState);
        BaseActivity.addAnalyticsEvent(this, TrackingEvent.USER_SETTINGS_SCREEN_OPENED, null, false, 6, null);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, getLayoutId());
        binding = (UserSettingsBinding) contentBinding;
    }

    @Override
    public void onBackPressed() {
        // Without pending changes, back leaves at once; with them, the prompt decides.
        if (hasChanges) {
            // Unsaved changes: confirming saves them, declining leaves without saving.
            AppDialogs.showSimpleConfirmation(this, R.string.msg_back_setting, (Function1) (new Function1() {
                public Object invoke(Object confirmed) {
                    // Bridges Kotlin's untyped Function1 call to the boolean overload below.
                    this.invoke(((Boolean) confirmed).booleanValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(boolean confirmed) {
                    if (confirmed) {
                        UserSettingsBinding currentBinding = UserSettingsActivity.getBinding(UserSettingsActivity.this);
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }
                        // Confirming does not finish the screen here. The activity closes only if
                        // the save succeeds, through the Success branch in observeViewModel; an
                        // Error keeps it open.
                        currentBinding.saveButton.performClick();
                    } else {
                        UserSettingsActivity.super.onBackPressed();
                    }

                }
            }));
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The action bar Up button goes through the same unsaved-changes check as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // For trucks, offer to make Sygic the default navigation app.
    private final void handleVehicleTypeChange(int vehicleType) {
        // Only the truck code triggers the prompt; any other vehicle type leaves the navigation
        // app as it is.
        if (vehicleType == VehicleType.VEHICLE_TYPE_TRUCK.getCode()) {
            Function1 sygic = new Function1() {
                public Object invoke(Object confirmed) {
                    this.invoke(((Boolean) confirmed).booleanValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(boolean confirmed) {
                    if (confirmed) {
                        // Confirming switches the stored navigation app key, redraws the screen
                        // and marks it dirty. Declining changes nothing.
                        UserSettingsMaster current = UserSettingsActivity.getSettings(UserSettingsActivity.this);
                        if (current != null) {
                            current.setDefaultNavigationMap(NavigationApp.SYGIC.getAppKey());
                        }

                        UserSettingsActivity.refreshUi(UserSettingsActivity.this);
                        UserSettingsActivity.setHasChanges(UserSettingsActivity.this, true);
                    }

                }
            };
            // Reuses the same yes/no prompt as the unsaved-changes check, here showing the
            // recommendation message.
            AppDialogs.showSimpleConfirmation(this, R.string.msg_sygic_recommendation, sygic);
        }

    }

    /**
     * All three switch handlers write "Y" or "N" into settings and set hasChanges even when
     * settings is null, in which case only the write is skipped. This one sends no analytics
     * event.
     */
    private static final void onBubbleFeatureChanged(UserSettingsActivity activity, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        UserSettingsMaster it = activity.settings;
        if (it != null) {
            it.setShowBubbleFeature(checked ? "Y" : "N");
        }

        activity.hasChanges = true;
    }

    private static final void onParcelCheckedChanged(UserSettingsActivity activity, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        UserSettingsMaster it = activity.settings;
        if (it != null) {
            it.setParcelEnable(checked ? "Y" : "N");
        }

        activity.hasChanges = true;
        // The analytics params carry the stored value read back after the write, e.g. "Y" for a
        // checked switch, or null when settings is null.
        TrackingEvent event = TrackingEvent.CHANGE_PARCEL_INFO_SETTINGS;
        HashMap<String, String> params = new HashMap<>();

        params.put("source", "user_settings");
        UserSettingsMaster current = activity.settings;
        params.put("value", current == null ? null : current.getParcelEnable());
        BaseActivity.addAnalyticsEvent(activity, event, params, false, 4, null);

    }

    private static final void onCoordinateCheckedChanged(UserSettingsActivity activity, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        UserSettingsMaster it = activity.settings;
        if (it != null) {
            it.setCoordinateShow(checked ? "Y" : "N");
        }

        activity.hasChanges = true;

        TrackingEvent event = TrackingEvent.CHANGE_COORDINATES_SETTINGS;
        HashMap<String, String> params = new HashMap<>();

        params.put("source", "user_settings");
        UserSettingsMaster current = activity.settings;
        params.put("value", current == null ? null : current.getCoordinateShow());
        BaseActivity.addAnalyticsEvent(activity, event, params, false, 4, null);
    }

    /**
     * Opens the service time picker seeded with the current default, or 0 when it is unset. On a
     * choice it stores the value, redraws, marks the screen dirty and logs the value.
     */
    private static final void onServiceTimeClick(final UserSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final BottomSheetDialogs dialogs = BottomSheetDialogs.INSTANCE;
        UserSettingsMaster current = activity.settings;
        long serviceTime = 0L;
        if (current != null) {
            Long defaultTime = current.getServiceDefaultTime();
            if (defaultTime != null) {
                serviceTime = defaultTime;
            }
        }
        dialogs.showAverageTimeDialog(activity, "", serviceTime, null, (Function1) (new Function1() {
            public Object invoke(Object time) {
                // The picker reports the duration as a Number, which is unboxed to long here.
                this.invoke(((Number) time).longValue());
                return Unit.INSTANCE;
            }

            public final void invoke(long time) {
                UserSettingsMaster master = UserSettingsActivity.getSettings(activity);
                if (master != null) {
                    master.setServiceDefaultTime(time);
                }

                UserSettingsActivity.refreshUi(activity);
                UserSettingsActivity.setHasChanges(activity, true);

                TrackingEvent event = TrackingEvent.CHANGE_AVG_TIME_SETTINGS;
                HashMap<String, String> params = new HashMap<>();

                params.put("source", "user_settings");
                UserSettingsMaster updated = UserSettingsActivity.getSettings(activity);
                // String.valueOf turns a missing value into the text "null". A stored 300 is
                // logged as "300".
                params.put("value", String.valueOf(updated == null ? null : updated.getServiceDefaultTime()));
                BaseActivity.addAnalyticsEvent(activity, event, params, false, 4, null);
            }
        }));
    }

    /**
     * Every string picker follows the same steps: seed the dialog with the current value, write
     * the chosen string into settings, redraw through refreshUi, set hasChanges, then log the new
     * value.
     */
    private static final void onUnitsClick(final UserSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BottomSheetDialogs dialogs = BottomSheetDialogs.INSTANCE;
        UserSettingsMaster current = activity.settings;
        dialogs.showDistanceUnitDialog(activity, current == null ? null : current.getUnits(), (Function1) (new Function1() {
            public Object invoke(Object selected) {
                this.invoke((String) selected);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                // The picker must deliver a non-null selection, or this check throws before
                // settings is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                UserSettingsMaster master = UserSettingsActivity.getSettings(activity);
                if (master != null) {
                    master.setUnits(it);
                }

                UserSettingsActivity.refreshUi(activity);
                activity.hasChanges = true;

                TrackingEvent event = TrackingEvent.CHANGE_UNITS_SETTINGS;
                HashMap<String, String> params = new HashMap<>();

                params.put("source", "user_settings");
                UserSettingsMaster updated = UserSettingsActivity.getSettings(activity);
                params.put("value", updated == null ? null : updated.getUnits());
                BaseActivity.addAnalyticsEvent(activity, event, params, false, 4, null);
            }
        }));
    }

    private static final void onOptimizeClick(final UserSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BottomSheetDialogs dialogs = BottomSheetDialogs.INSTANCE;
        UserSettingsMaster current = activity.settings;
        dialogs.showOptimizeForDialog(activity, current == null ? null : current.getOptimizeFor(), (Function1) (new Function1() {
            public Object invoke(Object selected) {
                this.invoke((String) selected);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                UserSettingsMaster master = UserSettingsActivity.getSettings(activity);
                if (master != null) {

                    master.setOptimizeFor(it);
                }

                UserSettingsActivity.refreshUi(activity);
                activity.hasChanges = true;

                TrackingEvent event = TrackingEvent.CHANGE_OPTIMIZE_PREFERENCE;
                HashMap<String, String> params = new HashMap<>();

                params.put("source", "user_settings");
                UserSettingsMaster updated = UserSettingsActivity.getSettings(activity);
                params.put("value", updated == null ? null : updated.getOptimizeFor());
                BaseActivity.addAnalyticsEvent(activity, event, params, false, 4, null);
            }
        }));
    }

    private static final void onDrivingPreferenceClick(final UserSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BottomSheetDialogs dialogs = BottomSheetDialogs.INSTANCE;
        UserSettingsMaster current = activity.settings;
        dialogs.showDrivingPrefDialog(activity, current == null ? null : current.getDrivingPreference(), (Function1) (new Function1() {
            public Object invoke(Object selected) {
                this.invoke((String) selected);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                UserSettingsMaster master = UserSettingsActivity.getSettings(activity);
                if (master != null) {

                    master.setDrivingPreference(it);
                }

                UserSettingsActivity.refreshUi(activity);
                activity.hasChanges = true;

                TrackingEvent event = TrackingEvent.CHANGE_DRIVING_PREFERENCE;
                HashMap<String, String> params = new HashMap<>();

                params.put("source", "user_settings");
                UserSettingsMaster updated = UserSettingsActivity.getSettings(activity);
                params.put("value", updated == null ? null : updated.getDrivingPreference());
                BaseActivity.addAnalyticsEvent(activity, event, params, false, 4, null);
            }
        }));
    }

    private static final void onVehicleTypeClick(final UserSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BottomSheetDialogs dialogs = BottomSheetDialogs.INSTANCE;
        // Vehicle choices come from the view model rather than a fixed enum. The chosen code is
        // handled by VehicleTypeCallback.
        ArrayList<VehicleTypeMaster> vehicleTypes = activity.getViewModel().getVehicleTypes();
        UserSettingsMaster current = activity.settings;
        dialogs.showVehicleTypeDialog(activity, vehicleTypes, current == null ? null : current.getVehicleTypeId(), (Function1) (activity.new VehicleTypeCallback()));
    }

    private static final void onRoadSideClick(final UserSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BottomSheetDialogs dialogs = BottomSheetDialogs.INSTANCE;
        UserSettingsMaster current = activity.settings;
        dialogs.showCurbSideDialog(activity, current == null ? null : current.getRoadSide(), (Function1) (new Function1() {
            public Object invoke(Object selected) {
                this.invoke((String) selected);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                UserSettingsMaster master = UserSettingsActivity.getSettings(activity);
                if (master != null) {
                    master.setRoadSide(it);
                }

                UserSettingsActivity.refreshUi(activity);
                activity.hasChanges = true;

                TrackingEvent event = TrackingEvent.CHANGE_CURBSIDE_SETTINGS;
                HashMap<String, String> params = new HashMap<>();

                params.put("source", "user_settings");
                UserSettingsMaster updated = UserSettingsActivity.getSettings(activity);
                // Unlike units and navigation, road side is logged through String.valueOf, so a
                // null value becomes the text "null".
                params.put("value", String.valueOf(updated == null ? null : updated.getRoadSide()));
                BaseActivity.addAnalyticsEvent(activity, event, params, false, 4, null);
            }
        }));
    }

    private static final void onNavigationMapClick(final UserSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BottomSheetDialogs dialogs = BottomSheetDialogs.INSTANCE;
        UserSettingsMaster current = activity.settings;
        dialogs.showMapAppDialog(activity, current == null ? null : current.getDefaultNavigationMap(), (Function1) (new Function1() {
            public Object invoke(Object selected) {
                this.invoke((String) selected);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                UserSettingsMaster master = UserSettingsActivity.getSettings(activity);
                if (master != null) {
                    master.setDefaultNavigationMap(it);
                }

                UserSettingsActivity.refreshUi(activity);
                activity.hasChanges = true;

                TrackingEvent event = TrackingEvent.CHANGE_NAVIGATION_MAP_SETTINGS;
                HashMap<String, String> params = new HashMap<>();

                params.put("source", "user_settings");
                UserSettingsMaster updated = UserSettingsActivity.getSettings(activity);
                params.put("value", updated == null ? null : updated.getDefaultNavigationMap());
                BaseActivity.addAnalyticsEvent(activity, event, params, false, 4, null);
            }
        }));
    }

    /**
     * Sends the current settings object to the delivery options screen under "data". Whatever that
     * screen returns replaces settings in the resultLauncher callback.
     */
    private static final void onDeliveryOptionsClick(UserSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, DeliveryOptionsActivity.class);
        UserSettingsMaster current = activity.settings;

        activity.resultLauncher.launch(intent.putExtra("data", current));
    }

    private static final void onSaveClick(UserSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Submits settings through the view model. The outcome comes back as a result event
        // handled in observeViewModel. The analytics event is logged when save is pressed, not
        // when the save succeeds.
        activity.getViewModel().updateUserSettings(activity.settings);
        BaseActivity.addAnalyticsEvent(activity, TrackingEvent.USER_SETTINGS_SAVED, null, false, 6, null);
    }

    // Static helpers used by the dialog callbacks.
    public static final void notifyVehicleTypeChanged(UserSettingsActivity activity, int vehicleType) {
        // Forwards to the private handler so the inner callback class can reach it.
        activity.handleVehicleTypeChange(vehicleType);
    }

    public static final UserSettingsBinding getBinding(UserSettingsActivity activity) {
        // Returns null before onCreate, which is why callers repeat the uninitialized-binding
        // check.
        return activity.binding;
    }

    public static final UserSettingsMaster getSettings(UserSettingsActivity activity) {
        return activity.settings;
    }

    public static final void refreshUi(UserSettingsActivity activity) {
        // Rebinds all labels and switches from the current settings.
        activity.bindSettings();
    }

    public static final void setHasChanges(UserSettingsActivity activity, boolean hasChanges) {
        // Lets the dialog callbacks set the dirty flag that onBackPressed consults.
        activity.hasChanges = hasChanges;
    }

    /**
     * Typed receiver for the vehicle picker. invoke unboxes the reported Number to an int code.
     */
    private final class VehicleTypeCallback implements Function1 {
        public void onVehicleTypeSelected(int type) {
            UserSettingsMaster current = UserSettingsActivity.getSettings(UserSettingsActivity.this);
            if (current != null) {
                // The new vehicle id is stored and the screen redrawn right away. The truck prompt
                // raised by notifyVehicleTypeChanged only adds a later, optional change of the
                // navigation app on this same settings object.
                current.setVehicleTypeId(type);
            }

            UserSettingsActivity.notifyVehicleTypeChanged(UserSettingsActivity.this, type);
            UserSettingsActivity.refreshUi(UserSettingsActivity.this);
            UserSettingsActivity.setHasChanges(UserSettingsActivity.this, true);

            TrackingEvent event = TrackingEvent.CHANGE_VEHICLE_TYPE_SETTINGS;
            HashMap<String, String> params = new HashMap<>();

            params.put("source", "user_settings");
            UserSettingsMaster updated = UserSettingsActivity.getSettings(UserSettingsActivity.this);
            // Logged as the code's text, e.g. a code of 3 becomes "3", or "null" when settings is
            // missing.
            params.put("value", String.valueOf(updated == null ? null : updated.getVehicleTypeId()));
            BaseActivity.addAnalyticsEvent(UserSettingsActivity.this, event, params, false, 4, null);
        }

        @Override
        public Object invoke(Object type) {
            this.onVehicleTypeSelected(((Number) type).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets up the inflated toolbar view. It sets the title, gives the first icon the help graphic
     * that opens the FAQ for this screen, and routes the back arrow through onBackPressed so the
     * unsaved-changes prompt applies. A null view leaves everything unset.
     */
    private final class ToolbarSetupCallback implements Function1 {
        public void onSetup(View view) {
            if (view != null) {
                TextView txtTitle = view.findViewById(R.id.txt_title);
                if (txtTitle != null) {
                    txtTitle.setText(R.string.lbl_settings);
                }
            }

            // Each lookup is null-checked, so a layout without one of these ids simply skips that
            // part of the setup.
            AppCompatImageView icFirst = view == null ? null : view.findViewById(R.id.iv_first);
            if (icFirst != null) {
                ViewExtensionsKt.setDrawableResource(icFirst, R.drawable.question_app);
            }

            if (icFirst != null) {
                icFirst.setOnClickListener(clicked -> CommonUtils.openFaq(UserSettingsActivity.this, Screen.USER_SETTINGS));
            }

            if (view != null) {
                AppCompatImageView ivBack = view.findViewById(R.id.ivBack);
                if (ivBack != null) {
                    ivBack.setOnClickListener(clicked -> UserSettingsActivity.this.onBackPressed());
                }
            }

        }

        @Override
        public Object invoke(Object view) {
            this.onSetup((View) view);
            return Unit.INSTANCE;
        }
    }
}
