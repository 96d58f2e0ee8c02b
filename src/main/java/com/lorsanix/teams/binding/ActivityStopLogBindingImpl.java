/*
 * Connects the stop log screen's views to four variables: an observable delivery reason, the stop
 * log state, a click handler and a stop address. Each setter stores its value, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. It then passes the reason and handler on to the included delivery
 * option layout and runs that layout's bindings. Six position listeners, attached on a full
 * rebind, route taps back through onPositionClick to the handler by id, and the dirty bits are
 * read and written only under a lock on this object.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.model.CustomFields;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.click.PositionClickListener;
import com.lorsanix.teams.ui.activities.route.StopLogActivity;

import java.util.List;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class ActivityStopLogBindingImpl extends StopLogBinding implements PositionClickListener.ClickCallback {

    /**
     * Tells mapBindings that the view in slot 7 includes item_delivery_option, whose root goes
     * into slot 17; the 74 matches the slot count passed to mapBindings in the constructor.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id get their slots from this map, slots 16 and 18 to 73; slot 0 is the
     * root, and slots 1 to 15 and 17 are not in this map.
     */
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(7,
            new String[] {"item_delivery_option"},
            new int[] {17},
            new int[] {R.layout.item_delivery_option});
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.tvInstruction, 19);
        sViewsWithIds.put(R.id.viewDivider, 20);
        sViewsWithIds.put(R.id.tvLogHeading, 21);
        sViewsWithIds.put(R.id.constraintLogDetail, 22);
        sViewsWithIds.put(R.id.ivStopPin, 23);
        sViewsWithIds.put(R.id.tvTime, 24);
        sViewsWithIds.put(R.id.tvActualTime, 25);
        sViewsWithIds.put(R.id.tvActualTimeValue, 26);
        sViewsWithIds.put(R.id.tvLogDeliveryHeading, 27);
        sViewsWithIds.put(R.id.rvReasons, 28);
        sViewsWithIds.put(R.id.constrainImages, 29);
        sViewsWithIds.put(R.id.groupPhoto, 30);
        sViewsWithIds.put(R.id.groupSign, 31);
        sViewsWithIds.put(R.id.llPhoto, 32);
        sViewsWithIds.put(R.id.tvAddPhoto, 33);
        sViewsWithIds.put(R.id.clPhoto, 34);
        sViewsWithIds.put(R.id.hsvDeliveryPic, 35);
        sViewsWithIds.put(R.id.rvPhotos, 36);
        sViewsWithIds.put(R.id.llAddImage, 37);
        sViewsWithIds.put(R.id.ivPhoto, 38);
        sViewsWithIds.put(R.id.ivRemovePhoto, 39);
        sViewsWithIds.put(R.id.llSign, 40);
        sViewsWithIds.put(R.id.tvSign, 41);
        sViewsWithIds.put(R.id.clSign, 42);
        sViewsWithIds.put(R.id.hsvDeliverySign, 43);
        sViewsWithIds.put(R.id.rvSign, 44);
        sViewsWithIds.put(R.id.llAddSign, 45);
        sViewsWithIds.put(R.id.ivSign, 46);
        sViewsWithIds.put(R.id.ivRemoveWriteSignature, 47);
        sViewsWithIds.put(R.id.grpNotes, 48);
        sViewsWithIds.put(R.id.tvCustomerNotesLbl, 49);
        sViewsWithIds.put(R.id.edCustomerNotes, 50);
        sViewsWithIds.put(R.id.tvTeamNotesLbl, 51);
        sViewsWithIds.put(R.id.edTeamNotes, 52);
        sViewsWithIds.put(R.id.llCustom1, 53);
        sViewsWithIds.put(R.id.tvCustom1, 54);
        sViewsWithIds.put(R.id.textInputCustom1, 55);
        sViewsWithIds.put(R.id.edCustom1, 56);
        sViewsWithIds.put(R.id.llCustom2, 57);
        sViewsWithIds.put(R.id.tvCustom2, 58);
        sViewsWithIds.put(R.id.textInputCustom2, 59);
        sViewsWithIds.put(R.id.edCustom2, 60);
        sViewsWithIds.put(R.id.llCustom3, 61);
        sViewsWithIds.put(R.id.tvCustom3, 62);
        sViewsWithIds.put(R.id.textInputCustom3, 63);
        sViewsWithIds.put(R.id.edCustom3, 64);
        sViewsWithIds.put(R.id.llCustom4, 65);
        sViewsWithIds.put(R.id.tvCustom4, 66);
        sViewsWithIds.put(R.id.textInputCustom4, 67);
        sViewsWithIds.put(R.id.edCustom4, 68);
        sViewsWithIds.put(R.id.llCustom5, 69);
        sViewsWithIds.put(R.id.tvCustom5, 70);
        sViewsWithIds.put(R.id.textInputCustom5, 71);
        sViewsWithIds.put(R.id.edCustom5, 72);
        sViewsWithIds.put(R.id.llBottomBar, 73);
    }
    /**
     * The root view from slot 0, kept here rather than in the base class.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Each listener carries the id that onPositionClick switches on; all six are created once in
     * the constructor and attached only on a full rebind.
     */
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback6;
    private final View.OnClickListener mClickCallback5;
    private final View.OnClickListener mClickCallback4;
    private final View.OnClickListener mClickCallback3;
    private final View.OnClickListener mClickCallback2;

    /**
     * Collects all 74 views of the inflated layout in one pass through mapBindings and hands the
     * array to the private constructor.
     */
    public ActivityStopLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private ActivityStopLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the delivery reasons field and
        // slot 1 for the included layout, as onFieldChange dispatches them. The toolbar slot is
        // wrapped in ToolbarTitleBinding only when that view exists, so that field may be null.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[60]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[64]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[68]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[72]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (android.widget.HorizontalScrollView) bindings[35]
            , (android.widget.HorizontalScrollView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (bindings[16] != null) ? ToolbarTitleBinding.bind((android.view.View) bindings[16]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[20]
            , (com.lorsanix.teams.binding.StopLogReasonBinding) bindings[17]
            );
        // Sets the tag of each view that executeBindings writes to, and of the root below, back to
        // null once mapBindings has placed it.
        this.buttonSubmit.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonReset.setTag(null);
        this.layoutSection6.setTag(null);
        this.imageIcon1.setTag(null);
        this.imageIcon2.setTag(null);
        this.imageIcon3.setTag(null);
        this.layoutFooter.setTag(null);
        this.layoutSection1.setTag(null);
        mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView19.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Registers the included binding as contained in this one; invalidateAll and
        // hasPendingBindings below also consult it directly.
        setContainedBinding(this.includedContent);
        setRootTag(root);
        // The ids 1 to 6 must match the cases in onPositionClick, or a tap reaches the wrong
        // handler method or none.
        mClickCallback1 = new PositionClickListener(this, 1);
        mClickCallback6 = new PositionClickListener(this, 6);
        mClickCallback5 = new PositionClickListener(this, 5);
        mClickCallback4 = new PositionClickListener(this, 4);
        mClickCallback3 = new PositionClickListener(this, 3);
        mClickCallback2 = new PositionClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone; every mask tested in executeBindings
                // includes 0x20, so all blocks still run. For example, pending 0x8 becomes 0x20,
                // and the handler is still pushed because 0x28 matches.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, since its reason and handler come from this
        // binding.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for this binding to
        // settle waits for both.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id must match the id its setter passes to notifyPropertyChanged: BR.deliveryReasons,
        // BR.customFields (the stop log state), BR.handler and BR.routeStopAddress. An unknown id returns false
        // and stores nothing. A value of the wrong type throws ClassCastException, while null is
        // accepted for all four.
        boolean variableSet = true;
        if (BR.deliveryReasons == variableId) {
            setDeliveryReasons((androidx.databinding.ObservableField<DeliveryReasonMaster>) variable);
        }
        else if (BR.customFields == variableId) {
            setStopLogState((CustomFields) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((StopLogActivity.ClickHandler) variable);
        }
        else if (BR.routeStopAddress == variableId) {
            setStopAddress((RouteStopAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, and on the next pass only the visibility of layoutSection6, layoutFooter and
     * textView14 changes: GONE for null, VISIBLE otherwise. The fields inside the object are
     * neither read here nor observed, so changing them later does not refresh the views.
     */
    public void setStopLogState(@Nullable CustomFields StopLogState) {
        this.mStopLogState = StopLogState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customFields);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, and the next pass hands the handler to the included layout. Clicks read
     * mHandler when they happen, so a handler set after the listeners are attached still receives
     * them, and while it is null every click does nothing.
     */
    public void setHandler(@Nullable StopLogActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the change listener in local slot 0 from the old field to
     * this one. A later set() on the new field then marks bit 0x1 through onChangeDeliveryReasons,
     * and the old field no longer triggers rebinds.
     */
    public void setDeliveryReasons(@Nullable androidx.databinding.ObservableField<DeliveryReasonMaster> DeliveryReasons) {
        updateRegistration(0, DeliveryReasons);
        this.mDeliveryReasons = DeliveryReasons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryReasons);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. RouteStopAddress is not observed, so edits made to it afterwards only show
     * after another call to this setter.
     */
    public void setStopAddress(@Nullable RouteStopAddress StopAddress) {
        this.mStopAddress = StopAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.routeStopAddress);
        super.requestRebind();
    }

    /**
     * A fieldId of 0 means the whole field value changed; only then is bit 0x1 set and true
     * returned, which makes the base class schedule a rebind.
     */
    private boolean onChangeDeliveryReasons(androidx.databinding.ObservableField<DeliveryReasonMaster> DeliveryReasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for local slot 1, setting bit 0x2 instead.
     */
    private boolean onChangeDelivery(com.lorsanix.teams.binding.StopLogReasonBinding Delivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot; any other slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryReasons((androidx.databinding.ObservableField<DeliveryReasonMaster>) object, fieldId);
            case 1 :
                return onChangeDelivery((com.lorsanix.teams.binding.StopLogReasonBinding) object, fieldId);
        }
        return false;
    }


    /**
     * Maps listener ids to handler methods: 1 (layoutSection1) to onDeliveryInstructionClick, 2
     * (imageIcon2) to onSubmitClick, 3 (imageIcon3) to onUpdateClick, 4 (buttonCancel) to
     * onSkipClick, 5 (buttonSubmit) to onAddStopClick and 6 (buttonReset) to onEditClick. Each
     * case copies mHandler to a local first, so the null check and the call use the same read.
     */
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                StopLogActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onDeliveryInstructionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                StopLogActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onSubmitClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                StopLogActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onUpdateClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                StopLogActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onSkipClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                StopLogActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onAddStopClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                StopLogActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called while this pass runs sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a pass may see a value newer than
        // the bits it took; that value's own bit then causes one more pass.
        androidx.databinding.ObservableField<DeliveryReasonMaster> deliveryReasons = mDeliveryReasons;
        CustomFields stopLogState = mStopLogState;
        StopLogActivity.ClickHandler handler = mHandler;
        RouteStopAddress stopAddress = mStopAddress;
        // Starts true and stays true only when the stop address block finds a note count above
        // zero.
        boolean hasCustomerNotes = true;
        Integer customerNoteCount = null;
        String stopAddressStopAddress = null;

        DeliveryReasonMaster deliveryReasonsF = null;
        int deliveryReasonVisibility = 0;
        // Runs on a delivery reasons change or a full rebind. imageIcon1 is hidden when there is
        // no list or get() returns null, and includedContent then receives a null reason.
        if ((dirtyFlags & 0x21L) != 0) {
            if (deliveryReasons != null) {
                deliveryReasonsF = deliveryReasons.get();
            }
            boolean noDeliveryReason = deliveryReasonsF == null;
            dirtyFlags |= noDeliveryReason ? 0x200L : 0x100L;
            // Example: a list whose get() returns a reason gives VISIBLE, while a null list or a
            // null value gives GONE.
            deliveryReasonVisibility = noDeliveryReason ? View.GONE : View.VISIBLE;
        }

        int stopLogStateVisibility = 0;
        // Runs for bit 0x4 or a full rebind; only whether the state is null matters here.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean noStopLogState = stopLogState == null;
            dirtyFlags |= noStopLogState ? 0x800L : 0x400L;
            stopLogStateVisibility = noStopLogState ? View.GONE : View.VISIBLE;
        }

        String stopAddressStopAddressType = null;
        List<CustomerNoteMaster> customerNotesList = null;
        String stopAddressNote = null;
        int customerNotesVisibility = 0;
        // Runs for bit 0x10 or a full rebind. With a null address all five values stay null, and
        // the adapters below receive those nulls.
        if ((dirtyFlags & 0x30L) != 0) {
            if (stopAddress != null) {
                stopAddressStopAddress = stopAddress.getStopAddress();
                stopAddressNote = stopAddress.getNote();
                stopAddressStopAddressType = stopAddress.getStopAddressType();
                customerNotesList = stopAddress.getCustomerNotesList();
                customerNoteCount = stopAddress.getCustomerNoteCount();
            }
            // safeUnbox turns a null count into 0, so a null address or a null count hides the
            // notes. Example: a count of 3 keeps hasCustomerNotes true and layoutSection1 VISIBLE,
            // while 0 or -1 makes it false and GONE.
            if (ViewDataBinding.safeUnbox(customerNoteCount) <= 0) {
                hasCustomerNotes = false;
            }
            dirtyFlags |= hasCustomerNotes ? 0x80L : 0x40L;
            customerNotesVisibility = hasCustomerNotes ? View.VISIBLE : View.GONE;
        } else {
            hasCustomerNotes = false;
        }

        // Listeners are attached only on a full rebind, meaning the first pass after construction
        // or any pass after invalidateAll; the setters never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewExtensionsKt.setSafeClickListener(this.buttonSubmit, mClickCallback5);
            ViewExtensionsKt.setSafeClickListener(this.buttonCancel, mClickCallback4);
            ViewExtensionsKt.setSafeClickListener(this.buttonReset, mClickCallback6);
            ViewExtensionsKt.setSafeClickListener(this.imageIcon2, mClickCallback2);
            ViewExtensionsKt.setSafeClickListener(this.imageIcon3, mClickCallback3);
            ViewExtensionsKt.setSafeClickListener(this.layoutSection1, mClickCallback1);
        }
        // All values are computed before any view is touched, so each block below only applies
        // what the blocks above decided.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutSection6.setVisibility(stopLogStateVisibility);
            this.layoutFooter.setVisibility(stopLogStateVisibility);
            this.textView14.setVisibility(stopLogStateVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.imageIcon1.setVisibility(deliveryReasonVisibility);
            // The included layout receives the same value that decided imageIcon1's visibility,
            // null included.
            this.includedContent.setReason(deliveryReasonsF);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutSection1.setVisibility(customerNotesVisibility);
            // Both address views receive the same full address string, and each adapter takes its
            // own part of it.
            BindingAdaptersKt.setLeadingAddressPart(this.textView11, stopAddressStopAddress);
            BindingAdaptersKt.bindTrailingAddressPart(this.textView13, stopAddressStopAddress);
            // The two note views share the note list, the address type and the hasCustomerNotes
            // flag, so they agree on whether notes are shown.
            BindingAdaptersKt.bindCustomerNote(this.textView19, customerNotesList, stopAddressStopAddressType, hasCustomerNotes);
            BindingAdaptersKt.bindCustomerNoteTime(this.textView4, customerNotesList, stopAddressStopAddressType, hasCustomerNotes);
            BindingAdaptersKt.bindTextIfFlagged(this.textView5, stopAddressNote, "Y");
        }
        // Runs for bit 0x8 or a full rebind; the handler becomes the included layout's stop log
        // variable.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includedContent.setStopLog(handler);
        }
        // Runs the included layout's pending bindings on every pass, so the reason and handler
        // just set are applied before this method returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedContent);
    }
    // bits: 0x1 delivery reasons, 0x2 included layout, 0x4 stop log state, 0x8 handler,
    // 0x10 stop address, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
