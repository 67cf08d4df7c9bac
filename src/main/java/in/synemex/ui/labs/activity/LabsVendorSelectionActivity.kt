/*
 * Shows the lab vendors for one search keyword and city, lets the user pick a vendor and book a
 * time slot, and links to the cart, filter and city selection screens. onCreate binds the layout
 * and view model, reads the keyword and city extras, then calls init, which asks the view model
 * for the vendor list. A vendor result goes to buildVendorItems, which fills packageVendorItems
 * and requests package details; that result goes to applyPackageDetails, which builds the
 * displayed list. Each rebuild of vendorItems puts the package details row and the filter row
 * first, then the rows in the companion's sharedItems, with the selected vendor (from
 * LabsDataBuilder.category) moved to the top. Child screens report back through onActivityResult,
 * keyed by request code.
 */
package `in`.synemex.ui.labs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quatevio.patients.common.EventReporterUtilities

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityLabsVendorSelectionBinding
import `in`.synemex.databinding.ChangeDcDialogBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.homescreen.models.LabsVendorScreenItem
import `in`.synemex.ui.labs.adapter.VendorListAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.labs.fragment.TimeSlotBottomSheet
import `in`.synemex.ui.labs.model.BlockDate
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.labs.model.PackageDetail
import `in`.synemex.ui.labs.model.PackageDetailsResponse
import `in`.synemex.ui.labs.model.VendorsListRequest
import `in`.synemex.ui.labs.model.VendorsListResponse
import `in`.synemex.ui.labs.utils.Utils
import `in`.synemex.ui.labs.viewmodel.LabsVendorSelectionViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.DateUtil
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.Tags
import `in`.synemex.util.callSupport
import `in`.synemex.util.styleToolbar
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getAccessToken

import java.text.SimpleDateFormat

/**
 * Hilt-injected activity that is also the vendor adapter's click listener, so the adapter calls
 * back into onBannerClicked, onFilterClicked, onShowAllClicked and onVendorClicked.
 */
