package com.obrolio.segment.network;

import com.lorsanix.teams.api.ServerSetting;
import com.obrolio.segment.Analytics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * Builds the SegmentApi service against the endpoint chosen in Analytics.initialize, so it must
 * not be used before initialize. Every request carries the app id, which tells the server whose
 * events these are. The teams.server setting (ServerSetting) may point it at another machine.
 */
public final class ApiClient {
    public static final Companion Companion = new Companion();
    private static SegmentApi service;

    private ApiClient() {
    }

    static final class AppIdInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request().newBuilder().addHeader("app_id", Analytics.INSTANCE.getAppId()).build();
            return chain.proceed(request);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final synchronized SegmentApi getInstance() {
            if (service == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(new ServerSetting.HostInterceptor())
                        .addInterceptor(new AppIdInterceptor())
                        .build();
                service = new Retrofit.Builder()
                        .baseUrl(Analytics.INSTANCE.getBaseUrl())
                        .client(client)
                        .build()
                        .create(SegmentApi.class);
            }
            return service;
        }
    }
}
