/*
 * Stand-in host for the app: no device or emulator is here, so this runs the app under
 * Robolectric from its manifest launcher, the way a phone would start it, and shows what a
 * person would see: each screen reached (activity, visible texts) is printed and saved as a PNG
 * in target/screens/. Started by tools/start.sh (not part of the test suite).
 *
 * Optional steps, one a line, from the file named by the system property start.script:
 *   type <view-id-name> <text>   puts text into a view (EditText) of the current screen
 *   click <text or view-id-name> clicks the view showing that text, or with that id
 *   back                         presses back
 *   wait <ms>                    lets that much time pass
 * After each step, new screens the app opens are followed, printed and saved.
 */
package apphost;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import stubs.maps.ShadowGoogleMap;
import stubs.maps.ShadowMapView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(com.lorsanix.teams.AppTestSupport.DeviceRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shots;

    @Test
    public void start() throws Exception {
        Object server = startStubServer();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            if (launch == null) throw new IllegalStateException("the manifest has no launcher activity");
            open(launch);
            follow();
            String script = System.getProperty("start.script", "");
            if (!script.isEmpty()) {
                for (String line : Files.readAllLines(new File(script).toPath())) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    System.out.println("> " + line);
                    step(line);
                    follow();
                }
            }
        } finally {
            if (server != null) server.getClass().getMethod("stop").invoke(server);
        }
    }

    /** Starts the backend stand-in from stubs/server on a free port and points the app at it. */
    private Object startStubServer() throws Exception {
        int port = stubs.server.Main.start(0);
        System.setProperty("teams.server", "http://127.0.0.1:" + port);
        System.out.println("stub server on http://127.0.0.1:" + port);
        return stubs.server.Main.running(port);
    }

    private Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void open(Intent intent) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo info = pm.getActivityInfo(intent.getComponent(), 0);
        Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        show(c.get());
    }

    /** Lets time pass and opens each screen the current one starts, until none is started. */
    private void follow() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            Activity a = current();
            if (a == null) return;
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null) {
                for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                    Intent n = shadowOf(c.get()).getNextStartedActivity();
                    if (n != null) { next = n; break; }
                }
            }
            if (next == null) {
                if (a.isFinishing()) { stack.remove(stack.size() - 1); if (current() != null) show(current()); continue; }
                return;
            }
            if (next.getComponent() == null) {
                System.out.println("-- the app asks the system for " + next + " (no such screen here)");
                continue;
            }
            if (a.isFinishing()) stack.remove(stack.size() - 1);
            open(next);
        }
    }

    private void step(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        Activity a = current();
        switch (w[0]) {
            case "type": {
                View v = byId(a, w[1]);
                ((EditText) v).setText(w.length > 2 ? w[2] : "");
                break;
            }
            case "click": {
                String what = line.substring(6).trim();
                View v = byText(a.getWindow().getDecorView(), what);
                if (v == null) v = byId(a, what);
                if (v == null) throw new IllegalArgumentException("nothing shows '" + what + "'");
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                break;
            }
            case "back":
                a.onBackPressed();
                break;
            case "wait":
                // real time too, for the app's requests and background threads
                for (long end = System.currentTimeMillis() + Long.parseLong(w[1]); System.currentTimeMillis() < end; Thread.sleep(20)) {
                    ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        ShadowLooper.idleMainLooper();
        show(current());
    }

    private static View byId(Activity a, String name) {
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        return id == 0 ? null : a.findViewById(id);
    }

    private static View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
            else if (v instanceof EditText && ((EditText) v).getHint() != null) out.add("[" + ((EditText) v).getHint() + "]");
        }
        if (v instanceof MapView && ((ShadowMapView) Shadow.extract(v)).getMap() != null) {
            // the map stand-in draws nothing: its type, camera and markers are listed instead
            GoogleMap map = ((ShadowMapView) Shadow.extract(v)).getMap();
            StringBuilder line = new StringBuilder("[map: type " + map.getMapType() + ", camera on " + map.getCameraPosition().target + ", markers:");
            for (Marker marker : ((ShadowGoogleMap) Shadow.extract(map)).getMarkers()) line.append(" ").append(marker.getTitle()).append(";");
            out.add(line + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    private void show(Activity a) throws Exception {
        if (a == null) return;
        View root = a.getWindow().getDecorView();
        List<String> t = new ArrayList<>();
        texts(root, t);
        String name = a.getClass().getSimpleName();
        System.out.println("== screen: " + a.getClass().getName());
        for (String s : t) System.out.println("   " + s.replace('\n', ' '));
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File dir = new File(System.getProperty("start.out", "target/screens"));
        dir.mkdirs();
        File f = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("   (saved " + f + ")");
    }
}
