/*
 * Seven placement values, each with a lowercase key and a capitalised label; only the label has a
 * getter.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Placement {
    FRONT("front", "Front"),
    MIDDLE("middle", "Middle"),
    BACK("back", "Back"),
    LEFT("left", "Left"),
    RIGHT("right", "Right"),
    FLOOR("floor", "Floor"),
    SHELF("shelf", "Shelf");

    private final String key;
    private final String label;

    Placement(final String key, final String label) {
        this.key = key;
        this.label = label;
    }


    public final String getLabel() {
        return label;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Shared companion instance; it offers no lookups.
     */
    public static final Companion companion = new Companion(null);
}
