/*
 * Edits an existing contact record passed in through the intent, then hands the edited record to
 * the view model for update. onCreate parses the contact custom-field definitions from
 * preferences, binds the layout, copies the incoming UserAddressMaster into
 * viewModel.selectedAddress and keeps a snapshot of its six text values in originalMaster.
 * onLifecycleReady needs that binding and wires the toolbar, observers, listeners and custom
 * fields. The pickers, the address results and saveContact all change the selected record in
 * place. saveContact ends by calling viewModel.updateSelectedAddress, and a Result.Success on
 * resultEvent closes the screen, while hasChanges decides whether back navigation asks to save or
 * discard.
 */
package com.lorsanix.teams.ui.activities.contacts

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.binding.RouteFormBinding
import com.lorsanix.teams.database.Converters
import com.lorsanix.teams.database.databaseModels.UserAddressMaster
import com.lorsanix.teams.database.model.CustomFields
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.DeliveryMode
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.address.AddressSelectionDTO
import com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity
import com.lorsanix.teams.ui.activities.route.SearchAddStopActivity
import com.lorsanix.teams.ui.getContactCustomFields
import com.lorsanix.teams.ui.getUserData
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.hideKeyboard
import com.lorsanix.teams.ui.getTrimmedLayoutText
import com.lorsanix.teams.ui.getTrimmedText
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.ui.bindCoordinateText
import com.lorsanix.teams.ui.getTwoLineSpannable
import com.lorsanix.teams.ui.generateRandomString
import com.lorsanix.teams.ui.openFaq
import com.lorsanix.teams.ui.orDefaultInt
import com.lorsanix.teams.ui.showToast
import com.lorsanix.teams.ui.updatePasswordToggle
import com.lorsanix.teams.ui.validateLayout
import com.lorsanix.teams.viewmodel.AddressSearchViewModel
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R
import java.util.HashMap

/**
 * Form state lives in the fields below and in the view model's selectedAddress. Every handler
 * reads and changes that shared record rather than keeping its own copy.
 */
