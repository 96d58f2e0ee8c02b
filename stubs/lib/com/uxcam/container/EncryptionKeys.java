// Stand-in for the UXCam SDK's recording key pair (com.uxcam.container.EncryptionKeys), which no
// registry here serves: the key and the initialisation vector, as text.
package com.uxcam.container;

public final class EncryptionKeys {
    private final String key;
    private final String iv;

    public EncryptionKeys(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }

    public String getKey() {
        return this.key;
    }

    public String getIv() {
        return this.iv;
    }
}
