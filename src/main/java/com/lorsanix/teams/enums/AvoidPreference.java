/*
 * Driving avoidance options, each pairing a label with a string value. labelForValue turns a
 * stored value back into its label.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AvoidPreference {
    DRIVING_PREF_AVOID_HIGHWAY("Highway", "1"),
    DRIVING_PREF_AVOID_NONE("None", "6"),
    DRIVING_PREF_AVOID_TOLL("Toll", "7");

    private final String label;
    private final String value;

    AvoidPreference(String label, String value) {
        this.label = label;
        this.value = value;
    }
    public final String getLabel() {
        return label;
    }
    public final String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Exact string match against value. Anything unmatched, null included, falls back to the
         * None label; for example, "7" gives "Toll" and "2" gives "None".
         */
        public final String labelForValue(String value) {
            for (AvoidPreference item : values()) {
                if (Intrinsics.areEqual(item.getValue(), value)) {
                    return item.getLabel();
                }
            }
            return AvoidPreference.DRIVING_PREF_AVOID_NONE.getLabel();
        }
    }

    public static final Companion companion = new Companion(null);
}
