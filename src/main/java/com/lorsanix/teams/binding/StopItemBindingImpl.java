/*
 * Themes a set of option buttons, containers, icons and titles from one observable integer.
 * setCount registers an ObservableField<Integer> in slot 0 and stores it as selectedOption. A
 * change to either the field's value or the reference sets bit 0x1, and executeBindings passes the
 * current integer to a ThemeViewUtils setter for each themed view. Bit 0x2 marks a full
 * invalidation, and either bit triggers the same full re-theme.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.service.ThemeViewUtils;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

@SuppressWarnings("unchecked")
public class StopItemBindingImpl extends ChoiceButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14-slot bindings array gets ivStopAddressType in slot 13 by its id. Slots 0 to 12
        // come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStopAddressType, 13);
    }

    public StopItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        // Each view found through a binding tag has that tag cleared. The slot-13 icon was found
        // by id, so it is not in this list.
        this.optionButton1.setTag(null);
        this.optionButton2.setTag(null);
        this.optionButton3.setTag(null);
        this.optionContainer1.setTag(null);
        this.optionContainer2.setTag(null);
        this.optionCard.setTag(null);
        this.optionIcon1.setTag(null);
        this.optionIcon2.setTag(null);
        this.optionIcon4.setTag(null);
        this.optionTitle1.setTag(null);
        this.optionTitle2.setTag(null);
        this.optionTitle3.setTag(null);
        this.optionTitle4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2. It replaces the all-ones start value, so the
                // first pass themes with whatever count is set by then, or with 0.
                mDirtyFlags = 0x2L;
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
        // Only BR.count is accepted. The value must be an ObservableField<Integer>, or the cast
        // throws ClassCastException.
        if (BR.count == variableId) {
            setCount((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable androidx.databinding.ObservableField<java.lang.Integer> Count) {
        // Registering slot 0 first moves observation from any earlier field to this one, so later
        // set() calls on it reach onChangeCount. A null argument stops observing.
        updateRegistration(0, Count);
        this.selectedOption = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        // fieldId 0 is the whole-value change. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local. A null field and a null value both leave countValue
        // at 0.
        androidx.databinding.ObservableField<java.lang.Integer> count = this.selectedOption;
        int countValue = 0;
        java.lang.Integer countF = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (count != null) {
                countF = count.get();
            }


            if (countF != null) {
                countValue = countF;
            }
        }

        // For example, count.set(2) sets 0x1, 0x1 & 0x3 is non-zero, and each setter below
        // receives 2. The same twelve views are themed on every pass, with no per-view bits.
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeViewUtils.setButtonTheme(this.optionButton1, countValue);
            ThemeViewUtils.setButtonTheme(this.optionButton2, countValue);
            ThemeViewUtils.setButtonTint(this.optionButton3, countValue);
            ThemeViewUtils.setBackgroundTheme(this.optionContainer1, countValue);
            ThemeViewUtils.setBackgroundTheme(this.optionContainer2, countValue);
            ThemeViewUtils.setArrowIconTheme(this.optionIcon1, countValue);
            ThemeViewUtils.setArrowUpIconTheme(this.optionIcon2, countValue);
            ThemeViewUtils.setIconTheme(this.optionIcon4, countValue);
            ThemeViewUtils.setTextTheme(this.optionTitle1, countValue);
            ThemeViewUtils.setTextTheme(this.optionTitle2, countValue);
            ThemeViewUtils.setTextTheme(this.optionTitle3, countValue);
            ThemeViewUtils.setTextTheme(this.optionTitle4, countValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
