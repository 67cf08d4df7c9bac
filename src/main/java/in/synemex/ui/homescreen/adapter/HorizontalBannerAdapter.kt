/*
 * Feeds a ViewPager one HorinzontalBannerFragment per banner string, and only the fragment on
 * screen is resumed.
 */
package `in`.synemex.ui.homescreen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import `in`.synemex.ui.homescreen.HorinzontalBannerFragment

class HorizontalBannerAdapter(fm: FragmentManager, private val bannerList: List<String>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun getItem(position: Int): Fragment {
        // Each page's fragment gets only the string at that position.
        return HorinzontalBannerFragment.newInstance(bannerList[position])
    }
}
