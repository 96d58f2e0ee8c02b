// Stand-in for the UXCam SDK's storage file helper (com.uxcam.storage.util.FileUtils), which no
// registry here serves: hidden and partly written files are not picked up from a session folder.
package com.uxcam.storage.util;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isAcceptedName(String name) {
        return name != null && !name.startsWith(".") && !name.endsWith(".tmp");
    }
}
