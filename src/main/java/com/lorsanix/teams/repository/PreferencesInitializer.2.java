/*
 * Supplies the application's default SharedPreferences the first time SyncManager's preferences
 * Lazy is read; the stored value is then reused for that manager.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreferencesInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PreferencesInitializer INSTANCE = new PreferencesInitializer();

    PreferencesInitializer() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // In this $default form, mask 1 makes getDefaultPreferences use the default for its second
        // parameter, and the trailing null is the ignored marker.
        return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
    }
}
