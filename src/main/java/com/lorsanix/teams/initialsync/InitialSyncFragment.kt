/*
 * Runs the first data sync screen. It starts the view model's database sync and lists the sync
 * tables in a recycler view. Each emission of the view model's syncTable LiveData updates the
 * matching row, found by displayText. A COMPLETE status removes that row, and when the
 * "Notification" table completes the screen calls setSyncFirst on preferences, opens MainActivity
 * and finishes. A FAIL status shows the retry container and an error footer, and stops the
 * rotating loading messages that a main-looper Handler drives. onDestroyView removes any pending
 * messages.
 */
package com.lorsanix.teams.initialsync

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.teams.base.BaseBindingFragment
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.FragmentSyncBinding
import com.lorsanix.teams.binding.SyncStatusBinding
import com.lorsanix.teams.dialogs.SlideRemoveItemAnimator
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.sync.SyncTable
import com.lorsanix.teams.model.sync.SyncTableWrapper
import com.lorsanix.teams.ui.activities.main.MainActivity
import com.lorsanix.teams.ui.activities.sync.SyncActivity
import com.lorsanix.teams.ui.NoOpIntentSetup
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.makeInvisible
import com.lorsanix.teams.ui.openContactUs
import com.lorsanix.teams.ui.openFaq
import com.lorsanix.teams.ui.setSyncFirst
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.viewmodel.SyncViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

class InitialSyncFragment :  BaseBindingFragment<FragmentSyncBinding>() {
    private val tag = "SyncFragment"
    private   val viewModel: SyncViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_sync

    private var adapter: BindingRecyclerAdapter? = null
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    /**
     * Position in loadingMessages of the next text to show. It wraps by the array size, so with
     * four messages it cycles 0, 1, 2, 3, 0.
     */
    private var messageIndex = 0

    private  val loadingMessages = arrayOf(
        "Hang tight, we're fetching the fun!😉",
        "Loading awesomeness.. Patience, My Friend!🤗",
        "Making data magic happen, just for you.",
        "Fetching data like a pro...🚀"
    )

    /**
     * Observed with the fragment as lifecycle owner. Each emitted SyncTable replaces every adapter
     * item with the same displayText and notifies those positions. After a 100 ms pause, the row
     * is removed on COMPLETE, or the error state is shown on FAIL.
     */
    private fun observeSyncTable() {
        viewModel.syncTable
            .observe(this) { syncTable: SyncTable ->
                lifecycleScope.launch(Dispatchers.Main) {
                    adapter?.items
                        ?.forEachIndexed { index: Int, item: Any? ->
                            if (syncTable.displayText == (item as SyncTable).displayText) {
                                adapter?.items!![index] = syncTable
                                launch(Dispatchers.Main) {
                                        adapter?.notifyItemChanged(index)
                                    }
                            }
                        }
                    // Suspends the coroutine for 100 ms without blocking the main thread. The
                    // removal or failure handling below runs only after this pause.
                    delay(100)
                    launch(Dispatchers.Main) {
                        if (syncTable.status == SyncTable.SyncStatus.COMPLETE.status) {
                            // Installed before the removal, so the removal below uses this
                            // animator.
                            binding.mRecyclerView.itemAnimator = SlideRemoveItemAnimator()
                            // Removes the row matching the completed table, whatever its position.
                            val removeIndex = adapter?.items
                                ?.indexOfFirst { (it as SyncTable).displayText == syncTable.displayText } ?: -1
                            // indexOfFirst gives -1 when no row matches, for example when an
                            // earlier COMPLETE emission already removed that table, so nothing is
                            // removed twice.
                            if (removeIndex >= 0) {
                                adapter?.items?.removeAt(removeIndex)
                                adapter?.notifyItemRemoved(removeIndex)
                            }

                            // The last table to sync; open the main screen
                            if (syncTable.displayText == "Notification") {
                                preferences?.let { it.setSyncFirst() }
                                activity?.let {
                                    val intent = Intent(it, MainActivity::class.java)
                                    NoOpIntentSetup.INSTANCE.invoke(intent)
                                    it.startActivity(intent)
                                }
                                // Finishing the host activity takes the sync screen off the back
                                // stack once MainActivity has been started.
                                activity?.finish()
                            }
                        } else if (syncTable.status == SyncTable.SyncStatus.FAIL.status) {
                            // The shown container is the retry target; a tap on the root layout
                            // restarts the sync in setupClickListeners.
                            binding.mContainer.show()
                            displayErrorMessage()
                        }
                    }
                }
            }
    }

