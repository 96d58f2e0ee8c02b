/*
 * Binds the route stop editing layout. A static table maps each view id to a slot, the public
 * constructor has mapBindings fill a 109-slot array from the inflated root, and the private
 * constructor casts each slot to its view type and hands the views to FormBinding. Slot 0, the
 * root LinearLayout, is kept here instead of being passed up. The layout has no variables or
 * observable fields, so the bind cycle tracks one dirty flag: invalidateAll sets it in the
 * constructor, requestRebind schedules executeBindings, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Because the views are passed to FormBinding's constructor, the cast order below must match that
 * constructor's parameter order exactly.
 */
public class RouteStopEditBinding extends FormBinding {

    /**
     * Stays null because no included layout is registered. The toolbar include is therefore found
     * as a plain view by its id and is wrapped by hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. Slots run from
     * 1 to 108 with no gaps or repeats, and slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    // Root view for the route stop editing screen (linear layout wrapper).
    private final LinearLayout rootLayout;

    /**
     * Bit field of pending changes. The value -1 sets every bit, so a fresh object counts as
     * dirty, and the constructor's invalidateAll then narrows it to 1. Every read and write holds
     * the object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Filled once when the class loads. SparseIntArray stores int keys and values without
        // boxing them.
        sViewsWithIds = new SparseIntArray();
        // The toolbar id gets slot 1. The constructor reads it back as bindings[1] and wraps it in
        // ToolbarTitleBinding.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.guideLineStart, 3);
        sViewsWithIds.put(R.id.guideLineEnd, 4);
        sViewsWithIds.put(R.id.ivMarker, 5);
        sViewsWithIds.put(R.id.txtAddressTitle, 6);
        sViewsWithIds.put(R.id.txtAddressDetail, 7);
        sViewsWithIds.put(R.id.tvAdded, 8);
        sViewsWithIds.put(R.id.tvDeliveryInstHeading, 9);
        sViewsWithIds.put(R.id.edDeliveryInstValue, 10);
        sViewsWithIds.put(R.id.tvStopInfo, 11);
        sViewsWithIds.put(R.id.ivStopInfo, 12);
        sViewsWithIds.put(R.id.clStopInfo, 13);
        sViewsWithIds.put(R.id.txtCoordinate, 14);
        sViewsWithIds.put(R.id.txtCoordinateValue, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.tvStopType, 17);
        sViewsWithIds.put(R.id.rbStopType, 18);
        sViewsWithIds.put(R.id.rbNone, 19);
        sViewsWithIds.put(R.id.rbDelivery, 20);
        sViewsWithIds.put(R.id.rbPickup, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.txtPriority, 23);
        sViewsWithIds.put(R.id.spinnerPriority, 24);
        sViewsWithIds.put(R.id.llTimeWindow, 25);
        sViewsWithIds.put(R.id.divider3, 26);
        sViewsWithIds.put(R.id.txtTimeWindow, 27);
        sViewsWithIds.put(R.id.llWindowType, 28);
        sViewsWithIds.put(R.id.llWindowValue, 29);
        sViewsWithIds.put(R.id.llEarliestTimeWindow, 30);
        sViewsWithIds.put(R.id.tvStartTimeWindow, 31);
        sViewsWithIds.put(R.id.llLatestTimeWindow, 32);
        sViewsWithIds.put(R.id.tvEndTimeWindow, 33);
        sViewsWithIds.put(R.id.divider4, 34);
        sViewsWithIds.put(R.id.txtStopLogDuration, 35);
        sViewsWithIds.put(R.id.txtAverageTimeStop, 36);
        sViewsWithIds.put(R.id.divider5, 37);
        sViewsWithIds.put(R.id.clPinColor, 38);
        sViewsWithIds.put(R.id.txtChangePinColorHeading, 39);
        sViewsWithIds.put(R.id.txtChangePinColor, 40);
        sViewsWithIds.put(R.id.ivPickedColor, 41);
        sViewsWithIds.put(R.id.clParcelInfoName, 42);
        sViewsWithIds.put(R.id.tvParcelInfo, 43);
        sViewsWithIds.put(R.id.ivHelp, 44);
        sViewsWithIds.put(R.id.ivParcelInfo, 45);
        sViewsWithIds.put(R.id.clParcelInfo, 46);
        sViewsWithIds.put(R.id.llParcelPlace, 47);
        sViewsWithIds.put(R.id.tvPlaceInVehicle, 48);
        sViewsWithIds.put(R.id.tvPlaceInVehicleValue, 49);
        sViewsWithIds.put(R.id.divider6, 50);
        sViewsWithIds.put(R.id.llParcelCount, 51);
        sViewsWithIds.put(R.id.tvParcelCount, 52);
        sViewsWithIds.put(R.id.ivMin, 53);
        sViewsWithIds.put(R.id.tvCount, 54);
        sViewsWithIds.put(R.id.ivAddCount, 55);
        sViewsWithIds.put(R.id.divider7, 56);
        sViewsWithIds.put(R.id.llParcelImage, 57);
        sViewsWithIds.put(R.id.tvParcelPhoto, 58);
        sViewsWithIds.put(R.id.clPhoto, 59);
        sViewsWithIds.put(R.id.hsvDeliveryPic, 60);
        sViewsWithIds.put(R.id.rvPhotos, 61);
        sViewsWithIds.put(R.id.llAddParcelImage, 62);
        sViewsWithIds.put(R.id.ivPhoto, 63);
        sViewsWithIds.put(R.id.ivRemove, 64);
        sViewsWithIds.put(R.id.ivAddPhoto, 65);
        sViewsWithIds.put(R.id.tvCustomerInfo, 66);
        sViewsWithIds.put(R.id.ivCustomerInfo, 67);
        sViewsWithIds.put(R.id.clCustomerInfo, 68);
        sViewsWithIds.put(R.id.tvCompanyName, 69);
        sViewsWithIds.put(R.id.textInputCompanyName, 70);
        sViewsWithIds.put(R.id.edCompanyName, 71);
        sViewsWithIds.put(R.id.tvName, 72);
        sViewsWithIds.put(R.id.textInputName, 73);
        sViewsWithIds.put(R.id.edName, 74);
        sViewsWithIds.put(R.id.tvNickName, 75);
        sViewsWithIds.put(R.id.textInputNickName, 76);
        sViewsWithIds.put(R.id.edNickName, 77);
        sViewsWithIds.put(R.id.tvEmail, 78);
        sViewsWithIds.put(R.id.textInputEmail, 79);
        sViewsWithIds.put(R.id.edEmail, 80);
        sViewsWithIds.put(R.id.tvPhone, 81);
        sViewsWithIds.put(R.id.textInputPhone, 82);
        sViewsWithIds.put(R.id.edPhone, 83);
        sViewsWithIds.put(R.id.tvCustomerField, 84);
        sViewsWithIds.put(R.id.ivCustomField, 85);
        sViewsWithIds.put(R.id.clCustomField, 86);
        sViewsWithIds.put(R.id.llCustom1, 87);
        sViewsWithIds.put(R.id.tvCustom1, 88);
        sViewsWithIds.put(R.id.textInputCustom1, 89);
        sViewsWithIds.put(R.id.edCustom1, 90);
        sViewsWithIds.put(R.id.llCustom2, 91);
        sViewsWithIds.put(R.id.tvCustom2, 92);
        sViewsWithIds.put(R.id.textInputCustom2, 93);
        sViewsWithIds.put(R.id.edCustom2, 94);
        sViewsWithIds.put(R.id.llCustom3, 95);
        sViewsWithIds.put(R.id.tvCustom3, 96);
        sViewsWithIds.put(R.id.textInputCustom3, 97);
        sViewsWithIds.put(R.id.edCustom3, 98);
        sViewsWithIds.put(R.id.llCustom4, 99);
        sViewsWithIds.put(R.id.tvCustom4, 100);
        sViewsWithIds.put(R.id.textInputCustom4, 101);
        sViewsWithIds.put(R.id.edCustom4, 102);
        sViewsWithIds.put(R.id.llCustom5, 103);
        sViewsWithIds.put(R.id.tvCustom5, 104);
        sViewsWithIds.put(R.id.textInputCustom5, 105);
        sViewsWithIds.put(R.id.edCustom5, 106);
        // The two stop actions take the last slots, 107 and 108, so the array passed to
        // mapBindings needs 109 entries.
        sViewsWithIds.put(R.id.btnDuplicateStop, 107);
        sViewsWithIds.put(R.id.btnDeleteStop, 108);
    }

    // Maps the 109 views of the layout into an array indexed as in sViewsWithIds.
    public RouteStopEditBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree under root once and stores each view whose id appears in
        // sViewsWithIds at its slot; for example, R.id.btnDeleteStop goes to slot 108. If an id is
        // absent from the inflated layout, its slot stays null, and the cast below passes that
        // null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }

    private RouteStopEditBinding(final DataBindingComponent bindingComponent,
                                 final View root,
                                 final Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The views
        // follow FormBinding's parameter order, not slot order, so slot 108 (delete) comes before
        // 107 (duplicate). The toolbar slot is the only one checked for null: if present it is
        // wrapped with ToolbarTitleBinding.bind, otherwise null is passed. A wrong cast fails at
        // runtime with ClassCastException, but swapping two views of the same type compiles and
        // binds the wrong view.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[108]
                , (MaterialButton) bindings[107]
                , (ConstraintLayout) bindings[86]
                , (ConstraintLayout) bindings[68]
                , (ConstraintLayout) bindings[46]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[59]
                , (LinearLayoutCompat) bindings[38]
                , (LinearLayout) bindings[13]
                , (View) bindings[16]
                , (View) bindings[22]
                , (View) bindings[26]
                , (View) bindings[34]
                , (View) bindings[37]
                , (View) bindings[50]
                , (View) bindings[56]
                , (AppCompatEditText) bindings[71]
                , (AppCompatEditText) bindings[90]
                , (AppCompatEditText) bindings[94]
                , (AppCompatEditText) bindings[98]
                , (AppCompatEditText) bindings[102]
                , (AppCompatEditText) bindings[106]
                , (AppCompatEditText) bindings[10]
                , (AppCompatEditText) bindings[80]
                , (AppCompatEditText) bindings[74]
                , (AppCompatEditText) bindings[77]
                , (AppCompatEditText) bindings[83]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
                , (HorizontalScrollView) bindings[60]
                , (AppCompatImageView) bindings[55]
                , (AppCompatImageView) bindings[65]
                , (AppCompatImageView) bindings[85]
                , (AppCompatImageView) bindings[67]
                , (AppCompatImageView) bindings[44]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[53]
                , (AppCompatImageView) bindings[45]
                , (AppCompatImageView) bindings[63]
                , (AppCompatImageView) bindings[41]
                , (AppCompatImageView) bindings[64]
                , (AppCompatImageView) bindings[12]
                , (ConstraintLayout) bindings[62]
                , (LinearLayout) bindings[87]
                , (LinearLayoutCompat) bindings[91]
                , (LinearLayoutCompat) bindings[95]
                , (LinearLayoutCompat) bindings[99]
                , (LinearLayoutCompat) bindings[103]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[57]
                , (LinearLayout) bindings[47]
                , (LinearLayoutCompat) bindings[25]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[29]
                , (ScrollView) bindings[2]
                , (AppCompatRadioButton) bindings[20]
                , (AppCompatRadioButton) bindings[19]
                , (AppCompatRadioButton) bindings[21]
                , (RadioGroup) bindings[18]
                , (RecyclerView) bindings[61]
                , (AppCompatSpinner) bindings[24]
                , (TextInputLayout) bindings[70]
                , (TextInputLayout) bindings[89]
                , (TextInputLayout) bindings[93]
                , (TextInputLayout) bindings[97]
                , (TextInputLayout) bindings[101]
                , (TextInputLayout) bindings[105]
                , (TextInputLayout) bindings[79]
                , (TextInputLayout) bindings[73]
                , (TextInputLayout) bindings[76]
                , (TextInputLayout) bindings[82]
                , bindings[1] != null ? ToolbarTitleBinding.bind((View) bindings[1]) : null
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[69]
                , (AppCompatTextView) bindings[54]
                , (AppCompatTextView) bindings[88]
                , (AppCompatTextView) bindings[92]
                , (AppCompatTextView) bindings[96]
                , (AppCompatTextView) bindings[100]
                , (AppCompatTextView) bindings[104]
                , (AppCompatTextView) bindings[84]
                , (AppCompatTextView) bindings[66]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[78]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[72]
                , (AppCompatTextView) bindings[75]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[81]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[49]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[27]
        );
        // Get root layout
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 holds the root, which mapBindings locates without sViewsWithIds. This line clears
        // the plain tag on that view once it has been matched.
        this.rootLayout.setTag(null);

        // Records this binding on the root view, so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // Mark everything dirty and request a rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change
        // notification arrives. Returning false tells the base class that nothing needs rebinding.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The layout declares no variables, so the value is never stored. The method still reports
        // true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so running the bindings only clears the flag. After
            // this line, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately. Trace: the
            // constructor calls this, so hasPendingBindings sees 1 != 0 and returns true until
            // executeBindings writes 0.
            mDirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings, which clears the flag set just above.
        requestRebind();
    }

    // Checking flag for pending binding changes.
    @Override
    public boolean hasPendingBindings()    {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before the
            // constructor's invalidateAll runs.
            return mDirtyFlags != 0;
        }
    }
}
