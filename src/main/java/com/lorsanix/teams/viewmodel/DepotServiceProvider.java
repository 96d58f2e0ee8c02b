/*
 * Supplies the DepotRepository from its companion to LoginViewModel's lazy depotService, so the
 * lookup happens only when depots are first synced.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.DepotRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DepotServiceProvider extends Lambda<DepotRepository> implements Function0<DepotRepository> {

    public static final DepotServiceProvider instance;

    @Override
    public final DepotRepository invoke() {

        return DepotRepository.Companion.getInstance();
    }

    DepotServiceProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        DepotServiceProvider depotServiceProvider = new DepotServiceProvider();

        instance = depotServiceProvider;
    }
}
