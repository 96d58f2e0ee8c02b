package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

/**
 * Supplies the application's default shared preferences for the repository. Every caller still
 * checks them for null before use.
 */
final class PreferencesProvider extends h.e0.c.m<SharedPreferences> implements h.e0.b.a<SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    PreferencesProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getContext(), null, 1, null);
    }
}
