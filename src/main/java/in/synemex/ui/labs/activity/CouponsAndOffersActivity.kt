/*
 * Shows the lab-test coupons available for a city, lets the user pick or type a code, checks that
 * code with the view model and returns the accepted coupon to the caller as an activity result.
 * startForResult packs three extras. onCreate binds the layout and reads those extras, closing the
 * screen if any is missing. It then registers the two LiveData observers and requests the coupon
 * list. The list observer rebuilds couponItems and refreshes the adapter. The apply observer
 * either sets RESULT_OK with a CouponApplied and finishes, or shows the server's message.
 */
package `in`.synemex.ui.labs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.UiUtils
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityCouponsAndOffersBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.adapter.CouponListAdapter
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.CouponApplicabilityRequest
import `in`.synemex.ui.labs.model.CouponApplicabilityResponse
import `in`.synemex.ui.labs.model.CouponApplied
import `in`.synemex.ui.labs.model.CouponListItem
import `in`.synemex.ui.labs.model.CouponListResponse
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.ui.labs.viewmodel.CouponsAndOffersViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.util.Tags
import `in`.synemex.util.callSupport
import `in`.synemex.util.styleToolbar
import java.util.Date
import java.util.HashMap

@AndroidEntryPoint
class CouponsAndOffersActivity : Hilt_CouponsAndOffersActivity(),
    CouponListAdapter.CouponListItemClickedListener {
    /**
     * categoryItems, beneficiaryItem and accessToken are filled only by readIntentExtras;
     * applyCoupon does nothing while either item is null.
     */
    private var categoryItems: CategoryItems? = null
    private var beneficiaryItem: LabsBeneficiaryItem? = null
    var couponAdapter: CouponListAdapter? = null
    private var accessToken = ""
    /**
     * The list response clears and refills this same instance, then notifies couponAdapter, which
     * was built from it in setupRecycler.
     */
    var couponItems: ArrayList<CouponListItem> = ArrayList<CouponListItem>()
    private lateinit var viewModel: CouponsAndOffersViewModel
    lateinit var mBinding: ActivityCouponsAndOffersBinding

    /**
     * Turns on AppCompat support for vector drawables from resources at construction, before any
     * layout is inflated.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * The layout is set through DataBindingUtil in onCreate, so no content view is returned here.
     */
    override fun getContentView(): View? = null
    companion object {
        // Opens the coupon screen; the applied coupon comes back through onActivityResult
        fun startForResult(
            context: Activity,
            item: CategoryItems,
            beneficiaryItem: LabsBeneficiaryItem,
            accessToken: String
        ) {
            val intent = Intent(context, CouponsAndOffersActivity::class.java)
            intent.putExtra("CATEGORYITEM", item)
            intent.putExtra("BENEFICIARYITEM", beneficiaryItem)
            intent.putExtra("ACCESSTOKEN", accessToken)
            // A caller must match request code 321 in onActivityResult to read the coupon put
            // under Tags.COUPON_DATA.
            context.startActivityForResult(intent, 321)
        }
    }

    /**
     * The screen's own CouponsAndOffersViewModel is obtained in onCreate, not through this hook.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun onConnectivityChanged(isConnected: Boolean) = Unit
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupToolbar, setupRecycler and the click handlers touch
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupons_and_offers)
        // The view model is created before readIntentExtras, because that method calls init(),
        // which observes viewModel LiveData.
        viewModel = ViewModelProvider(this).get(CouponsAndOffersViewModel::class.java)
        // Binding the activity and view model lets layout expressions call its methods and read
        // the ObservableBoolean flags.
        mBinding.activity = this
        mBinding.viewModel = viewModel
        setupToolbar()
        readIntentExtras()
        setupRecycler()
        // Analytics are sent only when LabsDataBuilder.category is set; otherwise the visit is not
        // reported.
        LabsDataBuilder.category?.let {
            EventReporterUtilities.trackEvent(
                "OfferSectionVisited", "Lab Test",
                it.packageName, "CouponAndOffers", ""
            )
            EventsUtil.logServiceTypeEvent(
                "OfferSectionVisited", "Lab Test",
                it.packageName, "CouponAndOffers", "", ""
            )
        }
        // The city comes from LabsDataBuilder.category, not the categoryItems extra; if category
        // is null no list is requested and the list stays empty.
        LabsDataBuilder.category?.let { viewModel.couponList(accessToken, it.dcCity) }
        // The clear-search icon shows only when the experiment is enabled and its variant is
        // non-blank; the return skips the GONE line. An enabled experiment with a blank variant
        // still hides it.
        if ( MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val experimentVariant = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if (!experimentVariant.isNullOrBlank()) {
                mBinding.clearSearchIcon.visibility = View.VISIBLE
                return
            }
        }
        mBinding.clearSearchIcon.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // No menu is inflated; returning true just lets the options menu be displayed.
        super.onCreateOptionsMenu(menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var itemReturn = false
        when (item.itemId) {
            // The toolbar Up arrow acts as back; any other item falls through to the superclass.
            android.R.id.home -> {
                onBackPressed()
                itemReturn = true
            }
        }
        if (itemReturn)
            return true
        else
            return super.onOptionsItemSelected(item)

    }

    private fun setupToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(`in`.synemex.R.string.coupon_and_offers_title)
        mBinding.toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(mBinding.toolbar)
    }

    fun setupRecycler() {
        this.couponAdapter = CouponListAdapter(couponItems, this)
        mBinding.offersRecyclerView.apply {
            adapter = couponAdapter
            layoutManager = LinearLayoutManager(this@CouponsAndOffersActivity, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * The chosen code is copied into the field first because applyCoupon reads the code from the
     * field, not from the item.
     */
    override fun onCouponSelected(coupon: CouponListItem) {
        mBinding.searchEditText.setText(coupon.coupon)
        applyCoupon()
    }

    fun applyCoupon() {
        // Blank input sends no request; non-blank text is sent as typed, including surrounding
        // spaces.
        if (mBinding.searchEditText.text.toString().isBlank())
            return
        categoryItems?.let { categoryItem ->
            beneficiaryItem?.let { beneficiaryItem ->
                val packageId = categoryItem.packageId
                val dcId = categoryItem.dcId
                // Arguments are positional in CouponApplicabilityRequest's order: package and
                // centre ids from the category, the typed code, the beneficiary's gender and
                // relation, and the current time formatted by Utils.formatUtcTimestamp.
                CouponApplicabilityRequest(
                    packageId,
                    dcId,
                    "",
                    mBinding.searchEditText.text.toString(),
                    beneficiaryItem.gender,
                    Utils.formatUtcTimestamp(Date()),
                    beneficiaryItem.relation,
                    true
                )
                    .also {
                        // The progress flag is raised before the request and cleared in both the
                        // SUCCESS and ERROR branches of onApplyCouponResponse.
                        viewModel.listInProgress.set(true)
                        viewModel.applyCoupon(
                            accessToken = accessToken,
                            cityName = categoryItem.dcCity,
                            couponApplicabilityRequest = it
                        )
                    }
            }
        }
    }

    /**
     * Each missing or null extra leads to finish(). finish() only schedules closing, so onCreate
     * still runs to the end; the observers then ignore results through their isFinishing checks.
     */
    fun readIntentExtras() {
        intent?.also {
            if (it.hasExtra("CATEGORYITEM") && it.getParcelableExtra<CategoryItems?>(
                    "CATEGORYITEM"
                ) != null
            ) {
                if (it.hasExtra("BENEFICIARYITEM") && it.getParcelableExtra<LabsBeneficiaryItem?>(
                        "BENEFICIARYITEM"
                    ) != null
                ) {
                    if (it.hasExtra("ACCESSTOKEN") && it.getStringExtra("ACCESSTOKEN") != null) {
                        categoryItems = it.getParcelableExtra("CATEGORYITEM")
                        beneficiaryItem = it.getParcelableExtra("BENEFICIARYITEM")
                        // The elvis fallback only covers the type system; the null case was
                        // already rejected above.
                        accessToken = it.getStringExtra("ACCESSTOKEN") ?: ""

                        // An empty token passes the null check above but is caught here, for
                        // example ACCESSTOKEN = "". init() still runs after this finish().
                        if (categoryItems == null || beneficiaryItem == null || accessToken.isEmpty())
                            finish()
                        init()
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            } else {
                finish()
            }

        } ?: run {
            finish()
        }

    }

    fun init() {
        // Both observers use this activity as lifecycle owner, so they stop delivering once it is
        // destroyed.
        viewModel.applyCouponResult.observe(this, ::onApplyCouponResponse)
        viewModel.couponListResult.observe(this, ::onCouponListResponse)
    }

    /**
     * On SUCCESS the payload is cast to CouponListResponse; a different type throws, the exception
     * is logged, and the progress flag is still cleared after the try. A response that is not
     * successful, or has null coupons, leaves the current list untouched.
     */
    private fun onCouponListResponse(response: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    response?.data?.let { data ->
                        val couponListResponse = data as CouponListResponse
                        if (couponListResponse.isSuccess) {
                            couponListResponse.coupons?.let {
                                couponItems.clear()

                                it.forEach {
                                    // Matching is case-insensitive. A percentage coupon with value
                                    // 20 and max 150 becomes "20% off upto Rs. 150", or "20% off
                                    // upto Rs. " without a max. An absolute coupon with value 100
                                    // becomes "Flat Rs. 100 off". Other types and null types are
                                    // dropped.
                                    when (it.couponType?.lowercase()) {
                                        "percentage" -> {
                                            val discountDescription =
                                                "${it.value}% off upto Rs. ${it.additionalInformation?.maxDiscountAmount ?: ""}"
                                            couponItems.add(
                                                CouponListItem(
                                                    it.couponCode,
                                                    discountDescription
                                                )
                                            )
                                        }

                                        "absolute" -> {
                                            val discountDescription = "Flat Rs. ${it.value} off"
                                            couponItems.add(
                                                CouponListItem(
                                                    it.couponCode,
                                                    discountDescription
                                                )
                                            )
                                        }

                                        else -> {
                                        }
                                    }
                                    // Visibility is updated after every coupon, so the last pass
                                    // decides it. An empty coupons list never enters the loop and
                                    // leaves offersVisible unchanged even though the list was
                                    // cleared.
                                    if (couponItems.size > 0)
                                        viewModel.offersVisible.set(true)
                                    else
                                        viewModel.offersVisible.set(false)

                                }
                                // One full refresh after the rebuild, since items are both removed
                                // and added.
                                couponAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                viewModel.listInProgress.set(false)
            }
            // On ERROR only the flag is cleared; the previously shown coupons remain.
            Status.ERROR -> {
                viewModel.listInProgress.set(false)

            }
            else -> Unit
        }
    }

    /**
     * Runs after applyCoupon. Only isApplicable == true is accepted, and null counts as rejected.
     * If isSuccess is false, nothing is shown to the user.
     */
    private fun onApplyCouponResponse(response: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    response?.data?.let { data ->
                        val couponApplicabilityResponse = data as CouponApplicabilityResponse
                        if (couponApplicabilityResponse.isSuccess) {
                            if (couponApplicabilityResponse.response.isApplicable == true) {
                                Intent().also {
                                    // The coupon code is re-read from the field, so it is the text
                                    // that was sent unless the user edited it while the request
                                    // was pending.
                                    val couponApplied = CouponApplied(
                                        isApplicable = couponApplicabilityResponse.response.isApplicable,
                                        actualPrice = couponApplicabilityResponse.response.actualPrice,
                                        coupon = mBinding.searchEditText.text.toString(),
                                        discount = couponApplicabilityResponse.response.discount,
                                        finalPrice = couponApplicabilityResponse.response.finalPrice
                                    )
                                    // Tags.COUPON_DATA is the key the caller reads the
                                    // CouponApplied from.
                                    it.putExtra(Tags.COUPON_DATA, couponApplied)
                                    setResult(RESULT_OK, it)
                                    // Analytics depend on LabsDataBuilder.category, but the result
                                    // is already set and finish() runs whether or not it is
                                    // present.
                                    LabsDataBuilder.category?.let {
                                        val properties: HashMap<String, Any?> =
                                            HashMap<String, Any?>()
                                        properties["CouponCode"] =
                                            mBinding.searchEditText.text.toString()
                                        EventReporterUtilities.trackEvent(
                                            "CouponCodeApplied", "Lab Test",
                                            it.packageName, "CouponAndOffers", "", properties
                                        )
                                        EventsUtil.logServiceTypeEventWithData(
                                            "CouponCodeApplied", "Lab Test",
                                            it.packageName, "CouponAndOffers", "", "",
                                            properties
                                        )
                                    }
                                    finish()
                                }
                            } else {
                                // The server's message is shown for both a false and a null
                                // isApplicable.
                                UiUtils.showToast(couponApplicabilityResponse.response.message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                viewModel.listInProgress.set(false)

            }
            Status.ERROR -> {
                viewModel.listInProgress.set(false)

            }
            else -> Unit
        }
    }

    /**
     * Only the text matters here; start, before and count are unused. applyInProgress becomes true
     * when the trimmed text is non-empty, so "  " gives false and " AB1 " gives true.
     */
    fun onCouponTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty())
            viewModel.applyInProgress.set(true)
        else
            viewModel.applyInProgress.set(false)
    }

    /**
     * Uses the same experiment check as the icon visibility in onCreate, so support is called only
     * when that icon is visible. It passes the variant string to callSupport.
     */
    fun checkSupportEntry() {
        if (MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val experimentVariant = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if (!experimentVariant.isNullOrBlank()) {
                val variant = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
                callSupport(variant)
            }
        }
    }
}
