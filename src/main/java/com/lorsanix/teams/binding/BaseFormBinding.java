/*
 * Declares the shared view fields and the LoginViewModel variable for a form layout, which a
 * concrete binding fills from inflated views. Callers read the public final views, and the
 * concrete class decides how setItem updates them.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.viewmodel.LoginViewModel;

public abstract class BaseFormBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; starts null.
     */
    protected LoginViewModel mItem;

    public final AppCompatButton button;

    public final AppCompatEditText editText;

    public final ToolbarBinding toolbarInclude;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView hintText;

    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton button
            , AppCompatEditText editText
            , ToolbarBinding toolbarInclude
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView hintText
    ) {
        // The local field count goes to the base class, which sizes its observable-field listeners
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    public abstract void setItem(LoginViewModel Item);

}
