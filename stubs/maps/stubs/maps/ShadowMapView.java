// Stand-in for Google Play services' map view, which this host lacks: the view stays a plain
// area and hands each getMapAsync callback its map on the main thread once the view is created,
// as Google Play services would. Named in robolectric.properties, so the start runner and the
// tests load it alike.
package stubs.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(value = MapView.class, isInAndroidSdk = false)
public class ShadowMapView extends ShadowViewGroup {
    private GoogleMap map;
    private boolean created;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Implementation
    protected void onCreate(Bundle savedInstanceState) {
        created = true;
        waiting.forEach(this::handMap);
        waiting.clear();
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            handMap(callback);
        } else {
            waiting.add(callback);
        }
    }

    public GoogleMap getMap() {
        return map;
    }

    private void handMap(OnMapReadyCallback callback) {
        if (map == null) {
            map = ShadowGoogleMap.newWithoutDelegate(GoogleMap.class);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    // The lifecycle calls the screens forward have nothing to start or stop here.
    @Implementation
    protected void onResume() {}

    @Implementation
    protected void onPause() {}

    @Implementation
    protected void onStop() {}

    @Implementation
    protected void onLowMemory() {}
}
