/*
 * Pages through banner models, building a ScreenSlidePageFragment for each position when the pager
 * asks for it; only the fragment on screen is resumed.
 */
package `in`.synemex.ui.base.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import `in`.synemex.model.BannerModel
import java.util.ArrayList

class BannerAdapter(fm: FragmentManager, private val bannerList: ArrayList<BannerModel>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * An empty list gives zero pages.
     */
    override fun getCount(): Int = bannerList.size

    override fun getItem(position: Int): Fragment = ScreenSlidePageFragment.newInstance(bannerList[position])

}
