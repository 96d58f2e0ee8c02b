/*
 * Hosts a two-page tab pager of route lists and passes the toolbar's filter, search and sync
 * actions down to both pages. onViewReady sets things up in a fixed order: toolbar, click
 * listeners, pager, filter-result listener, search field, then the sync row. Search text and
 * filter results reach both RouteListFragment pages through getItem(0) and getItem(1) on
 * pagerAdapter. The sync row follows the host MainActivity's syncingLiveData and is redrawn by
 * updateSyncStatus, which shares the syncAnimation field with initSyncAnimation. Tracking, sync
 * and refresh calls go through safe casts to MainActivity, so they are skipped under any other
 * host.
 */
package com.lorsanix.teams.routelist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseFragment
import com.lorsanix.teams.base.recycler.TabPagerAdapter
import com.lorsanix.teams.binding.FragmentRouteBinding
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.ui.getFilterRoute
import com.lorsanix.teams.ui.getLastSyncTime
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.hideKeyboard
import com.lorsanix.teams.ui.openFaq
import com.lorsanix.teams.ui.orDefaultBoolean
import com.lorsanix.teams.ui.orDefaultLong
import com.lorsanix.teams.ui.setOnRightDrawableClickListener
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.ui.showBasicToast
import com.lorsanix.teams.ui.showKeyboard
import com.lorsanix.teams.ui.activities.main.MainActivity
import com.lorsanix.teams.ui.activities.route.FilterRouteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import upper.team.route.planner.navigation.routing.app.R

class RouteFragment : BaseFragment<FragmentRouteBinding>() {

