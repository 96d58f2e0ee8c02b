/*
 * Keeps references to the views of a stop-adding form: a submit button, a text input, its
 * TextInputLayout, eight row layouts, eight text views and an included toolbar binding. A subclass
 * finds these views and passes them to the protected constructor. That constructor hands the
 * binding component, root and observed-field count to ViewDataBinding, then stores each view in a
 * public final field. The class declares no bound variables.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so only a subclass that supplies the located views can create it.
 */
public abstract class AddStopBinding extends ViewDataBinding {
    public final MaterialButton mSubmitButton;
    public final AppCompatEditText mInputField;
    public final LinearLayout mRow1;
    public final LinearLayout mRow2;
    public final LinearLayout mRow3;
    public final LinearLayout mRow4;
    public final LinearLayout mRow5;
    public final LinearLayout mRow6;
    public final LinearLayout mRow7;
    public final LinearLayout mRow8;
    /**
     * Taken as a separate constructor argument from mInputField, so the two are stored
     * independently.
     */
    public final TextInputLayout mInputLayout;
    /**
     * Holds the binding of an included layout of type ToolbarIncludeBinding; its views are reached
     * through that object.
     */
    public final ToolbarIncludeBinding mProgress;
    public final AppCompatTextView mText1;
    public final AppCompatTextView mText2;
    public final AppCompatTextView mText3;
    public final AppCompatTextView mText4;
    public final AppCompatTextView mText5;
    public final AppCompatTextView mText6;
    public final AppCompatTextView mText7;
    public final AppCompatTextView mText8;

    /**
     * row21 to row28 become mRow1 to mRow8, and toolbarBinding is stored as mProgress. txt2 to
     * txt9 become mText1 to mText8.
     */
    protected AddStopBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnSubmit, AppCompatEditText edtInput,
                             LinearLayout row21, LinearLayout row22, LinearLayout row23, LinearLayout row24, LinearLayout row25,
                             LinearLayout row26, LinearLayout row27, LinearLayout row28, TextInputLayout textInputLayout, ToolbarIncludeBinding toolbarBinding,
                             AppCompatTextView txt2, AppCompatTextView txt3, AppCompatTextView txt4, AppCompatTextView txt5, AppCompatTextView txt6,
                             AppCompatTextView txt7, AppCompatTextView txt8, AppCompatTextView txt9) {
        // Runs before any field assignment because Java requires the superclass constructor first;
        // each final field is then set exactly once.
        super(bindingComponent, root, localFieldCount);
        this.mSubmitButton = btnSubmit;
        this.mInputField = edtInput;
        this.mRow1 = row21;
        this.mRow2 = row22;
        this.mRow3 = row23;
        this.mRow4 = row24;
        this.mRow5 = row25;
        this.mRow6 = row26;
        this.mRow7 = row27;
        this.mRow8 = row28;
        this.mInputLayout = textInputLayout;
        this.mProgress = toolbarBinding;
        this.mText1 = txt2;
        this.mText2 = txt3;
        this.mText3 = txt4;
        this.mText4 = txt5;
        this.mText5 = txt6;
        this.mText6 = txt7;
        this.mText7 = txt8;
        this.mText8 = txt9;
    }
}
