/*
 * Stand-in for the phone's notification shade and for Play services' messaging delivery (FCM), which this
 * host lacks; the start runner (StartApp) calls it. token(): as Play services does on a first start, the
 * app's messaging service (the manifest's MESSAGING_EVENT service) gets a registration token (ACTION_NEW_TOKEN,
 * "token" extra). push(file): delivers a message written as FCM's JSON ({"notification": {"title", "body",
 * "click_action"}, "data": {...}}) to that service, its notification fields as "gcm.notification.<field>" and
 * its data keys as they are, with the app's process reported in the foreground while one of its screens is.
 * changes(): prints each notification posted, updated or cancelled since the last call (title and text, a
 * custom view's visible texts with its buttons in brackets, the actions). tap(line): "click <text or id> in
 * notification <words>" taps the notification showing those words: an action of that title, else the button
 * of its custom view with that text, id or description, else its body (the content intent), sending the
 * PendingIntent as the system does (an auto-cancel notification goes when its body is tapped).
 */
package apphost;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import static org.robolectric.Shadows.shadowOf;

final class PhoneShade {
    /** What was printed of each notification shown, by its tag and id. */
    private static final Map<String, String> shown = new LinkedHashMap<>();
    /** The running services' foreground notifications as last shown, by tag and id. */
    private static final Map<String, Notification> foreground = new LinkedHashMap<>();

    /** The registration token Play services gives the app's messaging service at start. */
    static void token() {
        Context app = RuntimeEnvironment.getApplication();
        app.startService(new Intent("com.google.firebase.messaging.NEW_TOKEN").setComponent(messaging()).putExtra("token", "phone-fcm-token-1"));
    }

    /** A message as FCM delivers it to the app's messaging service. */
    static void push(String file, boolean inFront) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JsonObject message = JsonParser.parseString(Files.readString(new File(file).toPath())).getAsJsonObject();
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setComponent(messaging()).putExtra("from", "fcm");
        for (String part : new String[] {"notification", "data"}) {
            if (!message.has(part)) continue;
            for (Map.Entry<String, com.google.gson.JsonElement> e : message.getAsJsonObject(part).entrySet()) {
                intent.putExtra((part.equals("notification") ? "gcm.notification." : "") + e.getKey(), e.getValue().getAsString());
            }
        }
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, new String[] {app.getPackageName()});
        process.importance = inFront ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        System.out.println("-- push message: " + message);
        app.startService(intent);
    }

    private static ComponentName messaging() {
        Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        android.content.pm.ResolveInfo service = app.getPackageManager().resolveService(event, 0);
        if (service == null) throw new IllegalStateException("the manifest has no messaging service");
        return new ComponentName(app.getPackageName(), service.serviceInfo.name);
    }

    private static StatusBarNotification[] active() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications();
    }

    /**
     * Prints the notifications posted, updated or cancelled since the last call. A running service's foreground
     * notification stays, as the phone keeps it against the app's cancel and cancelAll until the service stops.
     */
    static void changes(Collection<? extends ServiceController<? extends Service>> running) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Map<String, Notification> showing = new LinkedHashMap<>();
        for (StatusBarNotification n : active()) showing.put(n.getTag() + "/" + n.getId(), n.getNotification());
        for (ServiceController<? extends Service> c : running) {
            ShadowService service = shadowOf(c.get());
            String key = "null/" + service.getLastForegroundNotificationId();
            if (!service.isLastForegroundNotificationAttached()) continue;
            if (showing.containsKey(key)) foreground.put(key, showing.get(key));
            else { // cancelled by the app: the phone shows it still
                Notification keep = foreground.getOrDefault(key, service.getLastForegroundNotification());
                manager.notify(service.getLastForegroundNotificationId(), keep);
                showing.put(key, keep);
            }
        }
        Map<String, String> now = new LinkedHashMap<>();
        for (Map.Entry<String, Notification> e : showing.entrySet()) now.put(e.getKey(), describe(e.getValue()));
        for (Map.Entry<String, String> e : now.entrySet()) {
            String before = shown.get(e.getKey());
            if (!e.getValue().equals(before)) System.out.println("-- notification " + (before == null ? "posted" : "updated") + ": " + e.getValue());
        }
        for (Map.Entry<String, String> e : shown.entrySet()) {
            if (!now.containsKey(e.getKey())) System.out.println("-- notification cancelled: " + e.getValue());
        }
        shown.clear();
        shown.putAll(now);
    }

    private static String describe(Notification n) {
        List<String> parts = new ArrayList<>();
        for (String key : new String[] {Notification.EXTRA_TITLE, Notification.EXTRA_TEXT}) {
            CharSequence t = n.extras.getCharSequence(key);
            if (t != null) parts.add(t.toString());
        }
        View custom = inflate(n, null);
        if (custom != null) texts(custom, parts);
        if (n.actions != null) for (Notification.Action a : n.actions) parts.add("action [" + a.title + "]");
        return String.join(" / ", parts);
    }

    /** The notification's custom view as the shade shows it (expanded when it has one), its taps handed to the handler. */
    private static View inflate(Notification n, RemoteViews.InteractionHandler handler) {
        RemoteViews views = n.bigContentView != null ? n.bigContentView : n.contentView;
        return views == null ? null : views.apply(RuntimeEnvironment.getApplication(), null, handler);
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v instanceof ImageView ? v.getContentDescription() : null;
        if (t != null && t.toString().trim().length() > 0) out.add(v.hasOnClickListeners() ? "[" + t.toString().trim() + "]" : t.toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** "click <text or id> in notification <words>": taps it and says true; any other line: false. */
    static boolean tap(String line) throws Exception {
        int at = line.lastIndexOf(" in notification ");
        if (!line.startsWith("click ") || at < 0) return false;
        String what = line.substring(6, at).trim(), words = line.substring(at + 17).trim().toLowerCase();
        for (StatusBarNotification s : active()) {
            Notification n = s.getNotification();
            if (!describe(n).toLowerCase().contains(words)) continue;
            PendingIntent[] tapped = {null};
            if (n.actions != null) for (Notification.Action a : n.actions) if (what.equalsIgnoreCase(String.valueOf(a.title))) tapped[0] = a.actionIntent;
            boolean found = tapped[0] != null;
            if (!found) { // a button of its custom view, else its body
                View custom = inflate(n, (view, pending, response) -> { tapped[0] = pending; return true; });
                View v = custom == null ? null : StartApp.search(custom, x -> StartApp.isId(x, what) || what.equalsIgnoreCase(String.valueOf(
                        x instanceof TextView ? ((TextView) x).getText() : x.getContentDescription()).trim()));
                found = v != null || what.equalsIgnoreCase(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                        || what.equalsIgnoreCase(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
                while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                if (v != null) v.performClick();
            }
            if (!found) throw new IllegalArgumentException("nothing shows '" + what + "' in that notification");
            boolean body = tapped[0] == null;
            if (body) tapped[0] = n.contentIntent;
            System.out.println("-- tapped " + what + ": " + (tapped[0] == null ? "nothing" : shadowOf(tapped[0]).getSavedIntent()));
            if (tapped[0] != null) tapped[0].send();
            if (body && (n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(s.getTag(), s.getId());
            }
            return true;
        }
        throw new IllegalArgumentException("no notification shows '" + words + "'");
    }
}
