/*
 * Keeps the views of an export result screen as public final fields, each set once by the
 * constructor, with no variables and no bind logic of its own. The included toolbar arrives as its
 * own binding object rather than as a view, and it may be null.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_exported_address binding: a card with the exported file name, and a card
 * with the copy and share actions. The constructor takes the views in the order
 * ExportOptionsBindingImpl passes its slots.
 */
public abstract class ScrollCardBinding extends ViewDataBinding {
    public final CardView cardPrimary;
    public final CardView cardOptions;
    public final AppCompatImageView ivExported;
    public final NestedScrollView scrollview;
    /**
     * The toolbar include can be missing from the inflated layout, so code must check this field
     * for null before it touches the toolbar's views.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    public final AppCompatTextView actionText;
    public final View viewDivider1;

    /**
     * subtitleText is typed as a plain TextView, so an AppCompatTextView passed in that position
     * still compiles. Argument order therefore has to be kept by hand.
     */
    protected ScrollCardBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardPrimary, CardView cardOptions, AppCompatImageView ivExported,
            NestedScrollView scrollview, @Nullable ToolbarBinding toolbar, AppCompatTextView titleText,
            TextView subtitleText, AppCompatTextView actionText, View viewDivider1) {
        // The view fields can only be assigned after this super call has built the base binding.
        super(bindingComponent, root, localFieldCount);
        this.cardPrimary = cardPrimary;
        this.cardOptions = cardOptions;
        this.ivExported = ivExported;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.viewDivider1 = viewDivider1;
    }
}
