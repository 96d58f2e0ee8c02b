/*
 * Base binding for one address row in a search list, holding an icon, three text views, a divider
 * and the AddressSelectionDTO being shown. The constructor stores only the views.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.model.address.AddressSelectionDTO;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {

    public final AppCompatImageView mIcon;
    public final AppCompatTextView mTitleView;
    /**
     * Not set by the constructor; null until a subclass assigns it when an address is bound.
     */
    protected AddressSelectionDTO mAddress;
    public final AppCompatTextView mSubtitleView;
    public final AppCompatTextView mDetailView;
    public final View mDivider;

    protected ItemSearchAddressBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView mIcon, AppCompatTextView mTitleView, AppCompatTextView mSubtitleView, AppCompatTextView mDetailView,
                                 View mDivider) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = mIcon;
        this.mTitleView = mTitleView;
        this.mSubtitleView = mSubtitleView;
        this.mDetailView = mDetailView;
        this.mDivider = mDivider;
    }
}
