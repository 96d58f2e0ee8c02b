/*
 * Base type for a route-map bottom sheet: three buttons, two icons, four labels and two dividers
 * inside a card. Besides the final view fields, it holds three protected variables, an action
 * handler, a view model and a visibility flag. Subclasses set these through the abstract setters.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

public abstract class RouteMapSheetBinding extends androidx.databinding.ViewDataBinding {
    public final CardView cardView;
    public final MaterialButton firstButton;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final View dividerOne;
    protected RouteMapActivity.ActionHandler activity;
    protected RouteMapViewModel viewModel;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Code that reads it needs a null
     * check before unboxing.
     */
    protected Boolean visible;
    public final ConstraintLayout container;
    public final View dividerTwo;

    /**
     * Views arrive in the order buttons, container, card, icons, labels, dividers, which differs
     * from the field order. Callers must follow this parameter order, since same-typed arguments
     * are matched only by position.
     */
    protected RouteMapSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton firstButton
        , MaterialButton secondButton
        , MaterialButton thirdButton
        , ConstraintLayout container
        , CardView cardView
        , AppCompatImageView iconOne
        , AppCompatImageView iconTwo
        , AppCompatTextView labelOne
        , AppCompatTextView labelTwo
        , AppCompatTextView labelThree
        , AppCompatTextView labelFour
        , View dividerOne
        , View dividerTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.container = container;
        this.cardView = cardView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }
    /**
     * The setters are abstract, and the base class has no code that writes activity, viewModel or
     * visible.
     */
    public abstract void setActivity(RouteMapActivity.ActionHandler activity);
    public abstract void setViewModel(RouteMapViewModel viewModel);
    public abstract void setVisible(Boolean visible);
}
