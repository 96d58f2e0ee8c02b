/*
 * Maps each in-app help topic to a display title and a fixed web address, and callers reach the
 * address through getUrl because the title has no accessor here. The constants fall into groups
 * hosted on different help sites: general terms, privacy and support pages, crew-app articles,
 * tutorial articles, and a booking page. All values are fixed when the enum class loads and never
 * change afterwards.
 */
package com.lorsanix.teams.enums;

public enum HelpLink {
    /**
     * Each constant's first argument becomes title and the second becomes url, in that order, so
     * swapping them would show an address where a title is expected.
     */
    TERMS_OF_USE("Terms of Use", "https://faq.vendor.example/main/articles/1600838360756-terms-of-use"),
    PRIVACY_POLICY("Privacy Policy", "https://faq.vendor.example/main/articles/1600838500117-privacy-policy"),
    FAQ("FAQ / User Guide", "https://crewhelp.vendor.example/"),
    CONTACT_US("Contact US", "https://crewhelp.vendor.example/contact-form"),
    PARCEL_INFO("Parcel Info", "https://crewapphelp.vendor.example/main/articles/1652346961510"),
    EDIT_STOPS("Edit Stops", "https://crewapphelp.vendor.example/main/articles/1652346935948"),
    ADD_START_END_ADDRESSES("Add Start End Addresses","https://crewapphelp.vendor.example/main/articles/1652346835815"),
    ADD_STOPS("Add Stops", "https://crewapphelp.vendor.example/main/articles/1652346804428"),
    IMPORT_STOPS("Import Stops", "https://crewapphelp.vendor.example/main/articles/1652346775810"),
    ROUTE_SETTINGS("Route Settings", "https://crewapphelp.vendor.example/main/articles/1652345997875"),
    PROOF_OF_DELIVERY("Proof Of Delivery", "https://crewapphelp.vendor.example/main/articles/1652345963718"),
    USER_SETTINGS("User Settings", "https://crewapphelp.vendor.example/main/articles/1652345925831"),
    /**
     * From here down the articles sit on the tutorials host rather than the crew-app help host, so
     * moving one group to another host leaves the other group untouched.
     */
    VIEW_STOP_LOG_SCREEN("View Stop Log Screen", "https://crewapphelp.tutorials.example/main/articles/1647864208495"),
    DELIVERY_INSTRUCTIONS("Delivery Instruction", "https://crewapphelp.tutorials.example/main/articles/1647864071983"),
    ADD_SIGNATURE("Add Signature", "https://crewapphelp.tutorials.example/main/articles/1647863712955"),
    STOP_LOG_SCREEN("Stop Log Screen", "https://crewapphelp.tutorials.example/main/articles/1647863460990"),
    STOP_INFO("Stop Info", "https://crewapphelp.tutorials.example/main/articles/1647863404395"),
    ROUTE_CONFIGURATION("Route Configuration", "https://crewapphelp.tutorials.example/main/articles/1647863333857"),
    ROUTE_INFO_DIALOG("Route Info Dialog", "https://crewapphelp.tutorials.example/main/articles/1647863314500"),
    ROUTE_DETAIL("Route Detail", "https://crewapphelp.tutorials.example/main/articles/1647859825166"),
    ROUTE_FILTER("Route Filter", "https://crewapphelp.tutorials.example/main/articles/1647858622475"),
    ROUTE_LIST("Route List", "https://crewapphelp.tutorials.example/main/articles/1647858562040"),
    COUNTRY_PICKER("Country Picker", "https://crewapphelp.tutorials.example/main/articles/1647858495111"),
    SIGN_IN_WITH_PHONE_NUMBER("Sign in with Phone Number", "https://crewapphelp.tutorials.example/main/articles/1647858429036"),
    FORGOT_PASSWORD("Forgot Password", "https://crewapphelp.tutorials.example/main/articles/1647858385812"),
    SIGN_IN_WITH_EMAIL("Sign in with Email", "https://crewapphelp.tutorials.example/main/articles/1647858295108"),
    SIGN_IN_MAIN("Sign in Main", "https://crewapphelp.tutorials.example/main/articles/1647858201979"),
    CONTACT_USER_ADDRESS("Contact User Address", "https://crewapphelp.tutorials.example/main/articles/1659096364472"),
    ADD_CONTACT("Add Contact", "https://crewapphelp.tutorials.example/main/articles/1659096807726"),
    /**
     * The booking address carries a literal <yyyy-MM> marker and its tracking parameters in one
     * string; getUrl hands it back exactly as written, marker included.
     */
    BOOK_DEMO_URL(
        "Book Demo URL",
        "https://booking.example/demo?month=<yyyy-MM>&utm_source=CrossPromotionDialog&utm_medium=BookDemo"
    );

    public static final Companion Companion = new Companion();
    private final String title;
    private final String url;

    HelpLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Returns the stored address unchanged; no encoding, parameter building or placeholder
     * substitution happens here.
     */
    public final String getUrl() {
        return url;
    }

    public static final class Companion {
        private Companion() {}
    }
}
