// Stand-in for a marker on Google Play services' map, which this host lacks: it keeps its
// position, title, icon and tag, and leaves the map's list of markers when removed.
package stubs.maps;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Unlike Google Play services' Marker, which has no icon getter, this stub keeps the icon from the
 * options or setIcon so tests can read it through getIcon.
 */
@Implements(value = Marker.class, isInAndroidSdk = false)
public class ShadowMarker {
    @RealObject private Marker realMarker;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private Object tag;
    private List<Marker> onMap;

    void place(MarkerOptions options, List<Marker> mapMarkers) {
        position = options.getPosition();
        title = options.getTitle();
        icon = options.getIcon();
        onMap = mapMarkers;
    }

    @Implementation
    protected LatLng getPosition() {
        return position;
    }

    @Implementation
    protected String getTitle() {
        return title;
    }

    @Implementation
    protected void setIcon(BitmapDescriptor descriptor) {
        icon = descriptor;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    @Implementation
    protected void setTag(Object value) {
        tag = value;
    }

    @Implementation
    protected Object getTag() {
        return tag;
    }

    @Implementation
    protected void remove() {
        onMap.removeIf(marker -> marker == realMarker);
    }
}
