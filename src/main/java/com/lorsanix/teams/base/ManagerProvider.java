/*
 * Supplies the shared UserSettingsRepository instance as a no-argument function. BaseActivity
 * passes it to its lazy appManager field, so the repository is fetched on first use only.
 */
package com.lorsanix.teams.base;

import com.lorsanix.teams.repository.UserSettingsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ManagerProvider extends Lambda<UserSettingsRepository> implements Function0<UserSettingsRepository> {
    public static final ManagerProvider INSTANCE = new ManagerProvider();

    ManagerProvider() {
        super(0);
    }

    @Override
    public final UserSettingsRepository invoke() {
        return UserSettingsRepository.Companion.getInstance();
    }
}
