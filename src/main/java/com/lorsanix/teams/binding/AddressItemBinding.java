/*
 * Binds an address item layout. mapBindings resolves the root card and six views by id into a
 * seven-slot array. The constructor hands those six views to ItemDetailsBinding in that
 * constructor's own argument order and keeps the card itself. No variables or observable fields
 * are tracked, so the only state here is a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class AddressItemBinding extends ItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CardView rootCard;
    /**
     * Starting at -1 makes hasPendingBindings true before the first bind. invalidateAll later sets
     * 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivMarker, 1);
        sViewsWithIds.put(R.id.ivFavorite, 2);
        sViewsWithIds.put(R.id.txtFullName, 3);
        sViewsWithIds.put(R.id.txtAddressTitle, 4);
        sViewsWithIds.put(R.id.txtAddressDetail, 5);
        sViewsWithIds.put(R.id.viewDividerDefaultSetting, 6);
    }

    public AddressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's argument order, not index order. For example,
        // ivFavorite was registered at slot 2, so bindings[2] is the first view argument. An id
        // absent from the layout leaves its slot null, and that null is passed on as is.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[6]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because localFieldCount is 0, so no observable field is registered whose
        // change could call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Nothing is stored; every variable id, known or not, is reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
