/*
 * Shows the sub-categories of one FAQ category as tabbed pages. FAQActivity supplies the list and
 * the toolbar title as intent extras. When the list is present, it goes to HelpSubCatPagerAdapter
 * and the tab layout is bound to the pager.
 */
package `in`.synemex.ui.helpDesk

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.databinding.ActivityHelpSubCategoryBinding
import `in`.synemex.model.helpDesk.SubCategoryModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.helpDesk.adapter.HelpSubCatPagerAdapter
import `in`.synemex.R

@AndroidEntryPoint
class FAQSubCategoryActivity : Hilt_FAQSubCategoryActivity() {

    /**
     * No view model; the screen works only from its intent extras.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = null

    private lateinit var binding: ActivityHelpSubCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpSubCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        val subCatList = intent?.getParcelableArrayListExtra<SubCategoryModel>("SubCatList")
        val activityTitle = intent?.getStringExtra("ActivityTitle")
        // A missing title extra gives an empty title rather than null.
        setupToolbar(R.id.toolbar, activityTitle.orEmpty())
        // Without the list no adapter is set, leaving the pager and tabs empty.
        if (subCatList != null) {
            val adapter =
                HelpSubCatPagerAdapter(subCatList, supportFragmentManager)
            viewPager.adapter = adapter
            // Tab labels come from the adapter's page titles and follow the pager's swipes.
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Connectivity changes are ignored here.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {

    }
}
