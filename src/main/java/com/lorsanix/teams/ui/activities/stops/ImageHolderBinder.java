/*
 * Binds one image row of a BindingRecyclerAdapter: it looks up the holder's item, exposes it to
 * the item layout as parcelImage and always sets hidden to true. invoke unpacks the generic
 * Function3 arguments, delegates to bindImageHolder and returns Unit.
 */
package com.lorsanix.teams.ui.activities.stops;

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

    public final void bindImageHolder(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, int position, BindingRecyclerAdapter bindingRecyclerAdapter) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(bindingRecyclerAdapter, "adapter");
        ImagesMaster imagesMaster = null;
        // The position argument is ignored; the item is read at the holder's current adapter
        // position.
        Object obj = bindingRecyclerAdapter.getItems().get(bindingViewHolder.getAdapterPosition());
        // An item of any other type binds parcelImage as null rather than failing.
        ImagesMaster imagesMaster2 = obj instanceof ImagesMaster ? (ImagesMaster) obj : null;
        if (imagesMaster2 != null) {
            imagesMaster = imagesMaster2;
        }
        // data binding variable ids of the item layout
        bindingViewHolder.getBinding().setVariable(BR.parcelImage, imagesMaster);
        bindingViewHolder.getBinding().setVariable(BR.hidden, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object holder, Object position, Object adapter) {
        // The position arrives boxed as a Number and is unboxed to an int here.
        bindImageHolder((BindingRecyclerAdapter.BindingViewHolder) holder, ((Number) position).intValue(), (BindingRecyclerAdapter) adapter);
        return Unit.INSTANCE;
    }
}
