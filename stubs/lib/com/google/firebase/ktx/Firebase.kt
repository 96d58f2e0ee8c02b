// Stand-in for the Firebase KTX entry object (com.google.firebase:firebase-common-ktx): the
// Remote Config backend can't be had here, so Firebase.remoteConfig hangs off this object.
package com.google.firebase.ktx

object Firebase
