/*
 * Hosts one fragment container under a toolbar and swaps in either the notification list or the
 * settings screen, depending on selectedTab. Once the lifecycle is ready it selects tab 0, which
 * shows the notification fragment and starts a sync through the lazily created SyncViewModel. The
 * sync reports back through SyncResultHandler. That handler calls the two static bridges to
 * refresh the notification fragment or to stop its refresh indicator. Every fragment lookup uses
 * the container view from the binding set in onCreate, so onCreate must run before any of them.
 */
package com.lorsanix.teams.ui.activities.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.ContainerToolbarBinding;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.ui.NoOpIntentSetup;
import com.lorsanix.teams.notification.NotificationFragment;
import com.lorsanix.teams.settings.SettingsFragment;
import com.lorsanix.teams.ui.activities.main.MainActivity;
import com.lorsanix.teams.viewmodel.SyncViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import upper.team.route.planner.navigation.routing.app.R;

public final class NotificationMainActivity extends BaseActivity {

    /**
     * Holds the SyncViewModel lazily: the provider is built on the first getViewModel call, and
     * the same instance is returned after that.
     */
    private final Lazy viewModel;

    private ContainerToolbarBinding binding;
    /**
     * 0 shows the notification fragment and 1 shows the settings fragment; any other value leaves
     * the container unchanged.
     */
    private int selectedTab;

    public NotificationMainActivity() {
        final class SyncViewModelLoader extends Lambda<SyncViewModel> implements Function0<SyncViewModel> {
            SyncViewModelLoader() {
                super(0);
            }

            @Override
            public final SyncViewModel invoke() {
                return new ViewModelProvider(NotificationMainActivity.this).get(SyncViewModel.class);
            }
        }
        // ViewModelProvider needs this activity, so the lookup is wrapped in a loader and runs on
        // first use, not while the constructor runs.
        viewModel = LazyKt.lazy(new SyncViewModelLoader());
    }

    // Lets SyncResultHandler reach the private fragment helpers.
    public static final void requestFragmentRefresh(NotificationMainActivity activity) {
        activity.refreshCurrentFragment();
    }

    /**
     * SyncResultHandler calls this bridge after every sync result except a silent success, to end
     * the fragment's refresh indicator.
     */
    public static final void stopCurrentFragmentRefresh(NotificationMainActivity activity) {
        activity.stopFragmentRefresh();
    }

    private final SyncViewModel getViewModel() {
        return (SyncViewModel) this.viewModel.getValue();
    }

    private final void showFragment() {
        Fragment notificationFragment;
        int tab = this.selectedTab;
        if (tab != 0) {
            notificationFragment = tab != 1 ? null : new SettingsFragment();
        } else {
            notificationFragment = new NotificationFragment();
        }
        // A new fragment is created on every call, so selecting a tab again replaces the previous
        // fragment instance.
        if (notificationFragment != null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
            ContainerToolbarBinding containerToolbarBinding = this.binding;
            if (containerToolbarBinding == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it never runs; onCreate must have set binding first.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                containerToolbarBinding = null;
            }
            beginTransaction.replace(containerToolbarBinding.container.getId(), notificationFragment);
            // commit is asynchronous, so the new fragment cannot yet be found by id right after
            // this call.
            beginTransaction.commit();
        }
    }

    private final void showDefaultTab() {
        setSelectedTab(0);
    }

    private final void refreshCurrentFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ContainerToolbarBinding containerToolbarBinding = this.binding;
        NotificationFragment notificationFragment = null;
        if (containerToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            containerToolbarBinding = null;
        }
        // Only a NotificationFragment in the container is refreshed; when settings is showing,
        // nothing happens.
        Fragment fragment = supportFragmentManager.findFragmentById(containerToolbarBinding.container.getId());
        if (fragment instanceof NotificationFragment) {
            notificationFragment = (NotificationFragment) fragment;
        }
        if (notificationFragment != null) {
            notificationFragment.refreshData();
        }
    }

    private final void stopFragmentRefresh() {
        // Any exception while reaching the fragment is logged, so a failure here cannot escape the
        // sync callback.
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            ContainerToolbarBinding containerToolbarBinding = this.binding;
            NotificationFragment notificationFragment = null;
            if (containerToolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                containerToolbarBinding = null;
            }
            Fragment fragment = supportFragmentManager.findFragmentById(containerToolbarBinding.container.getId());
            if (fragment instanceof NotificationFragment) {
                notificationFragment = (NotificationFragment) fragment;
            }
            if (notificationFragment != null) {
                notificationFragment.stopRefreshing();
            }
        } catch (Exception e) {
            Logger.INSTANCE.logException("Stop SwipeRefresh", e);
        }
    }

    /**
     * Default-argument bridge: when bit 1 of mask is set, silent is forced to false whatever was
     * passed. Example: mask 1 with silent true still loads non-silently, while mask 0 keeps the
     * given value.
     */
    public static void loadNotifications$default(NotificationMainActivity notificationMainActivity, boolean silent, int mask, Object unused) {
        if ((mask & 1) != 0) {
            silent = false;
        }
        notificationMainActivity.loadNotifications(silent);
    }

    private final void setSelectedTab(int tab) {
        this.selectedTab = tab;
        showFragment();
        // Only the notification tab starts a sync; selecting settings only swaps the fragment.
        if (tab == 0) {
            loadNotifications$default(this, false, 1, null);
        }
    }

    public final void loadNotifications(boolean silent) {
        // The first sync argument is always false here; silent changes only how the result is
        // handled, not the request.
        getViewModel().sync(false, new SyncResultHandler(silent, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_notification;
    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, MainActivity is started explicitly, with NoOpIntentSetup
        // applied to the intent first.
        super.onBackPressed();
        Function1 intentSetup = NoOpIntentSetup.INSTANCE;
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        intentSetup.invoke(intent);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, layoutId)");
        // The layout must produce a ContainerToolbarBinding, or this cast throws.
        this.binding = (ContainerToolbarBinding) viewDataBinding;
    }

    @Override
    public void onLifecycleReady(Bundle bundle) {
        // Starting on the notification tab also starts the first load.
        showDefaultTab();
    }
}
