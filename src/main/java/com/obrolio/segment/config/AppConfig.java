/*
 * An immutable holder of thirty device and app properties. The first constructor stores each
 * argument as given. The second takes the same thirty arguments plus a bitmask and a marker,
 * replaces each argument whose bit is set with its default, and delegates to the first. Each field
 * has one getter that returns it unchanged. The class declares no setters and no equals, so two
 * instances compare by identity.
 */
package com.obrolio.segment.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the analytics client knows about the device and the app, read once by
 * PropertiesRepository.loadConfig when Analytics.initialize runs. Every event carries it.
 */
public final class AppConfig {
    // The device's ANDROID_ID.
    private final String deviceId;
    // The id used while no user is identified: the stored distinct id, else the device id.
    private final String fallbackId;
    private final String manufacturer;
    private final String brand;
    private final String model;
    // True on a screen of 600dp or more.
    private final boolean tablet;
    private final String os;
    private final String osVersion;
    private final String appVersion;
    private final String appBuild;
    // Wi-Fi switched on when the config was loaded.
    private final boolean wifi;
    // The app is a debug build.
    private final boolean debuggable;
    private final String carrier;
    private final String country;
    private final String language;
    private final String timezone;
    private final String appName;
    private final String packageName;
    private final String libVersion;
    /**
     * Held as a String, not a number.
     */
    private final String screenDensity;
    private final String device;
    /**
     * screenWidth and screenHeight become 0 when defaulted through the mask.
     */
    private final int screenWidth;
    private final int screenHeight;
    private final boolean emulator;
    private final String networkType;
    private final String abi;
    private final String locale;
    private final String sdkInt;
    // First install time, epoch millis.
    private final long installTime;
    // Last update time, epoch millis.
    private final long updateTime;

    /**
     * Stores every argument without checks; any String may be null.
     */
    public AppConfig(String deviceId, String fallbackId, String manufacturer, String brand, String model, boolean tablet, String os, String osVersion, String appVersion, String appBuild, boolean wifi, boolean debuggable, String carrier, String country, String language, String timezone, String appName, String packageName, String libVersion, String screenDensity, String device, int screenWidth, int screenHeight, boolean emulator, String networkType, String abi, String locale, String sdkInt, long installTime, long updateTime) {
        this.deviceId = deviceId;
        this.fallbackId = fallbackId;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.model = model;
        this.tablet = tablet;
        this.os = os;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.wifi = wifi;
        this.debuggable = debuggable;
        this.carrier = carrier;
        this.country = country;
        this.language = language;
        this.timezone = timezone;
        this.appName = appName;
        this.packageName = packageName;
        this.libVersion = libVersion;
        this.screenDensity = screenDensity;
        this.device = device;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.emulator = emulator;
        this.networkType = networkType;
        this.abi = abi;
        this.locale = locale;
        this.sdkInt = sdkInt;
        this.installTime = installTime;
        this.updateTime = updateTime;
    }

    // Bit n of mask set gives argument n+1 its default: null, false, 0 or 0L.
    public AppConfig(String deviceId, String fallbackId, String manufacturer, String brand, String model, boolean tablet, String os, String osVersion, String appVersion, String appBuild, boolean wifi, boolean debuggable, String carrier, String country, String language, String timezone, String appName, String packageName, String libVersion, String screenDensity, String device, int screenWidth, int screenHeight, boolean emulator, String networkType, String abi, String locale, String sdkInt, long installTime, long updateTime, int mask, DefaultConstructorMarker marker) {
        // Argument n (counting from 1) is governed by bit value 2^(n-1). For example, mask 3 nulls
        // deviceId and fallbackId, and mask 0 changes nothing. Only bits 0 to 29 are read, and
        // marker is not used.
        this((mask & 1) != 0 ? null : deviceId,
                (mask & 2) != 0 ? null : fallbackId,
                (mask & 4) != 0 ? null : manufacturer,
                (mask & 8) != 0 ? null : brand,
                (mask & 16) != 0 ? null : model,
                (mask & 32) != 0 ? false : tablet,
                (mask & 64) != 0 ? null : os,
                (mask & 128) != 0 ? null : osVersion,
                (mask & 256) != 0 ? null : appVersion,
                (mask & 512) != 0 ? null : appBuild,
                (mask & 1024) != 0 ? false : wifi,
                (mask & 2048) != 0 ? false : debuggable,
                (mask & 4096) != 0 ? null : carrier,
                (mask & 8192) != 0 ? null : country,
                (mask & 16384) != 0 ? null : language,
                (mask & 32768) != 0 ? null : timezone,
                (mask & 65536) != 0 ? null : appName,
                (mask & 131072) != 0 ? null : packageName,
                (mask & 262144) != 0 ? null : libVersion,
                (mask & 524288) != 0 ? null : screenDensity,
                (mask & 1048576) != 0 ? null : device,
                (mask & 2097152) != 0 ? 0 : screenWidth,
                (mask & 4194304) != 0 ? 0 : screenHeight,
                (mask & 8388608) != 0 ? false : emulator,
                (mask & 16777216) != 0 ? null : networkType,
                (mask & 33554432) != 0 ? null : abi,
                (mask & 67108864) != 0 ? null : locale,
                (mask & 134217728) != 0 ? null : sdkInt,
                (mask & 268435456) != 0 ? 0L : installTime,
                (mask & 536870912) != 0 ? 0L : updateTime);
    }

    /**
     * Null when the defaulting constructor gets bit value 1.
     */
    public final String getDeviceId() {
        return this.deviceId;
    }

    /**
     * Null under bit value 2.
     */
    public final String getFallbackId() {
        return this.fallbackId;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getModel() {
        return this.model;
    }

    /**
     * False under bit value 32.
     */
    public final boolean isTablet() {
        return this.tablet;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getAppBuild() {
        return this.appBuild;
    }

    /**
     * Fixed at construction, so it does not follow later Wi-Fi changes; false under bit value
     * 1024.
     */
    public final boolean isWifi() {
        return this.wifi;
    }

    /**
     * False under bit value 2048.
     */
    public final boolean isDebuggable() {
        return this.debuggable;
    }

    /**
     * Null under bit value 4096.
     */
    public final String getCarrier() {
        return this.carrier;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Null under bit value 262144.
     */
    public final String getLibVersion() {
        return this.libVersion;
    }

    public final String getScreenDensity() {
        return this.screenDensity;
    }

    public final String getDevice() {
        return this.device;
    }

    /**
     * Screen width is 0 under bit value 2097152, and screen height is 0 under bit value 4194304.
     */
    public final int getScreenWidth() {
        return this.screenWidth;
    }

    public final int getScreenHeight() {
        return this.screenHeight;
    }

    /**
     * False under bit value 8388608.
     */
    public final boolean isEmulator() {
        return this.emulator;
    }

    public final String getNetworkType() {
        return this.networkType;
    }

    public final String getAbi() {
        return this.abi;
    }

    public final String getLocale() {
        return this.locale;
    }

    /**
     * Kept as a String; null under bit value 134217728.
     */
    public final String getSdkInt() {
        return this.sdkInt;
    }

    /**
     * 0L under bit value 268435456.
     */
    public final long getInstallTime() {
        return this.installTime;
    }

    /**
     * 0L under bit value 536870912, the highest bit the mask reads.
     */
    public final long getUpdateTime() {
        return this.updateTime;
    }
}
