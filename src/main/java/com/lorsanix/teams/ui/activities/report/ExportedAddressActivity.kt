/*
 * Shows an exported report's file name or link, and lets the user copy it, share it as plain text,
 * or open it in another app. The name, report type, format and screen title come from the
 * launching intent's extras. The subtitle shows only the last path segment, but every action uses
 * the full value. Each action, and the opening of the screen, is tracked with the report type and
 * format.
 */
package com.lorsanix.teams.ui.activities.report

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.binding.ScrollCardBinding
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.ui.ToastMessages
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.openUrlExternally
import upper.team.route.planner.navigation.routing.app.R

class ExportedAddressActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_exported_address

    private lateinit var binding: ScrollCardBinding
    /**
     * Set inside the toolbar callback; while null, the title write in loadArguments is skipped.
     */
    private var titleView: TextView? = null

    private lateinit var fileName: String
    private lateinit var reportType: String
    private lateinit var format: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * setupToolbar comes first so titleView can exist before the title is written, and tracking
     * comes last because its parameters read the loaded fields.
     */
    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        setupToolbar()
        loadArguments()
        setupClickListeners()

        trackScreen(TrackingEvent.REPORT_GENERATED_SCREEN_OPENED, buildAnalyticsParams())
    }

    private fun loadArguments() {
        val bundle = intent.extras

        // A null bundle or missing key gives an empty string, so later reads of these lateinit
        // fields never throw.
        fileName = bundle?.getString("file_name") ?: ""
        reportType = bundle?.getString("report_type") ?: ""
        format = bundle?.getString("format") ?: ""

        // Keeps the text after the final slash, so "exports/route.pdf" shows as "route.pdf"; a
        // value without a slash is shown whole.
        binding.subtitleText.text = fileName.substringAfterLast("/")
        titleView?.text = bundle?.getString("screen_title") ?: ""
    }

    private fun setupToolbar() {
        setupToolbar(
            binding.toolbar?.toolbar,
            true,
            R.layout.toolbar_with_imageview
        ) { toolbar ->
            titleView = toolbar?.findViewById(R.id.txt_title)

            val rightIcon = toolbar?.findViewById<AppCompatImageView>(R.id.iv_first)
            rightIcon?.hide()
        }
    }

    private fun setupClickListeners() {
        binding.titleText.setOnClickListener {
            copyFileNameToClipboard()
        }

        binding.actionText.setOnClickListener {
            shareFileName()
        }

        binding.cardPrimary.setOnClickListener {
            val activity = this
            // The event is tracked before the value is handed to openUrlExternally.
            trackScreen(TrackingEvent.OPENED_REPORT_LINK, buildAnalyticsParams())

            openUrlExternally(activity, fileName)
        }
    }

    /**
     * Builds a fresh map from the current fields on each call, so it is only meaningful after
     * loadArguments has run.
     */
    private fun buildAnalyticsParams(): HashMap<String, Any> {
        return hashMapOf(
            "report_type" to reportType,
            "format" to format
        )
    }

    private fun copyFileNameToClipboard() {
        val activity = this
        trackScreen(TrackingEvent.COPY_REPORT_CLICKED, buildAnalyticsParams())

        // Any exception while copying is logged, and no success toast is shown.
        try {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", fileName)
            clipboard.setPrimaryClip(clip)
            ToastMessages.showTitledToast(
                activity,
                activity.getString(R.string.clipboard_copied),
                "Success", true, false
            )
        } catch (e: Exception) {
            Logger.logException("", e)
        }
    }

    private fun shareFileName() {
        val activity = this
        trackScreen(TrackingEvent.SHARE_REPORT_CLICKED, buildAnalyticsParams())

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, fileName)
        sendIntent.type = "text/plain"
        // A null chooser title leaves the system's default title in place.
        activity.startActivity(Intent.createChooser(sendIntent, null))
    }
}
