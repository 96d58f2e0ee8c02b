/*
 * Shows the user's saved addresses as a list grouped under initial-letter headers, with an
 * alphabet index column beside it that follows scrolling and jumps to a letter when tapped. Data
 * comes from an AddressSearchViewModel: searchAddresses asks it to search, observeAddresses
 * receives the results, and updateAddressList either groups them with groupByInitial into the
 * address adapter or shows the empty layout. Row and icon taps open an edit screen or update the
 * favourite or selection state through the view model, and the view model's callbacks patch the
 * tapped row. Swipe-to-refresh asks the host ContactsActivity to sync. stopSwipeRefresh ends the
 * spinner and starts observeSyncStatus, which reruns the search each time the stored address count
 * changes. The binding is only touched after onViewReady has set viewReady and built both
 * adapters.
 */
package com.lorsanix.teams.screens.contacts.addresses;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.BaseFragment;
import com.lorsanix.teams.base.recycler.AddressAdapter;
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.binding.AlphabetIndexBinding;
import com.lorsanix.teams.binding.ShimmerListBinding;
import com.lorsanix.teams.binding.SingleTextBinding;
import com.lorsanix.teams.binding.UserAddressItemBinding;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.AddressType;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.AnalyticsHelperKt;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.model.address.AlphabetIndexDTO;
import com.lorsanix.teams.ui.activities.contacts.AddNewUserContactActivity;
import com.lorsanix.teams.ui.activities.contacts.ContactsActivity;
import com.lorsanix.teams.ui.activities.contacts.UpdateUserContactActivity;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.HashMap;
import java.util.List;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public final class AddressesFragment extends BaseFragment<ShimmerListBinding> {

    /**
     * Set to true in onViewReady. Until then stopSwipeRefresh returns without reading the binding,
     * so an early call cannot reach a view that does not exist yet.
     */
    private boolean viewReady;
    /**
     * Guards observeSyncStatus so the count observer is registered at most once per fragment
     * instance. Later calls only rerun the search.
     */
    private boolean syncStatusObserved;
    // The view model is shared with the parent fragment.
    private final Lazy viewModelLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<AddressSearchViewModel>() {
        @Override
        public AddressSearchViewModel invoke() {
            Fragment parentFragment = AddressesFragment.this.getParentFragment();
            AddressSearchViewModel viewModel = null;
            if (parentFragment != null) {
                ViewModelProvider viewModelProvider = new ViewModelProvider(parentFragment);
                if (viewModelProvider != null) {
                    viewModel = viewModelProvider.get(AddressSearchViewModel.class);
                }
            }
            return viewModel;
        }
    });
    private BindingRecyclerAdapter alphabetAdapter;
    private AddressAdapter addressAdapter;
    /**
     * Holds the factory for creating the fragment with its arguments.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the name tag and selectedPosition in the arguments bundle, where they survive
         * fragment recreation. Nothing in this class reads them back.
         */
        public final AddressesFragment newInstance(int selectedPosition) {
            Bundle bundle = new Bundle();
            bundle.putString("Fragment", "AddressesFragment");
            bundle.putInt("selectedPosition", selectedPosition);
            AddressesFragment fragment = new AddressesFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so any state must
     * travel in arguments rather than constructor parameters.
     */
    public AddressesFragment() {
    }

    /**
     * Turns the spinner on explicitly and asks a ContactsActivity host to sync. The mask 1 leaves
     * syncData's first parameter at its declared default. Nothing here turns the spinner off;
     * stopSwipeRefresh does that.
     */
    private static void refreshOnSwipe(AddressesFragment addressesFragment) {
        ContactsActivity contactsActivity;
        addressesFragment.getBinding().refreshLayout.setRefreshing(true);
        FragmentActivity activity = addressesFragment.getActivity();
        if (activity instanceof ContactsActivity) {
            contactsActivity = (ContactsActivity) activity;
        } else {
            contactsActivity = null;
        }
        if (contactsActivity != null) {
            ContactsActivity.syncData$default(contactsActivity, false, 1, null);
        }
    }

    /**
     * Uses request code 1002, the same code as the edit screen, so onActivityResult reloads the
     * list after either screen returns RESULT_OK.
     */
    private static void onAddContactClicked(AddressesFragment addressesFragment, View view) {
        Context requireContext = addressesFragment.requireContext();
        Intent intent = new Intent(requireContext, AddNewUserContactActivity.class);
        intent.putExtra("source", "User Address");
        addressesFragment.startActivityForResult(intent, 1002);
    }

    private void setupAdapters() {
        // toMutableList gives the index adapter its own mutable list. This matters because the
        // click and scroll code below only search the index items when TypeIntrinsics reports a
        // mutable list.
        this.alphabetAdapter = new BindingRecyclerAdapter.Builder(kotlin.collections.CollectionsKt.toMutableList(DeviceInfo.INSTANCE.getAlphabetList()))
                .setLayoutId(R.layout.item_alphabet_index)
                .setCreateCallback(new kotlin.jvm.functions.Function2<BindingRecyclerAdapter.BindingViewHolder, BindingRecyclerAdapter, Unit>() {

                    // Picks the tapped letter and scrolls the address list to its header.
                    private static void handleAlphabetClick(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, BindingRecyclerAdapter bindingRecyclerAdapter, AddressesFragment addressesFragment, View view) {
                        // getAdapterPosition is negative while a holder is detached or being
                        // removed, so taps in that window are ignored instead of indexing out of
                        // range.
                        if (bindingViewHolder.getAdapterPosition() >= 0) {
                            Object item = bindingRecyclerAdapter.getItems().get(bindingViewHolder.getAdapterPosition());
                            LinearLayoutManager linearLayoutManager = null;
                            AlphabetIndexDTO alphabetIndexDTO;
                            if (item instanceof AlphabetIndexDTO) {
                                alphabetIndexDTO = (AlphabetIndexDTO) item;
                            } else {
                                alphabetIndexDTO = null;
                            }
                            // Only an entry whose picked flag is exactly FALSE is handled. Tapping
                            // the letter that is already picked, or an entry with a null flag,
                            // does nothing.
                            if (alphabetIndexDTO == null ? false : Boolean.FALSE.equals(alphabetIndexDTO.isPicked())) {
                                Object header = null;
                                AddressAdapter addressAdapter = addressesFragment.getAddressAdapter();
                                if (addressAdapter != null) {
                                    Iterable addressItems = addressAdapter.getItems();
                                    if (addressItems != null) {
                                        // Headers are the String items in the address list,
                                        // matched without regard to case, so tapping "a" finds a
                                        // header "A". A letter with no matching header leaves
                                        // header null, and the tap changes nothing.
                                        for (Object candidate : addressItems) {
                                            if (candidate instanceof String
                                                    && ((String) candidate).equalsIgnoreCase(alphabetIndexDTO.getAlphabet())) {
                                                header = candidate;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (header != null) {
                                    Iterable items = bindingRecyclerAdapter.getItems();
                                    // When the index list is not mutable the previously picked
                                    // entry is not looked up, so it would stay picked alongside
                                    // the new one.
                                    if (!TypeIntrinsics.isMutableList(items)) {
                                        items = null;
                                    }
                                    AlphabetIndexDTO pickedIndexDTO = null;
                                    if (items != null) {
                                        for (Object candidate : items) {
                                            // Every index item is cast to AlphabetIndexDTO, so the
                                            // index list must hold only that type.
                                            if (Boolean.TRUE.equals(((AlphabetIndexDTO) candidate).isPicked())) {
                                                pickedIndexDTO = (AlphabetIndexDTO) candidate;
                                                break;
                                            }
                                        }
                                    }
                                    if (pickedIndexDTO != null) {
                                        pickedIndexDTO.setPicked(Boolean.FALSE);
                                    }
                                    alphabetIndexDTO.setPicked(Boolean.TRUE);
                                    // The flags are changed before both refreshItem calls so the
                                    // rebinds show the new state. The first call receives null
                                    // when no letter was picked before.
                                    bindingRecyclerAdapter.refreshItem(pickedIndexDTO);
                                    bindingRecyclerAdapter.refreshItem(alphabetIndexDTO);
                                    RecyclerView.LayoutManager layoutManager = addressesFragment.getBinding().addressRecyclerView.getLayoutManager();
                                    if (layoutManager instanceof LinearLayoutManager) {
                                        linearLayoutManager = (LinearLayoutManager) layoutManager;
                                    }
                                    if (linearLayoutManager != null) {
                                        AddressAdapter currentAdapter = addressesFragment.getAddressAdapter();
                                        int indexOf;
                                        List<Object> list;
                                        // The header was taken from these same items, so indexOf
                                        // normally finds it. Scrolling with offset 0 puts the
                                        // header at the top edge, and onScrolled then picks the
                                        // same letter from the first visible item.
                                        if (currentAdapter != null && (list = currentAdapter.getItems()) != null) {
                                            indexOf = list.indexOf(header);
                                        } else {
                                            indexOf = 0;
                                        }
                                        linearLayoutManager.scrollToPositionWithOffset(indexOf, 0);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public Unit invoke(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, BindingRecyclerAdapter bindingRecyclerAdapter) {
                        onCreate(bindingViewHolder, bindingRecyclerAdapter);
                        return Unit.INSTANCE;
                    }

                    // The listener is attached once when the holder is created. The clicked item
                    // is looked up from the holder's position at tap time, so a recycled holder
                    // still acts on the row it currently shows.
                    public final void onCreate(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, BindingRecyclerAdapter bindingRecyclerAdapter) {
                        ViewDataBinding binding = bindingViewHolder.getBinding();
                        AlphabetIndexBinding alphabetIndexBinding;
                        if (binding instanceof AlphabetIndexBinding) {
                            alphabetIndexBinding = (AlphabetIndexBinding) binding;
                        } else {
                            alphabetIndexBinding = null;
                        }
                        AddressesFragment addressesFragment = AddressesFragment.this;
                        if (alphabetIndexBinding != null) {
                            View view = alphabetIndexBinding.getRoot();
                            if (view != null) {
                                view.setOnClickListener(clicked -> handleAlphabetClick(bindingViewHolder, bindingRecyclerAdapter, addressesFragment, clicked));
                            }
                        }
                    }
                })
                .setBindCallback(new kotlin.jvm.functions.Function3<BindingRecyclerAdapter.BindingViewHolder, Integer, BindingRecyclerAdapter, Unit>() {
                    @Override
                    public Unit invoke(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, Integer num, BindingRecyclerAdapter bindingRecyclerAdapter) {
                        onBind(bindingViewHolder, num.intValue(), bindingRecyclerAdapter);
                        return Unit.INSTANCE;
                    }

                    // Reads the holder's current adapter position rather than the position
                    // argument, and binds null when the item is not an AlphabetIndexDTO.
                    public final void onBind(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, int position, BindingRecyclerAdapter bindingRecyclerAdapter) {
                        if (bindingViewHolder.getAdapterPosition() >= 0) {
                            Object item = bindingRecyclerAdapter.getItems().get(bindingViewHolder.getAdapterPosition());
                            AlphabetIndexDTO alphabetIndexDTO = item instanceof AlphabetIndexDTO ? (AlphabetIndexDTO) item : null;
                            bindingViewHolder.getBinding().setVariable(BR.dto, alphabetIndexDTO);
                        }
                    }
                })
                .build();
        getBinding().headerRecyclerView.setAdapter(this.alphabetAdapter);
        // Item animations are switched off for the index list.
        getBinding().headerRecyclerView.setItemAnimator(null);
        getBinding().headerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Chooses the row layout per item: String items become header rows and every other item
        // becomes a contact row. The bind and create callbacks below then branch on the resulting
        // binding class.
        this.addressAdapter = new AddressAdapter.Builder().setLayoutResolver(new kotlin.jvm.functions.Function2<Integer, AddressAdapter, Integer>() {

            public final int invoke(int position, AddressAdapter addressAdapter) {
                if (addressAdapter.getItems().get(position) instanceof String) {
                    return R.layout.item_date_header;
                }
                return R.layout.item_user_contact;
            }

            @Override
            public Integer invoke(Integer num, AddressAdapter addressAdapter) {
                return Integer.valueOf(invoke(num.intValue(), addressAdapter));
            }
        }).setOnBindHolder(new kotlin.jvm.functions.Function3<AddressAdapter.AddressViewHolder, Integer, AddressAdapter, Unit>() {
            @Override
            public Unit invoke(AddressAdapter.AddressViewHolder addressViewHolder, Integer num, AddressAdapter addressAdapter) {
                invoke(addressViewHolder, num.intValue(), addressAdapter);
                return Unit.INSTANCE;
            }

            public final void invoke(AddressAdapter.AddressViewHolder addressViewHolder, int position, AddressAdapter addressAdapter) {
                ViewDataBinding binding = addressViewHolder.getBinding();
                if (binding instanceof UserAddressItemBinding) {
                    if (position >= 0) {
                        // The guard tests the position argument, but the item is read at the
                        // holder's adapter position.
                        Object item = addressAdapter.getItems().get(addressViewHolder.getAdapterPosition());
                        Object userAddressMaster = item instanceof UserAddressMaster ? (UserAddressMaster) item : null;
                        addressViewHolder.getBinding().setVariable(BR.userAddress, userAddressMaster);
                        ViewDataBinding binding2 = addressViewHolder.getBinding();
                        AddressSearchViewModel viewModel = getViewModel();
                        Boolean saveInProgress;
                        LiveData saveInProgressData;
                        // The selected variable gets the view model's saveInProgress value, or
                        // false when the view model, the live data or its value is null. The value
                        // is the same for every contact row, and a row picks up a change only when
                        // it is rebound.
                        if (viewModel == null || (saveInProgressData = viewModel.getSaveInProgress()) == null
                                || (saveInProgress = (Boolean) saveInProgressData.getValue()) == null) {
                            saveInProgress = Boolean.FALSE;
                        }
                        binding2.setVariable(BR.selected, saveInProgress);
                    }
                } else if (binding instanceof SingleTextBinding && position >= 0) {
                    // Header rows show the String item itself as their text.
                    Object item = addressAdapter.getItems().get(position);
                    Object title = item instanceof String ? (String) item : null;
                    addressViewHolder.getBinding().setVariable(BR.text, title);
                }
            }
        }).setOnCreateHolder(new kotlin.jvm.functions.Function2<AddressAdapter.AddressViewHolder, AddressAdapter, Unit>() {
            @Override
            public Unit invoke(AddressAdapter.AddressViewHolder addressViewHolder, AddressAdapter addressAdapter) {
                onCreate(addressViewHolder, addressAdapter);
                return Unit.INSTANCE;
            }

            public final void onCreate(AddressAdapter.AddressViewHolder addressViewHolder, AddressAdapter addressAdapter) {
                // Only contact rows get listeners; header rows have none.
                if (addressViewHolder.getBinding() instanceof UserAddressItemBinding) {
                    ViewDataBinding binding = addressViewHolder.getBinding();
                    UserAddressItemBinding userAddressItemBinding;
                    if (binding instanceof UserAddressItemBinding) {
                        userAddressItemBinding = (UserAddressItemBinding) binding;
                    } else {
                        userAddressItemBinding = null;
                    }
                    AddressesFragment addressesFragment = AddressesFragment.this;
                    if (userAddressItemBinding != null) {
                        // The mark icon sends the row's address to updateFavoriteAddress whatever
                        // the saveInProgress flag holds.
                        ImageView view = userAddressItemBinding.iconMark;
                        if (view != null) {
                            view.setOnClickListener(clicked -> handleSelectClick(addressViewHolder, addressAdapter, addressesFragment, clicked));
                        }
                    }
                    if (userAddressItemBinding != null) {
                        // The edit icon toggles the favourite flag and logs an analytics event.
                        ImageView view = userAddressItemBinding.iconEdit;
                        if (view != null) {
                            view.setOnClickListener(clicked -> handleFavoriteClick(addressViewHolder, addressAdapter, addressesFragment, clicked));
                        }
                    }
                    if (userAddressItemBinding != null) {
                        // A tap on the row anywhere outside the two icons goes to handleEditClick.
                        View view = userAddressItemBinding.getRoot();
                        if (view != null) {
                            view.setOnClickListener(clicked -> handleEditClick(addressViewHolder, addressesFragment, addressAdapter, clicked));
                        }
                    }
                }
            }

            // While saving, a tap selects the address; otherwise it opens the address for editing.
            private static void handleEditClick(AddressAdapter.AddressViewHolder addressViewHolder, AddressesFragment addressesFragment, AddressAdapter addressAdapter, View view) {
                if (addressViewHolder.getAdapterPosition() >= 0) {
                    AddressSearchViewModel viewModel = addressesFragment.getViewModel();
                    boolean saveInProgress = false;
                    if (viewModel != null) {
                        LiveData saveInProgressData = viewModel.getSaveInProgress();
                        if (saveInProgressData != null) {
                            saveInProgress = Boolean.TRUE.equals(saveInProgressData.getValue());
                        }
                    }
                    UserAddressMaster userAddressMaster = null;
                    if (saveInProgress) {
                        Object item = addressAdapter.getItems().get(addressViewHolder.getAdapterPosition());
                        if (item instanceof UserAddressMaster) {
                            userAddressMaster = (UserAddressMaster) item;
                        }
                        AddressSearchViewModel viewModel2 = addressesFragment.getViewModel();
                        if (viewModel2 != null) {
                            UserAddressMaster selectUserAddressDTO = userAddressMaster;
                            // The view model reports the new selection value as a string. It is
                            // stored on the address, and the row is rebound at the holder's
                            // position as it stands when the callback runs.
                            viewModel2.updateFavoriteAddress(selectUserAddressDTO, new kotlin.jvm.functions.Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String str) {
                                    if (selectUserAddressDTO != null) {
                                        selectUserAddressDTO.setE_select(str);
                                    }
                                    addressAdapter.notifyItemChanged(addressViewHolder.getAdapterPosition());
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    } else {
                        Object item = addressAdapter.getItems().get(addressViewHolder.getAdapterPosition());
                        UserAddressMaster userAddressMaster2;
                        if (item instanceof UserAddressMaster) {
                            userAddressMaster2 = (UserAddressMaster) item;
                        } else {
                            userAddressMaster2 = null;
                        }
                        // Logs the whole address as JSON through Gson before the edit screen
                        // opens.
                        Logger.logDebug$default(Logger.INSTANCE, (String) null, "selectUserAddressDTO update " + new Gson().toJson(userAddressMaster2), 1, (Object) null);
                        UserAddressMaster selectUserAddressDTO = userAddressMaster2;
                        kotlin.jvm.functions.Function1<Intent, Unit> extrasSetter = new kotlin.jvm.functions.Function1<Intent, Unit>() {
                            @Override
                            public Unit invoke(Intent intent) {
                                // The edit screen receives the whole address object plus the same
                                // "User Address" source tag that the add screen gets.
                                intent.putExtra("user_address_master", selectUserAddressDTO);
                                intent.putExtra("source", "User Address");
                                return Unit.INSTANCE;
                            }
                        };
                        Context requireContext = addressesFragment.requireContext();
                        Intent intent = new Intent(requireContext, UpdateUserContactActivity.class);
                        extrasSetter.invoke(intent);
                        // Request code 1002 makes onActivityResult reload the list when the edit
                        // screen returns RESULT_OK.
                        addressesFragment.startActivityForResult(intent, 1002);
                    }
                }
            }

            private static void handleFavoriteClick(AddressAdapter.AddressViewHolder addressViewHolder, AddressAdapter addressAdapter, AddressesFragment addressesFragment, View view) {
                if (addressViewHolder.getAdapterPosition() >= 0) {
                    Object item = addressAdapter.getItems().get(addressViewHolder.getAdapterPosition());
                    UserAddressMaster userAddressMaster;
                    if (item instanceof UserAddressMaster) {
                        userAddressMaster = (UserAddressMaster) item;
                    } else {
                        userAddressMaster = null;
                    }
                    FragmentActivity activity = addressesFragment.getActivity();
                    // Analytics are sent only when the host is a ContactsActivity, but the
                    // favourite update below runs with any host.
                    ContactsActivity contactsActivity = activity instanceof ContactsActivity ? (ContactsActivity) activity : null;
                    if (contactsActivity != null) {
                        TrackingEvent trackingEvent = TrackingEvent.CONTACT_FAVORITE_CLICKED;
                        HashMap buildParams$default = AnalyticsHelperKt.buildParams$default(AddressType.MY_ADDRESS.getDisplayName(), (HashMap) null, 2, (Object) null);
                        // The action is chosen from the flag before the toggle: an address already
                        // marked favourite logs "Unfavorite", while any other, including a null
                        // item, logs "Favorite". For a null item the row ID is null.
                        if (userAddressMaster != null && userAddressMaster.isFavorite()) {
                            buildParams$default.put("action", "Unfavorite");
                            buildParams$default.put("Contact Row ID", userAddressMaster.getVRowId());
                        } else {
                            buildParams$default.put("action", "Favorite");
                            buildParams$default.put("Contact Row ID", userAddressMaster != null ? userAddressMaster.getVRowId() : null);
                        }
                        // The mask 4 leaves trackScreen's third parameter at its declared default,
                        // so the false passed here does not take effect.
                        BaseActivity.trackScreen$default(contactsActivity, trackingEvent, buildParams$default, false, 4, (Object) null);
                    }
                    AddressSearchViewModel viewModel = addressesFragment.getViewModel();
                    if (viewModel != null) {
                        UserAddressMaster selectUserAddressDTO = userAddressMaster;
                        // The callback stores the returned favourite value on the address and
                        // rebinds only that row.
                        viewModel.favoriteContact(selectUserAddressDTO, new kotlin.jvm.functions.Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String str) {
                                if (selectUserAddressDTO != null) {
                                    selectUserAddressDTO.setE_favourite(str);
                                }
                                addressAdapter.notifyItemChanged(addressViewHolder.getAdapterPosition());
                                return Unit.INSTANCE;
                            }
                        });
                    }
                    // searchAll runs right after the request is made, not from its callback, so it
                    // can run before the favourite flag comes back.
                    AddressSearchViewModel viewModel2 = addressesFragment.getViewModel();
                    if (viewModel2 != null) {
                        viewModel2.searchAll();
                    }
                }
            }

            private static void handleSelectClick(AddressAdapter.AddressViewHolder addressViewHolder, AddressAdapter addressAdapter, AddressesFragment addressesFragment, View view) {
                if (addressViewHolder.getAdapterPosition() >= 0) {
                    // Does the same as the saving branch of handleEditClick, but without checking
                    // saveInProgress first.
                    Object item = addressAdapter.getItems().get(addressViewHolder.getAdapterPosition());
                    UserAddressMaster userAddressMaster;
                    if (item instanceof UserAddressMaster) {
                        userAddressMaster = (UserAddressMaster) item;
                    } else {
                        userAddressMaster = null;
                    }
                    AddressSearchViewModel viewModel = addressesFragment.getViewModel();
                    if (viewModel != null) {
                        UserAddressMaster selectUserAddressDTO = userAddressMaster;
                        viewModel.updateFavoriteAddress(selectUserAddressDTO, new kotlin.jvm.functions.Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String str) {
                                if (selectUserAddressDTO != null) {
                                    selectUserAddressDTO.setE_select(str);
                                }
                                addressAdapter.notifyItemChanged(addressViewHolder.getAdapterPosition());
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }
            }
        }).build();
        getBinding().addressRecyclerView.setAdapter(this.addressAdapter);
        getBinding().addressRecyclerView.setItemAnimator(null);
        getBinding().addressRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Keeps the picked index letter in line with the first visible address.
        getBinding().addressRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the layout manager from the binding, not from the recyclerView parameter.
                // Both point to the same list while this fragment's view is live.
                RecyclerView.LayoutManager layoutManager = getBinding().addressRecyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager;
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                } else {
                    linearLayoutManager = null;
                }
                int firstPosition;
                if (linearLayoutManager == null) {
                    firstPosition = 0;
                } else {
                    // findFirstVisibleItemPosition returns a negative value when the list is
                    // empty, and the check below skips that case.
                    firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                }
                if (firstPosition >= 0) {
                    AddressAdapter currentAdapter = getAddressAdapter();
                    List<Object> items;
                    if (currentAdapter == null) {
                        items = null;
                    } else {
                        items = currentAdapter.getItems();
                    }
                    if (!TypeIntrinsics.isMutableList(items)) {
                        items = null;
                    }
                    Object item;
                    if (items == null) {
                        item = null;
                    } else {
                        // The layout manager's positions index the adapter's list directly, so the
                        // item here is the first visible row.
                        item = items.get(firstPosition);
                    }
                    String initial;
                    // A header yields its own text. A contact yields the first character of its
                    // full name, for example "Maria" gives "M", and an empty name yields "#". Any
                    // other item yields "", which the length check below skips.
                    if (item instanceof String) {
                        initial = (String) item;
                    } else if (item instanceof UserAddressMaster) {
                        UserAddressMaster userAddressMaster = (UserAddressMaster) item;
                        String fullName = userAddressMaster.getFullName();
                        if (fullName == null || fullName.length() == 0) {
                            initial = "#";
                        } else {
                            String currentFullName = userAddressMaster.getFullName();
                            if (currentFullName == null) {
                                initial = null;
                            } else {
                                initial = currentFullName.substring(0, 1);
                            }
                        }
                    } else {
                        initial = "";
                    }
                    if (initial != null && initial.length() != 0) {
                        BindingRecyclerAdapter currentAlphabetAdapter = alphabetAdapter;
                        Iterable alphabetItems;
                        if (currentAlphabetAdapter == null) {
                            alphabetItems = null;
                        } else {
                            alphabetItems = currentAlphabetAdapter.getItems();
                        }
                        if (!TypeIntrinsics.isMutableList(alphabetItems)) {
                            alphabetItems = null;
                        }
                        AlphabetIndexDTO pickedIndexDTO = null;
                        AlphabetIndexDTO alphabetIndexDTO = null;
                        if (alphabetItems != null) {
                            for (Object candidate : alphabetItems) {
                                if (Boolean.TRUE.equals(((AlphabetIndexDTO) candidate).isPicked())) {
                                    pickedIndexDTO = (AlphabetIndexDTO) candidate;
                                    break;
                                }
                            }
                            for (Object candidate : alphabetItems) {
                                // Uses exact, case-sensitive equality, unlike the case-insensitive
                                // match on tap, so an initial only picks a letter spelled the same
                                // way as the index entry.
                                if (initial.equals(((AlphabetIndexDTO) candidate).getAlphabet())) {
                                    alphabetIndexDTO = (AlphabetIndexDTO) candidate;
                                    break;
                                }
                            }
                        }
                        // Only an unpicked target changes state. Scroll events that stay within
                        // one letter, or initials with no index entry, cause no refreshes.
                        if (alphabetIndexDTO != null && Boolean.FALSE.equals(alphabetIndexDTO.isPicked())) {
                            if (pickedIndexDTO != null) {
                                pickedIndexDTO.setPicked(Boolean.FALSE);
                            }
                            alphabetIndexDTO.setPicked(Boolean.TRUE);
                            BindingRecyclerAdapter alphabetAdapter2 = alphabetAdapter;
                            if (alphabetAdapter2 != null) {
                                alphabetAdapter2.refreshItem(pickedIndexDTO);
                            }
                            BindingRecyclerAdapter alphabetAdapter3 = alphabetAdapter;
                            if (alphabetAdapter3 != null) {
                                alphabetAdapter3.refreshItem(alphabetIndexDTO);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The count value itself is ignored; any change reruns an unfiltered search.
     */
    private static void onSyncStatusChanged(AddressesFragment addressesFragment, Integer num) {
        searchAddresses$default(addressesFragment, (String) null, 1, (Object) null);
    }

    /**
     * Returns null when the fragment had no parent on the first call, so every caller must handle
     * null.
     */
    private AddressSearchViewModel getViewModel() {
        return (AddressSearchViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Bit 1 of the mask replaces the passed string with "", so each call here that passes null
     * with mask 1 runs searchAddresses("").
     */
    public static void searchAddresses$default(AddressesFragment addressesFragment, String str, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = "";
        }
        addressesFragment.searchAddresses(str);
    }

    /**
     * Starts with the empty layout hidden and sets its message. updateAddressList shows the layout
     * later when a result comes back empty.
     */
    private void showEmptyState() {
        ConstraintLayout constraintLayout = getBinding().includeNoData.emptyLayout;
        ViewExtensionsKt.hide(constraintLayout);
        getBinding().includeNoData.emptyText.setText("You don't have any Address.");
    }

    /**
     * The fragment's view is the lifecycle owner, so results arrive while it is started. Each
     * result replaces the whole list.
     */
    private void observeAddresses() {
        AddressSearchViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData userAddressResults = viewModel.getContactSearchResults();
            if (userAddressResults != null) {
                AddressesFragment addressesFragment = this;
                // The lambda captures the fragment so the static updateAddressList can reach its
                // binding and adapter.
                userAddressResults.observe(getViewLifecycleOwner(), (Observer<List>) list -> updateAddressList(addressesFragment, list));
            }
        }
    }

    /**
     * A null or empty result shows the empty layout, clears the address rows and hides the index
     * column. Any other result is grouped and shown with the index visible.
     */
    private static void updateAddressList(AddressesFragment addressesFragment, List list) {
        boolean z = true;
        if (list != null && !list.isEmpty()) {
            z = false;
        }
        if (z) {
            ConstraintLayout constraintLayout = addressesFragment.getBinding().includeNoData.emptyLayout;
            ViewExtensionsKt.show(constraintLayout);
            AddressAdapter addressAdapter2 = addressesFragment.addressAdapter;
            if (addressAdapter2 != null) {
                // Clearing the adapter keeps stale rows from a previous search from staying under
                // the empty message.
                addressAdapter2.clearItems();
            }
            RecyclerView recyclerView = addressesFragment.getBinding().headerRecyclerView;
            if (recyclerView != null) {
                ViewExtensionsKt.hide(recyclerView);
                return;
            }
            return;
        }
        AddressAdapter addressAdapter3 = addressesFragment.addressAdapter;
        if (addressAdapter3 != null) {
            AddressSearchViewModel viewModel = addressesFragment.getViewModel();
            // groupByInitial gets its own mutable copy of the observed list. If the view model is
            // null, replaceItems receives null.
            addressAdapter3.replaceItems(viewModel == null ? null : viewModel.groupByInitial(kotlin.collections.CollectionsKt.toMutableList(list)));
        }
        ConstraintLayout constraintLayout2 = addressesFragment.getBinding().includeNoData.emptyLayout;
        ViewExtensionsKt.hide(constraintLayout2);
        RecyclerView recyclerView2 = addressesFragment.getBinding().headerRecyclerView;
        if (recyclerView2 != null) {
            ViewExtensionsKt.show(recyclerView2);
        }
    }

    /**
     * Stops the spinner only when the isSyncFirst preference is set and the spinner is showing,
     * then starts watching the address count. Any exception is logged and swallowed, so a caller
     * never sees a failure from here.
     */
    public final void stopSwipeRefresh() {
        try {
            if (this.viewReady) {
                boolean z = false;
                SharedPreferences preferences = getPreferences();
                if (preferences != null && PreferenceExtensionsKt.isSyncFirst(preferences)) {
                    z = true;
                }
                if (z && getBinding().refreshLayout.isRefreshing()) {
                    getBinding().refreshLayout.setRefreshing(false);
                    observeSyncStatus();
                }
            }
        } catch (Exception e2) {
            Logger.INSTANCE.logException("Stop Swipe Refresh", e2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addresses;
    }

    @Override
    public void onViewReady(View view, Bundle bundle) {
        super.onViewReady(view, bundle);
        this.viewReady = true;
        showEmptyState();
        setupAdapters();
        observeAddresses();
        searchAddresses$default(this, (String) null, 1, (Object) null);
        AddressesFragment addressesFragment = this;
        getBinding().refreshLayout.setOnRefreshListener(() -> refreshOnSwipe(addressesFragment));
        AppCompatImageView appCompatImageView = getBinding().fabAddContact;
        ViewExtensionsKt.show(appCompatImageView);
        getBinding().fabAddContact.setOnClickListener(clicked -> onAddContactClicked(addressesFragment, clicked));
    }

    /**
     * Returns null until setupAdapters has run, so the index and scroll handlers null-check it.
     */
    public final AddressAdapter getAddressAdapter() {
        return this.addressAdapter;
    }

    /**
     * Each change to the user live data reruns an unfiltered search while the fragment is started.
     * The observer is added once; a later call reruns the search, as a new observer's first value did.
     */
    public final void observeSyncStatus() {
        if (this.syncStatusObserved) {
            searchAddresses$default(this, (String) null, 1, (Object) null);
            return;
        }
        this.syncStatusObserved = true;
        AddressesFragment addressesFragment = this;
        // Observes with the fragment itself rather than its view as lifecycle owner, so the
        // observer stays across view recreation. Its callback only reaches the view model, never
        // the binding.
        TeamDriverApplication.Companion.getDatabase().userAddressDao().getCountLive().observe(this, integer -> onSyncStatusChanged(addressesFragment, integer));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The data is reloaded, then searched again with "", which drops
        // any earlier filter.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            // Asks the view model to reload everything before running the empty-string search.
            AddressSearchViewModel viewModel = getViewModel();
            if (viewModel != null) {
                viewModel.searchAll();
            }
            searchAddresses$default(this, (String) null, 1, (Object) null);
        }
    }

    /**
     * Every search also ends save mode. postValue applies the FALSE on the main thread later, so
     * rows bound before it lands still read the old saveInProgress value.
     */
    public final void searchAddresses(String searchString) {
        AddressSearchViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.searchContacts(searchString);
        }
        AddressSearchViewModel viewModel2 = getViewModel();
        if (viewModel2 != null) {
            androidx.lifecycle.MutableLiveData<Boolean> saveInProgress = viewModel2.getSaveInProgress();
            if (saveInProgress != null) {
                saveInProgress.postValue(Boolean.FALSE);
            }
        }
    }
}
