package com.lorsanix.teams;

import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lorsanix.teams.ui.activities.ScanImageActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue 21, scan: a picked picture goes to ML Kit's text recognizer. ML Kit starts from its init
 * provider in the manifest, which a phone runs as the app starts; the recognizer itself runs a
 * native pipeline built for Android, which this JVM can't load, so the scan ends there.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class ScanTest {

    @Test
    public void aPickedPictureReachesTheTextRecognizer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As the phone does at the app's start: the manifest's ML Kit provider is started.
        ProviderInfo init = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".mlkitinitprovider", 0);
        Robolectric.setupContentProvider(Class.forName(init.name).asSubclass(ContentProvider.class), init.authority);
        // The recognizer runs on ML Kit's own thread.
        Throwable[] recognizer = {null};
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> recognizer[0] = e);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://scan.test/label.png");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        ScanImageActivity scan = Robolectric.buildActivity(ScanImageActivity.class).setup().get();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        waitUntil(() -> recognizer[0] != null);
        assertTrue(String.valueOf(recognizer[0]), recognizer[0] instanceof UnsatisfiedLinkError
                && recognizer[0].getMessage().contains("mlkit_google_ocr_pipeline"));
    }
}
