/*
 * Supplies the repository's lazy preferences field from
 * PreferenceExtensionsKt.getDefaultPreferences$default, given the application instance
 * TeamDriverApplication.Companion.getInstance; the lazy runs it once, and the repository's
 * callers check the result for null.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    PreferencesProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
    }
}
