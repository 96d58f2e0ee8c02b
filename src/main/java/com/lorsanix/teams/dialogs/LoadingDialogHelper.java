/*
 * Keeps one shared loading dialog for the app. show builds it from a layout with a message,
 * dismiss closes it, and isShowing reports its state. Because the dialog sits in a static field,
 * each show first closes the earlier one, so at most one is on screen. Exceptions in either path
 * go to Logger instead of being thrown.
 */
package com.lorsanix.teams.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import upper.team.route.planner.navigation.routing.app.R;

public final class LoadingDialogHelper {

  public static final LoadingDialogHelper INSTANCE = new LoadingDialogHelper();

  /**
   * Shared by all callers; dismiss leaves the reference in place, so it may point at a dialog that
   * is already closed.
   */
  private static AlertDialog dialog;

  private static final String TAG;

  private LoadingDialogHelper() {
  }

  // mask bit 2: use the default loading message, bit 4: not cancelable
  public static void showWithDefaults$default(LoadingDialogHelper helper, Activity activity, String message,
                                              boolean cancelable, int mask, Object marker) {
    // Example: mask 6 sets both bits, so the message comes from the string resource and the dialog
    // can't be cancelled, whatever cancelable says.
    if ((mask & 2) != 0) {
      message = null;
      // With a null activity the message stays null, and show then does nothing anyway.
      if (activity != null) {
        Context applicationContext = activity.getApplicationContext();
        if (applicationContext != null) {
          message = applicationContext.getString(R.string.default_loading_message);
        }
      }
    }

    helper.show(activity, message, (mask & 4) != 0 ? false : cancelable);
  }

  public final void dismiss() {
    // Dismissing can throw once the owning window is gone; the catch keeps that from reaching the
    // caller.
    try {
      AlertDialog current = LoadingDialogHelper.dialog;
      if (current != null && current.isShowing()) {
        AlertDialog shown = LoadingDialogHelper.dialog;
        if (shown != null) {
          shown.dismiss();
        }
      }
    } catch (Exception e) {
      Logger.INSTANCE.logException(LoadingDialogHelper.TAG, e);
    }

  }

  public final boolean isShowing() {
    AlertDialog current = LoadingDialogHelper.dialog;
    return current != null && current.isShowing();
  }

  public final void show(Activity activity, String message, boolean cancelable) {
    if (activity != null) {
      try {
        // Closes any dialog from an earlier call before the field is overwritten, so the old one
        // is not left open with no reference to it.
        INSTANCE.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(builder.getContext())
            .inflate(R.layout.layout_loading_dialog, null);
        TextView title = (TextView) view.findViewById(R.id.txtLoaderTitle);
        // A null message leaves the title empty.
        title.setText(message);
        builder.setView(view);
        builder.setCancelable(cancelable);
        LoadingDialogHelper.dialog = builder.create();
        // For a finishing activity the dialog is still created and stored, but it is not shown.
        if (!activity.isFinishing()) {
          AlertDialog current = LoadingDialogHelper.dialog;
          if (current != null) {
            current.show();
          }
        }
      } catch (Exception e) {
        Logger.INSTANCE.logException(LoadingDialogHelper.TAG, e);
      }
    }

  }

  static {
    // Static initializers run in source order, so INSTANCE is already set here and TAG becomes
    // this class's simple name.
    TAG = LoadingDialogHelper.INSTANCE.getClass().getSimpleName();
  }
}
