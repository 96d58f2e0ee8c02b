/*
 * Holds the recording configuration for a session, built through a nested Builder. A new Builder
 * seeds recordingEnabled, state, wifiOnly and manualStart from the settings in SettingsHolder when
 * there are any, while the other fields start at defaults. Setters then override fields, and build
 * copies every builder field into a new RecordingSettings. The static accessors on both classes
 * read fields of the instance passed to them.
 */
package com.uxcam.config;

import com.uxcam.container.SettingsHolder;
import com.uxcam.filter.ScreenFilter;

import java.util.ArrayList;
import java.util.List;

public final class RecordingSettings {
    public String appKey;
    public boolean debugMode;
    public boolean recordingEnabled;
    public RecordingState state;
    public boolean wifiOnly;
    public boolean manualStart;
    public final List excludedScreens;
    public final ScreenFilter filter;

    /**
     * Three recording states; a fresh builder with no stored settings starts at ENABLED.
     */
    public enum RecordingState {
        ENABLED,
        DISABLED_BUT_NOT_STARTED,
        DISABLED
    }

    public static class Builder {
        private final String appKey;
        private boolean debugMode = false;
        /**
         * build hands this same list object to the settings, so changes made through either
         * reference are shared.
         */
        private List excludedScreens = new ArrayList();
        private ScreenFilter filter = null;
        private boolean manualStart = false;
        private boolean recordingEnabled = true;
        private RecordingState state = RecordingState.ENABLED;
        private boolean wifiOnly = true;

        /**
         * The app key always comes from the argument; excludedScreens, debugMode and filter are
         * never copied from stored settings and keep their defaults.
         */
        public Builder(String appKey) {
            this.appKey = appKey;
            // Start from the settings already in use, if any
            if (SettingsHolder.hasSettings()) {
                RecordingSettings recordingSettings = SettingsHolder.getSettings();
                this.recordingEnabled = RecordingSettings.isRecordingEnabled(recordingSettings);
                this.state = RecordingSettings.getState(recordingSettings);
                this.wifiOnly = RecordingSettings.isWifiOnly(recordingSettings);
                this.manualStart = RecordingSettings.isManualStart(recordingSettings);
            }
        }

        public static String getAppKey(Builder builder) {
            return builder.appKey;
        }

        public static boolean isRecordingEnabled(Builder builder) {
            return builder.recordingEnabled;
        }

        public static RecordingState getState(Builder builder) {
            return builder.state;
        }

        public static boolean isWifiOnly(Builder builder) {
            return builder.wifiOnly;
        }

        public static boolean isManualStart(Builder builder) {
            return builder.manualStart;
        }

        public static List getExcludedScreens(Builder builder) {
            return builder.excludedScreens;
        }

        public static boolean isDebugMode(Builder builder) {
            return builder.debugMode;
        }

        public static ScreenFilter getFilter(Builder builder) {
            return builder.filter;
        }

        /**
         * Nothing is checked here, so a null appKey passes through unchanged.
         */
        public RecordingSettings build() {
            return new RecordingSettings(this);
        }

        /**
         * Setters return the builder so calls can be chained before build.
         */
        public Builder setRecordingEnabled(boolean recordingEnabled) {
            this.recordingEnabled = recordingEnabled;
            return this;
        }

        public Builder setManualStart(boolean manualStart) {
            this.manualStart = manualStart;
            return this;
        }
    }

    /**
     * Copies each builder field through the static accessors; the builder stays usable afterward.
     */
    public RecordingSettings(Builder builder) {
        this.appKey = Builder.getAppKey(builder);
        this.recordingEnabled = Builder.isRecordingEnabled(builder);
        this.state = Builder.getState(builder);
        this.wifiOnly = Builder.isWifiOnly(builder);
        this.manualStart = Builder.isManualStart(builder);
        this.excludedScreens = Builder.getExcludedScreens(builder);
        this.debugMode = Builder.isDebugMode(builder);
        this.filter = Builder.getFilter(builder);
    }

    /**
     * Static readers take the instance as a parameter and throw NullPointerException when it is
     * null.
     */
    public static boolean isWifiOnly(RecordingSettings recordingSettings) {
        return recordingSettings.wifiOnly;
    }

    public static boolean isManualStart(RecordingSettings recordingSettings) {
        return recordingSettings.manualStart;
    }

    public static boolean isRecordingEnabled(RecordingSettings recordingSettings) {
        return recordingSettings.recordingEnabled;
    }

    public static RecordingState getState(RecordingSettings recordingSettings) {
        return recordingSettings.state;
    }
}
