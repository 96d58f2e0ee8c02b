/*
 * Creates Analytics' lazy SharedPreferences through SegmentHelper from Analytics' context, so
 * first use throws if initialize has not set that context.
 */
package com.obrolio.segment;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    PreferencesProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return SegmentHelper.INSTANCE.getPreferences(Analytics.INSTANCE.getContext());
    }
}
