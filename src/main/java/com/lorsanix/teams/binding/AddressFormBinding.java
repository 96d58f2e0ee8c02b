/*
 * Keeps an address form's six text fields, their enabled state and two visibility-switched views
 * in step with an AddressSearchViewModel and a CustomFields value, in both directions. Setters and
 * observable changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the view groups whose mask they hit. Six
 * InverseBindingListener fields carry edits back: each reads one EditText and writes its text into
 * the UserAddressMaster held by viewModel.selectedAddress. Those listeners are attached only in a
 * pass that carries the 0x10 bit, which the constructor's invalidateAll supplies.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.database.model.CustomFields;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class AddressFormBinding extends RouteFormBinding{

    /**
     * No included layouts are mapped through a table; the one included toolbar is bound by hand in
     * the constructor from slot 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array that the private constructor reads; slots 9 to
     * 67 are filled by id, while the root and the bound views in slots 0 to 8 are found by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must match the bindings index the private constructor casts for
        // that view; renumbering one side alone hands the wrong view, or a ClassCastException, to
        // the superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.txtEnterAddressGPS, 11);
        sViewsWithIds.put(R.id.viewTopSelectAddress, 12);
        sViewsWithIds.put(R.id.txtSelectAddress, 13);
        sViewsWithIds.put(R.id.txtAddressSelectionErrorLbl, 14);
        sViewsWithIds.put(R.id.txtCoordinate, 15);
        sViewsWithIds.put(R.id.txtCoordinateValue, 16);
        sViewsWithIds.put(R.id.txtOptionalFields, 17);
        sViewsWithIds.put(R.id.viewOptionalFields, 18);
        sViewsWithIds.put(R.id.tvFullName, 19);
        sViewsWithIds.put(R.id.textInputFullName, 20);
        sViewsWithIds.put(R.id.tvCompanyName, 21);
        sViewsWithIds.put(R.id.textInputCompanyName, 22);
        sViewsWithIds.put(R.id.tvNickName, 23);
        sViewsWithIds.put(R.id.textInputNickName, 24);
        sViewsWithIds.put(R.id.tvEmail, 25);
        sViewsWithIds.put(R.id.textInputEmail, 26);
        sViewsWithIds.put(R.id.tvPhone, 27);
        sViewsWithIds.put(R.id.textInputPhone, 28);
        sViewsWithIds.put(R.id.txtOtherInfoFields, 29);
        sViewsWithIds.put(R.id.viewOtherInfoFields, 30);
        sViewsWithIds.put(R.id.tvStopType, 31);
        sViewsWithIds.put(R.id.rbStopType, 32);
        sViewsWithIds.put(R.id.rbNone, 33);
        sViewsWithIds.put(R.id.rbDelivery, 34);
        sViewsWithIds.put(R.id.rbPickup, 35);
        sViewsWithIds.put(R.id.llTimeWindow, 36);
        sViewsWithIds.put(R.id.txtTimeWindow, 37);
        sViewsWithIds.put(R.id.llWindowType, 38);
        sViewsWithIds.put(R.id.llWindowValue, 39);
        sViewsWithIds.put(R.id.llEarliestTimeWindow, 40);
        sViewsWithIds.put(R.id.tvStartTimeWindow, 41);
        sViewsWithIds.put(R.id.llLatestTimeWindow, 42);
        sViewsWithIds.put(R.id.tvEndTimeWindow, 43);
        sViewsWithIds.put(R.id.tvNotes, 44);
        sViewsWithIds.put(R.id.textInputNotes, 45);
        sViewsWithIds.put(R.id.llCustom1, 46);
        sViewsWithIds.put(R.id.tvCustom1, 47);
        sViewsWithIds.put(R.id.textInputCustom1, 48);
        sViewsWithIds.put(R.id.edCustom1, 49);
        sViewsWithIds.put(R.id.llCustom2, 50);
        sViewsWithIds.put(R.id.tvCustom2, 51);
        sViewsWithIds.put(R.id.textInputCustom2, 52);
        sViewsWithIds.put(R.id.edCustom2, 53);
        sViewsWithIds.put(R.id.llCustom3, 54);
        sViewsWithIds.put(R.id.tvCustom3, 55);
        sViewsWithIds.put(R.id.textInputCustom3, 56);
        sViewsWithIds.put(R.id.edCustom3, 57);
        sViewsWithIds.put(R.id.llCustom4, 58);
        sViewsWithIds.put(R.id.tvCustom4, 59);
        sViewsWithIds.put(R.id.textInputCustom4, 60);
        sViewsWithIds.put(R.id.edCustom4, 61);
        sViewsWithIds.put(R.id.llCustom5, 62);
        sViewsWithIds.put(R.id.tvCustom5, 63);
        sViewsWithIds.put(R.id.textInputCustom5, 64);
        sViewsWithIds.put(R.id.edCustom5, 65);
        sViewsWithIds.put(R.id.btnContactSave, 66);
        // 67 is the highest slot, which is why mapBindings is asked for 68 entries.
        sViewsWithIds.put(R.id.llLayoutFocus, 67);
    }
    // views
    private final ConstraintLayout rootLayout2;
    // listeners
    private androidx.databinding.InverseBindingListener companyNameListener = new androidx.databinding.InverseBindingListener(){
        // originInput carries the company name: executeBindings writes getCompanyName into it, and
        // this listener writes its text back with setCompanyName.
        @Override
        public void onChange(){
            //  Inverse of viewModel.selectedAddress.get().setCompanyName((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(originInput);
            // viewModel
            com.lorsanix.teams.viewmodel.AddressSearchViewModel viewModel = AddressFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.selectedAddress
            androidx.databinding.ObservableField<UserAddressMaster> selectedAddress = null;
            // viewModel.selectedAddress.get()
            UserAddressMaster selectedAddressAddress = null;
            // viewModel.selectedAddress.get() != null
            boolean selectedAddressAddressNull = false;
            // Each link of viewModel.selectedAddress.get() is checked in turn; if the view model,
            // the observable field or its current address is null, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {
                selectedAddress = viewModel.getSelectedAddress();
                selectedAddressAddressNull = (selectedAddress) != (null);
                if (selectedAddressAddressNull) {
                    selectedAddressAddress = selectedAddress.get();


                    // viewModel.selectedAddress.get() != null
                    selectedAddressAddressNull = (selectedAddressAddress) != (null);
                    if (selectedAddressAddressNull) {



                        // The address object is changed in place and selectedAddress.set is not
                        // called, so this write does not reach onChangeAddress or schedule a
                        // rebind.
                        selectedAddressAddress.setCompanyName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of nameInput into setEmailAddress; executeBindings fills nameInput from
     * getEmailAddress, so the two sides must change together.
     */
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            //  Inverse of viewModel.selectedAddress.get().setEmailAddress((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.selectedAddress.get()
            UserAddressMaster selectedAddressAddress = null;
            // viewModel.selectedAddress.get() != null
            boolean selectedAddressAddressNull = false;
            // viewModel
            com.lorsanix.teams.viewmodel.AddressSearchViewModel viewModel = AddressFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.selectedAddress
            androidx.databinding.ObservableField<UserAddressMaster> selectedAddress = null;
            if (viewModelJavaLangObjectNull) {
                selectedAddress = viewModel.getSelectedAddress();
                selectedAddressAddressNull = (selectedAddress) != (null);
                if (selectedAddressAddressNull) {
                    // read viewModel.selectedAddress.get()
                    selectedAddressAddress = selectedAddress.get();


                    // viewModel.selectedAddress.get() != null
                    selectedAddressAddressNull = (selectedAddressAddress) != (null);
                    if (selectedAddressAddressNull) {



                        selectedAddressAddress.setEmailAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * priceInput carries the full name, read here into setFullName and filled from getFullName in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener fullNameListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            //  Inverse of viewModel.selectedAddress.get().setFullName((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceInput);
            // viewModel
            com.lorsanix.teams.viewmodel.AddressSearchViewModel viewModel = AddressFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.selectedAddress
            androidx.databinding.ObservableField<UserAddressMaster> selectedAddress = null;
            // viewModel.selectedAddress.get()
            UserAddressMaster selectedAddressAddress = null;
            // viewModel.selectedAddress.get() != null
            boolean selectedAddressAddressNull = false;
            if (viewModelJavaLangObjectNull) {
                selectedAddress = viewModel.getSelectedAddress();
                selectedAddressAddressNull = (selectedAddress) != (null);
                if (selectedAddressAddressNull) {
                    selectedAddressAddress = selectedAddress.get();


                    // viewModel.selectedAddress.get() != null
                    selectedAddressAddressNull = (selectedAddressAddress) != (null);
                    if (selectedAddressAddressNull) {



                        selectedAddressAddress.setFullName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * weightInput carries the nick name, read here into setNickName and filled from getNickName in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener nickNameListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            //  Inverse of viewModel.selectedAddress.get().setNickName((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightInput);
            // viewModel
            com.lorsanix.teams.viewmodel.AddressSearchViewModel viewModel = AddressFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.selectedAddress.get()
            UserAddressMaster selectedAddressAddress = null;
            // viewModel.selectedAddress.get() != null
            boolean selectedAddressAddressNull = false;
            // viewModel.selectedAddress
            androidx.databinding.ObservableField<UserAddressMaster> selectedAddress = null;
            if (viewModelJavaLangObjectNull) {
                selectedAddress = viewModel.getSelectedAddress();
                selectedAddressAddressNull = (selectedAddress) != (null);
                if (selectedAddressAddressNull) {
                    // read viewModel.selectedAddress.get()
                    selectedAddressAddress = selectedAddress.get();


                    // viewModel.selectedAddress.get() != null
                    selectedAddressAddressNull = (selectedAddressAddress) != (null);
                    if (selectedAddressAddressNull) {



                        selectedAddressAddress.setNickName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * timeInput carries the notes, read here into setNotes and filled from getNotes in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener notesListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            //  Inverse of viewModel.selectedAddress.get().setNotes((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeInput);
            // viewModel
            com.lorsanix.teams.viewmodel.AddressSearchViewModel viewModel = AddressFormBinding.this.viewModel;
            // viewModel.selectedAddress.get() != null
            boolean selectedAddressAddressNull = false;
            // viewModel.selectedAddress.get()
            UserAddressMaster selectedAddressAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.selectedAddress
            androidx.databinding.ObservableField<UserAddressMaster> selectedAddress = null;
            if (viewModelJavaLangObjectNull) {
                selectedAddress = viewModel.getSelectedAddress();
                selectedAddressAddressNull = (selectedAddress) != (null);
                if (selectedAddressAddressNull) {
                    selectedAddressAddress = selectedAddress.get();


                    // viewModel.selectedAddress.get() != null
                    selectedAddressAddressNull = (selectedAddressAddress) != (null);
                    if (selectedAddressAddressNull) {



                        selectedAddressAddress.setNotes(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies phoneField's text into the selected address's phone.
     */
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            //  Inverse of viewModel.selectedAddress.get().setPhone((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneField);
            // viewModel.selectedAddress.get()
            UserAddressMaster selectedAddressAddress = null;
            // viewModel.selectedAddress.get() != null
            boolean selectedAddressAddressNull = false;
            // viewModel
            com.lorsanix.teams.viewmodel.AddressSearchViewModel viewModel = AddressFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.selectedAddress
            androidx.databinding.ObservableField<UserAddressMaster> selectedAddress = null;
            if (viewModelJavaLangObjectNull) {
                selectedAddress = viewModel.getSelectedAddress();
                selectedAddressAddressNull = (selectedAddress) != (null);
                if (selectedAddressAddressNull) {
                    // read viewModel.selectedAddress.get()
                    selectedAddressAddress = selectedAddress.get();


                    // viewModel.selectedAddress.get() != null
                    selectedAddressAddressNull = (selectedAddressAddress) != (null);
                    if (selectedAddressAddressNull) {



                        selectedAddressAddress.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root once and returns 68 slots (0 to 67), each found either by binding tag
     * or through the sViewsWithIds table.
     */
    public AddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private AddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks: slot 0 for
        // viewModel.enabledState and slot 1 for viewModel.selectedAddress, matching the
        // updateRegistration calls and the onFieldChange switch. The remaining arguments are
        // positional casts of the bindings array, so a slot whose view has another class fails
        // here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[61]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[65]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (bindings[9] != null) ? ToolbarTitleBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags by which mapBindings located these views.
        this.rootLayout.setTag(null);
        this.originInput.setTag(null);
        this.nameInput.setTag(null);
        this.priceInput.setTag(null);
        this.weightInput.setTag(null);
        this.timeInput.setTag(null);
        this.phoneField.setTag(null);
        // rootLayout2 is slot 0, the layout root, and is a different view from rootLayout in slot
        // 8, whose visibility follows the CustomFields value.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.fieldLabel1.setTag(null);
        // Tags the root view with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // fills all views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already matches every mask, so any other
                // pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 left by the constructor, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids: BR.customFields is the CustomFields value and BR.viewModel is the view model. Unknown ids return
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.customFields == variableId) {
            setAddressState((CustomFields) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorsanix.teams.viewmodel.AddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value as routeModel and sets bit 0x4, which only the visibility mask (0x14)
     * tests; a null value hides the two switched views in the next pass.
     */
    public void setAddressState(CustomFields RouteModel) {
        this.routeModel = RouteModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customFields);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which the enabled (0x19) and text (0x1a) masks test but the visibility mask
     * does not; the next pass re-reads enabledState and selectedAddress from the new view model
     * and moves both observable registrations to them.
     */
    public void setViewModel(com.lorsanix.teams.viewmodel.AddressSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for enabledState, 1 for
        // selectedAddress; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with viewModel.enabledState, so this handler reacts to
                // changes of that field.
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAddress((androidx.databinding.ObservableField<com.lorsanix.teams.database.databaseModels.UserAddressMaster>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends from set; only that notice
        // sets bit 0x1, which limits the next pass to the enabled block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(androidx.databinding.ObservableField<com.lorsanix.teams.database.databaseModels.UserAddressMaster> ViewModelSelectedAddress, int fieldId) {
        // Bit 0x2 makes the next pass re-read the address and rewrite the six texts, leaving
        // enabled state and visibility untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter running during this pass marks
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds a View visibility constant: 8 is View.GONE and 0 is View.VISIBLE.
        int ViewModelSelectedAddressAddressViewVISIBLEViewVISIBLEViewGONE = 0;
        com.lorsanix.teams.database.model.CustomFields RouteModel = this.routeModel;
        boolean viewModelEnabledValue = false;
        com.lorsanix.teams.viewmodel.AddressSearchViewModel ViewModel = this.viewModel;
        java.lang.String viewModelSelectedAddressAddressPhone = null;
        java.lang.String viewModelSelectedAddressAddressNickName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabledState = null;
        java.lang.String viewModelSelectedAddressAddressNotes = null;
        com.lorsanix.teams.database.databaseModels.UserAddressMaster viewModelSelectedAddressAddress = null;
        java.lang.String viewModelSelectedAddressAddressFullName = null;
        java.lang.String viewModelSelectedAddressAddressEmailAddress = null;
        androidx.databinding.ObservableField<com.lorsanix.teams.database.databaseModels.UserAddressMaster> viewModelSelectedAddress = null;
        java.lang.String viewModelSelectedAddressAddressCompanyName = null;

        // 0x14 is the CustomFields bit (0x4) plus the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // Example: after setAddressState(null) the flags are 0x4, 0x4 & 0x14 is nonzero,
                // and fieldLabel1 and rootLayout become GONE; any non-null value shows them again.
                if (RouteModel == null) {
                    // RouteModel is null
                    ViewModelSelectedAddressAddressViewVISIBLEViewVISIBLEViewGONE = 8;
                } else {
                    // RouteModel is not null
                    ViewModelSelectedAddressAddressViewVISIBLEViewVISIBLEViewGONE = 0;
                }
        }
        // 0x1b joins every bit that needs the view model: enabledState (0x1), selectedAddress
        // (0x2), viewModel (0x8) and full invalidate (0x10).
        if (((dirtyFlags & 0x1bL) != 0)) {



                // Example: an enabledState change gives 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a
                // is zero, so only the enabled value is re-read and the texts are left as they
                // are.
                if (((dirtyFlags & 0x19L) != 0)) {

                        if (ViewModel != null) {
                            // read viewModel.enabledState
                            viewModelEnabledState = ViewModel.getEnabledState();
                        }
                        // Runs even when the view model is null: registering null drops the watch
                        // on the previous field, so a replaced or cleared view model stops driving
                        // this form.
                        updateRegistration(0, viewModelEnabledState);


                    // With no enabledState field, viewModelEnabledValue stays false and all six
                    // fields end up disabled.
                    if (viewModelEnabledState != null) {
                        // read viewModel.enabledState.get(); a null value counts as false
                        viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabledState.get());
                    }
                }
                if (((dirtyFlags & 0x1aL) != 0)) {

                        if (ViewModel != null) {
                            // read viewModel.selectedAddress
                            viewModelSelectedAddress = ViewModel.getSelectedAddress();
                        }
                        // Slot 1 registration; a later change of this field arrives through
                        // onChangeAddress as bit 0x2.
                        updateRegistration(1, viewModelSelectedAddress);


                    if (viewModelSelectedAddress != null) {
                        // read viewModel.selectedAddress.get()
                        viewModelSelectedAddressAddress = viewModelSelectedAddress.get();
                    }


                    // With no address every string stays null, so the text block empties all six
                    // fields.
                    if (viewModelSelectedAddressAddress != null) {
                        // read viewModel.selectedAddress.get().getPhone()
                        viewModelSelectedAddressAddressPhone = viewModelSelectedAddressAddress.getPhone();
                        // read viewModel.selectedAddress.get().getNickName()
                        viewModelSelectedAddressAddressNickName = viewModelSelectedAddressAddress.getNickName();
                        // read viewModel.selectedAddress.get().getNotes()
                        viewModelSelectedAddressAddressNotes = viewModelSelectedAddressAddress.getNotes();
                        // read viewModel.selectedAddress.get().getFullName()
                        viewModelSelectedAddressAddressFullName = viewModelSelectedAddressAddress.getFullName();
                        // read viewModel.selectedAddress.get().getEmailAddress()
                        viewModelSelectedAddressAddressEmailAddress = viewModelSelectedAddressAddress.getEmailAddress();
                        // read viewModel.selectedAddress.get().getCompanyName()
                        viewModelSelectedAddressAddressCompanyName = viewModelSelectedAddressAddress.getCompanyName();
                    }
                }
        }

        // Applied to rootLayout from slot 8, not to the root view rootLayout2.
        if ((dirtyFlags & 0x14L) != 0) {

            this.fieldLabel1.setVisibility(ViewModelSelectedAddressAddressViewVISIBLEViewVISIBLEViewGONE);
            this.rootLayout.setVisibility(ViewModelSelectedAddressAddressViewVISIBLEViewVISIBLEViewGONE);
        }
        // All six text fields share the one enabled value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.phoneField.setEnabled(viewModelEnabledValue);
            this.nameInput.setEnabled(viewModelEnabledValue);
            this.originInput.setEnabled(viewModelEnabledValue);
            this.priceInput.setEnabled(viewModelEnabledValue);
            this.timeInput.setEnabled(viewModelEnabledValue);
            this.weightInput.setEnabled(viewModelEnabledValue);
        }
        // These pairs must mirror the listeners: nameInput gets the email, originInput the company
        // name, priceInput the full name, timeInput the notes and weightInput the nick name.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, viewModelSelectedAddressAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelSelectedAddressAddressEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originInput, viewModelSelectedAddressAddressCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, viewModelSelectedAddressAddressFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeInput, viewModelSelectedAddressAddressNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, viewModelSelectedAddressAddressNickName);
        }
        // Only the full-invalidate bit opens this block, so the watchers are added in the pass
        // after invalidateAll and not again on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // text watchers are attached only after the initial text has been set

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.originInput, null, null, null, companyNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, fullNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeInput, null, null, null, notesListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightInput, null, null, null, nickNameListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
