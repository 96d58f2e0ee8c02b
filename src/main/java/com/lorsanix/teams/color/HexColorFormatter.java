/*
 * Singleton that formats a color int as an uppercase "#RRGGBB" string.
 */
package com.lorsanix.teams.color;

import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class HexColorFormatter {
    public static final HexColorFormatter instance;

    private HexColorFormatter() {
    }

    // Formats the RGB part of the color as "#RRGGBB", dropping the alpha channel
    public final String toHex(int color) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;

        // The 0xFFFFFF mask drops alpha, so 0x80FF0000 gives #FF0000, and %06X zero-pads, so
        // 0xFF0000FF gives #0000FF.
        Object[] formatArgs = {Integer.valueOf(color & 16777215)};

        String hex = String.format("#%06X", Arrays.copyOf(formatArgs, formatArgs.length));

        return hex;
    }

    static {
        HexColorFormatter hexColorFormatter = new HexColorFormatter();

        instance = hexColorFormatter;
    }
}
