/*
 * Shows one lab test's details, taking a package id, a name, or both from the intent and finishing
 * at once when both are missing. Once a city is known it requests the details, opening the
 * location sheet first otherwise. The first package in the response fills the title, description
 * and price. Until one has arrived, choosing a city or reconnecting retries the request. Adding to
 * cart hands the loaded package's id to the beneficiary sheet; proceeding opens the cart.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityMlLabDetailsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.FetchHLDeepLinkPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken

/**
 * One lab test's details, looked up by its id or by its name from a link; adding it asks for the
 * patients, and proceeding opens the cart.
 */
@AndroidEntryPoint
class MLLabTestDetailsActivity : Hilt_MLLabTestDetailsActivity(), CitySelectedCallback {

    @JvmField
    var helperLazy: dagger.Lazy<*>? = null

    lateinit var binding: ActivityMlLabDetailsBinding
    private val viewModel: MLPackageDetailsViewModel by viewModels()
    /**
     * Stays null until a response carries a package. That blocks add-to-cart and lets city
     * selection and reconnection retry.
     */
    private var packageItem: PackageItem? = null
    private var packageId = 0
    private var packageName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ml_lab_details)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        packageId = intent.getIntExtra("PACKAGE_ID", 0)
        packageName = intent.getStringExtra("PACKAGE_NAME") ?: ""
        if (packageId == 0 && packageName.isEmpty()) {
            finish()
            return
        }
        // Loading ends for every response. The empty state shows on failure or when no package
        // came back, and only the first package is used.
        viewModel.deepLinkResult.observe(this) { response ->
            viewModel.isLoading.set(false)
            val item = (response?.data as? FetchHLPackageDetailsResponse)?.packages?.firstOrNull()
            viewModel.isEmpty.set(response?.status != Status.SUCCESS || item == null)
            item?.let { showPackage(it) }
        }
        if (HLDataBuilder.cityName.isEmpty()) onLocationClick() else fetchDetails()
    }

    private fun fetchDetails() {
        viewModel.isLoading.set(true)
        // The name is always sent. The id list holds the id when it is non-zero and is empty
        // otherwise, so a name-only link looks the test up by name alone.
        viewModel.getDeepLinkPackageDetails(
            getUserAccessToken(this),
            getMarketplaceToken(this),
            FetchHLDeepLinkPackageDetailsRequest(packageName, if (packageId != 0) arrayListOf(packageId) else arrayListOf())
        )
    }

    private fun showPackage(item: PackageItem) {
        packageItem = item
        binding.tvTitle.text = item.packageName
        binding.tvTitleCollapsed.text = item.packageName
        binding.tvTestName.text = item.packageName
        binding.tvAboutPackage.text = item.description
        // The price is truncated by toInt before formatting, so 499.9 shows as 499.
        binding.tvPackagePrice.text = getString(R.string.rupee_symbol, item.price.toInt().toString())
    }

    fun onAddToCartClick() {
        // Nothing happens until the details have loaded.
        val item = packageItem ?: return
        MLSelectBeneficiaryBottomSheet.createForPackageIds(arrayListOf(item.packageId), "MLLabTestDetailsActivity", null)
            .show(supportFragmentManager, "MLSelectBeneficiaryBottomSheet")
    }

    fun onProceedClick() {
        // Opens the cart with no extras, so it shows what is already in it.
        MLCartActivity.start(this)
    }

    fun onLocationClick() {
        MLLocationSelectBottomSheet.newInstance(getString(R.string.set_your_location), false, false, false, true)
            .show(supportFragmentManager, "MLLocationSelectBottomSheet")
    }

    fun onActionIconClick() {
        MLMoreOptionsBottomSheet.newInstance("MLLabTestDetailsActivity").show(supportFragmentManager, "MLMoreOptionsBottomSheet")
    }

    fun onBackClick() {
        finish()
    }

    /** A city chosen in the location sheet: the details are fetched for it. */
    override fun onCitySelected() {
        // Once a package has been shown, a new city does not refetch it.
        if (packageItem == null) fetchDetails()
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
        if (isConnected && packageItem == null) fetchDetails()
    }
}
