// Stand-in for the UXCam SDK entry point (com.uxcam.UXCam), which no registry here serves.
// It records no screen: it keeps the session's configuration, identity and user properties in
// memory, as the app hands them over.
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

import java.util.HashMap;
import java.util.Map;

public final class UXCam {
    private static UXConfig configuration;
    private static String userIdentity;
    private static final Map<String, String> userProperties = new HashMap<>();

    private UXCam() {
    }

    /** Starts a session with the given configuration; a later call replaces the earlier one. */
    public static synchronized void startWithConfiguration(UXConfig config) {
        configuration = config;
    }

    public static synchronized void setUserIdentity(String identity) {
        userIdentity = identity;
    }

    public static synchronized void setUserProperty(String key, String value) {
        userProperties.put(key, value);
    }
}
