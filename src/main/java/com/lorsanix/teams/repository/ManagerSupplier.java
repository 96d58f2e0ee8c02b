/*
 * Supplies the team API service to a lazy holder, fetching it from the ApiClient companion each
 * time invoke runs.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ManagerSupplier extends Lambda<TeamApiService> implements Function0<TeamApiService> {
    public static final ManagerSupplier INSTANCE = new ManagerSupplier();

    ManagerSupplier() {
        // Arity zero, matching Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final TeamApiService invoke() {
        return ApiClient.Companion.getTeamApi();
    }
}
