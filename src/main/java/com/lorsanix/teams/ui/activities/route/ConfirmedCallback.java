package com.lorsanix.teams.ui.activities.route;

import h.e0.b.l_2;
import h.e0.c.m;
import h.w;

/**
 * Callback for a yes/no answer. A false answer does nothing; only true finishes the activity with
 * a result.
 */
final class ConfirmedCallback extends m implements l_2 {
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
        return w.a;
    }
}
