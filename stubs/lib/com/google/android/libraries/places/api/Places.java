package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

/**
 * Stand-in for the Google Places SDK entry point (com.google.android.libraries.places), which only
 * talks to Google's servers. This one keeps the API key given to initialize and hands out clients
 * that answer from the geocoding endpoint (see PlacesClient).
 */
public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized void deinitialize() {
        apiKey = null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(apiKey);
    }
}
