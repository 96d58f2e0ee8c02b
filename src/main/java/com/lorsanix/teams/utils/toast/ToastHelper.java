/*
 * Builds styled toasts for error, info, success and warning messages. Each public factory picks a
 * white mipmap icon and a fixed background color, then delegates to makeToast. makeToast inflates
 * the custom layout, tints its frame with the color and the icon white, sets white message text
 * and shows the type label only when one is given. The toasts come back unshown, so callers must
 * call show() themselves.
 */
package com.lorsanix.teams.utils.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import upper.team.route.planner.navigation.routing.app.R;

public class ToastHelper {
    private static final int colorAmber = Color.parseColor("#FFA900");
    private static final int colorBlue = Color.parseColor("#3F51B5");
    private static final int colorDarkGrey = Color.parseColor("#353A3E");
    private static final int colorGreen = Color.parseColor("#61A117");
    private static final int colorRed = Color.parseColor("#D50000");
    private static final int colorWhite = Color.parseColor("#FFFFFF");

    // Builds a toast with the custom layout: tinted frame, optional icon, message and optional type label
    @SuppressLint("ShowToast")
    private static Toast makeToast(Context context, CharSequence text, CharSequence type, Drawable
            icon, int backgroundColor, int duration, boolean withIcon) {
        // makeText only supplies the duration here; its empty text never appears because setView
        // replaces the toast's whole content with the inflated layout.
        Toast toast = Toast.makeText(context, "", duration);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.lb_core_toast_layout, null);
        ImageView iconView = (ImageView) view.findViewById(R.id.toast_icon);
        TextView messageView = (TextView) view.findViewById(R.id.toast_text);
        TextView typeView = (TextView) view.findViewById(R.id.toast_type);
        // The frame is tinted with the caller's color, which is what distinguishes red error, blue
        // info, green success and amber warning toasts.
        ToastUtils.setBackground(view, ToastUtils.tintedFrame(context, backgroundColor));
        if (withIcon) {
            if (icon == null) {
                // The icon is checked only when withIcon is true; with withIcon false a null icon
                // is accepted because the icon view is hidden.
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }
            // The white-tinted icon is set as the image view's background, not its image source.
            ToastUtils.setBackground(iconView, ToastUtils.tintIcon(icon, colorWhite));
        } else {
            // The message takes the icon's space.
            iconView.setVisibility(View.GONE);
        }
        messageView.setText(text);
        int textColor = colorWhite;
        messageView.setTextColor(textColor);
        int typeVisibility;
        // A null or empty type hides the label: 0 and 8 are View.VISIBLE and View.GONE, so info
        // and warning, which pass an empty type, never show a label.
        if (type != null && type.length() > 0) {
            typeView.setText(type);
            typeView.setTextColor(textColor);
            typeVisibility = 0;
        } else {
            typeVisibility = 8;
        }

        typeView.setVisibility(typeVisibility);
        toast.setView(view);

        return toast;
    }

    public static Toast errorFromResource(Context context, int messageId, int duration, boolean withIcon) {
        // Reads the message from the string resource and always labels it "Error", whereas error()
        // takes both text and label from the caller.
        return makeToast(context, context.getString(messageId), "Error", ToastUtils.getDrawable(context, R.mipmap.lb_core_ic_clear_white), colorRed, duration, withIcon);
    }

    public static Toast error(Context context, CharSequence text, CharSequence title, int duration, boolean withIcon) {
        return makeToast(context, text, title, ToastUtils.getDrawable(context, R.mipmap.lb_core_ic_clear_white), colorRed, duration, withIcon);
    }

    public static Toast info(Context context, CharSequence text, int duration, boolean withIcon) {
        return makeToast(context, text, "", ToastUtils.getDrawable(context, R.mipmap.lb_core_ic_info_white), colorBlue, duration, withIcon);
    }

    public static Toast success(Context context, CharSequence text, CharSequence title, int duration, boolean withIcon) {
        return makeToast(context, text, title, ToastUtils.getDrawable(context, R.mipmap.lb_core_ic_check_white), colorGreen, duration, withIcon);
    }

    public static Toast warning(Context context, CharSequence text, int duration, boolean withIcon) {
        return makeToast(context, text, "", ToastUtils.getDrawable(context, R.mipmap.lb_core_ic_error_white), colorAmber, duration, withIcon);
    }
}
