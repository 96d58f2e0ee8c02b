/*
 * Binds an image preview layout, made of a close icon and a TouchImageView, to the fields of
 * StopImageBinding. It also accepts a RouteStopLogMaster through the stopLog variable.
 * executeBindings does not read the stored log; it only clears the dirty flags.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.widgets.TouchImageView;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class ImagePreviewBinding extends StopImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.img, 2);
    }

    private final ConstraintLayout rootView;
    private long mDirtyFlags;

    public ImagePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the close icon at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImagePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view (slot 2) comes before the close icon (slot 1) in the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (TouchImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.mDirtyFlags = -1;
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind marker and the only bit set once construction ends.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.stopLog must match the id the layout uses for this variable. Any other id returns false.
        if (BR.stopLog == variableId) {
            setRouteStopLog((RouteStopLogMaster) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRouteStopLog(RouteStopLogMaster RouteStopLog) {
        // Only stores the log in the superclass field. It sets no dirty bit and requests no
        // rebind, so this call updates no view.
        this.stopLog = RouteStopLog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
