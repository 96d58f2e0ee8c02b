// Stand-in for the UXCam SDK's picture colour space (com.uxcam.container.ColorSpace), which no
// registry here serves: for each colour component, the plane it lives in and its subsampling.
package com.uxcam.container;

public final class ColorSpace {
    public final int componentCount;
    public final int[] componentPlane;
    public final int[] componentWidthShift;
    public final int[] componentHeightShift;

    public ColorSpace(int componentCount, int[] componentPlane, int[] componentWidthShift, int[] componentHeightShift) {
        this.componentCount = componentCount;
        this.componentPlane = componentPlane;
        this.componentWidthShift = componentWidthShift;
        this.componentHeightShift = componentHeightShift;
    }
}
