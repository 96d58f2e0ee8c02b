/*
 * Stateless binder that a BindingRecyclerAdapter invokes per row. It reads the adapter item at the
 * holder's current adapter position and sets it as the address variable on the row binding.
 * Holding no state, its one static instance can serve every call.
 */
package com.lorsanix.teams.ui.activities.route;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.model.address.AddressSelectionDTO;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import upper.team.route.planner.navigation.routing.app.BR;

final class DtoItemBinderTwo extends Lambda implements Function3 {
    public static final DtoItemBinderTwo instance = new DtoItemBinderTwo();

    DtoItemBinderTwo() {
        super(3);
    }

    public final void bindItem(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, int i2, BindingRecyclerAdapter bindingRecyclerAdapter) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(bindingRecyclerAdapter, "adapter");
        // A negative adapter position means the holder is no longer tied to an item, so binding is
        // skipped and the list is not indexed.
        if (bindingViewHolder.getAdapterPosition() >= 0) {
            Object obj = bindingRecyclerAdapter.getItems().get(bindingViewHolder.getAdapterPosition());
            // Items of any other type bind as null, so a mixed list cannot throw
            // ClassCastException here.
            AddressSelectionDTO addressSelectionDTO = obj instanceof AddressSelectionDTO ? (AddressSelectionDTO) obj : null;
            bindingViewHolder.getBinding().setVariable(BR.address, addressSelectionDTO);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The position argument is unboxed but unused, because bindItem takes the position from
        // the holder.
        bindItem((BindingRecyclerAdapter.BindingViewHolder) obj, ((Number) obj2).intValue(), (BindingRecyclerAdapter) obj3);
        return Unit.INSTANCE;
    }
}
