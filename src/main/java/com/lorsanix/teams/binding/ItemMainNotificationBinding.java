/*
 * Declares the views of one notification row, each captured once by the constructor as a final
 * non-null field, plus two variables for a subclass to bind: a notification id and a notification
 * record. The local field count passed to the base class sets how many observables a subclass may
 * register.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.NotificationMaster;

public abstract class ItemMainNotificationBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns these two fields; they stay null until a subclass sets them.
     */
    protected Integer mNotificationId;
    protected NotificationMaster mNotification;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final AppCompatTextView mActionView;
    @NonNull
    public final AppCompatTextView mDescriptionView;
    @NonNull
    public final AppCompatTextView mStatusView;
    @NonNull
    public final AppCompatTextView mSubtitleView;
    @NonNull
    public final AppCompatTextView mTimeView;
    @NonNull
    public final AppCompatTextView mTitleView;
    @NonNull
    public final View mDividerView;

    protected ItemMainNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mRootLayout
        , AppCompatTextView mActionView
        , AppCompatTextView mDescriptionView
        , AppCompatTextView mStatusView
        , AppCompatTextView mSubtitleView
        , AppCompatTextView mTimeView
        , AppCompatTextView mTitleView
        , View mDividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.mActionView = mActionView;
        this.mDescriptionView = mDescriptionView;
        this.mStatusView = mStatusView;
        this.mSubtitleView = mSubtitleView;
        this.mTimeView = mTimeView;
        this.mTitleView = mTitleView;
        this.mDividerView = mDividerView;
    }
}
