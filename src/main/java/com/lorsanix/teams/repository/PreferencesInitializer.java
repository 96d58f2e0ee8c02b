/*
 * Supplies the application's default SharedPreferences as a no-argument function for LazyKt.lazy.
 * The lookup uses the instance from TeamDriverApplication.Companion.getInstance() and runs only
 * when the lazy value is first read, for example when createUserAddress reads the logged-in user.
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
        return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
    }
}
