/*
 * Binds one country row: a CountryMaster set through setCountry or setVariable becomes a flag
 * image, a name and a "+"-prefixed phone code on three views. Setters and invalidateAll mark bits
 * in dirtyFlags under the object's lock and then ask for a rebind. executeBindings later copies
 * and clears those bits and pushes the values. Bit 0x1 means the country changed and bit 0x2 means
 * a full refresh; either one redraws all three views.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import upper.team.route.planner.navigation.routing.app.BR;

public class CountryItemBindingImpl extends CountryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so a
     * new binding has exactly one full refresh pending.
     */
    private long dirtyFlags = -1L;

    public CountryItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, and indexes 1 to 3 are the flag image,
        // name text and code text, in the order they are passed to super below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CountryItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);

        // Tags are reset to null once mapBindings has placed each view in its slot.
        flagImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        countryNameText.setTag(null);
        countryCodeText.setTag(null);

        setRootTag(root);
        // Queues the first pass so the views are filled even if setCountry is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.country is the country variable. Any other id is rejected with false.
        if (BR.country == variableId) {
            setCountry((com.lorsanix.teams.database.databaseModels.CountryMaster) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCountry(@Nullable com.lorsanix.teams.database.databaseModels.CountryMaster country) {
        this.country = country;
        synchronized (this) {
            // The lock guards dirtyFlags against executeBindings reading and clearing it at the
            // same moment; the country field itself is written before the lock is taken.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copy-and-clear happens under the lock, so a setter called during a pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // ---- Read variable -------------------------------------------
        com.lorsanix.teams.database.databaseModels.CountryMaster countryVar = this.country;

        // ---- Compute ALL values before any setText -------------------
        String iso3Code        = null;
        String name            = null;
        String phoneCodeText   = null;

        // Mask 0x3 covers both the country bit (0x1) and the invalidateAll bit (0x2).
        if ((dirty & 0x3L) != 0L) {
            int phoneCodeInt = 0;
            if (countryVar != null) {
                iso3Code  = countryVar.getIso3Code();
                name      = countryVar.getName();
                phoneCodeInt = countryVar.getPhoneCode();
            }
            // Runs even without a country: a null country leaves phoneCodeInt at 0 and gives "+0",
            // while name and iso3Code stay null. A phone code of 44 gives "+44".
            phoneCodeText = "+" + phoneCodeInt;
        }

        // ---- Assign all computed values ------------------------------
        if ((dirty & 0x3L) != 0L) {
            // The ISO3 code goes to the app's flag adapter as is, including null when no country
            // is set.
            BindingAdaptersKt.bindCountryFlag(flagImage, iso3Code);
            TextViewBindingAdapter.setText(countryNameText, name);
            TextViewBindingAdapter.setText(countryCodeText, phoneCodeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a pending 0x1 bit is replaced; the 0x3 mask still
            // makes the next pass redraw everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
