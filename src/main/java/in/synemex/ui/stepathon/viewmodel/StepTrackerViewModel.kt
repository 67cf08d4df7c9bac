/*
 * Backs the stepathon screens by wrapping calls to MbRetrofitClient.getMobileApi(). Each request
 * method launches a coroutine in viewModelScope and sends the server token and clientId; all but
 * validateUser also send a JSON content type. The HTTP outcome becomes an ApiResponseGeneric
 * success or error. Results reach the UI through a LiveData field per request, except
 * joinChallenge, which sends into a channel read through eventFlow, and syncData, which mainly
 * publishes a Boolean. No method depends on another having run first, and the ObservableBoolean
 * fields are view state that the methods here never change.
 */
package `in`.synemex.ui.stepathon.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.stepathon.models.CreateChallengeRequest
import `in`.synemex.ui.stepathon.models.GetBannersRequest
import `in`.synemex.ui.stepathon.models.GetChallengesRequest
import `in`.synemex.ui.stepathon.models.JoinChallengeRequest
import `in`.synemex.ui.stepathon.models.ParticularChallengeRequest
import `in`.synemex.ui.stepathon.models.ResponseModel
import `in`.synemex.ui.stepathon.models.SyncDataRequest
import `in`.synemex.ui.stepathon.models.SyncDateTimeRequest

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Extends BaseViewModel, and viewModelScope is tied to this instance, so when the ViewModel is
 * cleared any request still in flight is cancelled and its result is never posted.
 */
class StepTrackerViewModel : BaseViewModel() {

    // Client id sent with every stepathon API call
    val clientId="YOUR_CLIENT_ID"
    /**
     * The ObservableBoolean fields below are view state for data binding. They start false, except
     * isInitialLoadPending and isSyncEnabled, which start true, and whatever binds them owns their
     * changes.
     */
    val isLoading = ObservableBoolean(false)
    val showBanners = ObservableBoolean(false)
    val showChallengeList = ObservableBoolean(false)

    val showJoinButton = ObservableBoolean(false)
    val showCreateButton = ObservableBoolean(false)
    val isInitialLoadPending = ObservableBoolean(true)
    val showSyncButton = ObservableBoolean(false)

    val isSyncEnabled = ObservableBoolean(true)
    val showValidating = ObservableBoolean(false)
    val showEmptyProgress = ObservableBoolean(false)
    val showStepsCard = ObservableBoolean(false)
    val showNoChallenges = ObservableBoolean(false)
    val showRetry = ObservableBoolean(false)

    val showDetails = ObservableBoolean(false)
    val showLeaderboard = ObservableBoolean(false)

    val showJoinedBadge = ObservableBoolean(false)
    val showCompleted = ObservableBoolean(false)


    /**
     * Created with no capacity argument, so it is a rendezvous channel: send in joinChallenge
     * suspends until a collector of eventFlow takes the value, so a join result waits rather than
     * being lost while nothing collects.
     */
    private val eventChannel = Channel<ApiResponseGeneric<Any?>>()
    /**
     * Each of these LiveData fields receives the outcome of one request method. LiveData keeps its
     * last value, so an observer that subscribes later is handed the previous outcome again.
     */
    val createChallengeResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val challengeBannersResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val userChallengesResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val lastSyncTimeResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Private, so it is written only here: syncData puts its error outcomes in this field, while
     * its success path updates only syncStepsResult.
     */
    private val syncDataResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val validateUserResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val particularChallengeResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Starts as false. syncData sets it to the server's syncSteps on a 200 and to false on any
     * other status or on an exception. A 200 with an empty body leaves it null, not false.
     */
    val syncStepsResult = androidx.lifecycle.MutableLiveData<Boolean>(false)
    /**
     * receiveAsFlow hands every element to exactly one collector, so if two collectors subscribe,
     * join results are split between them rather than copied to both.
     */
    val eventFlow: Flow<ApiResponseGeneric<Any?>> get() = eventChannel.receiveAsFlow()


