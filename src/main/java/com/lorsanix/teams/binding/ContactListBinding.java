/*
 * Ties a contact-list view tree to thirteen child bindings, twelve copies of one shimmer row
 * layout and one empty-state layout, and passes each binding step on to them. Invalidation marks
 * this binding and every child dirty. The pending check asks this binding first, then each child
 * in turn. executeBindings writes no view itself; it clears its own flags and runs each child's
 * pending bindings, so all children refresh within this binding's single pass.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Binds the contact list screen. It has no variables of its own. Its work is to carry the
 * empty-state include and twelve shimmer placeholder rows through invalidation, the pending check
 * and execution. Dirty bit 0x1 marks a change in includeNoData and 0x2 a full rebind.
 */
public class ContactListBinding extends ShimmerListBinding {
    /**
     * Sized 21, the same slot count passed to mapBindings; it records which slots hold included
     * layouts rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(
                    21);
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        // Under parent slot 0, the root, slot 14 receives the binding for the include_no_data
        // layout.
        INCLUDES.setIncludes(
                0,
                new String[]{"include_no_data",},
                new int[]{14,},
                new int[]{R.layout.include_no_data,});
        // Under parent slot 1, slots 2 through 13 each receive a binding for their own copy of
        // item_shimmer_user_contact; the three arrays must keep the same length, 12 entries, in
        // matching order.
        INCLUDES.setIncludes(
                1,
                new String[]{
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact",
                        "item_shimmer_user_contact"
                },
                new int[]{
                        2,
                        3,
                        4,
                        5,
                        6,
                        7,
                        8,
                        9,
                        10,
                        11,
                        12,
                        13
                },
                new int[]{
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact,
                        R.layout.item_shimmer_user_contact
                });
        // Slots 15 through 20 are plain views found by id; with slots 0 and 1 and the 13 included
        // slots 2 to 14 they cover all 21.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.shimmerFrameLayout, 15);
        VIEWS_WITH_IDS.put(R.id.swLayout, 16);
        VIEWS_WITH_IDS.put(R.id.rv_data, 17);
        VIEWS_WITH_IDS.put(R.id.rv_index, 18);
        VIEWS_WITH_IDS.put(R.id.llLayoutFocus, 19);
        VIEWS_WITH_IDS.put(R.id.fabAddContact, 20);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Kept in fields because invalidateAll, hasPendingBindings and executeBindings must reach each
     * shimmer row by name.
     */
    private final LinearLayout rootLinearLayout;
    private final ItemDetailsBinding shimmerUserContact1;
    private final ItemDetailsBinding shimmerUserContact10;
    private final ItemDetailsBinding shimmerUserContact11;
    private final ItemDetailsBinding shimmerUserContact12;
    private final ItemDetailsBinding shimmerUserContact2;
    private final ItemDetailsBinding shimmerUserContact3;
    private final ItemDetailsBinding shimmerUserContact4;
    private final ItemDetailsBinding shimmerUserContact5;
    private final ItemDetailsBinding shimmerUserContact6;
    private final ItemDetailsBinding shimmerUserContact7;
    private final ItemDetailsBinding shimmerUserContact8;
    private final ItemDetailsBinding shimmerUserContact9;

