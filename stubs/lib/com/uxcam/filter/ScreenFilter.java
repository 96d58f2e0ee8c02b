// Stand-in for the UXCam SDK's screen filter type (com.uxcam.filter.ScreenFilter), which no
// registry here serves: it decides whether a screen is recorded.
package com.uxcam.filter;

public interface ScreenFilter {
    boolean isRecorded(String screenName);
}
