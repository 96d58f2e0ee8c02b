// Stand-in for ML Kit's on-device text recognizer (text-recognition's TextRecognition), whose
// native OCR pipeline is built for Android and can't load on this JVM. It reads no pixels: the
// text of a picture is the words its file carries as its own text (ShadowInputImage reads them
// when InputImage.fromFilePath reads the picture), as one block of one line spanning the whole
// picture; a picture without such words gives an empty text. getClient hands out a recognizer
// whose process(InputImage) answers with play-services-tasks' own Task, complete at once
// (listeners on the main thread); close() has nothing to release; any other member throws. Named in
// robolectric.properties, as the map and location stand-ins are, so the start runner and the
// tests load it alike.
package stubs.mlkit;

import android.graphics.Point;
import android.graphics.Rect;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = TextRecognition.class, isInAndroidSdk = false)
public class ShadowTextRecognition {

    @Implementation
    protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        Object proxy = Proxy.newProxyInstance(TextRecognizer.class.getClassLoader(), new Class<?>[] {TextRecognizer.class}, (self, method, args) -> {
            if (method.getName().equals("process") && Arrays.equals(method.getParameterTypes(), new Class<?>[] {InputImage.class})) {
                return Tasks.forResult(text((InputImage) args[0]));
            }
            if (method.getName().equals("close")) {
                return null; // nothing native to release
            }
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return self == args[0];
                    case "hashCode": return System.identityHashCode(self);
                    default: return "text recognizer stand-in";
                }
            }
            throw new UnsupportedOperationException("not in the text recognizer stand-in: TextRecognizer." + method.getName());
        });
        return (TextRecognizer) proxy;
    }

    private static Text text(InputImage image) {
        String words = ((ShadowInputImage) Shadow.extract(image)).words;
        if (words.isEmpty()) {
            return new Text("", Collections.emptyList());
        }
        Rect box = new Rect(0, 0, image.getWidth(), image.getHeight());
        List<Point> corners = Arrays.asList(new Point(0, 0), new Point(box.right, 0), new Point(box.right, box.bottom), new Point(0, box.bottom));
        Text.Line line = new Text.Line(words, box, corners, "und", null, Collections.emptyList(), 1f, 0f);
        return new Text(words, Collections.singletonList(new Text.TextBlock(words, box, corners, "und", null, Collections.singletonList(line))));
    }
}
