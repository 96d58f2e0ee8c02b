/*
 * Defines a closed set of tracking events, each pairing a Java constant with a human-readable
 * label string given at its declaration. The only behaviour is storing that label in a final field
 * through the constructor and handing it back from getLabel, so callers pass a constant around and
 * read its text when they need it. Constants are created once, when the enum class initializes, in
 * declaration order. That order also fixes their ordinal() values and the order in which values()
 * returns them.
 */
package com.lorsanix.teams.enums;

/**
 * Being a Java enum, the set of constants is fixed at compile time and no new TrackingEvent can be
 * made at run time. valueOf looks constants up by Java name, not by label: valueOf("APP_LAUNCHED")
 * succeeds, while valueOf("App Launched") throws IllegalArgumentException.
 */
public enum TrackingEvent {

    /**
     * Each constant passes its label to the constructor below. APP_LAUNCHED gets ordinal 0 and
     * APP_KILLED ordinal 1, so inserting a constant above any existing one shifts the ordinal of
     * every constant after the insertion point.
     */
    APP_LAUNCHED("App Launched"),
    APP_KILLED("App Killed"),
    SOCKET_CONNECTED("Socket Connected"),
    SOCKET_CLIENT_REGISTERED("Socket Registered"),
    SOCKET_RESPONSE_SUCCESS("Socket Response Success"),
    /**
     * name() and getLabel() are independent: GOOGLE_REFER_EVENT.name() is "GOOGLE_REFER_EVENT"
     * while getLabel() is "App Installed". Renaming the constant leaves the label unchanged, and
     * editing the label leaves name() and valueOf unchanged. This constant has ordinal 5.
     */
    GOOGLE_REFER_EVENT("App Installed"),

    /**
     * Blank lines between groups are layout only. They add no separator to values() and do not
     * affect ordinals, so INTRODUCTION_SCREEN_OPENED directly follows GOOGLE_REFER_EVENT with
     * ordinal 6.
     */
    INTRODUCTION_SCREEN_OPENED("Introduction Screen Opened"),
    INTRODUCTION_SKIP_CLICKED("Introduction Skip Clicked"),
    INTRODUCTION_SCREEN_COMPLETED("Introduction Screen Completed"),

    SOCIAL_LOGIN_SCREEN_OPENED("Social Login Screen Opened"),
    SIGN_MAIN_SCREEN_OPENED("Sign In Main Screen Opened"),
    SIGN_IN_EMAIL_SCREEN_OPENED("Sign In With Email Screen Opened"),
    SIGN_IN_PHONE_SCREEN_OPENED("Sign In With Phone Number Screen Opened"),
    COUNTRY_PICKER_SCREEN_OPENED("Country Picker Screen Opened"),
    EDIT_PHONE_CLICKED("Edit Phone Number Clicked"),
    /**
     * Labels are ordinary string literals, so the apostrophe here needs no escaping and getLabel
     * returns "Didn't Receive Code Clicked" exactly as written.
     */
    CODE_NOT_RECEIVE_CLICKED("Didn't Receive Code Clicked"),
    OPT_RECEIVED("OTP Received"),
    LOGIN_CLICKED("Login Clicked"),
    GUEST_LOGIN_CLICKED("Guest Login Clicked"),
    SIGN_IN_COMPLETED("Sign In Completed"),

    SIGNUP_CLICKED("Signup Clicked"),
    SIGNUP_COMPLETED("Signup Completed"),

    /**
     * LOGIN_CLICKED above returns "Login Clicked" and this constant returns "Login Submit
     * Clicked". Because the strings differ, any code that compares labels treats them as separate
     * events even though their wording overlaps.
     */
    LOGIN_SUBMIT_CLICKED("Login Submit Clicked"),
    FORGOT_PASSWORD_SCREEN_OPENED("Forgot Password Screen Opened"),
    FORGOT_PASSWORD_SUBMIT_CLICKED("Forgot Password Submit Clicked"),
    CREATE_ACCOUNT_SCREEN_OPENED("Create Account Screen Opened"),
    CREATE_ACCOUNT_SUBMIT_CLICKED("Create Account Submit Clicked"),
    INDUSTRY_SCREEN_OPENED("Industry Screen Opened"),
    INDUSTRY_SUBMIT_CLICKED("Industry Submit Clicked"),
    VERIFY_EMAIL_SCREEN_OPENED("Verify Email Screen Opened"),
    VERIFY_EMAIL_SUBMIT_CLICKED("Verify Email Submit Clicked"),
    VERIFICATION_COMPLETED("Verify Email Completed"),
    VERIFICATION_RESEND_CLICKED("Verify Email Resend Clicked"),
    VERIFY_CHANGE_EMAIL_SCREEN_OPENED("Verify Email Change Email Screen Opened"),
    VERIFY_CHANGE_EMAIL_SUBMIT_CLICKED("Verify Email Change Email Submit Clicked"),

