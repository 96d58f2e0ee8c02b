package com.lorsanix.teams.ui.activities.route;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.model.address.AddressSelectionDTO;

import h.e0.b.q;
import h.e0.c.l_2;
import h.e0.c.m;
import h.w;

/**
 * Binds one row from the holder's own adapter position; the passed index argument is not used.
 */
final class DtoItemBinder extends m implements q {
    public static final DtoItemBinder instance = new DtoItemBinder();

    DtoItemBinder() {
        super(3);
    }

    public final void bindItem(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, int i2, BindingRecyclerAdapter bindingRecyclerAdapter) {
        l_2.g(bindingViewHolder, "holder");
        l_2.g(bindingRecyclerAdapter, "adapter");
        // Negative positions are skipped, so the list is never indexed with them.
        if (bindingViewHolder.getAdapterPosition() >= 0) {
            Object obj = bindingRecyclerAdapter.getItems().get(bindingViewHolder.getAdapterPosition());
            // Items of another type bind null instead of failing the cast.
            AddressSelectionDTO addressSelectionDTO = obj instanceof AddressSelectionDTO ? (AddressSelectionDTO) obj : null;
            bindingViewHolder.getBinding().P(2, addressSelectionDTO);
        }
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        bindItem((BindingRecyclerAdapter.BindingViewHolder) obj, ((Number) obj2).intValue(), (BindingRecyclerAdapter) obj3);
        return w.a;
    }
}
