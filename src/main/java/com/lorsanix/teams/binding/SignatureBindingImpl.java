/*
 * Binds a signature capture screen. mapBindings resolves the root and four views by id, among them
 * a SignaturePad. The constructor passes those four to SignatureBinding, with the toolbar view
 * wrapped in a ToolbarTitleBinding. Only a dirty flag is kept here: construction ends with
 * invalidateAll, which sets it and requests a rebind, and executeBindings clears it.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

import upper.team.route.planner.navigation.routing.app.R;

public class SignatureBindingImpl extends SignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.signature_pad, 2);
        sViewsWithIds.put(R.id.txtSignatureErrorLbl, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }

    public SignatureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If no view has R.id.toolbar, slot 1 is null and the parent gets null instead of a
        // ToolbarTitleBinding. The other three slots are cast without a check, so a view missing
        // from the layout arrives as null.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (SignaturePad) bindings[2]
                , bindings[1] != null ? ToolbarTitleBinding.bind((View) bindings[1]) : null
                , (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because localFieldCount is 0, so no field change can call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 rather than -1 still counts as pending, since hasPendingBindings only
            // tests for non-zero.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
