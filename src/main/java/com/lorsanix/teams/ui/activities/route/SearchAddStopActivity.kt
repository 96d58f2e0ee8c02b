/*
 * Text changes run search, which asks AddressSearchViewModel for results under the current
 * criteria. The view model's five result streams fill six sections through showSection, and
 * updateNoData then picks the no-data panel or the bottom panel. A tapped address goes through
 * choose, which resolves it and, in stop mode, checks it against the route before handing it to
 * use. Stop mode means address type Stop, stop_list_management set and a non-empty route id. use
 * then either adds a stop through RouteMapViewModel and counts it in addedStops, or returns the
 * address and closes.
 */
package com.lorsanix.teams.ui.activities.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.ContentCardBinding
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO
import com.lorsanix.teams.model.address.AddressSelectionDTO
import com.lorsanix.teams.ui.PreferenceExtensionsKt
import com.lorsanix.teams.ui.ToastMessages
import com.lorsanix.teams.ui.activities.ScanImageActivity
import com.lorsanix.teams.ui.getSearchCriteria
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.ui.showBasicToast
import com.lorsanix.teams.viewmodel.AddressSearchViewModel
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

/**
 * Finds an address by text, in the route's own stops, the recent, saved and favourite addresses,
 * the phone's contacts and the address search (as the search criteria setting chooses), or by the
 * device's location, a pin on the map or a scanned label.
 *
 * Opened from the route map (address_type "Stop" with stop_list_management) each chosen address
 * becomes a new stop of the route at once, and Done closes the screen. Opened for a depot, a stop's
 * address or a contact, the chosen address is handed back: extra addressData, a bundle holding the
 * AddressSelectionDTO under search_criteria and the address_type.
 */
class SearchAddStopActivity : BaseActivity() {

    private lateinit var binding: ContentCardBinding
    private val addressViewModel: AddressSearchViewModel by viewModels()
    private val mapViewModel: RouteMapViewModel by viewModels()

    private var routeId: String? = null
    /**
     * Defaults to "Stop" when no extra is given, and is compared as a literal string throughout.
     */
    private var addressType: String = "Stop"
    private var stopListManagement = false
    /**
     * Counts the stops added during this visit. Above zero, it turns both the cancel button and
     * back into a RESULT_OK finish, and it supplies the number in the added-stop toast.
     */
    private var addedStops = 0

