/*
 * Shows one lab centre's offering in a booking flow: the packages it serves, split into a
 * horizontal health checkup row and a paged lab test list, corporate-sponsored packages per family
 * member when the provider supports them, and a cart summary bar. On view creation it registers on
 * the application event bus and attaches LiveData observers to an activity-scoped view model.
 * loadProviderData then fires the cart, provider package and, optionally, corporate package
 * requests, and each result comes back through a handle...Response method. Cart state lives both
 * in fragment fields (cartPatients, cartEmpty, hasBeneficiaryCartItems) and in the shared
 * HLDataBuilder state. Its pfProviderId and cartItems decide whether an add goes straight to the
 * view model, waits behind the replace-provider sheet, or opens the beneficiary picker. Two flags,
 * packagesLoaded and benefitsLoaded, decide when the page shimmer gives way to content, and search
 * text swaps the main scroll view for a filtered result list.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.getCartIds
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.SyneMexApplication
import `in`.synemex.R as SyneMexR
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMLProviderFlowExploreLabCentresAndPackagesBinding
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsResponse
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.MLCartRefreshed
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.activity.MLProviderFlowExploreLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.adapter.FamilyMemberItemClicked
import `in`.synemex.ui.mergedLabs.adapter.MLBookLabTestProviderFlowAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLPopularHealthCheckupPackagesProviderFlowAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLProviderFlowExplorePackagesAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLSponsoredPackagesMembersAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLSponsoredPackagesProviderFlowAdapter
import `in`.synemex.ui.mergedLabs.adapter.ProviderFlowAHCItemClickListener
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLPackageDetailsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowAddLabCentreBottomsheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowReplaceBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.responses.MLSponsoredPackagesResponse
import `in`.synemex.ui.mergedLabs.model.responses.ProviderFlowPackagesResponse
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import `in`.synemex.ui.mergedLabs.model.responses.ServingPackages
import `in`.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.tv.data.utils.Utils
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

/**
 * Acts as the click listener for every adapter it builds, so the overridden callbacks below are
 * reached from list rows rather than from the fragment's own views.
 */
