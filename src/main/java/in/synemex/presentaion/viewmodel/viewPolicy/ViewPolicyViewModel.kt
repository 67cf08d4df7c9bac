/*
 * Loads policy details through the injected use case and exposes progress as a Resource in state.
 * Each request sets LOADING. The inner subscriber then sets SUCCESS for each emitted model,
 * COMPLETE once the stream ends, or ERROR on failure. state returns the same private backing
 * object that the subscriber writes to. onCleared unsubscribes the use case so that callbacks
 * stop.
 */
package `in`.synemex.presentaion.viewmodel.viewPolicy

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.ViewPolicy.ViewPolicy
import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ViewPolicyViewModel @Inject constructor(
    private val policyUseCase: ViewPolicy
) : BaseViewModel() {

	private val _state = MutableLiveData<Resource<ViewPolicyDomainModel>>()
	val state: MutableLiveData<Resource<ViewPolicyDomainModel>>
		get() = _state

	/**
	 * The three arguments go unchanged into ViewPolicy.Param, and the use case decides what the
	 * two flags change.
	 */
	fun loadPolicy(authToken: String, isForLoggedUser: Boolean, getFromServerForcefully: Boolean) {
		_state.value = Resource(ResourceState.LOADING, null, null)
		policyUseCase.execute(
			PolicyDisposableSubscriber(),
			ViewPolicy.Param(authToken, isForLoggedUser, getFromServerForcefully)
		)
	}

	override fun onCleared() {
		super.onCleared()
		policyUseCase.unsubscribe()
	}

	inner class PolicyDisposableSubscriber :
		SafeDisposableSubscriber<ViewPolicyDomainModel>(resolution) {

		override fun handleComplete() {
			_state.value = Resource(ResourceState.COMPLETE, null, null)
		}

		override fun handleError(throwable: Throwable) {
			// Only a NoContentFoundException puts its statusCode into the third Resource field, so
			// observers can tell that case apart. Any other failure leaves that field null.
			if (throwable is NoContentFoundException) {
				_state.value = Resource(ResourceState.ERROR, null, throwable.statusCode)
				return
			}
			_state.value = Resource(ResourceState.ERROR, null, null)
		}

		override fun handleNext(t: ViewPolicyDomainModel) {
			_state.value = Resource(ResourceState.SUCCESS, t, null)
		}
	}
}
