/*
 * Names each screen with a route string read through getRoute. Most routes are the constant name
 * in lowercase snake_case, but some differ, so a route cannot be derived from the constant name.
 */
package com.lorsanix.teams.enums;

public enum Screen {
    SIGN_IN_MAIN("sign_in_main"),
    SIGN_IN_WITH_EMAIL("sign_in_with_email"),
    FORGOT_PASSWORD("forgot_password"),
    SIGN_IN_WITH_PHONE_NUMBER("sign_in_with_phone_number"),
    COUNTRY_PICKER("country_picker"),
    ROUTE_LIST("route_list"),
    ROUTE_FILTER("route_filter"),
    ROUTE_DETAIL("route_detail"),
    ROUTE_INFO_DIALOG("route_info_dialog"),
    ROUTE_CONFIGURATION("route_configuration"),
    STOP_INFO("stop_info"),
    STOP_LOG_SCREEN("stop_log_screen"),
    ADD_SIGNATURE("add_signature"),
    DELIVERY_INSTRUCTIONS("delivery_instructions"),
    VIEW_STOP_LOG_SCREEN("view_stop_log_screen"),
    USER_SETTINGS("user_settings"),
    PROOF_OF_DELIVERY("proof_of_delivery"),
    ROUTE_SETTINGS("route_settings"),
    IMPORT_STOPS("import_stops"),
    ADD_STOPS("add_stops"),
    ADD_START_END_ADDRESSES("add_start _end_addresses"),
    /**
     * The route is singular "edit_stop" while the constant name is plural.
     */
    EDIT_STOPS("edit_stop"),
    PARCEL_INFO("parcel_info"),
    CONTACT_US("contact_us"),
    /**
     * This route is uppercase, unlike the others.
     */
    FAQ("FAQ"),
    TERMS_OF_USE("terms_of_use"),
    PRIVACY_POLICY("privacy_policy"),
    CONTACT_USER_ADDRESS("contact_user_address"),
    ADD_CONTACT("add_contact"),
    /**
     * The route inserts "a", giving "book_a_demo_url".
     */
    BOOK_DEMO_URL("book_a_demo_url"),
    CHANGE_PASSWORD("change_password"),
    ACCOUNT_INFORMATION("account_information"),
    INITIAL_SYNC("initial_sync");

    private final String route;

    Screen(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }
}