    /**
     * Shows the current message, advances the index and reposts runnable, which calls this method
     * again. Messages therefore rotate every 5000 ms until removeCallbacks stops them. With index
     * 3, the fourth message is shown and the index becomes (3 + 1) % 4 = 0.
     */
    private fun showNextLoadingMessage() {
        val message = loadingMessages[messageIndex]
        // Update the TextView with the message
        binding.mFooter.setText(message)

        // Update the index to the next message
        messageIndex = (messageIndex + 1) % loadingMessages.size
        // Post a delayed task to show the next message after the interval
        handler.postDelayed(runnable, 5000)
    }

    /**
     * Retry path. It restarts the sync and the message timer, hides the error container while
     * keeping its layout space, and refills the list with the full table list.
     */
    private fun setupClickListeners() {
        binding.mRootLayout.setOnClickListener {
            viewModel.syncDatabase()
            startLoadingTimer() // Reset the timer
            binding.mContainer.makeInvisible()
            adapter?.clearItems()
            adapter?.replaceItems(SyncTableWrapper.getSyncTableList())
        }
        binding.mTitle.setOnClickListener { openContactUs(activity, Screen.CONTACT_US) }
    }

    private fun setupToolbar() {
        val content = SpannableString(getString(R.string.text_contact_us))
        // The underline covers the whole text, from 0 to content.length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.mTitle.text = content

        // The callback receives the toolbar_main view inflated into R.id.toolbar. The view may be
        // null, so every lookup uses a safe call.
        inflateView(R.id.toolbar, R.layout.toolbar_main, true) { mToolBar ->
            (mToolBar?.findViewById<View?>(R.id.txt_title) as TextView?)?.setText(getString(R.string.title_sync_screen))
            val ivFirst = mToolBar?.findViewById<AppCompatImageView?>(R.id.iv_first)
            if (ivFirst != null) {
                ivFirst.hide()
            }
          if (ivFirst != null) {
                ivFirst.hide()
            }
            val ivSec = mToolBar?.findViewById<AppCompatImageView?>(R.id.iv_notification)
            if (ivSec != null) {
                ivSec.hide()
            }
            mToolBar?.findViewById<AppCompatImageView?>(R.id.iv_help)?.setOnClickListener {
                activity?.let { openFaq(it, Screen.INITIAL_SYNC) }
            }
            // The host must be a SyncActivity for this cast to succeed.
            mToolBar?.findViewById<ImageView?>(R.id.ivDrawer)?.setOnClickListener {
                (activity as SyncActivity).toggleDrawer()
            }
        }
    }

    private fun setupRecyclerView() {
        // The adapter starts empty. On bind, each row's item is set as the layout's sync variable
        // through BR.sync.
        adapter = BindingRecyclerAdapter.Builder(ArrayList<Any?>())
            .setLayoutId(R.layout.item_sync)
            .setCreateCallback { holder, _ ->
                val itemBinding = holder.binding
                if (itemBinding is SyncStatusBinding) {
                    val syncStatusBinding = itemBinding
                }
            }
            .setBindCallback { holder, position: Int, adapter ->
                holder.binding.setVariable(
                    BR.sync, adapter.items[position]
                )
            }
            .build()

        binding!!.mRecyclerView.setAdapter(adapter)
        binding.mRecyclerView.setLayoutManager(
            LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        // Fills the rows with the initial table list. observeSyncTable matches later updates
        // against these rows by displayText.
        adapter?.replaceItems(SyncTableWrapper.getSyncTableList())
    }

    private fun startLoadingTimer() {
        // Creates a new main-looper Handler on each call. The first message change comes after
        // 5000 ms, and showNextLoadingMessage keeps reposting after that.
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable { showNextLoadingMessage() }
        handler.postDelayed(runnable, 5000)
    }

    private fun displayErrorMessage() {
        // Removing the callbacks stops the rotation, so this error text is not overwritten by the
        // next loading message.
        binding.mFooter.setText("Oops! Something went wrong. 😢")
        handler.removeCallbacks(runnable)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        (activity as? SyncActivity)?.addAnalyticsEvent(TrackingEvent.INITIAL_SYNC_SCREEN, null, false)

        // The toolbar and adapter are set up before the sync starts and before observeSyncTable,
        // so emitted updates have rows to match.
        setupToolbar()
        setupRecyclerView()
        viewModel.syncDatabase()
        observeSyncTable()
        startLoadingTimer()
        setupClickListeners()
    }

    override fun onDestroyView() {
        // The isInitialized check avoids an access to an unset lateinit. Removing the callbacks
        // keeps pending posts from writing to the footer of a destroyed view.
        if (::handler.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        super.onDestroyView()
    }

}
