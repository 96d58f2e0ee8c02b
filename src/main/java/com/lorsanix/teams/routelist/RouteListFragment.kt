/*
 * Shows one tab of the user's routes: open routes when the selected position is 0 and completed
 * routes otherwise. Route lists arrive from RouteViewModel's routes LiveData; handleRouteResult
 * passes successful results through filterAndSortRoutes, which filters by tab and search prefix
 * and sorts newest first, then to showRoutes, which groups them under day-header strings for
 * AddressAdapter. Reloads come from observeSettings, which watches the route and stop-address row
 * counts, and from refresh, setSearchQuery and stopSwipeRefresh. Each row's menu option index goes
 * to handleRouteAction, which duplicates, deletes, clears or exports the route as CSV. onViewReady
 * must read the tab position before the list, observers and toolbar are set up.
 */
package com.lorsanix.teams.routelist

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.BaseBindingFragment
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.AddressAdapter
import com.lorsanix.teams.binding.ShimmerRecyclerSimpleBinding
import com.lorsanix.teams.binding.RouteItemBinding
import com.lorsanix.teams.binding.SingleTextBinding
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.BottomSheetDialogs
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.route.RouteMasterWrapper
import com.lorsanix.teams.ui.activities.main.MainActivity
import com.lorsanix.teams.ui.activities.notification.NotificationMainActivity
import com.lorsanix.teams.ui.activities.report.ExportedAddressActivity
import com.lorsanix.teams.ui.decodeBase64
import com.lorsanix.teams.ui.getUserData
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.hideKeyboard
import com.lorsanix.teams.ui.isSyncFirst
import com.lorsanix.teams.ui.openFaq
import com.lorsanix.teams.ui.setDebouncedClickListener
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.ui.showBasicToast
import com.lorsanix.teams.ui.showToast
import com.lorsanix.teams.viewmodel.RouteViewModel
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Binding-backed fragment whose one layout holds the shimmer placeholder, the recycler, an
 * empty-state include and a swipe-refresh container.
 */
