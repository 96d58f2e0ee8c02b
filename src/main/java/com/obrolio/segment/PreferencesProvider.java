package com.obrolio.segment;

import android.content.SharedPreferences;

import h.e0.c.m;

final class PreferencesProvider extends m<SharedPreferences> implements h.e0.b.a<SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    PreferencesProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // Reads the context through Analytics.getContext, so it must not run before initialize
        // stores the context. Mask 1 leaves the second argument at its default.
        return SegmentHelper.getPreferences$default(SegmentHelper.INSTANCE, Analytics.INSTANCE.getContext(), null, 1, null);
    }
}
