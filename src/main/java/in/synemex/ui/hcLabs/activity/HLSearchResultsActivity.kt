/*
 * Shows a quotation screen for lab tests and health packages picked on an earlier screen. Control
 * runs from onCreate to readSelectedPackagesFromIntent to setupRecyclerViews, which asks the view
 * model for package details and observes the replies. handlePackageDetailsResponse fills
 * packageItems and calls updatePriceSummary, which rebuilds the two adapter lists, the item counts
 * and the price texts. The shared packageItems list is read by the cart request, the analytics
 * events and item removal. Removing an item returns the remaining list as the activity result, and
 * the screen closes once nothing is left.
 */
package `in`.synemex.ui.hcLabs.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHlSearchResultsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.SearchResultsSelectedItemsAdapter
import `in`.synemex.ui.hcLabs.fragment.HLEstimatedAmountBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLKnowMoreBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPackageDetailsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.model.CartItem
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsResponse
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.SelectedPackageItem
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLSearchResultsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.Tags
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.styleToolbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HLSearchResultsActivity : Hilt_HLSearchResultsActivity(), SearchResultsSelectedItemsAdapter.SearchResultSelectedItemsListener {

    init {
        // Runs in the initializer, so it runs before onCreate inflates any layout. It lets vector
        // drawable resources be used inside other drawables on older API levels, and the setting
        // applies to the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * The key under which onItemRemoved returns the remaining packageItems in the result intent.
     * The calling screen must read the same key.
     */
    private val resultPackagesExtraKey = "PACKAGE_LIST_FROM_RESULTS"

    /**
     * Assigned in onCreate before any other method uses it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityHlSearchResultsBinding
    private lateinit var viewModel: HLSearchResultsViewModel
    /**
     * Nullable because the adapter is created only in setupRecyclerViews. updatePriceSummary
     * notifies through a safe call, so a refresh before setup simply skips the notification.
     */
    private var labAdapter: SearchResultsSelectedItemsAdapter? = null
    private var healthPackageAdapter: SearchResultsSelectedItemsAdapter? = null

    /**
     * Replaced by the list read from the launching intent. Only its packageIds are used, to build
     * the details request.
     */
    var selectedPackages: ArrayList<SelectedPackageItem> = ArrayList()
    /**
     * Packages with full details from the fetch. They are cleared and refilled on each successful
     * reply that carries packages, and shrunk by onItemRemoved.
     */
    var packageItems: ArrayList<PackageItem> = ArrayList()
    /**
     * These two lists are given to the adapters in setupRecyclerViews. updatePriceSummary clears
     * and refills the same instances and then notifies the adapters.
     */
    var labItems: ArrayList<PackageItem> = ArrayList()
    var healthPackageItems: ArrayList<PackageItem> = ArrayList()
    /**
     * Display names of packages whose only visit type is LabVisit, rebuilt in updatePriceSummary
     * and passed to the know-more sheet.
     */
    var labVisitNames: ArrayList<String> = ArrayList()
    var hasLabVisitItems: Boolean = false

    companion object {
        /**
         * Holds the most recently created instance so other code can reach the live screen through
         * getInstance. It is null before onCreate and after onDestroy of that instance.
         */
        private var currentInstance: HLSearchResultsActivity? = null

        fun getInstance(): HLSearchResultsActivity? = currentInstance
    }

    /**
     * Needs mBinding, so it is called from onCreate only after the binding is assigned.
     */
    private fun setupToolbar() {
        val toolbar = mBinding.toolBar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.activity_hl_search_results_title)
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    fun showKnowMoreSheet(packageList: ArrayList<String>, labVisit: Boolean) {
        val bottomSheet = HLKnowMoreBottomSheet.newInstance(packageList, labVisit)
        bottomSheet.show(supportFragmentManager, Tags.HL_KNOW_MORE_SHEET_TAG)
    }

    fun showEstimatedAmountSheet() {
        val bottomSheet = HLEstimatedAmountBottomSheet.newInstance()
        bottomSheet.show(supportFragmentManager, Tags.HL_ESTIMATED_AMOUNT_SHEET_TAG)
    }

    /**
     * Expects a parcelable ArrayList of SelectedPackageItem under "SELECTED_PACKAGE_ITEMS". The
     * screen finishes when the intent or the extra is missing, or when the list is empty.
     */
    fun readSelectedPackagesFromIntent() {
        val intent = getIntent()
        if (intent != null) {
            if (intent.hasExtra("SELECTED_PACKAGE_ITEMS") && intent.getParcelableArrayListExtra<SelectedPackageItem>("SELECTED_PACKAGE_ITEMS") != null) {
                // The non-null cast holds because the condition above already checked the same
                // extra for null.
                val receivedPackages = intent.getParcelableArrayListExtra<SelectedPackageItem>("SELECTED_PACKAGE_ITEMS") as ArrayList<SelectedPackageItem>
                selectedPackages = receivedPackages
                if (selectedPackages.isEmpty()) {
                    finish()
                }
                setupRecyclerViews(selectedPackages)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Sets loading, then maps every packageItems entry to a CartItem with its packageId and a
     * fixed source label, sending the city from HLDataBuilder. The reply arrives only through the
     * addToCartResponse observer registered in setupRecyclerViews, so this must run after setup.
     */
    fun addPackagesToCart() {
        viewModel.isLoading.set(true)
        val cartItems: List<CartItem> = packageItems.map { item -> CartItem(item.packageId, "HLSearchResultActivity") }
        val addToCartRequest = HLAddToCartRequest(HLDataBuilder.cityName, true, cartItems)
        viewModel.addToCart(getAccessToken(this@HLSearchResultsActivity), addToCartRequest)

        var testCount = 0
        val labVisitList = StringBuilder()
        val visitList = StringBuilder()
        var labTest = false
        var hcPackage = false
        var visitType = "homeVisit"

        for (pkg in packageItems) {
            // Build product list
            if (labVisitList.isBlank()) {
                labVisitList.append(pkg.packageName)
            } else {
                labVisitList.append(", ").append(pkg.packageName)
            }

            // Set flags based on contract type
            if (pkg.contractId == 10389) {
                labTest = true
            } else if (pkg.contractId == 10386) {
                hcPackage = true
            }
            if (pkg.visitType.size == 1 && pkg.visitType.contains("LabVisit")) {
                visitType = "centerVisit"
            }
            testCount++
        }

        if (labTest) {
            visitList.append("labTest")
        }
        if (hcPackage) {
            if (visitList.isBlank()) {
                visitList.append("hcPackage")
            } else {
                visitList.append(", hcPackage")
            }
        }
        val props = HashMap<String, Any>()
        props["labTestCount"] = testCount
        props["visitType"] = visitType
    }

    /**
     * Ignored once the activity is finishing. Only SUCCESS is handled, and any other status or a
     * null reply just clears loading. A data object of the wrong type throws at the cast, and the
     * exception is caught and logged.
     */
    private fun handleAddToCartResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it?.data?.let { data ->
                        val cartResponse = data as HLCartResponse
                        if (cartResponse.cartItems.isNotEmpty()) {
                            mBinding.snackbar.visibility = View.VISIBLE
                            mBinding.snackbar.mBinding.statusText.text = getString(R.string.item_added_to_cart)
                            // Hides the snackbar after 3000 ms. Because it runs in lifecycleScope,
                            // the delay is cancelled if the activity is destroyed first.
                            lifecycleScope.launch {
                                delay(3000)
                                mBinding.snackbar.visibility = View.GONE
                            }
                            // Shows the number of entries in the cart reply; for example, 3 cart
                            // items set the text to "3".
                            mBinding.tvCount.text = cartResponse.cartItems.size.toString()
                            // Opens the cart right away, so the snackbar and count update happen
                            // behind the cart screen.
                            navigateToCart()
                        } else {
                            Toast.makeText(this, "Not Added To Cart", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {
            }
        }
        // Reached for every status, so a failed or null reply also clears the loading state.
        viewModel.isLoading.set(false)
    }

    /**
     * Posts "CART_REFRESHED" on the application event bus so subscribers can reload. With 2
     * packages the text reads "2 Lab Tests Added", whatever their contract ids.
     */
    fun navigateToCart() {
        SyneMexApplication.eventBus.post("CART_REFRESHED")
        viewModel.isCartVisible.set(true)
        mBinding.tvTitleOne.text = "Go to Cart"
        if (packageItems.isNotEmpty()) {
            mBinding.tvTitleTen.text = packageItems.size.toString() + " Lab Tests Added"
        }
        HLCartActivity.start(this)
    }

    /**
     * The first recycler, rvSuggestions, shows labItems and the second, rvResults, shows
     * healthPackageItems. Both lists are still empty here and are filled when the details arrive.
     */
    fun setupRecyclerViews(selectedItems: ArrayList<SelectedPackageItem>) {
        labAdapter = SearchResultsSelectedItemsAdapter(labItems, this)
        healthPackageAdapter = SearchResultsSelectedItemsAdapter(healthPackageItems, this)
        val labRecycler = mBinding.rvSuggestions
        labRecycler.adapter = labAdapter
        labRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val healthPackageRecycler = mBinding.rvResults
        healthPackageRecycler.adapter = healthPackageAdapter
        healthPackageRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Every selected item's packageId goes into one details request; for example, two
        // selections send two ids.
        val idList = selectedItems.map { it.packageId }
        viewModel.isLoading.set(true)
        val bundle = FetchHLPackageDetailsRequest(idList, HLDataBuilder.cityName)
        viewModel.fetchPackageDetails(getAccessToken(this@HLSearchResultsActivity), bundle)
        // Observers are attached after the fetch starts. LiveData delivers its latest value when
        // the observer becomes active, so a reply posted earlier is not lost. Calling this method
        // again would add a second pair of observers.
        viewModel.packageDetailsResponse.observe(this) { handlePackageDetailsResponse(it) }
        viewModel.addToCartResponse.observe(this) { handleAddToCartResponse(it) }
    }

    /**
     * Ignored once finishing, and only SUCCESS is handled. A null packages list keeps the previous
     * packageItems. The price summary and analytics run only when at least one package is present.
     */
    private fun handlePackageDetailsResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it?.data?.let { data ->
                        val baseResponse = data as FetchHLPackageDetailsResponse
                        val packages = baseResponse.packages
                        if (packages != null) {
                            packageItems.clear()
                            packageItems.addAll(packages)
                        }
                        if (baseResponse.discountString.isNullOrBlank()) {
                            viewModel.isDiscountVisible.set(false)
                        } else {
                            viewModel.isDiscountVisible.set(true)
                            // The discount text is parsed as HTML in legacy mode, so markup in the
                            // server string is rendered, not shown as tags.
                            mBinding.tvTitleThree.text = HtmlCompat.fromHtml(
                                baseResponse.discountString,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        }
                        if (packageItems.isNotEmpty()) {
                            updatePriceSummary(packageItems)
                            trackQuotationEvents()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {
            }
        }
        viewModel.isLoading.set(false)
    }

    /**
     * Builds a comma-joined name list, for example "CBC, Lipid Profile". The category is "labTest,
     * hcPackage" when both contract ids 10389 and 10386 appear, and empty when neither does.
     * visitType becomes "centerVisit" if any package has LabVisit as its only visit type.
     * labTestCount counts every package, not just lab ones.
     */
    fun trackQuotationEvents() {
        val productList = StringBuilder()
        val categoryList = StringBuilder()
        var isLabIncluded = false
        var isPackageIncluded = false
        var index = 0
        var visitType = "homeVisit"
        for (pkg in packageItems) {
            val packageName = pkg.packageName
            if (productList.isBlank()) {
                productList.append(packageName)
            } else {
                productList.append(", ").append(packageName)
            }

            // Set flags based on contract type
            when (pkg.contractId) {
                10389 -> isLabIncluded = true
                10386 -> isPackageIncluded = true
            }
            if (pkg.visitType.size == 1 && pkg.visitType.contains("LabVisit")) {
                visitType = "centerVisit"
            }
            index++
        }
        if (isLabIncluded) {
            categoryList.append("labTest")
        }
        if (isPackageIncluded) {
            if (categoryList.isBlank()) {
                categoryList.append("hcPackage")
            } else {
                categoryList.append(", hcPackage")
            }
        }
        val props = HashMap<String, Any>()
        props["labTestCount"] = index
        props["visitType"] = visitType
        // The same product, category, city and props payload is sent through both EventsUtil and
        // TordaZaUtil.
        EventsUtil.logServiceEventWithCity(
            "Quotation Page",
            "labTest",
            productList.toString(),
            categoryList.toString(),
            "Quotation Page",
            HLDataBuilder.cityName,
            props
        )
        TordaZaUtil.logServiceEventAsync(
            "Quotation Page",
            "labTest",
            productList.toString(),
            categoryList.toString(),
            "Quotation Page",
            HLDataBuilder.cityName,
            props
        )
    }

    fun showMoreOptionsSheet() {
        val bottomSheet = HLMoreOptionsBottomSheet.newInstance()
        bottomSheet.show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    fun showWalletDetailsSheet() {
        val bottomSheet = HLWalletDetailsBottomSheet.newInstance()
        bottomSheet.show(supportFragmentManager, Tags.HL_WALLET_DETAILS_BOTTOM_SHEET_TAG)
    }

    /**
     * Returns null here because onCreate sets the layout and the view model itself through data
     * binding.
     */
    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? = null

    /**
     * Opens the details sheet for the tapped item with the flag set to false.
     */
    override fun onItemSelected(item: PackageItem) {
        val packageDetailsSheet = HLPackageDetailsBottomSheet.newInstance(item, false)
        packageDetailsSheet.show(supportFragmentManager, Tags.HL_PACKAGE_DETAILS_SHEET_TAG)

        val productList = StringBuilder()
        val categoryList = StringBuilder()
        var isLabIncluded = false
        var isPackageIncluded = false
        var visitType = "homeVisit"

        for (pkg in packageItems) {
            val packageName = pkg.packageName
            if (productList.isBlank()) {
                productList.append(packageName)
            } else {
                productList.append(", ").append(packageName)
            }

            // Set flags based on contract type
            when (pkg.contractId) {
                10389 -> isLabIncluded = true
                10386 -> isPackageIncluded = true
            }
            if (pkg.visitType.size == 1 && pkg.visitType.contains("LabVisit")) {
                visitType = "centerVisit"
            }
        }
        if (isLabIncluded) {
            categoryList.append("labTest")
        }
        if (isPackageIncluded) {
            if (categoryList.isBlank()) {
                categoryList.append("hcPackage")
            } else {
                categoryList.append(", hcPackage")
            }
        }
        val props = HashMap<String, Any>()
        props["visitType"] = visitType
    }

    /**
     * Worked example: A has contract 10389, priceRange 600, price 500 and discountPrice 450; B has
     * contract 10386, priceRange 1000, price 1000 and discountPrice 0. A goes to labItems and B to
     * healthPackageItems. totalMrp is 1600, and totalListPrice is 450 + 1000 = 1450, because a
     * zero discountPrice falls back to price. Packages with any other contract id still count in
     * both totals but appear in neither list.
     */
    fun updatePriceSummary(allPackages: ArrayList<PackageItem>) {
        labItems.clear()
        healthPackageItems.clear()
        labVisitNames.clear()
        hasLabVisitItems = false
        var totalMrp = 0.0
        var totalListPrice = 0.0

        for (pkg in allPackages) {
            // Segregate based on contract type
            when (pkg.contractId) {
                10389 -> labItems.add(pkg)
                10386 -> healthPackageItems.add(pkg)
            }

            // Collect lab visit package names for the know-more sheet
            if (pkg.visitType.size == 1 && pkg.visitType.contains("LabVisit")) {
                hasLabVisitItems = true
                labVisitNames.add(pkg.packageDisplayName)
            }

            pkg.estimatedPrice
            totalMrp += pkg.priceRange
            val listPrice = if (pkg.discountInfo.discountPrice != 0) pkg.discountInfo.discountPrice.toDouble() else pkg.price
            totalListPrice += listPrice
        }
        if (labItems.isNotEmpty()) {
            viewModel.isLabVisible.set(true)
        } else {
            viewModel.isLabVisible.set(false)
        }
        labAdapter?.notifyDataSetChanged()
        if (healthPackageItems.isNotEmpty()) {
            viewModel.isHealthPackageVisible.set(true)
        } else {
            viewModel.isHealthPackageVisible.set(false)
        }
        healthPackageAdapter?.notifyDataSetChanged()

        // The listener is set again on each call, replacing the previous one, so the sheet always
        // gets the latest labVisitNames.
        mBinding.tvTitleSix.setOnClickListener {
            showKnowMoreSheet(labVisitNames, hasLabVisitItems)
        }

        // If any item is lab-visit only, the main price shows the MRP total and the estimate row
        // is hidden. Otherwise it shows the discounted total, and the MRP total appears struck
        // through when the two differ, as 1450 against 1600 does.
        if (hasLabVisitItems) {
            viewModel.isEstimateVisible.set(false)
            viewModel.isLabVisitVisible.set(true)
            mBinding.ivIconThree.setOnClickListener {
                showEstimatedAmountSheet()
            }
            mBinding.tvTitleEleven.text = HtmlCompat.fromHtml(getString(R.string.rupee_bold_slash, HLUtil.formatPrice(totalMrp)), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            viewModel.isEstimateVisible.set(true)
            viewModel.isLabVisitVisible.set(false)
            mBinding.tvTitleEleven.text = HtmlCompat.fromHtml(getString(R.string.rupee_bold_slash, HLUtil.formatPrice(totalListPrice)), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // This is an exact Double comparison, so only identical sums hide the struck-through
            // MRP.
            if (totalListPrice == totalMrp) {
                mBinding.tvTitleNine.visibility = View.GONE
            } else {
                // The strike-through flag is OR-ed in and never cleared, so it stays set on later
                // calls. When the totals match, the view is hidden instead.
                mBinding.tvTitleNine.paintFlags = mBinding.tvTitleNine.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding.tvTitleNine.text = mBinding.tvTitleNine.context.getString(R.string.rupee_normal, HLUtil.formatPrice(totalMrp))
                mBinding.tvTitleNine.visibility = View.VISIBLE
            }
        }
        mBinding.tvTitleFour.text = HtmlCompat.fromHtml(
            getString(R.string.rupee_bold_slash_estimated, HLUtil.formatPrice(totalMrp)),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        mBinding.tvTitleEight.text = HtmlCompat.fromHtml(getString(R.string.rupee_bold, HLUtil.formatPrice(totalListPrice)), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Pluralised only above one: 1 gives "1 Lab Test", 0 gives "0 Lab Test" and 3 gives "3 Lab
        // Tests".
        val labText = "${labItems.size}${" Lab Test" + if (labItems.size > 1) "s" else ""}"
        mBinding.tvTitleSeven.text = labText

        val healthPkgText = "${healthPackageItems.size}${" Health Package" + if (healthPackageItems.size > 1) "s" else ""}"
        mBinding.tvTitleFive.text = healthPkgText

        // Counts only packages sorted into the two lists, so one with another contract id is left
        // out of "N Items".
        val total = labItems.size + healthPackageItems.size
        if (total == 1) {
            mBinding.tvTitleTwo.text = "$total Item"
        } else {
            mBinding.tvTitleTwo.text = "$total Items"
        }

        // tvTitleTen should be same as tvTitleSeven, & tvTitleFive
        if (labItems.isNotEmpty() && healthPackageItems.isNotEmpty()) {
            val title10Text = mBinding.tvTitleSeven.text.toString() + " & " + mBinding.tvTitleFive.text.toString()
            mBinding.tvTitleTen.text = title10Text
        } else if (labItems.isNotEmpty()) {
            mBinding.tvTitleTen.text = mBinding.tvTitleSeven.text.toString()
        } else if (healthPackageItems.isNotEmpty()) {
            mBinding.tvTitleTen.text = mBinding.tvTitleFive.text.toString()
        }

        viewModel.isLabVisible.set(labItems.size != 0)
        viewModel.isHealthPackageVisible.set(healthPackageItems.size != 0)
    }

    /**
     * Removes by equality from packageItems, then sets the result intent on every removal, so the
     * caller gets the latest list whichever way the screen closes. Both display lists are rebuilt
     * from what remains, and the screen finishes when the list becomes empty.
     */
    override fun onItemRemoved(item: PackageItem) {
        packageItems.remove(item)
        val intent = Intent()
        intent.putParcelableArrayListExtra(resultPackagesExtraKey, packageItems)
        setResult(RESULT_OK, intent)
        updatePriceSummary(packageItems)
        if (packageItems.isEmpty()) {
            finish()
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Order matters here: the binding and the view model must exist before they are bound to the
     * layout, and before readSelectedPackagesFromIntent starts the fetch that uses them.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_hl_search_results)
        mBinding = binding as ActivityHlSearchResultsBinding
        viewModel = ViewModelProvider(this).get(HLSearchResultsViewModel::class.java)
        mBinding.activity = this
        mBinding.viewModel = viewModel
        currentInstance = this
        setupToolbar()
        readSelectedPackagesFromIntent()
    }

    /**
     * Goes through onBackPressed, so it behaves the same as the system back action.
     */
    fun goBack() {
        onBackPressed()
    }

    /**
     * Returns true without inflating a menu, so the menu shows only what the superclass adds.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (currentInstance === this) {
            currentInstance = null
        }
    }

    /**
     * The home (up) arrow enabled in setupToolbar is handled as a back press. Every other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }
}
