/*
 * Two-way binds the email and password fields of a sign-in layout to MutableLiveData values on a
 * LoginViewModel. executeBindings reads each live data, registers it in an observable slot (0 for
 * email, 1 for password) and writes its value into the matching edit text. Text watchers,
 * installed on a full pass, send typing back through emailChangeListener and
 * passwordChangeListener. The dirty bits are 0x1 for an email change, 0x2 for a password change,
 * 0x4 for a replaced view model and 0x8 for full invalidation, and each view update runs only when
 * one of its bits is set.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.viewmodel.LoginViewModel;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

@SuppressWarnings("unchecked")
public class LoginFormBindingImpl extends ActivityLoginWithEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11-slot bindings array takes these eight views by id in slots 3 to 10. Slots 0 to 2
        // (the root and the two edit texts untagged below) come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lblSignIn, 4);
        sViewsWithIds.put(R.id.lblWlcm, 5);
        sViewsWithIds.put(R.id.txtErrorEmail, 6);
        sViewsWithIds.put(R.id.txtErrorPassword, 7);
        sViewsWithIds.put(R.id.lblForgotPassword, 8);
        sViewsWithIds.put(R.id.btnSignIn, 9);
        sViewsWithIds.put(R.id.tvNote, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // Writes the edited text back into the view model's live data
    private androidx.databinding.InverseBindingListener emailChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmailAddress);
            // localize variables for thread safety
            LoginViewModel customer = LoginFormBindingImpl.this.viewModel;
            // If the view model or its getEmail live data is null, nothing is written, and
            // the edit stays only in the view.
            boolean customerJavaLangObjectNull = false;
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> emailError = customer.getEmail();
                boolean customerEmailJavaLangObjectNull = false;
                customerEmailJavaLangObjectNull = (emailError) != (null);
                if (customerEmailJavaLangObjectNull) {
                    emailError.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This follows the same pattern as emailChangeListener, but reads edtPassword and
            // writes into getPassword.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            LoginViewModel customer = LoginFormBindingImpl.this.viewModel;
            boolean customerJavaLangObjectNull = false;
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> phoneError = customer.getPassword();
                boolean customerPasswordJavaLangObjectNull = false;
                customerPasswordJavaLangObjectNull = (phoneError) != (null);
                if (customerPasswordJavaLangObjectNull) {
                    phoneError.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LoginFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two updateLiveDataRegistration
        // indexes in executeBindings.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[9]
            , (AppCompatEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (bindings[3] != null) ? ToolbarBinding.bind((View) bindings[3]) : null
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.edtEmailAddress.setTag(null);
        this.edtPassword.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives the text-watcher setup, so watchers are attached only on a full
                // invalidation, such as the one at construction, and not on each value change.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel Customer) {
        this.viewModel = Customer;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // live data objects and move both slot registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the email live data
        // and 1 is the password one. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Email, int fieldId) {
        // fieldId 0 is the whole-value change that a live data update reports. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(androidx.lifecycle.MutableLiveData<java.lang.String> Password, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes made during this pass set fresh bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> customerEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerPassword = null;
        java.lang.String customerPasswordValue = null;
        java.lang.String customerEmailValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, typing a password sets only 0x2: 0x2 & 0xd is
            // 0, so this email branch is skipped, while 0x2 & 0xe is 0x2, so the password branch
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    customerEmail = null;
                if (viewModel != null) {
                    customerEmail = viewModel.getEmail();
                }
                // Registering slot 0 observes this live data and drops any earlier one held in
                // that slot. If the view model or getEmail is null, null is registered, observing
                // stops and the field is later set to null.
                updateLiveDataRegistration(0, customerEmail);


                if (customerEmail != null) {
                    customerEmailValue = customerEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    customerPassword = null;
                if (viewModel != null) {
                    customerPassword = viewModel.getPassword();
                }
                // Slot 1 follows getPassword in the same way that slot 0 follows getEmail.
                updateLiveDataRegistration(1, customerPassword);


                if (customerPassword != null) {
                    customerPasswordValue = customerPassword.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so a
            // value that just came from typing and round-tripped through the live data does not
            // rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailAddress, customerEmailValue);
            BindingAdaptersKt.bindClearTextIcon(this.edtEmailAddress, customerEmailValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the last argument, the attribute-changed listener, is given; the before, on and
            // after text callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmailAddress, null, null, null, emailChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, passwordChangeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, customerPasswordValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
