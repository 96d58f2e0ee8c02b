package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the SyncRepository singleton for SyncManager's lazy field, on first use.
 */
final class ApiServerInitializer extends Lambda implements Function0<SyncRepository> {
    public static final ApiServerInitializer INSTANCE = new ApiServerInitializer();

    ApiServerInitializer() {
        super(0);
    }

    @Override
    public final SyncRepository invoke() {
        return SyncRepository.Companion.getInstance();
    }
}
