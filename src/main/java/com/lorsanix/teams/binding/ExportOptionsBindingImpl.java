/*
 * Holds the views of an export screen (a toolbar include, a scroll view, an image and two cards
 * with file-name and share/copy-link texts) and exposes them through its base class without
 * binding any data. Views are located once by mapBindings using the id-to-slot table. The
 * dirty-flag methods only record a refresh request and clear it.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExportOptionsBindingImpl extends ScrollCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();    static {
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.toolbar, 1);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.scrollview, 2);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivExported, 3);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.cv_filename, 4);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txt_fileName, 5);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.cv_options, 6);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtShareLink, 7);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.viewDivider1, 8);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtCopyLink, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ExportOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ExportOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order, not slot order; for example, the file-name card
        // from slot 4 comes first. The toolbar slot holds the included layout's root, which is
        // wrapped with ToolbarBinding.bind, or null is passed when that slot is empty.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.core.widget.NestedScrollView) bindings[2],
                bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null,
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (android.widget.TextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.view.View) bindings[8]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is reset; the nine id-mapped views are left as found.
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets the single pending bit so the first pass runs, even though it has nothing to write.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id reports success, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the pending bits.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass clears the bit set by invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed; a single bit is enough because a pass has no partial work to
            // select.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
