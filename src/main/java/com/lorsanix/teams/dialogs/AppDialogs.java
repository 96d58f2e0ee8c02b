package com.lorsanix.teams.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.Converters;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.model.NotificationRouteData;
import com.lorsanix.teams.model.firebase.AppUpdateData;
import com.lorsanix.teams.model.firebase.RemoteConfigData;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * The app's message and confirmation dialogs. The int arguments are resource ids (0 = the
 * default), and the $default forms take a mask whose bit n marks argument n (after the receiver)
 * as left out.
 */
public final class AppDialogs {

    public static final AppDialogs INSTANCE = new AppDialogs();

    private AppDialogs() {
    }

    /**
     * Asks the user to confirm; the callback gets true for the positive button and false for the
     * negative one.
     */
    public final void showConfirmDialog(Activity activity, int icon, String title, int positiveText, int negativeText,
                                        String message, Function1<? super Boolean, Unit> callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText != 0 ? positiveText : android.R.string.ok, (dialog, which) -> {
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                })
                .setNegativeButton(negativeText != 0 ? negativeText : android.R.string.cancel, (dialog, which) -> {
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                });
        if (icon != 0) {
            builder.setIcon(icon);
        }
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }

    public static void showConfirmDialog$default(AppDialogs appDialogs, Activity activity, int icon, String title,
                                                 int positiveText, int negativeText, String message,
                                                 Function1 callback, int mask, Object marker) {
        appDialogs.showConfirmDialog(activity,
                (mask & 2) != 0 ? 0 : icon,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? 0 : positiveText,
                (mask & 16) != 0 ? 0 : negativeText,
                (mask & 32) != 0 ? null : message,
                (mask & 64) != 0 ? null : callback);
    }

    /**
     * Shows a message with a single button that only closes the dialog.
     */
    public final void showMessageDialog(Activity activity, int icon, String title, int buttonText, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(buttonText != 0 ? buttonText : android.R.string.ok, null);
        if (icon != 0) {
            builder.setIcon(icon);
        }
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }

    public static void showMessageDialog$default(AppDialogs appDialogs, Activity activity, int icon, String title,
                                                 int buttonText, String message, int mask, Object marker) {
        appDialogs.showMessageDialog(activity,
                (mask & 2) != 0 ? 0 : icon,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? 0 : buttonText,
                (mask & 16) != 0 ? null : message);
    }

    /**
     * Tells the user that the server could not be reached or failed to answer.
     */
    public static void showApiFailure(Activity activity) {
        if (activity == null) {
            return;
        }
        INSTANCE.showMessageDialog(activity, 0, null, 0, activity.getString(R.string.msg_api_failure));
    }

    /**
     * Asks the user to update, with the title and message of the remote-config app_update entry.
     * "Update" opens the app's store page. A critical update can't be dismissed; any other offers
     * "Later", which stores the time (epoch seconds under lastAppUpdateTime) that
     * BaseActivity.checkAppUpdate counts the reminder days from. Returns the dialog shown (null
     * when the activity is finishing).
     */
    public final AlertDialog showAppUpdateDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        RemoteConfigData remoteConfigData = TeamDriverApplication.Companion.getRemoteConfigData();
        AppUpdateData update = new Converters().parseAppUpdate(remoteConfigData == null ? null : remoteConfigData.getAppUpdate());
        boolean critical = update != null && "critical".equals(update.getVersionType());
        String title = update == null || update.getTitle() == null || update.getTitle().isEmpty()
                ? activity.getString(R.string.lbl_update_title) : update.getTitle();
        String message = update == null || update.getMessage() == null || update.getMessage().isEmpty()
                ? activity.getString(R.string.lbl_update_message) : update.getMessage();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.lbl_update, (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))));
        if (!critical) {
            builder.setNegativeButton(R.string.lbl_later, (dialog, which) -> {
                SharedPreferences preferences = PreferenceExtensionsKt.getDefaultPreferences$default(activity, null, 1, null);
                PreferenceExtensionsKt.putValue(preferences, "lastAppUpdateTime", String.valueOf(System.currentTimeMillis() / 1000L));
            });
        }
        return builder.show();
    }

    // --- The route map's dialogs. Each asks one question; the callback gets the answer. ---

    private static void ask(Activity activity, int message, Function1<? super Boolean, Unit> callback) {
        if (activity != null) {
            INSTANCE.showConfirmDialog(activity, 0, null, R.string.dialog_lbl_yes, R.string.route_dialog_no, activity.getString(message), callback);
        }
    }

    /** The route's directions could not be worked out; the route is left as it was. */
    public static void showDirectionFailure(Activity activity, RouteMaster route) {
        if (activity != null) {
            INSTANCE.showMessageDialog(activity, 0, route == null ? null : route.getName(), 0, activity.getString(R.string.route_direction_failure));
        }
    }

    /**
     * The optimiser could not reach one stop: names the stop (its type, order and address parts);
     * the callback runs when the message is closed.
     */
    public static void showGraphHopperError(Activity activity, RouteMaster route, String stopType, String city, String street,
                                            Integer index, Function1<? super Boolean, Unit> callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String stop = "Stop".equals(stopType) && index != null ? stopType + " " + index : stopType;
        new AlertDialog.Builder(activity)
                .setTitle(route == null ? null : route.getName())
                .setMessage(activity.getString(R.string.route_stop_unreachable, stop, street == null ? "" : street, city == null ? "" : city))
                .setCancelable(false)
                .setPositiveButton(R.string.btn_okay, (dialog, which) -> callback.invoke(Boolean.TRUE))
                .show();
    }

    /** Asks before a stop's log is undone; the callback gets the answer, yes or no. */
    public static void showDeleteStopLogDialog(Activity activity, Function1<? super Boolean, Unit> callback) {
        ask(activity, R.string.route_undo_stop_log, callback);
    }

    /** Asks before the route's stops are reversed; the callback runs only on yes. */
    public static void showReverseRouteDialog(Activity activity, Function1<? super Boolean, Unit> callback) {
        ask(activity, R.string.route_reverse_question, answer -> {
            if (answer) {
                callback.invoke(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
    }

    public static void showRoutePauseDialog(Activity activity, Function1<? super Boolean, Unit> callback) {
        ask(activity, R.string.route_pause_question, callback);
    }

    /** Offers to drive to the tapped stop instead of the planned next one. */
    public static void showReOptimizationDialog(Activity activity, Function1<? super Boolean, Unit> callback) {
        ask(activity, R.string.route_go_here_question, callback);
    }

    public static void showRouteStartDialog(Activity activity, Function1<? super Boolean, Unit> callback) {
        ask(activity, R.string.route_start_question, callback);
    }

    /** Yes optimises the stop order, no keeps the order as entered. */
    public static void showOptimizationDialog(Activity activity, Function1<? super Boolean, Unit> callback) {
        ask(activity, R.string.route_optimize_question, callback);
    }

    public static void showOverlayPermissionDialog(Activity activity, int messageRes, Function1<? super Boolean, Unit> callback) {
        ask(activity, messageRes, callback);
    }

    public static void showPermissionRationale(Activity activity, int message, Function1<? super Boolean, Unit> callback) {
        ask(activity, message, callback);
    }

    // --- The main screen's dialogs (route list, expiry, live location, route assigned). ---

    /**
     * Asks the given question with Ok and Cancel, or the given button texts when they are not 0.
     * The callback gets the answer.
     */
    public static void showAlertDialog(Activity activity, int message, int positiveButton, int negativeButton,
                                       Function1<? super Boolean, Unit> callback) {
        if (activity != null) {
            INSTANCE.showConfirmDialog(activity, 0, null, positiveButton, negativeButton, activity.getString(message), callback);
        }
    }

    /** Asks a yes/no question about a route or stop; the callback gets the answer. */
    public static void showSimpleConfirmation(Activity activity, int message, Function1<? super Boolean, Unit> callback) {
        ask(activity, message, callback);
    }

    /**
     * Tells the driver the account's plan has expired (update-device answered is_expired "Y").
     * The callback runs with true when the message is closed.
     */
    public static void showCompleteRouteDialog(Activity activity, Function1<? super Boolean, Unit> callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.main_expired_title)
                .setMessage(R.string.main_expired_message)
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> callback.invoke(Boolean.TRUE))
                .show();
    }

    /** Reminds the driver to complete the route when all its stops are done. */
    public static void showCompleteRouteAlert(Activity activity, String title) {
        if (activity != null) {
            INSTANCE.showMessageDialog(activity, 0, title, 0, activity.getString(R.string.main_complete_route_message));
        }
    }

    /** The company tracks the driver's live location; Ok goes on to ask for the permission. */
    public static void showLiveLocationDialog(Activity activity, Function1<? super Boolean, Unit> callback) {
        if (activity != null) {
            INSTANCE.showConfirmDialog(activity, 0, activity.getString(R.string.main_live_location_title), 0, 0,
                    activity.getString(R.string.main_live_location_message), callback);
        }
    }

    /**
     * A route was assigned to the driver (push message): shows its title and text; Start answers
     * true, Later false.
     */
    public static void showRouteAssigned(Activity activity, NotificationRouteData data, Function1<? super Boolean, Unit> callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(data == null ? null : data.getTitle())
                .setMessage(data == null ? null : data.getBody())
                .setCancelable(false)
                .setPositiveButton(R.string.main_start_route, (dialog, which) -> callback.invoke(Boolean.TRUE))
                .setNegativeButton(R.string.lbl_later, (dialog, which) -> callback.invoke(Boolean.FALSE))
                .show();
    }

    /**
     * A yes/no question: the title and message are string resources (0 or null: none), or the
     * message text is given; positive and negative default to Yes and No.
     */
    public final void showSimpleConfirmation(Activity activity, int title, Integer message, int positiveText, int negativeText,
                                             String messageText, Function1<? super Boolean, Unit> callback) {
        if (activity == null) {
            return;
        }
        String text = message != null && message != 0 ? activity.getString(message) : messageText;
        showConfirmDialog(activity, 0, title != 0 ? activity.getString(title) : null,
                positiveText != 0 ? positiveText : R.string.dialog_lbl_yes,
                negativeText != 0 ? negativeText : R.string.route_dialog_no, text, callback);
    }

    public static void showSimpleConfirmation$default(AppDialogs appDialogs, Activity activity, int title, Integer message,
                                                      int positiveText, int negativeText, String messageText,
                                                      Function1<? super Boolean, Unit> callback, int mask, Object marker) {
        appDialogs.showSimpleConfirmation(activity,
                (mask & 2) != 0 ? 0 : title,
                (mask & 4) != 0 ? null : message,
                (mask & 8) != 0 ? 0 : positiveText,
                (mask & 16) != 0 ? 0 : negativeText,
                (mask & 32) != 0 ? null : messageText,
                callback);
    }

    /** Asks to allow location, so the map can start at the device's position. */
    public final void showLocationPrompt(Activity activity, Function1<? super Boolean, Unit> callback) {
        ask(activity, R.string.dialog_msg_location_desc, callback);
    }
}
