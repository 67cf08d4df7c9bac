/*
 * Shows today's weight and a daily weight goal, and saves whichever one the user enters through a
 * shared `SetDefaultGoalFragment` dialog. `initUI` requests today's records from
 * `HealthGoalViewModel`, and `handleGoalResource` writes the latest values to the views and to
 * preferences. The `isSettingGoal` flag is set just before a dialog opens and decides which branch
 * `saveDefaultGoal` runs. In goal mode it calls `updateGoal`. In weight mode it calls `saveGoal`,
 * updates the profile when logged in, and pushes an analytics event. After either branch, a 300 ms
 * timer refreshes the embedded analysis fragment, and `onStop` disposes that timer.
 */
package `in`.synemex.ui.goals.weightTracker

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ActivityWeightTrackerBinding
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.presentaion.viewmodel.profile.ProfileViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.goals.DefaultGoalFragmentListener
import `in`.synemex.ui.goals.SetDefaultGoalFragment
import `in`.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment
import `in`.synemex.util.Constant
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.showToast
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class WeightTrackerActivity : Hilt_WeightTrackerActivity(), DefaultGoalFragmentListener {
    private lateinit var binding: ActivityWeightTrackerBinding
    private val healthGoalViewModel by lazy { ViewModelProvider(this)[HealthGoalViewModel::class.java] }
    @Inject
    lateinit var syneMexApplication: Context
    val userBasicProfileModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    private val goalType by lazy { "Weight" }
    /**
     * This starts from the shared `Constant` value and is replaced by fetched records or a new
     * goal; the goal branch also writes it back to `Constant.defaultWeightGoal`.
     */
    private var goalWeight = Constant.defaultWeightGoal

    private lateinit var analysisFragment: CalorieBurnAnalysisFragment
    private var disposable: Disposable? = null
    /**
     * True means the dialog is setting a goal and false means it is logging today's weight; it is
     * kept in the instance state so the callback routes correctly after recreation.
     */
    private var isSettingGoal = false
    private var currentWeight = 0

    override fun getContentView() = binding.noInternetView

    override fun getViewModel(): BaseViewModel? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * `defaultGoal` carries either the new goal or today's weight, depending on `isSettingGoal`.
     */
    override fun saveDefaultGoal(defaultGoal: Double) {
        val currentDate = Calendar.getInstance().time
        if (isSettingGoal) {
            goalWeight = defaultGoal
            Constant.defaultWeightGoal = defaultGoal
            binding.tvGoalWeight.text = "$goalWeight kg"
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
            val todayTime = Calendar.getInstance().time
            // Formatting to dd-MM-yyyy and parsing back drops the time fields, so 14:35 on 5 March
            // becomes 5 March 00:00.
            val taskDate: Date = simpleDateFormat.parse(simpleDateFormat.format(todayTime))
            val df1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            val startTime: String = df1.format(todayTime)
            // Both timestamps come from instants read moments apart, so in goal mode `startTime`
            // and `endTime` are nearly equal.
            val endTime = df1.format(currentDate)
            // Sends 0.0 as the value and the new goal as the default goal.
            healthGoalViewModel.updateGoal(
                HealthGoalDomain(
                    startTime,
                    endTime,
                    defaultGoal,
                    taskDate,
                    0.0,
                    goalType,
                    "KiloGram",
                    "Weight"
                )
            )
        } else {
            // `toInt` truncates the entry, so 72.8 is displayed as 72.
            binding.tvCurrentWeight.text = defaultGoal.toInt().toString()
            // Stores "day:month&&value" with Calendar's zero-based month, so 72.0 entered on 5
            // March is saved as "5:2&&72.0".
            PreferenceHelper.putPreferenceValue(PreferenceHelper.getDefaultPreferences(this), "today_weight", "${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}:${Calendar.getInstance().get(Calendar.MONTH)}&&$defaultGoal")
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
            val todayTime = Calendar.getInstance().time
            val taskDate: Date = simpleDateFormat.parse(simpleDateFormat.format(todayTime))
            val df1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            // The profile weight is updated only for a logged-in user; the health record below is
            // saved either way.
            if (isLoggedIn()) {
                val profileDomainRequestModel =
                    ProfileDomainRequestModel(weight = defaultGoal.toFloat())
                userBasicProfileModel.updateProfile(getAuthToken(), isLoggedIn(), profileDomainRequestModel)
            }
            // Here `startTime` is built from midnight, giving "yyyy-MM-dd 00:00:00.000", while
            // `endTime` is the current instant.
            val startTime: String = df1.format(taskDate)
            val endTime = df1.format(currentDate)
            // Saves the current goal as the default goal and today's weight as the value.
            healthGoalViewModel.saveGoal(
                HealthGoalDomain(
                    startTime, endTime, goalWeight, taskDate, defaultGoal, goalType, "KiloGram", "Weight"
                )
            )

            // These are the analytics event properties; `Count` and `Target` are sent as strings.
            val arrReleased = HashMap<String, Any>()
            arrReleased.put("LogType", "Weight")
            arrReleased.put("Date", df1.format(todayTime))
            arrReleased.put("Count", defaultGoal.toString())
            arrReleased.put("Target", goalWeight.toString())

            (syneMexApplication as SyneMexApplication).cleverTapApi?.pushEvent("FitnessActivity", arrReleased)

        }
        // Refresh the analysis chart shortly after the new value is saved
        disposable = Flowable.timer(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                analysisFragment.refreshDisplayedRange()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeightTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag is restored before `initUI` so a dialog recreated with the activity reports to
        // the right branch.
        isSettingGoal = savedInstanceState?.getBoolean("isSettingGoal") ?: false
        initUI()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isSettingGoal", isSettingGoal)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.health_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            // The reminder item is consumed without any action.
            R.id.menu_reminder -> {
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initUI() {
        setupToolbar("Weight Management")
        binding.layoutWeightGoal.visibility = View.VISIBLE
        binding.btnAddWeight.visibility= View.VISIBLE
        binding.btnSetGoal.setOnClickListener { v -> onSetGoalClicked(v) }
        binding.btnAddWeight.setOnClickListener { v -> onAddWeightClicked(v) }
        // After recreation the fragment manager already holds the analysis fragment, so it is
        // reused rather than created again.
        analysisFragment = supportFragmentManager.findFragmentById(R.id.fmSubFragmentHolder) as? CalorieBurnAnalysisFragment
            ?: CalorieBurnAnalysisFragment.newInstance(goalType!!)
        // The fragment is added only when it is not already attached, which avoids stacking a
        // duplicate in the holder; `commitAllowingStateLoss` lets the commit go through even after
        // the state has been saved.
        if (!analysisFragment.isAdded) supportFragmentManager.beginTransaction().add(R.id.fmSubFragmentHolder, analysisFragment).commitAllowingStateLoss()
        val currentDate = Calendar.getInstance().time
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        val taskDate: Date = simpleDateFormat.parse(simpleDateFormat.format(currentDate))
        // The results arrive asynchronously through `caloriesState`, which is observed on the next
        // line.
        healthGoalViewModel.fetchHealth(goalType!!, taskDate)
        healthGoalViewModel.caloriesState.observe(this) { v -> handleGoalResource(v) }
        binding.tvCurrentWeight.setText("0")
    }

    private fun setupToolbar(title:String) {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(title)
        toolbar.setTitleTextColor(Color.WHITE)
    }

    /**
     * The fields are reset to 0 and the default goal first, so an empty or null list shows those
     * values rather than data from an earlier fetch. Otherwise the last list element is taken as
     * the latest record; for example, a value of 70.6 becomes 70.
     */
    private fun handleGoalResource(resource: Resource<List<HealthGoalDomain>>?) {
        when (resource?.status) {
            ResourceState.SUCCESS -> {
                goalWeight = Constant.defaultWeightGoal
                currentWeight = 0
                val goal = resource?.data
                if (!goal.isNullOrEmpty()) {
                    val latestRecord: HealthGoalDomain = goal[goal.size - 1]
                    currentWeight =  latestRecord.value?.toInt() ?:0
                    goalWeight = latestRecord.defaultGoal ?: Constant.defaultWeightGoal
                }
                binding.tvCurrentWeight.text = currentWeight.toString()
                // Writes the same preference key as the weight branch of `saveDefaultGoal`, but
                // with the integer weight, for example "5:2&&70".
                PreferenceHelper.putPreferenceValue(PreferenceHelper.getDefaultPreferences(this), "today_weight", "${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}:${Calendar.getInstance().get(Calendar.MONTH)}&&$currentWeight")
                binding.tvGoalWeight.text ="$goalWeight kg"
            }
            // LOADING and unknown states leave the views as they are.
            ResourceState.ERROR -> showToast(this, "error while fetching data")
            ResourceState.LOADING -> {}
            else -> {}
        }
    }

    private fun onSetGoalClicked(v: View?) {
        // Must be set before the dialog opens so saveDefaultGoal takes the goal branch.
        isSettingGoal = true
        // The goal dialog is prefilled with the current goal, while the weight dialog opens
        // without a preset value.
        SetDefaultGoalFragment.newInstance(
                "in kg",
                "Weight Management",
                "How much weight goal would you like to set per day?.",
                goalWeight.toString()
            ).show(supportFragmentManager, null)
    }

    private fun onAddWeightClicked(v: View?) {
        // Clearing the flag routes the dialog result into the weight-logging branch of
        // `saveDefaultGoal`.
        isSettingGoal = false
        SetDefaultGoalFragment.newInstance(
                "in kg",
                "Add Weight",
                "How much weight you have today?."
            ).show(supportFragmentManager, null)
    }

    override fun onBackPressed() {
        // `popVerificationFragment` gets the first chance to consume the press.
        if (popVerificationFragment()) return
        // The first visible fragment with child back-stack entries has its top entry popped; only
        // when there is none does the default back behaviour run.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment.isVisible) {
                val childFragmentManager = fragment.childFragmentManager
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStackImmediate()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Disposes the pending refresh timer so `refreshDisplayedRange` is not called after the
        // activity stops.
        disposable?.dispose()
    }
}
