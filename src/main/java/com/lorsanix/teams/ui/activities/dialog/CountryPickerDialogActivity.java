/*
 * Shows the countries the view model loads, narrowed as the user types, and hands the tapped one
 * back to the opener. onCreate sets up the binding and the view model, which onLifecycleReady then
 * uses to build the list, hook the search field and observe the load. Each load refills the
 * countries cache. Each keystroke or load goes through showCountries, which filters that cache
 * into the adapter and shows or hides the empty label.
 */
package com.lorsanix.teams.ui.activities.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.binding.CountryListBinding;
import com.lorsanix.teams.database.databaseModels.CountryMaster;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.viewmodel.CountriesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Lists the countries stored in the database, filtered by the search field. A tap returns the
 * country to LoginWithMobileActivity as the "intent_country" extra (request code 101).
 */
public final class CountryPickerDialogActivity extends BaseActivity {

    private CountryListBinding binding;
    private CountriesViewModel viewModel;
    private BindingRecyclerAdapter adapter;
    /**
     * Holds the full result of the last successful load. The adapter only ever gets a filtered
     * copy of it, so clearing the search restores every country.
     */
    private final List<CountryMaster> countries = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_country_picker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(CountriesViewModel.class);
    }

    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The adapter starts empty; rows appear once the observer fills countries.
        adapter = new BindingRecyclerAdapter.Builder(new ArrayList<>())
                .setLayoutId(R.layout.item_country)
                .setBindCallback((holder, position, recyclerAdapter) -> {
                    holder.getBinding().setVariable(BR.country, recyclerAdapter.getItems().get(position));
                    holder.getBinding().getRoot().setOnClickListener(v -> {
                        // The adapter position is read again at click time because the row may
                        // have moved since it was bound. A value of -1 (RecyclerView.NO_POSITION)
                        // means the row is leaving the list, and the click is ignored.
                        if (holder.getAdapterPosition() >= 0) onCountrySelected(
                                (CountryMaster) recyclerAdapter.getItems().get(holder.getAdapterPosition()));
                    });
                    return Unit.INSTANCE;
                })
                .build();
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCountries(String.valueOf(s));
            }
        });
        // Only a successful result with data replaces the cache. The filter is then run again with
        // the text already in the search field, so typing before the load ends still narrows the
        // list.
        viewModel.getCountries().observe(this, result -> {
            if (result instanceof Result.Success && result.getData() != null) {
                countries.clear();
                countries.addAll(result.getData());
                showCountries(ViewExtensionsKt.getTrimmedText(binding.searchInput));
            }
        });
        // The observer is registered before this request, so it receives the request's result.
        viewModel.getActiveCountries();
    }

    private void showCountries(String query) {
        // The query and the names are lower-cased with a fixed locale, so matching does not depend
        // on the device language. For example, "FRA " becomes "fra" and matches "France".
        String needle = query.trim().toLowerCase(Locale.ENGLISH);
        List<CountryMaster> shown = new ArrayList<>();
        for (CountryMaster country : countries) {
            String name = country.getName();
            // An empty query keeps every country, including those with no name. A non-empty query
            // drops unnamed countries.
            if (needle.isEmpty() || (name != null && name.toLowerCase(Locale.ENGLISH).contains(needle))) {
                shown.add(country);
            }
        }
        adapter.replaceItems(shown);
        if (shown.isEmpty()) {
            ViewExtensionsKt.show(binding.emptyLabel);
        } else {
            ViewExtensionsKt.hide(binding.emptyLabel);
        }
    }

    private void onCountrySelected(CountryMaster country) {
        Intent data = new Intent();
        data.putExtra("intent_country", country);
        setResult(RESULT_OK, data);
        finish();
    }
}
