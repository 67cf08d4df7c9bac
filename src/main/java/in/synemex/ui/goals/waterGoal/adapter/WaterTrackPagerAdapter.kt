/*
 * Two-page pager for water tracking. Page 0 is the log fragment, with the shared view model
 * assigned straight onto it. Page 1 is the analysis fragment, created with "Water".
 */
package `in`.synemex.ui.goals.waterGoal.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment
import `in`.synemex.ui.goals.waterGoal.fragments.WaterTrackerLogActivityFragment

class WaterTrackPagerAdapter(private val viewModel: HealthGoalViewModel, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * getCount is 2, so only positions 0 and 1 are requested. Any other position gets an empty
     * Fragment.
     */
    override fun getItem(position: Int) = when (position) {
        0 -> WaterTrackerLogActivityFragment.newInstance().apply {
            healthGoalViewModel = viewModel
        }
        1 -> CalorieBurnAnalysisFragment.newInstance("Water")
        else -> Fragment()
    }

    override fun getCount() = 2

    /**
     * The titles follow the same positions as getItem.
     */
    override fun getPageTitle(position: Int) = when (position) {
        0 -> "LOG ACTIVITY"
        1 -> "ANALYSIS"
        else -> ""
    }
}
