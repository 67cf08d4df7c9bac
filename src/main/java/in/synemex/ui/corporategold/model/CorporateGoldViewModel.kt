/*
 * Drives a corporate gold activation screen: it fetches the status model, loads benefit content
 * from remote config, sends an activation request and turns each outcome into LiveData the UI
 * observes. Activation success, whether from the server reply or a later successful payment event,
 * runs through markServiceActive, which reports an event, stores the active status and refreshes
 * the gold upsell state. Event reporting reads the status model stored by updateStatusModel and
 * the plan index from updateSelectedPosition, so both must be set before activation or
 * plan-selection reporting happens.
 */
package `in`.synemex.ui.corporategold.model

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.gson
import `in`.synemex.core.utils.safeLaunch
import `in`.synemex.ui.corporategold.CorporateEventsName
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldAPIInterface
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class CorporateGoldViewModel @Inject constructor(private val remoteConfig: RemoteConfig) : ViewModel() {
    /**
     * Set only through updateStatusModel; reportEvent dereferences it with !!, so it must be
     * non-null before markServiceActive or the payment-gateway branch runs.
     */
    private var statusModel: CorporateGoldStatusModel? = null
    /**
     * Posted only after the remote config JSON parses into a model.
     */
    val benefitData = MutableLiveData<CorporateBenefitModel>()
    val fetchStatus = MutableLiveData<FetchFormFirebase>()

    /**
     * Index into statusModel.gold used when reporting plan selection; starts at 0, the first plan,
     * and must stay within that list's bounds.
     */
    var selectedPosition: Int? = 0
        private set
    val defaultPosition: Int? = 0

    /**
     * In reportEvent this only gates the employee and phone lookups, which themselves read from
     * prefs.
     */
    private val userPrefs: SharedPreferences =
        PreferenceHelper.getDefaultPreferences(SyneMexApplication.application)

    /**
     * Lazy, so the cached user preferences are first read when reportEvent needs the employee and
     * phone values.
     */
    private val prefs by lazy { getUserPrefs() }

    private fun getUserPrefs(): SharedPreferences {
        return UserStore.getCachedPreferences(SyneMexApplication.application)
    }

    /**
     * FETCH_IN_PROGRESS is set synchronously on the calling thread; each remote config emission
     * then moves the state to FETCHED or ERROR.
     */
    enum class FetchFormFirebase {
        FETCH_IN_PROGRESS, FETCHED, ERROR
    }

    /**
     * Mutable holders stay private and are exposed below as read-only LiveData, so only this view
     * model writes them.
     */
    private val errorEvent = MutableLiveData<String>()

    private val paymentGatewayVisible = MutableLiveData<Boolean>(false)

    private val goldActivated = MutableLiveData<Boolean>(false)

    private val failureMessage = MutableLiveData<String>()

    val errorEvents: LiveData<String>
        get() = errorEvent

    val paymentGatewayState: LiveData<Boolean>
        get() = paymentGatewayVisible

    val goldActivatedState: LiveData<Boolean>
        get() = goldActivated

    val failureMessages: LiveData<String>
        get() = failureMessage

    /**
     * Shared service used by activateCorporate; callCorporateGoldStatusApi builds its own instance
     * per call.
     */
    private val apiInterface: CorporateGoldAPIInterface =
        DARetrofitClient.getRetrofit().create(CorporateGoldAPIInterface::class.java)

    /**
     * A null event or any status other than SUCCESS only sets failureMessage; SUCCESS runs the
     * same steps as a SERVICE_ACTIVE server reply.
     */
    fun onPaymentEvent(paymentEvent: PaymentEvent?) {
        if (paymentEvent?.status == PaymentEvent.Status.SUCCESS) {
            markServiceActive()
            goldActivated.value = true
        } else {
            failureMessage.value = "Failure"
        }
    }

    fun updateStatusModel(model: CorporateGoldStatusModel?) {
        statusModel = model
    }

    /**
     * Returns the body only for HTTP 200, so a 201 yields null; exceptions are logged and also
     * mapped to null. The result is not stored, so callers pass it to updateStatusModel.
     */
    suspend fun callCorporateGoldStatusApi(): CorporateGoldStatusModel? {
        val corporateStatusBody = SourceHomePage("HomePage")
        val apiInterface: CorporateGoldAPIInterface =
            DARetrofitClient.getRetrofit().create(CorporateGoldAPIInterface::class.java)

        return try {
            val response = apiInterface.getCorporateStatusVM(corporateStatusBody)

            if (response.code() == 200) {
                response.body()
            } else
                null
        } catch (e: Exception) {
            Lg.logException(e)
            null
        }
    }


    /**
     * Retrofit on Android delivers these callbacks on the main thread, so LiveData is set with
     * value. SERVICE_ACTIVE or SERVICE_ALREADY_ACTIVE activates, SERVICE_NOT_ACTIVE with a
     * payment-gateway action shows the gateway, and everything else emits the retry error. A
     * successful response with a null body emits nothing.
     */
    fun activateCorporate(campaign: String, updateCartItem: SyneMexPackageID) {
        apiInterface.activateCorporateStatus(campaign, updateCartItem)
            .enqueue(object : Callback<CorporateGoldActivateModel> {
                override fun onResponse(
                    call: Call<CorporateGoldActivateModel>,
                    response: Response<CorporateGoldActivateModel>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            // Either status string counts as activated; or evaluates both
                            // comparisons.
                            if ((it.activationStatus == "SERVICE_ACTIVE") or (it.activationStatus == "SERVICE_ALREADY_ACTIVE")) {
                                markServiceActive()
                                goldActivated.value = true
                                // Clears the activation flow marker once activation is confirmed.
                                SharedPrefHelper.putString2(
                                    "KEY_GOLD_ACTIVATION_FLOW_VIA",
                                    ""
                                )
                            } else if (it.activationStatus == "SERVICE_NOT_ACTIVE") {
                                // A null action counts as not containing the gateway marker and
                                // falls to the retry error.
                                if (it.action?.contains("SHOW_PAYMENT_GATEWAY") == true) {
                                    reportEvent(
                                        CorporateEventsName.failureEvent,
                                        statusModel,
                                        ""
                                    )
                                    // The server's message is published before the gateway flag,
                                    // so observers see it when the gateway opens.
                                    failureMessage.value = it.message
                                    SharedPrefHelper.putString2(
                                        "KEY_GOLD_ACTIVATION_FLOW_VIA",
                                        ""
                                    )
                                    paymentGatewayVisible.value = true
                                } else {
                                    errorEvent.value = "Some error occurred, please retry"
                                }
                            } else {
                                errorEvent.value = "Some error occurred, please retry"
                            }
                        }
                    } else {
                        errorEvent.value = "Some error occurred, please retry"
                    }
                }

                override fun onFailure(call: Call<CorporateGoldActivateModel>, t: Throwable) {
                    errorEvent.value = "Some error occurred, please retry"
                }

            })
    }


    /**
     * Each emitted value is parsed on its own; a bad value posts ERROR but collection continues,
     * so a later valid value can still reach FETCHED.
     */
    fun getBenefitDataFromFirebase() {
        fetchStatus.value = FetchFormFirebase.FETCH_IN_PROGRESS
        viewModelScope.safeLaunch(MbDispatchers.ioDispatcher) {
            remoteConfig.getStringFlow("corporate_benefits").collect { value ->
                val model: CorporateBenefitModel? = try {
                    gson.fromJson(value, CorporateBenefitModel::class.java)
                } catch (e: Exception) {
                    Lg.logException(e)
                    null
                }
                if (model == null) {
                    // postValue is needed because this runs on the IO dispatcher.
                    fetchStatus.postValue(FetchFormFirebase.ERROR)
                    return@collect
                }
                benefitData.postValue(model)
                fetchStatus.postValue(FetchFormFirebase.FETCHED)
            }
        }
    }


    /**
     * Reports success first, then persists the active status before refreshing gold package info
     * and the upsell card.
     */
    fun markServiceActive() {
        //need to check: getStatus call needed??
        reportEvent(CorporateEventsName.successfulEvent, statusModel, "")
        SharedPrefHelper.putString2("corporate_gold_status", "SERVICE_ACTIVE")
        PaymentGoldUpsellController.fetchGoldPackageInfo(
            false,
            null,
            false,
            true
        )
        PaymentGoldUpsellController.loadGoldUpsellCard(false, null)

    }

    /**
     * If gold is null or empty, the event is still sent with an empty map. For plan selection with
     * selectedPosition 1 and three plans, CorporateName comes from the first plan while the plan
     * name, id and amount come from the second.
     */
    fun reportEvent(
        eventName: String?,
        statusModel: CorporateGoldStatusModel?,
        screenType: String?
    ) {
        val map = HashMap<String, Any?>()
        if ((statusModel!!.gold != null) && (statusModel.gold!!.size > 0)) {
            map.put("CorporateName", statusModel.gold!![0].packageName)

            if (userPrefs != null) {
                // Missing keys are reported as empty strings.
                map.put("EmployeeID", prefs.getString("USER_EMP_ID", ""))
                map.put("phonenumber", prefs.getString("USER_PHONE", ""))
            }

            if (eventName == CorporateEventsName.planSelectedEvent) {
                map.put(
                    "goldplandetails",
                    statusModel.gold!![selectedPosition!!].packageName
                )
                map.put(
                    "packageID",
                    statusModel.gold!![selectedPosition!!].packageId
                )
                map.put(
                    "amount",
                    statusModel.gold!![selectedPosition!!].totalAmount
                )
            }

        }

        EventReporterUtilities.reportEventObjMap(eventName, screenType, map)
    }

    /**
     * Not bounds-checked here; reportEvent indexes gold with this value.
     */
    fun updateSelectedPosition(pos: Int) {
        selectedPosition = pos
    }

    companion object
}
