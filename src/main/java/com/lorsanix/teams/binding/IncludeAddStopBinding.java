/*
 * Wires the add-stop card's two buttons to the current action handler. setMapState marks bit 1
 * dirty and requests a rebind, and executeBindings then installs click listeners that look up
 * mMapState on each tap. setDetails only stores the view model, which nothing here reads. The card
 * comes from a layout with several roots, so views are looked up across an array of roots.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Binding of the route map's add-stop card (layout include_add_stop): "Add stop" opens the address
 * search and "Import" the import screen, through the screen's action handler.
 */
public class IncludeAddStopBinding extends BaseRouteMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are the two buttons and the divider. Slot 0 is the card, which is found through
     * its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAddStop, 1);
        sViewsWithIds.put(R.id.btnImport, 2);
        sViewsWithIds.put(R.id.addStopDivider, 3);
    }

    /**
     * All bits start set, and the constructor's invalidateAll narrows this to bit 1, the only bit
     * executeBindings checks.
     */
    private long mDirtyFlags = -1;

    public IncludeAddStopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 4 covers slots 0 to 3, and mapBindings walks every root in the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private IncludeAddStopBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (CardView) bindings[0]
                , (View) bindings[3]
        );
        this.card.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void setMapState(@Nullable RouteMapActivity.ActionHandler MapState) {
        this.mMapState = MapState;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // BR.handler is the same id that setVariable routes here, so observers of that property
        // see the change.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setDetails(@Nullable RouteMapViewModel Details) {
        // Sets no dirty bit and requests no rebind, since executeBindings does not read the view
        // model.
        this.mDetails = Details;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.handler) {
            setMapState((RouteMapActivity.ActionHandler) variable);
            return true;
        } else if (variableId == BR.viewModel) {
            setDetails((RouteMapViewModel) variable);
            return true;
        }
        // Any other id returns false, so the caller knows this layout did not take it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is set on the first pass and after each setMapState, so the listeners are replaced
        // each time. While the handler is null, taps do nothing.
        if ((dirtyFlags & 1L) != 0) {
            // The handler is read at click time, so a handler set later still receives the click.
            this.startButton.setOnClickListener(v -> {
                RouteMapActivity.ActionHandler handler = mMapState;
                if (handler != null) {
                    handler.openAddStopScreen();
                }
            });
            this.stopButton.setOnClickListener(v -> {
                RouteMapActivity.ActionHandler handler = mMapState;
                if (handler != null) {
                    handler.openImportStops();
                }
            });
        }
    }
}
