/*
 * Lets the user build a route filter from a date range, a route status and a set of cities, and
 * stores it in shared preferences. Setup runs in a fixed order: the toolbar, then the click
 * listeners, then the status spinner and its options, then the saved or default filter. The
 * in-memory filterModel is shared by every handler, and each control edits it in place. Apply
 * writes the model back to preferences. Clear and back both remove the saved filter. All three end
 * the screen with RESULT_OK.
 */
package com.lorsanix.teams.ui.activities.route;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lorsanix.teams.adapters.CustomSpinnerAdapter;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.AddRouteBinding;
import com.lorsanix.teams.binding.ToolbarBinding;
import com.lorsanix.teams.enums.DateRangeFilter;
import com.lorsanix.teams.enums.RouteStatus;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.model.FilterModel;
import com.lorsanix.teams.ui.activities.filter.CitySelectionActivity;
import com.lorsanix.teams.ui.CommonUtilsKt;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import upper.team.route.planner.navigation.routing.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public final class FilterRouteActivity extends BaseActivity {

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion companion = new Companion();
    /**
     * Assigned in onCreate. Every later handler dereferences it without a null check, so they rely
     * on onCreate having run first.
     */
    private AddRouteBinding binding;
    private final int layoutId = R.layout.activity_filter_route;
    
    /**
     * The working filter. It is loaded from preferences or built as a default in loadFilters, and
     * mutated by each control. Handlers null-check it because the spinner and result callbacks can
     * in principle fire before loadFilters assigns it.
     */
    private FilterModel filterModel;
    /**
     * Backs the status spinner. Spinner positions index straight into this list, so its order must
     * match what the spinner shows, and position 0 is always the "select all" label.
     */
    private final ArrayList<String> statuses = new ArrayList<>();
    /**
     * Scratch calendar shared by all date calculations. Each use calls setTime first, so no state
     * carries over between calculations.
     */
    private final Calendar calendar = Calendar.getInstance();
    private CustomSpinnerAdapter statusSpinnerAdapter;
    /**
     * Registered while the field is initialised, which meets the AndroidX rule that result
     * launchers are registered before the activity reaches STARTED. Results are routed to
     * onCitySelectionResult.
     */
    private final ActivityResultLauncher<Intent> citySelectionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> onCitySelectionResult(this, result));

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    
    @Override
    public void onBackPressed() {
        // resetFilters runs first, wiping the saved filter and finishing with RESULT_OK, so
        // leaving by back behaves like pressing Clear. The superclass then handles back.
        resetFilters();
        super.onBackPressed();
    }

    
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        // Track screen opened
        BaseActivity.trackScreen$default(this, TrackingEvent.ROUTE_FILTER_SCREEN_OPENED, null, false, 6, null);
        
        // Initialize data binding
        AddRouteBinding viewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Kept for every later view access. The layout must be inflated here, before
        // onLifecycleReady uses the binding.
        binding = viewBinding;
    }

    @Override
    public void onLifecycleReady(Bundle bundle) {
        // The order matters. setupStatusSpinner fills the statuses list, and loadFilters needs
        // that list to map a saved status back to a spinner position.
        setupToolbar();
        setupClickListeners();
        setupStatusSpinner();
        loadFilters();
    }

    /**
     * Runs when CitySelectionActivity returns. The "cities" extra replaces the model's cities, and
     * the city label is shown or hidden to match. Nothing happens if the model has not been
     * loaded.
     */
    private static final void onCitySelectionResult(FilterRouteActivity activity, ActivityResult result) {
        // A cancelled selection leaves the current cities untouched.
        if (result.getResultCode() == RESULT_OK) {
            FilterModel model = activity.filterModel;
            if (model != null) {
                Intent data = result.getData();
                // If the result carries no data intent, the cities become null and the label below
                // is hidden.
                model.setCities(data == null ? null : data.getStringExtra("cities"));
                String cities = activity.filterModel == null ? null : activity.filterModel.getCities();
                if (cities != null && cities.length() != 0) {
                    ViewExtensionsKt.show(activity.binding.mLabel10);
                    activity.binding.mLabel10.setText(activity.filterModel != null ? activity.filterModel.getCities() : null);
                } else {
                    ViewExtensionsKt.hide(activity.binding.mLabel10);
                }
            }
        }
    }

    private final void setupToolbar() {
        ToolbarBinding toolbarBinding = binding.mToolbar;
        // Passes the binding through as a Toolbar only when it is one. Otherwise it passes null.
        Toolbar toolbar = ((Object) toolbarBinding) instanceof Toolbar ? (Toolbar) (Object) toolbarBinding : null;
        setupToolbarWithLayout(
            toolbar,
            R.id.toolbar,
            true,
            R.layout.toolbar_back,
            new Function1<View, Unit>() {

                // Fills in the inflated toolbar_back layout: it sets the screen title, turns the
                // first icon into a help button that opens the FAQ for this screen, and routes the
                // back arrow to onBackPressed, which also clears the saved filter.
                public final void bindView(View view) {
                    if (view != null) {
                        TextView textView = (TextView) view.findViewById(R.id.txt_title);
                        if (textView != null) {
                            textView.setText(R.string.title_filter_route);
                        }
                    }
                    ImageView helpButton = view == null ? null : (AppCompatImageView) view.findViewById(R.id.iv_first);
                    if (helpButton != null) {
                        ViewExtensionsKt.setDrawableResource(helpButton, R.drawable.ic_fai_help);
                    }
                    if (helpButton != null) {
                        helpButton.setOnClickListener(clicked -> CommonUtils.openFaq(FilterRouteActivity.this, Screen.ROUTE_FILTER));
                    }
                    if (view != null) {
                        ImageView backButton = (AppCompatImageView) view.findViewById(R.id.ivBack);
                        if (backButton != null) {
                            backButton.setOnClickListener(clicked -> FilterRouteActivity.this.onBackPressed());
                        }
                    }
                }

                @Override
                public Unit invoke(View view) {
                    bindView(view);
                    return Unit.INSTANCE;
                }
            });
    }

    private final void setupClickListeners() {
        // The six range chips all go through selectDateRange with a fixed DateRangeFilter code.
        // That method highlights exactly one chip and rewrites both dates.
        binding.mLabel14.setOnClickListener(view -> {
            onTodayClick(this, view);
        });
        binding.mLabel15.setOnClickListener(view -> {
            onYesterdayClick(this, view);
        });
        binding.mLabel1.setOnClickListener(view -> {
            onLast7DaysClick(this, view);
        });
        binding.mLabel6.setOnClickListener(view -> {
            onLast30DaysClick(this, view);
        });
        binding.mLabel8.setOnClickListener(view -> {
            onMonthClick(this, view);
        });
        binding.mLabel7.setOnClickListener(view -> {
            onLastMonthClick(this, view);
        });
        binding.mLabel11.setOnClickListener(view -> {
            onFromDateClick(this, view);
        });

        binding.mLabel4.setOnClickListener(view -> {
            onToDateClick(this, view);
        });
        // The "select city" row and the selected-cities label both open the same picker and seed
        // it with the current cities.
        binding.mLabel9.setOnClickListener(view -> {
            onCitySelectClick(this, view);
        });
        binding.mLabel10.setOnClickListener(view -> {
            onCityFieldClick(this, view);
        });
        binding.mPrimaryButton.setOnClickListener(view -> {
            onApplyClick(this, view);
        });
        binding.mSecondaryButton.setOnClickListener(view -> {
            onClearClick(this, view);
        });
    }

    private final void setupStatusSpinner() {
        // The adapter wraps the statuses list, which is still empty here. loadStatusOptions fills
        // it below and then notifies the adapter.
        statusSpinnerAdapter = new CustomSpinnerAdapter(this, statuses);
        statusSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.mSpinner.setAdapter(statusSpinnerAdapter);
        
        binding.mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                Logger.logDebug$default(Logger.INSTANCE, null, "position ==> " + position + " , id ===> " + id, 1, null);
                if (filterModel != null) {
                    // The status is cleared first so that choosing position 0, "select all",
                    // leaves no status filter behind.
                    filterModel.setStatus("");
                }
                if (position > 0) {
                    Logger.logDebug$default(Logger.INSTANCE, null, "status position ==> " + statuses.get(position), 1, null);
                    if (filterModel != null) {
                        // The shown label is converted through RouteStatus before it is stored.
                        // loadFilters reverses this with statusForDisplayName when it restores the
                        // spinner.
                        filterModel.setStatus(RouteStatus.companion.displayNameForStatus(statuses.get(position)));
                    }
                    Logger.logDebug$default(Logger.INSTANCE, null, "status ==> " + (filterModel == null ? null : filterModel.getStatus()), 1, null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        loadStatusOptions();
    }

    /**
     * Restores the filter saved in preferences into the controls. When nothing is saved, it
     * creates a last-7-days default and saves it at once, so a filter always exists in preferences
     * after this screen opens.
     */
    private final void loadFilters() {
        SharedPreferences preferences = getPreferences();
        FilterModel savedFilter = preferences == null ? null : PreferenceExtensionsKt.getFilterRoute(preferences);
        this.filterModel = savedFilter;
        if (savedFilter != null) {
            String savedStatus = savedFilter.getStatus();
            if (savedStatus != null && savedStatus.length() != 0) {
                int index = 0;
                // Walks the spinner entries. Any entry that matches the stored status ignoring
                // case is selected; if several matched, the last one would win. With an unknown
                // status nothing is selected and the spinner stays where it was.
                for (String status : statuses) {
                    String statusForDisplayName = RouteStatus.companion.statusForDisplayName(filterModel == null ? null : filterModel.getStatus());
                    Logger.logDebug$default(Logger.INSTANCE, null, "status ==> " + (filterModel == null ? null : filterModel.getStatus()), 1, null);
                    Logger.logDebug$default(Logger.INSTANCE, null, "status ==> " + statusForDisplayName, 1, null);
                    if (status.equalsIgnoreCase(statusForDisplayName)) {
                        binding.mSpinner.setSelection(index, true);
                    }
                    index++;
                }
            }
            String cities = filterModel == null ? null : filterModel.getCities();
            if (cities != null && cities.length() != 0) {
                ViewExtensionsKt.show(binding.mLabel10);
                binding.mLabel10.setText(filterModel == null ? null : filterModel.getCities());
            }
            Integer suggestion = filterModel == null ? null : filterModel.getSuggestion();
            // A stored range chip is re-applied only when the suggestion is not 0 and the filter's
            // createAt equals the start of today. The dates are then recomputed relative to today,
            // for example LAST_7_DAYS is recalculated from today's date. Otherwise the saved dates
            // are kept and no chip is highlighted.
            if (suggestion == null || suggestion.intValue() != 0) {
                if (Objects.equals(filterModel == null ? null : filterModel.getCreateAt(), CommonUtilsKt.getStartOfToday())) {
                    selectDateRange(filterModel == null ? null : filterModel.getSuggestion());
                }
            }
            // Clear is offered only when a saved filter existed.
            ViewExtensionsKt.show(binding.mSecondaryButton);
        } else {
            FilterModel defaultFilter = new FilterModel();
            // Default: the last 7 days. Calendar field 5 is DATE, so on the 10th of a month the
            // range runs from the start of the 3rd to the end of the 10th.
            binding.mLabel1.setSelected(true);
            calendar.setTime(CommonUtilsKt.getStartOfToday());
            defaultFilter.setToDate(CommonUtils.setEndOfDay(calendar).getTime());
            calendar.add(5, -7);
            defaultFilter.setFromDate(CommonUtils.setStartOfDay(calendar).getTime());
            // The suggestion code is taken from the chip's label text through DateRangeFilter, so
            // it depends on that text matching a known label.
            defaultFilter.setSuggestion(DateRangeFilter.Companion.codeFromLabel(binding.mLabel1.getText().toString()));
            this.filterModel = defaultFilter;
            SharedPreferences currentPreferences = getPreferences();
            if (currentPreferences != null) {
                // Saved right away, so the default counts as the current filter even if the user
                // leaves without applying.
                PreferenceExtensionsKt.setFilterRoute(currentPreferences, this.filterModel);
            }
            ViewExtensionsKt.hide(binding.mSecondaryButton);
        }
        updateDateLabels();
    }

    /**
     * Builds the spinner options in display order. Index 0 is the localized "select all" label,
     * followed by DRAFT, ACTIVE and DISPATCH. PAUSED is added only when the
     * notify-upcoming-delivery preference is exactly "Y".
     */
    private final void loadStatusOptions() {
        statuses.add(getString(R.string.lbl_select_all));
        statuses.add(RouteStatus.DRAFT.getStatus());
        statuses.add(RouteStatus.ACTIVE.getStatus());
        statuses.add(RouteStatus.DISPATCH.getStatus());
        SharedPreferences preferences = getPreferences();
        if ("Y".equals(preferences == null ? null : PreferenceExtensionsKt.getNotifyUpcomingDelivery(preferences))) {
            statuses.add(RouteStatus.PAUSED.getStatus());
        }
        // Needed because the adapter was created before the list was filled.
        statusSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the saved filter and resets the in-memory model to no cities, no status and the last
     * 7 days. It also clears every chip, moves the spinner back to position 0 and hides the city
     * label. It then finishes with RESULT_OK, so the caller sees a cleared filter. The suggestion
     * code on the model is left unchanged.
     */
    private final void resetFilters() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            // Saving null removes the stored filter, so the next visit builds the default again.
            PreferenceExtensionsKt.setFilterRoute(preferences, null);
        }
        if (filterModel != null) {
            filterModel.setCities("");
        }
        calendar.setTime(CommonUtilsKt.getStartOfToday());
        if (filterModel != null) {
            filterModel.setToDate(CommonUtils.setEndOfDay(calendar).getTime());
        }
        calendar.add(5, -7);
        if (filterModel != null) {
            filterModel.setFromDate(CommonUtils.setStartOfDay(calendar).getTime());
        }
        if (filterModel != null) {
            filterModel.setStatus("");
        }
        binding.mLabel14.setSelected(false);
        binding.mLabel15.setSelected(false);
        binding.mLabel1.setSelected(false);
        binding.mLabel6.setSelected(false);
        binding.mLabel8.setSelected(false);
        binding.mLabel7.setSelected(false);
        binding.mSpinner.setSelection(0, true);
        ViewExtensionsKt.hide(binding.mLabel10);
        updateDateLabels();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Sends the given tracking event with parameters describing the current filter. The suggestion
     * label is added unless the code is 0, and the status and cities are added only when they are
     * non-empty. A caller-supplied map is filled in place; with null, a new map is used.
     */
    private final void trackEvent(TrackingEvent trackingEvent, HashMap<String, Object> extraParams) {
        HashMap<String, Object> params = extraParams == null ? new HashMap<>() : extraParams;
        if (String.valueOf(filterModel == null ? null : filterModel.getFromDate()).length() != 0) {
            params.put("start_date", filterModel == null ? null : filterModel.getFromDate());
        }
        if (String.valueOf(filterModel == null ? null : filterModel.getToDate()).length() != 0) {
            params.put("end_date", filterModel == null ? null : filterModel.getToDate());
        }
        Integer suggestion = filterModel == null ? null : filterModel.getSuggestion();
        if (!(suggestion != null && suggestion.intValue() == 0)) {
            params.put("route_filter_suggestion", DateRangeFilter.Companion.labelFromCode(filterModel == null ? null : filterModel.getSuggestion()));
        }
        String status = filterModel == null ? null : filterModel.getStatus();
        if (status != null && status.length() != 0) {
            params.put("route_filter_status", filterModel == null ? null : filterModel.getStatus());
        }
        String cities = filterModel == null ? null : filterModel.getCities();
        if (cities != null && cities.length() != 0) {
            params.put("selected_cities", filterModel != null ? filterModel.getCities() : null);
        }
        BaseActivity.trackScreen$default(this, trackingEvent, params, false, 4, null);
    }

    /**
     * Stores the code, clears all six chips, then highlights the matching chip and rewrites
     * fromDate and toDate for that range before refreshing the labels.
     */
    private final void selectDateRange(Integer code) {
        if (filterModel != null) {
            filterModel.setSuggestion(code);
        }
        binding.mLabel14.setSelected(false);
        binding.mLabel15.setSelected(false);
        binding.mLabel1.setSelected(false);
        binding.mLabel6.setSelected(false);
        binding.mLabel8.setSelected(false);
        binding.mLabel7.setSelected(false);
        // Each nested test falls through to the next range only when the code is null or
        // different. Null or an unknown code returns early with no chip selected, the old dates
        // kept and the labels not refreshed.
        if (code == null || code.intValue() != DateRangeFilter.TODAY.getCode()) {
            if (code == null || code.intValue() != DateRangeFilter.YESTERDAY.getCode()) {
                if (code == null || code.intValue() != DateRangeFilter.LAST_7_DAYS.getCode()) {
                    if (code == null || code.intValue() != DateRangeFilter.LAST_30_DAYS.getCode()) {
                        if (code == null || code.intValue() != DateRangeFilter.MONTH.getCode()) {
                            if (code == null || code.intValue() != DateRangeFilter.LAST_MONTH.getCode()) {
                                return;
                            }
                            binding.mLabel7.setSelected(true);
                            if (filterModel != null) {
                                // The month-based ranges use the CommonUtilsKt month helpers
                                // instead of calendar arithmetic.
                                filterModel.setFromDate(CommonUtils.getStartOfPreviousMonth());
                            }
                            if (filterModel != null) {
                                filterModel.setToDate(CommonUtils.getEndOfPreviousMonth());
                            }
                        } else {
                            binding.mLabel8.setSelected(true);
                            if (filterModel != null) {
                                filterModel.setFromDate(CommonUtils.getStartOfMonth());
                            }
                            if (filterModel != null) {
                                filterModel.setToDate(CommonUtils.getEndOfMonth());
                            }
                        }
                    } else {
                        binding.mLabel6.setSelected(true);
                        // The end is the end of today. Stepping back 30 days from the 31st gives a
                        // range that starts at the start of the 1st.
                        calendar.setTime(CommonUtilsKt.getStartOfToday());
                        if (filterModel != null) {
                            filterModel.setToDate(CommonUtils.setEndOfDay(calendar).getTime());
                        }
                        calendar.add(5, -30);
                        if (filterModel != null) {
                            filterModel.setFromDate(CommonUtils.setStartOfDay(calendar).getTime());
                        }
                    }
                } else {
                    binding.mLabel1.setSelected(true);
                    calendar.setTime(CommonUtilsKt.getStartOfToday());
                    if (filterModel != null) {
                        filterModel.setToDate(CommonUtils.setEndOfDay(calendar).getTime());
                    }
                    calendar.add(5, -7);
                    if (filterModel != null) {
                        filterModel.setFromDate(CommonUtils.setStartOfDay(calendar).getTime());
                    }
                }
            } else {
                binding.mLabel15.setSelected(true);
                // Yesterday starts and ends on the same day, one day before today.
                calendar.setTime(CommonUtilsKt.getStartOfToday());
                calendar.add(5, -1);
                if (filterModel != null) {
                    filterModel.setFromDate(CommonUtils.setStartOfDay(calendar).getTime());
                }
                if (filterModel != null) {
                    filterModel.setToDate(CommonUtils.setEndOfDay(calendar).getTime());
                }
            }
        } else {
            binding.mLabel14.setSelected(true);
            calendar.setTime(CommonUtilsKt.getStartOfToday());
            if (filterModel != null) {
                filterModel.setFromDate(CommonUtils.setStartOfDay(calendar).getTime());
            }
            if (filterModel != null) {
                filterModel.setToDate(CommonUtils.setEndOfDay(calendar).getTime());
            }
        }
        updateDateLabels();
    }

    private final void updateDateLabels() {
        // Both dates are shown as a three-letter month, a two-digit day and a four-digit year.
        binding.mLabel11.setText(DateTimeHelper.formatDate(filterModel == null ? null : filterModel.getFromDate(), "MMM dd, yyyy"));
        binding.mLabel4.setText(DateTimeHelper.formatDate(filterModel != null ? filterModel.getToDate() : null, "MMM dd, yyyy"));
    }
    
    /**
     * Opens the date picker for the end date. The current to time and from time are passed to it,
     * and 0 is passed where a date is missing. The chosen day is stored as its end, and only the
     * to label is refreshed. The suggestion code is not changed.
     */
    private static final void onToDateClick(FilterRouteActivity activity, View view) {
        FilterModel model = activity.filterModel;
        long toTime;
        Date toDate;
        if (model != null && (toDate = model.getToDate()) != null) {
            toTime = toDate.getTime();
        } else {
            toTime = 0L;
        }
        long fromTime = 0L;
        if (activity.filterModel != null) {
            Date fromDate = activity.filterModel.getFromDate();
            if (fromDate != null) {
                fromTime = fromDate.getTime();
            }
        }
        DateTimeHelper.showDatePicker$default(
            DateTimeHelper.INSTANCE,
            activity,
            null,
            toTime,
            fromTime,
            new Function1<Date, Unit>() {
                @Override
                public Unit invoke(Date selectedTime) {
                    activity.calendar.setTime(selectedTime);
                    FilterModel currentFilter = activity.filterModel;
                    if (currentFilter != null) {
                        // Moved to the end of the chosen day so that routes later that same day
                        // still fall inside the range.
                        Calendar endOfDay = CommonUtils.setEndOfDay(activity.calendar);
                        currentFilter.setToDate(endOfDay != null ? endOfDay.getTime() : null);
                    }
                    FilterModel updatedFilter = activity.filterModel;
                    activity.binding.mLabel4.setText(DateTimeHelper.formatDate(updatedFilter != null ? updatedFilter.getToDate() : null, "MMM dd, yyyy"));
                    return Unit.INSTANCE;
                }
            },
            2,
            null);
    }

    private static final void onCitySelectClick(FilterRouteActivity activity, View view) {
        FilterModel model = activity.filterModel;
        // The current cities are sent as the "cities" extra. The reply arrives through
        // citySelectionLauncher and onCitySelectionResult.
        activity.citySelectionLauncher.launch(
            new Intent(activity, CitySelectionActivity.class)
                .putExtra("cities", model == null ? null : model.getCities()));
    }

    private static final void onCityFieldClick(FilterRouteActivity activity, View view) {
        FilterModel model = activity.filterModel;
        activity.citySelectionLauncher.launch(
            new Intent(activity, CitySelectionActivity.class)
                .putExtra("cities", model == null ? null : model.getCities()));
    }

    private static final void onApplyClick(FilterRouteActivity activity, View view) {
        // Tracking runs before submitFilter, so the event records the filter as it is about to be
        // saved.
        activity.trackEvent(TrackingEvent.ROUTE_FILTER_APPLY_CLICKED, null);
        activity.submitFilter();
    }

    private static final void onClearClick(FilterRouteActivity activity, View view) {
        // Clear is tracked here without filter parameters. resetFilters then wipes the filter and
        // closes the screen.
        BaseActivity.trackScreen$default(activity, TrackingEvent.ROUTE_FILTER_CLEAR_CLICKED, null, false, 6, null);
        activity.resetFilters();
    }

    private static final void onTodayClick(FilterRouteActivity activity, View view) {
        activity.selectDateRange(Integer.valueOf(DateRangeFilter.TODAY.getCode()));
    }

    private static final void onYesterdayClick(FilterRouteActivity activity, View view) {
        activity.selectDateRange(Integer.valueOf(DateRangeFilter.YESTERDAY.getCode()));
    }

    private static final void onLast7DaysClick(FilterRouteActivity activity, View view) {
        activity.selectDateRange(Integer.valueOf(DateRangeFilter.LAST_7_DAYS.getCode()));
    }

    private static final void onLast30DaysClick(FilterRouteActivity activity, View view) {
        activity.selectDateRange(Integer.valueOf(DateRangeFilter.LAST_30_DAYS.getCode()));
    }

    private static final void onMonthClick(FilterRouteActivity activity, View view) {
        activity.selectDateRange(Integer.valueOf(DateRangeFilter.MONTH.getCode()));
    }

    private static final void onLastMonthClick(FilterRouteActivity activity, View view) {
        activity.selectDateRange(Integer.valueOf(DateRangeFilter.LAST_MONTH.getCode()));
    }

    /**
     * Works like onToDateClick, except that 0 is passed as the second time and the chosen day is
     * stored as its start.
     */
    private static final void onFromDateClick(FilterRouteActivity activity, View view) {
        long fromTime = 0L;
        FilterModel model = activity.filterModel;
        if (model != null) {
            Date fromDate = model.getFromDate();
            if (fromDate != null) {
                fromTime = fromDate.getTime();
            }
        }
        DateTimeHelper.showDatePicker$default(
            DateTimeHelper.INSTANCE,
            activity,
            null,
            fromTime,
            0L,
            new Function1<Date, Unit>() {
                @Override
                public Unit invoke(Date selectedTime) {
                    activity.calendar.setTime(selectedTime);
                    FilterModel currentFilter = activity.filterModel;
                    if (currentFilter != null) {
                        // Moved to the start of the chosen day so that the whole first day is
                        // included.
                        Calendar startOfDay = CommonUtils.setStartOfDay(activity.calendar);
                        currentFilter.setFromDate(startOfDay != null ? startOfDay.getTime() : null);
                    }
                    FilterModel updatedFilter = activity.filterModel;
                    activity.binding.mLabel11.setText(DateTimeHelper.formatDate(updatedFilter != null ? updatedFilter.getFromDate() : null, "MMM dd, yyyy"));
                    return Unit.INSTANCE;
                }
            },
            10,
            null);
    }

    /**
     * Logs the filter as JSON, saves it to preferences as the current route filter, and closes
     * with RESULT_OK. The filter is handed on through preferences, not through the result intent.
     */
    private final void submitFilter() {
        Logger.logDebug$default(Logger.INSTANCE, null, String.valueOf(new Gson().toJson(filterModel)), 1, null);
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            PreferenceExtensionsKt.setFilterRoute(preferences, filterModel);
        }
        setResult(RESULT_OK);
        finish();
    }
}
