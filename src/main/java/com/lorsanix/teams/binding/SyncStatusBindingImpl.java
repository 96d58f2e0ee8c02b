/*
 * Shows one sync table's state in a status row with an icon, a progress indicator, a divider and
 * five text views. setTable stores the SyncTable, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those flags under the lock and
 * reads every value from the table. It then writes them all to the views, partly through
 * BindingAdaptersKt adapters that also receive the table itself.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.model.sync.SyncTable;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class SyncStatusBindingImpl extends SyncStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the row layout at slot 9 is found by id. Slots 0 to 8 are the root and the eight
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.llSyncNameStatus, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SyncStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SyncStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[9]
            , (CircularProgressIndicator) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the layout's tag on each mapped view once it is held in a field.
        this.dividerView.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the views are filled even
        // before setTable is called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.sync is the table variable id, the same id passed to notifyPropertyChanged() in setTable. Any other id returns
        // false.
        if (BR.sync == variableId) {
            setTable((SyncTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTable(SyncTable Table) {
        this.syncTable = Table;
        synchronized(this) {
            // This bit and invalidateAll's bit lead to the same full pass, because executeBindings
            // tests both with one 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sync);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so the row refreshes only through setTable
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the table is null: null text, 0
        // (View.VISIBLE) for each visibility and a determinate indicator.
        java.lang.String tableDownloadCount = null;
        boolean tableIndicatorProgress = false;
        int tableFailVisibility = 0;
        int tableCompleteVisibility = 0;
        java.lang.String tableErrorMessage = null;
        java.lang.String tableStatus = null;
        int tableStatusVisibility = 0;
        java.lang.String tableDisplayText = null;
        java.lang.String tableErrorTitle = null;
        int tableProgressVisibility = 0;
        int tableCountVisibility = 0;

        // Read once into a local, so the read phase and the write phase below use the same table
        // even if setTable runs meanwhile.
        SyncTable table = syncTable;

        if ((dirtyFlags & 0x3L) != 0) {
            if (table != null) {
                tableIndicatorProgress = table.isIndicatorProgress();
                tableFailVisibility = table.isFail();
                tableCompleteVisibility = table.isCompleteVisible();
                tableErrorMessage = table.getErrorMessage();
                tableStatus = table.getStatus();
                tableDownloadCount = table.downloadCount();
                tableStatusVisibility = table.isStatusVisible();
                tableDisplayText = table.getDisplayText();
                tableErrorTitle = table.getErrorTitle();
                tableProgressVisibility = table.isProgressVisible();
                tableCountVisibility = table.isCountVisible();
            }
        }
        // Same mask as the read phase, so values read from the table are always applied in that
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.bindSyncTopMargin(this.dividerView, table);
            // The divider's visibility comes from isFail(), while the icon's comes from
            // isCompleteVisible().
            this.dividerView.setVisibility(tableFailVisibility);
            this.statusIcon.setVisibility(tableCompleteVisibility);
            BindingAdaptersKt.bindSyncStatusIcon(this.statusIcon, table);
            BindingAdaptersKt.bindSyncBackground(this.rootLayout, table);
            BindingAdaptersKt.bindSyncIndicatorMargin(this.progressIndicator, table);
            // The indicator refuses a switch to indeterminate while shown, so it is hidden first.
            this.progressIndicator.setVisibility(View.INVISIBLE);
            this.progressIndicator.setIndeterminate(tableIndicatorProgress);
            this.progressIndicator.setVisibility(tableProgressVisibility);
            // Values go to views by the code, not by view name: titleText shows downloadCount(),
            // timeText the error title and countText the error message.
            TextViewBindingAdapter.setText(this.titleText, tableDownloadCount);
            this.titleText.setVisibility(tableCountVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, tableDisplayText);
            TextViewBindingAdapter.setText(this.messageText, tableStatus);
            this.messageText.setVisibility(tableStatusVisibility);
            TextViewBindingAdapter.setText(this.timeText, tableErrorTitle);
            // timeText and countText take their visibility from this adapter given the whole
            // table, not from a value read above.
            BindingAdaptersKt.bindSyncFailVisibility(this.timeText, table);
            TextViewBindingAdapter.setText(this.countText, tableErrorMessage);
            BindingAdaptersKt.bindSyncFailVisibility(this.countText, table);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
