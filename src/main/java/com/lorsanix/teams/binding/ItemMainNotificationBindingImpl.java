/*
 * Binds one notification item layout. The public constructor finds the card's views with
 * mapBindings, and setNotification stores a NotificationMaster and marks it dirty. executeBindings
 * then passes that object to the BindingAdaptersKt helpers, which fill six text views. A bitmask
 * shared under the instance lock records what changed. executeBindings takes a snapshot of the
 * mask and clears it, so a change that arrives during a pass sets a fresh bit for the next one.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.NotificationMaster;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import upper.team.route.planner.navigation.routing.app.BR;

public class ItemMainNotificationBindingImpl extends ItemMainNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have layout ids but no bound expressions: relRoot goes to binding slot 7 and the
     * divider to slot 8, out of the 9 slots that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.relRoot, 7);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.viewDividerSeperator, 8);
    }

    private final CardView rootCard;

    /**
     * Starts with every bit set. Bit value 1 means the notification changed and 4 means a full
     * invalidate; executeBindings tests both together with mask 5.
     */
    private long dirtyFlags = -1L;

    public ItemMainNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMainNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot 0 is the root card and slots 1 to 6 are the bound text views, handed to the parent
        // in the order 3, 2, 1, 4, 5, 6.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[7],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (View) bindings[8]);

        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);

        // Clears the layout-time binding tags that mapBindings used to find these views.
        mTitleView.setTag(null);
        mSubtitleView.setTag(null);
        mTimeView.setTag(null);
        mDescriptionView.setTag(null);
        mActionView.setTag(null);
        mStatusView.setTag(null);

        setRootTag(root);
        // Sets bit 4 so the first executeBindings pass fills every view even before a notification
        // is supplied.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.notification and BR.position are the variable ids checked here. Any other id returns false to report an
        // unknown variable.
        if (BR.notification == variableId) {
            setNotification((NotificationMaster) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setNotification(@Nullable NotificationMaster notification) {
        this.mNotification = notification;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so the views are not
     * refreshed by this call.
     */
    public void setPosition(@Nullable Integer position) {
        this.mNotificationId = position;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        NotificationMaster notif = mNotification;
        String sentAt = null;

        // Mask 5 covers the notification bit (1) and the invalidate bit (4). For example, after
        // only setNotification the value of dirty is 1, and 1 & 5 is nonzero. With a null
        // notification, sentAt stays null and every adapter receives null.
        if ((dirty & 5L) != 0L) {
            if (notif != null) {
                sentAt = notif.getSentAt();
            }
        }

        if ((dirty & 5L) != 0L) {
            BindingAdaptersKt.bindNotificationMessage(mTitleView, notif);
            BindingAdaptersKt.bindLogStatus(mSubtitleView, notif);
            BindingAdaptersKt.bindNotificationDetail(mTimeView, notif);
            BindingAdaptersKt.bindRouteStatus(mDescriptionView, notif);
            BindingAdaptersKt.bindStopOrderLabel(mActionView, notif);

            BindingAdaptersKt.bindTimeText(mStatusView, sentAt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
