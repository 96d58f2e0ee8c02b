// Stand-in for the UXCam SDK's MP4 sync-sample table box (com.uxcam.container.SyncSamplesAtom),
// which no registry here serves: version and flags, the entry count, then one sample number each.
package com.uxcam.container;

import java.nio.ByteBuffer;

public class SyncSamplesAtom extends FullAtom {
    public int[] syncSamples = new int[0];

    public SyncSamplesAtom(AtomHeader header) {
        super(header);
    }

    @Override
    public void writeContent(ByteBuffer output) {
        output.putInt(this.flags & 16777215);
        output.putInt(this.syncSamples.length);
        for (int sample : this.syncSamples) {
            output.putInt(sample);
        }
    }
}
