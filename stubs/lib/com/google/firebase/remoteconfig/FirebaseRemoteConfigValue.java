// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (firebase-config):
// only the members the app calls.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    long asLong();
}
