/*
 * Abstract data-binding base for a delivery-instruction item layout that holds a
 * CustomerNoteMaster for subclasses to bind, and adds no views.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;

public abstract class ItemDeliveryInstructionBinding extends ViewDataBinding {

    protected CustomerNoteMaster customerNote;

    protected ItemDeliveryInstructionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
