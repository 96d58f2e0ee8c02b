/*
 * Handles editor actions on the route-name field. On IME done or next, or an Enter key-down, it
 * logs a CHANGE_ROUTE_NAME event with the field text and the route ids, hides the keyboard and
 * consumes the action. Any other action returns false so the default handling proceeds. It never
 * writes the name into the route; saveRoute does that.
 */
package com.lorsanix.teams.ui.activities.route;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.ViewExtensionsKt;

import kotlin.text.StringsKt;

import java.util.HashMap;

public final class RouteNameEditorListener implements TextView.OnEditorActionListener {
    /**
     * The edited field and its owning activity, whose private binding and route are read through
     * the activity's static accessors.
     */
    final EditText editText;
    final RouteSettingActivity activity;

    public RouteNameEditorListener(EditText editText, RouteSettingActivity routeSettingActivity) {
        this.editText = editText;
        this.activity = routeSettingActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // IME "done" (6) or "next" (5), or a hardware Enter key press
        boolean doSave = i == 6 || i == 5 ||
                (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER);
        if (doSave) {
            StringsKt.trim((CharSequence) this.editText.getText().toString()).toString();
            RouteSettingActivity routeSettingActivity = this.activity;
            TrackingEvent trackingEvent = TrackingEvent.CHANGE_ROUTE_NAME;
            BaseActivity.trackScreen(routeSettingActivity, trackingEvent, new HashMap<Object, Object>() {
                {
                    put("source", "route_settings");
                    // The tracked value is the raw field text as typed.
                    put("value", String.valueOf(RouteSettingActivity.access$getBinding$p(activity).mInputField.getText()));
                    put("Route ID", RouteSettingActivity.access$getRoute$p(activity) == null ? null : RouteSettingActivity.access$getRoute$p(activity).getId());
                    put("Route Row ID", RouteSettingActivity.access$getRoute$p(activity) == null ? null : RouteSettingActivity.access$getRoute$p(activity).getVRowId());
                }
            }, false, 4, null);
            ViewExtensionsKt.hideKeyboard(this.activity);
            // Returning true consumes the action, so the system does not apply its default
            // handling.
            return true;
        }
        return false;
    }
}
