/*
 * Builds and saves a stop's log for a "Success" or "Fail" outcome. onCreate reads the stop and log
 * type from the intent, and reads the photo and signature limits and the custom field definitions
 * from preferences. It then asks the view model to create the log, and that callback fills the
 * images, notes and custom fields. Delivery reasons arrive through a LiveData and are preselected
 * from the log's deliveryStatusId. Photos and signatures come back through two activity result
 * launchers and are added as ImagesMaster rows tied to the log. Submitting copies the form into
 * the log and sets saving, and the loadingState observer finishes with the log's id only while
 * saving is true.
 */
package com.lorsanix.teams.ui.activities.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.DeliveryReasonBindingImpl
import com.lorsanix.teams.binding.ItemDeliveryImagesBindingImpl
import com.lorsanix.teams.binding.StopLogBinding
import com.lorsanix.teams.database.Converters
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster
import com.lorsanix.teams.database.model.CustomFields
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.ui.PreferenceExtensionsKt
import com.lorsanix.teams.ui.generateRandomString
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.viewmodel.StopLogViewModel
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

/**
 * Completes ("Success") or fails ("Fail") a stop: a delivery reason, a note, photos and
 * signatures, saved as the stop's log. Started from the route map (result code 211), the
 * notification and the floating bubble with the extras intent_log_type, intent_route_stop,
 * intent_previous_stop, intent_stop_index and isFromService; it returns
 * intent_route_stop_log_id with the stop.
 */
class StopLogActivity : AppCompatActivity() {

    val viewModel: StopLogViewModel by viewModels()
    lateinit var binding: StopLogBinding

    /**
     * Bound to the layout as routeStopAddress and passed to createStopLog; null when the intent
     * has no such extra.
     */
    var routeStop: RouteStopAddress? = null
    var previousStop: RouteStopAddress? = null
    /**
     * Set only in createStopLog's callback. Until then, addImage and onAddStopClick return without
     * doing anything.
     */
    var stopLog: RouteStopLogMaster? = null
    /**
     * Only "Fail" picks the fail title; any other value shows the success title. The value is also
     * passed to createStopLog and getDeliveryReasons and written to the log's logStatus.
     */
    var logType: String = "Success"
    /**
     * Passed back unchanged in the result intent; null when the extra is missing or is not an Int.
     */
    var stopIndex: Int? = null
    var isFromService: Boolean = false

    private val reasons = ArrayList<DeliveryReasonMaster>()
    /**
     * Every change to photos or signs is followed by showImageCounts, which hands the lists back
     * to their adapters, so an adapter position indexes the same list.
     */
    private val photos = ArrayList<ImagesMaster>()
    private val signs = ArrayList<ImagesMaster>()
    /**
     * Stays 0 when preferences are missing, and then every photo pick is refused because size >= 0
     * always holds; signLimit behaves the same way.
     */
    private var photoLimit = 0
    /** The log's custom fields as the server sent them: entry i is log_custom(i + 1). */
    private var logFields: Array<CustomFields>? = null
    private var signLimit = 0
    /**
     * Gates the loadingState observer so that only states following onAddStopClick finish the
     * screen or show a toast.
     */
    private var saving = false

    private val handler = ClickHandler()
    /**
     * A tap on a row's container selects reasons[position]; this relies on the adapter holding
     * reasons in the same order, as showReasons passes it.
     */
    private val reasonAdapter = BindingRecyclerAdapter.Builder(ArrayList<Any?>())
        .setLayoutId(R.layout.item_delivery_option)
        .setBindCallback(DeliveryReasonBinder)
        .setCreateCallback { holder, adapter ->
            (holder.binding as DeliveryReasonBindingImpl).container.setOnClickListener {
                // adapterPosition is -1 (RecyclerView.NO_POSITION) while a row is being removed or
                // is not yet laid out, so such taps are skipped.
                val position = holder.adapterPosition
                if (position >= 0) selectReason(reasons[position])
            }
        }
        .build()
    /**
     * The two adapters share the layout and the removal handler; only the bind callback and the
     * backing list differ.
     */
    private val photoAdapter = imageAdapter(PhotoImageBinder, photos)
    private val signAdapter = imageAdapter(SignImageBinder, signs)

