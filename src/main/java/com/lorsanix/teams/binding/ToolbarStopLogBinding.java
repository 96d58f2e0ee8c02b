/*
 * Base binding for a toolbar with back, delete, help and more icons and a title. The constructor
 * only stores the five views a subclass has located; nothing here binds data.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

 public abstract class ToolbarStopLogBinding extends ViewDataBinding {

    public final AppCompatImageView mIconBack;
    public final AppCompatImageView mIconDelete;
    public final AppCompatImageView mIconHelp;
    public final AppCompatImageView mIconMore;
    public final TextView mTitle;

    /**
     * Parameter order is back, delete, help, more, then title, so a subclass must pass its views
     * in that order.
     */
    protected ToolbarStopLogBinding(Object bindingComponent, View root_, int localFieldCount,
                              AppCompatImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivHelp,
                              AppCompatImageView ivMore, TextView txtTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.mIconBack = ivBack;
        this.mIconDelete = ivDelete;
        this.mIconHelp = ivHelp;
        this.mIconMore = ivMore;
        this.mTitle = txtTitle;
    }

}
