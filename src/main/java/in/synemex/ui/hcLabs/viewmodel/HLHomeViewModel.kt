/*
 * Backs the labs home screen. Each public fetch method launches a coroutine in viewModelScope and
 * sets a loader flag where it has one. It then either makes the Retrofit call inline or hands this
 * ViewModel to a task object or suspending helper. Package responses go through prepareLabTests
 * and prepareHealthChecks. These split packages by contract id, keep the sub-category chips and
 * the selected filter as session state, publish wrapped listings and log analytics events.
 * processFetchPackagesError is the failure path. The fields landingEventName and serviceLabel are
 * plain mutable state, and callers must set them before the methods that read them run.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.clevertap.android.sdk.isNotNullAndBlank
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.core.addresses.AddressesRepository
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.CategoryConfiguration
import `in`.synemex.ui.hcLabs.model.FetchPopularPackagesRequest
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesRequest
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.model.MLSubCategory
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.pharmacy.utils.EventsUtil

import javax.inject.Inject

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * ViewModel for the Health Labs (HL) home screen.
 *
 * The suspending API work of each call runs in the matching `...Block` extension function.
 */
@HiltViewModel
class HLHomeViewModel @Inject constructor(
    private val addressesRepository: AddressesRepository
) : BaseViewModel() {

    // ── Loader fields ────────────────────────────────────────────────────────────────
    val bannerLoading        = ObservableBoolean(false)
    /**
     * fetchBanners, getLabsHomeScreenConfigurationV1 and fetchOrderListing set bannerLoading,
     * homeConfigLoading and orderLoading to true, but nothing in this class sets them back to
     * false. No code here writes isLoading or showCart.
     */
    val homeConfigLoading    = ObservableBoolean(false)
    val orderLoading         = ObservableBoolean(false)
    val isLoading            = ObservableBoolean(false)
    val showCart             = ObservableBoolean(false)
    /** Shows the search bar and location header (the binding reads it); hidden while the location is being detected. */
    val headerVisible        = ObservableBoolean(true)

    // ── LiveData fields ──────────────────────────────────────────────────────────────
    // Package listing wrapped in PackageListingWrapper to carry the viewAllApiInput
    val labTestListing        = MutableLiveData<PackageListingWrapper>()
    /**
     * prepareHealthChecks writes healthCheckListing when horizontalHc is true and packageListing
     * otherwise. Only prepareLabTests writes labTestListing. processFetchPackagesError can empty
     * all three.
     */
    val packageListing        = MutableLiveData<PackageListingWrapper>()
    val healthCheckListing    = MutableLiveData<PackageListingWrapper>()

    val bannerItems           = MutableLiveData<String?>()
    val bannerDetails         = MutableLiveData<ArrayList<CategoryConfiguration>?>()
    val orderListing          = MutableLiveData<Any?>()
    val prescribedTests       = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val wellnessConfig        = MutableLiveData<Any?>()
    val profileDetails        = MutableLiveData<Any?>()
    val beneficiaryData       = MutableLiveData<Any?>()
    val cartItems             = MutableLiveData<Any?>()
    /**
     * Only addToCart, deleteCartItems and fetchPopularPackages write addToCartResult,
     * deleteCartResult and popularPackagesResponse here. Each holds success with the body for HTTP
     * 200, and a generic error for any other code or a thrown call.
     */
    val addToCartResult       = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val deleteCartResult      = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val googleAddress         = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val savedAddresses        = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val previousBookings      = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val trackingDetails       = MutableLiveData<Any?>()
    val userDetailsCheck      = MutableLiveData<Any?>()
    val homeConfigData        = MutableLiveData<Any?>()
    val cityByPincode         = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val popularPackagesResponse = MutableLiveData<ApiResponseGeneric<Any?>?>()

    /**
     * This shared flow has no replay and no extra buffer. An emit with no collector is dropped,
     * and with collectors it suspends until each one has taken the value.
     */
    val eventFlow = MutableSharedFlow<Any>()
    /** The phlebo live-tracking deeplink the labs landing opens on Track Now; null until one is known. */
    val liveTrackingDeeplink = MutableStateFlow<String?>(null)
    /**
     * A Channel built with no capacity is a rendezvous channel. receiveAsFlow hands each message
     * to just one collector, even when several collect messages.
     */
    private val messageChannel = Channel<String>()

    // ── Session-scoped state ─────────────────────────────────────────────────────────
    var pageIndex = 0

    /**
     * cityName and pincode are plain fields that the ViewModel keeps across configuration changes.
     * Code here never reads cityName, because getOrderTrackingDetails takes its own cityName
     * parameter, which shadows the field.
     */
    var cityName: String = ""

    var pincode: String = ""

    /**
     * prepareLabTests fills this list once, from the first response that carries lab-test
     * sub-categories, and never clears it, so later responses do not change the chips. The private
     * setter stops callers from replacing the list, but they can still change each chip's
     * isSelected.
     */
    var labTestSubCategories = ArrayList<MLSubCategory>()
        private set

    /**
     * Holds the lab filter applied by the last prepareLabTests call that had packages. If no
     * filter was given it falls back to the first chip's name, or an empty string when there are
     * no chips. Health checks keep their selection only in a local value.
     */
    var selectedLabSubCategory = ""
        private set

    /**
     * Built once and kept like labTestSubCategories, but by prepareHealthChecks from the
     * response's healthCheck sub-categories.
     */
    var healthCheckSubCategories = ArrayList<MLSubCategory>()
        private set

    /**
     * prepareHealthChecks, prepareLabTests and trackLandingEvent pass this as the landing argument
     * of every event they log, and trackLandingEvent also uses it as the event name. The
     * landingEventName argument of fetchPackages goes to the request and does not update this
     * field.
     */
    var landingEventName = ""

    /**
     * Only trackLandingEvent reads this, as the third argument of both its event calls.
     */
    var serviceLabel = ""

    /** One-time message channel exposed as a flow. */
    val messages: Flow<String>
        get() = messageChannel.receiveAsFlow()

    /**
     * Because the channel is rendezvous, this suspends until a collector of messages receives the
     * value. With no collector it stays suspended until viewModelScope or the caller's scope is
     * cancelled.
     */
    suspend fun emitMessage(message: String) {
        messageChannel.send(message)
    }

    /**
     * true hides the header while detection runs, and false shows it again.
     */
    fun updateLocationDetecting(detecting: Boolean) {
        headerVisible.set(!detecting)
    }

    // ── Banners ──────────────────────────────────────────────────────────────────────
    fun fetchBanners(accessToken: String) {
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared. The loader is set inside the coroutine, right before the task runs.
        viewModelScope.launch {
            bannerLoading.set(true)
            FetchBannersTask(accessToken, this@HLHomeViewModel).run()
        }
    }

    // ── City by pincode (v1) ─────────────────────────────────────────────────────────
    fun fetchCityByPincodeV1(accessToken: String, pincode: String, isFromConsult: String) {
        // The task receives this ViewModel, so it can reach the fields above. This method
        // publishes nothing itself.
        viewModelScope.launch { FetchCityByPincodeTask(accessToken, pincode, isFromConsult, this@HLHomeViewModel).run() }
    }

    // ── Google address fetch ─────────────────────────────────────────────────────────
    fun fetchGoogleAddressFromApi(mlFetchGoogleAddressRequest: MLFetchGoogleAddressRequest) {
        viewModelScope.launch { FetchGoogleAddressTask(mlFetchGoogleAddressRequest, this@HLHomeViewModel).run() }
    }

    // ── Order listing ────────────────────────────────────────────────────────────────
    fun fetchOrderListing(accessToken: String) {
        viewModelScope.launch {
            // As with banners, the flag is raised here and this method never clears it.
            orderLoading.set(true)
            FetchOrderListingTask(accessToken, this@HLHomeViewModel).run()
        }
    }

    // ── Fetch packages ───────────────────────────────────────────────────────────────
    fun fetchPackages(
        horizontalHc: Boolean = false,
        contractIds: List<Int>,
        filteredSubCategory: String? = null,
        accessToken: String,
        city: String,
        packagesListingRequest: SpecificPackagesApiInput,
        onComplete: () -> Unit = {},
        onApiResult: (Result<PackagesListingResponse?>) -> Unit = {},
        landingEventName: String? = null
    ) {
        // onApiResult gets the response body, which may be null, on success. A failed Result
        // passes through unchanged with its exception. onComplete and onApiResult default to
        // no-ops.
        viewModelScope.launch {
            // The request takes these arguments in a different order from this function's
            // parameters, so check them by position when changing either signature.
            fetchPackagesRequest(
                accessToken,
                city,
                packagesListingRequest,
                this@HLHomeViewModel,
                filteredSubCategory,
                contractIds,
                landingEventName,
                horizontalHc,
                onComplete
            ) { result -> onApiResult(result.map { it.body() }) }
        }
    }

    // ── Popular packages ─────────────────────────────────────────────────────────────
    fun fetchPopularPackages(accessToken: String, city: String, fetchPopularPackagesRequest: FetchPopularPackagesRequest) {
        viewModelScope.launch {
            // runCatching turns any exception from the call into the failure branch. Only code 200
            // counts as success: for example, 201 or 404 yields the same generic error as a thrown
            // call.
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchPopularPackages(accessToken, city, fetchPopularPackagesRequest)
            }.onSuccess { response ->
                popularPackagesResponse.value = if (response.code() == 200) ApiResponseGeneric.success(response.body())
                else ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }.onFailure { throwable ->
                popularPackagesResponse.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                // Only thrown failures are logged. A non-200 response sets the error value without
                // logging.
                Lg.logException(throwable)
            }
        }
    }

    // ── Prescribed tests ─────────────────────────────────────────────────────────────
    fun fetchPrescribedTests(accessToken: String) {
        viewModelScope.launch { fetchPrescribedTestsRequest(accessToken, this@HLHomeViewModel) }
    }

    // ── Previous booked packages ─────────────────────────────────────────────────────
    fun fetchPreviousBookedItemsml(
        accessToken: String,
        city: String,
        fetchPreviousBookedPackagesRequest: FetchPreviousBookedpackagesRequest
    ) {
        viewModelScope.launch {
            fetchPreviousBookedItemsRequest(accessToken, city, fetchPreviousBookedPackagesRequest, this@HLHomeViewModel)
        }
    }

    // ── User profile details ─────────────────────────────────────────────────────────
    fun fetchProfileDetails(accessToken: String) {
        viewModelScope.launch { fetchProfileDetailsRequest(accessToken, this@HLHomeViewModel) }
    }

    // ── User details L2C check ───────────────────────────────────────────────────────
    fun userDetailsL2CCheck(accessToken: String, userDetailsL2CRequest: UserDetailsL2CRequest) {
        // userDetailsL2CCheckBlock is called on this ViewModel inside the coroutine, as are the
        // other Block helpers below.
        viewModelScope.launch { userDetailsL2CCheckBlock(accessToken, userDetailsL2CRequest) }
    }

    // ── Saved address list ───────────────────────────────────────────────────────────
    fun fetchSavedAddressList() {
        // Passing EmptyCoroutineContext and CoroutineStart.DEFAULT matches a plain launch. The
        // repository comes from constructor injection.
        viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            fetchSavedAddressL2CListBlock(addressesRepository)
        }
    }

    // ── Labs home screen configuration ───────────────────────────────────────────────
    fun getLabsHomeScreenConfigurationV1(token: String) {
        // The flag is set before launch, so a bound loader shows at once, even before the
        // coroutine starts.
        homeConfigLoading.set(true)
        viewModelScope.launch { getLabsHomeScreenConfigurationV1Block(token) }
    }

    // ── Order tracking details ───────────────────────────────────────────────────────
    fun getOrderTrackingDetails(accessToken: String, cityName: String, orderId: String) {
        // The cityName passed here is the parameter, not the session field of the same name.
        viewModelScope.launch { getOrderTrackingDetailsBlock(accessToken, cityName, orderId) }
    }

    // ── Wellness configuration ───────────────────────────────────────────────────────
    fun getWellnessConfiguration(accessToken: String) {
        viewModelScope.launch { getWellnessConfigurationBlock(accessToken) }
    }

    // ── Cart — Add ───────────────────────────────────────────────────────────────────
    fun mlAddToCart(accessToken: String, mlAddToCartRequest: MLAddToCartRequest) {
        viewModelScope.launch { mlAddToCartBlock(accessToken, mlAddToCartRequest) }
    }

    // ── Cart — Add / Delete (HL requests) ──────────────────────────────────────────────
    fun addToCart(accessToken: String, hlAddToCartRequest: HLAddToCartRequest) {
        viewModelScope.launch {
            // This follows the same pattern as fetchPopularPackages. A non-200 code and an
            // exception both post the same generic error, and only the exception is logged.
            runCatching { MbRetrofitClient.getWapiApiService().addToCart(accessToken, hlAddToCartRequest) }
                .onSuccess { response ->
                    addToCartResult.value = if (response.code() == 200) ApiResponseGeneric.success(response.body())
                    else ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                }.onFailure { throwable ->
                    addToCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                    Lg.logException(throwable)
                }
        }
    }

    fun deleteCartItems(accessToken: String, hlDeleteCartItemsRequest: HLDeleteCartItemsRequest) {
        viewModelScope.launch {
            // This is the same pattern again, writing deleteCartResult.
            runCatching { MbRetrofitClient.getWapiApiService().deleteCartItems(accessToken, hlDeleteCartItemsRequest) }
                .onSuccess { response ->
                    deleteCartResult.value = if (response.code() == 200) ApiResponseGeneric.success(response.body())
                    else ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                }.onFailure { throwable ->
                    deleteCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                    Lg.logException(throwable)
                }
        }
    }

    // ── Cart — Delete ────────────────────────────────────────────────────────────────
    fun mlDeleteCartItem(accessToken: String, mlDeleteCartItemsRequest: MLDeleteCartItemsRequest) {
        viewModelScope.launch { mlDeleteCartItemBlock(accessToken, mlDeleteCartItemsRequest) }
    }

    // ── Beneficiary ──────────────────────────────────────────────────────────────────
    fun mlFetchBeneficiary(accessToken: String) {
        viewModelScope.launch { mlFetchBeneficiaryBlock(accessToken) }
    }

    // ── Cart — Fetch ─────────────────────────────────────────────────────────────────
    fun mlFetchCart(accessToken: String, cartVisitType: String = "", pId: Int = 0) {
        // The helper takes pId first, unlike this method's parameter order. When omitted, an empty
        // cartVisitType and a pId of 0 are passed on as they are.
        viewModelScope.launch { mlFetchCartBlock(pId, accessToken, cartVisitType) }
    }

    // ── Package response processing ──────────────────────────────────────────────────

    /**
     * Publishes the health-check packages (contract 10386) of [item] and rebuilds the
     * health-check sub-category chips when they are not built yet.
     */
    fun prepareHealthChecks(filteredSubCategory: String?, item: PackagesListingResponse, horizontalHc: Boolean) {
        // Keeps only the packages whose contractId is 10386, in response order. A null packages
        // list leaves this empty.
        val list = ArrayList<PackageItem>()
        item.packages?.let { packages ->
            val healthChecks = packages.filter { it.contractId == 10386 }
            if (healthChecks.isNotEmpty()) {
                list.addAll(healthChecks)
            }
        }
        // With no matching packages and a filter, the work goes to prepareHealthChecksBlock.
        // Without a filter, an empty listing is published with the response's viewAllApiInput.
        // Either way the method returns before chips or events are touched, so an empty result
        // logs nothing.
        if (list.isEmpty()) {
            if (filteredSubCategory != null) {
                viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                    prepareHealthChecksBlock(filteredSubCategory)
                }
            } else {
                // horizontalHc only chooses which LiveData receives the listing. The contents are
                // the same.
                if (horizontalHc) {
                    healthCheckListing.value =
                        PackageListingWrapper(list, item.categoryBannerConfiguration?.viewAllApiInput)
                } else {
                    packageListing.value =
                        PackageListingWrapper(list, item.categoryBannerConfiguration?.viewAllApiInput)
                }
            }
            return
        }
        // Chips are built only while the list is empty. If the response has no healthCheck
        // sub-categories, the list stays empty and the next call tries again.
        if (healthCheckSubCategories.isEmpty()) {
            item.subCategories?.healthCheck?.forEach { subCategory ->
                healthCheckSubCategories.add(MLSubCategory(subCategory))
            }
            healthCheckSubCategories.firstOrNull()?.isSelected = true
        }
        // Example: with no filter and chips "Diabetes" and "Heart", "Diabetes" is chosen and
        // selected. A filter "diabetes" also selects it, because matching ignores case. A filter
        // that matches no chip leaves every chip unselected but is still logged as filterType.
        val subCategory = filteredSubCategory ?: (healthCheckSubCategories.firstOrNull()?.subCategory ?: "")
        for (category in healthCheckSubCategories) {
            category.isSelected = category.subCategory.equals(subCategory, ignoreCase = true)
        }
        if (horizontalHc) {
            healthCheckListing.value =
                PackageListingWrapper(list, item.categoryBannerConfiguration?.viewAllApiInput)
        } else {
            packageListing.value =
                PackageListingWrapper(list, item.categoryBannerConfiguration?.viewAllApiInput)
        }
        // Example: if packages 12 and 34 are unavailable, the ids become "12,34," with a trailing
        // comma. The map stores the StringBuilder objects, not strings. The event is logged even
        // when every package is available, with empty values.
        val packageIds = StringBuilder()
        val packageNames = StringBuilder()
        for (packageItem in list) {
            if (!packageItem.isAvailable) {
                packageIds.append(packageItem.packageId)
                packageIds.append(",")
                packageNames.append(packageItem.packageName)
                packageNames.append(",")
            }
        }
        val nonServiceableData = HashMap<String, Any>()
        nonServiceableData["filterType"] = subCategory
        nonServiceableData["packageId"] = packageIds
        nonServiceableData["packageName"] = packageNames
        // Both analytics calls get the same event name, landing name, source and map. Only the
        // EventsUtil call takes the extra empty argument before the map.
        EventsUtil.logMergeFlowEvent(
            "Labs Non Serviceable", "", "", "", landingEventName,
            HLDataBuilder.source, "", nonServiceableData
        )
        TordaZaUtil.logServiceEventAsync(
            "Labs Non Serviceable", "", "", "", landingEventName,
            HLDataBuilder.source, nonServiceableData
        )
        // The filter event is logged only when isNotNullAndBlank holds for the filter. A call
        // without one logs just the non-serviceable event.
        if (filteredSubCategory.isNotNullAndBlank()) {
            val filterData = HashMap<String, Any>()
            filterData["filterType"] = subCategory
            filterData["section"] = "Featured Health Check-Up Packages"
            EventsUtil.logMergeFlowEvent(
                "Labs Filters Clicked", "", "", "", landingEventName,
                HLDataBuilder.source, "", filterData
            )
            TordaZaUtil.logServiceEventAsync(
                "Labs Filters Clicked", "", "", "", landingEventName,
                HLDataBuilder.source, filterData
            )
        }
    }

    /**
     * Publishes the lab-test packages (contract 10389) of [item] and rebuilds the
     * lab-test sub-category chips when they are not built yet.
     */
    fun prepareLabTests(filteredSubCategory: String?, item: PackagesListingResponse) {
        // Keeps only the packages whose contractId is 10389. Unlike health checks, the result
        // always goes to labTestListing.
        val list = ArrayList<PackageItem>()
        item.packages?.let { packages ->
            val labTests = packages.filter { it.contractId == 10389 }
            if (labTests.isNotEmpty()) {
                list.addAll(labTests)
            }
        }
        // This empty case mirrors health checks: a filter goes to prepareLabTestsBlock, no filter
        // publishes an empty listing, and the method then returns with no chip change or event.
        if (list.isEmpty()) {
            if (filteredSubCategory != null) {
                viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                    prepareLabTestsBlock(filteredSubCategory)
                }
            } else {
                labTestListing.value =
                    PackageListingWrapper(list, item.categoryBannerConfiguration?.viewAllApiInput)
            }
            return
        }
        if (labTestSubCategories.isEmpty()) {
            item.subCategories?.labTest?.forEach { subCategory ->
                labTestSubCategories.add(MLSubCategory(subCategory))
            }
            labTestSubCategories.firstOrNull()?.isSelected = true
        }
        // The same fallback applies as for health checks, but the choice is stored in the field so
        // callers can read the current lab filter.
        selectedLabSubCategory = filteredSubCategory ?: (labTestSubCategories.firstOrNull()?.subCategory ?: "")
        for (category in labTestSubCategories) {
            category.isSelected = category.subCategory.equals(selectedLabSubCategory, ignoreCase = true)
        }
        labTestListing.value =
            PackageListingWrapper(list, item.categoryBannerConfiguration?.viewAllApiInput)
        val packageIds = StringBuilder()
        val packageNames = StringBuilder()
        for (packageItem in list) {
            if (!packageItem.isAvailable) {
                packageIds.append(packageItem.packageId)
                packageIds.append(",")
                packageNames.append(packageItem.packageName)
                packageNames.append(",")
            }
        }
        val nonServiceableData = HashMap<String, Any>()
        nonServiceableData["filterType"] = selectedLabSubCategory
        nonServiceableData["packageId"] = packageIds
        nonServiceableData["packageName"] = packageNames
        EventsUtil.logMergeFlowEvent(
            "Labs Non Serviceable", "", "", "", landingEventName,
            HLDataBuilder.source, "", nonServiceableData
        )
        TordaZaUtil.logServiceEventAsync(
            "Labs Non Serviceable", "", "", "", landingEventName,
            HLDataBuilder.source, nonServiceableData
        )
        // The same filter event is logged here, tagged with the "Book Lab Test" section instead of
        // the health-check section.
        if (filteredSubCategory.isNotNullAndBlank()) {
            val filterData = HashMap<String, Any>()
            filterData["filterType"] = selectedLabSubCategory
            filterData["section"] = "Book Lab Test"
            EventsUtil.logMergeFlowEvent(
                "Labs Filters Clicked", "", "", "", landingEventName,
                HLDataBuilder.source, "", filterData
            )
            TordaZaUtil.logServiceEventAsync(
                "Labs Filters Clicked", "", "", "", landingEventName,
                HLDataBuilder.source, filterData
            )
        }
    }

    /**
     * Handles a failed packages fetch: a filtered call is routed by contract
     * (10389 lab tests, 10386 health checks); an unfiltered call empties all listings.
     */
    fun processFetchPackagesError(filteredSubCategory: String?, contractIds: List<Int>) {
        // The check for 10389 comes first. With a filter and contractIds [10386, 10389], only
        // processLabTestsErrorBlock runs. A list holding neither id does nothing and leaves the
        // listings as they were.
        if (filteredSubCategory != null) {
            if (contractIds.contains(10389)) {
                viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                    processLabTestsErrorBlock(filteredSubCategory)
                }
                return
            }
            if (contractIds.contains(10386)) {
                viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                    processHealthChecksErrorBlock(filteredSubCategory)
                }
            }
            return
        }
        // With no filter, all three listings are emptied with a null viewAllApiInput, whatever
        // contractIds holds.
        labTestListing.value = PackageListingWrapper(ArrayList<PackageItem>(), null)
        packageListing.value = PackageListingWrapper(ArrayList<PackageItem>(), null)
        healthCheckListing.value = PackageListingWrapper(ArrayList<PackageItem>(), null)
    }

    /** Logs the landing event for the current service. */
    fun trackLandingEvent(item: PackagesListingResponse) {
        // landingEventName serves as both the event name and the landing argument, and
        // serviceLabel fills the third argument. Set both fields before calling this.
        EventsUtil.logMergeFlowEvent(
            landingEventName, "", serviceLabel, "", landingEventName,
            HLDataBuilder.source, ""
        )
        TordaZaUtil.logServiceEventAsync(
            landingEventName, "", serviceLabel, "", landingEventName,
            HLDataBuilder.source
        )
    }
}
