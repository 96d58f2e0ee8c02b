/*
 * Binds one delivery-reason row: a checkbox and a title inside a ConstraintLayout, all three found
 * through binding tags in slots 0 to 2. setReason stores the row model, sets bit 0x2 and requests
 * a rebind. executeBindings then reads isSelected from the model and pushes the checked state, the
 * check tint and the reason text to the views through binding adapters. setStopLog only stores the
 * click handler and requests no rebind.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import upper.team.route.planner.navigation.routing.app.BR;

public class DeliveryReasonBindingImpl extends StopLogReasonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view is reached through a binding tag rather than an
        // id.
        sViewsWithIds = null;
    }

    public DeliveryReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on all three views, because they were needed only to find the
        // slots.
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // 0x2: reason changed, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.handler and BR.reason select stopLog and reason. Any other id returns false.
        if (BR.handler == variableId) {
            setStopLog((com.lorsanix.teams.ui.activities.route.StopLogActivity.ClickHandler) variable);
        }
        else if (BR.reason == variableId) {
            setReason((com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopLog(com.lorsanix.teams.ui.activities.route.StopLogActivity.ClickHandler StopLog) {
        this.stopLog = StopLog;
    }

    @Override
    public void setReason(com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster Reason) {
        // The field is assigned before the flag is raised, so a bind that sees bit 0x2 also reads
        // the new reason. notifyPropertyChanged tells property observers, and requestRebind
        // schedules executeBindings.
        this.reason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This uses the same id, BR.reason, that setVariable dispatches to setReason.
        notifyPropertyChanged(BR.reason);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy. A setReason that
        // lands during the bind therefore leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reasonIsSelectedAsBoolean = false;
        com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster reason = this.reason;

        // Mask 0x6 covers bit 0x2 (reason set) and bit 0x4 (invalidate all). For example, the
        // flags 0x4 left after construction give 0x4 & 0x6 = 4, so the views are bound. A null
        // reason leaves the checkbox unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
                if (reason != null) {
                    // read reason.isSelected()
                    reasonIsSelectedAsBoolean = reason.isSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, reasonIsSelectedAsBoolean);
            // The tint and text adapters receive the raw reason, which may be null here.
            // setChecked, in contrast, gets false when the reason is null.
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindDeliveryCheckTint(this.checkBox, reason);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindDeliveryReason(this.title, reason);
        }
    }

}
