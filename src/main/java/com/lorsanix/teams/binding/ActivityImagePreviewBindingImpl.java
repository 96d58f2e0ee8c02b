/*
 * Maps the preview layout's root and three views with ids into final fields once, at construction.
 * With no variables and no observed fields, binding does nothing afterwards.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.widgets.HackyViewPager;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Binding of the full-screen image preview (layout activity_image_preview): a pager of zoomable
 * images, a close icon and the "n / total" counter. No variables.
 */
public class ActivityImagePreviewBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers used by mapBindings: the root takes slot 0, and each id here fills the slot
     * read back in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvImageCount, 2);
        sViewsWithIds.put(R.id.vpImages, 3);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvImageCount;
    public final HackyViewPager vpImages;

    public ActivityImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no field to report on.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.ivClose = (AppCompatImageView) bindings[1];
        this.tvImageCount = (AppCompatTextView) bindings[2];
        this.vpImages = (HackyViewPager) bindings[3];
        // The root's layout tag is cleared after mapping; setRootTag then marks the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; since executeBindings is empty and nothing is pending, it has
        // no visible effect.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, since the layout declares none.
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
