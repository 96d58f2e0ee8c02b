/*
 * Shows the signed-in user's stored account details and lets them change their display name.
 * onCreate inflates the data-binding layout and attaches the activity-scoped ProfileViewModel,
 * then onLifecycleReady wires the toolbar, buttons, result observer, stored-user fill and name
 * watcher, in that order. The toolbar edit icon flips the ViewModel's editMode field, which swaps
 * the Save and change-password buttons. Save sends the trimmed name to
 * ProfileViewModel.changeName, and the observed result drives the progress dialog, toasts and, on
 * success, finishing with RESULT_OK. Back presses ask for confirmation once the name has been
 * edited.
 */
package com.lorsanix.teams.ui.activities.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsanix.teams.binding.ActivityUpdateProfileBinding;
import com.lorsanix.teams.binding.ToolbarBinding;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.NoOpIntentSetup;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.viewmodel.ProfileViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

import java.util.HashMap;

public final class UpdateProfileActivity extends BaseActivity {
    /**
     * Assigned once in onCreate; every later read checks it first and throws
     * UninitializedPropertyAccessException if it is still null, so no method here may run before
     * onCreate sets it.
     */
    private ActivityUpdateProfileBinding binding;
    /**
     * Set only inside the toolbar layout callback and may stay null if the inflated toolbar has no
     * ivFirst view, so every use must tolerate null.
     */
    private AppCompatImageView editIcon;
    /**
     * Only the name watcher sets this, and only to true; nothing here clears it, and onBackPressed
     * reads it to decide whether to confirm.
     */
    private boolean hasUnsavedChanges;
    /**
     * Created on first access and then reused; the ViewModelProvider is scoped to this activity,
     * so the binding, the observer and the click handlers all share one ProfileViewModel instance.
     */
    private final Lazy viewModel = LazyKt.lazy(new Function0<ProfileViewModel>() {
        @Override
        public ProfileViewModel invoke() {
            return new ViewModelProvider(UpdateProfileActivity.this).get(ProfileViewModel.class);
        }
    });

