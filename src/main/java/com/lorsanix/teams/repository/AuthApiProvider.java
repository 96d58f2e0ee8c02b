/*
 * Supplies the TeamApiService held by ApiClient.instance. AuthManager passes INSTANCE to
 * LazyKt.lazy, so invoke runs on the first access to AuthManager's apiService field.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthApiProvider extends Lambda<TeamApiService> implements Function0<TeamApiService> {
    public static final AuthApiProvider INSTANCE = new AuthApiProvider();

    AuthApiProvider() {
        super(0);
    }

    @Override
    public final TeamApiService invoke() {
        return ApiClient.instance.getTeamApi();
    }
}
