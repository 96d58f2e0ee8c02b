/*
 * Fills one address row in a search list from an AddressSelectionDTO: an icon chosen by address
 * type, a leading address part, a name line, and a detail line that is hidden when the full name
 * is empty. setAddress stores the DTO, marks it dirty and requests a rebind. executeBindings later
 * reads and clears the dirty flags under a lock and pushes the values to the views through adapter
 * functions. The view references come from mapBindings, which fills a six-slot array from the
 * layout.
 */
package com.lorsanix.teams.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.model.address.AddressSelectionDTO;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class AddressItemBindingImpl extends ItemSearchAddressBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView mCardView;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, into slot 5; the other slots come from the layout's
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.viewDividerDefaultSetting, 5);
    }

    public AddressItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is the icon, 4 the title view, 3 the
        // subtitle view, 2 the detail view and 5 the divider.
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (View) bindings[5]);
        // Overwritten at once by invalidateAll, which sets the flags to 2.
        this.mDirtyFlags = -1;
        this.mIcon.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mDetailView.setTag(null);
        setRootTag(view);
        // Schedules a first binding pass, so the views are filled even before any address is set.
        invalidateAll();
    }

    /**
     * No observable fields are tracked (the field count passed up is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.address is accepted. Any other id returns false.
        if (BR.address == variableId) {
            setAddress((AddressSelectionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(AddressSelectionDTO address) {
        this.mAddress = address;
        // Locked because executeBindings reads and zeroes the flags under the same monitor; bit 1
        // means the address changed.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        AddressSelectionDTO address;
        int iconResId = 0;
        int address_line1Visibility = 0;
        String name = null;
        Integer addressType = null;
        String address_line1 = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        address = this.mAddress;
        // Mask 3 covers bit 1 from setAddress and bit 2 from invalidateAll, so either one
        // recomputes every value.
        if ((dirtyFlags & 3L) != 0L) {
            if (address != null) {
                addressType = address.getAddressType();
                name = address.getFullName();
                address_line1 = address.getAddress();
            }
            // A null type, as when address is null, unboxes to 0.
            iconResId = ViewDataBinding.safeUnbox(addressType);
            boolean isAddressLine1Empty = TextUtils.isEmpty(name);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isAddressLine1Empty ? 8L : 4L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. A full name of "" or null hides the detail
            // view; a name such as "Depot" shows it.
            address_line1Visibility = isAddressLine1Empty ? 8 : 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdaptersKt.bindAddressTypeIcon(this.mIcon, iconResId);
            BindingAdaptersKt.setLeadingAddressPart(this.mTitleView, address_line1);
            // Receives the whole DTO, which may be null, rather than a field taken from it.
            BindingAdaptersKt.bindAddressName(this.mSubtitleView, address);
            TextViewBindingAdapter.setText(this.mDetailView, name);
            this.mDetailView.setVisibility(address_line1Visibility);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
