package com.lorsanix.teams.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The setting that points the app's servers at another machine, e.g. the stand-in server of
 * stubs/server for runs and tests (see stubs/server/README.md). Java system properties:
 * <ul>
 * <li>{@code teams.server=http://127.0.0.1:8090} sends every request of the app's HTTP clients
 * (backend, live tracking, geocoding, optimisation, analytics) to that address, path and query
 * kept;</li>
 * <li>{@code teams.server.<host>=http://127.0.0.1:3030} does so for one host only (for example
 * {@code teams.server.203.0.113.10} for the socket URL) and wins over {@code teams.server}.</li>
 * </ul>
 * Unset, the hosts written in the code are used unchanged. The setting is read on every request,
 * so it may be set after the clients were built.
 */
public final class ServerSetting {
    public static final String PROPERTY = "teams.server";

    private ServerSetting() {
    }

    /** The address set for {@code host}, or null when the written host stays. */
    public static String serverFor(String host) {
        String server = System.getProperty(PROPERTY + "." + host);
        if (server == null || server.isEmpty()) {
            server = System.getProperty(PROPERTY);
        }
        return server == null || server.isEmpty() ? null : server;
    }

    /** {@code url} with its scheme, host and port replaced by the set address, if any. */
    public static String rebase(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        return rebase(parsed).toString();
    }

    static HttpUrl rebase(HttpUrl url) {
        String server = serverFor(url.host());
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        if (target == null) {
            return url;
        }
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /** Applies the setting to each request of an OkHttp client. */
    public static final class HostInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = rebase(request.url());
            return chain.proceed(url == request.url() ? request : request.newBuilder().url(url).build());
        }
    }
}
