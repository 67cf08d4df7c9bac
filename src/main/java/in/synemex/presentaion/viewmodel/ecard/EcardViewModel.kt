/*
 * Loads the family's e-cards into one LiveData. loadEcards marks it LOADING, then runs GetEcards
 * with a subscriber bound to the base resolution. Each emitted domain model is mapped to the
 * presentation model and published as SUCCESS, and onCleared stops the subscription when the
 * screen's scope ends.
 */
package `in`.synemex.presentaion.viewmodel.ecard

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.eCard.DeleteEcards
import `in`.synemex.domain.interactor.eCard.GetEcards
import `in`.synemex.domain.model.ecard.EcardBenefDomainModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.mapper.ecard.EcardPresentaionMapper
import `in`.synemex.presentaion.model.eCard.EcardPresentationModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

/**
 * The e-card use cases, as Hilt hands them to the e-card screens: the family's e-cards, from the
 * server on a refresh, else from the cache.
 */
@HiltViewModel
class EcardViewModel @Inject constructor(
    private val ecards: GetEcards,
    private val deleteEcards: DeleteEcards,
    private val mapper: EcardPresentaionMapper
) : BaseViewModel() {

    /**
     * Every write uses setValue, so each call below must run on the main thread. ERROR carries
     * neither data nor a message.
     */
    val ecardLiveData = MutableLiveData<Resource<EcardPresentationModel>>()

    fun loadEcards(token: String, hasInternet: Boolean, refresh: Boolean) {
        ecardLiveData.value = Resource(ResourceState.LOADING, null, null)
        ecards.execute(object : SafeDisposableSubscriber<EcardBenefDomainModel>(resolution) {
            override fun handleComplete() {}
            override fun handleError(throwable: Throwable) {
                ecardLiveData.value = Resource(ResourceState.ERROR, null, null)
            }
            // If GetEcards emits more than once, each emission replaces the previous SUCCESS.
            override fun handleNext(t: EcardBenefDomainModel) {
                ecardLiveData.value = Resource(ResourceState.SUCCESS, mapper.mapToPresentationModel(t), null)
            }
        }, GetEcards.Params(token, hasInternet, refresh))
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the pending load, so no result is written after the view model is gone.
        ecards.unsubscribe()
    }
}
