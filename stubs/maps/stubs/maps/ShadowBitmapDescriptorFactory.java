// Stand-in for Google Play services' marker icons, which this host lacks: an icon holds the
// bitmap or the drawable resource it was made from.
package stubs.maps;

import android.graphics.Bitmap;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = BitmapDescriptorFactory.class, isInAndroidSdk = false)
public class ShadowBitmapDescriptorFactory {
    @Implementation
    protected static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }

    @Implementation
    protected static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }
}
