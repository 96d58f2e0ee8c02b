/*
 * Captures the generic type HelpLinksData[] so Gson can read a JSON array into it.
 */
package com.lorsanix.teams.database;

final class HelpLinksArrayTypeToken extends com.google.gson.reflect.TypeToken<com.lorsanix.teams.model.firebase.HelpLinksData[]> {
}