    private final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Reads the stored login user from preferences and copies it into the form; if the preferences
     * or the user are missing it returns early and leaves every field as the layout defines it.
     * Contact and industry rows are shown and filled only when their value is non-empty, and are
     * hidden otherwise. For example, a null or "" contact hides both textFifth and
     * layoutInputFifth, and inputFifth is never written.
     */
    private final void bindUserData() {
        LoginResponseData user;
        SharedPreferences preferences = getPreferences();
        ActivityUpdateProfileBinding lastBinding = null;
        if (preferences == null) {
            user = null;
        } else {
            user = PreferenceExtensionsKt.getUserData(preferences);
        }
        if (user == null) {
            return;
        }
        ActivityUpdateProfileBinding nameBinding = this.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            nameBinding = null;
        }
        // inputSecond holds the editable name that onSaveClicked and the watcher read; inputFirst
        // receives the email.
        nameBinding.inputSecond.setText(user.getName());
        ActivityUpdateProfileBinding emailBinding = this.binding;
        if (emailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            emailBinding = null;
        }
        emailBinding.inputFirst.setText(user.getEmail());
        CharSequence contact = user.getContact();
        if (contact == null || contact.length() == 0) {
            ActivityUpdateProfileBinding phoneLabelBinding = this.binding;
            if (phoneLabelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                phoneLabelBinding = null;
            }
            AppCompatTextView phoneLabel = phoneLabelBinding.textFifth;
            Intrinsics.checkNotNullExpressionValue(phoneLabel, "binding.tvPhone");
            ViewExtensionsKt.hide(phoneLabel);
            ActivityUpdateProfileBinding phoneInputBinding = this.binding;
            if (phoneInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                phoneInputBinding = null;
            }
            TextInputLayout phoneInput = phoneInputBinding.layoutInputFifth;
            Intrinsics.checkNotNullExpressionValue(phoneInput, "binding.textInputPhone");
            ViewExtensionsKt.hide(phoneInput);
        } else {
            ActivityUpdateProfileBinding phoneLabelBinding = this.binding;
            if (phoneLabelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                phoneLabelBinding = null;
            }
            AppCompatTextView phoneLabel = phoneLabelBinding.textFifth;
            Intrinsics.checkNotNullExpressionValue(phoneLabel, "binding.tvPhone");
            ViewExtensionsKt.show(phoneLabel);
            ActivityUpdateProfileBinding phoneInputBinding = this.binding;
            if (phoneInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                phoneInputBinding = null;
            }
            TextInputLayout phoneInput = phoneInputBinding.layoutInputFifth;
            Intrinsics.checkNotNullExpressionValue(phoneInput, "binding.textInputPhone");
            ViewExtensionsKt.show(phoneInput);
            ActivityUpdateProfileBinding phoneTextBinding = this.binding;
            if (phoneTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                phoneTextBinding = null;
            }
            phoneTextBinding.inputFifth.setText(user.getContact());
        }
        CharSequence industryName = user.getIndustryName();
        // A null industry name and an empty one are handled the same way; both hide the label and
        // the input layout, then return.
        if (industryName == null || industryName.length() == 0) {
            ActivityUpdateProfileBinding industryLabelBinding = this.binding;
            if (industryLabelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                industryLabelBinding = null;
            }
            AppCompatTextView industryLabel = industryLabelBinding.textFourth;
            Intrinsics.checkNotNullExpressionValue(industryLabel, "binding.tvIndustryName");
            ViewExtensionsKt.hide(industryLabel);
            ActivityUpdateProfileBinding industryInputBinding = this.binding;
            if (industryInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                lastBinding = industryInputBinding;
            }
            // When binding is null the call above throws, so lastBinding is only dereferenced
            // after it has been given the current binding.
            TextInputLayout industryInput = lastBinding.layoutInputFourth;
            Intrinsics.checkNotNullExpressionValue(industryInput, "binding.textInputIndustryName");
            ViewExtensionsKt.hide(industryInput);
            return;
        }
        ActivityUpdateProfileBinding industryLabelBinding = this.binding;
        if (industryLabelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            industryLabelBinding = null;
        }
        AppCompatTextView industryLabel = industryLabelBinding.textFourth;
        Intrinsics.checkNotNullExpressionValue(industryLabel, "binding.tvIndustryName");
        ViewExtensionsKt.show(industryLabel);
        ActivityUpdateProfileBinding industryInputBinding = this.binding;
        if (industryInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            industryInputBinding = null;
        }
        TextInputLayout industryInput = industryInputBinding.layoutInputFourth;
        Intrinsics.checkNotNullExpressionValue(industryInput, "binding.textInputIndustryName");
        ViewExtensionsKt.show(industryInput);
        ActivityUpdateProfileBinding industryTextBinding = this.binding;
        if (industryTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            lastBinding = industryTextBinding;
        }
        lastBinding.inputFourth.setText(user.getIndustryName());
    }

    private final void observeViewModel() {
        // The activity is the lifecycle owner, so results are delivered only while it is active,
        // and each one is sent to onUpdateResult.
        getViewModel().getNameChangeResult().observe(this, result -> onUpdateResult(this, result));
    }

    /**
     * Maps each kind of Result from a name change onto the UI. Every terminal outcome hides the
     * progress dialog first. Success tracks the update, toasts the server message and closes the
     * screen. Error and NoConnection toast the result's message, Failure shows the shared
     * API-failure dialog, and Toggle shows or hides progress. Any other Result subtype is ignored.
     */
    private static final void onUpdateResult(UpdateProfileActivity updateProfileActivity, Result result) {
        Intrinsics.checkNotNullParameter(updateProfileActivity, "this$0");
        if (result instanceof Result.Success) {
            updateProfileActivity.hideProgressDialog();
            trackScreen$default(updateProfileActivity, TrackingEvent.ACCOUNT_INFORMATION_UPDATED, (HashMap) null, false, 6, (Object) null);
            // If the payload is null, null is passed as the toast text instead of dereferencing
            // it.
            ToastMessages.showTitledToast$default(updateProfileActivity, ((CommonBean) result.getData()) == null ? null : ((CommonBean) result.getData()).getMessage(), (String) null, false, false, 14, (Object) null);
            // The caller sees success before this screen closes.
            updateProfileActivity.setResult(RESULT_OK);
            updateProfileActivity.finish();
        } else if (result instanceof Result.Error) {
            updateProfileActivity.hideProgressDialog();
            ToastMessages.showToast$default(updateProfileActivity, result.getMessage(), false, false, false, 14, (Object) null);
        } else if (result instanceof Result.Failure) {
            updateProfileActivity.hideProgressDialog();
            AppDialogs.showApiFailure(updateProfileActivity);
        } else if (result instanceof Result.NoConnection) {
            updateProfileActivity.hideProgressDialog();
            ToastMessages.showToast$default(updateProfileActivity, result.getMessage(), false, false, false, 6, (Object) null);
        } else if (result instanceof Result.Toggle) {
            // The flag is compared with true by equality, so both false and null hide the dialog;
            // only an explicit true shows it.
            if (Intrinsics.areEqual(result.getFlag(), (Object) true)) {
                BaseActivity.showProgressDialog$default(updateProfileActivity, (String) null, 1, (Object) null);
            } else {
                updateProfileActivity.hideProgressDialog();
            }
        }
    }

    /**
     * Inverts the ViewModel's editMode and then updates the toolbar icon and the two bottom
     * buttons to match. Entering edit mode shows Save, hides btnFirst and logs a tracking event;
     * leaving it restores the edit icon and btnFirst. A null editMode stays null, because it is
     * mapped to null rather than negated, and then takes the non-edit branch.
     */
    private final void toggleEditMode() {
        ObservableField<Boolean> editMode = getViewModel().getEditMode();
        Boolean current = getViewModel().getEditMode().get();
        AppCompatButton hiddenButton = null;
        editMode.set(current == null ? null : Boolean.valueOf(!current.booleanValue()));
        if (Intrinsics.areEqual((Object) getViewModel().getEditMode().get(), (Object) true)) {
            trackScreen$default(this, TrackingEvent.ACCOUNT_INFORMATION_EDIT_CLICKED, (HashMap) null, false, 6, (Object) null);
            // editIcon may be null here if the toolbar callback found no ivFirst view.
            ViewExtensionsKt.setDrawableResource(this.editIcon, R.drawable.ic_check_tick);
            ActivityUpdateProfileBinding saveBinding = this.binding;
            if (saveBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                saveBinding = null;
            }
            AppCompatButton saveButton = saveBinding.btnSecond;
            Intrinsics.checkNotNullExpressionValue(saveButton, "binding.btnSave");
            ViewExtensionsKt.show(saveButton);
            ActivityUpdateProfileBinding passwordBinding = this.binding;
            if (passwordBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                hiddenButton = passwordBinding.btnFirst;
            }
            Intrinsics.checkNotNullExpressionValue(hiddenButton, "binding.btnChangePassword");
            ViewExtensionsKt.hide(hiddenButton);
            return;
        }
        ViewExtensionsKt.setDrawableResource(this.editIcon, R.drawable.ic_edit_blue);
        ActivityUpdateProfileBinding passwordBinding = this.binding;
        if (passwordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            passwordBinding = null;
        }
        AppCompatButton changePasswordButton = passwordBinding.btnFirst;
        Intrinsics.checkNotNullExpressionValue(changePasswordButton, "binding.btnChangePassword");
        ViewExtensionsKt.show(changePasswordButton);
        ActivityUpdateProfileBinding saveBinding = this.binding;
        if (saveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            hiddenButton = saveBinding.btnSecond;
        }
        Intrinsics.checkNotNullExpressionValue(hiddenButton, "binding.btnSave");
        ViewExtensionsKt.hide(hiddenButton);
    }

    /**
     * Binds Save to onSaveClicked and btnFirst to onChangePasswordClicked; onBackPressed relies on
     * the Save listener being set, because it triggers a save through performClick.
     */
    private final void setClickListeners() {
        ActivityUpdateProfileBinding saveBinding = this.binding;
        ActivityUpdateProfileBinding passwordBinding = null;
        if (saveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            saveBinding = null;
        }
        saveBinding.btnSecond.setOnClickListener(view -> onSaveClicked(this, view));
        ActivityUpdateProfileBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            passwordBinding = currentBinding;
        }
        passwordBinding.btnFirst.setOnClickListener(view -> onChangePasswordClicked(this, view));
    }

    /**
     * Hides the keyboard, then sends the trimmed text of inputSecond to changeName; the reply
     * comes back later through the result observed in observeViewModel.
     */
    private static final void onSaveClicked(UpdateProfileActivity updateProfileActivity, View view) {
        Intrinsics.checkNotNullParameter(updateProfileActivity, "this$0");
        ViewExtensionsKt.hideKeyboard(updateProfileActivity);
        ProfileViewModel profileViewModel = updateProfileActivity.getViewModel();
        ActivityUpdateProfileBinding currentBinding = updateProfileActivity.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        profileViewModel.changeName(ViewExtensionsKt.getTrimmedText(currentBinding.inputSecond));
    }

    private static final void onChangePasswordClicked(UpdateProfileActivity updateProfileActivity, View view) {
        Intrinsics.checkNotNullParameter(updateProfileActivity, "this$0");
        // The intent passes through NoOpIntentSetup.INSTANCE before it is started.
        Function1 intentSetup = NoOpIntentSetup.INSTANCE;
        Intent intent = new Intent(updateProfileActivity, ChangePasswordActivity.class);
        intentSetup.invoke(intent);
        // Request code 102 is not checked in onActivityResult, which hides the keyboard after any
        // returning result.
        updateProfileActivity.startActivityForResult(intent, 102);
    }

    /**
     * Attached after bindUserData fills the form, so the initial fill is not judged as an edit.
     * Otherwise a null stored name would set the text to "", which differs from null and would
     * raise the flag.
     */
    private final void addNameWatcher() {
        ActivityUpdateProfileBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        EditText editText = currentBinding.inputSecond;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.edFullName");
        editText.addTextChangedListener(new TextWatcher() {
            // Marks the form as changed once the name differs from the stored one
            @Override
            public void afterTextChanged(Editable editable) {
                // String.valueOf turns a null Editable into "null" rather than throwing.
                String text = String.valueOf(editable);
                SharedPreferences preferences = UpdateProfileActivity.this.getPreferences();
                String savedName = null;
                if (preferences != null) {
                    LoginResponseData data = PreferenceExtensionsKt.getUserData(preferences);
                    if (data != null) {
                        savedName = data.getName();
                    }
                }
                // The comparison re-reads the stored user each time and only ever sets the flag.
                // Typing "Anna" over a stored "Ann" and then deleting the extra "a" leaves
                // hasUnsavedChanges true.
                if (!Intrinsics.areEqual(text, savedName)) {
                    hasUnsavedChanges = true;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }

    private final void setupToolbar() {
        ActivityUpdateProfileBinding currentBinding = this.binding;
        Toolbar toolbar = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        ToolbarBinding toolbarBinding = currentBinding.includeToolbar;
        // The included toolbar binding is passed on only if that object is itself a Toolbar;
        // otherwise null goes to setupToolbarWithLayout together with R.id.toolbar.
        if ((Object) toolbarBinding instanceof Toolbar) {
            toolbar = (Toolbar) (Object) toolbarBinding;
        }
        // The callback receives the inflated toolbar_back_two_imageview view, which may be null,
        // and every lookup below is guarded. It sets the title, captures editIcon, and routes
        // edit, help and back clicks to toggleEditMode, the ACCOUNT_INFORMATION FAQ and
        // onBackPressed.
        setupToolbarWithLayout(toolbar, R.id.toolbar, true, R.layout.toolbar_back_two_imageview, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                TextView titleView;
                if (view == null) {
                    titleView = null;
                } else {
                    titleView = (TextView) view.findViewById(R.id.txt_title);
                }
                if (titleView != null) {
                    titleView.setText(getString(R.string.lbl_account_information));
                }
                // This is the only assignment of editIcon; toggleEditMode later changes its
                // drawable.
                editIcon = view != null ? (AppCompatImageView) view.findViewById(R.id.ivFirst) : null;
                ViewExtensionsKt.setDrawableResource(editIcon, R.drawable.ic_edit_blue);
                ImageView editView = editIcon;
                if (editView != null) {
                    editView.setOnClickListener(clicked -> toggleEditMode());
                }
                if (view != null) {
                    ImageView helpView = (AppCompatImageView) view.findViewById(R.id.ivHelp);
                    if (helpView != null) {
                        helpView.setOnClickListener(clicked -> CommonUtils.openFaq(UpdateProfileActivity.this, Screen.ACCOUNT_INFORMATION));
                    }
                }
                if (view != null) {
                    ImageView backView = (AppCompatImageView) view.findViewById(R.id.ivBack);
                    if (backView != null) {
                        // The toolbar back arrow goes through this class's onBackPressed, so it
                        // gets the same unsaved-changes check as the system back button.
                        backView.setOnClickListener(clicked -> onBackPressed());
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_profile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Calls super first so base-class result handling still runs before the keyboard is
        // hidden.
        super.onActivityResult(requestCode, resultCode, intent);
        ViewExtensionsKt.hideKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        // With an edited name, the confirmation answer decides the outcome. True clicks Save,
        // which starts changeName and closes the screen only when a Success arrives. False leaves
        // without saving through the superclass back handling.
        if (this.hasUnsavedChanges) {
            AppDialogs.showSimpleConfirmation(this, R.string.msg_back_account_info, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean save) {
                    if (save) {
                        ActivityUpdateProfileBinding currentBinding = binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }
                        currentBinding.btnSecond.performClick();
                    } else {
                        // The superclass method is called explicitly so that this override, and
                        // its confirmation, are not entered a second time.
                        UpdateProfileActivity.super.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onLifecycleReady(Bundle bundle) {
        // Toolbar setup comes first, so editIcon exists before any edit toggle. bindUserData runs
        // before addNameWatcher, so filling the stored name is not counted as an unsaved edit. All
        // five steps read binding and rely on it having been assigned in onCreate.
        setupToolbar();
        setClickListeners();
        observeViewModel();
        bindUserData();
        addNameWatcher();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must produce an ActivityUpdateProfileBinding, or the cast below throws
        // ClassCastException.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, layoutId)");
        ActivityUpdateProfileBinding profileBinding = (ActivityUpdateProfileBinding) contentBinding;
        this.binding = profileBinding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileBinding = null;
        }
        // The ViewModel is handed to the layout's viewModel variable, so layout expressions and
        // this class read the same instance, including its editMode field.
        profileBinding.setVariable(BR.viewModel, getViewModel());
        // The screen-open event is tracked after binding and ViewModel setup, once per onCreate,
        // including after recreation.
        trackScreen$default(this, TrackingEvent.ACCOUNT_INFO_SCREEN_OPENED, (HashMap) null, false, 6, (Object) null);
    }
}
