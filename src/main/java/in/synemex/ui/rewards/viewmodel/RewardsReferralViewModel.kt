/*
 * Holds the state of the rewards and referral screens. Data binding reads a set of observable
 * booleans for visibility, loading and selection, and four LiveData results carry network
 * responses. Each fetch method launches a coroutine in viewModelScope and calls a Retrofit service
 * from MbRetrofitClient. It then posts either a success wrapping the response body or a generic
 * error to its own LiveData. Nothing in the class sets the flags itself, so callers or bindings
 * must toggle them.
 */
package `in`.synemex.ui.rewards.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

import com.quatevio.patients.app.sharedPref.SharedPrefApp

import kotlinx.coroutines.launch

/**
 * Because viewModelScope is used, BaseViewModel is a ViewModel, so every launched request is
 * cancelled when the model is cleared and no result is posted after that.
 */
class RewardsReferralViewModel : BaseViewModel() {

    /**
     * All flags start with the values shown, so before any update only buddyCoinsVisible,
     * rewardsVisible and coinsVisibility read true.
     */
    val loadingBuddyCoins = ObservableBoolean(false)
    val buddyCoinsEmpty = ObservableBoolean(false)
    val buddyCoinsVisible = ObservableBoolean(true)

    val walletLoading = ObservableBoolean(false)
    val useCoinsSuccess = ObservableBoolean(false)
    val referralVisible = ObservableBoolean(false)
    val rewardsVisible = ObservableBoolean(true)
    val voucherVisible = ObservableBoolean(false)
    val productVisible = ObservableBoolean(false)
    val useCoinsLoading = ObservableBoolean(false)
    val useCoinsError = ObservableBoolean(false)
    val walletEmpty = ObservableBoolean(false)
    val walletError = ObservableBoolean(false)
    val walletSuccess = ObservableBoolean(false)
    val walletVisible = ObservableBoolean(false)
    val referralLoading = ObservableBoolean(false)
    val walletSynced = ObservableBoolean(false)

    // The flags the rewards bindings read: the referral screen's content and tab cards, the earn
    // page's sections and error screen, the use-coins page's coin and summary sections.
    val headerVisible = ObservableBoolean(false)
    val referralSelected = ObservableBoolean(false)
    val earnSelected = ObservableBoolean(false)
    val walletSelected = ObservableBoolean(false)
    val callTitle = ObservableBoolean(false)
    val earnNow = ObservableBoolean(false)
    val errorScreen = ObservableBoolean(false)
    val extraCoins = ObservableBoolean(false)
    val pendingAmount = ObservableBoolean(false)
    val showPortal = ObservableBoolean(false)
    val transactionTitle = ObservableBoolean(false)
    val coinsVisibility = ObservableBoolean(true)
    val summaryVisibility = ObservableBoolean(false)
    // The wallet header's corporate and insurance wallet rows and which wallet is selected
    val corporateWalletVisible = ObservableBoolean(false)
    val insuranceWalletVisible = ObservableBoolean(false)
    val buddyCoinsSelected = ObservableBoolean(false)
    val corporateWalletSelected = ObservableBoolean(false)
    val insuranceWalletSelected = ObservableBoolean(false)

    /**
     * The summary page shows its content while the screen's content is visible.
     */
    fun showContent(): ObservableBoolean = headerVisible

    /**
     * Filled only by getBuddyCoinEvents, on the main thread, because viewModelScope dispatches on
     * Dispatchers.Main.immediate, which allows setting value directly.
     */
    val buddyCoinEvents = MutableLiveData<ApiResponseGeneric<Any>>()

    val walletData = MutableLiveData<ApiResponseGeneric<Any>>()

    val useCoinsResult = MutableLiveData<ApiResponseGeneric<Any>>()

    val extraResult = MutableLiveData<ApiResponseGeneric<Any>>()

    /**
     * Requests the buddy coin events with client fixed to synemex, sending the given mbUserId and
     * both server tokens.
     */
    fun getBuddyCoinEvents(
        patientId: String,
        synemexUserId: String,
        pmEntityId: Long,
        mbUserId: String,
        mbservertoken: String,
        daservertoken: String) {

        viewModelScope.launch {
            // runCatching also captures a failure in getMedsApi itself, so any exception ends in
            // the error branch instead of escaping the coroutine.
            runCatching {
                val mapii = MbRetrofitClient.getMedsApi()

                mapii.getBuddyCoinEvents(
                    mbUserID = mbUserId,
                    client = "synemex",
                    mbservertoken = mbservertoken,
                    daservertoken = daservertoken
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // Any 200 counts as success even if body() is null. Every other code, for
                    // example 404 or 500, becomes the same generic error with no status attached.
                    buddyCoinEvents.value = ApiResponseGeneric.success(response.body())
                } else {
                    buddyCoinEvents.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                buddyCoinEvents.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // The exception is logged only after observers have already received the error.
                Lg.logException(e)
            }
        }

    }

    /**
     * Unlike getWalletData, the DA server token is read from SharedPrefApp rather than passed in,
     * and the app version name and client are sent as fixed values.
     */
    fun getUseCoins(patientId :String,
                    synemexUserId:String,
                    pmEntityId:Long,
                    mbServerToken: String,
                    ) {
        viewModelScope.launch {
            runCatching {
                val mapii = MbRetrofitClient.getMedsApi()
                // Falls back to an empty string when no token is stored, so the request is still
                // sent.
                val accessToken = SharedPrefApp.getString("access_token","")
                // patientId goes out as token1 and synemexUserId as userId.
                mapii.getUseCoinsList(
                    daServerToken = accessToken,
                    mbServerToken = mbServerToken,
                    mbappversionname = "3.3.08",
                    synemexUserId = synemexUserId,
                    pmEntityId = pmEntityId,
                    client = "synemex",
                    patientId = patientId
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // Handled like getBuddyCoinEvents: a 200 wraps the body, while other codes and
                    // exceptions post the generic error.
                    useCoinsResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    useCoinsResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                useCoinsResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }

    /**
     * Filled only by fetchUserDetails, with the same success and error shapes as the other
     * results.
     */
    val userDetails = MutableLiveData<ApiResponseGeneric<Any>>()

    /**
     * The user's profile (HL user profile endpoint) for the rewards checkout.
     */
    fun fetchUserDetails(accessToken: String) {
        viewModelScope.launch {
            runCatching {
                // The token is passed through unchanged. The call and its 200 check share one
                // runCatching, so a thrown exception and a non-200 reply post the same error.
                MbRetrofitClient.getWapiApiService().getHlUserProfile(accessToken)
            }.onSuccess { response ->
                userDetails.value = if (response.code() == 200) ApiResponseGeneric.success(response.body())
                else ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure { e ->
                userDetails.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }

    /**
     * Loads the wallet with the caller's token through the same wapi service as fetchUserDetails.
     * Each call starts another coroutine, and whichever response finishes last overwrites
     * walletData, not the one requested last.
     */
    fun getWalletData(accessToken: String){
        viewModelScope.launch {
            runCatching {
                // Getting the service inside runCatching makes a failure here post the error, like
                // a failed request.
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.getWallet(accessToken)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    walletData.value = ApiResponseGeneric.success(response.body())
                } else {
                    walletData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                walletData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // Logging follows the error post, so observers react before the exception is
                // recorded.
                Lg.logException(e)
            }
        }
    }
}
