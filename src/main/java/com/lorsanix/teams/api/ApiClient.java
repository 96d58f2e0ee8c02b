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
import com.lorsanix.teams.ui.CommonUtilsKt2;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import h.e0.c.l_2;
import h.j0.h_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import l.u;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiClient {
    private static u mainRetrofit;

    public static final ApiClient instance = new ApiClient();
    private static final SharedPreferences preferences = PreferenceExtensionsKt.getDefaultPreferences(TeamDriverApplication.Companion.getContext(), null, 1, null);
    private static u liveTrackingRetrofit;

    private ApiClient() {
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    private u createDefaultRetrofit() {
        String BASE_URL = "https://teamapi.company.example/api/v1/";
        return getRetrofit(BASE_URL);
    }

    public final u getRetrofit(String baseUrl) {
        l_2.g(baseUrl, "baseUrl");
        if (mainRetrofit == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
            httpClient.readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).addInterceptor(new AuthHeaderInterceptor());
            Gson gson = new GsonBuilder().setLenient().create();
            mainRetrofit = new u.b().c(baseUrl).a(l.z.a.h_2.d()).b(l.a0.a.a.f(gson)).g(httpClient.build()).e();
        }
        return mainRetrofit;
    }

    public final u getLiveTrackingRetrofit(String baseUrl) {
        l_2.g(baseUrl, "baseUrl");
        if (liveTrackingRetrofit == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
            httpClient.readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).addInterceptor(new EncryptedTokenInterceptor());
            Gson gson = new GsonBuilder().setLenient().create();
            liveTrackingRetrofit = new u.b().c(baseUrl).a(l.z.a.h_2.d()).b(l.a0.a.a.f(gson)).g(httpClient.build()).e();
        }
        return liveTrackingRetrofit;
    }

    public final TeamApiService getTeamApi() {
        u u1 = createDefaultRetrofit();
        return u1 == null ? null : u1.b(TeamApiService.class);
    }

    public final TeamApiService getLiveTrackingApi() {
        u u1 = getLiveTrackingRetrofit("https://devlivetrack.company.example/");
        return u1 == null ? null : u1.b(TeamApiService.class);
    }

    public static final class AuthHeaderInterceptor implements Interceptor {
        AuthHeaderInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            l_2.g(chain, "chain");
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
                if (response.code() == 401) {
                    AuthManager.companion.getInstance().clearSession();
                }
                return response;
            } catch (Exception e) {
                if (CommonUtilsKt2.isNetworkException(e)) {
                    Activity currentActivity = TeamDriverApplication.Companion.getCurrentActivity();
                    if (currentActivity != null) {
                        HttpUrl request = chain.request().url();
                        AnalyticsHelperKt.reportServerError(currentActivity, AuthFlow.API_TIME_OUT, h_2.B0(request.toString(), "v1/", null, 2, null));
                    }
                }
                throw e;
            }
        }
    }

    public static final class EncryptedTokenInterceptor implements Interceptor {
        EncryptedTokenInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            l_2.g(chain, "chain");
            Request.Builder requestBuilder = chain.request().newBuilder();
            SharedPreferences preferences = instance.getPreferences();
            // The token is derived from the stored user id ("null" when there are no preferences)
            String token = Base64Encoder.encodeBase64(String.valueOf(preferences == null ? null : PreferenceExtensionsKt.getUserId(preferences)));
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("token", h_2.K0(token.toString()).toString());

            try {
                Response response = chain.proceed(requestBuilder.build());
                if (response.code() == 401) {
                    AuthManager.companion.getInstance().clearSession();
                }
                return response;
            } catch (Exception e) {
                if (CommonUtilsKt2.isNetworkException(e)) {
                    Activity currentActivity = TeamDriverApplication.Companion.getCurrentActivity();
                    if (currentActivity != null) {
                        HttpUrl request = chain.request().url();
                        AnalyticsHelperKt.reportServerError(currentActivity, AuthFlow.API_TIME_OUT, h_2.B0(request.toString(), "v1/", null, 2, null));
                    }
                }
                throw e;
            }
        }
    }
}
