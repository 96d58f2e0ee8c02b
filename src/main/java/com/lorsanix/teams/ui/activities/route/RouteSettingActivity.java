/*
 * Edits the settings of one stored route, found by the id in the launching intent. Each setting
 * row opens a picker or bottom sheet. Its callback writes the choice into the shared route object,
 * redraws every label through bindRouteValues, sets changed and sends a tracking event. onCreate
 * must run loadRoute and assign binding before onLifecycleReady wires the views, because every
 * helper reads both. Saving copies the typed name in, marks the route as a non-optimized draft,
 * passes it to the view model and finishes with RESULT_OK. Back and the toolbar home button reach
 * the same save.
 */
package com.lorsanix.teams.ui.activities.route;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorsanix.teams.binding.AddStopBinding;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.dialogs.BottomSheetDialogs;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.enums.AvoidPreference;
import com.lorsanix.teams.enums.DistanceUnit;
import com.lorsanix.teams.enums.NavigationApp;
import com.lorsanix.teams.enums.OptimizeBy;
import com.lorsanix.teams.enums.RouteStatus;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.Side;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.enums.VehicleType;
import com.lorsanix.teams.ui.CommonUtilsKt;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import upper.team.route.planner.navigation.routing.app.R;

public final class RouteSettingActivity extends BaseActivity {

    /**
     * Set once in onCreate from setContentView. Every method reads it through a guard that throws
     * an uninitialized-property exception while it is still null, so none of them may run before
     * onCreate has assigned it.
     */
    private AddStopBinding binding;
    /**
     * Layout inflated by onCreate through getLayoutId. Its generated binding is cast to
     * AddStopBinding, so this layout and that binding class must stay matched or the cast fails at
     * start-up.
     */
    private final int layoutId = R.layout.activity_route_setting;

    /**
     * Built on the first getViewModel call rather than at construction. The provider ties the
     * RouteMapViewModel to this activity, so repeated calls return the same instance.
     */
    private final Lazy viewModel = LazyKt.lazy(new Function0<RouteMapViewModel>() {
        @Override
        public final RouteMapViewModel invoke() {
            return new ViewModelProvider(RouteSettingActivity.this).get(RouteMapViewModel.class);
        }
    });

    /**
     * The route being edited. Every picker callback mutates this one object in place, and
     * saveRoute hands the same object to the view model, so all edits travel together. It stays
     * null only when loadRoute found no intent.
     */
    private RouteMaster route;
    /**
     * Set to true by every picker callback, and by saveRoute when the typed name differs from the
     * stored one.
     */
    private boolean changed;

    /**
     * Reads the route id from the "intent_route_id" extra and looks it up through the view model.
     * onCreate calls this before setting the layout, so route is ready by the time
     * onLifecycleReady binds values and listeners.
     */
    private final void loadRoute() {
        if (getIntent() != null) {
            String stopId = getIntent().getStringExtra("intent_route_id");
            RouteMapViewModel viewModel = getViewModel();
            RouteMaster route = viewModel.findRouteById(stopId);
            // checkNotNull throws when no route matches the id, including when the extra is
            // missing, so a failed lookup stops here instead of leaving route null.
            Intrinsics.checkNotNull(route);
            this.route = route;
        }
        // Route can still be null here only when there was no intent. finish() only schedules the
        // close, so onCreate still goes on to set the content view.
        if (route == null) {
            finish();
        }
    }

    /**
     * Forces the lazy holder, which creates the view model on first use and returns the same one
     * afterwards.
     */
    private final RouteMapViewModel getViewModel() {
        return (RouteMapViewModel) viewModel.getValue();
    }


    /**
     * Fills the toolbar held inside mProgress with the edit-route title. The toolbar and its title
     * view both come from the same binding and are handed together to the BaseActivity helper.
     */
    private final void setupToolbar() {
        AddStopBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        MaterialToolbar toolbar = b.mProgress.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar.toolbar");
        String string = getString(R.string.title_edit_route);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_edit_route)");

