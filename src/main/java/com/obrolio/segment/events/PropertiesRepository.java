/*
 * Gathers facts from the package manager, telephony, connectivity, display metrics and Build into
 * an AppConfig, then copies them from the config held by Analytics into each event's JSON under
 * so_ keys. getProperties starts a fresh object and hands it to withProperties, which fills only
 * the keys the caller left unset, so the caller's values win. Ids come from SharedPreferences
 * through SegmentHelper and fall back to the id captured at load time. One shared instance is
 * reached through Companion.getInstance.
 */
package com.obrolio.segment.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import androidx.core.content.pm.PackageInfoCompat;

import com.obrolio.segment.Analytics;
import com.obrolio.segment.SegmentHelper;
import com.obrolio.segment.config.AppConfig;
import com.obrolio.segment.util.Logger;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the device and app facts once (loadConfig) and stamps them, with the ids and the time,
 * on every event the client sends.
 */
public final class PropertiesRepository {
    public static final Companion Companion = new Companion();
    /**
     * Sent as so_lib_version on every event.
     */
    private static final String LIB_VERSION = "1.0";

    private PropertiesRepository() {
    }

    /**
     * A new random id for an install that has none stored yet. It holds no "_", which the stored
     * app-and-id checksum uses as its separator.
     */
    public final String generateDistinctId() {
        // Each call returns a different id, so the caller must store it to keep the id stable.
        return UUID.randomUUID().toString();
    }

