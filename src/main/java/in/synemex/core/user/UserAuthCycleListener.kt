/*
 * Suspending auth-cycle callbacks with empty defaults, so implementers override only what they
 * need.
 */
package `in`.synemex.core.user

interface UserAuthCycleListener {

    suspend fun onLogin() { }
    suspend fun onLogout() { }
    suspend fun onAuthCycleUpdated(authUUID: Long) { }
}