class MLProviderFlowExploreLabCentresAndPackagesFragment: Fragment(), MLBookLabTestProviderFlowAdapter.LabTestsProviderFlowClickListener,
    ProviderFlowAHCItemClickListener,
    FamilyMemberItemClicked,
    MLProviderFlowExplorePackagesAdapter.SearchBarClickListener,
    MLPopularHealthCheckupPackagesProviderFlowAdapter.PopularHealthCheckUpClickListener {

    private var binding by nullOnDestroy<FragmentMLProviderFlowExploreLabCentresAndPackagesBinding>()
    private val viewModel: MLProviderFlowExplorePackagesViewModel by activityViewModels()

    /**
     * Becomes true once any cart response holds an item whose patientId is not 0. A null patientId
     * also passes, because null?.toInt() is null and null != 0. No code in this class sets it back
     * to false. addPackageToCart reads it together with cartEmpty.
     */
    private var hasBeneficiaryCartItems: Boolean = false
    /**
     * Mirrors whether the latest cart, add or delete response had no items. addPackageToCart only
     * tries a single-patient add when this is false.
     */
    private var cartEmpty = false

    // Load-complete flags — both must be true before the shimmer is hidden
    private var packagesLoaded = false
    /**
     * Set true both when fetchProviderPackages sends the corporate request and when its response
     * is handled. The packages handler and the corporatePackages observer each read it before
     * lifting the shimmer.
     */
    private var benefitsLoaded = false

    /**
     * Comes from the provider packages response, not from the PROVIDER argument. onPackageSelected
     * passes this name to the replace sheet, whereas addServingPackage passes selectedProvider's
     * name.
     */
    private var providerName: String? = null

    // AHC packages rendering
    var healthCheckupPackages = ArrayList<ServingPackages>()

    /**
     * Every package in the last provider packages response, whatever its contractId.
     * searchPackages filters this list, so a search also finds packages that appear in neither
     * visible section.
     */
    var allServingPackages = ArrayList<ServingPackages>()
    /**
     * Packages with contractId 10389. Because this is a HashSet, a package equal to one already
     * present is kept only once, and take(5) in showMoreOrLessLabTests follows the set's iteration
     * order.
     */
    var labTestPackages = HashSet<ServingPackages>()
    /**
     * The slice of labTestPackages currently handed to the lab test list. Its size is the paging
     * cursor for showMoreOrLessLabTests.
     */
    var visibleLabTestPackages = ArrayList<ServingPackages>()

    /**
     * Filled from the corporate packages response. selectBeneficiary indexes into it, so any
     * position passed there must exist in this list.
     */
    var beneficiaries = ArrayList<Beneficiaries>()
    /**
     * Its maid is sent as the patient by addPackageItemToCart. While this is null, that request
     * carries -1L.
     */
    var selectedBeneficiary: Beneficiaries? = null

    /**
     * The first cart item for each distinct patientId in the last cart response, in cart order. In
     * addPackageToCart, its size decides whether an add goes straight to the one patient or opens
     * the beneficiary picker.
     */
    var cartPatients = ArrayList<PackageItem?>()

    /**
     * Read only by the openCart analytics, which join its packageName values and classify them by
     * contractId.
     */
    var cartPackages = ArrayList<PackageItem?>()
    /**
     * Copied from selectedProvider in loadProviderData, and 0 before that. It is sent with detail,
     * add and adapter calls. It is also compared with HLDataBuilder.pfProviderId to detect a cart
     * that belongs to another provider.
     */
    private var providerId = 0

    // Selected provider from argument, stored for use in UI rendering
    private var selectedProvider: ProviderList? = null

    // Package held back while the replace-provider bottom sheet asks which list to use.
    private var pendingServingPackage: ServingPackages? = null

    /**
     * Sponsored-package counterpart of pendingServingPackage. onPackageSelected sets it and
     * addPendingPackageToCart(true) reads it.
     */
    private var pendingPackageItem: PackageItem? = null

    /**
     * Bus event that carries a visit type. It refetches the cart with that visit type and reloads
     * the provider data. The isAdded check skips events delivered while the fragment is not
     * attached, where requireActivity would throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(s: MLCartRefreshed) {
        try {
            if(isAdded) {
                loadProviderData(s.cartVisitType, s.providerId)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Plain string events on the same bus. Only the text CART_REFRESHED, compared ignoring case,
     * triggers a reload, which uses the default empty visit type. Null, empty and other strings
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(s: String?) {
        try {
            if(isAdded) {
                s?.let {
                    if(it.isNotEmpty()) {
                        if(it.equals("CART_REFRESHED", true)) {
                            loadProviderData()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Covers the whole scroll content while provider packages load. hideShimmer reverses it once
     * the load flags allow, called from the packages handler or the corporate packages observer.
     */
    private fun showShimmer() {
        try {
            binding.shimmerProviderFlow.run {
                startShimmer()
                visibility = View.VISIBLE
            }
            binding.svParent.visibility = View.GONE
        } catch (e: Exception) {
            System.out.print(e)
        }
    }

    /**
     * Reads binding without a guard. Its callers are LiveData handlers tied to viewLifecycleOwner,
     * so they run only while the view exists.
     */
    private fun hideShimmer() {
        binding.shimmerProviderFlow.run {
            stopShimmer()
            visibility = View.GONE
        }
        binding.svParent.visibility = View.VISIBLE
    }

    /**
     * Logs the removal to both analytics sinks, then asks the view model to delete the given cart
     * ids for this provider. The packageId attribute is the first cart id, or 0 when the list is
     * null or empty. A null or empty list sends no delete request at all. The result comes back
     * through deleteCartResult and handleDeleteCartItemResponse.
     */
    private fun removeFromCart(cartIds: ArrayList<Int>?, packageName: String?, fromWhichPage: String?){
        val attributes = HashMap<String, String>()
        attributes["packageId"] = (cartIds?.getOrNull(0) ?: 0).toString()
        attributes["packageName"] = packageName.toString()
        attributes["CartSource"] = fromWhichPage.toString()
        EventsUtil.logMergeFlowEvent("Remove from cart", "labTest", "", "", "ExploreLabCentresAndPackagesFragment", HLDataBuilder.cityName, "", attributes)
        TordaZaUtil.logServiceEventAsync("Remove from cart", "labTest", "", "", "ExploreLabCentresAndPackagesFragment", HLDataBuilder.cityName, attributes)
        viewModel.cartLoading.set(false)
        if (!cartIds.isNullOrEmpty()) {
            viewModel.mlDeleteCartItem(
                selectedProvider?.providerId ?: 0,
                getMarketplaceToken(requireActivity()),
                MLDeleteCartItemsRequest(cartIds)
            )
        }
    }

    /**
     * Single entry point for loading or reloading the page, called from onViewCreated and from
     * both bus events. It requests the cart using the provider id stored in HLDataBuilder,
     * re-reads the PROVIDER argument and restarts the provider packages load. Only when that
     * provider has AHC packages does it also request corporate packages, and only that branch
     * leaves addToCartLoading true.
     */
    private fun loadProviderData(cartVisitType : String = "" , pid: Int = 0) {
        viewModel.fetchProviderFlowCart(getMarketplaceToken(requireActivity()), HLDataBuilder.pfProviderId, cartVisitType)
        // A missing argument leaves selectedProvider null and providerId 0, and the corporate
        // branch below is then skipped.
        selectedProvider = arguments?.getParcelable("PROVIDER")
        providerId = selectedProvider?.providerId ?: 0
        setProviderAndLoad(providerId)
        // Corporate packages are only fetched when the provider offers AHC packages
        if(selectedProvider?.isAhcPackageAvailable == true) {
            viewModel.addToCartLoading.set(true)
            fetchProviderPackages(providerId)
        }else{
            viewModel.addToCartLoading.set(false)
        }
    }

    /**
     * Registers every response observer against viewLifecycleOwner, so observers are dropped with
     * the view and attached again on the next onViewCreated. Each handler re-checks isAdded
     * itself, except the package details handler.
     */
    private fun observeViewModel() {
        viewModel.providerFlowPackages.observe(viewLifecycleOwner) {it ->
                handleProviderPackagesResponse(it)
        }

        viewModel.corporatePackages.observe(viewLifecycleOwner) {
                handleSponsoredPackagesResponse(it)
            // The shimmer is lifted here only when the provider packages have also arrived.
            // Otherwise handleProviderPackagesResponse lifts it when that response comes in.
            if (packagesLoaded && benefitsLoaded) {
                hideShimmer()
            }
        }

        viewModel.addToCartResult.observe(viewLifecycleOwner) { response ->
                handleAddToCartResponse(response)
        }

        viewModel.deleteCartResult.observe(viewLifecycleOwner) {
                handleDeleteCartItemResponse(it)
        }

        viewModel.providerFlowCart.observe(viewLifecycleOwner) {
                handleCartRefreshResponse(it)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.packageDetails.observe(viewLifecycleOwner) { response ->
                handlePackageDetailsResponse(response)
            }
        }
    }

    /**
     * Handles a finished add-to-cart call. On success it stores the returned cart and this
     * provider in HLDataBuilder and rebuilds cartPatients. It then flashes the banner, redraws the
     * summary bar and rebinds every adapter that exists. An error shows a toast. cartLoading is
     * cleared for every status, including loading and null responses.
     */
    private fun handleAddToCartResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        // A data object of another type makes this cast throw, which ends in the
                        // catch below with a toast.
                        val cartResponse = response.data as HLCartResponse
                        cartEmpty = cartResponse.cartItems.isEmpty()
                        HLDataBuilder.cartResponse = cartResponse
                        // Storing this page's providerId as pfProviderId makes addServingPackage
                        // and onPackageSelected treat later adds as same-provider. It also lets
                        // openCart open the provider-specific cart.
                        HLDataBuilder.pfProviderId = providerId
                        HLDataBuilder.providerList = selectedProvider
                        for (cartItem in cartResponse.cartItems) {
                            if (cartItem.patientId?.toInt() != 0) {
                                hasBeneficiaryCartItems = true
                            }
                        }

                        // Keep the first cart item of each patient
                        val cartSet: HashSet<Long?> = HashSet()
                        val patients: ArrayList<PackageItem?> = ArrayList()
                        for (x in cartResponse.cartItems) {
                            // HashSet.add returns false for an id already seen. For patient ids 7,
                            // 7 and 9, cartPatients keeps the first item of patient 7 and the item
                            // of patient 9, so its size is 2. Null ids count as one more key.
                            if (cartSet.add(x.patientId)) {
                                patients.add(x)
                            }
                        }
                        cartPatients = patients
                        binding.cartAddedToast.visibility = View.VISIBLE
                        binding.cartAddedToast.mBinding.statusText.text = getString(SyneMexR.string.item_added_to_cart)
                        // Hide the confirmation banner after three seconds
                        lifecycleScope.launch {
                            delay(3000L)
                            binding.cartAddedToast.visibility = View.GONE
                        }
                        // Built from the full item list, not from cartPatients, so every item
                        // counts toward the totals.
                        updateCartSummary(cartResponse.cartItems)
                        sponsoredPackagesAdapter?.notifyDataSetChanged()
                        popularHealthCheckupAdapter?.notifyDataSetChanged()
                        labTestsAdapter?.notifyDataSetChanged()
                        searchPackagesAdapter?.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    showToast(requireContext(), getString(R.string.something_went_wrong))
                }
            }
            Status.ERROR -> {
                showToast(requireContext(), getString(R.string.something_went_wrong))
            }
            else -> {

            }
        }
        viewModel.cartLoading.set(false)
    }

    /**
     * Follows the same steps as the add handler for a delete result, with the removed-item text in
     * the banner. It does not write pfProviderId or providerList, and an error status shows
     * nothing to the user.
     */
    private fun handleDeleteCartItemResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        val cartResponse = response.data as HLCartResponse
                        cartEmpty = cartResponse.cartItems.isEmpty()
                        HLDataBuilder.cartResponse = cartResponse
                        for (cartItem in cartResponse.cartItems) {
                            if (cartItem.patientId?.toInt() != 0) {
                                hasBeneficiaryCartItems = true
                            }
                        }

                        // Keep the first cart item of each patient
                        val cartSet: HashSet<Long?> = HashSet()
                        val patients: ArrayList<PackageItem?> = ArrayList()
                        for (x in cartResponse.cartItems) {
                            if (cartSet.add(x.patientId)) {
                                patients.add(x)
                            }
                        }
                        cartPatients = patients
                        binding.cartAddedToast.visibility = View.VISIBLE
                        binding.cartAddedToast.mBinding.statusText.text = getString(SyneMexR.string.item_removed)
                        // Hide the confirmation banner after three seconds
                        lifecycleScope.launch {
                            delay(3000L)
                            binding.cartAddedToast.visibility = View.GONE
                        }
                        updateCartSummary(cartResponse.cartItems)
                        sponsoredPackagesAdapter?.notifyDataSetChanged()
                        popularHealthCheckupAdapter?.notifyDataSetChanged()
                        labTestsAdapter?.notifyDataSetChanged()
                        searchPackagesAdapter?.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            else -> {

            }
        }
        viewModel.cartLoading.set(false)
    }

    /**
     * Applies a fetched cart with no banner and no adapter refresh. It updates
     * HLDataBuilder.cartResponse, the cart flags, cartPatients and the summary bar. On first load,
     * this is the path that fills cartPatients, through the cart request in loadProviderData.
     */
    private fun handleCartRefreshResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        val forDataBook =
                            response.data as HLCartResponse
                        cartEmpty = forDataBook.cartItems.isEmpty()
                        HLDataBuilder.cartResponse = forDataBook
                        for (forBooking in forDataBook.cartItems)
                        {
                            if (forBooking.patientId?.toInt() != 0) {
                                hasBeneficiaryCartItems = true
                            }
                        }

                        // Keep the first cart item of each patient
                        val cartSet: HashSet<Long?> = HashSet()
                        val patients: ArrayList<PackageItem?> = ArrayList()
                        for (x in forDataBook.cartItems) {
                            if (cartSet.add(x.patientId)) {
                                patients.add(x)
                            }
                        }
                        cartPatients = patients
                        // Update the cart summary bar
                        updateCartSummary(forDataBook.cartItems)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            Status.ERROR -> {
            }
            else -> {

            }
        }
    }

    /**
     * Opens the package details sheet for the first package returned, marked isAdded and shown in
     * cart mode. An empty package list opens nothing and shows no message.
     */
    private fun handlePackageDetailsResponse(response: ApiResponseGeneric<Any?>?) {
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        val packages = (response.data as FetchHLPackageDetailsResponse).packages
                        if (!packages.isNullOrEmpty()) {
                            val item = packages[0]
                            item.isAdded = true
                            MLPackageDetailsBottomSheet
                                .newInstance(packageItem = item, fromCart = true, isFromProviderFlow = true)
                                .show(requireActivity().supportFragmentManager, "BOTTOMSHEET_HL_PACKAGE_DETAILS")
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    Toast.makeText(requireActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
            Status.ERROR -> {
                Toast.makeText(requireActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
            else -> {

            }
        }
    }

    /**
     * Wires the lab test paging link, the proceed button and the retry link of the corporate
     * benefits layout, and sets two fixed texts. The retry link logs a failure event and then
     * reissues the corporate packages request for the current providerId.
     */
    private fun setupClickListeners() {
        // Toggles the lab test list between five more items and the first five.
        binding.lLabTests.tvViewMore.setOnClickListener {
            showMoreOrLessLabTests()
        }
        binding.btnProceed.setOnClickListener {
            openCart()
        }
        binding.lLabTests.tvTitle.setText(getString(R.string.book_lab_tests))
        binding.noTestsFoundBinding.includedErrorLayout.primaryText.setText(getString(SyneMexR.string.unable_to_load_your_corporate_benefits))

        binding.noTestsFoundBinding.includedErrorLayout.tertiaryText.setOnClickListener {
            trackBenefitsLoadingFailed()
            fetchProviderPackages(providerId)
        }
    }

    /**
     * Chooses the cart destination from HLDataBuilder state rather than from this fragment's
     * fields. It then logs which product types the cartPackages list holds.
     */
    fun openCart() {
        EventsUtil.logMergeFlowEvent("Go To Cart Button Clicked", "labTest","","","MLProviderFlowExplorePackagesFragment", HLDataBuilder.cityName,"")
        TordaZaUtil.logServiceEventAsync("Go To Cart Button Clicked", "labTest","","","MLProviderFlowExplorePackagesFragment", HLDataBuilder.cityName)

        // Navigate to cart based on provider flow state:
        // 1. No provider chosen → open the cart
        // 2. Provider ID set and ProviderList cached → open the provider-specific cart
        // 3. Otherwise → show the add lab centre bottom sheet
        when {
            HLDataBuilder.providers == null && HLDataBuilder.pfProviderId == 0 -> {
                MLCartActivity.start(requireActivity())
            }
            HLDataBuilder.pfProviderId != 0 && HLDataBuilder.providerList != null -> {
                HLDataBuilder.providerList?.let { MLCartActivity.start(requireActivity(), providerList = it) }
            }
            else -> {
                // Reached, for example, when a provider id is stored but no ProviderList is
                // cached, or when providers exist but no provider id is set.
                MLProviderFlowAddLabCentreBottomsheet
                    .newInstance()
                    .show(childFragmentManager, "BOTTOMSHEET_ML_PF_ADD_LAB")
            }
        }
        // Analytics for cart button — tracks if lab tests or H/C packages are in cart
        val bookingPhonePackageNames = StringBuilder()
        var isLabTestBooking = false
        var isAhcpackageBooking = false

        // Joins names with a comma: packages A and B give "A, B". A null packageName is appended
        // as the text null, and an empty first name means the second name gets no leading comma.
        for (forBooking in cartPackages) {
            bookingPhonePackageNames.append(
                if (bookingPhonePackageNames.isBlank()) forBooking?.packageName else ", " + forBooking?.packageName
            )

            // Uses the same contractId split as updateCartSummary: 10389 sets isLabTestBooking,
            // and 10386 or 9716 sets isAhcpackageBooking.
            if (forBooking?.contractId == 10389) {
                isLabTestBooking = true
            } else if (forBooking?.contractId == 10386 || forBooking?.contractId == 9716) {
                isAhcpackageBooking = true
            }
        }

        // With both flags set, the product type is "labTest, hcPackage". With neither set, it is
        // empty.
        val productType = StringBuilder()

        if (isLabTestBooking) {
            productType.append("labTest")
        }
        if (isAhcpackageBooking) {
            productType.append(if (productType.isBlank()) "hcPackage" else ", hcPackage")
        }

        EventsUtil.logMergeFlowEvent("Booking Flow Go To Cart Button Clicked",
            "labTest",bookingPhonePackageNames.toString(),
                productType.toString(), "Labs Landing Page", "", "")
        TordaZaUtil.logServiceEventAsync("Booking Flow Go To Cart Button Clicked",
            "labTest",bookingPhonePackageNames.toString(),
                productType.toString(), "Labs Landing Page", HLDataBuilder.cityName)

    }

    /**
     * Requests details for one package. A null packageId yields an empty id list.
     * handlePackageDetailsResponse shows the result.
     */
    override fun onPackageInfoClick(servingPackages: ServingPackages) {
        viewModel.getPackageDetails(
            getUserAccessToken(
                requireActivity()
            ),
            FetchHLPackageDetailsRequest(
                listOfNotNull(servingPackages.packageId),
                HLDataBuilder.cityName,
                providerId = providerId
            )
        )
    }

    /**
     * Sends the same details request as onPackageInfoClick, from another adapter callback.
     */
    override fun onViewDetails(servingPackages: ServingPackages) {
        viewModel.getPackageDetails(
            getUserAccessToken(
                requireActivity()
            ),
            FetchHLPackageDetailsRequest(
                listOfNotNull(servingPackages.packageId),
                HLDataBuilder.cityName,
                providerId = providerId
            )
        )
    }

    /**
     * Sends the same details request as onPackageInfoClick, from the row-selection callback.
     */
    override fun onPackageRowSelected(servingPackages: ServingPackages) {
        viewModel.getPackageDetails(
            getUserAccessToken(
                requireActivity()
            ),
            FetchHLPackageDetailsRequest(
                listOfNotNull(servingPackages.packageId),
                HLDataBuilder.cityName,
                providerId = providerId
            )
        )
    }

    /**
     * Sends the same details request for a bare id, with providerId passed as the third positional
     * argument instead of by name.
     */
    override fun onPackageIdSelected(packageId: Int) {
        viewModel.getPackageDetails(
            getUserAccessToken(
                requireActivity()
            ),
            FetchHLPackageDetailsRequest(
                listOf(packageId),
                HLDataBuilder.cityName, providerId
            )
        )
    }

    /**
     * Finds the first cached cart item with this package id and passes its cart ids to
     * removeFromCart. When no item matches, removeFromCart receives null and only logs.
     */
    override fun onRemoveFromCart(packageId: Int?, cartId : Int?) {
        val cPackage = HLDataBuilder.cartItems.filter { it.packageId == packageId }
        removeFromCart(cPackage.firstOrNull()?.getCartIds(), "", "")
    }

    override fun onAddToCart(packageId: Int) {
        val cPackage = HLDataBuilder.cartItems.filter { it.packageId == packageId }
        removeFromCart(cPackage.firstOrNull()?.getCartIds(), "", "")
    }

    /**
     * Adapter callback for a member tap. The position indexes into beneficiaries.
     */
    override fun onFamilyMemberClicked(position: Int) {
        selectBeneficiary(position)
    }

    /**
     * Trims the query first. A query longer than two characters logs a PDP Search event on every
     * change. An empty query hides the footer and the search views and restores the main scroll
     * view. Any other query hides the main view, shows the footer and reruns searchPackages.
     */
    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val query = s.toString().trim()
        if (query.length > 2) {
            trackPdpSearch()
        }
        if (query.isEmpty()) {
            (activity as? MLProviderFlowExploreLabTestAndPackagesActivity)
                ?.setFooterVisible(false)
            binding.svParent.visibility = View.VISIBLE
            binding.labTestsBinding.root.visibility = View.GONE
            binding.rvSearchExplorePackages.visibility = View.GONE
        } else {
            (activity as? MLProviderFlowExploreLabTestAndPackagesActivity)
                ?.setFooterVisible(true)
            binding.svParent.visibility = View.GONE
            binding.rvSearchExplorePackages.visibility = View.VISIBLE
            searchPackages(query)
        }
    }

    /**
     * Inflates through data binding and hands the layout this fragment as lifecycle owner and the
     * shared view model, so layout expressions can bind to the view model. The search not-found
     * layout starts hidden.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate<FragmentMLProviderFlowExploreLabCentresAndPackagesBinding>(
                inflater,
                SyneMexR.layout.fragment_m_l_provider_flow_explore_lab_centres_and_packages,
                container, false
            ).apply {
                lifecycleOwner = this@MLProviderFlowExploreLabCentresAndPackagesFragment
                viewModel = this@MLProviderFlowExploreLabCentresAndPackagesFragment.viewModel
                labTestsBinding.root.visibility = View.GONE
            }
        return binding.root
    }

    /**
     * Rebinds lab test rows on every resume. Before the list is first built, the adapter is null
     * and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        labTestsAdapter?.notifyDataSetChanged()
    }

    /**
     * Bus registration outlives the view. It starts in onViewCreated, which skips a second
     * register while the fragment is still registered, and it ends here.
     */
    override fun onDestroy() {
        SyneMexApplication.eventBus.unregister(this)
        super.onDestroy()
    }


    /**
     * Shows five more lab tests per call; once all are shown and there are more than five,
     * the next call collapses the list back to the first five.
     */
    fun showMoreOrLessLabTests() {
        // Collapse branch: all lab tests are already visible and there are more than five, so the
        // list resets to the first five.
        if (visibleLabTestPackages.size >= labTestPackages.size && labTestPackages.size > 5) {
            visibleLabTestPackages.clear()
            visibleLabTestPackages.addAll(labTestPackages.take(5))
            setupLabTestsList(visibleLabTestPackages)
            binding.lLabTests.tvViewMore.text = "View More"
            return
        }
        // Trace with 12 tests and none visible. The first call shows 5 through a new adapter. The
        // second shows 10 with notifyItemRangeInserted(5, 5). The third shows all 12 with (10, 2)
        // and View Less, and a fourth collapses to 5. With 3 tests, one call shows all 3 and hides
        // the link. With 0 tests, the section is hidden.
        val visibleCount = if (visibleLabTestPackages.size + 5 < labTestPackages.size) {
            visibleLabTestPackages.size + 5
        } else {
            labTestPackages.size
        }
        val previousCount = visibleLabTestPackages.size
        visibleLabTestPackages.clear()
        if (visibleCount >= labTestPackages.size) {
            visibleLabTestPackages.addAll(labTestPackages)
            if (labTestPackages.size > 5) {
                binding.lLabTests.tvViewMore.text = "View Less"
            } else {
                binding.lLabTests.tvViewMore.visibility = View.GONE
            }
        } else {
            // Restores the link, which an earlier call may have hidden for a short list.
            binding.lLabTests.tvViewMore.visibility = View.VISIBLE
            binding.lLabTests.tvViewMore.text = "View More"
            visibleLabTestPackages.addAll(labTestPackages.take(visibleCount))
        }
        // A list of five or fewer is handed to a new adapter. Any larger count reports the
        // positions added since the previous call, e.g. 5 to 7 gives notifyItemRangeInserted(5, 2).
        if (visibleCount <= 5) {
            setupLabTestsList(visibleLabTestPackages)
            return
        }
        labTestsAdapter?.notifyItemRangeInserted(previousCount, visibleCount - previousCount)
    }



    /**
     * Loads the packages served by the lab centre.
     * @param providerID lab centre provider_id
     * */
    fun setProviderAndLoad(providerID: Int) {
        // Resetting packagesLoaded before the request means a later corporate response cannot lift
        // the shimmer until this new packages response has been handled.
        packagesLoaded = false
        showShimmer()
        // Cleared here, and set true by handleProviderPackagesResponse when the load fails or
        // throws.
        viewModel.providerFlowLoading.set(false)
        viewModel.getProviderFlowPackages(providerID)
    }

    /**
     * Rebuilds the two section lists from the provider packages response. contractId 10386 goes to
     * the health checkup row, 10389 to the lab test list, and any other value only to
     * allServingPackages. The checkup row then gets a new adapter and showMoreOrLessLabTests runs
     * once. An error status or a thrown exception sets providerFlowLoading to true. Once past the
     * isAdded check, packagesLoaded becomes true for any status.
     */
    private fun handleProviderPackagesResponse(it: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
            when (it?.status) {
                Status.SUCCESS -> {
                    try {
                        if (it.data != null) {

                            healthCheckupPackages.clear()
                            labTestPackages.clear()
                            val providerDetails =
                                (it.data as ProviderFlowPackagesResponse).providerDetail
                            providerName = providerDetails?.providerName
                            allServingPackages =
                                (it.data as ProviderFlowPackagesResponse).servingPackages

                            for (servingPackages in (it.data as ProviderFlowPackagesResponse).servingPackages) {
                                if (servingPackages.contractId != null && servingPackages.contractId == 10386) {
                                    healthCheckupPackages.add(servingPackages)
                                } else if (servingPackages.contractId != null && servingPackages.contractId == 10389) {
                                    labTestPackages.add(servingPackages)
                                }
                            }

                            setupPopularHealthPackages(healthCheckupPackages);
                            showMoreOrLessLabTests();
                        }
                        viewModel.providerFlowLoading.set(false)
                    } catch (e: Exception) {
                        Lg.logException(e)
                        viewModel.providerFlowLoading.set(true)
                    }
                }
                Status.ERROR -> {
                    viewModel.providerFlowLoading.set(true)
                }
                else -> {

                }
        }
        // A provider with isAhcPackageAvailable false never loads corporate benefits, so the
        // shimmer is hidden here, as it is once benefits have loaded. Otherwise the shimmer is
        // left as it is.
        packagesLoaded = true
        if(selectedProvider?.isAhcPackageAvailable == false || benefitsLoaded){
            hideShimmer()
        }
    }

    /**
     * Shows the popular health checkup packages in a horizontal list.
     */
    fun setupPopularHealthPackages(popularHealthPackages: ArrayList<ServingPackages>) {
        // Hide the section only when there is nothing to show at all
        if (popularHealthPackages.isEmpty()) {
            binding.lPopularHealthCheckupPackages.root.visibility = View.GONE
        }
        // A new adapter is built on every call, even when the list is empty and the section was
        // just hidden.
        popularHealthCheckupAdapter = MLPopularHealthCheckupPackagesProviderFlowAdapter(
            popularHealthPackages, requireContext(), providerId,
            clickListener = this
        );
        // The RecyclerView is looked up from the fragment view. Before onCreateView has returned,
        // this is null and the layout manager and adapter are not set.
        val rvPopularHealthPackages =
            view?.findViewById<RecyclerView>(SyneMexR.id.rvPopularHealthCheckup);

        rvPopularHealthPackages?.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false);
        ViewCompat.setNestedScrollingEnabled(binding.lLabTests.root, false);
        rvPopularHealthPackages?.adapter = popularHealthCheckupAdapter;
    }

    /**
     * Builds a fresh adapter over the given list on each call. With itemAnimator cleared, inserts
     * and rebinds appear without animation. An empty list hides the lab test section.
     */
    fun setupLabTestsList(popularLabTests: ArrayList<ServingPackages>) {
        if (popularLabTests.isEmpty()) {
            binding.lLabTests.root.visibility = View.GONE
        }
        val rvRadiologyTest = view?.findViewById<RecyclerView>(SyneMexR.id.rvRadiologyLabTests)
        rvRadiologyTest?.layoutManager = LinearLayoutManager(requireContext())
        rvRadiologyTest?.itemAnimator = null
        ViewCompat.setNestedScrollingEnabled(binding.lLabTests.root, false)
        labTestsAdapter =
            MLBookLabTestProviderFlowAdapter(popularLabTests, this, providerId = providerId)
        rvRadiologyTest?.adapter = labTestsAdapter
    }

    /**
     * Removes every cart id of the first cached cart item with this package id. Nothing is deleted
     * when the package is not in the cart.
     */
    override fun onPackageRemoveRequested(servingPackages: ServingPackages) {
        val cPackage = HLDataBuilder.cartItems.filter { it.packageId == servingPackages.packageId }
        removeFromCart(cPackage.firstOrNull()?.getCartIds(), "", "")
    }

    /**
     * A query containing a space is matched through Utils.containsWordsInOrder on lowercased text.
     * A single word uses a case-insensitive substring test, so "lipid" matches "Lipid Profile". A
     * package with a null display name never matches a single-word query.
     */
    fun searchPackages(searchText: String) {
        val searchResult = ArrayList<ServingPackages>()
        for (servingPackages in allServingPackages) {
            if(searchText.contains(" ")) {
                if (Utils.containsWordsInOrder(searchText.lowercase(Locale.ROOT), servingPackages.packageDisplayName?.lowercase(Locale.ROOT).toString())) {
                    searchResult.add(servingPackages);
                }
            }else{
                if (servingPackages.packageDisplayName?.lowercase(Locale.ROOT)?.contains(searchText.lowercase(Locale.ROOT)) == true) {
                    searchResult.add(servingPackages);
                }
            }
        }

        // No match shows the not-found layout with the query and hides the did-you-mean
        // suggestion. A match builds a new search adapter each time.
        if(searchResult.isEmpty()){
            binding.labTestsBinding.root.visibility = View.VISIBLE
            binding.labTestsBinding.tvTestNameNotFound.text = searchText
            binding.labTestsBinding.tvDidYouMeanValue.visibility = View.GONE
            binding.labTestsBinding.tvDidYouMean.text = ""
            binding.rvSearchExplorePackages.visibility = View.GONE
        }else{
            binding.labTestsBinding.root.visibility = View.GONE
            binding.rvSearchExplorePackages.visibility = View.VISIBLE
            val rvSearchPackages = view?.findViewById<RecyclerView>(SyneMexR.id.rvSearchExplorePackages)
            rvSearchPackages?.layoutManager = LinearLayoutManager(requireContext())
            searchPackagesAdapter = MLProviderFlowExplorePackagesAdapter(searchResult, this)

            rvSearchPackages?.adapter = searchPackagesAdapter
        }

    }

    /**
     * Observers are attached before loadProviderData fires its requests. Registration is skipped
     * when the fragment is already on the bus, which happens when the view is recreated while the
     * fragment is still alive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (!SyneMexApplication.eventBus.isRegistered(this)) {
                SyneMexApplication.eventBus.register(this)
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }
        observeViewModel()
        setupClickListeners()
        loadProviderData();
    }

    override fun onPackageDetailsClicked(packages: PackageItem) {
        val cPackage = HLDataBuilder.cartItems.filter { it.packageId == packages.packageId }
        removeFromCart(cPackage.firstOrNull()?.getCartIds(), "", "")
    }

    /**
     * Add from a lab test row. It takes the same path as onBookPackage and onPackageInfoRequested.
     */
    override fun onAddToCart(servingPackages: ServingPackages) {
        addServingPackage(servingPackages)
    }

    /**
     * Adds a serving package to the cart. If the cart already holds items of another provider,
     * the package is kept in [pendingServingPackage] and the replace bottom sheet is shown instead.
     */
    fun addServingPackage(servingPackages: ServingPackages) {
        // A non-empty cart stored for another provider id defers the add. For example, a cart
        // holding items for provider 12 while this page shows provider 40 opens the sheet. The
        // deferred package is picked up later by addPendingPackageToCart(false).
        if (HLDataBuilder.pfProviderId != providerId && HLDataBuilder.cartItems.size != 0) {
            // Store the selected item and ask the user which list to use
            pendingServingPackage = servingPackages
            MLProviderFlowReplaceBottomSheet
                .newInstance(selectedProvider?.providerName, false)
                .show(childFragmentManager, "BOTTOMSHEET_ML_REPLACE_PROVIDER")
            return
        }
        // Nothing is added when packageId or packageName is null. false is passed as the add flag,
        // which becomes RefreshCart.
        servingPackages.packageId?.let {
            servingPackages.packageName?.let { it1 ->
                addPackageToCart(it,
                    it1, false)
            }
        }
    }

    /**
     * Logs a search event. The user id comes from stored preferences, and email and phone come
     * from HLDataBuilder. A null email or phone is sent as the text null.
     */
    fun trackPdpSearch(){
        val analyticsMap = java.util.HashMap<String, Any?>()
        analyticsMap["srcType"] = "android"
        analyticsMap["srcPage"] = "PDP"
        analyticsMap["city"] = HLDataBuilder.cityName
        analyticsMap["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        analyticsMap["emailId"] = HLDataBuilder.userEmail.toString()
        analyticsMap["PhoneNo"] = HLDataBuilder.userPhone.toString()
        analyticsMap["providerFlow"] = true
        analyticsMap["BannerType"] = "Provider Flow"
        EventsUtil.logMergeFlowEvent("PDP Search", "PDP Search", "", "", "", HLDataBuilder.cityName, HLDataBuilder.pinCode, analyticsMap)

    }

    /**
     * Logs to EventsUtil only, from the retry link. It sends the stored AUTH_UUID, or 0 when none
     * is stored.
     */
    fun trackBenefitsLoadingFailed() {
        val attributes = HashMap<String, String>()
        attributes["UUID"] = SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        attributes["srcType"] = "android"
        attributes["srcPage"] = "MLProviderFlowExplorePackagesFragment"
        attributes["city"] = HLDataBuilder.cityName
        attributes["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        attributes["Banner Type"] = "Provider Flow"
        EventsUtil.logMergeFlowEvent("Corp Benefits Loading Failed", "labTest", "", "", "MLProviderFlowExplorePackagesFragment", HLDataBuilder.cityName, "", attributes)
    }

    /**
     * Rebinds each of the four adapters that exists. Adapters not yet built are skipped.
     */
    fun notifyAdapters(){
        labTestsAdapter?.notifyDataSetChanged()
        popularHealthCheckupAdapter?.notifyDataSetChanged()
        sponsoredPackagesAdapter?.notifyDataSetChanged()
        searchPackagesAdapter?.notifyDataSetChanged()
    }

    /**
     * Sums up the cart: counts of lab tests and health packages and the total price.
     */
    fun updateCartSummary(cartItemList: ArrayList<PackageItem>) {
        // Example: a lab test priced 500 with discountPrice 0, plus a package with discountPrice
        // 1200, gives counts of 1 and 1 and a total of 1700. The title then joins both plural
        // strings with " & " and ends with " Added". An empty list only hides the summary bar.
        if (cartItemList.size > 0) {
            var totalPrice = 0.0
            var labTestCount = 0
            var healthPackageCount = 0
            var hasLabVisitOnlyItem = false
            for (cartItem in cartItemList) {
                if (cartItem.contractId == 10389) {
                    labTestCount++
                } else if (cartItem.contractId == 10386 || cartItem.contractId == 9716) {
                    healthPackageCount++
                }
                // A non-zero discountPrice replaces the price. A discountPrice of 0 means the
                // plain price is used.
                totalPrice += if (cartItem.discountInfo.discountPrice != 0) cartItem.discountInfo.discountPrice.toDouble() else cartItem.price
                cartItem.priceRange
                // Any item whose visitType contains LabVisit and has no home sample option sets
                // hasLabVisitOnlyItem.
                if (cartItem.visitType.contains("LabVisit") && !cartItem.isHomeSampleAvailable) {
                    hasLabVisitOnlyItem = true
                }
            }
            viewModel.showCartSummary.set(true)
            val cartSummaryText = if (labTestCount > 0 && healthPackageCount > 0) {
                resources.getQuantityString(SyneMexR.plurals.hl_search_labs_selected, labTestCount, labTestCount) + " & " +
                    resources.getQuantityString(SyneMexR.plurals.hl_search_hp_selected, healthPackageCount, healthPackageCount) + " Added"
            } else if (labTestCount > 0) {
                resources.getQuantityString(SyneMexR.plurals.hl_search_labs_selected, labTestCount, labTestCount) + " Added"
            } else if (healthPackageCount > 0) {
                resources.getQuantityString(SyneMexR.plurals.hl_search_hp_selected, healthPackageCount, healthPackageCount) + " Added"
            } else {
                ""
            }
            binding.tvTitleTotalPrice.text = cartSummaryText
            // With such an item, the plain price string is still used when HLDataBuilder holds
            // both a provider id and a ProviderList. Otherwise the estimated string is used. All
            // three branches parse the string as legacy HTML.
            if (hasLabVisitOnlyItem) {
                if (HLDataBuilder.pfProviderId != 0 && HLDataBuilder.providerList != null) {
                    binding.tvTotalPrice.text = HtmlCompat.fromHtml(
                        getString(SyneMexR.string.rupee_bold_slash, HLUtil.formatPrice(totalPrice)),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    return
                }
                binding.tvTotalPrice.text = HtmlCompat.fromHtml(
                    getString(SyneMexR.string.rupee_bold_slash_estimated, HLUtil.formatPrice(totalPrice)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                return
            }
            binding.tvTotalPrice.text = HtmlCompat.fromHtml(
                getString(SyneMexR.string.rupee_bold_slash, HLUtil.formatPrice(totalPrice)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            return
        }
        viewModel.showCartSummary.set(false)
    }






    /**
     * Assigned only in setupFamilyMembers, so selectBeneficiary throws if it runs before that.
     * handleSponsoredPackagesResponse calls them in the right order.
     */
    lateinit var familyMemberAdapter: MLSponsoredPackagesMembersAdapter
    /**
     * These adapters are readable from outside but replaced only inside this class, each time
     * their list is rebuilt. All are null until first built.
     */
    var popularHealthCheckupAdapter: MLPopularHealthCheckupPackagesProviderFlowAdapter? = null
        private set
    var sponsoredPackagesAdapter: MLSponsoredPackagesProviderFlowAdapter? = null
        private set
    var labTestsAdapter: MLBookLabTestProviderFlowAdapter? = null
        private set
    private var searchPackagesAdapter: MLProviderFlowExplorePackagesAdapter? = null

    /**
     * Sets up the horizontal RecyclerView of family members and seeds the family-member adapter
     * used to highlight the selected member when the benefits section updates.
     */
    private fun setupFamilyMembers(beneficiaries: List<Beneficiaries>) {
        // Family member selector — horizontal scroll
        val rvFamilyMembers = view?.findViewById<RecyclerView>(SyneMexR.id.rvFamilyMembers)
        rvFamilyMembers?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Each call builds a new adapter over the given list. A tap reports only its position,
        // which onFamilyMemberClicked passes on to selectBeneficiary.
        familyMemberAdapter = MLSponsoredPackagesMembersAdapter(beneficiaries) { _, position -> onFamilyMemberClicked(position) }
        rvFamilyMembers?.adapter = familyMemberAdapter
    }

    /**
     * Selects a beneficiary and refreshes both the family member highlight
     * and the sponsored packages section beneath it.
     *
     * @param position Index of the beneficiary to select in [beneficiaries]
     */
    fun selectBeneficiary(position: Int) {
        // Afterwards exactly one beneficiary is flagged selected. position must be a valid index.
        // An empty list throws IndexOutOfBoundsException, which the sponsored response handler's
        // catch turns into onBenefitsLoadFailed.
        for (beneficiary in beneficiaries) {
            beneficiary.isSelected = false
        }
        beneficiaries[position].isSelected = true
        selectedBeneficiary = beneficiaries[position]

        // Heading as HTML — bolded beneficiary name and provider name
        val packageText =
            "Packages for <b>" + beneficiaries[position].name + "</b> served by <b>" + selectedProvider?.providerName + "</b>"

        // A null provider name appears in the heading as the text null.
        binding.noTestsFoundBinding.tvSponsoredPackagesFor.text = Html.fromHtml(packageText)

        // Notify the family member adapter to re-bind so the newly-selected item gets highlighted
        familyMemberAdapter.notifyDataSetChanged()
        val rvSponsoredPackagesPF = view?.findViewById<RecyclerView>(SyneMexR.id.rvSponsoredPackagesPF)
        rvSponsoredPackagesPF?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The sponsored list gets a new mutable list of that beneficiary's packages, or null when
        // it has none. The beneficiary's maid and this providerId are passed with it.
        sponsoredPackagesAdapter = MLSponsoredPackagesProviderFlowAdapter(beneficiaries[position].packages?.toMutableList(), this,
            beneficiaries[position].maid, providerId);
        rvSponsoredPackagesPF?.adapter = sponsoredPackagesAdapter
    }

    /**
     * fetchProviderPackages calls this when the previous corporate load had failed, so a retry
     * shows the benefits shimmer in place of the benefits content.
     */
    fun showBenefitsShimmer() {
        try {
            binding.noTestsFoundBinding.shimmerProviderFlowCorp.run {
                startShimmer()
                visibility = View.VISIBLE
            }
            binding.noTestsFoundBinding.containerLayout.visibility = View.GONE
            binding.noTestsFoundBinding.clSponsoredPackagesLayout.visibility = View.GONE
        } catch (e: Exception) {
            System.out.print(e)
        }
    }

    /**
     * Hides the benefits shimmer and shows the corporate benefits container.
     */
    fun showBenefitsContent() {
        // Always reveals the benefits root. The sponsored packages block appears only when
        // corporatePackagesError is false, so after a failed load the root shows without that
        // block.
        binding.noTestsFoundBinding.shimmerProviderFlowCorp.stopShimmer()
        binding.noTestsFoundBinding.shimmerProviderFlowCorp.visibility = View.GONE
        binding.noTestsFoundBinding.rootLayout.visibility = View.VISIBLE

        // Only shown when corporate benefits loaded without error
        if (!viewModel.corporatePackagesError.get()) {
            binding.noTestsFoundBinding.clSponsoredPackagesLayout.visibility = View.VISIBLE
        }
    }

    /**
     *  Handles a failure while loading corporate benefits:
     *  flags the error and logs the failure.
     */
    fun onBenefitsLoadFailed() {
        // Sets the error flag that showBenefitsContent and the next fetchProviderPackages read,
        // then logs to both analytics sinks.
        viewModel.corporatePackagesError.set(true)
        EventsUtil.logMergeFlowEvent("Corp Benefits Loading Failed",
            "labTest", "", "", "Corp Landing Page", HLDataBuilder.cityName)
        TordaZaUtil.logServiceEventAsync(
            "Corp Benefits Loading Failed",
            "labTest", "", "", "Corp Landing Page", HLDataBuilder.cityName
        )
    }

    /**
     * Tracks that a corporate-sponsored package is available for the user.
     * Adds `"CorpBenefitAvailable"` → `"AHCAvailable"` to [eventData].
     */
    fun trackBenefitsAvailable(eventData: HashMap<String, String>) {
        // Writes into the caller's map before logging, so the same entries go to all three events.
        eventData["CorpBenefitAvailable"] = "AHCAvailable"
        EventsUtil.logMergeFlowEvent("Corp Sponsered Package Available","labTest", "", "", "MLProviderFlowExplorePackagesFragment", HLDataBuilder.cityName, "", eventData)
        EventsUtil.logMergeFlowEvent( "Corp Benefits Loaded", "labTest", "", "", "MLProviderFlowExplorePackagesFragment", HLDataBuilder.cityName, "", eventData)
        TordaZaUtil.logServiceEventAsync(
            "Corp Sponsered Package Available",
            "labTest",
            "",
            "",
            "MLProviderFlowExplorePackagesFragment",
            HLDataBuilder.cityName,
            eventData
        )
    }

    /**
     * Tracks that the user has no corporate-sponsored package for this provider.
     * Adds `"CorpBenefitAvailable"` → `"NA"` to [eventData].
     */
    fun trackBenefitsNotAvailable(eventData: HashMap<String, String>) {
        // Writes NA into the caller's map, then logs five events, two of them under the landing
        // page name.
        eventData["CorpBenefitAvailable"] = "NA"
        EventsUtil.logMergeFlowEvent(
            "Corp Sponsered Package Not Available",
            "labTest", "", "", "MLProviderFlowExplorePackagesFragment", HLDataBuilder.cityName, "", eventData
        )
        EventsUtil.logMergeFlowEvent(
            "Corp Benefits Loaded",
            "labTest",
            "",
            "",
            "MLProviderFlowExplorePackagesFragment",
            HLDataBuilder.cityName,
            "",
            eventData
        )
        TordaZaUtil.logServiceEventAsync(
            "Corp Sponsered Package Not Available",
            "labTest",
            "",
            "",
            "MLProviderFlowExplorePackagesFragment",
            HLDataBuilder.cityName,
            eventData
        )
        EventsUtil.logMergeFlowEvent(
            "Corp Landing Page",
            "labTest",
            "",
            "",
            "Corp Landing Page",
            HLDataBuilder.cityName,
            "",
            eventData
        )
        TordaZaUtil.logServiceEventAsync(
            "Corp Landing Page",
            "labTest",
            "",
            "",
            "Corp Landing Page",
            HLDataBuilder.cityName,
            eventData
        )
    }

    /**
     * Requests corporate packages for a provider and also serves as the retry target. When the
     * previous load failed, the benefits shimmer is shown first. The error flag is cleared before
     * the request, so the response handler starts from a cleared state.
     */
    fun fetchProviderPackages(providerID: Int) {
        benefitsLoaded = true
        if (viewModel.corporatePackagesError.get()) {
            showBenefitsShimmer()
        }
        viewModel.corporatePackagesError.set(false)
        viewModel.getCorporatePackages(
            getMarketplaceToken(requireActivity()),
            providerID
        )
    }

    /**
     * Handles responses from the corporate sponsored-packages API call.
     *
     * On success loads the corporate logo, saves the company name and beneficiaries,
     * selects the first family member and logs whether sponsored packages are available.
     * On error delegates to [onBenefitsLoadFailed].
     * Always marks [benefitsLoaded] and shows the benefits content.
     */
    private fun handleSponsoredPackagesResponse(resource: ApiResponseGeneric<Any?>?) {
        // Any status other than success or error still falls through to benefitsLoaded and
        // showBenefitsContent at the end.
        if (!isAdded) return
        when (resource?.status) {
            Status.SUCCESS -> {
                try {
                    if (resource.data != null) {
                        val packagesResponse = resource.data as MLSponsoredPackagesResponse

                        // Load the organisation logo into the banner image
                        Glide.with(this)
                            .load(packagesResponse.corporateLogo)
                            .placeholder(SyneMexR.drawable.ic_ml_corporate_benefit)
                            .into(binding.noTestsFoundBinding.ivCorporateLogo)


                        // Propagate company name for use in the provider-selection sheet copy
                        val msg = packagesResponse.employeeDetail?.companyName ?: ""
                        // The company name becomes an empty string when employee details are
                        // missing.
                        HLDataBuilder.setCompanyName(msg)
                        HLDataBuilder.saveBeneficiaryList(packagesResponse.employeeDetail?.beneficiaries as ArrayList<Beneficiaries>?)

                        // Build beneficiaries list and auto-select the first member
                        beneficiaries = packagesResponse.employeeDetail!!.beneficiaries as ArrayList<Beneficiaries>;

                        setupFamilyMembers(beneficiaries)
                        // setupFamilyMembers must run first, because selectBeneficiary notifies
                        // familyMemberAdapter.
                        selectBeneficiary(0)
                        // Classify each sponsored package as HomeVisit or CenterVisit so the
                        // analytics event below can break down the benefit type mix
                        val customerSponsered = packagesResponse.packages
                        var customerSponsedCvCount = 0
                        var customerSponsedHvCount = 0
                        var customerSponseredCount = 0
                        // Example with three packages: sponsored with home sample, sponsored
                        // without, and not sponsored. hv is 1, cv is 1 and the sponsored count is
                        // 2, so the payload carries 2 and trackBenefitsAvailable runs. With no
                        // sponsored packages, trackBenefitsNotAvailable runs instead.
                        for (i in customerSponsered.indices) {
                            // Sponsored but NOT available as home-visit → CenterVisit (lab visit)
                            if (customerSponsered[i]?.isSponsored == true && !customerSponsered[i]?.isHomeSampleAvailable!!) {
                                customerSponsedCvCount += 1
                            } else if (customerSponsered[i]?.isSponsored == true && customerSponsered[i]?.isHomeSampleAvailable!!) {
                                // Sponsored, available as home visit → HomeVisit
                                customerSponsedHvCount += 1
                            }
                            if (customerSponsered[i]?.isSponsored == true) {
                                customerSponseredCount += 1
                            }
                        }
                        // Build analytics payload for the benefits loaded event
                        val analyticsEventData = HashMap<String, String>()
                        // issponsoredpackage and sponsoredPackageCount carry the same sum.
                        analyticsEventData["issponsoredpackage"] =
                            (customerSponsedHvCount + customerSponsedCvCount).toString()
                        analyticsEventData["hvSponsered"] = customerSponsedHvCount.toString()
                        analyticsEventData["cvSponsered"] = customerSponsedCvCount.toString()
                        analyticsEventData["sponsoredPackageCount"] =
                            (customerSponsedHvCount + customerSponsedCvCount).toString()
                        if ((customerSponsedHvCount + customerSponsedCvCount) < 1 && customerSponseredCount <= 0) {
                            trackBenefitsNotAvailable(analyticsEventData)
                        } else {
                            trackBenefitsAvailable(analyticsEventData)
                        }
                        viewModel.corporatePackagesError.set(false)
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception in the success path, including a failed cast, is reported as a
                    // load failure instead of being rethrown.
                    onBenefitsLoadFailed()
                }
            }

            Status.ERROR -> onBenefitsLoadFailed()
            else -> {}
        }
        // Set for every status here. The shimmer check that reads it runs in the corporatePackages
        // observer right after this handler returns.
        benefitsLoaded = true
        showBenefitsContent()
    }

    /**
     * Sponsored-package counterpart of addServingPackage. A cart for another provider defers the
     * item to pendingPackageItem and opens the replace sheet with the name from the packages
     * response. Otherwise the item is added for the selected beneficiary with RefreshCart false.
     */
    override fun onPackageSelected(packages: PackageItem) {
        if (HLDataBuilder.pfProviderId != providerId && HLDataBuilder.cartItems.size != 0) {
            // Store the selected item and ask the user which list to use
            pendingPackageItem = packages
            MLProviderFlowReplaceBottomSheet
                .newInstance(providerName, true)
                .show(childFragmentManager, "BOTTOMSHEET_ML_REPLACE_PROVIDER")
            return
        }
        addPackageItemToCart(packages, false)
    }

    /**
     * Sends a single-item add for the selected beneficiary's maid, or -1L without one. addToCart
     * is passed through as RefreshCart and is true when called from addPendingPackageToCart.
     */
    fun addPackageItemToCart(packages : PackageItem, addToCart: Boolean) {
        val cartRequest: ArrayList<CartItemsRequest> = arrayListOf()
        cartRequest.add(
            CartItemsRequest(
                packages.packageId, selectedBeneficiary?.maid ?: -1L,
                "MLProviderFlowExplorePackagesFragment", 0, packages.packageName
            )
        )
        viewModel.mlAddToCart(
            accessToken = getMarketplaceToken(requireActivity()),
            mlAddToCartRequest = MLAddToCartRequest(cartRequest, RefreshCart = addToCart),
            providerId = providerId
        )
    }

    /**
     * Chooses the patient for a serving package add. Corporate users get the picker when
     * HLDataBuilder holds saved beneficiaries, and otherwise add with patient 0. For other users,
     * a non-empty cart with patient-bound items and exactly one distinct patient adds for that
     * patient, unless that patient already has this package, which opens the picker. Several
     * patients also open the picker. Any other cart state adds with patient 0.
     */
    fun addPackageToCart(packageId: Int, packageName: String, add: Boolean) {
        // Shadows the providerId field with the argument's id. Both hold the same value once
        // loadProviderData has run.
        val providerId = selectedProvider?.providerId ?: 0
        val isCorpUser = PreferenceHelper.getDefaultPreferences(requireContext()).getBoolean("IS_CORPORATE_USER", false)
        if(isCorpUser) {
            val attributes = HashMap<String, String>()
            attributes["packageId"] = packageId.toString()
            attributes["packageName"] = packageName
            attributes["CartSource"] = ""

            EventsUtil.logMergeFlowEvent("Add To Cart Button Clicked", "labTest", "", "", "MLProviderFlowExplorePackagesFragment", HLDataBuilder.cityName, "", attributes)
            TordaZaUtil.logServiceEventAsync("Add To Cart Button Clicked", "labTest", "", "", "MLProviderFlowExplorePackagesFragment", HLDataBuilder.cityName, attributes)
            if(HLDataBuilder.getBeneficiaryList().isEmpty()){
                val cartRequest: ArrayList<CartItemsRequest> = arrayListOf()
                cartRequest.add(
                    CartItemsRequest(
                        packageId, 0L,
                        "ExploreLabCentresAndPackagesFragment", 0, packageName
                    )
                )
                viewModel.mlAddToCart(
                    accessToken = getMarketplaceToken(requireActivity()),
                    mlAddToCartRequest = MLAddToCartRequest(cartRequest, RefreshCart = add),
                    providerId = providerId
                )
            }else{
                MLSelectBeneficiaryBottomSheet.createForCart(
                    packageId, "ExploreLabCentresAndPackagesFragment", packageName, providerId, add
                ).show(childFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
            }
            return
        }
        // Checked only for a single-patient cart. For example, cartPatients holding patient 7,
        // plus a cached item of patient 7 with this packageId and isPresentInCart set, makes the
        // add open the picker.
        var packageExistsInCart = false
        if (cartPatients.size == 1) {
            for (existingCartItem in HLDataBuilder.cartItems) {
                if (existingCartItem.patientId == cartPatients.get(0)?.patientId && existingCartItem.packageId == packageId && existingCartItem.isPresentInCart) {
                    packageExistsInCart = true
                }
            }
        }
        if (hasBeneficiaryCartItems && !cartEmpty) {
            // With a single patient in the cart, add directly for that patient unless the package is already there
            if (cartPatients.isNotEmpty() && cartPatients.size == 1) {
                if (packageExistsInCart) {
                    MLSelectBeneficiaryBottomSheet.createForCart(
                        packageId, "ExploreLabCentresAndPackagesFragment", packageName, providerId, add
                    ).show(childFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
                    return
                }
                val cartRequest: ArrayList<CartItemsRequest> = arrayListOf()
                cartRequest.add(
                    CartItemsRequest(
                        packageId, cartPatients[0]?.patientId ?: 0L,
                        "ExploreLabCentresAndPackagesFragment", 0, packageName
                    )
                )
                viewModel.mlAddToCart(
                    accessToken = getMarketplaceToken(requireActivity()),
                    mlAddToCartRequest = MLAddToCartRequest(cartRequest, RefreshCart = add),
                    providerId = providerId
                )
                HLDataBuilder.saveSavedPackages(arrayListOf(cartPatients[0]?.patientId ?: 0L))
                return
            }
            MLSelectBeneficiaryBottomSheet.createForCart(
                packageId, "ExploreLabCentresAndPackagesFragment", packageName, providerId, add
            ).show(childFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
            return
        }
        val cartRequest: ArrayList<CartItemsRequest> = arrayListOf()
        cartRequest.add(
            CartItemsRequest(
                packageId, 0L,
                "ExploreLabCentresAndPackagesFragment", 0, packageName
            )
        )
        viewModel.mlAddToCart(
            accessToken = getMarketplaceToken(requireActivity()),
            mlAddToCartRequest = MLAddToCartRequest(cartRequest, RefreshCart = add),
            providerId = providerId
        )
    }

    /**
     * Routes to the same add path as the other row callbacks.
     */
    override fun onPackageInfoRequested(servingPackages: ServingPackages) {
        addServingPackage(servingPackages)
    }

    /**
     * Called when the active-cart has items from a different provider than the one being
     * browsed here and the user explicitly chose to proceed with replacing the cart.
     * Executes the pending add-to-cart action that was deferred when the bottom sheet opened.
     */
    fun addPendingPackageToCart(isCorporateSponsored: Boolean) {
        // The flag chooses which pending item to add, and both paths send RefreshCart true. A null
        // pending item of the requested kind does nothing. The pending fields keep their value
        // after the add.
        if (isCorporateSponsored && pendingPackageItem != null) {
            addPackageItemToCart(pendingPackageItem!!, true)
        } else if(!isCorporateSponsored && pendingServingPackage!= null){
            pendingServingPackage?.packageId?.let {
                pendingServingPackage?.packageName?.let { it1 ->
                    addPackageToCart(
                        it,
                        it1, true
                    )
                }
            }
        }
    }

    /**
     * Booking from a row takes the addServingPackage path, including the replace-provider check.
     */
    override fun onBookPackage(servingPackages: ServingPackages) {
        addServingPackage(servingPackages)
    }
}
