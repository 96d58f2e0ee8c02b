/*
 * Keeps the app's settings and session state in SharedPreferences through static helpers that each
 * read or write one fixed key: flags, tokens, identifiers, limits, timestamps and Gson-serialised
 * models. Every write goes through putValue, which picks the typed editor method from the runtime
 * class of the value and applies it asynchronously. Each reader calls the typed getter matching
 * how its key is written, with a default for a missing key, so a key written with one type and
 * read with another throws ClassCastException. shouldShowReview combines three of these keys into
 * one decision. A notification check and the maintenance-screen launch sit outside preferences.
 */
package com.lorsanix.teams.ui;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.NavigationApp;
import com.lorsanix.teams.model.FilterModel;
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.model.updateDevice.DeviceInfoDTO;
import com.lorsanix.teams.ui.activities.MaintenanceActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Iterator;

/**
 * Holds no state; the preferences instance is passed into every helper. Helpers that call
 * checkNotNullParameter on it throw when it is null. isBubbleNavigation, isFirstTimeLaunch,
 * isFirstUserConfig and getNavigationMap return their defaults instead, and setters without that
 * check reach putValue, which then does nothing.
 */
public final class PreferenceExtensionsKt {

    /**
     * Reads key_bubble_navigation with getBoolean and a default of false, so both a null
     * preferences and a never-written key give false.
     */
    public static final boolean isBubbleNavigation(SharedPreferences preferences) {
        return preferences != null ? preferences.getBoolean("key_bubble_navigation", false) : false;
    }

    /**
     * The boolean is boxed to Boolean, so putValue stores it with putBoolean, the type
     * isBubbleNavigation reads back.
     */
    public static final void setBubbleNavigation(SharedPreferences preferences, boolean navigation) {
        putValue(preferences, "key_bubble_navigation", navigation);
    }

    /**
     * Defaults to true: a fresh install, a cleared file or a null preferences all read as a first
     * launch until setFirstTimeLaunch writes false under the same key.
     */
    public static final boolean isFirstTimeLaunch(SharedPreferences preferences) {
        return preferences != null ? preferences.getBoolean("is_first_time_lunch", true) : true;
    }

    /**
     * Defaults to false, including for a null preferences; setFirstUserConfig writes the flag as a
     * boolean.
     */
    public static final boolean isFirstUserConfig(SharedPreferences preferences) {
        return preferences != null ? preferences.getBoolean("key_first_user_config", false) : false;
    }

    public static final void setFirstUserConfig(SharedPreferences preferences, boolean isFirst) {
        putValue(preferences, "key_first_user_config", isFirst);
    }

