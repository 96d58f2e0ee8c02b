// Part of the stand-in for ML Kit's text recognizer (ShadowTextRecognition): InputImage.fromFilePath
// makes ML Kit's own image of the picture and also keeps the words the picture's file carries as
// its own text: its JPEG comments (COM segments) or its PNG text chunks (tEXt) keyed
// "Comment", on one line, "" when it has none. The other members are ML Kit's own.
package stubs.mlkit;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.net.Uri;
import com.google.mlkit.vision.common.InputImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(value = InputImage.class, isInAndroidSdk = false)
public class ShadowInputImage {
    /** The words the picture's file carries as its own text; "" when none. */
    String words = "";

    @Implementation
    protected static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        InputImage image = reflector(InputImageReflector.class).fromFilePath(context, uri);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ((ShadowInputImage) Shadow.extract(image)).words = words(in.readAllBytes());
        }
        return image;
    }

    private static String words(byte[] b) throws IOException {
        StringBuilder out = new StringBuilder();
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            // JPEG: the segments before the scan, each FF, its marker, its length (with itself), its data
            for (int i = 2; i + 4 <= b.length && (b[i] & 0xff) == 0xff && (b[i + 1] & 0xff) != 0xda; i += 2 + u16(b, i + 2)) {
                if ((b[i + 1] & 0xff) == 0xfe) {
                    out.append(new String(b, i + 4, u16(b, i + 2) - 2, StandardCharsets.UTF_8)).append(' ');
                }
            }
        } else if (b.length > 8 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            // PNG: chunks of a 4-byte length, a 4-byte type, the data and a CRC
            for (int i = 8, length; i + 8 <= b.length; i += 12 + length) {
                length = u16(b, i) << 16 | u16(b, i + 2);
                String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
                int end = i + 8 + length, at = i + 8;
                while (at < end && b[at] != 0) {
                    at++;
                }
                if (type.equals("tEXt") && new String(b, i + 8, at - i - 8, StandardCharsets.ISO_8859_1).equalsIgnoreCase("Comment")) {
                    out.append(new String(b, at + 1, end - at - 1, StandardCharsets.ISO_8859_1)).append(' '); // the text after the keyword's zero
                }
            }
        }
        return out.toString().trim().replaceAll("\\s+", " ");
    }

    private static int u16(byte[] b, int i) {
        return (b[i] & 0xff) << 8 | b[i + 1] & 0xff;
    }

    @ForType(InputImage.class)
    interface InputImageReflector {
        @Static
        @Direct
        InputImage fromFilePath(Context context, Uri uri) throws IOException;
    }
}
