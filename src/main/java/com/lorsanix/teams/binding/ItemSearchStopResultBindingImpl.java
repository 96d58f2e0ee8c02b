/*
 * Renders one stop search result: a marker icon and the trimmed stop address, both taken from a
 * RouteStopAddress. setAddress stores the address, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings reruns both binding adapters when either bit is set.
 * The root card, icon and address text are located through their binding tags, so only the divider
 * needs an id entry.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class ItemSearchStopResultBindingImpl extends BaseStopAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is mapped by id, into slot 3; slots 0 to 2 are matched by their binding
        // tags.
        sViewsWithIds.put(R.id.viewDividerDefaultSetting, 3);
    }

    /**
     * The root card is kept here, separate from the superclass's public fields.
     */
    private final CardView card;
    private long mDirtyFlags;

    public ItemSearchStopResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: card at 0, icon at 1, address text at 2 and divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchStopResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[3]
        );
        this.mDirtyFlags = -1;
        // Clears each binding tag once mapBindings has used it; setRootTag then links this binding
        // to the root view.
        this.icon.setTag(null);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags under the lock, so a setAddress made during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RouteStopAddress address = this.mAddress;
        String addr = null;

        // Mask 3 covers bit 1 from setAddress and bit 2 from invalidateAll; a null address leaves
        // addr null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (address != null) {
                // read address.stopAddress
                addr = address.getStopAddress();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the address object itself, even when it is null, and runs whenever mask 3
            // matched.
            BindingAdaptersKt.bindStopMarker(this.icon, address, false, false);
            // Gets the stop address string read above, or null when no address is set.
            BindingAdaptersKt.bindTrimmedText(this.addressText, addr);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind marker that mask 3 matches.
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
        // BR.routeStopAddress must match the id fired by notifyPropertyChanged in setAddress. Other ids return
        // false.
        if (BR.routeStopAddress == variableId) {
            setAddress((RouteStopAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(RouteStopAddress Address) {
        this.mAddress = Address;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit set.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.routeStopAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
