/*
 * Fetches the ViewTicket result for a token into one LiveData. fetchTicket sets LOADING, then runs
 * ViewTicket with a fresh subscriber that writes SUCCESS with the model or ERROR, where a
 * NoContentFoundException also carries its status code. Completion writes nothing, and clearing
 * the model unsubscribes the use case.
 */
package `in`.synemex.presentaion.viewmodel.helpDesk

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.helpDesk.ViewTicket
import `in`.synemex.domain.model.helpDesk.ViewTicketDomainModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ViewTicketViewModel @Inject constructor(
    private val viewTicket: ViewTicket
) : BaseViewModel() {

    private val ticketLiveData = MutableLiveData<Resource<ViewTicketDomainModel>>()

    companion object {
        @JvmStatic
        fun ticketLiveDataOf(model: ViewTicketViewModel) =
            model.ticketLiveData
    }

    fun fetchTicket(token: String, hasInternet: Boolean) {
        ticketLiveData.value = Resource(ResourceState.LOADING)

        // ViewTicket.Param takes hasInternet before token, the reverse of fetchTicket's arguments.
        viewTicket.execute(ViewticketDisposableSubscriber(), ViewTicket.Param(hasInternet, token))
    }

    fun getTicketState(): MutableLiveData<Resource<ViewTicketDomainModel>> = ticketLiveData


    override fun onCleared() {
        super.onCleared()
        viewTicket.unsubscribe()
    }

    inner class ViewticketDisposableSubscriber :
        SafeDisposableSubscriber<ViewTicketDomainModel>(resolution) {
        /**
         * Empty, so a stream ending without an emission leaves LOADING in place.
         */
        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            // Only no-content errors carry a status code; all others post a bare ERROR.
            if (throwable is NoContentFoundException) {
                ticketLiveDataOf(this@ViewTicketViewModel).value =
                    Resource(ResourceState.ERROR, null, throwable.statusCode)
            } else
                ticketLiveDataOf(this@ViewTicketViewModel).value = Resource(ResourceState.ERROR)
        }

        override fun handleNext(t: ViewTicketDomainModel) {
            ticketLiveDataOf(this@ViewTicketViewModel).value = Resource(ResourceState.SUCCESS, t)
        }
    }
}