    private var existingAdapter: BindingRecyclerAdapter? = null
    private var recentAdapter: BindingRecyclerAdapter? = null
    private var savedAdapter: BindingRecyclerAdapter? = null
    private var favoriteAdapter: BindingRecyclerAdapter? = null
    private var deviceAdapter: BindingRecyclerAdapter? = null
    private var searchAdapter: BindingRecyclerAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_search_add_stop

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        // Without extras the defaults above stay: Stop, no route id and stop mode off.
        intent.extras?.let { extras ->
            routeId = extras.getString("intent_route_id")
            addressType = extras.getString("address_type") ?: "Stop"
            stopListManagement = extras.getBoolean("stop_list_management", false)
        }
        binding.embeddedLayout.toolbarTitle.text =
            intent.getStringExtra("screen_title") ?: getString(R.string.route_add_stop)
        // The adapters are built before the observers are registered. showSection fills them, and
        // a section whose adapter is still null stays unfilled.
        setupLists()
        observeResults()

        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search(s?.toString()?.trim().orEmpty())
            }
        })
        // The text is set after the watcher is attached, so a prefilled address runs a search at
        // once.
        intent.getStringExtra("prefilled_address")?.takeIf { it.isNotEmpty() }?.let {
            binding.inputEditText.setText(it)
        }

        binding.topIcon.setOnClickListener {
            // The last fix the route map kept in the preferences
            addressViewModel.currentLocation.value = preferences?.let { PreferenceExtensionsKt.getLastLocation(it) }
            addressViewModel.loadCurrentLocationAddress()
        }
        // The scan and the pin use different request codes, so onActivityResult can tell their
        // results apart.
        binding.rightIcon.setOnClickListener {
            startActivityForResult(
                Intent(this, ScanImageActivity::class.java).putExtra("intent_route_id", routeId),
                REQUEST_SCAN
            )
        }
        binding.bottomIcon.setOnClickListener {
            startActivityForResult(
                Intent(this, AddAddressBottomActivity::class.java)
                    .putExtra("intent_route_id", routeId)
                    .putExtra("address_type", addressType)
                    .putExtra("is_from_import", false),
                REQUEST_PIN
            )
        }
        binding.cancelButton.setOnClickListener { finishWithStops() }
        binding.confirmButton.setOnClickListener {
            // Clearing the text runs search with an empty query through the watcher.
            binding.inputEditText.setText("")
            binding.inputEditText.requestFocus()
        }
    }

    private fun criteria(): AddressSearchCriteriaDTO {
        // The stored criteria are used when present. Otherwise web, saved and favourite search are
        // on and device addresses are off.
        val saved = preferences?.getSearchCriteria()
        if (saved != null) {
            // The route's own stops are only searched when adding stops to it.
            saved.existingAddress = saved.existingAddress && addressType == "Stop"
            return saved
        }
        return AddressSearchCriteriaDTO().apply {
            webSearch = true
            savedAddress = true
            favoriteAddress = true
            deviceAddress = false
            existingAddress = addressType == "Stop"
        }
    }

    private fun search(query: String) {
        // The criteria are read again on every search, so a changed setting applies from the next
        // keystroke.
        addressViewModel.searchAddresses(criteria(), query, routeId)
    }

    /**
     * Builds one section's adapter. Click and bind both read the item at the holder's current
     * adapter position and skip -1 (RecyclerView.NO_POSITION), so a row being removed is neither
     * clicked nor bound.
     */
    private fun newAdapter(layout: Int, variable: Int, onClick: (Any?) -> Unit): BindingRecyclerAdapter =
        BindingRecyclerAdapter.Builder(ArrayList<Any?>())
            .setLayoutId(layout)
            .setCreateCallback { holder, adapter ->
                holder.binding.root.setOnClickListener {
                    if (holder.adapterPosition >= 0) onClick(adapter.items[holder.adapterPosition])
                }
            }
            .setBindCallback { holder, _, adapter ->
                if (holder.adapterPosition >= 0) {
                    holder.binding.setVariable(variable, adapter.items[holder.adapterPosition])
                }
            }
            .build()

    private fun RecyclerView.use(adapter: BindingRecyclerAdapter) {
        this.adapter = adapter
        // Each section lists its rows vertically, top to bottom.
        layoutManager = LinearLayoutManager(this@SearchAddStopActivity, LinearLayoutManager.VERTICAL, false)
    }

    private fun setupLists() {
        // Shared by the five address sections; an item that is not an AddressSelectionDTO is
        // ignored.
        val pick: (Any?) -> Unit = { item -> (item as? AddressSelectionDTO)?.let { choose(it) } }
        existingAdapter = newAdapter(R.layout.item_existing_address_stop, BR.stopAddress) { item ->
            // An address already on the route is not added a second time.
            (item as? RouteStopAddress)?.let {
                ToastMessages.showToast(this, getString(R.string.duplicate_stop_message), false, false, true)
            }
        }.also { binding.gridRecycler.use(it) }
        // Sections map to views as follows: recent to routeRecycler, saved to summaryRecycler,
        // favourite to stopRecycler, device to listRecycler and web search to detailRecycler.
        recentAdapter = newAdapter(R.layout.item_search_address, BR.address, pick).also { binding.routeRecycler.use(it) }
        savedAdapter = newAdapter(R.layout.item_search_address, BR.address, pick).also { binding.summaryRecycler.use(it) }
        favoriteAdapter = newAdapter(R.layout.item_search_address, BR.address, pick).also { binding.stopRecycler.use(it) }
        deviceAdapter = newAdapter(R.layout.item_search_address, BR.address, pick).also { binding.listRecycler.use(it) }
        searchAdapter = newAdapter(R.layout.item_search_address, BR.address, pick).also { binding.detailRecycler.use(it) }
    }

    private fun showSection(label: View, list: RecyclerView, adapter: BindingRecyclerAdapter?, items: List<Any?>?) {
        // A null or empty list clears the section and hides its label and list. The no-data state
        // is worked out again after every section change.
        if (items.isNullOrEmpty()) {
            adapter?.clearItems()
            label.hide()
            list.hide()
        } else {
            adapter?.replaceItems(items)
            label.show()
            list.show()
        }
        updateNoData()
    }

    /**
     * With text typed and every list empty, the no-data message (and the pin-on-map offer) shows.
     */
    private fun updateNoData() {
        // A null adapter counts as empty. With "abc" typed and all six counts at 0, the middle
        // panel shows. With the field blank, the bottom panel shows even when there are no
        // results.
        val empty = listOf(existingAdapter, recentAdapter, savedAdapter, favoriteAdapter, deviceAdapter, searchAdapter)
            .all { (it?.itemCount ?: 0) == 0 }
        val typed = binding.inputEditText.text?.toString()?.trim()?.isNotEmpty() == true
        if (empty && typed) {
            binding.middleLayout.show()
            binding.bottomLayout.hide()
        } else {
            binding.middleLayout.hide()
            binding.bottomLayout.show()
        }
    }

    private fun observeResults() {
        addressViewModel.routeStopResults.observe(this) {
            showSection(binding.secondaryText, binding.gridRecycler, existingAdapter, it)
        }
        addressViewModel.recentAddresses.observe(this) {
            showSection(binding.totalText, binding.routeRecycler, recentAdapter, it)
        }
        addressViewModel.savedAddresses.observe(this) { all ->
            // Favourites get their own section; the other saved addresses stay under Saved.
            showSection(binding.tertiaryText, binding.stopRecycler, favoriteAdapter, all?.filter { it.isFavorite == true })
            // An isFavorite of false or null counts as saved. For example, three addresses with
            // one favourite give one favourite row and two saved rows.
            showSection(binding.amountText, binding.summaryRecycler, savedAdapter, all?.filter { it.isFavorite != true })
        }
        addressViewModel.deviceAddresses.observe(this) {
            showSection(binding.primaryText, binding.listRecycler, deviceAdapter, it)
        }
        addressViewModel.webAddresses.observe(this) {
            showSection(binding.taxText, binding.detailRecycler, searchAdapter, it)
        }
        // A Success here carries an address that goes straight to use, without choose's resolve
        // step or duplicate check. Any result other than Toggle, Success or NoConnection shows the
        // location-not-found toast.
        addressViewModel.addressEvents.observe(this) { result ->
            when (result) {
                is Result.Toggle -> if (result.flag == true) binding.loadingBar.show() else binding.loadingBar.hide()
                is Result.Success -> result.data?.let { use(it) }
                is Result.NoConnection -> ToastMessages.showToast(this, result.message, true, false, true)
                else -> ToastMessages.showToast(this, getString(R.string.location_not_found), true, false, true)
            }
        }
    }

    /**
     * A chosen address is first resolved to its coordinates and parts; one that can't be is
     * reported and not used.
     */
    private fun choose(address: AddressSelectionDTO) {
        binding.loadingBar.show()
        addressViewModel.resolveAddress(address) { resolved ->
            binding.loadingBar.hide()
            // An address that lacks either coordinate counts as not found.
            if (resolved == null || resolved.latitude == null || resolved.longitude == null) {
                ToastMessages.showToast(this, getString(R.string.location_not_found), true, false, true)
            } else if (addressType == "Stop" && stopListManagement && !routeId.isNullOrEmpty()) {
                // An address already on the route is refused, as from the route's own stops.
                addressViewModel.checkDuplicateStop(routeId, resolved, addressType) { unique ->
                    if (unique) use(resolved)
                    else ToastMessages.showToast(this, getString(R.string.duplicate_stop_message), false, false, true)
                    // Both callbacks return Unit explicitly to match the view model's function
                    // types.
                    Unit
                }
            } else {
                use(resolved)
            }
            Unit
        }
    }

    private fun use(address: AddressSelectionDTO) {
        val route = routeId
        // All three conditions must hold to add a stop. Otherwise the address goes back to the
        // opener instead.
        if (addressType == "Stop" && stopListManagement && !route.isNullOrEmpty()) {
            mapViewModel.selectAddress(route, address, "Stop", null) {
                // Runs once the view model has added the stop; after the third stop, for example,
                // the toast shows 3. Clearing the field then runs an empty search through the
                // watcher.
                addedStops++
                binding.cardView.show()
                binding.inputEditText.setText("")
                showBasicToast(getString(R.string.route_stop_added, addedStops))
            }
        } else {
            // The bundle uses the same keys that onActivityResult reads REQUEST_PIN results with.
            val bundle = Bundle().apply {
                putParcelable("search_criteria", address)
                putString("address_type", addressType)
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("addressData", bundle))
            finish()
        }
    }

    private fun finishWithStops() {
        // With no stop added, the screen reports RESULT_CANCELED.
        setResult(if (addedStops > 0) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    override fun onBackPressed() {
        // With stops added, back reports RESULT_OK instead of the default cancel.
        if (addedStops > 0) finishWithStops() else super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For both requests, cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_PIN -> {
                // The pinned address goes to use directly, skipping choose's resolve step and
                // duplicate check.
                val address = data.getBundleExtra("addressData")?.getParcelable<AddressSelectionDTO>("search_criteria")
                address?.let { use(it) }
            }
            REQUEST_SCAN -> {
                // A scanned label comes back as a ready stop of this route; opened for a depot,
                // a stop's address or a contact, its address is handed back as any other.
                data.getParcelableExtra<RouteStopAddress>("route_stop_address_master")?.let {
                    if (addressType == "Stop" && stopListManagement && !routeId.isNullOrEmpty()) {
                        // In stop mode the scanned stop is saved as it is and counted, and the
                        // card view is shown. No toast appears and the field is not reset.
                        mapViewModel.saveRouteStopAddress(it)
                        addedStops++
                        binding.cardView.show()
                    } else use(AddressSelectionDTO().apply {
                        addressName = it.addressOriginal
                        address = it.stopAddress
                        // The stop's coordinates are strings; one that does not parse becomes
                        // null.
                        latitude = it.latitude?.toDoubleOrNull()
                        longitude = it.longitude?.toDoubleOrNull()
                        city = it.city
                        state = it.state
                        zipcode = it.zipCode
                        iCountryId = it.countryId
                        v_country = it.vCountry
                    })
                }
            }
        }
    }

    companion object {
        /**
         * The two codes route the two results in onActivityResult.
         */
        private const val REQUEST_PIN = 103
        private const val REQUEST_SCAN = 213

        /**
         * The route the stops are added to; RouteStopExtrasSetter reads it when opening a stop.
         */
        @JvmStatic
        fun accessGetRouteId(activity: SearchAddStopActivity): String? = activity.routeId
    }
}
