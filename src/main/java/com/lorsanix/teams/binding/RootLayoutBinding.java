/*
 * Abstract data-binding base that exposes one view, the layout's root ConstraintLayout, as a
 * public final field set once, after the ViewDataBinding base is initialised.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootContainer;

    protected RootLayoutBinding(final Object _bindingComponent,
                                final View _root,
                                final int _localFieldCount,
                                final ConstraintLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootContainer = rootContainer;
    }
}
