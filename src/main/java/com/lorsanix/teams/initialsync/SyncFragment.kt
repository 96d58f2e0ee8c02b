/*
 * Shows sync progress as a list of sync tables that updates from the view model's live data, with
 * a footer that rotates waiting messages every 3000 ms. onViewReady sets up the toolbar and a
 * fresh adapter, asks the view model to refresh and observe its tables, then subscribes and starts
 * the message timer. Each emitted table replaces the row with the same displayText. COMPLETE
 * removes the head row, and a completed "Upload Images" table ends the screen. FAIL shows the
 * container and stops the rotation, and tapping the root layout retries when online.
 */
package com.lorsanix.teams.initialsync

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseBindingFragment
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.FragmentSyncBinding
import com.lorsanix.teams.binding.SyncStatusBinding
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.dialogs.SlideRemoveItemAnimator
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.makeInvisible
import com.lorsanix.teams.ui.openContactUs
import com.lorsanix.teams.ui.openFaq
import com.lorsanix.teams.ui.setDrawableResource
import com.lorsanix.teams.ui.setSyncFirst
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.ui.showToast
import com.lorsanix.teams.model.sync.SyncTable
import com.lorsanix.teams.ui.activities.main.MainActivity
import com.lorsanix.teams.viewmodel.SyncViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

