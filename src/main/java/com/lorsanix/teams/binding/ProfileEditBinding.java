/*
 * Binds a profile editing form and enables or disables three of its inputs according to the view
 * model's edit-mode observable. A ProfileViewModel arrives through setVariable or setViewModel, is
 * stored in selectedAddress and marks bit 0x2. executeBindings then reads getEditMode() and
 * registers that ObservableField at local field 0. It applies the field's unboxed value to
 * setEnabled on inputSecond, inputThird and spinnerCountry. Later changes to the field come back
 * through onFieldChange as bit 0x1, which schedules another pass, and invalidateAll uses bit 0x4.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.viewmodel.ProfileViewModel;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class ProfileEditBinding extends ActivityUpdateProfileBinding {

    /**
     * The bits are 0x1 for an edit-mode field change, 0x2 for a replaced view model and 0x4 for a
     * full invalidation. The starting value -1 keeps a pass pending until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 3 are not mapped by id and are found by binding tags instead. Slots 4 to 24
        // are mapped here, giving 25 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvFullName, 5);
        sViewsWithIds.put(R.id.textInputFullName, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.textInputEmail, 8);
        sViewsWithIds.put(R.id.edEmail, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.textInputPhone, 11);
        sViewsWithIds.put(R.id.edPhone, 12);
        sViewsWithIds.put(R.id.tvIndustryName, 13);
        sViewsWithIds.put(R.id.textInputIndustryName, 14);
        sViewsWithIds.put(R.id.edIndustryName, 15);
        sViewsWithIds.put(R.id.llIndustry, 16);
        sViewsWithIds.put(R.id.tvIndustry, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.txtIndustrySelectionLbl, 19);
        sViewsWithIds.put(R.id.llOtherIndustry, 20);
        sViewsWithIds.put(R.id.txtIndustry, 21);
        sViewsWithIds.put(R.id.textInputIndustry, 22);
        sViewsWithIds.put(R.id.btnSave, 23);
        sViewsWithIds.put(R.id.btnChangePassword, 24);
    }

    private final ConstraintLayout rootLayout;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the slot for the edit-mode field. Views go in the parent's
        // parameter order, and the toolbar is wrapped in ToolbarBinding only when slot 4 holds a
        // view.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , bindings[4] != null ? ToolbarBinding.bind((View) bindings[4]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        )
        ;
        // Clears the binding tags on the three views the pass writes to and on the root, once they
        // have been located.
        this.inputSecond.setTag(null);
        this.inputThird.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinnerCountry.setTag(null);
        setRootTag(root);
        // Invalidating last means the first pass runs with every view field already assigned.
        invalidateAll();
    }

    /**
     * Marks 0x1 only for fieldId 0. That is the whole-object id an ObservableField reports when
     * its value is set.
     */
    private boolean onEnabledChanged(ObservableField<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 only ever holds the edit-mode field registered in executeBindings, which is what
        // the unchecked cast relies on.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the viewModel id, also used in notifyPropertyChanged. Other ids return false so
        // the caller can tell the variable does not belong here.
        if (BR.viewModel == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.lorsanix.teams.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted. The next pass then registers no field, unboxes null to false and
     * disables all three views.
     */
    public void setViewModel(ProfileViewModel ViewModel) {
        this.selectedAddress = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a new bit and triggers a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults hold when no model is set: field null, value null, result false.
        boolean AddressFormAddedittextEnabledGet = false;
        java.lang.Boolean AddressFormAddedittextEnabledValue = null;
        com.lorsanix.teams.viewmodel.ProfileViewModel AddressFormViewModel = this.selectedAddress;
        androidx.databinding.ObservableField<java.lang.Boolean> AddressFormAddedittextEnabled = null;

        // Mask 0x7 covers all three bits, so a field change, a model swap or an invalidation each
        // cause the edit mode to be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (AddressFormViewModel != null) {
                    // read AddressFormViewModel.enabled
                    AddressFormAddedittextEnabled = AddressFormViewModel.getEditMode();
                }
                // Called even when the field is null, so swapping to a model with no field, or to
                // no model, drops the listener on the previous field.
                updateRegistration(0, AddressFormAddedittextEnabled);


                if (AddressFormAddedittextEnabled != null) {
                    // read AddressFormViewModel.enabled.get()
                    AddressFormAddedittextEnabledValue = AddressFormAddedittextEnabled.get();
                }


                // read ViewDataBinding.safeUnbox(AddressFormViewModel.enabled.get())
                AddressFormAddedittextEnabledGet = ViewDataBinding.safeUnbox(AddressFormAddedittextEnabledValue);
        }
        // For example, an edit mode of TRUE enables all three views, while FALSE or an unset null
        // value disables them.
        if ((dirtyFlags & 0x7L) != 0) {

            this.inputSecond.setEnabled(AddressFormAddedittextEnabledGet);
            this.inputThird.setEnabled(AddressFormAddedittextEnabledGet);
            this.spinnerCountry.setEnabled(AddressFormAddedittextEnabledGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout has no included bindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 replaces any earlier bits. It lies inside the 0x7 mask, so the next pass reads
            // the view model again.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
