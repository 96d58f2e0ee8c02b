/*
 * Supplies the SegmentApi that EventManager's lazy apiService field holds, by returning
 * ApiClient.Companion.getInstance(); the one shared INSTANCE serves as that lazy's no-argument
 * initializer.
 */
package com.obrolio.segment.events;

import com.obrolio.segment.network.ApiClient;
import com.obrolio.segment.network.SegmentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiServiceProvider extends Lambda<SegmentApi> implements Function0<SegmentApi> {
    public static final ApiServiceProvider INSTANCE;

    ApiServiceProvider() {
        super(0);
    }

    @Override
    public final SegmentApi invoke() {
        return ApiClient.Companion.getInstance();
    }

    static {
        INSTANCE = new ApiServiceProvider();
    }
}
