/*
 * Suspend callbacks for session refresh, login and logout events.
 */
package `in`.synemex.core_impl.user

interface UserAuthCycleRegister {


    suspend fun onSessionRefresh()
    suspend fun onLogin()
    suspend fun onLogout()

}
