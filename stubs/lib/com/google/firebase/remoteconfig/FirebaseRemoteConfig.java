// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config): the
// Remote Config backend can't be had here. Defaults come from the app's XML resource, as in the
// real SDK. A fetch reads the "server" values from the JSON object file named by the system
// property firebase.remoteconfig.values (key -> value); without it the fetch fails, as it does
// offline, and the defaults stand.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String VALUES_PROPERTY = "firebase.remoteconfig.values";

    private static FirebaseRemoteConfig instance;
    private static Object instanceApp;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    /** One instance per application, as the SDK keeps its values with the app's data. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Object app;
        try {
            app = applicationContext();
        } catch (ReflectiveOperationException e) {
            app = null;
        }
        if (instance == null || instanceApp != app) {
            instance = new FirebaseRemoteConfig();
            instanceApp = app;
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Map<String, String> parsed = new HashMap<>();
            XmlResourceParser parser = applicationContext().getResources().getXml(resourceId);
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        parsed.put(key.trim(), value == null ? "" : value.trim());
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
            defaults.clear();
            defaults.putAll(parsed);
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Fetches the values from the stand-in source and activates them; true when values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(VALUES_PROPERTY);
        if (path == null || path.isEmpty()) {
            return Tasks.forException(new IllegalStateException("Remote Config server is not reachable"));
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String k = keys.next();
                fetched.put(k, String.valueOf(json.get(k)));
            }
            boolean changed = !fetched.equals(activated);
            activated.clear();
            activated.putAll(fetched);
            return Tasks.forResult(changed);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        final String raw = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return raw == null ? "" : raw;
            }

            @Override
            public long asLong() {
                if (raw == null || raw.isEmpty()) {
                    return 0L;
                }
                try {
                    return Long.parseLong(raw.trim());
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("[Value: " + raw + "] cannot be converted to a long.", e);
                }
            }
        };
    }

    private static Context applicationContext() throws ReflectiveOperationException {
        // The real SDK takes the context from FirebaseApp, which its content provider sets up.
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
