// Stand-in for Google Play services' map (GoogleMap), which this host lacks: it draws no tiles
// and keeps what the screens give it (map type, style, my-location flag, camera, markers,
// polylines, info-window adapter, camera listeners), handing it back when asked. After each
// camera change it calls the camera-move listener, then the camera-idle listener, on the main
// thread, as a map does when it settles.
package stubs.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = GoogleMap.class, isInAndroidSdk = false)
public class ShadowGoogleMap {
    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private MapStyleOptions style;
    private boolean myLocationEnabled;
    private UiSettings uiSettings;
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private GoogleMap.InfoWindowAdapter infoWindowAdapter;
    private GoogleMap.OnCameraMoveListener onCameraMove;
    private GoogleMap.OnCameraIdleListener onCameraIdle;

    /**
     * Makes one of the map's objects (map, marker, polyline, UI settings) around a delegate that
     * refuses every call: the shadows here answer for the members the screens call.
     */
    static <T> T newWithoutDelegate(Class<T> type) {
        try {
            Constructor<?> constructor = Arrays.stream(type.getDeclaredConstructors())
                .filter(c -> c.getParameterCount() == 1 && c.getParameterTypes()[0].isInterface())
                .findFirst().orElseThrow();
            Class<?> delegate = constructor.getParameterTypes()[0];
            Object refusing = Proxy.newProxyInstance(delegate.getClassLoader(), new Class<?>[] {delegate},
                (proxy, method, args) -> {
                    throw new UnsupportedOperationException("not in the map stand-in: " + type.getSimpleName() + "." + method.getName());
                });
            constructor.setAccessible(true);
            return type.cast(constructor.newInstance(refusing));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void setMapType(int type) {
        mapType = type;
    }

    @Implementation
    protected int getMapType() {
        return mapType;
    }

    @Implementation
    protected boolean setMapStyle(MapStyleOptions options) {
        style = options;
        // This always returns true here, because the style is stored without being parsed; the
        // Maps SDK returns false when it cannot parse the style.
        return true;
    }

    public MapStyleOptions getMapStyle() {
        return style;
    }

    @Implementation
    protected void setMyLocationEnabled(boolean enabled) {
        // There is no permission check here, whereas the Maps SDK throws SecurityException when
        // the app holds no location permission.
        myLocationEnabled = enabled;
    }

    @Implementation
    protected boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Implementation
    protected UiSettings getUiSettings() {
        if (uiSettings == null) {
            uiSettings = newWithoutDelegate(UiSettings.class);
        }
        return uiSettings;
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera;
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        Object target = ShadowCameraUpdateFactory.targetOf(update);
        if (target instanceof LatLngBounds) {
            // Only the centre moves here, and zoom, tilt and bearing are kept; the Maps SDK also
            // picks the zoom that fits the bounds.
            camera = new CameraPosition(((LatLngBounds) target).getCenter(), camera.zoom, camera.tilt, camera.bearing);
        } else {
            camera = (CameraPosition) target;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onCameraMove != null) {
                onCameraMove.onCameraMove();
            }
            if (onCameraIdle != null) {
                onCameraIdle.onCameraIdle();
            }
        });
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        // There is no animation here: the camera jumps as in moveCamera, so each listener runs
        // once instead of across a timed move.
        moveCamera(update);
    }

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker marker = newWithoutDelegate(Marker.class);
        ((ShadowMarker) Shadow.extract(marker)).place(options, markers);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    @Implementation
    protected Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = newWithoutDelegate(Polyline.class);
        ((ShadowPolyline) Shadow.extract(polyline)).place(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }

    @Implementation
    protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public GoogleMap.InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    @Implementation
    protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
        onCameraMove = listener;
    }

    @Implementation
    protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }
}
