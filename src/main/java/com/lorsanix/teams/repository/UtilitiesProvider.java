package com.lorsanix.teams.repository;

/**
 * Supplies the shared SyncManager used for the sync check after "gohere" optimizations.
 */
final class UtilitiesProvider extends h.e0.c.m<SyncManager> implements h.e0.b.a<SyncManager> {
    public static final UtilitiesProvider INSTANCE = new UtilitiesProvider();

    UtilitiesProvider() {
        super(0);
    }

    @Override
    public final SyncManager invoke() {
        return SyncManager.SyncManagerFactory.getInstance();
    }
}
