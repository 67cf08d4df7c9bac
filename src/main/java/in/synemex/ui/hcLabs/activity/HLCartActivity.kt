/*
 * Keeps the labs cart on screen in step with the server. Each fetch, add or delete request goes
 * through HLCartViewModel, and its reply lands in handleCartResponse. That method rebuilds
 * cartPackages from the returned cart plus the not-mapped prescription tests, and showCart then
 * recomputes the flags and totals. onCreate reads the launch extras: user details, the
 * consultation id, and the prescribed and not-mapped tests. When prescribed ids are present the
 * first request is an add; otherwise it is a plain fetch. The static instance points at the live
 * screen from onCreate until its own onDestroy.
 */
package `in`.synemex.ui.hcLabs.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.quatevio.patients.common.models.familyFlow.PackageItem
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHLCartBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLCartAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPackageDetailsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.model.CartItem
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLCartViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.styleToolbar

/**
 * The labs cart: lists the packages in the user's cart for the chosen city, lets them be removed
 * or opened, and hands the cart to the booking flow on checkout. Tests from a prescription are
 * added to the cart on the way in; prescribed tests no package maps to are listed as unavailable.
 */
@AndroidEntryPoint
class HLCartActivity : Hilt_HLCartActivity(), HLCartAdapter.OnDeleteFromCartListener {

