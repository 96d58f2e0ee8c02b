// Stand-in for the UXCam SDK's MP4 box base class (com.uxcam.container.Atom), which no registry
// here serves: a box is its header followed by the content a subclass writes.
package com.uxcam.container;

import java.nio.ByteBuffer;

public abstract class Atom {
    public final AtomHeader header;

    public Atom(AtomHeader header) {
        this.header = header;
    }

    public abstract void writeContent(ByteBuffer output);
}