@AndroidEntryPoint
class LabsVendorSelectionActivity : Hilt_LabsVendorSelectionActivity(),
    VendorListAdapter.OnVendorListAdapterClickedListener {

    /**
     * Runs at construction, before onCreate inflates any layout. This is a process-wide AppCompat
     * switch, so it stays on after this activity is gone.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityLabsVendorSelectionBinding
    private lateinit var viewModel: LabsVendorSelectionViewModel
    /**
     * packageDetatailsItem and filterItem are only assigned in applyPackageDetails.
     * onShowAllClicked, the filter result in onActivityResult and filterVendorsByPackage all read
     * them, so those paths need package details to have arrived first.
     */
    lateinit var packageDetatailsItem: LabsVendorScreenItem
    lateinit var filterItem: LabsVendorScreenItem

    /**
     * Only replaced when the vendor-screen experiment supplies a banner, and otherwise kept across
     * list rebuilds.
     */
    var bannerItem: LabsVendorScreenItem? = null
    /**
     * Its model is the full vendor count, taken when package details were applied.
     */
    lateinit var showMoreItem: LabsVendorScreenItem

    /**
     * Built in setupVendorRecycler over vendorItems. Every rebuild clears and refills vendorItems
     * and then calls notifyDataSetChanged.
     */
    var vendorAdapter: VendorListAdapter? = null
    var vendorItems: ArrayList<LabsVendorScreenItem> =  ArrayList()
    /**
     * Every vendor row from the last vendor response, with the selected package first when the
     * cart is non-empty. Show-all and the filter screen work from this full set, while the main
     * view shows at most four of them.
     */
    private var packageVendorItems: ArrayList<LabsVendorScreenItem> = ArrayList()
    private var keyword = ""
    /**
     * Updated when a new city comes back from city selection, so later vendor and package requests
     * use the new city.
     */
    private var cityName = ""

    /**
     * Refilled from each successful vendor response and handed to the time slot sheet.
     */
    private val blockBookingDates = ArrayList<BlockDate>()
    /**
     * No locale is given, so the default locale's digits are used.
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy")

    companion object {

        // Uses request code 103, the same code as city selection. When the user picks a new city
        // here, onActivityResult calls setResult with a "city" extra, and the caller receives it
        // under code 103.
        fun start(context: Activity, cityName: String, keyword: String) {
            context.startActivityForResult(
                Intent(context, LabsVendorSelectionActivity::class.java)
                    .putExtra("KEYWORD", keyword)
                    .putExtra("CITY_NAME", cityName),
                103
            )
        }

        // Set in onCreate and cleared in onDestroy. Because it sits in the companion, a second
        // instance overwrites it, and destroying either instance sets it to null.
        private var instance: LabsVendorSelectionActivity? = null
        val activityInstance: LabsVendorSelectionActivity? get() = instance
        // Lives in the companion, so it is shared by all instances and outlives the activity. It
        // holds the rows shown between the filter row and the optional show-more row, including
        // the banner row.
        private val sharedItems: ArrayList<LabsVendorScreenItem> = ArrayList()

        // Replaces the contents in place and keeps the same list object.
        fun setSharedItems(items: ArrayList<LabsVendorScreenItem>) {
            sharedItems.clear()
            sharedItems.addAll(items)
        }
    }

    /**
     * A missing or blank keyword or city closes the screen. finish only schedules closing, so
     * onCreate still goes on to call init with the blank values.
     */
    private fun readIntentExtras() {
        intent?.let {
            keyword = it.getStringExtra("KEYWORD") ?: ""
            cityName = it.getStringExtra("CITY_NAME") ?: ""
            if (keyword.isBlank() || cityName.isBlank()) {
                finish()
            }
        } ?: finish()
    }

    /**
     * Reads the banner from LabsDataBuilder.labsBanner. When none is set, the view is hidden and
     * no click handler is attached.
     */
    private fun setupBanner() {
        val bannerView = findViewById<AppCompatImageView>(R.id.ivCallBookLabTest)
        val bannerModel = LabsDataBuilder.labsBanner

        if (bannerModel != null) {
            Glide.with(this)
                .load(bannerModel.bannerUrl)
                .into(bannerView)

            bannerView.visibility = View.VISIBLE
            bannerView.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(bannerModel.deeplink)
                }
                startActivity(intent)
                EventReporterUtilities.logEvent("CallOptionClicked", "AHC", "", "LabsVendorNotAvailable", "")
                EventsUtil.logServiceTypeEvent(
                    "CallOptionClicked",
                    "AHC",
                    "",
                    "LabsVendorNotAvailable",
                    "",
                    ""
                )
            }
        } else {
            bannerView.visibility = View.GONE
        }
    }


    /**
     * Builds the recycler before any response arrives, so the adapter exists when results are
     * applied. packageDetailsLoading stays true until package details are applied or the vendor
     * result is empty.
     */
    private fun init() {
       mBinding.tvCityPin.text = cityName
        setupVendorRecycler()
        viewModel.packageDetailsLoading.set(true)

        setupFilterHeader()
        setupBanner()

        val authToken = getAuthToken(this)
        val vendorsListReq = VendorsListRequest(
            keyword = keyword
        )

        viewModel.getVendorsList(authToken, cityName, vendorsListReq)
        viewModel.vendorsResult.observe(this) { state ->
            handleVendorsListResponse(state)


        }
        viewModel.packageDetailResult.observe(this) { state ->
            handlePackageDetailsResponse(state)
        }
        // Opens city selection with code 103. onActivityResult takes the "city" extra from that
        // result and reloads vendors.
        mBinding.tvCityPin.setOnClickListener {
            startActivityForResult(
                Intent(this@LabsVendorSelectionActivity, CitySelectionActivity::class.java),
                103
            )
        }

        // Collection is suspended while the activity is below STARTED. Each emitted package id
        // reorders the list through filterVendorsByPackage.
        lifecycleScope.launchWhenStarted {
            viewModel.packageIdFlow.collect { packageId ->
                filterVendorsByPackage(packageId)
            }
        }

        if (!keyword.isBlank()) {
            EventReporterUtilities.logEvent("LabTestsByProvider", "Lab Test", keyword, "VendorSelection", "")
            EventsUtil.logServiceTypeEvent("LabTestsByProvider", "Lab Test", keyword, "VendorSelection", "", "")
        }

        // The support icon is shown only when the experiment is on and its string is non-blank.
        // showSupportEntry checks both again when the icon is tapped.
        if (MBExperimentController.isLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val labsSupportNumber = MBExperimentController.getHlLabsExperimentString(
                "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"
            )

            if (!labsSupportNumber.isNullOrBlank()) {
                mBinding.supportIcon.visibility = View.VISIBLE
            } else {
                mBinding.supportIcon.visibility = View.GONE
            }
        } else {
            mBinding.supportIcon.visibility = View.GONE
        }
    }

    /**
     * Wraps each vendor as a screen item. A vendor matching the saved category's packageId goes to
     * the front, but only while the cart has items. Example: category "B", response [A, B, C]:
     * with a non-empty cart the result is [B, A, C]; with an empty cart it is [A, B, C] and the
     * category is reset. Package details are then requested for categoryList[0], the first vendor
     * in response order. That index needs a non-empty list, which handleVendorsListResponse checks
     * before calling.
     */
    private fun buildVendorItems(categoryList: List<CategoryItems>) {

        packageVendorItems.clear()

        val category = LabsDataBuilder.category
        val packageId = category?.packageId ?: ""
        var packagePresent = false

        for (item in categoryList) {

            if (packageId.isNotBlank() &&
                LabsDataBuilder.savedItems.isNotEmpty() &&
                packageId == item.packageId
            ) {

                packagePresent = true
                // Each match is inserted at index 0, so if several vendors share the package id,
                // the last match ends up first.
                packageVendorItems.add(0, LabsVendorScreenItem(1003, item))

            } else {

                packageVendorItems.add(LabsVendorScreenItem(1003, item))
            }
        }

        if (!packagePresent) {

            // No matching vendor means the saved category no longer applies here, so it is reset
            // and the cart count shown again.
            LabsDataBuilder.setCategoryResettingSelection(null)
            mBinding.tvCartCount.text = LabsDataBuilder.savedItems.size.toString()
            viewModel.vendorsEmptyVisible.set(false)

        } else {
            viewModel.vendorsEmptyVisible.set(true)

            updatePriceText()
        }

        viewModel.getPackageDetails(
            getAccessToken(this),
            cityName,
            categoryList[0].packageId
        )
    }


    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = null

    /**
     * Fills the header with the city and keyword. Its change-city link uses the same 103 flow as
     * tvCityPin.
     */
    private fun setupFilterHeader() {
        mBinding.layoutVendorHeader.tvCity.text = cityName
        mBinding.layoutVendorHeader.tvKeyword.text = keyword
        viewModel.vendorsEmptyVisible.set(false)

        mBinding.layoutVendorHeader.llChangeCity.setOnClickListener {
            startActivityForResult(
                Intent(this, CitySelectionActivity::class.java),
                103
            )
        }
    }

    /**
     * The up arrow this enables is handled in onOptionsItemSelected, which routes
     * android.R.id.home to onBackPressed.
     */
    private fun setupToolbar() {
        val toolbar = mBinding.mToolBar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.book_lab_test)
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    /**
     * Called by the adapter's banner row. It dials the banner's deeplink and logs under a
     * different event name from the top banner in setupBanner.
     */
    override fun onBannerClicked(banner: LabsBannerModel) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(banner.deeplink)
        startActivity(intent)
        EventReporterUtilities.logEvent("LabSearch_CallOptionClicked", "AHC", "", "VendorSelection", "")
        EventsUtil.logServiceTypeEvent(
            "LabSearch_CallOptionClicked",
            "AHC",
            "",
            "VendorSelection",
            "",
            ""
        )
    }

    /**
     * The full vendor set goes to LabsFilterActivity through its static setter before the screen
     * starts. A RESULT_OK under code 112 then rebuilds the list from sharedItems in
     * onActivityResult.
     */
    override fun onFilterClicked() {
        LabsFilterActivity.setVendorItems(packageVendorItems)
        startActivityForResult(
            Intent(this@LabsVendorSelectionActivity, LabsFilterActivity::class.java),
            112
        )
    }

    /**
     * Shows every vendor instead of the first four, so no show-more row is added. Example: six
     * vendors with the selected one fifth give the selected vendor first, then the other five,
     * with the banner as the third shared row: seven shared rows in all.
     */
    override fun onShowAllClicked() {

        vendorItems.clear()
        sharedItems.clear()

        vendorItems.add(packageDetatailsItem)
        vendorItems.add(filterItem)

        sharedItems.addAll(packageVendorItems)

        val category = LabsDataBuilder.category
        val packageId = category?.packageId ?: ""

        if (packageId.isNotBlank()) {

            // Every vendor's vendorSelected flag is rewritten, so only rows matching the package
            // stay marked.
            for (item in sharedItems) {
                if (item.model is CategoryItems) {
                    val cat = item.model as CategoryItems
                    cat.vendorSelected = cat.packageId == packageId
                }
            }

            // The matching row is removed through the iterator, because removing from the list
            // inside a for loop would throw ConcurrentModificationException. It is then reinserted
            // at index 0.
            val iterator = sharedItems.iterator()
            var selectedItem: LabsVendorScreenItem? = null

            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.model is CategoryItems &&
                    (item.model as CategoryItems).packageId == packageId) {

                    selectedItem = item
                    iterator.remove()
                }
            }

            selectedItem?.let {
                sharedItems.add(0, it)
            }
        }

        val banner = bannerItem
        if (banner != null) {
            // The banner goes after the second row when there are more than two rows, and last
            // otherwise. Example: one vendor gives [vendor, banner]; three give [v1, v2, banner,
            // v3].
            if (sharedItems.size > 2) {
                sharedItems.add(2, banner)
            } else {
                sharedItems.add(banner)
            }
        }

        vendorItems.addAll(sharedItems)

        vendorAdapter?.notifyDataSetChanged()
    }

    fun onCartClicked() {
        openCart()
    }

    /**
     * Asks for confirmation before picking a different vendor while one is already chosen. Only
     * the change button goes on to the time slot sheet; close and cancel just dismiss.
     */
    fun showChangeDcDialog(vendorItem: CategoryItems) {

        val builder = AlertDialog.Builder(this, com.quatevio.patients.R.style.CustomAlertDialog)

        val dialogBinding = ChangeDcDialogBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)

        val dialog = builder.create()

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.btnChange.setOnClickListener {
            showTimeSlotSheet(vendorItem)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * With no selected category, the slot sheet opens at once; otherwise the change dialog asks
     * first.
     */
    override fun onVendorClicked(item: CategoryItems) {
        val category = LabsDataBuilder.category
        val packageId = category?.packageId ?: ""
        if(packageId.isBlank()) {
            showTimeSlotSheet(item)
        }  else {
            showChangeDcDialog(item)
        }
        var visitType: String? = "Lab Centre Visit"

        // The visit type defaults to a centre visit. Any package filter containing the home
        // collection text switches it, and later filters cannot switch it back.
        for (packageFilter in item.packageFilters) {

            if (packageFilter.contains("HomeSampleCollection")) {

                visitType = "Home Sample Collection"
            }
        }

        // Both analytics calls get the same attribute map. A null dcName is sent as an empty
        // string.
        val selectionAttributes = HashMap<String, Any?>()
        selectionAttributes["vendorName"] = item.dcName ?: ""
        selectionAttributes["visitType"] = visitType

        EventReporterUtilities.logEventWithProperties(
            "ChooseVendor",
            "Lab Test",
            item.packageName,
            "VendorSelection",
            "", selectionAttributes
        )
        EventsUtil.logServiceTypeEventWithData(
            "ChooseVendor",
            "Lab Test",
            item.packageName,
            "VendorSelection",
            "",
            "",
            selectionAttributes
        )
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Only RESULT_OK is handled here; any other result code goes to super. Code 898 refreshes the
     * price and selection. Code 112 rebuilds the list from the filtered sharedItems. Code 103
     * applies a newly chosen city.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == RESULT_OK) {

            if (requestCode == 898) {

                updatePriceText()
                resetVendorSelection()
            }

            // Rebuilds the list the same way as onShowAllClicked, with the selected vendor moved
            // first and the banner placed after the second row, but from whatever sharedItems
            // holds after the filter screen.
            if (requestCode == 112) {

                vendorItems.clear()
                vendorItems.add(packageDetatailsItem)
                vendorItems.add(filterItem)

                val category = LabsDataBuilder.category
                val packageId = category?.packageId ?: ""

                if (packageId.isNotBlank()) {

                    for (item in sharedItems) {
                        if (item.model is CategoryItems) {
                            val cat = item.model as CategoryItems
                            cat.vendorSelected = cat.packageId == packageId
                        }
                    }

                    val iterator = sharedItems.iterator()
                    var selectedItem: LabsVendorScreenItem? = null

                    while (iterator.hasNext()) {

                        val item = iterator.next()

                        if (item.model is CategoryItems &&
                            (item.model as CategoryItems).packageId == packageId) {

                            selectedItem = item
                            iterator.remove()
                        }
                    }

                    selectedItem?.let {
                        sharedItems.add(0, it)
                    }
                }

                val banner = bannerItem
                if (banner != null) {
                    if (sharedItems.size > 2) {
                        sharedItems.add(2, banner)
                    } else {
                        sharedItems.add(banner)
                    }
                }

                vendorItems.addAll(sharedItems)

                vendorAdapter?.notifyDataSetChanged()
            }

            if (requestCode == 103 && data != null) {

                val selectedCity = data.getStringExtra("city")

                if (selectedCity != null) {

                    // Passes the new city back to the screen that started this one, so it learns
                    // of the change even if the user backs out without booking.
                    setResult(RESULT_OK, Intent().putExtra("city", selectedCity))

                    mBinding.tvCityPin.text = selectedCity
                    cityName = selectedCity
                    mBinding.layoutVendorHeader.tvCity.text = cityName

                    // Shows the loading state again; the vendor observer set up in init then runs
                    // buildVendorItems and the package-details request for the new city.
                    viewModel.packageDetailsLoading.set(true)

                    viewModel.getVendorsList(
                        getAuthToken(this@LabsVendorSelectionActivity),
                        selectedCity,
                        VendorsListRequest(
                            keyword = keyword
                        )
                    )
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * When Utils.dismissSheetByTag reports that it closed a sheet tagged "VendorSelection", the
     * back press is used up; otherwise normal back handling runs.
     */
    override fun onBackPressed() {
        if (!Utils.dismissSheetByTag(supportFragmentManager, "VendorSelection")) {
            super.onBackPressed()
        }
    }

    /**
     * The binding must exist before the view model is attached to it. Extras are read before init
     * because init uses keyword and cityName.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this@LabsVendorSelectionActivity,
            R.layout.activity_labs_vendor_selection
        )
        viewModel = ViewModelProvider(this@LabsVendorSelectionActivity).get(
            LabsVendorSelectionViewModel::class.java
        )
        mBinding.activity = this
        mBinding.viewModel = viewModel
        instance = this

        setupToolbar()

        readIntentExtras()
        init()
    }

    /**
     * Does nothing while a category is still selected. Only with no category does it clear every
     * vendor's selected flag and hide the selected panel.
     */
    fun resetVendorSelection() {

        val category = LabsDataBuilder.category

        if(category != null){
            return
        }

        viewModel.vendorsEmptyVisible.set(false)

        for (item in vendorItems) {
            if (item.model is CategoryItems) {
                (item.model as CategoryItems).vendorSelected = false
            }
        }

        vendorAdapter?.notifyDataSetChanged()
    }

    /**
     * An empty cart shows a toast instead of opening the cart screen.
     */
    fun openCart() {
        if (LabsDataBuilder.savedItems.isEmpty()) {

            Toast.makeText(
                this,
                getString(R.string.no_items_in_cart),
                Toast.LENGTH_SHORT
            ).show()

        } else {
            LabsCartActivity.start(this@LabsVendorSelectionActivity)
        }
    }

    /**
     * Checks the experiment again when tapped and dials the configured support string only when it
     * is non-blank.
     */
    fun showSupportEntry() {
        if (MBExperimentController.isLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val labsSupportNumber = MBExperimentController.getHlLabsExperimentString(
                "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"
            )

            if (!labsSupportNumber.isNullOrBlank()) {
                callSupport(MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2"))
            }
        }
    }


    /**
     * Returning true lets the options menu show; no menu items are inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the instance reference is cleared; sharedItems in the companion keeps its rows.
        instance = null
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Refreshes the cart icon and count every time the screen comes back, for example after the
     * cart screen closes.
     */
    override fun onResume() {
        super.onResume()
        if(LabsDataBuilder.savedItems.size > 0){
            mBinding.cartIcon.visibility = View.VISIBLE
            mBinding.tvCartCount.text = LabsDataBuilder.savedItems.size.toString()

        } else {
            mBinding.cartIcon.visibility = View.GONE
        }
    }

    /**
     * Adds up the cart items' prices, or uses the selected category's price alone when the cart is
     * empty. Example: cart prices 499 and 300 show 799 through the rupee string, rendered as HTML.
     * With no selected category the text is left unchanged.
     */
    fun updatePriceText() {
        val category = LabsDataBuilder.category
        if (category != null) {
            val categoryList: MutableList<CategoryItems> = ArrayList()
            categoryList.clear()
            if(LabsDataBuilder.savedItems.isEmpty()){
                categoryList.add(category)
            } else{
                categoryList.addAll(LabsDataBuilder.savedItems)
            }
            var rs = 0
            for (item in categoryList) {
                rs = rs + item.price
            }
            mBinding.tvTotalPrice.text = HtmlCompat.fromHtml(
                getString(R.string.rupee_bold_slash, rs.toString() + ""),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * The recycler is the binding view named moreIcon.
     */
    fun setupVendorRecycler() {

        vendorAdapter = VendorListAdapter(vendorItems, this)

        mBinding.moreIcon.adapter = vendorAdapter

        val layoutManager = LinearLayoutManager(this)

        mBinding.moreIcon.layoutManager = layoutManager

        // Uses vendorsLoading to record whether the first two rows (package details and filter)
        // have scrolled out of view. Example: when the first visible position reaches 3 it becomes
        // true; scrolling back to position 1 sets it false. It is only written when the value
        // changes.
        mBinding.moreIcon.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val first =
                    layoutManager.findFirstVisibleItemPosition()

                if (first > 1 &&
                    !viewModel.vendorsLoading.get()
                ) {

                    viewModel.vendorsLoading.set(true)

                } else if (first < 2 &&
                    viewModel.vendorsLoading.get()
                ) {

                    viewModel.vendorsLoading.set(false)
                }
            }
        })
    }


    /**
     * Ignored once the activity is finishing. Success with at least one vendor shows the list,
     * rebuilds the blocked dates and builds vendor rows. Success with no vendors shows the package
     * details panel and stops loading. An ERROR status, or any exception including a failed cast
     * of data, closes the screen.
     */
    fun handleVendorsListResponse(response: ApiResponseGeneric<Any?>?) {

        if (isFinishing) return

        when (response?.status) {

            Status.SUCCESS -> {

                try {

                    response?.data?.let { data ->

                        val vendorsResponse = data as VendorsListResponse

                        if (vendorsResponse.categoryItemTypeResponse.isNotEmpty() &&
                            vendorsResponse.categoryItemTypeResponse[0].categoryItems.isNotEmpty()
                        ) {

                            viewModel.packageDetailsVisible.set(false)
                            viewModel.vendorsListVisible.set(true)

                            blockBookingDates.clear()

                            vendorsResponse.blockBookingDetails.forEach {

                                // Dates that fail to parse are dropped without error. Parsed ones
                                // are stored as two-digit month, two-digit day and four-digit year
                                // with slashes.
                                val date = runCatching { DateUtil.parseJsonDate(it.blockDate) }.getOrNull()

                                if (date != null) {
                                    val formattedDate = dateFormat.format(date)
                                    blockBookingDates.add(
                                        BlockDate(
                                            formattedDate,
                                            it.blockType
                                        )
                                    )
                                }
                            }

                            buildVendorItems(vendorsResponse.categoryItemTypeResponse[0].categoryItems)

                        } else {

                            viewModel.packageDetailsVisible.set(true)
                            viewModel.vendorsListVisible.set(false)
                            viewModel.packageDetailsLoading.set(false)
                        }
                    }

                } catch (e: Exception) {
                    Lg.logException(e)
                    finish()
                }
            }

            Status.ERROR -> {
                finish()
            }

            Status.LOADING -> TODO()

            null -> TODO()

            else -> {}
        }
    }

    /**
     * Ignored once the activity is finishing. On success the list is built from the package
     * details before loading stops. An ERROR status or any exception closes the screen; other
     * statuses are ignored.
     */
    fun handlePackageDetailsResponse(response: ApiResponseGeneric<Any?>?) {

        if (isFinishing) return

        when (response?.status) {

            Status.SUCCESS -> {

                try {

                    response?.data?.let { data ->

                        val packageDetailsResponse = data as PackageDetailsResponse

                        applyPackageDetails(packageDetailsResponse.packageDetail)

                        viewModel.packageDetailsLoading.set(false)
                    }

                } catch (e: Exception) {

                    Lg.logException(e)
                    finish()
                }
            }

            Status.ERROR -> {
                finish()
            }

            else -> {}
        }
    }

    /**
     * Rebuilds the visible list as package details, filter header, up to four vendors with the
     * banner after the second, and a show-more row if the list was cut. For example, 10 vendors
     * give 4 vendors plus the banner (5 shared items), so the show-more row is added because 4 <
     * 10. This must run after buildVendorItems has filled packageVendorItems.
     */
    fun applyPackageDetails(packageDetail: PackageDetail) {

        vendorItems.clear()
        sharedItems.clear()

        packageDetatailsItem = LabsVendorScreenItem(
            1001,
            packageDetail
        )

        filterItem = LabsVendorScreenItem(
            1002,
            ""
        )

        var sharedBannerModel: LabsBannerModel? = null
        // A banner is made only when the experiment JSON has both a non-blank bannerUrl and a
        // non-blank deeplink. Any JSON error is logged and leaves the current banner as it was.
        if (MBExperimentController.isLabsExperimentEnabled("CALL_BOOK_LABS_VENDOR_SCREEN")) {
            try {
                val exp = MBExperimentController.getLabsExperimentJson(
                    "CALL_BOOK_LABS_VENDOR_SCREEN"
                )

                val bannerUrl = if (exp.has("bannerUrl")) exp.getString("bannerUrl") else ""
                val deeplink = if (exp.has("deeplink")) exp.getString("deeplink") else ""

                if (bannerUrl.isNotBlank() && deeplink.isNotBlank()) {
                    sharedBannerModel = LabsBannerModel(bannerUrl, deeplink)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        // Keeps the previous banner item when no banner is configured
        sharedBannerModel?.let { bannerItem = LabsVendorScreenItem(1000, it) }

        showMoreItem = LabsVendorScreenItem(
            1004,
            packageVendorItems.size
        )

        vendorItems.add(packageDetatailsItem)
        vendorItems.add(filterItem)

        // Only the first four vendors are shown here, so a selected vendor beyond them is not
        // moved up by the block below.
        if (packageVendorItems.size > 4) {
            for (index in 0 until 4) {
                sharedItems.add(packageVendorItems[index])
            }
        } else {
            sharedItems.addAll(packageVendorItems)
        }

        bannerItem?.let { banner ->
            if (sharedItems.size > 2) {
                sharedItems.add(2, banner)
            } else {
                sharedItems.add(banner)
            }
        }

        val selectedPackageId =
            LabsDataBuilder.category?.packageId ?: ""

        // Moving the selected vendor first comes after banner placement, so the banner shifts one
        // place. Example: [v1, v2, banner, v3 selected, v4] becomes [v3, v1, v2, banner, v4].
        if (selectedPackageId.isNotBlank()) {

            for (sharedItem in sharedItems) {
                if (sharedItem.model is CategoryItems) {
                    val categoryItem = sharedItem.model as CategoryItems
                    categoryItem.vendorSelected = categoryItem.packageId == selectedPackageId
                }
            }

            val iterator = sharedItems.iterator()
            var selectedItem: LabsVendorScreenItem? = null

            while (iterator.hasNext()) {
                val sharedItem = iterator.next()
                if (sharedItem.model is CategoryItems) {
                    val categoryItem = sharedItem.model as CategoryItems
                    if (categoryItem.packageId == selectedPackageId) {
                        selectedItem = sharedItem
                        iterator.remove()
                    }
                }
            }

            selectedItem?.let {
                sharedItems.add(0, it)
            }
        }

        vendorItems.addAll(sharedItems)

        // Only vendor rows are counted; the banner row is left out.
        if (sharedItems.count { it.model is CategoryItems } < packageVendorItems.size) {
            vendorItems.add(showMoreItem)
        }

        vendorAdapter?.notifyDataSetChanged()
    }

    /**
     * Called for each package id from packageIdFlow. Every vendor's flag is reset to match the id,
     * the matching row and any banner row are taken out, the match goes back first and the banner
     * goes after the second row. Example: [v1, v2, banner, v3] with v3's id becomes [v3, v1, v2]
     * and then [v3, v1, banner, v2]. With no match, only the banner is repositioned.
     */
    fun filterVendorsByPackage(packageId: String) {

        for (sharedItem in sharedItems) {
            if (sharedItem.model is CategoryItems) {
                val categoryItem = sharedItem.model as CategoryItems
                categoryItem.vendorSelected = categoryItem.packageId == packageId
            }
        }

        val iterator = sharedItems.iterator()
        var selectedItem: LabsVendorScreenItem? = null

        while (iterator.hasNext()) {

            val sharedItem = iterator.next()

            when (sharedItem.model) {

                is CategoryItems -> {
                    val categoryItem = sharedItem.model as CategoryItems
                    if (categoryItem.packageId == packageId) {
                        selectedItem = sharedItem
                        iterator.remove()
                    }
                }

                is LabsBannerModel -> {
                    iterator.remove()
                }
            }
        }

        selectedItem?.let {
            sharedItems.add(0, it)
        }

        bannerItem?.let { banner ->
            if (sharedItems.size > 2) {
                sharedItems.add(2, banner)
            } else {
                sharedItems.add(banner)
            }
        }

        vendorItems.clear()

        vendorItems.add(packageDetatailsItem)

        vendorItems.add(filterItem)

        vendorItems.addAll(sharedItems)

        // Shows the show-more row whenever fewer vendors are displayed than exist in
        // packageVendorItems.
        if (sharedItems.count { it.model is CategoryItems } < packageVendorItems.size) {
            vendorItems.add(showMoreItem)
        }

        vendorAdapter?.notifyDataSetChanged()

        // The selected panel and price update happen only when a row matched the id.
        if (selectedItem != null) {

            viewModel.vendorsEmptyVisible.set(true)

            updatePriceText()
        }
    }

    /**
     * Opens the more-options sheet under its tag.
     */
    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance()
            .show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    /**
     * Gives the sheet this vendor and the blocked dates from the last vendor response, then logs
     * the slot request to both reporters.
     */
    fun showTimeSlotSheet(vendorItem: CategoryItems) {
        TimeSlotBottomSheet.newInstance(vendorItem, blockBookingDates)
            .show(supportFragmentManager, Tags.TIME_SLOT_SHEET_TAG)
        EventReporterUtilities.logEvent("RequestSlot", "Lab Test", vendorItem.packageName, "VendorSelection", "")
        EventsUtil.logServiceTypeEvent("RequestSlot", "Lab Test", vendorItem.packageName, "VendorSelection", "", "")
    }

    fun closeScreen() {
        finish()
    }
}
