/*
 * Holds four nullable Long values and nine nullable strings that Gson fills from the snake_case
 * JSON keys named in each annotation. All fields default to 0 or null, so missing keys leave those
 * defaults. The class implements Parcelable by hand, so an instance can travel in a Parcel.
 * writeToParcel and createFromParcel must keep the same field order, because the Parcel holds
 * values in sequence and has no names.
 */
package com.lorsanix.teams.model.firebase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * This is appReview setting data class.
 */
data class AppReviewData(
    @SerializedName("is_review_show")
    var isReviewShow:Long? = 0,
    @SerializedName("review_day_interval")
    var reviewDayInterval:Long? = 0,
    @SerializedName("review_per_day")
    var reviewPerDay:Long? = 0,
    @SerializedName("review_appstore_redirect_min_interval_time")
    var reviewMinIntervalTime:Long? = 0,

    @SerializedName("review_normal_message")
    var reviewNormalMessage:String? = null,
    @SerializedName("review_normal_positive_button_text")
    var reviewNormalPositiveButtonText:String? = null,
    @SerializedName("review_normal_negative_button_text")
    var reviewNormalNegativeButtonText:String? = null,

    @SerializedName("review_rate_us_message")
    var reviewRateUsMessage:String? = null,
    @SerializedName("review_rate_us_positive_button_text")
    var reviewRateUsPositiveButtonText:String? = null,
    @SerializedName("review_rate_us_negative_button_text")
    var reviewRateUsNegativeButtonText:String? = null,

    @SerializedName("review_feedback_message")
    var reviewFeedbackMessage:String? = null,
    @SerializedName("review_feedback_positive_button_text")
    var reviewFeedbackPositiveButtonText:String? = null,
    @SerializedName("review_feedback_negative_button_text")
    var reviewFeedbackNegativeButtonText:String? = null

):Parcelable{

    /**
     * Returns 0 because no field is a file descriptor, so no special contents flag is reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the four longs first and then the nine strings, in declaration order.
     * createFromParcel reads back in exactly this order, so moving one line here shifts every
     * value read after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        // Each nullable Long gets a presence marker: a null value writes only 0, while 5 writes 1
        // and then 5L. This lets the reader tell null apart from zero.
        if (isReviewShow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(isReviewShow!!)
        }
        if (reviewDayInterval == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(reviewDayInterval!!)
        }
        if (reviewPerDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(reviewPerDay!!)
        }
        if (reviewMinIntervalTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(reviewMinIntervalTime!!)
        }

        // Parcel.writeString accepts null and readString returns it, so the strings need no
        // marker.
        out.writeString(reviewNormalMessage)
        out.writeString(reviewNormalPositiveButtonText)
        out.writeString(reviewNormalNegativeButtonText)

        out.writeString(reviewRateUsMessage)
        out.writeString(reviewRateUsPositiveButtonText)
        out.writeString(reviewRateUsNegativeButtonText)

        out.writeString(reviewFeedbackMessage)
        out.writeString(reviewFeedbackPositiveButtonText)
        out.writeString(reviewFeedbackNegativeButtonText)
    }


    /**
     * Because the companion object is named CREATOR, it is exposed as the static CREATOR field
     * that Android uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AppReviewData> {

        /**
         * Arguments are evaluated left to right in constructor order, so each readInt consumes a
         * marker before its optional readLong.
         */
        override fun createFromParcel(parcel: Parcel): AppReviewData =

            AppReviewData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        /**
         * Returns an array of the requested size filled with nulls, for the platform to populate.
         */
        override fun newArray(size: Int): Array<AppReviewData?> = arrayOfNulls(size)
    }
}
