/*
 * Shows the recent-address list inside a parent fragment, using an AddressSearchViewModel taken
 * from that parent, so both read the same recent-address LiveData and selection mode. onViewReady
 * builds the RecyclerView adapter, subscribes to the recent addresses and runs a first search.
 * Each list emission then either fills the adapter or clears it and shows the no-data panel. Row
 * taps read the item at the holder's current position, ask the view model to toggle favourite or
 * selection, and redraw that row when the view model answers. A swipe asks ContactsActivity to
 * sync contacts, and finishRefresh later stops the spinner and starts watching the repository's
 * sync status so each change re-runs the search.
 */
package com.lorsanix.teams.addresses;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.BaseFragment;
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.binding.RecentAddressItemBinding;
import com.lorsanix.teams.binding.ShimmerListBinding;
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.AddressType;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.AnalyticsHelperKt;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.ui.activities.contacts.ContactsActivity;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The casts to ShimmerListBinding throughout rely on the base fragment's binding being the one
 * inflated from fragment_addresses.
 */
public final class RecentAddressesFragment extends BaseFragment<ShimmerListBinding> {

	public static final Factory factory = new Factory(null);
	/**
	 * Null until setupRecyclerView runs in onViewReady, and every caller null-checks it.
	 */
	private BindingRecyclerAdapter adapter;
	/**
	 * Set once in onViewReady and never cleared, and finishRefresh uses it to avoid touching views
	 * before then.
	 */
	private boolean viewCreated;
	private boolean refreshEventsObserved;
	// The view model is shared with the parent fragment.
	private final Lazy viewModel = LazyKt.lazy(new ParentViewModelProvider());

	/**
	 * A null or empty list shows the no-data panel and clears the adapter. Otherwise the list is
	 * passed through CollectionsKt.toMutableList, replaces the adapter items, and the panel is hidden. For example,
	 * an emission of three entries sets three rows and hides clNoData, and a later empty emission
	 * removes them all and shows it.
	 */
	private static final void onAddressesChanged(RecentAddressesFragment recentAddressesFragment, List list) {
		boolean isEmpty = true;
		if (list != null && !list.isEmpty()) {
			isEmpty = false;
		}
		if (isEmpty) {
			ConstraintLayout constraintLayout = recentAddressesFragment.getBinding().includeNoData.emptyLayout;
			ViewExtensionsKt.show(constraintLayout);
			BindingRecyclerAdapter bindingRecyclerAdapter = recentAddressesFragment.adapter;
			if (bindingRecyclerAdapter != null) {
				bindingRecyclerAdapter.clearItems();
			}
		}
		else {
			BindingRecyclerAdapter bindingRecyclerAdapter2 = recentAddressesFragment.adapter;
			if (bindingRecyclerAdapter2 != null) {
				bindingRecyclerAdapter2.setItems(kotlin.collections.CollectionsKt.toMutableList(list));
			}
			ConstraintLayout constraintLayout2 = recentAddressesFragment.getBinding().includeNoData.emptyLayout;
			ViewExtensionsKt.hide(constraintLayout2);
		}
	}

	/**
	 * The spinner is switched on here and switched off only in finishRefresh. When the host is not
	 * a ContactsActivity no sync starts, so the spinner stays on until finishRefresh runs.
	 */
	private static final void onSwipeRefresh(RecentAddressesFragment recentAddressesFragment) {
		recentAddressesFragment.getBinding().refreshLayout.setRefreshing(true);
		FragmentActivity activity = recentAddressesFragment.getActivity();
		ContactsActivity contactsActivity = null;
		if (activity instanceof ContactsActivity) {
			contactsActivity = (ContactsActivity) activity;
		}
		if (contactsActivity != null) {
			ContactsActivity.syncData$default(contactsActivity, false, 1, null);
		}
	}

	/**
	 * The sync status value is ignored, and any change simply re-runs the search with an empty
	 * query.
	 */
	private static final void reloadOnChange(RecentAddressesFragment recentAddressesFragment, Integer num)
	{
		search$default(recentAddressesFragment, null, 1, null);
	}

	/**
	 * Lazy caches the first result, including null, so the first access must happen while the
	 * fragment has its parent. Every caller checks for null.
	 */
	private final AddressSearchViewModel getViewModel() {
		return (AddressSearchViewModel) this.viewModel.getValue();
	}

