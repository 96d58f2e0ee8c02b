// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics): the
// Crashlytics backend can't be had here. It keeps the user id and custom keys that would go with
// a crash report and writes them to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
        Log.d(TAG, "user id: " + identifier);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
        Log.d(TAG, "key " + key + " = " + value);
    }
}
