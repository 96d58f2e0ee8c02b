// Stand-in for play-services-location's FusedLocationProviderClient (handed out by
// ShadowLocationServices), answering from the platform's LocationManager: getLastLocation gives
// the newest last-known fix of the enabled providers (null when there is none);
// requestLocationUpdates(request, callback, looper) hands each fix of the GPS and network
// providers to the callback as a LocationResult on that looper, at the request's interval and
// distance, and stops after its maximum number of updates; removeLocationUpdates(callback) stops
// them. Without location permission the tasks fail with the platform's SecurityException. Tasks
// are play-services-tasks' own, already complete: their listeners run on the main thread.
package stubs.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlatformFusedLocation {
    private static final List<String> PROVIDERS = List.of(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);

    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    PlatformFusedLocation(Context context) {
        manager = context.getSystemService(LocationManager.class);
    }

    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // A callback asked for again has its request replaced, as in the library.
        removeLocationUpdates(callback);
        int[] left = {request.getMaxUpdates()};
        LocationListener listener = location -> {
            if (left[0] > 0) {
                left[0]--;
                if (left[0] == 0) {
                    removeLocationUpdates(callback);
                }
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        };
        listeners.put(callback, listener);
        try {
            for (String provider : PROVIDERS) {
                if (manager.getAllProviders().contains(provider)) {
                    manager.requestLocationUpdates(provider, request.getIntervalMillis(),
                        request.getMinUpdateDistanceMeters(), listener, looper != null ? looper : Looper.myLooper());
                }
            }
        } catch (SecurityException e) {
            removeLocationUpdates(callback);
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
