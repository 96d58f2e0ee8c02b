/*
 * Declares the views of a screen built around a navigation drawer as public final fields: the
 * content frame, the drawer layout, the navigation view, seven text labels and two nested bindings
 * for an included profile header and toolbar. A concrete subclass finds the views and passes them
 * once through the protected constructor, which forwards its first three arguments to
 * ViewDataBinding.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final DrawerLayout drawerLayout;

  /**
   * Holds a ProfileHeaderBinding object rather than a view, so the header's own views are reached
   * through it.
   */
  public final ProfileHeaderBinding drawerHeader;

  public final NavigationView navigationView;

  public final ToolbarTitleBinding toolbar;

  public final AppCompatTextView tvLabel1;

  public final AppCompatTextView tvLabel2;

  public final AppCompatTextView tvLabel3;

  public final AppCompatTextView tvLabel4;

  public final AppCompatTextView tvLabel5;

  public final AppCompatTextView tvLabel6;

  public final AppCompatTextView tvLabel7;

  protected NavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, ProfileHeaderBinding drawerHeader,
      NavigationView navigationView, ToolbarTitleBinding toolbar, AppCompatTextView tvLabel1,
      AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLabel4,
      AppCompatTextView tvLabel5, AppCompatTextView tvLabel6, AppCompatTextView tvLabel7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.drawerHeader = drawerHeader;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
  }
}
