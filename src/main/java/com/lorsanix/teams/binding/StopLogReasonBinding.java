/*
 * Base type for one stop-log reason row. It holds the row's checkbox, container and title views,
 * plus two protected variables: the click handler and the reason model. DeliveryReasonBindingImpl
 * extends it, stores both variables through the abstract setters and reads reason when it binds.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.ui.activities.route.StopLogActivity;

public abstract class StopLogReasonBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final ConstraintLayout container;
    public final AppCompatTextView title;
    /**
     * The subclass stores this without triggering a rebind, so changing it alone does not update
     * the views.
     */
    protected StopLogActivity.ClickHandler stopLog;
    protected DeliveryReasonMaster reason;

    protected StopLogReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCheckBox checkBox
        , ConstraintLayout container
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.title = title;
    }
    public abstract void setStopLog(StopLogActivity.ClickHandler stopLog);
    public abstract void setReason(DeliveryReasonMaster reason);
}
