package com.lorsanix.teams.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import h.e0.b.l_2;
import h.e0.c.m;
import h.w;

/**
 * Applied to the Remote Config settings builder in fetchRemoteConfig. Its only effect is passing
 * 0L to d.
 */
final class ConfigSettingsBuilder extends m implements l_2 {
    public static final ConfigSettingsBuilder INSTANCE = new ConfigSettingsBuilder();

    ConfigSettingsBuilder() {
        super(1);
    }

    public final void applySettings(FirebaseRemoteConfigSettings.Builder settingsBuilder) {
        settingsBuilder.d(0L);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a FirebaseRemoteConfigSettings.Builder, or the cast throws.
        applySettings((FirebaseRemoteConfigSettings.Builder) obj);
        return w.a;
    }
}
