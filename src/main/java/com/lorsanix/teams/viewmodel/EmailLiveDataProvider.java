/*
 * Creates a new, empty string MutableLiveData on each invoke; because LoginViewModel wraps it in
 * lazy(), getEmail keeps returning the one instance created first.
 */
package com.lorsanix.teams.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmailLiveDataProvider extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {

    public static final EmailLiveDataProvider instance;

    @Override
    public final MutableLiveData<String> invoke() {

        return new MutableLiveData();
    }

    EmailLiveDataProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        EmailLiveDataProvider emailLiveDataProvider = new EmailLiveDataProvider();

        instance = emailLiveDataProvider;
    }
}
