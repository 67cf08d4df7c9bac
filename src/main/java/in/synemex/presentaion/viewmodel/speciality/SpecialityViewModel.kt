/*
 * Loads a hospital's specialities through the injected use case and publishes each stage as a
 * Resource in state. A request first sets LOADING, then the inner subscriber replaces it with
 * SUCCESS carrying the model, or with ERROR carrying no data. onCleared unsubscribes the use case,
 * so no callback writes to state after the view model is cleared.
 */
package `in`.synemex.presentaion.viewmodel.speciality

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.speciality.GetHospitalSpecialities
import `in`.synemex.domain.model.specialities.SpecialitiesDomainModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class SpecialityViewModel @Inject constructor(
    private val specialityUseCase: GetHospitalSpecialities
) : BaseViewModel() {

    val state = MutableLiveData<Resource<SpecialitiesDomainModel>>()

    fun loadSpecialities(hospitalAuthId: String) {
        state.value = Resource(ResourceState.LOADING, null, null)
        specialityUseCase.executeWithParams(SpecialityDisposableSubscriber(), hospitalAuthId)
    }

    override fun onCleared() {
        super.onCleared()
        specialityUseCase.unsubscribe()
    }

    inner class SpecialityDisposableSubscriber :
        SafeDisposableSubscriber<SpecialitiesDomainModel>(resolution) {

        /**
         * Completion leaves state unchanged, so observers keep the last SUCCESS or ERROR value.
         */
        override fun handleComplete() {

        }

        override fun handleError(throwable: Throwable) {
            state.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: SpecialitiesDomainModel) {
            state.value = Resource(ResourceState.SUCCESS, t, null)
        }

    }
}
