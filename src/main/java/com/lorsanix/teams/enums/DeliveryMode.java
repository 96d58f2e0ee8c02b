/*
 * Enumerates the three delivery modes, each pairing a display label with a string code; only the
 * label is exposed through a getter.
 */
package com.lorsanix.teams.enums;

public enum DeliveryMode {
    NONE("NONE", "0"),
    DELIVERY("Delivery", "1"),
    PICKUP("Pickup", "2");

    public static final Companion Companion = new Companion();
    private final String label;
    private final String code;

    DeliveryMode(String label, String code) {
        this.label = label;
        this.code = code;
    }

    public final String getLabel() {
        return label;
    }

    public static final class Companion {
        private Companion() {}
    }
}
