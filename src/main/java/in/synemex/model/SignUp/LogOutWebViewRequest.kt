/*
 * Wraps a single access token string in a request value.
 */
package `in`.synemex.model.SignUp

data class LogOutWebViewRequest(val AceessToken: String)
