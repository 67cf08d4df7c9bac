/*
 * Supplies the two tabs of the calorie-burn screen: a log page and the analysis page created with
 * the "CalorieBurnt" key, with titles from getPageTitle matched by position. getCount limits the
 * pager to positions 0 and 1.
 */
package `in`.synemex.ui.goals.calorieBurnTracker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment
import `in`.synemex.ui.goals.calorieBurnTracker.fragments.CalorieBurnLogActivityFragment

class CalorieBurnPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> "LOG ACTIVITY"
            1 -> "ANALYSIS"
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CalorieBurnLogActivityFragment.newInstance()
            1 -> CalorieBurnAnalysisFragment.newInstance("CalorieBurnt")
            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return 2
        // Show 2 total pages.
    }
}
