/*
 * Binds a country search screen. mapBindings fills a five-slot array with the root layout and four
 * views found by id. The constructor passes those four to SearchListBinding, wrapping the toolbar
 * view in a ToolbarIncludeBinding. The class keeps only a dirty flag: construction ends with
 * invalidateAll, which marks it dirty and requests a rebind, and executeBindings just clears it.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import upper.team.route.planner.navigation.routing.app.R;

public class CountryListBinding extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edtCountryName, 2);
        sViewsWithIds.put(R.id.rvCountryData, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }

    public CountryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CountryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If no view carries R.id.toolbar, slot 1 stays null; the check keeps that null away from
        // ToolbarIncludeBinding.bind and passes null to the parent instead.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[2]
                , (RecyclerView) bindings[3]
                , bindings[1] != null ? ToolbarIncludeBinding.bind((View) bindings[1]) : null
                , (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setTag(null) clears the plain tag on the root layout. setRootTag then attaches this
        // binding to root so it can be found again from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // No variable is stored; every id returns true whether or not it means anything to this
        // layout.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any invalidateAll, until executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