    public ContactListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 21 slots, using INCLUDES to create the child bindings and
        // VIEWS_WITH_IDS to find the remaining views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContactListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is includeNoData, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (EmptyStateBinding) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
        );
        // Registers includeNoData as a child binding, so its rebinds run inside this binding's pass.
        setContainedBinding(includeNoData);
        // Slots 0 and 1 are the two parent layouts named in INCLUDES; their tags are cleared after
        // mapBindings has located them.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        // Same registration as for includeNoData, done for all twelve rows: slot 2 holds row 1,
        // slots 3 to 10 hold rows 2 to 9, and slots 11 to 13 hold rows 10 to 12.
        this.shimmerUserContact1 = (ItemDetailsBinding) bindings[2];
        setContainedBinding(shimmerUserContact1);
        this.shimmerUserContact10 = (ItemDetailsBinding) bindings[11];
        setContainedBinding(shimmerUserContact10);
        this.shimmerUserContact11 = (ItemDetailsBinding) bindings[12];
        setContainedBinding(shimmerUserContact11);
        this.shimmerUserContact12 = (ItemDetailsBinding) bindings[13];
        setContainedBinding(shimmerUserContact12);
        this.shimmerUserContact2 = (ItemDetailsBinding) bindings[3];
        setContainedBinding(shimmerUserContact2);
        this.shimmerUserContact3 = (ItemDetailsBinding) bindings[4];
        setContainedBinding(shimmerUserContact3);
        this.shimmerUserContact4 = (ItemDetailsBinding) bindings[5];
        setContainedBinding(shimmerUserContact4);
        this.shimmerUserContact5 = (ItemDetailsBinding) bindings[6];
        setContainedBinding(shimmerUserContact5);
        this.shimmerUserContact6 = (ItemDetailsBinding) bindings[7];
        setContainedBinding(shimmerUserContact6);
        this.shimmerUserContact7 = (ItemDetailsBinding) bindings[8];
        setContainedBinding(shimmerUserContact7);
        this.shimmerUserContact8 = (ItemDetailsBinding) bindings[9];
        setContainedBinding(shimmerUserContact8);
        this.shimmerUserContact9 = (ItemDetailsBinding) bindings[10];
        setContainedBinding(shimmerUserContact9);
        setRootTag(root);
        // Sets bit 0x2 and marks every child dirty before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces a pending 0x1 bit, which loses nothing because executeBindings
            // does the same work for any bit.
            mDirtyFlags = 0x2L;
        }
        // Children are invalidated before this binding's own requestRebind, so when the scheduled
        // pass runs each child also has work pending.
        shimmerUserContact1.invalidateAll();
        shimmerUserContact2.invalidateAll();
        shimmerUserContact3.invalidateAll();
        shimmerUserContact4.invalidateAll();
        shimmerUserContact5.invalidateAll();
        shimmerUserContact6.invalidateAll();
        shimmerUserContact7.invalidateAll();
        shimmerUserContact8.invalidateAll();
        shimmerUserContact9.invalidateAll();
        shimmerUserContact10.invalidateAll();
        shimmerUserContact11.invalidateAll();
        shimmerUserContact12.invalidateAll();
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has work; the checks stop at the first
        // child that reports pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerUserContact1.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact2.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact3.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact4.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact5.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact6.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact7.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact8.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact9.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact10.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact11.hasPendingBindings()) {
            return true;
        }
        if (shimmerUserContact12.hasPendingBindings()) {
            return true;
        }
        // includeNoData is checked last; with no own bits and every child clean the result is
        // false.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (includeNoData) is observed. Changes from any other source are ignored.
        switch (localFieldId) {
            case 0:
                // The object for local field 0 is cast to EmptyStateBinding, the type of
                // includeNoData.
                return onChangeNoData((EmptyStateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoData(EmptyStateBinding includeNoData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of includeNoData sets bit 0x1. Any other id returns false and schedules no
            // rebind.
            case 0: {
                synchronized (this) {
                    // OR keeps a pending 0x2 bit, and the lock matches every other access to
                    // mDirtyFlags.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits without reading them, since bit 0x1 and bit 0x2 lead to the same work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run now, within this pass, in row order 1 to 12 and then
        // includeNoData.
        ViewDataBinding.executeBindingsOn(shimmerUserContact1);
        ViewDataBinding.executeBindingsOn(shimmerUserContact2);
        ViewDataBinding.executeBindingsOn(shimmerUserContact3);
        ViewDataBinding.executeBindingsOn(shimmerUserContact4);
        ViewDataBinding.executeBindingsOn(shimmerUserContact5);
        ViewDataBinding.executeBindingsOn(shimmerUserContact6);
        ViewDataBinding.executeBindingsOn(shimmerUserContact7);
        ViewDataBinding.executeBindingsOn(shimmerUserContact8);
        ViewDataBinding.executeBindingsOn(shimmerUserContact9);
        ViewDataBinding.executeBindingsOn(shimmerUserContact10);
        ViewDataBinding.executeBindingsOn(shimmerUserContact11);
        ViewDataBinding.executeBindingsOn(shimmerUserContact12);
        ViewDataBinding.executeBindingsOn(includeNoData);
    }
    // dirty flags: 0x1 includeNoData changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
