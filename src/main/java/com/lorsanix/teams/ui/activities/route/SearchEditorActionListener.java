/*
 * Handles editor actions on a search text field. On Done, Next or an Enter key-down, it calls the
 * activity's manual-coordinate routine and consumes the event. Every other action returns false so
 * default handling still runs.
 */
package com.lorsanix.teams.ui.activities.route;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final EditText text;
    final AddAddressBottomActivity activity;

    public SearchEditorActionListener(EditText editText, AddAddressBottomActivity addAddressBottomActivity) {
        this.text = editText;
        this.activity = addAddressBottomActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        // IME action Done (6) or Next (5), or an Enter key (66) press
        if (i == 6 || i == 5 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66)) {
            StringsKt.trim(text.getText().toString()).toString();
            AddAddressBottomActivity.accessApplyManualCoordinates(activity);
            z = true;
        } else {
            z = false;
        }
        // True consumes the event, and false lets the framework process it normally.
        return z;
    }
}
