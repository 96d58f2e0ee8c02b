/*
 * Authentication flow names, each with a label read through getLabel. Labels mix display text such
 * as "Forgot Password" with snake_case keys such as "api_timeout".
 */
package com.lorsanix.teams.enums;

public enum AuthFlow {
    SIGNUP("Signup"),
    LOGIN("Login"),
    FORGOT_PASS("Forgot Password"),
    API_TIME_OUT("api_timeout"),
    CHANGE_EMAIL("change_email"),
    VERIFY_EMAIL("verify_email");

    private final String label;

    AuthFlow(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
