/*
 * Declares references for a list screen with a header, each set once by a subclass constructor.
 * They are an included empty-state binding, a list, a shimmer placeholder, a swipe-refresh layout
 * and an included title-bar binding.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding extends ViewDataBinding {
 public final EmptyStateBinding includeNoData;
 public final RecyclerView recyclerView;
 public final ShimmerFrameLayout shimmerLayout;
 public final SwipeRefreshLayout swipeRefresh;
 /**
  * A nested binding, not a view. It is the only field that ShimmerRecyclerSimpleBinding lacks.
  */
 public final ToolbarTitleBinding includeHeader;
 protected ShimmerRecyclerBinding(Object bindingComponent, View root, int localFieldCount, EmptyStateBinding includeNoData, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh, ToolbarTitleBinding includeHeader) {
  super(bindingComponent, root, localFieldCount);
  this.includeNoData = includeNoData;
  this.recyclerView = recyclerView;
  this.shimmerLayout = shimmerLayout;
  this.swipeRefresh = swipeRefresh;
  this.includeHeader = includeHeader;
 }
}
