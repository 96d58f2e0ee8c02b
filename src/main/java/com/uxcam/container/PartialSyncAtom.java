/*
 * Reuses the SyncSamplesAtom layout under the atom type "stps".
 */
package com.uxcam.container;

public final class PartialSyncAtom extends SyncSamplesAtom {
    public PartialSyncAtom() {
        super(new AtomHeader("stps"));
    }
}
