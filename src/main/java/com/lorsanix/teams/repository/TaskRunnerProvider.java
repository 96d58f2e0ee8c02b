/*
 * Returns the shared SyncManager from SyncManager.factory; AuthManager resolves it lazily through
 * this to run resetAllData when a session is cleared.
 */
package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TaskRunnerProvider extends Lambda<SyncManager> implements Function0<SyncManager> {
    public static final TaskRunnerProvider INSTANCE = new TaskRunnerProvider();

    TaskRunnerProvider() {
        super(0);
    }

    @Override
    public final SyncManager invoke() {
        return SyncManager.factory.getInstance();
    }
}
