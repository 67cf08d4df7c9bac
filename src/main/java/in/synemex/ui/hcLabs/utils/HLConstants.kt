/*
 * Declares an empty singleton object that has no members.
 */
package `in`.synemex.ui.hcLabs.utils

object HLConstants
