/*
 * Holds only a token string, with no other user fields.
 */
package `in`.synemex.ui.labs.model

data class User(
    val token: String
)
