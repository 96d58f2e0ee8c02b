/*
 * Stores the views of the route settings screen for code that reads and toggles them directly. The
 * protected constructor assigns each argument to a public final field, so the references cannot
 * change after construction. The class declares no variables, setters or binding logic.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base for the route settings screen, holding four switches, eight labels, three dividers, a save
 * button and an included ToolbarTitleBinding.
 */
public abstract class RouteSettingsBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final View dividerOne;
    public final View dividerThree;
    public final View dividerTwo;
    /**
     * Unlike the other fields, this is a nested binding, not a view, so the toolbar's views are
     * reached through it.
     */
    public final ToolbarTitleBinding includedSection;
    public final MaterialButton saveButton;
    public final SwitchMaterial switchFour;
    public final SwitchMaterial switchOne;
    public final SwitchMaterial switchThree;
    public final SwitchMaterial switchTwo;

    /**
     * The view arguments are matched by position. Swapping two SwitchMaterial or two label
     * arguments still compiles, but it wires, say, switchOne to the second switch.
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected RouteSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton saveButton
        , SwitchMaterial switchOne
        , SwitchMaterial switchTwo
        , SwitchMaterial switchThree
        , SwitchMaterial switchFour
        , ToolbarTitleBinding includedSection
        , AppCompatTextView labelOne
        , AppCompatTextView labelTwo
        , AppCompatTextView labelThree
        , AppCompatTextView labelFour
        , AppCompatTextView labelFive
        , AppCompatTextView labelSix
        , AppCompatTextView labelSeven
        , AppCompatTextView labelEight
        , View dividerOne
        , View dividerTwo
        , View dividerThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelEight = labelEight;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.includedSection = includedSection;
        this.saveButton = saveButton;
        this.switchFour = switchFour;
        this.switchOne = switchOne;
        this.switchThree = switchThree;
        this.switchTwo = switchTwo;
    }
}
