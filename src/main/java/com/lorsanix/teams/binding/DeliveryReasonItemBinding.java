/*
 * Binds a list row that shows one DeliveryReasonMaster's name in a title text view.
 * setDeliveryReason stores the reason and sets a dirty bit, and invalidateAll sets another. Both
 * schedule executeBindings, which copies and clears the bits under the object lock and then writes
 * the name, or null when no reason is set. The constructor finds the views once through
 * mapBindings and then forces a first full pass.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

@SuppressWarnings("unchecked")
public class DeliveryReasonItemBinding extends DeliveryReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 3-slot array: this entry puts viewDivider1 in slot 2 by its id, and
        // slots 0 and 1 come from the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider1, 2);
    }

    public DeliveryReasonItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryReasonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves the view
        // tags free for other use.
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. It replaces the all-ones start value of
                // mDirtyFlags, so the first pass sees only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the variable or from a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.deliveryReason is the id of deliveryReason. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (BR.deliveryReason == variableId) {
            setDeliveryReason((DeliveryReasonMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryReason(@Nullable DeliveryReasonMaster DeliveryReason) {
        this.deliveryReason = DeliveryReason;
        synchronized(this) {
            // Only the variable bit is set. notifyPropertyChanged(BR.deliveryReason) runs afterwards so observers
            // see the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryReason);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryReasonMaster DeliveryReason = this.deliveryReason;
        java.lang.String deliveryReasonName = null;
        // 0x3 covers both the variable bit and the full-invalidation bit. For example, after
        // setDeliveryReason only 0x1 is set, and 0x1 & 0x3 = 0x1, so the title is rewritten; a
        // null reason leaves it empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (DeliveryReason != null) {
                deliveryReasonName = DeliveryReason.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, deliveryReasonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
