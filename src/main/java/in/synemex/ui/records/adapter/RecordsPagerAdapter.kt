/*
 * Backs a two-page pager in which both pages are RecordsFragment instances. They differ only by
 * the position argument, and both get the same RecordsDataModel. Only the visible fragment is
 * resumed.
 */
package `in`.synemex.ui.records.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import `in`.synemex.model.records.RecordsDataModel
import `in`.synemex.ui.records.fragment.RecordsFragment

class RecordsPagerAdapter(
    fragmentManager: FragmentManager,
    var dataModel: RecordsDataModel
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2 // Two pages: one for Form and GuideLine and another to Personal Docs

    /**
     * A new fragment is built on each call, and it reads its page from the position key and its
     * data from the recordsModel key.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = RecordsFragment()
        val extras = Bundle()
        extras.putInt("position", position)
        extras.putParcelable("recordsModel", dataModel)
        fragment.arguments = extras
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Forms and  GuideLines"
            1 -> "Personal Documents"
            else -> ""
        }
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged. A
     * replaced dataModel therefore reaches the pages through getItem.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
