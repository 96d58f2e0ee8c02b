/*
 * Extends a stop-log record with nine display fields (delivery option, stop address, pin color,
 * contact details and optimized order index) and derives view-visibility flags from them and from
 * inherited log fields. Each isXxxVisible check returns true only for a non-null, non-empty value,
 * and the shown reason falls back from deliveryOption to the inherited reason option text. As a
 * Parcelable, the wrapper writes and reads only its nine fields in one fixed order, while the
 * inherited state comes from the constructor's fixed arguments. Two further constructors fill
 * omitted arguments with null or 0 through a bit mask.
 */
package com.lorsanix.teams.model.stopLog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collection;

public final class ViewStopLogWrapper extends RouteStopLogMaster implements Parcelable {
    /**
     * Android rebuilds instances through this creator, which must read fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ViewStopLogWrapper> CREATOR = new ViewStopLogWrapperCreator();
    /**
     * Every wrapper field is transient, so Java serialization and Gson under its default settings
     * skip it despite the SerializedName annotation.
     */
    @SerializedName("companyName")
    private transient String companyName;
    @SerializedName("contactName")
    private transient String contactName;
    @SerializedName("deliveryOption")
    private transient String deliveryOption;
    @SerializedName("email")
    private transient String email;
    @SerializedName("nickName")
    private transient String nickName;
    @SerializedName("optimizedOrderIndex")
    private transient Integer optimizedOrderIndex;
    @SerializedName("phone")
    private transient String phone;
    @SerializedName("stopAddress")
    private transient String stopAddress;
    @SerializedName("stopPinColor")
    private transient String stopPinColor;

    private static final class ViewStopLogWrapperCreator implements Parcelable.Creator<ViewStopLogWrapper> {
        @Override
        public final ViewStopLogWrapper createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the eight readString calls map onto
            // deliveryOption through email in write order. A flag of 0 then yields null; otherwise
            // a second readInt supplies the index, so an index of 3, written as 1 then 3, comes
            // back as 3.
            return new ViewStopLogWrapper(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final ViewStopLogWrapper[] newArray(int size) {
            return new ViewStopLogWrapper[size];
        }
    }