    /**
     * Returns the stored navigation-app key. It falls back to NavigationApp.GOOGLE's key when
     * preferences is null, when the key is missing, or when the read yields null.
     */
    public static final String getNavigationMap(SharedPreferences preferences) {
        Integer intDefault = null;
        Boolean booleanDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        String value = null;
        if (preferences != null) {
            String defaultValue = NavigationApp.GOOGLE.getAppKey();
            // type is String's class, so this comparison succeeds and the value comes from the
            // getString branch; the branches after the else hold the per-type lookup shared by the
            // other getters here.
            KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                if (defaultValue instanceof String) {
                    value = defaultValue;
                }
                // value already holds the GOOGLE key, so a missing key returns it; a key stored
                // with another type makes getString throw ClassCastException.
                value = preferences.getString("key_navigation_map", value);
            } else {
                Object stored;
                if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                    if ((Object) defaultValue instanceof Integer) {
                        intDefault = (Integer) (Object) defaultValue;
                    }
                    stored = preferences.getInt("key_navigation_map", intDefault == null ? -1 : intDefault.intValue());
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    if ((Object) defaultValue instanceof Boolean) {
                        booleanDefault = (Boolean) (Object) defaultValue;
                    }
                    stored = preferences.getBoolean("key_navigation_map", booleanDefault == null ? false : booleanDefault.booleanValue());
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                    if ((Object) defaultValue instanceof Float) {
                        floatDefault = (Float) (Object) defaultValue;
                    }
                    stored = preferences.getFloat("key_navigation_map", floatDefault == null ? -1.0F : floatDefault.floatValue());
                } else {
                    // Only String, int, boolean, float and long are handled, the same five kinds
                    // putValue can write; any other class throws UnsupportedOperationException.
                    if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    if ((Object) defaultValue instanceof Long) {
                        longDefault = (Long) (Object) defaultValue;
                    }
                    stored = preferences.getLong("key_navigation_map", longDefault == null ? -1L : longDefault.longValue());
                }
                value = (String) stored;
            }
        }
        // Example: with an empty file the GOOGLE key comes back; after setNavigationMap stored
        // some other key, that key is returned unchanged.
        return value == null ? NavigationApp.GOOGLE.getAppKey() : value;
    }

    /**
     * A null argument reaches putString as null, which removes the key, so the next
     * getNavigationMap returns the GOOGLE key again.
     */
    public static final void setNavigationMap(SharedPreferences preferences, String navigationMap) {
        putValue(preferences, "key_navigation_map", navigationMap);
    }

    /**
     * Writes false; after clearPreferences the key is gone and isFirstTimeLaunch reports true
     * again.
     */
    public static final void setFirstTimeLaunch(SharedPreferences preferences) {
        putValue(preferences, "is_first_time_lunch", Boolean.FALSE);
    }

    public static final void setFirstStorage(SharedPreferences preferences) {
        putValue(preferences, "key_first_storage", Boolean.TRUE);
    }

    /**
     * Stores each coordinate as decimal text rather than a number, because putValue has no Double
     * case and would throw for a Double. The two putValue calls are separate apply() commits. A
     * null location writes null to both keys, removing them, so getLastLocation then returns 0.0,
     * 0.0.
     */
    public static final void setLocation(SharedPreferences preferences, Location location) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        // Example: a latitude of 12.5 is stored as "12.5", and a very small one such as 0.0001 as
        // "1.0E-4", which parseDouble reads back exactly.
        putValue(preferences, "key_latitude", location == null ? null : Double.valueOf(location.getLatitude()).toString());
        putValue(preferences, "key_longitude", location != null ? Double.valueOf(location.getLongitude()).toString() : null);
    }

    /**
     * Reads both coordinates as text with "0.0" as the default and parses them. Nothing stored
     * gives LatLng(0.0, 0.0), and stored "12.5" and "-3.25" give LatLng(12.5, -3.25). Stored text
     * that is not a number makes parseDouble throw NumberFormatException.
     */
    public static final LatLng getLastLocation(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        // Both lookups compare against String and so use getString; the fallback locals declared
        // next are used by the longitude lookup's other branches and its final null check.
        KClass<?> latitudeType = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(latitudeType, Reflection.getOrCreateKotlinClass(String.class));
        long longFallback = -1L;
        float floatFallback = -1.0F;
        boolean booleanFallback = false;
        int intFallback = -1;
        String defaultCoordinate = "0.0";
        Integer intDefault = null;
        Boolean booleanDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        String latitude;
        if (isString) {
            latitude = preferences.getString("key_latitude", "0.0");
        } else {
            Object stored;
            if (Intrinsics.areEqual(latitudeType, Reflection.getOrCreateKotlinClass(int.class))) {
                Integer latitudeIntDefault;
                // A String literal is never an Integer, so this branch would pass -1 as its
                // default; the same holds for the boolean, float and long branches with false,
                // -1.0F and -1L.
                if ((Object) "0.0" instanceof Integer) {
                    latitudeIntDefault = (Integer) (Object) "0.0";
                } else {
                    latitudeIntDefault = null;
                }
                stored = preferences.getInt("key_latitude", latitudeIntDefault == null ? -1 : latitudeIntDefault.intValue());
            } else if (Intrinsics.areEqual(latitudeType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                Boolean latitudeBooleanDefault;
                if ((Object) "0.0" instanceof Boolean) {
                    latitudeBooleanDefault = (Boolean) (Object) "0.0";
                } else {
                    latitudeBooleanDefault = null;
                }
                stored = preferences.getBoolean("key_latitude", latitudeBooleanDefault == null ? false : latitudeBooleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(latitudeType, Reflection.getOrCreateKotlinClass(float.class))) {
                Float latitudeFloatDefault;
                if ((Object) "0.0" instanceof Float) {
                    latitudeFloatDefault = (Float) (Object) "0.0";
                } else {
                    latitudeFloatDefault = null;
                }
                stored = preferences.getFloat("key_latitude", latitudeFloatDefault == null ? -1.0F : latitudeFloatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(latitudeType, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                Long latitudeLongDefault;
                if ((Object) "0.0" instanceof Long) {
                    latitudeLongDefault = (Long) (Object) "0.0";
                } else {
                    latitudeLongDefault = null;
                }
                stored = preferences.getLong("key_latitude", latitudeLongDefault == null ? -1L : latitudeLongDefault.longValue());
            }
            latitude = (String) stored;
        }
        // Keeps parseDouble from receiving null, which would throw NullPointerException.
        if (latitude == null) {
            latitude = "0.0";
        }
        KClass<?> longitudeType = Reflection.getOrCreateKotlinClass(String.class);
        String longitude;
        if (Intrinsics.areEqual(longitudeType, Reflection.getOrCreateKotlinClass(String.class))) {
            longitude = preferences.getString("key_longitude", "0.0");
        } else {
            Object stored;
            if (Intrinsics.areEqual(longitudeType, Reflection.getOrCreateKotlinClass(int.class))) {
                if ((Object) "0.0" instanceof Integer) {
                    intDefault = (Integer) (Object) "0.0";
                }
                stored = preferences.getInt("key_longitude", intDefault != null ? intDefault.intValue() : intFallback);
            } else if (Intrinsics.areEqual(longitudeType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "0.0" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "0.0";
                }
                stored = preferences.getBoolean("key_longitude", booleanDefault != null ? booleanDefault.booleanValue() : booleanFallback);
            } else if (Intrinsics.areEqual(longitudeType, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "0.0" instanceof Float) {
                    floatDefault = (Float) (Object) "0.0";
                }
                stored = preferences.getFloat("key_longitude", floatDefault != null ? floatDefault.floatValue() : floatFallback);
            } else {
                if (!Intrinsics.areEqual(longitudeType, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "0.0" instanceof Long) {
                    longDefault = (Long) (Object) "0.0";
                }
                stored = preferences.getLong("key_longitude", longDefault != null ? longDefault.longValue() : longFallback);
            }
            longitude = (String) stored;
        }
        // Longitude gets the same "0.0" fallback, so a missing pair parses cleanly.
        String longitudeValue = longitude != null ? longitude : defaultCoordinate;
        return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitudeValue));
    }

    /**
     * Stores the unit text as given; a null unit removes key_unit.
     */
    public static final void setUnit(SharedPreferences preferences, String unit) {
        putValue(preferences, "key_unit", unit);
    }

    /**
     * Stores the token under device_token; null removes it, and getDeviceToken then returns an
     * empty string.
     */
    public static final void setDeviceToken(SharedPreferences preferences, String deviceToken) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "device_token", deviceToken);
    }

    /**
     * Returns the stored device token or an empty string, never null: getString supplies "" for a
     * missing key and the final check covers a null read.
     */
    public static final String getDeviceToken(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            // A key holding another type here makes getString throw ClassCastException rather than
            // fall back.
            value = preferences.getString("device_token", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("device_token", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("device_token", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("device_token", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("device_token", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Stores the identifier under deviceID; keys are case-sensitive, so getDeviceId's exact
     * spelling is what reads it back.
     */
    public static final void setDeviceId(SharedPreferences preferences, String deviceId) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "deviceID", deviceId);
    }

    /**
     * Same lookup as getDeviceToken on the deviceID key: an unset identifier reads as an empty
     * string, not null.
     */
    public static final String getDeviceId(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("deviceID", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("deviceID", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("deviceID", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("deviceID", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("deviceID", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Unlike setDeviceToken, the token is null-checked, so a null token throws instead of removing
     * authToken.
     */
    public static final void setAuthToken(SharedPreferences preferences, String token) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(token, "token");
        putValue(preferences, "authToken", token);
    }

    /**
     * Returns the stored token, or an empty string when none was saved or after clearPreferences
     * wiped the file.
     */
    public static final String getAuthToken(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("authToken", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("authToken", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("authToken", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("authToken", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("authToken", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Serialises the login data with a new Gson instance and stores the JSON text; a null argument
     * is written as the text "null".
     */
    public static final void setUserData(SharedPreferences preferences, LoginResponseData data) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "user_data", new Gson().toJson(data));
    }

    /**
     * Parses the stored JSON into LoginResponseData. Gson returns null for the empty default and
     * for the text "null", so the result is null when no user is saved; text that is not valid
     * JSON throws JsonSyntaxException.
     */
    public static final LoginResponseData getUserData(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        return new Gson().fromJson(preferences.getString("user_data", ""), LoginResponseData.class);
    }

    /**
     * Parses the full user JSON on every call and returns its id boxed, or null when no user data
     * is stored; it throws on malformed JSON like getUserData.
     */
    public static final Integer getUserId(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        LoginResponseData data = new Gson().fromJson(preferences.getString("user_data", ""), LoginResponseData.class);
        return data == null ? null : Integer.valueOf(data.getId());
    }

    /**
     * Reads is_from_startup with a default of true. Boolean.class and boolean.class give Kotlin
     * class references that compare equal, so the getBoolean branch is the one taken, not the
     * String or int branch.
     */
    public static final boolean isFromStartup(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Boolean defaultValue = Boolean.TRUE;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Boolean.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        boolean fallback = true;
        String stringDefault = null;
        Integer intDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        Object stored;
        Boolean value;
        if (isString) {
            stored = preferences.getString("is_from_startup", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Boolean) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                intDefault = (Integer) (Object) defaultValue;
            }
            stored = preferences.getInt("is_from_startup", intDefault == null ? -1 : intDefault.intValue());
            value = (Boolean) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            // defaultValue is Boolean.TRUE, so the expression passes true and an absent key reads
            // as true.
            value = preferences.getBoolean("is_from_startup", defaultValue != null);
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    floatDefault = (Float) (Object) defaultValue;
                }
                stored = preferences.getFloat("is_from_startup", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) defaultValue instanceof Long) {
                    longDefault = (Long) (Object) defaultValue;
                }
                stored = preferences.getLong("is_from_startup", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (Boolean) stored;
        }
        return value != null ? value.booleanValue() : fallback;
    }

    /**
     * Boxed to Boolean so putValue writes it with putBoolean, matching the getBoolean read in
     * isFromStartup.
     */
    public static final void setFromStartup(SharedPreferences preferences, boolean fromStartup) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "is_from_startup", fromStartup);
    }

    /**
     * Stores the criteria as Gson JSON text; null becomes the text "null", which getSearchCriteria
     * reads back as null.
     */
    public static final void setSearchCriteria(SharedPreferences preferences, AddressSearchCriteriaDTO criteria) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "search_criteria", new Gson().toJson(criteria));
    }

    /**
     * Returns null when nothing was saved, since Gson yields null for the empty default; malformed
     * text throws JsonSyntaxException.
     */
    public static final AddressSearchCriteriaDTO getSearchCriteria(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        return new Gson().fromJson(preferences.getString("search_criteria", ""), AddressSearchCriteriaDTO.class);
    }

    /**
     * Stores the device info as Gson JSON under device_data; null is stored as the text "null".
     */
    public static final void setDeviceData(SharedPreferences preferences, DeviceInfoDTO deviceInfoDTO) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "device_data", new Gson().toJson(deviceInfoDTO));
    }

    /**
     * Parses device_data back into DeviceInfoDTO, returning null when it was never written.
     */
    public static final DeviceInfoDTO getDeviceInfo(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        return new Gson().fromJson(preferences.getString("device_data", ""), DeviceInfoDTO.class);
    }

    /**
     * currentTimeMillis boxes to Long, so putValue writes it with putLong; getLastSyncTime reads
     * it with getLong, and reading it as an int would throw ClassCastException.
     */
    public static final void setLastSyncTime(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "last_sync_time", System.currentTimeMillis());
    }

    /**
     * Returns the last sync time in epoch milliseconds, or 0 when no sync was recorded. Long.class
     * compares equal to long.class, so the getLong branch supplies the value.
     */
    public static final long getLastSyncTime(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        long fallback = 0L;
        Long defaultValue = 0L;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Long.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String stringDefault = null;
        Integer intDefault = null;
        Boolean booleanDefault = null;
        Float floatDefault = null;
        Object stored;
        Long value;
        if (isString) {
            stored = preferences.getString("last_sync_time", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Long) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                intDefault = (Integer) (Object) defaultValue;
            }
            stored = preferences.getInt("last_sync_time", intDefault == null ? -1 : intDefault.intValue());
            value = (Long) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            if ((Object) defaultValue instanceof Boolean) {
                booleanDefault = (Boolean) (Object) defaultValue;
            }
            stored = preferences.getBoolean("last_sync_time", booleanDefault == null ? false : booleanDefault.booleanValue());
            value = (Long) stored;
        } else if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            // With defaultValue 0 the default passed is 0L rather than -1L.
            value = preferences.getLong("last_sync_time", defaultValue == null ? -1L : defaultValue.longValue());
        } else {
            if ((Object) defaultValue instanceof Float) {
                floatDefault = (Float) (Object) defaultValue;
            }
            stored = preferences.getFloat("last_sync_time", floatDefault == null ? -1.0F : floatDefault.floatValue());
            value = (Long) stored;
        }
        return value != null ? value.longValue() : fallback;
    }

    /**
     * A non-null Integer is stored with putInt; null takes the string path and removes
     * route_count, after which getRouteCount reads 0.
     */
    public static final void setRouteCount(SharedPreferences preferences, Integer routeCount) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "route_count", routeCount);
    }

    /**
     * Integer.class compares equal to int.class, so the count comes from getInt with a default of
     * 0, and the result is never null.
     */
    public static final Integer getRouteCount(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        boolean booleanFallback = false;
        Integer defaultValue = 0;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String stringDefault = null;
        Boolean booleanDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        Object stored;
        Integer value;
        if (isString) {
            stored = preferences.getString("route_count",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Integer) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            // Example: with route_count never written, getInt returns 0, which is boxed and
            // returned; after setRouteCount(5) it returns 5.
            value = preferences.getInt("route_count", defaultValue == null ? -1 : defaultValue.intValue());
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) defaultValue instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) defaultValue;
                }
                stored = preferences.getBoolean("route_count", booleanDefault != null ? booleanDefault.booleanValue() : booleanFallback);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    floatDefault = (Float) (Object) defaultValue;
                }
                stored = preferences.getFloat("route_count", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) defaultValue instanceof Long) {
                    longDefault = (Long) (Object) defaultValue;
                }
                stored = preferences.getLong("route_count", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (Integer) stored;
        }
        return value != null ? value : defaultValue;
    }

    /**
     * Stores the trial flag as text, not as a boolean; getTrialUser returns the same text.
     */
    public static final void setTrialUser(SharedPreferences preferences, String trialUser) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "is_trial_user", trialUser);
    }

    /**
     * Returns the stored text under is_trial_user, or an empty string when it was never set.
     */
    public static final String getTrialUser(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("is_trial_user", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("is_trial_user", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("is_trial_user", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("is_trial_user", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("is_trial_user", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Defaults to false. Boolean.class matches the boolean branch, which reads is_review_given
     * with getBoolean; setReviewGiven is the only writer of this key in this class, and it writes
     * true.
     */
    public static final boolean isReviewGiven(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Boolean defaultValue = Boolean.FALSE;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Boolean.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        boolean fallback = false;
        String stringDefault = null;
        Integer intDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        Object stored;
        Boolean value;
        if (isString) {
            stored = preferences.getString("is_review_given", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Boolean) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                intDefault = (Integer) (Object) defaultValue;
            }
            stored = preferences.getInt("is_review_given", intDefault == null ? -1 : intDefault.intValue());
            value = (Boolean) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            // The default is written out as false here, the same value as defaultValue.
            value = preferences.getBoolean("is_review_given", false);
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    floatDefault = (Float) (Object) defaultValue;
                }
                stored = preferences.getFloat("is_review_given", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) defaultValue instanceof Long) {
                    longDefault = (Long) (Object) defaultValue;
                }
                stored = preferences.getLong("is_review_given", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (Boolean) stored;
        }
        return value != null ? value.booleanValue() : fallback;
    }

    /**
     * Writes true, so isReviewGiven stays true until clearPreferences removes the key.
     */
    public static final void setReviewGiven(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "is_review_given", Boolean.TRUE);
    }

    /**
     * Stores the current time from CommonUtils through putValue, so the stored kind follows that
     * value's runtime type; getReviewIgnoreTimestamp reads it with getLong, which only works if it
     * is a Long.
     */
    public static final void setReviewIgnoreTimestamp(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "review_ignore_timestamp", CommonUtils.getCurrentTimeMillis());
    }

    /**
     * Stored as decimal text because shouldShowReview reads this key with getString; a numeric
     * entry would make that read throw, and the exception handler there would return false.
     */
    public static final void setCompleteRouteTime(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "complete_route_time", String.valueOf(CommonUtils.getCurrentTimeMillis()));
    }

    /**
     * Writes the text "0", the value shouldShowReview treats as no completed route and also its
     * read default, so a reset and a missing key behave the same.
     */
    public static final void resetCompleteRouteTime(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "complete_route_time", "0");
    }

    /**
     * Increments an int counter by reading review_ignore_counts with a default of 0 and writing
     * the result plus one with putInt. Example: the first call on an empty file stores 1 and the
     * next stores 2. Past Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
     */
    public static final void incrementReviewIgnoreCounts(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        boolean booleanFallback = false;
        Integer defaultValue = 0;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        Integer missingCount = null;
        Object stored;
        Integer count;
        if (isString) {
            stored = preferences.getString("review_ignore_counts",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
            count = (Integer) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            // Integer.class compares equal to int.class, so this getInt branch supplies the count.
            count = preferences.getInt("review_ignore_counts", defaultValue == null ? -1 : defaultValue.intValue());
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                Boolean booleanDefault;
                if ((Object) defaultValue instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) defaultValue;
                } else {
                    booleanDefault = null;
                }
                stored = preferences.getBoolean("review_ignore_counts", booleanDefault != null ? booleanDefault.booleanValue() : booleanFallback);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                Float floatDefault;
                if ((Object) defaultValue instanceof Float) {
                    floatDefault = (Float) (Object) defaultValue;
                } else {
                    floatDefault = null;
                }
                stored = preferences.getFloat("review_ignore_counts", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                Long longDefault;
                if ((Object) defaultValue instanceof Long) {
                    longDefault = (Long) (Object) defaultValue;
                } else {
                    longDefault = null;
                }
                stored = preferences.getLong("review_ignore_counts", longDefault == null ? -1L : longDefault.longValue());
            }
            count = (Integer) stored;
        }
        // On the getInt path count is boxed from a primitive and never null, so the incremented
        // value is written; a null count would remove the key.
        putValue(preferences, "review_ignore_counts", count != null ? Integer.valueOf(count.intValue() + 1) : missingCount);
    }

    /**
     * Reads the timestamp written by setReviewIgnoreTimestamp with getLong and a default of 0, so
     * a prompt never postponed reads 0.
     */
    public static final long getReviewIgnoreTimestamp(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        long fallback = 0L;
        Long defaultValue = 0L;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Long.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String stringDefault = null;
        Integer intDefault = null;
        Boolean booleanDefault = null;
        Float floatDefault = null;
        Object stored;
        Long value;
        if (isString) {
            stored = preferences.getString("review_ignore_timestamp",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Long) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                intDefault = (Integer) (Object) defaultValue;
            }
            stored = preferences.getInt("review_ignore_timestamp", intDefault == null ? -1 : intDefault.intValue());
            value = (Long) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            if ((Object) defaultValue instanceof Boolean) {
                booleanDefault = (Boolean) (Object) defaultValue;
            }
            stored = preferences.getBoolean("review_ignore_timestamp", booleanDefault == null ? false : booleanDefault.booleanValue());
            value = (Long) stored;
        } else if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            value = preferences.getLong("review_ignore_timestamp", defaultValue == null ? -1L : defaultValue.longValue());
        } else {
            if ((Object) defaultValue instanceof Float) {
                floatDefault = (Float) (Object) defaultValue;
            }
            stored = preferences.getFloat("review_ignore_timestamp", floatDefault == null ? -1.0F : floatDefault.floatValue());
            value = (Long) stored;
        }
        return value != null ? value.longValue() : fallback;
    }

    /**
     * Checks in order: false when isFromStartup is true, true when the review-ignore timestamp is
     * above 0, and otherwise true only when complete_route_time holds text other than "0".
     * Example: from-startup false, timestamp 0 and completion time "5000" give true; the same with
     * "0" gives false. Only the completion-time read sits inside the try, so failures in the first
     * two checks reach the caller.
     */
    public static final boolean shouldShowReview(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        // Checked first, so a from-startup value of true wins over both other keys; since
        // isFromStartup defaults to true, the key must have been set to false before any prompt
        // can show.
        if (isFromStartup(preferences)) {
            return false;
        }
        // Any positive value returns true; the timestamp is not compared with the current time.
        if (getReviewIgnoreTimestamp(preferences) > 0L) {
            return true;
        }
        try {
            KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
            String completeRouteTime;
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                // The default "0" means a route-completion time that was never set counts as no
                // completed route.
                completeRouteTime = preferences.getString("complete_route_time", "0");
            } else {
                boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
                Integer intDefault = null;
                Boolean booleanDefault = null;
                Float floatDefault = null;
                Long longDefault = null;
                Object stored;
                if (isInt) {
                    if ((Object) "0" instanceof Integer) {
                        intDefault = (Integer) (Object) "0";
                    }
                    stored = preferences.getInt("complete_route_time", intDefault == null ? -1 : intDefault.intValue());
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    if ((Object) "0" instanceof Boolean) {
                        booleanDefault = (Boolean) (Object) "0";
                    }
                    stored = preferences.getBoolean("complete_route_time", booleanDefault == null ? false : booleanDefault.booleanValue());
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                    if ((Object) "0" instanceof Float) {
                        floatDefault = (Float) (Object) "0";
                    }
                    stored = preferences.getFloat("complete_route_time", floatDefault == null ? -1.0F : floatDefault.floatValue());
                } else {
                    if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    if ((Object) "0" instanceof Long) {
                        longDefault = (Long) (Object) "0";
                    }
                    stored = preferences.getLong("complete_route_time", longDefault == null ? -1L : longDefault.longValue());
                }
                completeRouteTime = (String) stored;
            }
            // a stored completion time other than "0" means a route was completed
            return !Intrinsics.areEqual(completeRouteTime == null ? "0" : completeRouteTime, "0");
        } catch (Exception e) {
            // Logs the exception under the "Show Review" tag and hides the prompt, for example
            // when complete_route_time holds a non-string value and getString throws
            // ClassCastException.
            Logger.INSTANCE.logDebug("Show Review", Intrinsics.stringPlus("Normal Review Dialog Exception : ", e));
            return false;
        }
    }

    /**
     * The long parameter boxes to Long, so putValue stores it with putLong, matching the getLong
     * read.
     */
    public static final void setProUserReviewCounts(SharedPreferences preferences, long count) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "pro_user_review_counts", count);
    }

    /**
     * Reads pro_user_review_counts through the long branch with a default of 0; a count written as
     * an int would throw ClassCastException here.
     */
    public static final long getProUserReviewCounts(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        long fallback = 0L;
        Long defaultValue = 0L;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Long.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String stringDefault = null;
        Integer intDefault = null;
        Boolean booleanDefault = null;
        Float floatDefault = null;
        Object stored;
        Long value;
        if (isString) {
            stored = preferences.getString("pro_user_review_counts",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Long) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                intDefault = (Integer) (Object) defaultValue;
            }
            stored = preferences.getInt("pro_user_review_counts", intDefault == null ? -1 : intDefault.intValue());
            value = (Long) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            if ((Object) defaultValue instanceof Boolean) {
                booleanDefault = (Boolean) (Object) defaultValue;
            }
            stored = preferences.getBoolean("pro_user_review_counts", booleanDefault == null ? false : booleanDefault.booleanValue());
            value = (Long) stored;
        } else if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            value = preferences.getLong("pro_user_review_counts", defaultValue == null ? -1L : defaultValue.longValue());
        } else {
            if ((Object) defaultValue instanceof Float) {
                floatDefault = (Float) (Object) defaultValue;
            }
            stored = preferences.getFloat("pro_user_review_counts", floatDefault == null ? -1.0F : floatDefault.floatValue());
            value = (Long) stored;
        }
        return value != null ? value.longValue() : fallback;
    }

    /**
     * lastDateMillis must not be null; the millisecond value is kept as text, not as a long.
     */
    public static final void setProUserLastDate(SharedPreferences preferences, String lastDateMillis) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(lastDateMillis, "lastDateMillis");
        putValue(preferences, "pro_user_last_date", lastDateMillis);
    }

    /**
     * Returns the stored text unparsed, or an empty string when unset.
     */
    public static final String getProUserLastDate(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("pro_user_last_date", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("pro_user_last_date", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("pro_user_last_date", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("pro_user_last_date", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("pro_user_last_date", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Serialises the route configuration as Gson JSON; null is stored as the text "null".
     */
    public static final void setRouteConfiguration(SharedPreferences preferences, RouteConfigurationMaster configuration) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "route_configuration", new Gson().toJson(configuration));
    }

    /**
     * Returns the parsed configuration, or null when none was stored; malformed JSON throws
     * JsonSyntaxException.
     */
    public static final RouteConfigurationMaster getRouteConfiguration(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        return new Gson().fromJson(preferences.getString("route_configuration", ""), RouteConfigurationMaster.class);
    }

    /**
     * Stores the filter model as Gson JSON under filter_route.
     */
    public static final void setFilterRoute(SharedPreferences preferences, FilterModel filterModel) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "filter_route", new Gson().toJson(filterModel));
    }

    /**
     * Returns the saved filter, or null when none was stored, since Gson yields null for the empty
     * default.
     */
    public static final FilterModel getFilterRoute(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        return new Gson().fromJson(preferences.getString("filter_route", ""), FilterModel.class);
    }

    /**
     * Stores the custom-field text as given; null removes custom_fields.
     */
    public static final void setCustomFields(SharedPreferences preferences, String customFields) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "custom_fields", customFields);
    }

    /**
     * Returns the stored custom-field text without parsing it, or an empty string when unset.
     */
    public static final String getCustomFields(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("custom_fields", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("custom_fields", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("custom_fields", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("custom_fields", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("custom_fields", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Stores the email text; passing null removes rememberedEmail, so getRememberedEmail then
     * returns an empty string.
     */
    public static final void setRememberedEmail(SharedPreferences preferences, String email) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "rememberedEmail", email);
    }

    /**
     * Reads rememberedEmail with an empty-string default; the key is case-sensitive and must match
     * the one setRememberedEmail writes.
     */
    public static final String getRememberedEmail(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("rememberedEmail", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("rememberedEmail", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("rememberedEmail", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("rememberedEmail", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("rememberedEmail", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Stores the contact custom-field text unchanged; whether to show it is kept separately under
     * show_contact_custom_fields.
     */
    public static final void setContactCustomFields(SharedPreferences preferences, String contactCustomFields) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "contact_custom_fields", contactCustomFields);
    }

    /**
     * Returns the stored text or an empty string; it does not consult isShowContactCustomFields.
     */
    public static final String getContactCustomFields(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("contact_custom_fields", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("contact_custom_fields", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("contact_custom_fields", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("contact_custom_fields", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("contact_custom_fields", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Converts the flag text to a boolean before storing. Exactly "Y" gives true, and anything
     * else, including "y" or "N", gives false. Null removes the key, so the read default applies.
     */
    public static final void setShowContactCustomFields(SharedPreferences preferences, String show) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "show_contact_custom_fields", show == null ? null : Boolean.valueOf(show.equals("Y")));
    }

    /**
     * Reads the boolean written by setShowContactCustomFields with a default of false, so a
     * removed or unset flag reads false.
     */
    public static final boolean isShowContactCustomFields(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Boolean defaultValue = Boolean.FALSE;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Boolean.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        boolean fallback = false;
        String stringDefault = null;
        Integer intDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        Object stored;
        Boolean value;
        if (isString) {
            stored = preferences.getString("show_contact_custom_fields",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Boolean) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                intDefault = (Integer) (Object) defaultValue;
            }
            stored = preferences.getInt("show_contact_custom_fields", intDefault == null ? -1 : intDefault.intValue());
            value = (Boolean) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            value = preferences.getBoolean("show_contact_custom_fields", false);
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    floatDefault = (Float) (Object) defaultValue;
                }
                stored = preferences.getFloat("show_contact_custom_fields", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) defaultValue instanceof Long) {
                    longDefault = (Long) (Object) defaultValue;
                }
                stored = preferences.getLong("show_contact_custom_fields", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (Boolean) stored;
        }
        return value != null ? value.booleanValue() : fallback;
    }

    /**
     * Stores the log custom-field text as given under log_custom_fields.
     */
    public static final void setLogCustomFields(SharedPreferences preferences, String logCustomFields) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "log_custom_fields", logCustomFields);
    }

    /**
     * Returns the stored log custom-field text, or an empty string when unset.
     */
    public static final String getLogCustomFields(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("log_custom_fields", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("log_custom_fields", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("log_custom_fields", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("log_custom_fields", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("log_custom_fields", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Stores the limit with putInt, or removes trial_user_route_limit when null, after which the
     * getter returns 0.
     */
    public static final void setTrialUserRouteLimit(SharedPreferences preferences, Integer routeLimit) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "trial_user_route_limit", routeLimit);
    }

    /**
     * Integer.class matches the int branch, so the limit comes from getInt with a default of 0 and
     * is never null; an unset limit reads as 0.
     */
    public static final Integer getTrialUserRouteLimit(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        boolean booleanFallback = false;
        Integer defaultValue = 0;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String stringDefault = null;
        Boolean booleanDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        Object stored;
        Integer value;
        if (isString) {
            stored = preferences.getString("trial_user_route_limit",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Integer) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            value = preferences.getInt("trial_user_route_limit", defaultValue == null ? -1 : defaultValue.intValue());
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) defaultValue instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) defaultValue;
                }
                stored = preferences.getBoolean("trial_user_route_limit", booleanDefault != null ? booleanDefault.booleanValue() : booleanFallback);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    floatDefault = (Float) (Object) defaultValue;
                }
                stored = preferences.getFloat("trial_user_route_limit", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) defaultValue instanceof Long) {
                    longDefault = (Long) (Object) defaultValue;
                }
                stored = preferences.getLong("trial_user_route_limit", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (Integer) stored;
        }
        return value != null ? value : defaultValue;
    }

    /**
     * Stores the notification setting as text; getNotifyUpcomingDelivery returns it unchanged.
     */
    public static final void setNotifyUpcomingDelivery(SharedPreferences preferences, String notifyUpcomingDelivery) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "notify_upcoming_delivery", notifyUpcomingDelivery);
    }

    /**
     * Returns the stored text, or an empty string when it was never set.
     */
    public static final String getNotifyUpcomingDelivery(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("notify_upcoming_delivery", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("notify_upcoming_delivery", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("notify_upcoming_delivery", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("notify_upcoming_delivery", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("notify_upcoming_delivery", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Stores the popup setting as text under show_start_route_popup.
     */
    public static final void setShowStartRoutePopup(SharedPreferences preferences, String showStartRoutePopup) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "show_start_route_popup", showStartRoutePopup);
    }

    /**
     * Returns the stored popup text, or an empty string when unset; unlike isUxCamEnabled, the
     * text is not turned into a boolean here.
     */
    public static final String getShowStartRoutePopup(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("show_start_route_popup", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("show_start_route_popup", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("show_start_route_popup", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("show_start_route_popup", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("show_start_route_popup", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Stores the button setting as text under show_driver_arrived_button.
     */
    public static final void setShowDriverArrivedButton(SharedPreferences preferences, String showDriverArrivedButton) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "show_driver_arrived_button", showDriverArrivedButton);
    }

    /**
     * Returns the stored text or an empty string; callers get the raw text, not a boolean.
     */
    public static final String getShowDriverArrivedButton(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("show_driver_arrived_button", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("show_driver_arrived_button", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("show_driver_arrived_button", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("show_driver_arrived_button", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("show_driver_arrived_button", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Stores the completion-button setting as text; null removes the key.
     */
    public static final void setShowRouteCompleteButton(SharedPreferences preferences, String showRouteCompleteButton) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "show_route_complete_button", showRouteCompleteButton);
    }

    /**
     * Returns the stored text under show_route_complete_button, or an empty string when unset.
     */
    public static final String getShowRouteCompleteButton(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("show_route_complete_button", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("show_route_complete_button", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("show_route_complete_button", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("show_route_complete_button", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("show_route_complete_button", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Stores the photo limit with putInt; null removes stoplog_photo_limit so the getter falls
     * back to 0.
     */
    public static final void setStoplogPhotoLimit(SharedPreferences preferences, Integer limit) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "stoplog_photo_limit", limit);
    }

    /**
     * Reads the photo limit through the int branch with a default of 0, so the result is 0 when
     * unset and never null.
     */
    public static final Integer getStoplogPhotoLimit(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        boolean booleanFallback = false;
        Integer defaultValue = 0;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String stringDefault = null;
        Boolean booleanDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        Object stored;
        Integer value;
        if (isString) {
            stored = preferences.getString("stoplog_photo_limit",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Integer) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            value = preferences.getInt("stoplog_photo_limit", defaultValue == null ? -1 : defaultValue.intValue());
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) defaultValue instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) defaultValue;
                }
                stored = preferences.getBoolean("stoplog_photo_limit", booleanDefault != null ? booleanDefault.booleanValue() : booleanFallback);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    floatDefault = (Float) (Object) defaultValue;
                }
                stored = preferences.getFloat("stoplog_photo_limit", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) defaultValue instanceof Long) {
                    longDefault = (Long) (Object) defaultValue;
                }
                stored = preferences.getLong("stoplog_photo_limit", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (Integer) stored;
        }
        return value != null ? value : defaultValue;
    }

    /**
     * Stores the limit under stoplog_sign_limit with putInt; null removes the key.
     */
    public static final void setStoplogSignLimit(SharedPreferences preferences, Integer limit) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "stoplog_sign_limit", limit);
    }

    /**
     * Reads stoplog_sign_limit through getInt with a default of 0; as with getStoplogPhotoLimit,
     * an unset limit reads 0.
     */
    public static final Integer getStoplogSignLimit(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        boolean booleanFallback = false;
        Integer defaultValue = 0;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String stringDefault = null;
        Boolean booleanDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        Object stored;
        Integer value;
        if (isString) {
            stored = preferences.getString("stoplog_sign_limit",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Integer) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            value = preferences.getInt("stoplog_sign_limit", defaultValue == null ? -1 : defaultValue.intValue());
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) defaultValue instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) defaultValue;
                }
                stored = preferences.getBoolean("stoplog_sign_limit", booleanDefault != null ? booleanDefault.booleanValue() : booleanFallback);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    floatDefault = (Float) (Object) defaultValue;
                }
                stored = preferences.getFloat("stoplog_sign_limit", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) defaultValue instanceof Long) {
                    longDefault = (Long) (Object) defaultValue;
                }
                stored = preferences.getLong("stoplog_sign_limit", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (Integer) stored;
        }
        return value != null ? value : defaultValue;
    }

    /**
     * The text argument is null-checked, so a null throws instead of removing the key.
     */
    public static final void setLiveTrackingPromptShown(SharedPreferences preferences, String liveTrackingPromptShown) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(liveTrackingPromptShown, "liveTrackingPromptShown");
        putValue(preferences, "live_tracking_prompt_shown", liveTrackingPromptShown);
    }

    /**
     * Returns the stored text under live_tracking_prompt_shown, or an empty string when it was
     * never written.
     */
    public static final String getLiveTrackingPromptShown(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "";
        String value;
        if (isString) {
            value = preferences.getString("live_tracking_prompt_shown", "");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "" instanceof Integer) {
                    intDefault = (Integer) (Object) "";
                }
                stored = preferences.getInt("live_tracking_prompt_shown", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "";
                }
                stored = preferences.getBoolean("live_tracking_prompt_shown", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "" instanceof Float) {
                    floatDefault = (Float) (Object) "";
                }
                stored = preferences.getFloat("live_tracking_prompt_shown", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "" instanceof Long) {
                    longDefault = (Long) (Object) "";
                }
                stored = preferences.getLong("live_tracking_prompt_shown", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return value != null ? value : fallback;
    }

    /**
     * Stores the text as given; isUxCamEnabled treats only "Y" as enabled.
     */
    public static final void setUxCamEnabled(SharedPreferences preferences, String enabled) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "is_ux_cam_enable", enabled);
    }

    /**
     * Reads is_ux_cam_enable as text with "N" as the default and returns true only for exactly
     * "Y". Example: "Y" gives true; "N", "y", "" or an unset key give false.
     */
    public static final boolean isUxCamEnabled(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        KClass<?> type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        String fallback = "N";
        String value;
        if (isString) {
            value = preferences.getString("is_ux_cam_enable", "N");
        } else {
            boolean isInt = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class));
            Integer intDefault = null;
            Boolean booleanDefault = null;
            Float floatDefault = null;
            Long longDefault = null;
            Object stored;
            if (isInt) {
                if ((Object) "N" instanceof Integer) {
                    intDefault = (Integer) (Object) "N";
                }
                stored = preferences.getInt("is_ux_cam_enable", intDefault == null ? -1 : intDefault.intValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                if ((Object) "N" instanceof Boolean) {
                    booleanDefault = (Boolean) (Object) "N";
                }
                stored = preferences.getBoolean("is_ux_cam_enable", booleanDefault == null ? false : booleanDefault.booleanValue());
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) "N" instanceof Float) {
                    floatDefault = (Float) (Object) "N";
                }
                stored = preferences.getFloat("is_ux_cam_enable", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) "N" instanceof Long) {
                    longDefault = (Long) (Object) "N";
                }
                stored = preferences.getLong("is_ux_cam_enable", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (String) stored;
        }
        return Intrinsics.areEqual(value != null ? value : fallback, "Y");
    }

    /**
     * Writes true; isSyncFirst reads the same key as a boolean.
     */
    public static final void setSyncFirst(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        putValue(preferences, "sync_first", Boolean.TRUE);
    }

    /**
     * Defaults to false. Boolean.class matches the boolean branch, so the flag comes from
     * getBoolean and stays true once setSyncFirst has run, until clearPreferences.
     */
    public static final boolean isSyncFirst(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Boolean defaultValue = Boolean.FALSE;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Boolean.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        boolean fallback = false;
        String stringDefault = null;
        Integer intDefault = null;
        Float floatDefault = null;
        Long longDefault = null;
        Object stored;
        Boolean value;
        if (isString) {
            stored = preferences.getString("sync_first", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : stringDefault);
            value = (Boolean) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                intDefault = (Integer) (Object) defaultValue;
            }
            stored = preferences.getInt("sync_first", intDefault == null ? -1 : intDefault.intValue());
            value = (Boolean) stored;
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            value = preferences.getBoolean("sync_first", false);
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    floatDefault = (Float) (Object) defaultValue;
                }
                stored = preferences.getFloat("sync_first", floatDefault == null ? -1.0F : floatDefault.floatValue());
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if ((Object) defaultValue instanceof Long) {
                    longDefault = (Long) (Object) defaultValue;
                }
                stored = preferences.getLong("sync_first", longDefault == null ? -1L : longDefault.longValue());
            }
            value = (Boolean) stored;
        }
        return value != null ? value.booleanValue() : fallback;
    }

    /**
     * Returns false when the app's notifications are off. On Android O and later it also returns
     * false when any notification channel has importance 0; otherwise it returns true. An app with
     * no channels counts as enabled.
     */
    public static final boolean isNotificationEnabled(NotificationManagerCompat notificationManager) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        boolean enabled = notificationManager.areNotificationsEnabled();
        boolean result = true;
        if (enabled) {
            // Channels exist only from API 26, so below that the app-level switch alone decides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Iterable channels = notificationManager.getNotificationChannels();
                Intrinsics.checkNotNullExpressionValue(channels, "notificationManager.notificationChannels");
                Iterator iterator = channels.iterator();
                // look for a channel the user has switched off (importance 0)
                Object blockedChannel;
                do {
                    if (!iterator.hasNext()) {
                        blockedChannel = null;
                        break;
                    }
                    blockedChannel = iterator.next();
                } while ((((NotificationChannel) blockedChannel).getImportance() == 0 ? 1 : 0) == 0);
                if (blockedChannel == null) {
                    return result;
                }
                return false;
            }
            return result;
        }
        return false;
    }

    /**
     * Replaces the current screen with MaintenanceActivity in a fresh task and finishes the
     * caller; does nothing when activity is null.
     */
    public static final void launchMaintenanceActivity(Activity activity) {
        // Skips the launch when TeamDriverApplication.Companion.getCurrentActivity() already
        // returns a MaintenanceActivity.
        if (activity != null && !(TeamDriverApplication.Companion.getCurrentActivity() instanceof MaintenanceActivity)) {
            Function1 configureIntent = MaintenanceIntentConfigurer.INSTANCE;
            Intent intent = new Intent(activity, MaintenanceActivity.class);
            // Adds FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so starting the intent
            // clears the existing task and makes the maintenance screen its root.
            configureIntent.invoke(intent);
            activity.startActivity(intent);
            // Finishing the caller after startActivity removes it as well.
            activity.finish();
        }
    }

    /**
     * Opens the named file in mode 0, Context.MODE_PRIVATE. A null context gives null, which
     * putValue, clearPreferences and the null-tolerant getters accept, but helpers that call
     * checkNotNullParameter throw on it.
     */
    public static final SharedPreferences getDefaultPreferences(Context context, String name) {
        return context == null ? null : context.getSharedPreferences(name, 0);
    }

    // default-argument bridge: bit 0 of the mask selects the default preferences file
    public static SharedPreferences getDefaultPreferences$default(Context context, String name, int mask, Object marker) {
        // Example: mask 1 opens "DriverAppPref" whatever name holds; mask 0 uses name as passed.
        return getDefaultPreferences(context, (mask & 1) != 0 ? "DriverAppPref" : name);
    }

    /**
     * Writes one value in its own editor; a null preferences makes it do nothing, and key must not
     * be null. The runtime type of value picks the editor method: null and String use putString,
     * then Integer, Boolean, Float and Long use their typed puts. Any other type, such as Double,
     * Short or a model object, throws UnsupportedOperationException before an editor is opened.
     */
    public static final void putValue(SharedPreferences preferences, String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (preferences != null) {
            SharedPreferences.Editor editor;
            // null is tested first because every instanceof check would be false for it; putString
            // with null removes the key.
            if (value == null ? true : value instanceof String) {
                editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                // Read each key back with the getter of the type written here: Android getters
                // throw ClassCastException on a mismatch, for example an Integer count read with
                // getLong.
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Boolean) {
                editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putFloat(key, ((Number) value).floatValue());
            } else {
                // setLocation turns coordinates into text before calling here because a Double
                // would land in this branch.
                if (!(value instanceof Long)) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putLong(key, ((Number) value).longValue());
            }
            // apply() updates the in-memory values at once and writes to disk in the background
            // without reporting a failure; the next read sees the new value.
            editor.apply();
        }
    }

    /**
     * Removes every key in the file in one commit, so readers fall back to their defaults: "" for
     * token and text getters, null for the JSON models, true for isFirstTimeLaunch and
     * isFromStartup, and 0 for counts and timestamps. A null preferences or editor makes this a
     * no-op.
     */
    public static final void clearPreferences(SharedPreferences preferences) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor cleared = editor.clear();
                if (cleared != null) {
                    cleared.apply();
                }
            }
        }
    }
}
