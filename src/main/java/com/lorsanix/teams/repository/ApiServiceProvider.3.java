/*
 * Zero-argument function object that, when invoked, returns the team API service from the shared
 * ApiClient instance; SocketRepo passes it to lazy for its API delegate.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;

final class ApiServiceProvider extends kotlin.jvm.internal.Lambda<TeamApiService> implements kotlin.jvm.functions.Function0<TeamApiService> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    ApiServiceProvider() {
        super(0);
    }

    @Override
    public final TeamApiService invoke() {
        return ApiClient.instance.getTeamApi();
    }
}
