/*
 * Loads data for a lab-provider listing screen, where each public fetch method launches one
 * request in viewModelScope and posts the outcome to its own LiveData. Network calls go through
 * MbRetrofitClient's service; saved addresses come from the injected AddressesRepository. A
 * response counts as success only for HTTP 200, and every other code or thrown error becomes a
 * generic error value. computeDistances measures each provider's distance from
 * HLDataBuilder.address, sorts the list, and hands it to providersFlow through a channel.
 * Distances are only meaningful once HLDataBuilder.address holds coordinates; otherwise every
 * measured provider gets 0.0.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.addresses.AddressesRepository
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MLProvidersListingViewModel @Inject constructor(private val address: AddressesRepository) :
    BaseViewModel() {


    /**
     * Each backing field holds either success with the raw response body, typed Any?, or an error
     * with only the fixed message, so observers never see the HTTP code or the original exception.
     */
    private val _providerFlowLabsLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val providerFlowLabsLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _providerFlowLabsLiveData
    private val _cityLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val cityLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _cityLiveData
    private val _googleAddressLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val googleAddressLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _googleAddressLiveData
    private val _wellnessLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val wellnessLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _wellnessLiveData
    private val labsHomeScreenLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    private val _savedAddressesLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val savedAddressesLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _savedAddressesLiveData
    /**
     * Created with default capacity, so it is a rendezvous channel: a send in computeDistances
     * suspends until a collector of providersFlow takes the list, and each list reaches exactly
     * one collector.
     */
    private val providersChannel = Channel<ArrayList<ProviderList>>()
    /**
     * receiveAsFlow receives from the channel without cancelling it, so a new collector can
     * resume receiving after a previous one finishes or is cancelled.
     */
    val providersFlow: Flow<ArrayList<ProviderList>>
        get() = providersChannel.receiveAsFlow()


    private val _providerFlowCartLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val providerFlowCartLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _providerFlowCartLiveData

    val providersLoading = ObservableBoolean(false)
    /**
     * Set and cleared only by getLabsHomeScreenConfigurationV1 in this class.
     */
    val homeConfigLoading = ObservableBoolean(false)
    val distanceLoading = ObservableBoolean(false)
    val addressLoading = ObservableBoolean(false)

    //  search
    var searchQuery: String = ""

    /**
     * Returns the distance in kilometres, rounded to two decimals, from the given point to
     * HLDataBuilder.address.
     */
    fun calculateDistanceKm(startLat: Double, startLon: Double): Double {
        val result = FloatArray(1)
        // If the address or either coordinate is null, distanceBetween is skipped and result keeps
        // its initial 0f, so the method returns 0.0.
        HLDataBuilder.address?.longitude?.toDouble()?.let { endLng ->
            HLDataBuilder.address?.latitude?.toDouble()?.let { endLat ->
                Location.distanceBetween(startLat, startLon, endLat, endLng, result)
            }
        }
        // distanceBetween writes metres into result[0], and dividing by 1000 gives kilometres,
        // e.g. 1534.6 becomes 1.5346; firstOrNull on a one-element array never yields null.
        val meters = result.firstOrNull()?.toDouble()?.div(1000)

        return String.format(Locale.US, "%.2f", meters).toDouble()

    }

    fun fetchCityByPincodeV1(accessToken: String, pincode: String, isFromConsult: String) {
        viewModelScope.launch {
            try {
                val wapii = MbRetrofitClient.getWapiApiService()
                val result = wapii.fetchCityByPincodeV1(
                    accessToken, "application/json", pincode, isFromConsult
                )
                // A 200 with a null body still posts success(null), while other 2xx codes such as
                // 204 post an error.
                if (result.code() == 200) {
                    _cityLiveData.value = ApiResponseGeneric.success(result.body())
                } else {
                    _cityLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            } catch (e: Throwable) {
                _cityLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                // The exception is logged only after observers have been sent the error.
                Lg.logException(e)
            }
        }
    }

    /**
     * Sends the request object unchanged with two fixed string arguments and posts the result to
     * googleAddressLiveData using the same 200-or-error rule.
     */
    fun fetchGoogleAddressFromApi(mlFetchGoogleAddressRequest: MLFetchGoogleAddressRequest) {
        viewModelScope.launch {
            try {
                val wapii = MbRetrofitClient.getWapiApiService()
                val result = wapii.fetchGoogleAddressFromApi(
                    "AndroidMB", "YOUR_API_KEY",
                    mlFetchGoogleAddressRequest
                )
                if (result.code() == 200) {
                    _googleAddressLiveData.value = ApiResponseGeneric.success(result.body())
                } else {
                    _googleAddressLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            } catch (e: Throwable) {
                _googleAddressLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }

        }
    }

    /**
     * Loads the cart for one provider id and posts it to providerFlowCartLiveData using the same
     * 200-or-error rule.
     */
    fun fetchProviderFlowCart(accessToken: String, providerId: Int) {
        viewModelScope.launch {
            try {
                val wapii = MbRetrofitClient.getWapiApiService()
                val result = wapii.mlFetchProviderFlowCart(
                    accessToken,
                    providerId
                )
                if (result.code() == 200) {
                    _providerFlowCartLiveData.value = ApiResponseGeneric.success(result.body())
                } else {
                    _providerFlowCartLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))

                }
            } catch (e: Throwable) {
                _providerFlowCartLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }

    //fetch address
    fun fetchSavedAddressList() {
        // An empty context with DEFAULT start behaves the same as a plain launch on
        // viewModelScope.
        viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                val list = address.fetchAddresses()
                _savedAddressesLiveData.value =
                    ApiResponseGeneric.success(list)
            } catch (e: Throwable) {
                // Rethrowing cancellation lets the coroutine end when the ViewModel is cleared,
                // instead of posting an error to a screen that is going away.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                e.asException()
                _savedAddressesLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }


    // Computes each provider's distance from the user and emits the list
    suspend fun computeDistances(providerList: ArrayList<ProviderList>) {
        val resultList = ArrayList<ProviderList>()
        val regex = "[^0-9.]".toRegex()
        for (provider in providerList) {
            val distanceInMeters: Double
            try {
                val latitude =
                    (provider.locationInfo?.providerLocationLatitude?.toString() ?: "").replace(
                        regex, ""
                    )
                val longitude =
                    (provider.locationInfo?.providerLocationLongitude?.toString() ?: "").replace(
                        regex, ""
                    )
                distanceInMeters =
                    calculateDistanceKm(
                        latitude.toDouble(), longitude.toDouble()
                    )
                provider.distanceFromUser = distanceInMeters
            } catch (e: Exception) {
                // A failed parse stores the fixed value 2.1, so the provider stays in the list and
                // is sorted by that value.
                provider.distanceFromUser = 2.1
            }
            resultList.add(provider)
        }
        // The output is sorted by distance, nearest first, so callers cannot rely on the input order.
        resultList.sortBy { it.distanceFromUser }
        // Suspends until a collector receives the list, so this must be called from a coroutine
        // while providersFlow is being collected, or the caller waits.
        providersChannel.send(resultList)
    }

    fun getLabsHomeScreenConfigurationV1(token: String) {
        // Set before launch so the loading state shows at once; the finally block clears it after
        // success, error or cancellation.
        homeConfigLoading.set(true)
        viewModelScope.launch {
            try {
                val wapii = MbRetrofitClient.getWapiApiService()
                val result = wapii.getHomeScreenConfigurationV1(token)
                if (result.code() == 200) {
                    labsHomeScreenLiveData.value = ApiResponseGeneric.success(result.body())
                } else {
                    labsHomeScreenLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            } catch (e: Throwable) {
                labsHomeScreenLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            } finally {
                homeConfigLoading.set(false)
            }
        }
    }

    /**
     * Loads lab centres for a pincode and posts them to providerFlowLabsLiveData; on a non-200
     * reply it also logs the code and body.
     */
    fun getProviderFlowLabs(token: String, pincode: String) {
        viewModelScope.launch {
            try {
                val wApii = MbRetrofitClient.getWapiApiService()

                val result = wApii.getProviderFlowLabCentres(
                    token, pincode
                )
                if (result.code() == 200) {
                    _providerFlowLabsLiveData.value = ApiResponseGeneric.success(result.body())
                } else {
                    _providerFlowLabsLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logWarning("TAG", result.code().toString() + " code :" + result.body())
                }
            } catch (e: Throwable) {
                _providerFlowLabsLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                // localizedMessage can be null, so orEmpty passes an empty string to the log
                // instead.
                Lg.logWarning("TAG", e.localizedMessage.orEmpty())
                Lg.logException(e)
            }
        }
    }

    fun getWellnessConfiguration(accessToken: String) {
        viewModelScope.launch {
            try {
                val wapii = MbRetrofitClient.getWapiApiService()
                // The request is sent with an empty JSON object as its body.
                val params = JsonObject()
                val result = wapii.getCorporateWellnessConfiguration(accessToken, params)
                if (result.code() == 200) {
                    _wellnessLiveData.value = ApiResponseGeneric.success(result.body())
                } else {
                    _wellnessLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            } catch (e: Throwable) {
                _wellnessLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }

}