        AddStopBinding b2 = binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2 = null;
        }
        AppCompatTextView tvToolbarTitle = b2.mProgress.toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(tvToolbarTitle, "binding.toolbar.tvToolbarTitle");

        BaseActivity.initAppToolbar$default(this, toolbar,
                string,
                tvToolbarTitle, false, 8, null);
    }

    /**
     * Applies the poppins_regular font to the route-name input layout, loaded through
     * ResourcesCompat.
     */
    private final void setupFont() {
        AddStopBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        b.mInputLayout.setTypeface(ResourcesCompat.getFont(this, R.font.poppins_regular));
    }

    /**
     * Rewrites all eight labels from the current route fields. Any callback can therefore change
     * one field and then call this once to bring the whole form back in line. Each stored key or
     * code is turned into display text by its enum companion lookup, and a null route passes null
     * to every lookup.
     */
    private final void bindRouteValues() {
        AddStopBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        
        // The date label is built from the shift start time and the start date together, so
        // changing either field changes this text.
        b.mText3.setText(DateTimeHelper.combineDateTime$default(
                DateTimeHelper.INSTANCE,
                route == null ? null : route.getShiftStartTime(),
                route == null ? null : route.getStartDate(),
                null,
                null,
                null,
                28,
                null
        ));

        AddStopBinding b1 = binding;
        if (b1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b1 = null;
        }
        
        // A missing route or a missing stop duration shows as formatDuration(0). A stored Integer
        // such as 15 is passed on as 15L before formatting.
        b1.mText1.setText(com.lorsanix.teams.ui.CommonUtilsKt.formatDuration(route == null || route.getStopDuration() == null ? 0L : route.getStopDuration().intValue()));

        AddStopBinding b2 = binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2 = null;
        }
        
        // Units are stored as a symbol and shown through labelFromSymbol. The other rows likewise
        // store a key or code and show its label, and the pickers write back the stored value, not
        // the label.
        b2.mText7.setText(DistanceUnit.Companion.labelFromSymbol(route == null ? null : route.getUnits()));

        AddStopBinding b3 = binding;
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3 = null;
        }
        
        b3.mText6.setText(OptimizeBy.companion.labelForKey(route == null ? null : route.getOptimizationPreference()));

        AddStopBinding b4 = binding;
        if (b4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4 = null;
        }
        
        b4.mText2.setText(AvoidPreference.companion.labelForValue(route == null ? null : route.getGhDrivePreference()));

        AddStopBinding b5 = binding;
        if (b5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b5 = null;
        }
        
        b5.mText8.setText(VehicleType.Companion.labelFromCode(route == null ? null : route.getVehicleTypeId()));

        AddStopBinding b6 = binding;
        if (b6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b6 = null;
        }
        
        b6.mText4.setText(Side.companion.displayNameForKey(route == null ? null : route.getRoadside()));

        AddStopBinding b7 = binding;
        if (b7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b7 = null;
        }
        
        b7.mText5.setText(NavigationApp.companion.labelForAppKey(route == null ? null : route.getDefaultNavigationMap()));
    }

    /**
     * Save button handler. saveRoute does all the validation and closing.
     */
    private final void onSaveClicked() {
        saveRoute();
    }

    /**
     * Attaches one click listener per setting row, plus the save button and the name field's
     * editor action. It must run after loadRoute, because the start-date string below is taken
     * from the route once, here, and later date changes do not refresh it.
     */
    private final void setupListeners() {
        // Epoch seconds from the route's start date and shift start time, turned into a String.
        // The date row checks this string with isValidValue before it opens the picker.
        String startDateInMillisec = String.valueOf(DateTimeHelper.INSTANCE.parseDateTimeToEpochSeconds(
                route == null ? null : route.getStartDate(),
                route == null ? null : route.getShiftStartTime()
        ));
        AddStopBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        
        b.mRow6.setOnClickListener(v -> {
            if (ViewExtensionsKt.isValidValue(startDateInMillisec)) {
                // The picker starts at the current time from Calendar.getInstance(), not at the
                // route's stored date.
                DateTimeHelper.showDatePickerWithPastCheck$default(
                        DateTimeHelper.INSTANCE,
                        this,
                        Calendar.getInstance(),
                        true,
                        false,
                        false,
                        new Function1() {
                            @Override
                            public Object invoke(Object date) {
                                // The chosen Date is stored in yyyy-MM-dd form. The shift start
                                // time is left as it was, so only the day changes.
                                String displayTime = DateTimeHelper.formatDate((Date) date, "yyyy-MM-dd");
                                Log.e("llScheduleStartTime", displayTime);

                                RouteMaster route = RouteSettingActivity.this.route;
                                if (route != null) {
                                    route.setStartDate(DateTimeHelper.formatDate((Date) date, "yyyy-MM-dd"));
                                }
                                // Redraw, then flag the change. The same three steps (write,
                                // redraw, flag) follow in every row callback below.
                                RouteSettingActivity.this.bindRouteValues();
                                RouteSettingActivity.this.changed = true;
                                // Every row sends the same four properties: a fixed source, the
                                // new value, the route id and the row id. Each is null-safe
                                // against a missing route.
                                BaseActivity.trackScreen(RouteSettingActivity.this, TrackingEvent.CHANGE_ROUTE_DATE_SETTINGS,
                                        new HashMap<>() {
                                            {
                                                RouteSettingActivity activity = RouteSettingActivity.this;
                                                put("source",
                                                        "route_settings");
                                                // The tracked value is the stored start date run
                                                // through parseToMillis with the pattern given here.
                                                put("value", DateTimeHelper.parseToMillis(
                                                        activity.route == null ? null : activity.route.getStartDate(),
                                                        "dd MMM yyyy HH:mm:ss a"
                                                ));
                                                put("Route ID",
                                                        activity.route == null ? null : activity.route.getId());
                                                put("Route Row ID",
                                                        activity.route == null ? null : activity.route.getVRowId());
                                            }
                                        },
                                        false, 4, null);
                                return Unit.INSTANCE;
                            }
                        },
                        8,
                        null);
            } else {
                // Shown instead of the picker when the start-date string fails isValidValue.
                ToastMessages.showToast$default(this, getString(R.string.msg_error_schedule_date),
                        false, false, false, 14, null);
            }
        });

        AddStopBinding b1 = binding;
        if (b1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b1 = null;
        }
        
        // The dialog opens with the current stop duration, or 0 when the route or its duration is
        // null.
        b1.mRow1.setOnClickListener(v -> BottomSheetDialogs.INSTANCE.showAverageTimeDialog(
                this,
                "",
                Long.valueOf(route == null || route.getStopDuration() == null ? 0L : route.getStopDuration().longValue()),
                null,
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        // The dialog reports a Number. The (int) cast below keeps only the low 32
                        // bits, so the value must fit in an int.
                        long min = ((Number) obj).longValue();
                        RouteMaster route = RouteSettingActivity.this.route;
                        if (route != null) {
                            route.setStopDuration((int) min);
                        }
                        RouteSettingActivity.this.bindRouteValues();
                        RouteSettingActivity.this.changed = true;
                        BaseActivity.trackScreen(RouteSettingActivity.this, TrackingEvent.CHANGE_AVG_TIME_SETTINGS,
                                new HashMap<>() {
                                    {
                                        RouteSettingActivity activity = RouteSettingActivity.this;
                                        put("source",
                                                "route_settings");
                                        // String.valueOf turns a null duration into the text
                                        // "null" rather than a null map entry.
                                        put("value", String.valueOf(activity.route == null ? null : activity.route.getStopDuration()));
                                        put("Route ID",
                                                activity.route == null ? null : activity.route.getId());
                                        put("Route Row ID",
                                                activity.route == null ? null : activity.route.getVRowId());
                                    }
                                },
                                false, 4, null);
                        return Unit.INSTANCE;
                    }
                }));

        AddStopBinding b2 = binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2 = null;
        }
        
        // Unit row. The sheet starts from the stored unit symbol and returns the chosen one as a
        // String.
        b2.mRow7.setOnClickListener(v -> BottomSheetDialogs.INSTANCE.showDistanceUnitDialog(
                this,
                route == null ? null : route.getUnits(),
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        // Throws if the dialog ever passes null, so null never reaches setUnits.
                        // The same check guards every other string-valued row below.
                        Intrinsics.checkNotNullParameter((String) obj, "it");
                        RouteMaster route = RouteSettingActivity.this.route;
                        if (route != null) {
                            route.setUnits((String) obj);
                        }
                        RouteSettingActivity.this.bindRouteValues();
                        RouteSettingActivity.this.changed = true;
                        BaseActivity.trackScreen(RouteSettingActivity.this, TrackingEvent.CHANGE_UNITS_SETTINGS,
                                new HashMap<>() {
                                    {
                                        RouteSettingActivity activity = RouteSettingActivity.this;
                                        put("source",
                                                "route_settings");
                                        put("value",
                                                activity.route == null ? null : activity.route.getUnits());
                                        put("Route ID",
                                                activity.route == null ? null : activity.route.getId());
                                        put("Route Row ID",
                                                activity.route == null ? null : activity.route.getVRowId());
                                    }
                                },
                                false, 4, null);
                        return Unit.INSTANCE;
                    }
                }
        ));
        AddStopBinding b3 = binding;
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3 = null;
        }
        
        // Optimization row. The sheet works on the stored preference key, not on its displayed
        // label.
        b3.mRow5.setOnClickListener(v -> BottomSheetDialogs.INSTANCE.showOptimizeForDialog(
                this,
                route == null ? null : route.getOptimizationPreference(),
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((String) obj, "it");
                        RouteMaster route = RouteSettingActivity.this.route;
                        if (route != null) {
                            route.setOptimizationPreference((String) obj);
                        }
                        RouteSettingActivity.this.bindRouteValues();
                        RouteSettingActivity.this.changed = true;
                        BaseActivity.trackScreen(RouteSettingActivity.this, TrackingEvent.CHANGE_OPTIMIZE_PREFERENCE,
                                new HashMap<>() {
                                    {
                                        RouteSettingActivity activity = RouteSettingActivity.this;
                                        put("source",
                                                "route_settings");
                                        put("value",
                                                activity.route == null ? null : activity.route.getOptimizationPreference());
                                        put("Route ID",
                                                activity.route == null ? null : activity.route.getId());
                                        put("Route Row ID",
                                                activity.route == null ? null : activity.route.getVRowId());
                                    }
                                },
                                false, 4, null);
                        return Unit.INSTANCE;
                    }
                }));
        AddStopBinding b4 = binding;
        if (b4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4 = null;
        }
        
        // Driving-preference row, stored in ghDrivePreference and shown through
        // AvoidPreference.labelForValue.
        b4.mRow3.setOnClickListener(v -> BottomSheetDialogs.INSTANCE.showDrivingPrefDialog(
                this,
                route == null ? null : route.getGhDrivePreference(),
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((String) obj, "it");
                        RouteMaster route = RouteSettingActivity.this.route;
                        if (route != null) {
                            route.setGhDrivePreference((String) obj);
                        }
                        RouteSettingActivity.this.bindRouteValues();
                        RouteSettingActivity.this.changed = true;
                        BaseActivity.trackScreen(RouteSettingActivity.this, TrackingEvent.CHANGE_DRIVING_PREFERENCE,
                                new HashMap<>() {
                                    {
                                        RouteSettingActivity activity = RouteSettingActivity.this;
                                        put("source",
                                                "route_settings");
                                        put("value",
                                                activity.route == null ? null : activity.route.getGhDrivePreference());
                                        put("Route ID",
                                                activity.route == null ? null : activity.route.getId());
                                        put("Route Row ID",
                                                activity.route == null ? null : activity.route.getVRowId());
                                    }
                                },
                                false, 4, null);
                        return Unit.INSTANCE;
                    }
                }
        ));
        AddStopBinding b5 = binding;
        if (b5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b5 = null;
        }
        
        // Vehicle row. The choices come from the view model's vehicle type list, and the selection
        // comes back as a numeric id rather than a string.
        b5.mRow8.setOnClickListener(v -> BottomSheetDialogs.INSTANCE.showVehicleTypeDialog(
                this,
                getViewModel().getVehicleTypes(),
                route == null ? null : route.getVehicleTypeId(),
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        // The Number is narrowed to int to match setVehicleTypeId.
                        int selectedId = ((Number) obj).intValue();
                        RouteMaster route = RouteSettingActivity.this.route;
                        if (route != null) {
                            route.setVehicleTypeId(selectedId);
                        }
                        RouteSettingActivity.this.bindRouteValues();
                        RouteSettingActivity.this.changed = true;
                        BaseActivity.trackScreen(RouteSettingActivity.this, TrackingEvent.CHANGE_VEHICLE_TYPE_SETTINGS,
                                new HashMap<>() {
                                    {
                                        RouteSettingActivity activity = RouteSettingActivity.this;
                                        put("source",
                                                "route_settings");
                                        // As with stop duration, a null id is tracked as the text
                                        // "null".
                                        put("value",
                                                String.valueOf(activity.route == null ? null : activity.route.getVehicleTypeId()));
                                        put("Route ID",
                                                activity.route == null ? null : activity.route.getId());
                                        put("Route Row ID",
                                                activity.route == null ? null : activity.route.getVRowId());
                                    }
                                },
                                false, 4, null);
                        return Unit.INSTANCE;
                    }
                }
        ));

        AddStopBinding b6 = binding;
        if (b6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b6 = null;
        }
        
        // Curb-side row, stored as the roadside key and shown through Side.displayNameForKey.
        b6.mRow2.setOnClickListener(v -> BottomSheetDialogs.INSTANCE.showCurbSideDialog(
                this,
                route == null ? null : route.getRoadside(),
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((String) obj, "it");
                        RouteMaster route = RouteSettingActivity.this.route;
                        if (route != null) {
                            route.setRoadside((String) obj);
                        }
                        RouteSettingActivity.this.bindRouteValues();
                        RouteSettingActivity.this.changed = true;
                        BaseActivity.trackScreen(RouteSettingActivity.this, TrackingEvent.CHANGE_CURBSIDE_SETTINGS,
                                new HashMap<>() {
                                    {
                                        RouteSettingActivity activity = RouteSettingActivity.this;
                                        put("source",
                                                "route_settings");
                                        put("value",
                                                activity.route == null ? null : activity.route.getRoadside());
                                        put("Route ID",
                                                activity.route == null ? null : activity.route.getId());
                                        put("Route Row ID",
                                                activity.route == null ? null : activity.route.getVRowId());
                                    }
                                },
                                false, 4, null);
                        return Unit.INSTANCE;
                    }
                }
                ));
        AddStopBinding b7 = binding;
        if (b7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b7 = null;
        }
        
        // Navigation-app row, stored in defaultNavigationMap.
        b7.mRow4.setOnClickListener(v -> BottomSheetDialogs.INSTANCE.showMapAppDialog(
                this,
                route == null ? null : route.getDefaultNavigationMap(),
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((String) obj, "it");
                        RouteMaster route = RouteSettingActivity.this.route;
                        if (route != null) {
                            route.setDefaultNavigationMap((String) obj);
                        }
                        RouteSettingActivity.this.bindRouteValues();
                        RouteSettingActivity.this.changed = true;
                        BaseActivity.trackScreen(RouteSettingActivity.this, TrackingEvent.CHANGE_NAVIGATION_MAP_SETTINGS,
                                new HashMap<>() {
                                    {
                                        RouteSettingActivity activity = RouteSettingActivity.this;
                                        put("source",
                                                "route_settings");
                                        put("value",
                                                activity.route == null ? null : activity.route.getDefaultNavigationMap());
                                        put("Route ID",
                                                activity.route == null ? null : activity.route.getId());
                                        put("Route Row ID",
                                                activity.route == null ? null : activity.route.getVRowId());
                                    }
                                },
                                false, 4, null);
                        return Unit.INSTANCE;
                    }
                }
                ));
        AddStopBinding b8 = binding;
        if (b8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b8 = null;
        }
        
        b8.mSubmitButton.setOnClickListener(v -> onSaveClicked());

        AddStopBinding b9 = binding;
        if (b9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b9 = null;
        }
        EditText editText = b9.mInputField;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.edRouteName");
        // Done, next or Enter on the name field is handled by RouteNameEditorListener. That class
        // reads binding and route back through the static accessors below and only tracks the
        // event; saveRoute is what writes the name.
        editText.setOnEditorActionListener(new RouteNameEditorListener(editText, this));
    }

    /**
     * Validates the name, applies it, resets the route's optimization state and closes the screen.
     * An empty name returns early with a toast, which leaves the activity open and the route
     * unchanged.
     */
    private final void saveRoute() {

        AddStopBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }

        Editable editable = b.mInputField.getText();
        // A null Editable counts as empty. Spaces alone pass, because the text is not trimmed.
        if ((editable == null || editable.length() == 0)) {
            ToastMessages.showToast$default(this, getString(R.string.msg_enter_route_name), false, false, false, 14, null);
            return;
        }

        // areEqual is null-safe, so a null stored name compared with typed text counts as changed.
        boolean isRouteNameUnchanged = Intrinsics.areEqual(route == null ? null : route.getName(),
                String.valueOf(b.mInputField.getText()));

        if (!isRouteNameUnchanged) {
            changed = true;
        }

        // The typed text is written even when it equals the old name; changed only records whether
        // it differed.
        if (route != null) {
            AddStopBinding b2 = binding;
            if (b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b2 = null;
            }
            route.setName(String.valueOf(b2.mInputField.getText()));
        }

        // Edited settings invalidate any earlier optimization
        if (route != null) {
            route.setSkipOptimized("N");
        }
        if (route != null) {
            route.setOptimize("N");
        }
        if (route != null) {
            route.setRouteStatus(RouteStatus.DRAFT.getDisplayName());
        }

        // The route passed here is the same object the pickers edited, so the setting changes and
        // the new name reach the view model together.
        getViewModel().updateRouteStopCount(route);

        trackScreen(this, TrackingEvent.ROUTE_SETTINGS_SAVED, null, false, 6, null);
        // The result is set before finish so the caller receives it. After the early return above,
        // no result is set.
        setResult(RESULT_OK);

        finish();
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    // Going back saves the route through the save button
    @Override
    public void onBackPressed() {
        // The click runs saveRoute at once, so the save and the finish request happen before
        // super.onBackPressed. When the name is empty, saveRoute only shows its toast and does not
        // finish, and the screen stays open.
        AddStopBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        
        b.mSubmitButton.performClick();
        if (isFinishing()) {
            super.onBackPressed();
        }
    }

    /**
     * Order matters: loadRoute first so that route exists, then the layout and binding, then the
     * opened event. Wiring the views is left to onLifecycleReady.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRoute();
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, layoutId)");
        binding = (AddStopBinding) contentView;
        trackScreen(this, TrackingEvent.ROUTE_SETTINGS_SCREEN_OPENED, null, false, 6, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the help menu, whose actionHelp item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow behaves like back, so it also saves.
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.actionHelp:
                // Opens the FAQ section for this screen.
                CommonUtils.openFaq(this, Screen.ROUTE_SETTINGS);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Wires the form once binding and route are set: toolbar, font and listeners first, then the
     * name field and the setting labels from the loaded route.
     */
    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        setupToolbar();
        setupFont();
        setupListeners();
        AddStopBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        // A null route leaves the name field showing empty text.
        b.mInputField.setText(route == null ? null : route.getName());
        bindRouteValues();
    }

    /**
     * Static accessors that let RouteNameEditorListener, a separate class, reach this activity's
     * private members. They skip the binding guard, so a null binding is returned as it is.
     */
    public static final AddStopBinding access$getBinding$p(RouteSettingActivity routeSettingActivity) {
        return routeSettingActivity.binding;
    }

    public static final RouteMaster access$getRoute$p(RouteSettingActivity routeSettingActivity) {
        return routeSettingActivity.route;
    }

    /**
     * Redraws all setting labels for callers outside the class.
     */
    public static final void access$refreshUi(RouteSettingActivity routeSettingActivity) {
        routeSettingActivity.bindRouteValues();
    }

    /**
     * Sets changed for callers outside the class.
     */
    public static final void access$setChanged$p(RouteSettingActivity routeSettingActivity, boolean z) {
        routeSettingActivity.changed = z;
    }
}
