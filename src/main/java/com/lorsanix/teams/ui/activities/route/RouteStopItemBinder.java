package com.lorsanix.teams.ui.activities.route;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import h.e0.b.q;
import h.e0.c.l_2;
import h.e0.c.m;
import h.w;

/**
 * Binds a route stop row from the holder's own adapter position, under 35; the index argument
 * passed in is unused.
 */
final class RouteStopItemBinder extends m implements q {
    public static final RouteStopItemBinder instance = new RouteStopItemBinder();

    RouteStopItemBinder() {
        super(3);
    }

    public final void bindItem(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, int i2, BindingRecyclerAdapter bindingRecyclerAdapter) {
        l_2.g(bindingViewHolder, "holder");
        l_2.g(bindingRecyclerAdapter, "adapter");
        // Negative positions are skipped, so the list is never indexed with them.
        if (bindingViewHolder.getAdapterPosition() >= 0) {
            Object obj = bindingRecyclerAdapter.getItems().get(bindingViewHolder.getAdapterPosition());
            // Items that are not RouteStopAddress bind null rather than failing the cast.
            RouteStopAddress routeStopAddress = obj instanceof RouteStopAddress ? (RouteStopAddress) obj : null;
            bindingViewHolder.getBinding().P(35, routeStopAddress);
        }
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        bindItem((BindingRecyclerAdapter.BindingViewHolder) obj, ((Number) obj2).intValue(), (BindingRecyclerAdapter) obj3);
        return w.a;
    }
}
