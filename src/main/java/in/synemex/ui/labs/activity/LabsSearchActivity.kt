/*
 * Runs a lab test search screen. Typed text is held back for a second, then sent through
 * LabsSearchViewModel, whose searchResult LiveData feeds handleSearchResponse. That method filters
 * the returned keywords into the shared searchItem shown by LabsSearchAdapter. Short queries and
 * failed searches fall back to the view model's search history, copied newest first into
 * historyItems. Tapping a result, history entry or popular test all end in openLabsSelection with
 * the current city. onCreate must assign binding and viewModel before the setup methods run,
 * because those methods read both and set the view model's visibility flags.
 */
package `in`.synemex.ui.labs.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quatevio.patients.common.EventReporterUtilities

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityLabsSearchBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.adapter.LabsSearchAdapter
import `in`.synemex.ui.labs.adapter.LabsSearchHistoryAdapter
import `in`.synemex.ui.labs.adapter.PopularTestsInSearchAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.labs.model.LabSearchItem
import `in`.synemex.ui.labs.model.LabSearchResponse
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.labs.model.PopularLabTestSearch
import `in`.synemex.ui.labs.viewmodel.LabsSearchViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.callSupport
import `in`.synemex.util.Tags
import `in`.synemex.util.styleToolbar
import `in`.synemex.util.getAccessToken

