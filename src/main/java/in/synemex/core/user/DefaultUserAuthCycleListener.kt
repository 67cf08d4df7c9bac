package `in`.synemex.core.user

/**
 * Class for listening to auth cycle events with default behaviour.
 */
abstract class DefaultUserAuthCycleListener : UserAuthCycleListener {

    /**
     * This gets called when ever a user is login.
     */
    override suspend fun onLogin() {
        /* no-op */
    }

    /**
     * This gets called when ever a user is log-out.
     */
    override suspend fun onLogout() {
        /* no-op */
    }
}
