/*
 * Runs a foreground service that, once started, receives location results at an interval taken
 * from remote config. Each result becomes a LiveTrackingMaster row that also records the battery
 * level and speed. That row is posted to the live-tracking API together with every row still
 * queued in the database. The route id comes from a database observer set up in onCreate, and
 * nothing is sent while it is null or 0. A successful send deletes the queue; an unsuccessful
 * response, a call failure or an uninitialised application writes the batch back for the next
 * result to resend. Id 797 is used for startForeground and for each later notify, so one
 * notification stays current.
 */
package com.lorsanix.teams.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import com.birjuvachhani.locus.LocusResult;
import com.lorsanix.teams.api.CallExtensionsKt;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.Converters;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.LiveTrackingMaster;
import com.lorsanix.teams.dialogs.Base64Encoder;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.firebase.AppIntervalData;
import com.lorsanix.teams.model.firebase.RemoteConfigData;
import com.lorsanix.teams.model.liveTracking.LiveTrackingResponse;
import com.lorsanix.teams.receiver.ServiceStopBroadcastReceiver;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

import upper.team.route.planner.navigation.routing.app.R;

public final class LocationUpdateService extends LifecycleService {
    public static final Companion Companion = new Companion(null);

    /**
     * Set by the first onStartCommand with a non-null intent, so later start requests do not call
     * startForeground or register the location lambda again; onCreate and onDestroy reset it to
     * false.
     */
    private boolean started;
    private final String tag;
    /**
     * Starts at 0 and is overwritten by the observer registered in onCreate; handleLocationResult
     * reads it for every point and sends only when it is neither null nor 0.
     */
    private Integer routeId;
    /**
     * These three are read only through getValue() in the private getters below; the notification
     * manager supplier throws when the system service is missing or is not a NotificationManager.
     */
    private final Lazy repository;
    private final Lazy database;
    private final Lazy notificationManager;

    public LocationUpdateService() {
        tag = "LocationUpdateService";
        routeId = 0;
        repository = LazyKt.lazy(RepositoryProvider.INSTANCE);
        database = LazyKt.lazy(DatabaseProvider.INSTANCE);
        notificationManager = LazyKt.lazy(() -> {
            Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager manager = systemService instanceof NotificationManager
                    ? (NotificationManager) systemService : null;
            if (manager == null) {
                // sneakyThrow lets a checked Exception leave this lambda even though the lambda
                // cannot declare it.
                throw sneakyThrow(new Exception("No notification manager found"));
            }
            return manager;
        });
    }

    /**
     * Static bridge that lets LiveTrackingFailureHandler, a separate class, reach the private
     * database getter so it can write a failed batch back.
     */
    public static final TeamsDatabase databaseOf(LocationUpdateService service) {
        return service.getDatabase();
    }

    private TeamsDatabase getDatabase() {
        return (TeamsDatabase) database.getValue();
    }

