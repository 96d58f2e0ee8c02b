/*
 * Three kinds of user address, each with a display name and an integer code from 0 to 2; only the
 * display name has a getter.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AddressType {
    MY_ADDRESS("User Address",0),
    FAVORITE_ADDRESS("Favorite User Address",1),
    RECENT_ADDRESS("Recent Address",2);


    private final String displayName;
    private final int code;

    AddressType(String displayName,int code) {
        this.displayName = displayName;
        this.code = code;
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

    }

    /**
     * Single shared companion instance; it has no methods beyond its constructors.
     */
    public static final Companion companion = new Companion(null);
}
