/*
 * Lists stop logs loaded through StopLogViewModel. onCreate requests every log of the route id.
 * The stopLogs observer then keeps only the logs whose routeStopRowId equals the stop id when one
 * is given. Each row binds the log and the custom field labels and builds two horizontal image
 * lists from the log's images, split by type. The loadingState observer shows the progress bar
 * only for a Toggle whose flag is true, and the stopLogs observer posts Toggle(false) to hide it.
 */
package com.lorsanix.teams.ui.activities.route

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.RouteListBinding
import com.lorsanix.teams.binding.ItemViewStopLogBinding
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.model.stopLog.ViewStopLogWrapper
import com.lorsanix.teams.ui.PreferenceExtensionsKt
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.viewmodel.StopLogViewModel
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

/**
 * Shows the stop logs of a route (intent_route_id), or of one stop when intent_route_stop_id is
 * given: each log's stop, status, reason, notes, custom fields, photos and signatures. Reached
 * from the route map and the route sheet.
 */
class ViewStopLogActivity : AppCompatActivity() {

    val viewModel: StopLogViewModel by viewModels()
    lateinit var binding: RouteListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_stop_log)
        binding.emptyState.toolbarTitle.setText(R.string.stop_log_title)

        val routeId = intent.getStringExtra("intent_route_id")
        val stopId = intent.getStringExtra("intent_route_stop_id")
        // The labels of the log's custom fields, as the server sent them.
        val customFields = getDefaultPreferences()?.let { PreferenceExtensionsKt.getLogCustomFields(it) }

        val adapter = BindingRecyclerAdapter.Builder(ArrayList<Any?>())
            .setLayoutId(R.layout.item_view_stop_log)
            .setBindCallback { holder, _, adapter ->
                val log = adapter.items[holder.adapterPosition] as? ViewStopLogWrapper
                val item = holder.binding as ItemViewStopLogBinding
                // Every row gets the same customFields value.
                item.setVariable(BR.headerText, customFields)
                item.setVariable(BR.stopLog, log)
                // A log with no image list shows two empty lists.
                val images = log?.imageList.orEmpty()
                // A new layout manager and adapter are built on each bind, because a recycled row
                // must show the images of the log now bound to it.
                item.itemsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                // itemsList receives every image not typed "signature", null types included, and
                // photosList receives the signatures.
                item.itemsList.adapter = imageAdapter(images.filter { it.imageType != "signature" })
                item.photosList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                item.photosList.adapter = imageAdapter(images.filter { it.imageType == "signature" })
            }
            .build()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.loadingState.observe(this) { state ->
            binding.progressBar.visibility = if (state is Result.Toggle && state.flag == true) View.VISIBLE else View.GONE
        }
        viewModel.stopLogs.observe(this) { result ->
            viewModel.loadingState.value = Result.Toggle(false)
            // A result that is not Success gives an empty list, which shows txtEmpty.
            val logs = (result as? Result.Success)?.data.orEmpty()
                .filterNotNull()
                .filter { stopId.isNullOrEmpty() || it.routeStopRowId == stopId }
            binding.txtEmpty.visibility = if (logs.isEmpty()) View.VISIBLE else View.GONE
            adapter.replaceItems(logs)
        }
        // The second argument is null; narrowing to one stop happens in the observer.
        viewModel.getViewStopLogList(routeId, null)
    }

    private fun imageAdapter(images: List<ImagesMaster>): BindingRecyclerAdapter {
        // The images are copied into a new list that the adapter owns.
        val adapter = BindingRecyclerAdapter.Builder(ArrayList<Any?>(images))
            .setLayoutId(R.layout.item_delivery_photo)
            .setBindCallback { holder, _, adapter ->
                holder.binding.setVariable(BR.image, adapter.items[holder.adapterPosition])
            }
            .build()
        return adapter
    }
}
