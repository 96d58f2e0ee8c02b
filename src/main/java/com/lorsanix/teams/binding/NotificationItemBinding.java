/*
 * Binds a notification list item. setNotification stores a NotificationMaster, sets dirty bit 0x1
 * and requests a rebind. executeBindings then hands that object to two adapters for tvDate and
 * tvTitle, and its sentAt string to bindTimeText for tvStatus. invalidateAll sets 0x4, and both
 * bits fall inside the 0x5 mask that executeBindings tests, while setPosition only stores its
 * value.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class NotificationItemBinding extends NotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are id-mapped views that the base class keeps as fields. Slots 1 to 3 are
        // the tagged text views that executeBindings writes to, and slot 0 is the root card.
        sViewsWithIds.put(R.id.relRoot, 4);
        sViewsWithIds.put(R.id.tvNotificationStatus, 5);
        sViewsWithIds.put(R.id.tvRoueStatus, 6);
        sViewsWithIds.put(R.id.tvStop, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public NotificationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the root and the three bound text views.
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1L with 0x4, which lies inside the 0x5 mask, so one full pass
            // runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.notification and BR.position are accepted; any other id returns false. A non-null value of the wrong
        // type throws ClassCastException.
        if (BR.notification == variableId) {
            setNotification((com.lorsanix.teams.database.databaseModels.NotificationMaster) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.lorsanix.teams.database.databaseModels.NotificationMaster Notification) {
        this.notification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.notificationId = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the null check and the adapter calls all use the same object.
        com.lorsanix.teams.database.databaseModels.NotificationMaster notification = this.notification;
        java.lang.String notificationCreatedAt = null;

        // For example, setNotification alone gives dirtyFlags 0x1, and 0x1 & 0x5 is 1, so sentAt
        // is read and all three views are rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null notification the time string stays null, while the two adapters
                // still receive the null object itself.
                if (notification != null) {
                    // read notification.sentAt
                    notificationCreatedAt = notification.getSentAt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These adapters get the whole NotificationMaster, so what each view shows is decided
            // inside them.
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindNotificationMessage(this.tvDate, notification);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindNotificationDetail(this.tvTitle, notification);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindTimeText(this.tvStatus, notificationCreatedAt);
        }
    }
}
