// Stand-in for the UXCam SDK's string helper (com.uxcam.container.StringUtils), which no registry
// here serves: box type names are written as ASCII bytes.
package com.uxcam.container;

import java.nio.charset.StandardCharsets;

public final class StringUtils {
    private StringUtils() {
    }

    public static byte[] toAsciiBytes(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
