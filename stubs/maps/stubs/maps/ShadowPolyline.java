// Stand-in for a line on Google Play services' map, which this host lacks: it keeps its points
// and leaves the map's list of lines when removed.
package stubs.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = Polyline.class, isInAndroidSdk = false)
public class ShadowPolyline {
    @RealObject private Polyline realPolyline;
    private List<LatLng> points;
    private List<Polyline> onMap;

    void place(PolylineOptions options, List<Polyline> mapLines) {
        points = options.getPoints();
        onMap = mapLines;
    }

    @Implementation
    protected List<LatLng> getPoints() {
        return points;
    }

    @Implementation
    protected void remove() {
        onMap.removeIf(line -> line == realPolyline);
    }
}
