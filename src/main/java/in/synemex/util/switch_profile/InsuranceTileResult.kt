/*
 * Declares a singleton object with no members.
 */
package `in`.synemex.util.switch_profile

object InsuranceTileResult
