/*
 * Calls the app's Retrofit service directly against a local server started once for the class,
 * covering a good and a bad login, a route pushed through fetchRoutes and fetched back, and a call
 * with a bad token sending the user to the login screen. The server's address goes into a system
 * property before any call, and logIn saves a token in the client's preferences so later calls
 * carry it.
 */
package com.lorsanix.teams.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.sync.NewSyncCommonBean;
import com.lorsanix.teams.model.userConfig.UserConfigResponseBean;
import com.lorsanix.teams.network.request.LoginRequestDTO;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.login.LoginMainScreenActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;

import retrofit2.Response;

/** The app's TeamApiService against the stand-in backend of stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Main.start(0) returns the port it bound; setting the property before any test runs
        // points the API client at this server.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + stubs.server.Main.start(0));
    }

    private static LoginRequestDTO emailLogin(String password) {
        // Every login uses the same device fields and account; only the password changes.
        return new LoginRequestDTO("email", "test-udid", "robolectric", "15", "5.3", "Android", "driver@example.com", password, null, null);
    }

    private static String logIn() throws Exception {
        // Saves the token where the client reads its auth token, so calls made afterwards are
        // authenticated.
        String token = ApiClient.instance.getTeamApi().login(emailLogin("secret123")).execute().body().getData().getToken();
        PreferenceExtensionsKt.setAuthToken(ApiClient.instance.getPreferences(), token);
        return token;
    }

    @Test
    public void loginWithTheRightPasswordGivesATokenAndTheDriver() throws Exception {
        Response<LoginResponseBean> response = ApiClient.instance.getTeamApi().login(emailLogin("secret123")).execute();

        assertEquals(200, response.body().getCode());
        assertFalse(response.body().getData().getToken().isEmpty());
        assertEquals("Dana Driver", response.body().getData().getName());
        assertEquals(101, response.body().getData().getId());
    }

    @Test
    public void aWrongPasswordGivesTheServersMessageAndCode() throws Exception {
        Response<LoginResponseBean> response = ApiClient.instance.getTeamApi().login(emailLogin("nope")).execute();

        // The error body is parsed as CommonBean to read the server's own code and message.
        CommonBean error = new Gson().fromJson(response.errorBody().string(), CommonBean.class);
        assertEquals(400, response.code());
        assertEquals(400, error.getCode());
        assertEquals("The email or password you entered is incorrect.", error.getMessage());
    }

    @Test
    public void aRoutePushedBySyncComesBackOnTheNextFetch() throws Exception {
        logIn();
        TeamApiService api = ApiClient.instance.getTeamApi();
        HashMap<String, Object> first = new HashMap<>();
        first.put("timestamp", 0L);
        first.put("tableName", "tblRoutes");
        // A first fetch from timestamp 0 returns the server's current timestamp, the point after
        // which only newer changes should come back.
        long before = api.fetchRoutes(first, 1, 500).execute().body().getData().getTimestamp();

        RouteMaster route = new RouteMaster();
        route.setVRowId("pushed-route-1");
        route.setName("Pushed by the test");
        HashMap<String, Object> push = new HashMap<>();
        push.put("timestamp", before);
        push.put("tableName", "tblRoutes");
        // Adding an add list makes this same endpoint upload the route as well as fetch.
        push.put("add", Collections.singletonList(route));
        api.fetchRoutes(push, 1, 500).execute();

        HashMap<String, Object> next = new HashMap<>();
        next.put("timestamp", before);
        next.put("tableName", "tblRoutes");
        // Fetching again from the earlier timestamp should return just the one route added since.
        NewSyncCommonBean<RouteMaster> fetched = api.fetchRoutes(next, 1, 500).execute().body();

        assertEquals(200, fetched.getCode());
        assertEquals(1, fetched.getData().getSyncCommonPageData().getData().size());
        RouteMaster back = fetched.getData().getSyncCommonPageData().getData().get(0);
        assertEquals("pushed-route-1", back.getVRowId());
        assertEquals("Pushed by the test", back.getName());
        // A non-null id shows the server assigned one to the pushed row.
        assertNotNull(back.getId());
    }

    @Test
    public void aCallWithoutAValidTokenGets401AndForcesLogout() throws Exception {
        // A started activity is needed so the forced logout has one to launch the login screen
        // from.
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceExtensionsKt.setAuthToken(ApiClient.instance.getPreferences(), "not-a-token");

        Response<UserConfigResponseBean> response = ApiClient.instance.getTeamApi().getUserConfig().execute();

        // The 401 reaches the caller, and AuthManager.clearSession has sent the driver to login.
        assertEquals(401, response.code());
        // The next activity started from the current one must be the login screen.
        Intent next = shadowOf(current).getNextStartedActivity();
        assertEquals(LoginMainScreenActivity.class.getName(), next.getComponent().getClassName());
    }
}
