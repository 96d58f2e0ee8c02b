/*
 * Two route optimization choices, each pairing a display label with a key; labelForKey maps a key
 * back to its label.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum OptimizeBy {
    UNIT_FASTEST("Fastest (Time)","Time"),
    UNIT_SHORTEST("Shortest (Distance)","Distance");

    private final String label;
    private final String key;

    OptimizeBy(final String label, final String key) {
        this.label = label;
        this.key = key;
    }

    public final String getLabel() {
        return label;
    }

    public final String getKey() {
        return key;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Case-sensitive match on key: "Time" gives "Fastest (Time)". Any other value, null
         * included, gives null rather than a default.
         */
        public final String labelForKey(String key) {
            for (OptimizeBy item : values()) {
                if (Intrinsics.areEqual(item.getKey(), key)) {
                    return item.getLabel();
                }
            }
            return null;
        }
    }

    public static final Companion companion = new Companion(null);
}
