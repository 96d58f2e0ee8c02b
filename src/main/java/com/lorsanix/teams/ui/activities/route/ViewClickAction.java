/*
 * Click callback for the activity. invoke casts its argument to View, rejects a null view through
 * the Kotlin parameter check, and asks the activity to check the device's location settings.
 */
package com.lorsanix.teams.ui.activities.route;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ViewClickAction extends Lambda implements Function1 {
    final AddAddressBottomActivity activity;

    ViewClickAction(AddAddressBottomActivity addAddressBottomActivity) {
        super(1);
        this.activity = addAddressBottomActivity;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        AddAddressBottomActivity.accessCheckLocationSettings(activity);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