    PRIVACY_POLICY_CLICKED("Privacy Policy Clicked"),
    /**
     * The label wording need not follow the constant name: TERMS_CONDITION_CLICKED returns "Terms
     * of Use Clicked". Read the label here rather than deriving it from the name.
     */
    TERMS_CONDITION_CLICKED("Terms of Use Clicked"),

    ROUTE_LIST_SCREEN_OPENED("Route List Screen Opened"),
    /**
     * Each of these tab constants reports a screen opening in its label. For example,
     * TAB_MY_ROUTE_SCREEN returns "My Routes Screen Opened", not anything containing "Tab".
     */
    TAB_MY_ROUTE_SCREEN("My Routes Screen Opened"),
    TAB_COMPLETED_ROUTE_SCREEN("Completed Routes Screen Opened"),
    TAB_FAVORITE_ROUTE_SCREEN("Favorites Routes Screen Opened"),

    ROUTE_FILTER_SCREEN_OPENED("Route Filter Screen Opened"),
    ROUTE_FILTER_APPLY_CLICKED("Apply Route Filter"),
    ROUTE_FILTER_CLEAR_CLICKED("Clear Route Filter"),
    ROUTE_DETAIL_OPENED("Route Detail Screen Opened"),
    ROUTE_DETAIL_CURRENT_LOCATION_CLICKED("Current Location Clicked"),
    /**
     * A label can describe an outcome rather than an action: MAP_STYLE_CHANGED returns "Map Style
     * Changed Successfully".
     */
    MAP_STYLE_CHANGED("Map Style Changed Successfully"),

    ROUTE_INFO_DIALOG_OPENED("Route Info Dialog Opened"),
    ROUTE_CONFG_SCREEN_OPENED("Route Configuration Screen Opened"),
    ROUTE_CONFG_SAVED("Route Configuration Saved Succesfully"),
    ROUTE_STARTED("Route Started"),
    ROUTE_STOP_NAVIGATE_CLICKED("Stop Navigation Clicked"),
    END_STOP_NAVIGATION_CLICKED("End Stop Navigation Clicked"),
    ROUTE_STOP_INFO_CLICKED("Stop Info Screen Opened"),
    ROUTE_STOP_COMPLETE_CLICKED("Stop Complete Button Clicked"),
    ROUTE_STOP_SKIPED_CLICKED("Stop Skip Button Clicked"),
    ROUTE_ARRIVE_CLICKED("Stop Arrive Button Clicked"),
    ROUTE_REMOVE_ARRIVE_CLICKED("Stop Remove Arrived Button Clicked"),
    STOP_LOG_OPENED("Stop Log Screen Opened"),
    STOP_LOG_PHOTO_ADDED("Photo Added"),
    STOP_LOG_PHOTO_REMOVED("Photo Removed"),
    STOP_LOG_SIGN_ADDED("Signature Added"),
    STOP_LOG_SIGN_REMOVED("Signature Removed"),
    STOP_LOG_ADDED("Stop Log Added"),
    STOP_LOG_UPDATED("Stop Log Updated"),
    STOP_LOG_DELETE_DIALOG_OPEN("Stop Log Delete Dialog Opened"),
    STOP_LOG_DELETED("Stop Log Deleted"),
    STOP_LOG_SWIPE_UNDO_BUTTON_CLICKED("Stop Log Swipe Undo Button Clicked"),
    STOP_LOG_DELETE_DIALOG_YES_BUTTON_CLICKED("Stop Log Delete Dialog Yes Clicked"),
    STOP_LOG_DELETE_DIALOG_NO_BUTTON_CLICKED("Stop Log Delete Dialog No Clicked"),
    DELIVERY_INSTRUCTION_SCREEN_OPENED("Delivery Instructions Screen Opened"),
    VIEW_LOG_SCREEN_OPENED("View Stop Log Screen Opened"),
    EXTRACTED_ADDRESS_SCREEN_OPENED("Extracted Address Screen Opened"),
    EXTRACTED_ADDRESS_DONE_BUTTON_CLICKED("Extracted Address Done Button Clicked"),
    /**
     * COMPLETED_ROUTE_MORE_OPTION returns "Completed Routes More Option Clicked", so the label
     * carries the word "Clicked" even though the name does not.
     */
    COMPLETED_ROUTE_MORE_OPTION("Completed Routes More Option Clicked"),
    COMPLETED_ROUTE_INFO_CLICKED("Completed Route Route Info Clicked"),
    COMPLETED_ROUTE_STOP_LOG_CLICKED("Completed Route Stop Log Clicked"),

    EXPORT_ADDRESS("Export Addresses Clicked"),
    DUPLICATE_ROUTE("Duplicate Route Clicked"),
    CLEAR_ROUTE("Clear Route Clicked"),
    DELETE_ROUTE("Delete Route Clicked"),
    VIEW_STOP_LOG_ROUTE("View Stop Logs Clicked"),
    FAVORITE_ROUTE("Mark As Favorite Route Clicked"),
    NEW_ROUTE_CREATED("New Route Created"),

