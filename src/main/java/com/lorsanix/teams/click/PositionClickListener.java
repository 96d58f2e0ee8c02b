/*
 * Binds a fixed position to a click so that the shared callback receives that index together with
 * the clicked view.
 */
package com.lorsanix.teams.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final int position;
    final ClickCallback callback;

    public PositionClickListener(ClickCallback clickCallback, int pos) {
        callback = clickCallback;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(position, v);
    }

    public interface ClickCallback {
        void onPositionClick(int position, View v);
    }
}
