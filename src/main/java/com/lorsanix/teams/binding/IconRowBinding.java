/*
 * Holds the toolbar's six icon views and its title, passed in once by a subclass constructor. It
 * declares no variables, so anything shown or clicked is handled outside this class.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the route map toolbar (toolbar_route_map): the row of icons beside the title.
 * Fields are named after the layout ids.
 */
public abstract class IconRowBinding extends ViewDataBinding {

    /**
     * The NonNull annotations let callers use these views without null checks, so a subclass must
     * pass a real view for each constructor argument.
     */
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivHelp;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivPausePlay;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final AppCompatImageView ivSetting;
    @NonNull
    public final TextView txtTitle;

    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView ivBack, AppCompatImageView ivHelp, AppCompatImageView ivMore,
                             AppCompatImageView ivPausePlay, AppCompatImageView ivSearch,
                             AppCompatImageView ivSetting, TextView txtTitle) {
        // Only the root and the field count go to the base, and the views are stored here
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivMore = ivMore;
        this.ivPausePlay = ivPausePlay;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.txtTitle = txtTitle;
    }
}
