/*
 * Declares the view fields of a list screen layout: a card with top and bottom images, a scrolling
 * recycler view, a progress bar, an empty-state text, a title and an included toolbar. A concrete
 * binding supplies each view in constructor order. Every field is assigned once and then only read
 * by callers.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {

    public final CardView card;

    public final AppCompatImageView imageTop;

    public final AppCompatImageView imageBottom;

    public final NestedScrollView scrollView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * Holds a nested binding for the included toolbar layout rather than a plain view, so the
     * toolbar's own views are reached through it.
     */
    public final ToolbarBinding toolbarInclude;

    public final TextView emptyText;

    public final AppCompatTextView titleText;

    protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
            , AppCompatImageView imageTop
            , AppCompatImageView imageBottom
            , NestedScrollView scrollView
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , ToolbarBinding toolbarInclude
            , TextView emptyText
            , AppCompatTextView titleText
    ) {
        // The views must arrive in this parameter order; passing two same-typed views swapped
        // still compiles but exposes the wrong one.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarInclude = toolbarInclude;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }

}
