/*
 * Supplies the two tabs of the blood-pressure screen: position 0 is a log fragment that gets the
 * shared HealthGoalViewModel by direct assignment, and position 1 is the analysis fragment created
 * with the "BloodPressure" key. getCount fixes the pager at two pages, so the else branches only
 * cover positions outside that range.
 */
package `in`.synemex.ui.goals.bloodPressure.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.ui.goals.bloodPressure.BloodPressureLogActivityFragment
import `in`.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment

class BloodPressurePagerAdapter(private val viewModel: HealthGoalViewModel, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> "LOGS"
            1 -> "ANALYSIS"
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val bloodPressureLogActivityFragment = BloodPressureLogActivityFragment()
                bloodPressureLogActivityFragment.viewModel = viewModel
                bloodPressureLogActivityFragment
            }
            1 -> CalorieBurnAnalysisFragment.newInstance("BloodPressure")
            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
