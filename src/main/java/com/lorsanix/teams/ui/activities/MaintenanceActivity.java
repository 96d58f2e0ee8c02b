/*
 * Fills the maintenance screen from remote config. onCreate inflates the layout into binding.
 * onLifecycleReady then parses the under-maintenance entry with Converters and overwrites the
 * placeholder and bottom texts only where the entry holds usable values. When the config, the
 * entry or a value is missing, the layout's own texts stay.
 */
package com.lorsanix.teams.ui.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.PlaceholderBinding;
import com.lorsanix.teams.database.Converters;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.model.firebase.RemoteConfigData;
import com.lorsanix.teams.model.firebase.UnderMaintenanceData;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Shown instead of the app while the remote-config under_maintenance entry is on; started by
 * PreferenceExtensionsKt.launchMaintenanceActivity. Shows the entry's maintenance_placeholder text
 * and, when app_uptime (epoch seconds) is set, when the app is due back.
 */
public final class MaintenanceActivity extends BaseActivity {
    private PlaceholderBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void onLifecycleReady(@Nullable Bundle savedInstanceState) {
        RemoteConfigData remoteConfigData = TeamDriverApplication.Companion.getRemoteConfigData();
        // A missing remote config becomes a null argument, and a null parse result returns early,
        // leaving both texts as the layout set them.
        UnderMaintenanceData data = new Converters().parseUnderMaintenance(remoteConfigData == null ? null : remoteConfigData.getUnderMaintenance());
        if (data == null) {
            return;
        }
        String placeholder = data.getMaintenancePlaceholder();
        // Text made only of spaces counts as empty and keeps the layout's placeholder.
        if (placeholder != null && !placeholder.trim().isEmpty()) {
            binding.tvPlaceHolder.setText(placeholder);
        }
        Long uptime = data.getAppUptime();
        if (uptime != null && uptime > 0) {
            // app_uptime is in seconds and formatMillis takes milliseconds, so 1,000 becomes
            // 1,000,000; a zero or negative value keeps the layout's bottom text.
            binding.tvBottomDesc.setText(getString(R.string.lbl_back_at,
                    DateTimeHelper.formatMillis(uptime * 1000L, "dd MMM yyyy, hh:mm a")));
        }
    }
}
