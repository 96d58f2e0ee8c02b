/*
 * Binds one route stop card to a RouteMapViewModel. A view model, a handler and a progress flag
 * arrive through setters or setVariable, and each setter or observed LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the LiveData values whose bits are set, and registers each LiveData in slots 0 to 4
 * so that later changes come back through onFieldChange. It then pushes visibilities, colours and
 * label text to the views, each group guarded by its own mask. The first button's listener is
 * built with this binding as its callback, and onPositionClick forwards to the handler.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.click.PositionClickListener;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;
import upper.team.route.planner.navigation.routing.app.BR;

/**
 * The view fields and the activity, visible and viewModel fields used here are not declared in
 * this class; they come from RouteMapSheetBinding, whose constructor receives the mapped views.
 */
public class RouteStopItemBinding extends RouteMapSheetBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are located by id and not by binding tag. clSideOption lands at index 13
        // and viewDividerDefaultSetting at index 14 of the bindings array, which the constructor
        // passes on as the side-option layout and the default-setting divider.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.clSideOption, 13);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.viewDividerDefaultSetting, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Because this is a ConstraintLayout Group, one setVisibility call in executeBindings applies
     * to every view it references.
     */
    @NonNull
    private final Group mOptionsGroup;
    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the roots and fills a 15-element array, indexes 0 to 14, which the private
     * constructor unpacks by position.
     */
    public RouteStopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private RouteStopItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching the five cases in
        // onFieldChange.
        super(bindingComponent, roots[0]
            , 5
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[14]
            , (View) bindings[2]
            );
        // Clears the tags that let mapBindings find each bound view, once the views have been
        // handed to the parent.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.cardView.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        // The inner layout and the group are held here rather than in the parent; they receive the
        // paused background and the options visibility.
        this.mRootLayout = (ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.mOptionsGroup = (Group) bindings[11];
        this.mOptionsGroup.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.dividerTwo.setTag(null);
        // Tags the root view with this binding so it can be looked up from the root.
        setRootTag(roots);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // This call must come last. It replaces the all-ones initial mask with 0x100, and because
        // 0x100 is in every mask, the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, which drops pending bits, but 0x100 alone
        // passes every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit from a setter, a LiveData change or invalidateAll is pending;
        // executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showProgress == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setActivity((RouteMapActivity.ActionHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RouteMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable RouteMapActivity.ActionHandler Activity) {
        // Bit 0x40 is in no mask of executeBindings, so a new handler changes no view;
        // onPositionClick reads this field at the moment of the click.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean visible) {
        // Bit 0x20 is in the 0x1a5 view group only, so it redraws the second and third buttons,
        // and it also makes executeBindings re-read the end address and the selected route.
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RouteMapViewModel ViewModel) {
        // Bit 0x80 is in every mask except the listener's, so a new view model re-reads and
        // re-registers all five LiveData and refreshes every view group.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the index given to updateLiveDataRegistration: 0 endAddress, 1 loadingStops,
        // 2 selectedRoute, 3 hasEndAddress, 4 optimizeEnabled. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onStopAddressChanged((androidx.lifecycle.MutableLiveData<RouteStopAddress>) object, fieldId);
            case 1 :
                return onFlag2Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRouteMasterChanged((androidx.lifecycle.MutableLiveData<RouteMaster>) object, fieldId);
            case 3 :
                return onFlag8Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFlag16Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler turns a change in slot n into bit 1 << n, so slot 3 sets 0x8. A fieldId other
     * than 0 leaves the flags alone and returns false.
     */
    private boolean onStopAddressChanged(androidx.lifecycle.MutableLiveData<RouteStopAddress> StopAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag2Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> flag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRouteMasterChanged(androidx.lifecycle.MutableLiveData<RouteMaster> RouteMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag8Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> flag8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag16Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> flag16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 endAddress, 0x2 loadingStops, 0x4 selectedRoute, 0x8 hasEndAddress, 0x10
     * optimizeEnabled, 0x20 visible, 0x40 activity, 0x80 viewModel, 0x100 invalidate. 0x180 sits in
     * every mask, so a new view model or invalidateAll refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Works on local copies, so the whole pass sees one view model and one flag even if a
        // setter runs meanwhile.
        java.lang.Boolean visible = this.visible;
        RouteMapViewModel viewModel = this.viewModel;
        // These are the inputs of bindCompletedVisibility; safeUnbox maps a null visible flag to
        // false.
        long completedVisibilityDirty = dirtyFlags & 0x1a5L;
        boolean visibleUnboxed;
        if (completedVisibilityDirty != 0L) {
            visibleUnboxed = ViewDataBinding.safeUnbox(visible);
        } else {
            visibleUnboxed = false;
        }
        int primaryButtonVisibility;
        int optionsGroupVisibility;
        java.lang.String stopAddressText;
        boolean routeLoadingFlag;
        RouteStopAddress stopAddress;
        int stopIconVisibility;
        int dragIconVisibility;
        java.lang.String stopAddressType;
        java.lang.Boolean routeLoadingGet;
        java.lang.String displayTime;
        java.lang.String routeStatus;
        int cardBackgroundColor;
        int routeCardVisibility;
        boolean tobeShown;
        int dividerColor;
        RouteMaster selectedRoute;
        int dividerVisibility;

        // 0x1bf is every LiveData bit plus visible, view model and invalidate. When only the
        // handler bit 0x40 is set, the else branch keeps the defaults and no view below is
        // touched.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // The end address feeds the card colour and address labels (0x181), the time and
                // distance (0x191) and tobeShown (0x1a5), so any of those groups re-reads it.
                if ((dirtyFlags & 0x1b5L) != 0) {
                        LiveData StopAddress;
                        if (viewModel != null) {
                            // read viewModel.endAddress
                            StopAddress = viewModel.getEndAddress();
                        } else {
                            StopAddress = null;
                        }
                        // Registering null releases whatever slot 0 observed before, so a cleared
                        // view model stops driving this card.
                        updateLiveDataRegistration(0, StopAddress);

                        if (StopAddress != null) {
                            // read viewModel.endAddress.getValue()
                            stopAddress = (RouteStopAddress) StopAddress.getValue();
                        } else {
                            stopAddress = null;
                        }
                        // tobeShown and the colour are computed only when a view using them will
                        // be written. With just 0x10 dirty, both keep defaults but neither is
                        // applied, because the card colour needs 0x181 and the buttons need 0x1a5.
                        if (completedVisibilityDirty != 0) {
                                if (stopAddress != null) {
                                    tobeShown = stopAddress.getTobeShown();
                                } else {
                                    tobeShown = false;
                                }
                                if ((dirtyFlags & 0x181L) != 0) {
                                        dirtyFlags |= tobeShown ? 0x100000L : 0x80000L;
                                }
                                if ((dirtyFlags & 0x181L) != 0) {
                                    // A stop marked to be shown gets colorSelectStop; otherwise,
                                    // including a null address, it gets white.
                                    cardBackgroundColor = ViewDataBinding.getColorFromResource(cardView,
                                            tobeShown ? upper.team.route.planner.navigation.routing.app.R.color.colorSelectStop
                                            : upper.team.route.planner.navigation.routing.app.R.color.white);
                                } else {
                                    cardBackgroundColor = 0;
                                }
                        } else {
                            tobeShown = false;
                            cardBackgroundColor = 0;
                        }
                        // displayTime is null when the address is null or the 0x191 group is
                        // clean, and it is only passed on when 0x191 is dirty.
                        if ((dirtyFlags & 0x191L) != 0 && stopAddress != null) {
                            displayTime = stopAddress.getDisplayTime();
                        } else {
                            displayTime = null;
                        }
                        if ((dirtyFlags & 0x181L) != 0 && stopAddress != null) {
                            stopAddressText = stopAddress.getStopAddress();
                            stopAddressType = stopAddress.getStopAddressType();
                        } else {
                            stopAddressText = null;
                            stopAddressType = null;
                        }
                } else {
                    stopAddress = null;
                    tobeShown = false;
                    cardBackgroundColor = 0;
                    displayTime = null;
                    stopAddressText = null;
                    stopAddressType = null;
                }
                // Slot 1 is read from getLoadingStops and drives only the card's visibility, which
                // is applied under 0x182.
                long hasEndAddressDirty = dirtyFlags & 0x182L;
                if (hasEndAddressDirty != 0) {

                        // read viewModel.loadingStops
                        LiveData HasEndAddress;
                        if (viewModel != null) {
                            HasEndAddress = viewModel.getLoadingStops();
                        } else {
                            HasEndAddress = null;
                        }
                        updateLiveDataRegistration(1, HasEndAddress);

                        boolean hasEndAddressGet = ViewDataBinding.safeUnbox(HasEndAddress != null ? (java.lang.Boolean) HasEndAddress.getValue() : null);
                        if (hasEndAddressDirty != 0) {
                                dirtyFlags |= hasEndAddressGet ? 0x400000L : 0x200000L;
                        }
                        // Loading stops hides the route card. Loaded, or an unknown state, shows
                        // it.
                        routeCardVisibility = hasEndAddressGet ? View.GONE : View.VISIBLE;
                } else {
                    routeCardVisibility = 0;
                }
                // The selected route feeds the paused colours (0x184) and the route status that
                // goes to bindCompletedVisibility (0x1a5).
                if ((dirtyFlags & 0x1a5L) != 0) {

                        // read viewModel.selectedRoute
                        LiveData SelectedRoute;
                        if (viewModel != null) {
                            SelectedRoute = viewModel.getSelectedRoute();
                        } else {
                            SelectedRoute = null;
                        }
                        updateLiveDataRegistration(2, SelectedRoute);

                    if (SelectedRoute != null) {
                        // read viewModel.selectedRoute.getValue()
                        selectedRoute = (RouteMaster) SelectedRoute.getValue();
                    } else {
                        selectedRoute = null;
                    }

                    long pausedDirty = dirtyFlags & 0x184L;
                    if (pausedDirty != 0) {
                        java.lang.String routeMasterPaused;
                        if (selectedRoute != null) {
                            routeMasterPaused = selectedRoute.getPaused();
                        } else {
                            routeMasterPaused = null;
                        }
                        boolean routeMasterPausedEqualsY;
                        // Only the exact string "Y" counts as paused and gives bgColor; null, a
                        // missing route or any other value gives divide_stops.
                        if (routeMasterPaused != null) {
                            routeMasterPausedEqualsY = routeMasterPaused.equals("Y");
                        } else {
                            routeMasterPausedEqualsY = false;
                        }
                        if (pausedDirty != 0) {
                                dirtyFlags |= routeMasterPausedEqualsY ? 0x400L : 0x200L;
                        }
                        dividerColor = ViewDataBinding.getColorFromResource(dividerTwo,
                                routeMasterPausedEqualsY ? upper.team.route.planner.navigation.routing.app.R.color.bgColor
                                : upper.team.route.planner.navigation.routing.app.R.color.divide_stops);
                    } else {
                        dividerColor = 0;
                    }

                    if (selectedRoute != null) {
                        // read viewModel.selectedRoute.getValue().getRouteStatus()
                        routeStatus = selectedRoute.getRouteStatus();
                    } else {
                        routeStatus = null;
                    }
                } else {
                    selectedRoute = null;
                    dividerColor = 0;
                    routeStatus = null;
                }
                // Slot 3 is read from getHasEndAddress, and a null value counts as false.
                long stopsLoadingDirty = dirtyFlags & 0x188L;
                if (stopsLoadingDirty != 0) {

                        LiveData StopsLoading;
                        if (viewModel != null) {
                            StopsLoading = viewModel.getHasEndAddress();
                        } else {
                            StopsLoading = null;
                        }
                        updateLiveDataRegistration(3, StopsLoading);

                        boolean stopsLoading = ViewDataBinding.safeUnbox(StopsLoading != null ? (java.lang.Boolean) StopsLoading.getValue() : null);

                        if (stopsLoadingDirty != 0) {
                                if (stopsLoading) {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                }
                        }

                        // With an end address, the drag icon and options group show and the
                        // primary button is gone.
                        dragIconVisibility = stopsLoading ? View.VISIBLE : View.GONE;
                        primaryButtonVisibility = stopsLoading ? View.GONE : View.VISIBLE;
                        // With a false value, the primary button shows, the drag icon is GONE and
                        // the options group is INVISIBLE, so its views keep their layout space
                        // while hidden.
                        optionsGroupVisibility = stopsLoading ? View.VISIBLE : View.INVISIBLE;
                } else {
                    optionsGroupVisibility = 0;
                    dragIconVisibility = 0;
                    primaryButtonVisibility = 0;
                }
                // Slot 4 comes from getOptimizeEnabled. The raw Boolean, possibly null, is kept
                // for bindEndStopDistance, while the unboxed value drives the icon, the divider
                // and the time label.
                if ((dirtyFlags & 0x191L) != 0) {

                        LiveData RouteLoading;
                        if (viewModel != null) {
                            RouteLoading = viewModel.getOptimizeEnabled();
                        } else {
                            RouteLoading = null;
                        }
                        updateLiveDataRegistration(4, RouteLoading);

                        if (RouteLoading != null) {
                            routeLoadingGet = (java.lang.Boolean) RouteLoading.getValue();
                        } else {
                            routeLoadingGet = null;
                        }
                        boolean routeLoading = ViewDataBinding.safeUnbox(routeLoadingGet);
                        if ((dirtyFlags & 0x190L) != 0) {
                                dirtyFlags |= routeLoading ? 0x1000000L : 0x800000L;
                        }
                        routeLoadingFlag = routeLoading ? true : false;
                        if ((dirtyFlags & 0x190L) != 0) {
                                dirtyFlags |= routeLoadingFlag ? 0x40000L : 0x20000L;
                        }
                        // If this block ran only for 0x1, routeLoadingDirty is 0 and the icon and
                        // divider fall back to VISIBLE and 0, but those are applied only under
                        // 0x190, so nothing is overwritten. With 0x10 dirty and the value true,
                        // iconTwo becomes GONE and dividerTwo VISIBLE.
                        long routeLoadingDirty = dirtyFlags & 0x190L;
                        if (routeLoadingDirty != 0 && routeLoadingFlag) {
                            stopIconVisibility = View.GONE;
                        } else {
                            stopIconVisibility = View.VISIBLE;
                        }
                        if (routeLoadingDirty != 0) {
                            // The divider is shown only once the route is started.
                            dividerVisibility = routeLoading ? View.VISIBLE : View.GONE;
                        } else {
                            dividerVisibility = 0;
                        }
                } else {
                    routeLoadingFlag = false;
                    stopIconVisibility = 0;
                    routeLoadingGet = null;
                    dividerVisibility = 0;
                }
        } else {
            // Every view block below tests a subset of 0x1bf, so none runs and these defaults are
            // never written.
            optionsGroupVisibility = 0;
            stopAddressType = null;
            stopAddressText = null;
            dragIconVisibility = 0;
            selectedRoute = null;
            stopIconVisibility = 0;
            dividerVisibility = 0;
            tobeShown = false;
            routeCardVisibility = 0;
            cardBackgroundColor = 0;
            routeStatus = null;
            primaryButtonVisibility = 0;
            displayTime = null;
            routeLoadingFlag = false;
            routeLoadingGet = null;
            stopAddress = null;
            dividerColor = 0;
        }
        // After construction only invalidateAll sets 0x100, so the listener is attached on the
        // first pass and after each invalidateAll, not on data changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.firstButton.setOnClickListener(mCallback2);
        }
        // The first button, the drag icon and the options group all follow the slot 3 value
        // together.
        if ((dirtyFlags & 0x188L) != 0) {
            this.firstButton.setVisibility(primaryButtonVisibility);
            this.iconOne.setVisibility(dragIconVisibility);
            this.mOptionsGroup.setVisibility(optionsGroupVisibility);
        }
        if ((dirtyFlags & 0x1a5L) != 0) {
            // This block runs on end address, route, visible, view model or full refresh changes,
            // since the adapter takes the route status, the visible flag and tobeShown together.
            BindingAdaptersKt.bindCompletedVisibility(this.secondButton, routeStatus, visibleUnboxed, tobeShown);
            BindingAdaptersKt.bindCompletedVisibility(this.thirdButton, routeStatus, visibleUnboxed, tobeShown);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.cardView.setVisibility(routeCardVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            // labelOne and labelTwo both receive the full address text and the tobeShown flag;
            // which part of the address each shows is left to the adapters.
            BindingAdaptersKt.setLeadingAddressPart(this.labelOne, stopAddressText);
            BindingAdaptersKt.bindStopTypeface(this.labelOne, tobeShown);
            BindingAdaptersKt.bindStopTypeface(this.labelTwo, tobeShown);
            BindingAdaptersKt.bindTrailingAddressPart(this.labelTwo, stopAddressText);
            BindingAdaptersKt.bindStopTextColor(this.labelTwo, tobeShown, false, stopAddressType);
            // No address type is passed for labelThree, so only tobeShown affects its colour.
            BindingAdaptersKt.bindStopTextColor(this.labelThree, tobeShown, false, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.iconTwo.setVisibility(stopIconVisibility);
            this.dividerTwo.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // dividerTwo's background colour comes from the paused check and is wrapped as a
            // drawable; its visibility is set separately under 0x190.
            BindingAdaptersKt.bindRoutePausedBackground(this.mRootLayout, selectedRoute);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // Both labels depend on the end address and the optimize flag; the distance adapter
            // receives the raw Boolean, which may be null.
            BindingAdaptersKt.bindEndStopDistance(this.labelThree, stopAddress, routeLoadingGet);
            BindingAdaptersKt.bindStartEndDisplayTime(this.labelFour, displayTime, routeLoadingFlag);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View view) {
        // The field is read once so the null check and the call see the same handler. With no
        // handler the click does nothing.
        RouteMapActivity.ActionHandler activity = this.activity;
        if (activity != null) {
            activity.openDepotScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
