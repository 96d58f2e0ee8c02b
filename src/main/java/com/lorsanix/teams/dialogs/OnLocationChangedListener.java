/*
 * Callback type through which code hands a new Location to a listener.
 */
package com.lorsanix.teams.dialogs;

import android.location.Location;

public interface OnLocationChangedListener {
  void onLocationChanged(Location location);
}
