/*
 * Finds the five toolbar views by id and hands them to the base class. The toolbar has no bound
 * variables, so a binding pass only clears the dirty flags.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class ToolbarStopLogBindingImpl extends ToolbarStopLogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 5; slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivHelp, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }

    public ToolbarStopLogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarStopLogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the base in its parameter order: 1 back, 3 delete, 4 help, 5 more, 2 title.
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (TextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while storing nothing, so setting any variable has
        // no effect on the views.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so clearing the flags is all a binding pass does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings return true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
