/*
 * Binds the mobile-login layout and sends four views' clicks to a
 * LoginWithMobileActivity.ClickHandler. The public constructor maps the layout into a 16-slot
 * array, and the private one casts the slots into the base fields. It then creates one
 * PositionClickListener per clickable view with ids 1 to 4 and calls invalidateAll, so the first
 * executeBindings attaches them. Each click returns through onPositionClick, which picks the
 * handler method by id. mDirtyFlags is the shared state, read and written under the object's lock.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.click.PositionClickListener;
import com.lorsanix.teams.ui.activities.login.LoginWithMobileActivity;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class LoginWithMobileBindingImpl extends LoginWithMobileBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 4 are absent
     * here: they are the root and the four views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.tvMsgPhone, 7);
        sViewsWithIds.put(R.id.edtPhoneNumber, 8);
        sViewsWithIds.put(R.id.txtErrorPhone, 9);
        sViewsWithIds.put(R.id.edtVerificationCode, 10);
        sViewsWithIds.put(R.id.txtErrorCOde, 11);
        sViewsWithIds.put(R.id.clAction, 12);
        sViewsWithIds.put(R.id.tvTimer, 13);
        sViewsWithIds.put(R.id.grpTimeEdit, 14);
        sViewsWithIds.put(R.id.grpCode, 15);
    }
    // views
    private final ConstraintLayout rootLayout3;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public LoginWithMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, the highest index used (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginWithMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the included toolbar's root, and when it is missing a null ToolbarBinding
        // is passed. The 0 is the count of observed local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[10]
            , (Group) bindings[15]
            , (Group) bindings[14]
            , bindings[5] != null ? ToolbarBinding.bind((View) bindings[5]) : null
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the tag each mapped view carried in the layout once the view is held in a field.
        this.btnSubmit.setTag(null);
        this.edtCountryCode.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.tvEditNumber.setTag(null);
        this.tvNotReceivedLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Without this call no listener would ever be attached, because executeBindings sets
        // listeners only under the 0x2 bit.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops a pending handler bit, which costs nothing since
            // that bit alone triggers no view work.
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
        // BR.handler is the handler variable id, the same id passed to notifyPropertyChanged() in setHandler. Any other id
        // returns false.
        if (BR.handler == variableId) {
            setHandler((LoginWithMobileActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(LoginWithMobileActivity.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Only the handler bit is set. executeBindings() does not reattach listeners for it, because clicks
            // read this.handler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setHandler racing with this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass started only by setHandler (flags 0x1) skips this block and changes nothing on
        // screen.
        if ((dirtyFlags & 0x2L) != 0) {

                // Ids: 1 is edtCountryCode, 2 is tvEditNumber, 3 is tvNotReceivedLink, 4 is
                // btnSubmit.
                this.btnSubmit.setOnClickListener(mCallback4);
                this.edtCountryCode.setOnClickListener(mCallback1);
                this.tvEditNumber.setOnClickListener(mCallback2);
                this.tvNotReceivedLink.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int callbackId, View view) {
        // handler
        LoginWithMobileActivity.ClickHandler handler = this.handler;
        // handler != null
        boolean handlerNotNull = false;



        // Example: a tap on btnSubmit arrives with id 4 and reaches onSubmitClick. An id outside 1
        // to 4 matches no case and is ignored.
        switch(callbackId) {
            case 1: {
                // handler != null
                handlerNotNull = (handler) != (null);
                // handler != null
                if (handlerNotNull) {



                    handler.onCountryClick(view);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerNotNull = (handler) != (null);
                // handler != null
                if (handlerNotNull) {



                    handler.onEditNumberClick(view);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerNotNull = (handler) != (null);
                // handler != null
                if (handlerNotNull) {



                    handler.onResendClick(view);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerNotNull = (handler) != (null);
                // handler != null
                if (handlerNotNull) {



                    handler.onSubmitClick(view);
                }
                break;
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
