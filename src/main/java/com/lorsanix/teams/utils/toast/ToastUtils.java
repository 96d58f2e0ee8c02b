package com.lorsanix.teams.utils.toast;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Drawing helpers for ToastHelper: the colored frame behind a toast and the tinted icon in it.
 */
final class ToastUtils {

    private ToastUtils() {
    }

    /** A rounded frame filled with the given color. */
    static Drawable tintedFrame(Context context, int color) {
        GradientDrawable frame = new GradientDrawable();
        frame.setShape(GradientDrawable.RECTANGLE);
        frame.setCornerRadius(24f * context.getResources().getDisplayMetrics().density);
        frame.setColor(color);
        return frame;
    }

    /** The icon, copied, drawn in the given color. */
    static Drawable tintIcon(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return tinted;
    }

    static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
