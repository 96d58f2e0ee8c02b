/*
 * Supplies the UserSettingsRepository from its companion to DeliveryReasonViewModel's lazy
 * settingsService, through the same getInstance call that UserServiceProvider makes.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.UserSettingsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsServiceProvider extends Lambda<UserSettingsRepository> implements Function0<UserSettingsRepository> {

    public static final SettingsServiceProvider instance;

    @Override
    public final UserSettingsRepository invoke() {

        return UserSettingsRepository.Companion.getInstance();
    }

    SettingsServiceProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        SettingsServiceProvider settingsServiceProvider = new SettingsServiceProvider();

        instance = settingsServiceProvider;
    }
}
