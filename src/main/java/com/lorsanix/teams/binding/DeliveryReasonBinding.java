/*
 * Holds three views of a delivery reason layout (a container, a title text and a divider) and
 * stores whatever a subclass passes for them. The deliveryReason field is not assigned here, so it
 * stays null until a subclass sets it. Being abstract, the class leaves all binding methods of
 * ViewDataBinding to subclasses.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;

public abstract class DeliveryReasonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View dividerView;
    protected DeliveryReasonMaster deliveryReason;

    protected DeliveryReasonBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout containerLayout, AppCompatTextView titleText,
                                    View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