    /**
     * Reads from the context held by Analytics, so it can run only once that context is set; the
     * result is a snapshot that later events reuse.
     */
    public final AppConfig loadConfig() {
        Context context = Analytics.INSTANCE.getContext();
        // ANDROID_ID can be null, which would leave so_device_id out of events.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        SharedPreferences preferences = SegmentHelper.INSTANCE.getPreferences(context);
        String distinctId = SegmentHelper.INSTANCE.getDistinctId(preferences);
        // A stored distinct id of "" or null falls back to the device id, so fallbackId is only
        // ever one of these two values.
        String fallbackId = distinctId != null && distinctId.length() > 0 ? distinctId : deviceId;
        String appName = null;
        String appVersion = null;
        String appBuild = null;
        long installTime = 0L;
        long updateTime = 0L;
        boolean debuggable = false;
        // If the package lookup fails, the app name, version and build stay null and are left out
        // of events, while the times stay 0 and debuggable stays false.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            appName = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
            appVersion = packageInfo.versionName;
            // Combines the major and minor version codes into one long; versionCode 12 with no
            // major part gives "12".
            appBuild = String.valueOf(PackageInfoCompat.getLongVersionCode(packageInfo));
            installTime = packageInfo.firstInstallTime;
            updateTime = packageInfo.lastUpdateTime;
            // Set only for debuggable builds, so so_debug is false in release builds.
            debuggable = (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.INSTANCE.logException(e);
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service, carrier is null and so_carrier is left out.
        String carrier = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
        // The network country ISO is uppercased, so "gb" becomes "GB"; an empty or missing ISO
        // falls back to the default locale's country.
        String country = telephonyManager != null && telephonyManager.getNetworkCountryIso() != null && telephonyManager.getNetworkCountryIso().length() > 0
                ? telephonyManager.getNetworkCountryIso().toUpperCase(Locale.ROOT) : Locale.getDefault().getCountry();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and so_network_type is then
        // left out.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Uses the smallest width so rotation does not change the answer; a 600dp-wide device
        // counts as a tablet and a 599dp one does not.
        boolean tablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        // Treated as an emulator only when the build fingerprint starts with "generic" or contains
        // "emulator".
        boolean emulator = Build.FINGERPRINT != null && (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator"));
        // The constructor is positional, so the arguments must keep the order of AppConfig's
        // parameters; swapping two Strings would still compile but would mislabel the fields.
        return new AppConfig(deviceId, fallbackId, Build.MANUFACTURER, Build.BRAND, Build.MODEL, tablet,
                "android", Build.VERSION.RELEASE, appVersion, appBuild,
                SegmentHelper.INSTANCE.isWifiEnabled(context), debuggable, carrier, country,
                Locale.getDefault().getLanguage(), TimeZone.getDefault().getID(), appName, context.getPackageName(),
                LIB_VERSION, String.valueOf(metrics.densityDpi), Build.DEVICE, metrics.widthPixels, metrics.heightPixels,
                emulator, networkInfo != null ? networkInfo.getTypeName() : null,
                Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null, Locale.getDefault().toString(),
                String.valueOf(Build.VERSION.SDK_INT), installTime, updateTime);
    }

    // Bit 1 of mask leaves distinctId at its default of null.
    public static JSONObject getProperties$default(PropertiesRepository repository, String distinctId, int mask, Object marker) throws JSONException {
        // Any other mask bit is ignored, and marker is never read.
        return repository.getProperties((mask & 1) != 0 ? null : distinctId);
    }

    /**
     * The standard properties of a track event. Without a distinctId the identified user id is
     * used, else the stored distinct id.
     */
    public final JSONObject getProperties(String distinctId) throws JSONException {
        // A null distinctId leaves the key unset, so withProperties picks the id.
        JSONObject properties = new JSONObject();
        if (distinctId != null) {
            properties.put("so_distinct_id", distinctId);
        }
        return withProperties(properties);
    }

    /**
     * Adds the ids, the time and the device and app facts to properties, and returns it. Keys
     * already set are kept.
     */
    public final JSONObject withProperties(JSONObject properties) throws JSONException {
        Analytics analytics = Analytics.INSTANCE;
        AppConfig config = analytics.getConfig();
        SharedPreferences preferences = Analytics.preferencesOf(analytics);
        // The id is chosen by precedence: a non-empty identified user id, then a non-empty stored
        // distinct id, then the fallback id from the config.
        if (!properties.has("so_distinct_id")) {
            String userId = SegmentHelper.INSTANCE.getUserId(preferences);
            String distinctId = userId != null && userId.length() > 0 ? userId : SegmentHelper.INSTANCE.getDistinctId(preferences);
            // With no user id and a stored distinct id of "", the config's fallback id is used.
            properties.put("so_distinct_id", distinctId != null && distinctId.length() > 0 ? distinctId : config.getFallbackId());
        }
        // The time is read on each call, so every event gets its own timestamp unless the caller
        // supplied so_time.
        putIfAbsent(properties, "so_time", SegmentHelper.INSTANCE.now());
        putIfAbsent(properties, "so_device_id", config.getDeviceId());
        putIfAbsent(properties, "so_manufacturer", config.getManufacturer());
        putIfAbsent(properties, "so_brand", config.getBrand());
        putIfAbsent(properties, "so_model", config.getModel());
        // Booleans and numbers are always present; only null Strings drop out.
        putIfAbsent(properties, "so_is_tablet", config.isTablet());
        putIfAbsent(properties, "so_os", config.getOs());
        putIfAbsent(properties, "so_os_version", config.getOsVersion());
        putIfAbsent(properties, "so_app_version", config.getAppVersion());
        putIfAbsent(properties, "so_app_build", config.getAppBuild());
        putIfAbsent(properties, "so_wifi", config.isWifi());
        putIfAbsent(properties, "so_debug", config.isDebuggable());
        putIfAbsent(properties, "so_carrier", config.getCarrier());
        putIfAbsent(properties, "so_device_country", config.getCountry());
        putIfAbsent(properties, "so_language", config.getLanguage());
        putIfAbsent(properties, "so_timezone", config.getTimezone());
        putIfAbsent(properties, "so_app_name", config.getAppName());
        putIfAbsent(properties, "so_package_name", config.getPackageName());
        putIfAbsent(properties, "so_lib_version", config.getLibVersion());
        putIfAbsent(properties, "so_screen_dpi", config.getScreenDensity());
        putIfAbsent(properties, "so_device", config.getDevice());
        putIfAbsent(properties, "so_screen_width", config.getScreenWidth());
        putIfAbsent(properties, "so_screen_height", config.getScreenHeight());
        putIfAbsent(properties, "so_emulator", config.isEmulator());
        putIfAbsent(properties, "so_network_type", config.getNetworkType());
        putIfAbsent(properties, "so_abi", config.getAbi());
        putIfAbsent(properties, "so_locale", config.getLocale());
        putIfAbsent(properties, "so_sdk_int", config.getSdkInt());
        putIfAbsent(properties, "so_install_time", config.getInstallTime());
        putIfAbsent(properties, "so_update_time", config.getUpdateTime());
        return properties;
    }

    // A null value leaves the key out, as JSONObject.put does with null.
    private static void putIfAbsent(JSONObject properties, String key, Object value) throws JSONException {
        // A key the caller already set is never overwritten, even if its value is JSON null.
        if (!properties.has(key)) {
            properties.put(key, value);
        }
    }

    public static final class Companion {
        /**
         * Built eagerly when Companion is initialised, so every caller shares the same instance.
         */
        private static final PropertiesRepository repository = new PropertiesRepository();

        private Companion() {
        }

        public final PropertiesRepository getInstance() {
            return repository;
        }
    }
}
