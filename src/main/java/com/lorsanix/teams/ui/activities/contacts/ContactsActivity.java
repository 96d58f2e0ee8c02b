/*
 * Hosts a ContactsFragment in the binding's frameContainer and passes refresh and sync events on
 * to it. onCreate must run first: it assigns binding, and refreshCurrentFragment, stopSwipeRefresh
 * and onLifecycleReady all read binding and throw if it is unset. syncData starts a SyncViewModel
 * sync whose result goes to SyncResultCallback, and that callback reaches the private refresh
 * methods through the two static accessors. Each call looks the fragment up by container id
 * instead of keeping it in a field, and it skips anything in the container that is not a
 * ContactsFragment.
 */
package com.lorsanix.teams.ui.activities.contacts;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.FrameContentBinding;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.addresses.ContactsFragment;
import com.lorsanix.teams.viewmodel.SyncViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContactsActivity extends BaseActivity {
    /**
     * Data binding for the activity layout; it stays null until onCreate assigns it.
     */
    private FrameContentBinding binding;
    /**
     * Kotlin Lazy, so the ViewModelProvider lookup runs on the first getViewModel call instead of
     * during construction.
     */
    private final Lazy viewModel;

    public ContactsActivity() {
        // Lazily obtains the SyncViewModel scoped to this activity
        final class SyncViewModelInitializer extends Lambda<SyncViewModel> implements kotlin.jvm.functions.Function0<SyncViewModel> {
            SyncViewModelInitializer() {
                super(0);
            }

            @Override
            public final SyncViewModel invoke() {
                return new ViewModelProvider(ContactsActivity.this).get(SyncViewModel.class);
            }
        }
        viewModel = LazyKt.lazy(new SyncViewModelInitializer());
    }

    /**
     * Static bridges that let SyncResultCallback, in the same package, invoke these private
     * methods.
     */
    public static final void refreshActivityFragment(ContactsActivity contactsActivity) {
        contactsActivity.refreshCurrentFragment();
    }

    public static final void stopRefreshOf(ContactsActivity contactsActivity) {
        contactsActivity.stopSwipeRefresh();
    }

    private final SyncViewModel getViewModel() {
        return (SyncViewModel) viewModel.getValue();
    }

    private final void refreshCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FrameContentBinding currentBinding;
        ContactsFragment contactsFragment;
        FrameContentBinding bindingValue = this.binding;
        if (bindingValue == null) {
            // This always throws, so execution never goes on with a null currentBinding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        } else {
            currentBinding = bindingValue;
        }

        // findFragmentById may return null or another fragment type; the instanceof check rejects
        // both, so refreshTabs runs only on a hosted ContactsFragment.
        Fragment fragment = fragmentManager.findFragmentById(currentBinding.frameContainer.getId());
        if (fragment instanceof ContactsFragment) {
            contactsFragment = (ContactsFragment) fragment;
        } else {
            contactsFragment = (ContactsFragment)null;
        }

        if (contactsFragment != null) {
            contactsFragment.refreshTabs();
        }
    }

    private final void stopSwipeRefresh() {
        // Unlike refreshCurrentFragment, this logs any failure, including an unset binding,
        // instead of propagating it.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FrameContentBinding currentBinding;
            ContactsFragment contactsFragment;
            FrameContentBinding bindingValue = this.binding;
            if (bindingValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            } else {
                currentBinding = bindingValue;
            }

            Fragment fragment = fragmentManager.findFragmentById(currentBinding.frameContainer.getId());
            if (fragment instanceof ContactsFragment) {
                contactsFragment = (ContactsFragment) fragment;
            } else {
                contactsFragment = (ContactsFragment)null;
            }

            if (contactsFragment != null) {
                contactsFragment.stopRefreshing();
            }
        } catch (Exception e) {
            Logger.INSTANCE.logException("Stop SwipeRefresh", e);
        }
    }

    /**
     * Kotlin default-argument bridge: bit 1 of the mask marks z as omitted, so syncData$default(a,
     * true, 1, null) still calls syncData(false).
     */
    public static void syncData$default(ContactsActivity contactsActivity, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        contactsActivity.syncData(z);
    }

    @Override
    protected int getLayoutId() {
        return upper.team.route.planner.navigation.routing.app.R.layout.activity_contacts;
    }

    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        // Each call creates a new ContactsFragment, and replace() removes whatever the container
        // held, so the previous fragment instance is discarded.
        ContactsFragment fragment = new ContactsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        FrameContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        transaction.replace(binding.frameContainer.getId(), fragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(upper.team.route.planner.navigation.routing.app.R.layout.activity_contacts);
        BaseActivity.trackScreen$default(this, TrackingEvent.TAB_MY_ADDRESS_SCREEN, null, false, 6, null);
        // Inflates getLayoutId() through data binding; the cast below assumes that layout yields a
        // FrameContentBinding, otherwise it throws ClassCastException.
        ViewDataBinding t = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(t, "setContentView(this, layoutId)");
        this.binding = (FrameContentBinding) t;
    }

    /**
     * The result goes to a new SyncResultCallback that carries silent and this activity; the first
     * argument to sync is always false.
     */
    public final void syncData(boolean silent) {
        // silent only affects the callback.
        getViewModel().sync(false, new SyncResultCallback(silent, this));
    }
}
