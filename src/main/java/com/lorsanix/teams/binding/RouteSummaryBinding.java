/*
 * Holds the views of a route summary screen: an icon, an included toolbar binding and ten labels.
 * The protected constructor sets each one once in a public final field. The class declares no
 * variables, setters or binding logic.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class RouteSummaryBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView eighthLabel;
    public final AppCompatTextView fifthLabel;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView fourthLabel;
    /**
     * The field is named includedAddress but its type is ToolbarTitleBinding (the toolbar with its title).
     */
    public final ToolbarTitleBinding includedAddress;
    public final AppCompatImageView icon;
    public final AppCompatTextView ninthLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView seventhLabel;
    public final AppCompatTextView sixthLabel;
    public final AppCompatTextView tenthLabel;
    public final AppCompatTextView thirdLabel;

    /**
     * The ten label parameters share one type and are matched only by position. Passing them out
     * of order compiles silently but sends each text to the wrong label.
     */
    protected RouteSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , ToolbarTitleBinding includedAddress
        , AppCompatTextView firstLabel
        , AppCompatTextView secondLabel
        , AppCompatTextView thirdLabel
        , AppCompatTextView fourthLabel
        , AppCompatTextView fifthLabel
        , AppCompatTextView sixthLabel
        , AppCompatTextView seventhLabel
        , AppCompatTextView eighthLabel
        , AppCompatTextView ninthLabel
        , AppCompatTextView tenthLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eighthLabel = eighthLabel;
        this.fifthLabel = fifthLabel;
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
        this.includedAddress = includedAddress;
        this.icon = icon;
        this.ninthLabel = ninthLabel;
        this.secondLabel = secondLabel;
        this.seventhLabel = seventhLabel;
        this.sixthLabel = sixthLabel;
        this.tenthLabel = tenthLabel;
        this.thirdLabel = thirdLabel;
    }
}
