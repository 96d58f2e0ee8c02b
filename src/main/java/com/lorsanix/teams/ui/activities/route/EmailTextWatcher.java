/*
 * Passes true to EditStopActivity.setDataChanged whenever, after an edit, the field's text differs
 * from the email held on the address; the two empty callbacks exist only to satisfy TextWatcher.
 */
package com.lorsanix.teams.ui.activities.route;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import kotlin.jvm.internal.Intrinsics;

public final class EmailTextWatcher implements TextWatcher {
    final RouteStopAddress address;
    final EditStopActivity activity;

    public EmailTextWatcher(RouteStopAddress address, EditStopActivity activity) {
        this.address = address;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable is compared as the text "null", and a null address never matches, so
        // either case passes true; this watcher never passes false.
        if (!Intrinsics.areEqual(String.valueOf(editable), address == null ? null : address.getEmail())) {
            EditStopActivity.setDataChanged(activity, true);
        }
    }

}
