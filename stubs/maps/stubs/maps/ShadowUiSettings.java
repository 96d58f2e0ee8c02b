// Stand-in for the UI settings of Google Play services' map, which this host lacks: it keeps
// the flags the screens set and hands them back.
package stubs.maps;

import com.google.android.gms.maps.UiSettings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = UiSettings.class, isInAndroidSdk = false)
public class ShadowUiSettings {
    /**
     * The flags are only recorded here; unlike Google Play services, setting one shows or hides no
     * control, because the stub map draws nothing.
     */
    private boolean compass = true;
    private boolean myLocationButton = true;
    private boolean mapToolbar = true;
    private boolean zoomControls;

    @Implementation
    protected void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    @Implementation
    protected boolean isCompassEnabled() {
        return compass;
    }

    @Implementation
    protected void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    @Implementation
    protected boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    @Implementation
    protected void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    @Implementation
    protected boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    @Implementation
    protected void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    @Implementation
    protected boolean isZoomControlsEnabled() {
        return zoomControls;
    }
}
