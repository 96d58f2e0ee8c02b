// Stand-in for the UXCam SDK's MP4 "full box" (com.uxcam.container.FullAtom), which no registry
// here serves: a box whose content starts with a version byte and 24 flag bits.
package com.uxcam.container;

public abstract class FullAtom extends Atom {
    public int flags;

    public FullAtom(AtomHeader header) {
        super(header);
    }
}
