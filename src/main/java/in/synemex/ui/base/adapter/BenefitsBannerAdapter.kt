/*
 * Supplies a pager with one BenefitsBannerFragment per banner model, created when the pager asks
 * for that position; only the current page's fragment is resumed.
 */
package `in`.synemex.ui.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import `in`.synemex.model.benefits.BenefitsBannerModel
import `in`.synemex.ui.base.home.BenefitsBannerFragment

class BenefitsBannerAdapter(
        fm: FragmentManager,
        private val bannerList: List<BenefitsBannerModel>) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = bannerList.size

    /**
     * The pager passes positions from 0 until the value returned by getCount.
     */
    override fun getItem(position: Int): Fragment =
            BenefitsBannerFragment.newInstance(bannerList[position])

}
