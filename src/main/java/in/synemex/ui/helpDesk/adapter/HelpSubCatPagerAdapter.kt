/*
 * Feeds a view pager one HelpSubCatFragment page per subcategory, titled with that entry's name.
 * The page count, page content and tab title all index the same list by position.
 */
package `in`.synemex.ui.helpDesk.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.synemex.model.helpDesk.SubCategoryModel
import `in`.synemex.ui.helpDesk.fragment.HelpSubCatFragment

@Suppress("DEPRECATION")
class HelpSubCatPagerAdapter(val subCategories: ArrayList<SubCategoryModel>?, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * The list must be non-null here, since the !! throws otherwise.
     */
    override fun getCount(): Int {
        return subCategories!!.size
    }

    override fun getItem(position: Int): Fragment {
        return HelpSubCatFragment.newInstance(subCategories?.get(position))
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return subCategories?.get(position)?.name
    }

}
