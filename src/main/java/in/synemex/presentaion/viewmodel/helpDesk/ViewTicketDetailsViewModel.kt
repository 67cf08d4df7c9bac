/*
 * Loads the details of one help desk ticket, chosen by its ID, into a single LiveData.
 * fetchTicketDetail sets LOADING and runs the use case with a fresh subscriber, which writes
 * SUCCESS with the model or ERROR. A NoContentFoundException keeps its status code in the ERROR
 * value. Completion writes nothing, so the last state is the final SUCCESS or ERROR.
 */
package `in`.synemex.presentaion.viewmodel.helpDesk

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.helpDesk.ViewTicketDetail
import `in`.synemex.domain.model.helpDesk.viewTicketDetail.ViewTicketDetailDomainModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ViewTicketDetailsViewModel @Inject constructor(
    private val viewTicketDetail: ViewTicketDetail
) : BaseViewModel() {

    private val ticketDetailLiveData =
        MutableLiveData<Resource<ViewTicketDetailDomainModel>>()

    companion object {
        @JvmStatic
        fun ticketDetailLiveDataOf(model: ViewTicketDetailsViewModel) =
            model.ticketDetailLiveData
    }

    /**
     * Param takes hasInternet, token, ticketID, so the first two swap places relative to this
     * method's arguments.
     */
    fun fetchTicketDetail(token: String, hasInternet: Boolean, ticketID: String) {
        ticketDetailLiveData.value = Resource(ResourceState.LOADING)
        viewTicketDetail.execute(
            ViewticketDetailDisposableSubscriber(), ViewTicketDetail.Param(
                hasInternet,
                token,
                ticketID
            )
        )
    }

    fun getTicketDetailState(): MutableLiveData<Resource<ViewTicketDetailDomainModel>> =
        ticketDetailLiveData

    override fun onCleared() {
        super.onCleared()
        viewTicketDetail.unsubscribe()
    }

    inner class ViewticketDetailDisposableSubscriber :
        SafeDisposableSubscriber<ViewTicketDetailDomainModel>(resolution) {
        /**
         * Empty: if the stream completes with no emission, the state stays LOADING.
         */
        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            // The status code lets the screen tell no content for this ticket ID apart from other
            // failures, which post ERROR with no code.
            if (throwable is NoContentFoundException) {
                ticketDetailLiveDataOf(this@ViewTicketDetailsViewModel).value =
                    Resource(ResourceState.ERROR, null, throwable.statusCode)
            } else
                ticketDetailLiveDataOf(this@ViewTicketDetailsViewModel).value =
                    Resource(ResourceState.ERROR)
        }

        override fun handleNext(t: ViewTicketDetailDomainModel) {
            ticketDetailLiveDataOf(this@ViewTicketDetailsViewModel).value =
                Resource(ResourceState.SUCCESS, t)
        }

    }
}