    ADD_NEW_ROUTE_CLICKED("New Route Clicked"),
    /**
     * ADD_NEW_CUSTOM_ROUTE_CLICKED returns "New Round Trip Route Clicked", which shares no
     * distinguishing word with its name beyond "Route". Searching labels by the constant's name
     * will not find it.
     */
    ADD_NEW_CUSTOM_ROUTE_CLICKED("New Round Trip Route Clicked"),
    ADD_ROUTE_FROM_FAVORITE_CLICKED("Add From Favorites Clicked"),
    IMPORT_ROUTE_FROM_FILES_CLICKED("Import Route Clicked"),

    CUSTOM_NEW_ROUTE_SETTINGS_CLICKED("Custom New Route Settings Clicked"),

    /**
     * Every constant from here through CHANGE_ROADSIDE_SETTINGS returns a label of the form
     * "Changed ... Settings". CHANGE_ROUTE_NAME at the end of the group breaks that pattern with
     * "Changed Route Name".
     */
    CHANGE_OPTIMIZE_PREFERENCE("Changed Optimize Preference Settings"),
    CHANGE_DRIVING_PREFERENCE("Changed Driving Preference Settings"),
    CHANGE_ROUTE_DATE_SETTINGS("Changed Route Date Time Settings"),
    CHANGE_TEAM_MEMBER_SETTINGS("Changed Team Member Settings"),
    CHANGE_COORDINATES_SETTINGS("Changed Coordinates Settings"),
    CHANGE_BUBBLE_SETTINGS("Changed Bubble Navigation Settings"),
    CHANGE_VEHICLE_TYPE_SETTINGS("Changed Vehicle Type Settings"),
    CHANGE_TRAFFIC_SETTINGS("Changed Traffic Consider Settings"),
    CHANGE_CURBSIDE_SETTINGS("Changed Curbside Strictness Settings"),
    CHANGE_ROADSIDE_SETTINGS("Changed Roadside Settings"),
    CHANGE_ROUTE_NAME("Changed Route Name"),

    CHANGE_AVG_TIME_SETTINGS("Changed Avg Time Settings"),
    CHANGE_UNITS_SETTINGS("Changed Units Settings"),
    CHANGE_NAVIGATION_MAP_SETTINGS("Changed Navigation Map Settings"),
    CHANGE_PARCEL_INFO_SETTINGS("Changed Parcel Info Options Settings"),

    PROOF_OF_DELIVERY_SETTING_SCREEN_OPEN("Proof Of Delivery Settings Screen Opened"),
    PROOF_OF_DELIVERY_SETTING_SAVE("Proof Of Delivery Settings Saved Successfully"),

    ADD_FROM_FAVORITES_SORT_BY_CLICKED("Add From Favorites Sort By Clicked"),
    ADD_FROM_FAVORITES_CHANGED_SORT_BY_SETTINGS("Add From Favorites Changed Sort By Settings"),

    ADD_TO_FAVORITE_ROUTE_SCREEN_OPENED("Add To Favorite Route Screen Opened"),
    STOP_FAVORITE_BUTTON_CLICKED("Stop Favorite Button Clicked"),

    ROUTE_DETAIL_MAP_TYPE_CLICKED("Route Detail Map Type Clicked"),
    CHANGE_MAP_TYPE_SETTINGS("Changed Map Type Settings"),

