package com.lorsanix.teams.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsanix.teams.service.LocationUpdateService;

/**
 * Receives the "Stop Updates" action of LocationUpdateService's notification (its action is this
 * class's name) and stops the service.
 */
public final class ServiceStopBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ServiceStopBroadcastReceiver.class.getName().equals(intent.getAction())) {
            context.stopService(new Intent(context, LocationUpdateService.class));
        }
    }
}
