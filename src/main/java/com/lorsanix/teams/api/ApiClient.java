/*
 * Builds and caches two Retrofit clients over OkHttp, one for the main API and one for live
 * tracking, and hands out TeamApiService proxies from them. Both clients use 60-second timeouts, a
 * lenient Gson converter and RxJava2 call adapters. They differ only in the interceptor that puts
 * a token header on each request. Both interceptors handle replies the same way: a 401 clears the
 * session, and a network failure is reported against the current activity before the exception is
 * rethrown. Default preferences are read once when the class loads and are shared by both
 * interceptors.
 */
package com.lorsanix.teams.api;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.dialogs.Base64Encoder;
import com.lorsanix.teams.enums.AuthFlow;
import com.lorsanix.teams.repository.AuthManager;
import com.lorsanix.teams.ui.AnalyticsHelperKt;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiClient {
    /**
     * Built on the first getRetrofit call and reused after that, so the baseUrl passed to any
     * later call has no effect.
     */
    private static Retrofit mainRetrofit;

    public static final ApiClient instance = new ApiClient();
    /**
     * Resolved when ApiClient is first loaded, so the application instance must already exist by
     * then; the mask 1 makes the helper use its default for the second argument.
     */
    private static final SharedPreferences preferences = PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
    private static Retrofit liveTrackingRetrofit;

    // Callers reach this client under other names too: ApiClient.Companion.getTeamApi() and
    // getLiveTrackingApi() from Java, ApiClient.teamApi() and ApiClient.getApiService() from Kotlin.
    public static final ApiClient Companion = instance;

    private ApiClient() {
    }

    /**
     * Both static shortcuts go through getTeamApi, so each call creates a new service proxy on top
     * of the one shared Retrofit instance.
     */
    public static TeamApiService teamApi() {
        return instance.getTeamApi();
    }

    public static TeamApiService getApiService() {
        return instance.getTeamApi();
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * This URL only matters on the very first call; after that getRetrofit returns the cached
     * client whatever URL it is given.
     */
    private Retrofit createDefaultRetrofit() {
        String BASE_URL = "https://teamapi.company.example/api/v1/";
        return getRetrofit(BASE_URL);
    }

    public final Retrofit getRetrofit(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        if (mainRetrofit == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
            // OkHttp runs application interceptors in the order they were added, so the request
            // that reaches AuthHeaderInterceptor already carries any changes made by
            // ServerSetting.HostInterceptor.
            httpClient.readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).addInterceptor(new ServerSetting.HostInterceptor()).addInterceptor(new AuthHeaderInterceptor());
            // Lenient mode lets Gson accept slightly malformed JSON, such as unquoted names,
            // instead of failing the call.
            Gson gson = new GsonBuilder().setLenient().create();
            mainRetrofit = new Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).client(httpClient.build()).build();
        }
        return mainRetrofit;
    }

    public final Retrofit getLiveTrackingRetrofit(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Kept apart from mainRetrofit so that live-tracking requests carry the token derived from
        // the user id instead of the stored auth token; like mainRetrofit, it uses only the first
        // baseUrl it is given.
        if (liveTrackingRetrofit == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
            httpClient.readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).addInterceptor(new ServerSetting.HostInterceptor()).addInterceptor(new EncryptedTokenInterceptor());
            Gson gson = new GsonBuilder().setLenient().create();
            liveTrackingRetrofit = new Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).client(httpClient.build()).build();
        }
        return liveTrackingRetrofit;
    }

    public final TeamApiService getTeamApi() {
        Retrofit u1 = createDefaultRetrofit();
        return u1 == null ? null : u1.create(TeamApiService.class);
    }

    public final TeamApiService getLiveTrackingApi() {
        // The live-tracking host is fixed here, so every call returns a proxy over the same
        // client.
        Retrofit u1 = getLiveTrackingRetrofit("https://devlivetrack.company.example/");
        return u1 == null ? null : u1.create(TeamApiService.class);
    }

    /**
     * Adds the JSON content type and, when a non-empty auth token is stored, a token header; a
     * null or empty token means the request is sent without that header.
     */
    public static final class AuthHeaderInterceptor implements Interceptor {
        AuthHeaderInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("Content-Type", "application/json");
            if (instance.getPreferences() != null) {
                String token = PreferenceExtensionsKt.getAuthToken(instance.getPreferences());
                if (token != null) {
                    if (token.length() > 0) {
                        requestBuilder.addHeader("token", token);
                    }
                }
            }

            try {
                Response response = chain.proceed(requestBuilder.build());
                // A 401 clears the session but the response is still returned, so the caller sees
                // the failure too.
                if (response.code() == 401) {
                    AuthManager.companion.getInstance().clearSession();
                }
                return response;
            } catch (Exception e) {
                // Only network-type failures are reported. The reported path is the URL after its
                // first "v1/": for example, .../api/v1/driver/login becomes driver/login, and a
                // URL without "v1/" is reported whole. The exception is rethrown in every case.
                if (CommonUtils.isNetworkException(e)) {
                    Activity currentActivity = TeamDriverApplication.Companion.getCurrentActivity();
                    if (currentActivity != null) {
                        HttpUrl request = chain.request().url();
                        AnalyticsHelperKt.reportServerError(currentActivity, AuthFlow.API_TIME_OUT, StringsKt.substringAfter(request.toString(), "v1/", request.toString()));
                    }
                }
                throw e;
            }
        }
    }

    /**
     * Sends the encoded user id as the token; the handling of replies and failures matches
     * AuthHeaderInterceptor.
     */
    public static final class EncryptedTokenInterceptor implements Interceptor {
        EncryptedTokenInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request.Builder requestBuilder = chain.request().newBuilder();
            SharedPreferences preferences = instance.getPreferences();
            // The token is derived from the stored user id ("null" when there are no preferences)
            String token = Base64Encoder.encodeBase64(String.valueOf(preferences == null ? null : PreferenceExtensionsKt.getUserId(preferences)));
            requestBuilder.addHeader("Content-Type", "application/json");
            // OkHttp rejects header values that contain a line break or other control character,
            // so surrounding whitespace is trimmed from the encoded value first.
            requestBuilder.addHeader("token", StringsKt.trim((CharSequence) token.toString()).toString());

            try {
                Response response = chain.proceed(requestBuilder.build());
                if (response.code() == 401) {
                    AuthManager.companion.getInstance().clearSession();
                }
                return response;
            } catch (Exception e) {
                if (CommonUtils.isNetworkException(e)) {
                    Activity currentActivity = TeamDriverApplication.Companion.getCurrentActivity();
                    if (currentActivity != null) {
                        HttpUrl request = chain.request().url();
                        AnalyticsHelperKt.reportServerError(currentActivity, AuthFlow.API_TIME_OUT, StringsKt.substringAfter(request.toString(), "v1/", request.toString()));
                    }
                }
                throw e;
            }
        }
    }
}
