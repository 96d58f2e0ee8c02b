package com.lorsanix.teams.ui.activities.route;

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

    public final void bind(BindingRecyclerAdapter.BindingViewHolder holder, int i, BindingRecyclerAdapter adapter) {
        l_2.g(holder, "holder");
        l_2.g(adapter, "adapter");
        // The item is looked up by the holder's own position, so the passed index i is ignored.
        Object obj = adapter.getItems().get(holder.getAdapterPosition());
        // Items of any other type are bound as null instead of causing a cast failure.
        ImagesMaster imagesMaster = obj instanceof ImagesMaster ? (ImagesMaster) obj : null;
        holder.getBinding().P(27, imagesMaster);
        holder.getBinding().P(20, Boolean.TRUE);
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        // Arguments must be a holder, a Number and an adapter in that order, or the casts throw.
        bind((BindingRecyclerAdapter.BindingViewHolder) obj, ((Number) obj2).intValue(), (BindingRecyclerAdapter) obj3);
        return w.a;
    }
}
