/*
 * Shows the patient's consultation list, fills it from the local consultation database and keeps
 * it current while the fragment is on screen. onCreateView builds the adapter and starts a
 * coroutine that loads every stored consultation, then asks the server for a page of older
 * consultations and then runs a non-consultation sync. Later refreshes come from a broadcast
 * receiver registered between onStart and onStop, which calls refreshConsultsTask at most once per
 * second and retries later through MessageHandler. The mutable consultations list is shared by the
 * refresh task, the pagination loader row, the delete dialog and deep-link handling. Every change
 * is followed by submitting a fresh copy of that list to the adapter.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.R
import com.quatevio.patients.app.homescreennewmvvm.callbacks.ConsultsFetchedFromDBCallback
import com.quatevio.patients.app.homescreennewmvvm.view.adapter.ConsultListRecyclerViewAdapterNew
import com.quatevio.patients.app.listener.OnLoadingStateChanged
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.ConsultationSort
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager
import com.quatevio.patients.app.screens.home.DeleteConsultationInterface
import com.quatevio.patients.app.screens.home.dialog.DeleteConsultDialog
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.ui.pharmacy.utils.NpaLinearLayoutManager
import com.quatevio.patients.app.utils.attachContinuousLoad
import com.quatevio.patients.common.Analytics
import com.quatevio.patients.common.AppExecutors
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.FragmentAllConsultations2Binding
import com.quatevio.patients.extensions.hide
import com.quatevio.patients.extensions.show
import com.quatevio.patients.service.MessageSyncWorker
import com.quatevio.patients.websocket.Pusher.PusherWrapper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class AllConsultationsFragment : Fragment(), View.OnClickListener, DeleteConsultationInterface {

    companion object

    /**
     * Bound only between onCreateView and onDestroyView, so callbacks that touch it must run while
     * the view exists.
     */
    private var mBinding by nullOnDestroy<FragmentAllConsultations2Binding>()
    private var broadcastReceiver: BroadcastReceiver? = null
    private var messageHandler: MessageHandler? = null


    private var adapter: ConsultListRecyclerViewAdapterNew? = null
    /**
     * The list currently shown. refreshConsultsTask replaces it with a new sorted list, while the
     * pagination loader and delete callbacks change it in place.
     */
    private var consultations = ArrayList<Consultation>()
    /**
     * Blocks overlapping refreshConsultsTask runs. It is cleared at the end of each run and again
     * in onStart and onStop, so a run cut off by the lifecycle cannot leave it stuck.
     */
    private var refreshInProgress = false


    /**
     * Placeholder row appended while a server page is loading and removed when loading ends. Its
     * id keeps it apart from real rows when the list is deduplicated.
     */
    private val loaderConsultation =
        Consultation().apply {
            consultationId = "consultation_loader"
            localConsultationId = -100
        }
    private val tag = AllConsultationsFragment::class.java.simpleName


    /**
     * Times the interval from fetchStartTime to the end of the database read. The first report on
     * this fragment instance is sent as the initial-load event and every later one as a pagination
     * event. initialLoadComplete is never reset, so a view recreated on the same instance reports
     * as pagination.
     */
    private val dbFetchCallback = object : ConsultsFetchedFromDBCallback {
        override fun onConsultsFetched(consults: List<*>) {
            val timeDiff = System.currentTimeMillis() - fetchStartTime

            if (initialLoadComplete) {
                // Second or later DB fetch → Pagination event
                CleverTapEvents.getInstance().trackUserEvent(
                    "CF_AllConsultationsPaginationLoading",
                    hashMapOf(
                        "timeDiff" to timeDiff,
                        "fetchCount" to consults?.size
                    )
                )
            } else {
                // First DB fetch → Initial load event
                initialLoadComplete = true
                CleverTapEvents.getInstance().trackUserEvent(
                    "CF_AllConsultationsInitialLoading",
                    hashMapOf(
                        "timeDiff" to timeDiff,
                        "fetchCount" to consults?.size
                    )
                )
            }
        }
    }

    private var lastRefreshTime: Long = 0
    private var fetchStartTime: Long = 0L
    private var initialLoadComplete = false
    private var resumedOnce = false
    /**
     * Minimum gap between two broadcast-driven refreshes. For example, a broadcast 400 ms after
     * the last refresh is deferred through the handler instead of running.
     */
    private val refreshIntervalMs = 1000L
    /**
     * UTC start stamp of the latest fetch, reported only for loadDataFunction runs.
     */
    private var fetchStartStamp = ""

    /**
     * Opens the chat for the consultation whose id came in the fragment arguments. The argument is
     * removed once matched, so later refreshes that call this again do not reopen the chat. The
     * loop still visits the remaining rows after a match.
     */
    private fun highlightDeepLinkedConsultation() {
        val consultationIdFromDeepLink = arguments?.getString("CONSULTATION_ID_FROM_DEEPLINK")

        if (!consultationIdFromDeepLink.isNullOrEmpty()) {
            consultations.forEachIndexed { index, consultation ->

                if (consultation.consultationId == consultationIdFromDeepLink) {
                    arguments?.remove("CONSULTATION_ID_FROM_DEEPLINK") //Delete deep link consultation id

                    adapter?.openChat(consultation, index)
                }
            }
        }
    }

    /**
     * Builds the receiver but does not register it; onStart registers it and onStop unregisters
     * it.
     */
    private fun initBroadcastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                val intentSource = intent.getStringExtra("source") ?: ""
                // Broadcasts whose source contains MB_SOURCE are ignored entirely and leave the
                // swipe spinner as it is.
                if (!intentSource.contains("MB_SOURCE")) {
                    mBinding.swipeContainerConsults.isRefreshing = false
                    val currentTime = System.currentTimeMillis()
                    // Throttle example: the last refresh was at t=10,000 and a broadcast arrives
                    // at t=11,500. The gap of 1,500 is over 1,000, so the refresh runs and
                    // lastRefreshTime becomes 11,500.
                    if (currentTime - lastRefreshTime > refreshIntervalMs) {
                        lastRefreshTime = currentTime

                        refreshConsultsScreen(intentSource)

                    } else {
                        // Too soon after the last refresh: ask again later via the handler
                        val refreshUpdateDelay = 1000L
                        val messageWhat = 1
                        // MessageHandler turns message 1 into another refresh broadcast. That
                        // broadcast passes through this receiver again, so a burst collapses into
                        // later retries until one falls outside the interval.
                        messageHandler?.sendEmptyMessageDelayed(messageWhat, refreshUpdateDelay)
                    }
                }
            }
        }
    }

    /**
     * A long press on a row opens the delete confirmation for that adapter position.
     */
    private fun setupDeleteClickListener() {
        adapter?.setLongClickListener { view, pos ->
            showDeleteConsultDialogOf(view, pos)
        }
    }

    /**
     * The analytics block reads the row before the bounds check. It is wrapped in its own try so a
     * failure there is only logged and the dialog step still runs.
     */
    private fun showDeleteConsultDialogOf(view: View, pos: Int) {
        // CLevertap another superset event
        try {
            val hashMap = HashMap<String, Any>()
            hashMap["topic"] = consultations[pos].topic

            CleverTapEvents.getInstance()
                .trackSupersetEvent(
                    "CF_DeleteConsultPopUpShown",
                    hashMap
                )
        } catch (e: Exception) {
            Lg.logException(e)
            e.printStackTrace()
        }

        // The dialog is created only for a position inside the current list. The fragment is
        // passed as the DeleteConsultationInterface, so a confirmed delete comes back to
        // onConsultDeleted with the same position.
        if (pos > -1 && pos < consultations.size) {
            val deleteConsultDialog = DeleteConsultDialog()
            deleteConsultDialog.setDetails(
                view.context,
                consultations[pos],
                pos,
                this
            )

            // The dialog is shown only while the fragment is attached to an activity.
            activity?.let {
                deleteConsultDialog.show(
                    it.supportFragmentManager,
                    "TAG_CONSULT_DELETE_POPUP"
                )
            }

        }
    }

    /**
     * The spinner is switched off after five seconds whatever happens to the sync. Any refresh
     * broadcast arriving sooner also turns it off in the receiver.
     */
    private fun onSwipeRefreshOf() {
        lifecycleScope.launch {
            delay(5000)
            mBinding.swipeContainerConsults.isRefreshing = false
        }
        RestAPIUtilsV2.syncQuestions(requireContext(), "FragmentMainOnSwipeRefresh")
    }

    /**
     * Runs on the IO executor. It syncs questions only when the last message is newer than 24
     * hours, that is 86,400,000 ms, and the stored last sync is older than one hour, that is
     * 3,600,000 ms. The sync worker is queued when unsynced text, prescription, file or image
     * messages or pending sync events exist and the network is available.
     */
    private fun runBackgroundSyncOf() {
        val messageDatabaseManager = MessageDatabaseManager.getInstance()
        // The sync event manager is initialised here before getInstance is called on it.
        SyncEventDatabaseManager.init()
        val syncEventDatabaseManager = SyncEventDatabaseManager.getInstance()
        if (messageDatabaseManager.lastMessageTime + 24 * 60 * 60 * 1000 > System.currentTimeMillis()) {
            val lastSyncTime = SharedPrefApp.getLong("lastSyncTime", System.currentTimeMillis())
            // if last message was send in last 24 hrs then sync only when last sync time is more than 1 hr
            if (lastSyncTime + 1 * 60 * 60 * 1000 < System.currentTimeMillis()) {
                RestAPIUtilsV2.syncQuestions(context, "FragmentMainOnSyncUnsynced")
            }
        }

        if (
            (messageDatabaseManager.isUnsyncedMessagesThere(
                listOf(
                    Message.Type.TEXT,
                    Message.Type.PRESCRIPTION,
                    Message.Type.FILE,
                    Message.Type.IMAGE,
                )
            )
                    || syncEventDatabaseManager.hasEventsToSync()) && Utilities.isNetworkAvailable(
                context
            )
        ) {
            MessageSyncWorker.enqueueSync()
        }
    }


    /**
     * Empty hook called at the end of onResume.
     */
    fun onResumeHook() {}

    /**
     * Does nothing while a refresh is running or before the adapter exists. Otherwise it reloads
     * only the consultations whose ids RestAPIUtilsV2 has collected, rather than the whole table.
     */
    private fun refreshConsultsScreen(refreshUpdateFunctionName: String) {
        if (!refreshInProgress && adapter != null) {
            refreshInProgress = true
            lifecycleScope
                .launch {
                    refreshConsultsTask(
                        refreshUpdateFunctionName,
                        RestAPIUtilsV2.consultationIds as HashSet<String>
                    )
                }
        }

    }

    private fun queryConsultationsById(consultationIds: HashSet<String>?): List<Consultation> {
        return ConsultationDatabaseManager.getInstance().getAllConsultations(consultationIds)
    }


    /**
     * The three steps run in order inside one coroutine. The local list is shown before any
     * network paging starts. Passing null ids asks the database manager for its unfiltered query.
     */
    private fun startInitialLoad() {
        lifecycleScope.launch {
            refreshConsultsTask("loadDataFunction", null)
            fetchAllConsultations()
            RestAPIUtilsV2.syncNonConsultList(context, "MB_ALL_CONSULTATIONS")
        }
    }


    /**
     * Reads the requested consultations on the IO dispatcher and works out the list to show from
     * them. It assigns that list and updates the views on the main thread, and opens a deep-linked
     * chat only on initial loads.
     */
    private suspend fun refreshConsultsTask(
        functionName: String,
        consultationId: HashSet<String>?
    ) {
        val debugTag = "refreshConsultsTaskCoroutine"

        fetchStartTime = System.currentTimeMillis()

        fetchStartStamp = Utilities.getUtcNowFormatted()
        if (functionName.contains("loadDataFunction")) {
            EventReporterUtilities.reportEvent(
                "OnloadMorestartTime",
                fetchStartStamp,
                fetchStartStamp,
                tag
            )
        }

        // Snapshot of what is shown now. If the database returns nothing, this copy is kept, so an
        // empty read never clears a list that already has rows.
        val shownConsultations = ArrayList(consultations)
        val refreshedConsultations = withContext(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            val consultationsTemp = queryConsultationsById(consultationId)
            val endTime = System.currentTimeMillis()
            Utilities.reportDbEvent(
                debugTag,
                "get",
                tag,
                startTime,
                endTime,
                endTime - startTime
            )

            // Launched without waiting, so the flag scan runs beside the sort and never delays the
            // list update.
            lifecycleScope
                .launch(Dispatchers.IO) {
                    updateConsultationFlags(consultationsTemp)
                }

            // Only the initial-load path reports fetch timing, on the main thread.
            if (functionName.contains("loadDataFunction")) {
                withContext(Dispatchers.Main) {
                    dbFetchCallback.onConsultsFetched(consultationsTemp)
                }
            }
            var keptConsultations = shownConsultations
            if (consultationsTemp.isNotEmpty()) {
                keptConsultations = ArrayList(consultationsTemp)
                keptConsultations.size
            }
            // removeDuplicateConsultations also removes null-id rows from keptConsultations
            // itself. The list is then cleared and refilled with the unique rows, and because it
            // is a copy, the shown list is not affected.
            val noDuplicateConsultations =
                removeDuplicateConsultations(keptConsultations)
            keptConsultations.clear()
            keptConsultations.addAll(noDuplicateConsultations)
            keptConsultations.size
            try {
                // Sorting errors are logged and the list stays in its deduplicated order rather
                // than failing the refresh.
                Collections.sort(keptConsultations,
                    ConsultationSort()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Lg.logException(e)
            }
            keptConsultations
        }
        // The list is replaced, not changed in place, so rows the pagination callbacks add during
        // the read are dropped unless the database returned nothing.
        consultations = refreshedConsultations

        mBinding.consultLoader.hide()

        // A non-empty list shows the recycler and hides both empty states. An empty list does the
        // reverse.
        if (consultations.isNotEmpty()) {
            mBinding.consEmptyConsultation.hide()
            mBinding.flConsultsView.show()
            mBinding.layoutNoConsultations.emptyStateView.hide()
            mBinding.swipeContainerConsults.show()
            adapter?.submitList(consultations.toList())
        } else {
            mBinding.consEmptyConsultation.show()
            mBinding.flConsultsView.hide()
            mBinding.layoutNoConsultations.emptyStateView.show()
            mBinding.swipeContainerConsults.hide()
        }
        if (functionName.contains("loadDataFunction")) {
            // Highlighter deep linked consultation
            highlightDeepLinkedConsultation()
        }
        // Reset only on normal completion; onStart and onStop also reset it.
        refreshInProgress = false
    }

    /**
     * Removes null-id rows from the given list itself, then keeps the first row for each
     * consultationId. Example: ids A, null, B, A become A, B.
     */
    private fun removeDuplicateConsultations(consultations: ArrayList<Consultation>): ArrayList<Consultation> {
        val iterator = consultations.iterator()
        while (iterator.hasNext()) {
            val consultation: Consultation = iterator.next()
            if (consultation.consultationId == null) {
                iterator.remove() // Remove consultation with null consultationId
            }
        }

        try {
            // Create a temporary list to hold unique consultations
            val uniqueConsultations = HashSet<String?>()
            val filteredConsultations = ArrayList<Consultation>()

            // Iterate through the list and add unique consultations
            for (consultation in consultations) {
                if (uniqueConsultations.add(consultation.consultationId)) {
                    filteredConsultations.add(consultation)
                }
            }

            // Return a new ArrayList containing only unique consultations
            return ArrayList(filteredConsultations)
        } catch (e: Exception) {
            Lg.logException(e)
        }
        return ArrayList(consultations)

    }

    private fun reportScreenView() {
        EventReporterUtilities.trackEventWithMap(
            "OC_VIEW_PAST_CONSULTAION_SCREEN",
            "AllConsultationsFragment",
            emptyMap<String, Any>()
        )
    }

    /**
     * Its only effect outside the method is setting ApplicationValues.isInitialized to true when
     * any row has a non-empty acceptedConsultation. The three local flags only let the loop stop
     * early once all of them are set.
     */
    private fun updateConsultationFlags(consultationsTemp: List<Consultation>) {
        var dashboardClosed = false
        var initializedApplication = false
        var additionalConsultStarted = false

        for (consultation in consultationsTemp) {

            if (dashboardClosed && initializedApplication && additionalConsultStarted) {
                break
            }

            if (MessageDatabaseManager.getInstance().isConsultationPaid(consultation)) {
                // Counts a self-test consult only when the consultation is paid and
                // selfTestConsult is exactly "true".
                if (!TextUtils.isEmpty(consultation.selfTestConsult) && consultation.selfTestConsult == ("true")) {
                    additionalConsultStarted = true
                }
            }

            if (!TextUtils.isEmpty(consultation.acceptedConsultation)) {
                ApplicationValues.isInitialized = true

                // Among accepted consultations, a dashboardClose of "false" in any letter case
                // sets dashboardClosed. Any other value, empty included, sets
                // initializedApplication.
                if (!TextUtils.isEmpty(consultation.dashboardClose) && consultation.dashboardClose.equals(
                        "false",
                        ignoreCase = true
                    )
                ) {
                    dashboardClosed = true
                } else {
                    initializedApplication = true
                }
            }
        }
    }

    private fun setupSwipeRefresh() {
        mBinding.swipeContainerConsults
            .setColorSchemeResources(R.color.mb_blue)
        mBinding.swipeContainerConsults
            .setOnRefreshListener {
                onSwipeRefreshOf()
            }
    }

    /**
     * Requests the next server page of consultations, both on first load and whenever the
     * recycler's continuous-load trigger fires. allConsultationsFlag stops further requests once
     * it is set, and it is cleared again when the view is created or destroyed.
     */
    private fun fetchAllConsultations() {
        if (RestAPIUtilsV2.allConsultationsFlag) return
        RestAPIUtilsV2.syncByChannel(context, "MB_ALL_CONSULTATIONS",
            object : OnLoadingStateChanged {
                override fun onLoadingStarted() {
                    // The contains check keeps a single loader row even when several page loads
                    // start.
                    if (!consultations.contains(loaderConsultation)) {
                        consultations.add(loaderConsultation)
                        adapter?.submitList(consultations.toList())
                    }
                }

                override fun onLoadingFinished() {
                    consultations.remove(loaderConsultation)
                    adapter?.submitList(consultations.toList())
                }

            })
    }

    /**
     * Runs when the screen resumes and when Reload is tapped. It hides the error view and starts
     * the background sync check on the IO executor. If scheduling throws, the error view is shown.
     */
    private fun loadConsultations() {
        try {
            mBinding.apiError.hide()

            AppExecutors.getInstance().getIoExecutor().execute { runBackgroundSyncOf() }
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
            hideLoadingViews()
        }
    }

    /**
     * Used as the failure state: the error view is shown and both the list and the
     * empty-consultation views are hidden.
     */
    fun hideLoadingViews() {
        mBinding.apiError.show()
        mBinding.flConsultsView.hide()
        mBinding.consEmptyConsultation.hide()
    }

    /**
     * Called by the delete dialog with the position it was opened for. removeAt assumes the list
     * has not been replaced or shortened since then.
     */
    override fun onConsultDeleted(position: Int) {
        consultations.removeAt(position)
        adapter?.submitList(consultations.toList())
    }


    override fun onClick(v: View) {
        when (v.id) {
            // Both start-consultation buttons open the ask-query screen, and Reload reruns
            // loadConsultations.
            R.id.btn_start_consultation,
            R.id.tvBookNow -> startActivity(
                Intent(
                    requireContext(),
                    OBFAskQueryActivity::class.java
                )
            )

            R.id.tvReload -> loadConsultations()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the shared paging stop flag and the collected id set, so a new view starts paging
        // and refresh filtering from scratch.
        RestAPIUtilsV2.allConsultationsFlag = false
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_all_consultations2,
                container,
                false
            )
        initBroadcastReceiver()
        adapter =
            ConsultListRecyclerViewAdapterNew(requireContext())
        val linearLayoutManager =
            NpaLinearLayoutManager(requireContext())

        mBinding.rvConsultations.let { rv ->
            rv.layoutManager = linearLayoutManager
            rv.attachContinuousLoad {
                fetchAllConsultations()
            }
            rv.adapter = adapter
        }
        mBinding.layoutNoConsultations.btnStartConsultation.setOnClickListener(this)
        mBinding.tvBookNow.setOnClickListener(this)
        mBinding.tvReload.setOnClickListener(this)
        RestAPIUtilsV2.consultationIds.clear()


        // The loader stays visible until the first refreshConsultsTask run hides it.
        mBinding.consultLoader.show()

        setupDeleteClickListener()
        startInitialLoad() // Load data using coroutines
        // The next onResume is the first for this view, so it skips the extra refresh broadcast
        // because startInitialLoad already loads the list.
        resumedOnce = false
        setupSwipeRefresh()

        reportScreenView()

        return mBinding.root
    }

    /**
     * Clears the same shared paging state as onCreateView so another screen using RestAPIUtilsV2
     * does not inherit it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RestAPIUtilsV2.allConsultationsFlag = false
        RestAPIUtilsV2.consultationIds.clear()
    }

    override fun onResume() {
        super.onResume()

        Analytics.reportCleverTapEvent("AllConsultations", "")
        // Only resumes after the first one broadcast a refresh, for example returning from a chat.
        // That broadcast reaches this fragment's own receiver, which was registered in onStart.
        if (!resumedOnce) {
            resumedOnce = true
        } else {
            Utilities.broadcastConsultationListRefresh("AllConsultations")
        }
        PusherWrapper.connect()
        // A deep-link URI on the host activity's intent is reported on every resume, and failures
        // are only logged.
        try {
            val intent = activity?.intent
            val data = intent?.data

            data?.let {
                EventReporterUtilities.reportEvent(
                    "deepLinkEvent",
                    it.toString(),
                    "onResume",
                    tag
                )
            }
        } catch (e: Exception) {
            Lg.logException(e)
            e.message
        }

        loadConsultations()
        onResumeHook()
    }

    /**
     * Registers the refresh receiver and creates a fresh handler each time the fragment starts.
     * Clearing refreshInProgress lets the first broadcast after a restart refresh the list.
     */
    override fun onStart() {
        super.onStart()
        refreshInProgress = false
        Utilities.registerReceiverSafely(
            broadcastReceiver,
            IntentFilter(Utilities.consultationListRefreshAction)
        )
        messageHandler = MessageHandler()
    }

    /**
     * Unregistering stops broadcast refreshes while the fragment is stopped. Removing message 1
     * drops any deferred retry, so none fires after onStop.
     */
    override fun onStop() {

        try {
            Utilities.unregisterReceiverSafely(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }
        refreshInProgress = false

        messageHandler?.removeMessages(1)

        super.onStop()
    }

    /**
     * Runs on the main looper. Message 1 sends a new list refresh broadcast, and any other message
     * does nothing here.
     */
    class MessageHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: android.os.Message) {
            when (msg.what) {
                1 -> Utilities.broadcastConsultationListRefresh("From Message Queue")
            }
            super.handleMessage(msg)
        }
    }
}
