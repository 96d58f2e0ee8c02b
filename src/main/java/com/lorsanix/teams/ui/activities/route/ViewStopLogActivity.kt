package com.lorsanix.teams.ui.activities.route

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.viewmodel.StopLogViewModel
import upper.team.route.planner.navigation.routing.app.R

/**
 * Shows the stop logs of a route (intent_route_id), or of one stop when intent_route_stop_id is
 * given: each log's stop, status, reason, note and images. Reached from the route map and the
 * route sheet.
 */
class ViewStopLogActivity : AppCompatActivity() {

    val viewModel: StopLogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_stop_log)

        val routeId = intent.getStringExtra("intent_route_id")
        val stopId = intent.getStringExtra("intent_route_stop_id")

        viewModel.stopLogs.observe(this) { result ->
            val list = findViewById<LinearLayout>(R.id.llStopLogList)!!
            val empty = findViewById<TextView>(R.id.tvStopLogEmpty)!!
            val logs = (result as? Result.Success)?.data.orEmpty()
                .filterNotNull()
                .filter { stopId.isNullOrEmpty() || it.routeStopRowId == stopId }
            empty.visibility = if (logs.isEmpty()) View.VISIBLE else View.GONE
            logs.forEach { log ->
                val lines = ArrayList<String>()
                log.stopAddress?.let { lines.add(it) }
                lines.add(getString(R.string.stop_log_entry, log.logStatus, log.reasonOptionText))
                log.deliveryNote?.takeIf { it.isNotEmpty() }?.let { lines.add(it) }
                log.imageList?.forEach { image ->
                    lines.add(getString(R.string.stop_log_entry, image.imageType, image.vImage ?: image.localImagePath))
                }
                val text = TextView(this)
                text.text = lines.joinToString("\n")
                text.setPadding(0, 0, 0, 24)
                list.addView(text)
            }
        }
        viewModel.getViewStopLogList(routeId, null)
    }
}
