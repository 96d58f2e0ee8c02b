/*
 * Serializes an atom's size and type, as ASCII bytes, into a buffer, switching to the extended
 * 64-bit size form for large atoms.
 */
package com.uxcam.container;

import java.nio.ByteBuffer;

public final class AtomHeader {
    public long size;
    public final String type;

    public AtomHeader(String type, long size) {
        this.size = size;
        this.type = type;
    }

    public AtomHeader(String type) {
        this.type = type;
    }

    public final void writeTo(ByteBuffer buffer) {
        // A size marker of 1 means the real size follows as a 64-bit value
        if (this.size > 4294967296L) {
            buffer.putInt(1);
        } else {
            buffer.putInt((int) this.size);
        }
        buffer.put(StringUtils.toAsciiBytes(this.type));
        long size = this.size;
        if (size > 4294967296L) {
            buffer.putLong(size);
        }
    }
}
