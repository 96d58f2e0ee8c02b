/*
 * Holds final references to a list layout's views: an image view, a LinearLayout, two
 * RecyclerViews, a ShimmerFrameLayout, a SwipeRefreshLayout and the nested EmptyStateBinding, each
 * assigned once by the protected constructor. It declares no variables, so it carries no state
 * beyond these references.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {
  public final AppCompatImageView fabAddContact;

  public final EmptyStateBinding includeNoData;

  public final LinearLayout contentLayout;

  public final RecyclerView addressRecyclerView;

  public final RecyclerView headerRecyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Arguments are stored by position in field order, so a subclass must pass them in exactly that
   * order.
   */
  protected ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyImage, EmptyStateBinding toolbarBinding, LinearLayout contentLayout,
      RecyclerView itemsRecyclerView, RecyclerView headerRecyclerView,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddContact = emptyImage;
    this.includeNoData = toolbarBinding;
    this.contentLayout = contentLayout;
    this.addressRecyclerView = itemsRecyclerView;
    this.headerRecyclerView = headerRecyclerView;
    this.shimmerLayout = shimmerLayout;
    this.refreshLayout = refreshLayout;
  }
}
