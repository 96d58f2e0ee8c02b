/*
 * Binds a list row by setting the layout's address variable to the item at the holder's adapter
 * position. invoke casts the three Function3 arguments and passes them to bind. The shared
 * INSTANCE keeps no state between rows.
 */
package com.lorsanix.teams.ui.activities.route;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.model.address.AddressSelectionDTO;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import upper.team.route.planner.navigation.routing.app.BR;

final class AddressDtoBinderB extends Lambda implements Function3 {
    public static final AddressDtoBinderB INSTANCE = new AddressDtoBinderB();

    AddressDtoBinderB() {
        super(3);
    }

    public final void bind(BindingRecyclerAdapter.BindingViewHolder holder, int position, BindingRecyclerAdapter adapter) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The position argument is ignored in favour of getAdapterPosition(). When that is
        // negative the row is left unbound instead of indexing the item list.
        if (holder.getAdapterPosition() >= 0) {
            Object nullableAddress = adapter.getItems().get(holder.getAdapterPosition());
            // An item of another type is bound as null.
            AddressSelectionDTO address = nullableAddress instanceof AddressSelectionDTO ? (AddressSelectionDTO) nullableAddress : null;
            holder.getBinding().setVariable(BR.address, address);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        bind((BindingRecyclerAdapter.BindingViewHolder) obj, ((Number) obj2).intValue(), (BindingRecyclerAdapter) obj3);
        return Unit.INSTANCE;
    }
}
