/*
 * Runs the mobile ideal-login and registration requests, each through a use case and an inner
 * subscriber. Progress is reported as one-off Resource events on two unbuffered channels. A call
 * is ignored while its own loading flag is set; otherwise it sets the flag, sends LOADING and
 * starts the use case. The subscriber sends SUCCESS or ERROR from a new coroutine. It clears the
 * flag only after that event has been received, so the flag also blocks repeat calls until the UI
 * has consumed the result.
 */
package `in`.synemex.presentaion.viewmodel.auth

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.interactor.login.IdealLogin
import `in`.synemex.domain.interactor.login.RegisterUser
import `in`.synemex.domain.model.auth.RegisterDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.IdealLoginDomainModel
import `in`.synemex.domain.request.auth.RegisterDomainRequest
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class MobileIdealLoginViewModel @Inject constructor(
    private val registerUserUseCase: RegisterUser,
    private val idealLoginUseCase: IdealLogin
) : BaseViewModel() {
    val idealLoginLoading: ObservableBoolean = ObservableBoolean(false)
    val registerLoading: ObservableBoolean = ObservableBoolean(false)
    // Observed by the mobile ideal-login layout (FragmentMobileIdealLoginBindingImpl).
    val isTncSelected: ObservableBoolean = ObservableBoolean(false)
    /**
     * Rendezvous channels: each send suspends until a collector of the matching flow receives it.
     * With receiveAsFlow, each event goes to just one collector.
     */
    private val registerEvents = Channel<Resource<RegisterDomainModel>>()
    private val idealLoginEvents = Channel<Resource<IdealLoginDomainModel>>()
    /**
     * Every call wraps the same channel, so two collectors would split the events between them
     * rather than each receiving all of them.
     */
    fun getIdealLoginFlow(): Flow<Resource<IdealLoginDomainModel>> =
        idealLoginEvents.receiveAsFlow()

    fun getRegisterFlow(): Flow<Resource<RegisterDomainModel>> = registerEvents.receiveAsFlow()
    fun idealLogin(request: VerifyOtpDomainRequest) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, and nothing suspends between this check and
            // the set below. A second call made while a request is in flight therefore returns
            // without doing anything.
            if (idealLoginLoading.get()) return@launch
            idealLoginLoading.set(true)
            // This send suspends until the UI collects it, so the use case starts only after the
            // LOADING event has been taken.
            idealLoginEvents.send(Resource(ResourceState.LOADING, null, null))
            idealLoginUseCase.execute(
                IdealLoginSubscriber(),
                IdealLogin.Params.of(request)
            )
        }
    }

    fun register(request: RegisterDomainRequest) {
        viewModelScope.launch {
            // Same guard as idealLogin but with its own flag, so a login and a registration can be
            // in flight together.
            if (registerLoading.get()) return@launch
            registerLoading.set(true)
            registerEvents.send(Resource(ResourceState.LOADING, null, null))
            registerUserUseCase.execute(
                RegisterSubscriber(),
                RegisterUser.Params.of(request)
            )
        }
    }

    inner class RegisterSubscriber :
        SafeDisposableSubscriber<RegisterDomainModel>(resolution) {
        override fun handleComplete() {
        }

        /**
         * handleNext cannot suspend, so the send runs in a new coroutine. registerLoading is
         * cleared only after the UI has received SUCCESS.
         */
        override fun handleNext(t: RegisterDomainModel) {
            viewModelScope.launch {
                registerEvents.send(Resource(ResourceState.SUCCESS, t, null))
                registerLoading.set(false)
            }
        }

        override fun handleError(throwable: Throwable) {
            viewModelScope.launch {
                // The throwable is not forwarded, so the ERROR event has no data and no message.
                // Resetting the flag afterwards lets register be called again.
                registerEvents.send(Resource(ResourceState.ERROR, null, null))
                registerLoading.set(false)
            }
        }
    }

    inner class IdealLoginSubscriber :
        SafeDisposableSubscriber<IdealLoginDomainModel>(resolution) {

        override fun handleComplete() {

        }

        /**
         * Mirrors RegisterSubscriber: SUCCESS is sent first, and idealLoginLoading is cleared only
         * once it has been received.
         */
        override fun handleNext(t: IdealLoginDomainModel) {
            viewModelScope.launch {
                idealLoginEvents.send(Resource(ResourceState.SUCCESS, t, null))
                idealLoginLoading.set(false)
            }
        }

        override fun handleError(throwable: Throwable) {
            viewModelScope.launch {
                idealLoginEvents.send(Resource(ResourceState.ERROR, null, null))
                idealLoginLoading.set(false)
            }
        }

    }
}
