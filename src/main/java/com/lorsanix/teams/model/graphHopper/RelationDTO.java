/*
 * Holds one relation entry, a type string plus lists of ids and groups, serialized under those
 * JSON keys. RouteRequest keeps a list of these.
 */
package com.lorsanix.teams.model.graphHopper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RelationDTO implements Parcelable {
    @SerializedName("groups")
    private List<String> groups;

    @SerializedName("ids")
    private List<String> ids;

    /**
     * The type is free text, with no check against a fixed set of values.
     */
    @SerializedName("type")
    private String type;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<RelationDTO> CREATOR = new Creator<RelationDTO>() {
        @Override
        public RelationDTO createFromParcel(Parcel in) {
            in.readInt();
            return new RelationDTO();
        }

        @Override
        public RelationDTO[] newArray(int size) {
            return new RelationDTO[size];
        }
    };

    public final List<String> getGroups() {
        return this.groups;
    }

    public final List<String> getIds() {
        return this.ids;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * The setters store the given list itself, not a copy, so later edits by the caller change
     * this object, and null is accepted.
     */
    public final void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public final void setIds(List<String> ids) {
        this.ids = ids;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
