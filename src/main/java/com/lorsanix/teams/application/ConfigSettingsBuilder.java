package com.lorsanix.teams.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Applied to the Remote Config settings builder in fetchRemoteConfig. Its only effect is passing
 * 0L to setMinimumFetchIntervalInSeconds.
 */
final class ConfigSettingsBuilder extends Lambda<Unit> implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    public static final ConfigSettingsBuilder INSTANCE = new ConfigSettingsBuilder();

    ConfigSettingsBuilder() {
        super(1);
    }

    public final void applySettings(FirebaseRemoteConfigSettings.Builder settingsBuilder) {
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
    }

    @Override
    public Unit invoke(FirebaseRemoteConfigSettings.Builder obj) {
        // The argument must be a FirebaseRemoteConfigSettings.Builder, or the cast throws.
        applySettings(obj);
        return Unit.INSTANCE;
    }
}
