/*
 * Supplies the login screen's pager with LoginImagePager pages, each built from the title,
 * subtitle and image at the same index of parallel arrays. The strings are resolved once, from the
 * Context passed to the constructor.
 */
package `in`.synemex.ui.authetication

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import `in`.synemex.R

/**
 * With this behavior only the visible page reaches the resumed state.
 */
class PagerAdapter(context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm,
    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private val titles = arrayOf(
        context.getString(R.string.title_your_corporate_health_insurance),
        context.getString(R.string.title_book_health_check),
        context.getString(R.string.title_medicines_at_your_home)
    )
    private val subTitles = arrayOf(
        context.getString(R.string.sub_title_your_corporate_health_insurance),
        context.getString(R.string.sub_title_book_health_check),
        context.getString(R.string.sub_title_medicines_at_your_home)
    )
    private val imageIcons = arrayOf(
        R.drawable.ic_img_health_insurance, R.drawable.ic_img_health_check,
        R.drawable.ic_img_medicine, 1
    )

    override fun getItem(position: Int): LoginImagePager {
        return LoginImagePager.newInstance(
                position, titles[position], subTitles[position],imageIcons[position]
        )
    }

    /**
     * The page count comes from titles, so positions run from 0 to 2. Adding a page means
     * extending titles, subTitles and imageIcons together.
     */
    override fun getCount(): Int {
        return titles.size
    }


}
