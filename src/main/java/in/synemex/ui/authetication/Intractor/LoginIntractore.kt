package `in`.synemex.ui.authetication.Intractor

/**
 * The host of the auth choice screen: a new user asks to log in, an existing user goes on.
 */
interface LoginIntractore {
    fun onLoginRequested()

    fun onLoginFinished()
}
