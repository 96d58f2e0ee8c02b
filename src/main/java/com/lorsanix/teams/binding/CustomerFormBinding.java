package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsanix.teams.viewmodel.LoginViewModel;

/**
 * Base binding for a form with name and email inputs. Its one bindable variable is a
 * LoginViewModel held in customer.
 */
public abstract class CustomerFormBinding extends ViewDataBinding {
    public final AppCompatButton saveButton;

    public final AppCompatEditText nameInput;
    public final TextInputEditText emailInput;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    /**
     * A nested binding for the included toolbar, not a view; the toolbar's views are reached
     * through it.
     */
    public final ToolbarBinding includedLayout;
    public final AppCompatTextView label1Text;
    public final AppCompatTextView label2Text;
    public final AppCompatTextView label3Text;

    /**
     * Stays null until a subclass's setCustomer stores a value.
     */
    protected LoginViewModel customer;

    /**
     * Views must be passed in this exact order. The six text views share a type, so swapping two
     * compiles without error.
     */
    protected CustomerFormBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final AppCompatButton saveButton,
            final AppCompatEditText nameInput,
            final TextInputEditText emailInput,
            final AppCompatTextView titleText,
            final AppCompatTextView subtitleText,
            final AppCompatTextView detailText,
            final ToolbarBinding includedLayout,
            final AppCompatTextView label1Text,
            final AppCompatTextView label2Text,
            final AppCompatTextView label3Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.includedLayout = includedLayout;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
    }

    /**
     * Sets the view model bound to this layout.
     */
    public abstract void setCustomer(final LoginViewModel customer);
}