class RouteListFragment : BaseBindingFragment<ShimmerRecyclerSimpleBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_recylerview

    companion object {
        /**
         * The "selectedPosition" key is read back in onViewReady. Pass 0 for the open-routes tab;
         * any other value gives the completed tab.
         */
        fun create(position: Int): RouteListFragment {
            val bundle = Bundle().apply {
                putString("Fragment", "RouteListFragment")
                putInt("selectedPosition", position)
            }
            return RouteListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Set in onViewReady and checked by stopSwipeRefresh, so that method does not touch the
     * binding before the view exists.
     */
    private var viewReady = false

    /**
     * Built in setupRecyclerView. Until then it is null, and the ?. call in showRoutes skips the
     * update.
     */
    private var adapter: AddressAdapter? = null
    /**
     * 0 selects the open-routes tab and any other value the completed tab. It drives filtering,
     * grouping, the empty text and listType, and it is bound into every route row.
     */
    private var selectedPosition = 0
    /**
     * Scoped to this fragment, so each tab instance has its own routes LiveData and load requests.
     */
    private val viewModel: RouteViewModel by lazy {
        ViewModelProvider(this)[RouteViewModel::class.java]
    }
    /**
     * Route names must start with this text, ignoring case, to be listed. It is set by
     * setSearchQuery.
     */
    private var searchQuery = ""
    /**
     * Makes sure observeSettings registers the count observers only once per fragment instance.
     */
    private var settingsObserved = false

    /**
     * Orders by startDate, newest first. Swapping the arguments to compareValues reverses its
     * null-first order, so routes with no start date sort last. For example, start dates 9 and 5
     * give the order 9, 5.
     */
    class RouteStartDateDescComparator : Comparator<RouteMasterWrapper?> {
        override fun compare(o1: RouteMasterWrapper?, o2: RouteMasterWrapper?): Int {
            return compareValues(o2?.startDate, o1?.startDate)
        }
    }

    /**
     * Used by the completed tab. It applies the same rule: newest start date first, missing dates
     * last.
     */
    class CompletedRouteStartDateComparator : Comparator<RouteMasterWrapper?> {
        override fun compare(o1: RouteMasterWrapper?, o2: RouteMasterWrapper?): Int {
            return compareValues(o2?.startDate, o1?.startDate)
        }
    }

    /**
     * Tab 0 keeps every route whose confirmed status is not COMPLETED, and other tabs keep only
     * COMPLETED ones. Both then keep names starting with searchQuery, ignoring case, and sort
     * newest first. Example: "Alpha" (active) and "beta" (completed) with query "a" leave only
     * Alpha on tab 0 and nothing on the completed tab.
     */
    private fun filterAndSortRoutes(it: List<RouteMasterWrapper>?) {
        val sortedList = if (selectedPosition == 0) {
            it?.filter { route -> route.getConfirmedStatus() != RouteStatus.COMPLETED.displayName }
                ?.filter { route -> route.name?.startsWith(searchQuery, ignoreCase = true)!! }
                ?.sortedWith(RouteStartDateDescComparator())
        } else {
            it?.filter { route -> route.getConfirmedStatus() == RouteStatus.COMPLETED.displayName }
                ?.filter { route -> route.name?.startsWith(searchQuery, ignoreCase = true)!! }
                ?.sortedWith(CompletedRouteStartDateComparator())
        }
        // Covers a null input list as well as filtering that left no routes.
        if (sortedList.isNullOrEmpty()) {
            showNoData()
        } else {
            showRoutes(sortedList)
        }
    }

    /**
     * showContent runs first to stop and hide the shimmer. It also hides the empty layout and
     * shows the list, so the next two lines must come after it to reverse that.
     */
    private fun showNoData() {
        showContent()
        binding.includeNoData.emptyLayout.show()
        binding.recyclerView.hide()
        binding.shimmerLayout.hide()
        binding.includeNoData.emptyText.text = if (selectedPosition == 0)
            "You don't have any routes."
        else
            "You don't have any completed routes."
    }

    /**
     * Every emission, including loading toggles and errors, goes through handleRouteResult. This
     * is called once, from onViewReady.
     */
    private fun observeRoutes() {
        viewModel.routes.observe(this) { handleRouteResult(it) }
    }

    /**
     * A Success payload is cast to a route list without a check. Toggle with flag true shows the
     * shimmer, and false or null shows the content. Any other result is ignored.
     */
    private fun handleRouteResult(it: Result<*>?) {
        when (it) {
            is Result.Success -> filterAndSortRoutes(it.data as List<RouteMasterWrapper>?)
            is Result.Error -> requireContext().showToast(it.message)
            is Result.Toggle -> if (it.flag == true) showLoading() else showContent()
            else -> Unit
        }
    }

    /**
     * Shows the spinner and asks MainActivity to sync. When the host is not a MainActivity,
     * nothing is synced. stopSwipeRefresh clears the spinner later and reloads.
     */
    private fun onRefresh() {
        binding.swipeRefresh.isRefreshing = true
        (activity as? MainActivity)?.syncDatabaseToServer()
    }

    /**
     * position is the option index chosen in the bottom sheet: 1 deletes, 2 duplicates, 3 exports
     * addresses, 5 clears, 6 exports the summary report. Other indexes do nothing here. Duplicate
     * and export use the database record's vRowId; clear and delete use the list wrapper's.
     */
    private fun handleRouteAction(position: Int, detail: RouteMasterWrapper?, route: RouteMaster?) {
        when (position) {
            // duplicate route
            2 -> {
                (TeamDriverApplication.currentActivity as? BaseActivity)
                    ?.trackScreen(TrackingEvent.DUPLICATE_ROUTE)
                // The callback receives the new route's id. A null or empty id skips the toast and
                // navigation. Otherwise the route map screen is opened by class name with that id.
                viewModel.duplicateRoute(route?.vRowId) {
                    if (it.isNullOrEmpty().not()) {
                        activity.showBasicToast(getString(R.string.msg_route_duplicated))
                        viewModel.getRouteMaster(it)

                        startActivity(
                            Intent().setClassName(requireContext(), "com.lorsanix.teams.ui.activities.route.RouteMapActivity").apply { putExtra("intent_route_id", it) })
                    }
                }
            }

            // clear route
            5 -> {
                (TeamDriverApplication.currentActivity as? BaseActivity)
                    ?.trackScreen(TrackingEvent.CLEAR_ROUTE)
                // The cast requires the host to be a MainActivity; any other host throws
                // ClassCastException.
                AppDialogs.showSimpleConfirmation(
                    activity as MainActivity,
                    R.string.msg_clear_route
                ) {
                    // it is the user's answer. Only a confirmed dialog changes the status, and the
                    // toast appears only when the update callback reports true.
                    if (it) {
                        viewModel.updateRouteStatus(detail?.vRowId) {
                            if (it == true) {
                                activity.showBasicToast(getString(R.string.msg_route_cleared))
                            }
                        }
                    }
                }
            }

            // delete route
            1 -> {
                (TeamDriverApplication.currentActivity as? BaseActivity)
                    ?.trackScreen(TrackingEvent.DELETE_ROUTE)
                AppDialogs.showSimpleConfirmation(
                    activity as MainActivity,
                    R.string.msg_delete_route
                ) {
                    // Deletion runs only after confirmation, and the toast is shown from the
                    // delete callback.
                    if (it) viewModel.deleteRoute(detail?.vRowId) {
                        activity.showBasicToast(getString(R.string.msg_route_deleted))
                    }
                }
            }

            // export the route addresses
            3 -> {
                // The server response carries the CSV as Base64 in a nested fileStream field,
                // which is decoded to text and written out.
                viewModel.exportRoute("csv", "export_address", route?.vRowId) { exportBean ->
                    try {
                        // The millisecond timestamp makes each file name new, so repeated exports
                        // never overwrite each other. For example, 12345 gives
                        // export_address_file_12345.csv.
                        val fileName = String.format(
                            "export_address_file_%d.csv",
                            System.currentTimeMillis()
                        )
                        decodeBase64(exportBean.data?.data?.fileStream).let { fileStream ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val folder = context?.getExternalFilesDir(
                                    Environment.DIRECTORY_DOCUMENTS
                                )
                                val file = File(folder, fileName)
                                // Creates or overwrites the file. Write failures are IOExceptions
                                // and are caught at the bottom of this branch.
                                file.writeText(fileStream)
                                if (file.exists()) {
                                    // The saved file is shown on the export screen, which can
                                    // open, copy or share it.
                                    startActivity(Intent(requireContext(), ExportedAddressActivity::class.java).apply {
                                        putExtra("file_name", file.absolutePath)
                                        putExtra("report_type", "export_address")
                                        putExtra("format", "csv")
                                        putExtra("screen_title", getString(R.string.main_export_title))
                                    })
                                }
                            } else {
                                val rootPath = Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOCUMENTS
                                ).toString() + "/UpperTeams/" + fileName
                                val root = File(
                                    Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_DOCUMENTS
                                    ), "UpperTeams/$fileName"
                                )

                                // Creates the subfolder first. Without it, writeText fails with
                                // FileNotFoundException, an IOException handled below.
                                root.parentFile?.mkdirs()
                                root.writeText(fileStream)
                                if (root.exists()) {
                                    // The authority must match a FileProvider declared as the
                                    // package name plus ".provider", and the file's folder must be
                                    // covered by that provider's paths.
                                    val path =
                                        FileProvider.getUriForFile(
                                            requireContext(),
                                            "${context?.applicationContext?.packageName}.provider",
                                            root
                                        )
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.setDataAndType(
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                            Uri.fromFile(File(rootPath))
                                        } else {
                                            path
                                        }, "text/csv"
                                    )
                                    // NEW_TASK lets the viewer start in its own task. The grant
                                    // flags let it read the content Uri.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                    // When no installed app handles text/csv, the exception is
                                    // only printed. The file stays saved.
                                    try {
                                        startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // Reached when the decoded CSV cannot be written. The user sees a toast
                        // and no screen opens.
                        e.printStackTrace()
                        Log.e("export", "could not write the export file", e)
                        activity.showBasicToast("Could not save the exported file.")
                    }
                }
            }

            // export the route summary report
            6 -> {
                // Follows the same decode, save and open flow as the address export. It differs
                // only in the report type, the file name prefix and the export screen's title.
                viewModel.exportRoute("csv", "summary_report", route?.vRowId) { exportBean ->
                    decodeBase64(exportBean.data?.data?.fileStream).let { exportData ->
                        val fileName = String.format(
                            "summary_report_file_%d.csv", System.currentTimeMillis()
                        )
                        // Android 11 and later: app-specific Documents folder, handed to the
                        // export screen.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val folder = context?.getExternalFilesDir(
                                Environment.DIRECTORY_DOCUMENTS
                            )
                            val file = File(folder, fileName)
                            file.writeText(exportData)
                            if (file.exists()) {
                                startActivity(Intent(requireContext(), ExportedAddressActivity::class.java).apply {
                                    putExtra("file_name", file.absolutePath)
                                    putExtra("report_type", "summary_report")
                                    putExtra("format", "csv")
                                    putExtra("screen_title", getString(R.string.main_report_title))
                                })
                            }
                        } else {
                            // Older releases: a fixed subfolder of the public Documents folder,
                            // opened with ACTION_VIEW.
                            val rootPath = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOCUMENTS
                            ).toString() + "/UpperTeams/" + fileName
                            val root = File(
                                Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOCUMENTS
                                ), "UpperTeams/$fileName"
                            )

                            // The parent folder must exist before writeText can create the file.
                            root.parentFile?.mkdirs()
                            root.writeText(exportData)
                            if (root.exists()) {
                                val path = FileProvider.getUriForFile(
                                    requireContext(),
                                    "${context?.applicationContext?.packageName}.provider",
                                    root
                                )
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                        Uri.fromFile(File(rootPath))
                                    } else {
                                        path
                                    }, "text/csv"
                                )
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                // A missing CSV viewer is printed and otherwise ignored.
                                try {
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates the main toolbar into its slot and wires the icons. The filter icon posts a
     * "filterClick" fragment result for a listener on the parent fragment manager. The other icons
     * open notifications, the route-list FAQ or the MainActivity drawer.
     */
    private fun setupToolbar() {
        inflateView(R.id.toolbar, R.layout.toolbar_main, true) { view ->
            view?.findViewById<TextView>(R.id.txt_title)?.text = getString(R.string.title_main)
            view?.findViewById<AppCompatImageView>(R.id.iv_first)
            view?.findViewById<AppCompatImageView>(R.id.iv_first)?.setOnClickListener {
                setFragmentResult("filterClick", bundleOf("is_filter_click" to true))
            }
            view?.findViewById<AppCompatImageView>(R.id.iv_notification)?.setOnClickListener {
                Intent(requireContext(), NotificationMainActivity::class.java).let { startActivity(it) }
            }
            view?.findViewById<AppCompatImageView>(R.id.iv_help)?.setOnClickListener {
                activity?.let { openFaq(it, Screen.ROUTE_LIST) }
            }
            view?.findViewById<ImageView>(R.id.ivDrawer)?.setOnClickListener {
                (activity as MainActivity).toggleDrawer()
            }
        }
    }

    /**
     * Builds one flat list of String day headers and route wrappers for the adapter. On tab 0 each
     * day's routes are regrouped by status: active and not paused first, then dispatch, draft and
     * paused. Routes with any other status are left out. The completed tab keeps the sorted order.
     * Both rely on the input being sorted, so that routes of one day are adjacent.
     */
    private fun showRoutes(items: List<RouteMasterWrapper>) {
        val mList = ArrayList<Any?>()
        var headerDate = ""

        val mDraftRoutes = ArrayList<RouteMasterWrapper?>()
        val mUpcomingRoutes = ArrayList<RouteMasterWrapper?>()
        val mDispatchRoutes = ArrayList<RouteMasterWrapper?>()
        val mPausedRoutes = ArrayList<RouteMasterWrapper?>()
        val tempList = ArrayList<RouteMasterWrapper>()
        tempList.addAll(items)
        // The caller passes a non-empty list, so the first route's day always opens the list.
        if (tempList.isNotEmpty()) {
            headerDate =
                DateTimeHelper.formatRelativeDay(tempList.first().startDate)
            mList.add(headerDate)
        }

        if (selectedPosition == 0) {
            // Index of the current route, used to flush the buckets after the last one.
            var count = 0
            tempList.forEach {
                val nextDate =
                    DateTimeHelper.formatRelativeDay(it.startDate)

                // Same day as the open header: bucket the route and flush only at the last index.
                if (nextDate == headerDate) {
                    when (it.getConfirmedStatus()) {
                        RouteStatus.DISPATCH.displayName -> {
                            mDispatchRoutes.add(it)
                        }

                        RouteStatus.DRAFT.displayName -> {
                            mDraftRoutes.add(it)
                        }

                        RouteStatus.ACTIVE.displayName -> {
                            if (it.isRoutePaused()) {
                                mPausedRoutes.add(it)
                            } else {
                                mUpcomingRoutes.add(it)
                            }
                        }
                    }
                    if (count == tempList.lastIndex) {
                        mList.addAll(mUpcomingRoutes)
                        mList.addAll(mDispatchRoutes)
                        mList.addAll(mDraftRoutes)
                        mList.addAll(mPausedRoutes)
                    }
                } else {
                    // A new day starts, so the previous day's buckets are flushed in status order
                    // and emptied before the new header. Example with headers H1 and H2: A (H1,
                    // draft), B (H1, active), C (H2, dispatch) gives H1, B, A, H2, C.
                    mList.addAll(mUpcomingRoutes)
                    mList.addAll(mDispatchRoutes)
                    mList.addAll(mDraftRoutes)
                    mList.addAll(mPausedRoutes)

                    mDraftRoutes.clear()
                    mUpcomingRoutes.clear()
                    mDispatchRoutes.clear()
                    mPausedRoutes.clear()
                    headerDate = nextDate
                    mList.add(nextDate)
                    when (it.getConfirmedStatus()) {
                        RouteStatus.DRAFT.displayName -> {
                            mDraftRoutes.add(it)
                        }

                        RouteStatus.DISPATCH.displayName -> {
                            mDispatchRoutes.add(it)
                        }

                        RouteStatus.ACTIVE.displayName -> {
                            if (it.isRoutePaused()) {
                                mPausedRoutes.add(it)
                            } else {
                                mUpcomingRoutes.add(it)
                            }
                        }
                    }
                    // If the day change happens on the last route, its single-route buckets are
                    // flushed here.
                    if (count == tempList.lastIndex) {
                        mList.addAll(mUpcomingRoutes)
                        mList.addAll(mDispatchRoutes)
                        mList.addAll(mDraftRoutes)
                        mList.addAll(mPausedRoutes)
                    }
                }
                count++
            }
        } else
            items.forEach {
                DateTimeHelper.formatRelativeDay(
                    it.startDate
                )
                    .let { nextDate ->
                        if (nextDate != headerDate) {
                            headerDate = nextDate
                            mList.add(nextDate)
                        }
                        mList.add(it)
                    }
            }
        // Shows the built list and hides the empty state. showContent stops the shimmer first.
        if (mList.isEmpty())
            showNoData()
        else {
            showContent()
            adapter?.replaceItems(mList)
            binding.includeNoData.emptyLayout.hide()
            binding.recyclerView.show()
        }
    }

    /**
     * Header strings use the date-header layout and everything else the route layout. The bind
     * step then tells them apart by binding type.
     */
    private object ListItemLayoutSelector : (Int, AddressAdapter) -> Int {
        override fun invoke(position: Int, adapter: AddressAdapter): Int = when {
            adapter.items[position] is String -> R.layout.item_date_header
            else -> R.layout.item_route
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerView() {
        // Binding a route row sets its wrapper and the tab position, and binding a header sets its
        // text. Click listeners are set once per holder when it is created, and read
        // holder.adapterPosition at click time because holders are recycled across items.
        adapter = AddressAdapter.Builder().setLayoutResolver(ListItemLayoutSelector)
            .setOnBindHolder { holder, position, adapter ->
                holder.binding.let { binding ->
                    when (binding) {
                        is RouteItemBinding -> {
                            // Guards against positions below zero before indexing the item list.
                            if (position < 0) return@setOnBindHolder
                            holder.binding.setVariable(
                                BR.wrapper, adapter.items[position] as? RouteMasterWrapper
                            )
                            holder.binding.setVariable(BR.position, selectedPosition)
                        }

                        is SingleTextBinding -> {
                            if (position < 0) return@setOnBindHolder
                            holder.binding.setVariable(BR.text, adapter.items[position] as? String)
                        }
                    }
                }
            }
            .setOnCreateHolder { holder, adapter ->
                holder.binding.let { binding ->
                    if (binding is RouteItemBinding) {
                        binding.root.setDebouncedClickListener {
                            // adapterPosition is negative while the item is being removed or laid
                            // out, so the click is ignored then.
                            if (holder.adapterPosition < 0) return@setDebouncedClickListener
                            val selectedRoute = adapter.items[holder.adapterPosition]
                                    as? RouteMasterWrapper

                            // Copies the wrapper's notify flag onto the database record. The map
                            // screen is then opened by class name with the route id.
                            val route =
                                viewModel.getRouteMaster(selectedRoute?.vRowId)
                            route?.notify = selectedRoute?.notify
                            Log.e("route notify", route?.notify.toString())
                            startActivity(
                                Intent().setClassName(requireContext(), "com.lorsanix.teams.ui.activities.route.RouteMapActivity").apply {
                                    putExtra("intent_route_id", selectedRoute?.vRowId)
                                })
                        }
                        // Opens the row's option sheet with the record, the tab type, the current
                        // user's id and the non-null user configs. The chosen index goes to
                        // handleRouteAction with both the wrapper and the record.
                        binding.iconMiddle.setOnClickListener {
                            if (holder.adapterPosition < 0) return@setOnClickListener
                            val detail =
                                adapter.items[holder.adapterPosition] as? RouteMasterWrapper
                            val route = viewModel.getRouteMaster(detail?.vRowId)
                            val configMasters = viewModel.userConfigs
                            BottomSheetDialogs.showRouteMoreDialog(
                                activity as MainActivity,
                                route,
                                listType,
                                preferences?.getUserData()?.id,
                                configMasters?.filterNotNull(),
                            ) { handleRouteAction(it, detail, route) }
                        }
                    }
                }
            }.build()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )
        // Hides the keyboard on any touch. Returning false lets scrolling and row clicks still
        // work.
        binding.recyclerView.setOnTouchListener { _, _ ->
            activity?.hideKeyboard()
            false
        }
    }

    /**
     * Shows the shimmer in place of the list and the empty state. showContent undoes this.
     */
    private fun showLoading() {
        binding.includeNoData.emptyLayout.hide()
        binding.recyclerView.hide()
        binding.shimmerLayout.show()
        binding.shimmerLayout.startShimmer()
    }

    /**
     * Tab type for the option sheet: 1 for open routes and 2 for completed.
     */
    private val listType: Int
        get() = if (selectedPosition == 0) 1 else 2

    private fun showContent() {
        binding.includeNoData.emptyLayout.hide()
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hide()
        binding.recyclerView.show()
    }

    /**
     * Results come back on viewModel.routes and go through handleRouteResult.
     */
    private fun reloadRoutes() {
        viewModel.getAllRoutes()
    }

    /**
     * The first call registers the count observers, and later calls reload the list directly.
     */
    fun refresh() {
        observeSettings()
    }

    fun observeSettings() {
        // Any change in the number of routes or stops reloads the whole list. LiveData also calls
        // a new observer at once if it already holds a count, so registering here loads the list
        // immediately. Once registered, later calls only reload the list.
        if (settingsObserved) {
            reloadRoutes()
            return
        }
        // The flag is set before registering. Each of the two observers calls reloadRoutes, so the
        // first registration can load the list twice.
        settingsObserved = true
        TeamDriverApplication.database.routeDao().observeCount().observe(this) {
            reloadRoutes()
        }
        TeamDriverApplication.database.routeStopAddressDao().observeCount().observe(this) {
            reloadRoutes()
        }
    }

    /**
     * Acts only once the view exists, the sync-first preference is true and the spinner is
     * showing. It then clears the spinner and reloads. Any exception, such as a binding access
     * after the view is gone, is logged and not rethrown.
     */
    fun stopSwipeRefresh() {
        try {
            if (viewReady) {
                if (preferences?.isSyncFirst() == true && binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                    refresh()
                }
            }
        } catch (e: Exception) {
            Logger.logException("Stop Swipe Refresh", e)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        viewReady = true
        // getInt returns 0 when the key is missing, and null arguments also give 0, so the default
        // is the open-routes tab.
        selectedPosition = arguments?.getInt("selectedPosition") ?: 0
        // selectedPosition is set above, before the list, observers and toolbar are set up.
        setupRecyclerView()
        observeRoutes()
        setupToolbar()
        // Without the sync-first preference, no loading starts here; onResume shows the shimmer,
        // and loading waits for a later refresh or setSearchQuery call.
        if (preferences?.isSyncFirst() == true) {
            observeSettings()
        }
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
    }

    /**
     * The new prefix takes effect when the reload's result passes through filterAndSortRoutes.
     */
    fun setSearchQuery(routeName: String) {
        searchQuery = routeName
        refresh()
    }

    /**
     * Handles request 214, a folder chosen by the user. Read and write access to it is kept across
     * restarts, then each document in it is offered to a viewer as CSV.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        if (requestCode == 214) {
            // Returns when the result carries no Uri.
            val uri = data.data ?: return

            val pfd = runCatching {
                requireContext().contentResolver.openFileDescriptor(
                    uri, "r"
                )
            }.getOrNull()

            val fd = pfd?.fileDescriptor

            pfd?.close()

            val takeFlags =
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

            // Keeps the read and write grant on the chosen folder after the app restarts.
            requireContext().contentResolver.takePersistableUriPermission(uri, takeFlags)

            val str = DocumentFile.fromTreeUri(requireContext(), uri)!!

            // The folder is listed off the main thread because listFiles queries the content
            // resolver.
            thread {
                str.let {
                    if (it.isDirectory) {
                        for (file in it.listFiles()) {
                            // DocumentFile.getType returns null for folders, so only documents are
                            // opened, each in its own viewer activity.
                            if (file.type != null) {
                                startActivity(Intent().apply {
                                    action = Intent.ACTION_VIEW
                                    setDataAndType(file.uri, "text/csv")
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Without the sync-first preference the shimmer stays until a result calls showContent.
        if (preferences?.isSyncFirst() == false) {
            showLoading()
        }
    }
}
