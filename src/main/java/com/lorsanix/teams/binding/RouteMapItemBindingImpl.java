/*
 * Fills a route summary card from RouteMapViewModel live data and forwards two icon clicks to an
 * ActionHandler. executeBindings reads five live data objects (filtered stops, optimize flag,
 * dialog flag, selected route and stop list), registers them in observable slots 0 to 4, and
 * passes their values to BindingAdaptersKt adapters and to the card's visibility. Bits 0x1 to 0x10
 * follow slots 0 to 4, 0x20 the listener, 0x40 the view model and 0x80 a full invalidation, and
 * each view is rewritten only when a bit in its mask is set.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.click.PositionClickListener;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

@SuppressWarnings("unchecked")
public class RouteMapItemBindingImpl extends RouteMapItemBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10-slot bindings array takes the two splitter text views by id in slots 8 and 9.
        // Slots 0 to 7 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSplitter, 8);
        sViewsWithIds.put(R.id.tvSplitterOne, 9);
    }
    @NonNull
    private final AppCompatImageView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public RouteMapItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has more than one root view, so mapBindings scans the whole roots array, and
        // the first root is handed to the parent as the binding's root.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private RouteMapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 5 is the number of observable slots, one for each live data registered in
        // executeBindings.
        super(bindingComponent, roots[0], 5
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            );
        this.card.setTag(null);
        this.icon.setTag(null);
        // The image view in slot 6 has no field in the parent class, so it is held here to receive
        // its click listener.
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.timeText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(roots);
        // Each PositionClickListener is built with an id, 1 or 2, that matches a case in
        // onPositionClick. The views they go on are set in executeBindings.
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x80, but every mask in executeBindings includes
                // 0x80, so that pass reads all the live data and attaches both click listeners.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler sets the listener and BR.viewModel sets the view model. Any other id returns
        // false.
        if (BR.handler == variableId) {
            setListener((RouteMapActivity.ActionHandler) variable);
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
    public void setListener(@Nullable RouteMapActivity.ActionHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a new listener rewrites no
            // view. It takes effect at the next click, because onPositionClick reads the field at
            // that time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RouteMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new view model makes the next pass re-read all
            // five live data objects and move each slot registration to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index from updateLiveDataRegistration: 0 is filtered stops, 1
        // the optimize flag, 2 the dialog flag, 3 the selected route and 4 the stop list. Each
        // handler sets the matching bit, from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeFilteredStops((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress>>) object, fieldId);
            case 1 :
                return onChangeEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRouteMaster((androidx.lifecycle.MutableLiveData<com.lorsanix.teams.database.databaseModels.RouteMaster>) object, fieldId);
            case 4 :
                return onChangeStops((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilteredStops(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress>> FilteredStops, int fieldId) {
        // fieldId 0 is the whole-value change that a live data update reports. Any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteMaster(androidx.lifecycle.MutableLiveData<com.lorsanix.teams.database.databaseModels.RouteMaster> RouteMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStops(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress>> Stops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change made during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress> viewModelFilteredStops = null;
        boolean viewModelOptimizeEnabledF = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress>> viewModelStops = null;
        int viewModelFilteredStopsSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> optimizeEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogVisible = null;
        int cardVisibility = 0;
        boolean dialogVisibleF = false;
        com.lorsanix.teams.database.databaseModels.RouteMaster routeMasterF = null;
        androidx.lifecycle.MutableLiveData<com.lorsanix.teams.database.databaseModels.RouteMaster> viewModelSelectedRoute = null;
        java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress> stopsF = null;
        java.lang.Boolean dialogVisibleValue = null;
        java.lang.Boolean optimizeEnabledF = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress>> filteredStops = null;

        // 0xdf is every bit except 0x20, so a change to the listener alone skips all live data
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. The size stays 0 when the view model, the live data or
            // its list is null. A filtered list of 3 items passes 3 to both count adapters below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.filteredStops
                    filteredStops = null;
                if (viewModel != null) {
                    // read viewModel.filteredStops
                    filteredStops = viewModel.getFilteredStops();
                }
                updateLiveDataRegistration(0, filteredStops);


                if (filteredStops != null) {
                    // read viewModel.filteredStops.getValue()
                    viewModelFilteredStops = filteredStops.getValue();
                }


                if (viewModelFilteredStops != null) {
                    // read viewModel.filteredStops.getValue().size()
                    viewModelFilteredStopsSize = viewModelFilteredStops.size();
                }
            }
            // 0xd2 is 0x80 | 0x40 | 0x10 | 0x2. The optimize flag and the stop list are read
            // together because bindStartEndTimes takes both.
            if ((dirtyFlags & 0xd2L) != 0) {

                    // read viewModel.optimizeEnabled
                    optimizeEnabled = null;
                    // read viewModel.stopList
                    viewModelStops = null;
                if (viewModel != null) {
                    // read viewModel.optimizeEnabled
                    optimizeEnabled = viewModel.getOptimizeEnabled();
                    // read viewModel.stopList
                    viewModelStops = viewModel.getStopList();
                }
                updateLiveDataRegistration(1, optimizeEnabled);
                updateLiveDataRegistration(4, viewModelStops);


                if (optimizeEnabled != null) {
                    // read viewModel.optimizeEnabled.getValue()
                    optimizeEnabledF = optimizeEnabled.getValue();
                }
                if (viewModelStops != null) {
                    // read viewModel.stopList.getValue()
                    stopsF = viewModelStops.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing optimize value is passed
                // on as false.
                viewModelOptimizeEnabledF = ViewDataBinding.safeUnbox(optimizeEnabledF);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.dialogVisible
                    dialogVisible = null;
                if (viewModel != null) {
                    // read viewModel.dialogVisible
                    dialogVisible = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(2, dialogVisible);


                if (dialogVisible != null) {
                    // read viewModel.dialogVisible.getValue()
                    dialogVisibleValue = dialogVisible.getValue();
                }


                // A null view model, live data or value unboxes to false, which hides the card
                // with GONE.
                dialogVisibleF = ViewDataBinding.safeUnbox(dialogVisibleValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(dialogVisibleF) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // card is shown only while the dialog flag is set
                    cardVisibility = dialogVisibleF ? View.VISIBLE : View.GONE;
            }
            // 0xc8 is 0x80 | 0x40 | 0x8. Registering slot 3 makes later route changes set 0x8 and
            // rerun this branch.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.selectedRoute
                    viewModelSelectedRoute = null;
                if (viewModel != null) {
                    // read viewModel.selectedRoute
                    viewModelSelectedRoute = viewModel.getSelectedRoute();
                }
                updateLiveDataRegistration(3, viewModelSelectedRoute);


                if (viewModelSelectedRoute != null) {
                    // read viewModel.selectedRoute.getValue()
                    routeMasterF = viewModelSelectedRoute.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {

            this.card.setVisibility(cardVisibility);
        }
        // Click listeners are attached only on a full invalidation. Each later click reaches
        // onPositionClick with the id of the listener that fired.
        if ((dirtyFlags & 0x80L) != 0) {

            this.icon.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // the adapter receives the live data itself, not its value
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindRouteDistanceLive(this.nameText, viewModelSelectedRoute);
        }
        // Every bit of 0xd0 is also in 0xd2, so whenever this branch runs, the 0xd2 branch has
        // already loaded stopsF. A change to the optimize flag alone (0x2) skips this view.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindRouteDurationText(this.addressText, stopsF);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindStopCountLabel(this.distanceText, viewModelFilteredStopsSize);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindIntegerText(this.timeText, viewModelFilteredStopsSize);
        }
        // For example, a change to the optimize flag sets 0x2, and 0x2 & 0xd2 is non-zero, so the
        // note text is rebound with the current stop list and the new flag.
        if ((dirtyFlags & 0xd2L) != 0) {

            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindStartEndTimes(this.noteText, stopsF, viewModelOptimizeEnabledF);
        }
    }
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // both click ids open the route time dialog
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                com.lorsanix.teams.ui.activities.route.RouteMapActivity.ActionHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // With a null listener the click does nothing.
                    listener.showRouteTimeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsanix.teams.ui.activities.route.RouteMapActivity.ActionHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.showRouteTimeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
