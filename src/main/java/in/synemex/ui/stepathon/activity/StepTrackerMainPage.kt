/*
 * Shows a step-challenge home screen. It reads the last seven days of steps, calories and distance
 * from Health Connect, then fills two day-comparison bars, a today summary and a seven-bar chart,
 * and lists banners, joined challenges and actions to create, join or browse challenges. onCreate
 * binds the layout and view model, and init registers observers for every view-model result and
 * starts the history read; onResume requests banners and, when Health Connect has permissions, the
 * user's challenges. A challenges response converts dates to device-local text, keeps challenges
 * whose start has passed, reads each one's steps from Health Connect and sends the totals with
 * syncData. Join, create and validation responses route to a challenge page, a bottom sheet or an
 * error dialog, and join state is kept in companion fields shared by all instances.
 */
package `in`.synemex.ui.stepathon.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.common.setOnSingleClickListener
import com.quatevio.patients.prefs.PreferenceHelper
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.safeLaunch
import `in`.synemex.databinding.ActivtyMainSteptrackerBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.stepathon.adapters.OtherChallengesAdapter
import `in`.synemex.ui.stepathon.adapters.ParticipatedChallengesAdapter
import `in`.synemex.ui.stepathon.adapters.StepTrackerBannerAdapter
import `in`.synemex.ui.stepathon.fragments.CreateNewChallengeFragment
import `in`.synemex.ui.stepathon.fragments.JoinChallengeFragment
import `in`.synemex.ui.stepathon.health_connect.HealthConnectAvailability
import `in`.synemex.ui.stepathon.health_connect.HealthConnectHelper
import `in`.synemex.ui.stepathon.health_connect.SetupHealthConnect
import `in`.synemex.ui.stepathon.listeners.StepTrackerMainPageListener
import `in`.synemex.ui.stepathon.models.Challenge
import `in`.synemex.ui.stepathon.models.ChallengeData
import `in`.synemex.ui.stepathon.models.ChallengeRequest
import `in`.synemex.ui.stepathon.models.ChallengesDataList
import `in`.synemex.ui.stepathon.models.GetBannersRequest
import `in`.synemex.ui.stepathon.models.GetChallengesRequest
import `in`.synemex.ui.stepathon.models.JoinChallengeRequest
import `in`.synemex.ui.stepathon.models.ParticularChallengeRequest
import `in`.synemex.ui.stepathon.models.ResponseModel
import `in`.synemex.ui.stepathon.models.StepTrackerBanner
import `in`.synemex.ui.stepathon.models.StepTrackerBannerDataList
import `in`.synemex.ui.stepathon.models.SyncDataRequest
import `in`.synemex.ui.stepathon.models.SyncTimeModel
import `in`.synemex.ui.stepathon.models.ValidationData
import `in`.synemex.ui.stepathon.viewmodel.StepTrackerViewModel
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getSynemexUserId
import `in`.synemex.util.getSurgeryBanner
import `in`.synemex.util.showToast

import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the two health helper fields during super.onCreate, so they can be used from init
 * onwards. The listener interface lets the adapters and sheets built here call back into the
 * banner, challenge and invite handlers below.
 */