    /**
     * Stays null until setupViewPager runs. The search watcher, onFilterResult, refreshFragments
     * and stopSwipeRefresh reach the pages through it with safe calls, so before setup they do
     * nothing.
     */
    private var pagerAdapter: TabPagerAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_route
    /**
     * Shared rotation for the sync icon. initSyncAnimation creates it while a sync is running, and
     * the idle branch of updateSyncStatus cancels it and sets it back to null, so each new sync
     * builds a fresh one.
     */
    private var syncAnimation: RotateAnimation? = null

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        (activity as? MainActivity)?.trackScreen(TrackingEvent.ROUTE_LIST_SCREEN_OPENED)
        setupToolbar()
        bindClickListeners()
        setupViewPager()
        registerFilterListener()
        setupFilterField()
        // Draws the sync row once from the current LiveData value. A null value, from no value yet
        // or a host that is not a MainActivity, counts as false, so the row shows the last sync
        // time. The observer below handles later changes.
        lifecycleScope.launch(Dispatchers.Main) {
            updateSyncStatus((activity as? MainActivity)?.viewModel?.syncingLiveData?.value.orDefaultBoolean())
        }
        (activity as? MainActivity)?.viewModel?.syncingLiveData?.observe(viewLifecycleOwner) {
            onSyncStatusChanged(it)
        }
        (activity as? MainActivity)?.refreshSyncState()
    }

    private fun setupToolbar() {
        // The title text is cleared to empty, and the first image button opens the FAQ.
        inflateView(R.id.toolbar, R.layout.toolbar_with_imageview, true) { view ->
            view?.findViewById<TextView>(R.id.txt_title)?.text = ""
            view?.findViewById<AppCompatImageView>(R.id.iv_first)?.setOnClickListener {
                openFaq(activity)
            }
        }
    }

    fun bindClickListeners() {
        binding.run {
            filterIcon.setOnClickListener { openFilterScreen(it) }
            ivSyncNow.setOnClickListener { onSyncClick(it) }
        }
    }

    /**
     * The result is handled by onFilterResult through filterLauncher.
     */
    private fun openFilterScreen(view: View) {
        filterLauncher.launch(Intent(requireContext(), FilterRouteActivity::class.java))
    }

    /**
     * When offline, this only shows a short toast and starts no sync. When online, it tracks the
     * click, starts the sync, then asks MainActivity to refresh the current fragment.
     */
    private fun onSyncClick(view: View) {
        if (TeamDriverApplication.isOnline()) {
            (activity as? MainActivity)?.trackScreen(TrackingEvent.SYNC_NOW_BUTTON_CLICKED)
            (activity as? MainActivity)?.startSync()
            (activity as? MainActivity)?.refreshCurrentFragment()
        } else {
            activity.showBasicToast(getString(R.string.default_internet_message), isLongDuration = false)
        }
    }

    private fun setupViewPager() {
        val manager = childFragmentManager
        // Page order is fixed: index 0 is RouteListFragment.create(0), titled "my route", and
        // index 1 is create(1), titled "completed". Every getItem(0)/getItem(1) call and the
        // position check in onTabSelected depend on this order.
        pagerAdapter = TabPagerAdapter(manager, 1).apply {
            addFragment(RouteListFragment.create(0), getString(R.string.lbl_my_route))
            addFragment(RouteListFragment.create(1), getString(R.string.lbl_completed))
        }

        binding.run {
            viewPager.adapter = pagerAdapter
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireActivity(), R.color.colorTextTabSelect))
            tabLayout.setTabTextColors(
                ContextCompat.getColor(requireActivity(), R.color.colorTextTabUnSelect),
                ContextCompat.getColor(requireActivity(), R.color.colorTextTabSelect)
            )
            tabLayout.isTabIndicatorFullWidth = true


            // The tab-selected listener is added after setupWithViewPager, so it never fires for
            // the tab that starts selected. This delayed call gives that first tab its tracking
            // and selected style by hand.
            Handler(Looper.getMainLooper()).postDelayed({
                selectFirstTab()
            }, 100)

            tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    applyUnselectedTabStyle(tab)
                }

                // Position 0 tracks the my-route screen, and any other position tracks the
                // completed screen, before the tab is restyled.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position
                    (activity as? MainActivity)?.run {
                       when(position)
                       {
                           0 -> trackScreen(TrackingEvent.TAB_MY_ROUTE_SCREEN)
                           else -> trackScreen(TrackingEvent.TAB_COMPLETED_ROUTE_SCREEN)
                       }
                    }
                    applySelectedTabStyle(tab)
                }
            })
        }
    }

    private fun selectFirstTab() {
        (activity as? MainActivity)?.trackScreen(TrackingEvent.TAB_MY_ROUTE_SCREEN)
        binding.run {
            // Relies on tab 0 existing, which holds once setupWithViewPager has built tabs from
            // the two pages.
            val tab = tabLayout.getTabAt(0)!!
            applySelectedTabStyle(tab)
        }
    }

        /**
         * Collects the views inside the tab that show the tab's title and applies the selected
         * text appearance to the TextViews among them. This is how the title text is restyled when
         * no custom tab view is set.
         */
        private fun applySelectedTabStyle(tab: TabLayout.Tab) {
            val views = ArrayList<View>()
            tab.view.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)
            views.forEach {
                if (it is TextView) {
                    TextViewCompat.setTextAppearance(it, R.style.selectedCustomTabLayout)
                }
            }
        }

        /**
         * Mirrors applySelectedTabStyle but applies the unselected appearance. onTabUnselected
         * calls it for the tab losing selection.
         */
        private fun applyUnselectedTabStyle(tab: TabLayout.Tab) {
            val views = ArrayList<View>()
            tab.view.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)
            views.forEach {
                if (it is TextView) {
                    TextViewCompat.setTextAppearance(it, R.style.customTabLayout)
                }
            }
        }

    private fun registerFilterListener() {
        // Toggles the search field each time the filter button reports a click. The pages send it
        // to their own manager, this fragment's childFragmentManager.
        childFragmentManager.setFragmentResultListener("filterClick", viewLifecycleOwner) { _, result ->
            result.getBoolean("is_filter_click")
            binding.run {
                // Acts as a toggle on each result. Hiding the row closes the keyboard. Showing it
                // focuses the search input, opens the keyboard and redraws the filter icon.
                if (llFilter.visibility == View.VISIBLE) {
                    llFilter.visibility = View.GONE
                    activity.hideKeyboard(searchInput)
                } else {
                    llFilter.visibility = View.VISIBLE
                    searchInput.requestFocus()
                    activity?.showKeyboard(searchInput)
                    refreshFilterIcon()
                }
            }
        }
    }

    private fun setupFilterField() {
        binding.searchInput.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The clear icon depends on the untrimmed text, but the query sent to both pages
                // is trimmed. For example, "  " shows the clear icon yet sends "" to each
                // RouteListFragment.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        this@run.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icn_search_grey, 0, R.drawable.icn_clear_text, 0
                        )
                    } else {
                        this@run.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_search_grey, 0, 0, 0)
                    }
                    val text = s.toString().trim()
                    (pagerAdapter?.getItem(0) as? RouteListFragment)?.setSearchQuery(text)
                    (pagerAdapter?.getItem(1) as? RouteListFragment)?.setSearchQuery(text)
                }
            })
            // Setting empty text fires afterTextChanged again. That removes the clear icon and
            // sends an empty query to both pages.
            setOnRightDrawableClickListener {
                it.setText("")
            }
        }
    }

    private fun onFilterResult(result: ActivityResult) {
        // Any result other than RESULT_OK, such as backing out of the filter screen, leaves the
        // icon and the lists unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            refreshFilterIcon()
            // The icon is refreshed before this block, so it matches the saved filter even if a
            // page refresh throws. Such errors are logged and do not propagate.
            try {
                (pagerAdapter?.getItem(0) as? RouteListFragment)?.refresh()
                (pagerAdapter?.getItem(1) as? RouteListFragment)?.refresh()
            } catch (e: Exception) {
                Logger.logException("Stop FilterData", e)
            }
        }
    }

    private fun refreshFilterIcon() {
        // The "on" icon shows whenever preferences return any saved filter, whatever it contains.
        // Null preferences count as no filter.
        val filter = preferences?.getFilterRoute()
        if (filter != null) {
            binding.filterIcon.setImageResource(R.drawable.icn_filter_on)
        } else {
            binding.filterIcon.setImageResource(R.drawable.icn_filter)
        }
    }

    fun refreshFragments() {
        (pagerAdapter?.getItem(0) as? RouteListFragment)?.refresh()
        (pagerAdapter?.getItem(1) as? RouteListFragment)?.refresh()
    }

    /**
     * Called from outside this fragment. An exception from either page is logged under "Stop
     * SwipeRefresh" and not rethrown.
     */
    fun stopSwipeRefresh() {
        try {
            (pagerAdapter?.getItem(0) as? RouteListFragment)?.stopSwipeRefresh()
            (pagerAdapter?.getItem(1) as? RouteListFragment)?.stopSwipeRefresh()
        } catch (e: Exception) {
            Logger.logException("Stop SwipeRefresh", e)
        }
    }

    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onFilterResult(it)
    }

    private fun onSyncStatusChanged(syncStatus:Boolean)
    {
        updateSyncStatus(syncStatus)
    }

    /**
     * The row is shown if the sync manager reports syncing or the passed status is true. It is
     * hidden only when both are false, and a missing manager counts as false.
     */
    fun updateSyncStatusVisibility(syncStatus:Boolean)
    {
        binding.run {
            val isSyncingVisible = (activity as? MainActivity)?.viewModel?.syncManager?.isSyncing().orDefaultBoolean()
            if(isSyncingVisible || syncStatus)
            {
                clSyncStatus.show()
            }
            else
            {
                clSyncStatus.hide()
            }
        }
    }
    /**
     * Visibility is updated first. When syncStatus is true, the icon spins and the "in progress"
     * texts are shown. When false, the spin stops and the title shows the saved last sync time as
     * relative text.
     */
    fun updateSyncStatus(syncStatus:Boolean)
    {
        updateSyncStatusVisibility(syncStatus)
        Logger.logDebug("syncStatus","isInProgress = $syncStatus isVisible = $isVisible")
        try {
            if(syncStatus)
              {
                  // Reuses an existing animation, so repeated true updates keep one instance,
                  // which startAnimation restarts.
                  initSyncAnimation()
                  binding.run {
                      ivSync.startAnimation(syncAnimation)
                      ivSync.show()
                      titleText.text = getString(R.string.lbl_last_sync,getString(R.string.text_in_progress))
                      subtitleText.text = getString(R.string.lbl_syncing)
                  }
            }
              else
            {
                syncAnimation?.cancel()
                syncAnimation = null
                binding.run {
                    ivSync.hide()
                    // A missing preferences value falls back to orDefaultLong's default before it
                    // is formatted.
                    val lastSyncTime = (preferences?.getLastSyncTime()).orDefaultLong()
                    val lastSyncText =
                        DateTimeHelper.INSTANCE.formatTimeAgo(lastSyncTime, activity?.baseContext!!)
                    titleText.text = getString(R.string.lbl_last_sync, lastSyncText)
                    subtitleText.text = getString(R.string.lbl_sync_now)
                }
            }
        }
        catch (e:Exception)
        {}
    }

    /**
     * Spins the icon from 0 to 360 degrees around its own center (0.5 of its width and height).
     * Each turn takes 1000 ms and repeats until cancelled. Because fillAfter is false, the icon
     * returns to its unrotated pose once the animation ends.
     */
    private fun initSyncAnimation() {
        if (syncAnimation == null) {
            syncAnimation = RotateAnimation(
                /* fromDegrees = */ 0f,
                /* toDegrees = */ 360f,
                /* pivotXType = */ Animation.RELATIVE_TO_SELF,
                /* pivotXValue = */ 0.5f,
                /* pivotYType = */ Animation.RELATIVE_TO_SELF,
                /* pivotYValue = */ 0.5f
            ).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                fillAfter = false
            }
        }
    }
}