class SyncFragment : BaseBindingFragment<FragmentSyncBinding>() {
    private val TAG = "SyncFragment"
    private val viewModel: SyncViewModel by activityViewModels()
    private var adapter: BindingRecyclerAdapter? = null
    /**
     * Cycled by rotateMessage. With four messages, messageIndex runs 0, 1, 2, 3 and then wraps
     * back to 0.
     */
    private var messages = arrayOf(
        "Hang tight! We're working on your data.",
        "We're on it! Your data is in progress.",
        "Processing your action... This might take a moment",
        "Our servers are doing their thing. Thanks for your patience!"
    )
    private var messageIndex = 0
    /**
     * handler and runnable are replaced together by startMessageTimer. removeCallbacks only
     * cancels the exact runnable instance that was posted, so both are kept as fields.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    override fun getLayoutId(): Int = R.layout.fragment_sync


    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        (activity as? MainActivity)?.trackScreen(TrackingEvent.MANUAL_SYNC_SCREEN)
        setupToolbar()
        setupRecycler()   // fresh adapter
        viewModel.refreshSyncTables()
        viewModel.observeSyncTable()
        // observeSyncTable clears this owner's observers before adding its own, so a second call
        // does not deliver each emission twice.
        observeSyncTable()
        startMessageTimer()
        bindClickListeners()
    }

    fun openMainScreen() {
        (this.activity as MainActivity).showSelectedFragment()

    }

    private fun showError() {
        binding.mFooter.text = "Oops! Something went wrong. \uD83D\uDE22"
        handler.removeCallbacks(runnable)
    }

    private fun observeSyncTable() {
        viewModel.syncTableLiveData.removeObservers(viewLifecycleOwner)
        viewModel.syncTableLiveData.observe(viewLifecycleOwner) { table ->
            onSyncTableChanged(table)
        }
    }

    private fun onSyncTableChanged(table: SyncTable) {
        Logger.logErrorMessage("lastSyncTableLiveData", table.tableName + " - " + table.displayText +" - " + table.status)
        // Rows are seeded from viewModel.syncTables only while the list is empty. This covers the
        // first emission and the first one after Try Again clears the items.
        if (adapter?.itemCount == 0) {
            adapter?.replaceItems(viewModel.syncTables)
        }
        // Rows are matched by displayText, not by position, so an update lands on the row with the
        // same label wherever it sits. The walk runs on the main thread, as the row changes below do.
        lifecycleScope.launch(Dispatchers.Main) {
            adapter?.items?.forEachIndexed { index, any ->
                if (table.displayText == (any as SyncTable).displayText) {adapter?.items!!.set(index, table)
                    launch(Dispatchers.Main) { adapter?.notifyItemChanged(index) } }
            }
            // Waits 100 ms after the row update before acting on the status, so the changed row is
            // notified before any removal starts.
            delay(100)
            launch(Dispatchers.Main) {
                // Statuses are compared by the enum's status value, not by the enum constant.
                if (table.status == SyncTable.SyncStatus.COMPLETE.status) {
                    // Only the head row is removed on COMPLETE. A completed table further down
                    // stays listed until it reaches the top; a screen opened as a running sync
                    // ends may list no rows at all.
                    if (table.displayText == (adapter?.items?.firstOrNull() as? SyncTable)?.displayText) {
                        val itemAnimator = SlideRemoveItemAnimator()
                        binding.mRecyclerView.itemAnimator = itemAnimator
                        adapter?.items?.removeAt(0); adapter?.notifyItemRemoved(0); }
                    // A completed "Upload Images" table ends the flow. The sync-first preference
                    // is set, the timer stops and the observer is removed so later emissions
                    // cannot open the main screen again. The activity's syncing flag is then
                    // cleared before navigating.
                    if (table.displayText == "Upload Images") {
                        this@SyncFragment.preferences?.setSyncFirst()
                        handler.removeCallbacks(runnable)
                        viewModel.syncTableLiveData.removeObservers(viewLifecycleOwner)
                        lifecycleScope.launch(Dispatchers.Main) { (activity as? MainActivity)?.viewModel?.syncingLiveData?.value = false }
                        openMainScreen()
                    }
                }else if (table.status == SyncTable.SyncStatus.FAIL.status){
                    // On FAIL the footer switches to the error text. Removing the timer callback
                    // stops the rotation from overwriting that text 3000 ms later.
                    binding.mContainer.show()
                    showError()
                }
            }
        }
    }
    private fun rotateMessage() {
        binding.mFooter.text = messages[messageIndex]
        // For example, at index 3 with four messages, (3 + 1) % 4 gives 0, so the next tick shows
        // the first message again.
        messageIndex = (messageIndex + 1) % messages.size
        // Reposts itself every 3000 ms until the callback is removed.
        handler.postDelayed(runnable, 3000)
    }

    private fun bindClickListeners() {
        binding.mRootLayout.setOnClickListener { onTryAgainClick(it) }
        binding.mTitle.setOnClickListener { onContactUsClick(it) }
    }

    private fun onTryAgainClick(v: View) {
        // When online, the timer restarts, the container hides and the rows clear, so the next
        // emission reseeds the list through the empty-list check. Offline, only a toast is shown
        // and the screen is left as it was.
        if (TeamDriverApplication.isInternetAvailable()) {
            startMessageTimer()
            binding.mContainer.makeInvisible()
            adapter?.clearItems()
            viewModel.sync { }
        } else {
            activity.showToast(getString(R.string.default_internet_message), isLongDuration = false)
        }
    }

    private fun onContactUsClick(v: View) {
        openContactUs(activity, Screen.CONTACT_US)
    }



    private fun setupToolbar() {
        val content = SpannableString(getString(R.string.text_contact_us))
        // Underlines the whole contact-us text, from index 0 to its full length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.mTitle.text = content
        // In the inflated toolbar, the title is set, the listed icons are hidden and help opens
        // the FAQ. The drawer icon becomes a back arrow that opens the main screen.
        inflateView(R.id.toolbar, R.layout.toolbar_main, true) { v ->
            v?.findViewById<TextView>(R.id.txt_title)?.text = context?.getString(R.string.msg_syncing_data_to_server)
            v?.findViewById<AppCompatImageView?>(R.id.iv_first)?.hide()
            v?.findViewById<AppCompatImageView?>(R.id.iv_first)?.hide()
            v?.findViewById<AppCompatImageView?>(R.id.iv_notification)?.hide()
            v?.findViewById<ImageView?>(R.id.iv_help)?.apply {
                setOnClickListener { openFaq(activity, Screen.INITIAL_SYNC) }
            }
            val imageView = v?.findViewById<ImageView?>(R.id.ivDrawer)
            (activity as? MainActivity)?.binding?.imageMenu?.hide()
            imageView?.setDrawableResource(R.drawable.ic_light_back)
            imageView?.setOnClickListener { openMainScreen() }
            }
        }



    private fun setupRecycler() {
        // The adapter starts with an empty list. The bind callback sets BR.sync to the item at the
        // bound position, and the create callback does nothing.
        adapter = BindingRecyclerAdapter.Builder(mutableListOf())
            .setLayoutId(R.layout.item_sync)
            .setCreateCallback { holder, adapter ->
                when (val binding = holder.binding) {
                    is SyncStatusBinding -> {}
                }
            }
            .setBindCallback { holder, position, adapter ->
                holder.binding.setVariable(BR.sync, adapter.items[position])
            }
            .build()
        binding.mRecyclerView.adapter = adapter
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    private fun startMessageTimer() {
        // Cancels the runnable posted by a previous call before replacing it, so only one rotation
        // loop runs. On the first call nothing is initialized yet, so this step is skipped.
        if (::handler.isInitialized) handler.removeCallbacks(runnable)
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            rotateMessage()
        }
        // The first message appears after 3000 ms. Until then the footer keeps whatever text it
        // already had.
        handler.postDelayed(runnable, 3000)
    }

    override fun onDestroyView() {
        // Stops the pending rotation so rotateMessage never writes to the binding after the view
        // is destroyed.
        if (::handler.isInitialized) handler.removeCallbacks(runnable)
        super.onDestroyView()
    }
}
