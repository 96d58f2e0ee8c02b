package com.lorsanix.teams.ui.activities.route;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import h.e0.b.l_2;
import h.e0.c.m;
import h.w;

/**
 * Click handler that hands the activity's current GoogleMap to its onMapReady again.
 */
final class MapReadyClickAction extends m implements l_2 {
    final AddAddressBottomActivity activity;

    MapReadyClickAction(AddAddressBottomActivity addAddressBottomActivity) {
        super(1);
        this.activity = addAddressBottomActivity;
    }

    public final void onClick(View view) {
        h.e0.c.l_2.g(view, "it");
        AddAddressBottomActivity addAddressBottomActivity = activity;
        // The map is read at click time, not at construction, so the latest one is used.
        GoogleMap map = AddAddressBottomActivity.getGoogleMap(activity);
        if (map == null) {
            h.e0.c.l_2.t("googleMap");
            map = null;
        }
        addAddressBottomActivity.onMapReady(map);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return w.a;
    }
}