open class UpdateUserContactActivity : BaseActivity() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so one
     * instance serves all handlers and survives configuration changes.
     */
    private val viewModel: AddressSearchViewModel by lazy {
        ViewModelProvider(this)[AddressSearchViewModel::class.java]
    }

    /**
     * Assigned in onCreate. Any method that touches it earlier throws
     * UninitializedPropertyAccessException, so every setup step must run after onCreate.
     */
    private lateinit var binding: RouteFormBinding

    /**
     * Set to "Edit" in populateFromIntent and sent as the "action" attribute by trackContactEvent.
     */
    private var screenMode: String = ""
    /**
     * Value of the "source" intent extra, or empty when the extra is missing. Reported as the
     * "source" tracking attribute.
     */
    private var sourceScreen: String = ""
    /**
     * Set to true by a text edit that differs from originalMaster, by any time-picker callback and
     * by an address result. Nothing shown sets it back to false, so once it is true every back
     * press prompts.
     */
    private var hasChanges: Boolean = false

    /**
     * Holds the serialized custom-field definitions read from preferences in onCreate. It is used
     * only to build contactCustomFields.
     */
    private var accessToken: String? = null
    /**
     * Parsed definitions, read by position: index 0 to 4 feed the watchers and validateCustom1 to
     * validateCustom5. A null array is tolerated by the safe calls, but an array with fewer than
     * five entries makes get(i) throw once those paths run.
     */
    internal var contactCustomFields: Array<CustomFields>? = null
    /**
     * First definition whose enable is true, or null. Null skips setupCustomFields and the custom
     * branch of submitContact. It is also bound to the layout as the customFields variable.
     */
    private var activeCustomField: CustomFields? = null
    /**
     * Copy of only fullName, companyName, nickName, emailAddress, phone and notes, taken before
     * editing. The text watchers compare against it, so later changes to the live record do not
     * move the baseline.
     */
    private var originalMaster: UserAddressMaster? = null

    /**
     * Shared request code for both address pickers. onActivityResult applies only results that
     * carry it.
     */
    private val requestCode = 1001

    /**
     * Observer for loadingState. It writes "Y" or "N" into e_favourite of the selected record in
     * place and sets the object back. With no selected record the apply is skipped and null is
     * set.
     */
    private fun handleFavoriteChange(isFav: Boolean) {
        val master = viewModel.selectedAddress?.get()
        viewModel.selectedAddress?.set(master?.apply {
            e_favourite = if (isFav) "Y" else "N"
        })
    }

    // Abstraction for save/update logic
    private fun submitContact() {
        // Order of steps: hide the keyboard, validate the base fields, check that an address
        // exists, check the custom fields, and only then call saveContact.
        hideKeyboard()
        // A failing base field stops here. The validators have already put their error on the
        // failing layout.
        if (!validateAll()) return
        val master = viewModel.selectedAddress?.get()
        // The record must hold latitude, longitude and address text. For example, a record with an
        // empty address goes to the else branch, shows the address error and scrolls to the
        // address section without saving.
        if (!master?.latitude.isNullOrEmpty() && !master?.longitude.isNullOrEmpty() && !master?.address.isNullOrEmpty()) {
            // With no enabled custom field, the custom inputs are ignored and the record is saved
            // with its existing contactCustom values.
            if (validateAll() && activeCustomField == null) {
                saveContact(master)
            } else if (validateAll() && activeCustomField != null) {
                // The five custom checks short-circuit at the first false. The values are copied
                // only when all pass, so a failed check leaves the record's contactCustom1 to
                // contactCustom5 unchanged.
                if (validateCustom1() && validateCustom2() && validateCustom3() && validateCustom4() && validateCustom5()) {
                    // This mapping matches setupCustomFields: destinationInput, stopInput,
                    // addressInput, noteInput and phoneInput hold contactCustom1 to contactCustom5
                    // in that order.
                    master?.contactCustom1 = binding.destinationInput.getTrimmedText()
                    master?.contactCustom2 = binding.stopInput.getTrimmedText()
                    master?.contactCustom3 = binding.addressInput.getTrimmedText()
                    master?.contactCustom4 = binding.noteInput.getTrimmedText()
                    master?.contactCustom5 = binding.phoneInput.getTrimmedText()
                    saveContact(master)
                } else {
                    // Brings the custom-fields header into view so the flagged input can be seen.
                    scrollToView(binding.tvCustomerField)
                }
            }
        } else {
            // This label is hidden again by showAddressText once the record has address text.
            binding.txtAddressSelectionErrorLbl.show()
            scrollToView(binding.txtEnterAddressGPS)
            return
        }
    }

    /**
     * The !! requires the user_address_master extra, so opening this screen without it throws. The
     * incoming object itself becomes the edit target, while originalMaster receives fresh copies
     * of its six text values as they arrived.
     */
    private fun populateFromIntent() {
        sourceScreen = intent.getStringExtra("source") ?: ""
        val incoming = intent.getParcelableExtra<UserAddressMaster>("user_address_master")!!
        screenMode = "Edit"
        trackScreen(TrackingEvent.UPDATE_CONTACT_SCREEN_OPENED)
        binding.sectionBottom.requestFocus()
        originalMaster = UserAddressMaster().apply {
            fullName = incoming.fullName
            companyName = incoming.companyName
            nickName = incoming.nickName
            emailAddress = incoming.emailAddress
            phone = incoming.phone
            notes = incoming.notes
        }
        viewModel.selectedAddress?.set(incoming)
        // enabledState true is what lets both address rows open their pickers. It also picks the
        // edit icon in showAddressText and the arrow icon in populateViews.
        viewModel.enabledState.set(true)
        // Calls updatePasswordToggle with false on the six text layouts, then installs the text
        // watchers.
        setFieldsEnabled(false)
    }

    private fun showAddressText(
        isExistingAddress: Boolean,
        master: UserAddressMaster?
    ) {

        val address = master?.address
        if (!address.isNullOrEmpty()) {
            // Splits the stored address at commas: the text before the first comma becomes the
            // title and the text after the last comma becomes the second line. For example, "Home,
            // 12 Main St, Springfield" gives "Home" and "Springfield". With no comma, both parts
            // are the whole string.
            val name = address.substringBefore(",").trim()
            val addr = address.substringAfterLast(",").trim()

            binding.fieldLabel16.text = getTwoLineSpannable(
                this,
                name,
                addr,
                R.dimen.dimen_16sp,
                R.dimen.dimen_14sp
            )

            // The map marker always sits on the left. The right icon is the edit icon when
            // enabledState is true and the grey arrow otherwise.
            binding.fieldLabel16.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_map_marker, // left icon
                0, // top
                when {
                    viewModel.enabledState.get() != true -> R.drawable.icn_arrow_right_grey
                    else -> R.drawable.icn_edit
                }, // right icon
                0 // bottom
            )

            // Clears the address error that submitContact may have shown.
            binding.txtAddressSelectionErrorLbl.hide()

        } else {
            binding.fieldLabel16.text = getString(R.string.lbl_select_address)
        }
    }

    /**
     * Returns early unless an enabled definition exists and the array was parsed. A row is
     * revealed only for a definition with a label, enable true and a name of contact_custom1 to
     * contact_custom5. That row gets its label, input type and current value from the selected
     * record. Other definitions leave their rows as they are.
     */
    private fun setupCustomFields() {

        if (activeCustomField == null || contactCustomFields == null) return

        for (customField in contactCustomFields!!) {

            val hasLabel = !customField.label.isNullOrEmpty()
            val name = customField.name.orEmpty()
            val isEnabled = customField.enable == true

            // Only "number" selects a numeric keyboard. "text", any other type and null all fall
            // back to plain text.
            val inputType =
                if (customField.type == "text") InputType.TYPE_CLASS_TEXT
                else if (customField.type == "number") InputType.TYPE_CLASS_NUMBER
                else InputType.TYPE_CLASS_TEXT

            val view: EditText? = when {

                hasLabel && name == "contact_custom1" && isEnabled -> {
                    binding.llCustom1.show()
                    binding.subtitleLabel.text = customField.label
                    binding.destinationInput.inputType = inputType
                    binding.destinationInput.setText(viewModel.selectedAddress?.get()?.contactCustom1)
                    // The multi-line flag is OR-ed onto the chosen class after the stored value
                    // has been set. The same sequence repeats for each of the five rows.
                    binding.destinationInput.inputType =
                        binding.destinationInput.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.destinationInput
                }

                hasLabel && name == "contact_custom2" && isEnabled -> {
                    binding.llCustom2.show()
                    binding.hintLabel.text = customField.label
                    binding.stopInput.inputType = inputType
                    binding.stopInput.setText(viewModel.selectedAddress?.get()?.contactCustom2)
                    binding.stopInput.inputType =
                        binding.stopInput.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.stopInput
                }

                hasLabel && name == "contact_custom3" && isEnabled -> {
                    binding.llCustom3.show()
                    binding.valueLabel.text = customField.label
                    binding.addressInput.inputType = inputType
                    binding.addressInput.setText(viewModel.selectedAddress?.get()?.contactCustom3)
                    binding.addressInput.inputType =
                        binding.addressInput.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.addressInput
                }

                hasLabel && name == "contact_custom4" && isEnabled -> {
                    binding.llCustom4.show()
                    binding.statusLabel.text = customField.label
                    binding.noteInput.inputType = inputType
                    binding.noteInput.setText(viewModel.selectedAddress?.get()?.contactCustom4)
                    binding.noteInput.inputType =
                        binding.noteInput.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.noteInput
                }

                hasLabel && name == "contact_custom5" && isEnabled -> {
                    binding.llCustom5.show()
                    binding.footerLabel.text = customField.label
                    binding.phoneInput.inputType = inputType
                    binding.phoneInput.setText(viewModel.selectedAddress?.get()?.contactCustom5)
                    binding.phoneInput.inputType =
                        binding.phoneInput.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.phoneInput
                }

                else -> null
            }

            // Limits each revealed input to three visible lines. When no row matched, view is null
            // and the safe call skips this.
            view?.maxLines = 3

        }
    }

    /**
     * The scroll is delayed twice: post queues it behind pending work on the scroll view, then
     * postScrollToView waits a further 200 ms. Only after that is the target's y position read and
     * used.
     */
    private fun scrollToView(view: View) {
        val nested = binding.scrollView
        nested.post { postScrollToView(nested, view) }
    }

    private fun postScrollToView(nested: NestedScrollView, view: View) {
        Handler(Looper.getMainLooper()).postDelayed({ scrollViewTo(nested, view) }, 200)
    }

    private fun scrollViewTo(nested: NestedScrollView, view: View) {
        // view.y is measured relative to the target's own parent. The scroll offset is therefore
        // that parent-relative position.
        nested.scrollTo(0, view.y.toInt())
    }

    /**
     * The back-arrow toolbar layout is set up, and the callback fills in the title, the FAQ icon
     * and the back icon. Back goes through onBackPressed so the unsaved-changes prompt still
     * applies.
     */
    private fun setupToolbar() {
        setupToolbarWithLayout(
            binding.toolbar?.toolbar,
            R.id.toolbar,
            true,
            R.layout.toolbar_back
        ) { toolbarView ->
            toolbarView?.findViewById<TextView>(R.id.txt_title)?.apply {
                setText(R.string.lbl_edit_contact)
            }
            toolbarView?.findViewById<AppCompatImageView>(R.id.iv_first)?.apply {
                setOnClickListener {
                    openFaq(this@UpdateUserContactActivity, Screen.ADD_CONTACT)
                }
            }
            toolbarView?.findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
                onBackPressed()
            }

        }
    }

    /**
     * Save submits the form, fieldLabel16 opens the address search, and fieldLabel12 opens
     * AddAddressBottomActivity with the current coordinates.
     */
    private fun setupClickListeners() {

        binding.saveButton.setOnClickListener { onSubmitClicked(it) }
        binding.fieldLabel16.setOnClickListener { onAddressEditClicked(it) }
        binding.fieldLabel12.setOnClickListener { launchAddressPicker(it) }
    }

    /**
     * Acts only while enabledState is true. The address is split the same way as in
     * showAddressText, and the picked result returns to onActivityResult under requestCode.
     */
    private fun launchAddressPicker(view: View) {
        if (viewModel.enabledState.get() == true) {
            val master = viewModel.selectedAddress?.get()
            val intent = Intent(this, AddAddressBottomActivity::class.java).apply {
                putExtra("latitude", master?.latitude)
                putExtra("longitude", master?.longitude)
                putExtra("country_id", master?.iCountryId)
                putExtra("address_type", "User Address")
                putExtra("addressname", master?.address?.substringBefore(",")?.trim())
                putExtra("address", master?.address?.substringAfterLast(",")?.trim())
            }
            if (requestCode == -1) {
                startActivity(intent)
            } else {
                startActivityForResult(intent, requestCode)
            }
        }
    }


    private fun onSubmitClicked(view: View) {
        submitContact()
    }

    /**
     * Acts only while enabledState is true. The search opens prefilled by getAddressLabel, and its
     * result goes through the same onActivityResult and applyAddressResult path.
     */
    private fun onAddressEditClicked(view: View) {
        if (viewModel.enabledState.get() == true) {
            val intent = Intent(this, SearchAddStopActivity::class.java).apply {
                putExtra("address_type", "User Address")
                putExtra("is_from_import", false)
                putExtra("screen_title", getString(R.string.lbl_edit_address))
                putExtra("prefilled_address", getAddressLabel())
            }
            if (requestCode == -1) {
                startActivity(intent)
            } else {
                startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * sectionTop edits earliestTime shown in fieldLabel8, and sectionMiddle edits latestTime shown
     * in fieldLabel3.
     */
    private fun setupTimeClickListeners() {
        binding.sectionTop.setOnClickListener { onEarliestTimeClicked(it) }
        binding.sectionMiddle.setOnClickListener { onLatestTimeClicked(it) }
    }

    /**
     * The picker starts from the stored earliest time. The callback stores the pick as "hh:mm:ss
     * a", for example 02:30:00 PM. It stores null when the calendar is null or formatting yields
     * nothing, and the label then gets empty text with an "Any Time" hint.
     */
    private fun onEarliestTimeClicked(view: View) {
        val incomingTime = viewModel.selectedAddress?.get()?.earliestTime
        DateTimeHelper.INSTANCE.showTimePicker(this, null, "Clear", incomingTime) { calendar ->
            val formatted = DateTimeHelper.formatMillis(calendar?.timeInMillis, "hh:mm:ss a")
            Logger.logDebug("Earliest time = $formatted")
            // Every callback counts as a change, including one that clears the time.
            hasChanges = true
            viewModel.selectedAddress?.get()?.earliestTime = if (formatted.isNullOrEmpty()) null else formatted
            val time = viewModel.selectedAddress?.get()?.earliestTime
            binding.fieldLabel8.text = if (!time.isNullOrEmpty()) {
                viewModel.selectedAddress?.get()?.earliestTime?.let { DateTimeHelper.INSTANCE.toShortTimeWithPeriod(it) }
            } else {
                binding.fieldLabel8.hint = "Any Time"
                ""
            }
        }
    }

    /**
     * Same flow as the earliest-time picker, but it writes latestTime and fieldLabel3.
     */
    private fun onLatestTimeClicked(view: View) {
        val incomingTime = viewModel.selectedAddress?.get()?.latestTime
        DateTimeHelper.INSTANCE.showTimePicker(this, null, "Clear", incomingTime) { calendar ->
            val formatted = DateTimeHelper.formatMillis(calendar?.timeInMillis, "hh:mm:ss a")
            Logger.logDebug("LatestTime time = $formatted")
            hasChanges = true
            viewModel.selectedAddress?.get()?.latestTime = if (formatted.isNullOrEmpty()) null else formatted
            val time = viewModel.selectedAddress?.get()?.latestTime
            binding.fieldLabel3.text = if (!time.isNullOrEmpty()) {
                viewModel.selectedAddress?.get()?.latestTime?.let { DateTimeHelper.INSTANCE.toShortTimeWithPeriod(it) }
            } else {
                binding.fieldLabel3.hint = "Any Time"
                ""
            }
        }
    }

    /**
     * Fills the form from the record and labels the button Update. loadingState is seeded from
     * e_favourite, and its observer writes the flag back: "Y" stays "Y", while null, "N" or any
     * other value becomes "N".
     */
    private fun updateSaveButton() {

        populateViews(false)
        binding.saveButton.setText(getString(R.string.btn_update))
        viewModel.loadingState.value = viewModel.selectedAddress?.get()?.e_favourite == "Y"
    }

    /**
     * Six watchers compare each base input with its originalMaster value using a strict equals.
     * For example, typing and then restoring the original text still leaves hasChanges true. An
     * empty input compared with a null original also counts as a change.
     */
    private fun setupTextWatchers() {

        binding.priceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val newValue = s.toString()
                val currentValue = originalMaster?.fullName
                if (!newValue.equals(currentValue)) {
                    hasChanges = true
                }
            }
        })

        // The focus listeners route to handlers that have empty bodies.
        binding.priceInput.setOnFocusChangeListener { view, hasFocus -> onFullNameFocusChanged(view, hasFocus) }

        binding.originInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val newValue = s.toString()
                val currentValue = originalMaster?.companyName
                if (!newValue.equals(currentValue)) {
                    hasChanges = true
                }
            }
        })

        binding.originInput.setOnFocusChangeListener { view, hasFocus -> onCompanyFocusChanged(view, hasFocus) }

        binding.weightInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().equals(originalMaster?.nickName)) {
                    hasChanges = true
                }
            }
        })

        binding.weightInput.setOnFocusChangeListener { view, hasFocus -> onNickNameFocusChanged(view, hasFocus) }

        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().equals(originalMaster?.emailAddress)) {
                    hasChanges = true
                }
            }
        })

        binding.nameInput.setOnFocusChangeListener { view, hasFocus -> onEmailFocusChanged(view, hasFocus) }

        binding.phoneField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().equals(originalMaster?.phone)) {
                    hasChanges = true
                }
            }
        })

        binding.phoneField.setOnFocusChangeListener { view, hasFocus -> onPhoneFocusChanged(view, hasFocus) }

        binding.timeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().equals(originalMaster?.notes)) {
                    hasChanges = true
                }
            }
        })

        binding.timeInput.setOnFocusChangeListener { view, hasFocus -> onNotesFocusChanged(view, hasFocus) }

        // The five custom watchers map by position: destinationInput uses definition 0, and so on
        // up to phoneInput with definition 4. validateLayout runs only while the length is over
        // maxlength, with orDefaultInt standing in when maxlength is null. Text that shrinks back
        // under the limit is not re-checked from here.
        binding.destinationInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > (contactCustomFields?.get(0)?.maxlength).orDefaultInt()) {
                    val maxLength = contactCustomFields?.get(0)?.maxlength
                    binding.destinationLayout.validateLayout(
                        message = "Please limit your text to $maxLength characters.",
                        rule = { it.length <= (contactCustomFields?.get(0)?.maxlength).orDefaultInt() }
                    )
                }
            }
        })

        binding.stopInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > (contactCustomFields?.get(1)?.maxlength).orDefaultInt()) {
                    val maxLength = contactCustomFields?.get(1)?.maxlength
                    binding.stopLayout.validateLayout(
                        message = "Please limit your text to $maxLength characters.",
                        rule = { it.length <= (contactCustomFields?.get(1)?.maxlength).orDefaultInt() }
                    )
                }
            }
        })

        binding.addressInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > (contactCustomFields?.get(2)?.maxlength).orDefaultInt()) {
                    val maxLength = contactCustomFields?.get(2)?.maxlength
                    binding.addressLayout.validateLayout(
                        message = "Please limit your text to $maxLength characters.",
                        rule = { it.length <= (contactCustomFields?.get(2)?.maxlength).orDefaultInt() }
                    )
                }
            }
        })

        binding.noteInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > (contactCustomFields?.get(3)?.maxlength).orDefaultInt()) {
                    val maxLength = contactCustomFields?.get(3)?.maxlength
                    binding.noteLayout.validateLayout(
                        message = "Please limit your text to $maxLength characters.",
                        rule = { it.length <= (contactCustomFields?.get(3)?.maxlength).orDefaultInt() }
                    )
                }
            }
        })

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > (contactCustomFields?.get(4)?.maxlength).orDefaultInt()) {
                    val maxLength = contactCustomFields?.get(4)?.maxlength
                    binding.phoneLayout.validateLayout(
                        message = "Please limit your text to $maxLength characters.",
                        rule = { it.length <= (contactCustomFields?.get(4)?.maxlength).orDefaultInt() }
                    )
                }
            }
        })
    }

    /**
     * Writes the record into the address, coordinate, radio and time widgets. The full name is
     * written only when it is non-empty, so an empty name leaves the input's current text.
     * requiredAPI is passed on to showAddressText.
     */
    private fun populateViews(requiredAPI: Boolean) {
        val selectedAddress = viewModel.selectedAddress?.get()

        if (!selectedAddress?.fullName.isNullOrEmpty()) binding.priceInput.setText(selectedAddress?.fullName)

        showAddressText(requiredAPI, selectedAddress)
        val isOnline: Boolean = isConnected()
        // The coordinate label also receives the current isConnected() state.
        binding.fieldLabel12.bindCoordinateText(selectedAddress?.latitude, selectedAddress?.longitude, isOnline)
        binding.fieldLabel12.setCompoundDrawablesWithIntrinsicBounds(
            0, // left
            0, // top
            if (viewModel.enabledState.get() == true) R.drawable.icn_arrow_right_grey
            else 0, // right
            0 // bottom
        )

        // DELIVERY's label selects radioFirst, PICKUP's label selects radioThird, and anything
        // else, null included, selects radioSecond. saveContact maps the buttons back the same
        // way, and radioSecond becomes null.
        val stopTypeButton: RadioButton = when (selectedAddress?.stopType) {
            DeliveryMode.DELIVERY.label -> binding.radioFirst
            DeliveryMode.PICKUP.label -> binding.radioThird
            else -> binding.radioSecond
        }
        stopTypeButton.isChecked = true

        val startTime = viewModel.selectedAddress?.get()?.earliestTime

        // Stored times can take either form. A value that passes isValidDate with "HH:mm:ss a" is
        // shown through toShortTimeWithPeriod, and any other value through toShortTime. A null or
        // empty value gives empty text with an "Any Time" hint.
        binding.fieldLabel8.text = if (!startTime.isNullOrEmpty()) {
            val time = viewModel.selectedAddress?.get()?.earliestTime!!
            when {
                DateTimeHelper.INSTANCE.isValidDate(time, "HH:mm:ss a") ->
                    viewModel.selectedAddress?.get()?.earliestTime?.let { DateTimeHelper.INSTANCE.toShortTimeWithPeriod(it) }

                else -> viewModel.selectedAddress?.get()?.earliestTime?.let { DateTimeHelper.INSTANCE.toShortTime(it) }
            }
        } else {
            binding.fieldLabel8.hint = "Any Time"
            ""
        }

        val endTime = viewModel.selectedAddress?.get()?.latestTime
        binding.fieldLabel3.text = if (!endTime.isNullOrEmpty()) {
            val time = viewModel.selectedAddress?.get()?.latestTime!!
            when {
                DateTimeHelper.INSTANCE.isValidDate(time, "HH:mm:ss a") ->
                    viewModel.selectedAddress?.get()?.latestTime?.let { DateTimeHelper.INSTANCE.toShortTimeWithPeriod(it) }

                else -> viewModel.selectedAddress?.get()?.latestTime?.let { DateTimeHelper.INSTANCE.toShortTime(it) }
            }
        } else {
            binding.fieldLabel3.hint = "Any Time"
            ""
        }
    }

    private fun onFullNameFocusChanged(view: View, hasFocus: Boolean) {
    }

    /**
     * Prefill text for the address search: the stored address when rawId is above 0, and ""
     * otherwise. A null rawId counts as 0.
     */
    private fun getAddressLabel(): String? {
        val rawId = viewModel.selectedAddress?.get()?.rawId ?: 0

        return if (rawId > 0) {
            viewModel.selectedAddress?.get()?.address
        } else {
            ""
        }
    }

    private fun onCompanyFocusChanged(view: View, hasFocus: Boolean) {
    }

    private fun onNickNameFocusChanged(view: View, hasFocus: Boolean) {
    }

    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
    }

    private fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
    }

    private fun onNotesFocusChanged(view: View, hasFocus: Boolean) {
    }

    /**
     * Company name is optional. It is validated only when its trimmed text is non-empty, and the
     * layout check then returns the result.
     */
    private fun validateCompanyName(): Boolean {
        return if (binding.originLayout.getTrimmedLayoutText().isNotEmpty()) {
            binding.originLayout.validateLayout(
                errorMessage = R.string.msg_company_name_error,
                rule = { it.isNotBlank() }
            )
        } else true
    }

    /**
     * The required check applies only when definition 0 has a label, is named contact_custom1, is
     * enabled and is required. Empty trimmed text then shows "Please enter <label>" and fails. In
     * every other case the result is trimmed length ≤ maxlength. For example, with maxlength 10, "
     * hello world  " trims to 11 characters and returns false without an error being set here.
     */
    private fun validateCustom1(): Boolean {
        val customField = contactCustomFields?.get(0)
        if (!customField?.label.isNullOrEmpty() && customField?.name.equals("contact_custom1") &&
            customField?.enable == true && customField.required == true
        ) {
            if (binding.destinationInput.getTrimmedText().isEmpty()) {
                binding.destinationLayout.validateLayout(
                    errorText = "Please enter ${customField.label}",
                    rule = { it.isNotEmpty() }
                )
                return false
            }
        }
        return (binding.destinationInput.getTrimmedText().length) <= (customField?.maxlength).orDefaultInt()
    }

    /**
     * Same rule as validateCustom1, applied to definition 1, stopInput and stopLayout.
     */
    private fun validateCustom2(): Boolean {
        val customField = contactCustomFields?.get(1)
        if (!customField?.label.isNullOrEmpty() && customField?.name.equals("contact_custom2") &&
            customField?.enable == true && customField.required == true
        ) {
            if (binding.stopInput.getTrimmedText().isEmpty()) {
                binding.stopLayout.validateLayout(
                    errorText = "Please enter ${customField.label}",
                    rule = { it.isNotEmpty() }
                )
                return false
            }
        }
        return (binding.stopInput.getTrimmedText().length) <= (customField?.maxlength).orDefaultInt()
    }

    /**
     * Same rule as validateCustom1, applied to definition 2, addressInput and addressLayout.
     */
    private fun validateCustom3(): Boolean {
        val customField = contactCustomFields?.get(2)
        if (!customField?.label.isNullOrEmpty() && customField?.name.equals("contact_custom3") &&
            customField?.enable == true && customField.required == true
        ) {
            if (binding.addressInput.getTrimmedText().isEmpty()) {
                binding.addressLayout.validateLayout(
                    errorText = "Please enter ${customField.label}",
                    rule = { it.isNotEmpty() }
                )
                return false
            }
        }
        return (binding.addressInput.getTrimmedText().length) <= (customField?.maxlength).orDefaultInt()
    }

    /**
     * Same rule as validateCustom1, applied to definition 3, noteInput and noteLayout.
     */
    private fun validateCustom4(): Boolean {
        val customField = contactCustomFields?.get(3)
        if (!customField?.label.isNullOrEmpty() && customField?.name.equals("contact_custom4") &&
            customField?.enable == true && customField.required == true
        ) {
            if (binding.noteInput.getTrimmedText().isEmpty()) {
                binding.noteLayout.validateLayout(
                    errorText = "Please enter ${customField.label}",
                    rule = { it.isNotEmpty() }
                )
                return false
            }
        }
        return (binding.noteInput.getTrimmedText().length) <= (customField?.maxlength).orDefaultInt()
    }

    /**
     * Same rule as validateCustom1, applied to definition 4, phoneInput and phoneLayout.
     */
    private fun validateCustom5(): Boolean {
        val customField = contactCustomFields?.get(4)
        if (!customField?.label.isNullOrEmpty() && customField?.name.equals("contact_custom5") &&
            customField?.enable == true && customField.required == true
        ) {
            if (binding.phoneInput.getTrimmedText().isEmpty()) {
                binding.phoneLayout.validateLayout(
                    errorText = "Please enter ${customField.label}",
                    rule = { it.isNotEmpty() }
                )
                return false
            }
        }
        return (binding.phoneInput.getTrimmedText().length) <= (customField?.maxlength).orDefaultInt()
    }

    /**
     * nameLayout holds the email, which saveContact copies into emailAddress. It is optional, but
     * when filled it must match Android's Patterns.EMAIL_ADDRESS.
     */
    private fun validateEmail(): Boolean {
        return if ((binding.nameLayout.getTrimmedLayoutText()).isNotEmpty()) {
            binding.nameLayout.validateLayout(
                errorMessage = R.string.msg_email_error,
                rule = { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
            )
        } else true
    }

    /**
     * Full name is required. Empty text gets the empty-name error, and non-empty text is checked
     * with the non-blank rule. Whenever the text is non-empty, the scroll to txtOptionalFields is
     * queued before the check, so it happens even when the check passes.
     */
    private fun validateFullName(): Boolean {
        return when {
            binding.priceLayout.getTrimmedLayoutText().length > 0 -> {
                scrollToView(binding.txtOptionalFields)
                binding.priceLayout.validateLayout(
                    errorMessage = R.string.msg_full_name_error,
                    rule = { it.isNotBlank() }
                )
            }

            binding.priceLayout.getTrimmedLayoutText().trim().isNotEmpty() -> true
            else -> {
                scrollToView(binding.txtOptionalFields)
                binding.priceLayout.validateLayout(
                    errorText = getString(R.string.msg_full_name_empty_error),
                    rule = { it.isNotEmpty() }
                )
            }
        }
    }

    /**
     * Nick name is optional. When filled it must be non-blank.
     */
    private fun validateNickName(): Boolean {
        return if ((binding.weightLayout.getTrimmedLayoutText()).isNotEmpty()) {
            binding.weightLayout.validateLayout(
                errorMessage = R.string.msg_nick_name_error,
                rule = { it.isNotBlank() }
            )
        } else true
    }

    /**
     * timeLayout holds the notes, which saveContact copies into notes. It is optional, but when
     * filled it must be non-blank.
     */
    private fun validateNotes(): Boolean {
        return if ((binding.timeLayout.getTrimmedLayoutText()).isNotEmpty()) {
            binding.timeLayout.validateLayout(
                errorMessage = R.string.msg_note_error,
                rule = { it.isNotBlank() }
            )
        } else true
    }

    /**
     * emailLayout holds the phone, which saveContact copies into phone. It is optional, but when
     * filled it must match Patterns.PHONE.
     */
    private fun validatePhone(): Boolean {
        return if ((binding.emailLayout.getTrimmedLayoutText()).isNotEmpty()) {
            binding.emailLayout.validateLayout(
                errorMessage = R.string.msg_phone_error,
                rule = { Patterns.PHONE.matcher(it).matches() }
            )
        } else true
    }

    /**
     * && short-circuits, so only the first failing validator runs and shows its error. The order
     * is full name, company, nick name, email, phone, notes.
     */
    private fun validateAll(): Boolean {
        return validateFullName() && validateCompanyName() &&
                validateNickName() && validateEmail() && validatePhone() && validateNotes()
    }

    /**
     * Both observers are tied to this activity's lifecycle. resultEvent ends the save flow, and
     * loadingState drives the favourite flag.
     */
    private fun observeViewModel() {
        viewModel.resultEvent.observe(this) { result -> onResultEvent(result) }

        viewModel.loadingState.observe(this) { isFavorite -> handleFavoriteChange(isFavorite) }

    }

    /**
     * Success returns RESULT_OK with "contact_insert" set to true only when the record's rawId
     * equals 0, then finishes. Error shows its message and leaves the screen open. Any other value
     * is ignored.
     */
    private fun onResultEvent(result: Any?) {
        when (result) {
            is Result.Success<*> -> {
                val bundle = Bundle().apply {
                    putBoolean(
                        "contact_insert",
                        viewModel.selectedAddress?.get()?.rawId == 0
                    )
                }
                Intent().let {
                    it.putExtras(bundle)
                    setResult(RESULT_OK, it)
                    finish()
                }
            }

            is Result.Error<*> -> {
                showToast(this, result.message)
            }
        }
    }

    /**
     * Fills the record in place. User id, api version and device id come from the stored user
     * data, and the ids become 0 when it is missing. The six text fields come from their layouts,
     * and rowStatus is set to "Active". It then sets stopType, stores the record back, logs and
     * tracks CONTACT_UPDATED, and asks the view model to update.
     */
    private fun saveContact(master: UserAddressMaster?) {
        master?.let {
            val session = getPreferences()
            it.iUserId = session?.let { s -> s.getUserData()?.id } ?: 0
            it.apiVersion = session?.let { s -> s.getUserData()?.apiVersion }
            it.deviceId = session?.let { s -> s.getUserData()?.deviceInfo?.id } ?: 0
            it.fullName = binding.priceLayout.getTrimmedLayoutText()
            it.companyName = binding.originLayout.getTrimmedLayoutText()
            it.nickName = binding.weightLayout.getTrimmedLayoutText()
            it.emailAddress = binding.nameLayout.getTrimmedLayoutText()
            it.phone = binding.emailLayout.getTrimmedLayoutText()
            it.notes = binding.timeLayout.getTrimmedLayoutText()
            it.address = master.address
            it.rowStatus = "Active"

            // only assign new vRowId if empty
            if (it.vRowId.isNullOrEmpty()) {
                // Generated only when vRowId is null or empty, so a contact keeps its existing row
                // id across updates.
                it.vRowId =
                    generateRandomString()
            }
        }

        when {
            binding.radioFirst.isChecked -> master?.stopType = DeliveryMode.DELIVERY.label

            binding.radioThird.isChecked -> master?.stopType = DeliveryMode.PICKUP.label

            else -> master?.stopType = null
        }
        viewModel.selectedAddress?.set(master)
        Logger.logInfo("userContactDTO update " + Gson().toJson(viewModel.selectedAddress))
        trackContactEvent(TrackingEvent.CONTACT_UPDATED)
        viewModel.updateSelectedAddress()
    }

    /**
     * enabled is passed straight to updatePasswordToggle for the six base layouts. The text
     * watchers are installed at the end of this call.
     */
    private fun setFieldsEnabled(enabled: Boolean?) {

        binding.priceLayout.updatePasswordToggle(enabled)
        binding.originLayout.updatePasswordToggle(enabled)
        binding.weightLayout.updatePasswordToggle(enabled)
        binding.nameLayout.updatePasswordToggle(enabled)
        binding.emailLayout.updatePasswordToggle(enabled)
        binding.timeLayout.updatePasswordToggle(enabled)

        setupTextWatchers()
    }

    /**
     * The contact attributes are read from the inputs' current trimmed text rather than from the
     * record. The record supplies only vRowId, alongside screenMode and sourceScreen.
     */
    private fun trackContactEvent(event: TrackingEvent) {
        val attrs = HashMap<String, Any?>().apply {
            put("action", screenMode)
            put("source", sourceScreen)
            put("Contact Row ID", viewModel.selectedAddress?.get()?.vRowId)
            put("Contact Full Name", binding.priceInput.text.toString().trim())
            put("Contact Company Name", binding.originInput.text.toString().trim())
            put("Contact Nick Name", binding.weightInput.text.toString().trim())
            put("Contact Email", binding.nameInput.text.toString().trim())
            put("Contact Phone", binding.phoneField.text.toString().trim())
            put("Contact Notes", binding.timeInput.text.toString().trim())
        }
        trackScreen(event, attrs)
    }

    /**
     * Copies the "search_criteria" parcelable into the selected record. latitude, longitude and
     * placeId go through toString(), so a missing value is stored as the text "null" rather than
     * as null. populateViews then refreshes the widgets and hasChanges is set, even when the
     * bundle was null.
     */
    private fun applyAddressResult(bundle: Bundle?) {
        val selected = viewModel.selectedAddress
        if (selected != null) {
            val master = viewModel.selectedAddress?.get()
            val data = bundle?.getParcelable<AddressSelectionDTO>("search_criteria")

            master?.apply {
                address = data?.addressName
                addressOriginal = data?.address
                latitude = data?.latitude.toString()
                longitude = data?.longitude.toString()
                placeId = data?.placeId.toString()
                iCountryId = data?.iCountryId
                vCountryName = data?.v_country
                city = data?.city
                state = data?.state
                zipcode = data?.zipcode
            }

            selected.set(master)
        }
        populateViews(true)
        hasChanges = true
    }

    /**
     * Layout inflated through DataBindingUtil in onCreate.
     */
    override fun getLayoutId(): Int = R.layout.activity_add_new_user_contact

    /**
     * Only a RESULT_OK result with this screen's request code is applied, and its payload is the
     * "addressData" bundle extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            applyAddressResult(data?.getBundleExtra("addressData"))
        }
    }

    /**
     * With changes pending, a dialog offers Save or Discard. Save runs submitContact, and the
     * screen closes only when onResultEvent sees a Success. Discard finishes with RESULT_OK and no
     * extras. Without changes the screen finishes with no result set.
     */
    override fun onBackPressed() {
        if (hasChanges) {
            AppDialogs.showAlertDialog(
                this,
                R.string.msg_back_user_address,
                R.string.btn_save,
                R.string.btn_discard
            ) { confirmed ->
                if (confirmed)
                    submitContact()
                else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * Order matters: the definitions are parsed before binding so activeCustomField can be bound
     * as customFields. binding must exist before populateFromIntent writes into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = getPreferences()
        accessToken = session?.getContactCustomFields()
        if (!accessToken.isNullOrEmpty()) {
            contactCustomFields = Converters().parseAppItemArray(accessToken)
            // The first enabled definition. It decides only whether custom fields are shown and
            // validated.
            activeCustomField = contactCustomFields?.firstOrNull { it.enable == true }
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.customFields, activeCustomField)
        populateFromIntent()
    }

    /**
     * The home/up button goes through onBackPressed so the unsaved-changes prompt also applies
     * there.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Depends on the binding and record set in onCreate. setupCustomFields runs after
     * setupTextWatchers, so the values it writes into the custom inputs pass through the length
     * watchers.
     */
    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        setupToolbar()
        observeViewModel()
        setupClickListeners()
        updateSaveButton()
        setupTextWatchers()
        setupTimeClickListeners()
        setupCustomFields()
    }
}
