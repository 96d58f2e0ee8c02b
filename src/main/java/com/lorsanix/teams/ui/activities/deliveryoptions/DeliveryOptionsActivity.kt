/*
 * Lets the user edit proof-of-delivery settings (signature, photo and notes switches) and manage
 * two lists of delivery reasons, success and failure, by adding, renaming and swipe-deleting
 * entries. onLifecycleReady wires the toolbar, listeners and view-model observers, reads the
 * settings passed in the launching intent, builds both adapters, then asks the view model to
 * refresh the reason lists. Every add, edit or delete, and each switch the user taps, sets
 * settingsChanged, so back navigation then saves before leaving. Saving and deletion go through
 * the view model; commonResult carries the save outcome back to handleUiState. A swipe opens a
 * confirmation, then an undo snackbar; the stored reason is deleted only if the snackbar closes
 * without undo.
 */
package com.lorsanix.teams.ui.activities.deliveryoptions

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.base.recycler.SwipeCallback
import com.lorsanix.teams.binding.DeliveryReasonBinding
import com.lorsanix.teams.binding.LogOperationBaseBinding
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.CommonBean
import com.lorsanix.teams.ui.DialogUtilsKt
import com.lorsanix.teams.ui.buildParams
import com.lorsanix.teams.ui.getUserData
import com.lorsanix.teams.ui.getUserId
import com.lorsanix.teams.ui.hideShowKeyboard
import com.lorsanix.teams.ui.hideShowKeyboardForce
import com.lorsanix.teams.ui.openFaq
import com.lorsanix.teams.ui.setDrawableResource
import com.lorsanix.teams.ui.showBasicToast
import com.lorsanix.teams.ui.showKeyboard
import com.lorsanix.teams.ui.showSnackbar
import com.lorsanix.teams.ui.showStatusToast
import com.lorsanix.teams.ui.showTitledToast
import com.lorsanix.teams.ui.showToast
import com.lorsanix.teams.viewmodel.DeliveryReasonViewModel
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

class DeliveryOptionsActivity : BaseActivity() {

    /**
     * Also read by the nested delete classes, which use its root view to show the undo snackbar.
     */
    private lateinit var binding: LogOperationBaseBinding
    /**
     * Parcelable settings taken from the intent extra "data". The checkbox listeners edit it in
     * place, saveData passes it to the view model, and handleUiState returns the same object to
     * the caller on success. Null when the intent has no extra; every access uses a safe call.
     */
    private var userSettings: UserSettingsMaster? = null
    private var reasonAdapter: BindingRecyclerAdapter? = null
    private var successReasonAdapter : BindingRecyclerAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_delivery_options

    /**
     * True once the user taps a switch, adds or renames a reason, or confirms a delete. When true,
     * onBackPressed saves instead of closing.
     */
    private var settingsChanged = false
    private var swipeEnabled = true

    /**
     * Passed to buildParams for every tracking event, including the ones sent from the nested
     * delete classes through this getter.
     */
    var screenSource: String = "settings"
        private set

