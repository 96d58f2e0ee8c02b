/*
 * Builds and caches one Retrofit client and hands out TeamApiService proxies from it. The client
 * uses OkHttp with 60-second timeouts, Gson that writes nulls, and RxJava2 call adapters. getApi
 * goes through defaultRetrofit to createRetrofit, which builds the client only while the static
 * retrofit field is null; later calls reuse it whatever base URL they pass. Every request passes
 * through AuthInterceptor, which adds the saved auth token from the shared default preferences as
 * a header and clears the session on a 401 reply. It also reports network failures to analytics
 * before rethrowing them. In debug builds, HTTP body logging and Chucker capture are added ahead
 * of the auth interceptor.
 */
package com.lorsanix.teams.api;

import android.app.Activity;
import android.content.SharedPreferences;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.AuthFlow;
import com.lorsanix.teams.repository.AuthManager;
import com.lorsanix.teams.ui.AnalyticsHelperKt;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides a single Retrofit client for the Teams Driver backend.
 */
public final class ApiClient2 {

    public static final ApiClient2 INSTANCE = new ApiClient2();



    /**
     * Shared by all callers and set only inside createRetrofit, which never resets it, so the
     * first base URL passed in is the one every later request uses.
     */
    private static Retrofit retrofit;

    /**
     * Resolved once when the class loads, from the application instance, so the application object
     * must already exist when this class is first touched; AuthInterceptor reads the token from
     * here.
     */
    private static final SharedPreferences preferences =
            PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);



    private ApiClient2() {}

    /**
     * getApi passes this fixed base URL every time, but it only takes effect if no client has been
     * built yet.
     */
    private final Retrofit defaultRetrofit() {
        return createRetrofit("https://teamapi.example/api/v1/");
    }

    /**
     * Returns the cached Retrofit instance, creating it with [baseUrl]
     * on first call.
     */
    public final Retrofit createRetrofit(String baseUrl) {

        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // An existing client is returned unchanged even when baseUrl differs from the one it was
        // built with.
        if
        (Intrinsics.areEqual(retrofit, null))  {
            OkHttpClient.Builder okhttpClient = new OkHttpClient().newBuilder();
            /* Add logging interceptors only for debug build */
            if (Logger.INSTANCE.isDebugEnabled()) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // BODY level logs request and response lines, headers and full bodies.
                loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                okhttpClient.addInterceptor((Interceptor)loggingInterceptor);
                // Chucker keeps at most 250000 bytes of each body, redacts no headers, and does
                // not force a read of response bodies the app leaves unread.
                okhttpClient.addInterceptor((Interceptor)(new ChuckerInterceptor.Builder(TeamDriverApplication.Companion.getInstance().getApplicationContext())).collector(new ChuckerCollector(TeamDriverApplication.Companion.getInstance().getApplicationContext())).maxContentLength(250000L).redactHeaders(SetsKt.emptySet()).alwaysReadResponseBody(false).build());
            }

            okhttpClient.readTimeout(60L, TimeUnit.SECONDS);
            okhttpClient.writeTimeout(60L, TimeUnit.SECONDS);
            okhttpClient.connectTimeout(60L, TimeUnit.SECONDS);
            // Added after the debug interceptors, and OkHttp runs application interceptors in the
            // order added, so those interceptors see each request before the token header is
            // attached.
            okhttpClient.addInterceptor((Interceptor)(new AuthInterceptor()));
            // serializeNulls makes null fields go out as JSON null instead of being left out of
            // the body.
            Gson gson = (new GsonBuilder()).serializeNulls().create();
            retrofit = ((new Retrofit.Builder()).baseUrl(baseUrl)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).client(okhttpClient.build()).build();
        }



        return retrofit;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final TeamApiService getApi() {
        Retrofit retrofitValue = defaultRetrofit() ;
        // Creates a fresh service proxy on each call, all backed by the one shared client.
        return (TeamApiService) (retrofitValue == null ? null : retrofitValue.create(TeamApiService.class));
    }

    /** Adds the session token header to every outgoing request. */
    public static final class AuthInterceptor implements Interceptor {

        AuthInterceptor() {}

        @Override
        public Response intercept(Chain chain) throws IOException {

            Intrinsics.checkNotNullParameter(chain, "chain");

            // Works on a copy so the header can be added while the original request stays
            // available for the failure report below.
            Request.Builder requestBuilder = chain.request().newBuilder();

            SharedPreferences prefs = INSTANCE.getPreferences();
            String token;

            // The header is added only when preferences exist and the stored token is non-null and
            // non-empty; otherwise the request goes out unchanged.
            if (prefs != null) {
                token = PreferenceExtensionsKt.getAuthToken(prefs);
                if (token != null) {
                    boolean hasToken = token.length() > 0;
                    if (hasToken) {
                        requestBuilder.addHeader("token",token);
                    }
                }
            }

            try {
                Response response = chain.proceed(requestBuilder.build());
                // A 401 clears the stored session, but the response is still handed back to the
                // caller as is.
                if (response.code() == 401) {
                    AuthManager.Companion.getInstance().clearSession();

                }
                return response;
            }
            catch (Exception uncaughtException){
                // Only network-type exceptions are reported, and only while an activity is
                // current; the exception is rethrown in every case.
                if (CommonUtils.isNetworkException(uncaughtException) ){
                    Activity activity = TeamDriverApplication.Companion.getCurrentActivity();
                    if (activity != null) {
                        String requestUrl = chain.request().url().toString();
                        // The reported path is whatever follows the first "v1/", e.g. a URL ending
                        // in v1/driver/login reports driver/login; a URL without "v1/" is reported
                        // whole.
                        AnalyticsHelperKt.reportServerError(activity, AuthFlow.API_TIME_OUT, StringsKt.substringAfter(requestUrl, "v1/", requestUrl));
                    }
                }
                throw  uncaughtException;
            }


        }
    }
}
