/*
 * Binds one recycler row to its image item: the three-argument invoke unpacks holder, position and
 * adapter and calls bind, which looks up the item at the holder's adapter position and sets the
 * binding's parcelImage and hidden variables.
 */
package com.lorsanix.teams.ui.activities.route;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import upper.team.route.planner.navigation.routing.app.BR;

final class ImageHolderBinder extends Lambda implements Function3 {
    public static final ImageHolderBinder INSTANCE = new ImageHolderBinder();

    ImageHolderBinder() {
        super(3);
    }

    public final void bind(BindingRecyclerAdapter.BindingViewHolder holder, int i, BindingRecyclerAdapter adapter) {
        // A null holder or adapter makes these checks throw before any lookup.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The item is read at the holder's current adapter position; the position argument i is
        // not used.
        Object obj = adapter.getItems().get(holder.getAdapterPosition());
        // An item of any other type binds as null instead of failing a cast.
        ImagesMaster imagesMaster = obj instanceof ImagesMaster ? (ImagesMaster) obj : null;
        holder.getBinding().setVariable(BR.parcelImage, imagesMaster);
        // Every row gets hidden set to true, whatever its item.
        holder.getBinding().setVariable(BR.hidden, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The position arrives boxed and is unboxed through Number; invoke always returns Unit.
        bind((BindingRecyclerAdapter.BindingViewHolder) obj, ((Number) obj2).intValue(), (BindingRecyclerAdapter) obj3);
        return Unit.INSTANCE;
    }
}
