/*
 * Zero-argument Kotlin function singleton that lazy() calls to get the shared AuthManager from its
 * companion, deferring the lookup until first use.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.AuthManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthServiceProvider extends Lambda<AuthManager> implements Function0<AuthManager> {

    public static final AuthServiceProvider instance;

    @Override
    public final AuthManager invoke() {

        return AuthManager.companion.getInstance();
    }

    AuthServiceProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        AuthServiceProvider authServiceProvider = new AuthServiceProvider();

        instance = authServiceProvider;
    }
}
