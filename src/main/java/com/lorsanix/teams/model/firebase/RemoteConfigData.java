/*
 * Holds remote configuration values under the JSON names in its annotations, read and written
 * through plain getters and setters that do no checks. Every entry is a String except the
 * background location interval, which is a Long that starts at 25.
 */
package com.lorsanix.teams.model.firebase;

import com.google.gson.annotations.SerializedName;

public final class RemoteConfigData {
    /**
     * Each annotation binds a field to its lowercase, underscored JSON key, so renaming the Java
     * field does not change the name on the wire.
     */
    @SerializedName("app_update")
    private String appUpdate;

    @SerializedName("app_flags")
    private String appFlags;

    @SerializedName("app_interval")
    private String appInterval;

    @SerializedName("app_review")
    private String appReview;

    @SerializedName("help_links")
    private String helpLinks;

    @SerializedName("under_maintenance")
    private String underMaintenance;
    /**
     * Starts at 25, and when Gson builds the object through the implicit no-argument constructor
     * the value stays 25 if the key is absent from the JSON.
     */
    @SerializedName("background_location_interval")
    private Long backgroundLocationInterval = 25L;
    public final String getAppFlags() {
        return this.appFlags;
    }

    public final String getAppInterval() {
        return this.appInterval;
    }

    public final String getAppReview() {
        return this.appReview;
    }

    public final String getAppUpdate() {
        return this.appUpdate;
    }

    public final Long getBackgroundLocationInterval() {
        return this.backgroundLocationInterval;
    }

    public final String getHelpLinks() {
        return this.helpLinks;
    }

    public final String getUnderMaintenance() {
        return this.underMaintenance;
    }

    public final void setAppFlags(String appFlags) {
        this.appFlags = appFlags;
    }

    public final void setAppInterval(String appInterval) {
        this.appInterval = appInterval;
    }

    public final void setAppReview(String appReview) {
        this.appReview = appReview;
    }

    public final void setAppUpdate(String appUpdate) {
        this.appUpdate = appUpdate;
    }

    /**
     * Accepts null, so callers of getBackgroundLocationInterval cannot assume the value is
     * present.
     */
    public final void setBackgroundLocationInterval(Long backgroundLocationInterval) {
        this.backgroundLocationInterval = backgroundLocationInterval;
    }

    public final void setHelpLinks(String helpLinks) {
        this.helpLinks = helpLinks;
    }

    public final void setUnderMaintenance(String underMaintenance) {
        this.underMaintenance = underMaintenance;
    }
}
