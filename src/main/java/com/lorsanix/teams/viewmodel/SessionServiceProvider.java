/*
 * Supplies the RouteConfigRepository from its companion to LoginViewModel's lazy sessionService,
 * which caches the route configuration after a login.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.RouteConfigRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SessionServiceProvider extends Lambda<RouteConfigRepository> implements Function0<RouteConfigRepository> {

    public static final SessionServiceProvider instance;

    @Override
    public final RouteConfigRepository invoke() {

        return RouteConfigRepository.Companion.getInstance();
    }

    SessionServiceProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        SessionServiceProvider sessionServiceProvider = new SessionServiceProvider();

        instance = sessionServiceProvider;
    }
}
