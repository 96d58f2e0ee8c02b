/*
 * Static color helpers: a luminance-based darkness test, a variant that can fall back to a 0.5
 * threshold, and lookups of a color by resource id or by theme attribute.
 */
package com.lorsanix.teams.color;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

public final class ColorUtils {
    public static final boolean isDark(int color, double threshold) {
        // An int of 0 is transparent black, and it is reported as not dark whatever the threshold.
        if (color == 0) {
            return false;
        }

        // Darkness is one minus the weighted RGB luminance, scaled to 0..1
        double darkness = 1 - ((Color.red(color) * 0.299) + (Color.green(color) * 0.587) + (Color.blue(color) * 0.114)) / 255;

        return darkness >= threshold;
    }

    public static boolean isDark$default(int color, double threshold, int mask, Object unused) {

        // Bit 0 of mask replaces threshold with 0.5, so mid grey 0x808080 gives darkness 1 -
        // 128/255, about 0.498, and is not dark.
        return isDark(color, (mask & 1) != 0 ? 0.5 : threshold);
    }

    public static final int getColor(Context context, int colorId) {
        return androidx.core.content.ContextCompat.getColor(context, colorId);
    }

    public static final int getThemeColor(Context context, int attrId) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attrId});

        return a.getColor(0, 0);
    }
}
