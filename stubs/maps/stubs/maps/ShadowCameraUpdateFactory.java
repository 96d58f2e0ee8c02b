// Stand-in for Google Play services' camera updates, which this host lacks: an update holds the
// camera position it moves to, or the bounds whose centre the map moves to.
package stubs.maps;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = CameraUpdateFactory.class, isInAndroidSdk = false)
public class ShadowCameraUpdateFactory {
    private static final Map<CameraUpdate, Object> targets = Collections.synchronizedMap(new WeakHashMap<>());

    @Implementation
    protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return update(CameraPosition.fromLatLngZoom(latLng, zoom));
    }

    @Implementation
    protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The padding is ignored here: the Maps SDK picks a zoom that fits the bounds inside that
        // padding, while only the bounds themselves are kept.
        return update(bounds);
    }

    private static CameraUpdate update(Object target) {
        CameraUpdate update = ReflectionHelpers.callConstructor(CameraUpdate.class,
            ClassParameter.from(com.google.android.gms.dynamic.IObjectWrapper.class, ObjectWrapper.wrap(target)));
        targets.put(update, target);
        return update;
    }

    static Object targetOf(CameraUpdate update) {
        return targets.get(update);
    }
}
