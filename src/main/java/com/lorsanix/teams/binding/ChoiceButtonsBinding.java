/*
 * Abstract data-binding base that keeps final references to the views of a choice layout: three
 * buttons, two containers, a card, and four icon and title pairs. A subclass constructor passes in
 * the views and the ViewDataBinding state, and the fields never change after that. It also
 * declares an observable integer holder, which no code in this class sets.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceButtonsBinding extends ViewDataBinding {

    /**
     * These are public final, so callers can read the buttons directly but cannot replace them
     * after the constructor assigns them.
     */
    public final AppCompatButton optionButton1, optionButton2, optionButton3;

    public final ConstraintLayout optionContainer1, optionContainer2;

    public final CardView optionCard;

    public final AppCompatImageView optionIcon1, optionIcon2, optionIcon3, optionIcon4;

    public final AppCompatTextView optionTitle1, optionTitle2, optionTitle3, optionTitle4;

    /**
     * Observable holder for an integer choice. No code in this class assigns it, so it stays null
     * until something outside this constructor does.
     */
    protected androidx.databinding.ObservableField<Integer> selectedOption;

    /**
     * Each parameter is stored in the field of the same name. If a caller swapped two arguments of
     * the same type, the code would still compile and the fields would point at the wrong views.
     */
    protected ChoiceButtonsBinding(final Object _bindingComponent,
                                   final View _root,
                                   final int _localFieldCount,
                                   final AppCompatButton optionButton1,
                                   final AppCompatButton optionButton2,
                                   final AppCompatButton optionButton3,
                                   final ConstraintLayout optionContainer1,
                                   final ConstraintLayout optionContainer2,
                                   final CardView optionCard,
                                   final AppCompatImageView optionIcon1,
                                   final AppCompatImageView optionIcon2,
                                   final AppCompatImageView optionIcon3,
                                   final AppCompatImageView optionIcon4,
                                   final AppCompatTextView optionTitle1,
                                   final AppCompatTextView optionTitle2,
                                   final AppCompatTextView optionTitle3,
                                   final AppCompatTextView optionTitle4) {
        // Java requires this call to come first. _localFieldCount tells the base how many
        // observable local fields it will track.
        super(_bindingComponent, _root, _localFieldCount);

        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionContainer1 = optionContainer1;
        this.optionContainer2 = optionContainer2;
        this.optionCard = optionCard;
        this.optionIcon1 = optionIcon1;
        this.optionIcon2 = optionIcon2;
        this.optionIcon3 = optionIcon3;
        this.optionIcon4 = optionIcon4;
        this.optionTitle1 = optionTitle1;
        this.optionTitle2 = optionTitle2;
        this.optionTitle3 = optionTitle3;
        this.optionTitle4 = optionTitle4;
    }
}
