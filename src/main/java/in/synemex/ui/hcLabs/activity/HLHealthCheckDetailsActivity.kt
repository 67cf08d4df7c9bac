/*
 * Shows the details of one health-check package, lets the user add it to the cart, and keeps a
 * cart summary bar in step with the server cart for the chosen pincode. The package arrives in one
 * of two ways: as a parcelled PackageItem, which is bound at once, or as a name/id pair that is
 * fetched through the view model. In both cases bindPackageItem fills the header and requests the
 * cart, and the two adapter setup methods build the lists. Results come back through three
 * LiveData observers registered in init, before readIntentExtras can start any request. Pincode
 * and city live in HLDataBuilder and are shared with the pincode sheets; string events on the
 * event bus set cartRefreshed so later resumes fetch the cart again.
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
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.AvailableConsultations
import com.quatevio.patients.common.models.familyFlow.AvailableProfiles
import com.quatevio.patients.common.models.familyFlow.AvailableTests
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHlHcDetailsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLHealthCheckTestsAdapter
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
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLHealthCheckDetailsItem
import `in`.synemex.ui.hcLabs.model.HLPackageLifeStyleItem
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.Tags
import `in`.synemex.util.getAccessToken
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HLHealthCheckDetailsActivity : Hilt_HLHealthCheckDetailsActivity(), CitySelectedCallback,
    AppBarLayout.OnOffsetChangedListener, HLNotServiceAbleAtPincodeBottomSheet.OpenPincodeBottomSheetInterface {

    /**
     * EXPANDED means offset 0, COLLAPSED means scrolled by at least the total scroll range, and
     * IDLE is anything between. onOffsetChanged compares against the stored value so the layout
     * changes only on a transition.
     */
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    lateinit var mBinding: ActivityHlHcDetailsBinding
    lateinit var viewmodel: HLPackageDetailsViewModel
    /**
     * The package shown. It is set from the intent or from the first package of a details
     * response, and its price is replaced by the discount price when that is non-zero.
     */
    var packageItem: PackageItem? = null
    lateinit var labTestsAdapter: HLHealthCheckTestsAdapter
    lateinit var packageDetailsAdapter: HLPackageLifeStyleAdapter
    /**
     * Becomes true after a CART_REFRESHED or CITY_CHANGED event and is never reset here, so from
     * then on every onResume fetches the cart again.
     */
    private var cartRefreshed = false
    /**
     * Read from OPEN_FROM_DEEPLINK only on the name/id intent path. When true, onCreate skips
     * building the lists and onCitySelected refetches the package by name.
     */
    private var openFromDeeplink = false
    /**
     * Set only when the intent carries FROM_HL_HOME_BANNER. Like openFromDeeplink, it makes
     * onCitySelected refetch the package by name.
     */
    private var fromHlHomeBanner = false
    /**
     * Local copy of the server cart, replaced wholesale by updateCartItems; its size is shown as
     * the cart count.
     */
    private var cartItems = arrayListOf<PackageItem>()
    /**
     * Starts IDLE, so the first offset callback at 0 or at full collapse applies that end state's
     * layout.
     */
    private var appBarState: State = State.IDLE
    /**
     * Name sent in the deep-link details requests; it stays empty when no PACKAGE_NAME extra was
     * given.
     */
    private var packageName: String = ""


    companion object {
        /**
         * Holds the most recently created activity. It is assigned at the end of onCreate and
         * cleared in onDestroy while it still refers to that activity.
         */
        var instance: HLHealthCheckDetailsActivity? = null

        /**
         * Parcels the package under PACKAGE_ITEM, the key readIntentExtras checks first, so the
         * screen binds it without a details request.
         */
        fun start(context: Activity, packageItem: PackageItem) {
            val intent = Intent(
                context,
                HLHealthCheckDetailsActivity::class.java
            )
            intent.putExtra("PACKAGE_ITEM", packageItem)
            context.startActivity(intent)
        }
    }

    /**
     * The layout is inflated through DataBindingUtil in onCreate rather than supplied here.
     */
    override fun getContentView(): View? {
        return null
    }

    /**
     * The screen's view model is obtained in onCreate rather than supplied here.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_hl_hc_details
        )
        viewmodel =
            ViewModelProvider(
                this,
            ).get(HLPackageDetailsViewModel::class.java)
        // Exposes this activity and the view model to the layout's binding expressions.
        mBinding!!.activity = this
        mBinding!!.viewModel = viewmodel
        // Observers are registered before readIntentExtras, which may start a details or cart
        // request.
        init()
        readIntentExtras()
        // On the deep-link path packageItem is still null here, so the lists are built later in
        // handlePackageDetailsResponse.
        if (openFromDeeplink.not()) {
            setupTestsAdapter()
            setupPackageDetailsAdapter()
        }
        instance = this
    }

    override fun onDestroy() {
        // The identity check stops an older instance's destroy from clearing a newer instance.
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Each observer forwards the ApiResponseGeneric to its handler, and every handler returns
     * early while the activity is finishing.
     */
    private fun init() {
        viewmodel!!.addToCartResponse.observe(
            this
        ) { apiResponseGeneric: ApiResponseGeneric<Any?>? ->
            handleAddToCartResponse(
                apiResponseGeneric
            )
        }

        viewmodel!!.fetchCartResponse.observe(
            this,
        ) { apiResponseGeneric: ApiResponseGeneric<Any?>? ->
            trackCartItems(
                apiResponseGeneric
            )
        }

        viewmodel!!.packageDetailsResponse.observe(this) {
            handlePackageDetailsResponse(
                it
            )
        }
    }

    /**
     * ERROR only stops the loader, and other statuses are ignored. SUCCESS binds the first package
     * and rebuilds both lists; an empty packages list leaves the screen unchanged. Every SUCCESS
     * path ends with the loader off, including a failed cast, which is logged.
     */
    private fun handlePackageDetailsResponse(apiResponseGeneric: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (apiResponseGeneric?.status) {
            Status.ERROR -> {
                viewmodel!!.isLoading.set(false)
            }

            Status.SUCCESS -> {
                try {
                    if (apiResponseGeneric.data != null) {
                        val fetchHLPackageDetailsResponse: FetchHLPackageDetailsResponse =
                            apiResponseGeneric.data as FetchHLPackageDetailsResponse
                        // Only the first package is used; any further ones are ignored.
                        if (fetchHLPackageDetailsResponse?.packages != null && fetchHLPackageDetailsResponse.packages.isNotEmpty()) {
                            packageItem = fetchHLPackageDetailsResponse.packages[0]
                            // A discountPrice of 0 leaves price unchanged. Otherwise price becomes
                            // the discount, e.g. price 1500 with discountPrice 999 becomes 999.0.
                            if (packageItem != null && packageItem!!.discountInfo != null && packageItem!!.discountInfo.discountPrice != 0) {
                                packageItem!!.price = packageItem!!.discountInfo.discountPrice.toDouble()
                            }
                            // packages[0] is the same object now held in packageItem, so the
                            // adjusted price is what gets bound.
                            bindPackageItem(fetchHLPackageDetailsResponse.packages[0])
                            setupTestsAdapter()
                            setupPackageDetailsAdapter()
                            viewmodel!!.isLoading.set(false)
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewmodel!!.isLoading.set(false)
                }
                viewmodel!!.isLoading.set(false)
            }

            else -> {}
        }
    }

    /**
     * Handles fetchCart results: it refreshes the cart bar through updateCartItems, then logs a
     * service event with the joined package names. The loader is turned off for every status, not
     * only SUCCESS.
     */
    private fun trackCartItems(apiResponseGeneric: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (apiResponseGeneric?.status == Status.SUCCESS) {
            try {
                if (apiResponseGeneric.data != null) {
                    val cartResponse = apiResponseGeneric.data as HLCartResponse
                    updateCartItems(cartResponse.cartItems)
                    val packageNames = StringBuilder()
                    val contractIds = StringBuilder()
                    var hasHpCart = false
                    for (item in cartResponse.cartItems) {
                        // Joins names as "A, B, C"; the first name goes in bare because the
                        // builder is still blank.
                        packageNames.append(if (packageNames.isBlank()) item.packageName else ", " + item.packageName)
                        if (item.contractId == 10386) {
                            hasHpCart = true
                        }
                    }
                    // contractIds holds "hcPackage" once if any item has contractId 10386, and
                    // stays empty otherwise.
                    if (hasHpCart) {
                        contractIds.append(if (contractIds.isBlank()) "hcPackage" else ", hcPackage")
                    }
                    // Both analytics calls get identical arguments; a null pincode is sent as an
                    // empty string.
                    EventsUtil.logServiceEventWithCity(
                        "Package Details Page",
                        "labTest",
                        packageNames.toString(),
                        contractIds.toString(),
                        "HLHealthCheckDetailsActivity",
                        HLDataBuilder.pinCode ?: ""
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "Package Details Page",
                        "labTest",
                        packageNames.toString(),
                        contractIds.toString(),
                        "HLHealthCheckDetailsActivity",
                        HLDataBuilder.pinCode ?: ""
                    )
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewmodel!!.isLoading.set(false)
    }

    /**
     * Decides whether the add took effect for the chosen city by looking for this package's id in
     * the returned cart. If it is absent, the not-serviceable sheet opens; if present, a
     * confirmation banner shows for three seconds.
     */
    private fun handleAddToCartResponse(apiResponseGeneric: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (apiResponseGeneric?.status == Status.SUCCESS) {
            try {
                if (apiResponseGeneric.data != null) {
                    val cartResponse = apiResponseGeneric.data as HLCartResponse
                    // Starts true and is cleared by any cart item with the same packageId, so an
                    // empty cart leaves it true.
                    var isSaleNotAvailabeForSelectedCity = true
                    for (item in cartResponse.cartItems) {
                        if (item.packageId == packageItem?.packageId) {
                            isSaleNotAvailabeForSelectedCity = false
                        }
                    }
                    if (isSaleNotAvailabeForSelectedCity) {
                        mBinding!!.originalPriceText.visibility = View.GONE
                        mBinding!!.snackbar.visibility = View.GONE
                        // Passes openFromDeeplink, the current city name and the package display
                        // name (empty if unknown) to the sheet.
                        HLNotServiceAbleAtPincodeBottomSheet.newInstance(
                            false,
                            openFromDeeplink,
                            HLDataBuilder.cityName,
                            packageItem?.packageDisplayName.orEmpty()
                        )
                            .show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
                    } else {
                        mBinding!!.snackbar.visibility = View.VISIBLE
                        mBinding!!.snackbar.mBinding.statusImage.visibility = View.VISIBLE
                        mBinding!!.snackbar.mBinding.statusText.text = getString(R.string.item_added_to_cart)
                        // Hide the confirmation after a short delay
                        lifecycleScope.launch {
                            // The coroutine belongs to lifecycleScope, so it is cancelled if the
                            // activity is destroyed before the 3000 ms pass.
                            delay(3000)
                            mBinding!!.snackbar.visibility = View.GONE
                        }
                    }

                    // This runs whenever the returned cart has items, even if this package was not
                    // among them. Listeners on the application event bus receive CART_REFRESHED;
                    // if this activity is registered, its onEvent fetches the cart again.
                    if (cartResponse.cartItems.isNotEmpty()) {
                        SyneMexApplication.eventBus.post("CART_REFRESHED")
                        updateCartItems(cartResponse.cartItems)
                        mBinding!!.originalPriceText.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        viewmodel!!.isLoading.set(false)
    }

    /**
     * Sends a one-item add request for the current package and pincode; a null packageItem sends
     * an empty item list. The result arrives in handleAddToCartResponse, which clears the loader
     * set here.
     */
    fun addToCart() {
        viewmodel!!.isLoading.set(true)
        val cartItems = ArrayList<CartItem>()
        if (packageItem != null) cartItems.add(
            CartItem(
                packageItem!!.packageId, "HLHealthCheckDetailsActivity"
            )
        )
        val hlAddToCartRequest = HLAddToCartRequest(HLDataBuilder.pinCode, true, cartItems)
        viewmodel!!.addToCart(getAccessToken(this), hlAddToCartRequest!!)
    }

    /**
     * Picks the entry path from the extras and finishes the activity when neither path applies. A
     * parcelled PACKAGE_ITEM wins over PACKAGE_NAME/PACKAGE_ID. The name/id path either asks for a
     * pincode first or requests the details right away.
     */
    private fun readIntentExtras() {
        val applied = getIntent()?.run {
            // The banner flag and name are read whichever path follows, and the name may be read
            // again below.
            if (hasExtra("FROM_HL_HOME_BANNER")) {
                fromHlHomeBanner = getBooleanExtra("FROM_HL_HOME_BANNER", false)
                if (hasExtra("PACKAGE_NAME")) {
                    packageName = getStringExtra("PACKAGE_NAME").orEmpty()
                }
            }
            // The parcel is null-checked before use, so a key that maps to null falls through to
            // the name/id branch.
            if (hasExtra("PACKAGE_ITEM") && getParcelableExtra<Parcelable>("PACKAGE_ITEM") != null) {
                packageItem = getParcelableExtra("PACKAGE_ITEM")
                // Same rule as the details response: price becomes discountPrice unless that is 0.
                if (packageItem != null && packageItem!!.discountInfo
                        .discountPrice != 0
                ) packageItem!!.price = packageItem!!.discountInfo.discountPrice.toDouble()
                bindPackageItem(packageItem!!)
                true
            } else if (hasExtra("PACKAGE_NAME") || hasExtra("PACKAGE_ID")) {
                packageName = getStringExtra("PACKAGE_NAME").orEmpty()
                // A missing PACKAGE_ID becomes 0 and is still sent in the id list.
                val packageId = getIntExtra("PACKAGE_ID", 0)
                openFromDeeplink = getBooleanExtra("OPEN_FROM_DEEPLINK", false)
                // Without a pincode the pincode sheet is shown instead of a request. The details
                // are then fetched by name in onCitySelected, but only if openFromDeeplink or
                // fromHlHomeBanner is set.
                if (HLDataBuilder.pinCode.isEmpty()) {
                    HLPincodeSelectBottomSheet.createWithArgs(false, true)
                        .show(getSupportFragmentManager(), Tags.PINCODE_SHEET_TAG)
                } else {
                    viewmodel!!.isLoading.set(true)
                    viewmodel!!.fetchDeepLinkPackageDetails(
                        getAccessToken(this@HLHealthCheckDetailsActivity), FetchHLDeepLinkPackageDetailsRequest(
                            packageName, arrayListOf(packageId)
                        )
                    )
                }
                true
            } else false
        } ?: false
        // finish does not stop onCreate, which still runs its remaining steps on a screen with no
        // package.
        if (!applied) {
            finish()
        }
    }

    /**
     * finish removes this screen, so going back from the cart does not return here.
     */
    fun openCart() {
        HLCartActivity.start(this)
        finish()
    }

    /**
     * Adds sections in the fixed order Diseases Covered, Body Functions, Life Style, and only for
     * non-empty lists.
     */
    fun setupPackageDetailsAdapter() {
        // The layout manager is set even when packageItem is null, so the recycler is ready before
        // data arrives.
        mBinding!!.packagesRecycler.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        if (packageItem != null) {
            // The nested ifs continue only when none of the three lists is an empty non-null list.
            // For example, lifestyle = [] skips the whole adapter even if the other two have
            // entries, while a null list just omits its section.
            if (packageItem!!.lifestyle == null || packageItem!!.lifestyle!!
                    .size != 0
            ) if (packageItem!!.diseasesCovered == null || packageItem!!.diseasesCovered!!
                    .size != 0
            ) if (packageItem!!.bodyFunctions == null || packageItem!!.bodyFunctions!!
                    .size != 0
            ) {
                val packageLifeStyleItems =
                    ArrayList<HLPackageLifeStyleItem>()
                if (packageItem!!.diseasesCovered != null && !packageItem!!.diseasesCovered!!
                        .isEmpty()
                ) packageLifeStyleItems.add(
                    HLPackageLifeStyleItem(
                        "Diseases Covered ", packageItem!!.diseasesCovered!!
                    )
                )
                if (packageItem!!.bodyFunctions != null && !packageItem!!.bodyFunctions!!
                        .isEmpty()
                ) packageLifeStyleItems.add(
                    HLPackageLifeStyleItem(
                        "Body Functions ", packageItem!!.bodyFunctions!!
                    )
                )
                if (packageItem!!.lifestyle != null && !packageItem!!.lifestyle!!
                        .isEmpty()
                ) packageLifeStyleItems.add(
                    HLPackageLifeStyleItem(
                        "Life Style ", packageItem!!.lifestyle!!
                    )
                )
                packageDetailsAdapter = HLPackageLifeStyleAdapter(packageLifeStyleItems)
                mBinding!!.packagesRecycler.setAdapter(packageDetailsAdapter)
            }
        }
    }

    /**
     * Flattens the package into sections: one per profile, then an "other tests" section for
     * package-level tests, then a consultations section. A null profile name becomes "" and null
     * profile tests become an empty list. Null or empty sources add no section, and a null
     * packageItem sets no adapter at all.
     */
    fun setupTestsAdapter() {
        mBinding!!.listRecycler.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        if (packageItem != null) {
            val list: MutableList<HLHealthCheckDetailsItem> =
                ArrayList<HLHealthCheckDetailsItem>()
            val availableProfilesNot: List<AvailableProfiles>? =
                packageItem!!.availableProfiles
            val availableTests: List<AvailableTests>? = packageItem!!.availableTests
            if (availableProfilesNot != null && !availableProfilesNot.isEmpty()) {
                for (avType: AvailableProfiles in availableProfilesNot) {
                    list.add(
                        HLHealthCheckDetailsItem(
                            if (avType.profileName != null) avType.profileName else "",
                            if (avType.availableTests != null) avType.availableTests else ArrayList<AvailableTests>(
                            )
                        )
                    )
                }
            }
            if (availableTests != null && !availableTests.isEmpty()) {
                list.add(
                    HLHealthCheckDetailsItem(
                        getString(R.string.other_tests), availableTests
                    )
                )
            }
            if (packageItem!!.availableConsultations != null && !packageItem!!.availableConsultations!!
                    .isEmpty()
            ) {
                // Each consultation is wrapped as an AvailableTests row that carries only its
                // name, with the other two fields empty, so the same adapter can render it.
                val consultationRows: ArrayList<AvailableTests> = ArrayList<AvailableTests>()
                if (packageItem!!.availableConsultations != null) for (av: AvailableConsultations in packageItem!!
                    .availableConsultations!!) {
                    consultationRows.add(
                        AvailableTests(
                            if (av.consultationName != null) av.consultationName else "",
                            "", ""
                        )
                    )
                }
                list.add(
                    HLHealthCheckDetailsItem(
                        getString(R.string.consultations), consultationRows
                    )
                )
            }
            labTestsAdapter = HLHealthCheckTestsAdapter(list)
            mBinding!!.listRecycler.setAdapter(labTestsAdapter)
        }
    }

    /**
     * Fills the header from the given package and starts a cart fetch for the current pincode. It
     * is called from readIntentExtras or from the details response, once per package bound.
     */
    fun bindPackageItem(packageItem: PackageItem) {
        setSupportActionBar(mBinding!!.toolbar)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (getSupportActionBar() != null) getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        mBinding!!.appBarLayout.addOnOffsetChangedListener(this)
        // The cart result returns through trackCartItems, which also stops the loader.
        viewmodel!!.fetchCart(
            getAccessToken(this),
            HLFetchCartRequest(HLDataBuilder.pinCode)
        )
        mBinding!!.includesText.text = packageItem.packageDisplayName
        mBinding!!.badgeText.text = packageItem.packageDisplayName
        mBinding!!.benefitText.text = HtmlCompat.fromHtml(
            getString(R.string.rupee_bold_slash, HLUtil.formatPrice(packageItem.price)),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Both views show the pincode and city joined by a space; onCitySelected rewrites both,
        // and refreshCart rewrites durationText.
        mBinding!!.durationText.text = HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
        mBinding!!.reportTimeText.text = HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
        // Exact double equality. When priceRange equals the possibly discounted price there is
        // nothing to strike through; otherwise priceRange is shown struck out.
        if (packageItem.price == packageItem.priceRange) mBinding!!.noteText.visibility =
            View.GONE
        else {
            mBinding!!.noteText.paintFlags =
                mBinding!!.noteText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding!!.noteText.text = mBinding!!.noteText.context.getString(
                R.string.rupee_normal, HLUtil.formatPrice(packageItem.priceRange)
            )
            mBinding!!.noteText.visibility = View.VISIBLE
        }

        // handleAddToCartResponse also hides this view once the returned cart has items.
        if (packageItem.isPresentInCart) {
            mBinding!!.originalPriceText.visibility = View.GONE
        } else {
            mBinding!!.originalPriceText.visibility = View.VISIBLE
        }

        if (packageItem.isHomeSampleAvailable) {
            viewmodel!!.isHomeSampleAvailable.set(true)
            mBinding!!.footnoteText.text = "Home Sample Collection"
            mBinding!!.fifthIcon.setImageResource(R.drawable.ic_home_sample)
        } else {
            viewmodel!!.isHomeSampleAvailable.set(false)
            mBinding!!.footnoteText.text = "Lab Centre Visit"
            mBinding!!.fifthIcon.setImageResource(R.drawable.ic_lab_visit)
        }

        // Matching ignores case: "m"/"male" and "f"/"female" map to labels, and any other value or
        // null shows "Unisex".
        packageItem.gender?.let {
            mBinding!!.sampleText.text = when (it.lowercase()) {
                "m", "male" -> "Male"
                "f", "female" -> "Female"
                else -> "Unisex"
            }
        } ?: kotlin.run {
            mBinding!!.sampleText.text = "Unisex"
        }

        // For example, fastingHours 12 shows "12 hrs Fasting".
        if (packageItem.fastingHours == 0) {
            mBinding!!.ctaText.text = "No Preparation"
        } else {
            mBinding!!.ctaText.text =
                packageItem.fastingHours.toString() + " " + "hrs" + " " + "Fasting"
        }

        // Only the exact range 0 to 99 shows "All Age Groups"; 18 and 60 shows "Age 18 - 60".
        if (packageItem.minAge == 0 && packageItem.maxAge == 99) {
            mBinding!!.offerText.text = "All Age Groups"
        } else {
            mBinding!!.offerText.text =
                "Age" + " " + packageItem.minAge + " - " + packageItem.maxAge
        }

        if (packageItem.description != "") {
            mBinding!!.priceText.visibility = View.VISIBLE
            mBinding!!.discountText.visibility = View.VISIBLE
            mBinding!!.discountText.text = packageItem.description
        } else {
            mBinding!!.discountText.visibility = View.GONE
            mBinding!!.priceText.visibility = View.GONE
        }

        // A null or empty preRequisites hides both the label view and the text view together.
        if (packageItem.preRequisites.isNullOrEmpty()) {
            mBinding!!.ratingText.visibility = View.GONE
            mBinding!!.addressText.visibility = View.GONE
        } else {
            mBinding!!.addressText.visibility = View.VISIBLE
            mBinding!!.ratingText.visibility = View.VISIBLE
            mBinding!!.ratingText.text = packageItem.preRequisites
        }
        // Counts package-level tests, consultations and every profile's tests. For example, 5
        // tests, 1 consultation and profiles of 10 and 8 tests give "24 Lab Tests".
        var totalTestString = 0
        totalTestString += packageItem.availableTests?.size ?: 0
        totalTestString += packageItem.availableConsultations?.size ?: 0

        packageItem.availableProfiles?.forEach { availProfile ->
            totalTestString += availProfile.availableTests?.size ?: 0
        }

        mBinding!!.fastingText.text = "$totalTestString Lab Tests"

        // The percent is (priceRange - price) / priceRange * 100, truncated; priceRange 2000 and
        // price 1500 give "25% OFF". A zero or negative difference hides the badge. With
        // priceRange 0 and price 0 or more, the quotient is NaN or negative infinity, which also
        // hides it.
        if ((packageItem.priceRange - packageItem.price).toFloat() / packageItem.priceRange.toFloat() * 100 > 0f) {
            mBinding!!.testCountText.text =
                (((packageItem.priceRange - packageItem.price).toFloat() / packageItem.priceRange.toFloat() * 100).toInt()).toString() + "% OFF"
            mBinding!!.testCountText.visibility = View.VISIBLE
        } else {
            mBinding!!.testCountText.visibility = View.GONE
        }

        // A non-zero discountPrice replaces the badge text with the sale name but keeps whatever
        // visibility the percent check chose.
        if (packageItem.discountInfo.discountPrice != 0) {
            // Each branch reads its own experiment key. The banner card becomes visible as soon as
            // the experiment is on, even if the JSON lacks "banner" or parsing throws.
            if (MBExperimentController.isHlLabsExperimentEnabled("LABS_HOME_PROMOTIONAL_BANNER_SECOND")) {
                try {
                    mBinding!!.topBanner.cardView.visibility = View.VISIBLE
                    val experimentJson = MBExperimentController.getHlLabsExperimentJson(
                        "LABS_HOME_PROMOTIONAL_BANNER_SECOND"
                    )
                    if (experimentJson.has("banner")) {
                        // The "banner" value is a JSON string parsed by Gson into LabsBannerModel;
                        // only bannerUrl is used, loaded with R.drawable.placeholder passed in.
                        val listJson = experimentJson.getString("banner")
                        val labsModel =
                            Gson().fromJson(listJson, LabsBannerModel::class.java)
                        ImageHelpers.loadImage(
                            mBinding!!.topBanner.banner.context,
                            labsModel.bannerUrl,
                            mBinding!!.topBanner.banner,
                            R.drawable.placeholder
                        )
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            mBinding!!.testCountText.text = packageItem.discountInfo.saleName
        } else {
            if (MBExperimentController.isHlLabsExperimentEnabled("LABS_HOME_PROMOTIONAL_BANNER")) {
                try {
                    mBinding!!.topBanner.cardView.visibility = View.VISIBLE
                    val experimentJson = MBExperimentController.getHlLabsExperimentJson(
                        "LABS_HOME_PROMOTIONAL_BANNER"
                    )
                    if (experimentJson.has("banner")) {
                        val listJson = experimentJson.getString("banner")
                        val labsModel =
                            Gson().fromJson(listJson, LabsBannerModel::class.java)
                        ImageHelpers.loadImage(
                            mBinding!!.topBanner.banner.context,
                            labsModel.bannerUrl,
                            mBinding!!.topBanner.banner,
                            R.drawable.placeholder
                        )
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
        }
    }


    /**
     * verticalOffset is 0 when fully expanded and goes down to minus the total scroll range when
     * collapsed. With a range of 300, -300 is COLLAPSED and -120 is IDLE.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when {
            verticalOffset == 0 -> {
                // applyAppBarState runs only on a change of state, not on every scroll frame.
                if (appBarState != State.EXPANDED) {
                    applyAppBarState(appBarLayout, State.EXPANDED)
                }
                appBarState = State.EXPANDED
            }

            abs(verticalOffset) >= appBarLayout.getTotalScrollRange() -> {
                if (appBarState != State.COLLAPSED) {
                    applyAppBarState(appBarLayout, State.COLLAPSED)
                }
                appBarState = State.COLLAPSED
            }

            else -> {
                if (appBarState != State.IDLE) {
                    applyAppBarState(appBarLayout, State.IDLE)
                }
                appBarState = State.IDLE
            }
        }
    }

    /**
     * EXPANDED shows the tags on the drawable background and tints two icons. COLLAPSED shows the
     * summary and badge on a flat background. IDLE changes nothing, so the views keep the look of
     * the last end state reached.
     */
    fun applyAppBarState(appBarLayout: AppBarLayout, state: State) {
        if (state === State.EXPANDED) {
            mBinding!!.summaryLayout.visibility = View.GONE
            mBinding!!.tagsLayout.visibility = View.VISIBLE
            mBinding!!.badgeText.visibility = View.GONE
            mBinding!!.headerLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.hl_hc_details_bg
            )
            mBinding!!.sixthIcon.setColorFilter(resources.getColor(R.color.just_little_blue))
            mBinding!!.fourthIcon.setColorFilter(resources.getColor(R.color.just_little_blue))
        } else if (state == State.COLLAPSED) {
            mBinding!!.summaryLayout.visibility = View.VISIBLE
            mBinding!!.tagsLayout.visibility = View.GONE
            mBinding!!.badgeText.visibility = View.VISIBLE
            mBinding!!.headerLayout.setBackgroundColor(Color.parseColor("#fafcff"))
        }
    }

    /**
     * Returns true so the options menu is displayed; the only item handled is the up button below.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun onConnectivityChanged(b: Boolean) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, which has the id android.R.id.home, acts as back.
        return if (item.getItemId() == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Before any event sets cartRefreshed, the cart comes only from the fetches in
        // bindPackageItem and onCitySelected.
        if (cartRefreshed) {
            refreshCart()
        }
    }

    /**
     * Does nothing without a pincode; otherwise it updates durationText and fetches the cart,
     * whose result goes to trackCartItems.
     */
    private fun refreshCart() {
        if (HLDataBuilder.pinCode != "") {
            mBinding!!.durationText.text = HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
            viewmodel!!.fetchCart(
                getAccessToken(this),
                HLFetchCartRequest(HLDataBuilder.pinCode)
            )
        }
    }

    /**
     * Copies the cart into the field and shows its count. When the cart is non-empty, it also
     * builds a label from the lab and hp counts and shows the summed price.
     */
    fun updateCartItems(cartItems: ArrayList<PackageItem>) {
        this.cartItems.clear()
        this.cartItems.addAll(cartItems)
        mBinding!!.subtitleText.text = this.cartItems.size.toString()
        if (this.cartItems.size > 0) {
            var labCount = 0
            var hpCount = 0
            var price = 0.0
            var isEstimated = false
            for (item in cartItems) {
                // contractId 10389 counts into labCount and 10386 into hpCount; any other id
                // counts in neither but still adds to the price.
                if (item.contractId == 10389) {
                    labCount++
                } else if (item.contractId == 10386) {
                    hpCount++
                }
                // Each item adds its discountPrice when non-zero, else its price; items at
                // discountPrice 999 and price 1200 total 2199.0.
                price += if (item.discountInfo.discountPrice != 0) item.discountInfo.discountPrice.toDouble() else item.price
                // A single lab-visit item without home sample makes the total use the estimated
                // price string.
                if (item.visitType.contains("LabVisit") && !item.isHomeSampleAvailable) {
                    isEstimated = true
                }
            }
            viewmodel!!.hasCartItems.set(true)
            var cartItemsStr = ""
            // Joins the two plural strings with " & " and ends with " Added"; if neither count is
            // positive, the label is empty.
            cartItemsStr = if (labCount > 0 && hpCount > 0) {
                resources.getQuantityString(
                    R.plurals.hl_search_labs_selected,
                    labCount,
                    labCount
                ) + " & " + resources.getQuantityString(
                    R.plurals.hl_search_hp_selected,
                    hpCount,
                    hpCount
                ) + " Added"
            } else if (labCount > 0) {
                resources.getQuantityString(
                    R.plurals.hl_search_labs_selected,
                    labCount,
                    labCount
                ) + " Added"
            } else if (hpCount > 0) {
                resources.getQuantityString(R.plurals.hl_search_hp_selected, hpCount, hpCount) + " Added"
            } else {
                ""
            }
            mBinding!!.labelText.text = cartItemsStr
            if (isEstimated) mBinding!!.valueText.text = HtmlCompat.fromHtml(
                getString(R.string.rupee_bold_slash_estimated, HLUtil.formatPrice(price)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            else mBinding!!.valueText.text = HtmlCompat.fromHtml(
                getString(R.string.rupee_bold_slash, HLUtil.formatPrice(price)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            // An empty cart only clears hasCartItems; the label and price texts keep their last
            // values.
            viewmodel!!.hasCartItems.set(false)
        }
    }

    fun showPincodeSheet() {
        HLPincodeSelectBottomSheet.create().show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

    /**
     * Callback from the pincode sheet after a city is chosen. On the deep-link or banner path it
     * refetches the package by name only, with no id. It then updates both location texts, fetches
     * the cart and posts CITY_CHANGED.
     */
    override fun onCitySelected() {
        if (openFromDeeplink || fromHlHomeBanner) {
            viewmodel!!.isLoading.set(true)
            viewmodel!!.fetchDeepLinkPackageDetails(
                getAccessToken(this),
                FetchHLDeepLinkPackageDetailsRequest(
                    packageName
                )
            )
        }
        mBinding!!.durationText.text = HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
        mBinding!!.reportTimeText.text = HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
        viewmodel!!.isLoading.set(true)
        viewmodel!!.fetchCart(
            getAccessToken(this),
            HLFetchCartRequest(HLDataBuilder.pinCode)
        )
        // Bus listeners receive CITY_CHANGED; if this activity is registered, its onEvent fetches
        // the cart once more.
        SyneMexApplication.eventBus.post("CITY_CHANGED")
    }

    /**
     * Implements the not-serviceable sheet's interface by reopening the pincode sheet, with
     * openFromDeeplink as the second argument.
     */
    override fun onPincodeSheetDismissed() {
        HLPincodeSelectBottomSheet.createWithArgs(
            false,
            openFromDeeplink
        ).show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

    /**
     * Runs on the main thread. Matching ignores case, null or empty strings are skipped, and any
     * exception is logged instead of propagating.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventStr: String?) {
        try {
            if (isFinishing) return
            if (!TextUtils.isEmpty(eventStr)) {
                if (eventStr.equals(
                        "CART_REFRESHED",
                        ignoreCase = true
                    ) || eventStr.equals("CITY_CHANGED", ignoreCase = true)
                ) {
                    cartRefreshed = true
                    refreshCart()
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance().show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    fun showWalletDetails() {
        HLWalletDetailsBottomSheet.newInstance().show(supportFragmentManager, Tags.WALLET_SHEET_TAG)
    }
}
