/*
 * Returns the SocketRepo singleton the first time SyncManager's resultHandler Lazy is read.
 * processPendingRouteResults uses it to mark stale route requests as failed.
 */
package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultHandlerInitializer extends Lambda<SocketRepo> implements Function0<SocketRepo> {
    public static final ResultHandlerInitializer INSTANCE = new ResultHandlerInitializer();

    ResultHandlerInitializer() {
        super(0);
    }

    @Override
    public final SocketRepo invoke() {
        return SocketRepo.Companion.getInstance();
    }
}
