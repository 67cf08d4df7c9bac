package `in`.synemex.core_impl.user

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleListener
import `in`.synemex.core.user.UserAuthCycleRegister
import java.util.concurrent.CancellationException

/**
 * Passes each auth cycle event to every registered listener in turn. A listener that fails is
 * logged and the others still run.
 */
class UserAuthCycleRegisterImpl(
    private val registers: @JvmSuppressWildcards Set<UserAuthCycleListener>
) : UserAuthCycleRegister {

    override suspend fun startAuthCycle() {
        notifyAll { it.onLogin() }
    }

    override suspend fun stopAuthCycle() {
        notifyAll { it.onLogout() }
    }

    /**
     * A switch of account: the old cycle stops and a new one starts.
     */
    override suspend fun resetAuthCycle() {
        stopAuthCycle()
        startAuthCycle()
    }

    override suspend fun updateAuthCycle(authUUID: Long) {
        notifyAll { it.onAuthCycleUpdated(authUUID) }
    }

    private suspend fun notifyAll(event: suspend (UserAuthCycleListener) -> Unit) {
        registers.forEach { listener ->
            try {
                event(listener)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("UserAuthCycleRegister", e)
            }
        }
    }
}
