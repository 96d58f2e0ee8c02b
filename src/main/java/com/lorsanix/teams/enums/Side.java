/*
 * Three sides, each with a display name, a lowercase key and a numeric code string;
 * displayNameForKey maps a key to its display name.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum Side {
    ANY("Any Side","any","0"),
    LEFT("Left Side","left","1"),
    RIGHT("Right Side","right","2");

    private final String displayName;
    private final String key;
    private final String code;

    Side(String displayName, String key, String code) {
        this.displayName = displayName;
        this.key = key;
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public final String getDisplayName() {
        return displayName;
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

        public final String displayNameForKey(String key) {
            for (Side side : values()) {
                // Case-insensitive match, because ignoreCase is true, so "LEFT" and "left" both
                // give "Left Side".
                if (StringsKt.equals(side.getKey(), key, true)) {
                    return side.getDisplayName();
                }
            }
            // No match, null included, yields the empty string rather than null.
            return "";
        }
    }

    public static final Companion companion = new Companion(null);
}
