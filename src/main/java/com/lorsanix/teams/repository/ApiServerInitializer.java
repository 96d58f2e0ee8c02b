package com.lorsanix.teams.repository;

import com.lorsanix.teams.repositories.SyncRemoteRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the sync repository (SyncRemoteRepository) singleton for SyncManager's lazy field, on
 * first use.
 */
final class ApiServerInitializer extends Lambda<SyncRemoteRepository> implements Function0<SyncRemoteRepository> {
    public static final ApiServerInitializer INSTANCE = new ApiServerInitializer();

    ApiServerInitializer() {
        super(0);
    }

    @Override
    public final SyncRemoteRepository invoke() {
        return SyncRemoteRepository.Companion.getInstance();
    }
}
