/*
 * Holds the home screen's state and hands each remote or stored-data request to a domain
 * interactor. Most fetch methods first put LOADING into their LiveData and then pass an inner
 * subscriber or observer to the interactor. That subscriber then writes SUCCESS or ERROR, with
 * data or a throwable, into the same LiveData the screen observes. Some calls skip LiveData:
 * consent sync and the HRA URL return Flowables to the caller, health records and scratch state
 * are written fire-and-forget into `disposables`, and ticket feedback runs in a coroutine.
 * Interactors are released either by releaseResources, which leaves the ViewModel reusable, or by
 * onCleared, which ends it.
 */
package `in`.synemex.presentaion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.CheckMappingCorpUser
import `in`.synemex.domain.interactor.GetUser
import `in`.synemex.domain.interactor.banner.GetBanner
import `in`.synemex.domain.interactor.benefitsRequest.BenefitsBannerRequest
import `in`.synemex.domain.interactor.benefitsRequest.BenefitsRequest
import `in`.synemex.domain.interactor.health.GetHealth
import `in`.synemex.domain.interactor.health.MultiDataOperation
import `in`.synemex.domain.interactor.health.UpdateScratchCard
import `in`.synemex.domain.interactor.helpDesk.WorkAppsDetail
import `in`.synemex.domain.interactor.identifyYourself.IdentifyYourself
import `in`.synemex.domain.interactor.infiniti.InfinitiServieCategory
import `in`.synemex.domain.interactor.login.EncryptToken
import `in`.synemex.domain.interactor.login.GetHraBannerUrl
import `in`.synemex.domain.interactor.login.SyncUserWhatsAapConsent
import `in`.synemex.domain.interactor.recommendation.GetRecommendation
import `in`.synemex.domain.interactor.siProtect.GetSiProtect
import `in`.synemex.domain.interactor.versionCheckRequest.GetVersionCheck
import `in`.synemex.domain.interactor.wellness.WellnessBeneficiariesRequest
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.model.auth.EncryptTokenDomainModel
import `in`.synemex.domain.model.banner.BannerModel
import `in`.synemex.domain.model.benefitsRequest.BenefitsBannerDomainModel
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.model.identifyYourself.IdentifyYourselfDomainModel
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.domain.model.recommendation.RecommendationDomainModel
import `in`.synemex.domain.model.siProtect.SiProtectDomainModel
import `in`.synemex.domain.model.versionCheckRequest.VersionCheckRequestDomainModel
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.domain.repository.helpDesk.RaiseTicketRepository
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainResponse
import `in`.synemex.domain.request.auth.EncryptTokenDomainRequest
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import `in`.synemex.domain.request.identifyYourself.IdentifyYourselfDomainRequestModel
import `in`.synemex.domain.request.whatsAapConsent.WhatsAapConsentRequest
import `in`.synemex.presentaion.common.SafeDisposableMayBeObserver
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.mapper.banner.BannerViewMapper
import `in`.synemex.presentaion.model.banner.BannerPresentationModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with every interactor injected. The subscribers write with
 * LiveData.setValue, which must run on the main thread, so their callbacks have to arrive there;
 * encrypt-token results use postValue instead.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val bannerInteractor: GetBanner,
    private val getUserInteractor: GetUser,
    private val checkMappingCorpUser: CheckMappingCorpUser,
    private val benefitsRequest: BenefitsRequest,
    private val infinitiServiceCategory: InfinitiServieCategory,
    private val wellnessBeneficiariesRequest: WellnessBeneficiariesRequest,
    private val identifyYourself: IdentifyYourself,
    private val versionCheckRequest: GetVersionCheck,
    private val siProtectInteractor: GetSiProtect,
    private val syncWhatsAppConsent: SyncUserWhatsAapConsent,
    private val hraBannerUrlInteractor: GetHraBannerUrl,
    private val workAppsDetail: WorkAppsDetail,
    private val encryptTokenInteractor: EncryptToken,
    private val raiseTicketRepository: RaiseTicketRepository,
    private val bannerViewMapper: BannerViewMapper,
    private val recommendationInteractor: GetRecommendation,
    private val walletInteractor: BenefitsBannerRequest,
    private val updateScratchCard: UpdateScratchCard,
    private val getHealthInteractor: GetHealth,
    private val multiDataInteractor: MultiDataOperation
) : BaseViewModel() {

    companion object

    /**
     * Set to true by UserSubscriber when a user arrives and never set back to false.
     */
    private var userLoaded = false
    /**
     * Holds the fire-and-forget subscriptions from saveHealthGoals and updateScratchStatus. Once
     * onCleared disposes it, RxJava disposes any subscription added later straight away, so writes
     * made after that point never run.
     */
    private var disposables = CompositeDisposable()

    val identifyYourselfLiveData = MutableLiveData<Resource<IdentifyYourselfDomainModel>>()
    val userLiveData = MutableLiveData<Resource<UserDomainModel>>()

    /**
     * The data type is nullable because SiProtectDetailSubscriber writes COMPLETE and ERROR with
     * null data.
     */
    var siProtectLiveData = MutableLiveData<Resource<SiProtectDomainModel?>>()
    /**
     * Public and mutable so the screen can observe it; it is written through
     * setInternetAvailability.
     */
    val internetAvailability = MutableLiveData<Boolean>()
    /**
     * Writable only here; the screen sees it as the read-only profileReady.
     */
    private val _profileReady = MutableLiveData<Boolean>()
    val profileReady: LiveData<Boolean>
        get() = _profileReady
    /**
     * Written only with postValue, both here and in EncryptTokenSubscriber, so its values arrive
     * on the main thread later, not at once.
     */
    val encryptTokenLiveData = MutableLiveData<Resource<EncryptTokenDomainModel>>()
    private val infinitiCategoriesLiveData = MutableLiveData<Resource<InfinitiServiceCategoriesRequestDomainModel>>()
    private val versionCheckLiveData = MutableLiveData<Resource<VersionCheckRequestDomainModel>>()

    fun getInfinitiCategoriesLiveData(): LiveData<Resource<InfinitiServiceCategoriesRequestDomainModel>> = infinitiCategoriesLiveData

    fun getVersionCheckLiveData(): LiveData<Resource<VersionCheckRequestDomainModel>> = versionCheckLiveData

    // The legacy home's banners, recommendations and wallet balances.
    private val bannerLiveData = MutableLiveData<Resource<ArrayList<BannerPresentationModel>>>()
    private val recommendationsLiveData = MutableLiveData<Resource<List<RecommendationDomainModel>>>()
    private val walletLiveData = MutableLiveData<Resource<WalletRequestDomainModel>>()

    fun getBannerLiveData(): LiveData<Resource<ArrayList<BannerPresentationModel>>> = bannerLiveData

    fun getRecommendationsLiveData(): LiveData<Resource<List<RecommendationDomainModel>>> = recommendationsLiveData

    fun getWalletLiveData(): LiveData<Resource<WalletRequestDomainModel>> = walletLiveData

    // The home's benefits banners (fetchHomeData) and the day's health records (loadRecommendations).
    private val benefitsBannerLiveData = MutableLiveData<Resource<BenefitsBannerDomainModel>>()
    private val healthGoalsLiveData = MutableLiveData<Resource<List<HealthGoalDomain>>>()

    fun getBenefitsBannerLiveData(): LiveData<Resource<BenefitsBannerDomainModel>> = benefitsBannerLiveData

    fun getHealthGoals(): LiveData<Resource<List<HealthGoalDomain>>> = healthGoalsLiveData

    /**
     * Uses setValue, so call it on the main thread; observers are notified before it returns.
     */
    fun setInternetAvailability(status: Boolean) {
        internetAvailability.value = status
    }

    fun setProfileReady(status: Boolean) {
        _profileReady.value = status
    }

    /**
     * Starts false and lives only in memory, so it resets whenever a new HomeViewModel is created.
     */
    var isIdentifyYourselfShown = false
        private set

    fun setIdentifyYourselfShown(shown: Boolean) {
        isIdentifyYourselfShown = shown
    }

    // The scratch card the rewards tab last scratched (its list position) and the upload work
    // that reports it.
    private val scratchedPositionLiveData = MutableLiveData<Int?>()
    private val scratchWorkIdLiveData = MutableLiveData<UUID>()

    /**
     * Returns the mutable object so the rewards tab can both write and observe it. A null value
     * means no card position is held.
     */
    fun scratchedPosition(): MutableLiveData<Int?> = scratchedPositionLiveData

    /**
     * Keeps the UUID of the upload work so an observer can follow that work by its id.
     */
    fun scratchWorkId(): MutableLiveData<UUID> = scratchWorkIdLiveData

    /**
     * Paired with checkMappingState below: the LiveData carries the response or the error, while
     * the flow carries only the 1/2/3 status code.
     */
    val checkMappingLiveData = MutableLiveData<Resource<CheckMappingDomainResponse>>()

    // 1 = in progress, 2 = completed, 3 = failed
    val checkMappingState = MutableStateFlow(1)

    /**
     * Returns the interactor's stream without subscribing. The caller subscribes and must dispose
     * of it, because neither onCleared nor releaseResources touches this interactor.
     */
    fun syncWhatsAppConsent(
        headers: HashMap<String, String>,
        whatsAapConsentRequest: WhatsAapConsentRequest
    ): Flowable<*> {
        return syncWhatsAppConsent.syncWhatsAapConsent(
            headers, whatsAapConsentRequest
        )
    }

    /**
     * Covers the same interactors as onCleared, except versionCheckRequest, siProtectInteractor
     * and encryptTokenInteractor. disposables is cleared, not disposed, so it still takes new work.
     */
    fun releaseResources() {
        bannerInteractor.unsubscribe()
        wellnessBeneficiariesRequest.unsubscribe()
        identifyYourself.unsubscribe()
        getUserInteractor.unsubscribe()
        checkMappingCorpUser.unsubscribe()
        benefitsRequest.unsubscribe()
        infinitiServiceCategory.dispose()
        disposables.clear()
        workAppsDetail.unsubscribe()
        recommendationInteractor.unsubscribe()
        walletInteractor.unsubscribe()
        getHealthInteractor.dispose()
    }

    /**
     * Resetting the state to 1 and writing LOADING before execute means a repeated call starts
     * again from "in progress". CheckMappingSubscriber then moves the state to 2 or 3.
     */
    fun checkMapping(
        mbAccessToken: String?,
        checkMappingDomainRequest: CheckMappingDomainRequest?,
        hasInternet: Boolean
    ) {
        checkMappingState.value = 1
        checkMappingLiveData.value = Resource(ResourceState.LOADING, null, null)
        checkMappingCorpUser.execute(
            CheckMappingSubscriber(),
            CheckMappingCorpUser.Params.create(mbAccessToken, checkMappingDomainRequest, hasInternet)
        )
    }

    /**
     * postValue lets this run from any thread. If LOADING and the result are both posted before
     * the main thread runs, observers may see only the last value.
     */
    fun encryptToken(model: EncryptTokenDomainRequest) {
        encryptTokenLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        encryptTokenInteractor.execute(EncryptTokenSubscriber(), EncryptToken.Params.create(model))
    }

    /**
     * Errors from this request reach the LiveData without their throwable, and a completion after
     * SUCCESS replaces the data with COMPLETE.
     */
    fun fetchSiProtectDetail(token: String?) {
        siProtectLiveData.value = Resource(ResourceState.LOADING, null, null)
        siProtectInteractor.execute(SiProtectDetailSubscriber(), token)
    }

    /**
     * InfinitiCategoriesObserver handles only a success or an error, so a request that ends with
     * neither leaves the LiveData at LOADING.
     */
    fun fetchInfinitiCategories(hasInternet: Boolean, token: String) {
        infinitiCategoriesLiveData.value = Resource(ResourceState.LOADING, null, null)
        infinitiServiceCategory.execute(
            InfinitiCategoriesObserver(),
            InfinitiServieCategory.Params(token, hasInternet)
        )
    }

    /**
     * The result goes only to the private versionCheckLiveData, which the screen reads through
     * getVersionCheckLiveData.
     */
    fun checkAppVersion(hasInternet: Boolean, appVersionRequest: AppVersionRequest) {
        versionCheckLiveData.value = Resource(ResourceState.LOADING, null, null)
        versionCheckRequest.execute(
            VersionCheckSubscriber(),
            GetVersionCheck.Params(hasInternet, appVersionRequest)
        )
    }

    /**
     * BannerSubscriber maps the domain banners through bannerViewMapper before writing SUCCESS.
     */
    fun fetchBanners(mbAccessToken: String) {
        bannerLiveData.value = Resource(ResourceState.LOADING, null, null)
        bannerInteractor.execute(BannerSubscriber(), mbAccessToken)
    }

    fun fetchRecommendations(mbAccessToken: String) {
        recommendationsLiveData.value = Resource(ResourceState.LOADING, null, null)
        recommendationInteractor.execute(RecommendationsSubscriber(), mbAccessToken)
    }

    /**
     * Offline, the wallet stream fails at once and ERROR is posted.
     */
    fun fetchWallet(authToken: String, hasInternet: Boolean) {
        walletLiveData.value = Resource(ResourceState.LOADING, null, null)
        // The wallet interactor takes BenefitsRequest.Params, with the connectivity flag first and
        // the token second.
        walletInteractor.execute(WalletSubscriber(), BenefitsRequest.Params(hasInternet, authToken))
    }

    /**
     * Loads the home's benefits banners; called only when online.
     */
    fun fetchHomeData(authToken: String) {
        benefitsBannerLiveData.value = Resource(ResourceState.LOADING, null, null)
        // Passes true as the connectivity flag every time, so this call cannot take the
        // interactor's offline branch.
        benefitsRequest.execute(BenefitsBannerSubscriber(), BenefitsRequest.Params(true, authToken))
    }

    /**
     * Stores the health records read from the fitness service; failures are dropped.
     */
    fun saveHealthGoals(goals: List<HealthGoalDomain>) {
        // The empty handlers ignore both completion and errors. The subscription is kept only so
        // releaseResources or onCleared can stop it.
        disposables.add(
            multiDataInteractor.update(MultiDataOperation.Params(goals)).subscribe({}, {})
        )
    }

    /**
     * Loads the stored health records of this type for the day and posts them to getHealthGoals.
     */
    fun loadRecommendations(type: String, date: Date) {
        // Nothing is marked LOADING here; HealthGoalsObserver's onLoading writes it. The date and
        // type go in the first and last params, and the two middle params are left null.
        getHealthInteractor.execute(HealthGoalsObserver(), GetHealth.HealthParams(date, null, null, type))
    }

    /**
     * Stores the scratch state of the card with this id; failures are dropped.
     */
    fun updateScratchStatus(id: Int, isScratched: Boolean, time: String) {
        // Sends the card's id, scratched flag and time through the interactor's delete call.
        // Results and errors are ignored, as in saveHealthGoals.
        disposables.add(
            updateScratchCard.delete(UpdateScratchCard.ScratchCardParams(id, isScratched, time))
                .subscribe({}, {})
        )
    }

    fun fetchUser(mbAccessToken: String, hasInternet: Boolean) {
        userLiveData.value = Resource(ResourceState.LOADING, null, null)
        // GetUser.Params.create takes the token first and the connectivity flag second;
        // UserSubscriber writes the result into userLiveData.
        getUserInteractor.execute(UserSubscriber(), GetUser.Params.create(mbAccessToken, hasInternet))
    }

    /**
     * Final teardown: it stops every interactor that releaseResources stops, plus the
     * version-check, SiProtect and encrypt-token interactors. The Flowables handed out by
     * syncWhatsAppConsent and getHraBannerUrl are not released here.
     */
    override fun onCleared() {
        super.onCleared()
        bannerInteractor.unsubscribe()
        wellnessBeneficiariesRequest.unsubscribe()
        identifyYourself.unsubscribe()
        getUserInteractor.unsubscribe()
        checkMappingCorpUser.unsubscribe()
        benefitsRequest.unsubscribe()
        infinitiServiceCategory.dispose()
        versionCheckRequest.unsubscribe()
        siProtectInteractor.unsubscribe()
        encryptTokenInteractor.unsubscribe()
        // dispose, unlike the clear in releaseResources, leaves the container unable to hold new
        // work.
        disposables.dispose()
        workAppsDetail.unsubscribe()
        recommendationInteractor.unsubscribe()
        walletInteractor.unsubscribe()
        getHealthInteractor.dispose()
    }

    /**
     * Like syncWhatsAppConsent, returns the stream unsubscribed, and the caller owns its
     * subscription.
     */
    fun getHraBannerUrl(authToken: String): Flowable<*> {
        return hraBannerUrlInteractor.fetchHraBannerUrl(authToken)
    }

    fun identifyYourself(
        mbAccessToken: String?,
        hasInternet: Boolean,
        identifyYourselfDomainRequestModel: IdentifyYourselfDomainRequestModel?
    ) {
        // IdentifyYourself.Param takes the connectivity flag before the token and the request
        // model, which is a different order from this method's parameters.
        identifyYourselfLiveData.value = Resource(ResourceState.LOADING, null, null)
        identifyYourself.execute(
            IdentifyYourselfSubscriber(),
            IdentifyYourself.Param(
                hasInternet,
                mbAccessToken,
                identifyYourselfDomainRequestModel
            )
        )
    }

    /**
     * Keeps the last SUCCESS on completion; an error replaces it with ERROR and the throwable.
     */
    inner class UserSubscriber : SafeDisposableSubscriber<UserDomainModel>(resolution) {
        override fun handleNext(t: UserDomainModel) {
            userLoaded = true
            userLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            userLiveData.value = Resource(ResourceState.ERROR, null, throwable)
        }

        override fun handleComplete() {}
    }

    /**
     * mapToView turns the List<BannerModel> into the ArrayList of presentation models that
     * bannerLiveData holds.
     */
    inner class BannerSubscriber : SafeDisposableSubscriber<List<BannerModel>>(resolution) {
        override fun handleNext(t: List<BannerModel>) {
            bannerLiveData.value = Resource(ResourceState.SUCCESS, bannerViewMapper.mapToView(t), null)
        }

        override fun handleError(throwable: Throwable) {
            bannerLiveData.value = Resource(ResourceState.ERROR, null, throwable)
        }

        override fun handleComplete() {}
    }

    /**
     * Passes the domain list straight through with no mapping, unlike BannerSubscriber.
     */
    inner class RecommendationsSubscriber :
        SafeDisposableSubscriber<List<RecommendationDomainModel>>(resolution) {
        override fun handleNext(t: List<RecommendationDomainModel>) {
            recommendationsLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            recommendationsLiveData.value = Resource(ResourceState.ERROR, null, throwable)
        }

        override fun handleComplete() {}
    }

    /**
     * Any error, including the immediate offline failure, reaches the screen as ERROR with its
     * throwable.
     */
    inner class WalletSubscriber : SafeDisposableSubscriber<WalletRequestDomainModel>(resolution) {
        override fun handleNext(t: WalletRequestDomainModel) {
            walletLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            walletLiveData.value = Resource(ResourceState.ERROR, null, throwable)
        }

        override fun handleComplete() {}
    }

    /**
     * Writes only into benefitsBannerLiveData, so fetchHomeData's result never reaches the wallet
     * LiveData, even though both requests share BenefitsRequest.Params.
     */
    inner class BenefitsBannerSubscriber :
        SafeDisposableSubscriber<BenefitsBannerDomainModel>(resolution) {
        override fun handleNext(t: BenefitsBannerDomainModel) {
            benefitsBannerLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            benefitsBannerLiveData.value = Resource(ResourceState.ERROR, null, throwable)
        }

        override fun handleComplete() {}
    }

    /**
     * A maybe observer: it writes its own LOADING through onLoading, then either the record list
     * or the error.
     */
    inner class HealthGoalsObserver : SafeDisposableMayBeObserver<List<HealthGoalDomain>>() {
        override fun handleSuccess(t: List<HealthGoalDomain>) {
            healthGoalsLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun onLoading() {
            healthGoalsLiveData.value = Resource(ResourceState.LOADING, null, null)
        }

        override fun handleError(throwable: Throwable) {
            healthGoalsLiveData.value = Resource(ResourceState.ERROR, null, throwable)
        }
    }

    /**
     * Unlike the Flowable subscribers, it is built without resolution and has no completion
     * handler.
     */
    inner class InfinitiCategoriesObserver :
        SafeDisposableMayBeObserver<InfinitiServiceCategoriesRequestDomainModel>() {
        override fun handleSuccess(t: InfinitiServiceCategoriesRequestDomainModel) {
            infinitiCategoriesLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            infinitiCategoriesLiveData.value = Resource(ResourceState.ERROR, null, throwable)
        }
    }

    /**
     * Completion leaves the last version-check result in place, so observers keep the SUCCESS
     * value.
     */
    inner class VersionCheckSubscriber :
        SafeDisposableSubscriber<VersionCheckRequestDomainModel>(resolution) {
        override fun handleNext(t: VersionCheckRequestDomainModel) {
            versionCheckLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            versionCheckLiveData.value = Resource(ResourceState.ERROR, null, throwable)
        }

        override fun handleComplete() {}
    }

    /**
     * Three terminal writes: SUCCESS with data, ERROR with no throwable, and COMPLETE with null
     * data. An observer that reads data after completion gets null, so it should keep the SUCCESS
     * value itself.
     */
    inner class SiProtectDetailSubscriber :
        SafeDisposableSubscriber<SiProtectDomainModel>(resolution) {
        override fun handleNext(t: SiProtectDomainModel) {
            siProtectLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            siProtectLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {
            siProtectLiveData.value = Resource(ResourceState.COMPLETE, null, null)
        }
    }

    /**
     * Drives both checkMappingState and checkMappingLiveData. For example, a stream that completes
     * without emitting sets the state to 2 while the LiveData stays at the LOADING written by
     * checkMapping.
     */
    inner class CheckMappingSubscriber :
        SafeDisposableSubscriber<CheckMappingDomainResponse>(resolution) {
        override fun handleNext(t: CheckMappingDomainResponse) {
            checkMappingState.value = 2
            checkMappingLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            checkMappingState.value = 3
            checkMappingLiveData.value = Resource(ResourceState.ERROR, null, throwable)
        }

        override fun handleComplete() {
            checkMappingState.value = 2
        }
    }

    /**
     * Every write uses postValue to match encryptToken. Completion writes nothing, so the SUCCESS
     * value stays.
     */
    inner class EncryptTokenSubscriber :
        SafeDisposableSubscriber<EncryptTokenDomainModel>(resolution) {
        override fun handleComplete() {

        }

        override fun handleNext(t: EncryptTokenDomainModel) {
            encryptTokenLiveData.postValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            // The throwable is dropped, so observers see ERROR without a cause.
            encryptTokenLiveData.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    /**
     * Errors are written without the throwable, as in EncryptTokenSubscriber.
     */
    inner class IdentifyYourselfSubscriber :
        SafeDisposableSubscriber<IdentifyYourselfDomainModel>(resolution) {
        override fun handleNext(t: IdentifyYourselfDomainModel) {
            identifyYourselfLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            identifyYourselfLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {}
    }

    fun raiseTicketFeedback(token: String, request: RaiseTicketRequest) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared. The repository's
        // result is not written to any LiveData, so the screen learns nothing from this call.
        viewModelScope.launch(Dispatchers.IO) {
            raiseTicketRepository.getRaisedTicket(token, request)
        }
    }
}
