/*
 * Builds a two-page tab pager under a search field and passes each trimmed query to each tab whose
 * view exists. Selection state is the saveInProgress LiveData of one fragment-scoped
 * AddressSearchViewModel. An observer shows textView1 while that flag is true, and onDeleteClicked
 * reads it to choose between starting selection and deleting. On delete, recent addresses are
 * saved first, and the contacts save's callback clears the flag, reloads through searchAll and
 * asks a hosting ContactsActivity to sync.
 */
package com.lorsanix.teams.addresses;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.lorsanix.teams.base.BaseFragment;
import com.lorsanix.teams.base.recycler.TabPagerAdapter;
import com.lorsanix.teams.binding.TabbedContentBinding;
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.screens.contacts.addresses.AddressesFragment;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.ui.activities.contacts.ContactsActivity;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * The contacts screen inside ContactsActivity: a search row over two tabs, the saved contacts
 * (AddressesFragment) and the recent addresses (RecentAddressesFragment). It owns the
 * AddressSearchViewModel the two tabs take from their parent fragment. The bottom row deletes
 * contacts: Delete first turns on selection (saveInProgress), then deletes the selected ones.
 */
public final class ContactsFragment extends BaseFragment<TabbedContentBinding> {

    /**
     * Both tab fields are set in onViewReady and stay null before it, which is why search and
     * stopRefreshing check them.
     */
    private AddressesFragment addressesFragment;
    private RecentAddressesFragment recentAddressesFragment;

    /**
     * A ViewModelProvider scoped to this fragment hands back the same stored instance on each
     * call, so the repeated calls below share one state rather than building new models.
     */
    private AddressSearchViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddressSearchViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contacts;
    }

    @Override
    public void onViewReady(View view, Bundle bundle) {
        super.onViewReady(view, bundle);
        addressesFragment = AddressesFragment.Companion.newInstance(0);
        recentAddressesFragment = RecentAddressesFragment.factory.newInstance(1);
        // With this behaviour only the page on screen is moved to resumed; the other page stays at
        // most started.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pagerAdapter.addFragment(addressesFragment, getString(R.string.contacts_tab_contacts));
        pagerAdapter.addFragment(recentAddressesFragment, getString(R.string.contacts_tab_recent));
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);

        getBinding().searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a whitespace-only entry count as empty: typing three spaces hides
                // the clear icon and searches with an empty string.
                String query = s.toString().trim();
                if (query.isEmpty()) {
                    ViewExtensionsKt.hide(getBinding().searchIcon);
                } else {
                    ViewExtensionsKt.show(getBinding().searchIcon);
                }
                search(query);
            }
        });
        // Setting the text to empty fires afterTextChanged, so the icon hides and both tabs get an
        // empty query through the same path.
        getBinding().searchIcon.setOnClickListener(clicked -> getBinding().searchInput.setText(""));

        ViewExtensionsKt.show(getBinding().tabContainer);
        ViewExtensionsKt.hide(getBinding().textView2);
        // Observed on the view lifecycle, so the observer stops when the view is destroyed; a null
        // value counts as not selecting and hides textView1.
        getViewModel().getSaveInProgress().observe(getViewLifecycleOwner(), selecting -> {
            if (Boolean.TRUE.equals(selecting)) {
                ViewExtensionsKt.show(getBinding().textView1);
            } else {
                ViewExtensionsKt.hide(getBinding().textView1);
            }
        });
        getBinding().textView3.setOnClickListener(clicked -> onDeleteClicked());
        getBinding().textView1.setOnClickListener(clicked -> endSelection());
    }

    private void search(String query) {
        // A tab whose view has not been created yet is skipped, so it does not receive this query.
        if (addressesFragment != null && addressesFragment.getView() != null) {
            addressesFragment.searchAddresses(query);
        }
        if (recentAddressesFragment != null && recentAddressesFragment.getView() != null) {
            recentAddressesFragment.search(query);
        }
    }

    /**
     * Outside selection the tap starts it (the rows show their select marks); inside it the
     * selected contacts and recent addresses are deleted and the deletion is synced.
     */
    private void onDeleteClicked() {
        AddressSearchViewModel viewModel = getViewModel();
        // A null flag counts as false, so that tap starts selection instead of deleting.
        if (!Boolean.TRUE.equals(viewModel.getSaveInProgress().getValue())) {
            viewModel.getSaveInProgress().setValue(Boolean.TRUE);
            refreshTabs();
            return;
        }
        List<UserAddressMaster> selected = selectedContacts(viewModel);
        List<RecentAddressMaster> recent = viewModel.getRecentAddressList();
        // With no selected contact and an empty recent list there is nothing to save, so the tap
        // just leaves selection.
        if (selected.isEmpty() && recent.isEmpty()) {
            endSelection();
            return;
        }
        // This callback does nothing; clearing the flag, reloading and syncing hang off the
        // contacts save below, so they wait for that result only.
        viewModel.saveRecentAddresses(recent, deleted -> Unit.INSTANCE);
        viewModel.saveUserAddresses(selected, deleted -> {
            viewModel.getSaveInProgress().setValue(Boolean.FALSE);
            viewModel.searchAll();
            // The sync is requested only when the host is a ContactsActivity; any other host gets
            // the reload but no sync.
            if (getActivity() instanceof ContactsActivity) {
                ((ContactsActivity) getActivity()).syncData(true);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A contact counts only when it is marked selected and its row status equals "Active" exactly;
     * a selected row with any other status, or "active" in lower case, is left out.
     */
    private static List<UserAddressMaster> selectedContacts(AddressSearchViewModel viewModel) {
        List<UserAddressMaster> selected = new ArrayList<>();
        for (UserAddressMaster master : viewModel.getUserAddresses()) {
            if (master.isSelect() && "Active".equals(master.getRowStatus())) {
                selected.add(master);
            }
        }
        return selected;
    }

    /** Leaves selection and clears the marks that were set. */
    private void endSelection() {
        AddressSearchViewModel viewModel = getViewModel();
        for (UserAddressMaster master : selectedContacts(viewModel)) {
            viewModel.updateFavoriteAddress(master, value -> Unit.INSTANCE);
        }
        for (RecentAddressMaster master : viewModel.getRecentAddressList()) {
            viewModel.deleteRecentAddress(master, value -> Unit.INSTANCE);
        }
        // Clearing the flag lets the observer hide textView1, and refreshTabs then rebinds the
        // rows.
        viewModel.getSaveInProgress().setValue(Boolean.FALSE);
        refreshTabs();
    }

    /** Reloads both tabs from the database (after a sync or a change). */
    public final void refreshTabs() {
        // Without a view, before it is made or after it is destroyed, the reload is skipped.
        if (getView() != null) {
            getViewModel().searchAll();
        }
    }

    /** Ends the pull-to-refresh spinner of both tabs once a sync is over. */
    public final void stopRefreshing() {
        if (addressesFragment != null) {
            addressesFragment.stopSwipeRefresh();
        }
        if (recentAddressesFragment != null) {
            recentAddressesFragment.finishRefresh();
        }
    }
}
