/*
 * Loads the help desk FAQ and the work apps details as two independent requests, each feeding its
 * own LiveData. A fetch sets LOADING, then runs the use case with a new inner subscriber that
 * writes SUCCESS with the model or ERROR. Completion writes nothing, so the last state stays
 * SUCCESS or ERROR. A NoContentFoundException becomes ERROR carrying its status code, so the
 * screen can tell empty content apart from other failures.
 */
package `in`.synemex.presentaion.viewmodel.helpDesk

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.helpDesk.FAQ
import `in`.synemex.domain.interactor.helpDesk.WorkAppsDetail
import `in`.synemex.domain.model.helpDesk.FAQDomainModel
import `in`.synemex.domain.model.helpDesk.WorkAppsDomainModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class FAQViewModel @Inject constructor(
    private val faq: FAQ,
    private val workAppsDetail: WorkAppsDetail
) : BaseViewModel() {

    private val faqLiveData = MutableLiveData<Resource<FAQDomainModel>>()
    private val workAppsLiveData = MutableLiveData<Resource<WorkAppsDomainModel>>()

    /**
     * Static accessors that let the inner subscribers reach each private LiveData of a given
     * model.
     */
    companion object {
        @JvmStatic
        fun faqLiveDataOf(model: FAQViewModel) = model.faqLiveData


        @JvmStatic
        fun workAppsLiveDataOf(model: FAQViewModel) = model.workAppsLiveData
    }

    fun getFaqState(): MutableLiveData<Resource<FAQDomainModel>> = faqLiveData

    /**
     * FAQ.Param takes hasInternet before token, the reverse of this method's argument order.
     */
    fun fetchFaq(token: String, hasInternet: Boolean) {
        faqLiveData.value = Resource(ResourceState.LOADING)
        faq.execute(FAQDisposableSubscriber(), FAQ.Param(hasInternet, token))
    }

    fun fetchWorkApps(token: String, hasInternet: Boolean) {
        workAppsLiveData.value = Resource(ResourceState.LOADING)
        workAppsDetail.execute(
            WorkAppsDisposableSubscriber(),
            WorkAppsDetail.Param(hasInternet, token)
        )
    }

    fun getWorkAppsState(): MutableLiveData<Resource<WorkAppsDomainModel>> = workAppsLiveData

    /**
     * Runs the base cleanup first, then unsubscribes both use cases.
     */
    override fun onCleared() {
        super.onCleared()
        faq.unsubscribe()
        workAppsDetail.unsubscribe()
    }

    inner class FAQDisposableSubscriber : SafeDisposableSubscriber<FAQDomainModel>(resolution) {
        /**
         * Empty, so a stream that completes with no emission leaves the FAQ state at LOADING.
         */
        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            // Only this exception type supplies a statusCode; every other failure posts ERROR with
            // no data and no code.
            if (throwable is NoContentFoundException) {
                faqLiveDataOf(this@FAQViewModel).value =
                    Resource(ResourceState.ERROR, null, throwable.statusCode)
            } else
                faqLiveDataOf(this@FAQViewModel).value = Resource(ResourceState.ERROR)
        }

        override fun handleNext(t: FAQDomainModel) {
            faqLiveDataOf(this@FAQViewModel).value = Resource(ResourceState.SUCCESS, t)
        }
    }

    inner class WorkAppsDisposableSubscriber :
        SafeDisposableSubscriber<WorkAppsDomainModel>(resolution) {
        override fun handleComplete() {
        }

        /**
         * Same split as the FAQ handler: no-content errors keep their status code for the screen,
         * and all others post a bare ERROR.
         */
        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                workAppsLiveDataOf(this@FAQViewModel).value =
                    Resource(ResourceState.ERROR, null, throwable.statusCode)
            } else
                workAppsLiveDataOf(this@FAQViewModel).value = Resource(ResourceState.ERROR)
        }

        override fun handleNext(t: WorkAppsDomainModel) {
            workAppsLiveDataOf(this@FAQViewModel).value = Resource(ResourceState.SUCCESS, t)
        }
    }

}