    /**
     * Set in onCreate and given both this activity and the view model, so the layout's bindings
     * and handlers can reach the public methods below.
     */
    lateinit var mBinding: ActivityHLCartBinding
    private lateinit var viewModel: HLCartViewModel
    private lateinit var cartAdapter: HLCartAdapter
    /**
     * HLCartAdapter holds this same list, so it is cleared and refilled in place rather than
     * replaced. It holds the server's cart items first, then the not-mapped tests.
     */
    private val cartPackages = ArrayList<PackageItem>()
    /**
     * Holds prescribed tests with no package, each flagged isNotMapped. They are re-appended after
     * every cart reply and shown, but are left out of the count, the totals and checkout.
     */
    private val nonMappedPackages = ArrayList<PackageItem>()
    private var userDetails: UserDetailsL2CResponse? = null
    /**
     * Parsed from a string extra and set to 0 when it is absent or not an integer; for example
     * "12a" gives 0. It tags each prescribed CartItem and is forwarded on checkout.
     */
    private var consultationId = 0
    // Where the cart's address lookup (HLCartActivityFetchAddress) starts from, 0,0 when unknown, and who hears its result.
    var currentLatLng: LatLng? = null
    var addressResultReceiver: ResultReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hlcart)
        viewModel = ViewModelProvider(this)[HLCartViewModel::class.java]
        mBinding.setActivity(this)
        mBinding.setViewModel(viewModel)
        // Publishes this screen for getInstance. onDestroy clears it only while it still points
        // here.
        instance = this

        setSupportActionBar(mBinding.toolbarHL)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        styleToolbar(mBinding.toolbarHL)
        mBinding.btnBackHL.setOnClickListener { onBackPressed() }

        // A missing extra gives null, which checkout then simply leaves out.
        userDetails = intent.getSerializableExtra(USER_DETAILS) as UserDetailsL2CResponse?
        consultationId = intent.getStringExtra(CONSULTATION_ID)?.toIntOrNull() ?: 0
        // The flag is set before the tests are stored, so showCart and submitCheckout can filter
        // them out. A missing extra leaves the list empty.
        intent.getParcelableArrayListExtra<PackageItem>(NON_MAPPED_TESTS)?.let { tests ->
            tests.forEach { it.isNotMapped = true }
            nonMappedPackages.addAll(tests)
        }

        cartAdapter = HLCartAdapter(cartPackages, this)
        mBinding.recyclerViewCartItems.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewCartItems.adapter = cartAdapter

        viewModel.fetchCartResult.observe(this) { handleCartResponse(it) }
        viewModel.addCartResult.observe(this) { handleCartResponse(it) }
        viewModel.deleteCartResult.observe(this) { handleCartResponse(it) }

        // With prescribed ids, the add request stands in for the first fetch, because its reply
        // carries the cart too. For example, ids [5, 9] become two CartItems tagged with this
        // screen's name and consultationId, sent under the current pin code.
        val prescribedTests = intent.getIntegerArrayListExtra(PRESCRIBED_TESTS)
        if (!prescribedTests.isNullOrEmpty()) {
            viewModel.loading.set(true)
            viewModel.addToCart(
                getAuthToken(this),
                HLAddToCartRequest(
                    HLDataBuilder.pinCode,
                    true,
                    prescribedTests.map { CartItem(it, "HLCartActivity", consultationId) }
                )
            )
        } else {
            fetchCart()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps an older screen's destroy from wiping a newer screen's
        // reference.
        if (instance === this) instance = null
    }

    /**
     * Sets loading, which handleCartResponse clears; the pin code is read from HLDataBuilder each
     * time this is called.
     */
    fun fetchCart() {
        viewModel.loading.set(true)
        viewModel.fetchCart(getAuthToken(this), HLFetchCartRequest(HLDataBuilder.pinCode))
    }

    /**
     * Fetch, add and delete all answer with the whole cart. It is kept in HLDataBuilder, which the
     * other labs screens read it from.
     */
    private fun handleCartResponse(response: ApiResponseGeneric<*>?) {
        // A reply that arrives after the screen starts finishing is dropped without touching the
        // list or the loading flag.
        if (isFinishing) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    // The cast comes before anything is changed. If the data is not an
                    // HLCartResponse, the exception is logged, the list stays as it was, and
                    // loading is still cleared below.
                    val cart = response.data as HLCartResponse?
                    HLDataBuilder.cartResponse = cart
                    // A null cart leaves only the not-mapped tests in the list.
                    cartPackages.clear()
                    cart?.cartItems?.let { cartPackages.addAll(it) }
                    cartPackages.addAll(nonMappedPackages)
                    showCart()
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            // On error the current list stays on screen and a toast is shown. Other statuses
            // change nothing here.
            Status.ERROR -> Toast.makeText(this, com.quatevio.patients.R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            else -> {}
        }
        // Cleared for every status, including the error and exception paths.
        viewModel.loading.set(false)
    }

    private fun showCart() {
        val bookable = cartPackages.filter { !it.isNotMapped }
        // Packages without home sample collection need a visit to the lab
        cartAdapter.labVisitRequired = bookable.any { !it.isHomeSampleAvailable }
        cartAdapter.notifyDataSetChanged()
        // The empty and showCart flags count not-mapped tests, but checkout needs a bookable
        // package. So a cart holding only not-mapped tests shows its list with checkout disabled.
        viewModel.empty.set(cartPackages.isEmpty())
        viewModel.showCart.set(cartPackages.isNotEmpty())
        viewModel.checkoutEnabled.set(bookable.isNotEmpty())

        // Both sums use bookable packages only. For example, priceRange values of 1000 and 600
        // with prices of 800 and 500 give 1600, a saving of 300, and 1300 payable.
        val total = bookable.sumOf { it.priceRange }
        val payable = bookable.sumOf { it.price }
        mBinding.tvItemCount.text = bookable.size.toString()
        // The price rows' amounts (tvHLCartMrpTotalAmount, tvHLCartSavingsAmount, tvHLCartTotalAmount) and the bar's
        // total (tvHLCartTotalPriceAmount), under the base binding's field names for their slots
        mBinding.tvLabLocation.text = rupees(total)
        mBinding.tvLabCity.text = rupees(total - payable)
        mBinding.tvLabTiming.text = rupees(payable)
        mBinding.tvFooterMessage.text = rupees(payable)
    }

    /**
     * Formats the amount with HLUtil.formatPrice into the rupee_bold string, then parses it as
     * HTML so the string's markup is rendered.
     */
    private fun rupees(amount: Double) =
        HtmlCompat.fromHtml(getString(R.string.rupee_bold, HLUtil.formatPrice(amount)), HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Removes a single package; the reply carries the whole cart, which handleCartResponse
     * redraws.
     */
    override fun onDeleteFromCart(packageId: Int) {
        viewModel.loading.set(true)
        viewModel.deleteCartItems(
            getAuthToken(this),
            HLDeleteCartItemsRequest(HLDataBuilder.pinCode, true, arrayListOf(packageId))
        )
    }

    /**
     * The id is looked up in the list on screen; an unknown id does nothing.
     */
    override fun onViewPackage(packageId: Int) {
        cartPackages.firstOrNull { it.packageId == packageId }?.let {
            HLPackageDetailsBottomSheet.newInstance(it, true).show(supportFragmentManager, Tags.HL_PACKAGE_DETAILS_SHEET_TAG)
        }
    }

    fun submitAddMoreTests() {
        HLSearchActivity.start(this, HLDataBuilder.cityName)
    }

    fun toggleCashless() {
        // Only flips the checkbox; nothing else in this class reads it.
        mBinding.checkBox.isChecked = !mBinding.checkBox.isChecked
    }

    /**
     * Returns silently when nothing is bookable. The intent carries the bookable packages, the
     * lab-visit flag under "SELECTED_PACKAGE_ITEMS", the consultation id as an Int, and the user
     * details when present.
     */
    fun submitCheckout() {
        val bookable = ArrayList(cartPackages.filter { !it.isNotMapped })
        if (bookable.isEmpty()) return
        val intent = Intent(this, HLBookLabTestAndPackagesActivity::class.java)
        intent.putParcelableArrayListExtra("CART_ITEMS", bookable)
        intent.putExtra("SELECTED_PACKAGE_ITEMS", cartAdapter.labVisitRequired)
        intent.putExtra("CONSULTATION_ID", consultationId)
        userDetails?.let { intent.putExtra("userDetailsL2CResponse", it) }
        startActivity(intent)
    }

    fun showPincodeSheet() {
        HLPincodeSelectBottomSheet.create().show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

    fun showWalletDetails() {
        HLWalletDetailsBottomSheet.newInstance().show(supportFragmentManager, Tags.HL_WALLET_DETAILS_BOTTOM_SHEET_TAG)
    }

    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance().show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    /**
     * This screen gives the base activity no content view and no view model, and it ignores
     * connectivity changes.
     */
    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}

    companion object {
        /**
         * The keys are private, so only start and startWithPrescription build intents that
         * onCreate can read.
         */
        private const val USER_DETAILS = "USER_DETAILS"
        private const val PRESCRIBED_TESTS = "PRESCRIBED_TESTS"
        private const val NON_MAPPED_TESTS = "NON_MAPPED_TESTS"
        private const val CONSULTATION_ID = "CONSULTATION_ID"

        private var instance: HLCartActivity? = null

        fun getInstance(): HLCartActivity? = instance

        /**
         * Sends no prescribed tests, so onCreate takes the fetch path.
         */
        fun start(context: Context, userDetails: UserDetailsL2CResponse? = null) {
            val intent = Intent(context, HLCartActivity::class.java)
            userDetails?.let { intent.putExtra(USER_DETAILS, it) }
            context.startActivity(intent)
        }

        /**
         * Opens the cart with a prescription's tests: the mapped ones (package ids) are added to the
         * cart, the others are listed as not available.
         */
        fun startWithPrescription(
            activity: Activity,
            fromPrescription: Boolean,
            labTests: ArrayList<Int>,
            nonMappedLabTests: ArrayList<PackageItem>,
            consultationId: String,
            userDetails: UserDetailsL2CResponse?
        ) {
            val intent = Intent(activity, HLCartActivity::class.java)
            // When fromPrescription is false, labTests and nonMappedLabTests are not sent, and
            // onCreate just fetches the cart.
            if (fromPrescription) {
                intent.putIntegerArrayListExtra(PRESCRIBED_TESTS, labTests)
                intent.putParcelableArrayListExtra(NON_MAPPED_TESTS, nonMappedLabTests)
            }
            // Sent as a String, which onCreate parses back to an Int.
            intent.putExtra(CONSULTATION_ID, consultationId)
            userDetails?.let { intent.putExtra(USER_DETAILS, it) }
            activity.startActivity(intent)
        }
    }
}
