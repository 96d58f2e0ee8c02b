package com.lorsanix.teams.ui.activities.sync;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.ActivitySyncBindingImpl;
import com.lorsanix.teams.initialsync.InitialSyncFragment;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * The first sync after sign-in: hosts InitialSyncFragment, which downloads the driver's data and
 * opens MainActivity when the last table is in.
 */
public final class SyncActivity extends BaseActivity {

    private ActivitySyncBindingImpl binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sync;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.syncContainer, new InitialSyncFragment())
                    .commit();
        }
    }

    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
    }

    /**
     * Opens the side drawer, or closes it when it is open (the toolbar's drawer button).
     */
    public final void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
