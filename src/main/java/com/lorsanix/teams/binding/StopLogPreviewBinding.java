/*
 * Fills a stop-log preview card from a header string and a ViewStopLogWrapper. Each setter stores
 * its value, sets a dirty bit under the lock and schedules a rebind; executeBindings then
 * snapshots and clears the bits and refreshes only the views whose input changed. Stop-log data
 * sets the text of most fields and the visibility of the footer, the groups and two text views,
 * while the header string goes to five adapter functions that each write a different view. The
 * constructor maps 53 view slots and calls invalidateAll, so the first pass covers everything.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.model.stopLog.ViewStopLogWrapper;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Binds a stop log to a preview card. It has two variables, each with its own dirty bit: the
 * header text (variable id BR.headerText, bit 0x1) and the stop log (variable id BR.stopLog, bit 0x2). Bit 0x4 means
 * "rebind everything".
 */
public class StopLogPreviewBinding extends ItemViewStopLogBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to fixed slots 38 to 52; the
     * lower slots come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtContactNamePreview, 38);
        sViewsWithIds.put(R.id.txtCompanyNamePreview, 39);
        sViewsWithIds.put(R.id.txtNickNamePreview, 40);
        sViewsWithIds.put(R.id.txtContactNoPreview, 41);
        sViewsWithIds.put(R.id.txtEmailPreview, 42);
        sViewsWithIds.put(R.id.txtReasonPreview, 43);
        sViewsWithIds.put(R.id.txtNotesPreview, 44);
        sViewsWithIds.put(R.id.txtTeamNotesPreview, 45);
        sViewsWithIds.put(R.id.clPhoto, 46);
        sViewsWithIds.put(R.id.hsvDeliveryPic, 47);
        sViewsWithIds.put(R.id.rvPhotos, 48);
        sViewsWithIds.put(R.id.clSign, 49);
        sViewsWithIds.put(R.id.hsvDeliverySign, 50);
        sViewsWithIds.put(R.id.rvSigns, 51);
        sViewsWithIds.put(R.id.viewDividerDefaultSetting, 52);
    }
    // views
    private final CardView cardRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public StopLogPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 53 slots, indices 0 to 52, with the root card at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private StopLogPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order, so each cast
        // index must match its parameter; a wrong index would wire the wrong view or fail the
        // cast. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[47]
            , (android.widget.HorizontalScrollView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[52]
            );
        // Clears the layout tag on each view that receives bound values, since mapBindings has
        // already used those tags to find the views.
        this.footerLayout.setTag(null);
        this.groupName.setTag(null);
        this.groupTime.setTag(null);
        this.groupArrival.setTag(null);
        this.groupDeparture.setTag(null);
        this.groupNotes.setTag(null);
        this.groupPhone.setTag(null);
        this.groupSignature.setTag(null);
        this.groupPhoto.setTag(null);
        this.groupItems.setTag(null);
        this.groupSubtotal.setTag(null);
        this.groupDistance.setTag(null);
        this.groupDuration.setTag(null);
        this.groupExtras.setTag(null);
        // The root card is not passed to the superclass; this class keeps it from slot 0 and
        // clears its tag like the others.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.cityText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.referenceText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.quantityText.setTag(null);
        this.weightText.setTag(null);
        this.volumeText.setTag(null);
        this.codeText.setTag(null);
        this.hintText.setTag(null);
        this.captionText.setTag(null);
        this.headerText.setTag(null);
        this.actionText.setTag(null);
        this.confirmText.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules a first pass that
        // covers every bound view, whatever setters have run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means a pass is still
        // owed.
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
                // Replaces all pending bits with 0x4, which passes both the 0x6 and 0x5 tests in
                // executeBindings, so the next pass refreshes every bound view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and this
        // always reports false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id stores nothing and returns false.
        boolean variableSet = true;
            if (BR.headerText == variableId) {
                setHeaderText((String) variable);
            }
            else if (BR.stopLog == variableId) {
                setStopLog((ViewStopLogWrapper) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(String HeaderText) {
        // Stores the header in the inherited stopLogKey field, which executeBindings reads as the
        // header value. The field is written outside the lock and only the 0x1 bit inside it;
        // notifyPropertyChanged then alerts observers of BR.headerText, and requestRebind
        // schedules a pass that touches only the five header views.
        this.stopLogKey = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }
    public void setStopLog(ViewStopLogWrapper StopLog) {
        // Follows the same pattern with bit 0x2, so only the stop-log views are refreshed; a null
        // wrapper is allowed and makes the next pass hide the dependent views and clear their
        // text.
        this.stopLog = StopLog;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.stopLog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the member flags inside one lock means a setter that runs during the
        // pass sets a fresh bit and gets its own pass, instead of having its bit wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read once into a local, so the whole pass works from one snapshot
        // even if a setter replaces a field in the meantime.
        java.lang.String headerTextValue = stopLogKey;
        com.lorsanix.teams.model.stopLog.ViewStopLogWrapper stopLog = this.stopLog;
        // Null text and 0 visibility are only defaults; the visibility values reach views solely
        // inside the 0x6 block, which always recomputes them first.
        java.lang.String stopLogReasonValue = null;
        java.lang.String stopLogStopAddress = null;
        java.lang.String stopLogDeliveryNote = null;
        java.lang.String stopLogLogCustom1 = null;
        java.lang.String stopLogLogCustom2 = null;
        java.lang.String stopLogLogCustom3 = null;
        java.lang.String stopLogLogCustom4 = null;
        java.lang.String stopLogLogCustom5 = null;
        java.lang.String stopLogContactName = null;
        java.lang.String stopLogTeamNote = null;
        java.lang.String stopLogNickName = null;
        java.lang.String stopLogEmail = null;
        java.lang.String stopLogCompanyName = null;
        java.lang.String stopLogLogStatus = null;
        java.lang.String stopLogLogTime = null;
        java.lang.String stopLogPhone = null;
        int stopLogTeamNoteVisibleInt0Int8 = 0;
        int stopLogEmailVisibleInt0Int8 = 0;
        int stopLogLogCustom1VisibleInt0Int8 = 0;
        int stopLogLogCustom2VisibleInt0Int8 = 0;
        int stopLogLogCustom3VisibleInt0Int8 = 0;
        int stopLogLogCustom4VisibleInt0Int8 = 0;
        int stopLogLogCustom5VisibleInt0Int8 = 0;
        int stopLogContactNoVisibleInt0Int8 = 0;
        int stopLogReasonVisibleInt0Int8 = 0;
        int stopLogCustomerNoteVisibleInt0Int8 = 0;
        int stopLogCompanyNameVisibleInt0Int8 = 0;
        int stopLogContactNameVisibleInt0Int8 = 0;
        int stopLogImageListAvailableInt0Int8 = 0;
        int stopLogNickNameVisibleInt0Int8 = 0;

        // 0x6 joins the stop-log bit 0x2 and the rebind-all bit 0x4. Example: after setHeaderText
        // alone the flags are 0x1, and 0x1 & 0x6 = 0, so no getter runs and no stop-log view
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // Every flag defaults to false, and a null stopLog leaves them that way.
            boolean stopLogTeamNoteVisible = false;
            boolean stopLogEmailVisible = false;
            boolean stopLogLogCustom2Visible = false;
            boolean stopLogContactNoVisible = false;
            boolean stopLogLogCustom5Visible = false;
            boolean stopLogReasonVisible = false;
            boolean stopLogCustomerNoteVisible = false;
            boolean stopLogCompanyNameVisible = false;
            boolean stopLogContactNameVisible = false;
            boolean stopLogLogCustom4Visible = false;
            boolean stopLogLogCustom3Visible = false;
            boolean stopLogImageListAvailable = false;
            boolean stopLogNickNameVisible = false;
            boolean stopLogLogCustom1Visible = false;

            // read stopLog
            if (stopLog != null) {
                stopLogReasonValue = stopLog.getReasonValue();
                stopLogStopAddress = stopLog.getStopAddress();
                stopLogTeamNoteVisible = stopLog.isTeamNoteVisible();
                stopLogEmailVisible = stopLog.isEmailVisible();
                stopLogDeliveryNote = stopLog.getDeliveryNote();
                stopLogLogCustom2 = stopLog.getLogCustom2();
                stopLogContactName = stopLog.getContactName();
                stopLogLogCustom5 = stopLog.getLogCustom5();
                stopLogLogCustom2Visible = stopLog.isLogCustom2Visible();
                stopLogContactNoVisible = stopLog.isContactNoVisible();
                stopLogTeamNote = stopLog.getTeamNote();
                stopLogLogCustom1 = stopLog.getLogCustom1();
                stopLogLogCustom5Visible = stopLog.isLogCustom5Visible();
                stopLogReasonVisible = stopLog.isReasonVisible();
                stopLogLogCustom4 = stopLog.getLogCustom4();
                stopLogNickName = stopLog.getNickName();
                stopLogCustomerNoteVisible = stopLog.isCustomerNoteVisible();
                stopLogCompanyNameVisible = stopLog.isCompanyNameVisible();
                stopLogContactNameVisible = stopLog.isContactNameVisible();
                stopLogLogCustom4Visible = stopLog.isLogCustom4Visible();
                stopLogEmail = stopLog.getEmail();
                stopLogCompanyName = stopLog.getCompanyName();
                stopLogLogStatus = stopLog.getLogStatus();
                stopLogLogCustom3Visible = stopLog.isLogCustom3Visible();
                stopLogLogTime = stopLog.getLogTime();
                stopLogImageListAvailable = stopLog.isImageListAvailable();
                stopLogNickNameVisible = stopLog.isNickNameVisible();
                stopLogPhone = stopLog.getPhone();
                stopLogLogCustom3 = stopLog.getLogCustom3();
                stopLogLogCustom1Visible = stopLog.isLogCustom1Visible();
            }
            // mark which branch each visibility flag took
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogTeamNoteVisible ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogEmailVisible ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogLogCustom2Visible ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogContactNoVisible ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogLogCustom5Visible ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogReasonVisible ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogCustomerNoteVisible ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogCompanyNameVisible ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogContactNameVisible ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogLogCustom4Visible ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogLogCustom3Visible ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogImageListAvailable ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogNickNameVisible ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stopLogLogCustom1Visible ? 0x4000L : 0x2000L;
            }
            // Maps each flag to a visibility constant, where 0 is View.VISIBLE and 8 is View.GONE.
            // Example: isEmailVisible() true gives 0 and groupItems shows; false gives 8 and the
            // group is removed from the layout.
            stopLogTeamNoteVisibleInt0Int8 = stopLogTeamNoteVisible ? 0 : 8;
            stopLogEmailVisibleInt0Int8 = stopLogEmailVisible ? 0 : 8;
            stopLogLogCustom2VisibleInt0Int8 = stopLogLogCustom2Visible ? 0 : 8;
            stopLogContactNoVisibleInt0Int8 = stopLogContactNoVisible ? 0 : 8;
            stopLogLogCustom5VisibleInt0Int8 = stopLogLogCustom5Visible ? 0 : 8;
            stopLogReasonVisibleInt0Int8 = stopLogReasonVisible ? 0 : 8;
            stopLogCustomerNoteVisibleInt0Int8 = stopLogCustomerNoteVisible ? 0 : 8;
            stopLogCompanyNameVisibleInt0Int8 = stopLogCompanyNameVisible ? 0 : 8;
            stopLogContactNameVisibleInt0Int8 = stopLogContactNameVisible ? 0 : 8;
            stopLogLogCustom4VisibleInt0Int8 = stopLogLogCustom4Visible ? 0 : 8;
            stopLogLogCustom3VisibleInt0Int8 = stopLogLogCustom3Visible ? 0 : 8;
            stopLogImageListAvailableInt0Int8 = stopLogImageListAvailable ? 0 : 8;
            stopLogNickNameVisibleInt0Int8 = stopLogNickNameVisible ? 0 : 8;
            stopLogLogCustom1VisibleInt0Int8 = stopLogLogCustom1Visible ? 0 : 8;
        }
        // Uses the same condition as the block above, so every value used here was just computed.
        if ((dirtyFlags & 0x6L) != 0) {
            // The footer layout, hintText and headerText all take the image-list flag, so the
            // three show or hide together.
            this.footerLayout.setVisibility(stopLogImageListAvailableInt0Int8);
            // The view names do not follow the data: groupName tracks company-name visibility,
            // groupTime the contact name and groupArrival the contact number, so match by these
            // lines rather than by names when changing the layout.
            this.groupName.setVisibility(stopLogCompanyNameVisibleInt0Int8);
            this.groupTime.setVisibility(stopLogContactNameVisibleInt0Int8);
            this.groupArrival.setVisibility(stopLogContactNoVisibleInt0Int8);
            this.groupDeparture.setVisibility(stopLogLogCustom1VisibleInt0Int8);
            this.groupNotes.setVisibility(stopLogLogCustom2VisibleInt0Int8);
            this.groupPhone.setVisibility(stopLogLogCustom3VisibleInt0Int8);
            this.groupSignature.setVisibility(stopLogLogCustom4VisibleInt0Int8);
            this.groupPhoto.setVisibility(stopLogLogCustom5VisibleInt0Int8);
            this.groupItems.setVisibility(stopLogEmailVisibleInt0Int8);
            this.groupSubtotal.setVisibility(stopLogNickNameVisibleInt0Int8);
            this.groupDistance.setVisibility(stopLogCustomerNoteVisibleInt0Int8);
            this.groupDuration.setVisibility(stopLogReasonVisibleInt0Int8);
            this.groupExtras.setVisibility(stopLogTeamNoteVisibleInt0Int8);
            // Text is also assigned by position: titleText shows the stop address, timeText the
            // contact name and cityText the phone, and the five custom log values go to phoneText,
            // nameText, noteText, priceText and taxText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stopLogStopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stopLogCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stopLogContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, stopLogPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, stopLogLogCustom1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stopLogLogCustom2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, stopLogLogCustom3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stopLogLogCustom4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, stopLogLogCustom5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, stopLogEmail);
            // Status and log time are passed raw to the project's own adapter functions instead of
            // setText, so how they appear is decided in those functions.
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindDeliveryStatus(this.weightText, stopLogLogStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, stopLogNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, stopLogDeliveryNote);
            this.hintText.setVisibility(stopLogImageListAvailableInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, stopLogReasonValue);
            this.headerText.setVisibility(stopLogImageListAvailableInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, stopLogTeamNote);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindDateTimeText(this.confirmText, stopLogLogTime);
        }
        // 0x5 joins the header bit 0x1 and the rebind-all bit 0x4. Example: after setStopLog alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so these five views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
            // All five adapters receive the same header string and each writes a different view,
            // so one new header can change all five at once.
            com.lorsanix.teams.dialogs.BindingAdaptersKt.setAddressPart1(this.emailText, headerTextValue);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.setAddressPart2(this.statusText, headerTextValue);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.setAddressPart3(this.referenceText, headerTextValue);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.setAddressPart4(this.totalText, headerTextValue);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.setAddressPart5(this.discountText, headerTextValue);
        }
    }
}
