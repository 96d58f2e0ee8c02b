/*
 * Same as ShimmerRecyclerBinding without the header binding. It keeps an empty-state binding, a
 * list, a shimmer placeholder and a swipe-refresh layout, each set once through the constructor.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerSimpleBinding extends ViewDataBinding {
 /**
  * A nested binding, not a view, so the empty-state widgets are reached through it.
  */
 public final EmptyStateBinding includeNoData;
 public final RecyclerView recyclerView;
 public final ShimmerFrameLayout shimmerLayout;
 public final SwipeRefreshLayout swipeRefresh;
 protected ShimmerRecyclerSimpleBinding(Object bindingComponent, View root, int localFieldCount, EmptyStateBinding includeNoData, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh) {
  super(bindingComponent, root, localFieldCount);
  this.includeNoData = includeNoData;
  this.recyclerView = recyclerView;
  this.shimmerLayout = shimmerLayout;
  this.swipeRefresh = swipeRefresh;
 }
}
