/*
 * Declares typed references for a stop-selection item: a radio button, start and end images, title
 * and subtitle texts, and a divider. A subclass supplies them to the constructor, which assigns
 * each one once. It also holds two bindable inputs, the RouteStopAddress item and its position.
 * Both start as null and are neither read nor written in this class.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StopSelectionItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    public final androidx.appcompat.widget.AppCompatImageView imageStart;
    public final androidx.appcompat.widget.AppCompatImageView imageEnd;
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    public final androidx.appcompat.widget.AppCompatTextView textSubtitle;
    public final android.view.View viewDivider;
    protected com.lorsanix.teams.database.databaseModels.RouteStopAddress mItem;
    /**
     * Because it is an Integer, an unset position is null, and unboxing it to int without a check
     * throws a NullPointerException.
     */
    protected Integer mPosition;

    protected StopSelectionItemBinding(Object bindingComponent,
                                   View root_, int localFieldCount,
                                   androidx.appcompat.widget.AppCompatRadioButton radioButton,
                                   androidx.appcompat.widget.AppCompatImageView imageStart,
                                   androidx.appcompat.widget.AppCompatImageView imageEnd,
                                   androidx.appcompat.widget.AppCompatTextView textTitle,
                                   androidx.appcompat.widget.AppCompatTextView textSubtitle,
                                   android.view.View viewDivider) {
        // localFieldCount is forwarded unchanged to size the observable slots.
        super(bindingComponent, root_, localFieldCount);
        this.radioButton = radioButton;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.viewDivider = viewDivider;
    }
}
