/*
 * Holds the views of a toolbar row: two layouts, four icons, two labels and a title, all public
 * and assigned once by the constructor.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRowBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatTextView labelFirst;
    public final AppCompatTextView labelSecond;
    public final ConstraintLayout layoutRoot;
    public final AppCompatTextView titleText;
    /**
     * Parameters come in a different order from the field declarations: contentLayout, labelFirst,
     * layoutRoot, then the icons first, fourth, second, third, then labelSecond and titleText.
     * Several share a type, so a swapped argument compiles and binds the wrong view.
     */
    protected ToolbarRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, AppCompatTextView labelFirst, ConstraintLayout layoutRoot
        , AppCompatImageView iconFirst, AppCompatImageView iconFourth, AppCompatImageView iconSecond
        , AppCompatImageView iconThird, AppCompatTextView labelSecond
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconFirst = iconFirst;
        this.iconFourth = iconFourth;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
    }
}