    ADD_STOP_CLICKED("Add Stop Clicked"),
    ADD_STOP_LOCATION_CLICKED("Add Stop Location Clicked"),
    ROUTE_STOP_LOCATION_ADDED("Route Stop Location Added"),
    ADDRESS_CHANGES_SAVED("Address Changes Saved"),
    ADDRESS_CHANGES_DISCARDED("Address Changes Discarded"),
    EDIT_ADDRESS_CLICKED("Edit Address Clicked"),
    DELETE_ADDRESS_CLICKED("Delete Address Clicked"),
    GO_HERE_BUTTON_CLICKED("Stop Go Here Button Clicked"),
    /**
     * Near-identical wording recurs: ROUTE_OPTIMIZED_CLICKED gives "Route Optimized Clicked",
     * OPTIMIZE_CLICKED gives "Optimize Clicked" and OPTIMIZE_ROUTE_CLICKED gives "Optimize Route
     * CLICKED". As strings all three differ, so choose the constant, not a similar-looking label.
     */
    ROUTE_OPTIMIZED_CLICKED("Route Optimized Clicked"),
    ROUTE_OPTIMIZE_SUCCESS("Optimized Successfully"),
    CREDIT_SAVED_FAILED("Credit Saved Failed"),
    ROUTE_OPTIMIZE_ERROR("Optimize Error"),
    ROUTE_STOP_LIMIT_EXCEEDS_ERROR("Route Stops Limit Exceeded"),
    ROUTE_SKIP_OPTIMIZED_CLICKED("Route Skip Optimized Clicked"),
    ROUTE_START_CLICKED("Route Start Clicked"),
    ROUTE_START_NAVIGATION_CLICKED("Route Start Navigation Clicked"),
    COMPLETE_STOP_CLICKED("Complete Stop Clicked"),
    STOP_LIST_CLICKED("Stop List Clicked"),
    COMPLETE_ROUTE("Route Completed"),
    ROUTE_DETAIL_EDIT_ROUTE_CLICKED("Route Detail Edit Route Clicked"),
    REVERSE_ROUTE_CLICKED("Reverse Route Clicked"),
    REVERSE_WHOLE_ROUTE_CLICKED("Reverse Whole Route Clicked"),
    REVERSE_ONLY_STOPS_ROUTE_CLICKED("Reverse Only Stops Clicked"),
    MANUALLY_COMPLETE("Manually Complete Route Button Clicked"),
    EDIT_ADDRESS_PRIORITY_CHANGED("Edit Address Changed Priority Settings"),
    EDIT_ADDRESS_STOP_DURATION_CHANGED("Edit Address Changed Stop Duration Settings"),
    EDIT_ADDRESS_NOTES_CHANGED("Edit Address Changed Notes"),
    EDIT_ADDRESS_PIN_COLOR_CHANGED("Edit Address Changed Pin Color"),
    EDIT_ADDRESS_PHONE_CHANGED("Edit Address Changed Phone"),
    EDIT_ADDRESS_EMAIL_CHANGED("Edit Address Changed Email"),
    EDIT_ADDRESS_CONTACT_CHANGED("Edit Address Changed Contact Name"),
    EDIT_ADDRESS_COMPANY_CHANGED("Edit Address Changed Company Name"),

    ADD_STOP_PARCEL_IMAGES("Stop Parcel Images Added"),
    DELETE_STOP_PARCEL_IMAGES("Stop Parcel Images Deleted"),

    ADD_STOP_SEARCH_SETTINGS_CLICKED("Add Stop Search Settings Clicked"),
    ADD_STOP_CURRENT_LOCATION_CLICKED("Add Stop Current Location Clicked"),
    SEARCH_WEB_SETTINGS_CHANGED("Add Stop Changed Search Web Settings"),
    SEARCH_FAVORITE_SETTINGS_CHANGED("Add Stop Changed Search Favorites Settings"),
    SEARCH_ADDRESS_SETTINGS_CHANGED("Add Stop Changed Search Address Settings"),
    SEARCH_CONTACTS_SETTINGS_CHANGED("Add Stop Changed Search Contacts Settings"),
    DIFFERENT_COUNTRY_DIALOG_SHOWED("Different Country Dialog Showed"),

    ARRIVED_LOG_SUCCESS_CLICKED("Arrived Log Success Clicked"),
    ARRIVED_LOG_FAILURE_CLICKED("Arrived Log Failure Clicked"),
    /**
     * ARRIVED_LOG_SIGNATURE_CLICKED and ARRIVED_LOG_PHOTO_CLICKED return labels ending in "Added",
     * not "Clicked". getLabel reports the label string, never the name.
     */
    ARRIVED_LOG_SIGNATURE_CLICKED("Arrived Log Signature Added"),
    ARRIVED_LOG_PHOTO_CLICKED("Arrived Log Photo Added"),
    ARRIVED_LOG_NOTES_ADDED("Arrived Log Notes Added"),
    ARRIVED_LOG_SUCCESS_DELIVERY_OPTION_SELECTED("Arrived Log Success Delivery Option Selected"),
    ARRIVED_LOG_FAILURE_DELIVERY_OPTION_SELECTED("Arrived Log Failure Delivery Option Selected"),
    ARRIVED_LOG_ADDED("Arrived Log Added"),
    ARRIVED_LOG_UPDATED("Arrived Log Updated"),

    EDIT_STOP_LOG_CLICKED("Edit Stop Log Clicked"),

    /**
     * TAB_MY_ADDRESS_SCREEN returns "Contacts Screen Opened", and the two constants after it
     * return "Contacts Screen ..." labels, despite the "ADDRESS" in all three names.
     */
    TAB_MY_ADDRESS_SCREEN("Contacts Screen Opened"),
    TAB_FAVORITE_ADDRESS_SCREEN("Contacts Screen Favorite Opened"),
    TAB_RECENT_ADDRESS_SCREEN("Contacts Screen Recent Opened"),

