/*
 * Declares a singleton object that carries no members, fields or behavior.
 */
package `in`.synemex.ui.common

object ClaimDeepLinkRoute
