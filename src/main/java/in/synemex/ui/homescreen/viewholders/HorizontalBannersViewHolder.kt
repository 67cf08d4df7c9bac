/*
 * Binds a horizontal banner carousel from a list of strings. It hides the whole item when the list
 * is empty and hides the tab indicator when there is exactly one banner. It then attaches a pager
 * adapter built on the activity's fragment manager and links the indicator tabs to that pager.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import `in`.synemex.R
import `in`.synemex.ui.homescreen.adapter.HorizontalBannerAdapter
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class HorizontalBannersViewHolder protected constructor() :
    BaseViewHolder<MBHomeScreenDataModel<List<String>>>(null) {
    lateinit var bannerList: List<String>
    override fun bind(bannerListHome: MBHomeScreenDataModel<List<String>>) {
        val vpHorizontalBanner = itemView.findViewById<ViewPager>(R.id.vpHorizontalBanner)
        val tbIndicator = itemView.findViewById<TabLayout>(R.id.tbIndicator)
        bannerList =
            bannerListHome.model

        if (bannerList.isEmpty()) {
            itemView.visibility = View.GONE
        } else {
            itemView.visibility = View.VISIBLE
        }
        // A single banner needs no page indicator
        if (bannerList.size == 1) {
            tbIndicator.visibility = View.GONE
        } else {
            tbIndicator.visibility = View.VISIBLE
        }
        val fragmentManager = (itemView.context as AppCompatActivity).supportFragmentManager

        vpHorizontalBanner?.adapter = HorizontalBannerAdapter(fragmentManager, bannerList)
        // This must follow the adapter assignment so the tabs are built from the adapter's pages.
        tbIndicator.setupWithViewPager(vpHorizontalBanner)
    }
}
