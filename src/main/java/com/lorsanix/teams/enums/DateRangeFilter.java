/*
 * Enumerates date-range filter choices, each with a display label and an integer code, and lets
 * callers translate between the two through the Companion lookups.
 */
package com.lorsanix.teams.enums;

public enum DateRangeFilter {
    TODAY("Today", 1),
    YESTERDAY("Yesterday", 2),
    LAST_7_DAYS("Last 7 Days", 3),
    LAST_30_DAYS("Last 30 Days", 4),
    MONTH("This Month", 5),
    LAST_MONTH("Last Month", 6);

    public static final Companion Companion = new Companion();
    private final String label;
    private final int code;

    DateRangeFilter(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public final String getLabel() {
        return label;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Scans values() in declaration order and returns the label of the first match; a null
         * code never matches and yields null, as does an unknown code such as 7.
         */
        public final String labelFromCode(Integer code) {
            for (DateRangeFilter filter : DateRangeFilter.values()) {
                if (code != null && filter.getCode() == code.intValue()) {
                    return filter.getLabel();
                }
            }
            return null;
        }

        /**
         * Matches labels case-sensitively with equals, so a null label or "last 7 days" returns
         * null while "Last 7 Days" returns 3.
         */
        public final Integer codeFromLabel(String label) {
            for (DateRangeFilter filter : DateRangeFilter.values()) {
                if (filter.getLabel().equals(label)) {
                    return filter.getCode();
                }
            }
            return null;
        }
    }
}
