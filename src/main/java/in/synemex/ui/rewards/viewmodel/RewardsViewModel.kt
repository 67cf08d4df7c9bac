/*
 * Holds the state behind the rewards screens: reward lists, earn actions, claimed rewards, the
 * health coin ledger and balance, and which tab or destination the UI should show. The ids set
 * through setSessionIds go into every DARetrofitService request, and employeeId goes into every
 * reported event. Both read these fields when they run, so setSessionIds must come first. Each
 * fetch enqueues one Retrofit call inside viewModelScope and publishes the outcome to LiveData as
 * an ApiResponseGeneric success or error, while the UI flags are booleans that are only ever set
 * to true. A claim ties things together: it replaces the selected reward, updates the balance text
 * and empties the claimed-rewards cache, so the next fetchRedeemedRewards asks the server again.
 */
package `in`.synemex.ui.rewards.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.mbRewards.ClaimReward
import com.quatevio.patients.app.mbRewards.HealthCoinBalance
import com.quatevio.patients.app.mbRewards.HealthCoinsSummaryModel
import com.quatevio.patients.app.mbRewards.Reward
import com.quatevio.patients.app.mbRewards.RewardResult
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class RewardsViewModel @Inject constructor() : BaseViewModel() {
    private var rewardsResult: RewardResult? = null
    private var earnActionsResult: RewardResult? = null
    /**
     * Cache for fetchRedeemedRewards: non-null means an earlier 200 response carried a body, and
     * claimReward resets it to null.
     */
    private var redeemedResult: RewardResult? = null
    private var healthCoinsSummary: HealthCoinsSummaryModel? = null
    /**
     * Written only by setSessionIds; until then these are null and are sent as null with every
     * request and event.
     */
    private var pmEntityId: String? = null
    private var mbUserId: String? = null
    private var employeeId: String? = null
    /**
     * Set to true only by an EARN_SECTION redirect; nothing in this class sets it back to false.
     */
    private val _showEarnSection = MutableLiveData(false)
    val showEarnSection: LiveData<Boolean> get() = _showEarnSection
    private val rewardsLiveData = MutableLiveData<ApiResponseGeneric<RewardResult?>>()
    /**
     * Unlike the other response streams, this one is public as MutableLiveData, so callers can
     * also write to it.
     */
    val redeemedRewardsLiveData = MutableLiveData<ApiResponseGeneric<RewardResult?>>()
    private val earnActionsLiveData = MutableLiveData<ApiResponseGeneric<RewardResult?>>()
    private val _healthCoinsLiveData = MutableLiveData<ApiResponseGeneric<HealthCoinsSummaryModel?>>()
    val healthCoinsLiveData: LiveData<ApiResponseGeneric<HealthCoinsSummaryModel?>> get() = _healthCoinsLiveData
    private val _showRedeemedTab = MutableLiveData(false)
    val showRedeemedTab: LiveData<Boolean> get() = _showRedeemedTab
    private val _showEarnTab = MutableLiveData(false)
    val showEarnTab: LiveData<Boolean> get() = _showEarnTab
    private val _showHealthCoinsTab = MutableLiveData(false)
    val showHealthCoinsTab: LiveData<Boolean> get() = _showHealthCoinsTab
    private val _showRewardsTab = MutableLiveData(false)
    val showRewardsTab: LiveData<Boolean> get() = _showRewardsTab
    /**
     * Starts empty; setToastMessage skips null or empty text, while the callbacks write their
     * fixed messages directly.
     */
    val toastMessage = MutableLiveData("")
    private val _selectedRewardLiveData = MutableLiveData<Reward>()
    val selectedRewardLiveData: LiveData<Reward> get() = _selectedRewardLiveData
    private val _showGoldStore = MutableLiveData(false)
    val showGoldStore: LiveData<Boolean> get() = _showGoldStore
    private val _showConsultPage = MutableLiveData(false)
    val showConsultPage: LiveData<Boolean> get() = _showConsultPage

    /**
     * Built once per view model from the shared Retrofit instance; each fetch below makes one
     * enqueued call on it.
     */
    private val service  = DARetrofitClient.getRetrofit().create(DARetrofitService::class.java)


    /**
     * The selected list starts at 0, becomes 1 after an EARN_SECTION redirect, and otherwise holds
     * whatever setRecyclerViewType last set.
     */
    private val recyclerViewType = MutableLiveData(0)

    /**
     * Balance as display text, starting at "0"; written by claimReward from newBalanceAmount and
     * by fetchBalanceHealthCoins.
     */
    private val _healthCoinsBalanceLiveData = MutableLiveData("0")
    val healthCoinsBalanceLiveData: LiveData<String> get() = _healthCoinsBalanceLiveData

    /**
     * Null arguments go into the event map unchanged, next to whatever employeeId currently holds.
     */
    fun trackRewardDetailsCtaClick(rewardItemCode: String?, rewardItemName: String?) {
        val eventParameters = mapOf(
            "employeeId" to employeeId,
            "rewardItemCode" to rewardItemCode,
            "rewardItemName" to rewardItemName
        )

        EventReporterUtilities.reportMapEvent(eventParameters, "rewardsDetailsCTAClickedMB")
    }

    fun trackRewardsPageLanding() {
        val eventParameters = mapOf("employeeId" to employeeId)
        EventReporterUtilities.reportMapEvent(eventParameters, "rewardsPageLandingMB")
    }

    fun setSessionIds(mbUserId: String?, pmEntityId: String?, employeeId: String?) {
        this.pmEntityId = pmEntityId
        this.mbUserId = mbUserId
        this.employeeId = employeeId
    }

    /**
     * An unlocked spendCoinReward is claimed and its redirect is ignored. Otherwise the redirect
     * string picks one destination, and any other value, including null, does nothing. Example:
     * type spendCoinReward with status locked and redirect GOLD_STORE opens the gold store.
     */
    fun handleRedirect(reward: Reward) {
        if ((reward.type == "spendCoinReward") && (reward.status == "unlocked")) {
            // Needs a non-null rewardId, or the !! throws before any request is made.
            claimReward(reward.rewardId!!)
            return
        }
        if (reward.redirect == "GOLD_STORE") {
            _showGoldStore.setValue(true)
        } else if (reward.redirect == "CONSULT_PAGE") {
            _showConsultPage.setValue(true)
        } else if (reward.redirect == "EARN_SECTION") {
            // switch the list to the earn section
            recyclerViewType.setValue(1)
            // The list type is set first, so an observer reacting to this flag already sees type
            // 1.
            _showEarnSection.setValue(true)
        }
    }

    /**
     * Maps 0 to rewards, 1 to earn, 2 to redeemed and 3 to health coins; any other number is
     * ignored. LiveData dispatches on every setValue, so repeating an index notifies observers
     * again even though the flag is already true.
     */
    fun showFragment(fragmentToShow: Int) {
        when (fragmentToShow) {
            0 -> _showRewardsTab.setValue(true)
            1 -> _showEarnTab.setValue(true)
            2 -> _showRedeemedTab.setValue(true)
            3 -> _showHealthCoinsTab.setValue(true)
        }
    }

    /**
     * Null or empty text leaves the previous toast value in place, and observers are not notified.
     */
    fun setToastMessage(message: String?) {
        if ((message != null) && message.isNotEmpty()) {
            toastMessage.setValue(message)
        }
    }

    fun getRewardsResponse(): LiveData<ApiResponseGeneric<RewardResult?>> = rewardsLiveData

    fun getEarnActionsResponse(): LiveData<ApiResponseGeneric<RewardResult?>> = earnActionsLiveData

    fun getSelectedTab(): LiveData<Int> = recyclerViewType

    /**
     * Sends only employeeId, under whatever event name the caller passes.
     */
    fun logEvent(eventType: String) {
        EventReporterUtilities.reportMapEvent(mapOf("employeeId" to employeeId), eventType)
    }

    fun setRecyclerViewType(rvType: Int) {
        recyclerViewType.setValue(rvType)
    }

    fun setSelectedReward(item: Reward) {
        _selectedRewardLiveData.setValue(item)
    }

    /**
     * A claim succeeds only with status 200 and success equal to 1. The first element of data then
     * becomes the selected reward. Every other outcome writes the same generic toast.
     */
    fun claimReward(rewardId: Int) {
        // enqueue returns at once, so this coroutine ends right away. The response arrives later
        // in the callback, whatever happens to the scope.
        viewModelScope.launch {
            val reward = ClaimReward(rewardId)

            service.claimReward(reward, mbUserId, pmEntityId)
                .enqueue(object : Callback<RewardResult?> {
                    override fun onResponse(
                        call: Call<RewardResult?>,
                        result: Response<RewardResult?>
                    ) {
                        // Only exactly 200 counts as success; another 2xx code such as 201 takes
                        // the toast branch.
                        if (result.code() == 200) {
                            val rewardResult = result.body()

                            // Relies on a non-null body and, when success is 1, a data list with
                            // at least one element.
                            if (rewardResult!!.success == 1) {
                                _selectedRewardLiveData.setValue(rewardResult.data!!.get(0))
                                // The claimed rewards are asked for again, this one with them.
                                redeemedResult = null
                                val newBalanceAmount =
                                    rewardResult.data!!.get(0).newBalanceAmount
                                // When the server sends no new amount, the balance text keeps its
                                // previous value; otherwise the amount goes through toInt() before
                                // becoming text.
                                if (newBalanceAmount != null) {
                                    _healthCoinsBalanceLiveData.setValue(
                                        newBalanceAmount.toInt().toString()
                                    )
                                }
                            } else {
                                toastMessage.setValue("Something Went Wrong")
                            }
                        } else {
                            toastMessage.setValue("Something Went Wrong")
                        }
                    }

                    override fun onFailure(call: Call<RewardResult?>, t: Throwable) {
                        // A transport failure shows the same toast as a bad status, and only this
                        // path also passes the throwable to Lg.logEmptyWithExtras.
                        toastMessage.setValue("Something Went Wrong")
                        Lg.logEmptyWithExtras(t)
                    }
                })
        }
    }

    /**
     * Reads the balance through fetchPendingHealthCoins. On 200, success 1 shows the balance as
     * text and any other success value resets it to "0". A non-200 status or a failure only shows
     * a toast and leaves the balance unchanged.
     */
    fun fetchBalanceHealthCoins(){
        viewModelScope.launch {
            service.fetchPendingHealthCoins(mbUserId,pmEntityId).enqueue(object : Callback<HealthCoinBalance?>{
                override fun onResponse(
                    call: Call<HealthCoinBalance?>,
                    result: Response<HealthCoinBalance?>
                ) {
                    if(result.code() == 200){
                        val balance = result.body()
                        // Expects a non-null body whenever the status is 200.
                        if(balance!!.success == 1)
                        {
                            _healthCoinsBalanceLiveData.setValue(balance.balance.toString())
                        }
                        else
                        {
                            _healthCoinsBalanceLiveData.setValue("0")
                        }
                    }
                    else{
                        toastMessage.setValue("Couldn't Fetch Balance Health Coins")
                    }
                }

                override fun onFailure(call: Call<HealthCoinBalance?>, t: Throwable) {
                    toastMessage.setValue("Couldn't Fetch Balance Health Coins")
                    Lg.logEmptyWithExtras(t)
                }
            })
        }

    }

    /**
     * Publishes the ledger as a success on 200, even when the body is null. Other statuses and
     * failures publish an error with a fixed message, so the server's own details are not passed
     * on.
     */
    fun fetchHealthCoins() {
        viewModelScope.launch {
            service.getHealthCoinsLedger(mbUserId, pmEntityId).enqueue(object : Callback<HealthCoinsSummaryModel?> {
                override fun onResponse(
                    call: Call<HealthCoinsSummaryModel?>,
                    result: Response<HealthCoinsSummaryModel?>
                ) {
                    if (result.code() == 200) {
                        // Overwritten on every 200, so the latest ledger replaces the previous
                        // one.
                        healthCoinsSummary = result.body()
                        _healthCoinsLiveData.setValue(
                            ApiResponseGeneric.success<HealthCoinsSummaryModel?>(
                                healthCoinsSummary
                            )
                        )
                    } else {
                        _healthCoinsLiveData.setValue(
                            ApiResponseGeneric.error<HealthCoinsSummaryModel?>(Throwable("Something Went Wrong"))
                        )
                    }
                }

                override fun onFailure(call: Call<HealthCoinsSummaryModel?>, t: Throwable) {
                    _healthCoinsLiveData.setValue(
                        ApiResponseGeneric.error<HealthCoinsSummaryModel?>(Throwable("Something Went Wrong"))
                    )
                    Lg.logEmptyWithExtras(t)
                }
            })
        }
    }

    /**
     * While the cache is still empty and a request is pending, a second call starts another
     * request, and both responses write the cache and the stream.
     */
    fun fetchRedeemedRewards() {
        // After the first stored result, later calls re-emit it without a network request, until a
        // claim drops it.
        if (redeemedResult == null) {
            viewModelScope.launch {
                service.getClaimedRewards(mbUserId, pmEntityId).enqueue(object :
                    Callback<RewardResult?> {
                    override fun onResponse(
                        call: Call<RewardResult?>,
                        result: Response<RewardResult?>
                    ) {
                        if (result.code() == 200) {
                            // A 200 with a null body leaves the cache empty, so the next call goes
                            // to the network again.
                            redeemedResult = result.body()
                            redeemedRewardsLiveData.setValue(
                                ApiResponseGeneric.success<RewardResult?>(
                                    redeemedResult
                                )
                            )
                        } else {
                            redeemedRewardsLiveData.setValue(
                                ApiResponseGeneric.error<RewardResult?>(
                                    Throwable("Something Went Wrong")
                                )
                            )
                        }
                    }

                    override fun onFailure(call: Call<RewardResult?>, t: Throwable) {
                        redeemedRewardsLiveData.setValue(
                            ApiResponseGeneric.error<RewardResult?>(Throwable("Something Went Wrong"))
                        )
                        Lg.logEmptyWithExtras(t)
                    }
                })
            }
        } else {
            // Emits the cached result at once on the caller's thread, which setValue requires to
            // be the main thread.
            redeemedRewardsLiveData.setValue(
                ApiResponseGeneric.success<RewardResult?>(redeemedResult)
            )
        }
    }

    /**
     * Unlike fetchRedeemedRewards, this always calls the network and overwrites rewardsResult on
     * each 200.
     */
    fun getRewards() {
        viewModelScope.launch {
            service.getAllRewards(
                mbUserId,
                pmEntityId
            ).enqueue(object : Callback<RewardResult?> {
                override fun onResponse(
                    call: Call<RewardResult?>,
                    result: Response<RewardResult?>
                ) {
                    if (result.code() == 200) {
                        rewardsResult = result.body()
                        rewardsLiveData.setValue(
                            ApiResponseGeneric.success<RewardResult?>(
                                rewardsResult
                            )
                        )
                    } else {
                        rewardsLiveData.setValue(
                            ApiResponseGeneric.error<RewardResult?>(
                                Throwable("Something Went Wrong")
                            )
                        )
                    }
                }

                // Observers cannot tell a network failure from a non-200 status, because both
                // carry the same error message.
                override fun onFailure(call: Call<RewardResult?>, t: Throwable) {
                    rewardsLiveData.setValue(
                        ApiResponseGeneric.error<RewardResult?>(Throwable("Something Went Wrong"))
                    )
                    Lg.logEmptyWithExtras(t)
                }
            })
        }
    }

    /**
     * Follows the same flow as getRewards but feeds earnActionsLiveData, read through
     * getEarnActionsResponse. Example: a 500 status yields an error whose message is Something
     * Went Wrong.
     */
    fun fetchEarnActions() {
        viewModelScope.launch {
            service.getAllEarnActions(
                mbUserId,
                pmEntityId
            ).enqueue(object : Callback<RewardResult?> {
                override fun onResponse(
                    call: Call<RewardResult?>,
                    result: Response<RewardResult?>
                ) {
                    if (result.code() == 200) {
                        // Stored before publishing, so earnActionsResult and the emitted value
                        // always match.
                        earnActionsResult = result.body()
                        earnActionsLiveData.setValue(
                            ApiResponseGeneric.success<RewardResult?>(
                                earnActionsResult
                            )
                        )
                    } else {
                        earnActionsLiveData.setValue(
                            ApiResponseGeneric.error<RewardResult?>(
                                Throwable("Something Went Wrong")
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<RewardResult?>, t: Throwable) {
                    earnActionsLiveData.setValue(
                        ApiResponseGeneric.error<RewardResult?>(Throwable("Something Went Wrong"))
                    )
                    Lg.logEmptyWithExtras(t)
                }
            })
        }
    }
}
