package com.lorsanix.teams.dialogs;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the app hash that an SMS Retriever message must carry so that the app receives it: the
 * first 11 base64 characters of SHA-256 over "package name + space + signature", one per signing
 * certificate.
 */
public class AppSignatureHashHelper extends ContextWrapper {
    private static final String HASH_TYPE = "SHA-256";
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHashHelper(Context context) {
        super(context);
    }

    /** The hashes of the app's signatures; empty when the package can't be read. */
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return appCodes;
            }
            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.INSTANCE.logException("AppSignatureHashHelper", e);
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (Exception e) {
            Logger.INSTANCE.logException("AppSignatureHashHelper", e);
            return null;
        }
    }
}
