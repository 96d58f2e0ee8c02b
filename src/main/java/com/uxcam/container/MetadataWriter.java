package com.uxcam.container;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import k.a.b;
import k.a.c_2;

public final class MetadataWriter {
    public final EncryptionKeys keys;
    public final File metadataFile;

    public MetadataWriter(File file, EncryptionKeys keys) {
        // The file is always named metadata.json inside the given directory.
        this.metadataFile = new File(file, "metadata.json");
        this.keys = keys;
    }

    public final File getMetadataFile() {
        return this.metadataFile;
    }

    /**
     * Writes key and IV as JSON, overwriting any existing file. If write throws, close is skipped.
     */
    public final void writeMetadata() throws IOException, b {
        c_2 json = new c_2();
        json.D("decryptKey", this.keys.getKey());
        json.D("decryptiv", this.keys.getIv());
        FileOutputStream fileOutputStream = new FileOutputStream(this.metadataFile);
        fileOutputStream.write(json.toString().getBytes());
        fileOutputStream.close();
    }
}
