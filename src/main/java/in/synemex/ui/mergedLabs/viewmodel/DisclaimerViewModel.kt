/*
 * Sends the outcome of an update-user-properties call to the UI through a channel exposed as a
 * flow. updateUserProperties launches in viewModelScope, runs the use case and sends its Boolean
 * result. Failures are logged and nothing is sent.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mergedLabs.model.requests.UpdateUserPropertiesRequest
import `in`.synemex.usecases.UpdateUserPropertiesUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DisclaimerViewModel : BaseViewModel() {
    /**
     * The channel has no buffer, so send suspends until a collector of flow takes the value, and
     * each value reaches only one collector.
     */
    private val channel = Channel<Boolean>()
    val flow: Flow<Boolean> get() = channel.receiveAsFlow()

    fun updateUserProperties(
        token: String,
        updateUserPropertiesRequest: UpdateUserPropertiesRequest
    ) {
        viewModelScope.launch {
            try {
                val result = UpdateUserPropertiesUseCase().execute(
                    token,
                    updateUserPropertiesRequest
                )
                channel.send(result)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the launched coroutine still stops when the scope is
                // cleared.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }
}
