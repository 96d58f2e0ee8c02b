/*
 * Binds a stop-details screen whose layout declares no variables; the class only locates the views
 * and hands them to the superclass. A static table gives each view id a slot from 1 to 109, and
 * mapBindings fills a 110-slot array from the root. The private constructor then casts each slot
 * to the widget type its superclass field expects, and slot 1 is wrapped as an included toolbar
 * binding. There are no expressions to evaluate, so executeBindings only clears the single dirty
 * bit that invalidateAll sets, and setVariable stores nothing.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StopDetailsBinding extends StopDetailsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every slot number in this table must match the index the private constructor reads with
        // a fitting cast, and must stay below the 110 passed to mapBindings; each of slots 1 to
        // 109 is put once here and read once below.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not cast like the others; the constructor wraps it with
        // ToolbarIncludeBinding.bind and passes null if mapBindings left the slot empty.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.toolbar, 1);
        // Slot 2, despite the nestedScrollView id, is cast to android.widget.ScrollView, so the
        // view under this id must be a ScrollView or a subclass of it.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.nestedScrollView, 2);
        // Slots 3 and 4 are the two Guidelines; the superclass receives slot 4 before slot 3.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.guideLineStart, 3);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.guideLineEnd, 4);
        // Slots 5 and 6 are AppCompatTextViews passed in the order 6 then 5; slot 7 is an
        // AppCompatImageView and slot 8 a plain View.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvAddressTitle, 5);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvAddressDesc, 6);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivEdit, 7);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.divider, 8);
        // Slot 9 is a text view and slot 10 an AppCompatEditText; in the superclass argument list
        // slot 10 sits among the customer edit texts, after slot 77 and before slot 83.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvInstruction, 9);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edNotes, 10);
        // Slots 11 and 12 are a text view and an image view, and slot 13, despite its cl prefix,
        // is cast to android.widget.LinearLayout.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvStopInfo, 11);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivStopInfo, 12);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.clStopInfo, 13);
        // Slots 14 and 15 are both AppCompatTextViews; the divider slots 8, 16, 22, 26, 34, 37, 50
        // and 56 are passed together, in that order, as plain Views.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtCoordinate, 14);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtCoordinateValue, 15);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.divider1, 16);
        // Slot 18 is a RadioGroup and slots 19 to 21 are AppCompatRadioButtons, passed in the
        // order 20, 19, 21 just before slot 18.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvStopType, 17);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rbStopType, 18);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rbNone, 19);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rbDelivery, 20);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rbPickup, 21);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.divider2, 22);
        // Slot 23 is an AppCompatTextView and slot 24 an AppCompatSpinner.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtPriority, 23);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.spinnerPriority, 24);
        // Slot 25 is cast to LinearLayoutCompat, while slots 28, 29, 30 and 32 are cast to
        // android.widget.LinearLayout; LinearLayoutCompat does not extend LinearLayout, so a view
        // of one kind fails the other cast.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llTimeWindow, 25);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.divider3, 26);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtTimeWindow, 27);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llWindowType, 28);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llWindowValue, 29);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llEarliestTimeWindow, 30);
        // Slots 27, 31, 33, 35 and 36 are all AppCompatTextViews and are passed near the end of
        // the argument list, each at its own position.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvStartTimeWindow, 31);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llLatestTimeWindow, 32);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvEndTimeWindow, 33);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.divider4, 34);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtStopLogDuration, 35);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtAverageTimeStop, 36);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.divider5, 37);
        // Slot 38, despite its cl prefix, is cast to LinearLayoutCompat; slots 39 and 40 are text
        // views, passed as 40 then 39, and slot 41 is an image view.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.clPinColor, 38);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtChangePinColorHeading, 39);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtChangePinColor, 40);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivPickedColor, 41);
        // Slots 42 and 46 are ConstraintLayouts, slots 44 and 45 image views, and slot 43 a text
        // view.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.clParcelInfoName, 42);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvParcelInfo, 43);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivHelp, 44);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivParcelInfo, 45);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.clParcelInfo, 46);
        // Slots 47, 51 and 57 are android.widget.LinearLayouts, passed in the order 51, 57, 47;
        // slots 48 and 49 are text views.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llParcelPlace, 47);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvPlaceInVehicle, 48);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvPlaceInVehicleValue, 49);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.divider6, 50);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llParcelCount, 51);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvParcelCount, 52);
        // Slots 53 and 55 are AppCompatImageViews and slot 54 an AppCompatTextView.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivMin, 53);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCount, 54);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivAddCount, 55);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.divider7, 56);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llParcelImage, 57);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvParcelPhoto, 58);
        // Slot 59 is a ConstraintLayout, slot 60 a HorizontalScrollView and slot 61 a
        // RecyclerView.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.clPhoto, 59);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.hsvDeliveryPic, 60);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rvPhotos, 61);
        // Slot 62, despite its ll prefix, is cast to ConstraintLayout; slots 63 to 65 are image
        // views.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llAddParcelImage, 62);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivPhoto, 63);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivRemove, 64);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivAddPhoto, 65);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCustomerInfo, 66);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivCustomerInfo, 67);
        // Slot 66 is a text view, slot 67 an image view and slot 68 a ConstraintLayout.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.clCustomerInfo, 68);
        // Each customer field takes three consecutive slots, a label text view, a TextInputLayout
        // and an AppCompatEditText, for example 69, 70 and 71; the constructor passes all edit
        // texts together, then all input layouts, then the labels, so a new field needs an entry
        // in each group.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCompanyName, 69);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputCompanyName, 70);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edCompanyName, 71);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvName, 72);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputName, 73);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edName, 74);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvNickName, 75);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputNickName, 76);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edNickName, 77);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvEmail, 78);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputEmail, 79);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edEmail, 80);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvPhone, 81);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputPhone, 82);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edPhone, 83);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCustomerField, 84);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivCustomField, 85);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.clCustomField, 86);
        // Slot 87 is cast to android.widget.LinearLayout, but slots 91, 95, 99 and 103 are cast to
        // LinearLayoutCompat; each custom block then follows the same label, input layout and edit
        // text pattern, for example 88, 89, 90.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llCustom1, 87);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCustom1, 88);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputCustom1, 89);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edCustom1, 90);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llCustom2, 91);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCustom2, 92);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputCustom2, 93);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edCustom2, 94);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llCustom3, 95);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCustom3, 96);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputCustom3, 97);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edCustom3, 98);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llCustom4, 99);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCustom4, 100);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputCustom4, 101);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edCustom4, 102);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llCustom5, 103);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCustom5, 104);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.textInputCustom5, 105);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edCustom5, 106);
        // Slots 107 and 108 are MaterialButtons and slot 109 an AppCompatButton; they are the
        // first three superclass arguments, in the order 108, 107, 109.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.btnDuplicateStop, 107);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.btnDeleteStop, 108);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.btnSaveStick, 109);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Staleness verifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StopDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 110 is the slot count, the root at index 0 plus the 109 ids above; a new view in the
        // table needs this number raised and the new slot read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }

    private StopDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding watches no observable fields, which is why
        // onFieldChange can return false. Each later argument is a slot cast to the type its
        // superclass field expects, and a cast that does not fit the inflated view throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[108]
                , (com.google.android.material.button.MaterialButton) bindings[107]
                , (androidx.appcompat.widget.AppCompatButton) bindings[109]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[56]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[71]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[90]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[94]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[98]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[102]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[106]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[80]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[74]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[77]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[83]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.HorizontalScrollView) bindings[60]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[87]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[95]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[99]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[103]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[47]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.ScrollView) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
                , (android.widget.RadioGroup) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[70]
                , (com.google.android.material.textfield.TextInputLayout) bindings[89]
                , (com.google.android.material.textfield.TextInputLayout) bindings[93]
                , (com.google.android.material.textfield.TextInputLayout) bindings[97]
                , (com.google.android.material.textfield.TextInputLayout) bindings[101]
                , (com.google.android.material.textfield.TextInputLayout) bindings[105]
                , (com.google.android.material.textfield.TextInputLayout) bindings[79]
                , (com.google.android.material.textfield.TextInputLayout) bindings[73]
                , (com.google.android.material.textfield.TextInputLayout) bindings[76]
                , (com.google.android.material.textfield.TextInputLayout) bindings[82]
                , bindings[1] != null ? ToolbarIncludeBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        );
        // Slot 0 is the root LinearLayout; its tag is cleared because mapBindings has already used
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit, so the binding reports pending work until the first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, yet true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a pass only clears the flag under the lock, which turns
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No setter here sets a bit, so this is true only between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 replaces the all-ones start value; any nonzero value marks the binding as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
