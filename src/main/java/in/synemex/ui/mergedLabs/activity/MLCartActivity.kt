/*
 * Runs the merged-labs cart from optional intent extras. Any CartItemsRequest list is posted to
 * the add-to-cart call; otherwise the cart is fetched directly. Every add or delete result
 * triggers a fresh fetch, and every fetch result passes through handleCart. handleCart stores the
 * cart in HLDataBuilder and groups its items under the beneficiaries whose maid matches an item's
 * patientId. updateCartUi then publishes the result into the shared cartBeneficiaries list and the
 * view model flags, and rebuilds the adapter. providerId() picks the endpoints: non-zero uses the
 * provider-flow cart, zero the plain merged-labs cart.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityMLCartBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLCartViewModel
import `in`.synemex.ui.mergedLabs.adapter.MLCartItemsAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLPackageDetailsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.FirebaseHelper

/**
 * The merged-labs cart: the cart items grouped by patient, the address, and the way on to patient
 * details and checkout. Items handed in (a reorder, or tests from a prescription) are added first.
 */
@AndroidEntryPoint
class MLCartActivity : Hilt_MLCartActivity(), MLCartItemsAdapter.OnDeleteFromCartListener, CitySelectedCallback {

    @JvmField
    var lazyDependency: dagger.Lazy<*>? = null

    lateinit var binding: ActivityMLCartBinding
    private val viewModel: HLCartViewModel by viewModels()
    /**
     * Replaced wholesale on each successful fetch, in the order the server returns. Deletes, the
     * patient sheet, the added-item sheet and checkout all read from it.
     */
    var cartItems = ArrayList<PackageItem>()
    /**
     * Only beneficiaries holding at least one cart item end up here.
     */
    val packageItems = ArrayList<Beneficiaries>()
    /**
     * True while any cart item has patient id 0; it keeps checkout disabled until those items get
     * a patient.
     */
    private var autoAddedToCart = false
    private var providerList: ProviderList? = null

