/*
 * Zero-argument function object returning the SyncManager instance, which SocketRepo keeps lazily
 * to sync the database after a "gohere" optimisation.
 */
package com.lorsanix.teams.repository;

final class UtilitiesProvider extends kotlin.jvm.internal.Lambda<SyncManager> implements kotlin.jvm.functions.Function0<SyncManager> {
    public static final UtilitiesProvider INSTANCE = new UtilitiesProvider();

    UtilitiesProvider() {
        super(0);
    }

    @Override
    public final SyncManager invoke() {
        return SyncManager.getInstance();
    }
}
