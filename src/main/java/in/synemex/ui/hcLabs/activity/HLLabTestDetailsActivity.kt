/*
 * Shows one lab package's detail page with a summary of the user's lab cart, and lets the user add
 * or remove packages. The package arrives either as a parcelable extra, which is bound at once, or
 * as a name and id that the view model fetches; that reply then goes through the same binder. Four
 * LiveData streams from the view model feed four handlers, and each handler returns early once the
 * activity is finishing. The add, fetch and delete handlers clear the shared isLoading flag after
 * their branch. Every cart reply passes through updateCartItems, which keeps cartItems in step and
 * decides whether the add button shows, while cart and city changes travel over the application
 * event bus as plain strings that trigger a cart refresh here.
 */
package `in`.synemex.ui.hcLabs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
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
import `in`.synemex.databinding.ActivityHlLabDetailsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLPackageDetailsPopularAdapter
import `in`.synemex.ui.hcLabs.adapter.HLPackageDetailsPrepareAdapter
import `in`.synemex.ui.hcLabs.adapter.HLPackageDetailsWhyBookAdapter
import `in`.synemex.ui.hcLabs.adapter.HLPackageLifeStyleAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLNotServiceAbleAtPincodeBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.CartItem
import `in`.synemex.ui.hcLabs.model.FetchHLDeepLinkPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsResponse
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLPackageLifeStyleItem
import `in`.synemex.ui.hcLabs.model.HLWhyBook
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.styleToolbar

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HLLabTestDetailsActivity : Hilt_HLLabTestDetailsActivity(), CitySelectedCallback,
    HLPackageDetailsPopularAdapter.PopularClickListener,
    HLNotServiceAbleAtPincodeBottomSheet.OpenPincodeBottomSheetInterface {

    /**
     * Assigned in onCreate before init registers any observer, so every handler can use it.
     */
    lateinit var mBinding: ActivityHlLabDetailsBinding
    /**
     * Holds the isLoading, isHomeSampleAvailable and hasCartItems flags that the layout binds to,
     * plus the four response streams observed in init.
     */
    lateinit var viewmodel: HLPackageDetailsViewModel

    /**
     * The package on screen. It is set from the PACKAGE_ITEM extra or from the first package of a
     * details reply, and its packageId decides whether the add button is hidden.
     */
    var packageItem: PackageItem? = null

    private var whyBookAdapter: HLPackageDetailsWhyBookAdapter? = null
    private var lifeStyleAdapter: HLPackageLifeStyleAdapter? = null
    private var prepareAdapter: HLPackageDetailsPrepareAdapter? = null
    /**
     * Set once a cart or city event arrives. After that, every onResume fetches the cart again.
     */
    private var pendingRefresh = false
    /**
     * Read from OPEN_FROM_DEEPLINK only on the name and id path. It is passed to the pincode
     * sheets and makes onCitySelected fetch the package again.
     */
    private var openFromDeeplink = false
    /**
     * Read from FROM_HL_HOME_BANNER. Like openFromDeeplink, it makes onCitySelected fetch the
     * package again.
     */
    private var fromHomeBanner = false
    /**
     * Id of the last add request. The add reply looks for it in the returned cart, and it stays
     * null when no add has been sent.
     */
    private var addedPackageId: Int? = null
    /**
     * Id from the PACKAGE_ID extra, 0 when the extra is missing. It is reused for the package
     * fetch after a city change.
     */
    private var deepLinkPackageId = 0

    /**
     * The base class gets no view model from here. The package view model is created in onCreate
     * instead.
     */
    override fun getViewModel(): BaseViewModel? = null

    private val selectedItems = ArrayList<Any?>()
    /**
     * Copy of the last cart list passed to updateCartItems. Its size is the count shown in
     * tvPlain.
     */
    private val cartItems = ArrayList<PackageItem>()

    /**
     * Name from the PACKAGE_NAME extra, sent with the package id in every deep link details
     * request.
     */
    private var packageName: String = ""

    /**
     * The layout is set through DataBindingUtil in onCreate, so no view is handed to the base
     * class here.
     */
    override fun getContentView(): View? {
        return null
    }

    /**
     * Observers use the activity as lifecycle owner, so replies reach the handlers only while it
     * is at least started, and the observers are removed on destroy. onCreate calls this before
     * readIntentExtras, so the observers exist before the first request is made.
     */
    fun init() {

        viewmodel.addToCartResponse.observe(this) { apiResponseGeneric ->
            handleAddToCartResponse(apiResponseGeneric)
        }

        viewmodel.fetchCartResponse.observe(this) { apiResponseGeneric ->
            handleFetchCartResponse(apiResponseGeneric)
        }

        viewmodel.deleteCartItemResponse.observe(this) { apiResponseGeneric ->
            handleDeleteCartItemResponse(apiResponseGeneric)
        }

        viewmodel.packageDetailsResponse.observe(this) { apiResponseGeneric ->
            handlePackageDetailsResponse(apiResponseGeneric)
        }
    }

    companion object {
        /**
         * Stores the package under PACKAGE_ITEM, the key readIntentExtras checks first, so the
         * page binds at once without a details fetch.
         */
        fun start(context: Activity, packageItem: PackageItem) {
            val intent = Intent(context, HLLabTestDetailsActivity::class.java)
            intent.putExtra("PACKAGE_ITEM", packageItem)
            context.startActivity(intent)
        }

        /**
         * Points at the most recently created instance. onDestroy of that instance clears it.
         */
        var activeInstance: HLLabTestDetailsActivity? = null
    }

    /**
     * Connectivity changes trigger no reload on this page.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * Handles the reply to both add paths. A cast failure or a view error inside the try is
     * logged, and the loading flag is still cleared at the end because that call sits outside the
     * try.
     */
    private fun handleAddToCartResponse(apiResponse: ApiResponseGeneric<Any?>?) {
        if (isFinishing) {
            return
        }
        // A null reply or any status other than SUCCESS falls to the empty branch, so only the
        // loading flag is cleared.
        when (apiResponse?.status) {
            Status.SUCCESS -> {
                try {
                    apiResponse.data?.let { addedToCart ->
                        val cartItem = addedToCart as HLCartResponse
                        var packageFound = false
                        // The reply holds the whole cart after the add. If the added package is
                        // not in it, the add is treated as not serviceable at this pincode, so the
                        // button is hidden and the pincode sheet is offered.
                        for (item in cartItem.cartItems) {
                            // With addedPackageId null nothing can match. For example, if the add
                            // was for id 42 and the cart returns ids 17 and 42, packageFound
                            // becomes true.
                            if (addedPackageId != null && item.packageId == addedPackageId) {
                                packageFound = true
                            }
                        }
                        if (packageFound) {
                            mBinding.snackbar.visibility = View.VISIBLE
                            mBinding.snackbar.mBinding.statusImage.visibility = View.VISIBLE
                            mBinding.snackbar.mBinding.statusText.text =
                                getString(R.string.item_added_to_cart)
                            // The coroutine runs in lifecycleScope, so it is cancelled if the
                            // activity is destroyed within the 3 seconds and never touches the
                            // view afterwards.
                            lifecycleScope.launch {
                                delay(3000)
                                mBinding.snackbar.visibility = View.GONE
                            }
                        } else {
                            mBinding.tvText3.visibility = View.GONE
                            mBinding.snackbar.visibility = View.GONE
                            // The sheet gets the deep link flag, the current city and the package
                            // display name, which is empty when no package is set.
                            val fragment = HLNotServiceAbleAtPincodeBottomSheet.newInstance(
                                false,
                                openFromDeeplink,
                                HLDataBuilder.cityName,
                                packageItem?.packageDisplayName.orEmpty()
                            )
                            fragment.show(
                                supportFragmentManager, Tags.PINCODE_SHEET_TAG
                            )
                        }
                        // An empty returned cart skips the cart update, the bus post and the
                        // logging, so the badge and totals keep their earlier values.
                        if (cartItem.cartItems.isNotEmpty()) {
                            // Sent as a plain string. onEvent shows how this activity reacts to
                            // it.
                            SyneMexApplication.eventBus.post("CART_REFRESHED")
                            updateCartItems(cartItem.cartItems)
                            // Builds a comma-separated name list. For names A then B, the first
                            // append adds A with no separator because the builder is still blank,
                            // and the second adds ", B", giving "A, B".
                            var selectedPackageForEventLogging = StringBuilder()
                            var selectedCategoryForEventsLogging = StringBuilder()
                            var isDiagnosticTest = false
                            for (item in cartItem.cartItems) {
                                selectedPackageForEventLogging.append(
                                    if (selectedPackageForEventLogging.isBlank()) item.packageName else ", " + item.packageName
                                )
                                // contract 10389 marks a lab test
                                if (item.contractId == 10389) {
                                    isDiagnosticTest = true
                                }
                            }
                            if (isDiagnosticTest) {
                                // The category is "labTest" when at least one cart item has that
                                // contract; otherwise it stays an empty string.
                                selectedCategoryForEventsLogging.append("labTest")
                            }
                            // Both loggers receive the same page, service, package list, category,
                            // screen tag and pincode, with an empty pincode when none is set.
                            EventsUtil.logServiceEventWithCity(
                                "Lab Test Detail Page",
                                "labTest",
                                selectedPackageForEventLogging.toString(),
                                selectedCategoryForEventsLogging.toString(),
                                "HLLAbTestDetailsActivity",
                                (HLDataBuilder.pinCode ?: "")
                            )
                            TordaZaUtil.logServiceEventAsync(
                                "Lab Test Detail Page",
                                "labTest",
                                selectedPackageForEventLogging.toString(),
                                selectedCategoryForEventsLogging.toString(),
                                "HLLAbTestDetailsActivity",
                                (HLDataBuilder.pinCode ?: "")
                            )
                            // Runs after updateCartItems, so the add button ends up hidden
                            // when the displayed package was the one added.
                            if (packageFound && addedPackageId == packageItem?.packageId) {
                                mBinding.tvText3.visibility = View.GONE
                            }
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {

            }
        }
        // Runs for every status, so the spinner stops even when the add failed.
        viewmodel.isLoading.set(false)
    }

    /**
     * Handles the reply to fetchDeepLinkPackageDetails. A SUCCESS with packages binds the first
     * one, and an ERROR only stops the spinner.
     */
    private fun handlePackageDetailsResponse(apiResponse: ApiResponseGeneric<Any?>?) {
        if (isFinishing) {
            return
        }
        when (apiResponse?.status) {
            Status.SUCCESS -> {
                try {
                    apiResponse.data?.let { fetchedPackages ->
                        val packageResponse = fetchedPackages as FetchHLPackageDetailsResponse
                        if (!packageResponse.packages.isNullOrEmpty()) {
                            // Only the first package in the reply is shown; any others are
                            // ignored.
                            packageItem = packageResponse.packages[0]
                            val discountPrice = packageItem?.discountInfo?.discountPrice
                            // The package is changed in place, and the field and packages[0] are
                            // the same object, so the binder below shows the discounted price. For
                            // example, a price of 1200.0 with a discountPrice of 999 becomes
                            // 999.0. A discount of 0 or null keeps the list price.
                            if (discountPrice != null && discountPrice != 0) {
                                packageItem?.price = discountPrice.toDouble()
                            }
                            bindPackageDetails(packageResponse.packages[0])
                        }
                        viewmodel.isLoading.set(false)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewmodel.isLoading.set(false)
                }
            }

            // Other statuses, such as an in-progress one, leave the loading flag as it is.
            Status.ERROR -> {
                viewmodel.isLoading.set(false)
            }

            else -> {

            }
        }
    }

    /**
     * Handles plain cart fetches. It posts nothing on the bus, so a refresh started by a bus event
     * does not start another one.
     */
    private fun handleFetchCartResponse(apiResponse: ApiResponseGeneric<Any?>?) {
        if (isFinishing) {
            return
        }
        when (apiResponse?.status) {
            Status.SUCCESS -> {
                try {
                    apiResponse.data?.let { fetchedCart ->
                        val cartItem = fetchedCart as HLCartResponse
                        updateCartItems(cartItem.cartItems)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {

            }
        }
        viewmodel.isLoading.set(false)
    }

    /**
     * Used by the popular-package adapter callback. The id is recorded before the request so the
     * add reply can be matched against it.
     */
    fun addPackageToCart(packageId: Int) {
        addedPackageId = packageId
        viewmodel.isLoading.set(true)
        // Sends a single cart item tagged with this screen's name for the current pincode.
        viewmodel.addToCart(
            getAuthToken(this), HLAddToCartRequest(
                HLDataBuilder.pinCode, true, arrayListOf(CartItem(packageId, "HLLabTestDetailsActivity"))
            )
        )
    }

    /**
     * Does not touch addedPackageId, so a later add reply is matched only against the last added
     * id.
     */
    fun removePackageFromCart(packageId: Int) {
        viewmodel.isLoading.set(true)
        viewmodel.deleteCartItems(
            getAuthToken(this),
            HLDeleteCartItemsRequest(HLDataBuilder.pinCode, true, arrayListOf(packageId))
        )
    }

    /**
     * Unlike the add reply, this one updates the cart even when the returned list is empty, which
     * turns hasCartItems off. It also shows the add button again when the removed package is the
     * one on screen.
     */
    fun handleDeleteCartItemResponse(apiResponse: ApiResponseGeneric<Any?>?) {
        if (isFinishing) {
            return
        }
        when (apiResponse?.status) {
            Status.SUCCESS -> {
                try {
                    apiResponse.data?.let { cartResponse ->
                        val cartItem = cartResponse as HLCartResponse
                        mBinding.snackbar.visibility = View.VISIBLE
                        mBinding.snackbar.mBinding.statusText.text =
                            getString(R.string.item_removed)
                        lifecycleScope.launch {
                            delay(3000)
                            mBinding.snackbar.visibility = View.GONE
                        }

                        SyneMexApplication.eventBus.post("CART_REFRESHED")
                        // Runs after the bus post, with the same list the server returned after
                        // the delete.
                        updateCartItems(cartItem.cartItems)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {

            }
        }
        // Runs for every status, so the spinner stops whether or not the delete succeeded.
        viewmodel.isLoading.set(false)
    }

    /**
     * Adds the package on screen. With no packageItem, the request carries an empty list and
     * addedPackageId is null, so the reply finds no match and the not-serviceable sheet opens.
     */
    fun addCurrentPackageToCart() {
        addedPackageId = packageItem?.packageId
        viewmodel.isLoading.set(true)
        val cartItemsForRequest = ArrayList<CartItem>()
        packageItem?.let {
            cartItemsForRequest.add(CartItem(it.packageId, "HLLabTestDetailsActivity"))
        }
        val request = HLAddToCartRequest(
            HLDataBuilder.pinCode, true, cartItemsForRequest
        )
        viewmodel.addToCart(getAuthToken(this), request)
    }

    fun showPincodeSelector() {
        val fragment = HLPincodeSelectBottomSheet.create()
        // Shares the pincode sheet tag with the other pincode sheets opened on this page.
        fragment.show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

    /**
     * Callback from the not-serviceable sheet. It reopens pincode selection with the same deep
     * link flag this page was opened with.
     */
    override fun onPincodeSheetDismissed() {
        val fragment = HLPincodeSelectBottomSheet.createWithArgs(false, openFromDeeplink)
        fragment.show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

    /**
     * Popular adapter callback that routes to the same add path, so the reply is matched by
     * addedPackageId.
     */
    override fun addToCart(packageId: Int) {
        addPackageToCart(packageId)
    }

    /**
     * Popular adapter callback that routes to the same delete path and its snackbar.
     */
    override fun removeFromCart(packageId: Int) {
        removePackageFromCart(packageId)
    }

    /**
     * Fills every section from one package. Each call also sets up the toolbar and starts a cart
     * fetch, and that fetch's reply may later hide the add button that is set here.
     */
    fun bindPackageDetails(packageItem: PackageItem) {
        setupToolbar()
        viewmodel.fetchCart(getAuthToken(this), HLFetchCartRequest(HLDataBuilder.pinCode))
        // Shows the pincode and city separated by a space, read from the shared HLDataBuilder
        // values.
        mBinding.tvText12.text = HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
        mBinding.tvText14.text = packageItem.packageDisplayName
        // Passing 0 as flags uses legacy HTML mode, so the markup in the string resource is
        // rendered.
        mBinding.tvText15.text = HtmlCompat.fromHtml(
            getString(
                R.string.rupee_bold_slash, HLUtil.formatPrice(packageItem.price)
            ), 0
        )
        // The struck-through original price shows only when priceRange differs from price under
        // exact Double equality. For example, a price of 999.0 and a range of 1200.0 shows 1200
        // struck through.
        if (packageItem.price == packageItem.priceRange) {
            mBinding.tvText16.visibility = View.GONE
        } else {
            mBinding.tvText16.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = context.getString(
                    R.string.rupee_normal, HLUtil.formatPrice(packageItem.priceRange)
                )
                visibility = View.VISIBLE
            }
        }
        // This is the initial button state from the package's own flag. updateCartItems can
        // override it once the cart reply arrives.
        if (packageItem.isPresentInCart) {
            mBinding.tvText3.visibility = View.GONE
        } else {
            mBinding.tvText3.visibility = View.VISIBLE
        }

        // Synonyms are joined with the default ", " separator, each in quotes, so ["CBC",
        // "Hemogram"] becomes "CBC", "Hemogram" with the quotes kept. A null list leaves tvText5
        // as it was.
        packageItem.synonyms?.let { synonyms ->
            if (synonyms.isNotEmpty()) {
                val formattedSynonyms = synonyms.joinToString { "\"$it\"" }
                mBinding.tvText5.visibility = View.VISIBLE
                mBinding.tvText5.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.also_known_as, formattedSynonyms
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            } else {
                mBinding.tvText5.visibility = View.GONE
            }
        }

        // Sample availability sets the view model flag along with the section background, label
        // and icon together.
        if (packageItem.isHomeSampleAvailable) {
            viewmodel.isHomeSampleAvailable.set(true)
            mBinding.clSection9.background =
                ContextCompat.getDrawable(this, R.drawable.bg_blue_home_visit)
            mBinding.tvText24.text = "Home Sample Collection"
            mBinding.ivIcon8.setImageResource(R.drawable.ic_home_sample)
        } else {
            viewmodel.isHomeSampleAvailable.set(false)
            mBinding.clSection9.background =
                ContextCompat.getDrawable(this, R.drawable.bg_blue_lab_center)
            mBinding.tvText24.text = "Lab Centre Visit"
            mBinding.ivIcon8.setImageResource(R.drawable.ic_lab_visit)
        }

        // Matching is case-insensitive, so "F" or "FEMALE" shows Female. Any other value, or null,
        // shows Unisex.
        packageItem.gender?.let {
            when (it.lowercase(Locale.ROOT)) {
                "m", "male" -> {
                    mBinding.tvText9.text = "Male"
                }

                "f", "female" -> {
                    mBinding.tvText9.text = "Female"
                }

                else -> {
                    mBinding.tvText9.text = "Unisex"
                }
            }
        } ?: run {
            mBinding.tvText9.text = "Unisex"
        }

        // Zero hours shows no preparation, while 12 shows "12 hrs Fasting".
        if (packageItem.fastingHours == 0) {
            mBinding.tvText18.text = "No Preparation"
        } else
            mBinding.tvText18.text = (packageItem.fastingHours.toString()) + " hrs Fasting"
        // Only the exact range 0 to 99 counts as all ages; 18 to 99 shows "Age 18 - 99".
        if (packageItem.minAge == 0 && packageItem.maxAge == 99) {
            mBinding.tvText4.text = "All Age Groups"
        } else {
            mBinding.tvText4.text = "Age ${packageItem.minAge} - ${packageItem.maxAge}"
        }

        // Only an exactly empty description hides the heading and text, so a description of spaces
        // still shows both.
        if (packageItem.description != "") {
            mBinding.tvText2.visibility = View.VISIBLE
            mBinding.tvText13.visibility = View.VISIBLE
            mBinding.tvText13.text = packageItem.description
        } else {
            mBinding.tvText13.visibility = View.GONE
            mBinding.tvText2.visibility = View.GONE
        }

        // A null or empty prerequisite hides its heading together with its text.
        if (packageItem.preRequisites.isNullOrEmpty()) {
            mBinding.tvText20.visibility = View.GONE
            mBinding.tvText19.visibility = View.GONE
        } else {
            mBinding.tvText19.visibility = View.VISIBLE
            mBinding.tvText20.visibility = View.VISIBLE
            mBinding.tvText20.text = packageItem.preRequisites
        }

        // The same four fixed reasons are shown for every package.
        val whyBookList = arrayListOf(
            HLWhyBook(
                icon = R.drawable.ic_hl_home_sample, text = "Free Home Sample Collection"
            ), HLWhyBook(
                icon = R.drawable.ic_hl_specialist_review,
                text = "Get Results Reviewed by Specialists"
            ), HLWhyBook(
                icon = R.drawable.ic_hl_lab_reports, text = "100% Accurate Digital Lab Reports"
            ), HLWhyBook(
                icon = R.drawable.ic_hl_best_price, text = "Best Price and Deals Guaranteed"
            )
        )

        // Each bind creates new adapters, which replace the ones set on the lists by any earlier
        // bind.
        whyBookAdapter = HLPackageDetailsWhyBookAdapter(whyBookList)
        mBinding.rvList5.apply {
            adapter = whyBookAdapter
            layoutManager = LinearLayoutManager(
                this.context, RecyclerView.VERTICAL, false
            )
        }

        val lifeStyleItems = ArrayList<HLPackageLifeStyleItem>()

        lifeStyleItems.add(
            HLPackageLifeStyleItem(
                title = "Diseases Covered ", results = packageItem.diseasesCovered
            )
        )
        lifeStyleItems.add(
            HLPackageLifeStyleItem(
                title = "Body Functions ", results = packageItem.bodyFunctions
            )
        )
        lifeStyleItems.add(
            HLPackageLifeStyleItem(
                title = "Life Style ", results = packageItem.lifestyle
            )
        )

        // The adapter is attached only when each of the three lists is either null or non-empty.
        // For example, an empty lifestyle list makes the first clause false, so rvList3 keeps
        // whatever adapter it already had.
        if ((packageItem.lifestyle == null || packageItem.lifestyle?.size != 0) && (packageItem.diseasesCovered == null || packageItem.diseasesCovered?.size != 0) && (packageItem.bodyFunctions == null || packageItem.bodyFunctions?.size != 0)) {
            lifeStyleAdapter = HLPackageLifeStyleAdapter(lifeStyleItems)
            mBinding.rvList3.apply {
                adapter = lifeStyleAdapter
                layoutManager = LinearLayoutManager(
                    this.context, RecyclerView.VERTICAL, false
                )
            }
        }

        // A single fixed preparation line, the same for every package.
        val prepareItems = arrayListOf("- Our Lab Technician will collect samples from Home")
        prepareAdapter = HLPackageDetailsPrepareAdapter(prepareItems)
        mBinding.rvList4.apply {
            adapter = prepareAdapter
            layoutManager = LinearLayoutManager(
                this.context, RecyclerView.VERTICAL, false
            )
        }

        // A tag swaps in a different package icon as well as showing the tag text.
        if (!packageItem.packageTag.isNullOrEmpty()) {
            mBinding.tvText17.visibility = View.VISIBLE
            mBinding.tvText17.text = packageItem.packageTag
            mBinding.ivIcon6.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.rtpcr_swab_omicron
                )
            )
        } else {
            mBinding.tvText17.visibility = View.GONE
            mBinding.ivIcon6.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.ic_labs_package_icon
                )
            )
        }

        // The quote block shows whenever a quote object exists, and each of author, content and
        // position shows only when it is non-empty.
        val quote = packageItem.packageQuote
        if ((quote != null)) {
            mBinding.clSection11.visibility = View.VISIBLE
            if (!quote.author.isNullOrEmpty()) {
                mBinding.tvText6.text = quote.author
                mBinding.tvText6.visibility = View.VISIBLE
            } else {
                mBinding.tvText6.visibility = View.GONE
            }
            if (!quote.content.isNullOrEmpty()) {
                mBinding.tvText21.text = getString(
                    R.string.italic_quote, quote.content
                )
                mBinding.tvText21.visibility = View.VISIBLE
            } else {
                mBinding.tvText21.visibility = View.GONE
            }
            if (!quote.position.isNullOrEmpty()) {
                mBinding.tvText8.text = quote.position
                mBinding.tvText8.visibility = View.VISIBLE
            } else {
                mBinding.tvText8.visibility = View.GONE
            }
        } else {
            mBinding.clSection11.visibility = View.GONE
        }
    }

    /**
     * Skipped while no pincode is chosen; otherwise it updates the location line and refetches the
     * cart with the spinner on.
     */
    fun refreshCart() {
        if (HLDataBuilder.pinCode != "") {
            viewmodel.isLoading.set(true)
            mBinding.tvText12.text = HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
            viewmodel.fetchCart(getAuthToken(this), HLFetchCartRequest(HLDataBuilder.pinCode))
        }
    }

    /**
     * Called on each bind, so the title and styling are applied again every time a package is
     * shown.
     */
    fun setupToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "Lab Tests"
        }
        mBinding.toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(mBinding.toolbar)
    }

    /**
     * The button is shown first and hidden again if any cart item has the displayed package's id.
     * For example, with package 42 on screen and cart ids 17 and 42, it ends up hidden, and with
     * no package on screen it stays visible.
     */
    fun updateCartItems(cartItemList: ArrayList<PackageItem>) {
        mBinding.tvText3.visibility = View.VISIBLE
        for (cartItem in cartItemList) {
            if (packageItem != null) {
                if (cartItem.packageId == packageItem?.packageId) {
                    mBinding.tvText3.visibility = View.GONE
                }
            }
        }
        cartItems.clear()
        cartItems.addAll(cartItemList)
        // The count covers every cart item, including items that have neither contract counted
        // below.
        mBinding.tvPlain.text = cartItems.size.toString()
        if (cartItems.size > 0) {
            var labsCount = 0
            var hpCount = 0
            var hasLabCentreVisit = false
            // The total sums the price of every cart item, whatever its contract.
            var cartTotalPrice = 0.0

            for (item in cartItemList) {
                // contract 10389: lab test, 10386: health package
                if (item.contractId == 10389) {
                    labsCount++
                } else if (item.contractId == 10386) {
                    hpCount++
                }
                // One item that needs a lab visit without home sample collection switches the
                // total to the estimated price format.
                if (item.visitType.contains("LabVisit") && !item.isHomeSampleAvailable) {
                    hasLabCentreVisit = true
                }
                cartTotalPrice += item.price
            }
            viewmodel.hasCartItems.set(true)

            var labtext = ""
            // With 2 lab tests and 1 package, both plural strings are joined with " & ". With only
            // one kind, that kind's string is used. When no item has either contract, the label is
            // an empty string.
            if (labsCount > 0 && hpCount > 0) {
                labtext = resources.getQuantityString(
                    R.plurals.hl_search_labs_selected, labsCount, labsCount
                ) + " & " + resources.getQuantityString(
                    R.plurals.hl_search_hp_selected, hpCount, hpCount
                ) + " Added"
            } else {
                if (labsCount > 0) {
                    labtext = resources.getQuantityString(
                        R.plurals.hl_search_labs_selected, labsCount, labsCount
                    ) + " Added"
                }
                if (hpCount > 0) {
                    labtext = resources.getQuantityString(
                        R.plurals.hl_search_hp_selected, hpCount, hpCount
                    ) + " Added"
                }
            }

            mBinding.tvText22.text = labtext
            if (hasLabCentreVisit) {
                mBinding.tvText23.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_bold_slash_estimated, HLUtil.formatPrice(cartTotalPrice)
                    ), 0
                )
            } else {
                mBinding.tvText23.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_bold_slash, HLUtil.formatPrice(cartTotalPrice)
                    ), 0
                )
            }
        } else {
            // An empty cart only turns the flag off; tvText22 and tvText23 keep their earlier
            // text.
            viewmodel.hasCartItems.set(false)
        }
    }

    /**
     * This page closes after the cart opens, so going back from the cart does not return here.
     */
    fun openCart() {
        HLCartActivity.start(this)
        finish()
    }

    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance().show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    fun showWalletDetails() {
        HLWalletDetailsBottomSheet.newInstance().show(supportFragmentManager, Tags.HL_WALLET_DETAILS_BOTTOM_SHEET_TAG)
    }

    /**
     * Order matters here: the binding and view model must exist before init registers observers,
     * and the observers must exist before readIntentExtras sends any request. readIntentExtras may
     * call finish, and activeInstance is still set afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_hl_lab_details)
        viewmodel = ViewModelProvider(this).get(HLPackageDetailsViewModel::class.java)
        mBinding.setActivity(this)
        mBinding.setViewModel(viewmodel)
        init()
        readIntentExtras()
        activeInstance = this
    }

    /**
     * Chooses between three paths. With a package extra it binds directly. With a name or id it
     * fetches the package, or first asks for a pincode when none is set. With neither it closes
     * the page.
     */
    fun readIntentExtras() {
        intent?.let {
            // Banner values are read first, whichever path follows. The name is read here only
            // when the banner extra is present.
            if (it.hasExtra("FROM_HL_HOME_BANNER")) {
                fromHomeBanner = it.getBooleanExtra("FROM_HL_HOME_BANNER", false)
                if (it.hasExtra("PACKAGE_NAME")) {
                    packageName = it.getStringExtra("PACKAGE_NAME").orEmpty()
                }
            }
            // The extra is checked for null before the cast, so an absent or null parcel moves on
            // to the name and id path.
            if (it.hasExtra("PACKAGE_ITEM") && (it.getParcelableExtra<Parcelable>("PACKAGE_ITEM")) != null) {
                packageItem =
                    it.getParcelableExtra<Parcelable?>("PACKAGE_ITEM") as PackageItem
                packageItem?.let { item ->
                    bindPackageDetails(item)
                }
            } else if (it.hasExtra("PACKAGE_NAME") || it.hasExtra("PACKAGE_ID")) {
                packageName = it.getStringExtra("PACKAGE_NAME").orEmpty()
                // A missing id defaults to 0, and that value is still sent in the request.
                val packageId = it.getIntExtra("PACKAGE_ID", 0)
                deepLinkPackageId = packageId
                openFromDeeplink = it.getBooleanExtra("OPEN_FROM_DEEPLINK", false)
                // Without a pincode the sheet opens with its deep link argument set to true, and
                // the package fetch is left to onCitySelected.
                if (HLDataBuilder.pinCode.isEmpty()) {
                    val addPincodeSheet = HLPincodeSelectBottomSheet.createWithArgs(false, true)
                    addPincodeSheet.show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
                } else {
                    val request = FetchHLDeepLinkPackageDetailsRequest(
                        packageName, arrayListOf(packageId)
                    )
                    viewmodel.isLoading.set(true)
                    // This fetch passes the access token, while the cart calls pass the auth
                    // token.
                    viewmodel.fetchDeepLinkPackageDetails(getAccessToken(this), request)
                }
            } else {
                finish()
            }
        } ?: run {
            finish()
        }
    }

    /**
     * Inflates no menu items of its own but still lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * The toolbar up arrow behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on the main thread, so it can update views directly. Only the two refresh strings
     * react, matched case-insensitively.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (isFinishing) {
                return
            }
            event?.let {
                if (!TextUtils.isEmpty(it) && (it.equals("CART_REFRESHED", true) || it.equals(
                        "CITY_CHANGED", true
                    ))
                ) {
                    pendingRefresh = true
                    refreshCart()
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Once any refresh event has arrived, every resume fetches the cart again.
     */
    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            refreshCart()
        }
    }

    /**
     * Deep link and banner entries fetch the package again by name and id. The cart is always
     * fetched again, and CITY_CHANGED is broadcast to other subscribers.
     */
    override fun onCitySelected() {
        // Only the deep link and banner entries refetch the package. The request reuses the stored
        // name and id.
        if (openFromDeeplink || fromHomeBanner) {
            viewmodel.isLoading.set(true)
            val request = FetchHLDeepLinkPackageDetailsRequest(packageName, arrayListOf(deepLinkPackageId))
            viewmodel.fetchDeepLinkPackageDetails(getAccessToken(this), request)
        }
        mBinding.tvText12.text = HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
        viewmodel.isLoading.set(true)
        viewmodel.fetchCart(getAuthToken(this), HLFetchCartRequest(HLDataBuilder.pinCode))
        SyneMexApplication.eventBus.post("CITY_CHANGED")
    }

    /**
     * The identity check keeps a newer page's reference when an older instance is destroyed after
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activeInstance === this) {
            activeInstance = null
        }
    }
}
