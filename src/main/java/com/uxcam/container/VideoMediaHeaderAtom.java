/*
 * Writes a "vmhd" full atom body: a version-and-flags int followed by the graphics mode and three
 * color values as 16-bit shorts.
 */
package com.uxcam.container;

import java.nio.ByteBuffer;

public final class VideoMediaHeaderAtom extends FullAtom {
    public int graphicsMode;
    public int opColorRed;
    public int opColorGreen;
    public int opColorBlue;

    public VideoMediaHeaderAtom() {
        super(new AtomHeader("vmhd"));
    }

    /**
     * The argument is unused; all four fields end at zero, the same as with the no-argument
     * constructor.
     */
    public VideoMediaHeaderAtom(int ignored) {
        super(new AtomHeader("vmhd"));
        this.graphicsMode = 0;
        this.opColorRed = 0;
        this.opColorGreen = 0;
        this.opColorBlue = 0;
    }

    @Override
    public final void writeContent(ByteBuffer output) {
        // Masking keeps the low 24 bits of flags and leaves the top byte zero.
        output.putInt(this.flags & 16777215 | 0);
        output.putShort((short) this.graphicsMode);
        output.putShort((short) this.opColorRed);
        output.putShort((short) this.opColorGreen);
        output.putShort((short) this.opColorBlue);
    }
}
