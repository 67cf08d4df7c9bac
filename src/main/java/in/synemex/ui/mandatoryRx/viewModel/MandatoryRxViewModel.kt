/*
 * Sends mandatory Rx actions to the mobile API and relays a Boolean signal to collectors.
 * attendanceOrRx posts the attendance body and skipClicked posts the requestId, each returning the
 * cast body only on HTTP 201. Other statuses and non-cancellation failures return null. publish
 * and events form a separate in-memory channel.
 */
package `in`.synemex.ui.mandatoryRx.viewModel

import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mandatoryRx.models.AttendanceOrRxRequest
import `in`.synemex.ui.mandatoryRx.models.AttendanceOrRxResponse
import `in`.synemex.ui.mandatoryRx.models.InitiatePaymentMandatoryRxResponse
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MandatoryRxViewModel : BaseViewModel() {
    suspend fun attendanceOrRx(
        mbAccessToken: String, authToken: String, attendanceBody: AttendanceOrRxRequest
    ): AttendanceOrRxResponse? {
        try {
            var api = MbRetrofitClient.getMobileApi().getAttendanceResponse(
                mbAccessToken, authToken, attendanceBody
            )
            if (api.code() == 201) {
                return api.body() as AttendanceOrRxResponse?
            }
            return null
        } catch (e: Throwable) {
            // Cancellation must propagate; any other failure is logged and yields null
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            return null
        }
    }

    /**
     * There is no replay and the buffer holds one slot. A value published while nobody collects is
     * lost. When a slow collector leaves the slot full, the oldest pending value is dropped.
     */
    private val mutableEvents =
        MutableSharedFlow<Boolean>(0, 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Boolean> = mutableEvents
    /**
     * This does not suspend. Its tryEmit result can be ignored because DROP_OLDEST makes it always
     * succeed.
     */
    fun publish(event: Boolean) {
        mutableEvents.tryEmit(event)
    }



    suspend fun skipClicked(
        mbAccessToken: String, authToken: String, requestId: Int
    ): InitiatePaymentMandatoryRxResponse? {
        try {
            val api = MbRetrofitClient.getMobileApi().skipMandatoryRx(
                mbAccessToken, authToken, mapOf(
                    "requestId" to requestId
                )
            )

            if (api.code() == 201) return api.body() as InitiatePaymentMandatoryRxResponse?
            return null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            return null
        }
    }
}