    CONTACT_DETAIL_SCREEN_OPENED("Contact Details Screen Opened"),
    ADD_NEW_CONTACT_SCREEN_OPENED("Add New Contact Screen Opened"),
    UPDATE_CONTACT_SCREEN_OPENED("Update Contact Screen Opened"),
    CONTACT_EDIT_CLICKED("Contacts Edit Clicked"),
    CONTACT_DELETED("Contacts Deleted"),
    NEW_ROUTE_CREATED_WITH_CONTACT("New Route Create With Contacts"),
    NEW_CONTACT_ADDED("New Contact Added"),
    CONTACT_UPDATED("Contact Updated"),
    CONTACT_DETAIL_EDIT_CLICKED("Contact Details Screen Edit Clicked"),
    CONTACT_FAVORITE_CLICKED("Contact Favorites Clicked"),
    CONTACT_FULL_NAME_ADDED("Contact Screen Full Name Added"),
    CONTACT_COMPANY_ADDED("Contact Screen Company Added"),
    CONTACT_NICK_NAME_ADDED("Contact Screen Nick Name Added"),
    CONTACT_EMAIL_ADDED("Contact Screen Email Address Added"),
    CONTACT_PHONE_ADDED("Contact Screen Phone Added"),
    CONTACT_NOTES_ADDED("Contact Screen Notes Added"),

    LIVE_TRACKING_POPUP_SHOWN("Live Tracking Popup Shown"),
    LIVE_TRACKING_INTERESTED_CLICKED("Live Tracking I'm Interested Clicked"),
    LIVE_TRACKING_SCHEDULE_DEMO_CLICKED("Live Tracking Schedule Demo Clicked"),
    LIVE_TRACKING_CLOSE_BUTTON_CLICKED("Live Tracking Close Button Clicked"),

    /**
     * INSIGHT_REPORT_SCREEN_OPENED returns "Insight Dashboard Screen Opened", so the word "Report"
     * appears only in the name.
     */
    INSIGHT_REPORT_SCREEN_OPENED("Insight Dashboard Screen Opened"),
    GENERATE_REPORT_CLICKED("Generate Report Clicked"),
    SHARE_ROUTE_CLICKED("Share Route Clicked"),
    SEND_REPORT_CLICKED("Send Report Clicked"),

    REPORT_GENERATED_SCREEN_OPENED("Report Generated Screen Opened"),
    /**
     * SHARE_REPORT_CLICKED returns "Report Generated Share Link Clicked", while
     * SHARE_ROUTE_CLICKED above returns "Share Route Clicked". The two share no common label
     * prefix.
     */
    SHARE_REPORT_CLICKED("Report Generated Share Link Clicked"),
    COPY_REPORT_CLICKED("Report Generated Copy Link Clicked"),
    OPENED_REPORT_LINK("Report Generated Link Opened"),

    USER_SETTINGS_SCREEN_OPENED("User Settings Screen Opened"),
    USER_SETTINGS_SAVED("User Settings Saved Successfully"),
    ROUTE_SETTINGS_SCREEN_OPENED("Route Settings Screen Opened"),
    ROUTE_SETTINGS_SAVED("Route Settings Saved Successfully"),

    SETTINGS_SCREEN_OPENED("Settings Screen Opened"),
    FAQ_CLICKED("FAQ Clicked"),
    CONTACT_US_CLICKED("Contact Us Clicked"),
    CONTACTS_CLICKED("Contacts Clicked"),
    /**
     * REFER_FRIEND_CLICKED returns "Share App Clicked" and RATE_AND_REVIEW_CLICKED returns "Rate
     * Us Clicked". Here too the label, not the name, is the reported text.
     */
    REFER_FRIEND_CLICKED("Share App Clicked"),
    RATE_AND_REVIEW_CLICKED("Rate Us Clicked"),
    LOGOUT_CLICKED("Logout Clicked"),

    ACCOUNT_INFO_SCREEN_OPENED("Account Information Screen Opened"),
    ACCOUNT_INFORMATION_UPDATED("Account Information Updated"),
    ACCOUNT_INFORMATION_EDIT_CLICKED("Account Information Edit Clicked"),

    CHANGE_PASSWORD_SCREEN_OPENED("Change Password Screen Opened"),
    PASSWORD_UPDATED("Password Updated"),

    DELIVERY_OPTIONS_SCREEN_OPENED("Delivery Options Screen Opened"),
    NEW_SUCCESS_OPTION_ADDED("New Success Option Added"),
    NEW_SUCCESS_OPTION_EDITED("New Success Option Edited"),
    NEW_SUCCESS_OPTION_DELETED("New Success Option Deleted"),
    NEW_FAILURE_OPTION_ADDED("New Failure Option Added"),
    NEW_FAILURE_OPTION_EDITED("New Failure Option Edited"),
    NEW_FAILURE_OPTION_DELETED("New Failure Option Deleted"),
    DELIVERY_OPTIONS_SAVED("Delivery Options Saved"),
    DELIVERY_OPTIONS_CHANGED_TRACK_STATUS("Delivery Options Changed Track Status"),
    DELIVERY_OPTIONS_CHANGED_SUCCESS_STATUS("Delivery Options Changed Success Status"),
    DELIVERY_OPTIONS_CHANGED_SIGNATURE_STATUS("Delivery Options Changed Signature Status"),
    DELIVERY_OPTIONS_CHANGED_PHOTO_STATUS("Delivery Options Changed Photo Status"),
    DELIVERY_OPTIONS_CHANGED_NOTES_STATUS("Delivery Options Changed Notes Status"),

