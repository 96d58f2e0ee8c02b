/*
 * Four priority levels whose label and code are the same string in every constant; labelForCode
 * maps a code back to its label.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Priority {
    CRUCIAL("Crucial", "Crucial"),
    HIGH("High", "High"),
    MEDIUM("Medium", "Medium"),
    LOW("Low", "Low");

    private final String label;
    private final String code;

    Priority(final String label, final String code) {
        this.label = label;
        this.code = code;
    }

    public final String getLabel() {
        return label;
    }

    public final String getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Exact, case-sensitive match on code. For example, "High" gives "High", while "high" or
         * null gives null, so callers must handle a missing label.
         */
        public final String labelForCode(String code) {
            for (Priority item : values()) {
                if (Intrinsics.areEqual(item.getCode(), code)) {
                    return item.getLabel();
                }
            }
            return null;
        }
    }

    public static final Companion companion = new Companion(null);
}
