/*
 * Hosts the video screen: one tab per category, with each page a HealthTvFragment listing that
 * category's videos. onCreate uses an experiment flag to pick which fetch the view model runs,
 * then asks it to load items and observes the resulting list. Each non-null list makes search
 * visible, is stored in videoList and rebuilds the pager. Tab labels, page fragments and the
 * category reported on selection are all looked up by position in videoList.categories, so those
 * positions must stay aligned. When a page picks a deep link it calls onDeepLinkSelected, which
 * returns the link to the caller and closes the screen.
 */
package `in`.synemex.ui.tv.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quatevio.patients.common.EventReporterUtilities
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityHealthTvBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.tv.data.model.VideoItemList
import `in`.synemex.ui.tv.presentation.search.HealthTvSearchActivity

@AndroidEntryPoint
class HealthTvActivity : Hilt_HealthTvActivity(), HealthTvFragment.HealthTvFragmentListener {

    val viewModel: HealthTvViewModel by viewModels()
    private lateinit var binding: ActivityHealthTvBinding
    /**
     * Lateinit and set only in onVideoListLoaded. openSearch and the tab code read it, so they
     * depend on a list having arrived, which is also the moment the search button becomes visible.
     */
    private lateinit var videoList: VideoItemList
    private val TAG = HealthTvActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_tv)
        setupToolbar()
        // Both branches are followed by the same loadVideoItems call and observer, so the flag
        // changes only which fetch the view model runs.
        if (MBExperimentController.isCommonExperimentEnabled("FETCH_HEALTH_TV_VIDEOS_FROM_FIREBASE")) {
            viewModel.fetchVideosAndHomeScreenCategoryFromFirebase()
        } else {
            viewModel.fetchHomeScreenCategoryFromFirebase()
        }
        viewModel.loadVideoItems()
        viewModel.getVideoItems().observe(this) { videoItemList -> onVideoListLoaded(videoItemList) }
        // Reported on every onCreate, so a recreated activity reports the landing again.
        EventReporterUtilities.reportEventWithNetcore("MBHealthTvScreenLanding", TAG)
    }

    private fun setupToolbar() {
        binding.toolbarBinding.backButton.setOnClickListener { view -> handleBackClick() }
        binding.toolbarBinding.title.setText(binding.getRoot().getContext().getString(R.string.health_tv_title))
        binding.toolbarBinding.searchButton.setOnClickListener { view -> openSearch() }
    }

    private fun handleBackClick() {
        onBackPressed()
    }

    private fun openSearch() {
        val intent = Intent(this, HealthTvSearchActivity::class.java)
        // The whole loaded list is passed as an intent extra, so the search screen works on the
        // categories and videos that were loaded when search was opened.
        intent.putExtra(HealthTvSearchActivity.getVideoItemListKey(), videoList)
        startActivity(intent)
    }

    private fun onVideoListLoaded(videoItemList: VideoItemList?) {
        // Null emissions are ignored, which leaves any pager already built in place.
        if (videoItemList != null) {
            binding.toolbarBinding.searchButton.setVisibility(View.VISIBLE)
            videoList = videoItemList
            setupViewPager()
        }
    }

    private fun setupViewPager() {
        // The categories are copied in the same order, so pager position i always corresponds to
        // videoList.categories[i].
        val categories = ArrayList<String>()
        for (category in videoList.categories) {
            categories.add(category)
        }
        val adapter: FragmentStateAdapter = TvPagerAdapter(categories, videoList, this)
        binding.viewPager.setAdapter(adapter)
        // The mediator calls configureTab for each position to give that tab its custom view.
        // attach must come after setAdapter, because it needs the ViewPager2 adapter to already be
        // set.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position -> configureTab(tab, position) }.attach()
        // The first tab starts out highlighted
        val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(0)
        // Tab 0 is already selected by the time the listener below is added, so its onTabSelected
        // never fires and the selected styling is applied by hand here. With no categories,
        // getTabAt(0) returns null and the safe calls skip this block.
        val tabLayout = tab?.customView as LinearLayout?
        val textView =
            tabLayout?.findViewById<CustomSyneMexTextView>(R.id.tab_text_view)
        textView?.setTextColor(ContextCompat.getColor(this, R.color.white))
        tabLayout?.setBackgroundResource(R.drawable.tv_category_tab_selected)
        // For example, selecting tab 2 turns its text white, sets the selected background and
        // reports videoList.categories[2]. The previously selected tab gets onTabUnselected and
        // reverts to the title color and the plain background. Reselecting a tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast relies on the custom view set in configureTab, which is the
                // tab_item_layout LinearLayout.
                val tabLayout = tab?.customView as LinearLayout
                val textView =
                    tabLayout.findViewById<CustomSyneMexTextView>(R.id.tab_text_view)
                textView?.setTextColor(ContextCompat.getColor(this@HealthTvActivity, R.color.white))
                tabLayout.setBackgroundResource(R.drawable.tv_category_tab_selected)
                val category: String = videoList.categories[tab!!.position]
                trackCategorySelected(category)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabLayout = tab?.customView as LinearLayout
                val textView =
                    tabLayout.findViewById<CustomSyneMexTextView>(R.id.tab_text_view)
                textView?.setTextColor(ContextCompat.getColor(this@HealthTvActivity, R.color.mb_title))
                tabLayout.setBackgroundResource(R.drawable.tv_category_tab_non_selected)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        // The layout is inflated with no parent, and only its tab_item_layout child is kept as the
        // custom view. The selection handlers then find tab_text_view inside that child.
        val view: View = inflater.inflate(R.layout.layout_tv_category_tab, null)
        val tabLayout: LinearLayout = view.findViewById(R.id.tab_item_layout)
        val textView: CustomSyneMexTextView = tabLayout.findViewById(R.id.tab_text_view)
        textView.setText(videoList.categories[position])
        tab.setCustomView(tabLayout)
    }

    override fun onDeepLinkSelected(deepLinkUrl: String?) {
        val returnIntent = Intent()
        returnIntent.putExtra("deepLink", deepLinkUrl)
        // Called through HealthTvFragmentListener when a page's consult button is pressed. The
        // caller receives result code 189 with the link under "deepLink".
        setResult(189, returnIntent)
        finish()
    }

    private fun trackCategorySelected(selectedCategory: String) {
        // Uses the same event name as the landing event; the health_tv_selected_category key is
        // what sets this one apart.
        EventReporterUtilities.reportEventWithKeyValue(
            "MBHealthTvScreenLanding",
            TAG,
            "health_tv_selected_category",
            selectedCategory
        )
    }

    /**
     * Creates pages on demand. Every page receives the full list, and each fragment filters it
     * down to its own category.
     */
    inner class TvPagerAdapter(
        categories: ArrayList<String>,
        videoItemList: VideoItemList?,
        activity: FragmentActivity
    ) :
        FragmentStateAdapter(activity) {
        private val categories: ArrayList<String>
        private val videoList: VideoItemList?
        private val activity: FragmentActivity

        init {
            this.categories = categories
            this.videoList = videoItemList
            this.activity = activity
        }

        override fun getItemCount(): Int {
            // One page per category, so an empty category list gives an empty pager and no tabs.
            return categories.size
        }

        override fun createFragment(position: Int): HealthTvFragment {
            return HealthTvFragment.newInstance(
                categories[position],
                videoList
            )
        }
    }
}
