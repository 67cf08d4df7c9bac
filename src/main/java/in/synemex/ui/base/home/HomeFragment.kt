/*
 * Builds the home tab: a set of service tiles, a banner pager, a recommendation carousel and a
 * horizontal list of five health-goal cards, and it syncs Google Fit step and calorie data into
 * the shared HomeViewModel. onCreate decides from the last stored sync time whether a multi-day
 * step catch-up is needed. bindViews wires the tiles and the goal list, and onCreateView then
 * observes LiveData for goals, user, banners and recommendations. Each time the tab is unhidden,
 * updateGoalAdapter checks fitness permissions and, once they are granted, subscribeStepRecording
 * starts the daily-total, step-history and calorie reads, each of which saves HealthGoalDomain
 * records. A tap on phone consultation runs a chain through corporate gold status, DA registration
 * and then MainActivity or the login sheet.
 */
package `in`.synemex.ui.base.home

import android.app.Activity
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.quatevio.patients.app.MainActivity
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.AppConstants
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.networkService.DANetworkInterface
import com.quatevio.patients.networkService.DANetworkResponse
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.model.recommendation.RecommendationDomainModel
import `in`.synemex.presentaion.model.banner.BannerPresentationModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.HomeViewModel
import `in`.synemex.ui.base.HomeActivity
import `in`.synemex.ui.base.home.GoalAdapter.GoalItem
import `in`.synemex.ui.base.intractor.FragmentInteractionListener
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.corporategold.views.CorporateGoldMembershipActivity
import `in`.synemex.ui.ecard.EcardActivity
import `in`.synemex.ui.goals.bloodPressure.BloodPressureTrackerActivity
import `in`.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity
import `in`.synemex.ui.goals.stepGoal.StepTrackerActivity
import `in`.synemex.ui.goals.waterGoal.WaterTrackerActivity
import `in`.synemex.ui.goals.weightTracker.WeightTrackerActivity
import `in`.synemex.ui.infiniti.InfinitiActivity
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.viewPolicy.ViewPolicyActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.Constant
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.toDate

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt-injected fragment. It implements GoalItemClickListener so the goal cards report taps by
 * adapter position into onItemClick.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), GoalAdapter.GoalItemClickListener {
    /**
     * Set in onAttach by casting the host. It is used only to tell the host which bottom tab is
     * active when this tab is shown.
     */
    private var interactionListener: FragmentInteractionListener? = null
    /**
     * Lazily taken from the host HomeActivity and used by showBanners to convert presentation
     * models. The cast fails if the host is any other activity.
     */
    private val mapper by lazy {
        (activity as HomeActivity).mapper
    }

    /**
     * The injected application Context. Every analytics call casts it to SyneMexApplication to
     * reach cleverTapApi, which may be null, hence the safe calls.
     */
    @Inject
    lateinit var syneMexApplication: Context

    /**
     * Created in onViewCreated. showRecommendations feeds it, so recommendation results must not
     * arrive before the view exists.
     */
    private lateinit var recommendationAdapter: RecommendationAdapter

    /**
     * Assigned in bindViews from the default preferences. openMainOrVerify and readDailyStepTotal
     * read it, so both depend on the view having been bound.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * Matched in onActivityResult: an OK result carrying this code restarts step recording.
     */
    private val fitRequestCode = 4097
    /**
     * Used when CorporateGoldMembershipActivity is launched from routeCorporateGoldFlow. A
     * cancelled result with the skip flag set opens the login sheet instead.
     */
    private val corporateRequestCode = 4098
    /**
     * The last result of fetchCorporateGoldStatus, passed as an extra to the membership screen. It
     * stays null when routeCorporateGoldFlow decides from a cached status string without fetching
     * in this fragment instance.
     */
    private var corporateGoldStatus: CorporateGoldStatusModel? = null

    /**
     * Title given to the web view that opens the enrolment URL.
     */
    private val enrollmentTag = "Enrollment"

    /**
     * goalAdapter and goalItemList are created together in bindViews. readDailyStepTotal and
     * updateCalorieGoalItem replace entries 1 and 2 by index, so the card order set there must not
     * change.
     */
    lateinit var goalAdapter: GoalAdapter
    lateinit var goalItemList: MutableList<GoalItem>
    lateinit var rcvGoalList: RecyclerView
    lateinit var viewPhoneConsultation: View

    /**
     * Holds the 3-second permission poll started by updateGoalAdapter. It is disposed before a new
     * poll starts and again in onStop.
     */
    private var refreshDisposable: Disposable? = null

    /**
     * Created in onViewCreated. All uses are null-safe, so a show or hide call before then does
     * nothing.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement FragmentInteractionListener.
        interactionListener = context as FragmentInteractionListener
    }

    /**
     * Scoped to the host activity, so the host and sibling fragments share the same LiveData and
     * saved goals.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    /**
     * Running calorie sum. collectCalorieDataPoints resets it for each data set and
     * onCalorieDataRead resets it per read.
     */
    private var calorieBurnTotal = 0f
    /**
     * onCreate sets this true when the last step sync fell on an earlier calendar day.
     * onStepDataRead clears it once history is saved, and it decides whether
     * subscribeStepRecording runs the multi-day history read.
     */
    private var needsStepSync = true

    /**
     * The fragment's creation time in "yyyy-MM-dd HH:mm:ss.SSS" form. buildStepHistoryRequest uses
     * it as the end of the catch-up window.
     */
    private lateinit var currentDate: String

    private var lastStepCount = 0L

    /**
     * The last stored step-sync time in the same format, clamped in onCreate to no earlier than
     * four weeks ago. It is the start point for buildStepHistoryRequest.
     */
    private lateinit var lastSyncedStepDate: String

    /**
     * Recreated as an empty list at the start of every onStepDataRead and filled by
     * collectStepDataPoints.
     */
    private var stepGoals: MutableList<HealthGoalDomain>? = null

    /**
     * Buffer for calorie entries. It is cleared at the start of each onCalorieDataRead and then
     * saved as one batch.
     */
    private var calorieGoals: MutableList<HealthGoalDomain> = mutableListOf()

    /**
     * Cleared by both ensureLoggedIn registration callbacks.
     */
    private var stepSyncPending: Boolean = false

    /**
     * Registered in onResume and unregistered in onPause, in both cases only while the
     * UNREAD_CONSULTATION experiment is on. Each broadcast re-checks the flag before refreshing
     * the badge.
     */
    private val unreadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (MBExperimentController.isCommonExperimentEnabled("UNREAD_CONSULTATION")) {
                checkUnreadConsultations()
            }
        }
    }

    /**
     * Refreshes the unread badge: updateUnreadConsultationFlag reads the consultation database on
     * the IO dispatcher, then the result stored in SharedPrefApp is applied on the main thread.
     */
    private fun checkUnreadConsultations() {
        try {
            // lifecycleScope cancels the coroutine when the fragment is destroyed. The outer catch
            // only covers launching it, not the work inside.
            lifecycleScope.launch(Dispatchers.IO) {
                updateUnreadConsultationFlag()
                withContext(Dispatchers.Main) {
                    try {
                        // The fragment can be detached while the database read runs, and touching
                        // its views then would fail.
                        if (isAdded) {
                            // Reads the flag that updateUnreadConsultationFlag wrote just before,
                            // with false when nothing was stored.
                            val isUnread = SharedPrefApp.getBoolean(
                                "allConsultationUnread",
                                false
                            )
                            if (isUnread) {
                                viewPhoneConsultation.findViewById<ImageView>(R.id.iv_unread)
                                    ?.visibility =
                                    ImageView.VISIBLE
                            } else {
                                viewPhoneConsultation.findViewById<ImageView>(R.id.iv_unread)
                                    ?.visibility =
                                    ImageView.GONE
                            }
                        }
                    } catch (ex: Exception) {
                        Lg.logException(ex)
                    }
                }
            }
        } catch (ex: Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * An empty stored "da_id" means DA registration has not happened. In that case a blocking
     * dialog is shown while RestApiUtils registers. On success, and whenever an id already exists,
     * control continues into routeCorporateGoldFlow. A failed registration only shows a toast.
     */
    private fun ensureLoggedIn() {
        // Compares against an empty default, so a missing key is treated the same as an empty id.
        if (SharedPrefHelper.getString("da_id", "")?.isEmpty()!!) {
            progressDialog?.show()
            RestApiUtils.getDaRegistered(object : CommonApiCallback {
                override fun onDaTokenNotFound() {
                    stepSyncPending = false
                    progressDialog?.hide()
                    Toast.makeText(
                        SyneMexApplication.application,
                        "Error occurred. Please try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Registration succeeded, so the flow resumes exactly as in the already-registered
                // branch.
                override fun onDaTokenFound() {
                    stepSyncPending = false
                    progressDialog?.hide()
                    routeCorporateGoldFlow()
                }
            })
        } else {
            // Hidden here as well because fetchCorporateGoldStatus may have shown the dialog
            // before calling this method.
            progressDialog?.hide()

            routeCorporateGoldFlow()
        }
    }


    /**
     * Ties the phone-consultation tile to the PHONE_CONSULTATION experiment. Any exception from
     * the experiment lookup is logged and leaves the tile's visibility unchanged.
     */
    private fun updatePhoneConsultationVisibility() {
        try {
            if (MBExperimentController.isCommonExperimentEnabled("PHONE_CONSULTATION")) {
                viewPhoneConsultation.visibility = View.VISIBLE
            } else {
                viewPhoneConsultation.visibility = View.GONE
            }
        } catch (ex: Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * Called from the permission poll on each tick. The map runs before observeOn, so it executes
     * on RxJava's computation thread. The data types requested here differ from those in
     * updateGoalAdapter. Once they are granted, every later tick calls subscribeStepRecording
     * until the poll is disposed.
     */
    private fun checkFitnessPermissions() {
        val fitnessOptions =
            FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_WRITE)
                .build()
        try {
            // requireContext throws IllegalStateException once the fragment is detached, and the
            // catch below ends that tick silently.
            val account = GoogleSignIn.getLastSignedInAccount(requireContext())
            if (GoogleSignIn.hasPermissions(account, fitnessOptions)) {
                subscribeStepRecording()
            }
        } catch (e: IllegalStateException) {
            // Stop any further processing
        }
    }

    /**
     * Non-cancelable, so the user cannot dismiss it while the registration or gold-status requests
     * are in flight.
     */
    private fun createProgressDialog() {
        progressDialog = ProgressDialog(requireContext())
        progressDialog?.setMessage("Please wait...")
        progressDialog?.setCancelable(false)
    }

    /**
     * Reads today's step total, writes it into the Steps card, saves one Step HealthGoalDomain and
     * records the sync time. It does nothing when detached or when no Google account is signed in,
     * and failures are ignored.
     */
    private fun readDailyStepTotal() {
        try {
            if (isAdded) {
                GoogleSignIn.getLastSignedInAccount(requireContext())?.let { googleSignInAccount ->
                    Fitness.getHistoryClient(requireActivity(), googleSignInAccount)
                        .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
                        .addOnSuccessListener { dataSet ->
                            try {
                                // An empty data set counts as 0 steps. Otherwise only the first
                                // data point's steps field is used.
                                val stepsTaken =
                                    if (!dataSet.isEmpty) dataSet.dataPoints[0].getValue(Field.FIELD_STEPS)
                                        .asInt().toLong() else 0L
                                // Index 1 is the Steps card created in bindViews.
                                goalItemList[1] = GoalItem(
                                    "Steps",
                                    stepsTaken.toString(),
                                    getString(R.string.steps_taken),
                                    R.drawable.walk
                                )
                                goalAdapter.notifyItemChanged(1)

                                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                                val cal = Calendar.getInstance()
                                // Formatting with a date-only pattern and parsing back truncates
                                // to midnight. For example, 14:35 on some day becomes 00:00 of
                                // that same day.
                                val todaysDate = dateFormat.parse(dateFormat.format(cal.time))

                                val currentDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                                val createdOn = Calendar.getInstance().time
                                // homeLastSyncDate is today's midnight written as "yyyy-MM-dd
                                // 00:00:00.000", while timeToStore keeps the actual time of this
                                // read.
                                val homeLastSyncDate = currentDateFormat.format(todaysDate)
                                val timeToStore = currentDateFormat.format(createdOn)
                                val healthGoalDomain = HealthGoalDomain(
                                    homeLastSyncDate,
                                    timeToStore,
                                    Constant.defaultStepGoal,
                                    todaysDate,
                                    stepsTaken.toDouble(),
                                    "Step",
                                    "Unit",
                                    "Step"
                                )

                                homeViewModel.saveHealthGoals(listOf(healthGoalDomain))
                                lastStepCount = stepsTaken
                                // Stored as epoch millis in the default preferences. The next
                                // onCreate reads it to decide needsStepSync.
                                PreferenceHelper.putValue(
                                    prefs,
                                    Constant.LAST_STEP_SYNC_TIME,
                                    Calendar.getInstance().timeInMillis
                                )
                            } catch (e: IllegalStateException) {
                                // Stop any further processing
                            }
                        }
                        .addOnFailureListener { }
                }
            }
        } catch (e: IllegalStateException) {
            // Stop any further processing
        }
    }

    /**
     * Today's window runs from 00:01:00 to 23:59:00. The millisecond field is never reset, so both
     * bounds carry the current milliseconds. Steps and calories are aggregated and bucketed by
     * activity type with a 1-second minimum, so each bucket belongs to one activity.
     * onCalorieDataRead reads that activity name from each bucket.
     */
    internal fun buildTodayReadRequest(): DataReadRequest {
        val todayStartCalendar = Calendar.getInstance()
        todayStartCalendar.set(Calendar.HOUR_OF_DAY, 0)
        todayStartCalendar.set(Calendar.MINUTE, 1)
        todayStartCalendar.set(Calendar.SECOND, 0)
        val todayStartTime = todayStartCalendar.timeInMillis


        val todayEndCalendar = Calendar.getInstance()
        todayEndCalendar.set(Calendar.HOUR_OF_DAY, 23)
        todayEndCalendar.set(Calendar.MINUTE, 59)
        todayEndCalendar.set(Calendar.SECOND, 0)
        val todayEndTime = todayEndCalendar.timeInMillis

        val readRequest = DataReadRequest.Builder()
            .aggregate(
                DataType.TYPE_STEP_COUNT_DELTA,
                DataType.AGGREGATE_STEP_COUNT_DELTA
            )
            .aggregate(
                DataType.TYPE_CALORIES_EXPENDED,
                DataType.AGGREGATE_CALORIES_EXPENDED
            )
            .bucketByActivityType(1, TimeUnit.SECONDS)
            .setTimeRange(todayStartTime, todayEndTime, TimeUnit.MILLISECONDS)
            .build()

        return readRequest
    }

    /**
     * Builds the catch-up window from one day after the last sync to the fragment's creation time,
     * in one-day buckets. For example, a last sync two days ago at 10:00 starts the window
     * yesterday at 10:00. If that start is already later than the end, the window shrinks to the
     * single minute after the start.
     */
    private fun buildStepHistoryRequest(): DataReadRequest {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // If lastSyncedStepDate cannot be parsed, the start falls back to now.
        var startTime = lastSyncedStepDate.toDate()?.time ?: calendar.timeInMillis
        // 86400000 ms is 24 hours.
        startTime = startTime + 86400000
        calendar.add(
            Calendar.WEEK_OF_YEAR,
            -1
        )
        // If currentDate cannot be parsed, the end falls back to one week ago.
        val limitDays = currentDate.toDate()?.time ?: calendar.timeInMillis
        // A start past the limit would give an invalid range, so the end becomes start + 60000 ms.
        // For example, a last sync yesterday at 10:00 read today at 09:00 gives a start of today
        // at 10:00, later than 09:00.
        val endTime = if (startTime > limitDays) startTime + 60000 else limitDays
        return DataReadRequest.Builder()
            .aggregate(
                DataType.TYPE_STEP_COUNT_DELTA,
                DataType.AGGREGATE_STEP_COUNT_DELTA
            )
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Runs only when needsStepSync is set and passes the daily buckets to onStepDataRead. Failures
     * are ignored, so needsStepSync stays true and the next recording subscription retries.
     */
    private fun readStepHistory() {
        try {
            if (isAdded) {
                GoogleSignIn.getLastSignedInAccount(requireContext())?.let { googleSignInAccount ->
                    Fitness.getHistoryClient(requireContext(), googleSignInAccount)
                        .readData(buildStepHistoryRequest())
                        .addOnSuccessListener { dataReadResponse ->
                            onStepDataRead(dataReadResponse)
                        }
                        .addOnFailureListener { }
                }
            }
        } catch (e: IllegalStateException) {
            // Stop any further processing
        }
    }

    /**
     * Creates the history Task on the IO scheduler and attaches the success listener on the main
     * thread. Today's activity-bucketed steps and calories go to onCalorieDataRead, and only the
     * success path is handled.
     */
    private fun readStepsHistoryRx() {
        try {
            val context = requireContext()
            GoogleSignIn.getLastSignedInAccount(context)?.let { googleSignInAccount ->
                Single.fromCallable {
                    Fitness.getHistoryClient(context, googleSignInAccount)
                        .readData(
                            buildTodayReadRequest()
                        )
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { task ->
                        task.addOnSuccessListener { dataReadResponse ->
                            onCalorieDataRead(dataReadResponse)
                        }
                    }
            }
        } catch (e: IllegalStateException) {
            // Stop any further processing
        }
    }

    /**
     * Fetches corporate gold status. A non-null result caches its activationStatus under
     * "corporate_gold_status" and continues with ensureLoggedIn. Because the status is now cached,
     * routeCorporateGoldFlow will not fetch again. Error codes and null results hide the dialog
     * and show a toast.
     */
    fun fetchCorporateGoldStatus() {
        SharedPrefApp.getString("PREF_MB_SERVER_TOKEN", "")
        RestApiUtils.fetchCorporateGoldStatus(object : DANetworkInterface {
            override fun onErrorCode(responseCode: Int) {
                progressDialog?.hide()
                Toast.makeText(
                    SyneMexApplication.application,
                    "Error occurred. Please try again later",
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onResponse2(response: DANetworkResponse?) {

            }

            override fun onResult(responseCode: Int, result: Any?) {
                // A null result is allowed by the cast and leads to the error branch below.
                corporateGoldStatus = result as CorporateGoldStatusModel?

                if (corporateGoldStatus != null) {
                    SharedPrefHelper.putString2("corporate_gold_status",
                        corporateGoldStatus?.activationStatus!!
                    )

                    ensureLoggedIn()
                } else {
                    progressDialog?.hide()
                    Toast.makeText(
                        SyneMexApplication.application,
                        "Error occurred. Please try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })

    }

    /**
     * Decides where phone consultation leads. If the native gold flow is off, or the cached status
     * starts with SERVICE_NOT_FOUND or SERVICE_ACTIVE, it calls openMainOrVerify. If no status is
     * cached yet, it fetches one, which loops back here through ensureLoggedIn. Otherwise the
     * membership screen is shown, unless the user skipped it less than the configured timer ago.
     */
    fun routeCorporateGoldFlow() {
        if (FirebaseHelper.isCorporateGoldActivationNativeFlow()) {
            if (SharedPrefHelper.getString("corporate_gold_status", "")?.isEmpty()!!) {
                progressDialog?.show()
                fetchCorporateGoldStatus()
            } else if (SharedPrefHelper.getString(
                    "corporate_gold_status",
                    ""
                ).startsWith("SERVICE_NOT_FOUND")
            ) {
                openMainOrVerify()
            } else if (SharedPrefHelper.getString("corporate_gold_status", "")
                    .startsWith("SERVICE_ACTIVE")
            ) {
                openMainOrVerify()
            } else if (SharedPrefHelper.getBoolean("corporate_skip_screen", false)) {
                // The skip time defaults to 0, so if none was stored the elapsed time is huge and
                // the membership screen is shown. For example, a 86400000 ms timer with a skip two
                // days ago shows it again.
                if (System.currentTimeMillis() - SharedPrefHelper.getLong(
                        "corporate_skip_screen_last_timer",
                        0L
                    ) > FirebaseHelper.getCorporateGoldSkipScreenTimer().toLong()
                ) {
                    val intent = Intent(context, CorporateGoldMembershipActivity::class.java)
                    // corporateGoldStatus is null here when the status string was cached in an
                    // earlier session.
                    intent.putExtra("corporate_gold_data", corporateGoldStatus)
                    startActivityForResult(intent, corporateRequestCode)
                } else {
                    openMainOrVerify()
                }
            } else {
                val intent = Intent(context, CorporateGoldMembershipActivity::class.java)
                intent.putExtra("corporate_gold_data", corporateGoldStatus)
                startActivityForResult(intent, corporateRequestCode)
            }
        } else {
            openMainOrVerify()
        }
    }

    /**
     * The "DA_OTP_VERFIED" flag in prefs picks between MainActivity and the host's login sheet.
     * The host must be a HomeActivity for the else branch.
     */
    fun openMainOrVerify() {
        if (prefs.getBoolean("DA_OTP_VERFIED", false)) {
            startActivity(Intent(context, MainActivity::class.java))
        } else {
            (context as HomeActivity).showLoginSheet()
        }
    }

    /**
     * Runs on the IO dispatcher from checkUnreadConsultations. It queries all consultations, turns
     * an empty list into null before asking isUnreadCount, and stores the answer for the badge. On
     * an exception it only logs, so the previous flag stays in place.
     */
    fun updateUnreadConsultationFlag() {
        try {
            val allConsultation = ConsultationDatabaseManager.getInstance()
                .getAllConsultations_v2FromStartSorted(
                    0,
                    0,
                    0,
                    AppConstants.readTimeout
                )
            val consultationList = if (allConsultation.consultationList != null
                && allConsultation.consultationList.size > 0
            ) {
                allConsultation.consultationList
            } else {
                null
            }
            SharedPrefApp.setBoolean(
                "allConsultationUnread",
                ConsultationDatabaseManager.getInstance()
                    .isUnreadCount(consultationList)
            )
        } catch (ex: Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * Rebuilds stepGoals from the response, taking only step-delta data sets. It reads from
     * buckets when the response is bucketed and from top-level data sets otherwise. Nothing is
     * saved when no points were found, which leaves needsStepSync true for a retry.
     */
    fun onStepDataRead(dataReadResult: DataReadResponse) {

        stepGoals = mutableListOf()
        if (dataReadResult.getBuckets().isNotEmpty()) {

            for (bucket in dataReadResult.getBuckets()) {
                for (dataSet in bucket.getDataSets()) {
                    if (dataSet.getDataType().getName() == DataType.TYPE_STEP_COUNT_DELTA.name)
                        collectStepDataPoints(dataSet)
                }
            }
        } else if (dataReadResult.getDataSets().isNotEmpty()) {
            for (dataSet in dataReadResult.getDataSets()) {
                if (dataSet.getDataType().getName() == DataType.TYPE_STEP_COUNT_DELTA.name)
                    collectStepDataPoints(dataSet)
            }
        }
        // orEmpty covers the null case, so the !! below runs only on a non-empty list.
        if (stepGoals.orEmpty().isNotEmpty()) {
            needsStepSync = false
            homeViewModel.saveHealthGoals(stepGoals!!)

            // Stamps the sync time only after something was saved, so an empty read does not move
            // the next catch-up window forward.
            PreferenceHelper.putValue(
                PreferenceHelper.getDefaultPreferences(requireContext()),
                Constant.LAST_STEP_SYNC_TIME, Calendar.getInstance().timeInMillis
            )
        }
    }

    /**
     * Adds one Step HealthGoalDomain per data point, which is one per daily bucket here. A set
     * with no points adds nothing.
     */
    private fun collectStepDataPoints(dataSet: DataSet) {
        if (dataSet.getDataPoints().isNotEmpty()) {
            val it = dataSet.getDataPoints().iterator()
            while (it.hasNext()) {
                val dp = it.next()
                var stepsTaken = 0
                // All fields of the point are summed. For a step delta that is its steps field
                // alone.
                for (field in dp.getDataType().getFields()) {
                    stepsTaken += dp.getValue(field).asInt()
                }

                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                val cal = Calendar.getInstance()
                // The point's end time decides which day it is recorded under. The first string
                // stores that full end timestamp rather than midnight as readDailyStepTotal does.
                cal.timeInMillis = dp.getEndTime(TimeUnit.MILLISECONDS)
                val todaysDate = dateFormat.parse(dateFormat.format(cal.time))

                stepGoals?.add(
                    HealthGoalDomain(
                        timeFormat.format(cal.time),
                        timeFormat.format(Calendar.getInstance().time), Constant.defaultStepGoal,
                        todaysDate, stepsTaken.toDouble(), "Step", "Unit",
                        "Step"
                    )
                )

            }
        }
    }

    /**
     * Subscribes the signed-in account to cumulative step recording. Only when that succeeds does
     * it run the reads: the multi-day history if needed, then today's step total and today's
     * calories. With no signed-in account or a failed subscription, nothing is read.
     */
    fun subscribeStepRecording() {
        GoogleSignIn.getLastSignedInAccount(
            requireContext()
        )?.let { googleSignInAccount ->
            Fitness.getRecordingClient(
                requireActivity(),
                googleSignInAccount
            )
                .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        if (needsStepSync) {
                            readStepHistory()
                        }
                        readDailyStepTotal()
                        readStepsHistoryRx()
                    }
                }
        }
    }

    /**
     * Called each time the tab is shown. With permissions granted it starts recording at once.
     * Otherwise it polls every 3 s so the reads begin as soon as permission appears. The cards are
     * redrawn in either case.
     */
    fun updateGoalAdapter() {

        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_SPEED, FitnessOptions.ACCESS_WRITE)
            .build()

        if (GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(requireContext()), fitnessOptions)) {
            subscribeStepRecording()
        } else {
            // This is executed every 3000 milliseconds in order to continue checking for changes if the user denies
            // or allows fitness permissions
            refreshDisposable?.dispose()
            refreshDisposable = Flowable.interval(3000, TimeUnit.MILLISECONDS)
                .map { checkFitnessPermissions() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
        }
        goalAdapter.notifyDataSetChanged()
    }

    /**
     * Handles two request codes: a successful fitness result restarts recording, and a cancelled
     * membership screen opens the login sheet if the user had chosen to skip it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == fitRequestCode) {
            subscribeStepRecording()
        }
        if (resultCode == Activity.RESULT_CANCELED && requestCode == corporateRequestCode) {
            if (SharedPrefHelper.getBoolean("corporate_skip_screen", false)) {
                (context as HomeActivity).showLoginSheet()
            }
        }
    }

    /**
     * Works out the step catch-up state before any view exists. For example, a stored sync from
     * yesterday at 22:00 read today at 08:00 falls on an earlier day, so needsStepSync is true. A
     * stored 0 is clamped to four weeks ago and also gives true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = PreferenceHelper.getDefaultPreferences(requireContext())
        // Read from the default preferences that readDailyStepTotal and onStepDataRead write to,
        // with 0 when nothing was stored.
        var previousSync = PreferenceHelper.getValue(sharedPreferences, Constant.LAST_STEP_SYNC_TIME, 0L) ?: 0L
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val fourWeeksBeforeCalendar = Calendar.getInstance()
        fourWeeksBeforeCalendar.add(Calendar.WEEK_OF_YEAR, -4)
        val previousSyncTime = Calendar.getInstance()
        // Limits the catch-up to at most four weeks of history.
        if (fourWeeksBeforeCalendar.timeInMillis > previousSync) {
            previousSync = fourWeeksBeforeCalendar.timeInMillis
        }
        if (previousSync > 1) {
            previousSyncTime.timeInMillis = previousSync
        }
        lastSyncedStepDate = sdf.format(previousSyncTime.time)
        val currentDateCalendar = Calendar.getInstance()
        currentDate = sdf.format(currentDateCalendar.time)
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")

        // Reduce both timestamps to their calendar day before comparing them
        val dateBefore = dateFormat.parse(dateFormat.format(sdf.parse(lastSyncedStepDate)))
        val todaysDate = dateFormat.parse(dateFormat.format(sdf.parse(currentDate)))

        // Only a strictly earlier day triggers the history read. A sync earlier today leaves it
        // false.
        needsStepSync = dateBefore.compareTo(todaysDate) < 0
    }

    /**
     * Inflates the view, binds tiles and goal cards, then subscribes to the view model. The
     * observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val rootView = view ?: inflater.inflate(R.layout.fragment_home, container, false)

        // Must come before the observers, since their callbacks index goalItemList, call
        // goalAdapter and read prefs.
        bindViews(rootView)

        homeViewModel.getHealthGoals().observe(viewLifecycleOwner, Observer { response ->
            updateCalorieGoalItem(response)
        })

        homeViewModel.userLiveData.observe(viewLifecycleOwner, Observer { response ->
            updateEnrolmentVisibility(response)
        })

        homeViewModel.getBannerLiveData().observe(viewLifecycleOwner, Observer { response ->
            showBanners(response)
        })

        //For AI recommendation start
        homeViewModel.getRecommendationsLiveData().observe(viewLifecycleOwner, Observer { response ->
            showRecommendations(response)
        })
        //For AI recommendation end

        return rootView
    }

    /**
     * Reloads the recommendations while the home tab is on screen.
     */
    fun refreshRecommendationsIfVisible() {
        if (isVisible) {
            homeViewModel.fetchRecommendations(getUserAccessToken(requireContext()))
        }
    }

    //For AI recommendation start
    private fun showRecommendations(response: Resource<List<RecommendationDomainModel>>?) {
        // Only a non-empty successful list reveals the group hidden in onViewCreated. Empty or
        // failed results leave the current state.
        when (response?.status) {
            ResourceState.SUCCESS -> response?.data?.let { recommenations ->
                if (recommenations.isNotEmpty()) {
                    val group = requireView().findViewById<Group>(R.id.groupRecommendation)
                    group.visibility = View.VISIBLE
                    recommendationAdapter.submitList(recommenations)
                }
            }
            else -> {}
        }
    }
    //For AI recommendation end


    override fun onHiddenChanged(hidden: Boolean) {
        // Tabs are switched with hide and show, so this acts as the tab's "shown" hook. It sets
        // the toolbar, notifies the host and refreshes goals and permissions, and any exception
        // there is swallowed.
        super.onHiddenChanged(hidden)
        if (!hidden) {
            try {
                (activity as HomeActivity).setToolbarTitle("CareHub")
                interactionListener?.onBottomTabStateChanged(HomeActivity.BottomTabState.HOME)
                updateGoalAdapter()
            } catch (ex: Exception) {

            }
        }
    }

    //For Enrollment start
    private fun updateEnrolmentVisibility(response: Resource<UserDomainModel>) {
        // Writes the global AppData enrolment flag and URL that the enrolment tile's click handler
        // reads. The URL is only replaced when enrolment is enabled. The policy and e-card tiles
        // are only ever made visible here, for TPA users.
        when (response.status) {
            ResourceState.SUCCESS -> response.data?.let { user ->
                if (user.isEnrolmentEnable) {
                    AppData.isEnrolmentEnabled = true
                    AppData.enrolmentUrl = user.enrolmentURL
                    requireView().findViewById<View>(R.id.viewEnrollment).visibility = View.VISIBLE
                } else {
                    AppData.isEnrolmentEnabled = false
                }
                val identifiedUser = user.identifiedUser
                if (identifiedUser?.isTPA == true) {
                    requireView().findViewById<View>(R.id.viewViewPolicy).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.viewAccessEcard).visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }
    //For Enrollment end

    private fun collectCalorieDataPoints(dataSet: DataSet, activity: String) {
        // Skips activities whose name contains "unknown" or "still". It sums every field of each
        // point in the set, but only the last point adds an entry, carrying the whole set's sum.
        // For example, points of 120.5 and 30 give one entry of 150.5.
        if (!activity.contains("unknown") && !activity.contains("still")) {
            calorieBurnTotal = 0f
            for (dp in 0 until dataSet.getDataPoints().size) {
                val dataPoint = dataSet.getDataPoints()[dp]
                for (field in dataPoint.getDataType().getFields()) {
                    // calorieBurnTotal is reset for each data set above, so each added entry
                    // carries only the total of its own data set.
                    calorieBurnTotal += dataPoint.getValue(field).asFloat()
                }
                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                val cal = Calendar.getInstance()
                cal.timeInMillis = dataPoint.getEndTime(TimeUnit.MILLISECONDS)
                // A point ending after now stops the whole set, so a set whose last point is in
                // the future adds nothing.
                if (Date().compareTo(cal.time) < 0) {
                    return
                }
                // Truncates to midnight so the entry is filed under its calendar day.
                val todaysDate = dateFormat.parse(dateFormat.format(cal.time))

                val currentDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                if (dp == dataSet.dataPoints.size - 1) {
                    val timeToStore = Calendar.getInstance().time
                    val homeLastSyncDate = currentDateFormat.format(todaysDate)
                    calorieGoals.add(
                        HealthGoalDomain(
                            homeLastSyncDate,
                            currentDateFormat.format(timeToStore),
                            Constant.defaultCalorieBurntGoal,
                            todaysDate,
                            calorieBurnTotal.toDouble(),
                            "CalorieBurnt",
                            "Cal",
                            activity,
                            dataSource = "GOOGLE-FIT"
                        )
                    )
                }
            }
        }
    }

    /**
     * Refills calorieGoals from today's activity buckets, skipping step data sets so only calorie
     * sets reach collectCalorieDataPoints. When any entry was collected, it saves them and asks
     * for CalorieBurnt recommendations for today's midnight date.
     */
    fun onCalorieDataRead(dataReadResult: DataReadResponse) {
        calorieGoals.clear()
        calorieBurnTotal = 0f
        if (dataReadResult.getBuckets().isNotEmpty()) {
            val buckets = dataReadResult.getBuckets()

            for (bucket in buckets) {
                for (dataSet in bucket.getDataSets()) {
                    if (dataSet.getDataType().getName() != DataType.TYPE_STEP_COUNT_DELTA.name) {
                        // The bucket's activity name becomes the entry's activity and also decides
                        // the unknown/still filter.
                        val activity = bucket.getActivity()
                        collectCalorieDataPoints(dataSet, activity)
                    }
                }
            }
            if (calorieGoals.isNotEmpty()) {
                homeViewModel.saveHealthGoals(calorieGoals)
                var calorieCount = 0.0
                calorieGoals.forEach {
                    calorieCount += it.value ?: 0.0
                }
                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                // Same format-and-parse truncation to midnight as in the other readers.
                val todaysDate = dateFormat.parse(
                    dateFormat.format(Calendar.getInstance().time)
                )

                //For AI recommendation start
                homeViewModel.loadRecommendations(
                        "CalorieBurnt",
                        todaysDate
                )
                //For AI recommendation end
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The banner observer is also registered here, tied to the view lifecycle. showBanners
        // replaces the pager adapter each time it fires.
        homeViewModel.getBannerLiveData().observe(viewLifecycleOwner, Observer { response ->
            showBanners(response)
        })
    }

    override fun onStop() {
        // Stops the permission poll while the fragment is not started. updateGoalAdapter starts it
        // again the next time the tab is shown.
        refreshDisposable?.dispose()
        super.onStop()
    }

    // Update the stats to reflect current calories burned.
    private fun updateCalorieGoalItem(response: Resource<List<HealthGoalDomain>>?) {
        // On success, sums the values of the returned goals and stores them under "today_calory"
        // as "<day>:<month>&&<total>", where the month is zero-based. For example, 5 March with
        // 320.5 gives "5:2&&320.5". The calorie card at index 2 is then replaced.
        when (response?.status) {
            ResourceState.SUCCESS -> {
                val calorieGoals = response?.data
                var totalCalories = 0.0
                if (calorieGoals != null && calorieGoals.isNotEmpty()) {
                    calorieGoals.forEach {
                        totalCalories += it.value ?: 0.0
                    }
                }
                PreferenceHelper.putValue(
                    PreferenceHelper.getDefaultPreferences(requireContext()),
                    "today_calory", "${
                        Calendar.getInstance()
                            .get(Calendar.DATE).toString()
                    }:${Calendar.getInstance().get(Calendar.MONTH)}&&$totalCalories"
                )
                goalItemList[2] = GoalItem(
                    "CalorieBurn",
                    "",
                    getString(R.string.burns_calories),
                    R.drawable.calories
                )
                goalAdapter.notifyItemChanged(2)
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the registration in onResume under the same experiment check. Errors from
        // unregistering are only logged.
        if (MBExperimentController.isCommonExperimentEnabled("UNREAD_CONSULTATION")) {
            try {
                Utilities.unregisterLocalReceiver(unreadReceiver)
            } catch (ex: Exception) {
                Lg.logException(ex)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (MBExperimentController.isCommonExperimentEnabled("UNREAD_CONSULTATION")) {
            // Refreshes once on resume so the badge is current before any broadcast arrives.
            checkUnreadConsultations()
            try {
                Utilities.registerLocalReceiver(
                    unreadReceiver,
                    IntentFilter(Utilities.patientListRefreshAction)
                )
            } catch (ex: Exception) {
                Lg.logException(ex)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set the adapter
        super.onViewCreated(view, savedInstanceState)

        // Hidden until showRecommendations receives a non-empty list.
        view.findViewById<Group>(R.id.groupRecommendation).visibility = View.GONE

        // Created after bindViews has set the click listeners, but before any click can reach
        // them.
        createProgressDialog()

        //For Ai recommendation start
        recommendationAdapter = RecommendationAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcvRecommended).adapter =
            recommendationAdapter
        val pagerSnapHelper = PagerSnapHelper()
        // Snaps the horizontal recommendation list one card at a time.
        pagerSnapHelper.attachToRecyclerView(requireView().findViewById(R.id.rcvRecommended))

        // A tap logs a Widget event with the item's rank, campaign, offer code and type, then
        // opens the item's link with the auth token appended in a web view.
        recommendationAdapter.onItemClickListener = {
            val params: MutableMap<String, Any?> = HashMap()
            params["MenuService"] = "Recommendation"
            params["WidgetRank"] = it.rank ?: 0
            params["CampaignName"] = it.campaignName.orEmpty()
            params["OfferCode"] = it.offerCode.orEmpty()
            params["serviceName"] = it.type.orEmpty()
            val api = (syneMexApplication as SyneMexApplication).cleverTapApi
            api?.pushEvent("Widget", params)

            val i = Intent(requireActivity(), WebViewActivity::class.java)
            i.putExtra(
                Tags.WEB_VIEW_TITLE,
                getString(R.string.title_synemex_services)
            )
            i.putExtra(
                Tags.WEB_VIEW_URL,
                it.link +
                        requireContext().getAuthToken()
            )
            startActivity(i)
        }
        //For Ai recommendation end
    }

    /**
     * Assigns prefs, labels each service tile, attaches the tile click handlers and builds the
     * goal card list. Everything here needs the inflated root view.
     */
    private fun bindViews(view: View) {
        prefs = PreferenceHelper.getDefaultPreferences(requireContext())

        val scheduleMedicCallView = view.findViewById<View>(R.id.viewScheduleAppointment)
        val orderMedicineView = view.findViewById<View>(R.id.viewOrderMedicine)
        val accessECardView = view.findViewById<View>(R.id.viewAccessEcard)
        val viewPolicyView = view.findViewById<View>(R.id.viewViewPolicy)
        val enrollmentView = view.findViewById<View>(R.id.viewEnrollment)
        viewPhoneConsultation = view.findViewById(R.id.viewPhoneConsultation)
        // Must follow the assignment above, since it sets viewPhoneConsultation's visibility.
        updatePhoneConsultationVisibility()
        val bannerViewPager = view.findViewById<ViewPager>(R.id.viewpager)
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)

        viewPhoneConsultation.findViewById<ImageView>(R.id.ivIcon)
            .setImageResource(R.drawable.phone_consult)
        viewPhoneConsultation.findViewById<TextView>(R.id.tvTitle).text =
            (getString(R.string.phone_consultation))
        viewPhoneConsultation.findViewById<TextView>(R.id.tvSubtitle).text =
            (getString(R.string.subtitle_phone_consultation))

        scheduleMedicCallView.findViewById<ImageView>(R.id.ivIcon)
            .setImageResource(R.drawable.calendar)
        scheduleMedicCallView.findViewById<TextView>(R.id.tvTitle).text =
            (getString(R.string.schedule_appointment))
        scheduleMedicCallView.findViewById<TextView>(R.id.tvSubtitle).text =
            (getString(R.string.subtitle_schedule_appointment))

        orderMedicineView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.vec_order_medicine)
        orderMedicineView.findViewById<TextView>(R.id.tvTitle).text =
            (getString(R.string.order_medicine))
        orderMedicineView.findViewById<TextView>(R.id.tvSubtitle).text =
            (getString(R.string.subtitle_order_medicine))

        accessECardView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.vec_ecard)
        accessECardView.findViewById<TextView>(R.id.tvTitle).text =
            (getString(R.string.access_ecard))
        accessECardView.findViewById<TextView>(R.id.tvSubtitle).text =
            (getString(R.string.view_and_download_your_ecard))

        viewPolicyView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.vec_policy)
        viewPolicyView.findViewById<TextView>(R.id.tvTitle).text =
            (getString(R.string.view_policy))
        viewPolicyView.findViewById<TextView>(R.id.tvSubtitle).text =
            (getString(R.string.know_in_depth_about_your_policy))

        enrollmentView.findViewById<TextView>(R.id.tvTitle).text =
            (getString(R.string.title_enrolment))
        enrollmentView.findViewById<TextView>(R.id.tvSubtitle).text =
            (getString(R.string.sub_title_enrollment))

        // Hidden until showBanners receives a non-empty list. The tab indicator follows the
        // pager's pages.
        bannerViewPager.visibility = View.GONE
        tabLayout.setupWithViewPager(bannerViewPager)

        // With the native phone flow on, this runs either the gold-status fetch (when native gold
        // activation is on) or ensureLoggedIn directly. Both end in routeCorporateGoldFlow.
        // Otherwise it opens the URL held by the PHONE_CONSULTATION experiment in a web view.
        viewPhoneConsultation.setOnClickListener {
            if (FirebaseHelper.isPhoneConsultationNativeFlow()) {
                if (FirebaseHelper.isCorporateGoldActivationNativeFlow()) {
                    progressDialog?.show()
                    fetchCorporateGoldStatus()
                } else {
                    ensureLoggedIn()
                }
            } else {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra(
                    Tags.WEB_VIEW_URL,
                    MBExperimentController.getCommonExperimentString("PHONE_CONSULTATION")
                )
                intent.putExtra(
                    Tags.WEB_VIEW_TITLE,
                    getString(R.string.title_infiniti_phone_consultations)
                )
                startActivity(intent)
            }
        }

        accessECardView.setOnClickListener {
            val params: MutableMap<String, Any?> = HashMap()
            params["MenuService"] = "Home"
            params["MenuList"] = "Ecard"
            val api = (syneMexApplication as SyneMexApplication).cleverTapApi
            api?.pushEvent("AppFooterMenuOption", params)

            // Users who are not TPA are asked to identify themselves instead of opening the
            // e-card.
            if (!(activity as HomeActivity).isTpaUser) {
                (activity as HomeActivity).showIdentifyYourself()
            } else {
                val intent = Intent(
                    activity,
                    EcardActivity::class.java
                )
                startActivity(intent)
            }
        }

        scheduleMedicCallView.setOnClickListener {
            val params: MutableMap<String, Any?> = HashMap()
            params["MenuService"] = "Home"
            params["MenuList"] = "Consultation"
            val api = (syneMexApplication as SyneMexApplication).cleverTapApi
            api?.pushEvent("AppFooterMenuOption", params)
            val intent = Intent(requireContext(), InfinitiActivity::class.java)
            // Opens InfinitiActivity on tab position 2 with service type "CON".
            intent.putExtra(Tags.EXTRA_TAB_POSITION, 2)
            intent.putExtra(
                Tags.EXTRA_SERVICE_TYPE,
                "CON"
            )
            startActivity(intent)
        }
        orderMedicineView.setOnClickListener {
            // When meds home is enabled it opens the native screen and logs two events. Otherwise
            // it logs a menu event and opens the medicine portal in a web view with the auth token
            // and an encoded refurl.
            if (FirebaseHelper.isMedsHomeEnabled()) {
                startActivity(
                    Intent(
                        context, MedsHomeActivity::class.java
                    )
                )

                EventsUtil.logEvent(
                    "MBHomeOrderMeds"
                )
                EventsUtil.trackCartEventWithPair(
                    "MedsOrderMedicine",
                    "source",
                    "Menu"
                )
            } else {
                val params: MutableMap<String, Any?> =
                    HashMap()
                params["MenuService"] = "Home"
                params["MenuList"] = "OrderMedicine"
                val api =
                    (syneMexApplication as SyneMexApplication).cleverTapApi
                api?.pushEvent(
                    "AppFooterMenuOption",
                    params
                )
                val intent = Intent(
                    requireContext(),
                    WebViewActivity::class.java
                )
                // URLEncoder uses form encoding, where a space becomes "+". The replace below
                // turns any "+" into "%20" for the query string, and "/Medicine/" itself encodes
                // to "%2FMedicine%2F".
                val refUrl =
                    URLEncoder.encode(
                        "/Medicine/",
                        "UTF-8"
                    )
                intent.putExtra(
                    Tags.WEB_VIEW_URL,
                    "https://www.portal.example/sl?AuthToken=" + requireContext().getAuthToken() + "&refurl=" + refUrl?.replace(
                        "+",
                        "%20"
                    )
                )
                intent.putExtra(
                    Tags.WEB_VIEW_TITLE,
                    getString(R.string.title_infiniti_medicines)
                )
                startActivity(intent)
            }
        }


        viewPolicyView.setOnClickListener {
            val params: MutableMap<String, Any?> = HashMap()
            params["MenuService"] = "Home"
            params["MenuList"] = "Policy"
            val api = (syneMexApplication as SyneMexApplication).cleverTapApi
            api?.pushEvent("AppFooterMenuOption", params)

            if (!(activity as HomeActivity).isTpaUser) {
                (activity as HomeActivity).showIdentifyYourself()
            } else {
                val intent = Intent(
                    activity,
                    ViewPolicyActivity::class.java
                )
                startActivity(intent)
            }
        }

        enrollmentView.setOnClickListener {
            val params: MutableMap<String, Any?> = HashMap()
            params["MenuService"] = "Home"
            params["MenuList"] = "Enrolment"
            val api = (syneMexApplication as SyneMexApplication).cleverTapApi
            api?.pushEvent("AppFooterMenuOption", params)
            val enrollmentURL = AppData.enrolmentUrl
            // AppData.enrolmentUrl is set by updateEnrolmentVisibility. Without it, an error
            // dialog is shown instead.
            if (enrollmentURL != null) {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra(Tags.WEB_VIEW_TITLE, enrollmentTag)
                intent.putExtra(Tags.WEB_VIEW_URL, enrollmentURL)
                startActivity(intent)
            } else {
                requireContext().showAlertDialog(
                    Tags.ALERT_TITLE,
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }
        }

        rcvGoalList = view.findViewById(R.id.rcvGoalList)
        // Horizontal, non-reversed list of goal cards.
        rcvGoalList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        goalAdapter = GoalAdapter(this, requireContext())
        rcvGoalList.adapter = goalAdapter
        // The fixed order is 0 Water, 1 Steps, 2 CalorieBurn, 3 Weight, 4 BloodPressure.
        // onItemClick and the step and calorie updaters depend on these indexes.
        goalItemList = mutableListOf()
        goalItemList.add(0, GoalItem("Water", "0", getString(R.string.glass_of_water_consumed), R.drawable.water))
        goalItemList.add(1, GoalItem("Steps", "0", getString(R.string.steps_taken), R.drawable.walk))
        goalItemList.add(2, GoalItem("CalorieBurn", "0", getString(R.string.burns_calories), R.drawable.calories))
        goalItemList.add(3, GoalItem("Weight", "0", "Weight in kg", R.drawable.weight))
        goalItemList.add(4, GoalItem("BloodPressure", "", "Track blood pressure and change your lifestyle to control it.", R.drawable.blood_pressure))
        // Later updates change goalItemList in place by index and call notifyItemChanged, rather
        // than submitting a new list.
        goalAdapter.submitList(goalItemList)
    }

    /**
     * Maps a card position to its tracker screen and logs a TrackFitness event with that LogType.
     * Positions outside 0 to 4 do nothing.
     */
    override fun onItemClick(position: Int) {
        val params: MutableMap<String, Any?> = HashMap()
        when (position) {
            0 -> {
                params["LogType"] = "Water"
                params["MenuService"] = "Home"
                val api = (syneMexApplication as SyneMexApplication).cleverTapApi
                api?.pushEvent("TrackFitness", params)
                startActivity(Intent(activity, WaterTrackerActivity::class.java))
            }
            1 -> {
                params["LogType"] = "Steps"
                params["MenuService"] = "Home"
                val api = (syneMexApplication as SyneMexApplication).cleverTapApi
                api?.pushEvent("TrackFitness", params)
                startActivity(Intent(activity, StepTrackerActivity::class.java))
            }
            2 -> {
                params["LogType"] = "Calories"
                params["MenuService"] = "Home"
                val api = (syneMexApplication as SyneMexApplication).cleverTapApi
                api?.pushEvent("TrackFitness", params)
                startActivity(Intent(activity, CalorieBurnTrackerActivity::class.java))
            }
            3 -> {
                params["LogType"] = "Weight"
                params["MenuService"] = "Home"
                val api = (syneMexApplication as SyneMexApplication).cleverTapApi
                api?.pushEvent("TrackFitness", params)
                startActivity(Intent(activity, WeightTrackerActivity::class.java))
            }
            4 -> {
                params["LogType"] = "BloodPressure"
                params["MenuService"] = "Home"
                val api = (syneMexApplication as SyneMexApplication).cleverTapApi
                api?.pushEvent("TrackFitness", params)
                startActivity(Intent(activity, BloodPressureTrackerActivity::class.java))
            }
        }
    }

    /**
     * On success, converts the banners through the host's mapper. A non-empty list reveals the
     * pager with a new BannerAdapter on the child fragment manager, and an empty list keeps the
     * pager hidden.
     */
    private fun showBanners(response: Resource<ArrayList<BannerPresentationModel>>) {

        when (response.status) {
            ResourceState.SUCCESS -> response.data?.let {
                val bannerList = mapper.mapFromPresentation(it)
                if (bannerList.isNotEmpty()) {
                    val viewPager = view?.findViewById<ViewPager>(R.id.viewpager)
                    viewPager?.visibility = View.VISIBLE
                    viewPager?.adapter = BannerAdapter(childFragmentManager, bannerList)
                }
            }
            else -> {
            }
        }
    }
}
