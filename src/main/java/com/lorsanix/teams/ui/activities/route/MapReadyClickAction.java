/*
 * Click callback that re-runs the activity's onMapReady setup using the activity's current
 * GoogleMap. invoke casts its argument to View and passes it to onClick, which rejects a null view
 * through the Kotlin parameter check.
 */
package com.lorsanix.teams.ui.activities.route;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MapReadyClickAction extends Lambda implements Function1 {
    final AddAddressBottomActivity activity;

    MapReadyClickAction(AddAddressBottomActivity addAddressBottomActivity) {
        super(1);
        this.activity = addAddressBottomActivity;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        AddAddressBottomActivity addAddressBottomActivity = activity;
        GoogleMap map = AddAddressBottomActivity.getGoogleMap(activity);
        // If the map was never set, the Kotlin runtime helper throws
        // UninitializedPropertyAccessException, so onMapReady is reached only with a non-null map.
        if (map == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            map = null;
        }
        addAddressBottomActivity.onMapReady(map);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