    PUSH_TO_REVIEW_SHOWN("Push For Review Alert Box Shown"),
    /**
     * Labels mix letter case: RATE_IT_CLICK returns "Rate It CLICKED", and CAME_BACK_FROM_RATING's
     * label starts with a lower-case word. String.equals is case-sensitive, so "Rate It Clicked"
     * would not match this label.
     */
    RATE_IT_CLICK("Rate It CLICKED"),
    MAYBE_CLICK("May be later CLICKED"),
    CAME_BACK_FROM_RATING("user CAME BACK From Google Play Store After RATING"),
    PUSH_TO_REVIEW_CONFIRMED("Push For Review Confirmed"),
    PUSH_TO_REVIEW_NOT_CONFIRMED("Push For Review Not Confirmed"),

    FREE_TRIAL_POP_UP_SHOWN("Free Trial Pop Up Shown"),
    FREE_TRIAL_TRY_FOR_FREE_CLICKED("Free Trial Try For Free Clicked"),
    FREE_TRIAL_UPGRADE_TO_PRO_CLICKED("Free Trial Upgrade To Pro Clicked"),
    TRIAL_EXPIRED_POP_UP_SHOWN("Free Trial Ended Pop Up Shown"),
    TRIAL_EXPIRED_CONTACT_US_CLICKED("Free Trial Ended Contact Support Clicked"),
    TRIAL_EXPIRED_UPGRADE_TO_PRO_CLICKED("Free Trial Ended Upgrade To Pro Clicked"),

    CLAIM_BUTTON_CLICKED("Claim Button Clicked"),
    CLAIM_SUCCESS("Claimed Successfully"),
    CLAIM_FAILED("Claimed Failed"),

    SUBSCRIPTION_SCREEN_IN("Subscription Screen IN"),
    SUBSCRIPTION_SCREEN_OUT("Subscription Screen OUT"),
    SUBSCRIPTION_PLAN_CLICKED("Subscription Plan CLICKED"),
    SUBSCRIPTION_PLAN_PURCHASED("Subscription Plan PURCHASED"),
    SUBSCRIPTION_PLAN_PURCHASED_FAILED("Subscription Plan FAILED"),
    /**
     * SUBSCRIPTION_FAILED returns "Google Transaction FAILED", while
     * SUBSCRIPTION_PLAN_PURCHASED_FAILED above returns "Subscription Plan FAILED". Only the label
     * distinguishes what each one reports.
     */
    SUBSCRIPTION_FAILED("Google Transaction FAILED"),
    SUBSCRIPTION_EXPIRED("Subscription Plan EXPIRED"),
    SUBSCRIPTION_RESTORE_CLICKED("Restore Purchase CLICKED"),
    SUBSCRIPTION_RESTORE_PURCHASED_SUCCESS("Restore Plan PURCHASED"),
    SUBSCRIPTION_RESTORE_PURCHASED_FAILED("Restore Plan FAILED"),
    SUBSCRIPTION_RESTORE_PURCHASED_NOTHING("Nothing to Restore"),
    SUBSCRIPTION_PLAN_PURCHASED_PRODUCT_SUCCESS("Subscription Plan PURCHASE PRODUCT SUCCESS"),
    SUBSCRIPTION_PLAN_PURCHASED_PRODUCT_ERROR("Subscription Plan PURCHASE PRODUCT ERROR"),
    SUBSCRIPTION_SCREEN_INFO_IN("Subscription Info Viewed"),
    SUBSCRIPTION_PLAN_NOT_PURCHASED("Subscription Plan NOT PURCHASED"),

    BILLING_UNAVAILABLE_POP_UP_SHOWN("Billing Unavailable Pop Up Shown"),
    SUBSCRIPTION_EXPIRED_DIALOG_OPEN("Subscription Expire Dialog Open"),

