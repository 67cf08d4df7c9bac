/*
 * Shows a bottom sheet that lists the user's beneficiaries as horizontal cards and turns the
 * chosen ones into lab cart items or a single pick handed back to the caller. The companion
 * factories pack a Bundle, and setupViews reads it when the view is created. It then loads the
 * beneficiary list, builds the adapter and starts listening for cart results. Taps come back
 * through onBeneficiarySelected, which keeps selectedBeneficiaries and the confirm button in step.
 * Confirming runs onConfirmClicked, which routes the requests to the launching screen's view model
 * by the intentFrom string. For cart screens, handleCartResponse applies the server's cart to
 * MLCartActivity.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.extensions.parseDoubleOrZero
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.beneficiary.BeneficiaryHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.databinding.MlSelectBeneficiaryBottomSheetBinding
import `in`.synemex.ui.hcLabs.fragment.HLCartEmptyErrorFragment
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLCartViewModel
import `in`.synemex.ui.hcLabs.viewmodel.HLHomeViewModel
import `in`.synemex.ui.hcLabs.viewmodel.HLSearchViewModel
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.adapter.MLSelectBeneficiaryAdapter
import `in`.synemex.ui.mergedLabs.interfaces.MlCartCallBackListener
import `in`.synemex.ui.mergedLabs.interfaces.SelectBeneficiaryCallBackListener
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel
import `in`.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel
import `in`.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel
import `in`.synemex.ui.mergedLabs.viewmodel.MLPreviousOrdersViewModel
import `in`.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel
import `in`.synemex.ui.mergedLabs.viewmodel.MLSponseredPackagesViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MLSelectBeneficiaryBottomSheet : Hilt_MLSelectBeneficiaryBottomSheet(),
    MLSelectBeneficiaryAdapter.OnBeneficiarySelectedListener {

    /**
     * Scoped to the hosting activity, like every view model here except cartViewModel, so loading
     * flags and add-to-cart calls made from this sheet reach the host screen's own instance. The
     * lazy delegate defers requireActivity() until first use, after attach.
     */
    private val homeViewModel: HLHomeViewModel by lazy { ViewModelProvider(requireActivity()).get(HLHomeViewModel::class.java) }
    private val searchViewModel: HLSearchViewModel by lazy { ViewModelProvider(requireActivity()).get(HLSearchViewModel::class.java) }
    /**
     * Scoped to this sheet rather than the activity, so each sheet gets its own instance, and
     * setupViews collects its cartEventFlow.
     */
    private val cartViewModel: HLCartViewModel by lazy { ViewModelProvider(this).get(HLCartViewModel::class.java) }
    private val packageDetailsViewModel: MLPackageDetailsViewModel by lazy { ViewModelProvider(requireActivity()).get(MLPackageDetailsViewModel::class.java) }
    private val packageListViewModel: MLPackageListViewModel by lazy { ViewModelProvider(requireActivity()).get(MLPackageListViewModel::class.java) }
    private val previousOrdersViewModel: MLPreviousOrdersViewModel by lazy { ViewModelProvider(requireActivity()).get(MLPreviousOrdersViewModel::class.java) }
    private val sponsoredPackagesViewModel: MLSponseredPackagesViewModel by lazy { ViewModelProvider(requireActivity()).get(MLSponseredPackagesViewModel::class.java) }
    private val providerFlowViewModel: MLProviderFlowExplorePackagesViewModel by lazy { ViewModelProvider(requireActivity()).get(MLProviderFlowExplorePackagesViewModel::class.java) }
    private val beneficiaryViewModel: MLBeneficiaryViewModel by lazy { ViewModelProvider(requireActivity()).get(MLBeneficiaryViewModel::class.java) }

    /**
     * Used as the screen name when the confirm event is tracked at the end of onConfirmClicked.
     */
    private val TAG = MLSelectBeneficiaryBottomSheet::class.java.simpleName
    /**
     * Backs the adapter. setupBeneficiaryList may insert a blank entry at index 0 for the add-new
     * card, so indices are shifted by one when that card is enabled.
     */
    private var beneficiaries: ArrayList<Beneficiaries> = ArrayList()
    private var packageId: Int = 0
    private var intentFrom: String? = ""
    /**
     * Current picks in tap order. onConfirmClicked builds one or more cart requests for each
     * entry, and the confirm button is enabled only while this is non-empty.
     */
    private var selectedBeneficiaries: ArrayList<Beneficiaries> = ArrayList()
    private lateinit var beneficiaryAdapter: MLSelectBeneficiaryAdapter
    private var packageName: String? = ""
    private var minAge: Int = 0
    private var maxAge: Int = 0
    private var gender: String? = ""
    private var checkEligibility: Boolean = false
    /**
     * When true, setupViews asks beneficiaryViewModel to fetch beneficiaries before reading the
     * list from HLDataBuilder.
     */
    private var callFetchBeneficiaries: Boolean = false
    /**
     * When true, every tap clears earlier picks, so at most one beneficiary stays selected.
     */
    private var singleSelect: Boolean = false
    private var testsFromRx: ArrayList<Int> = arrayListOf()
    private var unmappedTestsFromRx: ArrayList<PackageItem> = arrayListOf()
    private var consultationID: Int = 0
    private var packageIds: ArrayList<Int> = arrayListOf()
    /**
     * Passed through unchanged to MLCartActivity.start in the recent-prescription branch.
     */
    private var userDetailsL2CResponse: UserDetailsL2CResponse? = null
    private var refreshCart: Boolean = false
    private var addedFromRx: Boolean = false
    /**
     * Used only when intentFrom is "MLCartActivityNewPatient", to mark these beneficiaries as
     * already in the cart.
     */
    private var newlyAddedBeneficiaries: ArrayList<Beneficiaries> = arrayListOf()
    /**
     * Read from the Bundle by setupViews, but no method in this class reads it afterwards.
     */
    private var patientIds: ArrayList<Long> = arrayListOf()
    private var providerId: Int = 0
    @Inject
    lateinit var beneficiaryHelper: BeneficiaryHelper
    /**
     * In the "MLCartActivityEdit" flow, holds the beneficiary whose cart items are copied to each
     * newly selected beneficiary.
     */
    private var cartBeneficiary: Beneficiaries? = null
    private var selectCallBackListener: SelectBeneficiaryCallBackListener? = null
    /**
     * Held only in memory, not in the arguments Bundle. Only createForBeneficiarySelection sets
     * it, and onCancel clears it.
     */
    private var onBeneficiarySelectedCallback: ((Beneficiaries) -> Unit)? = null
    /**
     * Set in onAttach when the host context implements the interface. The
     * "MLCartActivityNewPatient" branch hands the selection to it.
     */
    private var cartCallBackListener: MlCartCallBackListener? = null

    /**
     * Each factory writes only the keys its flow needs. setupViews guards most reads with
     * containsKey, so any key left out keeps the field's default.
     */
    companion object {
        /**
         * Used for package screens. It writes the package id, age bounds, gender and name, but no
         * CheckEligibility key, so checkEligibility stays false.
         */
        fun createForPackage(
            packageId: Int,
            intentFrom: String,
            minAge: Int,
            maxAge: Int,
            gender: String,
            packageName: String
        ): MLSelectBeneficiaryBottomSheet {
            val fragment = MLSelectBeneficiaryBottomSheet()
            val args = Bundle()
            args.putInt("PACKAGE_ID", packageId)
            args.putInt("MinAge", minAge)
            args.putInt("MaxAge", maxAge)
            args.putString("gender", gender)
            args.putString("INTENT_FROM", intentFrom)
            args.putString("PACKAGE_NAME", packageName)
            fragment.arguments = args
            return fragment
        }

        /**
         * Used by cart and provider screens. It stores refreshCart and packageName every time, and
         * it stores patientIds, providerId and the cart beneficiary only when they are non-null.
         */
        fun createForCart(
            packageId: Int,
            intentFrom: String,
            packageName: String? = null,
            providerId: Int? = null,
            refreshCart: Boolean = false,
            patientIds: ArrayList<Long>? = null,
            cartBeneficiaries: Beneficiaries? = null
        ): MLSelectBeneficiaryBottomSheet {
            val fragment = MLSelectBeneficiaryBottomSheet()
            val args = Bundle()
            args.putInt("PACKAGE_ID", packageId)
            args.putString("INTENT_FROM", intentFrom)
            // A Bundle holds a LongArray, not an ArrayList<Long>, so the list is converted here
            // and rebuilt into an ArrayList in setupViews.
            patientIds?.let {
                args.putLongArray("patientIds", it.toLongArray())
            }
            providerId?.let {
                args.putInt("ProviderId", it)
            }
            args.putBoolean("REFRESH_CART", refreshCart)
            args.putString("PACKAGE_NAME", packageName)
            cartBeneficiaries?.let {
                args.putParcelable("Cart_Beneficiaries", it)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the single-pick mode: intentFrom is "SELECT_BENEFICIARY" and SINGLE_SELECT is
         * true, so onConfirmClicked returns just the first selection through the callback.
         */
        fun createForBeneficiarySelection(
            callFetchBeneficiaries: Boolean,
            onBeneficiarySelected: (Beneficiaries) -> Unit
        ): MLSelectBeneficiaryBottomSheet {
            val fragment = MLSelectBeneficiaryBottomSheet()
            val args = Bundle()
            args.putString("INTENT_FROM", "SELECT_BENEFICIARY")
            args.putBoolean("SINGLE_SELECT", true)
            args.putBoolean("CALL_FETCH_BENEFICIARY", callFetchBeneficiaries)
            fragment.arguments = args
            // The lambda is set on the instance directly because a Bundle cannot hold a function.
            fragment.onBeneficiarySelectedCallback = onBeneficiarySelected
            return fragment
        }

        /**
         * Used when patients were just added from the cart. The list goes under
         * "Cart_Beneficiaries2" so setupBeneficiaryList can mark those cards as added.
         */
        fun createForNewBeneficiaries(
            intentFrom: String,
            newlyAddedBeneficiary: ArrayList<Beneficiaries>,
            providerId: Int?
        ): MLSelectBeneficiaryBottomSheet {
            val fragment = MLSelectBeneficiaryBottomSheet()
            val args = Bundle()
            args.putString("INTENT_FROM", intentFrom)
            args.putParcelableArrayList("Cart_Beneficiaries2", newlyAddedBeneficiary)
            providerId?.let {
                args.putInt("ProviderId", it)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Writes several package ids under "PACKAGE_IDS". In the "MLCartActivityAddDefaultPatient"
         * flow, onConfirmClicked makes one request for every pairing of a selected beneficiary
         * with one of these ids.
         */
        fun createForPackageIds(
            packageIds: ArrayList<Int>,
            intentFrom: String,
            providerId: Int?
        ): MLSelectBeneficiaryBottomSheet {
            val fragment = MLSelectBeneficiaryBottomSheet()
            val args = Bundle()
            args.putIntegerArrayList("PACKAGE_IDS", packageIds)
            args.putString("INTENT_FROM", intentFrom)
            providerId?.let {
                args.putInt("ProviderId", it)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the prescription flow. Nothing here sends a request; the confirm handler for
         * "MLHomeRecentRxClicked" passes these values to MLCartActivity.start.
         */
        fun createForRx(
            addedFromRx: Boolean,
            testsFromRx: ArrayList<Int>,
            unmappedTestsFromRx: ArrayList<PackageItem>,
            consultationID: Int,
            userDetailsL2CResponse: UserDetailsL2CResponse?,
            intentFrom: String
        ): MLSelectBeneficiaryBottomSheet {
            val fragment = MLSelectBeneficiaryBottomSheet()
            val args = Bundle()
            args.putString("INTENT_FROM", intentFrom)
            args.putBoolean("ADDED_FROM_RX", addedFromRx)
            args.putIntegerArrayList("TESTS_FROM_RX", testsFromRx)
            args.putParcelableArrayList("UNMAPPED_TESTS_FROM_RX", unmappedTestsFromRx)
            args.putInt("CONSULTATION_ID", consultationID)
            // Stored as Serializable, so setupViews reads it back with getSerializable and a cast.
            args.putSerializable("userDetailsL2CResponse", userDetailsL2CResponse)
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as createForPackage, but it also writes CheckEligibility, which is passed to the
         * adapter.
         */
        fun createForEligibility(
            packageId: Int,
            intentFrom: String,
            minAge: Int,
            maxAge: Int,
            gender: String,
            checkEligibility: Boolean,
            packageName: String
        ): MLSelectBeneficiaryBottomSheet {
            val fragment = MLSelectBeneficiaryBottomSheet()
            val args = Bundle()
            args.putInt("PACKAGE_ID", packageId)
            args.putInt("MinAge", minAge)
            args.putInt("MaxAge", maxAge)
            args.putString("gender", gender)
            args.putBoolean("CheckEligibility", checkEligibility)
            args.putString("INTENT_FROM", intentFrom)
            args.putString("PACKAGE_NAME", packageName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Applies a cart result to the host screen. It acts only when the host is an MLCartActivity
     * that is not finishing; for any other host the response is ignored, and neither the loading
     * flag nor the shimmer is touched.
     */
    private fun handleCartResponse(response: ApiResponseGeneric<Any?>?) {
        val activity = activity as? MLCartActivity
        if (activity != null && !activity.isFinishing) {
            // Only SUCCESS and ERROR dismiss the sheet. Any other status leaves it open, but the
            // loading flag and shimmer below are still reset.
            when (response?.status) {
                Status.SUCCESS -> {
                    try {
                        response?.data?.let {
                            // The hard cast throws if the payload is not an HLCartResponse. The
                            // catch below logs it and dismisses, so the host's cart UI is left
                            // unchanged.
                            val hlCartResponse = it as HLCartResponse
                            // An empty cart opens the error fragment under the tag
                            // "BOTTOMSHEET_CART_ERROR" and puts it on the back stack.
                            // executePendingTransactions makes it show at once instead of on a
                            // later frame.
                            if (hlCartResponse.cartItems.isEmpty()) {
                                val hlCartEmptyErrorFragment = HLCartEmptyErrorFragment.newInstance() ?: return
                                if (hlCartEmptyErrorFragment.isAdded) return
                                if (!hlCartEmptyErrorFragment.isAdded) {
                                    requireActivity().supportFragmentManager.beginTransaction().apply {
                                        add(hlCartEmptyErrorFragment, "BOTTOMSHEET_CART_ERROR")
                                        addToBackStack("BOTTOMSHEET_CART_ERROR")
                                        commitAllowingStateLoss()
                                        requireActivity().supportFragmentManager.executePendingTransactions()
                                    }
                                }
                            }
                            else {
                                // Caches the response in HLDataBuilder so later reads, such as the
                                // placeholder check in onConfirmClicked, see the current cart.
                                HLDataBuilder.cartResponse = hlCartResponse
                                // True when any item still belongs to patient id 0. For example,
                                // items for patients 0, 12 and 12 reduce to the distinct ids 0 and
                                // 12, which gives true.
                                val isAutoAdded =
                                    hlCartResponse.cartItems.distinctBy { it.patientId }
                                        .any { it.patientId == 0.toLong() }
                                activity.setAutoAddToCart(isAutoAdded)
                                // A pincode the host activity reports as serviceable moves the
                                // flow on to patient details; otherwise the button just reads
                                // Checkout.
                                if (activity.isPincodeServiceable()) {
                                    activity.binding.checkoutText.text = "Add Patient Details"
                                } else {
                                    activity.binding.checkoutText.text = "Checkout"
                                }
                                activity.cartItems = hlCartResponse.cartItems
                                activity.packageItems.clear()
                                // Regroups items by beneficiary. Each beneficiary gets the items
                                // whose patientId equals its maid and is kept only if that list is
                                // non-empty. With items for patients 5, 5 and 9, and beneficiaries
                                // 5, 9 and 11, packageItems ends up as beneficiary 5 with two
                                // items and beneficiary 9 with one.
                                for (beneficiary in HLDataBuilder.getBeneficiaryList()) {
                                    beneficiary.beneficiaryCartItems =
                                        activity.cartItems
                                            .filter { beneficiary.maid == it.patientId }
                                    if (beneficiary.beneficiaryCartItems?.isNotEmpty() == true) {
                                        activity.packageItems.add(beneficiary)
                                    }
                                }
                                // Hands both the grouped list and the flat list to the host to
                                // redraw the cart.
                                activity.updateCartUi(activity.packageItems, activity.cartItems)
                            }
                            // Posted after any success with a non-null payload, whether or not the
                            // cart is empty.
                            SyneMexApplication.eventBus.post("CART_REFRESHED")
                        }
                        // Cart flows are not dismissed in onConfirmClicked, so this is where the
                        // sheet closes once the result arrives.
                        this.dismiss()
                    } catch (e: Exception) {
                        Lg.logException(e)
                        this.dismiss()
                    }
                }

                // Errors only close the sheet; the host cart stays as it was.
                Status.ERROR -> {
                    this.dismiss()
                }

                else -> {}
            }
            // Runs for every status, so the loading indicator and shimmer are cleared even when
            // the sheet stays open.
            cartViewModel.loading.set(false)
            activity.hideShimmer()
        }

    }

    /**
     * Called from onViewCreated, after onCreateView has assigned binding. It sets the initial
     * button state, copies the arguments into fields, starts loading the list and starts
     * collecting cart events.
     */
    private fun setupViews() {
        binding.crdError.visibility = View.GONE

        // The button is enabled only while a beneficiary is selected
        if (selectedBeneficiaries.size == 0) {
            binding.tvBeneficiaryDone.isEnabled = false
            binding.tvBeneficiaryDone.background = ContextCompat.getDrawable(binding.tvBeneficiaryDone.context, R.drawable.grey_round_rect_solid)
        } else {
            binding.tvBeneficiaryDone.isEnabled = true
            binding.tvBeneficiaryDone.background = ContextCompat.getDrawable(binding.tvBeneficiaryDone.context, R.drawable.blue_round_rect_solid_wide)
        }

        // A null arguments Bundle skips this whole block, so every field keeps its declared
        // default.
        arguments?.let {
            if (it.containsKey("PACKAGE_ID"))
                packageId = it.getInt("PACKAGE_ID")

            // These keys are read without containsKey; a missing key gives false, which is the
            // same as the field's default.
            callFetchBeneficiaries = it.getBoolean("CALL_FETCH_BENEFICIARY", false)
            singleSelect = it.getBoolean("SINGLE_SELECT", false)

            if (it.containsKey("PACKAGE_NAME"))
                packageName = it.getString("PACKAGE_NAME", "")

            if (it.containsKey("INTENT_FROM"))
                intentFrom = it.getString("INTENT_FROM", "")

            if (it.containsKey("PACKAGE_IDS"))
                packageIds = it.getIntegerArrayList("PACKAGE_IDS") ?: ArrayList()

            // Converts the LongArray written by createForCart back into an ArrayList<Long>.
            if (it.containsKey("patientIds")) {
                patientIds = ArrayList(it.getLongArray("patientIds")?.toList() ?: emptyList())
            }

            if (it.containsKey("Cart_Beneficiaries"))
                cartBeneficiary = it.getParcelable("Cart_Beneficiaries")

            if (it.containsKey("MinAge"))
                minAge = it.getInt("MinAge")

            if (it.containsKey("CheckEligibility"))
                checkEligibility = it.getBoolean("CheckEligibility", false)

            if (it.containsKey("MaxAge"))
                maxAge = it.getInt("MaxAge")

            if (it.containsKey("gender"))
                gender = it.getString("gender", "")

            if (it.containsKey("Cart_Beneficiaries2"))
                newlyAddedBeneficiaries =
                    it.getParcelableArrayList("Cart_Beneficiaries2")!!

            if (it.containsKey("ADDED_FROM_RX")) {
                addedFromRx = it.getBoolean("ADDED_FROM_RX", false)
            }

            if (it.containsKey("TESTS_FROM_RX"))
                testsFromRx = it.getIntegerArrayList("TESTS_FROM_RX")!!

            if (it.containsKey("UNMAPPED_TESTS_FROM_RX"))
                unmappedTestsFromRx =
                    it.getParcelableArrayList<PackageItem>("UNMAPPED_TESTS_FROM_RX")!!

            if (it.containsKey("CONSULTATION_ID"))
                consultationID =  it.getInt("CONSULTATION_ID")

            // Reads only when the stored value is non-null; otherwise the field stays null and
            // null is passed to MLCartActivity.start.
            if (it.containsKey("userDetailsL2CResponse") && it.getSerializable("userDetailsL2CResponse") != null)
                userDetailsL2CResponse = it.getSerializable("userDetailsL2CResponse") as UserDetailsL2CResponse

            if (it.containsKey("ProviderId")) {
                providerId = it.getInt("ProviderId")
            }

            // Defaults to false when absent. Read by setupBeneficiaryList for the adapter, by the
            // "ExploreLabCentresAndPackagesFragment" branch and by the add-beneficiary flow.
            refreshCart = it.getBoolean("REFRESH_CART", false)
        }

        // The click is wired every time, but the button stays disabled until a selection exists,
        // so clicks are ignored until then.
        binding.tvBeneficiaryDone.setOnClickListener { onConfirmClicked(it) }

        // Runs on the fragment's lifecycle scope, so the coroutine is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                // A failed fetch is logged and the cached beneficiaries are shown anyway
                try {
                    if (callFetchBeneficiaries)
                        beneficiaryViewModel.fetchBeneficiaries(getUserAccessToken(requireContext()))
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine really stops, instead of being
                    // logged and treated like a fetch error.
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    e.asException()
                }
                // Read after the optional fetch, so the adapter gets whatever HLDataBuilder holds
                // at that point, fetched or cached.
                beneficiaries = HLDataBuilder.getBeneficiaryList()
                setupBeneficiaryList() // Show initial beneficiary cards.
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }

        // Collection runs only while the fragment is at least started and is suspended otherwise.
        lifecycleScope.launchWhenStarted {
            cartViewModel.cartEventFlow.collect {
                // A safe cast, so an event that is not an ApiResponseGeneric reaches
                // handleCartResponse as null and falls into the status branch that does nothing.
                handleCartResponse(it as? ApiResponseGeneric<Any?>)
            }
        }
    }

    /**
     * Builds the cart requests from the current selection, sends them through the view model of
     * the screen named by intentFrom, and then logs analytics. The analytics block runs after
     * every branch, including the toast branch.
     */
    private fun onConfirmClicked(view: View?) {
        val cartItemsRequests: ArrayList<CartItemsRequest> =
            ArrayList()

        // In edit mode, every item of cartBeneficiary is copied to each selected beneficiary. With
        // two cart items and two selected beneficiaries, this gives four requests. A beneficiary
        // without a maid is sent as patient -1.
        if (intentFrom == "MLCartActivityEdit") {
            for (selectedBeneficiary in selectedBeneficiaries) {
                cartBeneficiary?.let { cartBeneficiary ->
                    cartBeneficiary.beneficiaryCartItems?.forEach { cartItem->
                        cartItemsRequests.add(
                            CartItemsRequest(
                                cartItem.packageId,
                                selectedBeneficiary.maid ?: -1L,
                                "MLSelectBeneficiaryBottomSheet",
                                0,
                                cartItem.packageName
                            )
                        )
                    }
                }
            }
        } else if (intentFrom == "MLCartActivityAddDefaultPatient") {
            // Makes one request for every pairing of a selected beneficiary with a package id. Two
            // beneficiaries and three ids give six requests.
            for (selectedBeneficiary in selectedBeneficiaries) {
                for (packageId in packageIds) {
                    cartItemsRequests.add(
                        CartItemsRequest(
                            packageId,
                            selectedBeneficiary.maid ?: -1L,
                            "MLSelectBeneficiaryBottomSheet",
                            0
                        )
                    )
                }
            }
        } else {
            // Every other flow makes one request per selected beneficiary for the single packageId
            // and packageName.
            for (selectedBeneficiary in selectedBeneficiaries) {
                cartItemsRequests.add(
                    CartItemsRequest(
                        packageId,
                        selectedBeneficiary.maid ?: -1L,
                        "MLSelectBeneficiaryBottomSheet",
                        0,
                        packageName
                    )
                )
            }
        }

        // Most branches drop matching cart-activity entries, set the host's loading flag, send the
        // add request with refresh false, store the patient ids and dismiss. The exceptions are
        // noted on their branches.
        when (intentFrom) {
            "MLCartActivityNewPatient" -> {
                // No request is sent; the host listener receives the raw selection instead.
                cartCallBackListener?.onBeneficiariesLoaded(selectedBeneficiaries)
                this.dismiss()
            }

            "MLHomeRecentRxClicked" -> {
                // Maps each selection to its maid, or -1 when it has none, and opens the cart in
                // prescription mode.
                val patientIdList: ArrayList<Long> = ArrayList(selectedBeneficiaries.map { it.maid ?: -1L })
                MLCartActivity.start(
                    requireActivity(),
                    true,
                    testsFromRx,
                    unmappedTestsFromRx,
                    consultationID.toString(),
                    patientIdList,
                    userDetailsL2CResponse
                )
                this.dismiss()
            }

            "MLPackageListActivity" -> {
                // Clears the shared cart-activity entries for these patients before the request,
                // so they are not listed twice when the cart reloads.
                removeCartDuplicates(cartItemsRequests)
                packageListViewModel.showEmptyState.set(true)
                packageListViewModel.mlAddToCart(
                    getMarketplaceToken(requireContext()), MLAddToCartRequest(
                        cartItemsRequests,
                        false
                    )
                )
                // Stores the patient id carried by each request, so a beneficiary with two
                // requests appears twice in the list.
                val patientIdList: ArrayList<Long> = ArrayList(cartItemsRequests.map { it.PatientId ?: -1L })
                HLDataBuilder.saveSavedPackages(patientIdList)
                this.dismiss()
            }

            "MLPreviousOrdersActivity" -> {
                removeCartDuplicates(cartItemsRequests)
                previousOrdersViewModel.getLoading().set(true)
                previousOrdersViewModel.mlAddToCart(
                    getMarketplaceToken(requireContext()), MLAddToCartRequest(
                        cartItemsRequests,
                        false
                    )
                )
                val patientIdList: ArrayList<Long> = ArrayList(cartItemsRequests.map { it.PatientId ?: -1L })
                HLDataBuilder.saveSavedPackages(patientIdList)
                this.dismiss()
            }

            "MLHealthCheckDetailsActivity", "MLLabTestDetailsActivity" -> {
                // Duplicates are removed one request at a time. For health checks, the source tag
                // on each request is overwritten with the screen name.
                for (cartItemsRequest in cartItemsRequests) {
                    removeCartDuplicates(arrayListOf(cartItemsRequest))
                    if (intentFrom == "MLHealthCheckDetailsActivity")
                        cartItemsRequest.Source = "MLHealthCheckDetailsActivity"
                }
                packageDetailsViewModel.isLoading.set(true)
                packageDetailsViewModel.mlAddToCart(
                    getMarketplaceToken(requireContext()), MLAddToCartRequest(
                        cartItemsRequests,
                        false
                    )
                )
                val patientIdList: ArrayList<Long> = ArrayList(cartItemsRequests.map { it.PatientId ?: -1L })
                HLDataBuilder.saveSavedPackages(patientIdList)
                this.dismiss()
            }

            "MLHomeActivity" -> {
                removeCartDuplicates(cartItemsRequests)
                homeViewModel.homeConfigLoading.set(true)
                homeViewModel.mlAddToCart(
                    getMarketplaceToken(requireContext()), MLAddToCartRequest(
                        cartItemsRequests,
                        false
                    )
                )
                val patientIdList: ArrayList<Long> = ArrayList(cartItemsRequests.map { it.PatientId ?: -1L })
                HLDataBuilder.saveSavedPackages(patientIdList)
                this.dismiss()
            }

            "MLRadiologyLandingActivity", "MLRadiologyCategoryActivity", "MLRadiologyViewAllActivity" -> {
                removeCartDuplicates(cartItemsRequests)
                homeViewModel.mlAddToCart(
                    getMarketplaceToken(requireContext()), MLAddToCartRequest(
                        cartItemsRequests,
                        false
                    )
                )
                val patientIdList: ArrayList<Long> = ArrayList(cartItemsRequests.map { it.PatientId ?: -1L })
                HLDataBuilder.saveSavedPackages(patientIdList)
                this.dismiss()
            }

            "MLSearchActivity" -> {
                removeCartDuplicates(cartItemsRequests)
                searchViewModel.detailsLoading.set(true)
                // Unlike most branches, this one passes providerId along with the request.
                searchViewModel.mlAddToCart(getMarketplaceToken(requireContext()), MLAddToCartRequest(
                    cartItemsRequests,
                    false
                ), providerId)
                val patientIdList: ArrayList<Long> = ArrayList(cartItemsRequests.map { it.PatientId ?: -1L })
                HLDataBuilder.saveSavedPackages(patientIdList)
                // Tells the search screen the sheet is closing, passing the current value of its
                // loading flag.
                selectCallBackListener?.onBeneficiarySelected(searchViewModel.detailsLoading.get())
                this.dismiss()
            }

            "MLCartActivity", "MLCartActivityEdit", "MLCartActivityAddDefaultPatient" -> {
                // The three cart entry modes share this branch. It sends with refresh true and
                // does not dismiss, so the sheet closes in handleCartResponse when the cart event
                // arrives.
                removeCartDuplicates(cartItemsRequests)
                // Items held by the placeholder patient (id 0) are re-sent together with the other patients' items
                val mb_pkg_id =
                    HLDataBuilder.cartItems.distinctBy { it.patientId }
                        .find {
                            it.patientId == 0.toLong()
                        }
                if (mb_pkg_id != null) {
                    // Existing items are re-sent only when the placeholder patient shares the cart
                    // with at least one real patient. For example, items for patients 0 and 7 give
                    // two distinct ids, so patient 7's items are added again. A cart that holds
                    // only patient 0 sends just the new selections.
                    if (HLDataBuilder.cartItems.distinctBy {
                            it.patientId
                        }.size > 1) {
                        for (cartItem in HLDataBuilder.cartItems) {
                            if (cartItem.patientId != 0.toLong()) {
                                cartItemsRequests.add(
                                    CartItemsRequest(
                                        cartItem.packageId,
                                        cartItem.patientId ?: -1L,
                                        "MLSelectBeneficiaryBottomSheet",
                                        0,
                                        cartItem.packageName
                                    )
                                )
                            }
                        }
                    }
                }
                // Goes through the sheet-scoped cartViewModel, whose results are collected in
                // setupViews.
                cartViewModel.mlAddToCart(
                    getMarketplaceToken(requireContext()),
                    MLAddToCartRequest(cartItemsRequests, true),
                    providerId
                )
                val patientIdList: ArrayList<Long> = ArrayList(cartItemsRequests.map { it.PatientId ?: -1L })
                HLDataBuilder.saveSavedPackages(patientIdList)
            }

            "MLSponsoredPackagesActivity" -> {
                removeCartDuplicates(cartItemsRequests)
                sponsoredPackagesViewModel.isLoading.set(true)
                // Posts a success result to the sponsored screen before the add request is sent.
                sponsoredPackagesViewModel.resultLiveData.value = Result.success(true)
                sponsoredPackagesViewModel.mlAddToCart(
                    getMarketplaceToken(requireContext()), MLAddToCartRequest(
                        cartItemsRequests,
                        false
                    )
                )
                val patientIdList: ArrayList<Long> = ArrayList(cartItemsRequests.map { it.PatientId ?: -1L })
                HLDataBuilder.saveSavedPackages(patientIdList)
                this.dismiss()
            }

            "ExploreLabCentresAndPackagesFragment" -> {
                removeCartDuplicates(cartItemsRequests)
                // The refresh flag comes from the arguments instead of a fixed value.
                providerFlowViewModel.mlAddToCart(
                    getMarketplaceToken(requireContext()), MLAddToCartRequest(
                        cartItemsRequests,
                        refreshCart
                    ), providerId
                )
                val patientIdList: ArrayList<Long> = ArrayList(cartItemsRequests.map { it.PatientId ?: -1L })
                HLDataBuilder.saveSavedPackages(patientIdList)
                this.dismiss()
            }

            "SELECT_BENEFICIARY" -> {
                // Only the first selection is returned. With nothing selected, the callback is
                // skipped but the sheet still closes.
                val selectedBeneficiary = selectedBeneficiaries.firstOrNull()
                if (selectedBeneficiary != null) {
                    onBeneficiarySelectedCallback?.invoke(selectedBeneficiary)
                }
                this.dismiss()
            }

            else -> {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }

        // Builds the analytics payload. Each list is the selected values joined with " , ", plus a
        // trailing separator, so two names A and B become "A , B , ".
        val hashMap = HashMap<String, Any>()
        hashMap.put("memberType", "")
        val pName = StringBuilder()
        val pRealition = StringBuilder()
        val pAge = StringBuilder()
        for (selectedBeneficiary in selectedBeneficiaries) {
            pAge.append(selectedBeneficiary.age).append(" , ")
            pName.append(selectedBeneficiary.name).append(" , ")
            pRealition.append(selectedBeneficiary.relationName).append(" , ")
        }
        hashMap.put("patient_name", pName)
        hashMap.put("patient_relation", pRealition)
        hashMap.put("patient_age", pAge)
        // The stored wallet amount is read as a string and converted to a double before it goes
        // into the payload.
        hashMap.put(
            "mbWalletAmount",
            SharedPrefHelper.getString("MB_WALLET_AMOUNT", "0").parseDoubleOrZero()
        )

        // The providerFlow key is added only in provider flow; otherwise it is absent rather than
        // false.
        if(ApplicationValues.isProviderFlow)
        {
            hashMap["providerFlow"] = true
        }

        // Saves the selection in HLDataBuilder after the branch has run, whichever branch it was.
        HLDataBuilder.saveSelectedPackages(selectedBeneficiaries)
        EventsUtil.logMergeFlowEvent(
            "Add Family Member",
            "labTest",
            "",
            "",
            "Checkout Page",
            "",
            "",
            hashMap
        )

        TordaZaUtil.logServiceEventAsync(
            "Add Family Member",
            "labTest",
            "",
            "",
            "Checkout Page",
            ""
        )

        // The same map goes to both this tracker and the merged-flow event above.
        EventReporterUtilities.trackEventWithMap(
            "LABS_PATIENT_DETAILS_SELECTED_DONE",
            TAG,
            hashMap
        )
    }

    // Drops the cart activity's entries for every patient that is being added again
    private fun removeCartDuplicates(cartItemsRequests: List<CartItemsRequest>) {
        // Matches on maid equal to PatientId and edits the list held on MLCartActivity. For
        // requests for patients 4 and 4, the first pass removes every entry with maid 4, and the
        // second finds nothing.
        for (cartItemsRequest in cartItemsRequests) {
            val carItemWithBenificiaryId =
                MLCartActivity.cartBeneficiaries.filter {
                    it.maid == cartItemsRequest.PatientId
                }
            if (carItemWithBenificiaryId.isNotEmpty()) {
                // Removes a Set built from the matches, so each matching entry goes in one call.
                MLCartActivity.cartBeneficiaries.removeAll(carItemWithBenificiaryId.toSet())
            }
        }
    }

    /**
     * Decides whether to show an add-new card, builds the adapter for the launching screen, marks
     * beneficiaries already in the cart, and shows the list horizontally.
     */
    private fun setupBeneficiaryList() {
        val allowBeneficiaryAddition =
            SharedPrefHelper.getBoolean("ALLOW_BENEFICIARY_ADDITION", false)
        val familyEnabled = SharedPrefHelper.getBoolean("FAMILY_FLOW_ENABLED", false)
        val addBenificiary=   MBExperimentController.isLabsExperimentEnabled("ADD_BENEFICIARY_DISABLED_CONFIGURATION")
        // With the family flow on, the add card depends on the addition preference. With it off,
        // the card shows unless the experiment named "ADD_BENEFICIARY_DISABLED_CONFIGURATION" is
        // enabled.
        val enableBenificiary= when(familyEnabled){
            true-> {
                allowBeneficiaryAddition
            }
            false-> {
                !addBenificiary
            }
        }
        // Only the sponsored screen passes gender and a fixed false for refreshCart, by position.
        // The other screens use named arguments with refreshCart and no gender.
        if (intentFrom == "MLSponsoredPackagesActivity") {
            val ben = beneficiaries
            if (enableBenificiary) {
                // ben is the same list object as beneficiaries, so this insert also changes
                // beneficiaries.
                ben.add(0, Beneficiaries())
            }
            beneficiaryAdapter =
                MLSelectBeneficiaryAdapter(
                    ben,
                    this@MLSelectBeneficiaryBottomSheet,
                    packageId,
                    gender,
                    checkEligibility,
                    false,
                    singleSelect
                )
        } else {
            if (enableBenificiary) {
                beneficiaries.add(0, Beneficiaries())
            }
            // The adapter is given this same list, so the isAddedInCart flags set below are
            // visible to it.
            beneficiaryAdapter =
                MLSelectBeneficiaryAdapter(
                    beneficiaries,
                    this@MLSelectBeneficiaryBottomSheet,
                    packageId = packageId,
                    checkEligibility = checkEligibility,
                    refreshCart = refreshCart,
                    singleSelect = singleSelect
                )
        }
        // Beneficiaries just added from the cart are marked by matching maid.
        if (intentFrom == "MLCartActivityNewPatient") {
            for (newBeneficiary in newlyAddedBeneficiaries) {
                for (beneficiary in beneficiaries) {
                    if (newBeneficiary.maid == beneficiary.maid)
                        beneficiary.isAddedInCart = true
                }
            }
        } else {
            // Otherwise a beneficiary is marked only if it has a cart item for this sheet's
            // packageId. A cart item for patient 3 and package 40 marks beneficiary 3 only when
            // packageId is 40.
            for (beneficiary in beneficiaries) {
                for (cartItem in HLDataBuilder.cartItems) {
                    if (cartItem.patientId == beneficiary.maid && cartItem.packageId == packageId)
                        beneficiary.isAddedInCart = true
                }
            }
        }

        binding.loadingUIView.visibility = View.GONE
        binding.rvBeneficiaries.adapter = beneficiaryAdapter
        // Cards scroll horizontally and are not reversed.
        binding.rvBeneficiaries.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * Handles card taps from the adapter. A card with no maid opens the add-beneficiary flow; any
     * other card toggles that beneficiary in selectedBeneficiaries and refreshes the confirm
     * button.
     */
    override fun onBeneficiarySelected(beneficiary: Beneficiaries) {
        // A beneficiary without id is the "add new" card
        if (beneficiary.maid == null) {
            // The sheet closes before the add flow opens, so the sheet is gone by the time that
            // flow starts.
            dismiss()
            // Hands the package id and name to the launching screen's activity-scoped view model
            // before the add flow opens. Other screens skip this step.
            when (intentFrom) {
                "MLPreviousOrdersActivity" -> {
                    previousOrdersViewModel.setPageIndex(packageId)
                    previousOrdersViewModel.setSearchText(packageName.orEmpty())
                }
                "MLHomeActivity", "MLRadiologyLandingActivity", "MLRadiologyCategoryActivity", "MLRadiologyViewAllActivity" -> {
                    homeViewModel.pageIndex = packageId
                    homeViewModel.cityName = packageName.orEmpty()
                }
                "MLSearchActivity" -> {
                    searchViewModel.providerId = packageId
                    searchViewModel.selectedPackageName = packageName.orEmpty()
                }
                "MLHealthCheckDetailsActivity", "MLLabTestDetailsActivity" -> {
                    packageDetailsViewModel.packageId = packageId
                    packageDetailsViewModel.setPackageName(packageName.orEmpty())
                }
            }
            // Returns right after, so tapping the add card never changes the selection.
            beneficiaryHelper.openAddBeneficiary(requireActivity(), intentFrom, packageName, packageId, refreshCart)
            return
        }
        // In single-select mode, earlier picks are cleared first, so the tap below can leave at
        // most this one.
        if (singleSelect) {
            selectedBeneficiaries.clear()
        }
        // Only an entry whose maid matches the tapped card is considered. The tapped object's own
        // isSelected flag decides whether it is added or removed.
        for (updatedBeneficiary in beneficiaries) {
            if (updatedBeneficiary.maid == beneficiary.maid) {
                // The contains check stops a beneficiary from being added twice when it is tapped
                // again while already selected.
                if (beneficiary.isSelected == true && !selectedBeneficiaries.contains(beneficiary)) {
                    // Add the beneficiary if selected and not already in the list
                    selectedBeneficiaries.add(beneficiary)
                } else {
                    // Otherwise remove it
                    selectedBeneficiaries.remove(beneficiary)
                }
            }
        }
        // Enable/Disable the button based on selection
        if (selectedBeneficiaries.isEmpty()) {
            binding.tvBeneficiaryDone.isEnabled = false
            binding.tvBeneficiaryDone.background =
                ContextCompat.getDrawable(binding.tvBeneficiaryDone.context, R.drawable.grey_round_rect_solid)
        } else {
            binding.tvBeneficiaryDone.isEnabled = true
            binding.tvBeneficiaryDone.background =
                ContextCompat.getDrawable(binding.tvBeneficiaryDone.context, R.drawable.blue_round_rect_solid_wide)
        }
        // Redraws every card, so earlier picks cleared in single-select mode are redrawn too.
        beneficiaryAdapter.notifyDataSetChanged()
    }

    /**
     * Uses the dialog style from the shared patients resources.
     */
    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * A host context may implement either listener, both or neither. Each one that matches is
     * stored so later branches can call it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectBeneficiaryCallBackListener) {
            this.selectCallBackListener = context
        }
        if (context is MlCartCallBackListener) {
            this.cartCallBackListener = context
        }
    }

    /**
     * Runs when the sheet is dismissed by a back press or an outside touch, not on the dismiss
     * calls in this class.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dropping the lambda means a cancelled single pick never reaches the caller.
        onBeneficiarySelectedCallback = null // Clear callback on cancel
        // The search screen gets its current loading flag, the sponsored screen gets true, and any
        // other host gets the listener's call with no argument.
        if (intentFrom == "MLSearchActivity")
            selectCallBackListener?.onBeneficiarySelected(searchViewModel.detailsLoading.get())
        else if (intentFrom == "MLSponsoredPackagesActivity") {
            selectCallBackListener?.onBeneficiarySelected(true)
        } else
            selectCallBackListener?.onBeneficiarySelected()
    }

    /**
     * Assigned in onCreateView. Every method that touches the views runs after that, starting with
     * setupViews from onViewCreated.
     */
    private lateinit var binding: MlSelectBeneficiaryBottomSheetBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent false, so the fragment's dialog attaches the root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.ml_select_beneficiary_bottom_sheet,
                container,
                false
            )
        val view = binding.root
        // Exposes the sheet and the beneficiary view model to the layout's binding expressions.
        binding.beneficiarySheet = this
        binding.viewModel = beneficiaryViewModel
        return view
    }

    /**
     * The views exist by this point, so setupViews can set button state and attach the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

    }
}
