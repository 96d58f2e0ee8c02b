/*
 * The same three sides as Side, carrying the key and code strings but no display name; only the
 * key has a getter.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SideCode {
    ANY("any","0"),
    LEFT("left","1"),
    RIGHT("right","2");

    private final String key;
    private final String code;

    SideCode(String key, String code) {
        this.key = key;
        this.code = code;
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
    }

    public static final Companion companion = new Companion(null);
}
