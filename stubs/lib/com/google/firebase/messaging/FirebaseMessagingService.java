// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging): FCM
// needs Google's backend, which can't be had here. The service is an ordinary started service;
// whoever delivers a message (a test, or the host) starts it with an intent built by
// RemoteMessage.toIntent(context, service) and it is handed to onMessageReceived, or with the
// "token" extra of ACTION_NEW_TOKEN and handed to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                FirebaseMessaging.getInstance().issued(intent.getStringExtra("token"));
                onNewToken(intent.getStringExtra("token"));
            } else if (intent.getExtras() != null) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
