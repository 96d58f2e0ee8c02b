/*
 * Stand-in host for the app: no device or emulator is here, so this runs the app under
 * Robolectric from its manifest launcher, the way a phone would start it, and shows what a
 * person would see: each screen reached (activity, visible texts) is printed and saved as a PNG
 * in target/screens/. Started by tools/start.sh (not part of the test suite).
 *
 * Optional steps, one a line, from the file named by the system property start.script:
 *   type <id or hint> <text>     puts text into the field with that id or hint ("a hint" with spaces in quotes)
 *   click <text, id or icon>     clicks the view showing that text, with that id, or the icon so described;
 *                                click <that> in <words> looks only in the list row showing those words;
 *                                click <that> in notification <words>: in the notification showing those words
 *                                (its action, its custom view's button, else its body), as from the shade
 *   back [n]                     presses back (n times in a row); from another app in front, returns to the app
 *   wait <ms>                    lets that much time pass; the texts sent to the phone arrive first
 *   swipe <text or id> <dx> <dy> a finger pressed on that view's centre, moved by dx, dy pixels, lifted
 *   drag <text or id> <dx> <dy>  the same, held still first for the long-press time
 *   allow / deny                 answers the open permission prompt, as a person tapping Allow or Deny; on the
 *                                system's "Display over other apps" screen, switches the app's permission on or off
 *   location <lat> <lng>         gives the phone that fix (the platform's GPS provider, enabled)
 *   pick <image file>            answers the app's open request for a picture (gallery or camera) with that file
 *   launch                       taps the app's icon, as from the home screen (the app's process and data kept)
 *   push <json file>             a push message as FCM delivers it to the app ({"notification": {...}, "data": {...}})
 * click, type, swipe, drag and back act on the topmost window: a dialog, bottom sheet, popup menu
 * or picker over the screen, else the screen; only views that show are found. click, swipe and drag reach the
 * windows the app adds over other apps (its bubble) first, also while another app or no screen of the app is in
 * front. An intent no screen of the app answers opens another app (the app's screen is stopped meanwhile), and
 * the app's screens started with CLEAR_TASK or CLEAR_TOP clear the screens before them. After each step, new screens the app opens are
 * followed, printed and saved, with the windows over them and the toasts shown since the last step, and the
 * notifications posted, updated or cancelled (PhoneShade, the shade, which also hands out FCM's token and pushes);
 * a screen started for a result hands its result code and data to its opener when it finishes;
 * a service the app starts runs (created, then given each start) until the app stops it.
 */
package apphost;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.textfield.TextInputLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import stubs.maps.ShadowGoogleMap;
import stubs.maps.ShadowMapView;
import stubs.phone.ShadowSmsRetriever;

import static org.robolectric.Shadows.shadowOf;

