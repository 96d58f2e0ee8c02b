/*
 * Zero-argument function that returns the team API service from the shared ApiClient.
 * RouteStopLogManager wraps its INSTANCE in a lazy delegate, so the client is fetched only on
 * first use.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsProvider extends Lambda<TeamApiService> implements Function0<TeamApiService> {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    SettingsProvider() {
        super(0);
    }

    @Override
    public final TeamApiService invoke() {
        return ApiClient.instance.getTeamApi();
    }
}
