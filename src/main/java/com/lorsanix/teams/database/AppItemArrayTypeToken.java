/*
 * Captures the generic type CustomFields[] so Gson can read a JSON array into it.
 */
package com.lorsanix.teams.database;

final class AppItemArrayTypeToken extends com.google.gson.reflect.TypeToken<com.lorsanix.teams.database.model.CustomFields[]> {
}
