package com.obrolio.segment.engage;

/**
 * How an engage call changes the user's profile; the name is what goes out as so_operation.
 */
public enum Operation {
    OP_SET("set");

    private final String name;

    Operation(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