    public ViewStopLogWrapper(String deliveryOption, String stopAddress, String stopPinColor, String contactName, String companyName, String nickName, String phone, String email, Integer optimizedOrderIndex) {
        // Every superclass field receives a fixed value here, so inherited state starts from these
        // values, including for instances rebuilt from a Parcel.
        super(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, -1, 1, null);
        this.deliveryOption = deliveryOption;
        this.stopAddress = stopAddress;
        this.stopPinColor = stopPinColor;
        this.contactName = contactName;
        this.companyName = companyName;
        this.nickName = nickName;
        this.phone = phone;
        this.email = email;
        this.optimizedOrderIndex = optimizedOrderIndex;
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final boolean isContactNameVisible() {
        CharSequence charSequence = this.contactName;
        return !(charSequence == null || charSequence.length() == 0);
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getDeliveryOption() {
        return this.deliveryOption;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final Integer getOptimizedOrderIndex() {
        return this.optimizedOrderIndex;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getReasonValue() {
        CharSequence charSequence = this.deliveryOption;
        // deliveryOption wins when it has text; for null or "" the inherited reason option text is
        // returned instead, and that may itself be null or empty.
        return Boolean.valueOf(charSequence == null || charSequence.length() == 0).booleanValue() ? super.getReasonOptionText() : this.deliveryOption;
    }

    public final String getStopAddress() {
        return this.stopAddress;
    }

    public final String getStopPinColor() {
        return this.stopPinColor;
    }

    public final boolean isCompanyNameVisible() {
        CharSequence charSequence = this.companyName;
        return !(charSequence == null || charSequence.length() == 0);
    }

    public final boolean isContactNoVisible() {
        CharSequence charSequence = this.phone;
        return !(charSequence == null || charSequence.length() == 0);
    }

    /**
     * Unlike the checks on the wrapper's own fields, this one and the image, custom-field and
     * team-note checks read inherited superclass state.
     */
    public final boolean isCustomerNoteVisible() {
        CharSequence deliveryNote = super.getDeliveryNote();
        return !(deliveryNote == null || deliveryNote.length() == 0);
    }

    public final boolean isEmailVisible() {
        CharSequence charSequence = this.email;
        return !(charSequence == null || charSequence.length() == 0);
    }

    public final boolean isNickNameVisible() {
        CharSequence charSequence = this.nickName;
        return !(charSequence == null || charSequence.length() == 0);
    }

    public final boolean isImageListAvailable() {
        Collection imageList = super.getImageList();
        return !(imageList == null || imageList.isEmpty());
    }

    public final boolean isLogCustom1Visible() {
        CharSequence logCustom1 = super.getLogCustom1();
        return !(logCustom1 == null || logCustom1.length() == 0);
    }

    public final boolean isLogCustom2Visible() {
        CharSequence logCustom2 = super.getLogCustom2();
        return !(logCustom2 == null || logCustom2.length() == 0);
    }

    public final boolean isLogCustom3Visible() {
        CharSequence logCustom3 = super.getLogCustom3();
        return !(logCustom3 == null || logCustom3.length() == 0);
    }

    public final boolean isLogCustom4Visible() {
        CharSequence logCustom4 = super.getLogCustom4();
        return !(logCustom4 == null || logCustom4.length() == 0);
    }

    public final boolean isLogCustom5Visible() {
        CharSequence logCustom5 = super.getLogCustom5();
        return !(logCustom5 == null || logCustom5.length() == 0);
    }

    /**
     * This is true when deliveryOption has text, or, failing that, when the inherited reason
     * option text does.
     */
    public final boolean isReasonVisible() {
        CharSequence reasonValue = getReasonValue();
        return !(reasonValue == null || reasonValue.length() == 0);
    }

    public final boolean isTeamNoteVisible() {
        CharSequence teamNote = super.getTeamNote();
        return !(teamNote == null || teamNote.length() == 0);
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public final void setDeliveryOption(String deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final void setOptimizedOrderIndex(Integer optimizedOrderIndex) {
        this.optimizedOrderIndex = optimizedOrderIndex;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setStopAddress(String stopAddress) {
        this.stopAddress = stopAddress;
    }

    public final void setStopPinColor(String stopPinColor) {
        this.stopPinColor = stopPinColor;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in createFromParcel, so adding or reordering a
        // field needs the same change on both sides.
        parcel.writeString(this.deliveryOption);
        parcel.writeString(this.stopAddress);
        parcel.writeString(this.stopPinColor);
        parcel.writeString(this.contactName);
        parcel.writeString(this.companyName);
        parcel.writeString(this.nickName);
        parcel.writeString(this.phone);
        parcel.writeString(this.email);
        // The nullable index is encoded as a presence flag (0 absent, 1 present), followed by the
        // value only when present.
        Integer orderIndex = this.optimizedOrderIndex;
        if (orderIndex == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(orderIndex.intValue());
    }

    // Applies the default value of every parameter whose bit is set in defaultsMask.
    public ViewStopLogWrapper(String deliveryOption, String stopAddress, String stopPinColor, String contactName, String companyName, String nickName, String phone, String email, Integer optimizedOrderIndex, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1 through 128 null out the eight strings in parameter order, and bit 256 sets
        // optimizedOrderIndex to 0, not null. With mask 6 (2 plus 4), only stopAddress and
        // stopPinColor are dropped. The marker argument is never read.
        this((defaultsMask & 1) != 0 ? null : deliveryOption,
                (defaultsMask & 2) != 0 ? null : stopAddress,
                (defaultsMask & 4) != 0 ? null : stopPinColor,
                (defaultsMask & 8) != 0 ? null : contactName,
                (defaultsMask & 16) != 0 ? null : companyName,
                (defaultsMask & 32) != 0 ? null : nickName,
                (defaultsMask & 64) != 0 ? null : phone,
                (defaultsMask & 128) != 0 ? null : email,
                (defaultsMask & 256) != 0 ? Integer.valueOf(0) : optimizedOrderIndex);
    }

    public ViewStopLogWrapper() {
        // 511 is 1+2+4+…+256, which covers all nine bits, so every string is null and
        // optimizedOrderIndex is 0, which writeToParcel writes as flag 1 followed by 0.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
