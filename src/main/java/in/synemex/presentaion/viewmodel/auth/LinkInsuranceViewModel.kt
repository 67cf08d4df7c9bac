/*
 * Drives the link-insurance screen by loading an entity list and linking an insurance with a
 * server token. Each request's progress is exposed as a LOADING, SUCCESS or ERROR Resource in
 * LiveData. Each public call first posts LOADING. It then hands its request to a use case together
 * with an inner subscriber, which posts the outcome to the same LiveData. A separate unbuffered
 * channel carries one-off trigger events, and onCleared unsubscribes both use cases.
 */
package `in`.synemex.presentaion.viewmodel.auth

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.interactor.login.EntityList
import `in`.synemex.domain.interactor.login.LinkInsurance
import `in`.synemex.domain.model.auth.EntityListDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.request.auth.GetEntityListRequest
import `in`.synemex.domain.request.auth.LinkInsuranceRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class LinkInsuranceViewModel @Inject constructor(
    private val entityList: EntityList,
    private val linkInsuranceUseCase: LinkInsurance
) :
    BaseViewModel() {

    /**
     * Both results are set with postValue, so they can be written from any thread. If SUCCESS is
     * posted before the main thread has delivered LOADING, observers see only the later value.
     */
    val entityListResult: MutableLiveData<Resource<EntityListDomainModel>> = MutableLiveData()
    val linkInsuranceResult: MutableLiveData<Resource<LoginDomainModel>> = MutableLiveData()
    val entityListEnabled: ObservableBoolean = ObservableBoolean(true)
    val entityListLoading: ObservableBoolean = ObservableBoolean(false)
    val linkInsuranceEnabled: ObservableBoolean = ObservableBoolean(false)
    val linkInsuranceLoading: ObservableBoolean = ObservableBoolean(false)
    val linkInsuranceVisible: ObservableBoolean = ObservableBoolean(false)
    /**
     * Created without capacity, so emitTrigger suspends until a collector of triggerFlow takes the
     * value. With receiveAsFlow, each value reaches only one collector.
     */
    private val triggerChannel: Channel<Boolean> = Channel()
    val triggerFlow: Flow<Boolean> = triggerChannel.receiveAsFlow()
    fun fetchEntityList(model: GetEntityListRequest) {
        // LOADING carries neither data nor an error; observers only learn that the request has
        // started.
        entityListResult.postValue(Resource(ResourceState.LOADING, null, null))
        entityList.execute(EntityListSubscriber(), EntityList.Params.of(model))
    }

    fun linkInsurance(mbServerToken: String, model: LinkInsuranceRequest) {
        linkInsuranceResult.postValue(Resource(ResourceState.LOADING, null, null))
        linkInsuranceUseCase.execute(
            LinkInsuranceSubscriber(),
            LinkInsurance.Params.of(mbServerToken, model)
        )
    }

    suspend fun emitTrigger() {
        triggerChannel.send(true)
    }

    /**
     * Releases the subscriptions held by both use cases when the ViewModel is cleared.
     */
    override fun onCleared() {
        entityList.unsubscribe()
        linkInsuranceUseCase.unsubscribe()
    }

    inner class EntityListSubscriber :
        SafeDisposableSubscriber<EntityListDomainModel>(resolution) {

        override fun handleComplete() {

        }

        override fun handleNext(t: EntityListDomainModel) {
            entityListResult.postValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            // The throwable is not forwarded, so observers receive ERROR with no data and no
            // message.
            entityListResult.postValue(Resource(ResourceState.ERROR, null, null))
        }

    }

    inner class LinkInsuranceSubscriber :
        SafeDisposableSubscriber<LoginDomainModel>(resolution) {

        override fun handleComplete() {

        }

        override fun handleNext(t: LoginDomainModel) {
            linkInsuranceResult.postValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            linkInsuranceResult.postValue(Resource(ResourceState.ERROR, null, null))
        }

    }
}