    companion object {
        /** The patients shown in the cart; the beneficiary sheets drop the ones they re-add. */
        val cartBeneficiaries = ArrayList<Beneficiaries>()

        /**
         * Set in onCreate. onDestroy clears it only if it still points to that same activity, so
         * an older screen's destroy cannot clear a newer one's reference.
         */
        private var instance: MLCartActivity? = null

        fun getInstance(): MLCartActivity? = instance

        /**
         * Each extra is put only when its argument is non-null. onCreate reads the requests back
         * as CartItemsRequest, and with no requests the cart is just fetched.
         */
        fun start(
            context: Context,
            cartRequests: ArrayList<out Parcelable>? = null,
            orderIds: ArrayList<String>? = null,
            providerList: ProviderList? = null
        ) {
            val intent = Intent(context, MLCartActivity::class.java)
            cartRequests?.let { intent.putParcelableArrayListExtra("LABS_CART_REQUEST", ArrayList(it)) }
            orderIds?.let { intent.putStringArrayListExtra("CART_ORDER_IDS", it) }
            providerList?.let { intent.putExtra("PROVIDER", it) }
            context.startActivity(intent)
        }

        /** Tests read from a prescription: the patients chosen get them added in the cart. */
        fun start(
            activity: Activity,
            addedFromRx: Boolean,
            testsFromRx: ArrayList<Int>,
            unmappedTestsFromRx: ArrayList<PackageItem>,
            consultationId: String,
            patientIds: ArrayList<Long>,
            userDetailsL2CResponse: UserDetailsL2CResponse?
        ) {
            // Every package is requested for every patient: 2 patients and 3 tests give 6
            // requests. A consultation id that is not a number is sent as 0.
            val requests = ArrayList<CartItemsRequest>()
            for (patientId in patientIds) for (packageId in testsFromRx) {
                requests.add(CartItemsRequest(packageId, patientId, "Rx", consultationId.toIntOrNull() ?: 0))
            }
            val intent = Intent(activity, MLCartActivity::class.java)
                .putParcelableArrayListExtra("LABS_CART_REQUEST", requests)
                .putExtra("ADDED_FROM_RX", addedFromRx)
                .putParcelableArrayListExtra("UNMAPPED_TESTS_FROM_RX", unmappedTestsFromRx)
                .putExtra("userDetailsL2CResponse", userDetailsL2CResponse)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_m_l_cart)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        // Lets bound LiveData in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        instance = this
        // Read before any request, because providerId() decides which add, fetch and delete calls
        // are used.
        providerList = intent.extras?.let { BundleCompat.getParcelable(it, "PROVIDER", ProviderList::class.java) }
        // Both cart sources are handled the same way. The add and delete results ignore their
        // payload and refetch, even when the call failed.
        viewModel.fetchCartResult.observe(this) { handleCart(it) }
        viewModel.providerCartResult.observe(this) { handleCart(it) }
        viewModel.addCartResult.observe(this) { fetchCart() }
        viewModel.deleteCartResult.observe(this) { fetchCart() }
        val requests = intent.extras?.let {
            BundleCompat.getParcelableArrayList(it, "LABS_CART_REQUEST", CartItemsRequest::class.java)
        }
        // The add is posted first; its result observer then triggers the fetch, so items show only
        // after the add has finished.
        if (!requests.isNullOrEmpty()) {
            viewModel.loading.set(true)
            viewModel.addMLCartItem(getAuthToken(this), MLAddToCartRequest(ArrayList(requests)), providerId())
        } else {
            fetchCart()
        }
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * A provider from the intent wins over HLDataBuilder.pfProviderId. A result of 0 means the
     * plain merged-labs cart.
     */
    private fun providerId(): Int = providerList?.providerId ?: HLDataBuilder.pfProviderId

    fun fetchCart() {
        viewModel.loading.set(true)
        if (providerId() != 0) {
            viewModel.fetchProviderFlowCart(getAuthToken(this), providerId(), "", "", "", "")
        } else {
            viewModel.fetchMLCart(getAuthToken(this))
        }
    }

    /**
     * Loading ends for every response, but a failed or non-cart response leaves the last shown
     * cart untouched.
     */
    private fun handleCart(response: ApiResponseGeneric<*>?) {
        viewModel.loading.set(false)
        if (response?.status != Status.SUCCESS) return
        val cart = response.data as? HLCartResponse ?: return
        HLDataBuilder.cartResponse = cart
        // Set before updateCartUi, which reads it for checkoutEnabled. For items with patient ids
        // [101, 101, 0] it is true. If beneficiaries have maid 101 and 202, only 101 lands in
        // packageItems, with two items. The id-0 item stays in cartItems and in the adapter list.
        setAutoAddToCart(cart.cartItems.any { it.patientId == 0L })
        cartItems = cart.cartItems
        packageItems.clear()
        for (beneficiary in HLDataBuilder.getBeneficiaryList()) {
            // Every beneficiary the list returns gets its beneficiaryCartItems set, an empty list
            // when it has none.
            beneficiary.beneficiaryCartItems = cartItems.filter { beneficiary.maid == it.patientId }
            if (beneficiary.beneficiaryCartItems?.isNotEmpty() == true) packageItems.add(beneficiary)
        }
        updateCartUi(packageItems, cartItems)
    }

    fun hideShimmer() {
        binding.sv.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    fun setAutoAddToCart(autoAdded: Boolean) {
        autoAddedToCart = autoAdded
    }

    /**
     * Only checks that a pin code is stored; nothing here asks a server whether it is served.
     */
    fun isPincodeServiceable(): Boolean = HLDataBuilder.pinCode.isNotBlank()

    /**
     * empty and showCart are always opposites. Checkout needs items and no patient-less item. A
     * new layout manager and adapter are built on each call, and the adapter gets the
     * provider-flow flag.
     */
    fun updateCartUi(patients: ArrayList<Beneficiaries>, items: ArrayList<PackageItem>) {
        cartBeneficiaries.clear()
        cartBeneficiaries.addAll(patients)
        viewModel.empty.set(items.isEmpty())
        viewModel.showCart.set(items.isNotEmpty())
        viewModel.checkoutEnabled.set(items.isNotEmpty() && !autoAddedToCart)
        viewModel.addressRequired.set(!isPincodeServiceable())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = MLCartItemsAdapter(items, this, providerId() != 0) {}
    }

    override fun onPackageRemoved(packageId: Int) {
        // Removes the package for every patient at once. All cart rows with that package id are
        // deleted in one request, and rows with a null cartId are skipped. Nothing is sent when no
        // row has an id.
        val ids = cartItems.filter { it.packageId == packageId }.mapNotNull { it.cartId }
        if (ids.isEmpty()) return
        viewModel.deleteMLCartItem(getAuthToken(this), MLDeleteCartItemsRequest(ArrayList(ids)), providerId())
    }

    override fun onCartIdsChosen(cartIds: ArrayList<Int>, beneficiaries: Beneficiaries) {
        // The ids are deleted exactly as chosen; the beneficiary argument is not used here.
        viewModel.deleteMLCartItem(getAuthToken(this), MLDeleteCartItemsRequest(cartIds), providerId())
    }

    /**
     * The patients to book the cart's packages for (the sheet's default-patient form, which sends each package for each
     * patient chosen); items added with no patient (id 0, as search adds them) are given theirs here. The sheet loads the
     * user's patients first.
     */
    fun addAnotherPatient() {
        // Duplicates are dropped, so package A for two patients plus package B gives [A, B]. A
        // provider id of 0 is passed as null.
        val packageIds = ArrayList(cartItems.map { it.packageId }.distinct())
        MLSelectBeneficiaryBottomSheet.createForPackageIds(packageIds, "MLCartActivityAddDefaultPatient", providerId().takeIf { it != 0 })
            .apply { requireArguments().putBoolean("CALL_FETCH_BENEFICIARY", true) }
            .show(supportFragmentManager, "MLSelectBeneficiaryBottomSheet")
    }

    /**
     * The added-to-cart panel's taps: the last package added, in the package sheet's cart form
     * (no select button).
     */
    fun showAdded2CartBottomSheet() {
        // Takes the last item in server order; an empty cart opens nothing.
        val item = cartItems.lastOrNull() ?: return
        MLPackageDetailsBottomSheet.newInstance(item, true, providerId() != 0)
            .show(supportFragmentManager, "MLPackageDetailsBottomSheet")
    }

    fun proceedToHCContactDetailScreen() {
        // Without a stored pin code, checkout turns into the location sheet.
        if (!isPincodeServiceable()) {
            showChangeLocationSheet()
            return
        }
        MLBookLabTestAndPackagesActivity.start(this, cartItems)
    }

    fun showChangeLocationSheet() {
        MLLocationSelectBottomSheet.newInstance(getString(R.string.set_your_location), false, false, false, true)
            .show(supportFragmentManager, "MLLocationSelectBottomSheet")
    }

    fun callCustomerCare() {
        // ACTION_DIAL only fills the dialer with the support number; the user still places the
        // call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${FirebaseHelper.getLabsCustomerSupportNo()}")))
    }

    /** A new location: the cart is fetched again for it. */
    override fun onCitySelected() {
        fetchCart()
    }

    fun onBackClicked() {
        finish()
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
        // A reconnect refetches only while the cart list is empty, which includes a cart that
        // really is empty.
        if (isConnected && cartItems.isEmpty()) fetchCart()
    }
}
