package com.lorsanix.teams.model.graphHopper;

import com.google.gson.annotations.SerializedName;

/**
 * A time window of a service in a GraphHopper request, in seconds: arrive no earlier than earliest
 * and no later than latest.
 */
public final class TimeWindowDTO {
    @SerializedName("earliest")
    private Long earliest;
    @SerializedName("latest")
    private Long latest;

    public TimeWindowDTO(Long earliest, Long latest) {
        this.earliest = earliest;
        this.latest = latest;
    }

    public final Long getEarliest() {
        return earliest;
    }

    public final void setEarliest(Long earliest) {
        this.earliest = earliest;
    }

    public final Long getLatest() {
        return latest;
    }

    public final void setLatest(Long latest) {
        this.latest = latest;
    }
}
