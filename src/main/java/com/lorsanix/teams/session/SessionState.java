/*
 * Holds a session token and a flag in static fields, so every caller, including the singleton
 * instance, shares one value of each; the token starts empty and the flag false.
 */
package com.lorsanix.teams.session;

public final class SessionState {

    public static final SessionState instance;

    public static boolean flag;

    public static String token = "";

    private SessionState() {
    }

    public final String getToken() {
        return token;
    }

    public final void setFlag(boolean orthogonal) {
        flag = orthogonal;
    }

    public final void setToken(String str) {
        token = str;
    }

    static {
        SessionState sessionState = new SessionState();

        instance = sessionState;
    }
}
