/*
 * Lists the health checks a corporate sponsors for an employee's beneficiaries, drawn with Compose
 * inside the recyclerView view. onCreate requests the corporate packages. Its observer sets the
 * company name, puts the non-null packages into packagesFlow and filters the beneficiaries.
 * LabsAHCMainUI turns those flows, plus cartItemsFlow, into the list's state. Picking a package
 * sends a one-item add-to-cart request, and a successful add makes the view model fetch the cart
 * again. A beneficiary arriving through onDetailsFilled is filtered into the list.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.quatevio.patients.common.BeneficiaryCallback
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.beneficiary.BeneficiaryHelper
import `in`.synemex.databinding.ActivityMlSponseredPackagesBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.HomeDashboardEvents
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.components.LabsAHCBeneficiaryListUI
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.responses.MLSponsoredPackagesResponse
import `in`.synemex.ui.mergedLabs.viewmodel.MLSponseredPackagesViewModel
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getAuthToken
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The health checks a corporate sponsors: the employee's beneficiaries, each with the packages
 * they may book, added to the cart one patient and package at a time.
 */
@AndroidEntryPoint
class MLSponsoredPackagesActivity : Hilt_MLSponsoredPackagesActivity(), BeneficiaryCallback {

    @JvmField
    var baseEvents: HomeDashboardEvents? = null

    @JvmField
    var beneficiaryHelper: BeneficiaryHelper? = null

    @JvmField
    var gson: dagger.Lazy<Gson>? = null

    lateinit var binding: ActivityMlSponseredPackagesBinding
    private val viewModel: MLSponseredPackagesViewModel by viewModels()

    /** The index of the beneficiary the list scrolls to. */
    val lastBeneficiaryFlow = MutableSharedFlow<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ml_sponsered_packages)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        binding.backButton.setOnClickListener { finish() }
        // Proceed goes straight to the cart, whatever has been picked.
        binding.btnProceed.setOnClickListener { MLCartActivity.start(this) }
        // The add-member flow is opened with this screen's name as the source.
        binding.cvSponsoredPackagesAddNewMember.setOnClickListener {
            beneficiaryHelper?.openAddBeneficiary(this, "MLSponsoredPackagesActivity")
        }
        binding.recyclerView.setContent { renderContent(this) }
        // The shimmer hides on every result. A non-success status or a missing employee detail
        // shows the error layout and stops, leaving the lists as they were.
        viewModel.corporatePackagesLiveData.observe(this) { response ->
            binding.shimmerSponsored.visibility = View.GONE
            // as? turns any other data type into null, which leads into the error branch.
            val data = response.data as? MLSponsoredPackagesResponse
            val employee = data?.employeeDetail
            if (response.status != Status.SUCCESS || employee == null) {
                binding.consError.visibility = View.VISIBLE
                return@observe
            }
            binding.tvEmployeeName.text = employee.companyName
            // Null package entries are dropped, and the rest are stored as an immutable list in
            // packagesFlow, which LabsAHCMainUI collects.
            viewModel.packagesFlow.value = data.packages.filterNotNull().toImmutableList()
            viewModel.filterBeneficiaries(employee.beneficiaries)
            // Read right after filterBeneficiaries, so the empty layout reflects the list as that
            // call left it.
            binding.consempty.visibility = if (viewModel.filteredBeneficiaries.value.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.addToCartLiveData.observe(this) { response ->
            if (response.status == Status.SUCCESS) viewModel.mlFetchCart(getAuthToken(this), "", 0)
        }
        // The city is taken from HLDataBuilder once, when the screen is created.
        binding.tvAddressLine1.text = HLDataBuilder.cityName
        binding.shimmerSponsored.visibility = View.VISIBLE
        viewModel.getCorporatePackages(getAuthToken(this))
    }

    /**
     * Returns the current value of filteredBeneficiaries, a snapshot rather than a live list.
     */
    fun getBeneficiaries2(): List<Beneficiaries> = viewModel.filteredBeneficiaries.value

    /** A member added in the add-beneficiary sheet joins the list, which scrolls to the last one. */
    override fun onDetailsFilled(
        beneficiaryDetails: AddBeneficiaryRequest?, packageName: String?, packageId: Int?,
        response: MLFetchBeneficiaryResponse?, refreshCart: Boolean?,
        upsellResponse: UpsellBeneficiaryResponse?, addBeneficiaryResponse: AddBeneficiaryConsultsResponse?
    ) {
        // Returns early when there is no response, no employee detail or no beneficiary list. The
        // other parameters are not used.
        val beneficiaries = response?.employeeDetail?.beneficiaries ?: return
        viewModel.filterBeneficiaries(beneficiaries)
        lifecycleScope.launch { notifyLastBeneficiary(this@MLSponsoredPackagesActivity) }
    }

    fun openLocationSheet() {
        MLLocationSelectBottomSheet.newInstance(getString(R.string.set_your_location), false, false, false, true)
            .show(supportFragmentManager, "MLLocationSelectBottomSheet")
    }

    /**
     * Each call sends one CartItemsRequest (package id, patient id, this screen's name and 0)
     * wrapped in a one-element list.
     */
    private fun addToCart(item: PackageItem, patientId: Long) {
        val request = CartItemsRequest(item.packageId, patientId, "MLSponsoredPackagesActivity", 0)
        viewModel.mlAddToCart(getAuthToken(this), MLAddToCartRequest(arrayListOf(request)))
    }

    @Composable
    fun LabsAHCMainUI() {
        val beneficiaries = viewModel.filteredBeneficiaries.collectAsState()
        val packages = viewModel.packagesFlow.collectAsState()
        val cartItems = viewModel.cartItemsFlow.collectAsState()
        val couponState = remember { mutableStateOf("") }
        val familyPackages = remember { mutableStateOf(emptyList<PackageItem>()) }
        // Rebuilt as a fresh mutable copy each time packagesFlow emits a new list.
        val packagesState = remember(packages.value) { mutableStateOf<MutableList<PackageItem>?>(packages.value.toMutableList()) }
        // Rebuilt whenever cartItemsFlow changes. Items without a patientId are skipped, and
        // associateBy keeps the last item per patient: two items for patient 7 leave only the
        // second in the map.
        val selection = remember(cartItems.value) {
            mutableStateOf<MutableMap<Long, PackageItem?>>(
                cartItems.value.filter { it.patientId != null }.associateBy { it.patientId!! }.toMutableMap()
            )
        }
        val listState = rememberLazyListState()
        // Keyed on listState, so one collector runs for as long as this composable stays. The flow
        // has no replay, so an index emitted while nothing collects is lost, and a negative index
        // is clamped to 0.
        LaunchedEffect(listState) { lastBeneficiaryFlow.collect { listState.animateScrollToItem(it.coerceAtLeast(0)) } }
        LabsAHCBeneficiaryListUI(
            beneficiaries = beneficiaries,
            couponState = couponState,
            familyPackages = familyPackages,
            packagesState = packagesState,
            beneficiarySelectionState = selection,
            onSelectPackage = { item, fid -> addToCart(item, fid) },
            onRemovePackage = { _, _ -> showRemoveItemsToast(this) },
            onViewPackage = { item, _ ->
                startActivity(Intent(this, MLHealthCheckDetailsActivity::class.java).putExtra("PACKAGE_ID", item.packageId))
            },
            listState = listState
        )
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
