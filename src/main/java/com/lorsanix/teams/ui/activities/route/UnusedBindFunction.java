package com.lorsanix.teams.ui.activities.route;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;

import h.e0.b.r;
import h.e0.c.m;
import h.w;

/**
 * Passes 4 to the parent constructor and adds no behaviour of its own.
 */
final class UnusedBindFunction extends m<w> implements r<BindingRecyclerAdapter.BindingViewHolder, BindingRecyclerAdapter, Integer, Integer, w> {
    public static final UnusedBindFunction INSTANCE = new UnusedBindFunction();

    UnusedBindFunction() {
        super(4);
    }
}
