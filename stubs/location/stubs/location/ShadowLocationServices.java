// Stand-in for Google Play services' fused location (play-services-location's LocationServices),
// which this host lacks: getFusedLocationProviderClient and getSettingsClient hand out clients
// that answer from the platform's LocationManager (PlatformFusedLocation, PlatformSettings).
// Each client is the library's own interface around a handler that answers only the members
// those classes have and refuses every other call loudly. Only the overloads the screens call
// (with their Activity) are here. Named in robolectric.properties, as the map stand-in in
// stubs/maps is, so the start runner and the tests load it alike.
package stubs.location;

import android.app.Activity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(FusedLocationProviderClient.class, new PlatformFusedLocation(activity));
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return client(SettingsClient.class, new PlatformSettings(activity));
    }

    /**
     * The library's client interface, answered by the public method of the same name and
     * parameters of answers; any other member throws.
     */
    static <T> T client(Class<T> type, Object answers) {
        Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return self == args[0];
                    case "hashCode": return System.identityHashCode(self);
                    default: return "location stand-in " + type.getSimpleName();
                }
            }
            Method answer;
            try {
                answer = answers.getClass().getDeclaredMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                throw refused(type.getSimpleName() + "." + method.getName());
            }
            try {
                return answer.invoke(answers, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
        return type.cast(proxy);
    }

    private static UnsupportedOperationException refused(String member) {
        return new UnsupportedOperationException("not in the location stand-in: " + member);
    }
}
