package com.lorsanix.teams.ui.activities.stops;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;

import h.e0.b.q;
import h.e0.c.l_2;
import h.e0.c.m;
import h.w;

final class ImageHolderBinder extends m implements q {
    public static final ImageHolderBinder INSTANCE = new ImageHolderBinder();

    ImageHolderBinder() {
        super(3);
    }

    public final void bindImageHolder(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, int position, BindingRecyclerAdapter bindingRecyclerAdapter) {
        l_2.g(bindingViewHolder, "holder");
        l_2.g(bindingRecyclerAdapter, "adapter");
        ImagesMaster imagesMaster = null;
        // The item is looked up by the holder's current adapter position; the position argument is
        // never read.
        Object obj = bindingRecyclerAdapter.getItems().get(bindingViewHolder.getAdapterPosition());
        // An item that is not an ImagesMaster binds null instead of failing the cast.
        ImagesMaster imagesMaster2 = obj instanceof ImagesMaster ? (ImagesMaster) obj : null;
        if (imagesMaster2 != null) {
            imagesMaster = imagesMaster2;
        }
        // data binding variable ids of the item layout
        bindingViewHolder.getBinding().setVariable(27, imagesMaster);
        bindingViewHolder.getBinding().setVariable(20, Boolean.TRUE);
    }

    @Override
    public Object g(Object holder, Object position, Object adapter) {
        // Unpacks the three untyped arguments; position must be a Number, and the holder and
        // adapter casts must match.
        bindImageHolder((BindingRecyclerAdapter.BindingViewHolder) holder, ((Number) position).intValue(), (BindingRecyclerAdapter) adapter);
        return w.a;
    }
}
