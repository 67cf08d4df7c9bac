/*
 * Shows the user's previously booked lab packages in a two-column grid and lets them add or remove
 * each package from the cart, keeping a summary bar with the cart count, an "added" label and a
 * total price. The view model's four LiveData streams feed the handle* methods, which cast the
 * response data, update the shared fields (packages, cartPatients, cartEmpty, hasBeneficiary,
 * cartItems) and the global HLDataBuilder.cartResponse, and then call updateCartSummary. Cart and
 * location events from the application's EventBus set refreshOnResume and call refreshCart.
 * onCreate must set binding and viewModel before anything reads them, and onBackPressed hands the
 * final cart items back to the caller as the activity result.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevio.patients.R
import com.quatevio.patients.common.BeneficiaryCallback
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.getCartIds
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R as SynemexR
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMlPreviousOrdersBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.fragment.HLNotServiceAbleAtPincodeBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesRequest
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesResponse
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.MLCartRefreshed
import `in`.synemex.ui.hcLabs.model.MLLocationChanged
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.adapter.MLPreviousOrdersAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLPincodeSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.interfaces.SelectBeneficiaryCallBackListener
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.viewmodel.MLPreviousOrdersViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.callSupport
import `in`.synemex.util.styleToolbar
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.showToast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the adapter's click listener and as the callback for the city, pincode and beneficiary
 * sheets, so those components report back through the overrides below.
 */
