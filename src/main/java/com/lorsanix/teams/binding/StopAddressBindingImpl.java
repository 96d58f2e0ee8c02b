/*
 * Binds a route map's start-stop card to a RouteMapViewModel and a RouteMapActivity.ActionHandler.
 * Six LiveData sources from the view model are observed in slots 0 to 5. A change in any slot sets
 * one bit in mDirtyFlags and schedules a rebind. executeBindings takes a snapshot of those bits
 * and clears them. It recomputes only the values whose inputs are dirty, then writes them to the
 * views: visibilities, card and separator colours, and the address and time texts set through
 * binding adapters. The start button's listener is created with this object as its callback, and
 * onPositionClick forwards to the handler.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.click.PositionClickListener;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;
import upper.team.route.planner.navigation.routing.app.BR;

public class StopAddressBindingImpl extends RouteMapBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two views are looked up by id, in slots 11 and 12. The other slots, 0 to 10, are
     * located through their layout tags, which the constructor clears once the views are found.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.clSideOption, 11);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.viewDividerDefaultSetting, 12);
    }
    private final ConstraintLayout layoutRoot;
    private final Group groupStops;
    /**
     * Created once in the constructor and attached to startButton on the first bind after
     * invalidateAll.
     */
    private final View.OnClickListener clickListener;

    public StopAddressBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // 13 is the size of the bindings array, so indices 0 to 12 are the ones cast below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private StopAddressBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 6 is the number of observable slots, matching LiveData slots 0 to 5 used in
        // executeBindings. roots[0] serves as the binding's root view.
        super(bindingComponent, roots[0], 6
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[12]
            , (View) bindings[2]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.infoCard.setTag(null);
        this.markerImage.setTag(null);
        this.closeImage.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.groupStops = (Group) bindings[9];
        this.groupStops.setTag(null);
        this.titleText.setTag(null);
        this.distanceText.setTag(null);
        this.durationText.setTag(null);
        this.separatorTwo.setTag(null);
        // Tags every root view with this binding, not only roots[0].
        setRootTag(roots);
        // Needs this object as its callback, so it is built after super() and before the first
        // bind, which attaches it.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every view-update mask in executeBindings
                // includes it, so this bit alone recomputes every value and re-registers all six
                // observers. The assignment replaces earlier bits instead of OR-ing with them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.handler is the binding id of the callbacks variable, BR.viewModel the one of the view model
        if (BR.handler == variableId) {
            setHandler((RouteMapActivity.ActionHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RouteMapViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can see that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(RouteMapActivity.ActionHandler Callbacks) {
        this.handler = Callbacks;
        synchronized(this) {
            // Bit 0x40 drives no view update in executeBindings. The handler is read only at click
            // time, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RouteMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every data mask. A new view model therefore recomputes every value
            // and moves all six observers to its LiveData. With a null view model, Booleans read
            // as false and texts as null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onIsEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onRouteMasterChanged((androidx.lifecycle.MutableLiveData<RouteMaster>) object, fieldId);
            case 2 :
                return onIsVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onStopAddressChanged((androidx.lifecycle.MutableLiveData<RouteStopAddress>) object, fieldId);
            case 4 :
                return onIsCompletedChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onIsShownChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 observes getLoadingStops() and sets bit 0x1, which is read through mask 0x181.
     * fieldId 0 signals a change of the whole LiveData value. Any other id returns false, so no
     * rebind is scheduled, and the five handlers below follow the same rule.
     */
    private boolean onIsEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes getSelectedRoute() and sets bit 0x2, read through mask 0x182.
     */
    private boolean onRouteMasterChanged(androidx.lifecycle.MutableLiveData<RouteMaster> ViewModelRouteMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes getHasStartAddress() and sets bit 0x4, read through mask 0x184.
     */
    private boolean onIsVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes getStartAddress() and sets bit 0x8, read through masks 0x188 and 0x198.
     */
    private boolean onStopAddressChanged(androidx.lifecycle.MutableLiveData<RouteStopAddress> ViewModelStopAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes getOptimizeEnabled() and sets bit 0x10, read through masks 0x190, 0x198 and
     * 0x1b0.
     */
    private boolean onIsCompletedChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes getNavigationVisible() and sets bit 0x20. It is read only while
     * optimizeEnabled is true.
     */
    private boolean onIsShownChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View sourceView) {
        // localize variables for thread safety
        RouteMapActivity.ActionHandler callbacks = handler;
        boolean callbacksNotNull = (callbacks) != (null);
        // With a null handler the click does nothing.
        if (callbacksNotNull) {
            callbacks.openDepotScreen();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        RouteMapViewModel viewModel = this.viewModel;
        // These defaults stand for groups that are not dirty. View.VISIBLE is 0, so a visibility
        // left at 0 means visible.
        int infoCardVisibility = 0;
        RouteMaster routeMaster = null;
        int separatorTwoBackgroundColor = 0;
        int startButtonVisibility = 0;
        int groupStopsVisibility = 0;
        int markerImageVisibility = 0;
        String stopAddressText = null;
        String stopAddressType = null;
        boolean tobeShown = false;
        String displayTime = null;
        boolean isCompleted = false;
        boolean isCompletedForDisplayTime = false;
        int closeImageVisibility = 0;
        int separatorTwoVisibility = 0;

        // 0x1bf covers all six data bits plus 0x80 and 0x100. Only the handler bit 0x40 skips this
        // block.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each mask combines its source's own bit with 0x80 (view model) and 0x100 (full
            // refresh). Here 0x181 pairs with slot 0.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelIsEnabled = null;
                if (viewModel != null) {
                    viewModelIsEnabled = viewModel.getLoadingStops();
                }
                // Registering the same LiveData again keeps one observer. A different or null
                // LiveData replaces the old registration.
                updateLiveDataRegistration(0, viewModelIsEnabled);
                // safeUnbox turns a missing LiveData or a null value into false.
                boolean isEnabled = ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (isEnabled) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Example: getLoadingStops() holding true hides the card with GONE, while false or
                // null shows it.
                infoCardVisibility = isEnabled ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<RouteMaster> viewModelRouteMaster = null;
                if (viewModel != null) {
                    viewModelRouteMaster = viewModel.getSelectedRoute();
                }
                updateLiveDataRegistration(1, viewModelRouteMaster);
                if (viewModelRouteMaster != null) {
                    routeMaster = viewModelRouteMaster.getValue();
                }
                String paused = null;
                if (routeMaster != null) {
                    paused = routeMaster.getPaused();
                }
                boolean pausedEqualsY = false;
                if (paused != null) {
                    // Only the exact string "Y" counts as paused. null, "N" or a lowercase "y" all
                    // select the divider colour.
                    pausedEqualsY = paused.equals("Y");
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (pausedEqualsY) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: paused "Y" colours the separator with bgColor, and any other value
                // gives divide_stops.
                separatorTwoBackgroundColor = ViewDataBinding.getColorFromResource(separatorTwo, pausedEqualsY
                        ? upper.team.route.planner.navigation.routing.app.R.color.bgColor
                        : upper.team.route.planner.navigation.routing.app.R.color.divide_stops);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelIsVisible = null;
                if (viewModel != null) {
                    viewModelIsVisible = viewModel.getHasStartAddress();
                }
                updateLiveDataRegistration(2, viewModelIsVisible);
                boolean isVisible = ViewDataBinding.safeUnbox(viewModelIsVisible != null ? viewModelIsVisible.getValue() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (isVisible) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: hasStartAddress true makes the start button GONE and the stop group and
                // marker VISIBLE. false reverses this, but the group becomes INVISIBLE, keeping
                // its layout space, while the marker becomes GONE.
                startButtonVisibility = isVisible ? View.GONE : View.VISIBLE;
                groupStopsVisibility = isVisible ? View.VISIBLE : View.INVISIBLE;
                markerImageVisibility = isVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x198L) != 0) {
                LiveData<RouteStopAddress> viewModelStopAddress = null;
                if (viewModel != null) {
                    viewModelStopAddress = viewModel.getStartAddress();
                }
                updateLiveDataRegistration(3, viewModelStopAddress);
                RouteStopAddress stopAddress = null;
                if (viewModelStopAddress != null) {
                    stopAddress = viewModelStopAddress.getValue();
                }
                // The text, type and tobeShown are read only under mask 0x188, the same mask that
                // writes those views. With a null address, the adapters get null and false.
                if ((dirtyFlags & 0x188L) != 0 && stopAddress != null) {
                    stopAddressText = stopAddress.getStopAddress();
                    stopAddressType = stopAddress.getStopAddressType();
                    tobeShown = stopAddress.getTobeShown();
                }
                // displayTime feeds group 0x198, which also runs when only optimizeEnabled
                // changes, so it is read whenever an address exists.
                if (stopAddress != null) {
                    displayTime = stopAddress.getDisplayTime();
                }
            }
            // Mask 0x1b8 also covers the address bit 0x8 and the navigation bit 0x20. The
            // display-time group and the card-selection group both need the current
            // optimizeEnabled value.
            if ((dirtyFlags & 0x1b8L) != 0) {
                LiveData<Boolean> viewModelIsCompleted = null;
                if (viewModel != null) {
                    viewModelIsCompleted = viewModel.getOptimizeEnabled();
                }
                updateLiveDataRegistration(4, viewModelIsCompleted);
                isCompleted = ViewDataBinding.safeUnbox(viewModelIsCompleted != null ? viewModelIsCompleted.getValue() : null);
                if ((dirtyFlags & 0x1b0L) != 0) {
                    if (isCompleted) {
                            // Bit 0x400000 tells the code below to read the navigation LiveData,
                            // and it is set only when optimizeEnabled is true.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (isCompleted) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x198L) != 0) {
                    // Copied only when group 0x198 is dirty, so bindStartEndDisplayTime gets it
                    // together with displayTime.
                    isCompletedForDisplayTime = isCompleted;
                    if ((dirtyFlags & 0x190L) != 0) {
                        if (isCompletedForDisplayTime) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // The close image is hidden only when optimizeEnabled is true. Otherwise its
                    // visibility stays 0, which is VISIBLE.
                    if ((dirtyFlags & 0x190L) != 0 && isCompletedForDisplayTime) {
                        closeImageVisibility = View.GONE;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // separatorTwo is shown only while optimizeEnabled is true.
                    separatorTwoVisibility = isCompleted ? View.VISIBLE : View.GONE;
                }
            }
        }
        boolean stopSelected = false;
        // While optimizeEnabled is false, the navigation LiveData is neither read nor
        // re-registered in this pass.
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<Boolean> viewModelIsShown = null;
            if (viewModel != null) {
                viewModelIsShown = viewModel.getNavigationVisible();
            }
            updateLiveDataRegistration(5, viewModelIsShown);
            // A null value unboxes to false, so a missing navigation value yields stopSelected
            // true.
            stopSelected = !ViewDataBinding.safeUnbox(viewModelIsShown != null ? viewModelIsShown.getValue() : null);
        }
        int infoCardBackgroundColor = 0;
        int stopButtonVisibility = 0;
        if ((dirtyFlags & 0x1b0L) != 0) {
            // The resulting rule is stopSelected = optimizeEnabled && !navigationVisible. Example:
            // true and false give colorSelectStop on the card and a VISIBLE stop button, while
            // navigationVisible true gives white and GONE.
            if (!isCompleted) {
                stopSelected = false;
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (stopSelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            infoCardBackgroundColor = ViewDataBinding.getColorFromResource(infoCard, stopSelected
                    ? upper.team.route.planner.navigation.routing.app.R.color.colorSelectStop
                    : upper.team.route.planner.navigation.routing.app.R.color.white);
            stopButtonVisibility = stopSelected ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full refresh, so the listener is attached once per invalidateAll instead
        // of on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.startButton.setOnClickListener(clickListener);
        }
        // Each group below writes its views under the same mask that computed their values, so no
        // view receives an uncomputed default.
        if ((dirtyFlags & 0x184L) != 0) {
            this.startButton.setVisibility(startButtonVisibility);
            this.markerImage.setVisibility(markerImageVisibility);
            this.groupStops.setVisibility(groupStopsVisibility);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            this.stopButton.setVisibility(stopButtonVisibility);
            this.infoCard.setCardBackgroundColor(infoCardBackgroundColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.infoCard.setVisibility(infoCardVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.closeImage.setVisibility(closeImageVisibility);
            this.separatorTwo.setVisibility(separatorTwoVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Gets the whole RouteMaster, which is null when no route is selected or no view model
            // is set.
            BindingAdaptersKt.bindRoutePausedBackground(this.layoutRoot, routeMaster);
            // The colour chosen above is wrapped in a drawable for setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.separatorTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(separatorTwoBackgroundColor));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // One address string feeds both texts, the leading part to the title and the trailing
            // part to the distance text. tobeShown sets the typeface of both.
            BindingAdaptersKt.setLeadingAddressPart(this.titleText, stopAddressText);
            BindingAdaptersKt.bindStopTypeface(this.titleText, tobeShown);
            BindingAdaptersKt.bindStopTypeface(this.distanceText, tobeShown);
            BindingAdaptersKt.bindTrailingAddressPart(this.distanceText, stopAddressText);
            BindingAdaptersKt.bindStopTextColor(this.distanceText, tobeShown, false, stopAddressType);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            // Receives optimizeEnabled through isCompletedForDisplayTime, so the time text follows
            // both the address and that flag.
            BindingAdaptersKt.bindStartEndDisplayTime(this.durationText, displayTime, isCompletedForDisplayTime);
        }
    }
    /**
     * All bits are set before the constructor body runs. Its invalidateAll then replaces the value
     * with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
