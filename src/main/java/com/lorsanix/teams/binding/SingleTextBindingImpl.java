/*
 * Shows one string in a layout whose root is itself the text view. setText stores the string,
 * marks bit 1 dirty and requests a rebind. executeBindings then reads and clears the flags under a
 * lock and writes the text through TextViewBindingAdapter. invalidateAll marks bit 2, so the same
 * write also happens on the first pass.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import upper.team.route.planner.navigation.routing.app.BR;

public class SingleTextBindingImpl extends SingleTextBinding  {

    private final AppCompatTextView mTextView;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids or includes are needed because the only view is the root, slot 0 of a one-slot array.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Replaced with 2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View view_) {
        this(bindingComponent, view_, mapBindings(bindingComponent, view_, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBindingImpl(DataBindingComponent bindingComponent, View view_, Object[] bindings) {
        super(bindingComponent, view_, 0);
        this.mTextView = (AppCompatTextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(view_);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.text is accepted. Any other id returns false and leaves the text unchanged.
        if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(String text) {
        this.mText = text;
        // The lock pairs with the read-and-clear in executeBindings, so a flag set after that
        // clear survives for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        text = this.mText;
        // Mask 3 covers both bits: a set text gives 1 and invalidateAll gives 2. Either one writes
        // the current text, which may be null.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
