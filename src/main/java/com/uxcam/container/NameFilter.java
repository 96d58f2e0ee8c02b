/*
 * Filters directory listings by passing each entry name to FileUtils.isAcceptedName; the parent
 * directory argument is ignored.
 */
package com.uxcam.container;

import com.uxcam.storage.util.FileUtils;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String name) {
        return FileUtils.isAcceptedName(name);
    }
}
