/*
 * Binds the add-address screen layout. The constructor maps 54 view slots from the inflated root,
 * hands them to the base binding's fields, and creates six PositionClickListener objects, each of
 * which reports back with a fixed id. The first executeBindings pass after invalidateAll attaches
 * those listeners to six icons. Later clicks come back through onPositionClick, which forwards
 * each id to one method of the handler stored by setHandler. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters, invalidateAll and executeBindings.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class AddAddressBottomBindingImpl extends AddAddressBottomBinding implements com.lorsanix.teams.click.PositionClickListener.ClickCallback {

    /**
     * No IncludedLayouts table is passed to mapBindings; the toolbar include in slot 7 is instead
     * wrapped by ToolbarIncludeBinding.bind inside the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills; for example
        // R.id.btnSaveBack goes to slot 31, which the private constructor casts to MaterialButton.
        // Slot 0 is the root, and slots 1 to 6 (the six clickable icons) are not listed here, so
        // mapBindings finds them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.constraintCoordinate, 9);
        sViewsWithIds.put(R.id.clLatitude, 10);
        sViewsWithIds.put(R.id.ivLat, 11);
        sViewsWithIds.put(R.id.lblLatitude, 12);
        sViewsWithIds.put(R.id.textInputLatitude, 13);
        sViewsWithIds.put(R.id.viewDivider5, 14);
        sViewsWithIds.put(R.id.clLongitude, 15);
        sViewsWithIds.put(R.id.ivLong, 16);
        sViewsWithIds.put(R.id.lblLongitude, 17);
        sViewsWithIds.put(R.id.textInputLongitude, 18);
        sViewsWithIds.put(R.id.edSearchAddress, 19);
        sViewsWithIds.put(R.id.cvMap, 20);
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(R.id.constraintMapType, 22);
        sViewsWithIds.put(R.id.ivSteadyMarker, 23);
        sViewsWithIds.put(R.id.viewHorizontal, 24);
        sViewsWithIds.put(R.id.viewVertical, 25);
        sViewsWithIds.put(R.id.viewDividerBottom, 26);
        sViewsWithIds.put(R.id.cvBottom, 27);
        sViewsWithIds.put(R.id.ivMarker, 28);
        sViewsWithIds.put(R.id.txtAddressTitle, 29);
        sViewsWithIds.put(R.id.txtAddressDetail, 30);
        sViewsWithIds.put(R.id.btnSaveBack, 31);
        sViewsWithIds.put(R.id.cvList, 32);
        sViewsWithIds.put(R.id.nestedScrollView, 33);
        sViewsWithIds.put(R.id.constraintResults, 34);
        sViewsWithIds.put(R.id.tv_existing_lbl, 35);
        sViewsWithIds.put(R.id.rv_existing_stop, 36);
        sViewsWithIds.put(R.id.tv_recent_lbl, 37);
        sViewsWithIds.put(R.id.rv_recent, 38);
        sViewsWithIds.put(R.id.tv_saved_lbl, 39);
        sViewsWithIds.put(R.id.rv_saved, 40);
        sViewsWithIds.put(R.id.tv_favorite_lbl, 41);
        sViewsWithIds.put(R.id.rv_favorite, 42);
        sViewsWithIds.put(R.id.tv_device_lbl, 43);
        sViewsWithIds.put(R.id.rv_device, 44);
        sViewsWithIds.put(R.id.tv_search_lbl, 45);
        sViewsWithIds.put(R.id.rv_search, 46);
        sViewsWithIds.put(R.id.constraintNoData, 47);
        sViewsWithIds.put(R.id.ivAddressNoData, 48);
        sViewsWithIds.put(R.id.tv_title, 49);
        sViewsWithIds.put(R.id.tv_no_data_msg, 50);
        sViewsWithIds.put(R.id.ivPinPoint, 51);
        sViewsWithIds.put(R.id.tv_pin_point_msg, 52);
        sViewsWithIds.put(R.id.progressBar, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback is a PositionClickListener built in the constructor with a fixed id from 1 to
     * 6; executeBindings attaches them and onPositionClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 54 slots, indices 0 to 53, which matches the highest value in
     * sViewsWithIds; the private constructor unpacks them.
     */
    public AddAddressBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private AddAddressBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange never has anything
        // to handle; after it, the argument order, not the slot number, decides which base class
        // field each view lands in.
        super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.ProgressBar) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (bindings[7] != null) ? com.lorsanix.teams.binding.ToolbarIncludeBinding.bind((View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the six icons; setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.clearIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.locationIcon.setTag(null);
        this.mapIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.moreIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsanix.teams.click.PositionClickListener(this, 3);
        // The ids given here must match the case labels in onPositionClick, and the listeners are
        // only attached later, in executeBindings.
        mCallback1 = new com.lorsanix.teams.click.PositionClickListener(this, 1);
        mCallback5 = new com.lorsanix.teams.click.PositionClickListener(this, 5);
        mCallback4 = new com.lorsanix.teams.click.PositionClickListener(this, 4);
        mCallback6 = new com.lorsanix.teams.click.PositionClickListener(this, 6);
        mCallback2 = new com.lorsanix.teams.click.PositionClickListener(this, 2);
        // Schedules the first executeBindings pass, which is the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value of -1L with just 0x4, the only bit
            // executeBindings tests; any pending 0x1 from setHandler is overwritten here.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setHandler
        // or invalidateAll call whose pass has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Both setters accept null, so passing null for an accepted id still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler and BR.viewModel are accepted; others return false. A non-null value of the wrong type
        // throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity.MapTypeControls) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorsanix.teams.viewmodel.AddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler in the base class field that onPositionClick reads. The 0x1 bit it sets
     * is outside the 0x4 test in executeBindings, so the listeners are not re-attached. The
     * listeners read this.listener at click time, so the new handler is still used on the next
     * click.
     */
    public void setHandler(@Nullable com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity.MapTypeControls Handler) {
        this.listener = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the handler change before the rebind is
        // requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the view model; unlike setHandler it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.lorsanix.teams.viewmodel.AddressSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * Each PositionClickListener calls this with the id it was built with. If no handler is set,
     * or the id is outside 1 to 6, the click does nothing.
     */
    @Override
    public final void onPositionClick(int callbackId, View view) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity.MapTypeControls listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Because the field is copied into a local first, a setHandler(null) on another
                // thread between this check and the call cannot cause a NullPointerException; the
                // other cases follow the same pattern.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1 belongs to mapIcon.
                    listener.showMapTypeMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity.MapTypeControls listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 3 belongs to clearIcon.
                    listener.hideMapTypeMenu();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity.MapTypeControls listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 6 belongs to moreIcon.
                    listener.setSatelliteMapType();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity.MapTypeControls listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 4 belongs to locationIcon.
                    listener.setNormalMapType();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity.MapTypeControls listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 5 belongs to searchIcon.
                    listener.setHybridMapType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity.MapTypeControls listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 2 belongs to favoriteIcon.
                    listener.onMyLocationClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a setter called while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll's 0x4 bit leads here; after setHandler alone, dirtyFlags is 0x1, 0x1
        // & 0x4 is 0, and the listeners are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // setOnClickListener replaces any previous listener, so repeated invalidateAll calls
            // attach the same six objects again rather than adding more.
            this.clearIcon.setOnClickListener(mCallback3);
            this.favoriteIcon.setOnClickListener(mCallback2);
            this.locationIcon.setOnClickListener(mCallback4);
            this.mapIcon.setOnClickListener(mCallback1);
            this.searchIcon.setOnClickListener(mCallback5);
            this.moreIcon.setOnClickListener(mCallback6);
        }
    }
}
