/*
 * Kotlin one-argument callback bound to the add-address activity. invoke unboxes the Boolean
 * result, and only when it is true does it tell the activity to finish with its result; false does
 * nothing.
 */
package com.lorsanix.teams.ui.activities.route;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfirmedCallback extends Lambda implements Function1 {
    final AddAddressBottomActivity activity;

    ConfirmedCallback(AddAddressBottomActivity addAddressBottomActivity) {
        super(1);
        this.activity = addAddressBottomActivity;
    }

    public final void onConfirmed(boolean z) {
        if (z) {
            AddAddressBottomActivity.accessFinishWithResult(activity);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onConfirmed(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