	/**
	 * Runs before the list exists. It hides clNoData and puts the recent-address message in
	 * tvNoData, so the panel already has its text when onAddressesChanged later shows it.
	 */
	private final void showEmptyState() {
		ConstraintLayout constraintLayout = getBinding().includeNoData.emptyLayout;
		ViewExtensionsKt.hide(constraintLayout);
		getBinding().includeNoData.emptyText.setText(getString(R.string.no_recent_address_msg));
	}

	/**
	 * If bit 0 of mask is set, the query counts as omitted and an empty string is used in its place,
	 * and marker is ignored. For example, a call with mask = 1 replaces query with an empty string before
	 * search runs.
	 */
	public static void search$default(RecentAddressesFragment recentAddressesFragment, String query, int mask, Object marker) {
		if ((mask & 1) != 0) {
			query = "";
		}
		recentAddressesFragment.search(query);
	}

	private final void initAddressesListener() {
		LiveData<List<RecentAddressMaster>> recentAddresses;
		AddressSearchViewModel viewModel = getViewModel();
		if (viewModel != null && (recentAddresses = viewModel.getRecentSearchResults()) != null) {
			// The fragment's view is the lifecycle owner, so the observer ends with it. If the view model
			// or its LiveData is null, nothing is observed and the list never fills.
			recentAddresses.observe(getViewLifecycleOwner(), list -> onAddressesChanged(this, list));
		}
	}

	private final void setupRecyclerView() {
		Function3 bindCallback = new BindCallback();
		Function2 createCallback = new CreateCallback();
		// createCallback wires the click listeners once per view holder, and bindCallback fills
		// each row. The item animator is removed so that notifyItemChanged after a toggle redraws
		// the row in place. Orientation 1 makes the list vertical.
		this.adapter = new BindingRecyclerAdapter.Builder(new ArrayList<>()).setLayoutId(R.layout.item_recent_address).setCreateCallback(createCallback).setBindCallback(bindCallback).build();
		getBinding().addressRecyclerView.setAdapter(this.adapter);
		getBinding().addressRecyclerView.setItemAnimator(null);
		getBinding().addressRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_addresses;
	}

	@Override
	public void onViewReady(View view, Bundle bundle) {
		super.onViewReady(view, bundle);
		this.viewCreated = true;
		// The order matters: the no-data text is set before the adapter exists, and the adapter
		// exists before the observer that fills it. That observer is in place before the first
		// search whose results it reports.
		showEmptyState();
		setupRecyclerView();
		initAddressesListener();
		search$default(this, null, 1, null);
		getBinding().refreshLayout.setOnRefreshListener(() -> onSwipeRefresh(this));
	}

	/**
	 * Uses the fragment as lifecycle owner, and each sync status change goes through
	 * reloadOnChange to re-run the search. finishRefresh is the only caller shown. The observer is
	 * added once; a later call reruns the search, as a new observer's first value did.
	 */
	public final void observeRefreshEvents() {
		if (this.refreshEventsObserved) {
			search$default(this, null, 1, null);
			return;
		}
		this.refreshEventsObserved = true;
		TeamDriverApplication.Companion.getDatabase().userAddressDao().getCountLive().observe(this, (Observer<Integer>) integer -> reloadOnChange(this, integer));
	}

