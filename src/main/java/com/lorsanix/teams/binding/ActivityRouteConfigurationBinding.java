/*
 * Turns the route configuration layout into typed fields in one pass: mapBindings fills an array
 * of fifteen slots from the id table, and the private constructor casts each slot to its field.
 * The toolbar slot is wrapped in its own nested binding rather than held as a view. With no
 * variables and no local fields, every rebind hook does nothing, so the screen drives these views
 * directly.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Binding of the route configuration screen (layout activity_route_configuration): one switch per
 * stop field the driver fills in, the time-window row and the save button. No variables.
 */
public class ActivityRouteConfigurationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot, 1 to 14, and slot 0 is the root. Adding a view means a new id
     * here, a larger count below and a matching cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.switchContactName, 2);
        sViewsWithIds.put(R.id.switchCompanyName, 3);
        sViewsWithIds.put(R.id.switchStopType, 4);
        sViewsWithIds.put(R.id.switchServiceTime, 5);
        sViewsWithIds.put(R.id.switchTimeWindow, 6);
        sViewsWithIds.put(R.id.switchNotes, 7);
        sViewsWithIds.put(R.id.switchNotesFromRecipient, 8);
        sViewsWithIds.put(R.id.switchParcelCount, 9);
        sViewsWithIds.put(R.id.switchParcelPlace, 10);
        sViewsWithIds.put(R.id.switchParcelPhotos, 11);
        sViewsWithIds.put(R.id.tvTimeWindow, 12);
        sViewsWithIds.put(R.id.viewTimeWindow, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }

    public final ToolbarIncludeBinding toolbar;
    public final SwitchMaterial switchContactName;
    public final SwitchMaterial switchCompanyName;
    public final SwitchMaterial switchStopType;
    public final SwitchMaterial switchServiceTime;
    public final SwitchMaterial switchTimeWindow;
    public final SwitchMaterial switchNotes;
    public final SwitchMaterial switchNotesFromRecipient;
    public final SwitchMaterial switchParcelCount;
    public final SwitchMaterial switchParcelPlace;
    public final SwitchMaterial switchParcelPhotos;
    public final AppCompatTextView tvTimeWindow;
    public final View viewTimeWindow;
    public final MaterialButton btnSave;

    public ActivityRouteConfigurationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count, 15, is the highest slot, 14, plus one, so the array has room for the root and
        // every id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRouteConfigurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 holds the included toolbar's root view, which bind wraps in
        // ToolbarIncludeBinding; if the slot is empty the field stays null.
        this.toolbar = bindings[1] != null ? ToolbarIncludeBinding.bind((View) bindings[1]) : null;
        this.switchContactName = (SwitchMaterial) bindings[2];
        this.switchCompanyName = (SwitchMaterial) bindings[3];
        this.switchStopType = (SwitchMaterial) bindings[4];
        this.switchServiceTime = (SwitchMaterial) bindings[5];
        this.switchTimeWindow = (SwitchMaterial) bindings[6];
        this.switchNotes = (SwitchMaterial) bindings[7];
        this.switchNotesFromRecipient = (SwitchMaterial) bindings[8];
        this.switchParcelCount = (SwitchMaterial) bindings[9];
        this.switchParcelPlace = (SwitchMaterial) bindings[10];
        this.switchParcelPhotos = (SwitchMaterial) bindings[11];
        this.tvTimeWindow = (AppCompatTextView) bindings[12];
        // viewTimeWindow is kept as a plain View, so only View methods apply to it without a cast.
        this.viewTimeWindow = (View) bindings[13];
        this.btnSave = (MaterialButton) bindings[14];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false on every call, as there are no variables or observed fields that could go
        // stale.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
