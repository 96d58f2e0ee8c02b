/*
 * Supplies the TeamApiService used for live-tracking posts, taken from
 * ApiClient.Companion.getLiveTrackingApi(); LocationUpdateService reads it through its repository
 * field.
 */
package com.lorsanix.teams.service;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;

import kotlin.jvm.functions.Function0;

final class RepositoryProvider extends kotlin.jvm.internal.Lambda<TeamApiService> implements Function0<TeamApiService> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    RepositoryProvider() {
        super(0);
    }

    @Override
    public final TeamApiService invoke() {
        return ApiClient.Companion.getLiveTrackingApi();
    }
}