    private TeamApiService getRepository() {
        return (TeamApiService) repository.getValue();
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) notificationManager.getValue();
    }

    public final Integer getRouteId() {
        return routeId;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Logger.INSTANCE.logErrorMessage(tag, tag);
        started = false;
        // Every route id the LiveData emits is copied into routeId, so each point carries the
        // latest id seen; before the first emission that is still the initial 0.
        getDatabase().routeDao().observePendingCount().observe(this, integer -> routeId = integer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        started = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a sticky restart, skips super.onStartCommand and all setup, though
        // START_STICKY is still returned.
        if (intent != null) {
            super.onStartCommand(intent, flags, startId);
            if (!started) {
                started = true;
                Logger logger = Logger.INSTANCE;
                logger.logErrorMessage(tag, "Temp Service started");

                Converters converters = new Converters();
                RemoteConfigData remoteConfigData = TeamDriverApplication.Companion.getRemoteConfigData();
                AppIntervalData appIntervalData = converters.parseAppInterval(
                        remoteConfigData == null ? null : remoteConfigData.getAppInterval());
                // Location interval in seconds
                long interval = 25L;
                // The 25 second default is kept unless remote config yields AppIntervalData with a
                // non-null backgroundLocation; a configured 60, for example, becomes a 60000 ms
                // request interval in LocationRequestConfigurer.
                if (appIntervalData != null) {
                    Long backgroundLocation = appIntervalData.getBackgroundLocation();
                    if (backgroundLocation != null) {
                        interval = backgroundLocation;
                    }
                }
                logger.logErrorMessage("Remoteconfig interval", String.valueOf(interval));

                // Runs before the location lambda is registered; mask 1 makes
                // buildNotification$default build the first notification with a null result.
                startForeground(797, buildNotification$default(this, null, 1, null));

                com.birjuvachhani.locus.Locus locus = com.birjuvachhani.locus.Locus.INSTANCE;
                // LocusConfigurer passes the interval, still in seconds, down to
                // LocationRequestConfigurer, which converts it to milliseconds.
                locus.configure(new LocusConfigurer(interval));
                // Every result delivered to this lambda goes through handleLocationResult, and
                // because of the started guard the lambda is registered only once per service
                // instance.
                locus.startLocationUpdates(this).observe(this, result -> handleLocationResult(result));
            }
        }
        return START_STICKY;
    }

    /**
     * A result that carries a Location becomes one tracking point, which is merged with the rows
     * still queued and sent as a batch. Every result, including null, then reposts notification
     * 797.
     */
    private void handleLocationResult(LocusResult result) {
        Location newLoc = result == null ? null : result.getLocation();
        if (newLoc != null) {
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Passing a null receiver only reads the sticky ACTION_BATTERY_CHANGED intent and
            // registers nothing; when that intent is null, batteryPct stays null and is stored as
            // the text "null".
            Intent battery = registerReceiver(null, ifilter);

            Float batteryPct;
            if (battery == null) {
                batteryPct = null;
            } else {
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Level is scaled to a percentage: level 45 with scale 100 gives 45.0, and level 9
                // with scale 10 gives 90.0.
                batteryPct = (float) (level * 100) / scale;
            }

            Logger.INSTANCE.logErrorMessage("new routeid", String.valueOf(getRouteId()));
            Logger.INSTANCE.logErrorMessage("batteryPct", String.valueOf(batteryPct));

            LiveTrackingMaster liveTrackingMaster = new LiveTrackingMaster();
            liveTrackingMaster.setRouteId(getRouteId());
            // Every field is stored as a string; the timestamp is the fix time in epoch
            // milliseconds from Location.getTime().
            liveTrackingMaster.setTimestamp(String.valueOf(newLoc.getTime()));
            liveTrackingMaster.setLatitude(String.valueOf(newLoc.getLatitude()));
            liveTrackingMaster.setLongitude(String.valueOf(newLoc.getLongitude()));
            liveTrackingMaster.setBearing(String.valueOf(newLoc.getBearing()));
            liveTrackingMaster.setAltitude(String.valueOf(newLoc.getAltitude()));
            liveTrackingMaster.setAccuracy(String.valueOf(newLoc.getAccuracy()));
            liveTrackingMaster.setBattery(String.valueOf(batteryPct));
            // Location.getSpeed() is in metres per second, so multiplying by 3600 gives metres per
            // hour; 10 m/s is stored as 36000.0.
            liveTrackingMaster.setSpeed(String.valueOf(newLoc.getSpeed() * 3600));

            ArrayList<LiveTrackingMaster> ltArray = new ArrayList<>();

            // Rows written back by earlier sends that were not accepted; they are sent again with
            // this point.
            List<LiveTrackingMaster> ltList = getDatabase().liveTrackingDao().getAll();

            // The new point is queued only if no stored point has the same coordinates
            LiveTrackingMaster ltMaster = null;
            // Coordinates are compared as the strings built above, so two points match only when
            // String.valueOf gives the same text for the double.
            for (LiveTrackingMaster stored : ltList) {
                if (Objects.equals(stored.getLatitude(), liveTrackingMaster.getLatitude())
                        && Objects.equals(stored.getLongitude(), liveTrackingMaster.getLongitude())) {
                    ltMaster = stored;
                    break;
                }
            }
            // With an empty queue the loop finds nothing, so the new point is always added; a
            // stored point that shares only its latitude or only its longitude does not block it
            // either.
            if (ltMaster == null) ltArray.add(liveTrackingMaster);

            // Stored points that were not sent yet go out together with the new one
            ltArray.addAll(ltList);

            // With no route id yet (null or the initial 0), the batch is neither sent nor stored,
            // so the new point is discarded while the queued rows stay in the database.
            if (getRouteId() != null && getRouteId().intValue() != 0) {
                // EmptyResponseHandler ignores every Result, so keeping or clearing the queue is
                // done only inside sendLiveTracking and LiveTrackingFailureHandler.
                sendLiveTracking(ltArray, EmptyResponseHandler.INSTANCE);
            }

            Logger.INSTANCE.logErrorMessage("new lat", String.valueOf(newLoc.getLatitude()));
            Logger.INSTANCE.logErrorMessage("new long", String.valueOf(newLoc.getLongitude()));
        }
        // Notifying with the same id as startForeground replaces the foreground notification
        // rather than adding a second one.
        getNotificationManager().notify(797, buildNotification(result));
    }

    /**
     * A response for which e() is true deletes every stored row. Any other response, a call
     * failure or an uninitialised application stores the whole batch, which already holds the rows
     * that were queued.
     */
    private void sendLiveTracking(List<LiveTrackingMaster> liveTrackingMasterList,
            Function1<? super Result<LiveTrackingResponse>, Unit> callback) {
        if (TeamDriverApplication.Companion.isInitialized()) {
            SharedPreferences preferences = TeamDriverApplication.Companion.getPreferences();
            Base64Encoder.encodeBase64(String.valueOf(
                    preferences == null ? null : PreferenceExtensionsKt.getUserId(preferences)));
            TeamApiService apiService = getRepository();
            // Responses go to the lambda below and call failures go to LiveTrackingFailureHandler;
            // both write the batch back when it was not accepted.
            CallExtensionsKt.withFailure(
                    CallExtensionsKt.withSuccess(
                            CallExtensionsKt.enqueue(apiService != null
                                    ? apiService.postLiveTracking("https://livetrack.example/", liveTrackingMasterList)
                                    : null),
                            (call, response) -> {
                                Response<CommonBean> trackingResponse = response;
                                String message;
                                if (trackingResponse.isSuccessful()) {
                                    // The whole queue is cleared, because the batch just sent
                                    // already held every stored row that was read at send time.
                                    getDatabase().liveTrackingDao().deleteAll();
                                    message = "requestLiveTrackingAPI success";
                                } else {
                                    callback.invoke(new Result.Error<>(null, null, null, null, 15, null));
                                    // Keep the points so they can be sent later
                                    getDatabase().liveTrackingDao().insertAll(liveTrackingMasterList);
                                    message = "requestLiveTrackingAPI code fail";
                                }
                                Logger.INSTANCE.logErrorMessage(message, message);
                                return Unit.INSTANCE;
                            }),
                    new LiveTrackingFailureHandler(callback, this, liveTrackingMasterList));
        } else {
            // Handled as no connection: the callback gets Result.NoConnection, and the batch is
            // stored for the next location result to resend.
            callback.invoke(new Result.NoConnection<>(null, 1, null));
            Logger.INSTANCE.logErrorMessage("requestLiveTrackingAPI No internet", "requestLiveTrackingAPI No internet");
            getDatabase().liveTrackingDao().insertAll(liveTrackingMasterList);
        }
    }

    /**
     * The channel is created before the builder is given its id; this method throws the same
     * exception as the notificationManager supplier when no manager is available.
     */
    private Notification buildNotification(LocusResult result) {
        String channelId = getString(R.string.default_notification_channel_id);
        Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager = systemService instanceof NotificationManager
                ? (NotificationManager) systemService : null;
        if (notificationManager == null) {
            throw sneakyThrow(new Exception("No notification manager found"));
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Notification channels exist from API 26; creating one whose id already exists does not
        // fail, so repeating this on every update keeps the existing channel.
        if (sdkInt >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.msg_location_update));
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_name);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setOnlyAlertOnce(true);
        // From API 31 a PendingIntent must state its mutability, so FLAG_MUTABLE is added there;
        // FLAG_CANCEL_CURRENT replaces any earlier matching PendingIntent with this new one.
        int stopFlag = sdkInt >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_CANCEL_CURRENT;

        // The Stop Updates action broadcasts to ServiceStopBroadcastReceiver, using that
        // receiver's class name as the action.
        Intent stopServiceIntent = new Intent(this, ServiceStopBroadcastReceiver.class);
        stopServiceIntent.setAction(ServiceStopBroadcastReceiver.class.getName());
        notificationBuilder.addAction(0, "Stop Updates",
                PendingIntent.getBroadcast(this, 0, stopServiceIntent, stopFlag));

        return notificationBuilder.build();
    }

    /**
     * Default-argument helper in which bit 1 of mask replaces result with null, so the mask-1 call
     * in onStartCommand always passes null.
     */
    static Notification buildNotification$default(LocationUpdateService service, LocusResult result, int mask, Object marker) {
        return service.buildNotification((mask & 1) != 0 ? null : result);
    }

    /**
     * Rethrows any Throwable unchecked: the cast to T is erased, so checked exceptions need no
     * throws clause, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the constructor that takes DefaultConstructorMarker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
