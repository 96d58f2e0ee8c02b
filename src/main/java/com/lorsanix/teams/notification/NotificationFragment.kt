package com.lorsanix.teams.notification

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.teams.base.BaseBindingFragment
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.NotificationHeaderBinding
import com.lorsanix.teams.binding.ShimmerRecyclerSimpleBinding
import com.lorsanix.teams.ui.activities.notification.NotificationMainActivity
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.viewmodel.NotificationViewModel
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

/**
 * The notifications tab of NotificationMainActivity: lists the notifications stored by the sync,
 * newest data first as the view model gives them. Pull to refresh asks the activity for a sync;
 * after each sync the activity calls stopRefreshing, which reloads the list. Its header goes in the
 * activity's toolbar.
 */
class NotificationFragment : BaseBindingFragment<ShimmerRecyclerSimpleBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_notification

    private val viewModel: NotificationViewModel by viewModels()
    private var adapter: BindingRecyclerAdapter? = null

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        adapter = BindingRecyclerAdapter.Builder(mutableListOf())
            .setLayoutId(R.layout.item_main_notification)
            .setBindCallback { holder, position, adapter ->
                if (position < 0) return@setBindCallback
                holder.binding.setVariable(BR.notification, adapter.items[position])
                holder.binding.setVariable(BR.position, position)
            }
            .build()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            (activity as? NotificationMainActivity)?.loadNotifications(false)
        }
        viewModel.notifications.observe(viewLifecycleOwner) { onNotifications(it) }
        setupToolbar()
        refreshData()
    }

    /** The header of the tab: its title, back, and "mark all read", which marks every listed
     * notification viewed (for the next sync to send) and reloads the list. */
    private fun setupToolbar() {
        inflateView(R.id.toolbar, R.layout.toolbar_back_notification, true) { view ->
            val header = view?.let { DataBindingUtil.bind<NotificationHeaderBinding>(it) }
            header?.ivBack?.setOnClickListener { activity?.onBackPressed() }
            header?.txtAllRead?.setOnClickListener {
                viewModel.clearStopAddresses()
                refreshData()
            }
        }
    }

    private fun onNotifications(result: Result<*>?) {
        when (result) {
            is Result.Toggle -> {
                binding.includeNoData.emptyLayout.hide()
                binding.shimmerLayout.show()
            }
            is Result.Success -> {
                binding.shimmerLayout.hide()
                val items = (result.data as? List<*>).orEmpty()
                adapter?.replaceItems(items)
                if (items.isEmpty()) {
                    binding.includeNoData.emptyText.text = getString(R.string.main_no_notifications)
                    binding.includeNoData.emptyLayout.show()
                    binding.recyclerView.hide()
                } else {
                    binding.includeNoData.emptyLayout.hide()
                    binding.recyclerView.show()
                }
            }
            else -> binding.shimmerLayout.hide()
        }
    }

    fun refreshData() {
        viewModel.getAllNotification()
    }

    fun stopRefreshing() {
        binding.swipeRefresh.isRefreshing = false
        refreshData()
    }
}