    /**
     * Follows the pattern most methods here share. runCatching turns a thrown network or parsing
     * error into a failed Result, onSuccess checks the HTTP code, and onFailure publishes an error
     * and logs the original exception.
     */
    fun getUserChallenges(mbServerToken: String, getChallengesRequest: GetChallengesRequest) {
        viewModelScope.launch {
            val apiCallResult = kotlin.runCatching {
                MbRetrofitClient.getMobileApi().getUserChallenges(
                    mbServerToken,
                    clientId,
                    "application/json",
                    getChallengesRequest
                )
            }
            // Only a status of exactly 200 counts as success. A 201 or 204 falls to the else
            // branch and is published as an error, even though Retrofit treats any 2xx as
            // successful.
            apiCallResult.onSuccess { responseModel ->

                when (responseModel.code()) {
                    200 -> {
                        userChallengesResult.value = ApiResponseGeneric.success(
                            responseModel.body()
                        )
                    }

                    else -> {
                        // The error carries a fixed message, so observers cannot tell a 401 from a
                        // 500. Non-200 statuses are also not logged; only thrown exceptions are.
                        userChallengesResult.value = ApiResponseGeneric.error(
                            Throwable("something went wrong")
                        )
                    }
                }

            }
            // Runs only when the call threw; for one Result, either onSuccess or onFailure runs,
            // never both.
            apiCallResult.onFailure {
                userChallengesResult.value = ApiResponseGeneric.error(
                    Throwable("something went wrong")
                )

                // The value is set before logging, so observers are told first; the exception
                // itself never reaches them.
                Lg.logException(it)
            }
        }
    }


    /**
     * Unlike the other methods, publishes through eventChannel rather than LiveData, so each
     * outcome is delivered once and is not replayed to new observers.
     */
    fun joinChallenge(mbServerToken: String, joinChallengeRequest: JoinChallengeRequest) {
        viewModelScope.launch {
            val apiCallResult = kotlin.runCatching {
                MbRetrofitClient.getMobileApi().joinChallenge(
                    mbServerToken,
                    clientId,
                    "application/json",
                    joinChallengeRequest
                )
            }
            apiCallResult.onSuccess { responseModel ->

                when (responseModel.code()) {
                    200 -> {
                        // send suspends this coroutine until eventFlow is collected. If the
                        // ViewModel is cleared first, the coroutine is cancelled and the result is
                        // dropped.
                        eventChannel.send(
                            ApiResponseGeneric.success(
                                responseModel.body()
                            )
                        )
                    }

                    else -> {
                        eventChannel.send(
                            ApiResponseGeneric.error(
                                Throwable("something went wrong")
                            )
                        )
                    }
                }


            }
            apiCallResult.onFailure {
                eventChannel.send(
                    ApiResponseGeneric.error(
                        Throwable("something went wrong")
                    )
                )
                Lg.logException(it)

            }
        }
    }


    /**
     * On success only a Boolean is published: the body is read as ResponseModel and its syncSteps
     * value is passed on. A 200 carrying syncSteps false therefore looks the same to observers of
     * syncStepsResult as a failed call.
     */
    fun syncData(mbServerToken: String, syncDataRequest: SyncDataRequest) {
        viewModelScope.launch {
            val apiCallResult = kotlin.runCatching {
                MbRetrofitClient.getMobileApi().syncData(
                    mbServerToken,
                    clientId,
                    "application/json",
                    syncDataRequest
                )
            }
            apiCallResult.onSuccess { responseModel ->

                when (responseModel.code()) {
                    200 -> {
                        // The nullable cast lets a null body through, and the safe call then
                        // yields null for syncSteps.
                        val sync= responseModel.body() as ResponseModel?
                        syncStepsResult.value = sync?.syncSteps
                    }

                    else -> {
                        // Reset to false so that a true left by an earlier successful sync does
                        // not stay visible after this one fails.
                        syncStepsResult.value = false
                        syncDataResult.value = ApiResponseGeneric.error(
                            Throwable("something went wrong")
                        )
                    }
                }

            }
            apiCallResult.onFailure {
                syncStepsResult.value = false
                syncDataResult.value = ApiResponseGeneric.error(
                    Throwable("something went wrong")
                )
                Lg.logException(it)
            }
        }
    }


    /**
     * Sends the identifiers as separate arguments instead of a request body and passes no
     * content-type string, unlike the other calls. The argument order must match
     * validateUserStepathon's parameters.
     */
    fun validateUser(
        mbServerToken: String,
        pmentityid: Long,
        medibuddyuserid: String,
        challengeId: String,
    ) {
        viewModelScope.launch {
            val apiCallResult = kotlin.runCatching {
                MbRetrofitClient.getMobileApi().validateUserStepathon(
                    mbServerToken,
                    pmentityid,
                    medibuddyuserid,
                    clientId,
                    challengeId,
                )
            }
            apiCallResult.onSuccess { responseModel ->

                when (responseModel.code()) {
                    200 -> {
                        validateUserResult.value = ApiResponseGeneric.success(
                            responseModel.body()
                        )
                    }

                    else -> {
                        validateUserResult.value = ApiResponseGeneric.error(
                            Throwable("something went wrong")
                        )
                    }
                }
            }
            apiCallResult.onFailure {
                validateUserResult.value = ApiResponseGeneric.error(
                    Throwable("something went wrong")
                )
                Lg.logException(it)
            }

        }
    }


