/*
 * Runs a step-count screen on the shared weight-tracker layout, showing today's steps and the
 * daily goal that HealthGoalViewModel loads, and lets the user change the goal through
 * SetDefaultGoalFragment. Google Fit is reached in a fixed chain. First comes the
 * activity-recognition runtime permission on API 29 and later (request code 101). Then comes Fit
 * consent (FIT_REQUEST_CODE), then a recording subscription for cumulative steps. A successful
 * subscription attaches the analysis fragment and reads today's Fit step total, which is shown and
 * saved through the view model. The Fit switch follows the result of each stage, and turning it
 * off signs the Google account out.
 */
package `in`.synemex.ui.goals.stepGoal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityWeightTrackerBinding
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.ui.goals.DefaultGoalFragmentListener
import `in`.synemex.ui.goals.SetDefaultGoalFragment
import `in`.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment
import `in`.synemex.util.Constant
import `in`.synemex.util.showToast
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class StepTrackerActivity :
    Hilt_StepTrackerActivity(),
    DefaultGoalFragmentListener {
    private val tag = "StepTracker"
    /**
     * Sum of the value fields of all entries loaded for today; reset to 0 on every SUCCESS state
     * before summing again.
     */
    private var stepCount = 0
    /**
     * Set by onGoalClick and cleared by saveDefaultGoal, so a goal callback not preceded by a
     * click neither changes nor saves the goal.
     */
    private var goalChangePending: Boolean = false

    /**
     * Assigned in onCreate to the fragment found by tag, or to a new instance; it is added to the
     * container only in onRecordingComplete.
     */
    private lateinit var analysisFragment: CalorieBurnAnalysisFragment

    /**
     * Holds the delayed refresh started by saveDefaultGoal; disposed in onStop.
     */
    private var goalSubscription: Disposable? = null
    private val goalType: String by lazy { "Step" }
    /**
     * Lazy, so the provider is first used in onCreate, after super.onCreate has run.
     */
    private val healthGoalViewModel: HealthGoalViewModel by lazy {
        ViewModelProvider(this).get(HealthGoalViewModel::class.java)
    }

    /**
     * Starts from the shared Constant value, then is replaced by the first loaded entry's
     * defaultGoal or by the user's choice.
     */
    private var stepGoal: Double = Constant.defaultStepGoal

    private var autoSync: Boolean = true

    private lateinit var binding: ActivityWeightTrackerBinding

    companion object {
        /**
         * Matched in onActivityResult for the Fit consent result; the runtime permission uses the
         * separate code 101.
         */
        private const val FIT_REQUEST_CODE = 4097
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWeightTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setupToolbar looks the toolbar up with findViewById, so it must run after
        // setContentView.
        setupToolbar("Steps Taken")

        // The layout is shared with weight tracking: the step section is shown and the weight
        // section hidden.
        binding.stepsLayout.setVisibility(View.VISIBLE)
        binding.weightLayout.setVisibility(View.GONE)
        binding.tvTodayTitle.setText("Steps taken today")

        // Wire up Daily Default Goal button click
        binding.btnDefaultGoal.setOnClickListener { view -> this.onGoalClick(view) }

        // Local graph fragment
        analysisFragment = supportFragmentManager.findFragmentByTag("analysisFragment") as? CalorieBurnAnalysisFragment
            ?: CalorieBurnAnalysisFragment.newInstance(goalType)

        // Android 10+ step permission
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // SDK above P means API 29 and later, where step data needs ACTIVITY_RECOGNITION
            // granted at runtime; the answer arrives in onRequestPermissionsResult under code 101.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), 101)
            } else {
                requestFitnessPermissions()
            }
        } else {
            // Earlier versions have no such runtime permission, so the chain starts directly at
            // Fit consent.
            requestFitnessPermissions()
        }

        // Load default goal + today's steps
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        // Formatting and reparsing with "dd-MM-yyyy" drops the time of day, so 14:35 becomes 00:00
        // of the same day in the default time zone.
        val today = sdf.parse(sdf.format(Calendar.getInstance().time))
        healthGoalViewModel.fetchHealth(goalType, today)
        healthGoalViewModel.caloriesState.observe(this) { updateFromResource(it) }

        // Defaults
        binding.tvGoal.text = "10000 steps"
        // Placeholders until the first SUCCESS state replaces them in updateFromResource.
        binding.tvTodayValue.text = "0"

        // Show card, handle the Fit switch
        binding.cardGoogleFit.visibility = View.VISIBLE
        // The listener also fires when code changes isChecked, for example from
        // requestFitnessPermissions, onRecordingComplete or onActivityResult, so those assignments
        // run these branches as well.
        binding.switchGoogleFit.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), 101)
                    } else {
                        requestFitnessPermissions()
                    }
                } else {
                    requestFitnessPermissions()
                }
            } else {
                // Default sign-in options with email and profile, used only to build a client for
                // signOut.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestProfile()
                    .build()
                val client = GoogleSignIn.getClient(this, gso)
                client.signOut()
            }
        }
    }

    /** Fill UI from HealthGoalViewModel state (goal + today's steps for card) */
    private fun updateFromResource(resource: Resource<List<HealthGoalDomain>>?) {
        // A null resource or any status other than SUCCESS and ERROR leaves the UI unchanged.
        when (resource?.status) {
            ResourceState.SUCCESS -> {
                // Reset before summing, so a repeated SUCCESS replaces the totals instead of
                // adding to them.
                stepGoal = Constant.defaultStepGoal
                stepCount = 0

                val list = resource.data
                if (!list.isNullOrEmpty()) {
                    for (g in list) {
                        // Each value is truncated to Int and a null value counts as 0, so values
                        // 1200.7 and 800.0 give 1200 + 800 = 2000.
                        stepCount += g.value?.toInt() ?: 0
                    }
                    // The goal comes from the first entry only. An empty or null list keeps
                    // Constant.defaultStepGoal.
                    stepGoal = list[0].defaultGoal ?: Constant.defaultStepGoal
                }

                // The goal is shown truncated, so 7500.9 displays as "7500 steps".
                binding.tvTodayValue.text = stepCount.toString()
                binding.tvGoal.text = "${stepGoal.toInt()} steps"
            }

            // On error the previous numbers stay on screen and only a toast appears.
            ResourceState.ERROR -> showToast(this, "error while fetching data")

            else -> { }
        }
    }

    /** Click handler for Daily Default Goal button */
    fun onGoalClick(view: View) {
        // Marks the next goal callback as started from this screen. saveDefaultGoal saves
        // only while this is set.
        goalChangePending = true
        // The current goal is passed as text in Double form, so 10000.0 becomes "10000.0".
        val selectFragment =
            SetDefaultGoalFragment.newInstance(
                "in steps",
                "Step Taken Goal",
                "Please set your daily steps goal to stay active and healty. ",
                stepGoal.toString(),
            )
        // Shown without a tag; saveDefaultGoal is this activity's DefaultGoalFragmentListener
        // callback for the chosen value.
        selectFragment.show(this.supportFragmentManager, null)
    }

    /** Called after user sets a default steps goal */
    override fun saveDefaultGoal(defaultGoal: Double) {
        if (goalChangePending) {
            // Always sets the flag to false here, so a second callback for the same click is
            // ignored.
            goalChangePending = !goalChangePending
            stepGoal = defaultGoal
            // Also writes the shared Constant, which readStepsHistoryFromGoogleFit later stores
            // with each Fit step record.
            Constant.defaultStepGoal = defaultGoal
            binding.tvGoal.setText("${stepGoal.toInt()} steps")

            // Save the new goal
            val fmt = SimpleDateFormat("dd-MM-yyyy")
            // The record's day is midnight today; createDt formats that midnight and updateDt the
            // current time, both as "yyyy-MM-dd HH:mm:ss.SSS".
            val day = fmt.parse(fmt.format(Calendar.getInstance().time))
            val dayFmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            val createDt = dayFmt.format(day).toString()
            val updateDt = dayFmt.format(Calendar.getInstance().time).toString()
            // Same argument layout as the Fit save in readStepsHistoryFromGoogleFit, with 0.0
            // where that call passes the step total.
            healthGoalViewModel.updateGoal(
                HealthGoalDomain(
                    createDt,
                    updateDt,
                    defaultGoal,
                    day,
                    0.0,
                    goalType,
                    "Unit",
                    "Step"
                )
            )
        }

        // Schedule a refresh of the analysis fragment
        goalSubscription =
            Flowable
                .timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Runs on the main thread 300 ms after every goal callback, pending or not,
                    // and refreshes only while the Fit switch is on.
                    if (binding.switchGoogleFit.isChecked) {
                        analysisFragment.refreshDisplayedRange()
                    }
                }
    }

    // --------------------
    // Google Fit stuff
    // --------------------

    /** Request Google Fit permissions */
    fun requestFitnessPermissions() {
        // Fit scopes requested: two step types and two calorie types, each with write access.
        val fitnessOptions =
            FitnessOptions
                .builder()
                .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_WRITE)
                .build()

        val account = GoogleSignIn.getLastSignedInAccount(this)
        // With no signed-in account or missing scopes, the consent screen is launched and the
        // method stops; onActivityResult subscribes on RESULT_OK.
        if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
            GoogleSignIn.requestPermissions(this, FIT_REQUEST_CODE, account, fitnessOptions)
            return
        }

        // Recheck status
        if (GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(this), fitnessOptions)) {
            subscribeStepRecording()
            // Switched on before the subscription finishes; onRecordingComplete then sets it from
            // the task result.
            binding.switchGoogleFit.isChecked = true
        } else {
            binding.switchGoogleFit.isChecked = false
        }
    }

    /** Subscribe to Google Fit step data */
    fun subscribeStepRecording() {
        // Without a signed-in account nothing is subscribed and the switch is left unchanged.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account != null){
            // The complete listener also sees failed tasks, so a failure turns the switch off in
            // onRecordingComplete as well as reaching onRecordingFailure.
            Fitness.getRecordingClient(this, account)
                .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                .addOnCompleteListener { onRecordingComplete(it) }
                .addOnFailureListener { onRecordingFailure(it) }
        }
    }

    private fun onRecordingComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            binding.switchGoogleFit.isChecked = true
            // The tag check keeps a repeated subscription, or a fragment restored with the
            // activity, from being added twice; commitAllowingStateLoss lets the commit go through
            // even if the callback arrives after the state was saved.
            if (supportFragmentManager.findFragmentByTag("analysisFragment") == null) {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fmSubFragmentHolder, analysisFragment, "analysisFragment")
                    .commitAllowingStateLoss()
            }
            // Today's Fit steps are read only after a successful subscription.
            readStepsHistoryFromGoogleFit()
        } else {
            binding.switchGoogleFit.isChecked = false
        }
    }

    private fun onRecordingFailure(e: Exception) { if (e.message != null) { } }

    /** Pull today's steps from Google Fit */
    private fun readStepsHistoryFromGoogleFit() {
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account != null){
            // The daily total comes back as a data set with at most one point; an empty set means
            // no steps and is shown as 0.
            Fitness.getHistoryClient(this, account)
            .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener { dataSet ->
                val totalSteps = if (dataSet.isEmpty) {
                    0
                } else {
                    dataSet.dataPoints[0].getValue(Field.FIELD_STEPS).asInt()
                }
                binding.tvTodayValue.setText(totalSteps.toString())
                val day = SimpleDateFormat("dd-MM-yyyy")
                val today = day.parse(day.format(Calendar.getInstance().time))
                val dayFmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                val createDt = dayFmt.format(today).toString()
                val updateDt = dayFmt.format(Calendar.getInstance().time).toString()
                // Stores the shared Constant.defaultStepGoal, not this screen's stepGoal field;
                // they match after saveDefaultGoal but can differ after a load.
                healthGoalViewModel.saveMultipleData(
                    listOf(
                        HealthGoalDomain(
                            createDt,
                            updateDt,
                            Constant.defaultStepGoal,
                            today,
                            totalSteps.toDouble(),
                            "Step",
                            "Unit",
                            "Step"
                        )
                    )
                )
            }
            .addOnFailureListener { onStepsReadFailure(it) }
        }


    }

    private fun onStepsReadFailure(e: Exception) { showToast(this, "error while reading steps") }

    // --------------------
    // UI setup helpers
    // --------------------

    private fun setupToolbar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Shows the home button as up; onOptionsItemSelected treats it as back.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(title)
        toolbar.setTitleTextColor(Color.WHITE)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.health_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.menu_reminder -> {
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onBackPressed() {
        // Order: popVerificationFragment first, then one pop from the child back stack of the
        // first visible fragment that has entries, and only then the default back.
        if (popVerificationFragment()) return
        for (fragment in supportFragmentManager.fragments) {
            if (fragment.isVisible && fragment.childFragmentManager.backStackEntryCount > 0) {
                fragment.childFragmentManager.popBackStackImmediate()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Cancels a refresh that is still within its 300 ms delay when the screen stops.
        goalSubscription?.dispose()
    }

    // --------------------
    // Required overrides
    // --------------------

    override fun getViewModel(): BaseViewModel? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 101 is handled here; Fit consent returns through onActivityResult, and an
        // empty or denied result leaves the chain stopped.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.requestFitnessPermissions()
            }
        }
    }

    override fun getContentView(): View = binding.parentLayout

    override fun onConnectivityChanged(isConnected: Boolean) { }

    /**
     * Request codes other than FIT_REQUEST_CODE are left to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled consent does not subscribe and turns the switch off.
        if (resultCode == Activity.RESULT_OK && requestCode == FIT_REQUEST_CODE) {
            subscribeStepRecording()
        } else if (requestCode == FIT_REQUEST_CODE) {
            binding.switchGoogleFit.isChecked = false
        }
    }
}
