package com.lorsanix.teams.ui.activities.route;

import android.view.View;

import h.e0.b.l_2;
import h.e0.c.m;
import h.w;

/**
 * Click handler: every click runs the activity's location settings check, and the clicked view is
 * not otherwise used.
 */
final class ViewClickAction extends m implements l_2 {
    final AddAddressBottomActivity activity;

    ViewClickAction(AddAddressBottomActivity addAddressBottomActivity) {
        super(1);
        this.activity = addAddressBottomActivity;
    }

    public final void onClick(View view) {
        h.e0.c.l_2.g(view, "it");
        AddAddressBottomActivity.accessCheckLocationSettings(activity);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return w.a;
    }
}
