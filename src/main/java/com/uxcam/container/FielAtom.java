/*
 * Defines an atom of type "fiel" whose content is two zero bytes written after the header.
 */
package com.uxcam.container;

import java.nio.ByteBuffer;

public final class FielAtom extends Atom {
    public FielAtom() {
        super(new AtomHeader("fiel"));
    }

    @Override
    public final void writeContent(ByteBuffer output) {
        output.put((byte) 0);
        output.put((byte) 0);
    }
}
