/*
 * Route states, each pairing a display name with a status string. The companion converts in both
 * directions and falls back to ACTIVE's values when nothing matches.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RouteStatus {
    DRAFT("Upcoming", "Draft"),
    /**
     * ACTIVE and EXPIRED share the status "In Transit", so displayNameForStatus("In Transit")
     * always returns "Active", the first match, and never "Expired".
     */
    ACTIVE("Active", "In Transit"),
    DISPATCH("Dispatch", "Ready For Dispatch"),
    EXPIRED("Expired", "In Transit"),
    COMPLETED("Completed", "Completed"),
    PAUSED("Paused", "Paused");

    private final String displayName;
    private final String status;

    RouteStatus(String displayName, String status) {
        this.displayName = displayName;
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Maps a display name to its status. For example, "Upcoming" gives "Draft", and an unknown
         * name gives "In Transit".
         */
        public final String statusForDisplayName(String displayName) {
            for (RouteStatus item : values()) {
                if (Intrinsics.areEqual(item.getDisplayName(), displayName)) {
                    return item.getStatus();
                }
            }
            return RouteStatus.ACTIVE.getStatus();
        }

        /**
         * The scan stops at the first match in declaration order; an unknown or null status gives
         * "Active".
         */
        public final String displayNameForStatus(String status) {
            for (RouteStatus item : values()) {
                if (Intrinsics.areEqual(item.getStatus(), status)) {
                    return item.getDisplayName();
                }
            }
            return RouteStatus.ACTIVE.getDisplayName();
        }
    }

    public static final Companion companion = new Companion(null);
}
