package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Stand-in for the Places SDK session token: a random id tying predictions and a fetch together. */
public final class AutocompleteSessionToken {
    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return id;
    }
}
