package com.lorsanix.teams.application;

import com.lorsanix.teams.session.SocketManager;

import h.e0.b.a;
import h.e0.c.m;

/**
 * Builds a new SocketManager on every invoke. lazyHelper uses it as its source.
 */
final class HelperFactory extends m<SocketManager> implements a<SocketManager> {
    public static final HelperFactory INSTANCE = new HelperFactory();

    HelperFactory() {
        super(0);
    }

    @Override
    public final SocketManager invoke() {
        return new SocketManager();
    }
}
