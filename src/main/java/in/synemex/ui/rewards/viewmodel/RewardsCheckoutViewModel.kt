/*
 * Backs the rewards checkout screens: it holds data-binding flags and runs network calls that
 * list, save, edit and delete addresses, load past redemptions and redeem a reward. Each request
 * method launches a coroutine in viewModelScope and wraps the Retrofit call in runCatching. HTTP
 * 200 becomes a success result carrying the body; any other code or thrown exception becomes an
 * error result with one fixed message. Address and redeem results go out through private channels
 * exposed as flows, and redemptions go to a LiveData. Of all the flags, the request methods write
 * only redeemInProgress.
 */
package `in`.synemex.ui.rewards.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.core.logs.Lg
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.rewards.models.RedeemRewardRequest
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RewardsCheckoutViewModel: BaseViewModel(){

    /**
     * Every flag in this block starts false, and none of them is changed by the request methods
     * below.
     */
    val saveAddressLoading= ObservableBoolean(false)
    val addressListLoading= ObservableBoolean(false)
    val deleteAddressLoading= ObservableBoolean(false)
    val editAddressLoading= ObservableBoolean(false)
    val redemptionsLoading= ObservableBoolean(false)
    val redeemLoading= ObservableBoolean(false)
    val addressListEmpty= ObservableBoolean(false)
    val addressDeleted= ObservableBoolean(false)
    val rewardsEmpty= ObservableBoolean(false)
    val addressSelected= ObservableBoolean(false)
    val rewardSelected= ObservableBoolean(false)
    val checkoutEnabled= ObservableBoolean(false)
    val redeemSuccess= ObservableBoolean(false)
    val redemptionEmpty= ObservableBoolean(false)
    val redeemEnabled= ObservableBoolean(false)
    val addressFormVisible= ObservableBoolean(false)
    val cartEmpty= ObservableBoolean(false)
    val paymentPending= ObservableBoolean(false)
    val redeemInProgress= ObservableBoolean(false)
    // The address sheets' phone and form states (select-address phone field, add/edit address form)
    val phoneNotEmpty= ObservableBoolean(false)
    val phoneInvalid= ObservableBoolean(false)
    val saveEnabled= ObservableBoolean(false)
    val line1Error= ObservableBoolean(false)
    val line2Error= ObservableBoolean(false)
    val cityError= ObservableBoolean(false)
    val pincodeError= ObservableBoolean(false)
    val textOneVisible= ObservableBoolean(false)
    val textSixVisible= ObservableBoolean(false)
    val textSevenVisible= ObservableBoolean(false)
    val textEightVisible= ObservableBoolean(false)

    /**
     * Channel() with no capacity is a rendezvous channel, so send suspends until a collector takes
     * the value. The result waits in the suspended coroutine until someone collects, then goes to
     * that one collector only, because receiveAsFlow does not share values between collectors.
     */
    private val addressListChannel = Channel<ApiResponseGeneric<Any>>()
    fun observeAddressList(): Flow<ApiResponseGeneric<Any>> {
        return addressListChannel.receiveAsFlow()
    }
    private val addressSaveChannel = Channel<ApiResponseGeneric<Any>>()
    fun observeAddressSave(): Flow<ApiResponseGeneric<Any>> {
        return addressSaveChannel.receiveAsFlow()
    }
    private val deleteAddressChannel = Channel<ApiResponseGeneric<Any>>()
    fun observeDeleteAddress(): Flow<ApiResponseGeneric<Any>> {
        return deleteAddressChannel.receiveAsFlow()
    }
    private val editAddressChannel = Channel<ApiResponseGeneric<Any>>()
    fun observeEditAddress(): Flow<ApiResponseGeneric<Any>> {
        return editAddressChannel.receiveAsFlow()
    }
    /**
     * LiveData keeps its last result, so an observer that attaches later still receives it. The
     * channel-based results below do not work this way.
     */
    private val redemptionsLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    /**
     * The getter returns the MutableLiveData itself, so callers can also assign its value.
     */
    val redemptionsLiveDataValue: MutableLiveData<ApiResponseGeneric<Any>>
           get() = redemptionsLiveData
    /**
     * Unlike the address methods, the access token is read from SharedPrefApp under "access_token"
     * and falls back to "" when nothing is stored; mbServerToken is passed in separately.
     * Assigning value is allowed here because viewModelScope runs on the main dispatcher.
     */
    fun getRedemptions(patientId: String, mbUserId: String, pmEntityId: Long, mbServerToken: String) {
            viewModelScope.launch {
                runCatching {
                    MbRetrofitClient.getMobileApi().getRedemptions(SharedPrefApp.getString("access_token", ""),mbServerToken,"3.3.08",patientId,mbUserId,pmEntityId)
                }.onSuccess { response ->
                    when (response.code()) {
                        // Only 200 counts as success; a 201 or 204 falls through to the error
                        // branch below.
                        HttpURLConnection.HTTP_OK -> {
                            redemptionsLiveData.value = ApiResponseGeneric.success(response.body())
                        }
                        else -> {
                            // The HTTP status code is not passed on, so observers cannot tell one
                            // failure from another.
                            redemptionsLiveData.value =
                                ApiResponseGeneric.error(Throwable("something went wrong"))
                        }
                    }
                }.onFailure {
                    // Exceptions thrown by the call, such as an IOException with no network, end
                    // up here, and this method does not log them.
                    redemptionsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }
        }
  private val redeemChannel = Channel<ApiResponseGeneric<Any>>()
  fun observeRedeem(): Flow<ApiResponseGeneric<Any>> {
            return redeemChannel.receiveAsFlow()
    }
    /**
     * redeemInProgress is set before the coroutine starts, so the bound view updates at once on
     * the calling thread.
     */
    fun redeemReward(mbServerToken: String, redeemRewardRequest: RedeemRewardRequest){
        redeemInProgress.set(true)
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().redeemReward(SharedPrefApp.getString("access_token", ""),mbServerToken,"3.3.08","application/json",redeemRewardRequest)
            }.onSuccess { response ->
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        // This send suspends until observeRedeem is collected, so the line that
                        // clears redeemInProgress runs only after the result has been taken.
                        redeemChannel.send(ApiResponseGeneric.success(response.body()))
                    }
                    else -> {
                        redeemChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                    }
                }
                // If nothing collects observeRedeem, this line is never reached and the flag stays
                // true.
                redeemInProgress.set(false)
            }.onFailure {
                redeemChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                // The failure path clears the flag too, again only after its send has been
                // received.
                redeemInProgress.set(false)
            }
        }
    }

    /**
     * It starts true, unlike every other flag, and no method here changes it.
     */
    val isReady = ObservableBoolean(true)
    /**
     * saveAddress, deleteAddress and editAddress all send the same updateUserProfile request with
     * the caller's token; they differ only in which channel gets the result.
     */
    fun saveAddress(accessToken:String, addressRequest: ProfileDomainRequestModel) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().updateUserProfile(
                    accessToken, addressRequest
                )
            }.onSuccess { response ->
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        addressSaveChannel.send(ApiResponseGeneric.success(response.body()))
                    }
                    else -> {
                        addressSaveChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                    }
                }
            }.onFailure { exception ->
                addressSaveChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                // Logging runs after the send returns, so the exception is logged only once a
                // collector has taken the error.
                Lg.logException(exception)
            }
        }
    }
    // Deleting an address is sent as a profile update
    fun deleteAddress(accessToken: String, addressRequest: ProfileDomainRequestModel) {
        // Results go to deleteAddressChannel, so the screen must collect observeDeleteAddress and
        // not observeAddressSave.
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().updateUserProfile(
                    accessToken, addressRequest
                )
            }.onSuccess { response ->
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        deleteAddressChannel.send(ApiResponseGeneric.success(response.body()))
                    }
                    else -> {
                        deleteAddressChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                    }
                }
            }.onFailure { exception ->
                deleteAddressChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                // As in saveAddress, this log line waits until the error has been received.
                Lg.logException(exception)
            }
        }
    }
    /**
     * The request body must already carry the changed address, because the call sends
     * addressRequest unchanged.
     */
    fun editAddress(accessToken: String, addressRequest: ProfileDomainRequestModel) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().updateUserProfile(
                    accessToken, addressRequest
                )
            }.onSuccess { response ->
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        editAddressChannel.send(ApiResponseGeneric.success(response.body()))
                    }
                    else -> {
                        editAddressChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                    }
                }
            }.onFailure { exception ->
                editAddressChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(exception)
            }
        }
    }
    /**
     * The address list comes from getUserAddressLabs, called with the caller's token, and is
     * delivered through addressListChannel.
     */
    fun getAddressList(accessToken: String) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().getUserAddressLabs(accessToken)
            }.onSuccess { response ->
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        // On success the raw body is passed as-is, typed as Any, so the collector
                        // has to cast it to the expected model.
                        addressListChannel.send(ApiResponseGeneric.success(response.body()))
                    }
                    else -> {
                        addressListChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                    }
                }
            }.onFailure { exception ->
                addressListChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                // Unlike getRedemptions and redeemReward, the address methods log their exceptions
                // through Lg.
                Lg.logException(exception)
            }
        }
    }
}
