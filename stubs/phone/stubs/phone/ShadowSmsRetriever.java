// Stand-in for Google Play services' SMS Retriever (play-services-auth-api-phone's SmsRetriever),
// which this host lacks: getClient hands out a client whose startSmsRetriever succeeds and listens
// for five minutes, on the phone's clock, for one text. The phone calls received(...) when a text
// arrives; one that arrives while the client listens goes to the app that started it as Play
// services sends it, the SMS_RETRIEVED_ACTION broadcast with EXTRA_STATUS SUCCESS and
// EXTRA_SMS_MESSAGE the text, and the listening ends. Play services' check of the app's hash in
// the text is not made. Only the overload the login screen calls (with its Activity) is here;
// startSmsUserConsent throws. Named in robolectric.properties, as the location stand-in in
// stubs/location is, so the start runner and the tests load it alike.
package stubs.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = SmsRetriever.class, isInAndroidSdk = false)
public class ShadowSmsRetriever {
    private static final long LISTENS_MS = 5 * 60 * 1000;

    /** The package of the app whose retriever listens, and since when (elapsed realtime); null when none does. */
    private static String listening;
    private static long since;

    @Implementation
    protected static SmsRetrieverClient getClient(Activity activity) {
        return new Client(activity);
    }

    /** A text has arrived on the phone. */
    public static synchronized void received(Context context, String message) {
        if (listening == null || SystemClock.elapsedRealtime() - since > LISTENS_MS) {
            return;
        }
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(listening)
            .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        listening = null;
        context.sendBroadcast(retrieved);
    }

    @Resetter
    public static synchronized void reset() {
        listening = null;
    }

    private static final class Client extends SmsRetrieverClient {
        private final String packageName;

        Client(Activity activity) {
            super(activity);
            packageName = activity.getPackageName();
        }

        @Override
        public Task<Void> startSmsRetriever() {
            synchronized (ShadowSmsRetriever.class) {
                listening = packageName;
                since = SystemClock.elapsedRealtime();
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
            throw new UnsupportedOperationException("not in the SMS retriever stand-in: SmsRetrieverClient.startSmsUserConsent");
        }
    }
}
