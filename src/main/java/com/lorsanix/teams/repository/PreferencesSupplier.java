/*
 * Supplies the app's default SharedPreferences to a lazy holder. Each time invoke runs, they are
 * resolved from the application context through the preference extensions.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreferencesSupplier extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PreferencesSupplier INSTANCE = new PreferencesSupplier();

    PreferencesSupplier() {
        // Arity zero: invoke takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SharedPreferences invoke() {
        return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getApplicationContext(), null, 1, null);
    }
}
