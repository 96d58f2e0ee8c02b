/*
 * Holds one Places autocomplete session token. getSessionToken creates the token on first use and
 * returns the same one on later calls. After reset clears it, the next call makes a fresh token.
 */
package com.lorsanix.teams.dialogs;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

public final class PlacesSessionManager {

  public static final PlacesSessionManager INSTANCE = new PlacesSessionManager();

  private PlacesSessionManager() {
  }

  private static AutocompleteSessionToken sessionToken;

  public final void reset() {
    sessionToken = null;
  }

  public final AutocompleteSessionToken getSessionToken() {
    if (INSTANCE.isTokenMissing()) {
      sessionToken = AutocompleteSessionToken.newInstance();
    }
    return sessionToken;
  }

  public final boolean isTokenMissing() {
    return PlacesSessionManager.sessionToken == null;
  }
}
