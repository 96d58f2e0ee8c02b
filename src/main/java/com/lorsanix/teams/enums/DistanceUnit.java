/*
 * Defines the two distance units, each with a full label and a short symbol, and maps a stored
 * symbol back to its label.
 */
package com.lorsanix.teams.enums;

import java.util.Objects;

public enum DistanceUnit {
    UNIT_MILES("Miles", "Miles"),
    UNIT_KILOMETERS("Kilometers", "Kms");

    public static final Companion Companion = new Companion();
    private final String label;
    private final String symbol;

    DistanceUnit(String label, String symbol) {
        this.label = label;
        this.symbol = symbol;
    }

    public final String getLabel() {
        return label;
    }

    public final String getSymbol() {
        return symbol;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Uses Objects.equals, so a null symbol returns null instead of throwing; "Kms" gives
         * "Kilometers", and "Miles" matches because both fields share that text.
         */
        public final String labelFromSymbol(String symbol) {
            for (DistanceUnit unit : DistanceUnit.values()) {
                if (Objects.equals(unit.getSymbol(), symbol)) {
                    return unit.getLabel();
                }
            }
            return null;
        }
    }
}
