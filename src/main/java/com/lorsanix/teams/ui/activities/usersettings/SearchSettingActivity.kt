/*
 * Shows four switches that choose which address sources a search uses and fills them from the
 * stored search criteria. On save it writes them back as an AddressSearchCriteriaDTO, returns
 * RESULT_OK and closes. Turning on switchOne asks for READ_CONTACTS. Once the permission is
 * granted, the view model loads all addresses; if it is denied, the switch goes back off. The
 * toolbar home item goes back and the help item opens the FAQ.
 */
package com.lorsanix.teams.ui.activities.usersettings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.RouteSettingsBinding;
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO;
import com.lorsanix.teams.ui.getSearchCriteria;
import com.lorsanix.teams.ui.hideKeyboard;
import com.lorsanix.teams.ui.openFaq;
import com.lorsanix.teams.ui.setSearchCriteria;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;

import upper.team.route.planner.navigation.routing.app.R;

class SearchSettingActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_search_setting

    /**
     * Assigned in onCreate, and every other method reaches its views through it, so none of them
     * may run before that.
     */
    private lateinit var binding: RouteSettingsBinding
    /**
     * The ViewModel is created only on first access, and only the contacts-permission paths reach
     * it.
     */
    private val viewModelDelegate = lazy {
        ViewModelProvider(this)[AddressSearchViewModel::class.java]
    }
    private val viewModel: AddressSearchViewModel get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize data binding
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Listeners are attached before the saved settings load, so restoring deviceAddress as true
     * fires the switchOne listener and runs the permission check again.
     */
    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        setupToolbar()
        setupListeners()
        loadSearchSettings()
    }

    private fun setupToolbar() {
        binding.includedSection.apply {
            setupAppToolbar(
                toolbar,
                getString(R.string.lbl_search_settings),
                tvToolbarTitle, true
            )
        }
    }

    private fun setupListeners() {
        binding.saveButton.setOnClickListener {
            saveSearchSettings()
        }

        // Only switching on reacts here; switching off does nothing until save reads the state.
        binding.switchOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requestContactsPermission()
            }
        }
    }

    private fun requestContactsPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 101 must match the value checked in onRequestPermissionsResult, or the
            // answer is ignored.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_CONTACTS),
                101
            )
        } else {
            // Permission already granted
            binding.switchOne.isChecked = true
            viewModel.loadAllAddresses()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            // An empty grantResults, as when the request is cancelled, counts as denied and
            // unchecks the switch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.loadAllAddresses()
            } else {
                binding.switchOne.isChecked = false
            }
        }
    }

    private fun saveSearchSettings() {
        // The switch-to-field mapping here must mirror loadSearchSettings: switchOne is
        // deviceAddress, switchTwo favoriteAddress, switchThree savedAddress, switchFour
        // webSearch.
        val settings = AddressSearchCriteriaDTO()
        settings.webSearch = binding.switchFour.isChecked
        settings.favoriteAddress = binding.switchTwo.isChecked
        settings.savedAddress = binding.switchThree.isChecked
        settings.deviceAddress = binding.switchOne.isChecked

        // With preferences null nothing is stored, yet the result is still RESULT_OK.
        preferences?.setSearchCriteria(settings)
        setResult(RESULT_OK)
        finish()
    }

    private fun loadSearchSettings() {
        // When no criteria are stored, the switches keep their layout defaults.
        preferences?.getSearchCriteria()?.let { settings ->
            binding.switchFour.isChecked = settings.webSearch
            binding.switchTwo.isChecked = settings.favoriteAddress
            binding.switchThree.isChecked = settings.savedAddress
            binding.switchOne.isChecked = settings.deviceAddress
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_help, menu)
        // Returning true makes the inflated help menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen.
                hideKeyboard()
                onBackPressed()
                true
            }
            R.id.actionHelp -> {
                openFaq(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