@RunWith(com.lorsanix.teams.AppTestSupport.DeviceRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen: 720 x 1280 pixels, as the PNGs
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shots;
    private int toastsSeen;
    /** The open permission prompt (the system's request intent), until allow or deny answers it. */
    private Intent prompt;
    private Activity asker;
    private ActivityController<? extends Activity> paused;
    /** The app's running services, by class name, as the phone keeps them. */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private int startId;
    private final java.util.Map<String, Integer> lastStart = new java.util.HashMap<>();
    /** The app's open request for a picture, until pick answers it, and the screen that asked. */
    private Intent picking;
    private ActivityController<? extends Activity> picker;
    private stubs.server.Main server;
    /** The other app (or system screen) the app opened and that is in front, until back (or allow, deny) returns. */
    private Intent away;

    @Test
    public void start() throws Exception {
        server = startStubServer();
        PhoneNetwork.up(); // the phone's mobile data, once the stand-in is there: work waiting for a network runs
        providers();
        PhoneShade.token(); // Play services gives the app's messaging service its registration token
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler(); // the app's crash report, which ends the process
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { // the phone says why the app stopped
            System.out.println("-- the app stopped: " + e + " (thread " + t.getName() + ")");
            if (app != null) app.uncaughtException(t, e);
        });
        try {
            launch();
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
            if (server != null) server.stop();
        }
    }

    /** Starts the backend stand-in from stubs/server on a free port and points the app at it. */
    private stubs.server.Main startStubServer() throws Exception {
        int port = stubs.server.Main.start(0);
        System.setProperty("teams.server", "http://127.0.0.1:" + port);
        System.out.println("stub server on http://127.0.0.1:" + port);
        return stubs.server.Main.running(port);
    }

    /**
     * The manifest's content providers, which a phone creates as the app starts and Robolectric doesn't (ML Kit's
     * sets up its context there). androidx.startup's is left out: WorkManager has started on demand already.
     */
    private static void providers() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            if (!p.name.startsWith("androidx.startup.")) Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class), p.authority);
        }
    }

    /** The app's icon tapped: its launcher screen opens, unless the app is in front already. */
    private void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest has no launcher activity");
        if (away != null) back(null);
        else if (stack.isEmpty()) open(launch);
        else show(current());
    }

    private Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void open(Intent intent) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo info = pm.getActivityInfo(intent.getComponent(), 0);
        Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
        if (!stack.isEmpty() && away == null) stack.get(stack.size() - 1).pause().stop();
        away = null; // the app's screen comes in front of the other app
        // a new task clears the screens before it; CLEAR_TOP, those from the screen's own class up
        int keep = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 ? 0 : stack.size();
        for (int i = 0; i < stack.size() && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0; i++) {
            if (stack.get(i).get().getClass() == cls) keep = Math.min(keep, i);
        }
        while (stack.size() > keep) stack.remove(stack.size() - 1).destroy();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        show(c.get());
    }

    /** The request code the app started this intent with (-1 when not for a result), as the phone keeps it. */
    private static int requestCode(Intent intent) throws Exception {
        Object instrumentation = Shadow.extract(((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        Method m = ShadowInstrumentation.class.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
        m.setAccessible(true);
        Object target;
        try {
            target = m.invoke(instrumentation, intent);
        } catch (java.lang.reflect.InvocationTargetException started) { // not started by a screen (a notification's)
            return -1;
        }
        java.lang.reflect.Field code = target.getClass().getDeclaredField("requestCode");
        code.setAccessible(true);
        return code.getInt(target);
    }

    /** Back from the other app in front to the app's screen, which gets its result; allow or deny switch the overlay permission. */
    private void back(Boolean overlay) throws Exception {
        Intent request = away;
        away = null;
        if (overlay != null) ShadowSettings.setCanDrawOverlays(overlay);
        if (stack.isEmpty()) return;
        ActivityController<? extends Activity> screen = stack.get(stack.size() - 1).restart();
        if (requestCode(request) >= 0) shadowOf(screen.get()).receiveResult(request, Activity.RESULT_CANCELED, null);
        screen.resume();
    }

    /** Ends the finished top screen; its result goes to the screen below, which then shows again. */
    private void close(boolean reopen) throws Exception {
        ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
        Activity opener = current();
        if (opener != null && requestCode(done.getIntent()) >= 0) {
            shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
        }
        done.pause().stop().destroy();
        if (opener == null && reopen) show(null);
        if (opener != null && reopen) {
            stack.get(stack.size() - 1).restart().resume();
            show(opener);
        }
    }

    /** Lets time pass and opens each screen the current one starts, until none is started. */
    private void follow() throws Exception {
        boolean left = false; // the app opened another app
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            services();
            PhoneShade.changes(services.values());
            Activity a = current();
            frame();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // from a screen, a service or a notification
            if (next == null) {
                if (a != null && a.isFinishing()) { close(true); continue; }
                if (left) show(null);
                return;
            }
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                ask(next);
                continue;
            }
            if (next.getComponent() == null && (Intent.ACTION_GET_CONTENT.equals(next.getAction()) || MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction()))) {
                picking = next; // the gallery or camera opens over the screen until a picture is picked
                picker = stack.get(stack.size() - 1).pause();
                System.out.println("-- the app asks for a picture: " + next + " (step: pick <image file>)");
                continue;
            }
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                if (a != null && away == null) stack.get(stack.size() - 1).pause().stop(); // another app comes in front
                away = next;
                left = true; // shown once the app is done starting things
                continue;
            }
            if (a != null && a.isFinishing()) close(false);
            open(next);
            left = false;
        }
    }

    /** A frame drawn off screen, as the phone draws each frame: what moves only as it draws (a drawer's slide) moves on. */
    private void frame() {
        Canvas scratch = new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
        if (top() != null) {
            draw(current().getWindow().getDecorView(), scratch);
            for (View over : overlays()) draw(over, scratch);
        }
        for (View over : overApps()) draw(over, scratch);
        ShadowLooper.idleMainLooper();
    }

    /** Runs each service the app starts (created once, then a start command per start) and ends each it stops. */
    private void services() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent s; (s = app.getNextStartedService()) != null; ) {
            if (s.getComponent() == null) continue; // not one of the app's own
            String name = s.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), s).create());
                System.out.println("-- service started: " + name);
            }
            lastStart.put(name, ++startId);
            services.get(name).withIntent(s).startCommand(0, startId);
        }
        for (Intent s; (s = app.getNextStoppedService()) != null; ) {
            if (s.getComponent() != null && services.containsKey(s.getComponent().getClassName())) services.remove(s.getComponent().getClassName()).destroy();
        }
        // stopSelf(), or stopSelf(id) with the service's latest start id, ends it too
        services.entrySet().removeIf(e -> {
            org.robolectric.shadows.ShadowService self = shadowOf(e.getValue().get());
            if (!self.isStoppedBySelf() || self.getStopSelfId() != 0 && self.getStopSelfId() != lastStart.get(e.getKey())) return false;
            e.getValue().destroy();
            System.out.println("-- service stopped itself: " + e.getKey());
            return true;
        });
    }

    /** The system's permission prompt: shown over the top screen (paused) until allow or deny. */
    private void ask(Intent request) throws Exception {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        asker = null;
        for (int i = stack.size() - 1; i >= 0 && asker == null; i--) {
            Activity a = stack.get(i).get();
            if (shadowOf(a).getLastRequestedPermission() != null
                    && Arrays.equals(shadowOf(a).getLastRequestedPermission().requestedPermissions, names)) asker = a;
        }
        if (asker == null) asker = current();
        prompt = request;
        boolean granted = true;
        for (String n : names) granted &= asker.checkSelfPermission(n) == PackageManager.PERMISSION_GRANTED;
        if (granted) { answer(true); return; } // the phone asks nobody for what is already granted
        paused = stack.get(stack.size() - 1).pause();
        System.out.println("-- the system asks: allow " + asker.getClass().getSimpleName() + " " + Arrays.toString(names) + "? (steps: allow, deny)");
    }

    private void answer(boolean allow) throws Exception {
        if (prompt == null) throw new IllegalStateException("no permission prompt is open");
        String[] names = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        if (allow) app.grantPermissions(names); else app.denyPermissions(names);
        for (String n : names) { // once refused, the phone lets the app explain before asking again
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(n, !allow);
        }
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        Intent request = prompt;
        prompt = null;
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, data);
        if (paused != null) paused.resume();
        paused = null;
    }

    private void step(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        if (w[0].equals("launch")) {
            launch();
            return;
        }
        if (PhoneShade.tap(line)) return; // click <text or id> in notification <words>
        if (prompt != null && !w[0].matches("allow|deny|wait|location|push")) {
            if (!w[0].equals("back")) throw new IllegalStateException("the system's permission prompt is open: allow or deny first");
            w[0] = "deny"; // back on the prompt refuses, as on a phone
        }
        View root = top();
        switch (w[0]) {
            case "type": {
                String rest = line.substring(4).trim();
                String field = rest.startsWith("\"") ? rest.substring(1, rest.indexOf('"', 1)) : rest.split("\\s+")[0];
                String text = rest.substring(rest.startsWith("\"") ? field.length() + 2 : field.length()).trim();
                View v = root == null ? null : search(root, x -> x instanceof EditText && (isId(x, field) || field.equalsIgnoreCase(String.valueOf(((EditText) x).getHint())))
                        || x instanceof TextInputLayout && field.equalsIgnoreCase(String.valueOf(((TextInputLayout) x).getHint())));
                if (v == null) throw new IllegalArgumentException("no field shows '" + field + "'");
                (v instanceof TextInputLayout ? ((TextInputLayout) v).getEditText() : (EditText) v).setText(text);
                break;
            }
            case "click": {
                View v = reach(line.substring(6).trim());
                while (!v.isClickable() && v.getParent() instanceof View) {
                    if (v.getParent() instanceof AdapterView) { // a list's row: a dialog's or popup menu's item
                        AdapterView<?> list = (AdapterView<?>) v.getParent();
                        int at = list.getPositionForView(v);
                        list.performItemClick(v, at, list.getItemIdAtPosition(at));
                        v = null;
                        break;
                    }
                    v = (View) v.getParent();
                }
                if (v != null) { // pressed while it clicks, as under a finger
                    v.setPressed(true);
                    v.performClick();
                    v.setPressed(false);
                }
                break;
            }
            case "swipe":
            case "drag": {
                String[] p = line.split("\\s+");
                View v = reach(String.join(" ", Arrays.copyOfRange(p, 1, p.length - 2)));
                gesture(v.getRootView(), v, Float.parseFloat(p[p.length - 2]), Float.parseFloat(p[p.length - 1]), w[0].equals("drag"));
                break;
            }
            case "back": // back <n>: n presses in a row, no time passing between them
                for (int n = w.length > 1 ? Integer.parseInt(w[1]) : 1; n-- > 0; ShadowLooper.idleMainLooper(), root = top()) {
                    if (away != null) back(null); // from the other app to the app
                    else if (root == null) break; // the home screen stays
                    else if (root == current().getWindow().getDecorView()) current().onBackPressed();
                    else for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) root.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                }
                break;
            case "allow":
            case "deny":
                if (prompt == null && away != null && Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(away.getAction())) back(w[0].equals("allow"));
                else answer(w[0].equals("allow"));
                break;
            case "pick": {
                if (picking == null) throw new IllegalStateException("the app asks for no picture");
                // as the gallery or camera hands it back: a copy in the app's cache, given by its file URI
                File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + System.currentTimeMillis() + "-" + new File(w[1]).getName());
                Files.copy(new File(w[1]).toPath(), copy.toPath());
                Intent request = picking;
                picking = null;
                shadowOf(picker.get()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
                picker.resume();
                break;
            }
            case "location": {
                LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
                ShadowLocationManager gps = shadowOf(lm);
                gps.setLocationEnabled(true);
                gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(w[1]));
                fix.setLongitude(Double.parseDouble(w[2]));
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                gps.simulateLocation(fix);
                break;
            }
            case "push":
                PhoneShade.push(w[1], current() != null && current().isResumed());
                break;
            case "wait":
                // the texts the stub server sent to the phone arrive first
                for (stubs.server.Store.Text text : server.store.takeTexts()) {
                    ShadowSmsRetriever.received(RuntimeEnvironment.getApplication(), text.body);
                }
                // real time too, for the app's requests and background threads
                for (long end = System.currentTimeMillis() + Long.parseLong(w[1]); System.currentTimeMillis() < end; Thread.sleep(20)) {
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        ShadowLooper.idleMainLooper();
        if (current() == null || !current().isFinishing()) show(current());
    }

    /** A finger on the view's centre, moved by dx, dy in ten steps and lifted; held first for a drag. */
    private static void gesture(View root, View v, float dx, float dy, boolean hold) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x, y);
        if (hold) ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            touch(root, down, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10);
        }
        touch(root, down, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The windows over the current screen, bottom first: its dialogs, sheets, popup menus and pickers. */
    private List<View> overlays() {
        List<View> out = new ArrayList<>();
        Activity a = current();
        if (a == null) return out;
        for (View r : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context c = r.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (c == a && r != a.getWindow().getDecorView() && r.isAttachedToWindow() && r.getVisibility() == View.VISIBLE) out.add(r);
        }
        return out;
    }

    /** The windows the app's services add over other apps (the bubble), bottom first: over all the screens. */
    private static List<View> overApps() {
        List<View> out = new ArrayList<>();
        for (View r : WindowManagerGlobal.getInstance().getWindowViews()) {
            int type = r.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) r.getLayoutParams()).type : 0;
            if ((type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY || type == WindowManager.LayoutParams.TYPE_PHONE)
                    && r.isAttachedToWindow() && r.getVisibility() == View.VISIBLE) out.add(r);
        }
        return out;
    }

    /** The view a finger reaches showing that text or id: on the windows over other apps, topmost first, then the app's topmost window. */
    private View reach(String what) {
        List<View> roots = overApps();
        java.util.Collections.reverse(roots);
        if (top() != null) roots.add(top());
        for (View root : roots) {
            try {
                return find(root, what);
            } catch (IllegalArgumentException notThere) {
                // the next window down
            }
        }
        throw new IllegalArgumentException("nothing shows '" + what + "'" + (top() == null ? " (no screen of the app is in front)" : ""));
    }

    /** What a finger reaches: the topmost window over the screen, else the screen; none while another app is in front. */
    private View top() {
        if (away != null || current() == null) return null;
        List<View> o = overlays();
        return o.isEmpty() ? current().getWindow().getDecorView() : o.get(o.size() - 1);
    }

    /** The view that shows that text, else has that id, else is an icon so described; "x in words": within that list row. */
    private static View find(View root, String what) {
        View v = byText(root, what);
        if (v == null) v = search(root, x -> isId(x, what));
        if (v == null) v = search(root, x -> x instanceof ImageView && what.equalsIgnoreCase(String.valueOf(x.getContentDescription())));
        if (v == null && what.contains(" in ")) {
            String[] p = what.split(" in ", 2);
            View row = byText(root, p[1]);
            while (row != null && !(row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView)) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            if (row != null) return find(row, p[0]);
        }
        if (v == null) throw new IllegalArgumentException("nothing shows '" + what + "'");
        return v;
    }

    static boolean isId(View v, String name) {
        return v.getId() > 0xFFFFFF && name.equals(v.getResources().getResourceEntryName(v.getId())); // a resource id, not a made one
    }

    /** The first view that shows and matches, depth first, as a finger finds it. */
    static View search(View v, java.util.function.Predicate<View> match) {
        if (!shown(v)) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = search(((ViewGroup) v).getChildAt(i), match);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Visible and, once laid out, not folded to nothing. */
    private static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE && !(v.isLaidOut() && (v.getWidth() == 0 || v.getHeight() == 0));
    }

    private static View byText(View root, String text) {
        return search(root, v -> v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim()));
    }

    private static void texts(View v, List<String> out) {
        if (!shown(v)) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && ((TextView) v).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod) t = "*".repeat(t.length());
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
        if (away != null) a = null; // another app is in front
        View root = a == null ? null : a.getWindow().getDecorView();
        List<String> t = new ArrayList<>();
        if (root != null) texts(root, t);
        String name = a == null ? (away != null ? "OtherApp" : "Home") : a.getClass().getSimpleName();
        System.out.println(a != null ? "== screen: " + a.getClass().getName()
                : away != null && Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(away.getAction())
                ? "== the system's \"Display over other apps\" screen for the app: " + (Settings.canDrawOverlays(RuntimeEnvironment.getApplication()) ? "on" : "off") + " (steps: allow, deny; back leaves it)"
                : away != null ? "== another app, for " + away + " (step: back returns to the app)" : "== the phone's home screen: no screen of the app is open (step: launch)");
        for (String s : t) System.out.println("   " + s.replace('\n', ' '));
        Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        if (root != null) draw(root, canvas);
        else canvas.drawColor(Color.DKGRAY);
        for (View over : overlays()) {
            System.out.println("-- over it, " + windowName(over) + ":");
            t.clear();
            texts(over, t);
            for (String s : t) System.out.println("   " + s.replace('\n', ' '));
            draw(over, canvas);
        }
        for (View over : overApps()) {
            System.out.println("-- over other apps, a window of the app's:");
            t.clear();
            texts(over, t);
            for (String s : t) System.out.println("   " + s.replace('\n', ' '));
            draw(over, canvas);
        }
        if (prompt != null) System.out.println("-- over it, the system's permission prompt (steps: allow, deny)");
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            t.clear();
            if (toast.getView() != null) texts(toast.getView(), t);
            System.out.println("-- toast: " + (t.isEmpty() ? ShadowToast.getTextOfLatestToast() : String.join(" / ", t)));
            if (toast.getView() != null) { // drawn low on the screen, as the phone shows it
                View v = toast.getView();
                v.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
                v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
                canvas.save();
                canvas.translate((720 - v.getMeasuredWidth()) / 2f, 1280 - 160 - v.getMeasuredHeight());
                v.draw(canvas);
                canvas.restore();
            }
        }
        PhoneShade.changes(services.values());
        File dir = new File(System.getProperty("start.out", "target/screens"));
        dir.mkdirs();
        File f = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("   (saved " + f + ")");
    }

    private static String windowName(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) return d.getClass().getSimpleName();
        }
        return "a popup";
    }

    /** Lays a window out on the 720 x 1280 screen as its parameters place it, and draws it there. */
    private static void draw(View root, Canvas canvas) {
        WindowManager.LayoutParams lp = root.getLayoutParams() instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) root.getLayoutParams() : new WindowManager.LayoutParams();
        int w = lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        int h = lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        root.measure(View.MeasureSpec.makeMeasureSpec(720, w), View.MeasureSpec.makeMeasureSpec(1280, h));
        int width = root.getMeasuredWidth(), height = root.getMeasuredHeight();
        int x = lp.x, y = lp.y;
        if ((lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL || lp.gravity == Gravity.CENTER) x = (720 - width) / 2;
        if ((Gravity.getAbsoluteGravity(lp.gravity, View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) x = 720 - width - lp.x; // x, y from the far edges
        if ((lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL || lp.gravity == Gravity.CENTER) y = (1280 - height) / 2;
        if ((lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) y = 1280 - height - lp.y;
        root.layout(0, 0, width, height);
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
        canvas.save();
        canvas.translate(x, y);
        root.draw(canvas);
        canvas.restore();
    }
}
