/*
 * Supplies the SyncManager from its factory to DeliveryReasonViewModel's lazy miscService field,
 * deferring the lookup until the first getValue.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.SyncManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MiscServiceProvider extends Lambda<SyncManager> implements Function0<SyncManager> {

    public static final MiscServiceProvider instance;

    @Override
    public final SyncManager invoke() {

        return SyncManager.factory.getInstance();
    }

    MiscServiceProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        MiscServiceProvider miscServiceProvider = new MiscServiceProvider();

        instance = miscServiceProvider;
    }
}
