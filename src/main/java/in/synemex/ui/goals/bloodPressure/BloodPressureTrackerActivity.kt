/*
 * Shows a day's blood pressure readings and lets the user add new ones or pick another day.
 * onCreate builds the views and pager, then observes two view model streams. Loaded entries go
 * through onGoalsLoaded, which sets the displayed default goal and hands the list to the view
 * model for the pager pages. A save result goes through onGoalSaved, which fetches the entries
 * again for the selected day. The picked day lives in currentCalendar, which onCreate must set
 * before the date picker or onGoalSaved can run.
 */
package `in`.synemex.ui.goals.bloodPressure

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.clevertap.android.sdk.CleverTapAPI
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ActivityHealthTrackerBinding
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.ui.goals.DefaultGoalFragmentListener
import `in`.synemex.ui.goals.bloodPressure.adapter.BloodPressurePagerAdapter
import `in`.synemex.util.Constant
import `in`.synemex.util.addFragment
import `in`.synemex.util.showAlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class BloodPressureTrackerActivity : Hilt_BloodPressureTrackerActivity(),
    AddBloodPressureFragmentListener, DefaultGoalFragmentListener {

    @Inject
    lateinit var syneMexApplication: Context

    /**
     * The selected day, read by showDatePicker, onDateSelected and onGoalSaved; only its year,
     * month and day are used for fetching.
     */
    private lateinit var currentCalendar: Calendar
    private lateinit var binding: ActivityHealthTrackerBinding
    private val healthGoalViewModel: HealthGoalViewModel by lazy {
        ViewModelProvider(this)[HealthGoalViewModel::class.java]
    }

    /**
     * Reset to Constant.defaultBpGoal on each successful load, then replaced by the loaded
     * entries' value; passed to AddBloodPressureFragment.
     */
    private var bpDefaultGoal: String? = Constant.defaultBpGoal
    val goalType: String by lazy { "BloodPressure" }
    private var isToday: Boolean = true

    fun showDatePicker(view: View) {
        val dialog = DatePickerDialog(
            this@BloodPressureTrackerActivity,
            DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                onDateSelected(
                    datePicker,
                    year,
                    month,
                    day
                )
            },
            currentCalendar.get(Calendar.YEAR),
            currentCalendar.get(Calendar.MONTH),
            currentCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // The lower bound starts from today and takes currentCalendar's month minus two; for a
        // selected March (month 2) this gives January of the current year, keeping today's day of
        // month.
        val calendar = Calendar.getInstance()
        // In January (month 0) the value is -2, which the lenient Calendar rolls back to November
        // of the previous year.
        calendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH) - 2)
        dialog.datePicker.minDate = calendar.time.time
        // Dates after now can't be picked.
        dialog.datePicker.maxDate = Date().time
        dialog.show()
    }

    private fun onDateSelected(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        currentCalendar.set(Calendar.YEAR, year)
        currentCalendar.set(Calendar.MONTH, month)
        currentCalendar.set(Calendar.DAY_OF_MONTH, day)

        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // Returns the pager to its first page for the new day.
        binding.vpCalBurn.currentItem = 0

        // Compares only the formatted day strings, so the time of day is ignored.
        isToday = sdf.format(currentCalendar.time) == sdf.format(Calendar.getInstance().time)
        binding.tvGoalDate.text = sdf.format(currentCalendar.time)

        val formatter = SimpleDateFormat("dd-MM-yyyy")
        // Formatting and then parsing drops the time of day, so a selected day with a time of
        // 14:30 is fetched as 00:00 of that day in the default time zone.
        val date = formatter.parse(formatter.format(currentCalendar.time))

        // onGoalsLoaded passes a list on only when it is non-empty, so without this empty list a
        // day with no entries would keep showing the previous day's entries.
        healthGoalViewModel.setWaterConsumed(mutableListOf())
        healthGoalViewModel.fetchHealth(goalType, date)
    }

    private fun setupToolbar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = title
        toolbar.setTitleTextColor(Color.WHITE)
    }

    /**
     * Shows the add form in fmFragmentHolder2, pre-filled with the current bpDefaultGoal.
     */
    override fun onAnimationComplete() {
        addFragment(
            R.id.fmFragmentHolder2,
            supportFragmentManager,
            AddBloodPressureFragment.newInstance(bpDefaultGoal)
        )
    }

    /**
     * Logs a "FitnessActivity" event, then saves; the save result arrives through saveState in
     * onGoalSaved, which fetches the day again.
     */
    override fun onGoalAdded(goal: HealthGoalDomain) {
        val reportsMap = HashMap<String, Any?>()
        // The cast to SyneMexApplication throws if the injected Context is any other type; the
        // event is skipped when cleverTapApi is null.
        reportsMap["LogType"] = "BloodPressure"
        reportsMap["Date"] = goal.occuredOn
        reportsMap["Count"] = goal.bpValuesWithSlash
        reportsMap["Target"] = goal.bpDefaultGoal
        (syneMexApplication as SyneMexApplication).cleverTapApi?.pushEvent(
            "FitnessActivity",
            reportsMap
        )
        healthGoalViewModel.saveGoal(goal)
        // Closes the add form through the back handling below.
        onBackPressed()
    }

    override fun saveDefaultGoal(bpDefaultGoal: Double) {
        super.saveDefaultGoal(bpDefaultGoal)
    }

    override fun getContentView(): View = binding.noInternetView

    override fun getViewModel(): BaseViewModel = healthGoalViewModel

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    private fun onGoalsLoaded(resource: Resource<*>?) {
        when (resource?.status) {
            ResourceState.SUCCESS -> {
                bpDefaultGoal = Constant.defaultBpGoal
                // The unchecked cast trusts the view model to deliver a list of HealthGoalDomain.
                val healthGoalDomainList = resource?.data as List<HealthGoalDomain>?
                if (!healthGoalDomainList.isNullOrEmpty()) {
                    // Each pass overwrites bpDefaultGoal, so the last entry in the list decides
                    // the displayed goal.
                    for (healthGoalDomain in healthGoalDomainList) {
                        bpDefaultGoal = healthGoalDomain.bpDefaultGoal
                    }
                    healthGoalViewModel.setWaterConsumed(healthGoalDomainList)
                }
                binding.tvGoal.text = bpDefaultGoal.toString()
            }

            ResourceState.ERROR -> showAlertDialog(
                this, null,
                "ERROR WHILE FETCHING CALORIES"
            )

            else -> {

            }
        }
    }

    private fun onGoalSaved(resource: Resource<*>?) {
        when (resource?.status) {
            ResourceState.SUCCESS -> {
                // A fresh Calendar is given currentCalendar's year, month and day, then formatted
                // and parsed so the fetch uses midnight of the selected day.
                val sdf = SimpleDateFormat("dd-MM-yyyy")
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR))
                calendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH))
                calendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH))
                val date = sdf.parse(sdf.format(calendar.time))
                healthGoalViewModel.fetchHealth(goalType, date)
            }

            ResourceState.ERROR -> showAlertDialog(
                this, null,
                "ERROR WHILE SAVING CALORIES"
            )

            else -> {}
        }
    }

    override fun onBackPressed() {
        // Back handling runs in order: the verification fragment first, then the child back stack
        // of the first visible fragment that has entries, and only then the default behaviour.
        if (popVerificationFragment()) return
        for (fragment in supportFragmentManager.fragments) {
            if (fragment.isVisible) {
                val childFragmentManager = fragment.childFragmentManager
                if (childFragmentManager.backStackEntryCount > 0) {
                    // Pops a single child entry and stops, so one press removes one child screen.
                    childFragmentManager.popBackStackImmediate()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        currentCalendar = Calendar.getInstance()
        setupToolbar("Blood Pressure Tracker")
        setupViewPager()
        binding.tvLableOf.text = getString(R.string.bp_default_title)
        binding.tvTotal.visibility = View.GONE
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val currentDate = sdf.format(Calendar.getInstance().time)
        val date = sdf.parse(currentDate)
        // Fetches today's entries, using midnight as the day key.
        healthGoalViewModel.fetchHealth(goalType, date)
        // Both observers use the activity as lifecycle owner, so results are delivered only while
        // it is started.
        healthGoalViewModel.saveState.observe(this@BloodPressureTrackerActivity, { resource: Resource<*>? ->
            onGoalSaved(
                resource
            )
        })
        healthGoalViewModel.caloriesState.observe(this@BloodPressureTrackerActivity, { resource: Resource<*>? ->
            onGoalsLoaded(
                resource
            )
        })
        // A synthetic SUCCESS runs the onGoalSaved path, which fetches the entries for
        // currentCalendar's day.
        onGoalSaved(Resource(ResourceState.SUCCESS, null, null))
        binding.tvGoalDate.setOnClickListener { view: View -> showDatePicker(view) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupViewPager() {
        val pagerAdapter =
            BloodPressurePagerAdapter(healthGoalViewModel, supportFragmentManager)
        binding.vpCalBurn.adapter = pagerAdapter
        // Keeps pages up to two positions away from the current one alive.
        binding.vpCalBurn.offscreenPageLimit = 2
        // The tab strip takes its tabs from the pager adapter.
        binding.tbCalBurn.setupWithViewPager(binding.vpCalBurn)
    }
}
