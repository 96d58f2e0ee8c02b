/*
 * Holds one immutable user configuration entry: a subcategory, category and value mapped by Gson
 * to their v_ names and passed between Android components as a Parcel of three strings in field
 * order.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are final and there are no setters, so an instance never changes after construction; a
 * different value needs a new object.
 */
public final class UserConfigMaster implements Parcelable {

    @SerializedName("v_subcategory")
    private final String subCategory;

    @SerializedName("v_category")
    private final String category;

    @SerializedName("v_value")
    private final String value;

    public UserConfigMaster() {
        this("", "","Y");
    }

    public UserConfigMaster(String subCategory,
                            String category,
                            String value) {
        this.subCategory = subCategory;
        this.category = category;
        this.value = value;

    }

    public final String getSubCategory() {
        return this.subCategory;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(subCategory);
        out.writeString(category);
        out.writeString(value);
    }

    public static final Creator<UserConfigMaster> CREATOR = new Creator<UserConfigMaster>() {
        @Override
        public UserConfigMaster createFromParcel(Parcel in) {
            // Java evaluates the three readString calls left to right, so they yield subCategory,
            // category and value in the same order writeToParcel wrote them.
            return new UserConfigMaster(in.readString(), in.readString(), in.readString());
        }

        @Override
        public UserConfigMaster[] newArray(int size) {
            return new UserConfigMaster[size];
        }
    };
}
