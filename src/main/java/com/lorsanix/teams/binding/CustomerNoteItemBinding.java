/*
 * Binds a customer note list item. setMaster stores a CustomerNoteMaster, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the note text into the first text view and passes
 * the updatedAt string to bindTimeOnly for the second. mDirtyFlags, guarded by synchronized(this),
 * links the setter and invalidateAll to executeBindings.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import upper.team.route.planner.navigation.routing.app.BR;

public class CustomerNoteItemBinding extends ItemDeliveryInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public CustomerNoteItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // No ids are mapped, so mapBindings finds all three slots (the root LinearLayout and two
        // text views) through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerNoteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; executeBindings tests the mask 0x3, so either this bit or
            // setMaster's 0x1 causes both views to be written.
            mDirtyFlags = 0x2L;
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
        // BR.customerNote is the only variable id accepted here; any other id returns false. A non-null value
        // that is not a CustomerNoteMaster throws ClassCastException.
        if (BR.customerNote == variableId) {
            setMaster((com.lorsanix.teams.database.databaseModels.CustomerNoteMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; a null note leaves both strings null in executeBindings, and they are passed
     * on to the views as null.
     */
    public void setMaster(@Nullable com.lorsanix.teams.database.databaseModels.CustomerNoteMaster Master) {
        this.customerNote = Master;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerNote);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both getters work on the same object even if setMaster runs
        // during the pass.
        com.lorsanix.teams.database.databaseModels.CustomerNoteMaster master = this.customerNote;
        java.lang.String masterNote = null;
        java.lang.String masterUpdatedAt = null;

        // For example, after setMaster alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both
        // getters run; with dirtyFlags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (master != null) {
                    // read master.note
                    masterNote = master.getNote();
                    // read master.updatedAt
                    masterUpdatedAt = master.getUpdatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, masterNote);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindTimeOnly(this.mboundView2, masterUpdatedAt);
        }
    }
}
