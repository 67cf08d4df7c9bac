/*
 * Callbacks for logout, its completion, navigation, and HTTP errors with nullable codes.
 */
package `in`.synemex.core.configs

interface LogoutEvents {
    fun onLogout()
    fun onNavigate(url: String, param: String)
    fun onLogoutComplete()
    fun onHttpError(url: String?, statusCode: Int?, errorCode: Int?)
}
