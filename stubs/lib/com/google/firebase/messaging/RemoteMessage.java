// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging): a message as a
// Bundle of string entries. Entries named "gcm.notification.<field>" make up the notification
// part (title, body, click_action); "from" is the sender; every other entry is the data payload.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String NOTIFICATION_PREFIX = "gcm.notification.";
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            // The SDK also leaves the other reserved "google." and "gcm." keys out of the data;
            // here only these are skipped.
            if (!key.equals("from") && !key.startsWith(NOTIFICATION_PREFIX)) {
                data.put(key, bundle.getString(key));
            }
        }
        return data;
    }

    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    /** The intent that delivers this message to the given service. */
    public Intent toIntent(Context context, Class<? extends FirebaseMessagingService> service) {
        return new Intent(context, service).putExtras(bundle);
    }

    public static final class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() {
            return bundle.getString(NOTIFICATION_PREFIX + "title");
        }

        public String getBody() {
            return bundle.getString(NOTIFICATION_PREFIX + "body");
        }

        public String getClickAction() {
            return bundle.getString(NOTIFICATION_PREFIX + "click_action");
        }

        @Override
        public String toString() {
            return "Notification{" + getTitle() + ", " + getBody() + ", " + getClickAction() + "}";
        }
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();

        public Builder(String to) {
            // The SDK stores this as the recipient, read back by getTo; here it goes under "from",
            // so getFrom returns it.
            bundle.putString("from", to);
        }

        public Builder addData(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            for (Map.Entry<String, String> e : data.entrySet()) {
                bundle.putString(e.getKey(), e.getValue());
            }
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(bundle);
        }
    }
}
