/*
 * Supplies the UserSettingsRepository from its companion to LoginViewModel's lazy userService,
 * which initializes user settings after a login.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.UserSettingsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserServiceProvider extends Lambda<UserSettingsRepository> implements Function0<UserSettingsRepository> {

    public static final UserServiceProvider instance;

    @Override
    public final UserSettingsRepository invoke() {

        return UserSettingsRepository.Companion.getInstance();
    }

    UserServiceProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        UserServiceProvider userServiceProvider = new UserServiceProvider();

        instance = userServiceProvider;
    }
}
