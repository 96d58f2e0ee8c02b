/*
 * Builds and shows app dialogs with a transparent window background, so the inflated layout
 * supplies its own shape. createDialog turns any builder into a non-cancelable dialog, while
 * showInfoDialog inflates a layout with title, message and okay button, where the button closes
 * the dialog it belongs to.
 */
package com.lorsanix.teams.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Ref;

import upper.team.route.planner.navigation.routing.app.R;

public final class DialogUtilsKt {

    public static final Dialog createDialog(AlertDialog.Builder builder, Activity activity) {
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);

        // The dialog is shown only while the activity exists and is not finishing; otherwise it is
        // returned unshown for the caller to handle.
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }

        return dialog;
    }

    public static final void showInfoDialog(
        Activity activity,
        int titleRes,
        int messageRes,
        boolean cancelable,
        boolean outsideTouch
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // A mutable holder lets the click lambda reach a dialog that is created only after the
        // listener is attached.
        Ref.ObjectRef<AlertDialog> dialog = new Ref.ObjectRef<>();
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_info, null);
        TextView titleTv = view.findViewById(R.id.txtTitle);
        TextView messageTv = view.findViewById(R.id.txtMessageLbl);
        TextView okayTv = view.findViewById(R.id.txtOkay);
        titleTv.setText(titleRes);
        messageTv.setText(messageRes);

        builder.setView(view);
        // Runs later on click, by which time dialog.element is set; the null check covers a click
        // that arrives before creation.
        okayTv.setOnClickListener(clicked -> {
            Dialog current = dialog.element;
            if (current != null) {
                current.dismiss();
            }
        });
        dialog.element = builder.create();
        dialog.element.setCancelable(cancelable);
        Window window = dialog.element.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.element.setCanceledOnTouchOutside(outsideTouch);
        dialog.element.show();
    }

    /**
     * Bit 1 replaces the title with the app name, bit 4 makes cancelable false and bit 8 makes
     * outside-touch false; bit 2 changes nothing, so messageRes must always be given.
     */
    public static void showInfoDialog$default(
        Activity activity,
        int titleRes,
        int messageRes,
        boolean cancelable,
        boolean outsideTouch,
        int mask,
        Object marker
    ) {
        showInfoDialog(
            activity,
            (mask & 1) != 0 ? R.string.app_name : titleRes,
            messageRes,
            (mask & 4) != 0 ? false : cancelable,
            (mask & 8) != 0 ? false : outsideTouch
        );
    }
}
