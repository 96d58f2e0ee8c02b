/*
 * Base binding that holds one String for a layout with no named views.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setText stores a value.
     */
    protected String mText;

    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
