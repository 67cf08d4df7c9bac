/*
 * Lets the user add more lab tests from one provider to a cart, then hands the updated cart back
 * to the screen that launched it. start() passes the city, provider id and name, package id and
 * current cart; onCreate reads these, asks the view model for the provider's tests, and the
 * observed response fills allItems with tests not already in the cart. Typing in the search box
 * debounces a name filter that refills displayedItems, the list shown in a two-column grid.
 * Adapter callbacks add or remove entries in cartItems and refresh the count and total. Back, or
 * either return method, sets cartItems as the RESULT_OK extra "CATEGORYITEMSADDED".
 */
package `in`.synemex.ui.labs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevio.patients.common.EventReporterUtilities
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityVendorSpecificSearchBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.adapter.LabsVendorSpecificSearchAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.VendorsListResponse
import `in`.synemex.ui.labs.viewmodel.VendorSpecificSearchViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.Tags
import `in`.synemex.util.callSupport
import `in`.synemex.util.styleToolbar
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.showToast

@AndroidEntryPoint
class VendorSpecificSearchActivity : Hilt_VendorSpecificSearchActivity(),
    LabsVendorSpecificSearchAdapter.VendorSpecificLabTestCLickListener {

    lateinit var mBinding: ActivityVendorSpecificSearchBinding

    private lateinit var viewModel: VendorSpecificSearchViewModel

    init {
        // Runs at construction, before onCreate inflates any layout, so vector drawables
        // referenced from resources can load under AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    companion object {
        fun start(
            activity: Activity,
            cityName: String,
            dcId: String,
            dcName: String,
            packageId: String,
            cartItems: ArrayList<CategoryItems>
        ) {
            val intent = Intent(activity, VendorSpecificSearchActivity::class.java)
            intent.putExtra("CITY_NAME", cityName)
            intent.putExtra("DC_ID", dcId)
            intent.putExtra("DC_NAME", dcName)
            intent.putExtra("PACKAGE_ID", packageId)
            intent.putExtra("CATEGORYITEMSLIST", cartItems)
            // Launched for result with request code 1007, so the caller gets the returned cart in
            // its result callback under that code.
            activity.startActivityForResult(intent, 1007)
        }
    }

    var adapter: LabsVendorSpecificSearchAdapter? = null
    var pendingSearch: Runnable? = null
    var allItems: ArrayList<CategoryItems> = ArrayList()
    /**
     * Handed to the adapter in setupRecyclerView; the code only ever clears and refills this list
     * in place, then calls notifyDataSetChanged, and never assigns it a new list.
     */
    var displayedItems: ArrayList<CategoryItems> = ArrayList()
    /**
     * Bound to the main looper, so both the debounced search and the banner hide run on the UI
     * thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    var dcId = ""
    var dcName = ""
    var packageId = ""
    var cityName = ""
    var cartItems: ArrayList<CategoryItems> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vendor_specific_search)
        viewModel = ViewModelProvider(this).get(VendorSpecificSearchViewModel::class.java)
        mBinding.setActivity(this)
        mBinding.setViewModel(viewModel)
        setupToolbar()
        readIntentExtras()
        init()
        // The observer is registered before the fetch is started, so the response is not missed.
        viewModel.testsLiveData.observe(this, { forwardVendorsResponse(it) })
        viewModel.loading.set(true)
        viewModel.fetchVendorSpecificTests(
            getAccessToken(this),
            cityName, dcId, packageId
        )

        // The support icon shows only when the experiment is enabled and its string value is
        // non-blank; showSupportEntry checks the same two conditions before calling.
        if (MBExperimentController.isLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2") && !MBExperimentController.getHlLabsExperimentString(
                "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"
            ).isNullOrBlank()
        ) {
            mBinding.appCompatImageView23.visibility = View.VISIBLE
        } else {
            mBinding.appCompatImageView23.visibility = View.GONE
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onConnectivityChanged(isNetworkConnected: Boolean) {

    }

    override fun getContentView(): View? {
        return null
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val output = Intent()
        // The result is set before super.onBackPressed finishes the activity, so the caller still
        // receives the cart when the user backs out.
        output.putExtra("CATEGORYITEMSADDED", cartItems)
        setResult(Activity.RESULT_OK, output)
        super.onBackPressed()
    }

    private fun forwardVendorsResponse(it: ApiResponseGeneric<Any?>?) {
        handleVendorsResponse(it)
    }

    private fun handleVendorsResponse(it: ApiResponseGeneric<Any?>?) {
        // A response can arrive after readIntentExtras or an empty result has already called
        // finish; it is dropped then.
        if (this.isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it?.data?.let {
                        val apiResponse = it as VendorsListResponse
                        // Only the first group in categoryItemTypeResponse is read. If it is
                        // missing or has no tests, both lists keep their old contents, but loading
                        // is still cleared below.
                        if (apiResponse.categoryItemTypeResponse.isNotEmpty() && apiResponse.categoryItemTypeResponse[0].categoryItems.isNotEmpty()) {
                            allItems.clear()
                            displayedItems.clear()
                            val tempList =
                                ArrayList<CategoryItems>()
                            tempList.addAll(apiResponse.categoryItemTypeResponse[0].categoryItems)
                            // Only offer tests that are not already in the cart
                            allItems =
                                tempList.filter { !cartItems.map { it.packageId }.contains(it.packageId) } as ArrayList<CategoryItems>
                            displayedItems.addAll(allItems)
                            // If every test the provider offers is already in the cart, the user
                            // is told so and the screen closes.
                            if (displayedItems.isEmpty()) {
                                showToast(this, getString(R.string.no_other_tests_available_with_this_provider))
                                finish()
                            }
                            adapter?.notifyDataSetChanged()
                        }
                        viewModel.loading.set(false)
                    }
                } catch (e: Exception) {
                    // A failed cast or any other exception while building the list is logged, and
                    // the spinner is stopped so the screen does not stay loading.
                    Lg.logException(e)
                    viewModel.loading.set(false)
                }
            }
            Status.ERROR -> {
                viewModel.loading.set(false)
            }
            else -> {
            }
        }
    }

    private fun readIntentExtras() {
        var isIntentEmpty = true
        intent?.let {
            dcId = it.getStringExtra("DC_ID") ?: ""
            dcName = it.getStringExtra("DC_NAME") ?: ""
            packageId = it.getStringExtra("PACKAGE_ID") ?: ""
            cityName = it.getStringExtra("CITY_NAME") ?: ""
            // Each of the four strings must be present and non-blank; missing extras fall back to
            // "" and so also finish the screen.
            if (dcId.isBlank() || dcName.isBlank() || packageId.isBlank() || cityName.isBlank()) {
                finish()
            }
            val items = it.getParcelableArrayListExtra<CategoryItems>("CATEGORYITEMSLIST")
            if(items != null) {
                cartItems.clear()
                cartItems.addAll(items)
                updateCartSummary()
                isIntentEmpty = false
            }
        }
        // Also finishes when there is no intent or no cart list extra. finish() does not return
        // early, so onCreate still runs init and starts the fetch.
        if(isIntentEmpty) {
            finish()
        }
    }

    private fun runDelayedSearch(textToSearch: String) {
        if (textToSearch.isNotEmpty()) {
            filterItemsByName(textToSearch)
        }
    }

    override fun onItemAdded(adapterPosition: Int) {
        // adapterPosition indexes displayedItems, so it refers to the filtered list the grid
        // currently shows, not to allItems.
        cartItems.add(displayedItems[adapterPosition])
        updateCartSummary()
        mBinding.clToast.visibility = View.VISIBLE
        // Shows the added banner for 2000 ms. hideAddedBanner skips the view change if the
        // activity is finishing by then.
        handler.postDelayed({ hideAddedBanner() }, 2000)

        // The analytics events are sent only when LabsDataBuilder.category is set, and they use
        // that category's packageName, not the added test's.
        LabsDataBuilder.category?.let {
            EventReporterUtilities.logEvent(
                "AddMoreLabTest",
                "Lab Test",
                it.packageName,
                "VendorSpecificLabSearch",
                ""
            )
            EventsUtil.logServiceTypeEvent(
                "AddMoreLabTest",
                "Lab Test",
                it.packageName,
                "VendorSpecificLabSearch",
                "" ,""
            )
        }
    }

    private fun hideAddedBanner() {
        if (this.isFinishing) return
        mBinding.clToast.visibility = View.GONE
    }

    override fun onItemRemoved(adapterPosition: Int) {
        // Removes the first cart entry equal to the shown item, so the result depends on how
        // CategoryItems defines equality.
        cartItems.remove(displayedItems[adapterPosition])
        updateCartSummary()
    }

    fun clearSearchText() {
        mBinding.firstInput.text?.clear()
    }

    fun returnCartItems() {
        val output = Intent()
        output.putExtra("CATEGORYITEMSADDED", cartItems)
        setResult(Activity.RESULT_OK, output)
        finish()
    }

    private fun init() {
        mBinding.tvDcName.text = HtmlCompat.fromHtml(
            getString(R.string.lab_test_by, dcName),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // init runs after readIntentExtras, so this value replaces the count updateCartSummary has
        // just written; the next add or remove shows cartItems.size again.
        mBinding.tvCartCount.text = LabsDataBuilder.savedItems.size.toString()
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        adapter = LabsVendorSpecificSearchAdapter(
            displayedItems,
            this
        )
        mBinding.rvTests.adapter = adapter
        mBinding.rvTests.layoutManager = GridLayoutManager(this, 2)
    }

    fun updateCartSummary() {
        mBinding.tvCartCount.text = cartItems.size.toString()
        var finalCartValue = 0
        cartItems.forEach {
            // Example: prices 300 and 450 give 750, which is passed to the rupee_bold_slash string
            // and shown as HTML.
            finalCartValue += it.price
        }
        mBinding.tvTotalPrice.text = HtmlCompat.fromHtml(
            getString(R.string.rupee_bold_slash, finalCartValue.toString()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val textToSearch = s.toString().trim()

        if (textToSearch.isEmpty()) {
            // failed is set to true whenever the trimmed query is non-empty and to false when it
            // is empty.
            viewModel.failed.set(false)
        } else {
            viewModel.failed.set(true)
        }

        // Debounce the search while the user is typing
        if (textToSearch.isNotEmpty()) {
            // Each keystroke cancels the search still waiting, so only the last text runs, 1000 ms
            // after typing stops. Typing "t", "th", "thy" quickly filters once, by "thy".
            pendingSearch?.let { handler.removeCallbacks(it) }
            val searchRunnable = Runnable { runDelayedSearch(textToSearch) }
            pendingSearch = searchRunnable
            handler.postDelayed(searchRunnable, 1000L)
        } else {
            // Clearing the box cancels any waiting search and restores the full list at once,
            // without the 1000 ms delay.
            pendingSearch?.let { handler.removeCallbacks(it) }
            displayedItems.clear()
            displayedItems.addAll(allItems)
            adapter?.notifyDataSetChanged()
        }
    }

    fun filterItemsByName(query: String) {
        val filteredList =
            allItems.filter { it.packageName.contains(query, ignoreCase = true) }
        displayedItems.clear()
        displayedItems.addAll(filteredList)
        // An empty result still refreshes the adapter after the toast, so the grid shows as empty.
        if (displayedItems.isEmpty()) {
            showToast(this, getString(R.string.no_matches_found_for_this_search)) }
        adapter?.notifyDataSetChanged()
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = mBinding.mToolBar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.add_lab_test)
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    fun showSupportEntry() {
        if (MBExperimentController.isLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2") && !MBExperimentController.getHlLabsExperimentString(
                "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"
            ).isNullOrBlank()
        ) {
            // The experiment's string value is what callSupport receives.
            callSupport(MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2"))
        }
    }

    fun returnCartItemsResult() {
        val output = Intent()
        output.putExtra("CATEGORYITEMSADDED", cartItems)
        setResult(Activity.RESULT_OK, output)
        finish()
    }

    fun showMoreOptions() {
        // The tag lets the fragment manager find this bottom sheet later.
        HLMoreOptionsBottomSheet.newInstance().show(supportFragmentManager, Tags.TAG_LABS_MORE_OPTIONS)
    }
}
