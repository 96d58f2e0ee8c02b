/*
 * Binds a login options layout. mapBindings resolves the root layout and nine views by id into a
 * ten-slot array. The constructor passes those nine to ToolbarRowBinding in that constructor's
 * argument order and keeps the root itself. With no variables or observable fields, the only state
 * is a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings resets it.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class LoginOptionsBinding extends ToolbarRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.ivBackGround, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.tvAppName, 4);
        sViewsWithIds.put(R.id.constrainButtons, 5);
        sViewsWithIds.put(R.id.btnLoginWithEmail, 6);
        sViewsWithIds.put(R.id.ivEmail, 7);
        sViewsWithIds.put(R.id.tvTitleEmail, 8);
        sViewsWithIds.put(R.id.btnLoginWithPhone, 9);
    }

    public LoginOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is chosen by slot. btnLoginWithEmail, at slot 6, is read as a
        // ConstraintLayout, while btnLoginWithPhone, at slot 9, is read as an AppCompatTextView.
        // Changing either view's class in the layout means changing its cast here too, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Called after every field is assigned, because requestRebind can lead to executeBindings
        // running on this object.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // No variable is stored; any id is reported as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts true because mDirtyFlags begins at -1, and it becomes false only once
            // executeBindings has stored 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
