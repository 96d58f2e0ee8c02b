/*
 * Abstract data-binding base that holds a layout's FrameLayout container and an optional toolbar
 * binding. A subclass constructor supplies both, and they are stored as final public fields after
 * the ViewDataBinding parent is set up.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerToolbarBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * May be null, so callers must check it before touching the toolbar.
     */
    @Nullable
    public final ToolbarBinding toolbar;

    protected ContainerToolbarBinding(
            Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull FrameLayout container,
            @Nullable ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
