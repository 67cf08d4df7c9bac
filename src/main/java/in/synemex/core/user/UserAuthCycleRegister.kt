/*
 * Suspending controls to start, stop, reset or update the auth cycle. getRegister asks the core
 * entry point on every call and caches nothing.
 */
package `in`.synemex.core.user

import `in`.synemex.core.di.CoreEntryPoint

interface UserAuthCycleRegister {

    suspend fun startAuthCycle()
    suspend fun stopAuthCycle()
    suspend fun resetAuthCycle()
    suspend fun updateAuthCycle(authUUID: Long)


    companion object {
        fun getRegister(): UserAuthCycleRegister {
            val entryPoint = CoreEntryPoint.getEntryPoint()
            return entryPoint.userAuthCycleRegister
        }
    }
}