    /**
     * SERVER_ERROR returns "Service Error", so a search for "Server" among labels will not find
     * it.
     */
    SERVER_ERROR("Service Error"),
    IMAGE_UPLOAD_FAILED("Image Upload Failed"),
    CHANGE_EMAIL_CLICKED("Change Email Clicked"),
    OPTIMIZE_ROUTE("Optimize Route"),
    ADDRESS_ADDED("Address Added"),
    EDIT_ADDRESS("Edit Address"),
    ROUTE_INFO_CLICKED("Route Info Clicked"),
    /**
     * Three constants carry similar start-route wording with distinct strings: START_ROUTE gives
     * "Start Route", ROUTE_START_CLICKED gives "Route Start Clicked" and START_ROUTE_CLICKED gives
     * "Start Route CLICKED". Grouping by label keeps all three apart.
     */
    START_ROUTE("Start Route"),
    STOP_ADDED("Stop Added"),
    STOP_DUPLICATED("Stop Duplicated"),
    STOP_DELETED_SUCCESSFULLY("Stop Deleted Successfully"),
    EDIT_STOP_CLICKED("Edit Stop Clicked"),
    STOP_UPDATED("Stop Updated"),
    OPTIMIZE_CLICKED("Optimize Clicked"),
    SKIP_OPTIMIZE_CLICKED("Skip Optimize Clicked"),
    CURRENT_LOCATION_BUTTON_CLICKED("Current Location Button Clicked"),
    ARRIVED_TO_ADDRESS_BUTTON_CLICKED("Arrived To Address Button Clicked"),
    ROUTE_STOP_LOG_COMPLETED("Route Stop Log Completed"),
    TAB_ROUTES_CLICKED("Tab Routes Clicked"),
    TAB_CONTACTS_CLICKED("Tab Contacts Clicked"),
    FAB_CLICKED("Bottom Plus Button Clicked"),
    TAB_INSIGHT_REPORTS_CLICKED("Tab Insights Clicked"),
    NEW_CONTACT_ADDRESS("New Contact Address"),
    EDIT_CONTACT_ADDRESS("Edit Contact Address"),
    DELETE_CONTACT_ADDRESS("Delete Contact Address"),
    USER_SETTINGS_CLICKED("User Settings Clicked"),
    DELIVER_OPTIONS_CLICKED("Delivery Options Clicked"),
    SHARING_PERMISSION_CLICKED("Sharing And Permission Clicked"),
    PASSWORD_CHANGE("Change Password"),
    ADD_SUCCESS_REASON("Add Success Reason"),
    ADD_FAILURE_REASON("Add Failure Reason"),
    REMOVE_SUCCESS_REASON("Delete Success Reason"),
    REMOVE_FAILURE_REASON("Delete Failure Reason"),
    EDIT_SUCCESS_REASON("Edit Success Reason"),
    EDIT_FAILURE_REASON("Edit Failure Reason"),
    ADD_TEAM_MEMBER("Add New Team Member"),
    EDIT_TEAM_MEMBER("Edit Team Member"),
    DELETE_TEAM_MEMBER("Delete Team Member"),
    ADD_ADDRESS_FROM_PLACE_SEARCH("Add Address From Search Address Clicked"),
    ADD_ADDRESS_FROM_CURRENT_LOCATION("Add Address Using Current Location Clicked"),
    ADD_ADDRESS_FROM_FAVORITE_ADDRESS("Add Address From Favorite Address Clicked"),
    ADD_ADDRESS_FROM_RECENT_ADDRESS("Add Address From Recent Address Clicked"),
    ADD_ADDRESS_FROM_CONTACTS_ADDRESS("Add Address From Contact Address Clicked"),
    ADD_ADDRESS_FROM_ADDRESS_BOOK_ADDRESS("Add Address From Address Book Clicked"),

