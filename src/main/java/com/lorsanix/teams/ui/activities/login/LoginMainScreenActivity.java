package com.lorsanix.teams.ui.activities.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.LoginOptionsBinding;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.CommonUtils;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * The login chooser: log in with email and password, or with a phone number and a code. Started
 * by the splash when no driver is stored, and after logout.
 */
public final class LoginMainScreenActivity extends BaseActivity {
    private LoginOptionsBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void onLifecycleReady(@Nullable Bundle savedInstanceState) {
        // The login screens are named by class name until they are in the build.
        BaseActivity.addAnalyticalEvent$default(this, TrackingEvent.SIGN_MAIN_SCREEN_OPENED, null, false, 6, null);
        // Field names follow ToolbarRowBinding's parameter order: the email button is
        // contentLayout, the phone button labelFirst, the help icon iconSecond.
        binding.contentLayout.setOnClickListener(view ->
                startActivity(new Intent().setClassName(this, "com.lorsanix.teams.ui.activities.login.LoginWithEmailActivity")));
        binding.labelFirst.setOnClickListener(view ->
                startActivity(new Intent().setClassName(this, "com.lorsanix.teams.ui.activities.login.LoginWithMobileActivity")));
        binding.iconSecond.setOnClickListener(view -> CommonUtils.openFaq(this, null));
    }
}