@AndroidEntryPoint
class StepTrackerMainPage : Hilt_StepTrackerMainPage(),

    StepTrackerMainPageListener {

    private lateinit var binding: ActivtyMainSteptrackerBinding
    private lateinit var viewModel: StepTrackerViewModel
    private var createChallengeFragment: CreateNewChallengeFragment? = null
    private var joinChallengeFragment: JoinChallengeFragment? = null
    private var retryCount = 0
    private var bannerAdapter: StepTrackerBannerAdapter? = null
    private var participatedAdapter: ParticipatedChallengesAdapter? = null
    private var otherChallengesAdapter: OtherChallengesAdapter? = null
    /**
     * Holds four entries whose order is the position mapping used by onInviteClicked, so
     * reordering them changes what each row opens.
     */
    private var tabTitles: ArrayList<String> = ArrayList()
    /**
     * Subset of userChallenges whose start time has passed, rebuilt on each challenges response.
     * fetchChallengeStepData reads steps for these, and handleChallengeDataResponse checks it to
     * choose between the detail page and the join sheet.
     */
    private var ongoingChallenges: ArrayList<Challenge> = ArrayList()
    /**
     * Filled from the challenges response and passed as-is to the participated adapter, so adapter
     * positions in onChallengeSelected index straight into it.
     */
    private var userChallenges: ArrayList<Challenge> = ArrayList()
    private var fitActionCode: FitActionRequestCode? = null
    private var listener: StepTrackerMainPageListener? = null
    /**
     * The 'Z' is a quoted literal, so parsing uses the device's default zone. Strings written by
     * formatDate are device-local with the same literal, so they round-trip through this format
     * without a zone shift.
     */
    private var isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    /**
     * Both sync times hold server UTC values converted to device-local text by parseDate then
     * formatDate.
     */
    private var firstSyncTime: String? = null
    private var lastSyncTime: String? = null
    /**
     * Steps counted since the server's last sync. readStepsSinceLastSync sets it, and
     * syncChallengeData sends it and then resets it to 0 so the same steps are not sent twice.
     */
    private var pendingSteps: Int = 0
    /**
     * Built without extras, so a page restarted from it does not repeat deeplink handling.
     */
    private var restartIntent: Intent? = null
    private val dateTimeFormat = DateFormat.getDateTimeInstance()
    private val shortDayFormat = SimpleDateFormat("EE", Locale.ENGLISH) // Mon, Tue, etc.
    private val fullDayFormat = SimpleDateFormat("EEEE", Locale.ENGLISH) // Monday, Tuesday, etc.
    /**
     * One inner list per day, oldest first, each holding [steps, kcal, meters]. readHistoryData
     * replaces it on the main thread, and updateStepsSummary, updateCalorieSummary and
     * createStepsDataSet read it by index, with the last entry being today.
     */
    private var stepHistory = ArrayList<ArrayList<Int>>()
    private var distanceHistory = ArrayList<ArrayList<Number?>>()
    /**
     * Parallel to xValues: label i is shown under the bar at x = i.
     */
    private var shortDayLabels = ArrayList<String>()
    /**
     * Set by updateStepsSummary when yesterday or the day before has steps; readHistoryData uses
     * it to enable the sync button.
     */
    private var hasWalkData = false
    /**
     * Receives two full day names from fillDayLabels: index 0 is the day before yesterday and
     * index 1 is yesterday.
     */
    private var fullDayLabels = ArrayList<String>()
    /**
     * While true, banner and challenge responses leave the steps card shown.
     * handleValidationResponse clears it once the deeplink's validation result arrives.
     */
    private var fromDeeplink = false
    /**
     * Raised by createStepsDataSet when any day has steps. setupBarChart drops the chart data
     * while it is false, so the chart shows its no-data text.
     */
    private var hasNonZeroData = false
    /**
     * Compose state, true when any day in the read window has steps. It is exposed through
     * getHasDataState.
     */
    private val hasDataState = mutableStateOf(false)

    @Inject
    lateinit var healthConnectHelper: HealthConnectHelper

    @Inject
    lateinit var healthConnectHelperLazy: Lazy<HealthConnectHelper>

    private val logTag = "StepTrackerMainPage"
    /**
     * A single map reused by buildCommonParams and showSuccessScreen. Each call clears it first,
     * so keys a caller added are gone after the next call.
     */
    private var commonParams = HashMap<String, Any>()


    /**
     * X positions 0 to 6, one per day, appended by setupBarChart and matched against
     * shortDayLabels by the axis formatter.
     */
    private val xValues = ArrayList<Float>()


    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Positions from the banner adapter's callbacks index into this list, so it must stay in the
     * order the adapter was built with.
     */
    private var banners = ArrayList<StepTrackerBanner>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created first because init and setupInfoBanner touch its views.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activty_main_steptracker
        )
        binding.lifecycleOwner = this
        // The view model is scoped to this activity, so it survives configuration changes while
        // the observers below are registered again.
        viewModel = ViewModelProvider(this).get(StepTrackerViewModel::class.java)
        binding.setViewModel(viewModel)
        listener = this
        restartIntent = Intent(this, StepTrackerMainPage::class.java)
        CleverTapEvents.getInstance().trackSupersetEvent("STC_HOME_PAGE_LANDING",null)


        // init needs both binding and viewModel set. It registers the result observers before
        // onResume fires the first banner and challenge requests.
        init()
        setupInfoBanner()
        // Pull-to-refresh restarts the whole activity rather than reloading data in place.
        binding.rfSteps.setOnRefreshListener {
            refreshPage()
        }

        // A deeplink only starts validation here. The rest happens in handleValidationResponse,
        // which may open the challenge, the join sheet or an error dialog.
        if(intent.getBooleanExtra("OPEN_FROM_DEEPLINK", false))
        {
            fromDeeplink = true
            val challengeId = intent.getStringExtra("challengeId")
            challengeId?.let { openChallengeFromDeeplink(it) }
        }

        // The same empty map is sent to both reporters.
        val map = hashMapOf<String, Any>()
        EventReporterUtilities.reportEventAndCleverTap("STEPATHON_SCREEN_LANDING", logTag, map)
        EventReporterUtilities.trackEventWithMap("STEPATHON_SCREEN_LANDING", logTag, map)

    }


    /**
     * Runs on every return to the screen, so banners and challenges are fetched again each time.
     * isJoining is cleared so a later join from the friend sheet is counted in analytics again.
     */
    override fun onResume() {
        super.onResume()
        isJoining = false


        // Shows the steps card while loading; handleBannersResponse and handleChallengesResponse
        // hide it again unless a deeplink is being handled.
        viewModel.showStepsCard.set(true)
        retryCount = 0
        viewModel.isLoading.set(true)
        // The corporate id is stored as a Long and truncated to Int; a missing preference gives 0.
        val getChallengeBanners = GetBannersRequest(PreferenceHelper.getDefaultPreferences(this).getLong(
            "PREF_PM_CORPORATE_ID",0L).toInt(),applicationContext?.let { getSynemexUserId(it) },"healthTracker")
        viewModel.getChallengeBanners(getAuthToken(this),getChallengeBanners);
        // Without Health Connect permissions, challenges are not requested at all. The sync and
        // badge flags are cleared, and the banners request above still goes out.
        if (!isHealthConnectConnected()) {
            resetSessionFlags()
            return
        }


        val request = GetChallengesRequest(PreferenceHelper.getDefaultPreferences(this).getLong(
                "PREF_PM_CORPORATE_ID",0L).toInt(),applicationContext?.let { getSynemexUserId(it) },Companion.defaultChallengeType
        );


        viewModel.getUserChallenges(getAuthToken(this),request)
    }
    /**
     * Sends the corporate id from SharedPrefHelper and the stored user id, with an empty string
     * when the user id is missing. The result reaches handleValidationResponse through
     * validateUserResult.
     */
    fun openChallengeFromDeeplink(challengeId: String) {

        viewModel.validateUser(getAuthToken(this),
            SharedPrefHelper.pmCorporateId,SharedPrefApp.getString("PREF_SYNEMEX_USER_ID",""), challengeId.toString())

    }
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getContentView(): View? {
        return null
    }


    /**
     * Handles results collected from eventFlow after a join request. There are three outcomes: a
     * new join (success 1, no message, not yet a participant) shows the success screen; any other
     * result for a non-participant reports failure and, if a message came back, shows the
     * invalid-code error on the join sheet; a challenge already in userChallenges opens its page
     * whatever the success value. For example, with userChallenges ids 5 and 9, a response for id
     * 9 opens challenge 9 directly.
     */
    private fun handleJoinChallengeResponse(result: ApiResponseGeneric<Any?>?) {
        when (result?.status) {
            Status.SUCCESS -> {
                try {
                    if (result.data != null) {
                        // A data object of another type throws ClassCastException, which the catch
                        // below turns into a toast.
                        val response = result.data as ResponseModel
                        val success = response.success
                        lastChallengeId = response.challengeId
                        val message = response.message
                        // alreadyJoinedState is companion state shared by every instance. It is
                        // reset for each response, and this loop raises it to 1.
                        alreadyJoinedState = 0
                        for (i in userChallenges.indices) {
                            if (userChallenges[i].challengeId == lastChallengeId) {
                                alreadyJoinedState = 1
                            }
                        }
                        if (success == 1 && message == null && alreadyJoinedState == 0) {
                            // isJoining is true for joins started from a banner
                            // (onLeaderboardOpened), so only joins from the friend sheet report
                            // this analytics event.
                            if (!isJoining) {
                                val map = buildCommonParams()
                                lastChallengeId?.let {
                                    map["challengeId"] = it
                                }
                                map["success_state"] = "true"
                                CleverTapEvents.getInstance().trackSupersetEvent("STC_JOIN_FRND_CHALLENGE__BTN", map)
                            }
                            showSuccessScreen(Companion.JOIN, lastChallengeId)
                            reportStepathonEvent("STEPATHON_JOIN_CHALLENGE")
                        } else if (alreadyJoinedState != 1) {
                            if (!isJoining) {
                                val map = buildCommonParams()
                                map["success_state"] = "false"
                                CleverTapEvents.getInstance().trackSupersetEvent("STC_JOIN_FRND_CHALLENGE__BTN", map)
                            }
                            if (message != null) {
                                joinChallengeFragment?.showInvalidCodeError()
                            }
                        } else {
                            // Already a participant: go straight to the challenge page
                            val intent = Intent(this, ChallengePageActivity::class.java)
                            intent.putExtra(Companion.FROM, Companion.JOIN)
                            intent.putExtra(Companion.CHALLENGEID, lastChallengeId)
                            startActivity(intent)
                            reportStepathonEvent("STEPATHON_JOIN_CHALLENGE")
                        }
                    } else {
                        Toast.makeText(this, "An Error Occured", Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    Toast.makeText(this, "An Error Occured", Toast.LENGTH_LONG).show()
                }
            }

            Status.ERROR -> {
                Toast.makeText(this, "An Error Occured", Toast.LENGTH_LONG).show()
            }

            else -> {
                Toast.makeText(this, "An Error Occured", Toast.LENGTH_SHORT).show()
            }
        }
        // Runs for every outcome, including errors, so the loading card never stays up after a
        // join response.
        viewModel.showStepsCard.set(false)
    }

    /**
     * Converts the server's UTC first and last sync times to device-local text. When a last sync
     * time is known, it starts an asynchronous read of steps taken since then into pendingSteps.
     * For example, 18:30 UTC becomes 00:00 of the next day on a device at UTC+05:30. If the
     * response has no syncTime, the previous lastSyncTime is kept and read again.
     */
    private fun handleSyncTimeResponse(result: ApiResponseGeneric<Any?>?) {
        when (result?.status) {
            Status.SUCCESS -> {
                try {
                    if (result.data != null) {
                        val syncTime = (result.data as SyncTimeModel).syncTime
                        if (syncTime != null) {
                            firstSyncTime = syncTime.firstSyncTime
                                ?.let { parseDate(it) }
                                ?.let { formatDate(it) }
                            lastSyncTime = syncTime.lastSync
                                ?.let { parseDate(it) }
                                ?.let { formatDate(it) }
                        }
                        lastSyncTime?.let { lastSync ->
                            lifecycleScope.safeLaunch {
                                // This runs in its own coroutine, so pendingSteps holds whatever
                                // had been read when syncChallengeData next runs.
                                readStepsSinceLastSync(lastSync)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewModel.isLoading.set(true)
                }
            }

            else -> {}
        }
    }

    /**
     * Runs once per activity instance from onCreate. Because the observers are registered here,
     * each LiveData result is handled by this instance's handlers.
     */
    fun init() {
        initHealthConnect()

        viewModel.showStepsCard.set(true)

        // With permissions the fit action is set to READ; without them the sync and joined-badge
        // flags are cleared.
        if (!isHealthConnectConnected()) {
            resetSessionFlags()
        } else {
            setFitActionCode(FitActionRequestCode.READ)
        }
        viewModel.isLoading.set(true)
        setupClickListeners()
        // This order is the position mapping used by onInviteClicked.
        tabTitles.add(getString(R.string.create_custom_challenge))
        tabTitles.add(getString(R.string.join_friend_challenge))
        tabTitles.add(getString(R.string.previous_challenge))
        tabTitles.add(
            "Open Health Connect",
        )
        setupOtherChallenges(tabTitles)
        viewModel.validateUserResult.observe(this) {
            handleValidationResponse(it)
        }
        viewModel.challengeBannersResult.observe(this) {
            handleBannersResponse(it)
        }
        viewModel.userChallengesResult.observe(this) {
            handleChallengesResponse(it)
        }
        // Collection pauses while the activity is below STARTED, so join results are handled only
        // while the page is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect {
                handleJoinChallengeResponse(it)
            }
        }
        viewModel.lastSyncTimeResult.observe(this) {
            handleSyncTimeResponse(it)
        }
        viewModel.createChallengeResult.observe(this) {
            handleCreateChallengeResponse(it)
        }


        viewModel.particularChallengeResult.observe(this) {
            handleChallengeDataResponse(it)
        }


    }

    /**
     * Passes the helper and a check for whether a given package has a launchable activity to the
     * Health Connect setup composable.
     */
    @Composable
    private fun RenderContent() {
        SetupHealthConnect(
            healthConnectHelper,
            isFitInstalled = { packageManager.getLaunchIntentForPackage("com.google.android.apps.fitness") != null }
        )
    }

   /**
    * Sets the Compose setup content into the embedded compose view, then starts the seven-day
    * history read, which switches to the IO dispatcher in readHistoryAsync.
    */
   fun initHealthConnect()
    {
        binding.composeView.apply {
            setContent {
                SyneMexTheme {
                    RenderContent()
                }
            }
        }
       lifecycleScope.safeLaunch {
           readHistoryAsync()
       }
    }

    /**
     * Handles a tap on a banner card. The position indexes banners; the id goes into the intent as
     * an Int extra with FROM set to BANNER. Without Health Connect permissions it only shows a
     * toast, though the analytics event is still sent.
     */
    override fun onStepEntryClicked(position: Int) {

        val map = buildCommonParams()
        banners[position].challengeId?.let {
            map["challengeId"] = it
        }
        banners[position].title?.let {
            map["challengeName"] = it
        }

         CleverTapEvents.getInstance().trackSupersetEvent("STC_JOIN_BN",map)

        if(isHealthConnectConnected()) {
            val intent = Intent(this, ChallengePageActivity::class.java)
            banners[position].challengeId?.let {
                intent.putExtra(Companion.CHALLENGEID,it.toInt())
            }
            intent.putExtra(Companion.FROM,Companion.BANNER)
            startActivity(intent)
        }
        else
        {
            Toast.makeText(this,"Please Connect with Google Fit first",Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Clears and refills the shared commonParams map and returns that same map. UUID and auth_UUID
     * get the same value, and "0" when AUTH_UUID is missing. The !! calls throw if either string
     * preference comes back null.
     */
    fun buildCommonParams(): HashMap<String, Any> {
        commonParams.clear()
        commonParams["MBuserID"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")!!
        commonParams["UUID"] =
            SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        commonParams["auth_UUID"] =
            SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        commonParams["pmEntityID"] =
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")!!
        commonParams["patientid"] =
            ApplicationValues.currentPatient.id
        commonParams["source"] = "Android"
        return commonParams
    }

    /**
     * Builds a fresh adapter on every banner response and reattaches the dots indicator to the
     * horizontal list.
     */
    private fun setupBannerList(stepList: ArrayList<StepTrackerBanner>) {


        bannerAdapter = StepTrackerBannerAdapter(stepList, this)

        binding.rvStepsHistory.apply {
            layoutManager = LinearLayoutManager(
                this@StepTrackerMainPage,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = bannerAdapter
        }
        binding.scrollingDots.attachToRecyclerView(binding.rvStepsHistory)
    }

    /**
     * The three summary cards all open GraphPageActivity, told which metric to show through the
     * GRAPHPAGE extra (STEPS, CALORIES or DISTANCE).
     */
    private fun setupClickListeners() {

        binding.crdStepWalk.setOnClickListener {
            CleverTapEvents.getInstance().trackSupersetEvent("STC_TODAY_STEP_COUNT",null)
            val intent = Intent(this, GraphPageActivity::class.java)
            intent.putExtra(GRAPHPAGE, STEPS)
            startActivity(intent)
        }
        binding.cvAlarmPic.setOnClickListener {
            CleverTapEvents.getInstance().trackSupersetEvent("STC_TOTAL_CALORIES",null)
            val intent = Intent(this, GraphPageActivity::class.java)
            intent.putExtra(GRAPHPAGE, CALORIES)
            startActivity(intent)
        }
        binding.crdStepWalkY.setOnClickListener {
            CleverTapEvents.getInstance().trackSupersetEvent("STC_TOTAL_KMS",null)
            val intent = Intent(this, GraphPageActivity::class.java)
            intent.putExtra(GRAPHPAGE, DISTANCE)
            startActivity(intent)
        }


        binding.scrollView.setOnClickListener {
            onBackPressed()

        }

        // The error layout's retry text restarts the activity through restartIntent.
        binding.layoutError.tertiaryText.setOnClickListener {
            restartPage()

        }


    }


    /**
     * position indexes userChallenges, the list the participated adapter was built from. The
     * challenge page is opened with FROM set to JOIN.
     */
    override fun onChallengeSelected(position: Int) {
        val challengeId = userChallenges[position].challengeId
        val map = buildCommonParams()
        challengeId?.let {
            map["challengeId"] = it
        }
        CleverTapEvents.getInstance().trackSupersetEvent("STC_ONGOING_CHALLENGE_BN",map)
        val intent = Intent(this, ChallengePageActivity::class.java)
        intent.putExtra(Companion.FROM, Companion.JOIN)
        intent.putExtra(Companion.CHALLENGEID, challengeId);
        startActivity(intent)
    }

    /**
     * Handles the join button on a banner card. It logs the tap, then with permissions sends a
     * BANNER-type join request for that banner's challenge using a display name. Without
     * permissions it hides the steps card and shows a toast instead.
     */
    override fun onLeaderboardOpened(position: Int) {

        viewModel.showStepsCard.set(true)

        val map = buildCommonParams()
        banners[position].challengeId?.let {
            map["challengeId"] = it
        }
        banners[position].title?.let {
            map["challengeName"] = it
        }
        map["screen"] = "MainPage"
        CleverTapEvents.getInstance().trackSupersetEvent("STC_JOIN_BN_CTA",map)
        if (isHealthConnectConnected()) {

            var name = SharedPrefHelper.getString(
                "new_user_name",
                ""
            )

            // An empty or all-digit stored name is replaced by the user id, so "9876" becomes the
            // user id while "Asha" is kept. A null name stays null and is sent as is.
            if (name != null) {
                if (name.isEmpty()) {
                    name =
                        SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")!!

                } else if (isNumericString(name)) {
                    name =
                        SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")!!

                }
            }
                // Marks this join as coming from a banner; handleJoinChallengeResponse reads the
                // flag to skip the friend-join analytics, and onResume clears it.
                isJoining = true

            val joinChallenge = JoinChallengeRequest(
                PreferenceHelper.getDefaultPreferences(this).getLong(
                    "PREF_PM_CORPORATE_ID",0L).toInt(),applicationContext?.let { getSynemexUserId(it) },Companion.BANNER,
                banners[position].challengeId?.toInt(),name
            )
           viewModel.joinChallenge(getAuthToken(this),joinChallenge);


        }
        else
        {
            viewModel.showStepsCard.set(false)
            Toast.makeText(this,"Please Connect with Google Fit first",Toast.LENGTH_LONG).show()
        }


    }


    /**
     * The adapter gets the userChallenges list itself, not a copy, so its positions match that
     * list.
     */
    private fun setupParticipatedChallenges(participatedChallengesList: ArrayList<Challenge>) {

        participatedAdapter =
            ParticipatedChallengesAdapter(participatedChallengesList, this)
        binding.rvStepHistoryM.apply {

            layoutManager = LinearLayoutManager(
                this@StepTrackerMainPage,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = participatedAdapter
        }
        binding.scrollingPageIndicator.attachToRecyclerView(binding.rvStepHistoryM)
    }


    /**
     * Shows the four action titles vertically; taps come back through onInviteClicked with the row
     * index.
     */
    private fun setupOtherChallenges(otherChallenges: ArrayList<String>) {


        otherChallengesAdapter = OtherChallengesAdapter(otherChallenges, this)
        binding.rvStepHistory.apply {
            layoutManager =
                LinearLayoutManager(
                    this@StepTrackerMainPage,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = otherChallengesAdapter
        }

    }

    /**
     * Row positions follow the tabTitles order: 0 opens the create sheet, 1 opens an empty join
     * sheet, 2 opens previous challenges and 3 opens the Health Connect settings screen. Every
     * row, including the settings one, needs permissions first.
     */
    override fun onInviteClicked(position: Int) {
        if (isHealthConnectConnected()) {
            when (position) {
                0 -> {
                openCreateChallengeSheet()
                }

                1 -> {
                openJoinChallengeSheet("")
                }

                2 -> {
                    CleverTapEvents.getInstance().trackSupersetEvent("STC_PREV_CHALLENGE_BN",null)
                    val intent = Intent(
                        this@StepTrackerMainPage,
                        PreviousChallengesActivity::class.java
                    )
                    startActivity(intent)
                }

                3 -> {
                    startActivity(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS))
                }

            }
        } else {
            Toast.makeText(this, "Please Connect with Health Connect first", Toast.LENGTH_LONG)
                .show();
        }
    }


    /**
     * Handles the deeplink validation result. With success 1 and all three flags true (a missing
     * flag counts as true) and permissions granted, it requests the challenge, whose result goes
     * to handleChallengeDataResponse. Otherwise it shows a dialog. The last argument decides what
     * the dialog's button does: true only closes the dialog, false finishes the page. For example,
     * stepathon valid but challenge invalid gives the server's message and a button that just
     * closes; stepathon invalid or missing finishes the page.
     */
    private fun handleValidationResponse(result: ApiResponseGeneric<Any?>?) {
        var finishOnDialogDismiss = false
        var title: String? = null
        var body: String? = null
        var cta: String? = null

        when (result?.status) {
            Status.SUCCESS -> {
                try {
                    if (result.data != null) {
                        val response = result.data as ValidationData
                        val success = response.success

                        // A non-1 success only shows a toast and hides the card; the page stays
                        // open.
                        if (success != 1) {
                            showToast(
                                this,
                                this.getString(com.quatevio.patients.R.string.error_message)
                            )
                            viewModel.showStepsCard.set(false)
                        } else {
                            val stepathonValid = response.data?.isStepathonValid ?: true
                            val challengeValid = response.data?.isChallengeValid ?: true
                            val corporateValid = response.data?.isUserValid ?: true
                            if (stepathonValid && challengeValid && corporateValid) {
                                if (isHealthConnectConnected()) {

                                    val request = ParticularChallengeRequest(
                                        PreferenceHelper.getDefaultPreferences(this).getLong(
                                            "PREF_PM_CORPORATE_ID",0L).toInt(), applicationContext?.let { getSynemexUserId(it) }
                                    )

                                   response.data?.challengeId?.let{
                                       viewModel.getParticularChallenge(getAuthToken(this), it.toInt(),request)
                                   }
                                } else {
                                    // Passing true here makes the dialog's button close it and
                                    // leave the page open.
                                    finishOnDialogDismiss = true
                                    title = this.getString(R.string.google_fit_not_linked_title)
                                    body = this.getString(R.string.google_fit_not_linked_body)
                                    cta = this.getString(R.string.okay)
                                    this.showErrorDialog(
                                        errorTitle = title,
                                        errorMessage = body,
                                        cta = cta,
                                        isUserValid = finishOnDialogDismiss
                                    )

                                }
                            } else {
                                title =
                                    response.data?.message?.title
                                body =
                                    response.data?.message?.description
                                cta =
                                    response.data?.message?.cta
                                // A null isStepathonValid counts as false here, so the button
                                // finishes the page; in the check above a null counted as valid.
                                finishOnDialogDismiss =
                                    response.data?.isStepathonValid ?: false
                                this.showErrorDialog(
                                    errorTitle = title,
                                    errorMessage = body,
                                    cta = cta,
                                    isUserValid = finishOnDialogDismiss
                                )

                            }
                        }
                    }
                } catch (e: Exception) {
                    // A parse or cast failure finishes the page as well as showing the error
                    // toast.
                    Lg.logException(e)
                    finish()
                    showToast(
                        this,
                        this.getString(com.quatevio.patients.R.string.error_message)
                    )
                    viewModel.showStepsCard.set(false)

                }
            }

            Status.ERROR -> {

                finish()
                showToast(
                    this,
                    this.getString(com.quatevio.patients.R.string.error_message)
                )

            }

            else -> {}
        }
        // Cleared for every status, so later banner and challenge responses can hide the steps
        // card again.
        fromDeeplink = false
    }

    /**
     * Null title and message become empty text, and a null button label falls back to the okay
     * string. isUserValid is passed on to onErrorDialogDismiss to choose between closing the
     * dialog and finishing the page.
     */
    private fun showErrorDialog(errorTitle: String?, errorMessage: String?, cta: String?, isUserValid: Boolean) {
                DialogUtil.showPermissionDialog(
                    this,
                    DialogParams(
                        dialogIcon = R.drawable.synemex_app_logo,
                        title = errorTitle.orEmpty(),
                        description = errorMessage.orEmpty(),
                        firstBtnText = cta ?: getString(R.string.okay),
                        firstBtnTextColor = R.color.white,
                        firstBtnDrawable = R.drawable.bg_allow,
                        firstBtnListener = {
                        onErrorDialogDismiss(isUserValid)
                    },
                        isDialogClosable = false
                    )
        )

        viewModel.showStepsCard.set(false)
    }

    /**
     * false finishes the activity; true only dismisses the dialog.
     */
    private fun onErrorDialogDismiss(isUserValid: Boolean) {
        if (!isUserValid) {
            finish()
        } else {
            DialogUtil.dismissPermissionDialog(this)
        }
    }

    /**
     * Draws seven bars at x 0 to 6, with axis limits of -0.5 and 6.5 leaving half a bar of margin
     * at each end. createStepsDataSet reads stepHistory at every xValues index, so it needs an
     * entry for each of the seven days. Touch and scaling are off, the visible range is fixed at
     * seven, and a rounded-corner renderer with radius 20 replaces the default one.
     */
    private fun setupBarChart() {

        // Setting X values
        for (i in 0..6) {
            xValues.add(i.toFloat())
        }
        val typeface =
            ResourcesCompat.getFont(this, com.quatevio.patients.R.font.stepathon_font)
        val chart = binding.androidBarChartOne
        // The data set is built before the check because createStepsDataSet is what sets
        // hasNonZeroData; with all seven days at zero, the chart gets null data and shows the
        // no-data text.
        var data: BarData? = BarData(createStepsDataSet())
        if (!hasNonZeroData) data = null
        data?.setBarWidth(0.7f)
        chart.setNoDataText(resources.getString(R.string.no_fit_data))
        val paint = chart.getPaint(Chart.PAINT_INFO)
        paint.typeface = typeface
        paint.color = resources.getColor(R.color.dark_blue)
        chart.setScaleEnabled(false)
        chart.data = data
        chart.xAxis.setEnabled(true)
        chart.xAxis.setAxisMinimum(-0.5f)
        chart.xAxis.setAxisMaximum(6.5f)
        chart.axisLeft.setAxisMinimum(0f)
        chart.axisRight.setAxisMinimum(0f)

        chart.xAxis.setTypeface(typeface)
        chart.axisRight.setTypeface(typeface)

        // Maps an axis value back to its label by finding the equal xValues entry, so 3.0 gives
        // shortDayLabels[3]; values between bars get an empty label.
        chart.xAxis.setValueFormatter(object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                for (i in shortDayLabels.indices) {
                    if (xValues.size > i && xValues[i] == value) {
                        return shortDayLabels[i]
                    }
                }
                return ""
            }
        })
        chart.xAxis.setDrawLabels(true)
        chart.xAxis.setTextColor(Color.BLACK)
        chart.xAxis.setTextSize(12f)
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.setDrawLabels(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.legend.setEnabled(false)
        chart.setVisibleXRangeMinimum(7f)
        chart.setVisibleXRangeMaximum(7f)
        chart.setExtraBottomOffset(5f)
        chart.description.setEnabled(false)
        chart.setTouchEnabled(false)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        chart.axisRight.setEnabled(false)


        chart.xAxis.setLabelCount(shortDayLabels.size)
        chart.xAxis.setSpaceMax(1f)
        chart.xAxis.setSpaceMin(1f)
        val animator = chart.animator
        val viewPortHandler = chart.viewPortHandler
        val customRenderer =
            RoundedBarChartRenderer(
                chart,
                animator,
                viewPortHandler
            )
        customRenderer.setRadius(20f)
        chart.renderer = customRenderer
        chart.invalidate()
    }

    /**
     * Uses element 0 (steps) of each day as the bar height. Any non-zero day sets hasNonZeroData,
     * which setupBarChart checks next.
     */
    private fun createStepsDataSet(): BarDataSet {
        val barEntries = ArrayList<BarEntry>()
        for (i in this.xValues.indices) {
            if (stepHistory[i][0] != 0) {
                hasNonZeroData = true
            }
            barEntries.add(
                BarEntry(
                    this.xValues[i],
                    stepHistory[i][0].toFloat()
                )
            )
        }
        val set = BarDataSet(barEntries, "")
        set.setColor(Color.parseColor("#D6E8FF"))
        set.setValueTextSize(10f)
        return set
    }

    /**
     * Repeats the common analytics fields, adding the challenge id when known, then reacts to the
     * source tag. JOIN closes the join sheet and the create tag closes the create sheet; each sets
     * the confirmation text and opens the challenge page about one second later. Any other tag
     * only sends analytics. The delayed start waits until the activity is started.
     */
    private fun showSuccessScreen(from: String, id: Int?) {
        commonParams.clear()
        commonParams["MBuserID"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")!!
        commonParams["UUID"] =
            SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        commonParams["auth_UUID"] =
            SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        commonParams["pmEntityID"] =
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")!!
        commonParams["patientid"] =
            ApplicationValues.currentPatient.id
        commonParams["source"] = "Android"

        if (id != null) {
            commonParams["challengeId"] = id
        }
        CleverTapEvents.getInstance().trackSupersetEvent("STC_JOIN_SUCCESS_SCREEN",commonParams)

        if (from == Companion.JOIN) {

            joinChallengeFragment?.dismissAllowingStateLoss()
            viewModel.isLoading.set(false)
            binding.numbers.text = getString(R.string.joined)
            lifecycleScope.launchWhenStarted {
                delay(1000)

                val intent = Intent(this@StepTrackerMainPage, ChallengePageActivity::class.java)
                intent.putExtra(Companion.getFromExtraKey(), Companion.getJoinExtraKey())
                intent.putExtra(Companion.getChallengeIdExtraKey(), id)
                startActivity(intent)
            }
        } else if (from == Companion.getCreateChallengeTag()) {
            createChallengeFragment?.dismissAllowingStateLoss()
            viewModel.isLoading.set(false)
            binding.numbers.text = getString(R.string.created_challenge)

            lifecycleScope.launchWhenStarted {
                delay(1000)
                val intent = Intent(this@StepTrackerMainPage, ChallengePageActivity::class.java)
                intent.putExtra(Companion.getFromExtraKey(), Companion.getCreateChallengeTag())
                intent.putExtra(Companion.getChallengeIdExtraKey(), id)
                startActivity(intent)
            }
        }
    }

    /**
     * A message from the server is shown with underscores turned into spaces, so NAME_TAKEN reads
     * "NAME TAKEN". A failure without a message shows nothing. On success the new challenge's id
     * goes to the success screen, and the validating indicator is cleared for every outcome.
     */
    private fun handleCreateChallengeResponse(result: ApiResponseGeneric<Any?>?) {

        when (result?.status) {
            Status.SUCCESS -> {
                try {
                    if (result.data != null) {
                        val response = result.data as ResponseModel
                        val success = response.success
                        val message = response.message
                        if (success != 1 || message != null) {
                            if (message != null) {
                                Toast.makeText(
                                    this,
                                    message.replace("_", " "),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            showSuccessScreen(Companion.getCreateChallengeTag(), response.challenge?.challengeId)
                            reportStepathonEvent("STEPATHON_CREATE_CHALLENGE")
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    Toast.makeText(this, "An Error Occured", Toast.LENGTH_LONG).show()

                }
            }

            Status.ERROR -> {
                Toast.makeText(this, "An Error Occured", Toast.LENGTH_LONG).show()
            }

            else -> {}
        }
        viewModel.showValidating.set(false)
    }


    fun getHasDataState(): MutableState<Boolean> {
        return hasDataState
    }
    /**
     * A null challenge puts the text "null" into both analytics fields and a null id extra into
     * the intent.
     */
    private fun openChallengeDetail(challengeData: Challenge?) {
        val map = buildCommonParams()
        map["challengeId"] = challengeData?.challengeId.toString()
        map["challengeName"] = challengeData?.title.toString()

        CleverTapEvents.getInstance().trackSupersetEvent("STC_JOIN_BN",map)
        val intent = Intent(this, ChallengePageActivity::class.java)
        intent.putExtra(Companion.CHALLENGEID,challengeData?.challengeId)
        intent.putExtra(Companion.FROM,Companion.BANNER)
        startActivity(intent)
    }
    /**
     * A new sheet is created on each call and kept in createChallengeFragment so showSuccessScreen
     * can dismiss it.
     */
    private fun openCreateChallengeSheet() {
        CleverTapEvents.getInstance().trackSupersetEvent("STC_CREATE_OWN_CHALLENGE_BN",null)
        createChallengeFragment = CreateNewChallengeFragment.newInstance(this, this)
        createChallengeFragment?.show(supportFragmentManager, CreateNewChallengeFragment.getTag())

    }

    /**
     * For a challenge with scope "all", it opens the detail page if the challenge is already in
     * ongoingChallenges, and otherwise opens the join sheet prefilled with its invite code. Any
     * other scope goes straight to the detail page. If the challenges response has not arrived
     * yet, ongoingChallenges is empty and an "all" challenge always gets the join sheet.
     */
    private fun handleChallengeDataResponse(result: ApiResponseGeneric<Any?>?) {

        when (result?.status) {
            Status.SUCCESS -> {
                try {
                    if (result.data != null) {
                        val response = result.data as ChallengeData
                        val challengeData = response.challengeData
                        if (challengeData?.challengeScope == "all") {
                            run {
                                for (i in ongoingChallenges.indices) {
                                    if (ongoingChallenges[i].challengeId == challengeData?.challengeId) {
                                        openChallengeDetail(challengeData)
                                        // Leaves only the run block after opening the detail,
                                        // which skips the join sheet below.
                                        return@run
                                    }
                                }
                                openJoinChallengeSheet(challengeData?.inviteCode)
                            }
                        } else {
                            openChallengeDetail(challengeData)
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    showToast(
                        this,
                        this.getString(com.quatevio.patients.R.string.error_message)
                    )
                }
            }

            else -> {

                showToast(
                    this,
                    this.getString(com.quatevio.patients.R.string.error_message)
                )

            }
        }
        viewModel.showStepsCard.set(false)
    }

    /**
     * A null invite code opens the sheet with an empty field.
     */
    private fun openJoinChallengeSheet(inviteCode: String?) {
        CleverTapEvents.getInstance().trackSupersetEvent("STC_JOIN_FRND_CHALLENGE_BN",null)
        joinChallengeFragment = JoinChallengeFragment.newInstance(this, this, inviteCode ?: "")
        joinChallengeFragment?.show(supportFragmentManager, JoinChallengeFragment.TAG)
    }


    /**
     * Keeps challenges whose time-left text contains a minus sign, which happens once the start is
     * at least a second in the past. For example, a start two hours ago gives "-2h 0mins left" and
     * is kept, while a future start or an unparsable date (empty text) is dropped.
     */
    private fun filterChallengesNotStarted(participatedChallengesList: ArrayList<Challenge>): ArrayList<Challenge> {
        val filteredList = ArrayList<Challenge>()
        for (i in participatedChallengesList.indices) {
            val millisUntilStart = getTimeLeftText(participatedChallengesList[i].startDuration)
            if (millisUntilStart.contains('-'))

                filteredList.add(participatedChallengesList[i])

        }
        return filteredList
    }


    /**
     * Rewrites start, end and join times in place from server UTC to device-local text in the same
     * pattern. Later parsing with isoDateFormat depends on this order. A malformed date throws
     * ParseException, which handleChallengesResponse catches, so the participated list is then not
     * set up.
     */
    @Throws(ParseException::class)
    private fun formatChallengeDates(participatedChallengesList: ArrayList<Challenge>) {
        for (i in participatedChallengesList.indices) {
            participatedChallengesList[i].startDuration = participatedChallengesList[i].startDuration
                ?.let { parseDate(it) }
                ?.let { formatDate(it) }

            participatedChallengesList[i].endDuration = participatedChallengesList[i].endDuration
                ?.let { parseDate(it) }
                ?.let { formatDate(it) }

            participatedChallengesList[i].joinDuration = participatedChallengesList[i].joinDuration
                ?.let { parseDate(it) }
                ?.let { formatDate(it) }
        }
        setupParticipatedChallenges(participatedChallengesList)
    }


    /**
     * Stamps the request with the current time formatted in UTC, sends pendingSteps together with
     * the per-challenge totals, and zeroes pendingSteps right away.
     */
    private fun syncChallengeData(ongoingChallenges: List<ChallengeRequest>) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val asd = calendar.time
        val date = formatDateInZone(asd)
        val syncDataRequest = SyncDataRequest(
            PreferenceHelper.getDefaultPreferences(this).getLong(
                "PREF_PM_CORPORATE_ID",0L).toInt(),applicationContext?.let { getSynemexUserId(it) },pendingSteps,date,ongoingChallenges)

        pendingSteps = 0
        viewModel.syncData(getAuthToken(this),syncDataRequest);
    }

    /**
     * On success with no message, the banners list is replaced; an empty result hides the banner
     * section. After any status, the steps card is hidden when Health Connect is not connected and
     * no deeplink is pending.
     */
    fun handleBannersResponse(result: ApiResponseGeneric<Any?>?) {
        when (result?.status) {
            Status.SUCCESS -> {
                try {
                    if (result.data != null) {
                        val response = result.data as StepTrackerBannerDataList
                        val success = response.success
                        val message = response.message

                        if (success == 1 && message == null) {
                            banners.clear()
                            response.banners?.let { banners.addAll(it) }
                            if(banners.size > 0)
                            {
                                viewModel.showBanners.set(true)
                                setupBannerList(banners)
                            }
                            else
                                viewModel.showBanners.set(false)

                        }
                    }
                } catch (e: Exception) {

                    if(!isHealthConnectConnected() && !fromDeeplink)
                    {
                        viewModel.showStepsCard.set(false)
                    }
                }
            }
            else-> {

            }

        }
        if(!isHealthConnectConnected() && !fromDeeplink)
        {
            viewModel.showStepsCard.set(false)
        }
    }


    /**
     * Both lists are cleared before the success check, so a failed response leaves them empty and
     * the joined badge hidden. On success the dates are localised, the started challenges are
     * picked out and the step reads start in a coroutine. The steps card is hidden at the end
     * unless a deeplink is being handled.
     */
    fun handleChallengesResponse(result: ApiResponseGeneric<Any?>?) {
        when (result?.status) {
            Status.SUCCESS -> {
                try {
                    if (result.data != null) {
                        val response = result.data as ChallengesDataList
                        userChallenges.clear()
                        ongoingChallenges.clear()
                        val success = response.success
                        val message = response.message
                        if (success != 1 || message != null) {
                            viewModel.showJoinedBadge.set(false)
                        } else {
                            viewModel.showJoinedBadge.set(true)
                            response.userChallenges?.let { userChallenges.addAll(it) }

                            formatChallengeDates(userChallenges)
                            val list = filterChallengesNotStarted(userChallenges)
                            ongoingChallenges.addAll(list)


                            // Step totals are read in a coroutine, and the result is sent by
                            // syncChallengeData.
                            lifecycleScope.launch {
                                fetchChallengeStepData()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewModel.showJoinedBadge.set(false)
                }
            }
            Status.ERROR -> {
                viewModel.showJoinedBadge.set(false)
            }
            else-> {

            }

        }

         if(!fromDeeplink) {
             viewModel.showStepsCard.set(false)
         }
    }

    /**
     * With no started challenges it still syncs an empty list, so pendingSteps is sent. Otherwise
     * it reads each challenge's steps one after another from a copy of the list, so changes to
     * ongoingChallenges during the suspending reads do not affect the loop.
     */
    private suspend fun fetchChallengeStepData() {
        if (ongoingChallenges.isEmpty()) {
            syncChallengeData(listOf())
            return
        }
        var totalSteps: Long

        val ongoingChallengeList = ArrayList<ChallengeRequest>()
        for (item in ArrayList(ongoingChallenges)) {
            // The difference is start minus join, so a negative value means the user joined after
            // the start; counting then begins at the join time. For example, a Monday start with a
            // Wednesday join counts from Wednesday.
            val getDiff = getDurationMillis(item.joinDuration, item.startDuration)
            val startDate = if (getDiff < 0) item.joinDuration else item.startDuration
            val endDate = item.endDuration
            totalSteps = readChallengeStepsData(startDate, endDate)
            val challengeData = ChallengeRequest(item.challengeId, totalSteps)
            ongoingChallengeList.add(challengeData)
        }
        syncChallengeData(ongoingChallengeList)
    }
    /**
     * Returns end minus start in milliseconds; a string that does not match isoDateFormat throws
     * ParseException.
     */
    private fun getDurationMillis(startTime: String?, endTime: String?): Long {
        val startDate = isoDateFormat.parse(startTime.toString())
        val endDate = isoDateFormat.parse(endTime.toString())

        return endDate.time - startDate.time
    }


    /**
     * Compares yesterday (last index minus 1) with the day before (minus 2), so stepHistory needs
     * at least three days. The larger of the two, raised by one unit of its leading digit, becomes
     * the bar scale. Each bar's width is its share of that scale times 250 dp, with a floor of 100
     * dp.
     */
    private fun updateStepsSummary() {
        val lastIndex = stepHistory.lastIndex
        val day1 = lastIndex - 1
        val day2 = lastIndex - 2

        val bothDaysHaveData = stepHistory[day1].size > 1 && stepHistory[day2].size > 1

        // Find max steps in the target range
        var maxSteps = 0
        for (i in day2 until stepHistory.size - 1) {
            if (bothDaysHaveData && stepHistory[i][0].toInt() > maxSteps) {
                maxSteps = stepHistory[i][0].toInt()
            }
        }

        // For example, a max of 4,321 has four digits and becomes 5,321. A max of 0 becomes 1,
        // which keeps the divisions below from dividing by zero.
        maxSteps += 10.0.pow((countDigits(maxSteps) - 1).toDouble()).toInt()

        // Confirm Steps Facts
        var diff = 0
        var wt1 = 0f
        var wt2 = 0f
        if (bothDaysHaveData) {
            diff = stepHistory[day1][0].toInt() - stepHistory[day2][0].toInt()
            if (diff < 0) {
                binding.tvMonthTitle2.text = resources.getString(R.string.walked_less) + " " + String.format("%,d", abs(diff))
            } else {
                binding.tvMonthTitle2.text = resources.getString(R.string.walked_more) + " " + String.format("%,d", abs(diff))
            }
            // When both days are zero the step count texts keep their earlier values and both
            // widths stay 0.
            if (stepHistory[day1][0] == 0 && stepHistory[day2][0] == 0) {
                hasWalkData = false
            } else {
                hasWalkData = true
                binding.tvStepCount.text = String.format("%,d", stepHistory[day1][0])
                binding.tvStepCountY.text = String.format("%,d", stepHistory[day2][0])

                // Calculate weights
                wt1 = (stepHistory[day1][0].toFloat() / maxSteps.toFloat()) * 250f
                wt1 = if (wt1 < 100f) 100f else wt1

                wt2 = (stepHistory[day2][0].toFloat() / maxSteps.toFloat()) * 250f
                wt2 = if (wt2 < 100f) 100f else wt2
            }
        } else {
            binding.tvMonthTitle2.text = "You have not walked for last 2 days"
            binding.tvStepCount.text = "0"
            binding.tvStepCountY.text = "0"
        }

        // fullDayLabels holds the day before yesterday at 0 and yesterday at 1, matching the day1
        // and day2 bars.
        binding.tvMonthTitle3.text = fullDayLabels[1]
        binding.tvRightArrowY.text = fullDayLabels[0]

        // Adjusting Bars Length
        val params1 = binding.customProgressCard.layoutParams
        val params2 = binding.customProgressCardY.layoutParams
        params1.width = UiUtils.dpToPx(wt1.toInt())
        params1.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params2.width = UiUtils.dpToPx(wt2.toInt())
        params2.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.customProgressCard.layoutParams = params1
        binding.customProgressCardY.layoutParams = params2
    }

    // Helper function to count digits
    private fun countDigits(n: Int): Int {
        if (n == 0) return 1
        return log10(abs(n.toDouble())).toInt() + 1
    }

    /**
     * Reads today's entry, the last one: the step count, the kcal and the distance in km.
     */
    private fun updateCalorieSummary() {
        // English symbols keep the decimal point a dot, so the text can be parsed back by toFloat.
        // Rounding DOWN truncates, so 5,678 m becomes 5.67 km before the locale formatting below.
        val num = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        num.roundingMode = RoundingMode.DOWN
        val lastIndex = stepHistory.size - 1
        if (stepHistory[lastIndex].size > 1) {
            binding.tvSummaryTextM.text = formatIntWithComma(stepHistory[lastIndex][0].toInt())
            binding.tvStepsTarget.text = formatIntWithComma(stepHistory[lastIndex][1].toInt())
            binding.tvTotalStepsCount.text =
                formatFloatWithComma(num.format(stepHistory[lastIndex][2].toFloat() / 1000).toFloat())
        } else {
            binding.tvSummaryTextM.text = "0"
            binding.tvTotalStepsCount.text = "0"
            binding.tvStepsTarget.text = formatIntWithComma(stepHistory[lastIndex][0].toInt())
        }
    }

    /**
     * Positive means the date is in the future and negative means it has passed. Unparsable text
     * gives 0, which readChallengeStepsData treats as not yet ended.
     */
    private fun getMillisUntilDate(dateString: String?): Long {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val date = isoDateFormat.parse(dateString)
            val currentDate = Date()
            date.time - currentDate.time
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }

   /**
    * Round-tripping through the second format drops the milliseconds. Integer division truncates
    * toward zero, so past dates give negative parts. For example, 1 day 3 h 20 min ahead gives "1
    * Days,3h left", 45 minutes ahead gives "45mins left", and an unparsable date gives an empty
    * string.
    */
   fun getTimeLeftText(dateString: String?): String {
        val timeRegex = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val startDate = timeRegex.parse(timeRegex.format(isoDateFormat.parse(dateString)))
            val nowDate = Date()

            val millis = startDate!!.time - nowDate.time
            var second = millis / 1000

            val minute = second / 60
            second %= 60

            var hour = minute / 60
            val minuteL = minute % 60

            val day = millis / (1000 * 60 * 60 * 24)
            hour %= 24

            when {
                day == 0L && hour == 0L && minuteL == 0L -> "${second}secs left"

                day == 0L && hour == 0L -> "${minuteL}mins left"

                day == 0L -> "${hour}h ${minuteL}mins left"

                else -> "$day Days,${hour}h left"
            }

        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * Finishes and relaunches this activity with restartIntent, which carries no extras.
     */
    private fun refreshPage() {
        finish()
        startActivity(restartIntent)
        binding.rfSteps.isRefreshing = false

    }
    private fun restartPage() {
        finish()
        startActivity(restartIntent)

    }

    /**
     * Reads the info banner configuration by its key. With no model or an empty image URL the card
     * is hidden. Otherwise the image is loaded with a placeholder and stretched to fit, and a
     * click handler is attached only when a non-blank deeplink exists.
     */
    private fun setupInfoBanner() {
        val surgeryBannerModel =
            getSurgeryBanner("STEPATHON_INFO_BANNER")
        if (surgeryBannerModel == null || TextUtils.isEmpty(surgeryBannerModel.bannerUrl)) {
            binding.cvCamEmotion.visibility = View.GONE
            return // Show nothing
        }
        binding.cvCamEmotion.visibility = View.VISIBLE
        val banerImagePath = surgeryBannerModel.bannerUrl
        val deepLink = surgeryBannerModel.deeplink
        ImageHelpers.loadImageWithPlaceholder(
            this, banerImagePath,
            binding.linearLayout121, R.drawable.placeholder
        )
        binding.linearLayout121.scaleType = ImageView.ScaleType.FIT_XY
        if (!deepLink.isNullOrBlank()) {
            binding.linearLayout121.setOnSingleClickListener {
                openInfoBanner(deepLink)
            }
        }
    }


    /**
     * Runs handleDeeplink in a coroutine tied to this activity's lifecycle.
     */
    private fun openInfoBanner(deepLink: String) {
        lifecycleScope.launch {
            handleDeeplink(deepLink)
        }
    }
    /**
     * Reads the text as UTC by default, so with formatDate's device-local default the pair shifts
     * a server time into local time with the same literal Z. For example, 18:30 UTC becomes 00:00
     * of the next day at UTC+05:30. Text not matching the pattern throws ParseException.
     */
    private fun parseDate(dateString: String, pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date? {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.parse(dateString)
    }
    private fun formatDate(date: Date, pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeZone: TimeZone = TimeZone.getDefault()): String {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(date)
    }
    /**
     * Same pattern as formatDate but written in UTC, used for the sync request's timestamp.
     */
    private fun formatDateInZone(date: Date, pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): String {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(date)
    }

    /**
     * Runs the Health Connect read on the IO dispatcher; readHistoryData switches back to Main for
     * UI work.
     */
    suspend fun readHistoryAsync() {
        withContext(MbDispatchers.ioDispatcher) {
            readHistoryData()
        }
    }

    /**
     * Aggregates steps, calories and distance into 24-hour slices from midnight six days ago up to
     * now, so today is a partial last slice. For example, at Wednesday 15:00 the window runs from
     * the previous Thursday at 00:00, giving seven slices Thursday through Wednesday. The slices
     * are sorted oldest first and mapped to [steps, kcal, meters], then stepHistory is replaced
     * and the summaries and chart are rebuilt on the main thread.
     */
    private suspend fun readHistoryData() {
        try {
            val calendar = Calendar.getInstance()
            val now = Date()
            calendar.time = now
            val endTime = calendar.timeInMillis

            calendar.add(Calendar.WEEK_OF_YEAR, -1)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)

            val startTime = calendar.timeInMillis
            // Runs after startTime is taken because fillDayLabels moves the calendar forward seven
            // days.
            fillDayLabels(calendar)

            val displayStart = dateTimeFormat.format(startTime)
            val displayEnd = dateTimeFormat.format(endTime)

            val timeRangeFilter =
                TimeRangeFilter.between(Instant.ofEpochMilli(startTime), Instant.ofEpochMilli(endTime))

            val aggregateRequest = AggregateGroupByDurationRequest(
                metrics = setOf(
                    StepsRecord.COUNT_TOTAL,
                    TotalCaloriesBurnedRecord.ENERGY_TOTAL,
                    DistanceRecord.DISTANCE_TOTAL,
                ),
                timeRangeFilter = timeRangeFilter,
                timeRangeSlicer = Duration.ofDays(1)
            )
            val response = healthConnectHelper.client.aggregateGroupByDuration(aggregateRequest)
            val sortedResponse = response.sortedBy {
                it.startTime
            }

            val mappedStepHistory = ArrayList(
                sortedResponse.map {
                    // A missing metric in a slice becomes 0, so every entry has three values.
                    arrayListOf(
                        it.result[StepsRecord.COUNT_TOTAL]?.toInt() ?: 0,
                        it.result[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories?.toInt()
                            ?: 0,
                        it.result[DistanceRecord.DISTANCE_TOTAL]?.inMeters?.toInt() ?: 0
                    )
                }
            )

            hasDataState.value = response.any { (it.result[StepsRecord.COUNT_TOTAL]?.toInt() ?: 0) > 0 }

            withContext(Dispatchers.Main) {
            stepHistory.clear()
            stepHistory.addAll(mappedStepHistory)

            updateStepsSummary()
            updateCalorieSummary()
            setupBarChart()
            // The sync button is shown once history loads, but it is enabled only when
            // updateStepsSummary found steps on one of the two compared days.
            viewModel.showSyncButton.set(true)
            if (hasWalkData) {
                viewModel.isSyncEnabled.set(true)
            } else {
                viewModel.isSyncEnabled.set(false)
            }
            }
            Lg.logDebug("HealthConnect", "aggregateGroupResponse - $response")
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine can still be cancelled; other failures are
            // only logged, and the screen keeps its previous values.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }

    /**
     * lastSync is device-local text from formatDate, so parsing it with isoDateFormat in the same
     * zone gives the right instant. The total steps from then until now go into pendingSteps, or 0
     * when Health Connect returns no count.
     */
    private suspend fun readStepsSinceLastSync(lastSync: String) {
        val calendar = Calendar.getInstance()
        val now = Date()
        calendar.time = now
        val endTime = calendar.timeInMillis

        calendar.time = isoDateFormat.parse(lastSync)
        val startTime = calendar.timeInMillis

        val displayStart = dateTimeFormat.format(startTime)
        val displayEnd = dateTimeFormat.format(endTime)

        val timeRangeFilter =
            TimeRangeFilter.between(Instant.ofEpochMilli(startTime), Instant.ofEpochMilli(endTime))

        val aggregateRequest = AggregateRequest(
            metrics = setOf(
                StepsRecord.COUNT_TOTAL
            ),
            timeRangeFilter = timeRangeFilter
        )
        val aggregateDataResponse =
            healthConnectHelper.client.aggregate(aggregateRequest)

        pendingSteps = aggregateDataResponse[StepsRecord.COUNT_TOTAL]?.toInt() ?: 0

    }

    /**
     * Counts steps from the start date to the challenge end if it has passed, or to now if it has
     * not. Any failure other than cancellation is logged and counts as 0 steps.
     */
    private suspend fun readChallengeStepsData(startDate: String?, endDate: String?): Long {
        val totalSteps: Long? = try {
            val calendar = Calendar.getInstance()
            val now = Date()
            calendar.time = now
            val currentMillis = calendar.timeInMillis
            // Count only up to now if the challenge has not ended yet
            if (getMillisUntilDate(endDate) < 0L) {
                calendar.time = isoDateFormat.parse(endDate)
            } else {
                calendar.time = now
            }
            val endMillis = calendar.timeInMillis
            calendar.time = isoDateFormat.parse(startDate)
            val startMillis = calendar.timeInMillis

            val displayStart = isoDateFormat.format(startMillis)
            val displayEnd = isoDateFormat.format(endMillis)

            val timeRangeFilter =
                TimeRangeFilter.between(Instant.ofEpochMilli(startMillis), Instant.ofEpochMilli(endMillis))

            val aggregateRequest = AggregateRequest(
                metrics = setOf(StepsRecord.COUNT_TOTAL),
                timeRangeFilter = timeRangeFilter
            )
            val response = healthConnectHelper.client.aggregate(aggregateRequest)
            response[StepsRecord.COUNT_TOTAL]
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        }
        return totalSteps ?: 0L
    }

    /**
     * Stores the requested fit action; init sets READ when permissions are present.
     */
    private fun setFitActionCode(fitActionRequestCode: FitActionRequestCode?) {
        this.fitActionCode = fitActionRequestCode
    }

    /**
     * Installed without permissions counts as not connected; only INSTALLED_WITH_PERMISSIONS
     * passes.
     */
    private fun isHealthConnectConnected(): Boolean {
        return healthConnectHelper.availabilityState.value == HealthConnectAvailability.INSTALLED_WITH_PERMISSIONS
    }

    /**
     * Adds seven short day names starting at the window start, advancing the calendar one day per
     * pass. fullDayLabels gets the days four and five after the start: the day before yesterday,
     * then yesterday, for the window built in readHistoryData. Both lists are only appended to, so this relies on one
     * call per page instance.
     */
    private fun fillDayLabels(calendar: Calendar) {
        for (i in 0..6) {
            shortDayLabels.add(shortDayFormat.format(calendar.timeInMillis))
            calendar.add(Calendar.DAY_OF_WEEK, 1)
            // The day is advanced before this check, so passes 3 and 4 record the fourth and fifth
            // days after the start. For a Thursday start, the short labels run Thu to Wed and the
            // full labels are Monday then Tuesday.
            if (i in 3..4) fullDayLabels.add(fullDayFormat.format(calendar.timeInMillis))
        }
    }

    /**
     * Uses the default locale's grouping, so 12345 shows as "12,345" in an English locale.
     */
    private fun formatIntWithComma(number: Int): String {
        return NumberFormat.getInstance().format(number)
    }

    private fun formatFloatWithComma(number: Float): String {
        return NumberFormat.getInstance().format(number)
    }


    /**
     * True only for text that fits an Int, so "9876" is numeric while a value past the Int range
     * or "12a" is not.
     */
    private fun isNumericString(str: String?): Boolean {
        return str?.toIntOrNull() != null
    }

    /**
     * Hides the sync button, disables syncing and hides the joined badge; used whenever Health
     * Connect lacks permissions.
     */
    private fun resetSessionFlags() {
        viewModel.showSyncButton.set(false)
        viewModel.isSyncEnabled.set(false)
        viewModel.showJoinedBadge.set(false)
    }

    /**
     * Falls back to the user id when the stored name is null or blank. Unlike
     * onLeaderboardOpened, a numeric name is kept.
     */
    fun reportStepathonEvent(event: String) {
        var map: HashMap<String, Any> = HashMap()
        var name =
            SharedPrefHelper.getString(
                "new_user_name",
                ""
            )

        if (name.isNullOrBlank()) {
            name =
                SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")

        }
        // Only the patient name is sent; the common analytics fields are not added here.
        map["patient_name"] = name
        EventReporterUtilities.trackEventWithMap(event, logTag, map)
    }


    /**
     * The string constants are intent extra keys and values shared with the challenge and graph
     * pages. isJoining, alreadyJoinedState and lastChallengeId are mutable companion fields, so
     * every instance of this page reads and writes the same values for the life of the process.
     */
    companion object {

        const val CREATECHALLENGETAG = "createBottomSheet"
        const val JOIN = "join"
        private const val defaultChallengeType = 0
        const val CHALLENGEID = "challengeId"
        const val BANNER = "BANNER"
        const val FROM = "From"
        /**
         * Extra key read by the graph page, with STEPS, CALORIES or DISTANCE as its value.
         */
        const val GRAPHPAGE = "For"
        const val STEPS = "Steps"
        const val CALORIES = "Calories"
        const val DISTANCE = "Distance"

        /**
         * Set true by onLeaderboardOpened before a banner join and cleared in onResume.
         */
        var isJoining = false
        var alreadyJoinedState: Int? = 0
        var lastChallengeId: Int? = 0

        /**
         * These accessors return the constants above and are used by showSuccessScreen when
         * building intents.
         */
        fun getCreateChallengeTag(): String {
            return CREATECHALLENGETAG
        }

        fun getFromExtraKey(): String {
            return FROM
        }

        fun getChallengeIdExtraKey(): String {
            return CHALLENGEID
        }

        fun getJoinExtraKey(): String {
            return JOIN
        }
    }
}
