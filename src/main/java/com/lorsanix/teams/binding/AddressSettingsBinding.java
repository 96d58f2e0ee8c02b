/*
 * Binds an address settings screen and hands its views to SettingsBinding after locating them by
 * id. Those views are a toolbar include, a scroll container, instruction texts, home, start and
 * end address fields with location icons, a trip checkbox, a default switch and a save button. The
 * layout has no includes, no observed fields and no stored variables. The binding pass therefore
 * only clears dirtyFlags, and that state serves only to tell the framework whether a pass is still
 * pending.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class AddressSettingsBinding extends SettingsBinding {

    /**
     * Only bit 0x1 is used, and invalidateAll sets it. The starting value -1 keeps a pass pending
     * from construction until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 23 are all mapped by id. The root in slot 0 is found by its binding tag,
        // which gives 24 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.txtInstruction, 4);
        sViewsWithIds.put(R.id.txtInstructionDesc, 5);
        sViewsWithIds.put(R.id.constraintRoundTrip, 6);
        sViewsWithIds.put(R.id.txtHomeAddress, 7);
        sViewsWithIds.put(R.id.edtHomeAddress, 8);
        sViewsWithIds.put(R.id.ivHomeLocation, 9);
        sViewsWithIds.put(R.id.constraintNormalTrip, 10);
        sViewsWithIds.put(R.id.txtStartAddress, 11);
        sViewsWithIds.put(R.id.llStartAddress, 12);
        sViewsWithIds.put(R.id.edtStartLocation, 13);
        sViewsWithIds.put(R.id.ivStartLocation, 14);
        sViewsWithIds.put(R.id.txtEndAddress, 15);
        sViewsWithIds.put(R.id.llEndAddress, 16);
        sViewsWithIds.put(R.id.edtEndLocation, 17);
        sViewsWithIds.put(R.id.ivEndLocation, 18);
        sViewsWithIds.put(R.id.chkNormalTrip, 19);
        sViewsWithIds.put(R.id.constraintDefault, 20);
        sViewsWithIds.put(R.id.tvDefault, 21);
        sViewsWithIds.put(R.id.switchDefault, 22);
        sViewsWithIds.put(R.id.btnSave, 23);
    }

    private final ConstraintLayout rootLayout;

    public AddressSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count, covering indexes 0 to 23. An id that is absent from the inflated
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AddressSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Views follow the parent's parameter
        // order, so btnSave in slot 23 comes first. The toolbar is wrapped in
        // ToolbarIncludeBinding only when slot 1 holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
                , bindings[1] != null ? ToolbarIncludeBinding.bind((View) bindings[1]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        )
        ;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root has been located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the pass it requests sees every view already assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no slot is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions to apply, so the whole pass is this reset.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Replaces any earlier value with 0x1 and requests a pass, and that pass only clears
            // the flag again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
