/*
 * Abstract data-binding base for a notification row. It exposes a root layout and six text views,
 * for title, message, date, time, label and status, and holds a NotificationMaster and its ID for
 * subclasses to bind. The constructor stores the views it is given after the base class setup.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.NotificationMaster;

public abstract class NotificationBinding extends ViewDataBinding {

    /**
     * Boxed, so null is a possible value.
     */
    protected Integer notificationId;

    protected NotificationMaster notification;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvMessage;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvTime;

    public final AppCompatTextView tvLabel;

    public final AppCompatTextView tvStatus;

    protected NotificationBinding(Object bindingComponent, View root, int localFieldCount,
                                  ConstraintLayout rootLayout, AppCompatTextView tvTitle,
                                  AppCompatTextView tvMessage, AppCompatTextView tvDate,
                                  AppCompatTextView tvTime, AppCompatTextView tvLabel,
                                  AppCompatTextView tvStatus) {
        // localFieldCount is passed on unchanged. It sets how many observable fields the subclass
        // can register.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvLabel = tvLabel;
        this.tvStatus = tvStatus;
    }

}
