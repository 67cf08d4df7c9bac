/*
 * Supplies the two coupon pages to the ViewPager by position, with the page count set by the
 * caller.
 */
package com.quatevio.patients.app.newrewards.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyCouponsAdapter(fm: FragmentManager, private val totalTabs: Int) : FragmentStatePagerAdapter(fm) {


    override fun getItem(position: Int): Fragment {

        when (position) {
            0 -> return MyRewardsCouponsFragment.newInstance()
            1 -> return MyClaimedRewardsFragment.newInstance()


        }
        // Any position other than 0 or 1 falls back to the available-coupons page.
        return MyRewardsCouponsFragment.newInstance()
    }

    override fun getCount(): Int {
        return totalTabs
    }
}
