package com.lorsanix.teams.ui.activities.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.ui.PreferenceExtensionsKt
import com.lorsanix.teams.ui.generateRandomString
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.viewmodel.StopLogViewModel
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

    var routeStop: RouteStopAddress? = null
    var previousStop: RouteStopAddress? = null
    var stopLog: RouteStopLogMaster? = null
    var logType: String = "Success"
    var stopIndex: Int? = null
    var isFromService: Boolean = false

    private val reasons = ArrayList<DeliveryReasonMaster>()
    private val photos = ArrayList<ImagesMaster>()
    private val signs = ArrayList<ImagesMaster>()
    private var photoLimit = 0
    private var signLimit = 0
    private var saving = false

    private val handler = ClickHandler()

    private val photoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val path = ImagePicker.getFilePath(it.data)
            if (path != null) addImage(path, "image", photos)
        } else if (it.data != null) {
            Toast.makeText(this, ImagePicker.getError(it.data), Toast.LENGTH_SHORT).show()
        }
    }

    private val signLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val path = it.data?.getStringExtra("image")
        if (it.resultCode == Activity.RESULT_OK && path != null) addImage(path, "signature", signs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stop_log)

        logType = intent.getStringExtra("intent_log_type") ?: "Success"
        routeStop = intent.getParcelableExtra("intent_route_stop")
        previousStop = intent.getParcelableExtra("intent_previous_stop")
        stopIndex = intent.extras?.get("intent_stop_index") as? Int
        isFromService = intent.getBooleanExtra("isFromService", false)

        val prefs = getDefaultPreferences()
        photoLimit = prefs?.let { PreferenceExtensionsKt.getStoplogPhotoLimit(it) } ?: 0
        signLimit = prefs?.let { PreferenceExtensionsKt.getStoplogSignLimit(it) } ?: 0

        findViewById<TextView>(R.id.tvLogHeading)!!.setText(
            if (logType == "Fail") R.string.stop_log_fail_title else R.string.stop_log_success_title
        )
        findViewById<TextView>(R.id.tvStopLogAddress)!!.text = routeStop?.stopAddress

        viewModel.createStopLog(routeStop, logType) { log ->
            stopLog = log
            log.imageList?.forEach { image ->
                if (image.imageType == "signature") signs.add(image) else photos.add(image)
            }
            findViewById<EditText>(R.id.edTeamNotes)!!.setText(log.deliveryNote)
        }

        findViewById<Button>(R.id.btnStopLogAddPhoto)!!.setOnClickListener { handler.onAddStopClick(it) }
        findViewById<Button>(R.id.btnStopLogAddSign)!!.setOnClickListener { handler.onUpdateClick(it) }
        findViewById<Button>(R.id.btnStopLogCancel)!!.setOnClickListener { handler.onSkipClick(it) }
        findViewById<Button>(R.id.btnStopLogSubmit)!!.setOnClickListener { handler.onSubmitClick(it) }

        viewModel.deliveryReasons.observe(this) { list ->
            reasons.clear()
            list?.filterNotNull()?.let { reasons.addAll(it) }
            showReasons()
        }
        viewModel.loadingState.observe(this) { state ->
            if (!saving) return@observe
            when (state) {
                is Result.Success -> finishWithLog()
                is Result.Error, is Result.Failure ->
                    Toast.makeText(this, state.message ?: getString(R.string.stop_log_select_reason), Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewModel.getDeliveryReasons(logType)
        showImageCounts()
    }

    private fun showReasons() {
        val group = findViewById<RadioGroup>(R.id.rgStopLogReasons)!!
        group.removeAllViews()
        reasons.forEachIndexed { index, reason ->
            val button = RadioButton(this)
            button.id = View.generateViewId()
            button.text = reason.name
            button.tag = index
            button.isChecked = reason.id == stopLog?.deliveryStatusId && reason.id != 0
            group.addView(button)
        }
    }

    private fun selectedReason(): DeliveryReasonMaster? {
        val group = findViewById<RadioGroup>(R.id.rgStopLogReasons)!!
        val checked = group.findViewById<RadioButton>(group.checkedRadioButtonId) ?: return null
        return reasons.getOrNull(checked.tag as Int)
    }

    private fun addImage(path: String, type: String, list: ArrayList<ImagesMaster>) {
        val log = stopLog ?: return
        val image = ImagesMaster()
        image.vRowId = generateRandomString()
        image.userId = log.userId
        image.routeId = log.routeId
        image.routeRowId = log.routeRowId
        image.routeStopId = log.routeStopId
        image.routeStopRowId = log.routeStopRowId
        image.routeStopLogRowId = log.vRowId
        image.imageType = type
        image.localImagePath = path
        image.localThumbPath = path
        image.rowStatus = "Active"
        image.createdAt = DateTimeHelper.INSTANCE.currentServiceDateTime()
        image.updatedAt = image.createdAt
        image.syncFlag = 1
        list.add(image)
        showImageCounts()
    }

    private fun showImageCounts() {
        findViewById<TextView>(R.id.tvAddPhoto)!!.text = getString(R.string.stop_log_photo_count, photos.size, photoLimit)
        findViewById<TextView>(R.id.tvSign)!!.text = getString(R.string.stop_log_sign_count, signs.size, signLimit)
    }

    private fun finishWithLog() {
        saving = false
        val intent = Intent()
        intent.putExtra("intent_route_stop_log_id", stopLog?.vRowId)
        intent.putExtra("intent_stop_index", stopIndex)
        intent.putExtra("isFromService", isFromService)
        LogResultIntentInitializer(this).invoke(intent)
    }

    /**
     * The screen's actions.
     */
    inner class ClickHandler {
        fun onDeliveryInstructionClick(view: View) {
            Toast.makeText(this@StopLogActivity, routeStop?.note ?: "", Toast.LENGTH_LONG).show()
        }

        /** Saves the log: a reason is required. */
        fun onSubmitClick(view: View) {
            val log = stopLog ?: return
            val reason = selectedReason()
            if (reason == null) {
                Toast.makeText(this@StopLogActivity, R.string.stop_log_select_reason, Toast.LENGTH_SHORT).show()
                return
            }
            log.logStatus = logType
            log.deliveryStatusId = reason.id
            log.deliveryStatusRowId = reason.vRowId
            log.reasonOptionText = reason.name
            log.deliveryNote = findViewById<EditText>(R.id.edTeamNotes)!!.text?.toString()
            log.updatedAt = DateTimeHelper.INSTANCE.currentServiceDateTime()
            log.imageList = photos + signs
            saving = true
            viewModel.saveLogOperation(log)
        }

        /** Opens the signature pad, up to the signature limit. */
        fun onUpdateClick(view: View) {
            if (signs.size >= signLimit) {
                Toast.makeText(this@StopLogActivity, getString(R.string.stop_log_sign_limit, signLimit), Toast.LENGTH_SHORT).show()
                return
            }
            signLauncher.launch(
                Intent().setClassName(this@StopLogActivity, "com.lorsanix.teams.ui.activities.route.SignatureActivity")
                    .apply { RouteStopExtraSetter(this@StopLogActivity).invoke(this) }
            )
        }

        fun onSkipClick(view: View) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        /** Picks a photo, up to the photo limit. */
        fun onAddStopClick(view: View) {
            if (photos.size >= photoLimit) {
                Toast.makeText(this@StopLogActivity, getString(R.string.stop_log_photo_limit, photoLimit), Toast.LENGTH_SHORT).show()
                return
            }
            ImagePicker.with(this@StopLogActivity)
                .provider(ImageProvider.BOTH)
                .crop(1.0f, 1.0f).maxResultSize(680, 680, false)
                .createIntentFromDialog { photoLauncher.launch(it) }
        }

        fun onEditClick(view: View) {
            findViewById<RadioGroup>(R.id.rgStopLogReasons)!!.clearCheck()
            findViewById<EditText>(R.id.edTeamNotes)!!.setText("")
            photos.clear()
            signs.clear()
            showImageCounts()
        }
    }
}