@AndroidEntryPoint
class MLPreviousOrdersActivity : Hilt_MLPreviousOrdersActivity(),
    MLPreviousOrdersAdapter.HlPreviousOrderClickListener, CitySelectedCallback,
    HLNotServiceAbleAtPincodeBottomSheet.OpenPincodeBottomSheetInterface,
    SelectBeneficiaryCallBackListener, BeneficiaryCallback {

    companion object {
        /**
         * Static handle to the live screen, set in onCreate and cleared in onDestroy; it is null
         * before creation and after destruction.
         */
        private var instance: MLPreviousOrdersActivity? = null

        val activity: MLPreviousOrdersActivity?
            get() = instance

        /**
         * Launches the screen for a result under request code 1007, passing the given cart items
         * as the "CART_ITEMS" extra; readCartItemsFromIntent finishes the screen if that extra is
         * missing.
         */
        fun startWithCartItems(activity: Activity?, cartItemList: ArrayList<PackageItem?>?) {
            val startMLPreviousOrdersActivity =
                Intent(activity, MLPreviousOrdersActivity::class.java)
            startMLPreviousOrdersActivity.putParcelableArrayListExtra(
                "CART_ITEMS",
                cartItemList
            )
            // A null activity throws here, because the non-null assertion runs before any launch.
            activity!!.startActivityForResult(
                startMLPreviousOrdersActivity,
                1007
            )
        }

        /**
         * Runs from the delayed handler post two seconds after the banner is shown; the
         * isFinishing check keeps it from touching the views once the screen is closing.
         */
        private fun hideBanner(activity: MLPreviousOrdersActivity) {
            if (activity.isFinishing) return
            activity.binding.clToast.visibility = View.GONE
        }
    }

    init {
        // Runs at construction, before onCreate, so that vector drawables referenced from
        // resources can load through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Both lateinit fields are assigned at the start of onCreate; any handler or event that reads
     * them earlier would throw.
     */
    lateinit var binding: ActivityMlPreviousOrdersBinding
    lateinit var viewModel: MLPreviousOrdersViewModel
    /**
     * Stays null until setupRecycler runs, so the notifyDataSetChanged calls below do nothing
     * before then.
     */
    private var adapter: MLPreviousOrdersAdapter? = null

    /**
     * Starts false, so the first onResume does no refresh; any cart or location event sets it, and
     * nothing shown sets it back, so every later resume refetches.
     */
    var refreshOnResume: Boolean = false
    /**
     * Both flags are written only by handleCartResponse and are read by addPackageToCart to decide
     * whether a patient must be chosen.
     */
    var cartEmpty: Boolean = false
    var hasBeneficiary: Boolean = false
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place; assigning a new
     * list would leave the grid showing the old one.
     */
    var packages: ArrayList<PackageItem> = ArrayList()
    /**
     * One cart item per distinct patientId, taken from the latest add, delete or fetch response.
     */
    var cartPatients: ArrayList<PackageItem?> = ArrayList()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Cleared and refilled in place by updateCartSummary, so the final instance is the one
     * returned in onBackPressed.
     */
    @JvmField
    val cartItems: ArrayList<PackageItem?> = ArrayList()
    /**
     * Set from the tapped package before an add or remove; handleBeneficiaryResponse later reads
     * its id and name to add it for newly created beneficiaries.
     */
    var selectedPackage: PackageItem? = PackageItem.getEmptyItem()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MLLocationChanged) {
        try {
            if (isFinishing) return
            refreshOnResume = true
            refreshCart(event.cartVisitType, event.providerId)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MLCartRefreshed) {
        try {
            if (isFinishing) return
            refreshOnResume = true
            refreshCart(event.cartVisitType, event.providerId)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (isFinishing) return
            if (!TextUtils.isEmpty(event) && event != null) {
                if (event.equals("CART_REFRESHED", ignoreCase = true) || event.equals(
                        "LOCATION_CHANGED",
                        ignoreCase = true
                    )
                ) {
                    refreshOnResume = true
                    refreshCart()
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Picks one of three paths: add at once for patient 0, add for the only patient already in the
     * cart, or open the beneficiary sheet so the user chooses who the package is for.
     */
    private fun addPackageToCart(packageId: Int, packageName: String) {
        // The corporate flag defaults to false when the preference was never written.
        val isCorporate = PreferenceHelper.getDefaultPreferences(this)
            .getBoolean("IS_CORPORATE_USER", false)

        if (isCorporate) {
            // A corporate user with no saved beneficiaries gets the package added directly under
            // patient id 0.
            if (HLDataBuilder.getBeneficiaryList().isEmpty()) {
                viewModel.getLoading().set(true)
                viewModel.mlAddToCart(
                    getMarketplaceToken(this),
                    MLAddToCartRequest(
                        arrayListOf(
                            CartItemsRequest(
                                packageId,
                                0L,
                                "MLPreviousOrdersActivity",
                                0,
                                packageName
                            )
                        ), false
                    )
                )
                return
            }
            MLSelectBeneficiaryBottomSheet.createForCart(
                packageId,
                "MLPreviousOrdersActivity",
                packageName
            ).show(
                supportFragmentManager,
                "BOTTOMSHEET_SELECT_BENEFICIARY"
            )
        } else if (hasBeneficiary && !cartEmpty) {
            // Exactly one distinct patient in the cart means the package goes to that patient
            // without asking; a null patientId becomes 0, and a null list entry throws on the
            // assertion.
            if (cartPatients.isNotEmpty() && cartPatients.size == 1) {
                viewModel.getLoading().set(true)
                viewModel.mlAddToCart(
                    getMarketplaceToken(this),
                    MLAddToCartRequest(
                        arrayListOf(
                            CartItemsRequest(
                                packageId,
                                cartPatients[0]!!.patientId ?: 0L,
                                "MLPreviousOrdersActivity",
                                0,
                                packageName
                            )
                        ), false
                    )
                )
                // Saves that patient's id through HLDataBuilder.saveSavedPackages straight after
                // the add request is sent, before its response arrives.
                HLDataBuilder.saveSavedPackages(arrayListOf(cartPatients[0]!!.patientId ?: 0L))
            } else {
                // With two or more patients in the cart, the user picks the patient in the bottom
                // sheet instead.
                MLSelectBeneficiaryBottomSheet.createForCart(
                    packageId,
                    "MLPreviousOrdersActivity",
                    packageName
                ).show(
                    supportFragmentManager,
                    "BOTTOMSHEET_SELECT_BENEFICIARY"
                )
            }
        } else {
            // Reached when there is no beneficiary or the cart is empty, so the package is added
            // under patient id 0.
            viewModel.getLoading().set(true)
            val cartItemsRequestList = ArrayList<CartItemsRequest>()
            cartItemsRequestList.add(
                CartItemsRequest(
                    packageId,
                    0L,
                    "MLPreviousOrdersActivity",
                    0,
                    packageName
                )
            )
            viewModel.mlAddToCart(
                getMarketplaceToken(this),
                MLAddToCartRequest(cartItemsRequestList, false)
            )
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * Shows the cart passed in by the launcher in the summary bar; a missing intent or extra
     * closes the screen at once.
     */
    private fun readCartItemsFromIntent() {
        val intent = intent
        if (intent != null) {
            val incomingCartItems =
                intent.getParcelableArrayListExtra<PackageItem>("CART_ITEMS")
            if (incomingCartItems != null) {
                updateCartSummary(incomingCartItems)
                return
            }
        }
        finish()
    }

    /**
     * Updates the cart state and summary after an add. The confirmation banner shows only when
     * data is present, and loading is cleared for every status, including failure.
     */
    private fun handleAddToCartResponse(response: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (response?.status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    // A payload that is not an HLCartResponse throws here; the catch logs it and
                    // skips the rest of the update.
                    val cartResponse = response.data as HLCartResponse
                    HLDataBuilder.cartResponse = cartResponse
                    // Keeps the first item for each patientId, so items for patients 5, 5 and 7
                    // give two entries.
                    val cartPatients = cartResponse.cartItems.distinctBy { it.patientId }
                    this.cartPatients = ArrayList(cartPatients)
                    adapter?.notifyDataSetChanged()
                    updateCartSummary(cartResponse.cartItems)
                    // This activity is registered for String events, so the post also reaches its
                    // own onEvent(String), which then refetches the cart and the previous
                    // packages.
                    SyneMexApplication.eventBus.post("CART_REFRESHED")
                    binding.clToast.visibility = View.VISIBLE
                    // The banner from the line above is hidden after 2000 ms by hideBanner on the
                    // main thread.
                    handler.postDelayed({ hideBanner(this) }, 2000L)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.getLoading().set(false)
    }

    /**
     * Handles the result of the add-family-member flow. Each remote beneficiary whose maid matches
     * no local beneficiary is treated as new, and selectedPackage is added to the cart for every
     * new one.
     */
    private fun handleBeneficiaryResponse(beneficiaryResponse: MLFetchBeneficiaryResponse?) {
        // A null response is treated as a connectivity problem and only shows a toast.
        if (beneficiaryResponse == null) {
            showToast(this, getString(R.string.netconnectivity))
            return
        }
        if (beneficiaryResponse.isSuccess) {
            val hlBeneficiaryList = HLDataBuilder.getBeneficiaryList()

            val newBeneficiaries = arrayListOf<Beneficiaries>()
            beneficiaryResponse.employeeDetail?.beneficiaries?.let { remoteBeneficiaries ->
                for (remote in remoteBeneficiaries) {
                    // A remote entry is new only when no local beneficiary has the same maid; two
                    // local entries with a matching maid still count as one match.
                    val matchingLocal = hlBeneficiaryList.filter { it.maid == remote.maid }
                    if (matchingLocal.isEmpty()) {
                        newBeneficiaries.add(remote)
                    }
                }
            }

            if (!newBeneficiaries.isEmpty()) {

                // Each new beneficiary starts with an empty beneficiaryCartItems list before any
                // request is built.
                newBeneficiaries.forEach { beneficiary ->
                    beneficiary.beneficiaryCartItems = ArrayList()
                }
                val selectedRelationsBuilder = StringBuilder()
                val cartItemsListRequest = arrayListOf<CartItemsRequest>()
                // A missing maid becomes -1 and a missing package becomes id 0 with an empty name;
                // these requests carry "MLSearchActivity" as the source, unlike the other adds
                // here.
                newBeneficiaries.forEach { beneficiary ->
                    val cartItem = CartItemsRequest(
                        selectedPackage?.packageId ?: 0,
                        beneficiary.maid ?: -1L,
                        "MLSearchActivity",
                        0,
                        selectedPackage?.packageName ?: ""
                    )
                    cartItemsListRequest.add(cartItem)
                    // Relation names are joined with a trailing comma, so "Spouse" and "Father"
                    // give "Spouse,Father," in the memberType event field.
                    selectedRelationsBuilder.append(beneficiary.relationName).append(",")
                }

                viewModel.mlAddToCart(
                    getMarketplaceToken(this),
                    MLAddToCartRequest(cartItemsListRequest, false)
                )

                val hashMap = HashMap<String, String?>()
                hashMap["memberType"] = selectedRelationsBuilder.toString()

                EventsUtil.logMergeFlowEvent(
                    "Add New Family Member Success",
                    "labTest",
                    "",
                    "",
                    "MLPreviousOrdersActivity",
                    HLDataBuilder.cityName,
                    "",
                    hashMap
                )
                TordaZaUtil.logServiceEventAsync(
                    "Add New Family Member Success",
                    "labTest",
                    "",
                    "",
                    "MLPreviousOrdersActivity",
                    HLDataBuilder.cityName,
                    hashMap
                )

                val patientIds: ArrayList<Long> = ArrayList()
                cartItemsListRequest.forEach { item ->
                    patientIds.add(item.PatientId ?: -1L)
                }
                // Stores the patient ids of the requests just sent, one per new beneficiary, with
                // -1 wherever the request had no id.
                HLDataBuilder.saveSavedPackages(patientIds)
            }

        } else {
            // On a failed lookup, only the server's error message is shown.
            Toast.makeText(this, beneficiaryResponse.errorMessage, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Replaces the grid contents with the fetched packages and clears loading on success, error or
     * a cast failure; any other status leaves the loading indicator as it is.
     */
    private fun handlePreviousOrdersResponse(response: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (response?.status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    val packagesResponse = response.data as FetchPreviousBookedpackagesResponse
                    // A null or empty package list keeps the previously shown packages rather than
                    // clearing the grid.
                    if (packagesResponse.packages != null && packagesResponse.packages.isNotEmpty()) {
                        packages.clear()
                        for (item in packagesResponse.packages) {
                            packages.add(item)
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
                viewModel.getLoading().set(false)
            } catch (e: Exception) {
                Lg.logException(e)
                viewModel.getLoading().set(false)
            }
        } else if (response?.status == Status.ERROR) {
            viewModel.getLoading().set(false)
        }
    }

    /**
     * Handles a delete like an add, showing a "Deleted From Cart" toast instead of the banner, and
     * clears loading whatever the outcome.
     */
    private fun handleDeleteCartResponse(response: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (response?.status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    val cartResponse = response.data as HLCartResponse
                    HLDataBuilder.cartResponse = cartResponse
                    val cartPatients = cartResponse.cartItems.distinctBy { it.patientId }
                    this.cartPatients = ArrayList(cartPatients)
                    adapter?.notifyDataSetChanged()
                    showToast(
                        this,
                        "Deleted From Cart"
                    )
                    SyneMexApplication.eventBus.post("CART_REFRESHED")
                    updateCartSummary(cartResponse.cartItems)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.getLoading().set(false)
    }

    /**
     * Applies a plain cart fetch. Unlike the add and delete handlers it never clears loading; the
     * previous-packages fetch that refreshCart starts with it does that.
     */
    private fun handleCartResponse(response: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (response?.status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    val cartResponse = response.data as HLCartResponse
                    // The count is also set again by updateCartSummary from the same list.
                    binding.tvCartCount.text = cartResponse.cartItems.size.toString()
                    HLDataBuilder.cartResponse = cartResponse
                    val cartPatients = cartResponse.cartItems.distinctBy { it.patientId }
                    this.cartPatients = ArrayList(cartPatients)
                    // An empty cart sends later adds straight to patient 0 in addPackageToCart.
                    cartEmpty = cartResponse.cartItems.isEmpty()
                    // Any item without patient id 0 belongs to a beneficiary
                    for (item in cartResponse.cartItems) {
                        // A null patientId also passes this check, so it counts as a beneficiary;
                        // the flag is never reset to false here.
                        if (item.patientId?.toInt() != 0) {
                            hasBeneficiary = true
                        }
                    }
                    updateCartSummary(cartResponse.cartItems)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.mToolBar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Previous Orders"
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    private fun init() {
        setupRecycler()
    }

    override fun getContentView(): View? {
        return null
    }

    /**
     * Deletes every cart entry of the package, using the ids from getCartIds, so one tap removes
     * it for all patients.
     */
    override fun onPackageRemoved(packageItem: PackageItem) {
        selectedPackage = packageItem
        removeCartItems(packageItem.getCartIds())
    }

    /**
     * Remembers the package so that a beneficiary added through the sheet can receive it, then
     * starts the add flow.
     */
    override fun onPackageAdded(packageItem: PackageItem) {
        selectedPackage = packageItem
        addPackageToCart(packageItem.packageId, packageItem.packageName)
    }

    /**
     * Shows loading until handleDeleteCartResponse clears it.
     */
    fun removeCartItems(cartIds: ArrayList<Int>) {
        viewModel.getLoading().set(true)
        viewModel.deleteMLCartItem(
            getMarketplaceToken(this),
            MLDeleteCartItemsRequest(cartIds)
        )
    }

    /**
     * Logs the click to both analytics utilities and then opens the cart screen.
     */
    fun goToCart() {
        EventsUtil.logMergeFlowEvent(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLPreviousOrdersActivity",
            HLDataBuilder.cityName
        )
        TordaZaUtil.logServiceEventAsync(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLPreviousOrdersActivity",
            HLDataBuilder.cityName
        )
        MLCartActivity.start(this)
    }

    override fun getViewModel(): BaseViewModel? = null

    /**
     * Calls support only when the experiment is enabled and its string is non-blank; the string is
     * read a second time for the actual call.
     */
    fun checkSupportEntry() {
        if (MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val supportEntry: String? =
                MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if (!supportEntry.isNullOrBlank()) {
                callSupport(
                    MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
                )
            }
        }
    }

    /**
     * Same logging and navigation as goToCart, used by the banner's button.
     */
    fun goToCartFromBanner() {
        EventsUtil.logMergeFlowEvent(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLPreviousOrdersActivity",
            HLDataBuilder.cityName
        )
        TordaZaUtil.logServiceEventAsync(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLPreviousOrdersActivity",
            HLDataBuilder.cityName
        )
        MLCartActivity.start(this)
    }

    /**
     * Needs both city and pincode; if either is empty it shows the select-location prompt and
     * fetches nothing. Defaults of "" and 0 are used when no event supplied a visit type or
     * provider.
     */
    fun refreshCart(validatedCartVisitType: String = "", pId: Int = 0) {
        if (HLDataBuilder.cityName.isEmpty() || HLDataBuilder.pinCode.isEmpty()) {
            binding.tvPastOrdersPriceAndAvailabilityLocation.text =
                getString(SynemexR.string.select_location)
            return
        } else {
            binding.tvPastOrdersPriceAndAvailabilityLocation.text = HLDataBuilder.cityName + " " + HLDataBuilder.pinCode
        }
        viewModel.getLoading().set(true)
        // Starts two fetches: the cart response goes to handleCartResponse and the packages to
        // handlePreviousOrdersResponse, which clears loading.
        viewModel.mlfetchCart(getMarketplaceToken(this), validatedCartVisitType, pId)
        viewModel.fetchPreviousBookedPackages(
            getMarketplaceToken(this),
            HLDataBuilder.cityName,
            FetchPreviousBookedpackagesRequest(true)
        )
    }

    /**
     * Empty body; onCreate calls it when no location is set, so nothing is shown or asked at that
     * point.
     */
    fun resetLocationPrompt() {}

    // Stores the cart items and refreshes the cart count, added-items text and total
    private fun updateCartSummary(cartItemList: ArrayList<PackageItem>) {
        cartItems.clear()
        cartItems.addAll(cartItemList)
        binding.tvCartCount.text = cartItems.size.toString()

        if (cartItems.isNotEmpty()) {
            var totalLabs = 0
            var totalHomePacks = 0
            var offerTotal = 0.0
            var estimatedTotal = 0.0
            var hasEstimatedRange = false

            for (cartItem in cartItemList) {
                when {
                    // Items whose contractId matches none of the listed values count toward
                    // neither total but still add to both prices.
                    cartItem.contractId == 10389 -> totalLabs++
                    cartItem.contractId == 10386 || cartItem.contractId == 9716 -> totalHomePacks++
                }

                // An item priced 500 with discountPrice 450 adds 450; with discountPrice 0 it adds
                // 500.
                offerTotal += if (cartItem.discountInfo.discountPrice != 0) {
                    cartItem.discountInfo.discountPrice.toDouble()
                } else {
                    cartItem.price
                }

                // Every item adds its priceRange, but this sum is shown only when an estimated
                // item is present.
                estimatedTotal += cartItem.priceRange

                if (cartItem.visitType.contains("LabVisit") && !cartItem.isHomeSampleAvailable) {
                    hasEstimatedRange = true
                }
            }

            // Set to true when the cart has items and to false in the else branch below when it
            // has none.
            viewModel.getListEmpty().set(true)

            // Two labs and one home pack give both plural strings joined by "&" followed by
            // "Added"; items that hit neither total leave the label empty.
            val countText = when {
                totalLabs > 0 && totalHomePacks > 0 -> {
                    val labText = resources.getQuantityString(
                        SynemexR.plurals.hl_search_labs_selected,
                        totalLabs,
                        totalLabs
                    )
                    val packText = resources.getQuantityString(
                        SynemexR.plurals.hl_search_hp_selected,
                        totalHomePacks,
                        totalHomePacks
                    )
                    "$labText & $packText Added"
                }

                totalLabs > 0 -> {
                    resources.getQuantityString(SynemexR.plurals.hl_search_labs_selected, totalLabs, totalLabs) + " Added"
                }

                totalHomePacks > 0 -> {
                    resources.getQuantityString(SynemexR.plurals.hl_search_hp_selected, totalHomePacks, totalHomePacks) + " Added"
                }

                else -> ""
            }

            binding.tvTitleTotalPrice.text = countText

            // The estimated string shows estimatedTotal; otherwise offerTotal is shown. Both
            // strings are parsed as HTML in legacy mode.
            if (hasEstimatedRange) {
                binding.tvTotalPrice.text = HtmlCompat.fromHtml(
                    getString(
                        SynemexR.string.rupee_bold_slash_estimated,
                        HLUtil.formatAmount(estimatedTotal)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.tvTotalPrice.text = HtmlCompat.fromHtml(
                    getString(
                        SynemexR.string.rupee_bold_slash,
                        HLUtil.formatAmount(offerTotal)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        } else {
            viewModel.getListEmpty().set(false)
        }
    }


    /**
     * Binds the shared packages list, which must exist before the first response refills it.
     */
    private fun setupRecycler() {
        adapter = MLPreviousOrdersAdapter(packages, this)
        binding.rvTests.adapter = adapter
        // The grid always has two columns.
        binding.rvTests.layoutManager = GridLayoutManager(this, 2)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only after an event has arrived, so an unchanged cart is not refetched on
        // every return.
        if (refreshOnResume) {
            refreshCart()
        }
    }

    /**
     * No menu is inflated here; returning true still lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    fun showMoreOptions() {
        val moreOptions = MLMoreOptionsBottomSheet.newInstance("MLPreviousOrdersActivity")
        moreOptions.show(supportFragmentManager, "BOTTOMSHEET_HL_MORE_OPTIONS")
    }

    override fun onDestroy() {
        // Unregisters before the superclass call so that no more bus events reach a destroyed
        // screen, then drops the static reference.
        SyneMexApplication.eventBus.unregister(this)
        super.onDestroy()
        instance = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through onBackPressed so the cart result is still returned.
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCitySelected() {
        // If only one of city and pincode is set, refreshCart then replaces the label with the
        // select-location prompt and fetches nothing.
        if (HLDataBuilder.cityName.isNotEmpty() || HLDataBuilder.pinCode.isNotEmpty()) {
            binding.tvPastOrdersPriceAndAvailabilityLocation.text = HLDataBuilder.cityName + " " + HLDataBuilder.pinCode
            SyneMexApplication.eventBus.post("CITY_CHANGED")
            refreshCart()
        }
    }

    override fun onPincodeSheetDismissed() {
        // Dismissing the not-serviceable sheet opens the pincode selection sheet.
        val pincodeBottomSheet = MLPincodeSelectBottomSheet.newInstance(false, false)
        pincodeBottomSheet.show(supportFragmentManager, "BOTTOMSHEET_HL_PINCODE_SELECTION")
    }

    override fun onBeneficiarySelected(result: Boolean?) {
        // Only redraws the grid; the cart itself is refreshed through the events.
        adapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Returns the current cart items under "CATEGORYITEMSADDED" with RESULT_OK, whether or not
        // anything changed.
        intent.putExtra("CATEGORYITEMSADDED", cartItems)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * The order matters: binding and viewModel first, then the static instance, the recycler and
     * the intent cart (which writes to binding), then bus registration and the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, SynemexR.layout.activity_ml_previous_orders)

        viewModel = ViewModelProvider(this)[MLPreviousOrdersViewModel::class.java]
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        instance = this
        setupToolbar()
        init()
        // May call finish, but the rest of onCreate still runs.
        readCartItemsFromIntent()

        try {
            // The isRegistered check keeps a repeated register call from throwing; any other
            // failure is only logged.
            if (!SyneMexApplication.eventBus.isRegistered(this)) SyneMexApplication.eventBus.register(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }

        // Each observer is tied to this activity's lifecycle, so responses are delivered only
        // while it is started.
        viewModel.getPreviousOrdersResponse().observe(this) { response ->
            handlePreviousOrdersResponse(response)
        }
        viewModel.getAddToCartResponse().observe(this) { response: ApiResponseGeneric<Any?>? ->
            handleAddToCartResponse(
                response
            )
        }
        viewModel.getDeleteCartResponse().observe(this) { response: ApiResponseGeneric<Any?>? ->
            handleDeleteCartResponse(
                response
            )
        }
        viewModel.getCartResponse().observe(this) { response: ApiResponseGeneric<Any?>? ->
            handleCartResponse(
                response
            )
        }

        // Fetches previous packages even when no city is set, passing whatever city name is
        // stored.
        viewModel.getLoading().set(true)
        viewModel.fetchPreviousBookedPackages(
            getMarketplaceToken(this),
            HLDataBuilder.cityName,
            FetchPreviousBookedpackagesRequest(true)
        )


        // Shows the location when either value is set, which is looser than refreshCart's check
        // for both.
        if (HLDataBuilder.cityName.isNotEmpty() || HLDataBuilder.pinCode.isNotEmpty()) {
            binding.tvPastOrdersPriceAndAvailabilityLocation.text = HLDataBuilder.cityName + " " + HLDataBuilder.pinCode
        } else {
            resetLocationPrompt()
        }
    }

    override fun onDetailsFilled(
        beneficiaryDetails: AddBeneficiaryRequest?,
        packageName: String?,
        packageId: Int?,
        beneficiaryResponse: MLFetchBeneficiaryResponse?,
        fromCart: Boolean?,
        upsellBeneficiaryResponse: UpsellBeneficiaryResponse?,
        addBeneficiaryConsultsResponse: AddBeneficiaryConsultsResponse?
    ) {
        // Only the beneficiary lookup result is used; the other arguments are ignored on this
        // screen.
        if (beneficiaryResponse != null) {
            handleBeneficiaryResponse(beneficiaryResponse)
        }
    }

}
