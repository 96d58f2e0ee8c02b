/*
 * Supplies the API service from ApiClient.instance.getTeamApi() as a no-argument function for
 * LazyKt.lazy, so that lookup waits until the lazy value is first read; the single INSTANCE is
 * shared.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ManagerInitializer extends Lambda<TeamApiService> implements Function0<TeamApiService> {
    public static final ManagerInitializer INSTANCE = new ManagerInitializer();

    ManagerInitializer() {
        super(0);
    }

    @Override
    public final TeamApiService invoke() {
        return ApiClient.instance.getTeamApi();
    }
}
