/*
 * Writes the key and IV from EncryptionKeys as the JSON fields decryptKey and decryptiv to
 * metadata.json inside the given directory.
 */
package com.uxcam.container;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetadataWriter {
    public final EncryptionKeys keys;
    public final File metadataFile;

    public MetadataWriter(File file, EncryptionKeys keys) {
        // The file is only named here; nothing is created until writeMetadata runs.
        this.metadataFile = new File(file, "metadata.json");
        this.keys = keys;
    }

    public final File getMetadataFile() {
        return this.metadataFile;
    }

    public final void writeMetadata() throws IOException, JSONException {
        JSONObject json = new JSONObject();
        json.put("decryptKey", this.keys.getKey());
        json.put("decryptiv", this.keys.getIv());
        FileOutputStream fileOutputStream = new FileOutputStream(this.metadataFile);
        // getBytes uses the platform default charset, and an existing file is overwritten.
        fileOutputStream.write(json.toString().getBytes());
        fileOutputStream.close();
    }
}
