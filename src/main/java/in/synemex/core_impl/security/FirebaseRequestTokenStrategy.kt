/*
 * Sealed choice of how a token is requested; Basic carries a refresh flag.
 */
package `in`.synemex.core_impl.security

sealed class FirebaseRequestTokenStrategy {
    class Basic(val refresh: Boolean): FirebaseRequestTokenStrategy()

    object Limited : FirebaseRequestTokenStrategy()
}
