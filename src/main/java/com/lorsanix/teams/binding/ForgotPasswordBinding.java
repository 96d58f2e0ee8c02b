/*
 * Binds a forgot-password form to a LoginViewModel and keeps an edit text and the view model's
 * email LiveData in step in both directions. setItem stores the model and marks it dirty.
 * executeBindings then reads the email value, registers that LiveData as observed field 0 so its
 * changes reach onFieldChange, and pushes the value to the edit text and its clear-text icon.
 * textWatcher carries user edits back into the same LiveData. mDirtyFlags uses 0x1 for the
 * LiveData, 0x2 for the model and 0x4 for a full invalidation.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.viewmodel.LoginViewModel;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class ForgotPasswordBinding extends BaseFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is the root. Index 1, the edit text, is not in this map.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvForgotPwd, 3);
        sViewsWithIds.put(R.id.tvMsgPwd, 4);
        sViewsWithIds.put(R.id.txtErrorEmail, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }

    private final ConstraintLayout rootLayout;
    // Two-way binding: writes the edited text back into the view model
    private final InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If no model or no email LiveData is set, the edited text is dropped.
            String editTextEditTextString = TextViewBindingAdapter.getTextString(editText);
            LoginViewModel viewModelItem = mItem;
            if (viewModelItem != null) {
                MutableLiveData<String> emailErrorModelViewModelGetEmailError = viewModelItem.getEmail();
                if (emailErrorModelViewModelGetEmailError != null) {
                    // setValue must run on the main thread, and text-change callbacks arrive
                    // there.
                    emailErrorModelViewModelGetEmailError.setValue(editTextEditTextString);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the root, the edit text at slot 1, and the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the email LiveData that executeBindings
        // registers as ID 0.
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[6],
                (AppCompatEditText) bindings[1],
                (bindings[2] != null)
                        ? ToolbarBinding.bind((View) bindings[2])
                        : null,
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5]);

        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelData(MutableLiveData<String> viewModelData, int fieldId) {
        // Only fieldId 0, the whole-object change a LiveData sends, sets bit 0x1. Other IDs return
        // false, so no rebind follows.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The && short-circuits, so the cast only runs for local field 0.
        return localFieldId == 0 && onChangeViewModelData((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. False tells the caller the ID was not
        // handled.
        if (BR.viewModel == variableId) {
            setItem((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(LoginViewModel item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewModel property, then schedules the rebind that reads the
        // new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes made while the bindings run
        // set new bits and start another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String editTextEditTextString = null;
        LoginViewModel viewModel = mItem;
        String viewModelEditTextEditTextString = null;

        // 0x7 matches any of the three bits. For example, a LiveData change sets 0x1, and 0x1 &
        // 0x7 = 1, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> viewModelGetEmailError = null;
            if (viewModel != null) {
                viewModelGetEmailError = viewModel.getEmail();
            }
            // Registering on each pass moves the observer to the current LiveData, or drops it
            // when the model or the LiveData is null.
            updateLiveDataRegistration(0, viewModelGetEmailError);

            if (viewModelGetEmailError != null) {
                viewModelEditTextEditTextString = viewModelGetEmailError.getValue();
            }
            editTextEditTextString = viewModelEditTextEditTextString;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the field alone when the text is unchanged, so a LiveData update
            // caused by the watcher does not reset the cursor.
            TextViewBindingAdapter.setText(editText, editTextEditTextString);
            BindingAdaptersKt.bindClearTextIcon(editText, editTextEditTextString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation (0x4), which the constructor triggers, so user
            // edits flow back from the first binding pass.
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, textWatcher);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because the 0x7 test in executeBindings still rereads
            // the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