    private val photoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // On RESULT_OK, the picked file path becomes a "stoplog_image" entry. Any other result
        // carrying data shows the picker's error, and a result with no data does nothing.
        if (it.resultCode == Activity.RESULT_OK) {
            val path = ImagePicker.getFilePath(it.data)
            if (path != null) addImage(path, "stoplog_image", photos)
        } else if (it.data != null) {
            Toast.makeText(this, ImagePicker.getError(it.data), Toast.LENGTH_SHORT).show()
        }
    }

    private val signLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The signature screen returns the file path in the "image" extra; only RESULT_OK with a
        // non-null path adds a "signature" entry.
        val path = it.data?.getStringExtra("image")
        if (it.resultCode == Activity.RESULT_OK && path != null) addImage(path, "signature", signs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stop_log)

        logType = intent.getStringExtra("intent_log_type") ?: "Success"
        routeStop = intent.getParcelableExtra("intent_route_stop")
        previousStop = intent.getParcelableExtra("intent_previous_stop")
        // The safe cast turns a missing extra, or one of another type, into null instead of
        // throwing.
        stopIndex = intent.extras?.get("intent_stop_index") as? Int
        isFromService = intent.getBooleanExtra("isFromService", false)
        // The note count is not parcelled: counted again, as the route map does when it loads the notes.
        routeStop?.customerNoteCount = routeStop?.customerNotesList?.size

        val prefs = getDefaultPreferences()
        photoLimit = prefs?.let { PreferenceExtensionsKt.getStoplogPhotoLimit(it) } ?: 0
        signLimit = prefs?.let { PreferenceExtensionsKt.getStoplogSignLimit(it) } ?: 0
        // When parsing yields null, customField returns null for all five indexes, so no custom
        // row is shown or required.
        logFields = Converters().parseAppItemArray(prefs?.let { PreferenceExtensionsKt.getLogCustomFields(it) })

        val title = if (logType == "Fail") R.string.stop_log_fail_title else R.string.stop_log_success_title
        binding.includedToolbar.tvToolbarTitle.setText(title)
        binding.textView17.setText(title)
        binding.setVariable(BR.handler, handler)
        binding.setVariable(BR.routeStopAddress, routeStop)
        binding.listTwo.layoutManager = LinearLayoutManager(this)
        binding.listTwo.adapter = reasonAdapter
        binding.listOne.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listOne.adapter = photoAdapter
        binding.listThree.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listThree.adapter = signAdapter
        // These layouts call the same photo and signature actions as the icons and pass on the
        // clicked view.
        binding.layoutExtra1.setOnClickListener { handler.onSubmitClick(it) }
        binding.layoutExtra2.setOnClickListener { handler.onUpdateClick(it) }

        // In the callback, images typed "signature" go to signs and every other type, null
        // included, goes to photos, so the log's saved images come back split by kind.
        viewModel.createStopLog(routeStop, logType) { log ->
            stopLog = log
            log.imageList?.forEach { image ->
                if (image.imageType == "signature") signs.add(image) else photos.add(image)
            }
            binding.editTextField6.setText(log.deliveryNote)
            binding.editTextField7.setText(log.teamNote)
            showCustomFields(log)
        }

        viewModel.deliveryReasons.observe(this) { list ->
            reasons.clear()
            // Each emission replaces the list and reapplies the preselection from stopLog, which
            // drops any reason the user tapped before it arrived.
            list?.filterNotNull()?.let { reasons.addAll(it) }
            showReasons()
        }
        viewModel.loadingState.observe(this) { state ->
            if (!saving) return@observe
            // An Error or Failure shows its message, or the select-reason text when the message is
            // null; other states are ignored.
            when (state) {
                is Result.Success -> finishWithLog()
                is Result.Error, is Result.Failure ->
                    Toast.makeText(this, state.message ?: getString(R.string.stop_log_select_reason), Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        // Called after the observers are registered, so the loaded reasons reach them.
        viewModel.getDeliveryReasons(logType)
        // Shows "0" counts against the limits before any image exists.
        showImageCounts()
        binding.executePendingBindings()
    }

    private fun imageAdapter(binder: (BindingRecyclerAdapter.BindingViewHolder, Int, BindingRecyclerAdapter) -> Unit, list: ArrayList<ImagesMaster>) =
        BindingRecyclerAdapter.Builder(ArrayList<Any?>())
            .setLayoutId(R.layout.item_delivery_images)
            .setBindCallback(binder)
            .setCreateCallback { holder, adapter ->
                // The corner mark removes the image.
                (holder.binding as ItemDeliveryImagesBindingImpl).placeholder.setOnClickListener {
                    val position = holder.adapterPosition
                    if (position >= 0) {
                        // Removes from the backing list, not just the adapter; showImageCounts
                        // then re-sends both lists to their adapters.
                        list.removeAt(position)
                        showImageCounts()
                    }
                }
            }
            .build()

    private fun showReasons() {
        // With deliveryStatusId 3, only the reason with id 3 is marked selected and all others are
        // cleared. A reason with id 0 is never preselected.
        reasons.forEach { it.isSelected = it.id == stopLog?.deliveryStatusId && it.id != 0 }
        reasonAdapter.replaceItems(reasons)
    }

    private fun selectReason(reason: DeliveryReasonMaster) {
        // Identity comparison marks exactly the tapped object, even if two reasons hold equal
        // fields, so at most one reason is ever selected.
        reasons.forEach { it.isSelected = it === reason }
        reasonAdapter.notifyDataSetChanged()
    }

    private fun selectedReason(): DeliveryReasonMaster? = reasons.firstOrNull { it.isSelected }

    /**
     * In these three lists and in the labels and values of showCustomFields, index i belongs to
     * custom field i + 1, matching logCustom1 to logCustom5.
     */
    private fun customRows() = listOf(binding.optionsRow1, binding.optionsRow2, binding.optionsRow3, binding.optionsRow4, binding.optionsRow5)
    private fun customInputs() = listOf(binding.inputLayout1, binding.inputLayout2, binding.inputLayout3, binding.inputLayout4, binding.inputLayout5)
    private fun customEdits() = listOf(binding.editTextField1, binding.editTextField2, binding.editTextField3, binding.editTextField4, binding.editTextField5)

    /** An enabled custom field with a label; the others stay hidden. */
    private fun customField(index: Int): CustomFields? =
        logFields?.getOrNull(index)?.takeIf { it.enable == true && !it.label.isNullOrEmpty() }

    private fun showCustomFields(log: RouteStopLogMaster) {
        val labels = listOf(binding.textView6, binding.textView7, binding.textView8, binding.textView9, binding.textView10)
        val values = listOf(log.logCustom1, log.logCustom2, log.logCustom3, log.logCustom4, log.logCustom5)
        for (index in 0 until 5) {
            val field = customField(index) ?: continue
            val edit = customEdits()[index]
            customRows()[index].show()
            labels[index].text = field.label
            // A "number" field gets a numeric keyboard, and any other type gets plain text.
            edit.inputType = if (field.type == "number") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
            // A maxlength of 10 caps input at 10 characters. A maxlength of 0 or less adds no
            // length filter.
            if (field.maxlength > 0) edit.filters = arrayOf(InputFilter.LengthFilter(field.maxlength))
            edit.setText(values[index])
        }
    }

    /** The shown custom fields' values, or null after marking a required one left empty. */
    private fun customValues(): List<String?>? {
        // When not null, the result always has five entries, so custom[0] to custom[4] in
        // onAddStopClick are valid.
        val values = ArrayList<String?>()
        for (index in 0 until 5) {
            val field = customField(index)
            val text = customEdits()[index].text?.toString()?.trim()
            // The scan stops at the first required field left empty or blank after trimming. That
            // field gets its error, and the errors of later fields are left as they were.
            if (field != null && field.required == true && text.isNullOrEmpty()) {
                customInputs()[index].error = getString(R.string.stop_log_enter_field, field.label)
                return null
            }
            customInputs()[index].error = null
            // A field that is not shown saves as null, even if its edit text holds something.
            values.add(if (field != null) text else null)
        }
        return values
    }

    private fun addImage(path: String, type: String, list: ArrayList<ImagesMaster>) {
        // The new row copies the log's user, route and stop ids and points to the log through
        // routeStopLogRowId = log.vRowId.
        val log = stopLog ?: return
        val image = ImagesMaster()
        // A random vRowId gives each image its own row id, so picking the same file twice still
        // makes two entries.
        image.vRowId = generateRandomString()
        image.userId = log.userId
        image.routeId = log.routeId
        image.routeRowId = log.routeRowId
        image.routeStopId = log.routeStopId
        image.routeStopRowId = log.routeStopRowId
        image.routeStopLogRowId = log.vRowId
        image.imageType = type
        image.localImagePath = path
        // The picked file serves as both the full image and the thumbnail.
        image.localThumbPath = path
        image.rowStatus = "Active"
        image.createdAt = DateTimeHelper.INSTANCE.currentServiceDateTime()
        // A new image starts with updatedAt equal to createdAt.
        image.updatedAt = image.createdAt
        image.syncFlag = 1
        // Waiting for upload, as the stop's parcel images are.
        image.imageStatus = "2"
        image.thumbImageStatus = "2"
        list.add(image)
        showImageCounts()
    }

    private fun showImageCounts() {
        // Shows the current count against the limit, for example 2 photos of a limit of 5.
        binding.textView3.text = getString(R.string.stop_log_photo_count, photos.size, photoLimit)
        binding.textView18.text = getString(R.string.stop_log_sign_count, signs.size, signLimit)
        photoAdapter.replaceItems(photos)
        signAdapter.replaceItems(signs)
    }

    private fun finishWithLog() {
        // Cleared first, so later loading states no longer act on this screen.
        saving = false
        val intent = Intent()
        // The result carries the log's row id, the stop index and the service flag, and
        // LogResultIntentInitializer receives the intent from there.
        intent.putExtra("intent_route_stop_log_id", stopLog?.vRowId)
        intent.putExtra("intent_stop_index", stopIndex)
        intent.putExtra("isFromService", isFromService)
        LogResultIntentInitializer(this).invoke(intent)
    }

    /**
     * The screen's actions, called by the binding: the customer notes card (onDeliveryInstructionClick),
     * the photo and signature icons (onSubmitClick, onUpdateClick), and the bottom bar's cancel,
     * submit and reset buttons (onSkipClick, onAddStopClick, onEditClick).
     */
    inner class ClickHandler {
        /** Opens the stop's customer notes. */
        fun onDeliveryInstructionClick(view: View) {
            // The notes screen gets the stop's extras through RouteStopExtraSetter.
            startActivity(Intent(this@StopLogActivity, DeliveryInstructionActivity::class.java).apply {
                RouteStopExtraSetter(this@StopLogActivity).invoke(this)
            })
        }

        /** Picks a photo, up to the photo limit. */
        fun onSubmitClick(view: View) {
            // With a limit of 3 and 3 photos already added, this shows the limit toast and opens
            // no picker.
            if (photos.size >= photoLimit) {
                Toast.makeText(this@StopLogActivity, getString(R.string.stop_log_photo_limit, photoLimit), Toast.LENGTH_SHORT).show()
                return
            }
            // Offers camera and gallery, crops to a square, and caps the result at 680 by 680.
            ImagePicker.with(this@StopLogActivity)
                .provider(ImageProvider.BOTH)
                .crop(1.0f, 1.0f).maxResultSize(680, 680, false)
                .createIntentFromDialog { photoLauncher.launch(it) }
        }

        /** Opens the signature pad, up to the signature limit. */
        fun onUpdateClick(view: View) {
            if (signs.size >= signLimit) {
                Toast.makeText(this@StopLogActivity, getString(R.string.stop_log_sign_limit, signLimit), Toast.LENGTH_SHORT).show()
                return
            }
            // The signature screen is started by class name, with the same stop extras as the
            // notes screen.
            signLauncher.launch(
                Intent().setClassName(this@StopLogActivity, "com.lorsanix.teams.ui.activities.route.SignatureActivity")
                    .apply { RouteStopExtraSetter(this@StopLogActivity).invoke(this) }
            )
        }

        fun onSkipClick(view: View) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        /** Saves the log: a reason is required. */
        fun onAddStopClick(view: View) {
            // Does nothing until createStopLog has delivered the log.
            val log = stopLog ?: return
            val reason = selectedReason()
            if (reason == null) {
                Toast.makeText(this@StopLogActivity, R.string.stop_log_select_reason, Toast.LENGTH_SHORT).show()
                return
            }
            // A required custom field left empty stops the save; customValues has already put the
            // error on that field.
            val custom = customValues() ?: return
            log.logCustom1 = custom[0]
            log.logCustom2 = custom[1]
            log.logCustom3 = custom[2]
            log.logCustom4 = custom[3]
            log.logCustom5 = custom[4]
            log.logStatus = logType
            log.deliveryStatusId = reason.id
            log.deliveryStatusRowId = reason.vRowId
            log.reasonOptionText = reason.name
            log.deliveryNote = binding.editTextField6.text?.toString()
            log.teamNote = binding.editTextField7.text?.toString()
            log.updatedAt = DateTimeHelper.INSTANCE.currentServiceDateTime()
            // The plus operator builds a new list with the photos first, then the signatures, so
            // later edits to photos or signs do not change the saved list.
            log.imageList = photos + signs
            // Set before the save call, so the state the save produces is acted on by the
            // observer.
            saving = true
            viewModel.saveLogOperation(log)
        }

        /**
         * Clears the reason, both notes and all images. The custom fields and the stored log stay
         * as they are until the next save.
         */
        fun onEditClick(view: View) {
            reasons.forEach { it.isSelected = false }
            reasonAdapter.notifyDataSetChanged()
            binding.editTextField6.setText("")
            binding.editTextField7.setText("")
            photos.clear()
            signs.clear()
            showImageCounts()
        }
    }
}
