// Stand-in for the UXCam SDK's holder of the recording settings in use
// (com.uxcam.container.SettingsHolder), which no registry here serves.
package com.uxcam.container;

import com.uxcam.config.RecordingSettings;

public final class SettingsHolder {
    private static RecordingSettings settings;

    private SettingsHolder() {
    }

    public static synchronized boolean hasSettings() {
        return settings != null;
    }

    public static synchronized RecordingSettings getSettings() {
        return settings;
    }

    public static synchronized void setSettings(RecordingSettings recordingSettings) {
        settings = recordingSettings;
    }
}
