/*
 * Abstract data-binding base for a layout with a search input and icon, a divider, three text
 * views, a tab container, a TabLayout and a ViewPager. The constructor forwards bookkeeping to
 * ViewDataBinding and stores each view once.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedContentBinding extends ViewDataBinding {
  public final View dividerView;

  public final AppCompatEditText searchInput;

  public final AppCompatImageView searchIcon;

  public final LinearLayout tabContainer;

  public final TabLayout tabLayout;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final ViewPager viewPager;

  /**
   * Arguments are positional and the three text views share one type, so a subclass that passes
   * them out of order compiles but binds the wrong view to textView1, textView2 or textView3.
   */
  protected TabbedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatEditText searchInput, AppCompatImageView searchIcon,
      LinearLayout tabContainer, TabLayout tabLayout, AppCompatTextView textView1,
      AppCompatTextView textView2, AppCompatTextView textView3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.viewPager = viewPager;
  }
}
