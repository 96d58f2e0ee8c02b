package com.lorsanix.teams.ui.activities.route;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Passes 4 to the parent constructor and adds no behaviour of its own.
 */
final class UnusedBindFunction extends Lambda<Unit> implements Function4<BindingRecyclerAdapter.BindingViewHolder, BindingRecyclerAdapter, Integer, Integer, Unit> {
    public static final UnusedBindFunction INSTANCE = new UnusedBindFunction();

    UnusedBindFunction() {
        super(4);
    }

    // No body came with the class; with no behaviour of its own it answers Unit.
    @Override
    public Unit invoke(BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter, Integer position, Integer viewType) {
        return Unit.INSTANCE;
    }
}
