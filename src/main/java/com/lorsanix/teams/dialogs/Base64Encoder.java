/*
 * Encodes a string's bytes, taken in the platform default charset, as Base64 text and logs the
 * result at error level.
 */
package com.lorsanix.teams.dialogs;

import android.util.Base64;
import android.util.Log;

public class Base64Encoder {

    public static String encodeBase64(String str) {
        // A null str throws NullPointerException here.
        final byte[] b = str.getBytes();
        Log.e("encrypt base64 ", Base64.encodeToString(b, Base64.DEFAULT));
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
}
