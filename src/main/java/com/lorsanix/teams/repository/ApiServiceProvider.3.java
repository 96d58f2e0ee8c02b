package com.lorsanix.teams.repository;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;

/**
 * Supplies the team API from the shared ApiClient for SocketRepo's api service delegate.
 */
final class ApiServiceProvider extends h.e0.c.m<TeamApiService> implements h.e0.b.a<TeamApiService> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    ApiServiceProvider() {
        super(0);
    }

    @Override
    public final TeamApiService invoke() {
        return ApiClient.instance.getTeamApi();
    }
}