@AndroidEntryPoint
class LabsSearchActivity :
        Hilt_LabsSearchActivity(), LabsSearchAdapter.OnSearchItemClickedListener,
    LabsSearchHistoryAdapter.OnSearchHistoryItemClickedListener,
    PopularTestsInSearchAdapter.PopularTestItemClickedListener {

    /**
     * lateinit and assigned in onCreate; any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLabsSearchBinding

    lateinit var viewModel: LabsSearchViewModel
    /**
     * The three adapters stay null until their setup methods run, so the notify calls made through
     * ?. do nothing before that.
     */
    private var searchAdapter: LabsSearchAdapter? = null
    private var historyAdapter: LabsSearchHistoryAdapter? = null
    private var popularTestsAdapter: PopularTestsInSearchAdapter? = null
    /**
     * Holds the most recently posted search so that a newer keystroke can cancel it with
     * removeCallbacks.
     */
    private var searchRunnable: Runnable? = null
    /**
     * The same object is handed to LabsSearchAdapter, so handleSearchResponse changes results and
     * keyword in place rather than replacing it.
     */
    private var searchItem: LabSearchItem = LabSearchItem("", arrayListOf())
    /**
     * The same list instance is given to LabsSearchHistoryAdapter; refreshHistory refills it in
     * place, with the newest entry first.
     */
    private var historyItems: ArrayList<String> = arrayListOf()
    /**
     * Tied to the main looper, so the delayed search runs on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read from the "CITY_NAME" extra and replaced by a city selection result; it is passed to
     * every search and to vendor selection.
     */
    private var city: String = ""

    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    companion object {
        /**
         * Only this class can write it: set in onCreate and cleared in onDestroy.
         */
        var instance: LabsSearchActivity? = null
            private set
    }

    /**
     * Returns null; the layout is set through DataBindingUtil in onCreate.
     */
    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}


    /** Callbacks from adapter */
    override fun onSearchResultClicked(item: String) {
        // Records the tapped keyword in the view model's history before leaving for vendor
        // selection.
        viewModel.addToHistory(item)
        openLabsSelection(item)
    }

    private fun openLabsSelection(query: String) {
        LabsVendorSelectionActivity.start(this, city, query)
    }

    private fun setupToolbar() {
        val toolbar = binding.mToolBar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(getString(R.string.search))
        toolbar.setTitleTextColor(android.graphics.Color.WHITE)
        styleToolbar(toolbar)
    }

    /**
     * position indexes the reversed local copy, so the view model is given the string, not the
     * index. When the last entry goes, only the history and error flags are cleared.
     */
    override fun onHistoryItemRemoved(position: Int, item: String) {
        viewModel.removeFromHistory(item)
        historyItems.removeAt(position)
        historyAdapter?.notifyDataSetChanged()
        if (historyItems.isEmpty()) {
            viewModel.historyVisible.set(false)
            viewModel.errorVisible.set(false)
        }
    }

    /**
     * Returns true without inflating any menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference so it no longer points at a destroyed activity.
        instance = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow acts like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so the badge reflects cart changes made on other screens.
        if (LabsDataBuilder.savedItems.size > 0) {
            binding.ivCartIcon.visibility = View.VISIBLE
            binding.tvCartCount.text = LabsDataBuilder.savedItems.size.toString()
        } else {
            binding.ivCartIcon.visibility = View.GONE
        }
    }

    /**
     * Matches the TextWatcher onTextChanged shape; start, before and count are unused. For two or
     * more trimmed characters, a pending search is cancelled and a new one is posted 1000 ms
     * later, so fast typing of "c", "cb", "cbc" runs only one search, for "cbc". Shorter input
     * cancels any pending search and shows history instead.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val query = s.toString().trim()
        if (query.isEmpty()) {
            viewModel.hintVisible.set(false)
        } else {
            viewModel.hintVisible.set(true)
        }
        if (query.length > 1) {
            searchRunnable?.let { handler.removeCallbacks(it) }
            searchRunnable = Runnable { runDelayedSearch(query) }
            handler.postDelayed(searchRunnable!!, 1000)
        } else {
            searchRunnable?.let { handler.removeCallbacks(it) }
            refreshHistory()
        }
    }

    /**
     * Clears the stored history, then refreshHistory shows the empty state.
     */
    fun clearSearch() {
        viewModel.clearSearchHistory()
        refreshHistory()
    }

    fun clearSearchText() {
        binding.etSearchInput.text?.clear()
    }

    /** Handle API response */
    private fun handleSearchResponse(it: ApiResponseGeneric<Any?>?) {
        // Drops responses that arrive while the activity is closing.
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        // Any other data type throws ClassCastException, and the catch below then
                        // falls back to history.
                        val response = it.data as LabSearchResponse

                        // Old rows are cleared and the adapter notified first, so stale results
                        // disappear even when nothing matches.
                        searchItem.results.clear()
                        searchItem.keyword = ""
                        searchAdapter?.notifyDataSetChanged()

                        // Keeps only non-null keywords that contain lastQuery, ignoring case. For
                        // example, "thy" keeps "Thyroid Profile" and drops "Lipid Profile"; a null
                        // keywords list adds nothing.
                        response.keywords?.forEach {
                            if (it != null) {
                                if (it.contains(viewModel.lastQuery, true)) {
                                    searchItem.results.add(it)
                                }
                            }
                        }

                        if (searchItem.results.isNotEmpty()) {
                            searchItem.keyword = viewModel.lastQuery
                            // The title string is filled with the match count and the current
                            // input text, then parsed as HTML.
                            binding.tvSearchResults.text =
                                HtmlCompat.fromHtml(
                                    getString(
                                        R.string.labs_search_results_title,
                                        searchItem.results.size,
                                        binding.etSearchInput.text
                                    ),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            searchAdapter?.notifyDataSetChanged()
                            // In the match case, errorVisible is the only flag set true.
                            viewModel.errorVisible.set(true)
                            viewModel.progressVisible.set(false)
                            viewModel.listVisible.set(false)
                            viewModel.historyVisible.set(false)
                            viewModel.contentVisible.set(false)
                        } else {
                            // In the no-match case, the query is shown in the no-tests layout, and
                            // the progress and content flags are set true.
                            binding.lNoTests.testNameText.text = viewModel.lastQuery
                            viewModel.historyVisible.set(false)
                            viewModel.errorVisible.set(false)
                            viewModel.listVisible.set(false)
                            viewModel.progressVisible.set(true)
                            viewModel.contentVisible.set(true)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while building results is logged and the screen returns to
                    // history.
                    Lg.logException(e)
                    refreshHistory()
                }
            }
            // An error status shows history; any other status, or a null response, leaves the
            // screen unchanged.
            Status.ERROR -> {
                refreshHistory()
            }
            else -> {}
        }
    }

    private fun runDelayedSearch(query: String) {
        // Sends one search with the access token and city, plus two analytics events for each
        // search run.
        if (!TextUtils.isEmpty(query)) {
            viewModel.searchLabs(getAccessToken(this), city, query)
            EventReporterUtilities.reportEvent("LabsSearch", "Lab Test", "", "LabsSearch", "")
            EventsUtil.logServiceTypeEvent("LabsSearch", "Lab Test", "", "LabsSearch", "", "")
        }
    }

    fun setupSearchResults() {
        searchAdapter = LabsSearchAdapter(searchItem, this)
        val rv = binding.rvSearch
        rv.adapter = searchAdapter
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    fun setupHistory() {
        historyAdapter = LabsSearchHistoryAdapter(historyItems, this)
        val rv = binding.rvHistory
        rv.adapter = historyAdapter
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        historyAdapter?.notifyDataSetChanged()
    }

    fun setupPopularTests() {
        // The popular tests list is read once at setup and is not refreshed afterwards.
        val tests = FirebaseHelper.getPopularLabTests()
        popularTestsAdapter = PopularTestsInSearchAdapter(tests, this)
        val rv = binding.rvPopularTests
        rv.adapter = popularTestsAdapter
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Rereads the stored history and reverses it, so stored [a, b, c] is shown as c, b, a. Both
     * branches set listVisible and contentVisible true; only historyVisible differs.
     */
    fun refreshHistory() {
        historyItems.clear()
        historyItems.addAll(viewModel.getSearchHistory())
        historyItems.reverse()
        historyAdapter?.notifyDataSetChanged()
        if (historyItems.isNotEmpty()) {
            viewModel.historyVisible.set(true)
            viewModel.errorVisible.set(false)
            viewModel.listVisible.set(true)
            viewModel.contentVisible.set(true)
            viewModel.progressVisible.set(false)
        } else {
            viewModel.historyVisible.set(false)
            viewModel.errorVisible.set(false)
            viewModel.progressVisible.set(false)
            viewModel.listVisible.set(true)
            viewModel.contentVisible.set(true)
        }
    }

    /**
     * Returns null; this screen's LabsSearchViewModel is created in onCreate.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onHistoryItemClicked(item: String) {
        // Unlike a search result tap, this does not add the entry to history again.
        openLabsSelection(item)
    }

    override fun onTestClicked(item: PopularLabTestSearch) {
        // The popular test's name is used as the query.
        openLabsSelection(item.name)
    }

    fun setupBanner() {
        // With a banner, the image is loaded with Glide and tapping it opens the dialer; without
        // one, the image is hidden.
        val banner = LabsDataBuilder.labsBanner
        if (banner != null) {
            Glide.with(this).load(banner.bannerUrl).into(binding.lNoTests.image)
            binding.lNoTests.image.visibility = View.VISIBLE
            binding.lNoTests.image.setOnClickListener { view -> onBannerCallClick(banner, this, view) }
        } else {
            binding.lNoTests.image.visibility = View.GONE
        }
    }

    fun openCart() {
        // An empty cart only shows a toast.
        if (LabsDataBuilder.savedItems.isEmpty()) {
            Toast.makeText(this, getString(R.string.no_items_in_cart), Toast.LENGTH_SHORT).show()
        } else {
            LabsCartActivity.start(this)
        }
    }

    fun setupCityButton() {
        // Shows the current city; tapping it opens CitySelectionActivity.
        binding.lNoTests.cityText.text = city
        binding.lNoTests.cityText.setOnClickListener { view ->
            onCityClick(this, view)
        }
    }

    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance().show(supportFragmentManager, Tags.TAG_LABS_MORE_OPTIONS)
    }

    fun setupSupportEntry() {
        // Calls support only when the experiment is enabled and its string is not blank, the same
        // conditions onCreate uses to show the support icon.
        if (MBExperimentController.isLabsExperimentEnabled(
                "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"
            )
        ) {
            val phoneNo =
                MBExperimentController.getHlLabsExperimentString(
                    "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"
                )
            if (!phoneNo.isNullOrBlank()) {
                callSupport(
                    MBExperimentController.getHlLabsExperimentString(
                        "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"
                    )
                )
            }
        }
    }

    private fun onCityClick(activity: LabsSearchActivity, view: View) {
        val intent = Intent(this@LabsSearchActivity, CitySelectionActivity::class.java)
        // Request code 103 is the value onActivityResult matches to read the chosen city.
        activity.startActivityForResult(intent, 103)
    }

    private fun onBannerCallClick(banner: LabsBannerModel, activity: LabsSearchActivity, view: View) {
        // ACTION_DIAL only opens the dialer with banner.deeplink; the user must still place the
        // call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse(banner.deeplink)
        activity.startActivity(callIntent)
        EventReporterUtilities.reportEvent(
            "CallOptionClicked",
            "AHC",
            "",
            "LabsSearch",
            ""
        )
        EventsUtil.logServiceTypeEvent(
            "CallOptionClicked",
            "AHC",
            "",
            "LabsSearch",
            "",
            ""
        )
    }

    /**
     * For code 103 with RESULT_OK and a non-null "city" extra, the city is passed back as this
     * screen's result, the label and field are updated, and a non-blank lastQuery is searched
     * again for the new city. Non-OK results go to super; OK results with other codes are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                103 -> {
                    if (data != null) {
                        val selectedCity = data.getStringExtra("city")
                        if (selectedCity != null) {
                            setResult(RESULT_OK, Intent().putExtra("city", selectedCity))
                            binding.lNoTests.cityText.text = selectedCity
                            city = selectedCity
                            if (!viewModel.lastQuery.isBlank()) {
                                viewModel.searchLabs(getAccessToken(this), city, viewModel.lastQuery)
                            }
                        }
                    }
                }
            }
        } else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * finish() on a blank city only schedules closing, so the setup below still runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding and view model are set before the layout variables are bound, because the setup
        // methods read both.
        binding = DataBindingUtil.setContentView<ActivityLabsSearchBinding>(this, R.layout.activity_labs_search)
        viewModel = ViewModelProvider(this).get(LabsSearchViewModel::class.java)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        instance = this
        city = intent?.getStringExtra("CITY_NAME") ?: ""
        if(city.isBlank()){
            finish()
        }
        setupToolbar()
        setupSearchResults()
        setupHistory()
        setupPopularTests()
        refreshHistory()
        setupCityButton()
        setupBanner()

        // The observer is bound to this activity's lifecycle and forwards each response to
        // handleSearchResponse.
        viewModel.searchResult.observe(this) { response ->
            onSearchResult(this@LabsSearchActivity, response)
        }
        // The listener returns false, so the EditText still handles focus and cursor placement.
        binding.etSearchInput.setOnTouchListener { view, event -> onSearchBarTouch(view, event) }
        
        // Setup support entry view visibility
        if (MBExperimentController.isLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            // The support icon is shown only when the experiment string is not blank, mirroring
            // setupSupportEntry.
            val phoneNo = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if (!phoneNo.isNullOrBlank()) {
                binding.ivSupport.visibility = View.VISIBLE
            } else {
                binding.ivSupport.visibility = View.GONE
            }
        } else {
            binding.ivSupport.visibility = View.GONE
        }
    }

    private fun onSearchBarTouch(view: View, event: MotionEvent?): Boolean {
        // Logs only when the finger lifts, so each tap produces one pair of events.
        if (event?.action == MotionEvent.ACTION_UP) {
            EventReporterUtilities.reportEvent(
                "LabsSearchBar",
                "Lab Test",
                "",
                "LabsSearch",
                ""
            )
            EventsUtil.logServiceTypeEvent(
                "LabsSearchBar",
                "Lab Test",
                "",
                "LabsSearch",
                "",
                ""
            )
        }
        // Not consuming the event leaves normal text field behaviour intact.
        return false
    }

    private fun onSearchResult(activity: LabsSearchActivity, response: ApiResponseGeneric<Any?>?) {
        activity.handleSearchResponse(response)
    }
}
