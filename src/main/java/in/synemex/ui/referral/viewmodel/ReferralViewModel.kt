/*
 * Fetches the user's referral link and the reward coin events through Retrofit and publishes the
 * results through LiveData that ReferralActivity observes. setUserDetails must run before
 * fetchReferralLink, which reads mbUserId when the call is built. Each fetch sets the shared
 * loading flag to true and sets it back to false in both callbacks. Only a 200 response stores the
 * body, while any other code or a network failure posts an ApiResponseGeneric error with the
 * message "Something Went Wrong". The link's url is held in referralTextLive and its text in
 * referralCodeLive, and the getters map each back to the name the activity reads.
 */
package `in`.synemex.ui.referral.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quatevio.patients.app.mbRewards.BuddyCoinEvents
import com.quatevio.patients.app.mbRewards.ReferUrl
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class ReferralViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Built once per view model instance and shared by both fetches.
     */
    private val retrofitService = DARetrofitClient.getRetrofit()
        .create(DARetrofitService::class.java)

    private val coinEvents = MutableLiveData<BuddyCoinEvents>()
    private val coinEventsError = MutableLiveData<ApiResponseGeneric<Any?>>()
    private val referralLinkError = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Both start as "", so before a response arrives the activity sees an empty code and refuses
     * to copy or share.
     */
    private val referralTextLive = MutableLiveData<String?>("")
    private val referralCodeLive = MutableLiveData<String?>("")
    /**
     * Matched against eventId in the activity: 13 fills the user's own amount and 14 fills the
     * friend's.
     */
    private val coinEventId = 14
    private val referralEventId = 13
    private val loading = MutableLiveData<Boolean>(false)
    private var mbUserId: String? = null
    private var patientId: String? = null
    private var employeeId: String? = null
    private var pmEntityId: String? = null

    fun setUserDetails(
        mbUserId: String,
        patientId: String?,
        pmEntityId: String,
        employeeId: String
    ) {
        this.pmEntityId = pmEntityId
        this.mbUserId = mbUserId
        this.patientId = patientId
        this.employeeId = employeeId
    }

    fun getCoinEventsLiveData(): LiveData<BuddyCoinEvents> {
        return coinEvents
    }

    /**
     * Returns referralCodeLive, which fetchReferralLink fills with the response text.
     */
    fun getReferralTextLiveData(): LiveData<String?> {
        return referralCodeLive
    }

    /**
     * Returns referralTextLive, which fetchReferralLink fills with the response url.
     */
    fun getReferralCodeLiveData(): LiveData<String?> {
        return referralTextLive
    }

    fun getMutableReferralCode(): MutableLiveData<String?> {
        return referralTextLive;
    }
    fun getMutableReferralText(): MutableLiveData<String?> {
        return referralCodeLive;
    }


    fun getCoinEventsErrorLiveData(): LiveData<ApiResponseGeneric<Any?>>{
        return  coinEventsError
    }

    fun getReferralLinkErrorLiveData(): LiveData<ApiResponseGeneric<Any?>> {
        return referralLinkError
    }

    fun getCoinEventId(): Int {
        return coinEventId
    }

    fun getReferralEventId(): Int {
        return referralEventId
    }

    fun getLoadingLiveData(): LiveData<Boolean> {
        return loading
    }

    /**
     * setValue needs the main thread, and Retrofit on Android delivers these callbacks there.
     */
    fun setLoading(show: Boolean) {
        loading.value = show
    }

    fun fetchReferralLink() {
        setLoading(true)
        val param = HashMap<String, String>()
        // Every link request carries campaign=live in the parameter map passed to the service.
        param["campaign"] = "live"
        retrofitService.getUserReferralLink(mbUserId, "synemex", param).enqueue(object :
            Callback<ReferUrl> {
            override fun onResponse(call: Call<ReferUrl>, response: Response<ReferUrl>) {
                setLoading(false)
                // Only exactly 200 counts as success, so other 2xx codes become errors. A null
                // body posts null, which the activity treats as leaving its stored values
                // unchanged.
                if (response.code() == 200) {
                    getMutableReferralCode().value = response.body()?.url
                    getMutableReferralText().value = response.body()?.text
                } else {
                    referralLinkError.value = ApiResponseGeneric.error(Throwable("Something Went Wrong"))
                }
            }

            override fun onFailure(call: Call<ReferUrl>, t: Throwable) {
                setLoading(false)
                referralLinkError.value = ApiResponseGeneric.error(Throwable("Something Went Wrong"))
                // The error is posted before the exception is logged, so the error view appears
                // even if logging fails.
                Lg.logException(t)
            }
        })
    }


    /**
     * The version string is passed through unchanged to the service call.
     */
    fun fetchCoinEvents(version: String?) {
        setLoading(true)
        retrofitService.getBuddyCoinEvents("synemex", version)
            .enqueue(object : Callback<BuddyCoinEvents?> {


                override fun onResponse(
                    call: Call<BuddyCoinEvents?>,
                    response: Response<BuddyCoinEvents?>
                ) {
                    setLoading(false)
                    if (response.code() == 200) {
                        // A 200 with a null body posts null to coin-event observers.
                        coinEvents.value = response.body()
                    } else {
                        coinEventsError.value = ApiResponseGeneric.error(Throwable("Something Went Wrong"))

                    }
                }

                override fun onFailure(call: Call<BuddyCoinEvents?>, t: Throwable) {
                    setLoading(false)
                    coinEventsError.value = ApiResponseGeneric.error(Throwable("Something Went Wrong"))

                        Lg.logException(t)
                }
            })
    }

}
