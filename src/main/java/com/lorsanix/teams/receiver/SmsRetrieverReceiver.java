/*
 * Checks the SMS Retriever broadcast step by step (action, extras, success status, message text)
 * and then searches the text for a code. The listener is state shared with the caller through
 * setListener. It has to be set before the message arrives.
 */
package com.lorsanix.teams.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast that LoginWithMobileActivity registers while it is in front,
 * takes the six-digit code out of the message and hands it to the listener.
 */
public final class SmsRetrieverReceiver extends BroadcastReceiver {

    /**
     * find() takes the first run of six digits anywhere in the text, so "12345678" yields
     * "123456".
     */
    private static final Pattern OTP_PATTERN = Pattern.compile("\\d{6}");

    private SmsCodeListener listener;

    public interface SmsCodeListener {
        void onCodeReceived(String code);
    }

    public void setListener(SmsCodeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every guard returns silently, so a timeout or any other status never reaches the
        // listener.
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        Matcher matcher = OTP_PATTERN.matcher(message);
        // With no listener set, a found code is dropped and not kept for later.
        if (matcher.find() && listener != null) {
            listener.onCodeReceived(matcher.group());
        }
    }
}
