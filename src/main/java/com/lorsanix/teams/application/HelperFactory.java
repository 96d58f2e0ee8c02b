/*
 * Supplies the initializer for TeamDriverApplication's lazy socket manager: invoke builds a new
 * SocketManager, and the lazy wrapper calls it only on first access.
 */
package com.lorsanix.teams.application;

import com.lorsanix.teams.session.SocketManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelperFactory extends Lambda<SocketManager> implements Function0<SocketManager> {
    public static final HelperFactory INSTANCE = new HelperFactory();

    HelperFactory() {
        super(0);
    }

    @Override
    public final SocketManager invoke() {
        return new SocketManager();
    }
}
