/*
 * The phone's network, for the start runner (StartApp): its mobile data, connected to the internet, and
 * WorkManager's work that waits for it running in the app's process, as on a phone.
 * Robolectric's ConnectivityManager has the mobile network active and connected but gives it only its
 * transport: not the internet capability, nor the "validated" mark a phone's network gets once it
 * reaches the internet, and WorkManager takes a CONNECTED constraint as met only on a validated network.
 * up() gives the active network those capabilities through Robolectric's ConnectivityManager shadow,
 * which also tells the network callbacks registered then (onAvailable, onCapabilitiesChanged, on their
 * handler). The app registers none: it reads the active network when it asks. WorkManager registers
 * its default-network callback while it tracks work that waits for a network, and reads the network's
 * state when it does.
 * Under Robolectric (SDK 28 and up) the app's ApplicationInfo has no process name, where a phone gives
 * it the package's name, so WorkManager's in-process scheduler (GreedyScheduler), which works only in
 * the app's default process, took the app's process for another one and ignored all work. up() names
 * the process as a phone does and, since WorkManager had already started in the app's onCreate, gives it
 * a new in-process scheduler and has WorkManager schedule its work again. Delayed and periodic work then
 * runs when it is due by WorkManager's clock, the wall clock (as the app's own), once the runner runs
 * the main looper (each step, and all through a wait).
 */
package apphost;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

final class PhoneNetwork {
    private PhoneNetwork() {
    }

    /** The mobile data comes up, and WorkManager runs the work that waits for it. */
    static void up() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        for (int c : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED}) {
            shadowOf(mobile).addCapability(c);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), mobile);

        app.getApplicationInfo().processName = app.getPackageName();
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        List<Scheduler> schedulers = work.getSchedulers();
        for (int i = 0; i < schedulers.size(); i++) {
            if (schedulers.get(i) instanceof GreedyScheduler) {
                schedulers.set(i, new GreedyScheduler(app, work.getConfiguration(), work.getWorkTaskExecutor(), work));
            }
        }
        work.getWorkTaskExecutor().executeOnBackgroundThread(work::rescheduleEligibleWork);
    }
}