	/**
	 * Null before onViewReady has run.
	 */
	public final BindingRecyclerAdapter getAdapter() {
		return this.adapter;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1002 returning Activity.RESULT_OK triggers a full
		// reload, and other results are ignored.
		if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
			AddressSearchViewModel viewModel = getViewModel();
			if (viewModel != null) {
				viewModel.searchAll();
			}
		}
	}

	/**
	 * Results do not come back as a return value but through the recent-addresses LiveData
	 * observed in initAddressesListener. Does nothing when the view model is null.
	 */
	public final void search(String str) {
		AddressSearchViewModel viewModel = getViewModel();
		if (viewModel != null) {
			viewModel.searchRecents(str);
		}
	}

	/**
	 * Stops the spinner only if the view exists, the isSyncFirst preference is set and a refresh
	 * is showing, and then starts observing sync status. Any exception is logged rather than
	 * thrown.
	 */
	public final void finishRefresh() {
		try {
			if (this.viewCreated) {
				SharedPreferences preferences = getPreferences();
				boolean isSyncFirst = false;
				if (preferences != null && PreferenceExtensionsKt.isSyncFirst(preferences)) {
					isSyncFirst = true;
				}
				if (isSyncFirst && getBinding().refreshLayout.isRefreshing()) {
					getBinding().refreshLayout.setRefreshing(false);
					observeRefreshEvents();
				}
			}
		}
		catch (Exception e) {
			Logger.INSTANCE.logException("Stop Swipe Refresh", e);
		}
	}

	public static final class Factory {
		private Factory() {
		}

		/**
		 * Public constructor whose marker argument is ignored, and the static factory field is
		 * created through it with null.
		 */
		public Factory(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * For example, newInstance(2) yields a fragment whose arguments hold Fragment set to
		 * RecentAddressesFragment and selectedPosition set to 2.
		 */
		public final RecentAddressesFragment newInstance(int i2) {
			Bundle bundle = new Bundle();
			bundle.putString("Fragment", "RecentAddressesFragment");
			bundle.putInt("selectedPosition", i2);
			RecentAddressesFragment recentAddressesFragment = new RecentAddressesFragment();
			recentAddressesFragment.setArguments(bundle);
			return recentAddressesFragment;
		}
	}

	/**
	 * Asks the parent fragment's ViewModelProvider, so the instance is shared with anything else
	 * using that parent's scope. Returns null when there is no parent.
	 */
	private final class ParentViewModelProvider extends Lambda<AddressSearchViewModel> implements Function0<AddressSearchViewModel> {
		ParentViewModelProvider() {
			super(0);
		}

		@Override
		public final AddressSearchViewModel invoke() {
			Fragment parentFragment = getParentFragment();
			AddressSearchViewModel addressSearchViewModel = null;
			if (parentFragment != null) {
				ViewModelProvider provider = new ViewModelProvider(parentFragment);
				if (provider != null) {
					addressSearchViewModel = provider.get(AddressSearchViewModel.class);
				}
			}
			return addressSearchViewModel;
		}
	}

	// Binds an address row and the current selection mode to the item layout.
	private final class BindCallback extends Lambda<Unit>
			implements Function3<BindingRecyclerAdapter.BindingViewHolder, Integer, BindingRecyclerAdapter, Unit> {
		BindCallback() {
			super(3);
		}

		@Override
		public Unit invoke(BindingRecyclerAdapter.BindingViewHolder holder, Integer position, BindingRecyclerAdapter adapter) {
			// The item is read at the holder's adapter position rather than the position argument,
			// and an item that is not a RecentAddressMaster binds as null.
			Object item = adapter.getItems().get(holder.getAdapterPosition());
			RecentAddressMaster master = item instanceof RecentAddressMaster ? (RecentAddressMaster) item : null;
			holder.getBinding().setVariable(BR.master, master);
			ViewDataBinding binding = holder.getBinding();
			AddressSearchViewModel viewModel = getViewModel();
			Boolean selectionMode;
			LiveData data;
			// Falls back to false when the view model, its selection-mode LiveData or that
			// LiveData's value is missing, so rows render outside selection mode by default.
			if (viewModel == null || (data = viewModel.getSaveInProgress()) == null || (selectionMode = (Boolean) data.getValue()) == null) {
				selectionMode = Boolean.FALSE;
			}
			binding.setVariable(BR.selected, selectionMode);
			return Unit.INSTANCE;
		}
	}

	// Wires the click listeners of a newly created address row.
	private final class CreateCallback extends Lambda<Unit>
			implements Function2<BindingRecyclerAdapter.BindingViewHolder, BindingRecyclerAdapter, Unit> {
		CreateCallback() {
			super(2);
		}

		private void onFavoriteClick(BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter,
				RecentAddressesFragment fragment, View view) {
			// A negative adapter position, such as RecyclerView.NO_POSITION while a row is
			// leaving, makes the click do nothing.
			if (holder.getAdapterPosition() >= 0) {
				Object item = adapter.getItems().get(holder.getAdapterPosition());
				RecentAddressMaster master = item instanceof RecentAddressMaster ? (RecentAddressMaster) item : null;
				FragmentActivity activity = fragment.getActivity();
				ContactsActivity contactsActivity = null;
				if (activity instanceof ContactsActivity) {
					contactsActivity = (ContactsActivity) activity;
				}
				if (contactsActivity != null) {
					TrackingEvent event = TrackingEvent.CONTACT_FAVORITE_CLICKED;
					// Analytics parameters start from the MY_ADDRESS address type and are sent
					// only when the host is a ContactsActivity.
					HashMap map = AnalyticsHelperKt.buildParams$default(AddressType.MY_ADDRESS.getDisplayName(), null, 2, null);
					// The action describes the state before the toggle: a favourite row records
					// Unfavorite, and anything else, a null item included, records Favorite.
					if (master != null && master.isFavorite()) {
						map.put("action", "Unfavorite");
						map.put("Contact Row ID", master.getVRowId());
					} else {
						map.put("action", "Favorite");
						map.put("Contact Row ID", master != null ? master.getVRowId() : null);
					}
					BaseActivity.trackScreen$default(contactsActivity, event, map, false, 4, null);
				}
				AddressSearchViewModel viewModel = fragment.getViewModel();
				if (viewModel != null) {
					// The view model calls this with the new favourite value. It stores that value
					// on the row object and rebinds the row at its current position.
					Function1<String, Unit> onFavouriteChanged = favourite -> {
						if (master != null) {
							master.setE_favourite(favourite);
						}
						adapter.notifyItemChanged(holder.getAdapterPosition());
						return Unit.INSTANCE;
					};
					viewModel.favoriteRecentAddress(master, onFavouriteChanged);
				}
				AddressSearchViewModel viewModel2 = fragment.getViewModel();
				if (viewModel2 != null) {
					// searchAll is requested right after favoriteRecentAddress, without waiting for the
					// callback.
					viewModel2.searchAll();
				}
			}
		}

		private void onSelectClick(BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter,
				RecentAddressesFragment fragment, View view) {
			// The select icon toggles selection whatever the selection mode is, unlike a tap on
			// the row itself.
			if (holder.getAdapterPosition() >= 0) {
				Object item = adapter.getItems().get(holder.getAdapterPosition());
				RecentAddressMaster master = item instanceof RecentAddressMaster ? (RecentAddressMaster) item : null;
				AddressSearchViewModel viewModel = fragment.getViewModel();
				if (viewModel != null) {
					// Stores the selection value reported by the view model on the row object and
					// redraws only that row.
					Function1<String, Unit> onSelectChanged = selected -> {
						if (master != null) {
							master.setE_select(selected);
						}
						adapter.notifyItemChanged(holder.getAdapterPosition());
						return Unit.INSTANCE;
					};
					viewModel.deleteRecentAddress(master, onSelectChanged);
				}
			}
		}

		// A row click toggles the selection only while selection mode is on.
		private void onItemClick(BindingRecyclerAdapter.BindingViewHolder holder, RecentAddressesFragment fragment,
				BindingRecyclerAdapter adapter, View view) {
			if (holder.getAdapterPosition() >= 0) {
				AddressSearchViewModel viewModel = fragment.getViewModel();
				boolean selectionMode = false;
				if (viewModel != null) {
					LiveData data = viewModel.getSaveInProgress();
					if (data != null) {
						selectionMode = Boolean.TRUE.equals(data.getValue());
					}
				}
				// Outside selection mode, a row tap does nothing here.
				if (selectionMode) {
					Object item = adapter.getItems().get(holder.getAdapterPosition());
					RecentAddressMaster master = item instanceof RecentAddressMaster ? (RecentAddressMaster) item : null;
					AddressSearchViewModel viewModel2 = fragment.getViewModel();
					if (viewModel2 != null) {
						Function1<String, Unit> onSelectChanged = selected -> {
							if (master != null) {
								master.setE_select(selected);
							}
							adapter.notifyItemChanged(holder.getAdapterPosition());
							return Unit.INSTANCE;
						};
						viewModel2.deleteRecentAddress(master, onSelectChanged);
					}
				}
			}
		}

		@Override
		public Unit invoke(BindingRecyclerAdapter.BindingViewHolder holder, BindingRecyclerAdapter adapter) {
			// Runs once per created view holder, so the listeners capture the holder and look up
			// the item when clicked, not when bound. A binding of any other type gets no
			// listeners.
			ViewDataBinding binding = holder.getBinding();
			RecentAddressItemBinding itemBinding;
			if (binding instanceof RecentAddressItemBinding) {
				itemBinding = (RecentAddressItemBinding) binding;
			} else {
				itemBinding = null;
			}
			RecentAddressesFragment fragment = RecentAddressesFragment.this;
			if (itemBinding != null) {
				ImageView favoriteView = itemBinding.icon;
				if (favoriteView != null) {
					favoriteView.setOnClickListener(clicked -> onFavoriteClick(holder, adapter, fragment, clicked));
				}
			}
			if (itemBinding != null) {
				ImageView selectView = itemBinding.deleteIcon;
				if (selectView != null) {
					selectView.setOnClickListener(clicked -> onSelectClick(holder, adapter, fragment, clicked));
				}
			}
			if (itemBinding != null) {
				View rootView = itemBinding.getRoot();
				if (rootView != null) {
					rootView.setOnClickListener(clicked -> onItemClick(holder, fragment, adapter, clicked));
				}
			}
			return Unit.INSTANCE;
		}
	}
}
