/*
 * Stateless binder that fills one route-stop row for a BindingRecyclerAdapter. It looks up the
 * adapter's item at the holder's current adapter position and sets it as the binding's stopAddress
 * variable. The one static instance is shared, since nothing is kept between calls.
 */
package com.lorsanix.teams.ui.activities.route;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import upper.team.route.planner.navigation.routing.app.BR;

final class RouteStopItemBinder extends Lambda implements Function3 {
    public static final RouteStopItemBinder instance = new RouteStopItemBinder();

    RouteStopItemBinder() {
        super(3);
    }

    public final void bindItem(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, int i2, BindingRecyclerAdapter bindingRecyclerAdapter) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(bindingRecyclerAdapter, "adapter");
        // A negative adapter position means the holder no longer maps to an item, so binding is
        // skipped instead of indexing the list with it.
        if (bindingViewHolder.getAdapterPosition() >= 0) {
            Object obj = bindingRecyclerAdapter.getItems().get(bindingViewHolder.getAdapterPosition());
            // Items that are not RouteStopAddress bind as null, so the cast never throws.
            RouteStopAddress routeStopAddress = obj instanceof RouteStopAddress ? (RouteStopAddress) obj : null;
            bindingViewHolder.getBinding().setVariable(BR.stopAddress, routeStopAddress);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The boxed position is unboxed but ignored; bindItem reads the position from the holder
        // instead.
        bindItem((BindingRecyclerAdapter.BindingViewHolder) obj, ((Number) obj2).intValue(), (BindingRecyclerAdapter) obj3);
        return Unit.INSTANCE;
    }
}
