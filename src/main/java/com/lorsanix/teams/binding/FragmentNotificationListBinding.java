/*
 * Holds the views of a notification list screen as public final fields: an included empty-state
 * binding, the list, a shimmer placeholder and a pull-to-refresh container. A concrete subclass
 * finds these views and passes them all in once through the protected constructor, which forwards
 * its first three arguments to ViewDataBinding.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  public final EmptyStateBinding emptyState;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateBinding emptyState, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }
}
