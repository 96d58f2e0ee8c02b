/*
 * Lists where an address can come from, each with a display name and a unique integer code from 1
 * to 6. The companion's fromCode maps a code back to its display name.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AddressSource {
    SAVED_ADDRESS("User Address", 1),
    FAVORITE_ADDRESS("Favorites", 2),
    DEVICE_CONTACT("Contacts", 3),
    SEARCH_RESULT("Web", 4),
    RECENT_ADDRESS("Recents", 5),
    CURRENT_LOCATION("Current Location", 6);


    private final String displayName;
    private final int code;

    AddressSource(String displayName, int code) {
        this.displayName = displayName;
        this.code = code;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Linear scan over values(). A null code or one outside 1 to 6 gives null; for example,
         * fromCode(4) returns "Web".
         */
        public final String fromCode(Integer code) {
            for (AddressSource value : values()) {
                if (code != null && value.getCode() == code.intValue()) {
                    return value.getDisplayName();
                }
            }
            return null;
        }
    }

    /**
     * Single shared instance through which fromCode is reached.
     */
    public static final Companion companion = new Companion(null);
}
