/*
 * Fieldless type that Gson writes as an empty JSON object; equality is by identity.
 */
package com.lorsanix.teams.network.request;

public final class DriverSetting {
}
