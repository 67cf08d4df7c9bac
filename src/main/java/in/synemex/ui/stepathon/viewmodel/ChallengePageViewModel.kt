/*
 * Runs three network calls for the step challenge screens: fetch one challenge, fetch previous
 * challenges and join a challenge. Each call is launched in viewModelScope, wrapped in
 * runCatching, and its outcome is posted as an ApiResponseGeneric success or error to that call's
 * own MutableLiveData, which the screens observe. Only HTTP 200 counts as success; any other
 * status and any thrown exception post the same generic error, so observers cannot tell them
 * apart. The calls share no state except the header token, and repeated calls each post a result,
 * so the last one to finish wins.
 */
package `in`.synemex.ui.stepathon.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.stepathon.models.GetChallengesRequest
import `in`.synemex.ui.stepathon.models.JoinChallengeRequest
import `in`.synemex.ui.stepathon.models.ParticularChallengeRequest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ChallengePageViewModel : BaseViewModel() {

    /**
     * Passed as the second argument to every API call in this class, next to the caller's
     * mbServerToken.
     */
    val challengeToken = "CHALLENGE_API_KEY_PLACEHOLDER"

    /**
     * Visibility flags bound by the layouts; all start false except showContent, which starts
     * true, and no method here changes any of them.
     */
    val showProgress = ObservableBoolean(false) //step eaton page
    val showEmpty = ObservableBoolean(false) //step eaton page
    val showError = ObservableBoolean(false) //step eaton page
    val showJoinProgress = ObservableBoolean(false) //step eaton page
    val showChallengeDetails = ObservableBoolean(false) //step eaton page
    val showJoinButton = ObservableBoolean(false) //step eaton page
    val showContent = ObservableBoolean(true) //step eaton page
    val showLeaderboard = ObservableBoolean(false) //step eaton page
    val showBanner = ObservableBoolean(false) //step eaton page
    // Flags the challenge page and previous-challenges layouts bind; nothing on the screens sets them yet
    val noRewardsJoined = ObservableBoolean(false)
    val noChallengeJoined = ObservableBoolean(false)
    val challengeEnded = ObservableBoolean(false)
    val meAwardWinnerCheck = ObservableBoolean(false)
    val otherAwardWinnerCheck = ObservableBoolean(false)
    val showBottomContainer = ObservableBoolean(false)

    /**
     * Each holds only the latest outcome of its call; the body is typed Any?, so observers must
     * cast it themselves.
     */
    val previousChallengesResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val particularChallengeResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    private val joinChallengeFailureResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val joinChallengeResult = MutableLiveData<ApiResponseGeneric<Any?>>()


    /*API to fetch particular challenge data*/
    fun getParticularChallenge(
        mbServerToken: String,
        challengeId: Int,
        particularChallengeRequest: ParticularChallengeRequest
    ) {
        // The coroutine is cancelled when the ViewModel is cleared, so a late response is then
        // never posted.
        viewModelScope.launch {
            // Network and parsing exceptions end up in onFailure rather than escaping the
            // coroutine.
            runCatching {
                MbRetrofitClient.getMobileApi().getParticularChallengeData(
                    mbServerToken,
                    challengeToken,
                    "application/json",
                    challengeId,
                    particularChallengeRequest
                )
            }
                .onSuccess {
                    // Any other status, for example 201 or 404, takes the error branch; a 200 with
                    // a null body is still posted as success(null).
                    if (it.code() == 200) {
                        particularChallengeResult.value = ApiResponseGeneric.success(it.body())
                    } else {
                        particularChallengeResult.value =
                            ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }
                .onFailure {
                    particularChallengeResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                    // Logging comes after the error is posted, so observers are updated whether or
                    // not logging succeeds.
                    Lg.logException(it)
                }
        }
    }


    /*API to fetch previous challenges*/
    fun getPreviousChallenges(
        mbServerToken: String,
        getPreviousChallengesRequest: GetChallengesRequest
    ) {
        viewModelScope.launch {
            runCatching {
                // Same pattern as getParticularChallenge, without a challenge id.
                MbRetrofitClient.getMobileApi().getUserChallenges(
                    mbServerToken,
                    challengeToken,
                    "application/json",
                    getPreviousChallengesRequest
                )
            }
                .onSuccess {
                    // Only 200 is treated as success, exactly as in getParticularChallenge.
                    if (it.code() == 200) {
                        previousChallengesResult.value = ApiResponseGeneric.success(it.body())
                    } else {
                        previousChallengesResult.value =
                            ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }
                .onFailure {
                    previousChallengesResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logException(it)
                }
        }
    }


    /*API to join the step challenge*/
    fun joinChallenge(
        mbServerToken: String,
        joinChallengeRequest: JoinChallengeRequest
    ) {
        viewModelScope.launch {
            runCatching {
                // The request body comes straight from the caller; nothing here validates it.
                MbRetrofitClient.getMobileApi().joinChallenge(
                    mbServerToken,
                    challengeToken,
                    "application/json",
                    joinChallengeRequest
                )
            }
                .onSuccess {
                    // A non-200 reply posts an error to joinChallengeResult only, while a thrown
                    // exception also sets joinChallengeFailureResult.
                    if (it.code() == 200) {
                        joinChallengeResult.value = ApiResponseGeneric.success(it.body())
                    } else {
                        joinChallengeResult.value =
                            ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }
                .onFailure {
                    // Thrown exceptions go to joinChallengeFailureResult and also to
                    // joinChallengeResult, so its observers learn that the join failed.
                    joinChallengeFailureResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                    joinChallengeResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                    // The exception is logged only after both LiveData values have been set.
                    Lg.logException(it)
                }
        }
    }
}
