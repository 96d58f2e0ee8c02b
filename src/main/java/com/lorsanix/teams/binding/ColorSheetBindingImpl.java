/*
 * Connects a color-sheet layout, whose root is a MaterialCardView, to the title, close icon,
 * divider and list that ItemRowBinding exposes. There are no variables or observed fields. The
 * binding only tracks a dirty flag, which invalidateAll sets to 1 and executeBindings clears
 * without updating any view.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import upper.team.route.planner.navigation.routing.app.R;

public class ColorSheetBindingImpl extends ItemRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four child views have ids and no binding tags, so they fill slots 1 to 4. Slot 0 is
        // the tagged root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtMapTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.colorSheetList, 4);
    }
    // views
    private final com.google.android.material.card.MaterialCardView cardView;

    public ColorSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ColorSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is not passed to ItemRowBinding, so the root card is held here. Its binding tag
        // is cleared right after.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and ignores the value, since executeBindings reads no variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