    /**
     * Publishes to createChallengeResult. If it is called again before the first call finishes,
     * whichever response completes last overwrites the value.
     */
    fun createChallenge(mbServerToken: String, createChallengeRequest: CreateChallengeRequest) {
        viewModelScope.launch {

            val apiCallResult = kotlin.runCatching {
                MbRetrofitClient.getMobileApi().createChallenge(
                    mbServerToken,
                    clientId,
                    "application/json",
                    createChallengeRequest
                )
            }
            apiCallResult.onSuccess { responseModel ->

                when (responseModel.code()) {
                    200 -> {
                        createChallengeResult.value = ApiResponseGeneric.success(
                            responseModel.body()
                        )
                    }

                    else -> {
                        createChallengeResult.value = ApiResponseGeneric.error(
                            Throwable("something went wrong")
                        )
                    }
                }


            }
            apiCallResult.onFailure {
                createChallengeResult.value = ApiResponseGeneric.error(
                    Throwable("something went wrong")
                )
                Lg.logException(it)
            }
        }

    }

    /**
     * Reports the server's last sync time through lastSyncTimeResult. The body is passed through
     * unchanged as Any?, so observers must cast it themselves.
     */
    fun fetchLastSyncTime(mbServerToken: String, syncRequest: SyncDateTimeRequest) {
        viewModelScope.launch {
            val apiCallResult = kotlin.runCatching {
                MbRetrofitClient.getMobileApi().getLastSyncTime(
                    mbServerToken,
                    clientId,
                    "application/json",
                    syncRequest
                )
            }
            apiCallResult.onSuccess { responseModel ->

                when (responseModel.code()) {
                    200 -> {
                        lastSyncTimeResult.value = ApiResponseGeneric.success(
                            responseModel.body()
                        )
                    }

                    else -> {
                        lastSyncTimeResult.value = ApiResponseGeneric.error(
                            Throwable("something went wrong")
                        )
                    }
                }
            }
            apiCallResult.onFailure {
                lastSyncTimeResult.value = ApiResponseGeneric.error(
                    Throwable("something went wrong")
                )
                Lg.logException(it)
            }

        }
    }


    /**
     * Banner results go to challengeBannersResult. The body is not inspected, so a 200 with an
     * empty body is still published as a success with null data.
     */
    fun getChallengeBanners(mbServerToken: String, bannersRequest: GetBannersRequest) {
        viewModelScope.launch {
            val apiCallResult = kotlin.runCatching {
                MbRetrofitClient.getMobileApi().getChallengeBanners(
                    mbServerToken,
                    clientId,
                    "application/json",
                    bannersRequest
                )
            }

            apiCallResult.onSuccess { responseModel ->

                when (responseModel.code()) {
                    200 -> {
                        challengeBannersResult.value = ApiResponseGeneric.success(
                            responseModel.body()
                        )
                    }

                    else -> {
                        challengeBannersResult.value = ApiResponseGeneric.error(
                            Throwable("something went wrong")
                        )
                    }
                }
            }
            apiCallResult.onFailure {
                challengeBannersResult.value = ApiResponseGeneric.error(
                    Throwable("something went wrong")
                )
                Lg.logException(it)
            }

        }
    }


    /**
     * challengeId is passed as its own argument alongside the request body. Callers pass an Int
     * here but a String to validateUser.
     */
    fun getParticularChallenge(
        mbServerToken: String,
        challengeId: Int,
        particularChallengeRequest: ParticularChallengeRequest
    ) {

        viewModelScope.launch {
            val apiCallResult = kotlin.runCatching {
                MbRetrofitClient.getMobileApi().getParticularChallengeData(
                    mbServerToken,
                    clientId,
                    "application/json",
                    challengeId,
                    particularChallengeRequest
                )
            }
            apiCallResult.onSuccess { responseModel ->

                when (responseModel.code()) {
                    200 -> {
                        // Wraps the raw body, which may be null, in a success result for
                        // particularChallengeResult observers to cast.
                        particularChallengeResult.value = ApiResponseGeneric.success(
                            responseModel.body()
                        )
                    }

                    else -> {
                        particularChallengeResult.value = ApiResponseGeneric.error(
                            Throwable("something went wrong")
                        )
                    }
                }


            }
            apiCallResult.onFailure {
                particularChallengeResult.value = ApiResponseGeneric.error(
                    Throwable("something went wrong")
                )
                Lg.logException(it)


            }

        }

    }

}
