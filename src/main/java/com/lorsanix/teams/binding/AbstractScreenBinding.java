/*
 * Holds the views of a screen layout with one button, one edit text, one list and an included
 * toolbar binding, each as a final public field set once. Subclasses look the views up and pass
 * them in, and the binding component, root view and local field count go straight to
 * ViewDataBinding.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractScreenBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final AppCompatEditText editText;
    public final RecyclerView recyclerView;
    public final ToolbarBinding includedLayout;

    protected AbstractScreenBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, AppCompatEditText editText, RecyclerView recyclerView, ToolbarBinding includedLayout) {
        super(bindingComponent, root, localFieldCount);

        this.button = button;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
    }
}
