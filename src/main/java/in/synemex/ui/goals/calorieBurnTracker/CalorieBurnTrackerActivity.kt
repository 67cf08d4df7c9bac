package `in`.synemex.ui.goals.calorieBurnTracker

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.model.health.UserActivityModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.ui.goals.calorieBurnTracker.adapter.CalorieBurnPagerAdapter
import `in`.synemex.ui.goals.calorieBurnTracker.fragments.TrackLogActivityListFragment
import `in`.synemex.ui.goals.calorieBurnTracker.fragments.UserActivityFragment
import `in`.synemex.util.Constant
import `in`.synemex.util.addFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Calories burnt: a log page and an analysis page (CalorieBurnPagerAdapter) on the health tracker
 * layout the water screen also uses. "Tap to track" lists activities, picking one opens its
 * calorie entry, and a logged amount is saved for today as a "CalorieBurnt" record; today's total shows above the pages.
 */
@AndroidEntryPoint
class CalorieBurnTrackerActivity : Hilt_CalorieBurnTrackerActivity(), CalorieBurnFragmentListener {

    @Inject
    lateinit var context: Context

    private val healthGoalViewModel: HealthGoalViewModel by viewModels()
    private val goalType = "CalorieBurnt"
    private val screenTitle = "Calorie Burn"

    override val layoutResId: Int
        get() = R.layout.activity_health_tracker

    override fun getViewModel(): BaseViewModel = healthGoalViewModel

    override fun getContentView(): View? = findViewById<FrameLayout>(R.id.noInternetView)

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(screenTitle)
        findViewById<ViewPager>(R.id.vpCalBurn).let { pager ->
            pager.adapter = CalorieBurnPagerAdapter(supportFragmentManager)
            findViewById<TabLayout>(R.id.tbCalBurn).setupWithViewPager(pager)
        }
        // today's logged calories over the pages, as the water tracker shows its day's total; again after each save
        healthGoalViewModel.caloriesState.observe(this) { showTodaysTotal(it) }
        healthGoalViewModel.saveState.observe(this) { if (it.status == ResourceState.SUCCESS) fetchToday() }
        fetchToday()
    }

    private fun fetchToday() {
        val dayFormat = SimpleDateFormat("dd-MM-yyyy")
        healthGoalViewModel.fetchHealth(goalType, dayFormat.parse(dayFormat.format(Calendar.getInstance().time)))
    }

    private fun showTodaysTotal(resource: Resource<List<HealthGoalDomain>>) {
        if (resource.status != ResourceState.SUCCESS) return
        findViewById<TextView>(R.id.tvLableOf).text = getString(R.string.today_calories)
        findViewById<TextView>(R.id.tvTotal).text = "${resource.data.orEmpty().sumOf { it.value ?: 0.0 }.toInt()} cal"
    }

    private fun setupToolbar(toolbarTitle: String) {
        findViewById<Toolbar>(R.id.actionbar).let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = toolbarTitle
            toolbar.setTitleTextColor(Color.WHITE)
        }
    }

    /**
     * Only "tap_to_track_activity" has a screen: the list of activities to log, over the page below the bar.
     */
    override fun onTrackAction(title: String) {
        if (title == "tap_to_track_activity") {
            supportActionBar?.title = "Select Activity"
            addFragment(R.id.fmFragmentHolder, supportFragmentManager, TrackLogActivityListFragment.newInstance(1))
        }
    }

    override fun onActivitySelected(userActivityModel: UserActivityModel) {
        supportActionBar?.title = userActivityModel.activityName
        addFragment(R.id.fmFragmentHolder, supportFragmentManager, UserActivityFragment.newInstance(userActivityModel.activityName))
    }

    /**
     * Saves the calories as today's record of the given activity type and closes the entry and the list, back to the page.
     */
    override fun onCaloriesLogged(caloriesBurned: Double, type: String) {
        val dayFormat = SimpleDateFormat("dd-MM-yyyy")
        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val now = Calendar.getInstance().time
        val day = dayFormat.parse(dayFormat.format(now))
        healthGoalViewModel.saveGoal(
            HealthGoalDomain(
                timeFormat.format(now),
                timeFormat.format(now),
                Constant.defaultCalorieBurntGoal,
                day,
                caloriesBurned,
                goalType,
                activityType = type
            )
        )
        supportFragmentManager.popBackStack(TrackLogActivityListFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onChildFragmentDetach(title: String?) {
        supportActionBar?.title = title ?: screenTitle
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
