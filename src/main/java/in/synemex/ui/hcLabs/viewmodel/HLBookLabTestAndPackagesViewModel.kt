/*
 * Backs a lab test and package booking screen: it holds bindable flags for a four-step stepper and
 * for the coupon, payment, vendor and address states, and it runs the coupon, checkout, payment
 * and provider calls. Each network method launches a coroutine in viewModelScope and calls the
 * shared Retrofit service. It turns the reply into an ApiResponseGeneric success only for HTTP 200
 * and into a generic error otherwise, and it logs thrown exceptions. Results go out either through
 * LiveData or through unbuffered Channels read as flows, so a send waits until the screen collects
 * it. calculateProviderDistances fills in each provider's distance from the address held by
 * HLDataBuilder, sorts the list and publishes it on providerChannel.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.HLCouponApplyRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderDetailsRequest
import `in`.synemex.ui.hcLabs.model.HLPaymentOptions
import `in`.synemex.ui.hcLabs.model.HLRemoveAppliedCouponRequest
import `in`.synemex.ui.hcLabs.model.MLCheckOutRequest
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.labs.model.CaptureInfinitiPaymentRequest
import `in`.synemex.ui.labs.model.CouponApplied
import `in`.synemex.ui.labs.model.PaymentRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HLBookLabTestAndPackagesViewModel: ViewModel() {

    var loading = ObservableBoolean()
    val showTests = ObservableBoolean()
    val showPackages = ObservableBoolean()
    /**
     * LiveData keeps its last value and replays it to a new observer, unlike the channels below,
     * whose results are delivered once and then gone.
     */
    val providerDetailsLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val couponApplied = ObservableBoolean()
    val showProvidersEmpty = ObservableBoolean()
    val couponLoading = ObservableBoolean()
    val paymentLoading = ObservableBoolean()
    val showLabsInfo = ObservableBoolean()
    val showPackagesInfo = ObservableBoolean()
    /**
     * No method in this class reads or changes the stepper flags; they are only held here for
     * binding.
     */
    val fourStepStepperShown = ObservableBoolean()
    val firstStepSelected = ObservableBoolean()
    val secondStepSelected = ObservableBoolean()
    val thirdStepSelected = ObservableBoolean()
    val fourthStepSelected = ObservableBoolean()
    val firstStepCompleted = ObservableBoolean()
    val secondStepCompleted = ObservableBoolean()
    val thirdStepCompleted = ObservableBoolean()
    val fourthStepCompleted = ObservableBoolean()
    val emptyContainerVisible = ObservableBoolean()
    /**
     * Channel() has no buffer, so send suspends until a collector receives. Each element goes to
     * exactly one collector, so two collectors of the same channel split the results between them.
     */
    val testChannel = Channel<ApiResponseGeneric<Any>>()
    val packageChannel = Channel<ApiResponseGeneric<Any>>()
    val labChannel = Channel<ApiResponseGeneric<Any>>()
    val couponChannel = Channel<ApiResponseGeneric<Any>>()
    val couponListLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val checkoutChannel = Channel<ApiResponseGeneric<Any>>()
    val couponApplyChannel = Channel<CouponApplied>()
    val removeCouponChannel = Channel<ApiResponseGeneric<Any>>()
    val paymentOptionsChannel = Channel<ArrayList<HLPaymentOptions>>()
    /**
     * These two fields are plain state and are not tied to paymentOptionsChannel:
     * emitPaymentOptions does not update them.
     */
    var paymentOptions = ArrayList<HLPaymentOptions>()
    var selectedPaymentOption: HLPaymentOptions? = null
    val isDeepLinkCouponApplied = ObservableBoolean()
    val isAddressUpdated = ObservableBoolean()
    val isExistingMemberFlow = ObservableBoolean()
    val shouldRefreshMembers = ObservableBoolean()
    val isBookLabEnabled = ObservableBoolean()
    val isVendorSelected = ObservableBoolean()
    val isVendorListVisible = ObservableBoolean()
    val isLabVisitAddressPending = ObservableBoolean()
    val isLabVisitAddressConfirmed = ObservableBoolean()
    val isSampleCollectionAddressPending = ObservableBoolean()
    val isSampleCollectionAddressConfirmed = ObservableBoolean()
    var providerList = ArrayList<Providers>()
    val showCouponApplied = ObservableBoolean()
    val showCouponRemoved = ObservableBoolean()
    val showPaymentError = ObservableBoolean()
    var cityName: String = ""
    var couponCode: String = ""
    val paymentChannel = Channel<ApiResponseGeneric<Any>>()
    val errorChannel = Channel<ApiResponseGeneric<Any>>()
    val razorpayChannel = Channel<ApiResponseGeneric<Any>>()
    val providerChannel = Channel<ArrayList<Providers>>()
    var labTestsLiveData = MutableLiveData<List<Providers>>()
    var packagesLiveData = MutableLiveData<List<Providers>>()
    var labTestsMap: HashMap<String, Any>? = null
    var labsPaymentEventsMap: HashMap<String, Any>? = null

    /**
     * Assigning value requires the main thread, so these setters must be called from it.
     */
    fun setLabTests(list: List<Providers>) {
        labTestsLiveData.value = list
    }

    fun setPackages(list: List<Providers>) {
        packagesLiveData.value = list
    }

    /**
     * Picks the channel by which section is showing. Packages wins over labs, and tests is the
     * fallback; for example, with showPackagesInfo and showLabsInfo both true, the reply goes to
     * packageChannel. The flags are read when the reply or failure arrives, not when the call
     * starts, so switching sections in between changes the target.
     */
    fun applyCoupon(accessToken: String, appliedCouponRequest: HLCouponApplyRequest) {
        viewModelScope.launch {
            runCatching {
                // Any exception thrown by the call, such as a network failure, is caught by
                // runCatching and handled in onFailure instead of crashing the coroutine.
                return@runCatching MbRetrofitClient.getWapiApiService().applyCouponHL(accessToken, appliedCouponRequest)
            }.onSuccess {
                if (it.code() == 200) {
                    if (showPackagesInfo.get())
                        packageChannel.send(ApiResponseGeneric.success(it.body()))
                    else if (showLabsInfo.get())
                        labChannel.send(ApiResponseGeneric.success(it.body()))
                    else
                        testChannel.send(ApiResponseGeneric.success(it.body()))
                } else {
                    if (showPackagesInfo.get())
                        packageChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                    else if (showLabsInfo.get())
                        labChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                    else
                        testChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure {
                if (showPackagesInfo.get())
                    packageChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                else if (showLabsInfo.get())
                    labChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                else
                    testChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                // Because send suspends on the unbuffered channel, the exception is logged only
                // after a collector has received the error.
                Lg.logException(it)
            }
        }
    }

    /**
     * Sends the same request as applyCoupon, but always answers on couponChannel regardless of the
     * section flags.
     */
    fun applyCouponFromAPI(accessToken: String, appliedCouponRequest: HLCouponApplyRequest) {
        viewModelScope.launch {
            runCatching {
                return@runCatching MbRetrofitClient.getWapiApiService().applyCouponHL(accessToken, appliedCouponRequest)
            }.onSuccess {
                if (it.code() == 200)
                    couponChannel.send(ApiResponseGeneric.success(it.body()))
                else
                    couponChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
            }.onFailure {
                couponChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

    /**
     * Setting value inside viewModelScope is allowed because that scope runs on the main
     * dispatcher.
     */
    fun couponList(accessToken: String) {
        viewModelScope.launch {
            runCatching {
                return@runCatching MbRetrofitClient.getWapiApiService().couponListHL(accessToken)
            }.onSuccess {
                if (it.code() == 200)
                    couponListLiveData.value = ApiResponseGeneric.success(it.body())
                else
                    couponListLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure {
                couponListLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    /**
     * The outcome is read by the screen through removeCouponChannelFlow.
     */
    fun removeCouponFromAPI(accessToken: String, request: HLRemoveAppliedCouponRequest) {
        viewModelScope.launch {
            runCatching {
                return@runCatching MbRetrofitClient.getWapiApiService().removeAppliedCoupon(accessToken, request)
            }.onSuccess {
                if (it.code() == 200)
                    removeCouponChannel.send(ApiResponseGeneric.success(it.body()))
                else
                    removeCouponChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
            }.onFailure {
                removeCouponChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

    /**
     * Non-200 replies lose their body and status and become the same generic error as a thrown
     * exception.
     */
    fun mlCheckout(accessToken: String, request: MLCheckOutRequest) {
        viewModelScope.launch {
            runCatching {
                return@runCatching MbRetrofitClient.getWapiApiService().mlCheckOut(accessToken, request)
            }.onSuccess {
                if (it.code() == 200)
                    checkoutChannel.send(ApiResponseGeneric.success(it.body()))
                else
                    checkoutChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
            }.onFailure {
                checkoutChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

    /**
     * Uses the cityName argument, which shadows the cityName property; the property is not
     * consulted here.
     */
    fun mlPayment(accessToken: String, cityName: String, request: PaymentRequest) {
        viewModelScope.launch {
            runCatching {
                return@runCatching MbRetrofitClient.getWapiApiService().mlPayment(accessToken, cityName, request)
            }.onSuccess {
                if (it.code() == 200)
                    paymentChannel.send(ApiResponseGeneric.success(it.body()))
                else
                    paymentChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
            }.onFailure {
                paymentChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

    /**
     * Unlike the coupon and checkout calls, this passes the HTTP status with both success and
     * non-200 error, so a collector can tell, for example, a 400 from a 500. A thrown exception
     * yields an error without a status. Every outcome of this call is sent on errorChannel.
     */
    fun captureInfinitiPayment(request: CaptureInfinitiPaymentRequest) {
        viewModelScope.launch {
            runCatching {
                return@runCatching MbRetrofitClient.getWapiApiService().captureInfinitiPayment(request)
            }.onSuccess {
                if (it.code() == 200)
                    errorChannel.send(ApiResponseGeneric.success(it.body(), it.code()))
                else
                    errorChannel.send(ApiResponseGeneric.error(Throwable("something went wrong"), it.code()))
            }.onFailure {
                errorChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

    /**
     * The result lands in providerDetailsLiveData, so a screen observing after the reply still
     * sees the latest outcome.
     */
    fun mlFetchProviderDetails(accessToken: String, request: HLFetchProviderDetailsRequest) {
        viewModelScope.launch {
            runCatching {
                return@runCatching MbRetrofitClient.getWapiApiService().mlFetchProviderDetails(accessToken, request)
            }.onSuccess {
                if (it.code() == 200)
                    providerDetailsLiveData.value = ApiResponseGeneric.success(it.body())
                else
                    providerDetailsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure {
                providerDetailsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    /**
     * The url and paymentAttemptId are passed to the service unchanged, and the reply's status
     * code travels with the result as in captureInfinitiPayment.
     */
    fun placeRazorpayOrder(url: String, paymentAttemptId: String) {
        viewModelScope.launch {
            runCatching {
                return@runCatching MbRetrofitClient.getWapiApiService().placeRazorpayOrder(url, paymentAttemptId)
            }.onSuccess {
                if (it.code() == 200)
                    razorpayChannel.send(ApiResponseGeneric.success(it.body(), it.code()))
                else
                    razorpayChannel.send(ApiResponseGeneric.error(Throwable("something went wrong"), it.code()))
            }.onFailure {
                razorpayChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

    /**
     * Suspends until a collector of couponApplyFlow takes the value, so the caller must run in a
     * coroutine that may wait.
     */
    suspend fun emitCouponApplied(couponApplied: CouponApplied) {
        couponApplyChannel.send(couponApplied)
    }

    /**
     * Created once when the ViewModel is built, while the get()-based flows below build a new flow
     * on each access. Both kinds read the same channel, so every collector competes for the same
     * elements.
     */
    val couponApplyFlow = couponApplyChannel.receiveAsFlow()

    suspend fun emitPaymentOptions(paymentOptions: ArrayList<HLPaymentOptions>) {
        paymentOptionsChannel.send(paymentOptions)
    }

    val couponChannelFlow get() = couponChannel.receiveAsFlow()

    val labChannelFlow get() = labChannel.receiveAsFlow()

    val paymentOptionsFlow = paymentOptionsChannel.receiveAsFlow()

    val testChannelFlow get() = testChannel.receiveAsFlow()

    val errorChannelFlow get() = errorChannel.receiveAsFlow()

    val checkoutChannelFlow get() = checkoutChannel.receiveAsFlow()

    val paymentChannelFlow get() = paymentChannel.receiveAsFlow()

    val razorpayChannelFlow get() = razorpayChannel.receiveAsFlow()

    val providerChannelFlow get() = providerChannel.receiveAsFlow()

    val removeCouponChannelFlow get() = removeCouponChannel.receiveAsFlow()

    // Distance in km (two decimals) from the given point to the user's address; 0.0 when the address has no coordinates
    private fun calculateDistanceKm(startLat: Double, startLon: Double): Double {
        // result[0] starts at 0 and stays 0 when either coordinate of the user's address is
        // missing, which is how the 0.0 case arises.
        val result = FloatArray(1)
        val longitude = HLDataBuilder.address?.longitude
        if (longitude != null) {
            val latitude = HLDataBuilder.address?.latitude
            if (latitude != null) {
                // Location.distanceBetween writes the distance in metres into result[0].
                Location.distanceBetween(startLat, startLon, latitude.toDouble(), longitude.toDouble(), result)
            }
        }
        // Example: 12345.6 m gives 12.3456 km, formatted as "12.35" and parsed back to 12.35.
        val distanceKm = result[0] / 1000.0
        return String.format(Locale.US, "%.2f", distanceKm).toDouble()
    }

    /**
     * Providers are changed in place: map returns the same objects, so the caller's list entries
     * also get distanceFromUser, while only the new list is sorted. This returns only after a
     * collector has taken the list from providerChannel.
     */
    suspend fun calculateProviderDistances(providerList : ArrayList<Providers>){
        val updatedProviders = providerList.map { provider ->
            try {
                // Coordinates may contain stray characters, keep only digits, dots and minus signs before parsing
                val providerLatitude = provider.locationInfo?.providerLocationLatitude?.toString() ?: ""
                // Everything except digits, dots and minus signs is removed, so a value like " 12.97a" parses
                // as 12.97.
                val cleanedProviderLatitude = providerLatitude.replace(Regex("[^0-9.-]"), "")
                val providerLongitude = provider.locationInfo?.providerLocationLongitude?.toString() ?: ""
                val cleanedProviderLongitude = providerLongitude.replace(Regex("[^0-9.-]"), "")
                val distance = calculateDistanceKm(cleanedProviderLatitude.toDouble(),cleanedProviderLongitude.toDouble())
                provider.distanceFromUser = distance
            } catch (e: Exception) {
                provider.distanceFromUser = null
            }
            provider
        }.toCollection(ArrayList())
        // sort() uses the Comparable ordering that Providers itself defines; this call compiles
        // only because Providers implements Comparable.
        updatedProviders.sort()
        // The sorted list reaches the screen through providerChannelFlow.
        providerChannel.send(updatedProviders)
    }
}