    LOGIN_WITH_FACEBOOK_CLICKED("Login With Facebook CLICKED"),
    /**
     * These two labels use underscores instead of spaces, for example "Sign_In_With_Facebook".
     * getLabel returns them exactly, so they do not equal a spaced form such as "Sign In With
     * Facebook".
     */
    SIGN_IN_WITH_FACEBOOK_SUCCESS("Sign_In_With_Facebook"),
    SIGN_IN_WITH_GOOGLE_SUCCESS("Sign_In_WIth_Google"),
    LOGIN_WITH_EMAIL_CLICKED("Login With Email CLICKED"),
    LOGIN_WITH_GOOGLE_CLICKED("Login With Google CLICKED"),
    LOGIN_GUEST_CLICKED("Login as a Guest CLICKED"),
    CREATE_ACCOUNT_CLICKED("Create Account CLICKED"),
    ACCOUNT_VERIFICATION_COMPLETED("SignUp_Verification_Completed"),
    SETUP_CLICKED("Setup Sharing CLICKED"),
    ADVANCED_SETTINGS_CLICKED("Advance Setting CLICKED"),
    OPTIMIZE_ROUTE_CLICKED("Optimize Route CLICKED"),
    ADD_START_ADDRESS_CLICKED("Add Start Address CLICKED"),
    ADD_END_ADDRESS_CLICKED("Add End Address CLICKED"),
    ADD_STOP_ADDRESS_CLICKED("Add Stop Address CLICKED"),
    EDIT_START_ADDRESS_CLICKED("Edit Start Address CLICKED"),
    EDIT_END_ADDRESS_CLICKED("Edit End Address CLICKED"),
    EDIT_STOP_ADDRESS_CLICKED("Edit Stop Address CLICKED"),
    ADD_ADDRESS_TO_FAVORITE_CLICKED("Add Address To Favorite CLICKED"),
    REMOVE_ADDRESS_FROM_FAVORITE_CLICKED("Remove Address From Favorite CLICKED"),
    START_ROUTE_CLICKED("Start Route CLICKED"),
    GO_HERE_CLICKED("GoHere from Stop Address CLICKED"),
    START_FROM_START_ADDRESS_CLICKED("Start From Start Address CLICKED"),
    START_FROM_STOP_ADDRESS_CLICKED("Start From Stop Address CLICKED"),
    ARRIVED_TO_STOP_ADDRESS_CLICKED("Arrived To Stop Address CLICKED"),
    ARRIVED_TO_END_ADDRESS_CLICKED("Arrived To End Address CLICKED"),
    COMPLETE_ROUTE_CLICKED("Complete Route CLICKED"),
    STOP_LOG_COMPLETED_CLICKED("Route Stop Log Completed CLICKED"),
    SAVE_ADDRESS_CLICKED("Save Address CLICKED"),
    ADD_NEW_ADDRESS_CLICKED("Add New Address CLICKED"),
    /**
     * FLOATING_COMPLETE returns "Bubble Navigation Complete Stop" and FLOATING_STOP_LIST returns
     * "Bubble Navigation Stop List". The labels use a word absent from the names.
     */
    FLOATING_COMPLETE("Bubble Navigation Complete Stop"),
    FLOATING_STOP_LIST("Bubble Navigation Stop List"),
    MANAGE_CONTACT_ADDRESS_CLICKED("Manage Contact Address CLICKED"),
    EDIT_CONTACT_ADDRESS_CLICKED("Edit Contact Address CLICKED"),
    DELETE_CONTACT_ADDRESS_CLICKED("Delete Contact Address CLICKED"),
    ADD_NEW_CONTACT_ADDRESS_CLICKED("Add New Contact Address CLICKED"),
    IMPORT_CLICKED("Import Clicked"),
    IMPORT_SUCCESSFULLY("Imported Successfully"),
    PLAY_ROUTE_BUTTON_CLICKED("Play Route Button Clicked"),
    PAUSE_ROUTE_BUTTON_CLICKED("Pause Route Button Clicked"),
    PAUSE_ROUTE_DIALOG_SHOWN("Pause Route Dialog Shown"),
    PAUSE_ROUTE_YES_CLICKED("Pause Route Yes Clicked"),
    PAUSE_ROUTE_NO_CLICKED("Pause Route No Clicked"),
    /**
     * The NOTIFY_NEXT_CUSTOMER constants form the longest labels in the enum. Nothing here limits
     * label length, and each is returned in full.
     */
    NOTIFY_NEXT_CUSTOMER_DIALOG_SHOWN("Notify Next Customer Dialog Shown"),
    NOTIFY_NEXT_CUSTOMER_YES_CLICKED("Notify Next Customer Yes Clicked"),
    NOTIFY_NEXT_CUSTOMER_NO_AND_PAUSE_THE_ROUTE_CLICKED("Notify Next Customer No And Pause The Route Clicked"),
    NOTIFY_NEXT_CUSTOMER_CLOSE_AUTOMATICALLY_USING_TIMER("Notify Next Customer Close Automatically Using Timer"),
    /**
     * INITIAL_SYNC_SCREEN returns "Fetch User Data Sync Screen Opened" and MANUAL_SYNC_SCREEN
     * returns "Manually Sync Now Screen Opened". Both report screen openings, unlike
     * SYNC_NOW_BUTTON_CLICKED between them.
     */
    INITIAL_SYNC_SCREEN("Fetch User Data Sync Screen Opened"),
    SYNC_NOW_BUTTON_CLICKED("Sync Now Button Clicked"),
    /**
     * The semicolon after this last constant ends the constant list, and it must stay after
     * whichever constant comes last. A constant appended here takes the next ordinal without
     * shifting any existing one, unlike an insertion earlier in the list.
     */
    MANUAL_SYNC_SCREEN("Manually Sync Now Screen Opened");


    /**
     * Holds one label per constant, assigned exactly once by the constructor. Because it is final,
     * it cannot be reassigned, so each constant keeps the same string for the life of the program.
     * Nothing here checks that labels are unique or non-null.
     */
    private final String label;

    /**
     * Enum constructors are implicitly private, so this runs only for the constants declared
     * above. It runs once for each constant during class initialization, in declaration order.
     */
    TrackingEvent(String label) {
        this.label = label;
    }

    /**
     * final stops a constant-specific body from overriding this method. No constant declares such
     * a body, so every constant returns the exact string given at its declaration. toString() is
     * not overridden, so printing APP_KILLED shows "APP_KILLED", not its label "App Killed".
     */
    public final String getLabel() {
        return label;
    }
}
