/*
 * Binds a stop-info layout to a RouteStopAddress. It locates the layout's views once, then copies
 * the address fields into text views and shows or hides two image views by parcel photo count.
 * setAddress and invalidateAll raise a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and, when bit 0x2 or 0x4 is among them, reads the address and
 * writes every bound view. The activity variable is only stored, and each access to mDirtyFlags
 * after construction holds the instance lock.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;

import java.util.List;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class ActivityStopInfoBindingImpl extends ActivityStopInfoBinding  {

    /**
     * Null because this layout declares no included layouts; the toolbar's included layout is
     * wrapped by hand in the constructor instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slots 14 through 83 are
        // found by id, while slots 0 through 13 are not in this map and are located by mapBindings
        // through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar slot holds the root of an included layout, which the constructor wraps with
        // ToolbarTitleBinding.bind only when the slot is non-null.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvStopType, 15);
        sViewsWithIds.put(R.id.tvTimeWindow, 16);
        sViewsWithIds.put(R.id.viewTimeWindow, 17);
        sViewsWithIds.put(R.id.tvPriority, 18);
        sViewsWithIds.put(R.id.tvServiceTime, 19);
        sViewsWithIds.put(R.id.tvContactPerson, 20);
        sViewsWithIds.put(R.id.tvContactNo, 21);
        sViewsWithIds.put(R.id.tvContactNoValue, 22);
        sViewsWithIds.put(R.id.tvCompany, 23);
        sViewsWithIds.put(R.id.tvNickName, 24);
        sViewsWithIds.put(R.id.tvEmail, 25);
        sViewsWithIds.put(R.id.tvPinColor, 26);
        sViewsWithIds.put(R.id.ivPinColor, 27);
        sViewsWithIds.put(R.id.clParcelInfo, 28);
        sViewsWithIds.put(R.id.guideLineParcel, 29);
        sViewsWithIds.put(R.id.tvParcelInfo, 30);
        sViewsWithIds.put(R.id.tvParcelPlace, 31);
        sViewsWithIds.put(R.id.viewParcelPlace, 32);
        sViewsWithIds.put(R.id.tvParcelCount, 33);
        sViewsWithIds.put(R.id.viewParcelCount, 34);
        sViewsWithIds.put(R.id.clParcelPhoto, 35);
        sViewsWithIds.put(R.id.tvParcelPhoto, 36);
        sViewsWithIds.put(R.id.tvParcelPhotoValue, 37);
        sViewsWithIds.put(R.id.clParcelPhotoValue, 38);
        sViewsWithIds.put(R.id.viewParcelPhoto, 39);
        sViewsWithIds.put(R.id.tvDelvyInst, 40);
        sViewsWithIds.put(R.id.clContactCustomFields, 41);
        sViewsWithIds.put(R.id.tvContactCustomFields, 42);
        sViewsWithIds.put(R.id.clContactCustomFields1, 43);
        sViewsWithIds.put(R.id.tvContactCustomFieldsTxt1, 44);
        sViewsWithIds.put(R.id.tvContactCustomFieldsValue1, 45);
        sViewsWithIds.put(R.id.clContactCustomFields2, 46);
        sViewsWithIds.put(R.id.cfContactDivider1, 47);
        sViewsWithIds.put(R.id.tvContactCustomFieldsTxt2, 48);
        sViewsWithIds.put(R.id.tvContactCustomFieldsValue2, 49);
        sViewsWithIds.put(R.id.clContactCustomFields3, 50);
        sViewsWithIds.put(R.id.cfContactDivider2, 51);
        sViewsWithIds.put(R.id.tvContactCustomFieldsTxt3, 52);
        sViewsWithIds.put(R.id.tvContactCustomFieldsValue3, 53);
        sViewsWithIds.put(R.id.clContactCustomFields4, 54);
        sViewsWithIds.put(R.id.cfContactDivider3, 55);
        sViewsWithIds.put(R.id.tvContactCustomFieldsTxt4, 56);
        sViewsWithIds.put(R.id.tvContactCustomFieldsValue4, 57);
        sViewsWithIds.put(R.id.clContactCustomFields5, 58);
        sViewsWithIds.put(R.id.cfContactDivider4, 59);
        sViewsWithIds.put(R.id.tvContactCustomFieldsTxt5, 60);
        sViewsWithIds.put(R.id.tvContactCustomFieldsValue5, 61);
        sViewsWithIds.put(R.id.clTvCustomFields, 62);
        sViewsWithIds.put(R.id.tvCustomFields, 63);
        sViewsWithIds.put(R.id.clCustomFields1, 64);
        sViewsWithIds.put(R.id.tvCustomFieldsTxt1, 65);
        sViewsWithIds.put(R.id.tvCustomFieldsValue1, 66);
        sViewsWithIds.put(R.id.clCustomFields2, 67);
        sViewsWithIds.put(R.id.cfDivider1, 68);
        sViewsWithIds.put(R.id.tvCustomFieldsTxt2, 69);
        sViewsWithIds.put(R.id.tvCustomFieldsValue2, 70);
        sViewsWithIds.put(R.id.clCustomFields3, 71);
        sViewsWithIds.put(R.id.cfDivider2, 72);
        sViewsWithIds.put(R.id.tvCustomFieldsTxt3, 73);
        sViewsWithIds.put(R.id.tvCustomFieldsValue3, 74);
        sViewsWithIds.put(R.id.clCustomFields4, 75);
        sViewsWithIds.put(R.id.cfDivider3, 76);
        sViewsWithIds.put(R.id.tvCustomFieldsTxt4, 77);
        sViewsWithIds.put(R.id.tvCustomFieldsValue4, 78);
        sViewsWithIds.put(R.id.clCustomFields5, 79);
        sViewsWithIds.put(R.id.cfDivider4, 80);
        sViewsWithIds.put(R.id.tvCustomFieldsTxt5, 81);
        sViewsWithIds.put(R.id.tvCustomFieldsValue5, 82);
        sViewsWithIds.put(R.id.guideLineStart, 83);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and returns 84 slots, indices 0 to 83, which the
     * private constructor casts into typed fields.
     */
    public ActivityStopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super takes one slot of bindings, and each cast must match the actual view
     * type in that slot or a ClassCastException is thrown here.
     */
    private ActivityStopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , bindings[14] != null ? ToolbarTitleBinding.bind((android.view.View) bindings[14]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find views; the views cleared here are the root
        // and exactly the thirteen views that executeBindings writes.
        this.photoImage.setTag(null);
        this.avatarImage.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwo.setTag(null);
        this.labelSeventeen.setTag(null);
        this.detailTwelve.setTag(null);
        this.detailFourteen.setTag(null);
        this.detailSixteen.setTag(null);
        this.detailEighteen.setTag(null);
        this.detailTwentyThree.setTag(null);
        this.detailTwentySix.setTag(null);
        this.valueTwo.setTag(null);
        this.valueFour.setTag(null);
        this.valueSix.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x4 and schedules a first pass, so the
        // views are written even if no address is ever set, with null inputs in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x2 bit, which changes nothing because bit
        // 0x4 alone already makes executeBindings write every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value held before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ids BR.activity and BR.stopInfoAddress belong to this layout. Returning false for any other id tells
        // the caller the variable was not taken.
        if (BR.activity == variableId) {
            setActivity((com.lorsanix.teams.ui.activities.stops.StopInfoActivity) variable);
        }
        else if (BR.stopInfoAddress == variableId) {
            setAddress((com.lorsanix.teams.database.databaseModels.RouteStopAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(com.lorsanix.teams.ui.activities.stops.StopInfoActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setAddress(com.lorsanix.teams.database.databaseModels.RouteStopAddress Address) {
        // The address is stored before the bit is raised, so once executeBindings sees bit 0x2 the
        // new address is already in place.
        this.mAddress = Address;
        synchronized(this) {
            // OR keeps other pending bits, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Property BR.stopInfoAddress is the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.stopInfoAddress);
        // requestRebind schedules a pass rather than running it now, so several setAddress calls
        // before that pass collapse into one rebind that reads the last address.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setAddress that lands after this block
        // raises its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one address even if setAddress replaces
        // it meanwhile.
        RouteStopAddress address = mAddress;
        String companyName = null;
        Object parcelCount = null;
        // Nonzero when bit 0x2 or bit 0x4 is set: flags 0x4 give 0x4, flags 0x6 give 0x6, and
        // flags 0x8 alone would give 0.
        long addressDirty = dirtyFlags & 0x6L;
        String contactName;
        int secondPhotoVisibility;
        int firstPhotoVisibility;
        String nickName;
        Integer stopDuration;
        String timeWindow;
        String stopType;
        String stopAddressType;
        String stopPriority;
        String email;
        String parcelPlace;
        String parcelCountText;
        String note;
        if (addressDirty != 0) {
            List<ImagesMaster> parcelImagesList;
            // A null address leaves every value and the photo list null, so clearing the address
            // still rewrites the views, with null inputs.
            if (address != null) {
                parcelCount = address.getParcelCount();
                contactName = address.getContactName();
                nickName = address.getNickName();
                stopDuration = address.getStopDuration();
                timeWindow = address.dispTimeSpanWindow();
                stopType = address.getStopType();
                companyName = address.getCompanyName();
                stopAddressType = address.getStopAddressType();
                note = address.getNote();
                stopPriority = address.getStopPriority();
                email = address.getEmail();
                parcelImagesList = address.getParcelImagesList();
                parcelPlace = address.getParcelPlace();
            } else {
                parcelPlace = null;
                contactName = null;
                nickName = null;
                stopDuration = null;
                timeWindow = null;
                stopType = null;
                companyName = null;
                stopAddressType = null;
                note = null;
                stopPriority = null;
                email = null;
                parcelImagesList = null;
            }
            // Concatenation turns the count into text whatever its type: a count of 3 becomes "3",
            // and a null count, which is also what a null address yields, becomes the text "null".
            parcelCountText = "" + parcelCount;
            int size;
            // A null photo list counts as zero photos.
            if (parcelImagesList != null) {
                size = parcelImagesList.size();
            } else {
                size = 0;
            }
            // Worked cases: 0 photos hide both image views, 1 photo shows only avatarImage, and 2
            // or more show both avatarImage and photoImage.
            boolean hasPhotos = size > 0;
            boolean hasTwoPhotos = size >= 2;
            if (addressDirty != 0) {
                // These bits record, in the local copy only, which photo-count branch was taken;
                // they are never written back to mDirtyFlags.
                dirtyFlags |= hasPhotos ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasTwoPhotos ? 0x40L : 0x20L;
            }
            secondPhotoVisibility = hasTwoPhotos ? View.VISIBLE : View.GONE;
            firstPhotoVisibility = hasPhotos ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders: with bits 0x2 and 0x4 both clear, the apply block below is skipped, so
            // these nulls and zero visibilities never reach a view.
            note = null;
            contactName = null;
            email = null;
            nickName = null;
            parcelCountText = null;
            stopAddressType = null;
            parcelPlace = null;
            stopPriority = null;
            stopDuration = null;
            stopType = null;
            timeWindow = null;
            secondPhotoVisibility = 0;
            firstPhotoVisibility = 0;
        }
        // On each qualifying pass every bound view is written, not only the ones whose source
        // value changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // photoImage follows the two-photo test and avatarImage the one-photo test.
            this.photoImage.setVisibility(secondPhotoVisibility);
            this.avatarImage.setVisibility(firstPhotoVisibility);
            // companyName goes to labelTwo and contactName to labelSeventeen; most text values
            // here pass through the app's bindTextOrDash adapter.
            BindingAdaptersKt.bindTextOrDash(this.labelTwo, companyName);
            BindingAdaptersKt.bindTextOrDash(this.labelSeventeen, contactName);
            BindingAdaptersKt.bindTextOrDash(this.detailTwelve, note);
            BindingAdaptersKt.bindTextOrDash(this.detailFourteen, email);
            BindingAdaptersKt.bindTextOrDash(this.detailSixteen, nickName);
            BindingAdaptersKt.bindTextOrDash(this.detailEighteen, parcelCountText);
            // Parcel place and stop address type are handed together to bindParcelPlaceSummary for
            // one view, with the flag argument set to true.
            BindingAdaptersKt.bindParcelPlaceSummary(this.detailTwentyThree, parcelPlace, stopAddressType, true);
            // Priority is set through the library's TextViewBindingAdapter instead of
            // bindTextOrDash, so the app's adapter does not handle this value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTwentySix, stopPriority);
            // The duration goes to bindDurationText as a possibly null Integer rather than being
            // turned into text here.
            BindingAdaptersKt.bindDurationText(this.valueTwo, stopDuration);
            BindingAdaptersKt.bindTextOrDash(this.valueFour, stopType);
            // valueSix receives the text built by dispTimeSpanWindow, or null when the address is
            // null.
            BindingAdaptersKt.bindTextOrDash(this.valueSix, timeWindow);
        }
    }
    // dirty flags: 0x2 address changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
