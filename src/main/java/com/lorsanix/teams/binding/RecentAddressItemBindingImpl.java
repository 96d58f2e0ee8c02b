/*
 * Keeps a recent-address card's views in step with two bound values, a nullable Boolean and a
 * RecentAddressMaster. Each setter stores its value, sets a dirty bit under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose inputs changed. The Boolean drives the visibility of the three icons, and the master
 * record supplies the icon states and the two texts. invalidateAll runs at the end of construction
 * so that the first pass binds both groups.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class RecentAddressItemBindingImpl extends RecentAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the divider is found by id, as slot 6; slots 1 to 5 come from views the binding
        // layout tagged, and slot 0 is the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerDefaultSetting, 6);
    }

    // views
    @NonNull
    private final CardView cardView;
    // Staleness verifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecentAddressItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 to 6, matching what the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecentAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        // mapBindings has already used these views' tags to place them in slots, so the tags are
        // cleared here.
        this.icon.setTag(null);
        this.editIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x4, which is part of both
        // the 0x5 and 0x6 masks, so the first pass runs the visibility and the text branches.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id returns false and changes nothing; a value of the wrong type for a
        // matched id fails on the cast with ClassCastException.
        if (BR.selected == variableId) {
            setSelect((java.lang.Boolean) variable);
        } else if (BR.master == variableId) {
            setMaster((com.lorsanix.teams.database.databaseModels.RecentAddressMaster) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelect(@Nullable java.lang.Boolean Select) {
        // favorite is inherited; the stored value is read only in executeBindings.
        this.favorite = Select;
        synchronized (this) {
            // Bit 0x1 marks the Boolean as changed; OR-ing keeps any bits already set by other
            // setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setMaster(@Nullable com.lorsanix.teams.database.databaseModels.RecentAddressMaster Master) {
        this.address = Master;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.master);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // its bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag 0x1: select changed, 0x2: master changed, 0x4: full rebind
        java.lang.Boolean select = favorite;
        RecentAddressMaster master = address;
        boolean masterIsFavorite = false;
        int selectViewINVISIBLEViewVISIBLE;
        int selectViewVISIBLEViewGONE;
        // 0x5 is bit 0x1 or the full-rebind bit 0x4; for example, after only setMaster the flags
        // are 0x2, 0x2 & 0x5 is 0, and icon visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value shows icon and editIcon
            // and hides deleteIcon with GONE.
            boolean safeUnboxSelect = androidx.databinding.ViewDataBinding.safeUnbox(select);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // true gives INVISIBLE for icon and editIcon, so they keep their space, and VISIBLE
            // for deleteIcon; false gives VISIBLE and GONE.
            selectViewINVISIBLEViewVISIBLE = safeUnboxSelect ? View.INVISIBLE : View.VISIBLE;
            selectViewVISIBLEViewGONE = safeUnboxSelect ? View.VISIBLE : View.GONE;
        } else {
            selectViewVISIBLEViewGONE = 0;
            selectViewINVISIBLEViewVISIBLE = 0;
        }
        java.lang.String masterAddress = null;
        java.lang.String masterAddressTitle;
        boolean masterIsSelect;
        // When 0x2 or 0x4 is dirty but master is null, all four values stay false or null, so both
        // icons are bound with false and both texts are set to null.
        if ((dirtyFlags & 0x6L) != 0 && master != null) {
            masterIsSelect = master.isSelect();
            masterIsFavorite = master.isFavorite();
            masterAddress = master.getAddress();
            masterAddressTitle = master.getAddressTitle();
        } else {
            masterAddressTitle = null;
            masterIsSelect = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setVisibility(selectViewINVISIBLEViewVISIBLE);
            this.editIcon.setVisibility(selectViewINVISIBLEViewVISIBLE);
            this.deleteIcon.setVisibility(selectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindFavoriteIcon(this.icon, masterIsFavorite);
            BindingAdaptersKt.bindCircleIcon(this.deleteIcon, masterIsSelect);
            // getAddress goes to titleText and getAddressTitle goes to subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, masterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, masterAddressTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one raised by a setter since the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
