/*
 * Keeps final references to the views of one layout: a search field with filter and close icons, a
 * tab strip with a view pager, title texts, an empty-state group and sync icons. It binds no data
 * itself. A subclass hands each view to the protected constructor, which passes the binding
 * component, root and local field count to ViewDataBinding and then stores every view once.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRouteBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatEditText searchInput;

  public final Group emptyGroup;

  public final AppCompatImageView filterIcon;

  public final AppCompatImageView closeIcon;

  public final LinearLayoutCompat tabContainer;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ViewPager viewPager;
  public final AppCompatImageView ivSyncNow;
  public final AppCompatImageView ivSync;
  /**
   * llFilter is a plain android.widget.LinearLayout while tabContainer is a LinearLayoutCompat, so
   * their layout params and casts use different classes.
   */
  public final android.widget.LinearLayout llFilter;
  public final ConstraintLayout clSyncStatus;

  /**
   * Several parameters share a type, such as the two ConstraintLayouts and the four image views,
   * so passing them in the wrong order still compiles but stores views under the wrong names.
   */
  protected FragmentRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText searchInput, Group emptyGroup,
      AppCompatImageView filterIcon, AppCompatImageView closeIcon,
      LinearLayoutCompat tabContainer, TabLayout tabLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ViewPager viewPager, AppCompatImageView ivSyncNow,
      AppCompatImageView ivSync, android.widget.LinearLayout llFilter, ConstraintLayout clSyncStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.emptyGroup = emptyGroup;
    this.filterIcon = filterIcon;
    this.closeIcon = closeIcon;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
    this.ivSyncNow = ivSyncNow;
    this.ivSync = ivSync;
    this.llFilter = llFilter;
    this.clSyncStatus = clSyncStatus;
  }
}