    /**
     * Resolved on first use and scoped to this activity through ViewModelProvider. The nested
     * delete classes reach it directly, since a nested class may read the outer class's private
     * members.
     */
    private val viewModel: DeliveryReasonViewModel
            by lazy { ViewModelProvider(this).get(DeliveryReasonViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        trackScreen(TrackingEvent.PROOF_OF_DELIVERY_SETTING_SCREEN_OPEN)
        // data binding variable for the view model
        binding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Order matters. readIntentData builds both adapters through bindSettings. The observers only
     * update adapters that already exist, so loadReasons runs last to fill lists that are ready.
     */
    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        setupToolbar()
        setupListeners()
        observeViewModel()
        readIntentData()
        loadReasons()
        trackScreen(TrackingEvent.DELIVERY_OPTIONS_SCREEN_OPENED, buildParams(screenSource))
    }

    /**
     * Handles the toolbar home button as back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pressing the save button routes through saveData, so with pending changes back navigation
     * submits the settings. The activity then closes from handleUiState, not here.
     */
    override fun onBackPressed() {
        if (settingsChanged)
            binding.btnSave.performClick()
        else
            super.onBackPressed()
    }

    private fun setupToolbar() {
        setupToolbarWithLayout(
            binding.toolbar as? Toolbar, R.id.toolbar,
            true, R.layout.toolbar_back
        ) { customView ->
            customView?.findViewById<TextView>(R.id.txt_title)?.run { setText(R.string.lbl_proof_delivery) }

            // The first toolbar icon opens the FAQ for the PROOF_OF_DELIVERY screen.
            customView?.findViewById<AppCompatImageView>(R.id.iv_first)?.let {
                it.setDrawableResource(2131231447)
                it.setOnClickListener { _ ->
                    openFaq(this, Screen.PROOF_OF_DELIVERY)
                }
            }

            customView?.findViewById<AppCompatImageView>(R.id.ivBack)?.let { ivBack ->
                ivBack.setOnClickListener { onBackPressed() }
            }
        }
    }

    /**
     * Reason type strings "Success" and "Fail" are the same values the delete and edit paths
     * compare reasonOption against.
     */
    private fun setupListeners() {
        binding.run {
            txtAddSuccessReason.setOnClickListener {
                showAddReasonDialog("Success")
            }

            txtAddFailureReason.setOnClickListener {
                showAddReasonDialog("Fail")
            }

            // isPressed is true only for a user touch. The programmatic isChecked writes in
            // bindSettings therefore update userSettings without marking the screen as changed.
            // Each switch stores "Y" or "N".
            checkboxSignature.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) settingsChanged = true
                userSettings?.signatureEnable = if (isChecked) "Y" else "N"
            }

            checkboxPhoto.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) settingsChanged = true
                userSettings?.photosEnable = if (isChecked) "Y" else "N"
            }

            checkboxNotes.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) settingsChanged = true
                userSettings?.notesEnable = if (isChecked) "Y" else "N"
            }

            btnSave.setOnClickListener {
                saveData(it)
            }
        }
    }

    private fun saveData(view: View) {
        // successDataTypeEnable is derived, not toggled. It is "Y" when any of the three options
        // is "Y". For example, signature "Y", photos "N", notes "N" gives "Y", and all "N" gives
        // "N". A null userSettings falls into the else branch and is still passed to
        // fetchSettings.
        if (userSettings?.signatureEnable == "Y" || userSettings?.photosEnable == "Y" || userSettings?.notesEnable == "Y") {
            userSettings?.successDataTypeEnable = "Y"
            // The save event carrying the three switch values is tracked only when at least one
            // option is on.
            trackScreen(
                TrackingEvent.PROOF_OF_DELIVERY_SETTING_SAVE,
                hashMapOf<String, Any?>().apply {
                    put("signature", userSettings?.signatureEnable)
                    put("photo", userSettings?.photosEnable)
                    put("Note", userSettings?.notesEnable)
                }
            )
        } else {
            userSettings?.successDataTypeEnable = "N"
        }
        // The result arrives later through commonResult and is handled in handleUiState, which
        // finishes the activity on success.
        viewModel.fetchSettings(userSettings)
        trackScreen(TrackingEvent.DELIVERY_OPTIONS_SAVED, buildParams(screenSource))
    }

    private fun setupReasonLists() {
        setupSuccessReasons()
        setupFailureReasons()
    }

    /**
     * Builds the failure list with an empty adapter that the failReasons observer fills. Tapping a
     * row opens the rename dialog. Rows are swipe-deletable except the template "Other" reason.
     */
    private fun setupFailureReasons() {
        reasonAdapter = BindingRecyclerAdapter.Builder(arrayListOf<Any?>())
            .setLayoutId(R.layout.item_delivery_reason)
            .setCreateCallback { viewHolder, adapter ->
                viewHolder.binding.let {
                    if (it is DeliveryReasonBinding) {
                        it.titleText.setOnClickListener { view ->
                            val item =
                                adapter.items[viewHolder.adapterPosition] as? DeliveryReasonMaster
                            if (item != null)
                            {
                                // The template "Other" reason cannot be renamed; a toast explains
                                // this instead.
                                if (item.name == getString(R.string.template_failure_reason_other))
                                {
                                    showBasicToast(
                                        resources.getString(R.string.delivery_reason_can_not_edit)
                                    )
                                }
                                else
                                    startEditReason(item)
                            }
                        }
                    }
                }
            }
            .setBindCallback { holder, _, adapter ->
                val item = adapter.items[holder.adapterPosition] as? DeliveryReasonMaster
                // data binding variable for the reason item
                holder.binding.setVariable(BR.deliveryReason, item)
            }
            .build()

        binding.recycleFailureOptions.run {
            adapter = reasonAdapter
            layoutManager = LinearLayoutManager(this@DeliveryOptionsActivity, RecyclerView.VERTICAL, false)
        }

        // Swipe to delete handler here...
        val deleteIcon = ContextCompat.getDrawable(this, R.drawable.icn_white_delete)
        // SwipeCallback draws the delete icon during the swipe. A completed swipe does not remove
        // the row itself; the confirmation callback decides.
        val itemTouchCallback = object: SwipeCallback(this, deleteIcon){
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                val adapter = binding.recycleFailureOptions.adapter as BindingRecyclerAdapter
                // The position captured here is what undo later reinserts at and what
                // notifyItemChanged redraws if deletion is cancelled.
                val position = viewHolder.adapterPosition
                val deliveryReason = adapter.items[position] as? DeliveryReasonMaster
                AppDialogs.showSimpleConfirmation(
                    this@DeliveryOptionsActivity,
                    R.string.msg_delete_delivery_reason,
                    FailureDeleteConfirm(this@DeliveryOptionsActivity, deliveryReason, adapter, position, viewHolder)
                )
            }

            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                var flags = 0
                val position: Int = viewHolder.adapterPosition
                val adapter = recyclerView.adapter as? BindingRecyclerAdapter
                val deliveryReason: DeliveryReasonMaster? = adapter?.items?.get(position) as? DeliveryReasonMaster
                // A swipe direction of 0 makes the template "Other" row unswipeable; all other
                // rows keep the directions from SwipeCallback.
                flags = if (deliveryReason?.name != getString(R.string.template_failure_reason_other))
                    super.getSwipeDirs(recyclerView, viewHolder)
                else
                    0
                return flags
            }
        }
        val itemHelper = ItemTouchHelper(itemTouchCallback)
        itemHelper.attachToRecyclerView(binding.recycleFailureOptions)
    }

    /**
     * Same setup as the failure list, but every row here can be renamed and swiped. The rename
     * dialog reuses the same startEditReason flow.
     */
    private fun setupSuccessReasons() {
        successReasonAdapter = BindingRecyclerAdapter.Builder(arrayListOf<Any?>())
            .setLayoutId(R.layout.item_delivery_reason)
            .setCreateCallback { viewHolder, adapter ->
                viewHolder.binding.let {
                    if (it is DeliveryReasonBinding) {
                        it.titleText.setOnClickListener { view ->
                            val item =
                                adapter.items[viewHolder.adapterPosition] as? DeliveryReasonMaster
                            // A row whose item is not a DeliveryReasonMaster ignores the tap.
                            item?.let { latestItem -> startEditReason(latestItem) }
                        }


                    }
                }
            }
            .setBindCallback { holder, _, adapter ->
                val item = adapter.items[holder.adapterPosition] as? DeliveryReasonMaster
                // data binding variable for the reason item
                holder.binding.setVariable(BR.deliveryReason, item)
            }
            .build()

        binding.recycleSuccessOptions.run {
            adapter = successReasonAdapter
            layoutManager = LinearLayoutManager(this@DeliveryOptionsActivity, RecyclerView.VERTICAL, false)
        }

        // Swipe to delete handler here...
        val deleteIcon = ContextCompat.getDrawable(this, R.drawable.icn_white_delete)
        val itemTouchCallback = object: SwipeCallback(this, deleteIcon){
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                val adapter = binding.recycleSuccessOptions.adapter as BindingRecyclerAdapter
                val position = viewHolder.adapterPosition

                val deliveryReason = adapter.items[position] as? DeliveryReasonMaster
                AppDialogs.showSimpleConfirmation(
                    this@DeliveryOptionsActivity,
                    R.string.msg_delete_delivery_reason,
                    SuccessDeleteConfirm(this@DeliveryOptionsActivity, deliveryReason, adapter, position, viewHolder)
                )
            }
        }
        val itemHelper = ItemTouchHelper(itemTouchCallback)
        itemHelper.attachToRecyclerView(binding.recycleSuccessOptions)
    }

    /**
     * Reads the user settings from the intent and binds them.
     */
    private fun readIntentData(){
        // With no intent or no "data" extra, userSettings stays null and all three switches show
        // unchecked.
        intent?.run {
            userSettings = getParcelableExtra("data")
        }
        bindSettings()
    }

    private fun loadReasons(){
        viewModel.refreshReasons()
    }

    private fun bindSettings(){
        binding.run {
            // These writes fire the checkbox listeners; because isPressed is false,
            // settingsChanged stays false.
            checkboxSignature.isChecked = userSettings?.signatureEnable == "Y"
            checkboxPhoto.isChecked = userSettings?.photosEnable == "Y"
            checkboxNotes.isChecked = userSettings?.notesEnable == "Y"
        }

        // Adapters are created here, once per readIntentData call, after the switches are bound.
        setupReasonLists()
    }

    private fun observeViewModel() {
        viewModel.commonResult.observe(this) { handleUiState(it) }
        // Sorts by name with nulls first, then drops the entry equal to the first "Other" match.
        // For example ["Damaged", "Other", "Absent"] becomes ["Absent", "Damaged"]. When no
        // "Other" exists, otherReason is null, so null entries are the ones dropped. The success
        // list filters the same failure-template name.
        viewModel.successReasons.observe(this){ reasons ->
            val otherReason = reasons.firstOrNull { it?.name == getString(R.string.template_failure_reason_other) }
            val sorted = reasons.sortedBy { it?.name }
            val sortedList = sorted.filter { it != otherReason }

            successReasonAdapter?.replaceItems(sortedList)
        }

        // Same sort-and-filter as the success list, so the failure adapter never receives the
        // "Other" entry from this observer.
        viewModel.failReasons.observe(this){ reasons ->
            val otherReason = reasons.firstOrNull { it?.name == getString(R.string.template_failure_reason_other) }
            val sorted = reasons.sortedBy { it?.name }
            val sortedList = sorted.filter { it != otherReason }
            reasonAdapter?.replaceItems(sortedList)

        }
    }

    /**
     * Drives the screen from commonResult. Success and NoConnection close the activity; Error and
     * Failure leave it open for another try. A null result or any other state does nothing.
     */
    private fun handleUiState(result: Result<*>?) {
        when(result){
            is Result.Success -> {
                val data = result.data as? CommonBean
                showTitledToast(data?.message)
                hideProgressDialog()
                // The possibly edited settings go back to the caller under the same "data" key
                // they arrived with.
                setResult(RESULT_OK, Intent().putExtra("data", userSettings))
                finish()
            }
            is Result.Toggle ->{
                // A flag of null or false hides the progress dialog.
                if (result.flag == true) showProgressDialog()
                else hideProgressDialog()
            }
            is Result.Error -> {
                hideProgressDialog()
                showBasicToast(result.message)
            }
            is Result.NoConnection -> {
                hideProgressDialog()
                showToast(result.message, showTitle = false)
                // Closes without setResult, so the caller receives no settings.
                finish()
            }
            is Result.Failure ->{
                hideProgressDialog()
                AppDialogs.showApiFailure(this@DeliveryOptionsActivity)
            }
            else -> {}
        }
    }

    /**
     * reasonType is stored as reasonOption on the new reason and picks which tracking event fires.
     */
    private fun showAddReasonDialog(reasonType: String) {

        val alertDialog = AlertDialog.Builder(this)
        // Assigned only after createDialog below. The click listeners capture the variable, so
        // they see the built dialog by the time the user can tap.
        var dialog: Dialog? = null
        val view = layoutInflater.inflate(R.layout.dialog_delivery_option, null)

        val txtTitle = view.findViewById<TextView>(R.id.txtTitle)!!
        val btnAdd = view.findViewById<TextView>(R.id.txtAdd)!!
        val btnCancel = view.findViewById<TextView>(R.id.txtCancel)!!
        val txtReason = view.findViewById<EditText>(R.id.textInputReason)!!

        btnAdd.text = resources.getString(R.string.lbl_add)
        txtTitle.text = resources.getString(R.string.lbl_add_delivery_reason)
        // The add button starts grey and turns to the accent color in the text watcher once the
        // trimmed text is non-empty.
        btnAdd.setTextColor(ContextCompat.getColor(this, R.color.grey_color))

        alertDialog.setView(view)
        showKeyboard(txtReason)

        //region Add Click Listener view
        btnAdd.setOnClickListener {

            // Blank or whitespace-only input makes the add button do nothing; the dialog stays
            // open.
            if (txtReason.text.trim().isNotEmpty()) {

                // Missing preferences or user data fall back to 0 for userId and deviceId.
                val newReason = DeliveryReasonMaster(
                    userId = preferences?.getUserId() ?: 0,
                    name = txtReason.text.trim().toString(),
                    reasonOption = reasonType,
                    deviceId = preferences?.getUserData()?.deviceInfo?.id ?: 0,
                    rowStatus = "Active"
                )
                // Duplicates are checked by option type and trimmed name. A match shows a toast
                // and saves nothing, though the code below still closes the dialog and sets
                // settingsChanged.
                if (viewModel.findReason(newReason.reasonOption, newReason.name.trim()) != null) {
                    showStatusToast(resources.getString(R.string.delivery_reason_already_exist))
                    dialog?.dismiss()
                } else {
                    viewModel.saveReason(newReason)
                    if (reasonType == "Success") {
                        trackScreen(TrackingEvent.NEW_SUCCESS_OPTION_ADDED, buildParams(screenSource).apply {
                            // The row id is included in tracking only when non-empty; the name is
                            // included whenever it has text.
                            if (!newReason.vRowId.isNullOrEmpty())
                                put("Delivery Reason Row Id", newReason.vRowId)
                            if (newReason.name.isNotEmpty()) put("Delivery Reason Name", newReason.name.trim())
                        }
                        )
                    } else if (reasonType == "Fail") {
                        trackScreen(TrackingEvent.NEW_FAILURE_OPTION_ADDED, buildParams(screenSource).apply {
                            if (!newReason.vRowId.isNullOrEmpty())
                                put("Delivery Reason Row Id", newReason.vRowId)
                            if (newReason.name.isNotEmpty()) put("Delivery Reason Name", newReason.name.trim())
                        }
                        )
                    }
                }
                hideShowKeyboardForce()
                dialog?.dismiss()

                // Reached on both the duplicate path and the save path for any non-blank input.
                settingsChanged = true
            }
        }
        //endregion

        //region Cancel Click Listener view
        btnCancel?.setOnClickListener {
            hideShowKeyboardForce()
            dialog?.dismiss()
        }
        //endregion

        hideShowKeyboard()
        txtReason.requestFocus()
        txtReason.setText("")
        // Built after focus and text are set, so the reason field is empty and focused when the
        // dialog shows.
        dialog = DialogUtilsKt.createDialog(alertDialog, this)

        val editText = txtReason

        //region Reason Text Watcher
        txtReason.addTextChangedListener(object : TextWatcher{
            // Only the button color changes here; enabling is decided by the check in the add
            // listener.
            override fun afterTextChanged(string: Editable?) {

                val result = string.toString().trim()
                var textColor = R.color.grey_color
                if (result.isNotEmpty()) textColor = R.color.colorAccent
                editText.let {
                    btnAdd.setTextColor(ContextCompat.getColor(this@DeliveryOptionsActivity, textColor))
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        //endregion
    }

    /**
     * Prompts the user to rename a delivery reason.
     */
    private fun startEditReason(reason: DeliveryReasonMaster){
        // Uses the same dialog layout as adding, relabelled for update and prefilled with the
        // current name.
        val builder = AlertDialog.Builder(this)
        var dialog: Dialog? = null
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_delivery_option, null)
        val addButton = dialogLayout.findViewById<TextView>(R.id.txtAdd)!!
        val title = dialogLayout.findViewById<TextView>(R.id.txtTitle)!!
        val cancelButton = dialogLayout.findViewById<TextView>(R.id.txtCancel)!!
        val editText = dialogLayout.findViewById<EditText>(R.id.textInputReason)!!

        addButton.text = resources.getString(R.string.btn_update)
        title.text = resources.getString(R.string.lbl_update_delivery_reason)
        builder.setView(dialogLayout)

        addButton.setOnClickListener {

            if (editText.text.trim().isNotEmpty()) {
                // The duplicate check uses the reason's existing option type with the new trimmed
                // name.
                if (viewModel.findReason(reason.reasonOption, editText.text.trim().toString()) != null) {
                    showStatusToast(resources.getString(R.string.delivery_reason_already_exist))
                    dialog?.dismiss()
                } else {
                    // The name is set on the passed object itself, which is the instance held in
                    // the adapter list, before updateReason receives it.
                    viewModel.updateReason(
                        reason.apply {
                            name = editText.text.trim().toString()
                        }
                    )

                    if(reason.reasonOption == "Success")
                    {
                        trackScreen(TrackingEvent.NEW_SUCCESS_OPTION_EDITED, buildParams(screenSource).apply {
                            if (!reason.vRowId.isNullOrEmpty())
                                put("Delivery Reason Row Id", reason.vRowId)
                            if (reason.name.isNotEmpty()) put("Delivery Reason Name", reason.name.trim())
                        }
                        )
                    }else if(reason.reasonOption == "Fail")
                    {
                        trackScreen(TrackingEvent.NEW_FAILURE_OPTION_EDITED, buildParams(screenSource).apply {
                            if (!reason.vRowId.isNullOrEmpty())
                                put("Delivery Reason Row Id", reason.vRowId)
                            if (reason.name.isNotEmpty()) put("Delivery Reason Name", reason.name.trim())
                        }
                        )
                    }
                }

                hideShowKeyboardForce()
                dialog?.dismiss()

                settingsChanged = true
            }
        }

        cancelButton.setOnClickListener {
            hideShowKeyboardForce()
            dialog?.dismiss()
        }

        hideShowKeyboard()
        editText.requestFocus()
        editText.setText(reason.name)
        // Places the cursor after the prefilled name.
        editText.setSelection(editText.text.length)
        dialog = DialogUtilsKt.createDialog(builder, this)

        //region Reason Text Watcher
        editText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(string: Editable?) {

                val result = string.toString().trim()
                var textColor = R.color.grey_color
                if (result.isNotEmpty()) textColor = R.color.colorAccent
                addButton.let {
                    it.setTextColor(ContextCompat.getColor(this@DeliveryOptionsActivity, textColor))
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        //endregion
    }

    /**
     * Called by the nested delete and undo classes; false while an undo snackbar is showing, true
     * otherwise.
     */
    fun setSwipeEnabled(enabled: Boolean){
        swipeEnabled = enabled
    }

    /**
     * Confirmation callback for a swiped success row; isPositive is the user's answer. It blocks
     * deletion for reasons linked to route stop logs, removes the row, and shows an undo snackbar.
     * The stored reason is deleted only later, by SuccessDeleteSnackbarCallback.
     */
    class SuccessDeleteConfirm (private val activity: DeliveryOptionsActivity, private val deliveryReason: DeliveryReasonMaster?, private val adapter: BindingRecyclerAdapter, private val position: Int, private val viewHolder: RecyclerView.ViewHolder, ) : (Boolean) -> Unit
    {
        override fun invoke(isPositive: Boolean) {

            if (isPositive) {
                val routeCount: List<RouteStopLogMaster>?
                if (!TeamDriverApplication.isLocalMode()) {
                    // The route-stop-log check is skipped in local mode, so there a reason is
                    // always removable.
                    routeCount = activity.viewModel.getRouteStopLogs(deliveryReason?.vRowId)
                    // Any non-empty list blocks the delete. A null list also takes this branch,
                    // because null != 0.
                    if (routeCount?.size != 0) {
                        // Redrawing the row brings back the view ItemTouchHelper left swiped away.
                        adapter.notifyItemChanged(position)
                        activity.setSwipeEnabled(true)
                        activity.showStatusToast("Delivery reason is associated with route stoplog.")
                        return
                    }
                }
                // Removes at the row's current position; the captured position is kept for undo.
                adapter.removeItem(viewHolder.adapterPosition)

                activity.binding.root.let {
                    it.showSnackbar(
                        activity.resources.getString(R.string.delivery_reason_delete),
                        Snackbar.LENGTH_SHORT, SuccessDeleteSnackbarSetup(
                            adapter,
                            deliveryReason, position, activity
                        )
                    )
                }
                // settingsChanged is set here, before the snackbar outcome, so back navigation
                // saves even if undo is used.
                activity.setSwipeEnabled(false)
                activity.settingsChanged = true
            } else {
                adapter.notifyItemChanged(position)
                activity.setSwipeEnabled(true)
            }
        }
    }

    /**
     * Attaches undo and the dismissal callback to the snackbar that showSnackbar builds.
     */
    class SuccessDeleteSnackbarSetup(private val adapter: BindingRecyclerAdapter, private val deliveryReason: DeliveryReasonMaster?, private val position: Int, private val activity: DeliveryOptionsActivity) : (Snackbar) -> Unit
    {
        override fun invoke(snackbar: Snackbar) {
            snackbar.setAction(
                R.string.btn_undo,
                SuccessUndoAction(
                    adapter,
                    deliveryReason, position, activity
                )
            )

            // The callback is what persists the delete, so the snackbar outcome decides whether
            // deleteReason runs.
            snackbar.addCallback(
                SuccessDeleteSnackbarCallback(
                    activity,
                    deliveryReason
                )
            )
        }
    }

    /**
     * Undo puts the same object back at its original position. Nothing was deleted in the view
     * model yet, so no call there is needed.
     */
    class SuccessUndoAction(private val adapter: BindingRecyclerAdapter, private val deliveryReason: DeliveryReasonMaster?, private val position: Int, private val activity: DeliveryOptionsActivity) : (View) -> Unit
    {
        override fun invoke(view: View) {
            adapter.insertItem(deliveryReason, position)
            activity.setSwipeEnabled(true)
        }
    }

    /**
     * Any dismissal other than the undo action (timeout, swipe, replacement) tracks the delete and
     * calls deleteReason. Swipes are re-enabled either way.
     */
    class SuccessDeleteSnackbarCallback(private val activity: DeliveryOptionsActivity, private val deliveryReason: DeliveryReasonMaster?) : Snackbar.Callback()
    {
        override fun onDismissed(snackbar: Snackbar?, event: Int) {
            // DISMISS_EVENT_ACTION means undo was tapped and the row is already back in the list.
            if (
                event != DISMISS_EVENT_ACTION
            ) {
                activity.trackScreen(
                    TrackingEvent.NEW_SUCCESS_OPTION_DELETED,
                    buildParams(activity.screenSource).apply {
                        if (deliveryReason?.vRowId?.isNotEmpty() == true)
                            put("Delivery Reason Row Id", deliveryReason?.vRowId)
                        if (deliveryReason?.name?.isNotEmpty() == true) {
                            put("Delivery Reason Name", deliveryReason?.name)
                        }
                    }
                )
                activity.viewModel.deleteReason(deliveryReason)
            }
            activity.setSwipeEnabled(true)
        }
    }

    /**
     * Failure-list counterpart of SuccessDeleteConfirm. It adds a guard that puts the template
     * "Other" reason back with a toast instead of offering undo.
     */
    class FailureDeleteConfirm (private val activity: DeliveryOptionsActivity, private val deliveryReason: DeliveryReasonMaster?, private val adapter: BindingRecyclerAdapter, private val position: Int, private val viewHolder: RecyclerView.ViewHolder, ) : (Boolean) -> Unit
    {
        override fun invoke(flag: Boolean) {

            if (flag) {
                val routeCount: List<RouteStopLogMaster>?
                if (!TeamDriverApplication.isLocalMode()) {
                    routeCount = activity.viewModel.getRouteStopLogs(deliveryReason?.vRowId)
                    // As for success rows, a non-empty or null stop-log list keeps the reason and
                    // restores the swiped row.
                    if (routeCount?.size != 0) {
                        adapter.notifyItemChanged(position)
                        activity.setSwipeEnabled(true)
                        activity.showStatusToast(
                            "This delivery reason is already associated with route stoplog."
                        )

                        return
                    }
                }
                adapter.removeItem(viewHolder.adapterPosition)

                // Removed then reinserted at the captured position, so the "Other" row reappears
                // unchanged and settingsChanged stays untouched.
                if (deliveryReason?.name == activity.getString(R.string.template_failure_reason_other))
                {
                    adapter.insertItem(deliveryReason, position)
                    activity.showBasicToast(activity.resources.getString(R.string.delivery_reason_can_not_delete))
                }
                else
                {
                    activity.binding.root.let {
                        it.showSnackbar(
                            activity.resources.getString(R.string.delivery_reason_delete),
                            Snackbar.LENGTH_SHORT, FailureDeleteSnackbarSetup(
                                adapter,
                                deliveryReason, position, activity
                            )
                        )
                    }
                    activity.setSwipeEnabled(false)
                    activity.settingsChanged = true
                }
            } else {
                adapter.notifyItemChanged(position)
                activity.setSwipeEnabled(true)
            }
        }
    }

    /**
     * Wires the failure undo action and dismissal callback onto the snackbar.
     */
    class FailureDeleteSnackbarSetup(private val adapter: BindingRecyclerAdapter, private val deliveryReason: DeliveryReasonMaster?, private val position: Int, private val activity: DeliveryOptionsActivity) : (Snackbar) -> Unit
    {
        override fun invoke(snackbar: Snackbar) {
            snackbar.setAction(
                R.string.btn_undo,
                FailureUndoAction(
                    adapter,
                    deliveryReason, position, activity
                )
            )

            snackbar.addCallback(
                FailureDeleteSnackbarCallback(
                    activity,
                    deliveryReason
                )
            )
        }
    }

    /**
     * Reinserts the failure reason at its original position; the view model still holds it.
     */
    class FailureUndoAction(private val adapter: BindingRecyclerAdapter, private val deliveryReason: DeliveryReasonMaster?, private val position: Int, private val activity: DeliveryOptionsActivity) : (View) -> Unit
    {
        override fun invoke(view: View) {
            adapter.insertItem(deliveryReason, position)
            activity.setSwipeEnabled(true)
        }
    }

    /**
     * Persists the failure delete only when the snackbar closes without undo, tracking it with the
     * reason's non-empty id and name.
     */
    class FailureDeleteSnackbarCallback(private val activity: DeliveryOptionsActivity, private val deliveryReason: DeliveryReasonMaster?) : Snackbar.Callback()
    {
        override fun onDismissed(snackbar: Snackbar?, event: Int) {
            if (event != DISMISS_EVENT_ACTION) {
                activity.trackScreen(
                    TrackingEvent.NEW_FAILURE_OPTION_DELETED, buildParams(activity.screenSource).apply {
                        if (deliveryReason?.vRowId?.isNotEmpty() == true)
                            put("Delivery Reason Row Id", deliveryReason?.vRowId)
                        if (deliveryReason?.name?.isNotEmpty() == true) {
                            put("Delivery Reason Name", deliveryReason?.name)
                        }
                    }
                )
                activity.viewModel.deleteReason(deliveryReason)
            }
            activity.setSwipeEnabled(true)
        }
    }

}
