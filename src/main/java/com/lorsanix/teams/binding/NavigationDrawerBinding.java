/*
 * Holds final, typed references to the views of a navigation-drawer screen. These are the
 * DrawerLayout and its NavigationView, a content FrameLayout, a menu image, a set of text entries,
 * a version text, two dividers and an add-route floating action button. Two nested bindings cover
 * an included profile header and a toolbar. The class contains no binding logic: a concrete
 * subclass locates the views and passes them to the protected constructor, which stores each one
 * unchanged. Callers then reach every view through these public fields instead of looking it up by
 * id.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
    public final android.widget.FrameLayout contentFrame;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * navHeader and toolbarBinding are bindings in their own right. Views inside the header or
     * toolbar are reached through their fields, not through this class.
     */
    public final com.lorsanix.teams.binding.ProfileHeaderBinding navHeader;
    public final androidx.appcompat.widget.AppCompatImageView imageMenu;
    public final com.google.android.material.navigation.NavigationView navigationView;
    public final com.lorsanix.teams.binding.ToolbarBinding toolbarBinding;
    public final androidx.appcompat.widget.AppCompatTextView textHome;
    public final androidx.appcompat.widget.AppCompatTextView textProfile;
    public final androidx.appcompat.widget.AppCompatTextView textSettings;
    public final androidx.appcompat.widget.AppCompatTextView textLogout;
    public final androidx.appcompat.widget.AppCompatTextView textRoutes;
    public final androidx.appcompat.widget.AppCompatTextView textHistory;
    public final androidx.appcompat.widget.AppCompatTextView textSupport;
    public final androidx.appcompat.widget.AppCompatTextView textAbout;
    public final androidx.appcompat.widget.AppCompatTextView textVersion;
    public final android.view.View dividerTop;
    public final android.view.View dividerBottom;
    /**
     * Every field is final, so each reference is fixed for the lifetime of the binding.
     */
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddRoute;

    /**
     * Each argument is assigned without a null check. A null passed here leaves the matching final
     * field null permanently, and callers must allow for that before using it.
     */
    protected NavigationDrawerBinding(Object bindingComponent,
                                  View root_, int localFieldCount,
                                  android.widget.FrameLayout contentFrame,
                                  androidx.drawerlayout.widget.DrawerLayout drawerLayout,
                                  com.lorsanix.teams.binding.ProfileHeaderBinding navHeader,
                                  androidx.appcompat.widget.AppCompatImageView imageMenu,
                                  com.google.android.material.navigation.NavigationView navigationView,
                                  com.lorsanix.teams.binding.ToolbarBinding toolbarBinding,
                                  androidx.appcompat.widget.AppCompatTextView textHome,
                                  androidx.appcompat.widget.AppCompatTextView textProfile,
                                  androidx.appcompat.widget.AppCompatTextView textSettings,
                                  androidx.appcompat.widget.AppCompatTextView textLogout,
                                  androidx.appcompat.widget.AppCompatTextView textRoutes,
                                  androidx.appcompat.widget.AppCompatTextView textHistory,
                                  androidx.appcompat.widget.AppCompatTextView textSupport,
                                  androidx.appcompat.widget.AppCompatTextView textAbout,
                                  androidx.appcompat.widget.AppCompatTextView textVersion,
                                  android.view.View dividerTop,
                                  android.view.View dividerBottom,
                                  com.google.android.material.floatingactionbutton.FloatingActionButton fabAddRoute) {
        // localFieldCount tells ViewDataBinding how many observable slots to allocate. It must
        // cover every slot number the subclass registers.
        super(bindingComponent, root_, localFieldCount);
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.navHeader = navHeader;
        this.imageMenu = imageMenu;
        this.navigationView = navigationView;
        this.toolbarBinding = toolbarBinding;
        this.textHome = textHome;
        this.textProfile = textProfile;
        this.textSettings = textSettings;
        this.textLogout = textLogout;
        this.textRoutes = textRoutes;
        this.textHistory = textHistory;
        this.textSupport = textSupport;
        this.textAbout = textAbout;
        this.textVersion = textVersion;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.fabAddRoute = fabAddRoute;
    }

}
