/*
 * Lists supported navigation apps, each with a display label, a short app key and an Android
 * package name. The companion resolves an app key to either the label or the package name. Both
 * lookups fall back to the GOOGLE entry when no key matches.
 */
package com.lorsanix.teams.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum NavigationApp {
    GOOGLE("Google Maps","Google","com.google.android.apps.maps"),
    WAZE("Waze","Waze","com.waze"),
    MAP_ME("Mapsme","Mapsme","com.mapswithme.maps.pro"),
    YANDEX("Yandex","Yandex","ru.yandex.yandexmaps"),
    SYGIC("Sygic","Sygic","com.sygic.truck");


    private final String label;
    private final String packageName;
    private final String appKey;

    /**
     * Parameter order is label, appKey, packageName, which differs from the field order. The
     * constants pass their strings in this constructor order.
     */
    NavigationApp(final String label, final String appKey, final String packageName) {
        this.label = label;
        this.appKey = appKey;
        this.packageName = packageName;
    }
    public  final String getLabel(){
        return label;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Exact, case-sensitive match on appKey. For example, "Waze" gives "Waze", while "waze" or
         * null gives "Google Maps".
         */
        public final String labelForAppKey(final String appKey) {
            for (NavigationApp item : values()) {
                if (Intrinsics.areEqual(item.getAppKey(), appKey)) {
                    return item.getLabel();
                }
            }
            return GOOGLE.getLabel();
        }

        /**
         * Same scan as labelForAppKey, so an unknown key yields the Google package name, which
         * looks the same as a real match on "Google".
         */
        public final String packageNameForAppKey(final String appKey) {
            for (NavigationApp item : values()) {
                if (Intrinsics.areEqual(item.getAppKey(), appKey)) {
                    return item.getPackageName();
                }
            }
            return GOOGLE.getPackageName();

        }
    }

    public static final Companion companion = new Companion(null);
}
