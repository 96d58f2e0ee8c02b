/*
 * Supplies the TeamApiService used for live-tracking posts, taken from
 * ApiClient.Companion.getLiveTrackingApi(); LocationUpdateService reads it through its repository
 * field.
 */
package com.lorsanix.teams.service;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;

import h.e0.b.a;

final class RepositoryProvider extends h.e0.c.m<TeamApiService> implements a<TeamApiService> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    RepositoryProvider() {
        super(0);
    }

    @Override
    public final TeamApiService invoke() {
        return ApiClient.Companion.getLiveTrackingApi();
    }
}
