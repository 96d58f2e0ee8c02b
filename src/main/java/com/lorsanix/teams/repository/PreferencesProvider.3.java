/*
 * Supplies the app's default SharedPreferences for a lazy field: INSTANCE is the shared factory,
 * and invoke reads them through PreferenceExtensionsKt.getDefaultPreferences$default with the
 * application context from TeamDriverApplication.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

final class PreferencesProvider extends kotlin.jvm.internal.Lambda<SharedPreferences> implements kotlin.jvm.functions.Function0<SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    PreferencesProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getContext(), null, 1, null);
    }
}
