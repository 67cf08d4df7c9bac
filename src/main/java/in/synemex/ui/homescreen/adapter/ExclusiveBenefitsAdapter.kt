/*
 * Feeds a ViewPager one ExclusiveBenefitsFragment per benefits banner, and only the fragment on
 * screen is moved to the resumed state.
 */
package `in`.synemex.ui.homescreen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import `in`.synemex.model.benefits.BenefitsBannerModel
import `in`.synemex.ui.homescreen.ExclusiveBenefitsFragment

class ExclusiveBenefitsAdapter(fm: FragmentManager, private  val bannerList: List<BenefitsBannerModel>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun getItem(position: Int): Fragment {
        // A new fragment is built on each call, so position must be below getCount().
        return ExclusiveBenefitsFragment.newInstance(bannerList[position])
    }

}
