// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging): FCM needs
// Google's backend and a google-services.json, neither of which can be had here. A registration
// token exists only once the host has issued one (the NEW_TOKEN intent FirebaseMessagingService
// receives); getToken() gives that token, or a failed task before any was issued.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private volatile String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String issued = token;
        return issued == null ? Tasks.<String>forException(new IOException("SERVICE_NOT_AVAILABLE")) : Tasks.forResult(issued);
    }

    void issued(String token) {
        this.token = token;
    }
}
