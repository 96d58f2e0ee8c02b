/*
 * Allocates int buffers for an image's planes in a given color space, sizing each plane from the
 * subsampled components stored in it. Empty planes get no buffer, and the per-component width and
 * height helpers apply the same shifts.
 */
package com.uxcam.container;

public final class PlaneLayout {
    public final ColorSpace format;
    public final int height;
    public final int[][] planeBuffers;
    public final int width;

    public PlaneLayout(int width, int height, int[][] bufPlanes, ColorSpace format) {
        this.width = width;
        this.height = height;
        this.planeBuffers = bufPlanes;
        this.format = format;
    }

    public static PlaneLayout create(int width, int height, ColorSpace format) {
        int nonEmpty;
        int[] bufSizes = new int[4];
        // Sum the subsampled component sizes per plane
        for (int comp = 0; comp < format.componentCount; comp++) {
            int plane = format.componentPlane[comp];
            bufSizes[plane] = bufSizes[plane] + ((width >> format.componentWidthShift[comp]) * (height >> format.componentHeightShift[comp]));
        }
        int actual = 0;
        for (int plane = 0; plane < 4; plane++) {
            if (bufSizes[plane] != 0) {
                nonEmpty = 1;
            } else {
                nonEmpty = 0;
            }
            actual += nonEmpty;
        }
        // Buffers are packed in plane order with no gaps, so when a middle plane is empty, buffer
        // indices no longer match plane numbers.
        int[][] bufPlanes = new int[actual][];
        int next = 0;
        for (int plane = 0; plane < 4; plane++) {
            if (bufSizes[plane] != 0) {
                bufPlanes[next] = new int[bufSizes[plane]];
                next++;
            }
        }
        return new PlaneLayout(width, height, bufPlanes, format);
    }

    public final int getPlaneHeight(int comp) {
        return this.height >> this.format.componentHeightShift[comp];
    }

    public final int getPlaneWidth(int comp) {
        return this.width >> this.format.componentWidthShift[comp];
    }
}
