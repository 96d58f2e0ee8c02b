/*
 * Two route kinds, each with a label and a one-letter code read through getCode: "N" for a normal
 * route and "Y" for a round trip.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RouteType {
    NORMAL_ROUTE("Normal Route", "N"),
    ROUND_TRIP_ROUTE("Round-Trip Route", "Y");

    private final String label;
    private final String code;

    RouteType(final String label, final String code) {
        this.label = label;
        this.code = code;
    }
    public final String getCode(){
        return code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Shared companion instance with no methods.
     */
    public static final Companion companion = new Companion(null);
}
