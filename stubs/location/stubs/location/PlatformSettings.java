// Stand-in for play-services-location's SettingsClient (handed out by ShadowLocationServices):
// checkLocationSettings succeeds, with the GPS and network providers' states, when the platform's
// LocationManager has either enabled, whatever the request asks; otherwise it fails as the
// library does, with a ResolvableApiException of status RESOLUTION_REQUIRED, whose resolution
// here opens the system's location settings screen. The task is play-services-tasks' own,
// already complete: its listeners run on the main thread.
package stubs.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

public final class PlatformSettings {
    private final Context context;

    PlatformSettings(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        List<String> present = manager.getAllProviders();
        boolean gpsPresent = present.contains(LocationManager.GPS_PROVIDER);
        boolean networkPresent = present.contains(LocationManager.NETWORK_PROVIDER);
        boolean gps = gpsPresent && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = networkPresent && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            LocationSettingsStates states = new LocationSettingsStates(gps, network, false, gpsPresent, networkPresent, false);
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
        }
        PendingIntent turnOn = PendingIntent.getActivity(context, 0,
            new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
            new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "location is off", turnOn)));
    }
}
